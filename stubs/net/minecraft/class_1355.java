// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1355 {
	public final List<Map.Entry<Integer, class_1352>> goals = new ArrayList<>();

	public void method_6277(int priority, class_1352 goal) {
		goals.add(Map.entry(priority, goal));
	}

	/**
	 * Matching goals are only dropped from the list; Minecraft also stops any that are running.
	 */
	public void method_35113(Predicate<class_1352> predicate) {
		goals.removeIf(goal -> predicate.test(goal.getValue()));
	}
}
