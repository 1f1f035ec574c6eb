/*
 * Holds a single particle type, built at class load, that registers as "lunarparticle".
 */
package net.mcreator.entitymod.particle;

import net.mcreator.entitymod.EntityModModElements;
import net.minecraft.particles.BasicParticleType;

@EntityModModElements.ModElement.Tag
public class LunarparticleParticle extends EntityModModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public LunarparticleParticle(EntityModModElements instance) {
		super(instance, 340);
	}

	@Override
	public void initElements() {
		// The supplier both names and returns the particle, so calling it twice would try to name
		// the particle again.
		elements.particles.add(() -> particle.setRegistryName("lunarparticle"));
	}
}
