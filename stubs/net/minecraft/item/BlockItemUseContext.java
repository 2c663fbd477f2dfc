// Stand-in for Minecraft's BlockItemUseContext: where and how a block item places its block.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final boolean replaceClicked;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.player, context.hand, context.hit);
		this.replaceClicked = func_195991_k().func_180495_p(super.func_195995_a()).func_196953_a(this);
	}

	/** getPos: the clicked block if it gives way, else the block beside the clicked face */
	@Override
	public BlockPos func_195995_a() {
		return replaceClicked ? super.func_195995_a() : super.func_195995_a().func_177972_a(func_196000_l());
	}

	/** canPlace */
	public boolean func_196011_b() {
		return replaceClicked || func_195991_k().func_180495_p(func_195995_a()).func_196953_a(this);
	}
}
