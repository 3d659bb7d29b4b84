// Stand-in for Minecraft 1.15.2: the grass-eating goal; the stand-in has no grass, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class EatGrassGoal extends Goal {
	public EatGrassGoal(MobEntity entity) {
	}
}
