/*
 * Applies one enchantment to the passed item stack, chosen by the number stored under "ench" in
 * the stack's tag, at the level stored under "level". Kinds 4 to 7 first cap "level" and write the
 * capped value back to the tag, so the stored level and the applied level agree.
 */
package net.mcreator.coc.procedures;

import java.util.Map;

import net.mcreator.coc.CocMod;
import net.mcreator.coc.CocModElements;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

@CocModElements.ModElement.Tag
public class MalSwordRegisterProcedure extends CocModElements.ModElement {
	public MalSwordRegisterProcedure(CocModElements instance) {
		super(instance, 625);
	}

	/**
	 * Needs "itemstack" in the map: a key mapped to null returns quietly, and only a missing key
	 * logs a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				CocMod.LOGGER.warn("Failed to load dependency itemstack for procedure MalSwordRegister!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Each branch compares the whole "ench" value, so 1.5 or 8 matches none and nothing is
		// applied; no branch changes "ench", so at most one fires. The int cast truncates the
		// level, e.g. 2.9 becomes 2, and kinds 1 to 3 pass it on uncapped.
		if ((itemstack).func_196082_o().func_74769_h("ench") == 1.0) {
			(itemstack).func_77966_a(Enchantments.field_185302_k, (int) ((((itemstack).func_196082_o().func_74769_h("level")))));
		}
		if ((itemstack).func_196082_o().func_74769_h("ench") == 2.0) {
			(itemstack).func_77966_a(Enchantments.field_185303_l, (int) ((((itemstack).func_196082_o().func_74769_h("level")))));
		}
		if ((itemstack).func_196082_o().func_74769_h("ench") == 3.0) {
			(itemstack).func_77966_a(Enchantments.field_180312_n, (int) ((((itemstack).func_196082_o().func_74769_h("level")))));
		}
		if ((itemstack).func_196082_o().func_74769_h("ench") == 4.0) {
			// Cap at 3: a stored level of 5 is written back as 3 and the enchantment is added at
			// 3.
			if ((itemstack).func_196082_o().func_74769_h("level") > 3.0) {
				(itemstack).func_196082_o().func_74780_a("level", 3);
			}
			(itemstack).func_77966_a(Enchantments.field_180313_o, (int) ((((itemstack).func_196082_o().func_74769_h("level")))));
		}
		if ((itemstack).func_196082_o().func_74769_h("ench") == 5.0) {
			// Same pattern with a cap of 2, as in kind 6.
			if ((itemstack).func_196082_o().func_74769_h("level") > 2.0) {
				(itemstack).func_196082_o().func_74780_a("level", 2);
			}
			(itemstack).func_77966_a(Enchantments.field_77334_n, (int) ((((itemstack).func_196082_o().func_74769_h("level")))));
		}
		if ((itemstack).func_196082_o().func_74769_h("ench") == 6.0) {
			if ((itemstack).func_196082_o().func_74769_h("level") > 2.0) {
				(itemstack).func_196082_o().func_74780_a("level", 2);
			}
			(itemstack).func_77966_a(Enchantments.field_185304_p, (int) ((((itemstack).func_196082_o().func_74769_h("level")))));
		}
		if ((itemstack).func_196082_o().func_74769_h("ench") == 7.0) {
			if ((itemstack).func_196082_o().func_74769_h("level") > 3.0) {
				(itemstack).func_196082_o().func_74780_a("level", 3);
			}
			(itemstack).func_77966_a(Enchantments.field_191530_r, (int) ((((itemstack).func_196082_o().func_74769_h("level")))));
		}
	}
}
