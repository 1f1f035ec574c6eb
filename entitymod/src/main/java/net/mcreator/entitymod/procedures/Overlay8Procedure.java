/*
 * Returns true when the entity's press_button flag is set and its barr_entity value is at most
 * 105. Both values are read through the player-variables capability, and a default PlayerVariables
 * is used when the capability is absent.
 */
package net.mcreator.entitymod.procedures;

import java.util.Map;

import net.mcreator.entitymod.EntityModMod;
import net.mcreator.entitymod.EntityModModElements;
import net.mcreator.entitymod.EntityModModVariables;
import net.minecraft.entity.Entity;

@EntityModModElements.ModElement.Tag
public class Overlay8Procedure extends EntityModModElements.ModElement {
	public Overlay8Procedure(EntityModModElements instance) {
		super(instance, 237);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// An absent or null entity gives false.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				EntityModMod.LOGGER.warn("Failed to load dependency entity for procedure Overlay8!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: barr_entity 100 passes here and in the 120 check, but fails the 20, 35 and 65
		// checks. A value of 106 fails here.
		return (((((entity.getCapability(EntityModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EntityModModVariables.PlayerVariables())).press_button) == (true))
				&& ((((entity.getCapability(EntityModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EntityModModVariables.PlayerVariables())).barr_entity) <= (105)))));
	}
}
