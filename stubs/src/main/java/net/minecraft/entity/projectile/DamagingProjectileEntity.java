// Stand-in for Minecraft's DamagingProjectileEntity: a projectile such as a fireball.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class DamagingProjectileEntity extends ProjectileEntity {
	protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, World world) {
		super(type, world);
	}
}
