// Stand-in for Minecraft's IItemProvider: anything that names an item (a block or an item).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	/** asItem */
	Item func_199767_j();
}
