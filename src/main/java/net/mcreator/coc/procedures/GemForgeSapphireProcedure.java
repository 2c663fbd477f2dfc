/*
 * Moves items between three slots of the item handler held by the tile entity at a given block
 * position, then plays a sound. A caller passes a map holding x, y, z and world, and
 * executeProcedure returns early if any of these is null or missing. One test is made first, on
 * slot 1 against RefinedSapphireItem.block and on slot 2 with func_190926_b. Eight independent if
 * blocks then each compare slot 0 with one input item and, on a match, rewrite slots 0, 1 and 2
 * through IItemHandlerModifiable before playing coc:crafting.socket_gem. Every read and write
 * looks up the tile entity and handler again, and no state is kept between calls, so the handler's
 * slots are the only shared state.
 */
package net.mcreator.coc.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.coc.CocMod;
import net.mcreator.coc.CocModElements;
import net.mcreator.coc.item.EmptyGoldArmorItem;
import net.mcreator.coc.item.EmptyGoldAxeItem;
import net.mcreator.coc.item.EmptyGoldPickaxeItem;
import net.mcreator.coc.item.EmptyGoldShovelItem;
import net.mcreator.coc.item.EmptyGoldSwordItem;
import net.mcreator.coc.item.GoldHoeEmptyItem;
import net.mcreator.coc.item.GoldHoeSapphireItem;
import net.mcreator.coc.item.RefinedSapphireItem;
import net.mcreator.coc.item.SapphireGoldArmorItem;
import net.mcreator.coc.item.SapphireInfusedGoldAxeItem;
import net.mcreator.coc.item.SapphireInfusedGoldPickaxeItem;
import net.mcreator.coc.item.SapphireInfusedGoldShovelItem;
import net.mcreator.coc.item.SapphireInfusedGoldSwordItem;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Socketing step for a gem forge block. When slot 1 holds a refined sapphire and slot 0 holds one
 * of eight empty gold items, and slot 2 is empty, it takes one of each and puts the matching
 * sapphire item into slot 2.
 */
@CocModElements.ModElement.Tag
public class GemForgeSapphireProcedure extends CocModElements.ModElement {
	/**
	 * Passes the instance and 376 straight to the CocModElements.ModElement constructor. Nothing
	 * else is set up here, because executeProcedure is static and reads no instance state.
	 */
	public GemForgeSapphireProcedure(CocModElements instance) {
		super(instance, 376);
	}

	/**
	 * All input arrives in the dependencies map under the keys x, y, z and world. The method
	 * returns nothing: its only effects are the rewritten slots and the sound. The four keys are
	 * checked in a fixed order, and the first one that fails ends the call, so at most one warning
	 * is logged per call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, and only an absent key writes
		// a warning. For example, a map holding y, z and world but no x logs one warning about x
		// and returns before y is looked at.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CocMod.LOGGER.warn("Failed to load dependency x for procedure GemForgeSapphire!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CocMod.LOGGER.warn("Failed to load dependency y for procedure GemForgeSapphire!");
			return;
		}
		// Reached only when x and y were both usable, so a map lacking both y and z warns about y
		// alone.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CocMod.LOGGER.warn("Failed to load dependency z for procedure GemForgeSapphire!");
			return;
		}
		// world is checked last, so a map missing both z and world produces only the z warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CocMod.LOGGER.warn("Failed to load dependency world for procedure GemForgeSapphire!");
			return;
		}
		// Accepts an Integer, which is widened to double, or a Double. Any other boxed type, such
		// as a Long or a Float, makes the (double) cast throw ClassCastException. For example,
		// Integer 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast throws ClassCastException if the entry is not an IWorld. x, y, z and world are
		// each assigned once, so they are effectively final and the lambdas and anonymous classes
		// below may capture them.
		IWorld world = (IWorld) dependencies.get("world");
		// Slot 0 holds the empty gold item, slot 1 the gem, slot 2 receives the socketed result
		// and must be empty
		if ((new Object() {
			// The anonymous class exists only so that this method can be called inline on the new
			// instance. The expression's static type is the anonymous class, which makes
			// getItemStack reachable. A fresh instance is built for every read below.
			public ItemStack getItemStack(BlockPos pos, int slot) {
				// The AtomicReference is a mutable holder that the ifPresent lambda can set,
				// because a lambda may only capture effectively final locals. It starts at
				// field_190927_a, which is what the caller gets when there is no tile entity or no
				// capability.
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
				// The tile entity is looked up on every call. Each read therefore sees the slot as
				// it is at that moment, including any write made earlier in this same method.
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(slot).func_77946_l());
					});
				return retval.get();
			}
		}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1)).func_77973_b() == new ItemStack(RefinedSapphireItem.block, 1)
				.func_77973_b() && (new Object() {
					// This second helper has the same body and reads slot 2. Because &&
					// short-circuits, slot 2 is read only when the slot 1 test passed. Items are
					// compared with ==, by reference. The one-item stack built on the right-hand
					// side serves only to supply the item to compare against, so the slot's count
					// plays no part.
					public ItemStack getItemStack(BlockPos pos, int slot) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(slot).func_77946_l());
							});
						return retval.get();
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 2)).func_190926_b()) {
			// The eight blocks below are separate ifs, not else-ifs, and they run in order after
			// the single outer test. Each block re-reads slot 0 but never re-tests slot 1 or slot
			// 2. A later block can therefore fire only if slot 0 still matches its own input after
			// an earlier block has written to that slot.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int slot) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(slot).func_77946_l());
						});
					return retval.get();
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0)).func_77973_b() == new ItemStack(EmptyGoldArmorItem.helmet, 1)
					.func_77973_b()) {
				{
					// Each write fetches the tile entity and handler again rather than reusing the
					// ones from the test. If either is missing, the write is skipped without
					// error. The (int) casts truncate toward zero: x = 3.7 gives block 3, but x =
					// -1.5 gives -1, not -2.
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							// Only an IItemHandlerModifiable offers setStackInSlot. A handler that
							// is not one is left untouched, yet the sound below still plays,
							// because the sound sits outside this check.
							if (capability instanceof IItemHandlerModifiable) {
								// The stack is read with func_77946_l, func_190918_g(1) is applied
								// to that result, and the result is written back whole with
								// setStackInSlot. Slot 0 is thus replaced through the handler
								// rather than edited through the stack it returned.
								ItemStack _setstack = capability.getStackInSlot(0).func_77946_l();
								_setstack.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
							}
						});
					}
				}
				{
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								// Slot 1 is written after slot 0 and before slot 2. Each of the
								// three writes does its own lookup, so one skipped write does not
								// stop the others.
								ItemStack _setstack = capability.getStackInSlot(1).func_77946_l();
								_setstack.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
							}
						});
					}
				}
				{
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								// The output stack is built fresh from a fixed item, so nothing
								// from the slot 0 stack carries over into slot 2. setStackInSlot
								// replaces slot 2 outright, and the outer func_190926_b test on
								// slot 2 is the only check made before this overwrite.
								ItemStack _setstack = new ItemStack(SapphireGoldArmorItem.helmet, 1);
								_setstack.func_190920_e(1);
								((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack);
							}
						});
					}
				}
				// The sound code runs only when func_201672_e().field_72995_K is false. When it is
				// true, nothing is played, but the three slot writes above have already happened.
				if (!world.func_201672_e().field_72995_K) {
					if (world.func_201672_e().field_72995_K) {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coc:crafting.socket_gem")),
								SoundCategory.NEUTRAL, 1, (float) (0.75 + (Math.random() / 2)), (false));
					} else {
						// The sound event is looked up by its ResourceLocation in
						// ForgeRegistries.SOUND_EVENTS on every play. Volume is 1 and pitch is
						// 0.75 + Math.random() / 2, which falls in [0.75, 1.25). For example, a
						// random draw of 0.3 gives a pitch of 0.9. The position is the truncated
						// block position, not the raw x, y, z.
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coc:crafting.socket_gem")),
								SoundCategory.NEUTRAL, 1, (float) (0.75 + (Math.random() / 2)));
					}
				}
			}
			// This block makes the same three writes and plays the same sound as the block above,
			// for the next input item. Slot 0 is read afresh here, so it reflects whatever the
			// previous block wrote.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int slot) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(slot).func_77946_l());
						});
					return retval.get();
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0)).func_77973_b() == new ItemStack(EmptyGoldArmorItem.body, 1)
					.func_77973_b()) {
				{
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								// Slot 0 is written first in every block. The slot 1 and slot 2
								// writes that follow do not depend on what this write produced.
								ItemStack _setstack = capability.getStackInSlot(0).func_77946_l();
								_setstack.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
							}
						});
					}
				}
				{
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _setstack = capability.getStackInSlot(1).func_77946_l();
								_setstack.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
							}
						});
					}
				}
				{
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								// The output item is paired with its input only by sitting in the
								// same block. Changing either side of a recipe means editing the
								// test and this write together.
								ItemStack _setstack = new ItemStack(SapphireGoldArmorItem.body, 1);
								_setstack.func_190920_e(1);
								((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack);
							}
						});
					}
				}
				if (!world.func_201672_e().field_72995_K) {
					if (world.func_201672_e().field_72995_K) {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coc:crafting.socket_gem")),
								SoundCategory.NEUTRAL, 1, (float) (0.75 + (Math.random() / 2)), (false));
					} else {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coc:crafting.socket_gem")),
								SoundCategory.NEUTRAL, 1, (float) (0.75 + (Math.random() / 2)));
					}
				}
			}
			// Each armour input is a field of EmptyGoldArmorItem, and its output is the field of
			// the same name on SapphireGoldArmorItem. This block and the one after it follow the
			// same pattern as the first two.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int slot) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(slot).func_77946_l());
						});
					return retval.get();
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0)).func_77973_b() == new ItemStack(EmptyGoldArmorItem.legs, 1)
					.func_77973_b()) {
				{
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _setstack = capability.getStackInSlot(0).func_77946_l();
								_setstack.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
							}
						});
					}
				}
				{
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _setstack = capability.getStackInSlot(1).func_77946_l();
								_setstack.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
							}
						});
					}
				}
				{
					// Slot 2 is written last, after both inputs have been rewritten, matching the
					// order used in every block.
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _setstack = new ItemStack(SapphireGoldArmorItem.legs, 1);
								_setstack.func_190920_e(1);
								((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack);
							}
						});
					}
				}
				// The sound is played once per matching block, so one call plays as many sounds as
				// there are blocks that fire.
				if (!world.func_201672_e().field_72995_K) {
					if (world.func_201672_e().field_72995_K) {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coc:crafting.socket_gem")),
								SoundCategory.NEUTRAL, 1, (float) (0.75 + (Math.random() / 2)), (false));
					} else {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coc:crafting.socket_gem")),
								SoundCategory.NEUTRAL, 1, (float) (0.75 + (Math.random() / 2)));
					}
				}
			}
			// This is the last of the four armour blocks. The tool blocks that follow use a
			// separate class for each input and each output, all read through a field named block.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int slot) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(slot).func_77946_l());
						});
					return retval.get();
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0)).func_77973_b() == new ItemStack(EmptyGoldArmorItem.boots, 1)
					.func_77973_b()) {
				{
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _setstack = capability.getStackInSlot(0).func_77946_l();
								_setstack.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
							}
						});
					}
				}
				{
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _setstack = capability.getStackInSlot(1).func_77946_l();
								_setstack.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
							}
						});
					}
				}
				{
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								// Like the other outputs, this stack starts at one item, so a
								// single match yields one output item however large the input
								// stacks are.
								ItemStack _setstack = new ItemStack(SapphireGoldArmorItem.boots, 1);
								_setstack.func_190920_e(1);
								((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack);
							}
						});
					}
				}
				if (!world.func_201672_e().field_72995_K) {
					if (world.func_201672_e().field_72995_K) {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coc:crafting.socket_gem")),
								SoundCategory.NEUTRAL, 1, (float) (0.75 + (Math.random() / 2)), (false));
					} else {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coc:crafting.socket_gem")),
								SoundCategory.NEUTRAL, 1, (float) (0.75 + (Math.random() / 2)));
					}
				}
			}
			// For the tool blocks, EmptyGoldSwordItem.block is compared with slot 0 in the same
			// reference-based way as the armour fields.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int slot) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(slot).func_77946_l());
						});
					return retval.get();
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0)).func_77973_b() == new ItemStack(EmptyGoldSwordItem.block, 1)
					.func_77973_b()) {
				{
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _setstack = capability.getStackInSlot(0).func_77946_l();
								_setstack.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
							}
						});
					}
				}
				{
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _setstack = capability.getStackInSlot(1).func_77946_l();
								_setstack.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
							}
						});
					}
				}
				{
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								// Slot 2 receives the sword output here, from
								// SapphireInfusedGoldSwordItem.block.
								ItemStack _setstack = new ItemStack(SapphireInfusedGoldSwordItem.block, 1);
								_setstack.func_190920_e(1);
								((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack);
							}
						});
					}
				}
				// The guard is the same as in the armour blocks: no sound is played when
				// field_72995_K is true.
				if (!world.func_201672_e().field_72995_K) {
					if (world.func_201672_e().field_72995_K) {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coc:crafting.socket_gem")),
								SoundCategory.NEUTRAL, 1, (float) (0.75 + (Math.random() / 2)), (false));
					} else {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coc:crafting.socket_gem")),
								SoundCategory.NEUTRAL, 1, (float) (0.75 + (Math.random() / 2)));
					}
				}
			}
			// This pickaxe block follows the same test-then-three-writes pattern. Adding another
			// recipe means adding another block like it, because the outer test already covers
			// slots 1 and 2.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int slot) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(slot).func_77946_l());
						});
					return retval.get();
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0)).func_77973_b() == new ItemStack(EmptyGoldPickaxeItem.block, 1)
					.func_77973_b()) {
				{
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _setstack = capability.getStackInSlot(0).func_77946_l();
								_setstack.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
							}
						});
					}
				}
				{
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _setstack = capability.getStackInSlot(1).func_77946_l();
								_setstack.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
							}
						});
					}
				}
				{
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								// The output here comes from SapphireInfusedGoldPickaxeItem.block.
								// As in every block, slot 2 is replaced without being read first.
								ItemStack _setstack = new ItemStack(SapphireInfusedGoldPickaxeItem.block, 1);
								_setstack.func_190920_e(1);
								((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack);
							}
						});
					}
				}
				if (!world.func_201672_e().field_72995_K) {
					if (world.func_201672_e().field_72995_K) {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coc:crafting.socket_gem")),
								SoundCategory.NEUTRAL, 1, (float) (0.75 + (Math.random() / 2)), (false));
					} else {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coc:crafting.socket_gem")),
								SoundCategory.NEUTRAL, 1, (float) (0.75 + (Math.random() / 2)));
					}
				}
			}
			// This is the axe block, with EmptyGoldAxeItem.block as its input and
			// SapphireInfusedGoldAxeItem.block as its output.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int slot) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(slot).func_77946_l());
						});
					return retval.get();
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0)).func_77973_b() == new ItemStack(EmptyGoldAxeItem.block, 1)
					.func_77973_b()) {
				{
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _setstack = capability.getStackInSlot(0).func_77946_l();
								_setstack.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
							}
						});
					}
				}
				{
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _setstack = capability.getStackInSlot(1).func_77946_l();
								_setstack.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
							}
						});
					}
				}
				{
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								// The output stack is created inside the lambda, so if the handler
								// is not modifiable, nothing is created.
								ItemStack _setstack = new ItemStack(SapphireInfusedGoldAxeItem.block, 1);
								_setstack.func_190920_e(1);
								((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack);
							}
						});
					}
				}
				if (!world.func_201672_e().field_72995_K) {
					if (world.func_201672_e().field_72995_K) {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coc:crafting.socket_gem")),
								SoundCategory.NEUTRAL, 1, (float) (0.75 + (Math.random() / 2)), (false));
					} else {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coc:crafting.socket_gem")),
								SoundCategory.NEUTRAL, 1, (float) (0.75 + (Math.random() / 2)));
					}
				}
			}
			// This is the shovel block. Slot 0 is read here once again, after any of the earlier
			// blocks may have changed it.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int slot) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(slot).func_77946_l());
						});
					return retval.get();
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0)).func_77973_b() == new ItemStack(EmptyGoldShovelItem.block, 1)
					.func_77973_b()) {
				{
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _setstack = capability.getStackInSlot(0).func_77946_l();
								_setstack.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
							}
						});
					}
				}
				{
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _setstack = capability.getStackInSlot(1).func_77946_l();
								_setstack.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
							}
						});
					}
				}
				{
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								// Slot 2 receives SapphireInfusedGoldShovelItem.block.
								ItemStack _setstack = new ItemStack(SapphireInfusedGoldShovelItem.block, 1);
								_setstack.func_190920_e(1);
								((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack);
							}
						});
					}
				}
				if (!world.func_201672_e().field_72995_K) {
					if (world.func_201672_e().field_72995_K) {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coc:crafting.socket_gem")),
								SoundCategory.NEUTRAL, 1, (float) (0.75 + (Math.random() / 2)), (false));
					} else {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coc:crafting.socket_gem")),
								SoundCategory.NEUTRAL, 1, (float) (0.75 + (Math.random() / 2)));
					}
				}
			}
			// This final block uses classes named differently from the other tools:
			// GoldHoeEmptyItem for the input and GoldHoeSapphireItem for the output. If no block
			// has matched by the end, the method returns having written nothing and played
			// nothing, even though slots 1 and 2 passed the outer test.
			if ((new Object() {
				public ItemStack getItemStack(BlockPos pos, int slot) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							retval.set(capability.getStackInSlot(slot).func_77946_l());
						});
					return retval.get();
				}
			}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 0)).func_77973_b() == new ItemStack(GoldHoeEmptyItem.block, 1)
					.func_77973_b()) {
				{
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _setstack = capability.getStackInSlot(0).func_77946_l();
								_setstack.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
							}
						});
					}
				}
				{
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _setstack = capability.getStackInSlot(1).func_77946_l();
								_setstack.func_190918_g(1);
								((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
							}
						});
					}
				}
				{
					TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (tileEntity != null) {
						tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable) {
								// This is the hoe output. As in every block, a new one-item stack
								// is placed in slot 2.
								ItemStack _setstack = new ItemStack(GoldHoeSapphireItem.block, 1);
								_setstack.func_190920_e(1);
								((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack);
							}
						});
					}
				}
				// After this sound, the method simply ends: success is not logged and nothing is
				// returned to the caller.
				if (!world.func_201672_e().field_72995_K) {
					if (world.func_201672_e().field_72995_K) {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coc:crafting.socket_gem")),
								SoundCategory.NEUTRAL, 1, (float) (0.75 + (Math.random() / 2)), (false));
					} else {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coc:crafting.socket_gem")),
								SoundCategory.NEUTRAL, 1, (float) (0.75 + (Math.random() / 2)));
					}
				}
			}
		}
	}
}
