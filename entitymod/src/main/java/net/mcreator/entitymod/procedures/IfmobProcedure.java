/*
 * Picks one of four random outcomes, or none, around a point (x, y, z) taken from a dependency
 * map. The outcomes summon lightning bolts and, depending on the branch, zombies, an explosion or
 * potion effects on the nearest player. The single static method first checks that x, y, z and
 * world are present. It then draws a fresh Math.random() value at each else-if test, so later
 * branches are rarer than their thresholds alone suggest. Each step that changes the world has its
 * own guard, so on a world that fails the guard that step does nothing.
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
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class IfmobProcedure {
	/**
	 * Expects keys x, y, z and world; entries are read by name, so other keys are ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null aborts the procedure silently; the warning is logged only when the
		// key is absent altogether.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EntityModMod.LOGGER.warn("Failed to load dependency x for procedure Ifmob!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EntityModMod.LOGGER.warn("Failed to load dependency y for procedure Ifmob!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EntityModMod.LOGGER.warn("Failed to load dependency z for procedure Ifmob!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EntityModMod.LOGGER.warn("Failed to load dependency world for procedure Ifmob!");
			return;
		}
		// Coordinates must be Integer or Double: an Integer is widened, anything else is cast to
		// Double, so a Float or Long value would throw ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Math.max(0, 0.1) is 0.1, so this branch runs for about 90% of calls and builds three
		// bolts offset by +8 x, -8 x and +8 z.
		if (Math.random() >= Math.max(0, 0.1)) {
			if (world instanceof ServerWorld) {
				// Block positions come from int casts that truncate toward zero, so x = 2.7 gives
				// (int)(10.7) = 10 for x + 8, and x = -3.5 gives (int)(-11.5) = -11 for x - 8.
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 8), (int) y, (int) (z))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 8), (int) y, (int) (z))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x), (int) y, (int) (z + 8))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
		} else if (Math.random() >= Math.max(0.11, 0.14)) {
			// Reached only when the first draw was below 0.1; a new draw must reach 0.14, so this
			// branch runs about 0.1 × 0.86 = 8.6% of the time, with four bolts and three zombies
			// near the point.
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x), (int) y, (int) (z + 8))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				// ZombieEntity is a MobEntity, so the instanceof test below always passes and each
				// zombie gets the MOB_SUMMONED initialization with no spawn data or NBT before it
				// is added.
				Entity entityToSpawn = new ZombieEntity(EntityType.field_200725_aD, (World) world);
				// Yaw is a random angle in [0, 360) from the world's random source and pitch is 0;
				// zombies sit 2 blocks off the point, inside the 8-block ring of bolts.
				entityToSpawn.func_70012_b(x, y, z + 2, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 8), (int) y, (int) (z))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x), (int) y, (int) (z - 8))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new ZombieEntity(EntityType.field_200725_aD, (World) world);
				entityToSpawn.func_70012_b(x + 2, y, z + 2, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new ZombieEntity(EntityType.field_200725_aD, (World) world);
				entityToSpawn.func_70012_b(x + 2, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 8), (int) y, (int) (z))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
		} else if (Math.random() <= Math.max(0.15, 0.18)) {
			// Runs when the second draw also missed (about 1.4% of calls) and a third draw is at
			// most 0.18, about 0.25% overall, giving two bolts with a strength-1 BREAK explosion
			// between them.
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 8), (int) y, (int) (z))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			// This guard tests World and a false field_72995_K rather than ServerWorld, unlike the
			// other steps; the explosion uses the truncated int coordinates.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 1, Explosion.Mode.BREAK);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x), (int) y, (int) (z - 8))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
		} else if (Math.random() >= Math.max(0.19, 0.2)) {
			// A fourth draw of at least 0.2 gives about 0.014 × 0.82 × 0.8 ≈ 0.92% overall; the
			// remaining roughly 0.23% of calls do nothing at all.
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x), (int) y, (int) (z - 8))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			// Commands run from a source at (x, y, z) with permission level 4, so @p resolves to
			// the player nearest that point; slowness lasts 5 seconds at amplifier 2.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
								"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"effect give @p minecraft:slowness 5 2");
			// Blindness is given for 12 seconds at amplifier 2; @p is resolved again here, since
			// each command builds its own source.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4,
								"", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"effect give @p minecraft:blindness 12 2");
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 8), (int) y, (int) (z))));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
		}
	}
}
