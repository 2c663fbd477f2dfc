/*
 * Registers a pickaxe in the jeweling tab, built on a tier that EmptyGoldSwordItem also uses
 * through the public TIER constant. Its tooltip adds a grey "[Empty Slot]" line after whatever the
 * base item adds.
 */
package net.mcreator.coc.item;

import java.util.List;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.itemgroup.JewelingItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Gold pickaxe with an empty slot, of the same tier as the empty gold axe. The gem forge sets a
 * sapphire into it.
 */
@CocModElements.ModElement.Tag
public class EmptyGoldPickaxeItem extends CocModElements.ModElement {
	@ObjectHolder("coc:emptygoldpickaxe")
	public static final Item block = null;
	/**
	 * The tier of the empty gold sword and pickaxe, the empty gold axe's, mended with a lump of
	 * gold or a gold ingot.
	 */
	public static final IItemTier TIER = new IItemTier() {
		public int func_200926_a() {
			// 100 uses before the tool breaks.
			return 100;
		}

		public float func_200928_b() {
			// Mining speed 12.
			return 12f;
		}

		public float func_200929_c() {
			// 7 bonus damage, added to each tool's own damage value.
			return 7f;
		}

		public int func_200925_d() {
			// Harvest level 2.
			return 2;
		}

		public int func_200927_e() {
			// Enchantability 22.
			return 22;
		}

		public Ingredient func_200924_f() {
			// The ingredient is built when asked, so LumpOfGoldItem.block must be registered by
			// then.
			return Ingredient.func_193369_a(new ItemStack(LumpOfGoldItem.block, 1), new ItemStack(Items.field_151043_k, 1));
		}
	};
	public EmptyGoldPickaxeItem(CocModElements instance) {
		super(instance, 244);
	}

	@Override
	public void initElements() {
		// Damage is 1 + the tier's 7 = 8 on top of the player's base. A speed of -2.8 from the
		// base of 4 leaves 1.2 attacks a second.
		elements.items.add(() -> new PickaxeItem(TIER, 1, -2.8f, new Item.Properties().func_200916_a(JewelingItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// §7 turns the text grey and §r resets the formatting after it, so later lines are
				// not coloured.
				list.add(new StringTextComponent("\u00A77[Empty Slot]\u00A7r"));
			}
		}.setRegistryName("emptygoldpickaxe"));
	}
}
