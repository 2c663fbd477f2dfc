/*
 * Registers a raw crab food item that finishes eating through the inherited logic and then hands
 * the eater to RawFoodHungerProcedure. The item is built lazily by the supplier queued in
 * initElements, and the ObjectHolder field is filled from the "raw_crab" registry name.
 */
package net.mcreator.coc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.procedures.RawFoodHungerProcedure;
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
public class RawCrabItem extends CocModElements.ModElement {
	@ObjectHolder("coc:raw_crab")
	public static final Item block = null;

	public RawCrabItem(CocModElements instance) {
		super(instance, 263);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("raw_crab");
		}

		public int func_77626_a(ItemStack stack) {
			return 18;
		}

		/**
		 * EAT makes using the item play as eating, which leads into the finish override below.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The inherited finish result is computed before the procedure runs and returned as
			// is, so the procedure's effects come on top of normal eating.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Only the eating entity is passed, under the key "entity".
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			RawFoodHungerProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
