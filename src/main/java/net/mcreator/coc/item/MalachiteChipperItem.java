/*
 * Registers a durable tool item that, when used on a block, runs ChipperUseProcedure with the
 * details of that use. The anonymous subclass in initElements first lets the base Item handle the
 * use, then copies the world, position, player, face and held stack into a name-keyed map for the
 * procedure. ItemToolCustom fixes the tool's numbers: its creative group, the value 400 given to
 * func_200918_c, a flat 1f from func_150893_a for every block state, per-event charges on the
 * stack, and two main-hand attribute modifiers. The static block field is filled by Forge's
 * ObjectHolder from "coc:malachite_chipper" and is null until registry injection runs.
 */
package net.mcreator.coc.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.procedures.ChipperUseProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CocModElements.ModElement.Tag
public class MalachiteChipperItem extends CocModElements.ModElement {
	@ObjectHolder("coc:malachite_chipper")
	public static final Item block = null;
	public MalachiteChipperItem(CocModElements instance) {
		super(instance, 283);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until the element list is consumed, and
		// setRegistryName returns the item itself, so the lambda yields the configured instance.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The base result is computed first and returned unchanged, so the procedure runs
				// only as a side effect and cannot change the ActionResultType.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				PlayerEntity entity = context.func_195999_j();
				Direction direction = context.func_196000_l();
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				ItemStack itemstack = context.func_195996_i();
				{
					// The keys must match the strings ChipperUseProcedure reads, and x, y and z go
					// in as boxed Integers taken from the clicked block position, not from the
					// player.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("direction", direction);
					dependencies.put("entity", entity);
					dependencies.put("itemstack", itemstack);
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					ChipperUseProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("malachite_chipper"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(400)
			);
		}
		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1f;
		}
		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Breaking any block charges the stack 1, with a callback that runs func_213361_c for
			// the main hand, and the method always reports true.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hitting an entity charges 2, twice the block-break charge, using the same main-hand
			// callback.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		@Override
		public int func_77619_b() {
			return 15;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the MAINHAND slot gets extra entries, so other slots return the base map as is.
			// The two ADDITION modifiers, +1 and -2, reuse the base class ids field_111210_e and
			// field_185050_h.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 1, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
