/*
 * Breaks a wall-mounted block, with drops, once the block it hangs on is air. The block's
 * horizontal FACING points away from its support, so its opposite gives the support position,
 * which is then tested.
 */
package net.mcreator.coc.procedures;

import java.util.Map;

import net.mcreator.coc.CocMod;
import net.mcreator.coc.CocModElements;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CocModElements.ModElement.Tag
public class SideMushroomTestProcedure extends CocModElements.ModElement {
	public SideMushroomTestProcedure(CocModElements instance) {
		super(instance, 791);
	}

	/**
	 * Needs x, y, z and world. The block at x, y, z hangs on the block behind it, opposite its
	 * FACING; once that is air, the block breaks and drops its item.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a missing key is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CocMod.LOGGER.warn("Failed to load dependency x for procedure SideMushroomTest!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CocMod.LOGGER.warn("Failed to load dependency y for procedure SideMushroomTest!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CocMod.LOGGER.warn("Failed to load dependency z for procedure SideMushroomTest!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CocMod.LOGGER.warn("Failed to load dependency world for procedure SideMushroomTest!");
			return;
		}
		// An Integer is widened, and any other type is cast to Double, so a Float or Long throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
		// For example, facing east at (5, 64, 5) checks (4, 64, 5). The state at pos must have the
		// horizontal FACING property, or reading it throws IllegalArgumentException. Only air
		// counts as lost support.
		if (world.func_175623_d(pos.func_177972_a(world.func_180495_p(pos).func_177229_b(HorizontalBlock.field_185512_D).func_176734_d())))
			world.func_175655_b(pos, true);
	}
}
