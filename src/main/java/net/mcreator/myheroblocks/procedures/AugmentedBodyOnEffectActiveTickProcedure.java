/*
 * On each call it emits two particle bursts on a ServerLevel and reapplies four vanilla effects
 * when m_5776_ is false. It then passes AUGMENTED_BODY to m_21195_ unless the entity's Quirk is
 * exactly "Evolved Decay". Every effect instance is created with a 5-tick duration, so the effects
 * last only as long as calls keep coming.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.init.MyheroblocksModMobEffects;
import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AugmentedBodyOnEffectActiveTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123783_, x, y, z, 30, 0.1, 1, 0.1, 0);
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, 0.1, 1, 0.1, 0);
        // Amplifiers are 2, 1, 12 and 6 for the four effects; the two false arguments are the
        // constructor's ambient and visible flags.
        if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 2, false, false));
        if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 5, 1, false, false));
        if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 12, false, false));
        if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 6, false, false));
        // An entity without the capability reads a fresh PlayerVariables here, so its Quirk comes
        // from that default. Any Quirk other than exactly "Evolved Decay" leads to the m_21195_
        // call.
        if (!(entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("Evolved Decay")) {
            if (entity instanceof LivingEntity _entity)
                _entity.m_21195_(MyheroblocksModMobEffects.AUGMENTED_BODY.get());
        }
    }
}
