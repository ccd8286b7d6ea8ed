/*
 * Runs the effects of a flying flame projectile at the given position. It sends particles and a
 * sound, raises the synced firespread value stored on entity's capability by 0.1 up to 5, and then
 * reads that value to size a damage area and a sphere of blue flame blocks. The damage area is
 * centred on immediatesourceentity, which also loses gravity. Two delayed tasks are queued on each
 * call: one removes immediatesourceentity and zeroes firespread, and the other clears entity's
 * aoefirst flag.
 */
package net.mcreator.myheroblocks.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.myheroblocks.MyheroblocksMod;
import net.mcreator.myheroblocks.init.MyheroblocksModBlocks;
import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class JetBurnWhileProjectileFlyingTickProcedure {
	/**
	 * Both entities are needed, because entity holds the capability and immediatesourceentity is
	 * removed later and used as the search centre.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Particle sends run only on the server, which forwards them to clients, so a client-side
		// world skips them.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 15, 1, 1, 1, 0);
		if (world instanceof ServerLevel _level) {
			MinecraftServer _server = _level.m_7654_();
			// Runs a /particle command from a source placed at (x, y, z) with permission level 4
			// and suppressed output, so the ^0 ^0 ^0 offsets resolve to that point.
			_server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					new Vec3(x, y, z), Vec2.f_82462_,
					_level, 4, "", Component.m_237113_(""), _server, null).m_81324_(),
					("particle minecraft:dust 0 0 1 5 ^0 ^0 ^0 2 1 2 0 15"));
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 3, 1, 1, 1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 2, 1, 1, 0.1, 0);
		if (world instanceof Level _level) {
			// On the server the sound goes to nearby players with none excluded; on a client it
			// plays only locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL,
						1, 1, false);
			}
		}
		{
			// For example, 4.95 becomes 5 rather than 5.05. If entity lacks the capability, the
			// read falls back to a fresh PlayerVariables and ifPresent writes nothing.
			double _setval = Math.min(((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).firespread + 0.1),
					5);
			entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.firespread = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		immediatesourceentity.m_20242_(true);
		// Every call queues another of these tasks. When one fires it discards the entity on the
		// server side and resets firespread to 0, which undoes any growth.
		MyheroblocksMod.queueServerWork(70, () -> {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
			{
				double _setval = 0;
				entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.firespread = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
		// Each call sets the flag and queues a reset 20 later, so a reset queued by an earlier
		// call can clear it between later calls.
		entity.getPersistentData().m_128379_("aoefirst", true);
		MyheroblocksMod.queueServerWork(20, () -> {
			entity.getPersistentData().m_128379_("aoefirst", false);
		});
		// Spread on each axis grows with firespread, for example 1.1 at firespread 0.1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 100,
					(entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).firespread + 1,
					(entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).firespread + 1,
					(entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).firespread + 1, 0);
		{
			final Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
			// Finds every entity whose box meets a cube around the projectile with half-width
			// (firespread + 3.5) / 2, for example 1.8 at firespread 0.1. Nearest entities come
			// first, which affects only the order of the hits.
			List<Entity> _entfound = world
					.m_6443_(Entity.class,
							new AABB(_center, _center).m_82400_(
									((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).firespread + 3.5) / 2d),
							e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Only the capability holder and the projectile are spared. Each other entity of
				// any kind takes 3 damage, burns for 5 seconds and gets its aoe flag set.
				if (!(entityiterator == entity || entityiterator == immediatesourceentity)) {
					entityiterator.m_6469_(DamageSource.f_19318_, 3);
					entityiterator.m_20254_(5);
					entityiterator.getPersistentData().m_128379_("aoe", true);
				}
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 1,
					(entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).firespread + 1,
					(entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).firespread + 1,
					(entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).firespread + 1, 0);
		// Each radius truncates firespread + 3.5 and then subtracts 1. At firespread 0.1 this
		// gives (int) 3.6 − 1 = 2, and at the cap of 5 it gives (int) 8.5 − 1 = 7.
		int horizontalRadiusSphere = (int) ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).firespread
				+ 3.5) - 1;
		int verticalRadiusSphere = (int) ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).firespread
				+ 3.5) - 1;
		// place blue flame on top of every non-air block inside the sphere that has air above it
		for (int i = -verticalRadiusSphere; i <= verticalRadiusSphere; i++) {
			for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
				for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
					// Uses a normalised ellipsoid test, which is a sphere because the two radii
					// are equal. At radius 2, offset (1, 1, 1) gives 0.25 × 3 = 0.75 and is kept,
					// while (2, 1, 0) gives 1 + 0.25 = 1.25 and is skipped.
					double distanceSq = ((double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere)) + ((double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere))
							+ ((double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere));
					// The sphere test uses the lower cell's offset, and only the air cell above is
					// written, so blocks that are not air are never overwritten.
					if (distanceSq <= 1 && world.m_8055_(new BlockPos(x + xi, y + i, z + zi)).m_60734_() != Blocks.f_50016_
							&& world.m_8055_(new BlockPos(x + xi, y + i + 1, z + zi)).m_60734_() == Blocks.f_50016_) {
						{
							BlockPos _bp = new BlockPos(x + xi, y + i + 1, z + zi);
							BlockState _bs = MyheroblocksModBlocks.BLUE_FLAME.get().m_49966_();
							world.m_7731_(_bp, _bs, 3);
						}
					}
				}
			}
		}
	}
}
