// Stand-in for Minecraft's BlockItemUseContext: where and how a block item places its block.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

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

	/** getNearestLookingDirection: the direction along the axis the player looks most along */
	public Direction func_196010_d() {
		Vec3d look = func_195999_j().func_70040_Z();
		double x = Math.abs(look.field_72450_a), y = Math.abs(look.field_72448_b), z = Math.abs(look.field_72449_c);
		if (y >= x && y >= z)
			return look.field_72448_b > 0 ? Direction.UP : Direction.DOWN;
		if (x >= z)
			return look.field_72450_a > 0 ? Direction.EAST : Direction.WEST;
		return look.field_72449_c > 0 ? Direction.SOUTH : Direction.NORTH;
	}

	/** canPlace */
	public boolean func_196011_b() {
		return replaceClicked || func_195991_k().func_180495_p(func_195995_a()).func_196953_a(this);
	}
}
