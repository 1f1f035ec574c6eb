/*
 * When an entity walks on the block, deals 2 damage from a fixed damage source and, if the entity
 * is living, applies a 40-tick effect at amplifier 1 that is not ambient and shows no particles.
 */
package net.mcreator.entitymod.procedures;

import java.util.Map;

import net.mcreator.entitymod.EntityModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class TextureerrorblockEntityWalksOnTheBlockProcedure {

	/**
	 * Only the entity is needed. A missing key logs a warning and a null value returns silently.
	 * Damage applies to any entity, the effect only to living ones.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EntityModMod.LOGGER.warn("Failed to load dependency entity for procedure TextureerrorblockEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, (float) 2);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 40, 1, false, false));
	}
}
