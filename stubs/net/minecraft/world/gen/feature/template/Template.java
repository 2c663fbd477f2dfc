// Stand-in for Minecraft's Template: a structure read from a structure file. The stand-in reads none, so none exists.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public abstract class Template {
	/** addBlocksToWorldChunk: places the structure with pos as its corner */
	public abstract void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings);
}
