// Stand-in for Minecraft's CraftingContainer: the player's 2x2 crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class CraftingContainer implements Container {
	public final NonNullList<ItemStack> items = NonNullList.m_122780_(4, ItemStack.f_41583_);

	@Override
	public void m_6596_() {
	}
}
