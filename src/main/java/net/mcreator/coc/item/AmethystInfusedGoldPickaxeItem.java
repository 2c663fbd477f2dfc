/*
 * Registers a pickaxe whose tier is an anonymous IItemTier returning fixed constants, and whose
 * tooltip gains one extra line after the standard ones.
 */
package net.mcreator.coc.item;

import java.util.List;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.itemgroup.JewelingItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CocModElements.ModElement.Tag
public class AmethystInfusedGoldPickaxeItem extends CocModElements.ModElement {
	/**
	 * Forge injects the item registered as coc:gold_pickaxe_amethyst, which matches the registry
	 * name given at the end of initElements; it is null before registration.
	 */
	@ObjectHolder("coc:gold_pickaxe_amethyst")
	public static final Item block = null;
	public AmethystInfusedGoldPickaxeItem(CocModElements instance) {
		super(instance, 257);
	}

	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 900;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 20;
			}

			// The Ingredient is built on each call, so AmethystItem.block is read at call time
			// rather than when the tier object is created.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AmethystItem.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(JewelingItemGroup.tab)) {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The line is added after the superclass lines so it appears below them; the
				// trailing §r ends the formatting that the leading code starts.
				list.add(new StringTextComponent("§5Amethyst§r"));
			}
		}.setRegistryName("gold_pickaxe_amethyst"));
	}
}
