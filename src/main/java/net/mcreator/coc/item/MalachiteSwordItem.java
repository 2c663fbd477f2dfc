/*
 * Registers a sword whose tier is an anonymous IItemTier made of fixed numbers plus an ingredient
 * of one MalachiteItem.block, with 3 and -2.4f passed to the SwordItem constructor. Each call to
 * func_77663_a on a stack of this sword first runs the base behaviour, then hands that stack to
 * MalSwordRegisterProcedure in a map under the key "itemstack". The static block field is filled
 * by Forge's ObjectHolder from "coc:malachite_sword" and is null until injection.
 */
package net.mcreator.coc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.procedures.MalSwordRegisterProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CocModElements.ModElement.Tag
public class MalachiteSwordItem extends CocModElements.ModElement {
	@ObjectHolder("coc:malachite_sword")
	public static final Item block = null;
	public MalachiteSwordItem(CocModElements instance) {
		super(instance, 218);
	}

	@Override
	public void initElements() {
		// The tier methods return constants, so every sword of this type shares the same 1000, 4f,
		// 4f, 1 and 15 values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// MalachiteItem.block is read each time this method runs, not when the tier is
				// built, so it sees whatever the registry has injected by then.
				return Ingredient.func_193369_a(new ItemStack(MalachiteItem.block, 1));
			}

		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// Only the stack is put in the map, so the procedure gets "itemstack" and
					// nothing else.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("itemstack", itemstack);
					MalSwordRegisterProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("malachite_sword"));
	}
}
