// Stand-in for Minecraft's ParticleTypes: the vanilla particles the mod shows, registered at bootstrap.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final BasicParticleType field_197594_E = register("large_smoke");
	public static final BasicParticleType field_197601_L = register("smoke");
	public static final BasicParticleType field_197632_y = register("happy_villager");

	private static BasicParticleType register(String name) {
		BasicParticleType type = new BasicParticleType(false);
		type.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.PARTICLE_TYPES.register(type);
		return type;
	}
}
