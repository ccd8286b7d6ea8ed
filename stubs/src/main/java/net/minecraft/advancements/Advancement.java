// Stand-in for Minecraft's Advancement: its criteria.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public class Advancement {
	private final JsonObject criteria;

	public Advancement(JsonObject criteria) {
		this.criteria = criteria;
	}

	public Set<String> criteria() {
		return criteria.keySet();
	}

	/** The criteria with this trigger each of whose item predicates names an item that the player has. */
	public List<String> criteria(String trigger, Predicate<String> has) {
		return criteria.keySet().stream().filter(name -> {
			JsonObject criterion = criteria.getAsJsonObject(name);
			return criterion.get("trigger").getAsString().equals(trigger) && criterion.getAsJsonObject("conditions").getAsJsonArray("items").asList().stream()
					.allMatch(predicate -> predicate.getAsJsonObject().getAsJsonArray("items").asList().stream().anyMatch(item -> has.test(item.getAsString())));
		}).toList();
	}
}
