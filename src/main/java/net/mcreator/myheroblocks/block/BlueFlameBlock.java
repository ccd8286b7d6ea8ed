/*
 * Block whose m_7892_ override runs the inherited handling for an entity at its position, then
 * passes that entity to BlueFlameEntityCollidesInTheBlockProcedure.
 */
package net.mcreator.myheroblocks.block;

import net.mcreator.myheroblocks.procedures.BlueFlameEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class BlueFlameBlock extends Block {
	public BlueFlameBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76309_).m_60966_().m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The base call comes first, so the procedure acts after the inherited handling. Only the
		// entity is passed on, not the block state, level or position.
		super.m_7892_(blockstate, world, pos, entity);
		BlueFlameEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
