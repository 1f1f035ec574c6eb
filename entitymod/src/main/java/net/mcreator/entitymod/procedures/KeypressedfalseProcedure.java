/*
 * Clears the entity's press_button player variable whatever its current value and syncs the
 * change. It acts as the reset counterpart to the toggle in KeypressbloodOnKeyPressedProcedure. An
 * entity without the player-variables capability is left untouched.
 */
package net.mcreator.entitymod.procedures;

import java.util.Map;

import net.mcreator.entitymod.EntityModMod;
import net.mcreator.entitymod.EntityModModElements;
import net.mcreator.entitymod.EntityModModVariables;
import net.minecraft.entity.Entity;

@EntityModModElements.ModElement.Tag
public class KeypressedfalseProcedure extends EntityModModElements.ModElement {
	public KeypressedfalseProcedure(EntityModModElements instance) {
		super(instance, 242);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity returns early, and a warning is logged only when the key is
		// missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				EntityModMod.LOGGER.warn("Failed to load dependency entity for procedure Keypressedfalse!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = (boolean) false;
			entity.getCapability(EntityModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.press_button = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
