// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class BlockTags {
	/** WITHER_IMMUNE: blocks nothing may break; of the stand-in's blocks, bedrock */
	public static final Tag<Block> field_219755_X = new Tag<>(Blocks.field_150357_h);
}
