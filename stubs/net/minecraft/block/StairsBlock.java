// Stand-in for Minecraft's StairsBlock: stairs facing one horizontal direction, modelled on another block's state.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;

public class StairsBlock extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public StairsBlock(BlockState modelState, Properties properties) {
		// modelState is dropped here; the game's stairs keep it.
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}
}
