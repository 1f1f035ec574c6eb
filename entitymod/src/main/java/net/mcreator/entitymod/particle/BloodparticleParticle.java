/*
 * Makes one particle type when the class loads and hands it to the particle list under
 * "bloodparticle".
 */
package net.mcreator.entitymod.particle;

import net.mcreator.entitymod.EntityModModElements;
import net.minecraft.particles.BasicParticleType;

@EntityModModElements.ModElement.Tag
public class BloodparticleParticle extends EntityModModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public BloodparticleParticle(EntityModModElements instance) {
		super(instance, 342);
	}

	@Override
	public void initElements() {
		// setRegistryName runs only when the supplier is called, and it returns the particle
		// itself for registration.
		elements.particles.add(() -> particle.setRegistryName("bloodparticle"));
	}
}
