/*
 * Registers a stackable food item whose finish-eating step also runs MineAndDineGiveProcedure for
 * the eater. FoodItemCustom sets a creative group, a stack size of 64, COMMON rarity and a Food
 * built with 3, 1f and func_221453_d. It reports the EAT action and returns 15 from func_77626_a.
 * On finish it computes the base result, passes the living entity to the procedure under the key
 * "entity", and then returns that base result.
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
public class PoppedAshrootSeedItem extends CocModElements.ModElement {
	@ObjectHolder("coc:popped_ashroot_seed")
	public static final Item block = null;
	public PoppedAshrootSeedItem(CocModElements instance) {
		super(instance, 268);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(1f).func_221453_d()));
			setRegistryName("popped_ashroot_seed");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// The value 15 is returned for every stack, separately from the Food settings.
			return 15;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is taken before the procedure runs and returned unchanged, so the
			// procedure cannot replace the stack the eater gets back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// Only the entity goes into the map; the stack and world are not passed to the
				// procedure.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				MineAndDineGiveProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
