/*
 * Handles one use of an item stack by an entity. After checking its six inputs, it runs the
 * command "time set 14000", plays the "entity.blaze.death" sound, wears the stack by one point and
 * hurts the entity by 1. The rest goes to one-shot listeners on the Forge event bus that count
 * server ticks. After 14 ticks, lunar particles appear 16 blocks above the use point and the
 * entity takes 2 more damage; a random roll may then queue a second listener that, 10 ticks later,
 * spawns fireballs, upward-moving arrows and star items. The listeners read x, y, z and entity
 * from the enclosing method but each keeps its own world field, and each unregisters itself after
 * it runs.
 */
package net.mcreator.entitymod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.entitymod.EntityModMod;
import net.mcreator.entitymod.item.StarItem;
import net.mcreator.entitymod.particle.LunarparticleParticle;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class LunaramuletRightClickedInAirProcedure {

	/**
	 * Expects the keys entity, itemstack, x, y, z and world. entity must be an Entity, itemstack
	 * an ItemStack and world an IWorld. Each coordinate must be an Integer or a Double, because
	 * any other boxed number fails the casts below with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every check below follows one rule: a null value stops the procedure, but the warning is
		// logged only when the key is missing altogether. A key that is present but mapped to null
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EntityModMod.LOGGER.warn("Failed to load dependency entity for procedure LunaramuletRightClickedInAir!");
			// Returning here skips every effect that follows, including the time command, the wear
			// and both rounds of damage.
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				EntityModMod.LOGGER.warn("Failed to load dependency itemstack for procedure LunaramuletRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EntityModMod.LOGGER.warn("Failed to load dependency x for procedure LunaramuletRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EntityModMod.LOGGER.warn("Failed to load dependency y for procedure LunaramuletRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EntityModMod.LOGGER.warn("Failed to load dependency z for procedure LunaramuletRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EntityModMod.LOGGER.warn("Failed to load dependency world for procedure LunaramuletRightClickedInAir!");
			return;
		}
		// Casts happen only after all six checks pass, so a missing key can never reach them as
		// null.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// An Integer is unboxed and widened, so 5 becomes 5.0. Any other value is cast straight to
		// double, which keeps fractional positions such as 12.5 intact.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only a server world gets the command. It is issued from the use point with permission
		// level 4 and no entity, through the source returned by func_197031_a. The text "time set
		// 14000" is then parsed as if it had been typed, so the result does not depend on who used
		// the item.
		if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
					(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(), "time set 14000");
		// The non-remote branch plays the sound at a block position with a null player argument;
		// the other branch uses the exact coordinates. The (int) casts truncate toward zero, so x
		// = -3.7 gives block x -3, not -4.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, ((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		{
			// _ist refers to the same object the caller passed in, so the wear and shrinking below
			// act on the caller's stack.
			ItemStack _ist = (itemstack);
			// A new Random is made for each use and passed to the wear call. The stack is changed
			// further only when that call returns true.
			if (_ist.func_96631_a(1, new Random(), null)) {
				// Shrinks the stack by one and sets the damage of what remains back to 0. A stack
				// of several items therefore continues with an unworn one.
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// The first hit, 1 point, lands at once. The same damage source is used again for 2 points
		// when the delayed listener runs.
		entity.func_70097_a(DamageSource.field_82727_n, (float) 1);
		// Each of these objects waits the given number of server ticks, runs once, then unregisters itself
		new Object() {
			// Counts END phases of ServerTickEvent since registration. It adds one per server
			// tick, whichever world this object holds.
			private int ticks = 0;
			// Holds the int passed to start, which is 14 here, so the check in tick first succeeds
			// at the end of the 14th server tick.
			private float waitTicks;
			// Shadows the method's world parameter. run reads this field, which start fills with
			// the same world object the method received.
			private IWorld world;

			// Must be called exactly once per object. Without the register call the object never
			// receives ticks and run never happens; a second call would register it again.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			// The bus calls this twice per server tick, once per phase. Only END advances the
			// count, so each server tick counts once.
			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// With >= rather than ==, run is reached even if ticks passes waitTicks. The
					// unregister inside run is what stops it from running again.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Fires 13 particle bursts 16 blocks above the use point and deals the second hit. It
			// may then schedule one of two spawn waves, and finally unregisters itself.
			private void run() {
				// Each burst asks for 26 particles with spread 5 on x and z, 0 on y and speed 1,
				// so each makes a flat patch in one horizontal plane. Across the 13 calls, x
				// offsets run from -12 to +10 and z offsets from -12 to +7.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(LunarparticleParticle.particle, x, (y + 16), z, 26, 5, 0, 5, 1);
				// Each remaining call repeats the same arguments and differs only in its x and z
				// offsets from the use point.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(LunarparticleParticle.particle, (x + 6), (y + 16), z, 26, 5, 0, 5, 1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(LunarparticleParticle.particle, (x + 8), (y + 16), (z + 4), 26, 5, 0, 5, 1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(LunarparticleParticle.particle, x, (y + 16), (z + 4), 26, 5, 0, 5, 1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(LunarparticleParticle.particle, (x + 4), (y + 16), z, 26, 5, 0, 5, 1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(LunarparticleParticle.particle, (x + 6), (y + 16), (z + 4), 26, 5, 0, 5, 1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(LunarparticleParticle.particle, x, (y + 16), (z + 7), 26, 5, 0, 5, 1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(LunarparticleParticle.particle, x, (y + 16), (z - 12), 26, 5, 0, 5, 1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(LunarparticleParticle.particle, (x + 10), (y + 16), (z - 12), 26, 5, 0, 5, 1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(LunarparticleParticle.particle, (x - 8), (y + 16), z, 26, 5, 0, 5, 1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(LunarparticleParticle.particle, (x - 2), (y + 16), (z - 7), 26, 5, 0, 5, 1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(LunarparticleParticle.particle, (x - 12), (y + 16), z, 26, 5, 0, 5, 1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(LunarparticleParticle.particle, x, (y + 16), (z - 4), 26, 5, 0, 5, 1);
				// The entity captured by the method is hit for 2. It is the same object as at the
				// start, so the damage reaches it wherever it has moved during the 14 ticks.
				entity.func_70097_a(DamageSource.field_82727_n, 2);
				// Math.max(0, 0.1) is 0.1, so this branch runs when the roll is at least 0.1,
				// about 90% of the time.
				if ((Math.random() >= Math.max(0, 0.1))) {
					// This listener is registered before the outer one unregisters and waits 10
					// more ticks. Its entities appear about 24 server ticks after the item was
					// used.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						// A separate copy of the world, filled from the outer listener's own world
						// field when start is called.
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Spawns 2 star items and 5 fireball and arrow pairs. In each pair the
						// arrow starts 3 blocks directly below its fireball.
						private void run() {
							if (world instanceof World && !world.func_201670_d()) {
								// The item is only created in a non-remote World. It holds one new
								// StarItem.block stack at x - 8, y + 8, z, and 10 is passed to
								// func_174867_a before it is added.
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x - 8), (y + 8), z, new ItemStack(StarItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								// The fireball is placed at x - 3, y + 28, z. Both angles, the two
								// rotation calls and the motion are all set to 0, so it starts
								// without velocity.
								Entity entityToSpawn = new FireballEntity(EntityType.field_200767_G, ((World) world));
								entityToSpawn.func_70012_b((x - 3), (y + 28), z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 0, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								// The arrow starts at y + 25, 3 blocks under the fireball above,
								// with motion (0, 4, 0), straight up the same column.
								Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, ((World) world));
								entityToSpawn.func_70012_b((x - 3), (y + 25), z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 4, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new FireballEntity(EntityType.field_200767_G, ((World) world));
								// Second pair: fireball at x, y + 25, z + 13, with its arrow at y
								// + 22.
								entityToSpawn.func_70012_b(x, (y + 25), (z + 13), 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 0, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, ((World) world));
								entityToSpawn.func_70012_b(x, (y + 22), (z + 13), 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 4, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new FireballEntity(EntityType.field_200767_G, ((World) world));
								// Third pair: at x + 2, z, fireball at y + 22 and arrow at y + 19.
								entityToSpawn.func_70012_b((x + 2), (y + 22), z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 0, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, ((World) world));
								entityToSpawn.func_70012_b((x + 2), (y + 19), z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 4, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new FireballEntity(EntityType.field_200767_G, ((World) world));
								// Fourth pair: at x - 8, z - 6, fireball at y + 27 and arrow at y
								// + 24.
								entityToSpawn.func_70012_b((x - 8), (y + 27), (z - 6), 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 0, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, ((World) world));
								entityToSpawn.func_70012_b((x - 8), (y + 24), (z - 6), 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 4, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new FireballEntity(EntityType.field_200767_G, ((World) world));
								// Fifth pair, the farthest out: at x + 18, z - 10, fireball at y +
								// 28 and arrow at y + 25.
								entityToSpawn.func_70012_b((x + 18), (y + 28), (z - 10), 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 0, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, ((World) world));
								entityToSpawn.func_70012_b((x + 18), (y + 25), (z - 10), 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 4, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201670_d()) {
								// The second star drops at x - 8, y + 15, z + 10, after all ten
								// projectiles have been added.
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x - 8), (y + 15), (z + 10), new ItemStack(StarItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							// Unregistering makes the wave happen once. Without it, the >= check
							// in tick would spawn the whole wave again on every later tick.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 10);
				} else if ((Math.random() >= Math.max(0.11, 0.15))) {
					// Reached only when the first roll was below 0.1. A fresh roll must then be at
					// least Math.max(0.11, 0.15) = 0.15, so this wave comes about 0.1 × 0.85 =
					// 8.5% of the time. In the remaining 1.5%, no wave follows the particles.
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
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Spawns 2 star items and 6 fireball and arrow pairs, reaching farther
						// from the use point than the other wave, from z - 31 out to x + 22.
						private void run() {
							if (world instanceof World && !world.func_201670_d()) {
								// First star at x, y + 9, z - 26, dropped only in a non-remote
								// World.
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, (y + 9), (z - 26), new ItemStack(StarItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new FireballEntity(EntityType.field_200767_G, ((World) world));
								// Same 3-block gap as the other wave: fireball at x + 13, y + 28,
								// z - 31, with its arrow at y + 25.
								entityToSpawn.func_70012_b((x + 13), (y + 28), (z - 31), 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 0, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, ((World) world));
								entityToSpawn.func_70012_b((x + 13), (y + 25), (z - 31), 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 4, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new FireballEntity(EntityType.field_200767_G, ((World) world));
								// Pair at x - 12, z, fireball at y + 24 and arrow at y + 21.
								entityToSpawn.func_70012_b((x - 12), (y + 24), z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 0, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, ((World) world));
								entityToSpawn.func_70012_b((x - 12), (y + 21), z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 4, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new FireballEntity(EntityType.field_200767_G, ((World) world));
								// Pair at x, z + 18, fireball at y + 24 and arrow at y + 21.
								entityToSpawn.func_70012_b(x, (y + 24), (z + 18), 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 0, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, ((World) world));
								entityToSpawn.func_70012_b(x, (y + 21), (z + 18), 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 4, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new FireballEntity(EntityType.field_200767_G, ((World) world));
								// Highest pair: at x + 22, z, fireball at y + 32 and arrow at y +
								// 29.
								entityToSpawn.func_70012_b((x + 22), (y + 32), z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 0, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, ((World) world));
								entityToSpawn.func_70012_b((x + 22), (y + 29), z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 4, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new FireballEntity(EntityType.field_200767_G, ((World) world));
								// Pair at x - 5, z - 6, fireball at y + 27 and arrow at y + 24.
								entityToSpawn.func_70012_b((x - 5), (y + 27), (z - 6), 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 0, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, ((World) world));
								entityToSpawn.func_70012_b((x - 5), (y + 24), (z - 6), 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 4, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new FireballEntity(EntityType.field_200767_G, ((World) world));
								// The last fireball, at x, y + 24, z - 18. Its arrow is added only
								// after the second star, so the spawn order is not strictly pair
								// by pair.
								entityToSpawn.func_70012_b(x, (y + 24), (z - 18), 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 0, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof World && !world.func_201670_d()) {
								// Second star at x + 13, y + 12, z - 7.
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 13), (y + 12), (z - 7), new ItemStack(StarItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, ((World) world));
								// Arrow for the fireball at x, z - 18, starting at y + 21 and
								// moving up.
								entityToSpawn.func_70012_b(x, (y + 21), (z - 18), 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(0, 4, 0);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
							// Same one-shot unregistering as in the other wave, so this wave also
							// runs only once.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 10);
				}
				// The outer listener removes itself after any chosen wave listener has registered.
				// From here on, only that wave listener, if one was chosen, stays on the bus.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 14);
	}
}
