// Stand-in for Minecraft's TieredItem: a tool or weapon of a tier, worn out after the tier's uses and mended with its material.
package net.minecraft.item;

/**
 * Enchantability stays Item's 0 here, not the tier's as in Minecraft.
 */
public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
	}

	/** getTier */
	public IItemTier func_200891_e() {
		return tier;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair);
	}
}
