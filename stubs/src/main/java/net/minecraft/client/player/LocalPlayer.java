// Stand-in for Minecraft's LocalPlayer: the client's own player; the server keeps it up to date, and it fires the client's player ticks.
package net.minecraft.client.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	private final List<String> chat = new ArrayList<>();
	public GameType gameMode = GameType.SURVIVAL;

	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	@Override
	public boolean m_7500_() {
		return gameMode == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return gameMode == GameType.SPECTATOR;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// The action-bar flag is ignored here, whereas Minecraft shows those messages above the
		// hotbar, not in chat.
		chat.add(message.getString());
	}

	public List<String> chat() {
		return chat;
	}

	@Override
	public void m_6915_() {
		Minecraft.m_91087_().m_91403_().send(player -> player.m_9230_());
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		f_36096_ = f_36095_;
		Minecraft.m_91087_().m_91152_(null);
	}

	@Override
	public void m_8119_() {
		// Only the tick events fire here, with no player update between them.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
