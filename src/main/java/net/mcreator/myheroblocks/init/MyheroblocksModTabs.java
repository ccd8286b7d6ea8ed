/*
 * Builds four creative-mode tabs as anonymous CreativeModeTab subclasses and stores them in public
 * static fields. The fields are null until load() runs, so it must be called before anything reads
 * them. Calling it again replaces every tab with a new instance.
 */
package net.mcreator.myheroblocks.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class MyheroblocksModTabs {
	public static CreativeModeTab TAB_ITEMS;
	public static CreativeModeTab TAB_MOBS;
	public static CreativeModeTab TAB_QUIRKS;
	public static CreativeModeTab TAB_ARMOR;

	public static void load() {
		// Each tab overrides m_6976_ and makes hasSearchBar return true, then chains m_40779_ with
		// the same image name. The field holds the result of that chained call.
		TAB_ITEMS = new CreativeModeTab("tabitems") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Items.f_42383_);
			}

			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		TAB_MOBS = new CreativeModeTab("tabmobs") {
			@Override
			public ItemStack m_6976_() {
				// The item is looked up from MyheroblocksModItems only when this method is called,
				// not during load(). So that item's registry entry need not exist yet when the tab
				// is built.
				return new ItemStack(MyheroblocksModItems.ICON.get());
			}

			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		TAB_QUIRKS = new CreativeModeTab("tabquirks") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MyheroblocksModItems.ONE_FOR_ALL_DNA.get());
			}

			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		TAB_ARMOR = new CreativeModeTab("tabarmor") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MyheroblocksModItems.DEKU_VIGILANTE_COSTUME_HELMET.get());
			}

			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
