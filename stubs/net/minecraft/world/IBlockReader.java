// Stand-in for Minecraft's IBlockReader: reads the blocks of a world.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.IFluidState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	/** getBlockState */
	BlockState func_180495_p(BlockPos pos);

	/** getTileEntity: the tile entity at pos, or null */
	TileEntity func_175625_s(BlockPos pos);

	/** getFluidState */
	IFluidState func_204610_c(BlockPos pos);
}
