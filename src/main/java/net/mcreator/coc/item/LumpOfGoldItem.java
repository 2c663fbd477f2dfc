/*
 * Builds the lump of gold item on demand. initElements only adds a supplier of ItemCustom to the
 * shared item list, and ItemCustom's constructor fixes the item's creative group, stack limit,
 * rarity and registry name.
 */
package net.mcreator.coc.item;

import net.mcreator.coc.CocModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for lump of gold, a plain material item stackable to 64. The empty gold tools and
 * armour are repaired with it.
 */
@CocModElements.ModElement.Tag
public class LumpOfGoldItem extends CocModElements.ModElement {
	/**
	 * Null until the item named coc:lump_of_gold is registered and injected here.
	 */
	@ObjectHolder("coc:lump_of_gold")
	public static final Item block = null;
	public LumpOfGoldItem(CocModElements instance) {
		super(instance, 207);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("lump_of_gold");
		}
	}
}
