// Stand-in for Minecraft 1.15.2: keeps a mob afloat while its eyes are in water.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.tags.FluidTags;

public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
	}

	@Override
	public boolean func_75250_a() {
		return entity.func_208600_a(FluidTags.field_206959_a);
	}

	@Override
	public void func_75246_d() {
		entity.func_213317_d(entity.func_213322_ci().func_72441_c(0.0D, 0.04D, 0.0D));
	}
}
