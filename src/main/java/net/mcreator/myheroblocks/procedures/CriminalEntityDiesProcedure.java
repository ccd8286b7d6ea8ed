/*
 * Handles a criminal's death credited to sourceentity. If the killer's player variables have
 * DoingCrimQuest set, it adds one to KilledCrim, writes the progress into CurrentMission and, at
 * 20 or more, clears the quest state and pays out Exp and Reputation. Part of that payout comes at
 * once and part from three tasks queued through MyheroblocksMod.queueServerWork with delays of 5,
 * 10 and 15. Apart from the quest, a 20% roll drops a STOLEN_INFO item at x, y, z. Every write
 * goes through ifPresent followed by syncPlayerVariables, so an entity without the capability is
 * never changed; reads fall back to a new PlayerVariables instance.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.MyheroblocksMod;
import net.mcreator.myheroblocks.init.MyheroblocksModItems;
import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CriminalEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables()).DoingCrimQuest) {
			{
				// The new count is computed before the write; the lambda can only capture an
				// effectively final _setval, which is why each update sits in its own block. For
				// example, KilledCrim 7 is stored as 8.
				double _setval = (sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables()).KilledCrim + 1);
				sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KilledCrim = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				// Built after the increment is stored, so it shows the new count. KilledCrim is a
				// double, so string concatenation prints it with a decimal: a count of 8 gives
				// "Kill 20 Criminals 8.0/ 20".
				String _setval = ("Kill 20 Criminals "
						+ sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables()).KilledCrim + "/ 20");
				sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMission = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The check uses >= rather than ==, so a count that is already past 20 still completes
			// the quest. KilledCrim is reset to 0 and both quest flags are cleared before any
			// reward is paid.
			if (sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables()).KilledCrim >= 20) {
				{
					double _setval = 0;
					sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.KilledCrim = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					boolean _setval = false;
					sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DoingCrimQuest = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					boolean _setval = false;
					sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DoingMission = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					// Immediate payout: Exp +150 here and Reputation +25 just below.
					double _setval = (sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables()).Exp + 150);
					sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Exp = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					String _setval = "";
					sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentMission = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = (sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables()).Reputation + 25);
					sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Reputation = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Each queued task rereads the capability when it runs, so its increments add to
				// whatever values hold at that moment. The three tasks add Reputation +240 and Exp
				// +450. With the immediate payout, the totals are Exp +600 and Reputation +265.
				MyheroblocksMod.queueServerWork(5, () -> {
					{
						double _setval = (sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables()).Reputation + 80);
						sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Reputation = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = (sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables()).Exp + 150);
						sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Exp = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				});
				MyheroblocksMod.queueServerWork(10, () -> {
					{
						double _setval = (sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables()).Reputation + 80);
						sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Reputation = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = (sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables()).Exp + 150);
						sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Exp = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				});
				MyheroblocksMod.queueServerWork(15, () -> {
					{
						double _setval = (sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables()).Reputation + 80);
						sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Reputation = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = (sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables()).Exp + 150);
						sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Exp = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				});
			}
		}
		// Runs for every death, whether or not the killer was on the quest. Math.random() returns
		// a value in [0, 1), so the drop chance is exactly 20%.
		if (Math.random() < 0.2) {
			// The item is created and added with m_7967_ only when the world is a Level and
			// m_5776_ returns false. Otherwise nothing is dropped.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MyheroblocksModItems.STOLEN_INFO.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
