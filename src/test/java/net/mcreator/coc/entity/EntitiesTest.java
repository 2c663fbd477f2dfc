/*
 * Spawns each of the mod's entities in a world, mostly on a small stone floor, places players and
 * mobs at set distances, and steps the world with TestGame.tick. Each test checks what the entity
 * does on a given tick and when it disappears. Lifetimes are pinned by requiring the entity alive
 * one tick before the limit and gone on it. loadMod runs once before all tests so the entity type
 * fields are filled.
 */
package net.mcreator.coc.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.coc.TestGame;
import net.mcreator.coc.potion.RadiancePotion;
import net.mcreator.coc.potion.SporeMistPotion;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	@BeforeAll
	static void loadMod() {
		TestGame.mod();
	}

	/** A world with a stone floor at y 63 from -8 to 8. */
	private static ServerWorld floored(ServerWorld world) {
		// The floor covers 17 by 17 blocks at y 63, so entities and players standing at y 64 rest
		// on it.
		for (BlockPos pos : BlockPos.func_218278_a(new BlockPos(-8, 63, -8), new BlockPos(8, 63, 8)))
			world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		return world;
	}

	/**
	 * TestGame.player receives a BlockPos, which cannot hold the .5 part, so the exact x and z are
	 * applied afterwards. The player is then added to the world so ticks reach it.
	 */
	private static PlayerEntity player(ServerWorld world, double x, double z) {
		PlayerEntity player = TestGame.player(world, new BlockPos(x, 64, z), 0, ItemStack.field_190927_a);
		player.func_70107_b(x, 64, z);
		world.func_217376_c(player);
		return player;
	}

	@Test
	void entityTypesRegisterWithTheirSizesAndRenderers() {
		// Each row: the entity type, its registry name, width and height.
		Object[][] types = {{GeyserHitboxEntity.entity, "coc:geyserhitbox", 1f, 5f}, {ProjectedTntEntity.entity, "coc:projectedtnt", 1f, 1f},
				{ProjectedZombieEntity.entity, "coc:projectedzombie", 0.6f, 1.95f}, {SporeCloudBBEntity.entity, "coc:spore_cloud_bb", 0.1f, 0.1f},
				{AncientChestMarkerEntity.entity, "coc:ancientchestmarker", 0.8f, 0.8f}, {RadiantCrystalEntity.entity, "coc:radiant_crystal", 0.5f, 0.5f},
				{RadiantShieldEntity.entity, "coc:radiantshield", 1.2f, 1.2f}};
		ServerWorld world = TestGame.overworld();
		for (Object[] row : types) {
			EntityType<?> type = (EntityType<?>) row[0];
			assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()), (String) row[1]);
			assertEquals(row[1], type.getRegistryName().toString());
			assertEquals(row[2], type.getWidth());
			assertEquals(row[3], type.getHeight());
			// A renderer must exist for an instance created in the world.
			assertNotNull(Launcher.renderManager.func_78713_a(type.func_200721_a(world)), (String) row[1]);
		}
	}

	@Test
	void geyserHitboxLiftsAndHurtsWhatTouchesItForTwentyTicks() {
		ServerWorld world = floored(TestGame.overworld());
		Entity hitbox = TestGame.spawn(world, GeyserHitboxEntity.entity, 0.5, 64, 0.5);
		PlayerEntity player = player(world, 0.5, 0.5);
		// After the first tick the player's health is 13 and it is moving up; after the second it
		// is above y 64. The hitbox is still alive after 19 ticks and gone after 20.
		TestGame.tick(world, 1);
		assertEquals(13, player.func_110143_aJ());
		assertTrue(player.func_213322_ci().field_72448_b > 0);
		TestGame.tick(world, 1);
		assertTrue(player.func_226278_cu_() > 64);
		TestGame.tick(world, 17);
		assertTrue(hitbox.func_70089_S());
		TestGame.tick(world, 1);
		assertFalse(hitbox.func_70089_S());
	}

	@Test
	void projectedTntShrugsOffPlayersAndArrowsAndExplodesAfterFortyTicks() {
		ServerWorld world = floored(TestGame.overworld());
		LivingEntity tnt = TestGame.spawn(world, ProjectedTntEntity.entity, 0.5, 64, 0.5);
		PlayerEntity player = player(world, 2.5, 0.5);
		// A melee hit from the player and arrow damage must both be refused, leaving health at
		// 999, while DamageSource.field_76377_j is accepted.
		player.func_71059_n(tnt);
		assertFalse(tnt.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(world, player), player), 10));
		assertEquals(999, tnt.func_110143_aJ());
		assertTrue(tnt.func_70097_a(DamageSource.field_76377_j, 10));
		// The tnt explodes on tick 40: the floor under it is gone, the floor corner at 8, 63, 8
		// survives, and the player two blocks away is hurt.
		TestGame.tick(world, 39);
		assertTrue(tnt.func_70089_S());
		assertFalse(world.func_175623_d(new BlockPos(0, 63, 0)));
		TestGame.tick(world, 1);
		assertFalse(tnt.func_70089_S());
		assertTrue(world.func_175623_d(new BlockPos(0, 63, 0)));
		assertFalse(world.func_175623_d(new BlockPos(8, 63, 8)));
		assertTrue(player.func_110143_aJ() < 20);
	}

	@Test
	void projectedZombieHuntsMobsNotPlayersForSixHundredTicks() {
		ServerWorld world = floored(TestGame.overworld());
		MobEntity zombie = TestGame.spawn(world, ProjectedZombieEntity.entity, 0.5, 64, 0.5);
		PlayerEntity player = player(world, 1.5, 0.5);
		LivingEntity creeper = TestGame.spawn(world, EntityType.field_200797_k, -3.5, 64, 0.5);
		TestGame.tick(world, 1);
		// After one tick the zombie targets the creeper four blocks away, never the player one
		// block away. It must never switch to the player through tick 599 and is removed on tick
		// 600.
		assertSame(creeper, zombie.func_70638_az());
		for (int tick = 2; tick < 600; tick++) {
			TestGame.tick(world, 1);
			assertTrue(zombie.func_70638_az() != player, "tick " + tick);
		}
		assertTrue(creeper.func_110143_aJ() < 20);
		assertEquals(20, player.func_110143_aJ());
		assertTrue(zombie.func_70089_S());
		TestGame.tick(world, 1);
		assertFalse(zombie.func_70089_S());
	}

	@Test
	void sporeCloudGivesSporeMistBesideItForOneHundredTicks() {
		ServerWorld world = floored(TestGame.overworld());
		LivingEntity cloud = TestGame.spawn(world, SporeCloudBBEntity.entity, 0.5, 64, 0.5);
		PlayerEntity near = player(world, 1.5, 0.5);
		PlayerEntity far = player(world, 4.5, 0.5);
		// A player one block away gets spore mist, one four blocks away does not, and the cloud
		// itself never gets it; the cloud lasts 100 ticks.
		TestGame.tick(world, 1);
		assertTrue(near.func_70644_a(SporeMistPotion.potion));
		assertFalse(far.func_70644_a(SporeMistPotion.potion));
		assertFalse(cloud.func_70644_a(SporeMistPotion.potion));
		TestGame.tick(world, 98);
		assertTrue(cloud.func_70089_S());
		TestGame.tick(world, 1);
		assertFalse(cloud.func_70089_S());
	}

	@Test
	void radiantCrystalIrradiatesAndDrawsMobsOtherThanCreepersUntilTick250() {
		ServerWorld world = floored(TestGame.overworld());
		Entity crystal = TestGame.spawn(world, RadiantCrystalEntity.entity, 0.5, 64.5, 0.5);
		PlayerEntity near = player(world, 2.5, 0.5);
		PlayerEntity far = player(world, 4.5, 0.5);
		// A spore cloud entity serves as the ordinary mob that must target the crystal, while the
		// creeper must keep no target.
		MobEntity mob = TestGame.spawn(world, SporeCloudBBEntity.entity, -1.5, 64, 0.5);
		MobEntity creeper = TestGame.spawn(world, EntityType.field_200797_k, 0.5, 64, -1.5);
		TestGame.tick(world, 1);
		assertTrue(near.func_70644_a(RadiancePotion.potion));
		assertFalse(far.func_70644_a(RadiancePotion.potion));
		assertSame(crystal, mob.func_70638_az());
		assertNull(creeper.func_70638_az());
		// The crystal stays at its spawn height instead of falling, and it lasts 250 ticks.
		assertEquals(64.5, crystal.func_226278_cu_());
		TestGame.tick(world, 248);
		assertTrue(crystal.func_70089_S());
		TestGame.tick(world, 1);
		assertFalse(crystal.func_70089_S());
	}

	@Test
	void radiantShieldHurtsPushesAfterFiveTicksAndSlowsUntilTick40() {
		ServerWorld world = floored(TestGame.overworld());
		Entity shield = TestGame.spawn(world, RadiantShieldEntity.entity, 0.5, 64, 0.5);
		PlayerEntity player = player(world, 0.5, 0.5);
		// After the first tick the player's health is 13. A velocity of 1 along x decays to 0.91 /
		// 1.5, about 0.607, in one tick.
		TestGame.tick(world, 1);
		assertEquals(13, player.func_110143_aJ());
		shield.func_213293_j(1, 0, 0);
		TestGame.tick(world, 1);
		assertEquals(0.91 / 1.5, shield.func_213322_ci().field_72450_a, 1e-6);
		// With the shield moved back and stopped, the player gets no push by tick 5. On tick 6 it
		// is pushed more than 0.5 along z and upward. The shield is alive at tick 39 and gone at
		// 40.
		shield.func_70107_b(0.5, 64, 0.5);
		shield.func_213293_j(0, 0, 0);
		TestGame.tick(world, 3);
		assertEquals(0, player.func_213322_ci().field_72449_c, 1e-9);
		TestGame.tick(world, 1);
		Vec3d push = player.func_213322_ci();
		assertTrue(push.field_72449_c > 0.5 && push.field_72448_b > 0, push.toString());
		TestGame.tick(world, 33);
		assertTrue(shield.func_70089_S());
		TestGame.tick(world, 1);
		assertFalse(shield.func_70089_S());
	}

	@Test
	void ancientChestMarkerFloatsAndChimesEveryEightyTicks() {
		// SoundWorld records each played sound as a string, so chimes can be counted and their
		// position read.
		TestGame.SoundWorld world = new TestGame.SoundWorld();
		Entity marker = TestGame.spawn(world, AncientChestMarkerEntity.entity, 0.5, 70, 0.5);
		TestGame.tick(world, 79);
		assertTrue(world.sounds.isEmpty());
		TestGame.tick(world, 1);
		assertEquals(1, world.sounds.size());
		// The first chime comes on tick 80 and is heard at a y starting 66., below the spawn
		// height of 70; by tick 240 there have been three.
		assertTrue(world.sounds.get(0).startsWith("coc:block.ancient_chest.ambient at 0.5, 66."), world.sounds.get(0));
		TestGame.tick(world, 160);
		assertEquals(3, world.sounds.size());
		// it drifts down while its first tick's fall dies away, then hangs there
		double y = marker.func_226278_cu_();
		TestGame.tick(world, 100);
		assertEquals(y, marker.func_226278_cu_());
		assertTrue(y > 65, "at " + y);
	}
}
