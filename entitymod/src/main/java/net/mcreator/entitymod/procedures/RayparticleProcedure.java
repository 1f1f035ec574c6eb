/*
 * Spawns a delayed burst of two custom particle types at a point. executeProcedure reads x, y, z
 * and world from the dependency map, then registers six one-shot listeners on the Forge event bus.
 * Each listener counts server tick ends, and on the second one it makes ten server-side particle
 * calls at that point and unregisters itself. All six start together, so they fire in the same
 * tick.
 */
package net.mcreator.entitymod.procedures;

import java.util.Map;

import net.mcreator.entitymod.EntityModMod;
import net.mcreator.entitymod.particle.Blodyparticle2Particle;
import net.mcreator.entitymod.particle.BloodparticleParticle;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class RayparticleProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present but null returns quietly. Either case
		// ends the call before any listener is made.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EntityModMod.LOGGER.warn("Failed to load dependency x for procedure Rayparticle!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EntityModMod.LOGGER.warn("Failed to load dependency y for procedure Rayparticle!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EntityModMod.LOGGER.warn("Failed to load dependency z for procedure Rayparticle!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EntityModMod.LOGGER.warn("Failed to load dependency world for procedure Rayparticle!");
			return;
		}
		// Integer inputs become doubles; other values are cast to Double, so another numeric type
		// throws ClassCastException.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Six listeners with equal delay turn the ten calls in run into sixty in one tick.
		for (int index0 = 0; index0 < (int) (6); index0++) {
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only END phases count; with waitTicks 2, the first tick end makes ticks 1,
					// the second makes it 2 and run fires.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Every call here is guarded by a ServerWorld check, so on any other world
					// nothing is spawned, yet the listener still unregisters. Each call passes
					// count 2, spread values and speed 0.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(Blodyparticle2Particle.particle, x, y, z, (int) 2, 1, 1, 1, 0);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(BloodparticleParticle.particle, x, y, z, (int) 2, 1, 1, 1, 0);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(BloodparticleParticle.particle, x, y, z, (int) 2, 2, 1, 2, 0);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(BloodparticleParticle.particle, x, y, z, (int) 2, 2, 1, 2, 0);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(Blodyparticle2Particle.particle, x, y, z, (int) 2, 2, 1, 2, 0);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(Blodyparticle2Particle.particle, x, y, z, (int) 2, 2, 1, 2, 0);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(BloodparticleParticle.particle, x, y, z, (int) 2, 2, 1, 2, 0);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(BloodparticleParticle.particle, x, y, z, (int) 2, 2, 2, 2, 0);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(BloodparticleParticle.particle, x, y, z, (int) 2, 1, 1, 1, 0);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(Blodyparticle2Particle.particle, x, y, z, (int) 2, 1, 1, 1, 0);
					// Removing the listener stops it from rerunning on each later tick once ticks
					// exceeds waitTicks.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 2);
		}
	}
}
