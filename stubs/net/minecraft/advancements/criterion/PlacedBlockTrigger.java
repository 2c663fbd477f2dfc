// Stand-in for Minecraft's PlacedBlockTrigger: the advancement trigger for placing a block; the stand-in has no advancements.
package net.minecraft.advancements.criterion;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class PlacedBlockTrigger {
	/** trigger */
	public void func_193173_a(ServerPlayerEntity player, BlockPos pos, ItemStack stack) {
	}
}
