// Stand-in for Minecraft's SpriteSet.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

/**
 * Minecraft's SpriteSet can also pick a sprite by the particle's age.
 */
public interface SpriteSet {
	TextureAtlasSprite m_213979_(RandomSource random);
}
