// Stand-in for Minecraft's LookAtGoal: now and then a mob turns to face the nearest entity of a class within reach.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;

public class LookAtGoal extends Goal {
	private final MobEntity entity;
	private final Class<? extends LivingEntity> watchedClass;
	private final float maxDistance;
	private LivingEntity closestEntity;

	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchedClass, float maxDistance) {
		this.entity = entity;
		this.watchedClass = watchedClass;
		this.maxDistance = maxDistance;
	}

	@Override
	public boolean func_75250_a() {
		if (entity.func_70681_au().nextFloat() >= 0.02F)
			return false;
		AxisAlignedBB box = entity.func_174813_aQ();
		closestEntity = entity.field_70170_p.func_217357_a(watchedClass, new AxisAlignedBB(box.field_72340_a - maxDistance, box.field_72338_b - 3, box.field_72339_c - maxDistance,
				box.field_72336_d + maxDistance, box.field_72337_e + 3, box.field_72334_f + maxDistance)).stream().filter(other -> other != entity)
				.min(Comparator.comparingDouble(entity::func_70068_e)).orElse(null);
		return closestEntity != null;
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}

	@Override
	public void func_75249_e() {
		entity.field_70177_z = (float) Math.toDegrees(Math.atan2(closestEntity.func_226281_cx_() - entity.func_226281_cx_(), closestEntity.func_226277_ct_() - entity.func_226277_ct_())) - 90;
	}
}
