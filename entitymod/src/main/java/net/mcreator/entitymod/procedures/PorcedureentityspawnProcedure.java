/*
 * Runs a one-shot scripted scene around a position. It reads the entity, position and world from
 * the dependency map, then broadcasts a chat message through a server command, strikes lightning,
 * places five support blocks 18 above the point and applies four timed effects to the entity. Two
 * tick timers on the Forge event bus carry the scene on afterwards. One chain fires four more
 * strikes with particles about 20 ticks apart (near ticks 20, 40, 60 and 80). A separate timer at
 * tick 680 overwrites the five support cells and strikes five more bolts.
 */
package net.mcreator.entitymod.procedures;

import java.util.Map;

import net.mcreator.entitymod.EntityModMod;
import net.mcreator.entitymod.block.Invisibleblockentity303supportBlock;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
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

public class PorcedureentityspawnProcedure {

	/**
	 * Expects the keys entity, x, y, z and world; the map is only read here. The timers below
	 * capture x, y and z, so they use the same coordinates long after this method returns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and aborts. A key that is present but null aborts silently,
		// because the warning is written only when containsKey is false. Each dependency is
		// guarded the same way, so nothing runs unless all five are set.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EntityModMod.LOGGER.warn("Failed to load dependency entity for procedure Porcedureentityspawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EntityModMod.LOGGER.warn("Failed to load dependency x for procedure Porcedureentityspawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EntityModMod.LOGGER.warn("Failed to load dependency y for procedure Porcedureentityspawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EntityModMod.LOGGER.warn("Failed to load dependency z for procedure Porcedureentityspawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EntityModMod.LOGGER.warn("Failed to load dependency world for procedure Porcedureentityspawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. An Integer is widened, and anything else is
		// cast to Double and unboxed, so another boxed type such as Float would throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : (double) (dependencies.get("x"));
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : (double) (dependencies.get("y"));
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : (double) (dependencies.get("z"));
		IWorld world = (IWorld) dependencies.get("world");
		// Only in a ServerWorld, runs a tellraw command through the server's command manager, as a
		// source with permission level 4 placed at (x, y, z).
		if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
					(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
					("tellraw @a {\"text\":\"<Entity 303> From Now On I Will Control Your World...\",\"color\":\"dark_red\"}"));
		// Spawns a lightning bolt with the false flag, 26 below the point and 2 toward -x. Block
		// coordinates come from int casts, which truncate toward zero: x = -3.5 gives (int)(-5.5)
		// = -5, not -6.
		if (world instanceof ServerWorld) {
			// The bolt is created from its entity type, moved to the centre of the block position,
			// then added to the world; it only appears after that final add.
			LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 2), (int) (y - 26), (int) z)));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		// Second opening bolt at the same depth, offset 2 toward -z instead of -x.
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) (y - 26), (int) (z - 2))));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		// Places the support block's default state in five cells 18 above the point, with flag 3.
		// The timer that fires at tick 680 overwrites exactly these five cells, so any change to
		// these offsets must be mirrored there.
		world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 18), (int) (z + 1)), Invisibleblockentity303supportBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) (y + 18), (int) z), Invisibleblockentity303supportBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 18), (int) z), Invisibleblockentity303supportBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 18), (int) (z - 1)), Invisibleblockentity303supportBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) (y + 18), (int) (z - 1)), Invisibleblockentity303supportBlock.block.func_176223_P(), 3);
		// The four effects are applied only when the entity is living. Each uses amplifier 1, is
		// ambient and shows no particles, and they last 120, 700, 640 and 720 ticks in order.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 120, 1, true, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, 700, 1, true, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 640, 1, true, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 720, 1, true, false));
		{
			// One-shot delayed task. start registers the object on the Forge event bus, tick
			// counts server ticks, and run is called once the count reaches waitTicks. run must
			// unregister at its end, or it would fire again on every later tick. Each run in this
			// chain starts the next nested timer, which gives four strikes 20 ticks apart.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				// This field shadows the method's world variable; run reads the field, which start
				// sets to the same world that was passed in.
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				// Only the END phase is counted, so each server tick adds exactly one even though
				// ServerTickEvent is posted for both START and END.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// First step of the chain: a bolt 18 below the point, offset 2 toward -x, and 20
				// particles around (x, y, z) with a spread of 2 on each axis and speed 0. It then
				// starts the next timer and unregisters itself.
				private void run() {
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 2), (int) (y - 18), (int) z)));
						_ent.func_233623_a_(false);
						((World) world).func_217376_c(_ent);
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, (int) 20, 2, 2, 2, 0);
					{
						// A new listener with its own counter starting at 0, so its 20 ticks are
						// counted from the moment the previous step fires.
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

							// Second step: a bolt offset 2 toward -z, the same particles, then the
							// third timer is scheduled.
							private void run() {
								if (world instanceof ServerWorld) {
									LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
									_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) (y - 18), (int) (z - 2))));
									_ent.func_233623_a_(false);
									((World) world).func_217376_c(_ent);
								}
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, (int) 20, 2, 2, 2, 0);
								{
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

										// Third step: a bolt offset 2 toward +z, then the last
										// step is scheduled.
										private void run() {
											if (world instanceof ServerWorld) {
												LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
												_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) (y - 18), (int) (z + 2))));
												_ent.func_233623_a_(false);
												((World) world).func_217376_c(_ent);
											}
											if (world instanceof ServerWorld)
												((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, (int) 20, 2, 2, 2, 0);
											{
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

													// Last step: a bolt offset 2 toward +x with a
													// different particle type. It starts no further
													// timer, so unregistering here ends the chain.
													private void run() {
														if (world instanceof ServerWorld) {
															LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG
																	.func_200721_a((World) world);
															_ent.func_233576_c_(
																	Vector3d.func_237492_c_(new BlockPos((int) (x + 2), (int) (y - 18), (int) z)));
															_ent.func_233623_a_(false);
															((World) world).func_217376_c(_ent);
														}
														if (world instanceof ServerWorld)
															((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, x, y, z, (int) 20, 2, 2, 2, 0);
														MinecraftForge.EVENT_BUS.unregister(this);
													}
												}.start(world, 20);
											}
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 20);
								}
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 20);
					}
					// Unregistering this listener does not stop the nested timer, which is a
					// separate object already on the bus.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 20);
		}
		{
			// Independent of the 20-tick chain, this timer fires once, 680 server ticks after this
			// call. It overwrites the five support cells and strikes five bolts.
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

				private void run() {
					// Each support cell is set to a vanilla block's default state, with a bolt 20
					// below the point in between. The block changes happen even outside a
					// ServerWorld; the bolts need one.
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 18), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 2), (int) (y - 20), (int) z)));
						_ent.func_233623_a_(false);
						((World) world).func_217376_c(_ent);
					}
					world.func_180501_a(new BlockPos((int) x, (int) (y + 18), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) (y - 20), (int) (z - 2))));
						_ent.func_233623_a_(false);
						((World) world).func_217376_c(_ent);
					}
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 18), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 2), (int) (y - 20), (int) z)));
						_ent.func_233623_a_(false);
						((World) world).func_217376_c(_ent);
					}
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 18), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) (y - 20), (int) (z + 2))));
						_ent.func_233623_a_(false);
						((World) world).func_217376_c(_ent);
					}
					world.func_180501_a(new BlockPos((int) x, (int) (y + 18), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
						// The fifth bolt lands directly under the point with no horizontal offset.
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) (y - 20), (int) z)));
						_ent.func_233623_a_(false);
						((World) world).func_217376_c(_ent);
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 680);
		}
	}
}
