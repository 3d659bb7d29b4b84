// Stand-in for Minecraft 1.15.2: a mob's goals by priority; a tick starts, runs and stops them.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
	public final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		field_220892_d.add(new PrioritizedGoal(priority, goal));
	}

	public void func_75774_a() {
		field_220892_d.stream().sorted(Comparator.comparingInt(PrioritizedGoal::func_220674_h)).forEach(PrioritizedGoal::tick);
	}
}
