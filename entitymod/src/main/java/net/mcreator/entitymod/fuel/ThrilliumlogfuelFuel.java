/*
 * Makes the NithrilliumlogBlock item burn in furnaces for 460 ticks.
 */
package net.mcreator.entitymod.fuel;

import net.mcreator.entitymod.block.NithrilliumlogBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ThrilliumlogfuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// 460 ticks smelts 2.3 items at 200 ticks each, and any other stack leaves the event's
		// burn time as it was.
		if (event.getItemStack().func_77973_b() == NithrilliumlogBlock.block.func_199767_j())
			event.setBurnTime(460);
	}
}
