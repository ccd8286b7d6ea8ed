/*
 * A block with no behaviour of its own beyond its properties: material Material.f_76278_ and the
 * values 1 and 10 passed to m_60913_.
 */
package net.mcreator.myheroblocks.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class AcidBlockBlock extends Block {
	public AcidBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
	}
}
