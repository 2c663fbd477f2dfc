/*
 * Ticks a spore cloud entity. Each call gives spore mist to living entities in a cube around the
 * cloud's position and removes the cloud once it is 100 ticks old. The effect is reapplied on
 * every call, so an entity that stays in the cloud keeps its 200-tick duration topped up.
 */
package net.mcreator.coc.procedures;

import java.util.Map;

import net.mcreator.coc.CocMod;
import net.mcreator.coc.CocModElements;
import net.mcreator.coc.potion.SporeMistPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

@CocModElements.ModElement.Tag
public class SporeCloudInfectProcedure extends CocModElements.ModElement {
	public SporeCloudInfectProcedure(CocModElements instance) {
		super(instance, 584);
	}

	/**
	 * Needs entity, x, y, z and world. Every living entity but the cloud within 2 blocks of x, y, z
	 * gets spore mist for 200 ticks; the cloud is gone once it has existed 100 ticks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CocMod.LOGGER.warn("Failed to load dependency entity for procedure SporeCloudInfect!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CocMod.LOGGER.warn("Failed to load dependency x for procedure SporeCloudInfect!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CocMod.LOGGER.warn("Failed to load dependency y for procedure SporeCloudInfect!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CocMod.LOGGER.warn("Failed to load dependency z for procedure SporeCloudInfect!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CocMod.LOGGER.warn("Failed to load dependency world for procedure SporeCloudInfect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened, and any other type is cast to Double, so a Float or Long throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The box spans 2 blocks either way on each axis around the exact double position. It is a
		// cube with edge 4, not a sphere, so entities near its corners, farther than 2 blocks
		// away, still count.
		for (LivingEntity living : world.func_217357_a(LivingEntity.class, new AxisAlignedBB(x - 2, y - 2, z - 2, x + 2, y + 2, z + 2)))
			if (living != entity)
				living.func_195064_c(new EffectInstance(SporeMistPotion.potion, 200, 0));
		// This check runs after the infection, so the cloud still infects on the call that removes
		// it. There is no side check, so it applies on any side.
		if (entity.field_70173_aa >= 100)
			entity.func_70106_y();
	}
}
