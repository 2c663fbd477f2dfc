/*
 * Registers a plain item with COMMON rarity whose overrides return fixed constants, whatever stack
 * or block state is passed in.
 */
package net.mcreator.coc.item;

import net.mcreator.coc.CocModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@CocModElements.ModElement.Tag
public class CrystalItem extends CocModElements.ModElement {
	@ObjectHolder("coc:crystal")
	public static final Item block = null;
	public CrystalItem(CocModElements instance) {
		super(instance, 203);
	}

	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// The name is set in the constructor so each instance is named crystal, matching the
			// coc:crystal holder that Forge fills after registration.
			setRegistryName("crystal");
		}

		public int func_77619_b() {
			return 12;
		}
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 2f;
		}
	}
}
