/*
 * Makes BloodstickItem burn for 200 ticks, which is one standard furnace smelt.
 */
package net.mcreator.entitymod.fuel;

import net.mcreator.entitymod.item.BloodstickItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BloodstickfuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// The stack's item is compared directly with BloodstickItem.block, with no block-to-item
		// step like the one the block fuels use.
		if (event.getItemStack().func_77973_b() == BloodstickItem.block)
			event.setBurnTime(200);
	}
}
