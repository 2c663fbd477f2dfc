/*
 * Registers a sword in the jeweling tab that borrows EmptyGoldPickaxeItem.TIER and adds a grey
 * "[Empty Slot]" tooltip line.
 */
package net.mcreator.coc.item;

import java.util.List;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.itemgroup.JewelingItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Gold sword with an empty slot, of the same tier as the empty gold axe. The gem forge sets a
 * sapphire into it.
 */
@CocModElements.ModElement.Tag
public class EmptyGoldSwordItem extends CocModElements.ModElement {
	@ObjectHolder("coc:emptygoldsword")
	public static final Item block = null;
	public EmptyGoldSwordItem(CocModElements instance) {
		super(instance, 243);
	}

	@Override
	public void initElements() {
		// Damage is 3 + the tier's 7 = 10 above the player's base. A speed of -2.4 from 4 leaves
		// 1.6 attacks a second. Because TIER is shared, editing it also changes the pickaxe.
		elements.items.add(() -> new SwordItem(EmptyGoldPickaxeItem.TIER, 3, -2.4f, new Item.Properties().func_200916_a(JewelingItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the base lines, with §7 for grey and §r to reset.
				list.add(new StringTextComponent("\u00A77[Empty Slot]\u00A7r"));
			}
		}.setRegistryName("emptygoldsword"));
	}
}
