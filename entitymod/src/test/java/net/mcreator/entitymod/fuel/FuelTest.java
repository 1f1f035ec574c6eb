/*
 * Checks the burn time the furnace reports for the mod's fuels and for items that no fuel handler
 * names. Each test calls TestGame.server() before asking the furnace anything, then compares each
 * expected time with the furnace's answer for a one-item stack.
 */
package net.mcreator.entitymod.fuel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import net.mcreator.entitymod.TestGame;
import net.mcreator.entitymod.block.BlodybookselfBlock;
import net.mcreator.entitymod.block.BloodSlabBlock;
import net.mcreator.entitymod.block.BloodWoodfencegateBlock;
import net.mcreator.entitymod.block.BloodlockBlock;
import net.mcreator.entitymod.block.BloodlogBlock;
import net.mcreator.entitymod.block.BloodplankBlock;
import net.mcreator.entitymod.block.BloodplanksbuttonBlock;
import net.mcreator.entitymod.block.BloodwoodfenceBlock;
import net.mcreator.entitymod.block.BloodwoodstairsBlock;
import net.mcreator.entitymod.block.BloodwoodtrappdoorBlock;
import net.mcreator.entitymod.block.Craftingtable15Block;
import net.mcreator.entitymod.block.NithriliumlogBlock;
import net.mcreator.entitymod.block.NithrilliumlogBlock;
import net.mcreator.entitymod.block.NithrillumplanksbuttonBlock;
import net.mcreator.entitymod.block.TrilliumplanksBlock;
import net.mcreator.entitymod.block.WhitemulberrybuttonBlock;
import net.mcreator.entitymod.block.WhitemulberryfenceBlock;
import net.mcreator.entitymod.block.WhitemulberryfencegateBlock;
import net.mcreator.entitymod.block.WhitemulberrylogBlock;
import net.mcreator.entitymod.block.WhitemulberryplanksBlock;
import net.mcreator.entitymod.block.WhitemulberryslabBlock;
import net.mcreator.entitymod.block.WhitemulberrystairsBlock;
import net.mcreator.entitymod.block.WhitemulberrytrapdoorBlock;
import net.mcreator.entitymod.item.BloodstickItem;
import net.mcreator.entitymod.item.StarItem;
import net.mcreator.entitymod.item.ThrilliumstickItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.FurnaceTileEntity;
import net.minecraft.util.IItemProvider;

import org.junit.jupiter.api.Test;

class FuelTest {
	/**
	 * JUnit makes a new test instance per test method, so each test gets its own furnace; it is
	 * used only for its burn time query.
	 */
	private final FurnaceTileEntity furnace = new FurnaceTileEntity();

	@Test
	void theFurnaceBurnsEachModFuelForItsHandlersTime() {
		TestGame.server();
		// Insertion order is kept, so fuels are checked in the listed order and the first failure
		// reported is the first listed one.
		Map<IItemProvider, Integer> fuels = new LinkedHashMap<>();
		fuels.put(WhitemulberryplanksBlock.block, 600);
		fuels.put(WhitemulberrylogBlock.block, 800);
		fuels.put(WhitemulberrytrapdoorBlock.block, 600);
		fuels.put(WhitemulberryslabBlock.block, 600);
		fuels.put(WhitemulberrystairsBlock.block, 600);
		fuels.put(WhitemulberryfenceBlock.block, 600);
		fuels.put(WhitemulberryfencegateBlock.block, 600);
		fuels.put(WhitemulberrybuttonBlock.block, 400);
		fuels.put(NithrillumplanksbuttonBlock.block, 400);
		fuels.put(BloodplanksbuttonBlock.block, 400);
		// Keys mix blocks and items; both are IItemProvider, so an ItemStack can be built from
		// each.
		fuels.put(ThrilliumstickItem.block, 400);
		// The longest burn time in the table, 2400, is six times the 400 of the buttons and
		// sticks.
		fuels.put(Craftingtable15Block.block, 2400);
		fuels.put(BloodwoodfenceBlock.block, 280);
		fuels.put(BloodWoodfencegateBlock.block, 280);
		fuels.put(BloodlogBlock.block, 540);
		fuels.put(BloodplankBlock.block, 420);
		fuels.put(BloodSlabBlock.block, 200);
		fuels.put(BloodwoodstairsBlock.block, 280);
		fuels.put(BloodstickItem.block, 200);
		fuels.put(BloodwoodtrappdoorBlock.block, 280);
		fuels.put(BlodybookselfBlock.block, 680);
		fuels.put(NithriliumlogBlock.block, 500);
		fuels.put(NithrilliumlogBlock.block, 460);
		fuels.put(TrilliumplanksBlock.block, 360);
		// A key put twice would overwrite its earlier value and leave the size at 23, so this
		// catches a duplicated fuel.
		assertEquals(24, fuels.size());
		// The provider's toString() names the failing fuel in the message.
		fuels.forEach((fuel, ticks) -> assertEquals(ticks, furnace.func_213997_a(new ItemStack(fuel)), fuel.toString()));
	}

	@Test
	void anItemNoHandlerNamesKeepsTheFurnacesOwnAnswer() {
		TestGame.server();
		// A vanilla item keeps its usual 1600, so the mod's handlers do not replace answers for
		// items they do not name.
		assertEquals(1600, furnace.func_213997_a(new ItemStack(Items.field_151044_h)));
		// Mod items that no handler names report 0, like any item that is not a fuel.
		assertEquals(0, furnace.func_213997_a(new ItemStack(StarItem.block)));
		assertEquals(0, furnace.func_213997_a(new ItemStack(BloodlockBlock.block)));
		// The empty stack also gives 0.
		assertEquals(0, furnace.func_213997_a(ItemStack.field_190927_a));
	}
}
