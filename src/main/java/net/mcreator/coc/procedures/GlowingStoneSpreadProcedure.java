/*
 * Spreads glowing stone one try at a time. Each call picks a single random cell in the 3 by 3 by 3
 * cube around x, y, z, centre included, and converts it only if it holds plain stone. Inputs
 * arrive in a dependency map, and any missing or null one ends the call first. One call changes at
 * most one block, so spreading comes from repeated calls.
 */
package net.mcreator.coc.procedures;

import java.util.Map;

import net.mcreator.coc.CocMod;
import net.mcreator.coc.CocModElements;
import net.mcreator.coc.block.GlowingStoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CocModElements.ModElement.Tag
public class GlowingStoneSpreadProcedure extends CocModElements.ModElement {
	public GlowingStoneSpreadProcedure(CocModElements instance) {
		super(instance, 54);
	}

	/**
	 * Needs x, y, z and world. One random position within one block of x, y, z is picked; if it
	 * holds stone, the stone becomes glowing stone.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CocMod.LOGGER.warn("Failed to load dependency x for procedure GlowingStoneSpread!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CocMod.LOGGER.warn("Failed to load dependency y for procedure GlowingStoneSpread!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CocMod.LOGGER.warn("Failed to load dependency z for procedure GlowingStoneSpread!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CocMod.LOGGER.warn("Failed to load dependency world for procedure GlowingStoneSpread!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each axis draws floor(random * 3) - 1, giving -1, 0 or 1 with equal chance: random 0.7
		// gives floor(2.1) - 1 = 1. The three draws are independent, so each of the 27 cells has a
		// 1 in 27 chance, and the centre itself can be picked. The int casts of x, y and z
		// truncate toward zero.
		BlockPos pos = new BlockPos((int) x + (int) Math.floor(Math.random() * 3) - 1, (int) y + (int) Math.floor(Math.random() * 3) - 1,
				(int) z + (int) Math.floor(Math.random() * 3) - 1);
		// Compares the exact block, so any other block, glowing stone included, is left as it is.
		// The new block takes glowing stone's default state.
		if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150348_b)
			world.func_180501_a(pos, GlowingStoneBlock.block.func_176223_P(), 3);
	}
}
