// Stand-in for Minecraft's AbstractFurnaceTileEntity: a furnace; how long a stack burns is its own (vanilla) answer,
// handed to FurnaceFuelBurnTimeEvent on the game bus, whose handlers may change it.
package net.minecraft.tileentity;

import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

public abstract class AbstractFurnaceTileEntity {
	private static Map<Item, Integer> func_214001_f() {
		return Map.of(Items.field_151044_h, 1600);
	}

	/** The ticks the stack burns for in this furnace (0: not a fuel). */
	public int func_213997_a(ItemStack fuel) {
		if (fuel.func_190926_b())
			return 0;
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(fuel, func_214001_f().getOrDefault(fuel.func_77973_b(), 0));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}
}
