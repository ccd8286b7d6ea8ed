/*
 * Starts a random mission for a player who has none running. It first marks DoingMission true,
 * picks a number, and then writes CurrentMission's text and the matching quest flag for that
 * number. At the end it closes the player's screen. Each variable write does its own capability
 * lookup and sync.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class StartMissionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double number_pick = 0;
		// Acts only while no mission is running. DoingMission is set before any mission is picked,
		// so repeated calls do nothing until other code clears it.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).DoingMission == false) {
			{
				boolean _setval = true;
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DoingMission = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The bounds 1 and 3 match the three mission branches below. Any other value would
			// leave DoingMission true with no mission text or quest flag set.
			number_pick = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			// This bound covers every value the three branches test, so it never narrows the
			// choice among them.
			if (number_pick <= 22) {
				if (number_pick == 1) {
					{
						// The current counter is appended right after the label with no space, so
						// the text reads label, then count, then "/3". The counter is read before
						// the mission sets it.
						String _setval = "Kill 3 Villains" + ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).VillainKill + "/3");
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMission = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DoingVillainQuest = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (number_pick == 2) {
					{
						String _setval = "Gather 5 Stolen Info" + ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).GatherStolenInfo + "/5");
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMission = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Doinginfoquest = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (number_pick == 3) {
					{
						String _setval = "Kill 20 Criminals" + ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).KilledCrim + "/20");
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMission = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DoingCrimQuest = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// close the player's open screen
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
