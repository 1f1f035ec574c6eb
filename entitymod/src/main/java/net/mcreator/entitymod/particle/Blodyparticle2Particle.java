/*
 * Creates one particle type at class load and registers it under "blodyparticle2" through a
 * supplier.
 */
package net.mcreator.entitymod.particle;

import net.mcreator.entitymod.EntityModModElements;
import net.minecraft.particles.BasicParticleType;

@EntityModModElements.ModElement.Tag
public class Blodyparticle2Particle extends EntityModModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public Blodyparticle2Particle(EntityModModElements instance) {
		super(instance, 343);
	}

	@Override
	public void initElements() {
		// The name is set inside the supplier, so it is applied only when the registry calls it;
		// Forge refuses a second name.
		elements.particles.add(() -> particle.setRegistryName("blodyparticle2"));
	}
}
