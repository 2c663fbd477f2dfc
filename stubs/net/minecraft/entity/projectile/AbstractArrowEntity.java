// Stand-in for Minecraft's AbstractArrowEntity: a shot that flies by its motion, falling and slowing, until it sticks in a block.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	/** pickupStatus */
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	/** inGround */
	protected boolean field_70254_i;
	private double damage = 2;
	private int knockbackStrength;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Shot by the shooter, from just below its eyes; a player's shot may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** shoot: sets off along x, y, z at the velocity, spread by the inaccuracy */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0075 * inaccuracy;
		Vec3d motion = new Vec3d(x / length + field_70170_p.field_73012_v.nextGaussian() * spread, y / length + field_70170_p.field_73012_v.nextGaussian() * spread,
				z / length + field_70170_p.field_73012_v.nextGaussian() * spread).func_186678_a(velocity);
		func_213317_d(motion);
		field_70177_z = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
		field_70125_A = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c)));
	}

	/**
	 * tick: moves by its motion in small steps; the first step into a block that is not air or fluid
	 * sticks it there. In flight it slows by 1% and falls by 0.05 a tick.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Once stuck, the arrow stays for good here; Minecraft's arrow falls again if its block
		// goes, and despawns after 1200 ticks in the ground.
		if (field_70254_i)
			return;
		Vec3d motion = func_213322_ci();
		int steps = (int) Math.ceil(Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c) * 10);
		for (int i = 0; i < steps; i++) {
			double x = func_226277_ct_() + motion.field_72450_a / steps;
			double y = func_226278_cu_() + motion.field_72448_b / steps;
			double z = func_226281_cx_() + motion.field_72449_c / steps;
			BlockPos pos = new BlockPos(x, y, z);
			// Any non-air block without fluid stops the arrow here, grass and flowers too;
			// Minecraft's arrow ray-traces block collision shapes, so it passes through blocks
			// that have none.
			if (!field_70170_p.func_175623_d(pos) && field_70170_p.func_204610_c(pos).func_206888_e()) {
				field_70254_i = true;
				func_213317_d(Vec3d.field_186680_a);
				return;
			}
			func_70107_b(x, y, z);
		}
		// The arrow slows by 1% a tick even in water; Minecraft's arrow slows to 60% a tick in
		// water.
		func_213317_d(motion.func_186678_a(0.99).func_72441_c(0, -0.05, 0));
	}

	/** setDamage */
	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/** getDamage */
	public double func_70242_d() {
		return damage;
	}

	/** setKnockbackStrength */
	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	/** getKnockbackStrength: a stand-in name */
	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	/** setIsCritical: a critical shot hurts more; the stand-in's shots hit no entities */
	public void func_70243_d(boolean critical) {
	}

	/** getShooter */
	public Entity func_212360_k() {
		return shooter;
	}

	/** getArrowStack: what picking the shot up gives */
	protected abstract ItemStack func_184550_j();

	/** arrowHit: after the shot hurts a living entity */
	protected void func_184548_a(LivingEntity living) {
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
