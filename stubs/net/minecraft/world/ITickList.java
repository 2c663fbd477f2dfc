// Stand-in for Minecraft's ITickList: ticks scheduled for later game ticks.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	/** scheduleTick: a tick for target at pos in delay game ticks, unless one is already pending */
	void func_205360_a(BlockPos pos, T target, int delay);
}
