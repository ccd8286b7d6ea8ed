// Stand-in for Minecraft's ServerGamePacketListenerImpl: a server player's link to its client, if that client is here.
package net.minecraft.server.network;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import standin.Threads;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;
	@Nullable
	private LocalPlayer client;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.f_9743_ = player;
	}

	public void connect(@Nullable LocalPlayer client) {
		this.client = client;
	}

	@Nullable
	public LocalPlayer client() {
		return client;
	}

	/** Sends work to this player's client, as a packet would. */
	public void send(Consumer<LocalPlayer> packet) {
		LocalPlayer target = client;
		if (target != null)
			Threads.client(() -> packet.accept(target));
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_7678_(x, y, z, yRot, xRot);
	}
}
