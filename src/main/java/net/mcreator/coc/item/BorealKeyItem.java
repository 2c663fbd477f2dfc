/*
 * Queues one supplier for a plain item that stacks only to 1, with common rarity, registered as
 * boreal_key. The field named block holds this item once registration fills it.
 */
package net.mcreator.coc.item;

import net.mcreator.coc.CocModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the boreal key, a plain item that does not stack. The permafrost monarch drops
 * it.
 */
@CocModElements.ModElement.Tag
public class BorealKeyItem extends CocModElements.ModElement {
	@ObjectHolder("coc:boreal_key")
	public static final Item block = null;
	public BorealKeyItem(CocModElements instance) {
		super(instance, 212);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.COMMON));
			// This name has to match the holder's path, or the field stays null.
			setRegistryName("boreal_key");
		}
	}
}
