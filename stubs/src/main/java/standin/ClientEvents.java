// Stand-in host: the client start-up events and the per-frame overlay event.
package standin;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.IEventBus;

final class ClientEvents {
	private ClientEvents() {
	}

	static void fire(IEventBus modBus) {
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
	}

	static void renderGui(IEventBus forgeBus) {
	}
}
