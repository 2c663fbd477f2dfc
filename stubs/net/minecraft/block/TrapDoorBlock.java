// Stand-in for Minecraft's TrapDoorBlock: a trapdoor facing one horizontal direction.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;

public class TrapDoorBlock extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public TrapDoorBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Facing only; the game's trapdoor also has open, half and powered.
		builder.func_206894_a(FACING);
	}
}
