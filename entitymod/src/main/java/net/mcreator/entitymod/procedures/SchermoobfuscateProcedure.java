/*
 * Answers whether the "entity" dependency is a LivingEntity for which
 * func_70644_a(Effects.field_76440_q) holds. A missing "entity" key logs a warning and gives
 * false; a key mapped to null gives false with no warning.
 */
package net.mcreator.entitymod.procedures;

import java.util.Map;

import net.mcreator.entitymod.EntityModMod;
import net.mcreator.entitymod.EntityModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;

@EntityModModElements.ModElement.Tag
public class SchermoobfuscateProcedure extends EntityModModElements.ModElement {
	public SchermoobfuscateProcedure(EntityModModElements instance) {
		super(instance, 1420);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				EntityModMod.LOGGER.warn("Failed to load dependency entity for procedure Schermoobfuscate!");
			}
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return entity instanceof LivingEntity && ((LivingEntity) entity).func_70644_a(Effects.field_76440_q);
	}
}
