// Stand-in for Minecraft's ItemStack: an item, a count and a custom name.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private Component hoverName;

	public ItemStack(@Nullable ItemLike item) {
		this(item, 1);
	}

	public ItemStack(@Nullable ItemLike item, int count) {
		Item i = item == null ? null : item.m_5456_();
		this.item = i == null ? Items.f_41852_ : i;
		this.count = count;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == Items.f_41852_ || count <= 0;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int n) {
		count += n;
	}

	public void m_41774_(int n) {
		count -= n;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.hoverName = hoverName;
		return copy;
	}

	public ItemStack m_41714_(@Nullable Component name) {
		// The name is kept in a field, not in the stack's tag as in Minecraft.
		this.hoverName = name;
		return this;
	}

	public Component m_41786_() {
		// Without a custom name this shows the item's toString as literal text, where Minecraft
		// shows the item's translated name.
		return hoverName != null ? hoverName : Component.m_237113_(item.toString());
	}

	public boolean m_41788_() {
		return hoverName != null;
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level world, Player player, InteractionHand hand) {
		return item.m_7203_(world, player, hand);
	}

	public InteractionResult m_41661_(UseOnContext context) {
		return item.m_6225_(context);
	}

	public ItemStack m_41671_(Level world, LivingEntity entity) {
		return item.m_5922_(this, world, entity);
	}

	public int m_41779_() {
		return item.m_8105_(this);
	}

	public void onArmorTick(Level world, Player player) {
		item.onArmorTick(this, world, player);
	}

	@Override
	public String toString() {
		return m_41619_() ? "empty" : m_41613_() + " " + m_41720_();
	}
}
