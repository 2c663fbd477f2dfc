// Stand-in for Minecraft's TileEntity: the extra data a block holds at its position.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class TileEntity {
	private final CompoundNBT tileData = new CompoundNBT();

	/**
	 * The type is dropped here; the game keeps it for getType.
	 */
	public TileEntity(TileEntityType<?> type) {
	}

	/** Forge's getCapability: what the tile entity offers of the kind, from the side; none here */
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}

	/** Forge's custom data of the tile entity. */
	public CompoundNBT getTileData() {
		return tileData;
	}
}
