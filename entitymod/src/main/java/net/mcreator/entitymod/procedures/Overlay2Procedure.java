/*
 * Returns true when the entity's press_button flag is set and its barr_entity value is at most 20.
 * Both values are read through the player-variables capability, and a default PlayerVariables is
 * used when the capability is absent.
 */
package net.mcreator.entitymod.procedures;

import java.util.Map;

import net.mcreator.entitymod.EntityModMod;
import net.mcreator.entitymod.EntityModModElements;
import net.mcreator.entitymod.EntityModModVariables;
import net.minecraft.entity.Entity;

@EntityModModElements.ModElement.Tag
public class Overlay2Procedure extends EntityModModElements.ModElement {
	public Overlay2Procedure(EntityModModElements instance) {
		super(instance, 234);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// An absent or null entity gives false.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				EntityModMod.LOGGER.warn("Failed to load dependency entity for procedure Overlay2!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: barr_entity 20 passes and 20.5 fails. A value of 10 also passes the 35, 65, 105
		// and 120 checks in the sibling procedures.
		return (((((entity.getCapability(EntityModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EntityModModVariables.PlayerVariables())).press_button) == (true))
				&& ((((entity.getCapability(EntityModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EntityModModVariables.PlayerVariables())).barr_entity) <= (20)))));
	}
}
