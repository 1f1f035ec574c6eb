// Stand-in for Minecraft's MeleeAttackGoal: the mob runs at its target and hits it (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public final double speed;

	public MeleeAttackGoal(CreatureEntity mob, double speed, boolean useLongMemory) {
		this.speed = speed;
	}
}
