// Stand-in for Minecraft's IRendersAsItem: an entity drawn as an item.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	/** getItem: the stack drawn */
	ItemStack func_184543_l();
}
