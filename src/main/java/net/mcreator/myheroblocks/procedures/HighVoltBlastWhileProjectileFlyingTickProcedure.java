/*
 * Decorates a flying projectile on each tick at its current position. Three particle bursts go out
 * directly on a server level: 10 of the mod's ELECTRICITY_DENKI, then two vanilla types. The mod's
 * denki sound follows, and last a particle command runs from a command source placed at the
 * projectile, adding dust there.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.init.MyheroblocksModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HighVoltBlastWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MyheroblocksModParticleTypes.ELECTRICITY_DENKI.get(), x, y, z, 10, 0.1, 1, 0.1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 1, 0.1, 1, 0.1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 2, 0.1, 1, 0.1, 0);
		// The side check chooses between two calls that play the same myheroblocks:denki sound at
		// the projectile's block position.
		if (world instanceof Level) {
			if (!world.m_5776_()) {
				((Level) world).m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myheroblocks:denki")), SoundSource.NEUTRAL, 1, 1);
			} else {
				((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myheroblocks:denki")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The command source is built at the projectile's coordinates, with 4 passed as its
		// permission argument. The command's ^0 ^0 ^0 offsets therefore resolve to this spot, and
		// the dust appears where the projectile is.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
					Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("particle minecraft:dust 1 1 0 5 ^0 ^0 ^0 0.6 0.6 0.6 0 5"));
	}
}
