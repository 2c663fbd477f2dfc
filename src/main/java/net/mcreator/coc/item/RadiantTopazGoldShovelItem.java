/*
 * Registers a shovel whose tier is an anonymous IItemTier of fixed constants, repaired with one
 * LesserTopazItem, and whose tooltip gains a coloured "Radiant Topaz" line. initElements only
 * queues a supplier, so the shovel is built when that supplier is called, and its registry name is
 * the id the ObjectHolder field uses.
 */
package net.mcreator.coc.item;

import java.util.List;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.itemgroup.JewelingItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CocModElements.ModElement.Tag
public class RadiantTopazGoldShovelItem extends CocModElements.ModElement {
	/**
	 * Forge fills this null final field with the registered item "coc:gold_shovel_radiant"; it
	 * stays null until registration has run.
	 */
	@ObjectHolder("coc:gold_shovel_radiant")
	public static final Item block = null;

	public RadiantTopazGoldShovelItem(CocModElements instance) {
		super(instance, 235);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 50;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(LesserTopazItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(JewelingItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The inherited lines are added first, so the gold line comes below them, and the
				// second format code resets the colour.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A76Radiant Topaz\u00A7r"));
			}
		}.setRegistryName("gold_shovel_radiant"));
	}
}
