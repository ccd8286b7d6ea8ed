// Stand-in for Minecraft's ArmorMaterials: the vanilla material the mod's armor is made of.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	f_40453_
}
