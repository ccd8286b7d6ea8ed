/*
 * Handles turning in a Stolen Info item, paying out player-capability rewards that depend on
 * whether the info-quest mission is active. With both DoingMission and Doinginfoquest set, each
 * turn-in adds 150 Exp and advances the GatherStolenInfo counter, and the fifth turn-in completes
 * the mission. Otherwise only 50 Exp is given. In both paths one Stolen Info item is taken from a
 * player and the "Info Turned in." message is sent.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.MyheroblocksMod;
import net.mcreator.myheroblocks.init.MyheroblocksModItems;
import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class StolenInfoRightclickedProcedure {
	/**
	 * Every update below reads the current value, falling back to a fresh PlayerVariables when the
	 * capability is absent, then writes through ifPresent, so an entity without the capability
	 * gets no changes at all.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).DoingMission == true
				&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Doinginfoquest == true) {
			{
				// The 150 Exp is paid on every quest turn-in, including the one that completes the
				// quest.
				double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Exp + 150;
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Exp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).GatherStolenInfo + 1;
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GatherStolenInfo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The progress text is built after the counter is raised, so the first turn-in
				// shows a count of 1.
				String _setval = ("Gather 5 Stolen Info" + (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).GatherStolenInfo + " /5");
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMission = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The progress text from the previous step is replaced with an empty string here when
			// the quest completes. Example: going from 4 to 5 gives Exp +150, +150 now and +150
			// later, 450 in all, plus 70 Reputation.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).GatherStolenInfo >= 5) {
				{
					// The counter resets to 0 so a later quest starts counting from zero.
					double _setval = 0;
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GatherStolenInfo = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Exp + 150;
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Exp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMission = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Reputation + 70;
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Reputation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This bonus runs later through queueServerWork with a delay of 5 and reads Exp
				// when it runs, so it adds on top of the other writes.
				MyheroblocksMod.queueServerWork(5, () -> {
					{
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Exp + 150;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Exp = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
				{
					// Both mission flags are cleared, so later turn-ins fall to the 50 Exp branch
					// until the quest is started again.
					boolean _setval = false;
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DoingMission = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Doinginfoquest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MyheroblocksModItems.STOLEN_INFO.get());
				// Removes at most one item whose item equals STOLEN_INFO, using the count of 1
				// passed here.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The message is sent only when the m_5776_ check on the entity's level is false.
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("Info Turned in."), true);
		} else {
			// Turn-ins outside the quest still take one item but give only 50 Exp and no
			// Reputation.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MyheroblocksModItems.STOLEN_INFO.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Exp + 50;
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Exp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player && !entity.f_19853_.m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("Info Turned in."), true);
		}
	}
}
