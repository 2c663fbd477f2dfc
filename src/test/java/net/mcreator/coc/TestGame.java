/*
 * Gives tests a loaded mod plus helpers that drive the game. They build server worlds, place a
 * survival player, make right-clicks through the server's interaction manager, spawn and tick
 * entities, and collect dropped stacks. SoundWorld records each sound as a string rather than
 * playing it, so tests can assert what a procedure played and where. The helpers share no state,
 * and every world made here runs on a MinecraftServer of its own.
 */
package net.mcreator.coc;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

/** Loads the mod through the launcher, as the game does, and acts on a stand-in world as the game does. */
public class TestGame {
	/**
	 * Any exception from loading is rethrown as an unchecked IllegalStateException. Callers
	 * therefore declare nothing, and the test fails at once.
	 */
	public static CocMod mod() {
		try {
			return (CocMod) Launcher.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** A survival player on the server at pos looking along yaw, holding the stack in the main hand. */
	public static PlayerEntity player(World world, BlockPos pos, float yaw, ItemStack held) {
		// The world must be a ServerWorld; any other World throws ClassCastException here.
		PlayerEntity player = new ServerPlayerEntity((ServerWorld) world);
		// The player is centred on the block horizontally with feet at its y, so pos (2, 64, 3)
		// gives 2.5, 64, 3.5.
		player.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		player.field_70177_z = yaw;
		player.func_184611_a(Hand.MAIN_HAND, held);
		return player;
	}

	/** The player right-clicks the face of the block at pos with the main hand. */
	public static ActionResultType rightClick(PlayerEntity player, BlockPos pos, Direction face) {
		// Each click uses a new interaction manager and the main-hand stack at call time, and
		// returns the result of the game's own block-click handling.
		return new PlayerInteractionManager().func_219441_a(player, player.field_70170_p, player.func_184586_b(Hand.MAIN_HAND), Hand.MAIN_HAND,
				new BlockRayTraceResult(face, pos));
	}

	/** The player right-clicks with the main hand at no block in reach (at a fluid, say). */
	public static ActionResultType use(PlayerEntity player) {
		// This takes the same route with no block hit, so only the held item's own use runs.
		return new PlayerInteractionManager().func_187250_a(player, player.field_70170_p, player.func_184586_b(Hand.MAIN_HAND), Hand.MAIN_HAND);
	}

	/** An overworld of plains, empty but for what a test sets. */
	public static ServerWorld overworld() {
		return world(DimensionType.field_223227_a_, Biomes.PLAINS);
	}

	/** An empty world of the dimension and biome, on a server of its own. */
	public static ServerWorld world(DimensionType type, Biome biome) {
		// Each call makes a new server, so worlds from separate calls share nothing.
		return new ServerWorld(new MinecraftServer(), type, biome);
	}

	/** An overworld of plains that keeps each sound played in it: the sound's name and where. */
	public static class SoundWorld extends ServerWorld {
		/**
		 * Entries are added in play order and read like "coc:block.pivoter.turn at 10.0, 64.0,
		 * 10.0".
		 */
		public final List<String> sounds = new ArrayList<>();

		public SoundWorld() {
			super(new MinecraftServer(), DimensionType.field_223227_a_, Biomes.PLAINS);
		}

		@Override
		public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			// The block-position form is routed to the coordinate form, so both kinds of call land
			// in one list. It records the block's corner coordinates widened to double, not its
			// centre.
			func_184148_a(player, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), sound, category, volume, pitch);
		}

		@Override
		public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			// Only the registry name and coordinates are kept; the player, category, volume and
			// pitch are dropped, and nothing is played.
			sounds.add(sound.getRegistryName() + " at " + x + ", " + y + ", " + z);
		}
	}

	/** A new entity of the type at x, y, z, added to the world as the game spawns one. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> T spawn(ServerWorld world, EntityType<?> type, double x, double y, double z) {
		// The entity is created from its type and then positioned before it is added, so it joins
		// the world at x, y, z.
		Entity entity = type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		// The cast is unchecked: if T does not match the type, the caller's assignment throws
		// ClassCastException.
		return (T) entity;
	}

	/** Ticks the world as the game does, the ticks given. */
	public static void tick(ServerWorld world, int ticks) {
		// Each pass is one world tick, and the supplier always reports time left, so every tick
		// runs to completion.
		for (int i = 0; i < ticks; i++)
			world.func_72835_b(() -> true);
	}

	/** The stacks lying in the world as item entities. */
	public static List<ItemStack> drops(World world) {
		// Only ItemEntity instances are kept, in the world's entity order, each mapped to the
		// stack it carries.
		return world.getEntities().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
	}
}
