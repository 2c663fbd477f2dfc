/*
 * Reports whether an entity wears the malachite legs item in armor slot 1 and has a "malaDashCool"
 * of at least 33 in its persistent data; false when the entity dependency is absent or null.
 */
package net.mcreator.coc.procedures;

import java.util.Map;

import net.mcreator.coc.CocMod;
import net.mcreator.coc.CocModElements;
import net.mcreator.coc.item.MalachiteArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

@CocModElements.ModElement.Tag
public class MalaDash0DisplayProcedure extends CocModElements.ModElement {
	public MalaDash0DisplayProcedure(CocModElements instance) {
		super(instance, 836);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CocMod.LOGGER.warn("Failed to load dependency entity for procedure MalaDash0Display!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities compare the item of ItemStack.field_190927_a instead; items match by
		// identity, the one-count stack only supplies the legs item. A cooldown of 32.9 fails, 33
		// passes.
		return (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(MalachiteArmorItem.legs, 1).func_77973_b()
				&& (entity.getPersistentData().func_74769_h("malaDashCool") >= 33));
	}
}
