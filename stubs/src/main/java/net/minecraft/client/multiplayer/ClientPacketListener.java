// Stand-in for Minecraft's ClientPacketListener: the client's link to its player on the server.
package net.minecraft.client.multiplayer;

import java.util.function.Consumer;

import net.minecraft.server.level.ServerPlayer;
import standin.Threads;

public class ClientPacketListener {
	private final ServerPlayer serverPlayer;

	public ClientPacketListener(ServerPlayer serverPlayer) {
		this.serverPlayer = serverPlayer;
	}

	/** Sends work to the server, as a packet would, and waits for the server to handle it. */
	public void send(Consumer<ServerPlayer> packet) {
		Threads.server(() -> packet.accept(serverPlayer));
	}
}
