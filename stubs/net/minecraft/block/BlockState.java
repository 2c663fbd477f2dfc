// Stand-in for Minecraft's BlockState: a block with one value for each of its properties.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;
	private final StateContainer<?, ?> container;

	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values, StateContainer<?, ?> container) {
		this.block = block;
		this.values = values;
		this.container = container;
	}

	/** getBlock */
	public Block func_177230_c() {
		return block;
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	/** with */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return container.getState(changed);
	}

	/** rotate: the block's own rotate */
	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	/** mirror: the block's own mirror */
	public BlockState func_185902_a(Mirror mirror) {
		return block.func_185471_a(this, mirror);
	}

	/** isReplaceable: the block's own isReplaceable */
	public boolean func_196953_a(BlockItemUseContext context) {
		return block.func_196253_a(this, context);
	}

	/** getOffset: the block's own getOffset */
	public Vec3d func_191059_e(IBlockReader reader, BlockPos pos) {
		return block.func_190949_e(this, reader, pos);
	}

	/** getFluidState */
	public IFluidState func_204520_s() {
		return block.func_204507_t(this);
	}

	/** getBlockHardness: below 0 for a block that cannot be broken */
	public float func_185887_b(IBlockReader reader, BlockPos pos) {
		return block.properties.hardness;
	}

	/** Forge's getSlipperiness: every block the stand-in has is of the usual 0.6 */
	public float getSlipperiness(IWorldReader world, BlockPos pos, Entity entity) {
		// Fixed at 0.6 for every block in this stub, unlike Forge, which asks the block, so ice
		// and slime blocks give more.
		return 0.6F;
	}

	/** isSolid */
	public boolean func_200132_m() {
		return block.properties.material.isOpaque();
	}

	/** getMaterial */
	public Material func_185904_a() {
		return block.properties.material;
	}

	@Override
	public String toString() {
		// Prints the map's own braces, unlike the game's state, which writes the block followed by
		// [name=value,...].
		return block + (values.isEmpty() ? "" : values.toString());
	}
}
