// Stand-in for Minecraft's GuiComponent: texture drawing, recorded with the text the Font draws.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft.m_91087_().f_91062_.record("image " + RenderSystem.texture(), (int) pose.x() + x, (int) pose.y() + y);
	}
}
