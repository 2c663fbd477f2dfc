/*
 * Queues one supplier for a plain item with stack size 64 and common rarity, registered as
 * amethyst. The static holder, named block, takes that item once registration fills it.
 */
package net.mcreator.coc.item;

import net.mcreator.coc.CocModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for amethyst, a plain material item stackable to 64. The amethyst-infused gold pickaxe is
 * repaired with it.
 */
@CocModElements.ModElement.Tag
public class AmethystItem extends CocModElements.ModElement {
	@ObjectHolder("coc:amethyst")
	public static final Item block = null;
	public AmethystItem(CocModElements instance) {
		super(instance, 209);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// This name has to match the holder's path, or the field stays null.
			setRegistryName("amethyst");
		}
	}
}
