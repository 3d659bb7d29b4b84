// Stand-in for Minecraft 1.15.2: an animal in love finds a mate within 8 blocks and, after 60
// ticks, they make a child through the animal's createChild.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal {
	protected final AnimalEntity field_75390_d;
	protected AnimalEntity field_75391_e;
	private int field_75392_b;

	public BreedGoal(AnimalEntity animal, double speed) {
		this.field_75390_d = animal;
	}

	@Override
	public boolean func_75250_a() {
		if (!field_75390_d.func_70880_s())
			return false;
		// Takes the first matching mate found, not the closest one as Minecraft does.
		field_75391_e = field_75390_d.field_70170_p.func_217357_a(field_75390_d.getClass(), field_75390_d.func_174813_aQ().func_186662_g(8.0D)).stream()
				.filter(field_75390_d::func_70878_b).findFirst().orElse(null);
		return field_75391_e != null;
	}

	@Override
	public boolean func_75253_b() {
		return field_75391_e.func_70089_S() && field_75391_e.func_70880_s() && field_75392_b < 60;
	}

	@Override
	public void func_75251_c() {
		field_75391_e = null;
		field_75392_b = 0;
	}

	@Override
	public void func_75246_d() {
		// Breeds after 60 ticks without approaching the mate; Minecraft also needs them within 3
		// blocks.
		if (++field_75392_b >= 60)
			func_75388_i();
	}

	protected void func_75388_i() {
		AgeableEntity child = field_75390_d.func_90011_a(field_75391_e);
		field_75390_d.func_70875_t();
		field_75391_e.func_70875_t();
		child.func_70012_b(field_75390_d.func_226277_ct_(), field_75390_d.func_226278_cu_(), field_75390_d.func_226281_cx_(), 0.0F, 0.0F);
		field_75390_d.field_70170_p.func_217376_c(child);
	}
}
