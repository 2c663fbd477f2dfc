// Stand-in for Minecraft's Goal: something a mob may set out to do.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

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

	/** setMutexFlags: the stand-in runs every goal that should run, whatever its flags */
	public void func_220684_a(EnumSet<Flag> flags) {
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
