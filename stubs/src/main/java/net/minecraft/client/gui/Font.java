// Stand-in for Minecraft's Font: records each text (and, for GuiComponent, each texture) drawn and where, so a screen or overlay can be read.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class Font {
	public record Drawn(String text, int x, int y) {
	}

	private final List<Drawn> drawn = new ArrayList<>();

	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		record(text, (int) (pose.x() + x), (int) (pose.y() + y));
		return (int) x + m_92895_(text);
	}

	public void record(String what, int x, int y) {
		drawn.add(new Drawn(what, x, y));
	}

	public int m_92889_(PoseStack pose, Component text, float x, float y, int color) {
		return m_92883_(pose, text.getString(), x, y, color);
	}

	public int m_92895_(String text) {
		return text.length() * 6;
	}

	/** What was drawn since the last call, in order; each call empties the record. */
	public List<Drawn> takeDrawn() {
		List<Drawn> list = new ArrayList<>(drawn);
		drawn.clear();
		return list;
	}
}
