/*
 * Queues a supplier for an AxeItem built on the tier owned by SapphireInfusedGoldPickaxeItem. The
 * item is an anonymous subclass whose only addition is one tooltip line. The holder field takes
 * the registered item named gold_axe_sapphire.
 */
package net.mcreator.coc.item;

import java.util.List;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.itemgroup.JewelingItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Gold axe with a sapphire set into it by the gem forge.
 */
@CocModElements.ModElement.Tag
public class SapphireInfusedGoldAxeItem extends CocModElements.ModElement {
	@ObjectHolder("coc:gold_axe_sapphire")
	public static final Item block = null;
	public SapphireInfusedGoldAxeItem(CocModElements instance) {
		super(instance, 247);
	}

	@Override
	public void initElements() {
		// TIER is read when the supplier runs. Any change to that shared tier changes this axe
		// along with the other three tools.
		elements.items.add(() -> new AxeItem(SapphireInfusedGoldPickaxeItem.TIER, 1, -3f, new Item.Properties().func_200916_a(JewelingItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Base lines are added first; the sapphire line then goes last. The section-sign
				// codes colour the word and reset formatting after it.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A79Sapphire\u00A7r"));
			}
		}.setRegistryName("gold_axe_sapphire"));
	}
}
