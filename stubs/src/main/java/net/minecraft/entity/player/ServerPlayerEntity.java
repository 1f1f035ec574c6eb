// Stand-in for Minecraft's ServerPlayerEntity: the player as the integrated server knows it.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public int field_71139_cq;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
	}


	/** The next menu's window id, 1 to 100 round. */
	public void func_71117_bO() {
		field_71139_cq = field_71139_cq % 100 + 1;
	}
}
