/*
 * Breaks a block, dropping its item, once the block directly beneath it is air. The position and
 * world come from the dependency map.
 */
package net.mcreator.coc.procedures;

import java.util.Map;

import net.mcreator.coc.CocMod;
import net.mcreator.coc.CocModElements;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CocModElements.ModElement.Tag
public class MushroomTestProcedure extends CocModElements.ModElement {
	public MushroomTestProcedure(CocModElements instance) {
		super(instance, 968);
	}

	/**
	 * Needs x, y, z and world. The primal mushroom at x, y, z stands on the block below; once that
	 * is air, the mushroom breaks and drops its item.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a missing key is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CocMod.LOGGER.warn("Failed to load dependency x for procedure MushroomTest!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CocMod.LOGGER.warn("Failed to load dependency y for procedure MushroomTest!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CocMod.LOGGER.warn("Failed to load dependency z for procedure MushroomTest!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CocMod.LOGGER.warn("Failed to load dependency world for procedure MushroomTest!");
			return;
		}
		// An Integer is widened, and any other type is cast to Double, so a Float or Long throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only air counts as lost support; water, a torch or any other block below keeps it
		// standing. The y - 1 is taken after truncation toward zero.
		if (world.func_175623_d(new BlockPos((int) x, (int) y - 1, (int) z)))
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), true);
	}
}
