// Stand-in for Minecraft's NearestAttackableTargetGoal: a mob targets the nearest living entity of a class within its follow range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity goalOwner;
	private final Class<T> targetClass;
	private LivingEntity nearestTarget;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight) {
		this(goalOwner, targetClass, checkSight, false);
	}

	/** The stand-in does not check sight. */
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.goalOwner = goalOwner;
		this.targetClass = targetClass;
	}

	private double range() {
		return goalOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
	}

	/** Creative players are never targets. */
	private static boolean canTarget(LivingEntity target) {
		return target.func_70089_S() && !(target instanceof PlayerEntity && ((PlayerEntity) target).field_71075_bZ.field_75098_d);
	}

	@Override
	public boolean func_75250_a() {
		// The goal looks every tick here; Minecraft's goal, with its default chance of 10, looks
		// only about one tick in ten.
		nearestTarget = nearest(goalOwner, targetClass, range(), 4, NearestAttackableTargetGoal::canTarget);
		return nearestTarget != null;
	}

	@Override
	public void func_75249_e() {
		goalOwner.func_70624_b(nearestTarget);
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = goalOwner.func_70638_az();
		return target != null && canTarget(target) && goalOwner.func_70068_e(target) <= range() * range();
	}

	@Override
	public void func_75251_c() {
		goalOwner.func_70624_b(null);
	}
}
