// Stand-in for Minecraft's ArmorMaterials: the vanilla material the mod's armor is made of.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	f_40453_("leather");

	private final String name;

	ArmorMaterials(String name) {
		this.name = name;
	}

	@Override
	public String m_6082_() {
		return name;
	}
}
