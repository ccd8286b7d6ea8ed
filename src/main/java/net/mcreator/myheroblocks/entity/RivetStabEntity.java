/*
 * Defines an AbstractArrow projectile of the RIVET_STAB type that relies only on inherited hit
 * behaviour. shoot builds one with a living owner, sets its motion from the owner's m_20252_(1),
 * sets damage and knockback, and adds it to the world. After each inherited tick, the f_36703_
 * flag decides whether it calls m_146870_.
 */
package net.mcreator.myheroblocks.entity;

import net.mcreator.myheroblocks.init.MyheroblocksModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RivetStabEntity extends AbstractArrow {
	public RivetStabEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored and RIVET_STAB is always used.
		super(MyheroblocksModEntities.RIVET_STAB.get(), world);
	}

	public RivetStabEntity(EntityType<? extends RivetStabEntity> type, Level world) {
		super(type, world);
	}

	public RivetStabEntity(EntityType<? extends RivetStabEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// Hands back the shared ItemStack.f_41583_ constant.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Evaluated after super so the flag is current for this tick.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static RivetStabEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		RivetStabEntity entityarrow = new RivetStabEntity(MyheroblocksModEntities.RIVET_STAB.get(), entity, world);
		// power is doubled before being passed, so 2.5f becomes 5f. The last argument stays 0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The instance is in the world before the caller receives it.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
