/*
 * Gives a projected zombie a fixed lifetime. Each call compares its age in ticks with 600 and
 * removes it from the server world once that age is reached.
 */
package net.mcreator.coc.procedures;

import java.util.Map;

import net.mcreator.coc.CocMod;
import net.mcreator.coc.CocModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

@CocModElements.ModElement.Tag
public class ProjZombieUpdateProcedure extends CocModElements.ModElement {
	public ProjZombieUpdateProcedure(CocModElements instance) {
		super(instance, 583);
	}

	/**
	 * Needs entity and world. On the server the projected zombie is gone once it has existed 600
	 * ticks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CocMod.LOGGER.warn("Failed to load dependency entity for procedure ProjZombieUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CocMod.LOGGER.warn("Failed to load dependency world for procedure ProjZombieUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// On the client side the removal never runs, however old the entity is.
		if (entity.field_70173_aa >= 600 && !world.func_201672_e().field_72995_K)
			entity.func_70106_y();
	}
}
