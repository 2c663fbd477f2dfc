// Stand-in for Minecraft's LookRandomlyGoal: now and then a mob turns to look some other way.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	private final MobEntity idleEntity;

	public LookRandomlyGoal(MobEntity idleEntity) {
		this.idleEntity = idleEntity;
	}

	@Override
	public boolean func_75250_a() {
		return idleEntity.func_70681_au().nextFloat() < 0.02F;
	}

	@Override
	public boolean func_75253_b() {
		// The goal ends at once; Minecraft's goal keeps looking that way for 20 to 39 ticks.
		return false;
	}

	@Override
	public void func_75249_e() {
		idleEntity.field_70177_z = idleEntity.func_70681_au().nextFloat() * 360 - 180;
	}
}
