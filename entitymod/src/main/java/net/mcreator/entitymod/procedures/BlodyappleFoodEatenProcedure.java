/*
 * Adds 5 to the entity's barr_entity player variable and then syncs the change. The current value
 * is read through the player-variables capability, and the sum is written back only when that
 * capability is present. An entity without the capability is read as a fresh default
 * PlayerVariables, and nothing is written to it.
 */
package net.mcreator.entitymod.procedures;

import java.util.Map;

import net.mcreator.entitymod.EntityModMod;
import net.mcreator.entitymod.EntityModModElements;
import net.mcreator.entitymod.EntityModModVariables;
import net.minecraft.entity.Entity;

@EntityModModElements.ModElement.Tag
public class BlodyappleFoodEatenProcedure extends EntityModModElements.ModElement {
	public BlodyappleFoodEatenProcedure(EntityModModElements instance) {
		super(instance, 248);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is absent, a warning is logged; if the key maps to null, the method returns
		// without logging. In both cases nothing changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				EntityModMod.LOGGER.warn("Failed to load dependency entity for procedure BlodyappleFoodEaten!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Example: when barr_entity is 12, _setval becomes 17.
			double _setval = (double) (((entity.getCapability(EntityModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EntityModModVariables.PlayerVariables())).barr_entity) + 5);
			entity.getCapability(EntityModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.barr_entity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
