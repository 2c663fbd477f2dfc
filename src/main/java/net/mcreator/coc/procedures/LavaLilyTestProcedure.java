/*
 * Breaks a lava lily, with drops, when the fluid one block below it is not lava. The fluid state
 * under the position is tested against the lava fluid tag, and the lily's own block is destroyed
 * if the test fails.
 */
package net.mcreator.coc.procedures;

import java.util.Map;

import net.mcreator.coc.CocMod;
import net.mcreator.coc.CocModElements;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CocModElements.ModElement.Tag
public class LavaLilyTestProcedure extends CocModElements.ModElement {
	public LavaLilyTestProcedure(CocModElements instance) {
		super(instance, 107);
	}

	/**
	 * Needs x, y, z and world. A lava lily at x, y, z floats on lava: once the block below holds no
	 * lava, the lily breaks and drops its item.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a missing key is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CocMod.LOGGER.warn("Failed to load dependency x for procedure LavaLilyTest!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CocMod.LOGGER.warn("Failed to load dependency y for procedure LavaLilyTest!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CocMod.LOGGER.warn("Failed to load dependency z for procedure LavaLilyTest!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CocMod.LOGGER.warn("Failed to load dependency world for procedure LavaLilyTest!");
			return;
		}
		// An Integer is widened, and any other type is cast to Double, so a Float or Long throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The y - 1 is applied after truncation, so y = 64.5 tests block 63. Flowing lava also
		// carries the lava tag and keeps the lily. Water or an empty fluid breaks it, and true
		// makes it drop its item.
		if (!world.func_204610_c(new BlockPos((int) x, (int) y - 1, (int) z)).func_206884_a(FluidTags.field_206960_b))
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), true);
	}
}
