/*
 * Registers a hoe built from an anonymous IItemTier with fixed constants. Its tier ingredient
 * accepts RubyItem.block, and it appends the same "[Empty Slot]" tooltip line as the gold axe and
 * shovel elements.
 */
package net.mcreator.coc.item;

import java.util.List;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.itemgroup.JewelingItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CocModElements.ModElement.Tag
public class GoldHoeEmptyItem extends CocModElements.ModElement {
	/**
	 * Forge injects the item whose id is coc:gold_hoe_empty, matching the registry name set below;
	 * it is null before registration.
	 */
	@ObjectHolder("coc:gold_hoe_empty")
	public static final Item block = null;
	public GoldHoeEmptyItem(CocModElements instance) {
		super(instance, 242);
	}

	public void initElements() {
		// HoeItem receives the tier and a single float, -3f, whereas the axe and shovel
		// constructors also take a leading 1.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 450;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The stack is created on each call, so RubyItem.block is read at call time, after
				// the supplier has built this hoe.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(JewelingItemGroup.tab)) {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§7[Empty Slot]§r"));
			}
		}.setRegistryName("gold_hoe_empty"));
	}
}
