// Stand-in for Minecraft's MinecraftServer: the integrated server with one world and its command manager.
// A tick posts ServerTickEvent START, ticks the world, then posts END.
package net.minecraft.server;

import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerWorld world = new ServerWorld(this);
	private int tickCount;

	public Commands func_195571_aL() {
		return commands;
	}

	public ServerWorld func_241755_D_() {
		return world;
	}

	public ServerPlayerEntity player() {
		return world.func_217369_A().get(0);
	}

	public int func_71259_af() {
		return tickCount;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		world.tick();
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
