/*
 * Harms the given entity in a fixed order of steps. A living entity first has its health lowered
 * by one. After that, a run of small hits from two damage sources is applied. For a player, a
 * private float in the player's FoodStats is also overwritten partway through the run. Each call
 * is made whatever the outcome of the earlier ones.
 */
package net.mcreator.entitymod.procedures;

import java.util.Map;

import net.mcreator.entitymod.EntityModMod;
import net.mcreator.entitymod.EntityModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@EntityModModElements.ModElement.Tag
public class HeartcodeProcedure extends EntityModModElements.ModElement {
	public HeartcodeProcedure(EntityModModElements instance) {
		super(instance, 116);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and a null value returns quietly; in both cases no damage
		// is dealt.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				EntityModMod.LOGGER.warn("Failed to load dependency entity for procedure Heartcode!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: an entity at 20 health is set to 19 before any hit is applied.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) - 1);
		entity.func_70097_a(DamageSource.field_76372_a, (float) 1);
		entity.func_70097_a(DamageSource.field_76367_g, (float) 1);
		// Math.random() - 2 falls in [-2, -1), so the field always receives a negative value.
		// Reflection is needed because the field is private.
		if (entity instanceof PlayerEntity)
			ObfuscationReflectionHelper.setPrivateValue(FoodStats.class, ((PlayerEntity) entity).func_71024_bL(), (float) (Math.random() - 2), "field_75125_b");
		entity.func_70097_a(DamageSource.field_76367_g, (float) 1);
		entity.func_70097_a(DamageSource.field_76367_g, (float) 2);
		entity.func_70097_a(DamageSource.field_76372_a, (float) 1);
	}
}
