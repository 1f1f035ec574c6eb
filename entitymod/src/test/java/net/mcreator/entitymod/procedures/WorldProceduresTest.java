/*
 * Runs the world-changing procedures on the shared test world and checks what they produce,
 * including delayed work that appears after set numbers of ticks. mark records the sizes of the
 * world's entity, particle, event, explosion and sound lists and of the server's command log.
 * since copies whatever was appended after those sizes. newEntities, newCommands, newParticles and
 * outcome turn that slice into counted keys or sorted lines, so the order in which things happened
 * does not matter. Because the world and log are shared across tests, every check reads relative
 * to the latest mark, never absolute sizes.
 */
package net.mcreator.entitymod.procedures;

import static net.mcreator.entitymod.TestGame.deps;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.entitymod.TestGame;
import net.mcreator.entitymod.block.Invisibleblockentity303supportBlock;
import net.mcreator.entitymod.entity.StonemanalfEntity;
import net.mcreator.entitymod.item.StarItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WorldProceduresTest {
	private final ServerWorld world = TestGame.world();
	private final ServerPlayerEntity player = TestGame.player();
	/**
	 * The server's log of run commands; each Run holds the command text and the source it ran
	 * from.
	 */
	private final List<Commands.Run> runs = TestGame.server().func_195571_aL().runs;
	/**
	 * Sizes taken by mark(). Each marks where the part of a list that a check looks at begins.
	 */
	private int entities, commands, particles, events, explosions, sounds;

	@BeforeEach
	void reset() {
		player.func_70606_j(20);
		player.func_195061_cb();
		// Marks last, so anything added while restoring the player is not counted.
		mark();
	}

	private void mark() {
		entities = world.entities.size();
		commands = runs.size();
		particles = world.particles.size();
		events = world.events.size();
		explosions = world.explosions.size();
		sounds = world.sounds.size();
	}

	private static <T> List<T> since(List<T> list, int mark) {
		// Copies the slice, so later appends don't change a result already taken. A mark past the
		// list's end makes subList throw.
		return List.copyOf(list.subList(mark, list.size()));
	}

	private static String where(Entity e) {
		// Produces class name and x y z, e.g. LightningBoltEntity 298.5 74.0 300.5. Doubles print
		// with a decimal point, and the expected strings rely on that.
		return e.getClass().getSimpleName() + " " + e.func_226277_ct_() + " " + e.func_226278_cu_() + " " + e.func_226281_cx_();
	}

	private static <T> Map<String, Long> count(List<T> list, Function<T, String> key) {
		// Equal keys collapse into one entry with a count, so two bolts at one spot become a
		// single key mapped to 2.
		return list.stream().collect(Collectors.groupingBy(key, Collectors.counting()));
	}

	private Map<String, Long> newEntities() {
		return count(since(world.entities, entities), WorldProceduresTest::where);
	}

	private List<String> newCommands() {
		return since(runs, commands).stream().map(Commands.Run::command).toList();
	}

	private Map<String, Long> newParticles() {
		return count(since(world.particles, particles), p -> p.type().func_197554_b().getRegistryName().toString());
	}

	/** Everything the world got since the mark, as sorted lines. */
	private List<String> outcome() {
		List<String> lines = new ArrayList<>();
		since(world.entities, entities).forEach(e -> lines.add(where(e)));
		since(world.explosions, explosions).forEach(e -> lines.add("Explosion " + e.x + " " + e.y + " " + e.z + " " + e.size + " " + e.mode));
		lines.addAll(newCommands());
		lines.addAll(since(world.particles, particles).stream().map(p -> "particle " + p.type()).toList());
		lines.addAll(since(world.events, events).stream().map(String::valueOf).toList());
		lines.addAll(since(world.sounds, sounds).stream().map(String::valueOf).toList());
		// Natural order puts Explosion lines before LightningBoltEntity lines, and lowercase lines
		// such as effect or particle after both; the expected lists are written in that order.
		lines.sort(null);
		return lines;
	}

	@Test
	void theLunarAmuletCallsTheNightHurtsItsBearerThenRainsStarsFireballsAndArrows() {
		// The item is built with func_200918_c(3). One use must take its func_77952_i from 0 to 1.
		ItemStack amulet = new ItemStack(new Item(new Item.Properties().func_200918_c(3)));
		Runnable use = () -> LunaramuletRightClickedInAirProcedure
				.executeProcedure(deps("entity", player, "itemstack", amulet, "x", 100, "y", 64, "z", 100, "world", world));
		// The immediate effects are a time command, a sound at the block centre (100 + 0.5), one
		// point of damage, and the player's func_110143_aJ going from 20 to 19.
		use.run();
		assertEquals(List.of("time set 14000"), newCommands());
		World.Sound sound = world.sounds.get(sounds);
		assertEquals(List.of("minecraft:entity.blaze.death", 100.5, 64.5, 100.5),
				List.of(sound.sound().getRegistryName().toString(), sound.x(), sound.y(), sound.z()));
		assertEquals(1, amulet.func_77952_i());
		assertEquals(19, player.func_110143_aJ());
		// The delayed work is timed exactly: nothing by tick 13, then 13 lunar particles at tick
		// 14 with the player at 17, and the fall at tick 24.
		TestGame.tick(13);
		assertEquals(Map.of(), newParticles());
		TestGame.tick(1);
		assertEquals(Map.of("entity_mod:lunarparticle", 13L), newParticles());
		assertEquals(17, player.func_110143_aJ());
		TestGame.tick(9);
		assertEquals(Map.of(), newEntities());
		TestGame.tick(1);
		Map<String, Long> fell = count(since(world.entities, entities), e -> e.getClass().getSimpleName());
		// The fall is random: nothing, or 2 star items with either 5 or 6 each of fireballs and
		// arrows.
		assertTrue(Set.of(Map.of(), Map.of("ItemEntity", 2L, "FireballEntity", 5L, "ArrowEntity", 5L),
				Map.of("ItemEntity", 2L, "FireballEntity", 6L, "ArrowEntity", 6L)).contains(fell), fell::toString);
		since(world.entities, entities).stream().filter(e -> e instanceof ItemEntity)
				.forEach(e -> assertEquals(StarItem.block, ((ItemEntity) e).func_92059_d().func_77973_b()));
		// Sets the damage so the next use spends the last point, after which func_190926_b must be
		// true.
		amulet.func_196085_b(2);
		use.run();
		assertTrue(amulet.func_190926_b(), "broken at its last point");
		// Runs out the 24 ticks of delayed work from the second use inside this test.
		TestGame.tick(24);
	}

	@Test
	void theEntity303RitualSpeaksStrikesBuildsItsSupportThenChainsBoltsTickAfterTick() {
		PorcedureentityspawnProcedure.executeProcedure(deps("entity", player, "x", 300, "y", 100, "z", 300, "world", world));
		assertEquals(List.of("tellraw @a {\"text\":\"<Entity 303> From Now On I Will Control Your World...\",\"color\":\"dark_red\"}"),
				newCommands());
		// The two immediate bolts land at y 74, each offset by -2 on one axis from the block
		// centre 300.5.
		assertEquals(Map.of("LightningBoltEntity 298.5 74.0 300.5", 1L, "LightningBoltEntity 300.5 74.0 298.5", 1L), newEntities());
		List<BlockPos> support = List.of(new BlockPos(301, 118, 301), new BlockPos(300, 118, 300), new BlockPos(299, 118, 300),
				new BlockPos(299, 118, 299), new BlockPos(300, 118, 299));
		support.forEach(pos -> assertEquals(Invisibleblockentity303supportBlock.block.func_176223_P(), world.func_180495_p(pos)));
		assertEquals(Map.of("minecraft:slowness", 120, "minecraft:glowing", 700, "minecraft:levitation", 640, "minecraft:slow_falling", 720),
				player.func_70651_bq().stream().filter(e -> e.func_76458_c() == 1)
						.collect(Collectors.toMap(e -> e.func_188419_a().toString(), EffectInstance::func_76459_b)));
		// Four steps, each due exactly 20 ticks after the previous: 19 silent ticks, then one bolt
		// at y 82 and one smoke particle, with large smoke on the last step.
		for (List<String> step : List.of(List.of("LightningBoltEntity 298.5 82.0 300.5", "particle minecraft:smoke"),
				List.of("LightningBoltEntity 300.5 82.0 298.5", "particle minecraft:smoke"),
				List.of("LightningBoltEntity 300.5 82.0 302.5", "particle minecraft:smoke"),
				List.of("LightningBoltEntity 302.5 82.0 300.5", "particle minecraft:large_smoke"))) {
			// Re-marked for every step, so each outcome holds only that step's effects.
			mark();
			TestGame.tick(19);
			assertEquals(List.of(), outcome());
			TestGame.tick(1);
			assertEquals(step, outcome());
		}
		mark();
		// 600 ticks after the fourth step, five bolts at y 80 land in the same tick and the
		// support blocks turn to air.
		TestGame.tick(599);
		assertEquals(List.of(), outcome());
		TestGame.tick(1);
		assertEquals(List.of("LightningBoltEntity 298.5 80.0 300.5", "LightningBoltEntity 300.5 80.0 298.5", "LightningBoltEntity 300.5 80.0 300.5",
				"LightningBoltEntity 300.5 80.0 302.5", "LightningBoltEntity 302.5 80.0 300.5"), outcome());
		support.forEach(pos -> assertEquals(Blocks.field_150350_a.func_176223_P(), world.func_180495_p(pos)));
	}

	@Test
	void anxietyBlindsAndStrikesAroundThePlaceThenClearsUp120TicksLater() {
		// Read before the call; the procedure must move this value forward by exactly 10.
		long day = world.func_72912_H().func_76073_f();
		EffectanxiecyProcedure.executeProcedure(deps("x", 200, "y", 64, "z", 200, "world", world));
		assertEquals(List.of("effect give @p minecraft:blindness 8 10"), newCommands());
		// The first command since the mark; its source position must be the x y z handed in,
		// without the 0.5 centring used for bolts.
		Commands.Run blind = runs.get(commands);
		assertEquals(List.of(200.0, 64.0, 200.0), List.of(blind.source().pos.field_72450_a, blind.source().pos.field_72448_b, blind.source().pos.field_72449_c));
		assertEquals(day + 10, world.func_72912_H().func_76073_f());
		// 16 bats at the exact spot, plus 30 bolts at each of two spots 8 blocks off the block
		// centre on both axes: 200.5 - 8 = 192.5 and 200.5 + 8 = 208.5.
		assertEquals(Map.of("BatEntity 200.0 64.0 200.0", 16L, "LightningBoltEntity 192.5 64.0 208.5", 30L, "LightningBoltEntity 208.5 64.0 192.5", 30L),
				newEntities());
		// The clearing must come at tick 120, not at 119.
		TestGame.tick(119);
		assertEquals(1, newCommands().size(), "not yet");
		TestGame.tick(1);
		assertEquals(List.of("effect give @p minecraft:blindness 8 10", "time set day", "effect clear @p", "weather clear"), newCommands());
		// The clearing also brings 20 bolts at the block centre.
		assertEquals(20L, newEntities().get("LightningBoltEntity 200.5 64.0 200.5"));
		TestGame.tick(130);
		// 16 + 30 + 30 + 20 = 96 entities after 130 more ticks shows that the delayed part ran
		// only once.
		assertEquals(96, world.entities.size() - entities, "it runs once");
		assertEquals(4, newCommands().size());
	}

	@Test
	void stoneManAlfaDyingBreaksStoneAroundThePlace() {
		Entity stoneMan = StonemanalfEntity.entity.func_200721_a(world);
		stoneMan.func_70107_b(30.0, 70.0, 4.0);
		world.func_217376_c(stoneMan);
		// Marked after the spawn, so only the events caused by the death are compared.
		events = world.events.size();
		stoneMan.func_70097_a(DamageSource.field_76377_j, 1000);
		// Stone's state id from Block.func_196246_j, which each event must carry as its data.
		int stone = Block.func_196246_j(Blocks.field_150348_b.func_176223_P());
		// The nine columns of the 3 by 3 around x 30, z 4. Events are compared as a list, so they
		// must come in exactly this order, at y 71.
		int[][] around = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}, {0, 0}, {1, 1}, {-1, 1}, {-1, -1}, {1, -1}};
		List<World.WorldEvent> expected = new ArrayList<>();
		for (int[] d : around)
			expected.add(new World.WorldEvent(2001, new BlockPos(30 + d[0], 71, 4 + d[1]), stone));
		assertEquals(expected, since(world.events, events));
	}

	@Test
	void theErrorTextureBlockHurtsAndBlindsWhoeverWalksOnIt() {
		TextureerrorblockEntityWalksOnTheBlockProcedure.executeProcedure(deps("entity", player));
		// The player's func_110143_aJ goes from reset's 20 down to 18.
		assertEquals(18, player.func_110143_aJ());
		EffectInstance blindness = player.func_70660_b(Effects.field_76440_q);
		assertEquals(List.of(40, 1), List.of(blindness.func_76459_b(), blindness.func_76458_c()));
	}

	@Test
	void ifmobDoesWhatItsDrawnBranchDoes() {
		// The five allowed outcomes, as sorted outcome lines; the last one, empty, means the
		// procedure did nothing.
		Set<List<String>> branches = Set.of(
				List.of("LightningBoltEntity 10.5 64.0 28.5", "LightningBoltEntity 18.5 64.0 20.5", "LightningBoltEntity 2.5 64.0 20.5"),
				List.of("LightningBoltEntity 10.5 64.0 12.5", "LightningBoltEntity 10.5 64.0 28.5", "LightningBoltEntity 18.5 64.0 20.5",
						"LightningBoltEntity 2.5 64.0 20.5", "ZombieEntity 10.0 64.0 22.0", "ZombieEntity 12.0 64.0 20.0", "ZombieEntity 12.0 64.0 22.0"),
				List.of("Explosion 10.0 64.0 20.0 1.0 BREAK", "LightningBoltEntity 10.5 64.0 12.5", "LightningBoltEntity 2.5 64.0 20.5"),
				List.of("LightningBoltEntity 10.5 64.0 12.5", "LightningBoltEntity 2.5 64.0 20.5", "effect give @p minecraft:blindness 12 2",
						"effect give @p minecraft:slowness 5 2"),
				List.of());
		for (int i = 0; i < 100; i++) {
			// Re-marked every run, so each of the 100 runs is judged on its own effects only.
			mark();
			IfmobProcedure.executeProcedure(deps("x", 10, "y", 64, "z", 20, "world", world));
			List<String> happened = outcome();
			assertTrue(branches.contains(happened), happened::toString);
		}
	}

	@Test
	void thePoisonStaffAndTheRaySpawnTheirParticlesSixTimesAfterTheirDelayThenStop() {
		// A procedure, the tick delay before its particles appear, and the particle counts
		// expected at that moment.
		record Row(Consumer<Map<String, Object>> procedure, int delay, Map<String, Long> particles) {
		}
		for (Row row : List.of(
				new Row(PissonparticlestaffProcedure::executeProcedure, 3,
						Map.of("entity_mod:poissonparticle", 24L, "minecraft:happy_villager", 24L)),
				new Row(RayparticleProcedure::executeProcedure, 2, Map.of("entity_mod:bloodparticle", 36L, "entity_mod:blodyparticle2", 24L)))) {
			mark();
			row.procedure.accept(deps("x", 5, "y", 70, "z", 5, "world", world));
			// Nothing may appear one tick early and everything at the delay. No further particles
			// may appear 20 ticks later, so the spawning happens once.
			TestGame.tick(row.delay - 1);
			assertEquals(Map.of(), newParticles());
			TestGame.tick(1);
			assertEquals(row.particles, newParticles());
			TestGame.tick(20);
			assertEquals(row.particles, newParticles(), "their listeners are gone");
		}
	}

	@Test
	void aProcedureMissingADependencyWarnsAndDoesNothing() {
		// Each call leaves out one dependency, and the key is the exact single warning it must
		// log.
		Map<String, Runnable> calls = Map.of(
				"Failed to load dependency world for procedure Effectanxiecy!",
				() -> EffectanxiecyProcedure.executeProcedure(deps("x", 0, "y", 64, "z", 0)),
				"Failed to load dependency x for procedure StonemanalfEntityDies!",
				() -> StonemanalfEntityDiesProcedure.executeProcedure(deps("y", 64, "z", 0, "world", world)),
				"Failed to load dependency entity for procedure TextureerrorblockEntityWalksOnTheBlock!",
				() -> TextureerrorblockEntityWalksOnTheBlockProcedure.executeProcedure(deps()),
				"Failed to load dependency itemstack for procedure LunaramuletRightClickedInAir!",
				() -> LunaramuletRightClickedInAirProcedure.executeProcedure(deps("entity", player, "x", 0, "y", 64, "z", 0, "world", world)),
				"Failed to load dependency z for procedure Rayparticle!",
				() -> RayparticleProcedure.executeProcedure(deps("x", 0, "y", 64, "world", world)));
		calls.forEach((warning, call) -> {
			assertEquals(List.of(warning), TestGame.warnings(call));
			// 130 ticks covers anxiety's 120-tick delay, so any delayed work started despite the
			// warning would show in outcome.
			TestGame.tick(130);
			assertEquals(List.of(), outcome(), warning);
			// The player's func_110143_aJ must still read 20, so the amulet call with no itemstack
			// hurt no one.
			assertEquals(20, player.func_110143_aJ());
		});
	}
}
