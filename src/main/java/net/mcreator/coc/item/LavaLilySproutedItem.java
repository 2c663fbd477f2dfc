/*
 * Registers an item that, when used, ray-traces from the player and, if the hit block holds one
 * particular fluid and a check on the space above it passes, places a LavaLilySproutBlock there
 * facing a random horizontal direction. Construction adds a supplier of ItemCustom to the shared
 * elements list, and the static field is filled from the registry name by the ObjectHolder
 * annotation. If a Forge place event cancels the placement, the block is rolled back from a
 * snapshot before anything is consumed.
 */
package net.mcreator.coc.item;

import java.util.Random;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.block.LavaLilySproutBlock;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.registries.ObjectHolder;

@CocModElements.ModElement.Tag
public class LavaLilySproutedItem extends CocModElements.ModElement {
	@ObjectHolder("coc:lava_lily_sprouted")
	public static final Item block = null;

	public LavaLilySproutedItem(CocModElements instance) {
		super(instance, 902);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item until the supplier is invoked.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78031_c).func_200917_a(64).func_208103_a(Rarity.COMMON));

			setRegistryName("lava_lily_sprouted");
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
			ItemStack itemstack = playerIn.func_184586_b(handIn);
			// SOURCE_ONLY lets the trace stop on source fluid blocks, so the hit position can be
			// the fluid itself rather than a block beneath it.
			RayTraceResult raytraceresult = func_219968_a(worldIn, playerIn, RayTraceContext.FluidMode.SOURCE_ONLY);
			// A miss returns one result kind and any other non-block hit returns another, and both
			// leave the stack unchanged.
			if (raytraceresult.func_216346_c() == RayTraceResult.Type.MISS) {
				return ActionResult.func_226250_c_(itemstack);
			} else if (raytraceresult.func_216346_c() != RayTraceResult.Type.BLOCK) {
				return ActionResult.func_226251_d_(itemstack);
			} else {
				BlockRayTraceResult blockraytraceresult = (BlockRayTraceResult) raytraceresult;
				BlockPos blockpos = blockraytraceresult.func_216350_a();
				Direction direction = blockraytraceresult.func_216354_b();
				// Both the world check on the hit position and the player check on the adjacent
				// position must pass, or the method falls through to the final failure result.
				if (worldIn.func_175660_a(playerIn, blockpos) && playerIn.func_175151_a(blockpos.func_177972_a(direction), direction, itemstack)) {
					// The sprout goes one block above the hit position, so the fluid block itself
					// is left in place.
					BlockPos blockpos1 = blockpos.func_177984_a();
					BlockState blockstate = worldIn.func_180495_p(blockpos);
					blockstate.func_185904_a();
					IFluidState ifluidstate = worldIn.func_204610_c(blockpos);
					if (ifluidstate.func_206886_c() == Fluids.field_204547_b && worldIn.func_175623_d(blockpos1)) {

						// pick a random horizontal facing
						Random rand = new Random();
						Direction placeDirec = Direction.func_176741_a(rand);
						// This loop redraws until the facing is horizontal. Four of the six
						// directions qualify, so each draw succeeds with probability 4/6 and about
						// 1.5 draws are expected.
						while (placeDirec == Direction.UP || placeDirec == Direction.DOWN) {
							placeDirec = Direction.func_176741_a(rand);

							if (placeDirec != Direction.UP && placeDirec != Direction.DOWN) {
								break;
							}
						}

						// The snapshot is taken before the block is set so that a cancelled event
						// can restore whatever occupied the position before.
						BlockSnapshot blocksnapshot = BlockSnapshot.getBlockSnapshot(worldIn, blockpos1);
						worldIn.func_180501_a(blockpos1, LavaLilySproutBlock.block.func_176223_P().func_206870_a(LavaLilySproutBlock.CustomBlock.FACING, placeDirec),
								11);
						// On cancellation the method returns failure before the stack shrinks, the
						// criterion fires, the stat is counted or the sound plays.
						if (net.minecraftforge.event.ForgeEventFactory.onBlockPlace(playerIn, blocksnapshot, net.minecraft.util.Direction.UP)) {
							blocksnapshot.restore(true, false);
							return ActionResult.func_226251_d_(itemstack);
						}

						// The criterion trigger takes a server player, so other player instances
						// skip it.
						if (playerIn instanceof ServerPlayerEntity) {
							CriteriaTriggers.field_193137_x.func_193173_a((ServerPlayerEntity) playerIn, blockpos1, itemstack);
						}

						// The stack loses one item unless this ability flag is set.
						if (!playerIn.field_71075_bZ.field_75098_d) {
							itemstack.func_190918_g(1);
						}

						playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
						// The sound plays at the hit position, not at the position where the
						// sprout was placed.
						worldIn.func_184133_a(playerIn, blockpos, SoundEvents.field_187916_gp, SoundCategory.BLOCKS, 1.0F, 1.0F);
						return ActionResult.func_226248_a_(itemstack);
					}
				}

				return ActionResult.func_226251_d_(itemstack);
			}
		}
	}
}
