// Stand-in for Minecraft's FireballEntity (a ghast's fireball).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class FireballEntity extends DamagingProjectileEntity {
	public FireballEntity(EntityType<? extends FireballEntity> type, World world) {
		super(type, world);
	}
}
