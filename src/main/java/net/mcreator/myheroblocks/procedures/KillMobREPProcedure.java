/*
 * Adjusts the killer's Reputation whenever a living entity dies. The victim is sorted into four
 * groups, checked in order: villain entities or entities whose capability says Villain, hero
 * entities, other Monsters, then Animals. Villains add 5 to 15, heroes subtract 5 to 15, monsters
 * add 1 to 5 and animals subtract a fixed draw. Each change is written and synced through the
 * killer's capability, so killers without the capability are left unchanged.
 */
package net.mcreator.myheroblocks.procedures;

import javax.annotation.Nullable;

import net.mcreator.myheroblocks.entity.AllMightEntity;
import net.mcreator.myheroblocks.entity.BakugoEntity;
import net.mcreator.myheroblocks.entity.CriminalEntity;
import net.mcreator.myheroblocks.entity.DabiEntity;
import net.mcreator.myheroblocks.entity.Deku100FullCowlingEntity;
import net.mcreator.myheroblocks.entity.DekuEntity;
import net.mcreator.myheroblocks.entity.EndeavorEntity;
import net.mcreator.myheroblocks.entity.HawksEntity;
import net.mcreator.myheroblocks.entity.HeroKillerStainEntity;
import net.mcreator.myheroblocks.entity.KyudaiGarakiEntity;
import net.mcreator.myheroblocks.entity.LemillionEntity;
import net.mcreator.myheroblocks.entity.MrAizawaEntity;
import net.mcreator.myheroblocks.entity.ShigarakaEntity;
import net.mcreator.myheroblocks.entity.TenyaSchoolEntity;
import net.mcreator.myheroblocks.entity.TwiceEntity;
import net.mcreator.myheroblocks.entity.UpperTierNomuEntity;
import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KillMobREPProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The source's m_7639_ entity may be null, for example in deaths with no attacker; execute
		// then returns without changing anything.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The Villain flag is read through orElse, so a victim without the capability counts as a
		// villain only if a new PlayerVariables reports Villain as true.
		if (entity instanceof ShigarakaEntity||entity instanceof TwiceEntity||entity instanceof DabiEntity||entity instanceof CriminalEntity||entity instanceof HeroKillerStainEntity
				|| entity instanceof KyudaiGarakiEntity||entity instanceof UpperTierNomuEntity
				|| (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables()))
						.Villain) {
			{
				// The new value is the current Reputation plus a 5 to 15 draw; for example, 40
				// with a draw of 12 becomes 52.
				double _setval = (sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).Reputation + Mth.m_216271_(RandomSource.m_216327_(), 5, 15);
				sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Reputation = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (entity instanceof AllMightEntity || entity instanceof BakugoEntity || entity instanceof DekuEntity || entity instanceof Deku100FullCowlingEntity
				|| entity instanceof EndeavorEntity || entity instanceof HawksEntity || entity instanceof MrAizawaEntity || entity instanceof TenyaSchoolEntity|| entity instanceof LemillionEntity) {
			{
				double _setval = (sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).Reputation - Mth.m_216271_(RandomSource.m_216327_(), 5, 15);
				sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Reputation = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (entity instanceof Monster) {
			{
				double _setval = (sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).Reputation + Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Reputation = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (entity instanceof Animal) {
			{
				double _setval = (sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MyheroblocksModVariables.PlayerVariables())).Reputation - Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
				sourceentity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Reputation = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
