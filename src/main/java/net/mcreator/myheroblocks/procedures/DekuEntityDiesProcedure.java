/*
 * Runs when this entity dies, with the killer passed as sourceentity. It marks the killer with a
 * persistent "Target" flag and plays bursts of particles and the mod's "ofa" sound at the death
 * spot. It then spawns a Deku100FullCowling entity there. The effects come in waves at 0, 2, 4, 6
 * and 8 ticks through the mod's server work queue. The loop repeats that whole schedule 25 times
 * within the same call, so each wave fires 25 times on the same tick instead of stretching out
 * further in time. With no killer the method returns at once, so no replacement entity is spawned
 * either.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.MyheroblocksMod;
import net.mcreator.myheroblocks.entity.Deku100FullCowlingEntity;
import net.mcreator.myheroblocks.init.MyheroblocksModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DekuEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Sets a boolean true under key "Target" in the killer's persistent data.
		sourceentity.getPersistentData().m_128379_("Target", true);
		{
			int _index = 0;
			// There are 25 iterations, and each fires one wave now and queues four delayed ones.
			// That makes 125 waves in all: 25 at tick 0, 25 at tick 2, and so on up to tick 8.
			while (_index < 25) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 5, 1, 2, 1, 1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 1, 2, 1, 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myheroblocks:ofa")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myheroblocks:ofa")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The delay counts server ticks. The lambda captures world and the coordinates, so
				// later waves still appear at the death spot after the entity is gone.
				MyheroblocksMod.queueServerWork(2, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 5, 1, 2, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 1, 2, 1, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myheroblocks:ofa")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myheroblocks:ofa")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				});
				MyheroblocksMod.queueServerWork(4, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 5, 1, 2, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 1, 2, 1, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myheroblocks:ofa")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myheroblocks:ofa")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				});
				MyheroblocksMod.queueServerWork(6, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 5, 1, 2, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 1, 2, 1, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myheroblocks:ofa")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myheroblocks:ofa")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				});
				// The last wave is heavier: 15 and 20 particles instead of 5, plus 120 of a third
				// particle type.
				MyheroblocksMod.queueServerWork(8, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 15, 1, 2, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 20, 1, 2, 1, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myheroblocks:ofa")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myheroblocks:ofa")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 120, 1, 2, 1, 1);
				});
				_index++;
			}
		}
		// The spawn happens once, after the loop and in the same call, so it comes before any
		// delayed wave fires.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new Deku100FullCowlingEntity(MyheroblocksModEntities.DEKU_100_FULL_COWLING.get(), _level);
			// The new entity is placed at the death spot with zero yaw and pitch. Its body and
			// head rotation are set to 0 and its motion is cleared.
			entityToSpawn.m_7678_(x, y, z, 0, 0);
			entityToSpawn.m_5618_(0);
			entityToSpawn.m_5616_(0);
			entityToSpawn.m_20334_(0, 0, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn) {
				// finalizeSpawn runs with the local difficulty at the spawn position, as a
				// summoned mob. It runs before addFreshEntity, so the mob is initialised by the
				// time it enters the world.
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			}
			world.m_7967_(entityToSpawn);
		}
	}
}
