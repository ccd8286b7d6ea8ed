/*
 * Keeps the Fierce Wings chestplate in step with the quirk on every call. It first hands the
 * player's inventory a predicate matching the chestplate item together with a count of 1. It then
 * either writes a fresh chestplate into the chest slot, when the quirk is "Fierce Wings", or
 * overwrites that slot with a stack of Blocks.f_50016_.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.init.MyheroblocksModItems;
import net.mcreator.myheroblocks.network.MyheroblocksModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class FierceWingsBodyTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = (new ItemStack(MyheroblocksModItems.FIERCE_WINGS_CHESTPLATE.get()));
			// The predicate compares items only, so any stack of the chestplate item matches
			// whatever its other data.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if ((entity.getCapability(MyheroblocksModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MyheroblocksModVariables.PlayerVariables())).Quirk.equals("Fierce Wings")) {
			if (entity instanceof Player _player) {
				// For players, index 2 of f_35975_ is written directly and the inventory is then
				// marked changed; other living entities go through EquipmentSlot.CHEST.
				_player.m_150109_().f_35975_.set(2, new ItemStack(MyheroblocksModItems.FIERCE_WINGS_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(MyheroblocksModItems.FIERCE_WINGS_CHESTPLATE.get()));
		} else {
			// Without the quirk, the same slot is overwritten on every call whatever it held.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
		}
	}
}
