// Stand-in for Minecraft's IWorld: reads and changes a world.
package net.minecraft.world;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	/** getWorld */
	World func_201672_e();

	/** setBlockState, with the game's update flags (1 notify neighbours, 2 send to clients) */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** destroyBlock: the block becomes air, dropping its drops when asked */
	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	/** playSound: a sound at pos for everyone near but the player */
	void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);

	/** getPendingBlockTicks */
	ITickList<Block> func_205220_G_();

	/** addEntity */
	boolean func_217376_c(Entity entity);

	/** getEntitiesWithinAABB: the entities of the class whose boxes overlap the box */
	<T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box);
}
