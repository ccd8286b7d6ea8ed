// Stand-in for Minecraft's NearestAttackableTargetGoal: now and then targets the nearest entity of a kind that passes its test.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	private final int randomInterval;
	private final Predicate<LivingEntity> selector;
	private LivingEntity found;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, @Nullable Predicate<LivingEntity> selector) {
		this(mob, targetType, 10, mustSee, false, selector);
	}

	/**
	 * mustSee and mustReach are ignored here; Minecraft uses them to require line of sight and a
	 * reachable path.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
		super(mob);
		this.f_26048_ = targetType;
		this.randomInterval = randomInterval;
		this.selector = selector;
	}

	@Override
	public boolean m_8036_() {
		if (randomInterval > 0 && f_26135_.m_217043_().m_188503_(randomInterval) != 0)
			return false;
		found = f_26135_.f_19853_.m_6443_(f_26048_, f_26135_.m_20191_().m_82400_(m_7623_()), e -> canAttack(e) && (selector == null || selector.test(e))).stream()
				.min(Comparator.comparingDouble(f_26135_::m_20280_)).orElse(null);
		return found != null;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(found);
	}
}
