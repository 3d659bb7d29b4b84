// Stand-in for Minecraft 1.15.2: the revenge target goal and the classes it calls for help; the
// stand-in runs no AI, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpClasses) {
		return this;
	}
}
