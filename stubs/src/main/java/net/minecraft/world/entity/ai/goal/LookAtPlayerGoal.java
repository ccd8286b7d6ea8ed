// Stand-in for Minecraft's LookAtPlayerGoal: turns to the nearest entity of a kind within range.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	protected final Mob f_25512_;
	private final Class<? extends LivingEntity> lookAtType;
	private final float lookDistance;
	private LivingEntity lookAt;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this.f_25512_ = mob;
		this.lookAtType = lookAtType;
		this.lookDistance = lookDistance;
		m_7021_(EnumSet.of(Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		lookAt = f_25512_.f_19853_.m_6443_(lookAtType, f_25512_.m_20191_().m_82400_(lookDistance), e -> e != f_25512_).stream()
				.min(Comparator.comparingDouble(f_25512_::m_20280_)).orElse(null);
		return lookAt != null;
	}

	@Override
	public boolean m_8045_() {
		// Ends after one tick; Minecraft's goal keeps watching for at least 40 ticks while the
		// entity stays in range.
		return false;
	}

	@Override
	public void m_8056_() {
		f_25512_.m_5616_((float) (Math.atan2(lookAt.m_20189_() - f_25512_.m_20189_(), lookAt.m_20185_() - f_25512_.m_20185_()) * 180 / Math.PI) - 90);
	}
}
