/*
 * Checks the mod's two creative tabs once TestGame.server() has run. Each tab must be in
 * ItemGroup.GROUPS, give its expected name string and icon item, and have no search bar. The
 * blocks tab must hold all 24 blocks registered under the entity_mod namespace, each through a
 * block item with the same registry name. The entities tab must hold every item whose registry
 * path ends in _spawn_egg.
 */
package net.mcreator.entitymod.itemgroup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.entitymod.TestGame;
import net.mcreator.entitymod.block.BloodlockBlock;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class CreativeTabsTest {
	@Test
	void theBlocksTabShowsABloodlockWithoutSearchBarAndHoldsTheModsBlocks() {
		// Its result is unused. It runs first so the game is set up before the tabs and registries
		// are read.
		TestGame.server();
		ItemGroup tab = EntityModBlocksItemGroup.tab;
		assertTrue(ItemGroup.GROUPS.contains(tab));
		assertEquals("tabentity_mod_blocks", tab.func_200300_c());
		assertEquals(BloodlockBlock.block.func_199767_j(), tab.func_151244_d().func_77973_b());
		assertFalse(tab.hasSearchBar());
		// The filter is on the entity_mod namespace, so the air and stone that Blocks registers
		// don't count toward the 24.
		List<Block> blocks = ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().func_110624_b().equals("entity_mod")).toList();
		assertEquals(24, blocks.size(), "the mod's blocks");
		for (Block block : blocks) {
			Item item = block.func_199767_j();
			assertEquals(block.getRegistryName(), item.getRegistryName());
			// Requires that the item registry hand back this same item under the block's name, not
			// just that some item exists.
			assertEquals(item, ForgeRegistries.ITEMS.getValue(block.getRegistryName()), "registered block item of " + block);
			assertEquals(tab, item.func_77640_w(), block.toString());
		}
	}

	@Test
	void theEntitiesTabHoldsTheSpawnEggs() {
		TestGame.server();
		ItemGroup tab = EnityModenitiesItemGroup.tab;
		assertTrue(ItemGroup.GROUPS.contains(tab));
		assertEquals("tabenity_modenities", tab.func_200300_c());
		assertEquals(Items.field_234754_kI_, tab.func_151244_d().func_77973_b());
		assertFalse(tab.hasSearchBar());
		// With no spawn egg registered, this check passes with nothing asserted.
		ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().func_110623_a().endsWith("_spawn_egg"))
				.forEach(egg -> assertEquals(tab, egg.func_77640_w(), egg.toString()));
	}
}
