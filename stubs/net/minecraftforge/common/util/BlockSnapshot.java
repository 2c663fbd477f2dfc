// Stand-in for Forge's BlockSnapshot: a block state as it was at a position, which can be put back.
package net.minecraftforge.common.util;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class BlockSnapshot {
	private final IWorld world;
	private final BlockPos pos;
	private final BlockState state;

	private BlockSnapshot(IWorld world, BlockPos pos) {
		this.world = world;
		this.pos = pos;
		this.state = world.func_180495_p(pos);
	}

	public static BlockSnapshot getBlockSnapshot(IWorld world, BlockPos pos) {
		return new BlockSnapshot(world, pos);
	}

	public boolean restore(boolean force, boolean notifyNeighbors) {
		// Ignores force, unlike Forge, which then refuses if the block has changed.
		return world.func_180501_a(pos, state, notifyNeighbors ? 3 : 2);
	}
}
