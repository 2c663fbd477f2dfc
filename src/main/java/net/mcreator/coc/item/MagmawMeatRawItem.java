/*
 * Registers a food item that, when eaten, runs RawFoodHungerProcedure on the entity that ate it.
 * Its food value is 6 hunger with 0.3 saturation, and it uses a 40-tick use duration with the
 * eating animation.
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
public class MagmawMeatRawItem extends CocModElements.ModElement {
	@ObjectHolder("coc:raw_magmaw")
	public static final Item block = null;

	public MagmawMeatRawItem(CocModElements instance) {
		super(instance, 265);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)

					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.3f).func_221451_a().func_221453_d()));

			setRegistryName("raw_magmaw");
		}

		public int func_77626_a(ItemStack stack) {
			return 40;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The super call comes first so that normal food consumption happens, and its returned
			// stack is what this method hands back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The procedure reads its inputs from this map by name, and the entity is the only one
			// supplied.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			RawFoodHungerProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
