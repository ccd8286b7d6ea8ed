// Stand-in for Minecraft's TargetGoal: keeps a living target within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;

	protected TargetGoal(Mob mob) {
		this.f_26135_ = mob;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	protected double m_7623_() {
		return f_26135_.m_21051_(Attributes.f_22277_) != null ? f_26135_.m_21133_(Attributes.f_22277_) : 16;
	}

	protected boolean canAttack(LivingEntity target) {
		return target != f_26135_ && target.m_6084_() && !(target instanceof Player p && (p.m_7500_() || p.m_5833_()));
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		// No team check here; Minecraft's goal also drops a target on the mob's own team.
		return target != null && canAttack(target) && f_26135_.m_20280_(target) <= m_7623_() * m_7623_();
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
	}
}
