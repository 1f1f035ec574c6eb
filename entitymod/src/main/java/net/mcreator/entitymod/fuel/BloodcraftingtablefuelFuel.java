/*
 * Makes the item of Craftingtable15Block burn in furnaces for 2400 ticks.
 */
package net.mcreator.entitymod.fuel;

import net.mcreator.entitymod.block.Craftingtable15Block;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BloodcraftingtablefuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Checks the stack's item by identity; 2400 ticks covers twelve standard 200-tick smelts,
		// and all other stacks keep their existing burn time.
		if (event.getItemStack().func_77973_b() == Craftingtable15Block.block.func_199767_j())
			event.setBurnTime(2400);
	}
}
