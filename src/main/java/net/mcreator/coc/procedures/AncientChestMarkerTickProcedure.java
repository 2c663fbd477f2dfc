/*
 * Plays the buried chest's ambient sound on a fixed beat of the marker entity's age each time it
 * is called. The caller passes the entity in a dependency map; a missing or null entry makes it do
 * nothing.
 */
package net.mcreator.coc.procedures;

import java.util.Map;

import net.mcreator.coc.CocMod;
import net.mcreator.coc.CocModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.registries.ForgeRegistries;

@CocModElements.ModElement.Tag
public class AncientChestMarkerTickProcedure extends CocModElements.ModElement {
	public AncientChestMarkerTickProcedure(CocModElements instance) {
		super(instance, 585);
	}

	/**
	 * Needs entity. The buried chest's marker plays the chest's ambient sound at its position every
	 * 80 ticks of its age.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns without a warning; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CocMod.LOGGER.warn("Failed to load dependency entity for procedure AncientChestMarkerTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Ages 0, 80, 160 and so on match. A beat falling on a tick with no call is skipped, not
		// delayed.
		if (entity.field_70173_aa % 80 == 0)
			entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coc:block.ancient_chest.ambient")), SoundCategory.NEUTRAL, 1, 1);
	}
}
