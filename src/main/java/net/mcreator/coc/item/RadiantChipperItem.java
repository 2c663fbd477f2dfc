/*
 * Defines a mod element that registers an item named radiant_chipper. Each use of the item first
 * runs the inherited behaviour, then packs the use context into a string-keyed map and hands it to
 * ChipperUseProcedure. The nested Item subclass sets fixed tool numbers and main-hand attribute
 * modifiers. The static block field is filled in by Forge through @ObjectHolder, so it stays null
 * until registration has run.
 */
package net.mcreator.coc.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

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
public class RadiantChipperItem extends CocModElements.ModElement {
	@ObjectHolder("coc:radiant_chipper")
	public static final Item block = null;
	public RadiantChipperItem(CocModElements instance) {
		super(instance, 287);
	}

	@Override
	public void initElements() {
		// The supplier builds a fresh anonymous subclass each time it is called, so the override
		// below applies only to this registered item.
		elements.items.add((Supplier<Item>) () -> new ItemToolCustom() {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The inherited result is taken before the procedure runs and is returned
				// unchanged, so nothing the procedure does alters the returned ActionResultType.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				PlayerEntity entity = context.func_195999_j();
				Direction direction = context.func_196000_l();
				{
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					ItemStack itemstack = context.func_195996_i();
					// The map is rebuilt on every use, and x, y and z are stored as boxed
					// Integers.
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
		}.setRegistryName("radiant_chipper"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(600));
		}
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 1 for every block state, so no block is treated differently from another.
			return 1;
		}
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// The stack is charged 1 for each call, and the callback names the main-hand slot;
			// hitting a target below charges 2.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		public int func_77619_b() {
			return 40;
		}
		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main-hand slot gains the two additive modifiers, +1 and -2; every other
			// slot gets the inherited map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 1, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
