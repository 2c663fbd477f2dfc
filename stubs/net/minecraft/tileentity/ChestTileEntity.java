// Stand-in for Minecraft's ChestTileEntity: a chest's 27 slots, offered as the item handler capability.
package net.minecraft.tileentity;

import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;

public class ChestTileEntity extends TileEntity {
	private final IItemHandlerModifiable inventory = new ItemStackHandler(27);

	public ChestTileEntity() {
		// No type is passed here, where the game passes the chest's own type.
		super(null);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? LazyOptional.of(() -> inventory).cast() : super.getCapability(capability, side);
	}
}
