/*
 * Moves a player to the hero side. It sets Hero true and Villain false in the capability, syncing
 * after each write, then dresses the entity in the UA uniform chestplate and leggings. Reputation
 * is not changed, so the per-tick rank update can reset these flags from it.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.init.MyheroblocksModItems;
import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SelectHEROProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean _setval = true;
		entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Hero = _setval;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval1 = false;
		entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Villain = _setval1;
			capability.syncPlayerVariables(entity);
		});
		// For players, m_6915_ is called before the armor is replaced.
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player) {
			// Index 2 of this player list is the slot that the non-player branch fills as
			// EquipmentSlot.CHEST. set replaces whatever item was there.
			_player.m_150109_().f_35975_.set(2, new ItemStack(MyheroblocksModItems.UA_UNIFORM_CHESTPLATE.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(MyheroblocksModItems.UA_UNIFORM_CHESTPLATE.get()));
		if (entity instanceof Player _player) {
			// Index 1 matches EquipmentSlot.LEGS in the fallback below.
			_player.m_150109_().f_35975_.set(1, new ItemStack(MyheroblocksModItems.UA_UNIFORM_LEGGINGS.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(MyheroblocksModItems.UA_UNIFORM_LEGGINGS.get()));
	}
}
