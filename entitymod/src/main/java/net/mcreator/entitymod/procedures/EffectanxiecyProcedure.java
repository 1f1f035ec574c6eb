/*
 * Runs a staged sequence of effects around one point in a server world. The single entry method
 * reads x, y, z and a world from a dependency map, blinds the nearest player with a server
 * command, moves the world time forward, spawns bats and two clusters of lightning, then registers
 * a one-shot tick listener. That listener counts server ticks and, once the wait is over, runs
 * three more commands, strikes the origin repeatedly and unregisters itself. Each world-changing
 * step checks for a ServerWorld first, so on any other world only the countdown runs.
 */
package net.mcreator.entitymod.procedures;

import java.util.Map;

import net.mcreator.entitymod.EntityModMod;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.passive.BatEntity;
import net.minecraft.nbt.CompoundNBT;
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

/**
 * Holds only the static entry point and keeps no state of its own; the delayed work lives in an
 * anonymous object created on each call.
 */
public class EffectanxiecyProcedure {
	/**
	 * Callers supply the map keys "x", "y", "z" and "world", where each coordinate may be an
	 * Integer or a Double. Nothing is returned, and the delayed part keeps running after this
	 * method exits.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null key ends the procedure before anything happens, and the same rule
		// holds for y, z and world below. The warning is logged only when the key is absent, so a
		// key mapped to null returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EntityModMod.LOGGER.warn("Failed to load dependency x for procedure Effectanxiecy!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EntityModMod.LOGGER.warn("Failed to load dependency y for procedure Effectanxiecy!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EntityModMod.LOGGER.warn("Failed to load dependency z for procedure Effectanxiecy!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EntityModMod.LOGGER.warn("Failed to load dependency world for procedure Effectanxiecy!");
			return;
		}
		// An Integer is widened to double; any other type, such as a Float or Long, fails the
		// Double cast with a ClassCastException. The same applies to y and z.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This cast also throws if the world entry is not an IWorld.
		IWorld world = (IWorld) dependencies.get("world");
		{
			// The command runs as a source placed at x, y, z with permission level 4, so @p
			// resolves to the player nearest that point. Under the standard effect syntax, this
			// gives blindness for 8 seconds at amplifier 10.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
								(ServerWorld) world, 4, "",
								new StringTextComponent(""), ((World) world).func_73046_m(), null)
										.func_197031_a(),
						"effect give @p minecraft:blindness 8 10");
		}
		// Reads the world's long time value, adds 10 and writes the result back. The sum is
		// narrowed to int before the write, so a value past the int range wraps rather than
		// clamps.
		if(world instanceof ServerWorld) {
((ServerWorld) world).func_241114_a_((int) (world.func_72912_H().func_76073_f() + 10L));
}
		// Each pass spawns two bats, so eight passes place sixteen bats at exactly x, y, z.
		for (int index0 = 0; index0 < (int) (8); index0++) {
			// When the world is not a ServerWorld, both spawns are skipped and the passes do
			// nothing.
			if (world instanceof ServerWorld) {
			        // The bat is placed at x, y, z with zero for both angle arguments, and the two
			        // calls after it also pass 0, so every bat starts with the same orientation.
			        Entity entityToSpawn = new BatEntity(EntityType.field_200791_e, ((World) world));
			        entityToSpawn.func_70012_b(x, y, z, 0, 0);
			        entityToSpawn.func_181013_g(0);
					entityToSpawn.func_70034_d(0);
					// BatEntity is a MobEntity, so this branch always runs. It initializes the mob
					// with reason MOB_SUMMONED, passing the world's value for the bat's current
					// block position and null for both the prior spawn data and the NBT.
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
								world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					}
					// Initialization runs before the entity is added, so the bat enters the world
					// already set up.
					world.func_217376_c(entityToSpawn);
			}
			// A second, identical bat for each pass; removing this block halves the count to
			// eight.
			if (world instanceof ServerWorld) {
			        Entity entityToSpawn = new BatEntity(EntityType.field_200791_e, ((World) world));
			        entityToSpawn.func_70012_b(x, y, z, 0, 0);
			        entityToSpawn.func_181013_g(0);
					entityToSpawn.func_70034_d(0);
					if (entityToSpawn instanceof MobEntity) {
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world),
								world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
								(ILivingEntityData) null, (CompoundNBT) null);
					}
					world.func_217376_c(entityToSpawn);
			}
		}
		// Six passes of ten bolts make sixty strikes, alternating between two points offset 8
		// blocks diagonally: (x-8, y, z+8) and (x+8, y, z-8), thirty strikes each. The (int) casts
		// truncate toward zero, so x = 100.7 and z = -20.3 give (92, y, -12) and (108, y, -28);
		// -12.3 becomes -12, where flooring would give -13.
		for (int index1 = 0; index1 < (int) (6); index1++) {
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				// The bolt's position comes from the whole-block BlockPos turned back into a
				// Vector3d, not from the raw double coordinates.
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(
						(int) (x + -8), (int) y, (int) (z + 8))));
				// Every bolt in this file gets the same false flag, here and in the delayed
				// strikes.
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			// The other eight blocks in this pass repeat the same two points in the same
			// alternating order, four more times.
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(
						(int) (x + 8), (int) y, (int) (z + -8))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(
						(int) (x + -8), (int) y, (int) (z + 8))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(
						(int) (x + 8), (int) y, (int) (z + -8))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(
						(int) (x + -8), (int) y, (int) (z + 8))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(
						(int) (x + 8), (int) y, (int) (z + -8))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(
						(int) (x + -8), (int) y, (int) (z + 8))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(
						(int) (x + 8), (int) y, (int) (z + -8))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(
						(int) (x + -8), (int) y, (int) (z + 8))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(
						(int) (x + 8), (int) y, (int) (z + -8))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
		}
		// After 120 server ticks: restore day, clear effects and weather, then strike the origin
		new Object() {
			// Counts END-phase server ticks since registration.
			private int ticks = 0;
			// Stored as a float from the int given to start and compared with the int counter, so
			// a wait of 120 triggers on the 120th counted tick.
			private float waitTicks;
			// Holds the same world as the outer local and is what run reads, while x, y and z are
			// captured from the enclosing method.
			private IWorld world;
			// Must be called once per object. Registering on the Forge event bus is what lets tick
			// be invoked at all, and nothing else starts the countdown.
			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				// Each call of the procedure registers its own object, so overlapping invocations
				// run independent countdowns.
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only the END phase counts, so each server tick adds one to the counter instead
				// of two for the START and END events.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// With a wait of 120, the 120th END phase calls run, and run unregisters this
					// object, so the action happens once.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Runs the three commands first and then the strikes, all from a source at x, y, z.
			// The @p in the clear command is resolved now, so it targets whichever player is
			// nearest at this moment, which need not be the player blinded earlier.
			private void run() {
				{
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null)
												.func_197031_a(),
								"time set day");
				}
				{
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null)
												.func_197031_a(),
								"effect clear @p");
				}
				{
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null)
												.func_197031_a(),
								"weather clear");
				}
				// Twenty bolts follow, all at the truncated origin ((int) x, (int) y, (int) z).
				// For example, x = 100.7, y = 64.0 and z = -20.3 put every strike at (100, 64,
				// -20).
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(
							(int) (x), (int) y, (int) (z))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				// Like the blocks after it, this repeats the strike at the same point; only the
				// number of blocks sets how many bolts land.
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(
							(int) (x), (int) y, (int) (z))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(
							(int) (x), (int) y, (int) (z))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(
							(int) (x), (int) y, (int) (z))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(
							(int) (x), (int) y, (int) (z))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(
							(int) (x), (int) y, (int) (z))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(
							(int) (x), (int) y, (int) (z))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(
							(int) (x), (int) y, (int) (z))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(
							(int) (x), (int) y, (int) (z))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(
							(int) (x), (int) y, (int) (z))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(
							(int) (x), (int) y, (int) (z))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(
							(int) (x), (int) y, (int) (z))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(
							(int) (x), (int) y, (int) (z))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(
							(int) (x), (int) y, (int) (z))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(
							(int) (x), (int) y, (int) (z))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(
							(int) (x), (int) y, (int) (z))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(
							(int) (x), (int) y, (int) (z))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(
							(int) (x), (int) y, (int) (z))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(
							(int) (x), (int) y, (int) (z))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				if (world instanceof ServerWorld) {
					LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
					_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(
							(int) (x), (int) y, (int) (z))));
					_ent.func_233623_a_(false);
					((World) world).func_217376_c(_ent);
				}
				// Unregistering is the last step, so tick stops calling run only after every
				// command and bolt above has been issued. If a step above throws, this line is
				// skipped and the listener stays registered.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 120);
	}
}
