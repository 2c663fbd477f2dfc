// Stand-in for Minecraft's FlowingFluidBlock: a fluid as a block; level 0 holds a source, other levels flowing fluid.
package net.minecraft.block;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class FlowingFluidBlock extends Block {
	public static final IntegerProperty LEVEL = BlockStateProperties.LEVEL;
	private final Fluid source;
	private final Fluid flowing;

	public FlowingFluidBlock(Fluid source, Fluid flowing, Properties properties) {
		super(properties);
		this.source = source;
		this.flowing = flowing;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(LEVEL);
	}

	@Override
	public IFluidState func_204507_t(BlockState state) {
		// Levels above 0 give flowing's default state; the game also carries the level over.
		return (state.func_177229_b(LEVEL) == 0 ? source : flowing).func_207188_f();
	}
}
