/*
 * Spends one stat point to add one to a player's Strengthvar counter, then turns certain exact
 * counter values into a Strength level string from "1" to "13". Every read fetches the
 * player-variables capability again and falls back to a fresh PlayerVariables object if it is
 * absent, while every write goes through ifPresent and calls syncPlayerVariables straight after.
 * The steps run in a fixed order: pay the point, raise the counter, then test the new counter
 * against the thresholds, so every threshold check sees the already-incremented value.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Has no fields; all state read or changed here lives in the entity's player-variables capability.
 */
public class BuyStrengthProcedure {
	/**
	 * A null entity returns at once. For an entity without the capability, the reads see default
	 * values and the writes are skipped by ifPresent, so nothing is changed even if those defaults
	 * pass the checks.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Purchase gate: with StatPoints at 0 or below the call does nothing. Because the field is
		// a double, a fractional balance such as 0.5 also passes and ends at -0.5.
		if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints) > 0) {
			{
				// The new balance comes from a fresh read just before the write, e.g. 3 becomes 2.
				// Sync runs once per field written, so a single purchase triggers several syncs.
				double _setval = ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints) - 1;
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StatPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The counter rises by exactly one per point spent, e.g. 9 becomes 10, which the
				// threshold chain below turns into Strength "2".
				double _setval = ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).Strengthvar) + 1;
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Strengthvar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each threshold test re-reads both fields after the writes above. For a whole-number
			// balance that passed the gate, StatPoints >= 0 always holds, so the Strengthvar
			// equality decides. Only an exact match sets a level: Strengthvar 3 through 9 leaves
			// Strength unchanged, here "1" from reaching 2.
			if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints) >= 0 && ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Strengthvar) == 2) {
				{
					String _setval = ("1");
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The thresholds are tested one after another, but Strengthvar holds a single value,
			// so at most one block fires per call. Gaps between thresholds are 8 here, between 8
			// and 13 in the middle, and 20 for the last two.
			if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints) >= 0 && ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Strengthvar) == 10) {
				{
					String _setval = ("2");
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints) >= 0 && ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Strengthvar) == 18) {
				{
					String _setval = ("3");
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints) >= 0 && ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Strengthvar) == 26) {
				{
					String _setval = ("4");
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints) >= 0 && ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Strengthvar) == 35) {
				{
					String _setval = ("5");
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints) >= 0 && ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Strengthvar) == 45) {
				{
					String _setval = ("6");
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The level is written as text, "7" here, while the counter is a double; every
			// comparison in this method is on Strengthvar, never on the Strength string.
			if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints) >= 0 && ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Strengthvar) == 54) {
				{
					String _setval = ("7");
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints) >= 0 && ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Strengthvar) == 67) {
				{
					String _setval = ("8");
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints) >= 0 && ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Strengthvar) == 79) {
				{
					String _setval = ("9");
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints) >= 0 && ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Strengthvar) == 87) {
				{
					String _setval = ("10");
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints) >= 0 && ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Strengthvar) == 95) {
				{
					String _setval = ("11");
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Strengthvar 115 reaches level "12"; starting from 95 that takes twenty purchases,
			// and none of the values in between change Strength.
			if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints) >= 0 && ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Strengthvar) == 115) {
				{
					String _setval = ("12");
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// "13" at 135 is the highest level set here; further purchases still cost a point and
			// raise Strengthvar, but no block in this method changes Strength again.
			if (((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).StatPoints) >= 0 && ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Strengthvar) == 135) {
				{
					String _setval = ("13");
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Strength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
