/*
 * Subscribes to LivingAttackEvent on the Forge event bus and turns an attack into a decay touch
 * when the attacker's SelectedQuirk is "Decay Touch" and the attacker lacks the COOLDOWN effect.
 * The attacker then gets COOLDOWN. The target gets level events, particles, three 200-tick effects
 * and 15 damage. The public three-argument execute runs the same logic with a null event, and the
 * event is only passed along, never read.
 */
package net.mcreator.myheroblocks.procedures;

import javax.annotation.Nullable;

import net.mcreator.myheroblocks.init.MyheroblocksModMobEffects;
import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DecayTouchActiveProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// The attacker is taken from the damage source's m_7639_; a null result is filtered out by
		// the null check in execute.
		execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living attacker cannot carry COOLDOWN, so it passes the first test and only
		// SelectedQuirk decides. For living attackers, the COOLDOWN added below makes later
		// attacks skip this block for its 70 ticks.
		if (!(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MyheroblocksModMobEffects.COOLDOWN.get())) && (sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyheroblocksModVariables.PlayerVariables()).SelectedQuirk.equals("Decay Touch"))) {
			if (sourceentity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MyheroblocksModMobEffects.COOLDOWN.get(), 70, 1, false, false));
			}
			// The same level event 2001 is sent twice at the target's block position, using the
			// block state id from Block.m_49956_.
			world.m_46796_(2001, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Block.m_49956_(Blocks.f_50069_.m_49966_()));
			world.m_46796_(2001, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Block.m_49956_(Blocks.f_50069_.m_49966_()));
			// Particles are sent only through a ServerLevel: 15 of them, spread 1, 2 and 1 around
			// the target.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 15, 1, 2, 1, 0);
			// Each of the three effects has its own instanceof block and is added only when
			// m_5776_ returns false, for 200 ticks.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 2, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 200, 1, false, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MyheroblocksModMobEffects.DECAYING.get(), 200, 1, false, false));
			}
			// The 15 damage applies to any target entity, living or not, after the effects are
			// added.
			entity.m_6469_(DamageSource.f_19318_, 15);
		}
	}
}
