/*
 * After eating, gives a living entity Hunger by chance, drawing from the random source of the
 * entity's own world.
 */
package net.mcreator.coc.procedures;

import java.util.Map;

import net.mcreator.coc.CocMod;
import net.mcreator.coc.CocModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@CocModElements.ModElement.Tag
public class RawFoodHungerProcedure extends CocModElements.ModElement {
	public RawFoodHungerProcedure(CocModElements instance) {
		super(instance, 579);
	}

	/**
	 * Needs entity. As raw meat does, eating gives Hunger for 600 ticks three times in ten.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CocMod.LOGGER.warn("Failed to load dependency entity for procedure RawFoodHunger!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The nextFloat value lies in [0, 1), so values below 0.3 give the 30% chance, and
		// amplifier 0 is level I. The instanceof test runs first, so an entity that is not living
		// draws no random number.
		if (entity instanceof LivingEntity && entity.field_70170_p.field_73012_v.nextFloat() < 0.3F)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 600, 0));
	}
}
