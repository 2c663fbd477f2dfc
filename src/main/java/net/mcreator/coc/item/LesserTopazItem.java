/*
 * Queues a supplier that builds one ItemCustom for lesser topaz; nothing is constructed until the
 * shared item list is read. The item's creative group, stack limit, rarity and registry name are
 * all fixed in that constructor. The static holder is set by name after registration, and any read
 * before then sees null.
 */
package net.mcreator.coc.item;

import net.mcreator.coc.CocModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for lesser topaz, a plain material item stackable to 64. The radiant topaz gold shovel is
 * repaired with it.
 */
@CocModElements.ModElement.Tag
public class LesserTopazItem extends CocModElements.ModElement {
	/**
	 * Filled only if a registered item carries exactly the name coc:lesser_topaz.
	 */
	@ObjectHolder("coc:lesser_topaz")
	public static final Item block = null;
	public LesserTopazItem(CocModElements instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("lesser_topaz");
		}
	}
}
