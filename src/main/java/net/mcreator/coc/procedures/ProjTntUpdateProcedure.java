/*
 * Ticks a projected TNT entity. Each call checks the entity's age and does nothing until it
 * reaches 40 ticks. Then, on the server, it explodes at the given position, plays the projection
 * tome's explosion sound and removes the entity.
 */
package net.mcreator.coc.procedures;

import java.util.Map;

import net.mcreator.coc.CocMod;
import net.mcreator.coc.CocModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@CocModElements.ModElement.Tag
public class ProjTntUpdateProcedure extends CocModElements.ModElement {
	public ProjTntUpdateProcedure(CocModElements instance) {
		super(instance, 582);
	}

	/**
	 * Needs entity, x, y, z and world. After 40 ticks the projected TNT, on the server, explodes at
	 * x, y, z, breaking blocks, and is gone.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CocMod.LOGGER.warn("Failed to load dependency entity for procedure ProjTntUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CocMod.LOGGER.warn("Failed to load dependency x for procedure ProjTntUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CocMod.LOGGER.warn("Failed to load dependency y for procedure ProjTntUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CocMod.LOGGER.warn("Failed to load dependency z for procedure ProjTntUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CocMod.LOGGER.warn("Failed to load dependency world for procedure ProjTntUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened, and any other type is cast to Double, so a Float or Long throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Both conditions must hold, so calls on the client side never explode or remove anything,
		// whatever the age.
		if (entity.field_70173_aa >= 40 && !world.func_201672_e().field_72995_K) {
			// Strength 3 with Mode.BREAK destroys blocks. The null first argument means no entity
			// is passed as the source of the explosion.
			world.func_201672_e().func_217385_a(null, x, y, z, 3, Explosion.Mode.BREAK);
			// The sound position is truncated to a block, unlike the explosion, which uses the
			// exact double coordinates.
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coc:item.projection_tome.explode")), SoundCategory.NEUTRAL, 1, 1);
			// Removal stops the repeat: the age only grows, so without it every later call would
			// explode again.
			entity.func_70106_y();
		}
	}
}
