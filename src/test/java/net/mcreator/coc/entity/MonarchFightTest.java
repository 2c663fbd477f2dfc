/*
 * Exercises the Permafrost Monarch boss fight in TestGame worlds. Each attack is started by
 * calling func_75249_e on a new goal of the monarch rather than waiting for its own goal choice.
 * The world is then ticked, and the result is read back from the world's entities, block states,
 * the player's health and boss bars. The `player` and `fill` helpers build the scene: a player
 * placed at exact coordinates and added to the world, and solid boxes of blocks. The mod is loaded
 * once before any test, because every test spawns mod entities and uses mod blocks.
 */
package net.mcreator.coc.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.coc.TestGame;
import net.mcreator.coc.block.FreezingWaterBlock;
import net.mcreator.coc.item.BorealKeyItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.server.ServerWorld;

class MonarchFightTest {
	@BeforeAll
	static void loadMod() {
		TestGame.mod();
	}

	/**
	 * Creates a player with an empty hand and moves it to the exact double coordinates, since the
	 * BlockPos handed to TestGame rounds them down. It adds the player to the world so that
	 * ticking and the monarch's targeting can see it.
	 */
	private static ServerPlayerEntity player(ServerWorld world, double x, double y, double z) {
		ServerPlayerEntity player = (ServerPlayerEntity) TestGame.player(world, new BlockPos(x, y, z), 0, ItemStack.field_190927_a);
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}

	/**
	 * Writes the block's default state at every position in the box between the two corners, both
	 * corners included.
	 */
	private static void fill(ServerWorld world, BlockPos from, BlockPos to, Block block) {
		for (BlockPos pos : BlockPos.func_218278_a(from, to))
			world.func_175656_a(pos, block.func_176223_P());
	}

	@Test
	void iceAttackThrowsCrystalsThatHitTheirTarget() {
		ServerWorld world = TestGame.overworld();
		PermafrostMonarchEntity.CustomEntity monarch = TestGame.spawn(world, PermafrostMonarchEntity.entity, 0.5, 70, 0.5);
		// A hand-made goal started directly makes the attack run at once, whatever the monarch's
		// own goals would pick.
		monarch.new IceAttackGoal().func_75249_e();
		long crystals = world.getEntities().filter(entity -> entity instanceof IceCrystalEntity.CustomEntity).count();
		// The number of crystals thrown varies, so any count from 3 to 6 passes.
		assertTrue(crystals >= 3 && crystals <= 6, crystals + " crystals");
		// Every attack leaves the monarch's attack timer at 120; the summon and charge tests check
		// the same value.
		assertEquals(120, monarch.attackTimer);

		ServerWorld field = TestGame.overworld();
		// A floor under the player, with the crystal spawned 4 blocks east and one block above the
		// player's feet so it has a target close by.
		fill(field, new BlockPos(-8, 63, -8), new BlockPos(8, 63, 8), Blocks.field_150348_b);
		ServerPlayerEntity player = player(field, 0.5, 64, 0.5);
		Entity crystal = TestGame.spawn(field, IceCrystalEntity.entity, 4.5, 65, 0.5);
		// Ticks one at a time and stops as soon as the crystal is gone; 40 ticks is the most it
		// waits before the assertion below decides.
		for (int tick = 0; tick < 40 && crystal.func_70089_S(); tick++)
			TestGame.tick(field, 1);
		assertFalse(crystal.func_70089_S());
		// One crystal hit leaves exactly 17 health, 3 below a full 20.
		assertEquals(17, player.func_110143_aJ());

		// with no target a crystal flies about, up or down as well as sideways
		ServerWorld sky = TestGame.overworld();
		Entity drifter = TestGame.spawn(sky, IceCrystalEntity.entity, 0.5, 70, 0.5);
		TestGame.tick(sky, 10);
		// Only a change from the spawn height of 70 after 10 ticks is required, in either
		// direction.
		assertNotEquals(70, drifter.func_226278_cu_());
	}

	@Test
	void summonedGuardsStandOnSolidGroundWithRoomAbove() {
		ServerWorld world = TestGame.overworld();
		// Slabs at y 57, 60, 63 and so on up to 75 leave exactly two air blocks above every floor,
		// so each floor has just the head room a guard needs.
		for (int y = 57; y <= 75; y += 3)
			fill(world, new BlockPos(-6, y, -6), new BlockPos(6, y, 6), Blocks.field_150348_b);
		PermafrostMonarchEntity.CustomEntity monarch = TestGame.spawn(world, PermafrostMonarchEntity.entity, 0.5, 66, 0.5);
		monarch.new SummonSkeletonsGoal().func_75249_e();
		List<Entity> summoned = world.getEntities().filter(entity -> entity instanceof SkeletalGuardEntity.CustomEntity || entity instanceof StrayEntity)
				.collect(Collectors.toList());
		// One to four summons pass, and each may be either a skeletal guard or a stray.
		assertTrue(summoned.size() >= 1 && summoned.size() <= 4, summoned.size() + " summoned");
		for (Entity guard : summoned) {
			BlockPos feet = guard.func_180425_c();
			// The block below the guard's feet must be solid, and both the feet and head blocks
			// must be air.
			assertTrue(world.func_180495_p(feet.func_177977_b()).func_200132_m(), feet.toString());
			assertTrue(world.func_175623_d(feet) && world.func_175623_d(feet.func_177984_a()), feet.toString());
		}
		assertEquals(120, monarch.attackTimer);
	}

	@Test
	void chargeClearsItsWayButSparesFreezingWaterAndHitsThePlayer() {
		ServerWorld world = TestGame.overworld();
		// Three rows at y 69 from x 0 to 20: the charge path along z 0 is breakable, with bedrock
		// at z 1 and freezing water at z -1 beside it.
		fill(world, new BlockPos(0, 69, 0), new BlockPos(20, 69, 0), Blocks.field_150348_b);
		fill(world, new BlockPos(0, 69, 1), new BlockPos(20, 69, 1), Blocks.field_150357_h);
		fill(world, new BlockPos(0, 69, -1), new BlockPos(20, 69, -1), FreezingWaterBlock.block);
		ServerPlayerEntity player = player(world, 20.5, 70, 0.5);
		PermafrostMonarchEntity.CustomEntity monarch = TestGame.spawn(world, PermafrostMonarchEntity.entity, 0.5, 70, 0.5);
		// One tick lets the monarch take the player as its target, which the charge goal then
		// reads.
		TestGame.tick(world, 1);
		assertSame(player, monarch.func_70638_az());
		monarch.new ChargeAttackGoal().func_75249_e();
		// The charge aims at the target's block position, so a player at 20.5, 70, 0.5 gives 20,
		// 70, 0.
		assertEquals(new BlockPos(20, 70, 0), monarch.chargepos);
		// the charge keeps up its pace from far off, so it crosses the 20 blocks in a few ticks
		for (int tick = 0; tick < 12 && monarch.chargeTime > 0; tick++)
			TestGame.tick(world, 1);
		// The charge hit leaves the player at 14 health.
		assertEquals(14, player.func_110143_aJ());
		assertEquals(120, monarch.attackTimer);
		// blocks go only from the fifth charging tick on, and never bedrock or freezing water
		assertFalse(world.func_175623_d(new BlockPos(0, 69, 0)));
		// Cleared blocks are counted, not named, because how far the broken stretch reaches
		// depends on the charge's progress; any count above zero passes.
		long cleared = 0;
		for (int x = 0; x <= 20; x++) {
			cleared += world.func_175623_d(new BlockPos(x, 69, 0)) ? 1 : 0;
			// Every bedrock and freezing-water block beside the route must still be in place after
			// the charge.
			assertSame(Blocks.field_150357_h, world.func_180495_p(new BlockPos(x, 69, 1)).func_177230_c());
			assertSame(FreezingWaterBlock.block, world.func_180495_p(new BlockPos(x, 69, -1)).func_177230_c());
		}
		assertTrue(cleared > 0, cleared + " cleared");
	}

	@Test
	void bossBarShowsTrackingPlayersTheMonarchsHealth() {
		ServerWorld world = TestGame.overworld();
		PermafrostMonarchEntity.CustomEntity monarch = TestGame.spawn(world, PermafrostMonarchEntity.entity, 0.5, 70, 0.5);
		ServerPlayerEntity player = player(world, 20, 70, 0);
		TestGame.tick(world, 1);
		// Exactly one bar shows the player near the monarch is tracking it.
		assertEquals(1, player.getBossBars().size());
		BossInfo bar = player.getBossBars().iterator().next();
		assertEquals(1f, bar.func_186738_f());
		// A 50-point hit must move the bar from 1 to 0.8 by the next tick.
		monarch.func_70097_a(DamageSource.field_76377_j, 50);
		TestGame.tick(world, 1);
		assertEquals(0.8f, bar.func_186738_f(), 1e-6);
		// Moving the player 1000 blocks away ends the tracking, so the bar is gone one tick later.
		player.func_70107_b(1000, 70, 0);
		TestGame.tick(world, 1);
		assertTrue(player.getBossBars().isEmpty());
	}

	@Test
	void killingTheMonarchDropsOneBorealKeyAndPlaysItsDeathSound() {
		// This world records each played sound as a string, so the death sound and where it played
		// can be compared exactly.
		TestGame.SoundWorld world = new TestGame.SoundWorld();
		PermafrostMonarchEntity.CustomEntity monarch = TestGame.spawn(world, PermafrostMonarchEntity.entity, 3.7, 70.2, -2.6);
		// A 1000-point hit kills the monarch in one blow.
		monarch.func_70097_a(DamageSource.field_76377_j, 1000);
		List<ItemStack> drops = TestGame.drops(world);
		assertEquals(1, drops.size());
		assertSame(BorealKeyItem.block, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		// The sound is placed at the spawn coordinates truncated toward zero: 3.7, 70.2 and -2.6
		// become 3.0, 70.0 and -2.0.
		assertEquals(List.of("coc:entity.monarch.death at 3.0, 70.0, -2.0"), world.sounds);
		// The monarch must no longer be alive once 20 more ticks have run.
		TestGame.tick(world, 20);
		assertFalse(monarch.func_70089_S());
	}
}
