// Stand-in for Minecraft's Block: a kind of block, with its properties, states and overridable behaviour.
package net.minecraft.block;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	final Properties properties;
	private BlockState defaultState;

	public Block(Properties properties) {
		this.properties = properties;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.create();
		func_180632_j(field_176227_L.func_177621_b());
	}

	/** fillStateContainer */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/** setDefaultState */
	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	/** getDefaultState */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** getStateForPlacement */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** isReplaceable: a block of replaceable material gives way, unless its own item is placed on it */
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		return state.func_185904_a().func_76222_j() && (context.func_195996_i().func_190926_b() || context.func_195996_i().func_77973_b() != func_199767_j());
	}

	/** rotate */
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	/** mirror */
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	/** getShape: the outline, a full cube unless the block says otherwise */
	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	/** makeCuboidShape: a box in sixteenths of a block */
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.func_197873_a(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	/** getOffsetType */
	public OffsetType func_176218_Q() {
		return OffsetType.NONE;
	}

	/**
	 * getOffset: how far the block is drawn from the centre of its cell; with an offset type, the
	 * same for every block of a column, from that column's position hash.
	 */
	public Vec3d func_190949_e(BlockState state, IBlockReader reader, BlockPos pos) {
		OffsetType type = func_176218_Q();
		if (type == OffsetType.NONE)
			return Vec3d.field_186680_a;
		long hash = MathHelper.func_180187_c(pos.func_177958_n(), 0, pos.func_177952_p());
		return new Vec3d(((hash & 15) / 15.0 - 0.5) * 0.5, type == OffsetType.XYZ ? ((hash >> 4 & 15) / 15.0 - 1) * 0.2 : 0,
				((hash >> 8 & 15) / 15.0 - 0.5) * 0.5);
	}

	/** onBlockAdded: the state was just set at pos */
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	/** neighborChanged: a neighbouring block at fromPos changed */
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean isMoving) {
	}

	/** tick: a tick scheduled for this block at pos is due */
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	/** onBlockActivated: a player right-clicks the block */
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	/** getWeakPower: the redstone power the block gives the neighbour on that side */
	public int func_180656_a(BlockState state, IBlockReader reader, BlockPos pos, Direction side) {
		return 0;
	}

	public boolean hasTileEntity(BlockState state) {
		// Always false here, and createTileEntity always gives null, whereas Forge's defaults
		// create one for a block that implements ITileEntityProvider.
		return false;
	}

	/** The tile entity a newly set block of this state holds, if it has one. */
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return null;
	}

	/** getFluidState */
	public IFluidState func_204507_t(BlockState state) {
		return Fluids.EMPTY.func_207188_f();
	}

	/**
	 * getDrops: what the block's loot table, data/<namespace>/loot_tables/blocks/<path>.json on the
	 * class path, gives: one stack of each item entry per roll of its pool; nothing without a table.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		ResourceLocation id = getRegistryName();
		String file = "data/" + id.getNamespace() + "/loot_tables/blocks/" + id.getPath() + ".json";
		List<ItemStack> drops = new ArrayList<>();
		try (InputStream in = Block.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return drops;
			// Unlike Minecraft, every item entry drops once per roll, where Minecraft picks one
			// weighted entry per roll. Conditions, functions and counts are ignored, and rolls
			// must be a plain number, since a range object fails getAsInt.
			for (JsonElement pool : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("pools"))
				for (int roll = pool.getAsJsonObject().get("rolls").getAsInt(); roll > 0; roll--)
					for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries"))
						if ("minecraft:item".equals(entry.getAsJsonObject().get("type").getAsString()))
							drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.getAsJsonObject().get("name").getAsString())), 1));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return drops;
	}

	/** spawnDrops */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		if (world instanceof ServerWorld)
			state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) world)).forEach(stack -> func_180635_a(world, pos, stack));
	}

	/** spawnAsEntity */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		// Drops land at the exact centre of the cell, with no doTileDrops game rule check, random
		// offset or pickup delay as in Minecraft.
		if (!world.field_72995_K && !stack.func_190926_b())
			world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
	}

	/** propagatesSkylightDown */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// Decided by material alone here, whereas Minecraft looks at the block's shape and its
		// fluid.
		return !properties.material.isOpaque();
	}

	/** isNormalCube */
	public boolean func_220081_d(BlockState state, IBlockReader reader, BlockPos pos) {
		// Uses the material and the notSolid flag alone, whereas Minecraft also checks the
		// collision shape and whether the block gives power.
		return properties.material.isOpaque() && !properties.notSolid;
	}

	/** tickRate */
	public int func_149738_a(IWorldReader world) {
		return 10;
	}

	/** getMaterialColor */
	public MaterialColor func_180659_g(BlockState state, IBlockReader reader, BlockPos pos) {
		return properties.material.getColor();
	}

	/** asItem */
	@Override
	public Item func_199767_j() {
		return Item.BLOCK_TO_ITEM.getOrDefault(this, Items.AIR);
	}

	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(this, 1);
	}

	public float getBlockHardness() {
		return properties.hardness;
	}

	public float getExplosionResistance() {
		return properties.resistance;
	}

	public int getLightValue(BlockState state) {
		return properties.lightValue;
	}

	public SoundType getSoundType(BlockState state) {
		return properties.soundType;
	}

	public ToolType getHarvestTool(BlockState state) {
		return properties.harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return properties.harvestLevel;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	public static class Properties {
		final Material material;
		SoundType soundType = SoundType.field_185851_d;
		float hardness;
		float resistance;
		int lightValue;
		ToolType harvestTool;
		int harvestLevel = -1;
		boolean notSolid;
		boolean blocksMovement = true;
		boolean ticksRandomly;

		private Properties(Material material) {
			this.material = material;
		}

		/** create */
		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		/** sound */
		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/** hardnessAndResistance */
		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		/** lightValue */
		public Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		/** doesNotBlockMovement */
		public Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}

		/** notSolid */
		public Properties func_226896_b_() {
			this.notSolid = true;
			return this;
		}

		/** tickRandomly */
		public Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}
	}
}
