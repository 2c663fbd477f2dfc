// Stand-in for Minecraft's LookAtGoal: now and then a mob turns to face the nearest entity of a class within reach.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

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
		closestEntity = nearest(entity, watchedClass, maxDistance, 3, other -> true);
		return closestEntity != null;
	}

	@Override
	public boolean func_75253_b() {
		// The goal turns the mob once and ends; Minecraft's goal keeps the head on the entity for
		// 40 to 79 ticks.
		return false;
	}

	@Override
	public void func_75249_e() {
		entity.field_70177_z = (float) Math.toDegrees(Math.atan2(closestEntity.func_226281_cx_() - entity.func_226281_cx_(), closestEntity.func_226277_ct_() - entity.func_226277_ct_())) - 90;
	}
}
