/*
 * Creates the jewelling creative tab in initElements and publishes it through the static tab
 * field. The sapphire tools and armour pass that field into their item properties when their
 * suppliers run.
 */
package net.mcreator.coc.itemgroup;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.item.EmptyGoldAxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab of the jewelling items: gold tools and armour with an empty slot, and the
 * gem-infused ones. Its icon is the empty gold axe.
 */
@CocModElements.ModElement.Tag
public class JewelingItemGroup extends CocModElements.ModElement {
	/**
	 * Null until initElements runs here. A supplier that reads it earlier gets a null tab.
	 */
	public static ItemGroup tab;
	public JewelingItemGroup(CocModElements instance) {
		super(instance, 239);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabjeweling") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built on the client when the icon is asked for, reading EmptyGoldAxeItem's
				// holder at that moment.
				return new ItemStack(EmptyGoldAxeItem.block, 1);
			}
		};
	}
}
