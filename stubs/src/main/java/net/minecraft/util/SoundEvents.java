// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod asks for by name, registered at bootstrap.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	private static final String[] NAMES = {"entity.wither_skeleton.ambient", "entity.wither_skeleton.hurt", "entity.wither_skeleton.death",
			"entity.wither_skeleton.step", "entity.blaze.death", "entity.generic.hurt", "entity.generic.death"};

	public static void bootstrap() {
		for (String name : NAMES)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}
