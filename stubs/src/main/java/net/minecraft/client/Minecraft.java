// Stand-in for Minecraft's Minecraft (the client): its player, level, open screen, font, window and link to the server.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public ClientLevel f_91073_;
	@Nullable
	public Screen f_91080_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	/**
	 * This is a fixed size, whereas Minecraft's window follows the real one.
	 */
	private final Window window = new Window(480, 270);
	private ClientPacketListener connection;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public Window m_91268_() {
		return window;
	}

	@Nullable
	public ClientPacketListener m_91403_() {
		return connection;
	}

	public void connect(LocalPlayer player, ClientPacketListener connection) {
		m_91152_(null);
		this.f_91074_ = player;
		this.f_91073_ = (ClientLevel) player.f_19853_;
		this.connection = connection;
	}

	/**
	 * Null simply closes the screen here, unlike Minecraft, which may open the title or death
	 * screen instead.
	 */
	public void m_91152_(@Nullable Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}
}
