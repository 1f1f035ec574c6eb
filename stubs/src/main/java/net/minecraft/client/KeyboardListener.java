// Stand-in for Minecraft's KeyboardListener: keeps whether held keys repeat (screens with text turn it on).
package net.minecraft.client;

public class KeyboardListener {
	public boolean repeatEvents;

	/**
	 * This only stores the flag, while Minecraft's listener also receives the key input.
	 */
	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}
}
