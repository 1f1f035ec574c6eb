// Stand-in for Minecraft's Commands (the command manager): records each command with where it was run; runs none.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public record Run(String command, CommandSource source) {
	}

	public final List<Run> runs = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		runs.add(new Run(command, source));
		return 1;
	}
}
