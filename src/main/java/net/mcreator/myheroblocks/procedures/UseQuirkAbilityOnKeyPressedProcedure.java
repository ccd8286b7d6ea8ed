/*
 * Runs one quirk ability press, chosen by the SelectedQuirk string in the player-variables
 * capability. An active COOLDOWN or ERASED effect blocks the press before anything else.
 * Projectile abilities call a projectile entity's shoot on a ServerLevel, and status abilities add
 * a 200-tick mod effect. Full Cowling and Cowling Decrease step FullCowlingPercent, and Phase sets
 * a flag. Every branch that does not return falls through to the shared tail, which adds a 70-tick
 * COOLDOWN and sets the Cooldown flag. UseQuirkAbilityMessage.pressAction calls this for message
 * type 0.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.entity.APShotEntity;
import net.mcreator.myheroblocks.entity.AcidShotEntity;
import net.mcreator.myheroblocks.entity.AircannonEntity;
import net.mcreator.myheroblocks.entity.BlackWhipShootEntity;
import net.mcreator.myheroblocks.entity.BombSmashEntity;
import net.mcreator.myheroblocks.entity.DecayprojectileEntity;
import net.mcreator.myheroblocks.entity.DelawareSmashEntity;
import net.mcreator.myheroblocks.entity.DetroitSmashEntity;
import net.mcreator.myheroblocks.entity.EraseProjectileEntity;
import net.mcreator.myheroblocks.entity.FeatherShootEntity;
import net.mcreator.myheroblocks.entity.FlashFireFistEntity;
import net.mcreator.myheroblocks.entity.FlashFireFistHellFlameEntity;
import net.mcreator.myheroblocks.entity.HeavenlyMissleEntity;
import net.mcreator.myheroblocks.entity.HighVoltBlastEntity;
import net.mcreator.myheroblocks.entity.JetBurnEntity;
import net.mcreator.myheroblocks.entity.JetBurnHellFlameEntity;
import net.mcreator.myheroblocks.entity.OneHundredDetroitSmashEntity;
import net.mcreator.myheroblocks.entity.ProminenceBurnEntity;
import net.mcreator.myheroblocks.entity.ProminenceBurnHellFlamesEntity;
import net.mcreator.myheroblocks.entity.RivetStabEntity;
import net.mcreator.myheroblocks.entity.TargetElectoEntity;
import net.mcreator.myheroblocks.entity.TexasSmashEntity;
import net.mcreator.myheroblocks.init.MyheroblocksModMobEffects;
import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class UseQuirkAbilityOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The guard runs before any lookup, so a player under COOLDOWN or ERASED neither fires nor
		// gets the cooldown renewed. A non-living entity skips this guard entirely.
		if (entity instanceof LivingEntity _livEnt && (_livEnt.m_21023_(MyheroblocksModMobEffects.COOLDOWN.get()) || _livEnt.m_21023_(MyheroblocksModMobEffects.ERASED.get())))
			return;
		// Each test re-reads the capability and uses equals, so matching is exact and
		// case-sensitive: "detroit smash" matches no branch and ends in the final else. A missing
		// capability reads a fresh PlayerVariables instead.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).SelectedQuirk.equals("Detroit Smash")) {
			// Every projectile branch passes the same 1f, 5 and 1 to shoot; only the entity class
			// differs. When the world is not a ServerLevel nothing is shot, yet the branch still
			// reaches the cooldown tail.
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter)
				DetroitSmashEntity.shoot(_level, _shooter, 1f, 5, 1);
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).SelectedQuirk.equals("Delaware Smash")) {
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter)
				DelawareSmashEntity.shoot(_level, _shooter, 1f, 5, 1);
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).SelectedQuirk.equals("Texas Smash")) {
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter)
				TexasSmashEntity.shoot(_level, _shooter, 1f, 5, 1);
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).SelectedQuirk.equals("Black Whip")) {
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter)
				BlackWhipShootEntity.shoot(_level, _shooter, 1f, 5, 1);
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).SelectedQuirk.equals("AP Shot")) {
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter)
				APShotEntity.shoot(_level, _shooter, 1f, 5, 1);
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).SelectedQuirk.equals("Erase")) {
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter)
				EraseProjectileEntity.shoot(_level, _shooter, 1f, 5, 1);
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).SelectedQuirk.equals("High Volt Blast")) {
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter)
				HighVoltBlastEntity.shoot(_level, _shooter, 1f, 5, 1);
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).SelectedQuirk.equals("Target Electo")) {
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter)
				TargetElectoEntity.shoot(_level, _shooter, 1f, 5, 1);
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).SelectedQuirk.equals("Jet Burn")) {
			// These fire branches pick between two projectile classes by Quirk. Exactly "Hell
			// Flames" gives the HellFlame class and any other Quirk the plain one, so
			// SelectedQuirk chooses the move and Quirk only its variant.
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter) {
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("Hell Flames"))
					JetBurnHellFlameEntity.shoot(_level, _shooter, 1f, 5, 1);
				else
					JetBurnEntity.shoot(_level, _shooter, 1f, 5, 1);
			}
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).SelectedQuirk.equals("Flash Fire Fist")) {
			// Same split as Jet Burn: a Quirk of "Hell Flames" selects
			// FlashFireFistHellFlameEntity, anything else FlashFireFistEntity.
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter) {
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("Hell Flames"))
					FlashFireFistHellFlameEntity.shoot(_level, _shooter, 1f, 5, 1);
				else
					FlashFireFistEntity.shoot(_level, _shooter, 1f, 5, 1);
			}
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).SelectedQuirk.equals("Prominence Burn ")) {
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter) {
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("Hell Flames"))
					ProminenceBurnHellFlamesEntity.shoot(_level, _shooter, 1f, 5, 1);
				else
					ProminenceBurnEntity.shoot(_level, _shooter, 1f, 5, 1);
			}
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).SelectedQuirk.equals("Projectile Decay")) {
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter)
				DecayprojectileEntity.shoot(_level, _shooter, 1f, 5, 1);
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).SelectedQuirk.equals("Acid Shot")) {
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter)
				AcidShotEntity.shoot(_level, _shooter, 1f, 5, 1);
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).SelectedQuirk.equals("100% Detroit Smash")) {
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter)
				OneHundredDetroitSmashEntity.shoot(_level, _shooter, 1f, 5, 1);
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).SelectedQuirk.equals("100% Georgia Barrage")) {
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter)
				OneHundredDetroitSmashEntity.shoot(_level, _shooter, 1f, 5, 1);
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).SelectedQuirk.equals("Rivet Stab")) {
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter)
				RivetStabEntity.shoot(_level, _shooter, 1f, 5, 1);
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).SelectedQuirk.equals("Air Cannon")) {
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter)
				AircannonEntity.shoot(_level, _shooter, 1f, 5, 1);
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).SelectedQuirk.equals("Bomb Smash")) {
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter)
				BombSmashEntity.shoot(_level, _shooter, 1f, 5, 1);
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).SelectedQuirk.equals("Heavenly Missile")) {
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter)
				HeavenlyMissleEntity.shoot(_level, _shooter, 1f, 5, 1);
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).SelectedQuirk.equals("Feather Shoot")) {
			if (world instanceof ServerLevel _level && entity instanceof LivingEntity _shooter)
				FeatherShootEntity.shoot(_level, _shooter, 1f, 5, 1);
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).SelectedQuirk.equals("Full Cowling")) {
			{
				// Adds 10 and caps the result at 100 with Math.min, so 95 becomes 100 and 100
				// stays 100; repeated presses cannot pass the cap.
				double _setval = Math.min((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).FullCowlingPercent + 10, 100);
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FullCowlingPercent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each press also re-applies FULL_COWL for 200 ticks; this branch then reaches the
			// cooldown tail like the projectile ones.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MyheroblocksModMobEffects.FULL_COWL.get(), 200, 0, false, false));
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).SelectedQuirk.equals("Cowling Decrease")) {
			{
				// Subtracts 10 with a floor of 0 through Math.max, so 5 becomes 0 and 0 stays 0.
				// No effect is added, but the cooldown tail still runs.
				double _setval = Math.max((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).FullCowlingPercent - 10, 0);
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FullCowlingPercent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).SelectedQuirk.equals("Smoke Screen")) {
			// The status abilities from here to Feather Slice each add their mod effect for 200
			// ticks at amplifier 0 with both flags false. Whatever they do beyond that comes from
			// the effects themselves, not from this method.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MyheroblocksModMobEffects.SMOKE_SCREEN.get(), 200, 0, false, false));
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).SelectedQuirk.equals("Faux")) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MyheroblocksModMobEffects.FAUX.get(), 200, 0, false, false));
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).SelectedQuirk.equals("Indiscriminate Shock 1.3 Million Volts")) {
			// Each status effect lasts 200 ticks and the shared COOLDOWN 70, so the same ability
			// can be pressed again 130 ticks before its effect would end.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MyheroblocksModMobEffects.INDISCRIMINATE_SHOCK_MILLION_VOLTS.get(), 200, 0, false, false));
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).SelectedQuirk.equals("Hell Fire Storm")) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MyheroblocksModMobEffects.HELLFIRESTORM.get(), 200, 0, false, false));
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).SelectedQuirk.equals("Decay Spread")) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MyheroblocksModMobEffects.DECAY_SPREAD.get(), 200, 0, false, false));
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).SelectedQuirk.equals("Radio Waves")) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MyheroblocksModMobEffects.RADIOWAVES.get(), 200, 0, false, false));
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).SelectedQuirk.equals("Acid Floor")) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MyheroblocksModMobEffects.ACIDFLOOR.get(), 200, 0, false, false));
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).SelectedQuirk.equals("Feather Slice")) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MyheroblocksModMobEffects.SLICE.get(), 200, 0, false, false));
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).SelectedQuirk.equals("Augmented Body")) {
			// Augmented Body has its own 600-tick AUGMENTED_BODY_COOLDOWN on top of the shared
			// one. While it is active the method returns here, before the tail, so the shared
			// COOLDOWN is not renewed either.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MyheroblocksModMobEffects.AUGMENTED_BODY_COOLDOWN.get()))
				return;
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MyheroblocksModMobEffects.AUGMENTED_BODY.get(), 200, 0, false, false));
			// Both effects are added on the same press. The 200-tick buff ends 400 ticks before
			// this cooldown, and presses during that gap return at the check above.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MyheroblocksModMobEffects.AUGMENTED_BODY_COOLDOWN.get(), 600, 0, false, false));
		} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).SelectedQuirk.equals("Phase")) {
			{
				// Phase only sets the Phase flag in the capability and syncs it.
				boolean _setval = true;
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Phase = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Returning here skips the shared cooldown tail, so Phase can be pressed again at
			// once; nothing in this method sets Phase back to false.
			return;
		} else {
			// An unmatched SelectedQuirk also returns before the tail, so such a press costs no
			// cooldown.
			return;
		}
		// Shared tail: COOLDOWN at amplifier 1 for 70 ticks. The guard at the top checks for this
		// effect, so another press within those 70 ticks is refused.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MyheroblocksModMobEffects.COOLDOWN.get(), 70, 1, false, false));
		{
			// The capability's Cooldown flag is set alongside the effect. This method never clears
			// it, and its own guard reads the effect, not this flag.
			boolean _setval = true;
			entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
