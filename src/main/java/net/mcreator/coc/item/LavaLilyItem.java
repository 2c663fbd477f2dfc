/*
 * Registers a stackable item that, when used while aiming at a fluid source block, puts one of two
 * lily blocks in the space above it. The mod element's initElements supplies the item factory. The
 * item's use handler ray-traces, checks edit permissions, and requires the hit fluid to be one
 * specific type with an empty block above. It then picks a random horizontal facing and a 50/50
 * block variant, and lets the Forge place event veto and roll back the change before the item is
 * consumed and stats are recorded.
 */
package net.mcreator.coc.item;

import java.util.Random;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.block.LavaLily0Block;
import net.mcreator.coc.block.LavaLily1Block;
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
import net.minecraftforge.registries.ObjectHolder;

@CocModElements.ModElement.Tag
public class LavaLilyItem extends CocModElements.ModElement {
	/**
	 * Filled in by Forge with the registered item named coc:lava_lily once registration runs, so
	 * it reads null before then.
	 */
	@ObjectHolder("coc:lava_lily")
	public static final Item block = null;

	public LavaLilyItem(CocModElements instance) {
		super(instance, 902);
	}

	@Override
	public void initElements() {
		// Registered as a supplier, so the item is built when the element list is processed rather
		// than when this class loads.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {

		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78031_c).func_200917_a(64).func_208103_a(Rarity.COMMON));

			setRegistryName("lava_lily");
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
			// SOURCE_ONLY lets the ray stop on fluid source blocks instead of passing through
			// them, so a surface can be the target.
			RayTraceResult raytraceresult = func_219968_a(worldIn, playerIn, RayTraceContext.FluidMode.SOURCE_ONLY);

			// A miss returns a different result from every later rejection, all of which hand back
			// the unchanged stack.
			if (raytraceresult.func_216346_c() == RayTraceResult.Type.MISS) {
				return ActionResult.func_226250_c_(itemstack);
			} else if (raytraceresult.func_216346_c() == RayTraceResult.Type.BLOCK) {
				BlockRayTraceResult blockraytraceresult = (BlockRayTraceResult) raytraceresult;
				BlockPos blockpos = blockraytraceresult.func_216350_a();
				Direction direction = blockraytraceresult.func_216354_b();

				// Both the hit block and the face-adjacent position must be editable by this
				// player before anything is placed.
				if (!worldIn.func_175660_a(playerIn, blockpos)) {
					return ActionResult.func_226251_d_(itemstack);
				} else if (!playerIn.func_175151_a(blockpos.func_177972_a(direction), direction, itemstack)) {
					return ActionResult.func_226251_d_(itemstack);
				} else {
					// The lily goes one block above the hit position, never on the hit fluid block
					// itself.
					BlockPos blockpos1 = blockpos.func_177984_a();
					BlockState blockstate = worldIn.func_180495_p(blockpos);
					blockstate.func_185904_a();
					IFluidState ifluidstate = worldIn.func_204610_c(blockpos);

					// Placement needs the hit block's fluid to equal that one fluid constant and
					// the space above to be empty; anything else fails.
					if (ifluidstate.func_206886_c() == Fluids.field_204547_b && worldIn.func_175623_d(blockpos1)) {

						// pick a random horizontal facing
						Random rand = new Random();
						// Rerolls until the facing is horizontal, e.g. rolling UP and then EAST
						// leaves EAST.
						Direction placeDirec = Direction.func_176741_a(rand);
						while (placeDirec == Direction.UP || placeDirec == Direction.DOWN) {
							placeDirec = Direction.func_176741_a(rand);
							if (placeDirec != Direction.UP && placeDirec != Direction.DOWN) {
								break;
							}
						}
						// Captured before the write so a cancelled place event can put the old
						// block back.
						net.minecraftforge.common.util.BlockSnapshot blocksnapshot = net.minecraftforge.common.util.BlockSnapshot
								.getBlockSnapshot(worldIn, blockpos1);

						// Each of the two lily blocks is chosen with roughly equal chance.
						if (Math.random() < 0.5) {
							worldIn.func_180501_a(blockpos1, LavaLily0Block.block.func_176223_P()
									.func_206870_a(LavaLily0Block.CustomBlock.FACING, placeDirec), 11);
						} else {
							worldIn.func_180501_a(blockpos1, LavaLily1Block.block.func_176223_P()
									.func_206870_a(LavaLily1Block.CustomBlock.FACING, placeDirec), 11);
						}

						// A true result means the event was cancelled, so the snapshot is restored
						// and the stack is left untouched.
						if (net.minecraftforge.event.ForgeEventFactory.onBlockPlace(playerIn, blocksnapshot, Direction.UP)) {
							blocksnapshot.restore(true, false);
							return ActionResult.func_226251_d_(itemstack);
						} else {
							// The advancement trigger takes a server player, so it only fires on
							// that side.
							if (playerIn instanceof ServerPlayerEntity) {
								CriteriaTriggers.field_193137_x.func_193173_a((ServerPlayerEntity) playerIn, blockpos1, itemstack);
							}

							// One item is consumed unless this abilities flag is set.
							if (!playerIn.field_71075_bZ.field_75098_d) {
								itemstack.func_190918_g(1);
							}

							playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
							// The sound plays at the fluid block's position, one below the placed
							// lily.
							worldIn.func_184133_a(playerIn, blockpos, SoundEvents.field_187916_gp, SoundCategory.BLOCKS, 1.0F, 1.0F);
							return ActionResult.func_226248_a_(itemstack);
						}
					} else {
						return ActionResult.func_226251_d_(itemstack);
					}
				}
			} else {
				return ActionResult.func_226251_d_(itemstack);
			}
		}
	}
}
