// Stand-in for Minecraft's AxeItem: a tool that digs wood at its tier's speed.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

public class AxeItem extends TieredItem {
	/**
	 * Ignores attack damage and speed, which Minecraft's axe turns into attribute modifiers.
	 */
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}

	/** getDestroySpeed: the tier's speed on wood, else as any item */
	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return state.func_185904_a() == Material.field_151575_d ? func_200891_e().func_200928_b() : super.func_150893_a(stack, state);
	}
}
