// Stand-in for Minecraft's CriteriaTriggers.
package net.minecraft.advancements;

import net.minecraft.advancements.criterion.PlacedBlockTrigger;

/**
 * Holds only PLACED_BLOCK; Minecraft's holds many triggers.
 */
public class CriteriaTriggers {
	/** PLACED_BLOCK */
	public static final PlacedBlockTrigger field_193137_x = new PlacedBlockTrigger();
}
