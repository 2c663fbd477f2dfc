/*
 * Registers an edible item configured through Food.Builder. When a living entity finishes using
 * it, the superclass handling runs first and the stack it returns is kept.
 * MineAndDineGiveProcedure then runs with that entity, and the kept stack is returned.
 */
package net.mcreator.coc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.procedures.MineAndDineGiveProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CocModElements.ModElement.Tag
public class CookedCrabItem extends CocModElements.ModElement {
	@ObjectHolder("coc:cooked_crab")
	public static final Item block = null;
	public CookedCrabItem(CocModElements instance) {
		super(instance, 264);
	}

	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(4f).func_221451_a().func_221453_d()));
			// The registry name is set in the constructor, so every instance carries it; it must
			// stay in step with the coc:cooked_crab holder above for Forge to fill that field.
			setRegistryName("cooked_crab");
		}

		public int func_77626_a(ItemStack stack) {
			return 18;
		}
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass handling runs before the procedure, so the procedure sees the entity
			// after the normal finish-use handling has been applied.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			entity.func_226277_ct_();
			entity.func_226278_cu_();
			entity.func_226281_cx_();
			// Only the entity goes into the map; the procedure receives no world, position or
			// stack from this item.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			MineAndDineGiveProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
