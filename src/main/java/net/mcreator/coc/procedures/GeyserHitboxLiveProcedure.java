/*
 * Ends a geyser hitbox entity by age: called with the entity in a dependency map, it removes the
 * entity on any call at age 20 or more.
 */
package net.mcreator.coc.procedures;

import java.util.Map;

import net.mcreator.coc.CocMod;
import net.mcreator.coc.CocModElements;
import net.minecraft.entity.Entity;

@CocModElements.ModElement.Tag
public class GeyserHitboxLiveProcedure extends CocModElements.ModElement {
	public GeyserHitboxLiveProcedure(CocModElements instance) {
		super(instance, 581);
	}

	/**
	 * Needs entity, x and z. The geyser's hitbox is gone once it has existed 20 ticks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All three keys must be present and non-null before the age check. A call missing x or z
		// leaves the entity in place even past age 20.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CocMod.LOGGER.warn("Failed to load dependency entity for procedure GeyserHitboxLive!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CocMod.LOGGER.warn("Failed to load dependency x for procedure GeyserHitboxLive!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CocMod.LOGGER.warn("Failed to load dependency z for procedure GeyserHitboxLive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// >= rather than ==, so a call at age 25 after skipped ticks still removes it; at age 19
		// it stays.
		if (entity.field_70173_aa >= 20)
			entity.func_70106_y();
	}
}
