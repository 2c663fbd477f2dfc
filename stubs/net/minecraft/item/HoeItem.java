// Stand-in for Minecraft's HoeItem.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	/**
	 * Ignores attack speed, and unlike Minecraft's hoe it tills no soil.
	 */
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
