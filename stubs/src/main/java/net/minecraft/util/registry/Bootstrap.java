// Stand-in for Minecraft's Bootstrap: registers the vanilla things the stand-in has, before any mod loads.
package net.minecraft.util.registry;

import java.lang.invoke.MethodHandles;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;

public class Bootstrap {
	private static boolean done;

	public static void func_151354_b() {
		if (done)
			return;
		done = true;
		try {
			// Only what these holders declare gets registered, unlike Minecraft, whose bootstrap
			// registers every vanilla block, item, effect, particle and entity type.
			for (Class<?> holder : new Class<?>[] {Blocks.class, Items.class, Effects.class, ParticleTypes.class, EntityType.class})
				MethodHandles.lookup().ensureInitialized(holder);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		SoundEvents.bootstrap();
		GlobalEntityTypeAttributes.put(EntityType.field_200729_aH, PlayerEntity.func_234570_el_().func_233813_a_());
		GlobalEntityTypeAttributes.put(EntityType.field_200791_e, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 6).func_233813_a_());
		GlobalEntityTypeAttributes.put(EntityType.field_200725_aD, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233819_b_, 35)
				.func_233815_a_(Attributes.field_233821_d_, 0.23).func_233815_a_(Attributes.field_233823_f_, 3).func_233815_a_(Attributes.field_233826_i_, 2)
				.func_233813_a_());
	}
}
