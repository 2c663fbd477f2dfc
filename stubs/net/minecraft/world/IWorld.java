// Stand-in for Minecraft's IWorld: reads and changes a world.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	/** getWorld */
	World func_201672_e();

	/** setBlockState, with the game's update flags (1 notify neighbours, 2 send to clients) */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** destroyBlock: the block becomes air, dropping its drops when asked */
	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	/** addEntity */
	boolean func_217376_c(Entity entity);
}
