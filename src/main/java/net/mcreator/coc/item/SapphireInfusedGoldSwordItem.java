/*
 * Queues a supplier for a SwordItem on the shared sapphire gold tier, overriding only the tooltip
 * to add one coloured line. The holder field takes the registered sword named gold_sword_sapphire.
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
 * Gold sword with a sapphire set into it by the gem forge.
 */
@CocModElements.ModElement.Tag
public class SapphireInfusedGoldSwordItem extends CocModElements.ModElement {
	@ObjectHolder("coc:gold_sword_sapphire")
	public static final Item block = null;
	public SapphireInfusedGoldSwordItem(CocModElements instance) {
		super(instance, 245);
	}

	@Override
	public void initElements() {
		// Passes 3 and -2.4f alongside the shared tier; any change to
		// SapphireInfusedGoldPickaxeItem.TIER alters this sword too.
		elements.items.add(() -> new SwordItem(SapphireInfusedGoldPickaxeItem.TIER, 3, -2.4f, new Item.Properties().func_200916_a(JewelingItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Keeps whatever the base class adds, then appends the sapphire line with its
				// colour reset after the word.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A79Sapphire\u00A7r"));
			}
		}.setRegistryName("gold_sword_sapphire"));
	}
}
