/*
 * Spends one of a player's stat points to raise a speed counter held in the mod's player-variables
 * capability, and sets a text speed level when the counter lands on one of a fixed set of values.
 * The single static method reads the capability afresh for every field it touches, falling back to
 * a new default PlayerVariables on reads, while writes go through ifPresent so they only take
 * effect when the entity carries the capability. StatPoints is decremented first, then Speedvar
 * incremented, and only then are the thresholds compared, so every comparison sees the counter
 * after this call's increment. Speed is written only on an exact match and otherwise keeps its
 * earlier value.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.world.entity.Entity;

public class BuySpeedProcedure {

	/**
	 * Returns at once for a null entity, and does nothing at all when StatPoints is zero or below,
	 * so no counter moves without a point being paid.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// spend one stat point on speed; the speed level rises at fixed Speedvar thresholds
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints > 0)) {
			{
				// The new value is computed outside the lambda because a captured local must be
				// effectively final; the write and the call to syncPlayerVariables happen
				// synchronously inside ifPresent, so the next read already sees it.
				double _setval = ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints - 1);
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Speedvar rises by exactly one per call, so a whole-number counter passes each
				// threshold once on the way up; for example, a call that takes Speedvar from 4 to
				// 5 is the one that sets Speed to "1".
				double _setval = ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Speedvar + 1);
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Speedvar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// After the decrement a whole-number StatPoints is still at least 0 (1 becomes 0 and
			// passes), but a fractional value such as 0.5 becomes -0.5 and fails here, so Speed
			// stays put even though Speedvar rose. The == test on a double needs an exact match,
			// so a counter that steps over 5 without equalling it never sets this level.
			if ((((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints >= 0)
					&& ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Speedvar == 5))) {
				{
					// Speed holds the level as decimal text rather than a number, so readers of
					// this field receive strings such as "1" or "10".
					String _setval = "1";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The thresholds are all different and Speedvar has one value per call, so at most one
			// of these independent if blocks fires on any call even though they are not chained
			// with else.
			if ((((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints >= 0)
					&& ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Speedvar == 15))) {
				{
					String _setval = "2";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints >= 0)
					&& ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Speedvar == 23))) {
				{
					String _setval = "3";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints >= 0)
					&& ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Speedvar == 30))) {
				{
					String _setval = "4";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Reaching 39 writes "4" again, the same text stored at 30, so the visible level does
			// not change on this step.
			if ((((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints >= 0)
					&& ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Speedvar == 39))) {
				{
					String _setval = "4";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints >= 0)
					&& ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Speedvar == 50))) {
				{
					String _setval = "5";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Likewise 63 stores "5", matching the 50 threshold, so the level holds at 5 across
			// this step.
			if ((((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints >= 0)
					&& ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Speedvar == 63))) {
				{
					String _setval = "5";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The gaps between thresholds vary (5, 15, 23, 30, 39, 50, 63, 78, ...), so the number
			// of points needed for the next level is not constant.
			if ((((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints >= 0)
					&& ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Speedvar == 78))) {
				{
					String _setval = "6";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints >= 0)
					&& ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Speedvar == 90))) {
				{
					String _setval = "7";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints >= 0)
					&& ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Speedvar == 110))) {
				{
					String _setval = "8";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints >= 0)
					&& ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Speedvar == 120))) {
				{
					String _setval = "9";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints >= 0)
					&& ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Speedvar == 140))) {
				{
					String _setval = "10";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This is the highest threshold; once Speedvar passes 155, further calls still spend a
			// point and raise Speedvar, but Speed stays "11".
			if ((((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints >= 0)
					&& ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Speedvar == 155))) {
				{
					String _setval = "11";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Speed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
