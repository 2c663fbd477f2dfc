package net.mcreator.coc.item;

import net.mcreator.coc.CocModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for refined sapphire, a plain material item stackable to 64. The gem forge sets it into
 * empty gold pieces, and the sapphire pieces are repaired with it.
 */
@CocModElements.ModElement.Tag
public class RefinedSapphireItem extends CocModElements.ModElement {
	@ObjectHolder("coc:refined_sapphire")
	public static final Item block = null;
	public RefinedSapphireItem(CocModElements instance) {
		super(instance, 211);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("refined_sapphire");
		}
	}
}
