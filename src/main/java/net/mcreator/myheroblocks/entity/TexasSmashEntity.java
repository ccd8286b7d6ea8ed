/*
 * Defines an AbstractArrow projectile that runs TexasSmashProjectileHitsLivingEntityProcedure on
 * any entity it hits, after the inherited entity-hit handling. shoot creates one owned by the
 * given entity, sets its motion from the owner's m_20252_(1), sets damage and knockback, and adds
 * it to the world. After each base tick the f_36703_ flag decides whether m_146870_ is called.
 */
package net.mcreator.myheroblocks.entity;

import net.mcreator.myheroblocks.init.MyheroblocksModEntities;
import net.mcreator.myheroblocks.procedures.TexasSmashProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class TexasSmashEntity extends AbstractArrow {
	public TexasSmashEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet; the type is always TEXAS_SMASH.
		super(MyheroblocksModEntities.TEXAS_SMASH.get(), world);
	}

	public TexasSmashEntity(EntityType<? extends TexasSmashEntity> type, Level world) {
		super(type, world);
	}

	public TexasSmashEntity(EntityType<? extends TexasSmashEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// Uses the shared ItemStack.f_41583_ constant.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The base handling runs first, so the procedure sees the entity after the projectile's
		// own hit has been processed.
		super.m_5790_(entityHitResult);
		// No type check is made here, so whatever m_82443_() returns is passed on.
		TexasSmashProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Must follow super to use this tick's value of the flag.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static TexasSmashEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		TexasSmashEntity entityarrow = new TexasSmashEntity(MyheroblocksModEntities.TEXAS_SMASH.get(), entity, world);
		// Speed is power times two (power 3f gives 6f), and the last argument is 0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// Added to the world before being returned.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
