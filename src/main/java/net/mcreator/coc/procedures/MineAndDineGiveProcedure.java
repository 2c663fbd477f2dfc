/*
 * Grants a mod advancement to a server-side player by awarding every criterion of it that is still
 * outstanding.
 */
package net.mcreator.coc.procedures;

import java.util.Map;

import net.mcreator.coc.CocMod;
import net.mcreator.coc.CocModElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

@CocModElements.ModElement.Tag
public class MineAndDineGiveProcedure extends CocModElements.ModElement {
	public MineAndDineGiveProcedure(CocModElements instance) {
		super(instance, 580);
	}

	/**
	 * Needs entity. A player on the server who eats is granted the Mine and Dine advancement.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CocMod.LOGGER.warn("Failed to load dependency entity for procedure MineAndDineGive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any entity that is not a server player, including a client-side player, is ignored.
		if (entity instanceof ServerPlayerEntity) {
			ServerPlayerEntity player = (ServerPlayerEntity) entity;
			Advancement advancement = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("coc:mine_and_dine"));
			AdvancementProgress progress = player.func_192039_O().func_192747_a(advancement);
			// Only the remaining criteria are iterated, so an advancement that is already complete
			// is left as it is. Each award call marks one criterion done.
			for (String criterion : progress.func_192107_d())
				player.func_192039_O().func_192750_a(advancement, criterion);
		}
	}
}
