/*
 * Boots the test game once and checks the mod's start-up. Tagged classes must become elements kept
 * in sort order. The common setup must register the player-variables capability and attach it to
 * both the server player and the client player. The game's world must hold exactly one player.
 */
package net.mcreator.entitymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.entitymod.procedures.HeartcodeProcedure;
import net.minecraftforge.fml.ModList;

import org.junit.jupiter.api.Test;

class ModStartTest {
	@Test
	void theModLoadsWithItsElementsInSortOrderAndItsSetupRuns() {
		TestGame.server();
		EntityModMod mod = (EntityModMod) ModList.get().getModObjectById("entity_mod").orElseThrow();
		List<EntityModModElements.ModElement> elements = mod.elements.getElements();
		assertTrue(elements.stream().anyMatch(e -> e instanceof HeartcodeProcedure), "tagged classes become elements");
		// Compares neighbours only, allowing equal ids; with zero or one element the loop does not
		// run.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "elements sorted by sort id");
		assertNotNull(EntityModModVariables.PLAYER_VARIABLES_CAPABILITY, "the common setup registered the player variables");
		assertNotNull(TestGame.variables(TestGame.player()));
		assertNotNull(TestGame.variables(TestGame.clientPlayer()));
		// The one player is the server player that the test game joins.
		assertEquals(1, TestGame.server().func_241755_D_().func_217369_A().size());
	}
}
