/*
 * Cycles the selected ability inside the entity's current quirk by one step per call, and stores
 * both the step index (SwitchQuirk) and the resulting ability name (SelectedQuirk) in the entity's
 * PLAYER_VARIABLES_CAPABILITY data. The exact Quirk string decides which block runs. Each block
 * moves SwitchQuirk forward, or backward when m_6144_() is true, through a range 1..N with
 * wrap-around at both ends. It then maps the new index to a name, but only if the stored Level
 * meets that slot's threshold, or, for four One For All slots, if a per-player id check passes.
 * Every write goes through ifPresent followed by syncPlayerVariables, and the index is always
 * written before the name, so the name checks see the index this call just wrote. Nothing is
 * returned; all effects land on the entity's capability.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * Has no fields and no state of its own. Every value it reads or writes lives in the capability
 * attached to the entity passed to execute, so calls for different entities never interact.
 */
public class SwitchQuirkAbilityOnKeyPressedProcedure {

	/**
	 * Handles one press for the given entity. The quirk blocks are separate ifs, not an else-if
	 * chain, but Quirk itself is never written here and the matched strings are all distinct, so
	 * at most one block does anything per call. When the entity has no capability, each read falls
	 * back to a freshly built PlayerVariables and every ifPresent write is skipped, so the call
	 * leaves nothing changed. Each block has the same shape: a step, then one if per slot.
	 */
	public static void execute(Entity entity) {
		// Returns early on a null entity, before the first getCapability call, which would
		// otherwise be made on null.
		if (entity == null)
			return;
		// Matches the Quirk string exactly and case-sensitively. One For All has ten slots, the
		// widest range in this method. Slots 1 to 6 are gated by Level or open, while slots 7 to
		// 10 are gated by an id check on the player instead of Level.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("One For All")) {
			// m_6144_() chooses the direction. False steps the index forward and true steps it
			// backward. Both directions keep a normal index inside 1..10, wrapping from one end to
			// the other.
			if (!entity.m_6144_()) {
				// Forward step. Any index below 10 rises by one, so 0 becomes 1 and 9 becomes 10.
				// An index of 10, or a larger value left over from a different quirk, takes the
				// else branch and restarts at 1.
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk < 10) {
					{
						// The new value goes into a local first because the lambda passed to
						// ifPresent can only capture effectively final locals. The same pattern
						// repeats for every write in this method.
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk + 1;
						// The write happens only when the capability is present.
						// syncPlayerVariables is called after each single assignment, so a press
						// that changes both the index and the name calls it at least twice.
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// Forward wrap-around. From 10, or any leftover index of 10 or more, the
						// next forward press lands on slot 1, which always selects Detroit Smash
						// below.
						double _setval = 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Backward step. An index from 2 to 10 drops by one. Slot 1 is excluded so that it
				// wraps to 10 in the else branch instead of reaching 0. Indexes of 0 or below also
				// pass this test and go one lower. An index above 10 matches neither this test nor
				// the slot-1 test, so it stays as it is.
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk <= 10
						&& !((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1)) {
					{
						// Reads the index again rather than reusing an earlier read. The value is
						// the same, because nothing has been written since the test above.
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk - 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Only slot 1 wraps backward. For example, index 1 with m_6144_() true becomes
					// 10, which then selects Faux below only if the slot-10 id check passes;
					// otherwise the previous name stays.
					if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1) {
						{
							double _setval = 10;
							entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SwitchQuirk = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// Name mapping starts here and runs after the step, so these checks read the index
			// written just above. Slot 1 has no gate, so landing on it always sets Detroit Smash.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1) {
				{
					String _setval = "Detroit Smash";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slots 2 to 6 need a minimum Level: 4, 8, 13, 20 and 30 in turn. When the gate fails,
			// SelectedQuirk is not touched, so the old name stays selected while the index has
			// still moved. Example: at Level 6, a forward press from 2 to 3 keeps the name Leap,
			// because slot 3 needs 8.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 2
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 4) {
				{
					String _setval = "Leap";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 3 needs Level 8. A player at Level 7 can still step onto and past this slot;
			// only the name assignment is skipped.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 3
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 8) {
				{
					String _setval = "Delaware Smash";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 4 needs Level 13. The same name, Full Cowling, is given by the Explosion OFA
			// block at its slot 4, where there is no Level gate.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 4
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 13) {
				{
					String _setval = "Full Cowling";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 5 needs Level 20. Each slot has its own if, but only the one whose number
			// equals the current index can fire, because the index is not changed between these
			// checks.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 5
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 20) {
				{
					String _setval = "Texas Smash";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 6 is the last Level-gated slot here and needs Level 30. With a lower Level, a
			// player passing through slots 6 and onward keeps whatever name was last set.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 6
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 30) {
				{
					String _setval = "Manchester Smash";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slots 7 to 10 ignore Level entirely. A name is set only when the entity is a
			// ServerPlayer, its f_19853_ is a ServerLevel, and m_8193_() is true for the named id.
			// For any other entity these slots never change SelectedQuirk, although the index
			// still moves through them.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 7) {
				// The instanceof tests come first and short-circuit, so the ServerPlayer casts
				// further along the condition only run when the entity really is one. The id is
				// resolved through f_8924_.m_129889_().m_136041_ and the result is passed to
				// m_8960_().m_135996_.
				if (entity instanceof ServerPlayer && ((ServerPlayer) entity).f_19853_ instanceof ServerLevel
						&& (((ServerPlayer) entity).m_8960_().m_135996_(
								((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("myheroblocks:black_whip_learned"))))
										.m_8193_()) {
					{
						String _setval = "Black Whip";
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Slot 8 uses the same gate with its own id. The name it sets, Float, is also what the
			// Zero Gravity block sets at its slot 1.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 8) {
				if (entity instanceof ServerPlayer && ((ServerPlayer) entity).f_19853_ instanceof ServerLevel
						&& (((ServerPlayer) entity).m_8960_().m_135996_(
								((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("myheroblocks:float_learned"))))
										.m_8193_()) {
					{
						String _setval = "Float";
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Slot 9 repeats the pattern with a third id. As with slots 7 and 8, a failed check
			// leaves the previous name in place.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 9) {
				if (entity instanceof ServerPlayer && ((ServerPlayer) entity).f_19853_ instanceof ServerLevel
						&& (((ServerPlayer) entity).m_8960_().m_135996_(
								((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("myheroblocks:smoke_screen_learned"))))
										.m_8193_()) {
					{
						String _setval = "Smoke Screen";
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Slot 10 is the top of the range. It is reached forward from 9, or backward by
			// wrapping from 1.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 10) {
				// Same gate as slots 7 to 9, but the id here has no _learned suffix, unlike those
				// three. Making the ids uniform would change which id this slot checks.
				if (entity instanceof ServerPlayer && ((ServerPlayer) entity).f_19853_ instanceof ServerLevel
						&& (((ServerPlayer) entity).m_8960_()
								.m_135996_(((ServerPlayer) entity).f_8924_.m_129889_().m_136041_(new ResourceLocation("myheroblocks:fa_jin"))))
										.m_8193_()) {
					{
						String _setval = "Faux";
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SelectedQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// Explosion has six slots. The stepping matches One For All with the bound changed from 10
		// to 6 in three places: the forward limit, the backward limit and the backward wrap target
		// of 6. The forward wrap target stays 1.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("Explosion")) {
			// Same direction switch as in every block: false moves forward, true moves backward.
			if (!entity.m_6144_()) {
				// Forward step. Indexes 1 to 5 rise by one, and 6 or more restarts at 1. Example:
				// an index of 8 left over from Evolved Decay becomes 1 on the next forward press
				// and selects Explosion.
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk < 6) {
					{
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk + 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// Forward wrap target. Every block restarts at 1 here, which is the one
						// slot that never has a gate.
						double _setval = 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Backward step. Indexes 2 to 6 drop by one. An index above 6, such as 8 left over
				// from another quirk, matches neither this test nor the slot-1 test. It stays at
				// 8, which no slot below maps, so the press changes nothing.
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk <= 6
						&& !((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1)) {
					{
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk - 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Slot 1 wraps backward to 6, which selects Howitzer Impact only at Level 30
					// or more.
					if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1) {
						{
							double _setval = 6;
							entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SwitchQuirk = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// Slot 1 has no gate. The ability name here is the same string as the Quirk value that
			// selected this block.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1) {
				{
					String _setval = "Explosion";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Explosion slots 2 to 6 use the same Level steps as One For All: 4, 8, 13, 20 and 30.
			// Example: at Level 13, slots 1 to 4 each set their own name, and a forward press onto
			// slots 5 and 6 keeps the name from slot 4.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 2
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 4) {
				{
					String _setval = "Explosive Speed";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 3 needs Level 8. Below that, Explosive Speed or Explosion stays selected,
			// depending on which slot last passed its gate.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 3
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 8) {
				{
					String _setval = "Stun Grenade";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 4 needs Level 13 to select AP Shot.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 4
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 13) {
				{
					String _setval = "AP Shot";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 5 needs Level 20. The name contains a colon and a space, so anything comparing
			// SelectedQuirk has to use the full string, character for character.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 5
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 20) {
				{
					String _setval = "AP Shot: Auto Cannon";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 6, the top of this range, needs Level 30.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 6
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 30) {
				{
					String _setval = "Howitzer Impact";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Zero Gravity has three slots. Its last gate is Level 10, not the 8 that the third slot
		// uses in the blocks above.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("Zero Gravity")) {
			if (!entity.m_6144_()) {
				// Forward over three slots: 1 goes to 2, 2 goes to 3, and 3 (or any larger
				// leftover) goes back to 1.
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk < 3) {
					{
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk + 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Backward over three slots: 3 goes to 2, and 2 goes to 1 here. 1 wraps to 3 in
				// the else branch. A leftover index above 3 stays put.
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk <= 3
						&& !((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1)) {
					{
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk - 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1) {
						{
							// Backward wrap target, equal to this block's slot count.
							double _setval = 3;
							entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SwitchQuirk = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// Slot 1 sets Float with no gate. One For All sets the same string at slot 8, so the
			// name alone does not tell which quirk produced it.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1) {
				{
					String _setval = "Float";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 2 needs Level 4. Below that, stepping onto slot 2 keeps Float selected.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 2
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 4) {
				{
					String _setval = "Self Float";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 3 needs Level 10 to select Meteor Storm.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 3
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 10) {
				{
					String _setval = "Meteor Storm";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Erasure has two slots, so both directions simply toggle between 1 and 2.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("Erasure")) {
			if (!entity.m_6144_()) {
				// Forward: 1 becomes 2, and 2 or more becomes 1.
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk < 2) {
					{
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk + 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Backward: 2 becomes 1 here, and 1 wraps to 2 in the else branch. For indexes 1
				// and 2, a backward press gives the same result as a forward one.
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk <= 2
						&& !((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1)) {
					{
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk - 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1) {
						{
							double _setval = 2;
							entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SwitchQuirk = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// Slot 1 has no gate, so Erase is chosen whenever the index lands on 1.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1) {
				{
					String _setval = "Erase";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 2 needs Level 10. Below that the index still toggles, but the name stays Erase
			// once it has been set.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 2
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 10) {
				{
					String _setval = "Area Erase";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The literal ends in a space, and equals is exact, so a stored Quirk without that
		// trailing space never enters this block.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("Electrification ")) {
			if (!entity.m_6144_()) {
				// Forward over three slots: 1 to 2, 2 to 3, and 3 or more back to 1.
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk < 3) {
					{
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk + 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Backward over three slots: 3 to 2, 2 to 1, and 1 wraps to 3 below. An index
				// above 3 is left unchanged.
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk <= 3
						&& !((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1)) {
					{
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk - 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1) {
						{
							double _setval = 3;
							entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SwitchQuirk = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// Slot 1 has no gate and selects High Volt Blast.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1) {
				{
					String _setval = "High Volt Blast";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 2 needs Level 5. This block's thresholds, 5 and 15, differ from the 4-and-8
			// steps that One For All and Explosion start with.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 2
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 5) {
				{
					String _setval = "Indiscriminate Shock 1.3 Million Volts";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 3 needs Level 15. Below it, the name from slot 2 or slot 1 remains.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 3
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 15) {
				{
					String _setval = "Target Electo";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Cremation has four slots. It shares Jet Burn, Flash Fire Fist and Prominence Burn with
		// Hell Flames. Jet Burn is slot 1 in both; the other two come at other slots or Levels.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("Cremation")) {
			if (!entity.m_6144_()) {
				// Forward: an index below 4 rises by one, and 4 or more restarts at 1.
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk < 4) {
					{
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk + 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Backward: indexes 2 to 4 drop by one, and 1 wraps to 4 below. Any index above 4
				// is kept as it is.
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk <= 4
						&& !((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1)) {
					{
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk - 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1) {
						{
							// Backward wrap target. Slot 4 selects Prominence Burn only at Level
							// 24.
							double _setval = 4;
							entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SwitchQuirk = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// Slot 1 has no gate. Hell Flames sets the same name, Jet Burn, at its slot 1.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1) {
				{
					String _setval = "Jet Burn";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 2 needs Level 5 to select Hell Spider.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 2
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 5) {
				{
					String _setval = "Hell Spider";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 3 needs Level 13. Hell Flames gives Flash Fire Fist earlier, at its slot 2 from
			// Level 5.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 3
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 13) {
				{
					String _setval = "Flash Fire Fist";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 4 needs Level 24. The stored name ends in a space, the same string Hell Flames
			// stores at its slot 4, so both blocks yield the same SelectedQuirk value.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 4
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 24) {
				{
					String _setval = "Prominence Burn ";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Hell Flames has four slots, stepped exactly as in the Cremation block. Only the slot
		// names and Level thresholds differ.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("Hell Flames")) {
			if (!entity.m_6144_()) {
				// Forward: below 4 rises by one, and 4 or more wraps to 1.
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk < 4) {
					{
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk + 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Backward: 2 to 4 drop by one, 1 wraps to 4, and a larger leftover index is not
				// changed.
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk <= 4
						&& !((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1)) {
					{
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk - 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1) {
						{
							double _setval = 4;
							entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SwitchQuirk = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// Slot 1 has no gate and selects Jet Burn.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1) {
				{
					String _setval = "Jet Burn";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 2 needs Level 5 and selects Flash Fire Fist, which Cremation only offers at its
			// slot 3 from Level 13.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 2
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 5) {
				{
					String _setval = "Flash Fire Fist";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 3 needs Level 10.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 3
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 10) {
				{
					String _setval = "Hell Fire Storm";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 4 needs Level 18, compared with 24 for the same trailing-space name under
			// Cremation.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 4
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 18) {
				{
					String _setval = "Prominence Burn ";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Decay has two slots and toggles like Erasure. Its only gate is Level 10, on slot 2.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("Decay")) {
			if (!entity.m_6144_()) {
				// Forward: 1 becomes 2, and 2 or more becomes 1.
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk < 2) {
					{
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk + 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Backward: 2 becomes 1, and 1 wraps to 2 below. A leftover index above 2 does not
				// match and is kept.
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk <= 2
						&& !((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1)) {
					{
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk - 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1) {
						{
							double _setval = 2;
							entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SwitchQuirk = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// Slot 1 has no gate. Evolved Decay sets the same Decay Touch name at its slot 1.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1) {
				{
					String _setval = "Decay Touch";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 2 needs Level 10 to select Projectile Decay.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 2
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 10) {
				{
					String _setval = "Projectile Decay";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Evolved Decay has eight slots, the second-widest range here. Slot 1 is ungated, and
		// slots 2 to 8 need Levels 5, 10, 17, 22, 27, 32 and 48 in turn.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("Evolved Decay")) {
			if (!entity.m_6144_()) {
				// Forward: indexes 1 to 7 rise by one, and 8 or more resets to 1. Example: at
				// Level 20, pressing forward from 4 lands on 5, but Rivet Stab needs 22, so Radio
				// Waves stays selected.
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk < 8) {
					{
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk + 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Backward: indexes 2 to 8 drop by one, and 1 wraps to 8. Slot 8 selects Augmented
				// Body only at Level 48 or more.
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk <= 8
						&& !((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1)) {
					{
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk - 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1) {
						{
							// Backward wrap target, equal to this block's slot count of 8.
							double _setval = 8;
							entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SwitchQuirk = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// Slot 1 has no gate. Landing here always selects Decay Touch.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1) {
				{
					String _setval = "Decay Touch";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 2 needs Level 5.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 2
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 5) {
				{
					String _setval = "Decay Spread";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 3 writes Super Regeneration to SelectedQuirk. The Super Regeneration block
			// below tests that same string against Quirk, a different field, so this write never
			// causes that block to run.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 3
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 10) {
				{
					String _setval = "Super Regeneration";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 4 needs Level 17. The name Radio Waves has a space; the Radiowaves key tested
			// further down is a Quirk value without one, and the two are unrelated.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 4
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 17) {
				{
					String _setval = "Radio Waves";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 5 needs Level 22.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 5
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 22) {
				{
					String _setval = "Rivet Stab";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 6 needs Level 27.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 6
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 27) {
				{
					String _setval = "Search";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 7 needs Level 32.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 7
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 32) {
				{
					String _setval = "Air Cannon";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 8, the top of this range, needs Level 48, the highest threshold in the method.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 8
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 48) {
				{
					String _setval = "Augmented Body";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Acid has four slots. Slot 1 is ungated, and slots 2 to 4 need Levels 5, 15 and 25.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("Acid")) {
			if (!entity.m_6144_()) {
				// Forward: below 4 rises by one, and 4 or more restarts at 1.
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk < 4) {
					{
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk + 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Backward: indexes 2 to 4 drop by one, and 1 wraps to 4. An index above 4 from
				// another quirk stays unchanged.
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk <= 4
						&& !((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1)) {
					{
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk - 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1) {
						{
							double _setval = 4;
							entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SwitchQuirk = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// Slot 1 has no gate and selects Acid Shot.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1) {
				{
					String _setval = "Acid Shot";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 2 needs Level 5.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 2
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 5) {
				{
					String _setval = "Acid Rain";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 3 needs Level 15.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 3
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 15) {
				{
					String _setval = "Acid Veil";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 4 needs Level 25. Below that Level, wrapping back from 1 to 4 leaves the
			// earlier name in place.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 4
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 25) {
				{
					String _setval = "Acid Floor";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Permeation has a single slot, so the stepping exists only to bring the index back to 1.
		// Phase is the only name it can select.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("Permeation")) {
			if (!entity.m_6144_()) {
				// With a bound of 1, the forward test passes only for indexes below 1. An index of
				// 0 becomes 1, and 1 or anything higher is reset to 1 by the else branch.
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk < 1) {
					{
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk + 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// The forward result for any index of 1 or more, so a forward press always
						// selects Phase below.
						double _setval = 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Backward: an index of 1 fails this test and is rewritten as 1 below. An index of
				// 0 or less would drop by one. An index above 1, left from another quirk, matches
				// neither branch and is kept, so Phase is not selected on that press.
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk <= 1
						&& !((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1)) {
					{
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk - 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Writes back the value already held, 1. It still goes through ifPresent and
					// still calls syncPlayerVariables.
					if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1) {
						{
							double _setval = 1;
							entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SwitchQuirk = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// Only slot 1 exists and it has no gate, so Phase is selected whenever the index is 1.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1) {
				{
					String _setval = "Phase";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// This is an exact match on a string distinct from One For All, so the ten-slot block
		// above does not run for this Quirk. There are four slots here, with no Level gate and no
		// id check.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("One For All 100%")) {
			if (!entity.m_6144_()) {
				// Forward: below 4 rises by one, and 4 or more restarts at 1.
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk < 4) {
					{
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk + 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Backward: 2 to 4 drop by one, and 1 wraps to 4 below. A larger leftover index,
				// such as 10 left from One For All, stays unchanged.
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk <= 4
						&& !((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1)) {
					{
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk - 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1) {
						{
							double _setval = 4;
							entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SwitchQuirk = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// Every slot in this block is ungated, so any index from 1 to 4 sets a name. Slot 1
			// sets Cowling Decrease.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1) {
				{
					String _setval = "Cowling Decrease";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 2 sets 100% Detroit Smash, a separate string from the Detroit Smash set by One
			// For All slot 1.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 2) {
				{
					String _setval = "100% Detroit Smash";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 3 has no condition beyond the index.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 3) {
				{
					String _setval = "100% Georgia Barrage";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 4 has no gate and is the backward wrap target from slot 1.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 4) {
				{
					String _setval = "100% Leap";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Radiowaves has a single slot, stepped exactly as in Permeation. Forward always ends at
		// 1, and backward keeps 1 as 1.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("Radiowaves")) {
			if (!entity.m_6144_()) {
				// Forward test with a bound of 1: only 0 or below is incremented. Everything else
				// is reset to 1 below.
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk < 1) {
					{
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk + 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Backward: index 1 is rewritten as 1 in the else branch. An index above 1 is left
				// as it is, and then no name is selected.
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk <= 1
						&& !((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1)) {
					{
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk - 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1) {
						{
							double _setval = 1;
							entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SwitchQuirk = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// The one slot has no gate and selects Radio Waves, the same name Evolved Decay sets at
			// slot 4.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1) {
				{
					String _setval = "Radio Waves";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Super Regeneration has two slots that toggle between 1 and 2. Only slot 2 has a gate, at
		// Level 8.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("Super Regeneration")) {
			if (!entity.m_6144_()) {
				// Forward: 1 becomes 2, and 2 or more becomes 1.
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk < 2) {
					{
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk + 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Backward: 2 becomes 1, and 1 wraps to 2. A leftover index above 2 is not
				// changed.
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk <= 2
						&& !((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1)) {
					{
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk - 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1) {
						{
							double _setval = 2;
							entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SwitchQuirk = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// Slot 1 has no gate and selects Regeneration.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1) {
				{
					String _setval = "Regeneration";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 2 needs Level 8. Below that, toggling keeps Regeneration selected.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 2
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 8) {
				{
					String _setval = "Regen Circle";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Explosion OFA has six slots, stepped like Explosion, but no slot has a Level gate. Every
		// index from 1 to 6 therefore sets a name.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("Explosion OFA")) {
			if (!entity.m_6144_()) {
				// Forward: 1 to 5 rise by one, and 6 or more restarts at 1.
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk < 6) {
					{
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk + 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Backward: 2 to 6 drop by one, and 1 wraps to 6. An index above 6 is left
				// unchanged.
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk <= 6
						&& !((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1)) {
					{
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk - 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1) {
						{
							double _setval = 6;
							entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SwitchQuirk = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// Slot 1 selects Bomb Smash with no gate.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1) {
				{
					String _setval = "Bomb Smash";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 2 selects Leap with no gate, while One For All needs Level 4 for the same name
			// at its slot 2.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 2) {
				{
					String _setval = "Leap";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 3 has no gate.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 3) {
				{
					String _setval = "Destruction Smash";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 4 selects Full Cowling with no gate, while One For All needs Level 13 for it.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 4) {
				{
					String _setval = "Full Cowling";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 5 has no gate.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 5) {
				{
					String _setval = "Heavenly Missile";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 6 is the top of this range and the backward wrap target from slot 1.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 6) {
				{
					String _setval = "Wide Explosion";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Fierce Wings has two slots that toggle between 1 and 2. Slot 2 has a gate at Level 5.
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("Fierce Wings")) {
			if (!entity.m_6144_()) {
				// Forward: 1 becomes 2, and 2 or more becomes 1.
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk < 2) {
					{
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk + 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Backward: 2 becomes 1, and 1 wraps to 2 below. A leftover index above 2 matches
				// neither branch and is kept.
				if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk <= 2
						&& !((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1)) {
					{
						double _setval = (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk - 1;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchQuirk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1) {
						{
							double _setval = 2;
							entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SwitchQuirk = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// Slot 1 has no gate and selects Feather Shoot.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 1) {
				{
					String _setval = "Feather Shoot";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot 2 needs Level 5. This is the last check in the method, so no other block can
			// later overwrite the name it sets.
			if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MyheroblocksModVariables.PlayerVariables())).SwitchQuirk == 2
					&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MyheroblocksModVariables.PlayerVariables())).Level >= 5) {
				{
					String _setval = "Feather Slice";
					entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SelectedQuirk = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
