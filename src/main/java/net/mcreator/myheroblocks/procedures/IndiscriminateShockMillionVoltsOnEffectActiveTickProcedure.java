/*
 * Each call sends ELECTRICITY_DENKI particles and plays the myheroblocks:denki sound at x, y, z.
 * It also deals 3 damage to every entity other than the given one inside a box centred there.
 */
package net.mcreator.myheroblocks.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.myheroblocks.init.MyheroblocksModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class IndiscriminateShockMillionVoltsOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Particles appear only on a ServerLevel: 20 of them, with the arguments 2, 1, 2 and 0.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MyheroblocksModParticleTypes.ELECTRICITY_DENKI.get(), x, y, z, 20, 2, 1, 2, 0);
		// When m_5776_ is false, the sound goes through m_5594_ with a null player and a BlockPos;
		// otherwise it goes through m_7785_ with the raw doubles. A LevelAccessor that is not a
		// Level plays nothing.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myheroblocks:denki")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myheroblocks:denki")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// 8 / 2d is 4.0, so the box spans 8 blocks along each axis around the position, wider
			// than the acid floor's 3.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The identity test spares the given entity. Hits come nearest first because of
				// the m_20238_ sort, which changes only their order.
				if (!(entityiterator == entity)) {
					entityiterator.m_6469_(DamageSource.f_19318_, 3);
				}
			}
		}
	}
}
