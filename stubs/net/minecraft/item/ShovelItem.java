// Stand-in for Minecraft's ShovelItem.
package net.minecraft.item;

public class ShovelItem extends TieredItem {
	/**
	 * Ignores attack damage and speed, and unlike Minecraft's shovel digs nothing faster and makes
	 * no paths.
	 */
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
