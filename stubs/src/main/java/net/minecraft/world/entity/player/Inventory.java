// Stand-in for Minecraft's Inventory: main items, armor and offhand; ticks the armor with Forge's armor-tick hook.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		// Merges only when the whole stack fits one slot; Minecraft's splits stacks and checks
		// selected and offhand slots first.
		for (int i = 0; i < f_35974_.size(); i++) {
			ItemStack held = f_35974_.get(i);
			if (!held.m_41619_() && held.m_41720_() == stack.m_41720_() && !stack.m_41788_() && !held.m_41788_()
					&& held.m_41613_() + stack.m_41613_() <= held.m_41720_().m_41459_()) {
				held.m_41769_(stack.m_41613_());
				stack.m_41764_(0);
				changed();
				return true;
			}
		}
		for (int i = 0; i < f_35974_.size(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
				changed();
				return true;
			}
		}
		return false;
	}

	private void changed() {
		if (f_35978_ instanceof ServerPlayer player)
			player.inventoryChanged();
	}

	/** Removes up to maxCount matching items (all with -1; with 0 only counts them) and returns how many matched. */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		// craftSlots is ignored; Minecraft also clears the crafting grid and cursor item.
		int found = 0;
		for (NonNullList<ItemStack> list : List.of(f_35974_, f_35975_, f_35976_)) {
			for (ItemStack stack : list) {
				if (stack.m_41619_() || !predicate.test(stack))
					continue;
				int take = maxCount < 0 ? stack.m_41613_() : Math.min(maxCount - found, stack.m_41613_());
				if (maxCount == 0)
					take = stack.m_41613_();
				found += take;
				if (maxCount != 0)
					stack.m_41774_(take);
				if (maxCount > 0 && found >= maxCount)
					return found;
			}
		}
		return found;
	}

	public void m_36068_() {
		for (ItemStack stack : f_35975_)
			if (!stack.m_41619_())
				stack.onArmorTick(f_35978_.f_19853_, f_35978_);
	}

	@Override
	public void m_6596_() {
	}
}
