/*
 * Covers the jewelling gear and the procedures that act on it. The tools and armour must sit in
 * the jeweling item group with the right tier durability, repair materials, tooltip lines, slots
 * and dig speed. The gem forge procedure turns an empty gold piece plus a refined sapphire, held
 * in a chest at ORIGIN, into the sapphire version. The amethyst hoe procedure tills the ring
 * around farmland and starts a cooldown. The malachite dash display procedures pick a stage from a
 * cooldown kept in the player's persistent data. Procedures are called directly with the
 * dependency map they read, built by `at` from world and position, with extra keys added as
 * needed.
 */
package net.mcreator.coc.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.coc.TestGame;
import net.mcreator.coc.block.MirewoodLogBlock;
import net.mcreator.coc.itemgroup.JewelingItemGroup;
import net.mcreator.coc.procedures.AmethystHoeUseProcedure;
import net.mcreator.coc.procedures.GemForgeSapphireProcedure;
import net.mcreator.coc.procedures.MalaDash0DisplayProcedure;
import net.mcreator.coc.procedures.MalaDash2DisplayProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

class JewellingTest {
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	/**
	 * Gathers the tooltip for a new stack, with null passed for the world and flag arguments, and
	 * returns only its last line as a string, formatting codes included.
	 */
	private static String tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item, 1), null, lines, null);
		return lines.get(lines.size() - 1).toString();
	}

	/**
	 * Asks whether the item takes the other item as repair material, using one-item stacks of
	 * each.
	 */
	private static boolean mends(Item item, Item repair) {
		return item.func_82789_a(new ItemStack(item, 1), new ItemStack(repair, 1));
	}

	@Test
	void jewellingItemsRegisterWithTheirTiersRepairsAndTooltips() {
		TestGame.mod();
		// The group's label key is tabjeweling and its icon is the empty gold axe.
		assertEquals("tabjeweling", JewelingItemGroup.tab.func_78013_b());
		assertSame(EmptyGoldAxeItem.block, JewelingItemGroup.tab.func_78016_d().func_77973_b());
		// Each row holds the tool, its tier durability, one repair item it takes, and its last
		// tooltip line. Empty pieces last 100 uses and the empty hoe 450. Gem pieces last 900, the
		// sapphire hoe 450, and radiant topaz 1500.
		Object[][] tools = {{EmptyGoldAxeItem.block, 100, LumpOfGoldItem.block, "\u00A77[Empty Slot]\u00A7r"}, {EmptyGoldShovelItem.block, 100, Items.field_151043_k, "\u00A77[Empty Slot]\u00A7r"},
				{EmptyGoldSwordItem.block, 100, LumpOfGoldItem.block, "\u00A77[Empty Slot]\u00A7r"}, {EmptyGoldPickaxeItem.block, 100, Items.field_151043_k, "\u00A77[Empty Slot]\u00A7r"},
				{GoldHoeEmptyItem.block, 450, RubyItem.block, "\u00A77[Empty Slot]\u00A7r"}, {AmethystInfusedGoldPickaxeItem.block, 900, AmethystItem.block, "\u00A75Amethyst\u00A7r"},
				{RadiantTopazGoldShovelItem.block, 1500, LesserTopazItem.block, "\u00A76Radiant Topaz\u00A7r"},
				{SapphireInfusedGoldSwordItem.block, 900, RefinedSapphireItem.block, "\u00A79Sapphire\u00A7r"}, {SapphireInfusedGoldPickaxeItem.block, 900, RefinedSapphireItem.block, "\u00A79Sapphire\u00A7r"},
				{SapphireInfusedGoldAxeItem.block, 900, RefinedSapphireItem.block, "\u00A79Sapphire\u00A7r"}, {SapphireInfusedGoldShovelItem.block, 900, RefinedSapphireItem.block, "\u00A79Sapphire\u00A7r"},
				{GoldHoeSapphireItem.block, 450, RefinedSapphireItem.block, "\u00A79Sapphire\u00A7r"}};
		for (Object[] tool : tools) {
			Item item = (Item) tool[0];
			// Every tool must be in the group, report its row's durability, take its repair item,
			// refuse malachite and end its tooltip with its row's line.
			assertSame(JewelingItemGroup.tab, item.func_77640_w(), item.toString());
			assertEquals(tool[1], ((TieredItem) item).func_200891_e().func_200926_a(), item.toString());
			assertTrue(mends(item, (Item) tool[2]), item.toString());
			assertFalse(mends(item, MalachiteItem.block), item.toString());
			assertEquals(tool[3], tooltip(item));
		}
		// The empty gold axe also takes the vanilla repair item listed for the shovel, besides its
		// lump of gold.
		assertTrue(mends(EmptyGoldAxeItem.block, Items.field_151043_k));
		// the axes are axes: they dig wood at their tier's speed
		BlockState log = MirewoodLogBlock.block.func_176223_P();
		// Dig speed on a mirewood log is 12 for the empty gold axe and 10 for the sapphire one, so
		// the two axes dig at different tier speeds.
		assertEquals(12f, EmptyGoldAxeItem.block.func_150893_a(new ItemStack(EmptyGoldAxeItem.block, 1), log));
		assertEquals(10f, SapphireInfusedGoldAxeItem.block.func_150893_a(new ItemStack(SapphireInfusedGoldAxeItem.block, 1), log));
		Item[][] armour = {{EmptyGoldArmorItem.helmet, EmptyGoldArmorItem.body, EmptyGoldArmorItem.legs, EmptyGoldArmorItem.boots},
				{SapphireGoldArmorItem.helmet, SapphireGoldArmorItem.body, SapphireGoldArmorItem.legs, SapphireGoldArmorItem.boots}};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// Each set's four pieces must fit head, chest, legs and feet in that order and belong to
		// the jewelling group.
		for (Item[] set : armour)
			for (int i = 0; i < 4; i++) {
				assertSame(slots[i], ((ArmorItem) set[i]).func_185083_B_());
				assertSame(JewelingItemGroup.tab, set[i].func_77640_w());
			}
		assertTrue(mends(EmptyGoldArmorItem.body, LumpOfGoldItem.block));
		assertTrue(mends(SapphireGoldArmorItem.boots, RefinedSapphireItem.block));
		// The malachite leggings must fit the legs slot, where the dash test below equips them.
		assertSame(EquipmentSlotType.LEGS, ((ArmorItem) MalachiteArmorItem.legs).func_185083_B_());
	}

	/**
	 * Builds the dependency map the procedures read: x, y and z as ints, plus the world. The map
	 * is mutable so callers can add entity or itemstack keys.
	 */
	private static Map<String, Object> at(ServerWorld world, BlockPos pos) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", pos.func_177958_n());
		dependencies.put("y", pos.func_177956_o());
		dependencies.put("z", pos.func_177952_p());
		dependencies.put("world", world);
		return dependencies;
	}

	@Test
	void gemForgeSetsASapphireIntoEachEmptyPiece() {
		TestGame.mod();
		ServerWorld world = TestGame.overworld();
		world.func_175656_a(ORIGIN, Blocks.field_150486_ae.func_176223_P());
		IItemHandlerModifiable[] chest = new IItemHandlerModifiable[1];
		// The handler comes out through a lambda, so a one-element array carries it out. It is
		// cast to the modifiable type so the slots can be set directly.
		world.func_175625_s(ORIGIN).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> chest[0] = (IItemHandlerModifiable) handler);
		// Pairs of an empty piece and the sapphire piece the forge must make from it: all four
		// armour slots and all five tools.
		Item[][] pieces = {{EmptyGoldArmorItem.helmet, SapphireGoldArmorItem.helmet}, {EmptyGoldArmorItem.body, SapphireGoldArmorItem.body},
				{EmptyGoldArmorItem.legs, SapphireGoldArmorItem.legs}, {EmptyGoldArmorItem.boots, SapphireGoldArmorItem.boots},
				{EmptyGoldSwordItem.block, SapphireInfusedGoldSwordItem.block}, {EmptyGoldPickaxeItem.block, SapphireInfusedGoldPickaxeItem.block},
				{EmptyGoldAxeItem.block, SapphireInfusedGoldAxeItem.block}, {EmptyGoldShovelItem.block, SapphireInfusedGoldShovelItem.block},
				{GoldHoeEmptyItem.block, GoldHoeSapphireItem.block}};
		for (Item[] piece : pieces) {
			// Slot 0 holds the piece, slot 1 two refined sapphires, and slot 2 is the empty
			// output.
			chest[0].setStackInSlot(0, new ItemStack(piece[0], 1));
			chest[0].setStackInSlot(1, new ItemStack(RefinedSapphireItem.block, 2));
			chest[0].setStackInSlot(2, ItemStack.field_190927_a);
			// One run uses up the piece and one sapphire, so 2 sapphires become 1, and puts
			// exactly one sapphire piece in the output.
			GemForgeSapphireProcedure.executeProcedure(at(world, ORIGIN));
			assertTrue(chest[0].getStackInSlot(0).func_190926_b(), piece[0].toString());
			assertEquals(1, chest[0].getStackInSlot(1).func_190916_E());
			assertSame(piece[1], chest[0].getStackInSlot(2).func_77973_b());
			assertEquals(1, chest[0].getStackInSlot(2).func_190916_E());
		}
		// anything but refined sapphire in slot 1 leaves the slots alone
		chest[0].setStackInSlot(0, new ItemStack(EmptyGoldSwordItem.block, 1));
		chest[0].setStackInSlot(1, new ItemStack(RubyItem.block, 2));
		chest[0].setStackInSlot(2, ItemStack.field_190927_a);
		// With rubies the sword, both rubies and the empty output must all stay as they were.
		GemForgeSapphireProcedure.executeProcedure(at(world, ORIGIN));
		assertEquals(1, chest[0].getStackInSlot(0).func_190916_E());
		assertEquals(2, chest[0].getStackInSlot(1).func_190916_E());
		assertTrue(chest[0].getStackInSlot(2).func_190926_b());
		// a result still in slot 2 is neither overwritten nor paid for
		chest[0].setStackInSlot(1, new ItemStack(RefinedSapphireItem.block, 2));
		chest[0].setStackInSlot(2, new ItemStack(SapphireInfusedGoldAxeItem.block, 1));
		// The sword from the ruby case is still in slot 0, so only the full output keeps the forge
		// from running.
		GemForgeSapphireProcedure.executeProcedure(at(world, ORIGIN));
		assertEquals(1, chest[0].getStackInSlot(0).func_190916_E());
		assertEquals(2, chest[0].getStackInSlot(1).func_190916_E());
		assertSame(SapphireInfusedGoldAxeItem.block, chest[0].getStackInSlot(2).func_77973_b());
	}

	@Test
	void amethystHoeTillsTheGrassAndDirtAroundFarmland() {
		TestGame.mod();
		ServerWorld world = TestGame.overworld();
		// Entry i of `around` is placed at `offsets[i]` beside ORIGIN: four sides, then four
		// corners. The side at (0, 1) holds the one block that is neither grass nor dirt, so
		// leaving it alone can be checked.
		Block[] around = {Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_150348_b, Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_196658_i,
				Blocks.field_150346_d, Blocks.field_150346_d};
		int[][] offsets = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}, {1, 1}, {1, -1}, {-1, -1}, {-1, 1}};
		for (int i = 0; i < 8; i++)
			world.func_175656_a(ORIGIN.func_177982_a(offsets[i][0], 0, offsets[i][1]), around[i].func_176223_P());
		ItemStack hoe = new ItemStack(GoldHoeEmptyItem.block, 1);
		PlayerEntity player = TestGame.player(world, ORIGIN.func_177984_a(), 0, hoe);
		Map<String, Object> dependencies = at(world, ORIGIN);
		// The player and stack are added to the position map because the procedure puts the
		// stack's item on the player's cooldown.
		dependencies.put("entity", player);
		dependencies.put("itemstack", hoe);
		// on plain dirt nothing changes
		world.func_175656_a(ORIGIN, Blocks.field_150346_d.func_176223_P());
		AmethystHoeUseProcedure.executeProcedure(dependencies);
		assertSame(Blocks.field_196658_i, world.func_180495_p(ORIGIN.func_177982_a(1, 0, 0)).func_177230_c());
		// When the centre is not farmland, no cooldown starts either.
		assertFalse(player.func_184811_cZ().func_185141_a(hoe.func_77973_b()));
		world.func_175656_a(ORIGIN, Blocks.field_150458_ak.func_176223_P());
		// With farmland at the centre, every grass and dirt neighbour in the 3-by-3 ring, corners
		// included, becomes farmland; the other block stays.
		AmethystHoeUseProcedure.executeProcedure(dependencies);
		for (int i = 0; i < 8; i++)
			assertSame(around[i] == Blocks.field_150348_b ? Blocks.field_150348_b : Blocks.field_150458_ak,
					world.func_180495_p(ORIGIN.func_177982_a(offsets[i][0], 0, offsets[i][1])).func_177230_c());
		// The cooldown runs right after a successful use and is over within 10 player ticks.
		assertTrue(player.func_184811_cZ().func_185141_a(hoe.func_77973_b()));
		for (int i = 0; i < 10; i++)
			player.func_70071_h_();
		assertFalse(player.func_184811_cZ().func_185141_a(hoe.func_77973_b()));
	}

	@Test
	void malachiteDashShowsItsStageWhileTheLeggingsAreWorn() {
		TestGame.mod();
		PlayerEntity player = TestGame.player(TestGame.overworld(), ORIGIN, 0, ItemStack.field_190927_a);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		// The dash procedures read the cooldown from the player's persistent data under
		// malaDashCool.
		player.getPersistentData().func_74780_a("malaDashCool", 33);
		// Without the leggings no stage shows, even with a cooldown of 33.
		assertFalse(MalaDash0DisplayProcedure.executeProcedure(dependencies));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(MalachiteArmorItem.legs, 1));
		// Once the leggings are on, a cooldown of 33 shows stage 0 but not stage 2.
		assertTrue(MalaDash0DisplayProcedure.executeProcedure(dependencies));
		assertFalse(MalaDash2DisplayProcedure.executeProcedure(dependencies));
		player.getPersistentData().func_74780_a("malaDashCool", 16);
		// At 16 the display has moved on to stage 2.
		assertFalse(MalaDash0DisplayProcedure.executeProcedure(dependencies));
		assertTrue(MalaDash2DisplayProcedure.executeProcedure(dependencies));
		player.getPersistentData().func_74780_a("malaDashCool", 0);
		// At 0 stage 2 is hidden again.
		assertFalse(MalaDash2DisplayProcedure.executeProcedure(dependencies));
	}
}
