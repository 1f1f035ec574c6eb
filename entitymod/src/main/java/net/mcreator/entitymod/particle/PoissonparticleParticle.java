/*
 * Builds one particle type at class load and registers it as "poissonparticle".
 */
package net.mcreator.entitymod.particle;

import net.mcreator.entitymod.EntityModModElements;
import net.minecraft.particles.BasicParticleType;

@EntityModModElements.ModElement.Tag
public class PoissonparticleParticle extends EntityModModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public PoissonparticleParticle(EntityModModElements instance) {
		super(instance, 341);
	}

	@Override
	public void initElements() {
		// The name is applied lazily, inside the supplier, at the moment the registry asks for the
		// particle.
		elements.particles.add(() -> particle.setRegistryName("poissonparticle"));
	}
}
