/*
 * Makes the NithriliumlogBlock item burn in furnaces for 500 ticks.
 */
package net.mcreator.entitymod.fuel;

import net.mcreator.entitymod.block.NithriliumlogBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ThrilliumloganimatedfuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// 500 ticks gives 2.5 standard smelts, while the handler for NithrilliumlogBlock targets a
		// different block with a different time.
		if (event.getItemStack().func_77973_b() == NithriliumlogBlock.block.func_199767_j())
			event.setBurnTime(500);
	}
}
