/*
 * Turns kills of villain-tagged entities into progress on a three-kill quest for the killer. On
 * every living death event, the handler passes the dead entity and the entity taken from the
 * damage source to execute. Execute does nothing unless the killer's player-variables capability
 * has DoingVillainQuest set and the victim's persistent data is true for the "Villain" key. Each
 * counted kill raises VillainKill and rewrites CurrentMission; the third kill clears the quest
 * state, pays Exp and Reputation at once and queues three more payouts. Every write goes through
 * ifPresent followed by syncPlayerVariables, while reads fall back to a fresh PlayerVariables when
 * the capability is absent.
 */
package net.mcreator.myheroblocks.procedures;

import javax.annotation.Nullable;

import net.mcreator.myheroblocks.MyheroblocksMod;
import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VillainQuestProcedure {
	/**
	 * Runs for each living entity death on the Forge event bus this class subscribes to; the null
	 * checks keep execute from seeing a missing event or victim.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers with no event at hand; it forwards null as the event, which execute
	 * never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// A death with no entity behind the damage source stops here, as does a call with no
		// victim.
		if (entity == null || sourceentity == null)
			return;
		// Only killers whose capability reports an active villain quest count; without the
		// capability this check reads a default PlayerVariables instead.
		if ((sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).DoingVillainQuest != true) {
			return;
		}
		if ((entity.getPersistentData().m_128471_("Villain"))) {
			{
				// The count is read, incremented and written back in separate calls, so the later
				// reads in this method already see the new value.
				double newVillainKill = (sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).VillainKill
						+ 1;
				sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VillainKill = newVillainKill;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				// VillainKill is a double, so after a second kill the text reads "Kill 3 Villains
				// 2.0 /3"; it is rebuilt from the count just stored.
				String _setval = "Kill 3 Villains " + (sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).VillainKill
						+ " /3";
				sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMission = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Reaching 3 completes the quest: the count, both quest flags and the mission text are
			// cleared, so a further villain kill returns early at the DoingVillainQuest check.
			if ((sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).VillainKill >= 3) {
				{
					double _setval = 0;
					sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VillainKill = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					boolean _setval = (false);
					sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DoingVillainQuest = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					boolean _setval = (false);
					sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DoingMission = _setval;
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
					// Immediate reward of 100 Exp and 25 Reputation; with the three queued batches
					// the completion pays 400 Exp and 85 Reputation in all, e.g. Reputation 10
					// ends at 95.
					double newExp = (sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Exp
							+ 100;
					sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Exp = newExp;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double newReputation = (sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Reputation + 25;
					sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Reputation = newReputation;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// further rewards are paid out over the following ticks
				MyheroblocksMod.queueServerWork(5, () -> {
					{
						// Queued work re-reads the stored values when it runs, so each batch adds
						// on top of whatever earlier batches and any other changes left.
						double newReputation = (sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Reputation + 25;
						sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Reputation = newReputation;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double newExp = (sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Exp
								+ 100;
						sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Exp = newExp;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				});
				// Second batch after a delay of 10: 15 Reputation and 100 Exp.
				MyheroblocksMod.queueServerWork(10, () -> {
					{
						double newReputation = (sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Reputation + 15;
						sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Reputation = newReputation;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double newExp = (sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Exp
								+ 100;
						sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Exp = newExp;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				});
				// Last batch after a delay of 15: 20 Reputation and 100 Exp.
				MyheroblocksMod.queueServerWork(15, () -> {
					{
						double newReputation = (sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Reputation + 20;
						sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Reputation = newReputation;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double newExp = (sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Exp
								+ 100;
						sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Exp = newExp;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				});
			}
		}
	}
}
