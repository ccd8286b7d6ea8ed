/*
 * Runs the phase effect on every player tick. While the Phase player variable is set and the
 * entity lacks the COOLDOWN effect, the player is given GameType.SPECTATOR and a check is queued
 * for 10 later. If the entity then stands above the surface column, it gets GameType.SURVIVAL,
 * Phase is cleared and synced, and COOLDOWN is applied for 100 at amplifier 1.
 */
package net.mcreator.myheroblocks.procedures;

import javax.annotation.Nullable;

import net.mcreator.myheroblocks.MyheroblocksMod;
import net.mcreator.myheroblocks.init.MyheroblocksModMobEffects;
import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PermeationphaseProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the work runs once per player tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		execute(null, world, x, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity counts as having no cooldown. While COOLDOWN is active, ticks do
		// nothing even if Phase is still set.
		if ((!(entity instanceof LivingEntity _livEnt) || !_livEnt.m_21023_(MyheroblocksModMobEffects.COOLDOWN.get()))
				&& (entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Phase) {
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SPECTATOR);
			// While the conditions hold, a new task is queued on every tick, so several checks can
			// be pending at once. Tasks queued earlier still run and repeat the check after Phase
			// is cleared.
			MyheroblocksMod.queueServerWork(10, () -> {
				// x and z are the values captured when the task was queued, and (int) truncates
				// toward zero, so x = -3.7 samples column -3, not -4. The entity must be strictly
				// higher than the MOTION_BLOCKING_NO_LEAVES height there.
				if (entity.m_20186_() > world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z)) {
					if (entity instanceof ServerPlayer _player)
						_player.m_143403_(GameType.SURVIVAL);
					{
						boolean _setval = false;
						entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Phase = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MyheroblocksModMobEffects.COOLDOWN.get(), 100, 1, false, false));
				}
			});
		}
	}
}
