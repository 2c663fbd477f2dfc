// Stand-in for Minecraft's ItemUseContext: a player using the item in one hand on a face of a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
	final PlayerEntity player;
	final Hand hand;
	final BlockRayTraceResult hit;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		this.player = player;
		this.hand = hand;
		this.hit = hit;
	}

	/** getPos: the clicked block */
	public BlockPos func_195995_a() {
		return hit.func_216350_a();
	}

	/** getFace: the clicked face */
	public Direction func_196000_l() {
		return hit.func_216354_b();
	}

	/** getPlayer */
	public PlayerEntity func_195999_j() {
		return player;
	}

	/** getWorld */
	public World func_195991_k() {
		return player.field_70170_p;
	}

	/** getItem: the stack in the hand used */
	public ItemStack func_195996_i() {
		// Reads the hand on every call, where Minecraft keeps the stack that was held when the
		// context was made.
		return player.func_184586_b(hand);
	}

	/** getPlacementHorizontalFacing: the horizontal direction the player looks */
	public Direction func_195992_f() {
		return player.func_174811_aO();
	}
}
