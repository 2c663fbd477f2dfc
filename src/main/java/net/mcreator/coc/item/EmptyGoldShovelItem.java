/*
 * Registers a shovel laid out like the gold axe element. It uses the same tier constants except 3f
 * and 3 in place of 7f and 2, the same two-stack ingredient, the same constructor values and the
 * same "[Empty Slot]" tooltip line.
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
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CocModElements.ModElement.Tag
public class EmptyGoldShovelItem extends CocModElements.ModElement {
	/**
	 * Forge fills this only when the holder id coc:emptygoldshovel matches the registry name set
	 * at the end of initElements.
	 */
	@ObjectHolder("coc:emptygoldshovel")
	public static final Item block = null;
	public EmptyGoldShovelItem(CocModElements instance) {
		super(instance, 241);
	}

	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 22;
			}

			// Built afresh on each call, so LumpOfGoldItem.block is read at that moment rather
			// than when the tier is created.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(LumpOfGoldItem.block, 1), new ItemStack(Items.field_151043_k, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(JewelingItemGroup.tab)) {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the superclass tooltip lines so the marker always comes last.
				list.add(new StringTextComponent("§7[Empty Slot]§r"));
			}
		}.setRegistryName("emptygoldshovel"));
	}
}
