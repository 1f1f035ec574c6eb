package net.mcreator.entitymod.procedures;

import java.util.Map;

import net.mcreator.entitymod.EntityModMod;
import net.mcreator.entitymod.EntityModModVariables;
import net.minecraft.entity.Entity;

public class OverlayfinaleProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EntityModMod.LOGGER.warn("Failed to load dependency entity for procedure Overlayfinale!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((((EntityModModVariables.PlayerVariables) entity.getCapability(EntityModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EntityModModVariables.PlayerVariables())).press_button) && ((((EntityModModVariables.PlayerVariables) entity
						.getCapability(EntityModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EntityModModVariables.PlayerVariables())).barr_entity <= 120))) {
			return true;
		}
		return false;
	}
}
