/*
 * Defines an arrow-based projectile that runs BombSmashWhileProjectileFlyingTickProcedure at its
 * own position every tick and BombSmashProjectileHitsBlockProcedure at the coordinates of any
 * block it strikes. The static shoot factory aims it from a shooter, sets damage and knockback,
 * and adds it to the world.
 */
package net.mcreator.myheroblocks.entity;

import net.mcreator.myheroblocks.init.MyheroblocksModEntities;
import net.mcreator.myheroblocks.procedures.BombSmashProjectileHitsBlockProcedure;
import net.mcreator.myheroblocks.procedures.BombSmashWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

public class BombSmashEntity extends AbstractArrow {
	public BombSmashEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and uses MyheroblocksModEntities.BOMB_SMASH as the type.
		super(MyheroblocksModEntities.BOMB_SMASH.get(), world);
	}

	public BombSmashEntity(EntityType<? extends BombSmashEntity> type, Level world) {
		super(type, world);
	}

	public BombSmashEntity(EntityType<? extends BombSmashEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Uses the struck block's integer position from blockHitResult, not the projectile's
		// double position.
		BombSmashProjectileHitsBlockProcedure.execute(this.f_19853_, blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs on every tick after super.m_8119_(), including the one where f_36703_ turns true,
		// since the check comes afterwards.
		BombSmashWhileProjectileFlyingTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
		if (this.f_36703_)
			this.m_146870_();
	}

	public static BombSmashEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		BombSmashEntity entityarrow = new BombSmashEntity(MyheroblocksModEntities.BOMB_SMASH.get(), entity, world);
		// The speed is twice the power, so 2.5 gives 5, and the last argument is 0. The shooter's
		// vector is fetched separately for x, y and z.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// Added to the world before returning, so the caller gets an instance that is already in
		// the world.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
