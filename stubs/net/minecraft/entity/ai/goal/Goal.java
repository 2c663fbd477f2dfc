// Stand-in for Minecraft's Goal: something a mob may set out to do.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;

public abstract class Goal {
	/** shouldExecute */
	public abstract boolean func_75250_a();

	/** shouldContinueExecuting */
	public boolean func_75253_b() {
		return func_75250_a();
	}

	/** startExecuting */
	public void func_75249_e() {
	}

	/** resetTask */
	public void func_75251_c() {
	}

	/** tick: each tick while running */
	public void func_75246_d() {
	}

	/**
	 * The nearest entity of the class, other than the mob, that passes the test and whose box lies
	 * within the reach of the mob's box, sideways and up or down; null if there is none.
	 */
	static <T extends LivingEntity> T nearest(MobEntity mob, Class<? extends T> type, double sideways, double vertical, Predicate<? super T> test) {
		AxisAlignedBB box = mob.func_174813_aQ();
		return mob.field_70170_p.<T>func_217357_a(type, new AxisAlignedBB(box.field_72340_a - sideways, box.field_72338_b - vertical, box.field_72339_c - sideways,
				box.field_72336_d + sideways, box.field_72337_e + vertical, box.field_72334_f + sideways)).stream().filter(other -> other != mob && test.test(other))
				.min(Comparator.comparingDouble(mob::func_70068_e)).orElse(null);
	}

	/** setMutexFlags: the stand-in runs every goal that should run, whatever its flags */
	public void func_220684_a(EnumSet<Flag> flags) {
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
