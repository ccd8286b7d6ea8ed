// Stand-in host: the client start-up events and the per-frame in-game GUI event.
package standin;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.IEventBus;

final class ClientEvents {
	private ClientEvents() {
	}

	static void fire(IEventBus modBus) {
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new RegisterParticleProvidersEvent());
	}

	static void renderGui(IEventBus forgeBus) {
		var window = Minecraft.m_91087_().m_91268_();
		PoseStack pose = new PoseStack();
		// Partial tick is fixed at 0, and Post fires even if Pre is cancelled, unlike Forge.
		forgeBus.post(new RenderGuiEvent.Pre(window, pose, 0));
		forgeBus.post(new RenderGuiEvent.Post(window, pose, 0));
	}
}
