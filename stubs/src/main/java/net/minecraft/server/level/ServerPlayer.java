// Stand-in for Minecraft's ServerPlayer: game mode, advancements, the messages it was sent, open menus; its client sees its effects and state.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.advancements.Advancement;
import net.minecraft.commands.CommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerPlayer extends Player implements CommandSource {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private final List<String> chat = new ArrayList<>();
	private final List<String> actionBar = new ArrayList<>();
	private GameType gameMode = GameType.SURVIVAL;
	public int f_8940_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/** Awards the inventory_changed criteria that the inventory now meets, as Minecraft's trigger does when an item enters it. */
	public void inventoryChanged() {
		for (Advancement advancement : f_8924_.m_129889_().loaded())
			for (String criterion : advancement.criteria("minecraft:inventory_changed",
					item -> m_150109_().m_36022_(stack -> String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_())).equals(item), 0, null) > 0))
				advancements.m_135988_(advancement, criterion);
	}

	public GameType gameMode() {
		return gameMode;
	}

	public boolean m_143403_(GameType mode) {
		if (mode == gameMode)
			return false;
		gameMode = mode;
		mode.m_46398_(m_150110_());
		return true;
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
	public void m_5661_(Component message, boolean onActionBar) {
		(onActionBar ? actionBar : chat).add(message.getString());
	}

	@Override
	public void m_213846_(Component message) {
		chat.add(message.getString());
	}

	/** The chat lines this player was sent, oldest first. */
	public List<String> chat() {
		return chat;
	}

	/** The action-bar lines this player was sent, oldest first. */
	public List<String> actionBar() {
		return actionBar;
	}

	public void m_9217_() {
		f_8940_ = f_8940_ % 100 + 1;
	}

	@Override
	public void m_6915_() {
		f_8906_.send(client -> client.clientSideCloseContainer());
		m_9230_();
	}

	public void m_9230_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}
}
