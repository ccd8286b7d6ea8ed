// Stand-in for Minecraft's MobEffect: the hooks a living entity calls when an effect starts, ticks and ends.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	String name;

	/**
	 * Category and color are dropped; vanilla effects here never tick or change attributes, unlike
	 * Minecraft.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public boolean m_8093_() {
		return false;
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	public String m_19481_() {
		var key = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return key != null ? "effect." + key.m_135827_() + "." + key.m_135815_() : "effect.minecraft." + name;
	}

	@Override
	public String toString() {
		return m_19481_();
	}
}
