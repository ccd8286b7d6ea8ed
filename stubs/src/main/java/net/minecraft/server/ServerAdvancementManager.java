// Stand-in for Minecraft's ServerAdvancementManager: reads each advancement from data/<namespace>/advancements/<path>.json.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Optional<Advancement>> advancements = new HashMap<>();

	@Nullable
	public synchronized Advancement m_136041_(ResourceLocation id) {
		// Read lazily on first request, keeping only the criteria; Minecraft loads every
		// advancement from data packs at reload.
		return advancements.computeIfAbsent(id, key -> {
			var in = getClass().getClassLoader().getResourceAsStream("data/" + key.m_135827_() + "/advancements/" + key.m_135815_() + ".json");
			if (in == null)
				return Optional.empty();
			try (var reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
				return Optional.of(new Advancement(json.getAsJsonObject("criteria")));
			} catch (java.io.IOException e) {
				throw new RuntimeException(e);
			}
		}).orElse(null);
	}

	/** The advancements read so far; the host reads every one of the mods' at start. */
	public synchronized List<Advancement> loaded() {
		return advancements.values().stream().flatMap(Optional::stream).toList();
	}
}
