// Stand-in for Minecraft 1.15.2: a goal with its priority in a selector.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final int priority;
	private final Goal goal;
	private boolean running;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public int func_220674_h() {
		return priority;
	}

	public Goal func_220671_j() {
		return goal;
	}

	/**
	 * Goals never compete for control flags here, unlike Minecraft, where higher priorities
	 * preempt.
	 */
	void tick() {
		if (running && !goal.func_75253_b()) {
			goal.func_75251_c();
			running = false;
		} else if (running) {
			goal.func_75246_d();
		} else if (goal.func_75250_a()) {
			goal.func_75249_e();
			running = true;
		}
	}
}
