// Stand-in for Minecraft's WaterAvoidingRandomWalkingGoal: now and then an idle creature walks to a spot near it.
package net.minecraft.entity.ai.goal;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomWalkingGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;

	public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a() {
		return creature.func_70638_az() == null && creature.func_70681_au().nextInt(120) == 0;
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}

	@Override
	public void func_75249_e() {
		Random random = creature.func_70681_au();
		// Any spot at the same height is picked, water or not; Minecraft's goal avoids water.
		creature.func_70605_aq().func_75642_a(creature.func_226277_ct_() + random.nextInt(21) - 10, creature.func_226278_cu_(), creature.func_226281_cx_() + random.nextInt(21) - 10, speed);
	}
}
