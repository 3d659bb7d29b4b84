// Stand-in for Minecraft 1.15.2: now and then picks a position and sends the navigator there.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected final double field_75454_e;
	protected int field_179481_f;
	private Vec3d target;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		this.field_75457_a = creature;
		this.field_75454_e = speed;
		this.field_179481_f = executionChance;
	}

	@Override
	public boolean func_75250_a() {
		if (field_75457_a.func_70681_au().nextInt(field_179481_f) != 0)
			return false;
		target = func_190864_f();
		return target != null;
	}

	@Override
	public boolean func_75253_b() {
		return !field_75457_a.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		field_75457_a.func_70661_as().func_75492_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, field_75454_e);
	}

	/**
	 * Any offset within ±10 horizontally and ±7 vertically is used unchecked and never null,
	 * unlike Minecraft's reachable, weighted search.
	 */
	protected Vec3d func_190864_f() {
		return new Vec3d(field_75457_a.func_226277_ct_() + field_75457_a.func_70681_au().nextInt(21) - 10,
				field_75457_a.func_226278_cu_() + field_75457_a.func_70681_au().nextInt(15) - 7,
				field_75457_a.func_226281_cx_() + field_75457_a.func_70681_au().nextInt(21) - 10);
	}
}
