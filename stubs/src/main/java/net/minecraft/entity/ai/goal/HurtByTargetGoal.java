// Stand-in for Minecraft's HurtByTargetGoal: the mob targets whoever hurt it (kept, not run).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity mob, Class<?>... excluded) {
	}
}
