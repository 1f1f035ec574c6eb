/*
 * When the entity's player-variables capability has press_button set, lowers its barr_entity by 5
 * and syncs the change.
 */
package net.mcreator.entitymod.procedures;

import java.util.Map;

import net.mcreator.entitymod.EntityModMod;
import net.mcreator.entitymod.EntityModModVariables;
import net.minecraft.entity.Entity;

public class PlayerhitrayProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EntityModMod.LOGGER.warn("Failed to load dependency entity for procedure Playerhitray!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, orElse supplies a fresh PlayerVariables for the read, and
		// the ifPresent below then writes nothing.
		if (((entity.getCapability(EntityModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityModModVariables.PlayerVariables())).press_button) == (true)) {
			{
				// Computed from the current value, e.g. 12.0 becomes 7.0; nothing here keeps it
				// from going below zero.
				double _setval = ((entity.getCapability(EntityModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EntityModModVariables.PlayerVariables())).barr_entity) - 5.0;
				entity.getCapability(EntityModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((EntityModModVariables.PlayerVariables) capability).barr_entity = _setval;
					((EntityModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
