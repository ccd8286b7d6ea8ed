// Stand-in for Minecraft's ItemEntity: a dropped stack lying in the world; a player who touches it once its pickup delay is over takes it.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	public static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_("item");
	private final ItemStack item;
	private int pickupDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(TYPE, level);
		this.item = item;
		m_6034_(x, y, z);
	}

	public void m_32010_(int delay) {
		pickupDelay = delay;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (pickupDelay > 0) {
			pickupDelay--;
			return;
		}
		for (Player player : f_19853_.m_6443_(Player.class, m_20191_().m_82400_(1), touching -> true))
			if (player.m_150109_().m_36054_(item))
				m_146870_();
	}
}
