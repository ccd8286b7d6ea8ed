// Stand-in for Forge's EntityRenderersEvent: the model layer definitions, baked at start-up.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.eventbus.api.Event;

public class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public static final Map<ModelLayerLocation, ModelPart> ROOTS = new LinkedHashMap<>();

		public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) {
			// The supplier runs and is baked at once, while Forge keeps the supplier and bakes it
			// later.
			if (ROOTS.put(layer, supplier.get().m_171564_()) != null)
				throw new IllegalStateException("Duplicate registration for " + layer);
		}
	}
}
