/*
 * Defines an arrow-style projectile that calls HighVoltBlastWhileProjectileFlyingTickProcedure
 * with its world and coordinates on each pass of m_8119_, and calls m_146870_ once f_36703_ is
 * true. shoot creates it from a shooter, aims it, stores damage and knockback and adds it to the
 * world.
 */
package net.mcreator.myheroblocks.entity;

import net.mcreator.myheroblocks.init.MyheroblocksModEntities;
import net.mcreator.myheroblocks.procedures.HighVoltBlastWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class HighVoltBlastEntity extends AbstractArrow {
	public HighVoltBlastEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MyheroblocksModEntities.HIGH_VOLT_BLAST.get(), world);
	}

	public HighVoltBlastEntity(EntityType<? extends HighVoltBlastEntity> type, Level world) {
		super(type, world);
	}

	public HighVoltBlastEntity(EntityType<? extends HighVoltBlastEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after super, so the coordinates are those reached on this pass, including the pass
		// on which the projectile lands.
		HighVoltBlastWhileProjectileFlyingTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
		if (this.f_36703_)
			this.m_146870_();
	}

	public static HighVoltBlastEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		HighVoltBlastEntity entityarrow = new HighVoltBlastEntity(MyheroblocksModEntities.HIGH_VOLT_BLAST.get(), entity, world);
		// Power 1 passes 2 as the fourth argument; the fifth is always 0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
