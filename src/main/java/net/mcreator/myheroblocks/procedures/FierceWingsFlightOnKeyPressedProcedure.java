/*
 * Acts only while the Fierce Wings chestplate sits in the chest slot. It zeroes f_19789_ and sets
 * the persistent "fly" flag to true, the flag that the released handler clears. An entity that is
 * not living is compared through the empty stack and never matches.
 */
package net.mcreator.myheroblocks.procedures;

import net.mcreator.myheroblocks.init.MyheroblocksModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class FierceWingsFlightOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MyheroblocksModItems.FIERCE_WINGS_CHESTPLATE.get()) {
			entity.f_19789_ = 0;
			entity.getPersistentData().m_128379_("fly", (true));
		}
	}
}
