// Stand-in for Minecraft's PlayerInteractionManager: what the game does when a player right-clicks.
package net.minecraft.server.management;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class PlayerInteractionManager {
	/**
	 * func_219441_a: right-click on a block; the block acts first, and if it does not handle the
	 * click the stack in the hand is used on it.
	 */
	public ActionResultType func_219441_a(PlayerEntity player, World world, ItemStack stack, Hand hand, BlockRayTraceResult hit) {
		BlockState state = world.func_180495_p(hit.func_216350_a());
		// Unlike the game, this stub never checks spectator mode or the item's cooldown, and never
		// skips the block for a sneaking player holding items.
		ActionResultType result = state.func_177230_c().func_225533_a_(state, world, hit.func_216350_a(), player, hand, hit);
		if (result == ActionResultType.SUCCESS || result == ActionResultType.CONSUME)
			return result;
		if (stack.func_190926_b())
			return ActionResultType.PASS;
		return stack.func_196084_a(new ItemUseContext(player, hand, hit));
	}

	/**
	 * tryHarvestBlock: the player breaks the block at pos; the stack in the main hand is told, and
	 * the block drops what it gives. The game's method takes the manager's own player.
	 */
	public boolean tryHarvestBlock(PlayerEntity player, BlockPos pos) {
		World world = player.field_70170_p;
		BlockState state = world.func_180495_p(pos);
		player.func_184586_b(Hand.MAIN_HAND).func_179548_a(world, state, pos, player);
		return world.func_175655_b(pos, true);
	}

	/** processRightClick: right-click with the stack in the hand at no block in reach */
	public ActionResultType func_187250_a(PlayerEntity player, World world, ItemStack stack, Hand hand) {
		ActionResult<ItemStack> result = stack.func_77957_a(world, player, hand);
		player.func_184611_a(hand, result.func_188398_b());
		return result.func_188397_a();
	}
}
