// Stand-in for Minecraft's GoalSelector: runs the usable goals by priority, one goal for each flag at a time.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private static class Wrapped {
		final int priority;
		final Goal goal;
		boolean running;

		Wrapped(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<Wrapped> goals = new ArrayList<>();
	private final Map<Goal.Flag, Wrapped> locked = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Wrapped(priority, goal));
		goals.sort(Comparator.comparingInt(w -> w.priority));
	}

	public void m_25373_() {
		for (Wrapped w : goals)
			if (w.running && !w.goal.m_8045_())
				stop(w);
		for (Wrapped w : goals) {
			// Running goals are never asked whether they may be interrupted here; Minecraft lets a
			// goal refuse replacement.
			if (w.running || !w.goal.m_7684_().stream().allMatch(f -> !locked.containsKey(f) || locked.get(f).priority > w.priority) || !w.goal.m_8036_())
				continue;
			for (Goal.Flag f : w.goal.m_7684_())
				if (locked.containsKey(f))
					stop(locked.get(f));
			w.goal.m_7684_().forEach(f -> locked.put(f, w));
			w.running = true;
			w.goal.m_8056_();
		}
		for (Wrapped w : goals)
			if (w.running)
				w.goal.m_8037_();
	}

	private void stop(Wrapped w) {
		w.running = false;
		w.goal.m_8041_();
		w.goal.m_7684_().forEach(f -> locked.remove(f, w));
	}
}
