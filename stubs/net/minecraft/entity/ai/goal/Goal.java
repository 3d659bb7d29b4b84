// Stand-in for Minecraft 1.15.2: an AI goal. The stand-in runs no AI of its own, so a goal starts
// only where a subclass says it should.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75246_d() {
	}

	public void func_75251_c() {
	}
}
