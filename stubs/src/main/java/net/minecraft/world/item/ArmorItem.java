// Stand-in for Minecraft's ArmorItem: worn in one equipment slot; Forge calls its armor-tick hook while worn.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
		super(properties.m_41487_(1));
	}
}
