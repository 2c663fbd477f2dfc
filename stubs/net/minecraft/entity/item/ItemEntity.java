// Stand-in for Minecraft's ItemEntity: an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(World world, double x, double y, double z, ItemStack item) {
		super(world);
		// Unlike Minecraft's item entity, which is given a small random toss here, this one starts
		// still.
		func_70107_b(x, y, z);
		this.item = item;
	}

	/** getItem */
	public ItemStack func_92059_d() {
		return item;
	}
}
