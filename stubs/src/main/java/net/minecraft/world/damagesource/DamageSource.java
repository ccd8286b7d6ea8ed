// Stand-in for Minecraft's DamageSource: what hurt an entity, and which entity is to blame.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * No fire, projectile, explosion or armor-bypass flags are kept, unlike Minecraft's damage
 * sources.
 */
public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource("generic");
	public static final DamageSource f_19315_ = new DamageSource("fall");
	public static final DamageSource f_19307_ = new DamageSource("onFire");
	public final String f_19326_;
	private final Entity entity;
	private final Entity directEntity;

	public DamageSource(String msgId) {
		this(msgId, null, null);
	}

	private DamageSource(String msgId, Entity directEntity, Entity entity) {
		this.f_19326_ = msgId;
		this.directEntity = directEntity;
		this.entity = entity;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource m_19344_(Player player) {
		return new DamageSource("player", player, player);
	}

	public static DamageSource m_19346_(Entity arrow, @Nullable Entity owner) {
		return new DamageSource("arrow", arrow, owner);
	}

	public static DamageSource m_19373_(@Nullable LivingEntity source) {
		return source != null ? new DamageSource("explosion.player", source, source) : new DamageSource("explosion");
	}

	@Nullable
	public Entity m_7639_() {
		return entity;
	}
}
