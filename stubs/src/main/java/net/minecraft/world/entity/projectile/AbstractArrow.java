// Stand-in for Minecraft's AbstractArrow: flies under gravity, hits the first entity or solid block on its path, hurts and knocks back what it hits, sticks in blocks.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack m_7941_();

	protected void m_7761_(LivingEntity target) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		HitResult hit = null;
		// Unlike Minecraft's ray trace, this tests ten points along the tick's motion for a
		// blocking block, so a block only grazed between points is missed, and any block hit faces
		// up.
		for (int step = 1; step <= 10 && hit == null; step++) {
			Vec3 at = from.m_82549_(motion.m_82490_(step / 10.0));
			BlockPos pos = new BlockPos(at.f_82479_, at.f_82480_, at.f_82481_);
			if (f_19853_.m_8055_(pos).blocksMotion())
				hit = new BlockHitResult(at, Direction.UP, pos);
		}
		double reach = hit == null ? 1 : hit.m_82450_().m_82546_(from).m_82553_() / Math.max(motion.m_82553_(), 1.0E-7);
		Entity target = f_19853_.m_6443_(Entity.class, m_20191_().m_82369_(motion.m_82490_(reach)).m_82400_(0.3), this::m_5603_).stream().filter(e -> e != this)
				.min(Comparator.comparingDouble(e -> e.m_20238_(from))).orElse(null);
		if (target != null)
			hit = new EntityHitResult(target);
		if (hit != null) {
			m_6532_(hit);
			return;
		}
		m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
		m_20256_(motion.m_82490_(0.99).m_82546_(new Vec3(0, m_20068_() ? 0 : 0.05, 0)));
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		Entity owner = m_37282_();
		int damage = (int) Math.ceil(Math.max(m_20184_().m_82553_() * baseDamage, 0));
		if (target.m_6469_(DamageSource.m_19346_(this, owner == null ? this : owner), damage) && target instanceof LivingEntity living) {
			Vec3 push = m_20184_().m_82541_().m_82490_(knockback * 0.6);
			if (knockback > 0)
				living.m_5997_(push.f_82479_, 0.1, push.f_82481_);
			m_7761_(living);
		}
		// The arrow is discarded even when the hurt call fails, where Minecraft's arrow bounces
		// back, and there is no critical bonus or piercing here.
		m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		Vec3 at = result.m_82450_();
		m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
