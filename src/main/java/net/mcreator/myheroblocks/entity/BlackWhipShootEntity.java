/*
 * Defines an arrow-based projectile whose hits run procedures that receive the projectile's
 * m_37282_() value. An entity hit passes both the struck entity and that value, while a block hit
 * passes only that value. The static shoot factory builds, aims, configures and adds it to the
 * world, and the tick override calls m_146870_ once f_36703_ is set.
 */
package net.mcreator.myheroblocks.entity;

import net.mcreator.myheroblocks.init.MyheroblocksModEntities;
import net.mcreator.myheroblocks.procedures.BlackWhipShootProjectileHitsBlockProcedure;
import net.mcreator.myheroblocks.procedures.BlackWhipShootProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class BlackWhipShootEntity extends AbstractArrow {
	public BlackWhipShootEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type is always MyheroblocksModEntities.BLACK_WHIP_SHOOT.
		super(MyheroblocksModEntities.BLACK_WHIP_SHOOT.get(), world);
	}

	public BlackWhipShootEntity(EntityType<? extends BlackWhipShootEntity> type, Level world) {
		super(type, world);
	}

	public BlackWhipShootEntity(EntityType<? extends BlackWhipShootEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// Base hit handling runs before the procedure.
		super.m_5790_(entityHitResult);
		// The procedure gets the struck entity and this projectile's m_37282_() value, but no
		// coordinates.
		BlackWhipShootProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_(), this.m_37282_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Unlike the entity case, no block position is passed; only m_37282_() reaches the
		// procedure.
		BlackWhipShootProjectileHitsBlockProcedure.execute(this.m_37282_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after the base tick and after any hit callbacks that call made, so a hit procedure
		// still fires before m_146870_ runs.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static BlackWhipShootEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		BlackWhipShootEntity entityarrow = new BlackWhipShootEntity(MyheroblocksModEntities.BLACK_WHIP_SHOOT.get(), entity, world);
		// The speed argument is power * 2, so power 1 gives 2, with 0 as the last argument. The
		// direction components come from three m_20252_(1) calls.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
