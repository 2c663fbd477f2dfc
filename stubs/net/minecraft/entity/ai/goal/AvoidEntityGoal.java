// Stand-in for Minecraft's AvoidEntityGoal: a creature moves away from the nearest entity of a class that comes within the distance.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	private final CreatureEntity entity;
	private final Class<T> classToAvoid;
	private final float avoidDistance;
	private final double farSpeed;
	private T avoidTarget;

	/**
	 * nearSpeed is ignored; Minecraft's goal uses it while the avoided entity is within 7 blocks.
	 */
	public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.entity = entity;
		this.classToAvoid = classToAvoid;
		this.avoidDistance = avoidDistance;
		this.farSpeed = farSpeed;
	}

	@Override
	public boolean func_75250_a() {
		avoidTarget = nearest(entity, classToAvoid, avoidDistance, 3, other -> true);
		return avoidTarget != null;
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}

	/** Heads for the point as far again on the other side of itself. */
	@Override
	public void func_75249_e() {
		entity.func_70605_aq().func_75642_a(2 * entity.func_226277_ct_() - avoidTarget.func_226277_ct_(), entity.func_226278_cu_(), 2 * entity.func_226281_cx_() - avoidTarget.func_226281_cx_(),
				farSpeed);
	}
}
