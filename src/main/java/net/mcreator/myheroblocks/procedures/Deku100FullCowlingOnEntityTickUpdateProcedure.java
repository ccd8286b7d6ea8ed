/*
 * Runs each tick for an entity. It draws dust particles one block above the entity through a
 * server command. When the entity is a mob whose current target stands higher than it, it
 * sometimes leaps onto that target. On a successful roll it teleports to the target's coordinates
 * and shows particles and an explosion sound at the spot it left. It then deals 15 damage to the
 * target and flings it along its own look direction scaled by -5. Every use of the target asks the
 * mob for it again rather than storing it once.
 */
package net.mcreator.myheroblocks.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Deku100FullCowlingOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The command source sits at (x, y + 1, z) with permission level 4, so "^0 ^0 ^0" puts the
		// dust at that point; a client level draws nothing.
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 1), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("particle minecraft:dust 0 1 2 1 ^0 ^0 ^0 0.3 0.3 0.3 0 5"));
		}
		// Player is itself a LivingEntity, so both tests come down to the target being non-null; a
		// non-mob yields null, and the height comparison is only reached when a target exists.
		if ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Player)
				&& (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()) > (entity.m_20186_())))) {
			// About a 0.9% chance on each qualifying tick, which is roughly one leap every 111
			// ticks on average. The fling that follows turns a target look vector of (0, 0, 1)
			// into a velocity of (0, 0, -5).
			if (Math.random() < 0.009) {
				entity.m_6021_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), entity.m_146908_(), entity.m_146909_());
				// The particles and sound use the x, y, z passed in, which is the position before
				// the teleport.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 3, 0.1, 2, 0.1, 1);
				// A server level broadcasts the sound to nearby players; a client level only plays
				// it locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6469_(DamageSource.f_19318_, 15);
				(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
						.m_20256_(new Vec3(-5 * (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20154_().f_82479_, -5 * (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20154_().f_82480_,
								-5 * (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20154_().f_82481_));
			}
		}
	}
}
