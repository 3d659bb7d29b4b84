// Stand-in for Minecraft 1.15.2: the idle look-around goal; the stand-in runs no AI, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity entity) {
	}
}
