/*
 * Defines an AbstractArrow projectile of the TARGET_ELECTO type with no hit handling beyond the
 * inherited one. shoot spawns one owned by the given entity, aimed along its m_20252_(1), with the
 * given damage and knockback. Each tick runs the inherited update first, then calls m_146870_ if
 * f_36703_ is set.
 */
package net.mcreator.myheroblocks.entity;

import net.mcreator.myheroblocks.init.MyheroblocksModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TargetElectoEntity extends AbstractArrow {
	public TargetElectoEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Takes its type from TARGET_ELECTO and never reads the packet.
		super(MyheroblocksModEntities.TARGET_ELECTO.get(), world);
	}

	public TargetElectoEntity(EntityType<? extends TargetElectoEntity> type, Level world) {
		super(type, world);
	}

	public TargetElectoEntity(EntityType<? extends TargetElectoEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the shared ItemStack.f_41583_ constant.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Follows super so it sees this tick's value of f_36703_.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static TargetElectoEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		TargetElectoEntity entityarrow = new TargetElectoEntity(MyheroblocksModEntities.TARGET_ELECTO.get(), entity, world);
		// power is doubled before it is passed, so 0.5f becomes 1f, and the last argument is 0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The projectile exists in the world before this method returns it.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
