/*
 * Handles use of an item gated by the Strengthvar player variable, which is read from the
 * capability or, when the capability is absent, from a fresh PlayerVariables. At 15 or more, the
 * entity gets an effect, a chat message and the one_for_all advancement, and then its Quirk is
 * rewritten. Below 15, it gets a different message and the same effect. Each Quirk write goes
 * through ifPresent and is followed by syncPlayerVariables.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class AllmightshairpiecePlayerFinishesUsingItemProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Boundary example: Strengthvar 15 takes this branch and 14 takes the else-if below; the
        // capability is read again in each condition.
        if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Strengthvar >= 15) {
            if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 1, false, false));
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(Component.m_237113_("You were passed on One For All!"), (true));
            if (entity instanceof ServerPlayer _player) {
                // Looks up the advancement by id, and unless m_8193_ is true for its progress,
                // passes every string from m_8219_ to m_135988_.
                Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("myheroblocks:one_for_all"));
                AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                if (!_ap.m_8193_()) {
                    for (String criteria : _ap.m_8219_())
                        _player.m_8960_().m_135988_(_adv, criteria);
                }
            }
            // Only an exact, case-sensitive "Explosion" Quirk is evolved; "Explosion OFA",
            // "explosion" or "Acid" all fall to the else branch and become "One For All".
            if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("Explosion")) {
                if (entity instanceof ServerPlayer _player) {
                    // The evolved_quirk advancement is handled the same way as one_for_all above,
                    // and before the Quirk is rewritten.
                    Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("myheroblocks:evolved_quirk"));
                    AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                    if (!_ap.m_8193_()) {
                        for (String criteria : _ap.m_8219_())
                            _player.m_8960_().m_135988_(_adv, criteria);
                    }
                }
                String newQuirk = "Explosion OFA";
                entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Quirk = newQuirk;
                    capability.syncPlayerVariables(entity);
                });
                if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                    _player.m_5661_(Component.m_237113_("You Evolved Explosion to OFA!!"), (true));
            } else {
                {
                    String _setval = "One For All";
                    entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Quirk = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        } else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Strengthvar < 15) {
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(Component.m_237113_("Yuck! You do not have at least 15 strength"), (true));
            if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 1, false, false));
        }
    }
}
