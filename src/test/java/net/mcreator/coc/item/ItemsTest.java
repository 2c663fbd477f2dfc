/*
 * Checks item behaviour through real game calls in TestGame worlds. Chippers are used on shale and
 * bedrock and worn by use, raw and cooked foods are eaten to completion, and a tagged malachite
 * sword gets its enchantment during a player tick. The blaze bow shoots burning daggers, paid for
 * with rods from the inventory. Each test loads the mod, then places blocks and a player near
 * ORIGIN or builds item stacks, and reads back stack damage and counts, tags, food levels and
 * spawned entities. The helpers sum attribute modifiers, drive eating to its last tick, run one
 * tick with a tagged sword and collect the bow's shots.
 */
package net.mcreator.coc.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.coc.TestGame;
import net.mcreator.coc.block.ShaleBlock;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class ItemsTest {
	/**
	 * The block that gets clicked, and the position where eaters and sword holders stand.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	/**
	 * Adds up every modifier the item gives in that slot for the named attribute; an attribute
	 * with no modifiers gives an empty collection and so 0, which the off-hand check relies on.
	 */
	private static double modifier(Item item, EquipmentSlotType slot, String attribute) {
		Collection<AttributeModifier> modifiers = item.func_111205_h(slot).get(attribute);
		return modifiers.stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	@Test
	void chippersChipBlocksOffAndWear() {
		TestGame.mod();
		// The same scenario runs for all four chipper tiers, each in its own world with a new
		// stack, so wear starts from 0.
		for (Item chipper : new Item[]{AmethystChipperItem.block, MalachiteChipperItem.block, RubyChipperItem.block, RadiantChipperItem.block}) {
			ServerWorld world = TestGame.overworld();
			world.func_175656_a(ORIGIN, ShaleBlock.block.func_176223_P());
			ItemStack stack = new ItemStack(chipper, 1);
			// The player stands three blocks south of ORIGIN with the chipper in hand.
			PlayerEntity player = TestGame.player(world, new BlockPos(0, 65, 3), 180, stack);
			TestGame.rightClick(player, ORIGIN, Direction.NORTH);
			assertTrue(world.func_175623_d(ORIGIN), chipper.toString());
			// The chipped shale is the only item entity in this world at this point, so the first
			// one found is it.
			ItemEntity drop = (ItemEntity) world.getEntities().filter(e -> e instanceof ItemEntity).findFirst().get();
			assertSame(ShaleBlock.block.func_199767_j(), drop.func_92059_d().func_77973_b());
			// the drop comes out on the clicked face, one block north
			assertEquals(new BlockPos(0, 64, -1), new BlockPos(drop.func_226277_ct_(), drop.func_226278_cu_(), drop.func_226281_cx_()));
			// One successful chip costs 1 durability.
			assertEquals(1, stack.func_77952_i());
			// bedrock cannot be chipped, and the chipper does not wear
			world.func_175656_a(ORIGIN, Blocks.field_150357_h.func_176223_P());
			TestGame.rightClick(player, ORIGIN, Direction.NORTH);
			assertSame(Blocks.field_150357_h, world.func_180495_p(ORIGIN).func_177230_c());
			assertEquals(1, stack.func_77952_i());
			// breaking a block with it wears it by 1, hitting by 2
			world.func_175656_a(ORIGIN, ShaleBlock.block.func_176223_P());
			// Mining the shale adds 1 wear (total 2), and attacking a second player adds 2 more
			// (total 4).
			new PlayerInteractionManager().tryHarvestBlock(player, ORIGIN);
			assertEquals(2, stack.func_77952_i());
			player.func_71059_n(TestGame.player(world, ORIGIN, 0, ItemStack.field_190927_a));
			assertEquals(4, stack.func_77952_i());
			String damage = SharedMonsterAttributes.field_111264_e.func_111108_a(), speed = SharedMonsterAttributes.field_188790_f.func_111108_a();
			// In the main hand a chipper adds 1 to damage and takes 2 from speed; the off hand
			// gets no modifiers at all.
			assertEquals(1, modifier(chipper, EquipmentSlotType.MAINHAND, damage));
			assertEquals(-2, modifier(chipper, EquipmentSlotType.MAINHAND, speed));
			assertEquals(0, modifier(chipper, EquipmentSlotType.OFFHAND, damage));
		}
	}

	/** The player eats the stack from the main hand: uses it and is ticked until the eating is done. */
	private static ServerPlayerEntity eat(ServerWorld world, Item food, int ticks) {
		// Two items and a food level of 10 to start: one item left afterwards shows exactly one
		// was eaten, and callers read the level gained from 10.
		ServerPlayerEntity player = (ServerPlayerEntity) TestGame.player(world, ORIGIN, 0, new ItemStack(food, 2));
		world.func_217376_c(player);
		player.func_71024_bL().func_75114_a(10);
		TestGame.use(player);
		// The level must still be 10 one tick before the end and an item gone after the last tick,
		// which pins the eating time to exactly `ticks`.
		TestGame.tick(world, ticks - 1);
		assertEquals(10, player.func_71024_bL().func_75116_a(), "still eating");
		TestGame.tick(world, 1);
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		return player;
	}

	@Test
	void rawFoodFeedsAndMayGiveHunger() {
		TestGame.mod();
		ServerWorld world = TestGame.overworld();
		// From 10, raw crab reaches 12 after 18 ticks and magmaw meat reaches 16 after 40 ticks.
		assertEquals(12, eat(world, RawCrabItem.block, 18).func_71024_bL().func_75116_a());
		assertEquals(16, eat(world, MagmawMeatRawItem.block, 40).func_71024_bL().func_75116_a());
		List<Integer> hunger = new ArrayList<>();
		// Hunger is given at random, so 40 new players each eat a crab, and the number who get it
		// must lie strictly between 3 and 25.
		for (int i = 0; i < 40; i++) {
			EffectInstance effect = eat(world, RawCrabItem.block, 18).func_70660_b(Effects.field_76438_s);
			if (effect != null)
				hunger.add(effect.func_76459_b());
		}
		assertTrue(hunger.size() > 3 && hunger.size() < 25, hunger.size() + " of 40 got Hunger");
		// A Hunger effect from raw crab lasts 600 ticks; only the first one found is checked.
		assertEquals(600, hunger.get(0));
	}

	@Test
	void cookedFoodFeedsAndGrantsMineAndDine() {
		TestGame.mod();
		ServerWorld world = TestGame.overworld();
		// Looks up the advancement through the server's advancement manager; each food must grant
		// it to its own new player.
		Advancement mineAndDine = world.func_73046_m().func_191949_aK().func_192778_a(new ResourceLocation("coc:mine_and_dine"));
		// Each row holds the item, its eating ticks and the food level after eating from 10:
		// cooked crab gives 16 after 18 ticks and popped ashroot seed gives 13 after 15.
		Object[][] foods = {{CookedCrabItem.block, 18, 16}, {PoppedAshrootSeedItem.block, 15, 13}};
		for (Object[] food : foods) {
			ServerPlayerEntity player = eat(world, (Item) food[0], (int) food[1]);
			assertEquals(food[2], player.func_71024_bL().func_75116_a());
			assertTrue(player.func_192039_O().func_192747_a(mineAndDine).func_192105_a());
		}
	}

	/**
	 * Writes ench and level as double tags on a new sword, puts it in inventory slot 5 rather than
	 * the hand, and runs one player tick, then returns the stack's enchantments. A null ench
	 * leaves the sword untagged.
	 */
	private static List<Map.Entry<Enchantment, Integer>> enchantmentsAfterATick(Double ench, double level) {
		ServerWorld world = TestGame.overworld();
		ItemStack sword = new ItemStack(MalachiteSwordItem.block, 1);
		if (ench != null) {
			sword.func_196082_o().func_74780_a("ench", ench);
			sword.func_196082_o().func_74780_a("level", level);
		}
		PlayerEntity player = TestGame.player(world, ORIGIN, 0, ItemStack.field_190927_a);
		player.field_71071_by.field_70462_a.set(5, sword);
		player.func_70071_h_();
		return sword.getEnchantments();
	}

	@Test
	void malachiteSwordTakesTheEnchantmentItsTagNames() {
		TestGame.mod();
		// The ench tag picks the enchantment and the result can be below the level tag: 1 with 5
		// gives 5, 4 with 5 gives 3, 5 with 4 gives 2, and 7 with 9 gives 3. An 8, or no tag at
		// all, gives nothing.
		assertEquals(List.of(new AbstractMap.SimpleImmutableEntry<>(Enchantments.field_185302_k, 5)), enchantmentsAfterATick(1.0, 5));
		assertEquals(List.of(new AbstractMap.SimpleImmutableEntry<>(Enchantments.field_180313_o, 3)), enchantmentsAfterATick(4.0, 5));
		assertEquals(List.of(new AbstractMap.SimpleImmutableEntry<>(Enchantments.field_77334_n, 2)), enchantmentsAfterATick(5.0, 4));
		assertEquals(List.of(new AbstractMap.SimpleImmutableEntry<>(Enchantments.field_191530_r, 3)), enchantmentsAfterATick(7.0, 9));
		assertEquals(List.of(), enchantmentsAfterATick(8.0, 2));
		assertEquals(List.of(), enchantmentsAfterATick(null, 0));
	}

	private static List<AbstractArrowEntity> shots(ServerWorld world) {
		// Keeps only the bow's own arrow entities, cast to the vanilla arrow type so speed, fire,
		// damage and pickup can be read.
		return world.getEntities().filter(e -> e instanceof NewBowItem.ArrowCustomEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	@Test
	void blazeBowFiresABurningDaggerForEachRod() {
		TestGame.mod();
		ServerWorld world = TestGame.overworld();
		// A 3-wide, 11-high wall at x 0, z 19 to 21, for the dagger fired south from ORIGIN to
		// hit.
		for (int z = -1; z <= 1; z++)
			for (int y = 60; y <= 70; y++)
				world.func_175656_a(new BlockPos(0, y, z + 20), Blocks.field_150348_b.func_176223_P());
		ItemStack bow = new ItemStack(NewBowItem.block, 1);
		PlayerEntity player = TestGame.player(world, ORIGIN, 0, bow);
		world.func_217376_c(player);
		ItemStack rods = new ItemStack(Items.field_151072_bj, 2);
		// Two rods in slot 4, not in the hand, which is where the bow must find them.
		player.field_71071_by.field_70462_a.set(4, rods);
		TestGame.use(player);
		// A single tick after use is enough for the shot to appear.
		TestGame.tick(world, 1);
		List<AbstractArrowEntity> shots = shots(world);
		assertEquals(1, shots.size());
		AbstractArrowEntity dagger = shots.get(0);
		// The dagger leaves at speed 3 along +z.
		assertEquals(3.0, dagger.func_213322_ci().field_72449_c, 1e-6);
		assertTrue(dagger.func_70027_ad());
		// Base damage 5.5 and knockback 4, and a survival player may pick the dagger up.
		assertEquals(5.5, dagger.func_70242_d());
		assertEquals(4, dagger.getKnockbackStrength());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, dagger.field_70251_a);
		// After one shot there is one rod left, the bow is worn by 1 and the player is no longer
		// using it.
		assertEquals(1, rods.func_190916_E());
		assertEquals(1, bow.func_77952_i());
		assertFalse(player.func_184587_cr());
		// it flies south into the wall and is gone once it lands
		TestGame.tick(world, 10);
		assertTrue(shots(world).isEmpty());
		assertFalse(dagger.func_70089_S());
		// the last rod is used up and its slot emptied; with none left nothing is fired
		TestGame.use(player);
		TestGame.tick(world, 1);
		assertEquals(1, shots(world).size());
		// The last rod leaves slot 4 empty after use.
		assertTrue(player.field_71071_by.field_70462_a.get(4).func_190926_b());
		TestGame.tick(world, 10);
		TestGame.use(player);
		TestGame.tick(world, 1);
		assertTrue(shots(world).isEmpty());
		// The shot with no rods wore nothing: damage stays at 2, one for each real shot.
		assertEquals(2, bow.func_77952_i());
		// a creative player fires without rods, and the shot cannot be picked up
		player.field_71075_bZ.field_75098_d = true;
		TestGame.use(player);
		TestGame.tick(world, 1);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shots(world).get(0).field_70251_a);
	}
}
