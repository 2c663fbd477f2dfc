/*
 * Registers an axe built from an anonymous IItemTier that returns fixed constants, and appends an
 * "[Empty Slot]" tooltip line after the standard ones. The shovel and hoe elements below follow
 * the same pattern.
 */
package net.mcreator.coc.item;

import java.util.List;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.itemgroup.JewelingItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Gold axe with an empty slot.
 */
@CocModElements.ModElement.Tag
public class EmptyGoldAxeItem extends CocModElements.ModElement {
	/**
	 * This holder is filled only because the registry name set below is the same, emptygoldaxe,
	 * under the coc namespace; renaming one side without the other leaves it null.
	 */
	@ObjectHolder("coc:emptygoldaxe")
	public static final Item block = null;
	public EmptyGoldAxeItem(CocModElements instance) {
		super(instance, 240);
	}

	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 22;
			}

			// Each call builds an Ingredient that accepts either of two stacks,
			// LumpOfGoldItem.block or Items.field_151043_k. The custom item is read at call time,
			// so its holder must already be filled by then.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(LumpOfGoldItem.block, 1), new ItemStack(Items.field_151043_k, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(JewelingItemGroup.tab)) {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the superclass lines; the section-sign codes set and then reset
				// the text formatting, so it does not carry over onto later lines.
				list.add(new StringTextComponent("§7[Empty Slot]§r"));
			}
		}.setRegistryName("emptygoldaxe"));
	}
}
