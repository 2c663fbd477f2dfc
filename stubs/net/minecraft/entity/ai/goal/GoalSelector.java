// Stand-in for Minecraft's GoalSelector: a mob's goals by priority; each tick running goals that should stop stop, others that should start start, and the running ones tick.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	/** addGoal */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		// Priority only orders the checks and ticks here; in Minecraft a lower number also lets a
		// goal preempt a running one.
		goals.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	/** tick */
	public void func_75774_a() {
		for (PrioritizedGoal entry : goals)
			if (entry.running && !entry.goal.func_75253_b()) {
				entry.goal.func_75251_c();
				entry.running = false;
			}
		for (PrioritizedGoal entry : goals)
			if (!entry.running && entry.goal.func_75250_a()) {
				entry.goal.func_75249_e();
				entry.running = true;
			}
		for (PrioritizedGoal entry : goals)
			if (entry.running)
				entry.goal.func_75246_d();
	}

	private static class PrioritizedGoal {
		final int priority;
		final Goal goal;
		boolean running;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
