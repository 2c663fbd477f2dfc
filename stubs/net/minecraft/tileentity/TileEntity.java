// Stand-in for Minecraft's TileEntity: the extra data a block holds at its position.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;

public class TileEntity {
	private final CompoundNBT tileData = new CompoundNBT();

	public TileEntity(TileEntityType<?> type) {
	}

	/** Forge's custom data of the tile entity. */
	public CompoundNBT getTileData() {
		return tileData;
	}
}
