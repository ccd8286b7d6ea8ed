// Stand-in for Forge's SimpleChannel: encodes each message, decodes it on the other side and runs its handler there.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Runs each message through its encoder and decoder in an in-memory buffer instead of a network
 * connection, then gives the decoded copy to the handler; send reaches only target.player(),
 * whatever kind of target it is.
 */
public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Message<?>> messages = new HashMap<>();
	private final Map<Integer, Class<?>> indices = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (indices.put(index, type) != null || messages.put(type, new Message<>(encoder, decoder, handler)) != null)
			throw new IllegalStateException("Duplicate message " + index + " " + type);
	}

	private <M> M transmit(M message, Message<M> codec) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder().accept(message, buffer);
		return codec.decoder().apply(buffer);
	}

	@SuppressWarnings("unchecked")
	private <M> Message<M> codec(M message) {
		Message<M> codec = (Message<M>) messages.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass());
		return codec;
	}

	public <M> void sendToServer(M message) {
		Message<M> codec = codec(message);
		M received = transmit(message, codec);
		Minecraft.m_91087_().m_91403_().send(sender -> {
			NetworkEvent.Context context = new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender);
			codec.handler().accept(received, () -> context);
		});
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Message<M> codec = codec(message);
		M received = transmit(message, codec);
		target.player().f_8906_.send(client -> {
			NetworkEvent.Context context = new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null);
			codec.handler().accept(received, () -> context);
		});
	}
}
