/*
 * Plays the monarch death sound at a point, only from the server side of the world. The sound is
 * looked up in the Forge sound registry by its id and played at the exact double coordinates,
 * without rounding to a block.
 */
package net.mcreator.coc.procedures;

import java.util.Map;

import net.mcreator.coc.CocMod;
import net.mcreator.coc.CocModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@CocModElements.ModElement.Tag
public class MonarchDieProcedure extends CocModElements.ModElement {
	public MonarchDieProcedure(CocModElements instance) {
		super(instance, 587);
	}

	/**
	 * Needs x, y, z and world. On the server the permafrost monarch's death sound plays at x, y, z
	 * (the monarch's own death sound is left empty).
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a missing key is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CocMod.LOGGER.warn("Failed to load dependency x for procedure MonarchDie!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CocMod.LOGGER.warn("Failed to load dependency y for procedure MonarchDie!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CocMod.LOGGER.warn("Failed to load dependency z for procedure MonarchDie!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CocMod.LOGGER.warn("Failed to load dependency world for procedure MonarchDie!");
			return;
		}
		// An Integer is widened, and any other type is cast to Double, so a Float or Long throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// On the client side nothing happens; the server plays the sound for nearby players. The
		// null player excludes no one from hearing it, and volume and pitch are both 1.
		if (!world.func_201672_e().field_72995_K)
			world.func_201672_e().func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coc:entity.monarch.death")),
					SoundCategory.HOSTILE, 1, 1);
	}
}
