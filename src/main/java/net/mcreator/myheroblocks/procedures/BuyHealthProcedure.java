/*
 * Spends one stat point to raise a player's health counter by one. When the new counter lands
 * exactly on one of a fixed set of thresholds, it writes a matching level label as a string. All
 * state lives in the entity's player-variables capability: each read fetches it again, falling
 * back to a fresh default instance, and each write goes through ifPresent followed by
 * syncPlayerVariables. The order is fixed: decrement the points, increment the counter, then
 * compare the new counter against each threshold in ascending order.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Holds only the static execute entry point and keeps no fields, so every call works solely on the
 * capability of the entity passed in.
 */
public class BuyHealthProcedure {
	/**
	 * Returns nothing; callers see the effect only through the changed capability fields. If the
	 * entity lacks the capability, the reads see a default instance but every ifPresent write is
	 * skipped, so no field is changed.
	 */
	public static void execute(Entity entity) {
		// A null entity makes the call a no-op, which guards every getCapability call below.
		if (entity == null)
			return;
		// Spending needs a strictly positive balance; with StatPoints at 0 the whole purchase,
		// label updates included, is skipped.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables()))
				.StatPoints > 0) {
			{
				// The new balance comes from a fresh read just before the write, so StatPoints 3
				// becomes 2. The field is a double, so a fractional balance keeps its fraction and
				// only loses the one.
				double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints - 1;
				// The lambda captures _setval, which is why the value is computed into a local
				// first; syncPlayerVariables runs after the field is set.
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Health grows by exactly one per purchase. For example, Healthvar 15 becomes 16,
				// which then matches the second threshold below.
				double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).Healthvar + 1;
				// The write runs before any threshold check, so the checks below read the
				// incremented counter.
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Healthvar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Update the health level label when Healthvar reaches one of the thresholds
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables()))
					.StatPoints >= 0
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Healthvar == 5) {
				{
					// Each check tests the freshly incremented Healthvar for exact equality, so a
					// label changes only on the purchase that lands on a threshold. Values in
					// between, such as 6 through 15, leave Health as it was. The StatPoints part
					// of each test reads the balance already decremented above.
					String _setval = "1";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Health = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The thresholds are distinct and Healthvar does not change during these checks, so at
			// most one block fires per call.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables()))
					.StatPoints >= 0
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Healthvar == 16) {
				{
					String _setval = "2";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Health = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables()))
					.StatPoints >= 0
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Healthvar == 28) {
				{
					// Health holds the level label as a String, while Healthvar is the numeric
					// counter it is derived from.
					String _setval = "3";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Health = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables()))
					.StatPoints >= 0
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Healthvar == 35) {
				{
					String _setval = "4";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Health = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables()))
					.StatPoints >= 0
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Healthvar == 45) {
				{
					String _setval = "4";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Health = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables()))
					.StatPoints >= 0
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Healthvar == 49) {
				{
					// Reaching 49 sets the label to "5", four purchases after 45.
					String _setval = "5";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Health = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables()))
					.StatPoints >= 0
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Healthvar == 55) {
				{
					String _setval = "5";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Health = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables()))
					.StatPoints >= 0
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Healthvar == 65) {
				{
					// From here the thresholds sit ten apart (65, 75, 85, 95, 105), so each
					// further label costs ten points.
					String _setval = "6";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Health = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables()))
					.StatPoints >= 0
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Healthvar == 75) {
				{
					String _setval = "7";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Health = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables()))
					.StatPoints >= 0
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Healthvar == 85) {
				{
					String _setval = "8";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Health = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables()))
					.StatPoints >= 0
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Healthvar == 95) {
				{
					String _setval = "9";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Health = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables()))
					.StatPoints >= 0
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Healthvar == 105) {
				{
					// At 105 the label becomes two characters, "10"; it is still stored and
					// compared only as a string.
					String _setval = "10";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Health = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables()))
					.StatPoints >= 0
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Healthvar == 125) {
				{
					// 125 is the last threshold, twenty purchases after 105. Purchases beyond it
					// keep raising Healthvar and spending points but leave Health at "11".
					String _setval = "11";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Health = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
