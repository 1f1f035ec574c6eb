/*
 * Drives the blood-bar procedures through dependency maps made by TestGame.deps. It checks the
 * player variables press_button and barr_entity on the server player and on
 * TestGame.clientPlayer(), which must follow after each sync. Before every test, reset puts the
 * key off and the bar at 0. The tests cover the key toggle, the apple filling and the ray
 * draining, each overlay condition at its exact threshold, heartcode's effect on the player, and
 * the warning given when a dependency is absent.
 */
package net.mcreator.entitymod.procedures;

import static net.mcreator.entitymod.TestGame.deps;
import static net.mcreator.entitymod.TestGame.variables;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.mcreator.entitymod.EntityModModVariables;
import net.mcreator.entitymod.TestGame;
import net.minecraft.entity.player.ServerPlayerEntity;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BloodBarTest {
	private final ServerPlayerEntity player = TestGame.player();

	@BeforeEach
	void reset() {
		set(false, 0);
		TestGame.player().func_70606_j(20);
	}

	/**
	 * Writes both fields and syncs straight away, so the client copy starts each check from the
	 * same values as the server.
	 */
	private void set(boolean pressed, double bar) {
		EntityModModVariables.PlayerVariables v = variables(player);
		v.press_button = pressed;
		v.barr_entity = bar;
		v.syncPlayerVariables(player);
	}

	@Test
	void theBloodKeySwitchesTheButtonOnAndOffAndTheClientFollows() {
		KeypressbloodOnKeyPressedProcedure.executeProcedure(deps("entity", player));
		assertTrue(variables(player).press_button);
		assertTrue(variables(TestGame.clientPlayer()).press_button, "synced to the client copy");
		KeypressbloodOnKeyPressedProcedure.executeProcedure(deps("entity", player));
		assertFalse(variables(player).press_button);
		assertFalse(variables(TestGame.clientPlayer()).press_button);
		set(true, 0);
		KeypressedfalseProcedure.executeProcedure(deps("entity", player));
		assertFalse(variables(player).press_button);
		assertFalse(variables(TestGame.clientPlayer()).press_button);
	}

	@Test
	void theBloodAppleFillsTheBarAndTheRayEmptiesItOnlyWhileTheKeyIsOn() {
		// Starting from the 0 left by reset, one apple makes the bar 5.
		BlodyappleFoodEatenProcedure.executeProcedure(deps("entity", player));
		assertEquals(5, variables(player).barr_entity);
		assertEquals(5, variables(TestGame.clientPlayer()).barr_entity);
		PlayerhitrayProcedure.executeProcedure(deps("entity", player));
		assertEquals(5, variables(player).barr_entity, "key off: nothing taken");
		set(true, 12);
		PlayerhitrayProcedure.executeProcedure(deps("entity", player));
		assertEquals(7, variables(player).barr_entity);
		assertEquals(7, variables(TestGame.clientPlayer()).barr_entity);
	}

	@Test
	void theBarConditionsAnswerAtAndAroundTheirThresholds() {
		// Maps each condition to the one bar value where it answers true. For example, Overlay4
		// must be true at 35, false at 35.5, and false at 34 with the key off.
		Map<Function<Map<String, Object>, Boolean>, Double> thresholds = Map.of(Overlay2Procedure::executeProcedure, 20.0,
				Overlay4Procedure::executeProcedure, 35.0, Overlay6Procedure::executeProcedure, 65.0, Overlay8Procedure::executeProcedure, 105.0,
				OverlayfinaleProcedure::executeProcedure, 120.0, BloodvuotoProcedure::executeProcedure, 0.0);
		// Map.of has no fixed iteration order. That is harmless here because each case sets its
		// own state before applying the condition.
		thresholds.forEach((condition, limit) -> {
			set(true, limit);
			assertTrue(condition.apply(deps("entity", player)), "at " + limit);
			set(true, limit + 0.5);
			assertFalse(condition.apply(deps("entity", player)), "above " + limit);
			set(false, limit - 1);
			assertFalse(condition.apply(deps("entity", player)), "key off at " + limit);
		});
		set(true, 500);
		assertTrue(IfregisternameProcedure.executeProcedure(deps("entity", player)));
		set(false, 0);
		assertFalse(IfregisternameProcedure.executeProcedure(deps("entity", player)));
	}

	@Test
	void heartcodeHurtsThePlayerAndChangesItsSaturation() {
		// Read before the call so the test accepts a change in either direction.
		float saturation = player.func_71024_bL().func_75115_e();
		HeartcodeProcedure.executeProcedure(deps("entity", player));
		assertTrue(player.func_110143_aJ() < 20);
		assertNotEquals(saturation, player.func_71024_bL().func_75115_e());
	}

	@Test
	void aProcedureWithoutItsEntityWarnsAndDoesNothing() {
		// deps() has no entries at all. The procedure must log exactly this warning and leave the
		// bar at reset's 0.
		List<String> warned = TestGame.warnings(() -> BlodyappleFoodEatenProcedure.executeProcedure(deps()));
		assertEquals(List.of("Failed to load dependency entity for procedure BlodyappleFoodEaten!"), warned);
		assertEquals(0, variables(player).barr_entity);
		// An entity key present with a null value is a separate case: Overlay2 must answer false
		// and log nothing.
		assertEquals(List.of(), TestGame.warnings(() -> assertFalse(Overlay2Procedure.executeProcedure(deps("entity", null)))),
				"a dependency handed as null is skipped without a warning");
	}
}
