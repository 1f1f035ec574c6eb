// Stand-in for Minecraft's RandomWalkingGoal: the mob wanders about (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public final double speed;

	public RandomWalkingGoal(CreatureEntity mob, double speed) {
		this.speed = speed;
	}
}
