// Stand-in for Minecraft's AbstractArrowEntity: an arrow-like projectile; one shot by a living entity starts at its eyes.
// Each kind must say which stack picking it up gives (func_184550_j), as the game asks.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_());
		// Player shooters get no pickup permission, unlike the game.
		func_212361_a(shooter);
	}

	protected abstract ItemStack func_184550_j();
}
