/*
 * Applies a tiered set of status effects, self-damage and particle trails to an entity, driven by
 * values in its player-variables capability. A tier is chosen by an exact match of
 * FullCowlingPercent against 10, 20 and so on up to 100. Within a tier, a QuirkControl below the
 * tier number triggers an m_6469_ call, and the Quirk string picks which dust particle command
 * runs. Every effect is a five-tick MobEffectInstance, so the set lasts only as long as execute
 * keeps being called. DekuEntity instances get a fixed extra set regardless of tier, and the
 * capability is re-read at every check, so a Quirk written in the 100 tier changes the branch the
 * next call takes.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.entity.DekuEntity;
import net.mcreator.myheroblocks.init.MyheroblocksModMobEffects;
import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static execute entry point and keeps no state of its own; everything it reads or
 * writes lives on the entity, its capability or the world.
 */
public class FullCowlOnEffectActiveTickProcedure {
	/**
	 * Returns nothing; all work is side effects. world is used only when it is a ServerLevel, so
	 * on any other LevelAccessor the effect grants and m_6469_ calls still run, but no particles
	 * or commands are issued.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any capability read, since every later step
		// dereferences it.
		if (entity == null)
			return;
		// An entity holding ERASED has FULL_COWL passed to m_21195_, but execution does not stop
		// here, so the matching tier block below still runs in this same call. The second
		// instanceof only rebinds the same entity as _entity.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MyheroblocksModMobEffects.ERASED.get()))
				&& entity instanceof LivingEntity _entity))
			_entity.m_21195_(MyheroblocksModMobEffects.FULL_COWL.get());
		// When the capability is missing, orElse supplies a fresh PlayerVariables, so this check
		// and every later one read that default object's fields instead of stored ones. This if is
		// independent of the ERASED check above, so both can fire in one call.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyheroblocksModVariables.PlayerVariables())).FullCowlingPercent == 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MyheroblocksModMobEffects.FULL_COWL.get());
		}
		// Tier blocks use exact equality, and nothing inside them changes FullCowlingPercent, so
		// at most one tier matches per call. A value between steps, such as 15 or 105, matches
		// none and gets no tier effects, damage or tier particles.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyheroblocksModVariables.PlayerVariables())).FullCowlingPercent == 10) {
			// Each grant lasts 5 ticks; the two false flags make it non-ambient and without
			// visible effect particles. Amplifiers count from zero, so amplifier 1 here is level
			// two and the f_19596_ grant with 3 below is level four. Each grant is guarded by the
			// same condition on the entity's f_19853_.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 3, false, false));
			// A QuirkControl below the tier number leads to m_6469_ with DamageSource.f_19318_ and
			// amount 4. For example, control 7 at tier 10 meets the condition on every call, while
			// control 10 or higher skips it. The amount rises with the tier: 4, 6, 7, 8, 9, 11,
			// 13, 15, 16, 18 for tiers 10 through 100.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).QuirkControl < 10) {
				entity.m_6469_(DamageSource.f_19318_, 4);
			}
			// Quirk picks the dust colour of the particle command. Any other value, including "One
			// For All 100%", gets no dust in this tier.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("One For All")) {
				// The command source sits at the entity's position shifted one block up, with
				// permission level 4 and an empty name, and the particle command is run through
				// the server. In the command, the four numbers after dust are red, green, blue and
				// scale; the caret offsets place it at the source; the next three numbers are the
				// spread, followed by speed 0 and count 5.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("particle minecraft:dust 0 1 2 1 ^0 ^0 ^0 0.6 0.6 0.6 0 5"));
			} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("Explosion OFA")) {
				// Same command as the One For All branch with only the RGB values changed, so the
				// two quirks are told apart by colour alone.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("particle minecraft:dust 1 0.6 0 1 ^0 ^0 ^0 0.6 0.6 0.6 0 5"));
			}
		}
		// Tier 20 raises the f_19600_ amplifier to 2 and the f_19596_ amplifier to 5, and it uses
		// 20 as the control threshold. Here the dust runs before the damage check and the effect
		// grants come last, the reverse of tier 10's order.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyheroblocksModVariables.PlayerVariables())).FullCowlingPercent == 20) {
			// Same quirk split as in tier 10: One For All and Explosion OFA each get their own
			// dust, and any other value gets none.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("One For All")) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("particle minecraft:dust 0 1 2 1 ^0 ^0 ^0 0.6 0.6 0.6 0 5"));
			} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("Explosion OFA")) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("particle minecraft:dust 1 0.6 0 1 ^0 ^0 ^0 0.6 0.6 0.6 0 5"));
			}
			// Damage amount 6 applies while QuirkControl is under 20; for example, control 15 at
			// percent 20 meets it on every call.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).QuirkControl < 20) {
				entity.m_6469_(DamageSource.f_19318_, 6);
			}
			// Amplifiers here are f_19600_ 2, f_19606_ 1 and f_19596_ 5, all again for 5 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 5, false, false));
		}
		// Tier 30 is the first to grant f_19598_, at amplifier 1, and it lifts f_19596_ to 8. The
		// damage check comes first in this block, and its amount is 7.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyheroblocksModVariables.PlayerVariables())).FullCowlingPercent == 30) {
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).QuirkControl < 30) {
				entity.m_6469_(DamageSource.f_19318_, 7);
			}
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 2, false, false));
			// Dust choice follows the same two-quirk rule as the lower tiers.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("One For All")) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("particle minecraft:dust 0 1 2 1 ^0 ^0 ^0 0.6 0.6 0.6 0 5"));
			} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("Explosion OFA")) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("particle minecraft:dust 1 0.6 0 1 ^0 ^0 ^0 0.6 0.6 0.6 0 5"));
			}
			// The remaining grants are f_19606_ 1, f_19596_ 8 and f_19598_ 1; with f_19600_ 2
			// above, that gives four effects for this tier.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 8, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5, 1, false, false));
		}
		// Tier 40 keeps tier 30's four amplifiers, raises the damage amount to 8, and is the first
		// tier to add an m_8767_ particle call with ParticleTypes.f_123806_.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyheroblocksModVariables.PlayerVariables())).FullCowlingPercent == 40) {
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).QuirkControl < 40) {
				entity.m_6469_(DamageSource.f_19318_, 8);
			}
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("One For All")) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("particle minecraft:dust 0 1 2 1 ^0 ^0 ^0 0.6 0.6 0.6 0 5"));
			} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("Explosion OFA")) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("particle minecraft:dust 1 0.6 0 1 ^0 ^0 ^0 0.6 0.6 0.6 0 5"));
			}
			// This m_8767_ call uses the entity's unshifted position, unlike the dust commands.
			// Its numeric arguments are 1, then 0.1, 2, 0.1 and 0.1; tiers 50 and above pass 2 in
			// place of the first.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123806_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0.1, 2, 0.1, 0.1);
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 8, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 1, false, false));
		}
		// Tiers 50 to 90 share one pattern: f_19598_ 2, f_19606_ 1 and f_19600_ 3. They differ
		// only in the damage amount and threshold and in the f_19596_ amplifier, which runs 10,
		// 11, 13, 13, 15.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyheroblocksModVariables.PlayerVariables())).FullCowlingPercent == 50) {
			// Damage amount 9 applies when QuirkControl is below 50; control 45 meets the
			// condition, while control 50 skips it.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).QuirkControl < 50) {
				entity.m_6469_(DamageSource.f_19318_, 9);
			}
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("One For All")) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("particle minecraft:dust 0 1 2 1 ^0 ^0 ^0 0.6 0.6 0.6 0 5"));
			} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("Explosion OFA")) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("particle minecraft:dust 1 0.6 0 1 ^0 ^0 ^0 0.6 0.6 0.6 0 5"));
			}
			// The count rises to 2 from this tier upward.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123806_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, 0.1, 2, 0.1, 0.1);
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 10, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 3, false, false));
		}
		// Tier 60 uses damage amount 11 and an f_19596_ amplifier of 11.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyheroblocksModVariables.PlayerVariables())).FullCowlingPercent == 60) {
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).QuirkControl < 60) {
				entity.m_6469_(DamageSource.f_19318_, 11);
			}
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("One For All")) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("particle minecraft:dust 0 1 2 1 ^0 ^0 ^0 0.6 0.6 0.6 0 5"));
			} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("Explosion OFA")) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("particle minecraft:dust 1 0.6 0 1 ^0 ^0 ^0 0.6 0.6 0.6 0 5"));
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123806_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, 0.1, 2, 0.1, 0.1);
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 11, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 3, false, false));
		}
		// Tier 70 uses damage amount 13 and an f_19596_ amplifier of 13.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyheroblocksModVariables.PlayerVariables())).FullCowlingPercent == 70) {
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).QuirkControl < 70) {
				entity.m_6469_(DamageSource.f_19318_, 13);
			}
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("One For All")) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("particle minecraft:dust 0 1 2 1 ^0 ^0 ^0 0.6 0.6 0.6 0 5"));
			} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("Explosion OFA")) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("particle minecraft:dust 1 0.6 0 1 ^0 ^0 ^0 0.6 0.6 0.6 0 5"));
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123806_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, 0.1, 2, 0.1, 0.1);
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 13, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 3, false, false));
		}
		// Tier 80 keeps tier 70's f_19596_ amplifier of 13, so it differs from tier 70 only in the
		// damage amount (15) and the control threshold (80).
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyheroblocksModVariables.PlayerVariables())).FullCowlingPercent == 80) {
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).QuirkControl < 80) {
				entity.m_6469_(DamageSource.f_19318_, 15);
			}
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("One For All")) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("particle minecraft:dust 0 1 2 1 ^0 ^0 ^0 0.6 0.6 0.6 0 5"));
			} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("Explosion OFA")) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("particle minecraft:dust 1 0.6 0 1 ^0 ^0 ^0 0.6 0.6 0.6 0 5"));
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123806_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, 0.1, 2, 0.1, 0.1);
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 13, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 3, false, false));
		}
		// Tier 90 uses damage amount 16 and an f_19596_ amplifier of 15.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyheroblocksModVariables.PlayerVariables())).FullCowlingPercent == 90) {
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).QuirkControl < 90) {
				entity.m_6469_(DamageSource.f_19318_, 16);
			}
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("One For All")) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("particle minecraft:dust 0 1 2 1 ^0 ^0 ^0 0.6 0.6 0.6 0 5"));
			} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("Explosion OFA")) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("particle minecraft:dust 1 0.6 0 1 ^0 ^0 ^0 0.6 0.6 0.6 0 5"));
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123806_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, 0.1, 2, 0.1, 0.1);
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 15, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 3, false, false));
		}
		// Tier 100 has the highest values in this method: damage amount 18 below control 100, an
		// f_19596_ amplifier of 17 and an f_19600_ amplifier of 4.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyheroblocksModVariables.PlayerVariables())).FullCowlingPercent == 100) {
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).QuirkControl < 100) {
				entity.m_6469_(DamageSource.f_19318_, 18);
			}
			// With Quirk at One For All, this tier first shows the normal dust and then writes the
			// new Quirk. Because of the else-if chain, the "One For All 100%" branch is not
			// reached in the same call; it first runs on the next call.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("One For All")) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("particle minecraft:dust 0 1 2 1 ^0 ^0 ^0 0.6 0.6 0.6 0 5"));
				// reaching full power upgrades the quirk
				{
					// Held in a local so the lambda below captures an effectively final value.
					String _setval = "One For All 100%";
					// ifPresent writes only when the capability exists, unlike the reads, which
					// fall back to a default object. syncPlayerVariables runs inside the same
					// lambda, right after the write. Once this value is stored, tiers 10 to 90 no
					// longer match it, so a lower FullCowlingPercent later shows no dust in those
					// tiers.
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Quirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("Explosion OFA")) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("particle minecraft:dust 1 0.6 0 1 ^0 ^0 ^0 0.6 0.6 0.6 0 5"));
			} else if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("One For All 100%")) {
				// The upgraded quirk's dust uses scale 3, a narrower 0.3, 0.6, 0.3 spread and
				// count 2 instead of 5, with the same colour as One For All.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
							("particle minecraft:dust 0 1 2 3 ^0 ^0 ^0 0.3 0.6 0.3 0 2"));
			}
			// Same f_123806_ call as tiers 50 to 90, with count 2.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123806_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, 0.1, 2, 0.1, 0.1);
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 17, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 4, false, false));
		}
		// This block does not depend on FullCowlingPercent, so a DekuEntity whose capability read
		// matches a tier gets both sets in one call. Its four effect amplifiers are fixed at the
		// same values as tiers 30 and 40.
		if (entity instanceof DekuEntity) {
			// ParticleTypes.f_123759_ is used only here, with count 1 and the same spread and
			// speed as the other m_8767_ calls.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0.1, 2, 0.1, 0.1);
			{
				// Issues the One For All dust command eight times per call, each with count 5, so
				// this loop alone asks for 40 dust particles per call.
				for (int index2 = 0; index2 < 8; index2++) {
					// Each iteration builds a new CommandSourceStack one block above the entity,
					// as in the tier blocks.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								("particle minecraft:dust 0 1 2 1 ^0 ^0 ^0 0.6 0.6 0.6 0 5"));
				}
			}
			// Same f_123806_ call with count 2 as in tiers 50 and above.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123806_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, 0.1, 2, 0.1, 0.1);
			// Grants f_19598_ 1, f_19596_ 8, f_19606_ 1 and f_19600_ 2, each for 5 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 8, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 2, false, false));
			// A ninth dust command with the source at the entity's unshifted position rather than
			// one block up, so this puff centres lower than the loop's eight.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
								null).m_81324_(),
						("particle minecraft:dust 0 1 2 1 ^0 ^0 ^0 0.6 0.6 0.6 0 5"));
		}
	}
}
