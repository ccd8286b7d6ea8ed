/*
 * Maps three string-valued player stats, Health, Strength and Speed, read from the
 * PLAYER_VARIABLES_CAPABILITY data, onto fixed attribute values and short effects on a living
 * entity. The Forge event bus calls onPlayerTick on each player tick, and only the END phase goes
 * on to the private execute, which other code can also reach through the public one-argument
 * execute. Inside, three independent ladders of if statements compare each stat with exact strings
 * from "1" upward and, on a match, write constants into attributes and add effect instances. A
 * value that matches no string in a ladder changes nothing for that stat, and no state is kept
 * between calls.
 */
package net.mcreator.myheroblocks.procedures;

import javax.annotation.Nullable;

import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StatTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent is posted at both the START and END phase of a player's tick, so this
		// check limits the stat pass to one run per player tick instead of two.
		if (event.phase == TickEvent.Phase.END) {
			// event.player becomes the entity, and the event itself is handed on only as the
			// nullable first argument.
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no tick event; it forwards a null event and runs exactly
	 * the same checks, so the short effects it adds last only until their durations run out unless
	 * it is called again.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Looks up the capability afresh before every comparison, and when the entity lacks it, orElse
	 * supplies a newly built PlayerVariables whose field is compared instead. Within a ladder
	 * every branch tests a distinct string, so at most one branch per stat fires on a call, and
	 * the ladders run in the order Health, Strength, Speed.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any capability lookup or cast.
		if (entity == null)
			return;
		// Health ladder: each level passes constants to m_22100_ on the instances that m_21051_
		// returns for Attributes.f_22276_ and Attributes.f_22278_. For example, Health "3" gives
		// 43 and 0.2, and Health "11" gives 115 and 0.8. The constants replace the earlier values
		// rather than adding to them, so repeating a level every tick leaves them steady, and a
		// changed stat string is reflected on the next pass.
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Health).equals("1")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(30);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.1);
		}
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Health).equals("2")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(37);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.1);
		}
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Health).equals("3")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(43);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.2);
		}
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Health).equals("4")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(48);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.2);
		}
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Health).equals("5")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(58);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.3);
		}
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Health).equals("6")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(65);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.3);
			// From Health "6" up, an f_19606_ effect is added as well, lasting 15 ticks with
			// amplifier 1 at levels 6 and 7 and amplifier 2 at 8 through 11. Ambient and visible
			// are both false. It is added only when the entity is a LivingEntity whose f_19853_
			// returns false from m_5776_(). Because the duration is short, the effect stays up
			// only while this pass keeps running on later ticks.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 15, 1, (false), (false)));
		}
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Health).equals("7")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(75);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.3);
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 15, 1, (false), (false)));
		}
		// Levels 8 to 10 write f_22278_ before f_22276_, the reverse of the other levels. The two
		// writes touch different attributes, so the order does not change the outcome.
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Health).equals("8")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.4);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(85);
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 15, 2, (false), (false)));
		}
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Health).equals("9")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.4);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(95);
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 15, 2, (false), (false)));
		}
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Health).equals("10")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.4);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(105);
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 15, 2, (false), (false)));
		}
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Health).equals("11")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(115);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.8);
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 15, 2, (false), (false)));
		}
		// Strength ladder: levels "1" to "13" set Attributes.f_22281_ to 2, 4, 6, then one more
		// per level from 7 at level 4 up to 16 at level 13.
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Strength).equals("1")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(2);
		}
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Strength).equals("2")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(4);
		}
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Strength).equals("3")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(6);
		}
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Strength).equals("4")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(7);
		}
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Strength).equals("5")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(8);
		}
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Strength).equals("6")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(9);
		}
		// From Strength "7", Attributes.f_22282_ is set as well: 0.3 at level 7, 0.4 at 8 and 9,
		// 0.5 at 10 and 11, and 0.6 at 12 and 13. Levels 1 to 6 never write f_22282_, so a player
		// dropping from level 7 to 6 keeps the 0.3 written earlier.
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Strength).equals("7")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(10);
			((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0.3);
		}
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Strength).equals("8")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(11);
			((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0.4);
		}
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Strength).equals("9")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(12);
			((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0.4);
		}
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Strength).equals("10")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(13);
			((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0.5);
		}
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Strength).equals("11")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(14);
			((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0.5);
		}
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Strength).equals("12")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(15);
			((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0.6);
		}
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Strength).equals("13")) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(16);
			((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0.6);
		}
		// Speed ladder: every level only adds effects and never writes attributes. Each effect
		// lasts 5 ticks and is guarded by the same LivingEntity and m_5776_() check as the Health
		// effects. Levels 1 to 5 add f_19596_ with amplifiers 1, 2, 2, 3 and 3.
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Speed).equals("1")) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 1, (false), (false)));
		}
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Speed).equals("2")) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 2, (false), (false)));
		}
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Speed).equals("3")) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 2, (false), (false)));
		}
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Speed).equals("4")) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 3, (false), (false)));
		}
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Speed).equals("5")) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 3, (false), (false)));
		}
		// From Speed "6", a second effect, f_19598_, is added alongside f_19596_. For example,
		// level 6 gives f_19596_ amplifier 4 and f_19598_ amplifier 1, and level 9 gives 5 and 2,
		// all for 5 ticks.
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Speed).equals("6")) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 4, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5, 1, (false), (false)));
		}
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Speed).equals("7")) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 4, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5, 1, (false), (false)));
		}
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Speed).equals("8")) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 5, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5, 1, (false), (false)));
		}
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Speed).equals("9")) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 5, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5, 2, (false), (false)));
		}
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Speed).equals("10")) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 6, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5, 2, (false), (false)));
		}
		// Speed "11" is the highest level handled, with amplifiers 6 and 3. Any value outside "1"
		// to "11" matches no branch, so neither effect is renewed and those added on earlier ticks
		// run out within 5 ticks.
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Speed).equals("11")) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 6, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5, 3, (false), (false)));
		}
	}
}
