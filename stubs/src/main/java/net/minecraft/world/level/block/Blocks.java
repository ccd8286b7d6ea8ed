// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = block("air", BlockBehaviour.Properties.m_60939_(Material.AIR).m_60910_());
	public static final Block f_50069_ = block("stone", BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	/**
	 * Gravel is a plain block here: it does not fall, unlike Minecraft's gravel.
	 */
	public static final Block f_49994_ = block("gravel", BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	public static final Block f_50083_ = block("fire", BlockBehaviour.Properties.m_60939_(Material.f_76309_).m_60910_());
	public static final Block f_50084_ = block("soul_fire", BlockBehaviour.Properties.m_60939_(Material.f_76309_).m_60910_());

	private static Block block(String name, BlockBehaviour.Properties properties) {
		Block block = new Block(properties);
		block.name = "minecraft:" + name;
		return block;
	}
}
