/*
 * Defines a ground mob that chooses targets three ways, namely whatever hurt it, living entities
 * accepted by VillainCondiProcedure and players accepted by PlayerAttackCondiProcedure, and then
 * closes in with melee. Its fall override runs a procedure before the inherited handling, and the
 * static init and createAttributes give the registration code its spawn rule and base stats.
 */
package net.mcreator.myheroblocks.entity;

import net.mcreator.myheroblocks.init.MyheroblocksModEntities;
import net.mcreator.myheroblocks.procedures.EndeavorEntityFallsProcedure;
import net.mcreator.myheroblocks.procedures.PlayerAttackCondiProcedure;
import net.mcreator.myheroblocks.procedures.VillainCondiProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class EndeavorEntity extends PathfinderMob {
	public EndeavorEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; delegating to the type constructor keeps one setup path for both
		// ways of creating the entity.
		this(MyheroblocksModEntities.ENDEAVOR.get(), world);
	}

	public EndeavorEntity(EntityType<EndeavorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Among the target goals, retaliation at 2 is tried before the villain search at 3 and the
		// player search at 4; false lets each search accept a target it cannot see, and each
		// method reference filters the candidates.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, LivingEntity.class, false, VillainCondiProcedure::execute));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, false, PlayerAttackCondiProcedure::execute));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// The procedure is called on every invocation, whatever fallDistance is, and before super,
		// so it runs even when the inherited code deals no damage; the value returned is exactly
		// what super returns.
		EndeavorEntityFallsProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return super.m_142535_(fallDistance, multiplier, source);
	}

	public static void init() {
		SpawnPlacements.m_21754_(MyheroblocksModEntities.ENDEAVOR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
