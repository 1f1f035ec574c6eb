// Stand-in for Minecraft's BasicParticleType: a particle type with no options, its own particle data.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	/**
	 * alwaysShow is ignored here; Minecraft keeps it on the type.
	 */
	public BasicParticleType(boolean alwaysShow) {
	}

	@Override
	public ParticleType<?> func_197554_b() {
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
