// Stand-in for Forge's ForgeRegistry: ids and objects both ways; a registry of vanilla ids may make an object on demand.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final String name;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new HashMap<>();
	private final Function<ResourceLocation, V> vanilla;

	public ForgeRegistry(String name, Function<ResourceLocation, V> vanilla) {
		this.name = name;
		this.vanilla = vanilla;
	}

	@Override
	public synchronized V getValue(ResourceLocation key) {
		V value = values.get(key);
		// Minecraft ids are made and registered on first lookup instead of being pre-filled as in
		// Forge, so containsKey stays false for one until getValue asks for it.
		if (value == null && vanilla != null && key.m_135827_().equals("minecraft")) {
			value = vanilla.apply(key);
			register(key, value);
		}
		return value;
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return values.containsKey(key);
	}

	@Override
	public Collection<V> getValues() {
		return values.values();
	}

	@Override
	public synchronized void register(ResourceLocation key, V value) {
		if (values.containsKey(key))
			throw new IllegalStateException("Duplicate " + name + " id " + key);
		values.put(key, value);
		keys.put(value, key);
	}

	@Override
	public String toString() {
		return name;
	}
}
