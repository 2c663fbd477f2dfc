/*
 * Reports whether an entity wearing the malachite legs item in armor slot 1 has a "malaDashCool"
 * above 0 and at most 16 in its persistent data.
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
public class MalaDash2DisplayProcedure extends CocModElements.ModElement {
	public MalaDash2DisplayProcedure(CocModElements instance) {
		super(instance, 840);
	}

	/**
	 * A null "entity" gives false, with a warning only when the key is absent.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CocMod.LOGGER.warn("Failed to load dependency entity for procedure MalaDash2Display!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The range is open at 0 and closed at 16: 0 and 16.5 fail, 0.1 and 16 pass; the armor
		// check runs first, so the cooldown is read only when it holds.
		return (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(MalachiteArmorItem.legs, 1).func_77973_b()
				&& ((entity.getPersistentData().func_74769_h("malaDashCool") <= 16) && (entity.getPersistentData().func_74769_h("malaDashCool") > 0)));
	}
}
