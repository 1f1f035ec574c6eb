// Stand-in for Minecraft's client start: boots the stand-in game in single player with whatever mod is on the class
// path, loaded as Forge would load it, puts the player in the world, runs a few server ticks and prints what each mod
// registered. Tests boot the game through start() the same way.
package net.minecraft.client.main;

import java.util.Collection;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Main {
	public static void main(String[] args) {
		// args is ignored here; the game's client start parses it for the player name, folders and
		// window.
		Minecraft minecraft = start();
		for (int i = 0; i < 20; i++)
			minecraft.func_71401_C().tick();
		ModList.get().getModFiles().forEach(mod -> {
			System.out.println("Mod " + mod.getModId() + " registered:");
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
				print(mod.getModId(), registry);
		});
		System.out.println("Ran " + minecraft.func_71401_C().func_71259_af() + " server ticks with " + minecraft.field_71439_g.func_200200_C_()
				+ " in the world.");
	}

	private static void print(String modId, IForgeRegistry<?> registry) {
		Collection<? extends IForgeRegistryEntry<?>> values = registry.getValues();
		values.stream().filter(v -> v.getRegistryName().func_110624_b().equals(modId))
				.forEach(v -> System.out.println("  " + registry.getRegistrySuperType().getSimpleName() + " " + v.getRegistryName()));
	}

	/** Boots the game once (later calls give the same game): mods loaded, the player in both worlds at 0, 64, 0. */
	public static synchronized Minecraft start() {
		if (Minecraft.func_71410_x() != null)
			return Minecraft.func_71410_x();
		MinecraftServer server = new MinecraftServer();
		Minecraft minecraft = new Minecraft(server);
		ModLoader.loadMods();
		ServerPlayerEntity serverPlayer = new ServerPlayerEntity(server, server.func_241755_D_(), "Player");
		serverPlayer.func_70107_b(0, 64, 0);
		server.func_241755_D_().func_217376_c(serverPlayer);
		minecraft.field_71441_e = new ClientWorld();
		ClientPlayerEntity player = new ClientPlayerEntity(minecraft.field_71441_e, "Player");
		player.func_184221_a(serverPlayer.func_110124_au());
		player.func_70107_b(0, 64, 0);
		minecraft.field_71441_e.func_217376_c(player);
		minecraft.field_71439_g = player;
		return minecraft;
	}
}
