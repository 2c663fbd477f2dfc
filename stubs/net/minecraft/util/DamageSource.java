// Stand-in for Minecraft's DamageSource: a named kind of damage, and the entity that dealt it if any.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.world.Explosion;

public class DamageSource {
	/** LIGHTNING_BOLT */
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	/** DROWN */
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	/** CACTUS */
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	/** FALL */
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	/** GENERIC */
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public final String field_76373_n;
	private final Entity immediateSource;
	private boolean isUnblockable;

	public DamageSource(String damageType) {
		this(damageType, null);
	}

	private DamageSource(String damageType, Entity immediateSource) {
		this.field_76373_n = damageType;
		this.immediateSource = immediateSource;
	}

	/** causeMobDamage */
	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob", mob);
	}

	/** causePlayerDamage */
	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player", player);
	}

	/** causeArrowDamage: the arrow is what hits */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		// The shooter is dropped here; the game keeps it as the true source and marks the damage
		// as a projectile.
		return new DamageSource("arrow", arrow);
	}

	/** causeExplosionDamage */
	public static DamageSource func_94539_a(Explosion explosion) {
		return new DamageSource("explosion");
	}

	/** setDamageBypassesArmor */
	public DamageSource func_76348_h() {
		this.isUnblockable = true;
		return this;
	}

	/** getImmediateSource: the entity that hit, if any */
	public Entity func_76364_f() {
		return immediateSource;
	}
}
