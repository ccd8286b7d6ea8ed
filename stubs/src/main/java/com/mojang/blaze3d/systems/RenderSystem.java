// Stand-in for Mojang blaze3d's RenderSystem: nothing is rendered; only the texture set for drawing is kept.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static ResourceLocation texture;

	public static ResourceLocation texture() {
		return texture;
	}

	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		RenderSystem.texture = texture;
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}
}
