// Stand-in for Minecraft's IWorldReader: reads a world.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;

public interface IWorldReader extends IBlockReader {
	/** isAirBlock */
	boolean func_175623_d(BlockPos pos);

	/** getDimension */
	Dimension func_201675_m();

	/** getBiome */
	Biome func_226691_t_(BlockPos pos);
}
