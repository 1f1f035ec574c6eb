/*
 * Spawns every mod mob from its spawn egg and checks it against fixed expectations. These cover
 * health, goals, equipment, the damage each mob refuses, the wither warrior's hurt procedure, and
 * the sound and item drops on death. Spawn spots are spread along x so mobs from different checks
 * do not overlap. The world's entity, particle and sound lists are read by index: each check
 * records a size before acting and inspects only the entries appended after it.
 */
package net.mcreator.entitymod.entity;

import static net.mcreator.entitymod.TestGame.deps;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.entitymod.TestGame;
import net.mcreator.entitymod.itemgroup.EnityModenitiesItemGroup;
import net.mcreator.entitymod.procedures.WitherwarriorEntityIsHurtProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class MobsTest {
	/**
	 * Used as the attacker inside the damage sources.
	 */
	private final ServerPlayerEntity player = TestGame.player();

	/** The player uses the mob's spawn egg on the top of the block at (x, 63, 0); the mob that appears. */
	static MobEntity spawnFromEgg(String name, int x) {
		ServerPlayerEntity player = TestGame.player();
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("entity_mod", name + "_spawn_egg"));
		assertSame(EnityModenitiesItemGroup.tab, egg.func_77640_w(), name);
		ItemStack stack = new ItemStack(egg);
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		// The same list is read again after the use, so its growth reveals the new mob.
		List<Entity> entities = TestGame.world().entities;
		int before = entities.size();
		assertEquals(ActionResultType.CONSUME, stack.func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(x, 63, 0), Direction.UP)));
		assertEquals(before + 1, entities.size(), name);
		assertTrue(stack.func_190926_b(), "the egg is used up");
		MobEntity mob = (MobEntity) entities.get(before);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("entity_mod", name)), mob.func_200600_R());
		assertEquals(List.of(x + 0.5, 64.0, 0.5), List.of(mob.func_226277_ct_(), mob.func_226278_cu_(), mob.func_226281_cx_()));
		return mob;
	}

	/**
	 * One row of expectations: maximum and starting health, goal and target-goal counts, and the
	 * main-hand item.
	 */
	private record Mob(String name, double health, int goals, int targets, Item mainHand) {
	}

	@Test
	void eachMobSpawnsFromItsEggWithItsAttributesGoalsAndEquipment() {
		Item none = null;
		List<Mob> mobs = List.of(new Mob("witherwarrior", 28, 3, 3, Items.field_234754_kI_), new Mob("witherskeleton", 30, 4, 3, Items.field_151052_q),
				new Mob("shoottingstar", 10, 3, 0, none), new Mob("customangryvermus", 60, 4, 2, none), new Mob("herobrinegolem", 100, 4, 2, none),
				new Mob("necromancervillagger", 24, 4, 2, none), new Mob("angel", 40, 3, 0, none), new Mob("aterra", 30, 4, 2, none),
				new Mob("custombeacon", 10, 0, 0, none), new Mob("entity303", 200, 4, 2, Items.field_234754_kI_), new Mob("spieder", 16, 4, 2, none),
				new Mob("steve", 20, 3, 0, Items.field_151052_q), new Mob("stonemanalf", 50, 4, 2, none),
				new Mob("superobsidianmutantgolem", 300, 4, 2, none), new Mob("theintruder", 80, 4, 2, none), new Mob("vampire", 30, 4, 2, none),
				new Mob("vampirebat", 8, 4, 2, none), new Mob("herobrine", 150, 4, 2, none), new Mob("herobrinezombie", 40, 4, 2, none),
				new Mob("stoneman", 30, 4, 2, none), new Mob("null", 100, 4, 2, none));
		// x += 3 runs before each spawn, giving 103, 106, 109 and so on, away from the 0 to 60
		// spots the other spawns use.
		int x = 100;
		for (Mob row : mobs) {
			MobEntity mob = spawnFromEgg(row.name, x += 3);
			assertEquals(row.health, mob.func_110138_aP(), row.name);
			assertEquals(row.health, mob.func_110143_aJ(), row.name + " starts at full health");
			assertEquals(row.goals, mob.field_70714_bg.goals().size(), row.name + " goals");
			assertEquals(row.targets, mob.field_70715_bh.goals().size(), row.name + " targets");
			assertEquals(row.mainHand, mob.func_184614_ca().func_77973_b(), row.name + " main hand");
		}
		// 21 rows plus 8 projectile types makes 29 entity types in the entity_mod namespace.
		assertEquals(mobs.size() + 8, ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().func_110624_b().equals("entity_mod"))
				.count(), "the mobs and the eight staffs' projectiles are all the mod's entity types");

		// A second warrior, at x = 0, covers what the table cannot: speed 0.3, the exact goal
		// classes in selector order, and the target classes of its two
		// NearestAttackableTargetGoals.
		MobEntity warrior = spawnFromEgg("witherwarrior", 0);
		assertEquals(0.3, warrior.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(List.of(MeleeAttackGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class, HurtByTargetGoal.class,
				NearestAttackableTargetGoal.class, NearestAttackableTargetGoal.class), classes(warrior.field_70714_bg, warrior.field_70715_bh));
		assertEquals(List.of(PlayerEntity.class, AnimalEntity.class), warrior.field_70715_bh.goals().stream().map(GoalSelector.PrioritizedGoal::goal)
				.filter(g -> g instanceof NearestAttackableTargetGoal).<Class<?>>map(g -> ((NearestAttackableTargetGoal<?>) g).targetClass).toList());
		// Enum order of EquipmentSlotType pairs each expected item with its slot, six slots in
		// all.
		assertEquals(List.of(Items.field_234754_kI_, Items.field_185159_cQ, Items.field_234766_lv_, Items.field_234765_lu_, Items.field_234764_lt_,
				Items.field_234763_ls_), List.of(EquipmentSlotType.values()).stream().map(s -> warrior.func_184582_a(s).func_77973_b()).toList());
		// The skeleton at x = 3 checks an attack value of 4 and its off-hand item.
		MobEntity skeleton = spawnFromEgg("witherskeleton", 3);
		assertEquals(4, skeleton.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(Items.field_151052_q, skeleton.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
	}

	/**
	 * Goal classes come first and target classes after, each in selector order, so reordering any
	 * goal fails the comparison.
	 */
	private static List<Class<?>> classes(GoalSelector goals, GoalSelector targets) {
		return java.util.stream.Stream.concat(goals.goals().stream(), targets.goals().stream()).<Class<?>>map(g -> g.goal().getClass()).toList();
	}

	@Test
	void theWitherWarriorIgnoresItsSourcesYetItsHurtProcedureAlwaysRunsAndItDropsCoal() {
		MobEntity warrior = spawnFromEgg("witherwarrior", 20);
		List<DamageSource> ignored = List.of(DamageSource.field_76379_h, DamageSource.field_180137_b, new DamageSource("explosion.player").func_94540_d(),
				DamageSource.field_82728_o, DamageSource.field_188407_q, DamageSource.field_82727_n, new IndirectEntityDamageSource("witherSkull", null, player));
		for (DamageSource source : ignored) {
			// Called before each hit, with the particle count taken right after, so each round
			// checks only what that hit produced.
			warrior.func_195061_cb();
			int particles = TestGame.world().particles.size();
			assertFalse(warrior.func_70097_a(source, 5), source.func_76355_l());
			assertEquals(28, warrior.func_110143_aJ(), source.func_76355_l());
			assertRegenerationAndSmoke(warrior, particles);
		}
		// A direct player source lands, 28 falling to 23, after which the regeneration from the
		// procedure remains.
		hurtsThenDropsCoal(warrior, new EntityDamageSource("player", player), 28, "entity.wither_skeleton.hurt");
		assertTrue(warrior.func_70644_a(Effects.field_76428_l));
	}

	/**
	 * Expects duration 60 and amplifier 0, and exactly one new smoke entry at the warrior's x, y
	 * 64.0 and z 0.5, the spawn spot.
	 */
	private void assertRegenerationAndSmoke(MobEntity warrior, int particlesBefore) {
		EffectInstance regeneration = warrior.func_70660_b(Effects.field_76428_l);
		assertEquals(List.of(60, 0), List.of(regeneration.func_76459_b(), regeneration.func_76458_c()));
		List<World.Particle> smoke = TestGame.world().particles.subList(particlesBefore, TestGame.world().particles.size());
		assertEquals(1, smoke.size());
		assertSame(ParticleTypes.field_197594_E, smoke.get(0).type());
		assertEquals(List.of(warrior.func_226277_ct_(), 64.0, 0.5), List.of(smoke.get(0).x(), smoke.get(0).y(), smoke.get(0).z()));
	}

	/**
	 * health is the value before the 5-point hit, so 30 must drop to 25. The hurt sound is the
	 * first sound recorded after the hit, and the death sound is the last one after the kill. The
	 * kill must append exactly one entity, a func_151044_h item at the mob's x.
	 */
	private void hurtsThenDropsCoal(MobEntity mob, DamageSource source, float health, String hurtSound) {
		int sounds = TestGame.world().sounds.size();
		assertTrue(mob.func_70097_a(source, 5));
		assertEquals(health - 5, mob.func_110143_aJ());
		assertEquals(hurtSound, TestGame.world().sounds.get(sounds).sound().getRegistryName().func_110623_a());
		int entities = TestGame.world().entities.size();
		// 100 exceeds every starting health passed in here (28 and 30), so this hit always kills.
		mob.func_70097_a(DamageSource.field_76377_j, 100);
		assertFalse(mob.func_70089_S());
		assertEquals("entity.wither_skeleton.death", TestGame.world().sounds.get(TestGame.world().sounds.size() - 1).sound().getRegistryName().func_110623_a());
		List<Entity> dropped = TestGame.world().entities.subList(entities, TestGame.world().entities.size());
		assertEquals(1, dropped.size());
		ItemEntity coal = (ItemEntity) dropped.get(0);
		assertEquals(Items.field_151044_h, coal.func_92059_d().func_77973_b());
		assertEquals(mob.func_226277_ct_(), coal.func_226277_ct_());
	}

	@Test
	void theWitherSkeletonIgnoresArrowsPotionsFallsCactiDrowningAndLightning() {
		MobEntity skeleton = spawnFromEgg("witherskeleton", 40);
		World world = TestGame.world();
		// The arrow and the potion serve only as direct entities for the indirect sources below.
		ArrowEntity arrow = EntityType.field_200790_d.func_200721_a(world);
		PotionEntity potion = EntityType.Builder.<PotionEntity>func_220322_a(PotionEntity::new, EntityClassification.MISC).func_206830_a("potion")
				.func_200721_a(world);
		for (DamageSource source : List.of(new IndirectEntityDamageSource("arrow", arrow, player), new IndirectEntityDamageSource("indirectMagic", potion, player),
				DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b)) {
			assertFalse(skeleton.func_70097_a(source, 5), source.func_76355_l());
			assertEquals(30, skeleton.func_110143_aJ(), source.func_76355_l());
		}
		// An empty effect collection after six refused hits shows that nothing like the warrior's
		// regeneration ran.
		assertTrue(skeleton.func_70651_bq().isEmpty(), "no hurt procedure of its own");
		// A wither skull with no direct entity, refused by the warrior, does hurt the skeleton: 30
		// down to 25.
		hurtsThenDropsCoal(skeleton, new IndirectEntityDamageSource("witherSkull", null, player), 30, "entity.wither_skeleton.hurt");
	}

	@Test
	void theHurtProcedureWarnsOfAMissingDependencyAndDoesNothing() {
		MobEntity warrior = spawnFromEgg("witherwarrior", 60);
		// The procedure stops at the first missing name, so each round must log exactly one
		// warning and change nothing.
		for (String left : List.of("entity", "x", "y", "z", "world")) {
			// Rebuilt each round because remove changes the map.
			java.util.Map<String, Object> all = deps("entity", warrior, "x", 1.0, "y", 2.0, "z", 3.0, "world", TestGame.world());
			all.remove(left);
			int particles = TestGame.world().particles.size();
			assertEquals(List.of("Failed to load dependency " + left + " for procedure WitherwarriorEntityIsHurt!"),
					TestGame.warnings(() -> WitherwarriorEntityIsHurtProcedure.executeProcedure(all)));
			assertEquals(particles, TestGame.world().particles.size());
			assertFalse(warrior.func_70644_a(Effects.field_76428_l));
		}
		// Integer coordinates take the intValue branch and still apply the effect; a client world,
		// not being a ServerWorld, gets no smoke.
		int clientParticles = TestGame.MC.field_71441_e.particles.size();
		TestGame.warnings(() -> WitherwarriorEntityIsHurtProcedure.executeProcedure(
				deps("entity", warrior, "x", 1, "y", 2, "z", 3, "world", TestGame.MC.field_71441_e)));
		assertTrue(warrior.func_70644_a(Effects.field_76428_l), "whole numbers are taken too");
		assertEquals(clientParticles, TestGame.MC.field_71441_e.particles.size(), "no smoke in a client world");
	}
}
