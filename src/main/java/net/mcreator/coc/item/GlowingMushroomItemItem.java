/*
 * Queues one supplier for a plain item with stack size 64 and common rarity, registered as
 * glowing_mushroom_item. The field named block holds that item once registration fills it.
 */
package net.mcreator.coc.item;

import net.mcreator.coc.CocModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the glowing mushroom, a plain item stackable to 64. The mushroom blocks drop it.
 */
@CocModElements.ModElement.Tag
public class GlowingMushroomItemItem extends CocModElements.ModElement {
	@ObjectHolder("coc:glowing_mushroom_item")
	public static final Item block = null;
	public GlowingMushroomItemItem(CocModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// This name has to match the holder's path, or the field stays null.
			setRegistryName("glowing_mushroom_item");
		}
	}
}
