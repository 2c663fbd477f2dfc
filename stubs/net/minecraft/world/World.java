// Stand-in for Minecraft's World: the blocks of a dimension by position (air where none was set), and its entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public abstract class World implements IWorld {
	/** isRemote */
	public final boolean field_72995_K;
	/** rand */
	public final Random field_73012_v = new Random(0);
	private final Dimension dimension;
	private final Biome biome;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	/**
	 * The rand field is seeded with 0, so its rolls repeat from run to run; the game seeds each
	 * world's Random unpredictably.
	 */
	protected World(DimensionType type, Biome biome, boolean isRemote) {
		this.dimension = new Dimension(type);
		this.biome = biome;
		this.field_72995_K = isRemote;
	}

	private static boolean isOutsideBuildHeight(BlockPos pos) {
		return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/**
	 * On a change the new state's onBlockAdded runs (on the server) and, with flag 1, the six
	 * neighbours' neighborChanged.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (isOutsideBuildHeight(pos))
			return false;
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c()) {
			tileEntities.remove(pos);
			if (state.func_177230_c().hasTileEntity(state))
				tileEntities.put(pos, state.func_177230_c().createTileEntity(state, this));
		}
		if (!field_72995_K)
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		if ((flags & 1) != 0)
			for (Direction direction : Direction.values()) {
				BlockPos neighbour = pos.func_177972_a(direction);
				BlockState neighbourState = func_180495_p(neighbour);
				neighbourState.func_177230_c().func_220069_a(neighbourState, this, neighbour, state.func_177230_c(), pos, false);
			}
		return true;
	}

	/** setBlockState, notifying neighbours and clients */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/** notifyBlockUpdate: tells clients of a change; the stand-in has no clients */
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/** getServer: none for a world that is not the server's */
	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).func_204520_s();
	}

	/** getRedstonePowerFromNeighbors: the most power any neighbour gives this position */
	public int func_175687_A(BlockPos pos) {
		int power = 0;
		for (Direction direction : Direction.values()) {
			BlockPos neighbour = pos.func_177972_a(direction);
			BlockState state = func_180495_p(neighbour);
			// Only each neighbour's own weak power counts here; the game also counts the strong
			// power a solid neighbour conducts from the blocks around it.
			power = Math.max(power, state.func_177230_c().func_180656_a(state, this, neighbour, direction));
		}
		return power;
	}

	/** isBlockModifiable: the stand-in has no spawn protection or world border */
	public boolean func_175660_a(PlayerEntity player, BlockPos pos) {
		return !isOutsideBuildHeight(pos);
	}

	/** The stand-in plays no sounds. */
	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	/** addParticle: shown on a client; the stand-in shows none */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	/** addOptionalParticle: shown on a client; the stand-in shows none */
	public void func_195589_b(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	/** playSound on a client; the stand-in plays no sounds */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
	}

	/** playSound at a point; the stand-in plays no sounds */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (func_175623_d(pos))
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		// This always leaves air; the game leaves the block's fluid, so a waterlogged block turns
		// to water there.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		// The entity is added even if it is already listed; the game refuses an entity whose UUID
		// it already holds.
		return entities.add(entity);
	}

	/** The entities in the world that have not been removed. */
	public Stream<Entity> getEntities() {
		return entities.stream().filter(Entity::func_70089_S);
	}

	/** getEntitiesWithinAABBExcludingEntity */
	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		return getEntities().filter(entity -> entity != except && entity.func_174813_aQ().func_72326_a(box)).collect(Collectors.toList());
	}

	@Override
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		return getEntities().filter(entity -> type.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box)).<T>map(type::cast).collect(Collectors.toList());
	}

	/** createExplosion: breaks blocks and hurts living entities around the point, as strong as the size */
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, size, mode);
		explosion.func_77278_a();
		explosion.func_77279_a(true);
		return explosion;
	}

	/** Ticks each entity in the world, and drops those removed. */
	protected void tickEntities() {
		new ArrayList<>(entities).stream().filter(Entity::func_70089_S).forEach(Entity::func_70071_h_);
		entities.removeIf(entity -> !entity.func_70089_S());
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		// Every position gets the one biome given at construction; in the game, biomes vary across
		// the world.
		return biome;
	}
}
