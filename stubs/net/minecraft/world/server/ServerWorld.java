// Stand-in for Minecraft's ServerWorld: a world of one dimension and one biome as the server holds it.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.storage.SaveHandler;
import net.minecraft.util.math.BlockPos;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final SaveHandler saveHandler = new SaveHandler();
	private final ChunkGenerator generator = new ChunkGenerator();
	private final List<ScheduledTick> pendingBlockTicks = new ArrayList<>();
	private long gameTime;
	private final Map<Entity, Set<ServerPlayerEntity>> trackers = new HashMap<>();

	public ServerWorld(MinecraftServer server, DimensionType type, Biome biome) {
		super(type, biome, false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** spawnParticle: sent to the players near; the stand-in shows none */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		return 0;
	}

	/** getSaveHandler */
	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return (pos, block, delay) -> {
			if (pendingBlockTicks.stream().noneMatch(tick -> tick.pos.equals(pos) && tick.block == block))
				pendingBlockTicks.add(new ScheduledTick(pos, block, gameTime + delay));
		};
	}

	/**
	 * tick: one game tick; the block ticks now due run, each if its block is still there, then each
	 * entity ticks.
	 */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		// hasTimeLeft is never consulted here; the game's tick passes it on to bound chunk work.
		gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		pendingBlockTicks.removeIf(tick -> tick.time <= gameTime && due.add(tick));
		for (ScheduledTick tick : due) {
			BlockState state = func_180495_p(tick.pos);
			if (state.func_177230_c() == tick.block)
				tick.block.func_225534_a_(state, this, tick.pos, field_73012_v);
		}
		tickEntities();
		updateTracking();
	}

	/**
	 * As the game's chunk manager does, each entity is followed by the players within its type's
	 * tracking range (in chunks, as far as the view distance of ten); players that leave the range,
	 * and all once the entity is gone, stop following it.
	 */
	private void updateTracking() {
		List<ServerPlayerEntity> players = getEntities().filter(entity -> entity instanceof ServerPlayerEntity).map(ServerPlayerEntity.class::cast).collect(Collectors.toList());
		trackers.entrySet().removeIf(entry -> {
			if (entry.getKey().func_70089_S())
				return false;
			entry.getValue().forEach(entry.getKey()::func_184203_c);
			return true;
		});
		getEntities().filter(entity -> entity.func_200600_R() != null).forEach(entity -> {
			Set<ServerPlayerEntity> following = trackers.computeIfAbsent(entity, key -> new HashSet<>());
			double range = Math.min(entity.func_200600_R().func_220345_k(), 10) * 16;
			for (ServerPlayerEntity player : players) {
				boolean near = Math.abs(player.func_226277_ct_() - entity.func_226277_ct_()) <= range && Math.abs(player.func_226281_cx_() - entity.func_226281_cx_()) <= range;
				if (near && following.add(player))
					entity.func_184178_b(player);
				else if (!near && following.remove(player))
					entity.func_184203_c(player);
			}
		});
	}

	private static class ScheduledTick {
		final BlockPos pos;
		final Block block;
		final long time;

		ScheduledTick(BlockPos pos, Block block, long time) {
			this.pos = pos;
			this.block = block;
			this.time = time;
		}
	}

	/**
	 * Decorates one chunk as the game's chunk generator does: each feature of the chunk's biome, stage
	 * by stage, at the positions its placement gives.
	 */
	public void decorateChunk(int chunkX, int chunkZ) {
		BlockPos origin = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		Biome biome = func_226691_t_(origin);
		// All features draw on the world's single rand, so placements depend on the order chunks
		// are decorated; the game reseeds per chunk and feature.
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?, ?> feature : biome.getFeatures(stage))
				feature.place(this, generator, field_73012_v, origin);
	}
}
