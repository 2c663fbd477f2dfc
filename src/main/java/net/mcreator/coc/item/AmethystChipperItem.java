/*
 * Registers a custom tool item. Using it on a block first runs the normal item handling, then
 * passes the world, position, facing, player and stack to ChipperUseProcedure as a string-keyed
 * map. The nested ItemToolCustom gives the item fixed behaviour: a constant value for every block
 * state, wear on the held stack when it breaks a block or hits a target, and extra attribute
 * modifiers in the main hand.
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
public class AmethystChipperItem extends CocModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered as coc:amethyst_chipper, which matches the
	 * registry name set below; it stays null until registration, so read it only afterwards.
	 */
	@ObjectHolder("coc:amethyst_chipper")
	public static final Item block = null;
	public AmethystChipperItem(CocModElements instance) {
		super(instance, 286);
	}

	public void initElements() {
		// A supplier is added rather than an item, so this anonymous subclass is built only when
		// the supplier is invoked, not while initElements runs.
		elements.items.add(() -> new ItemToolCustom() {
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The superclass result is kept and returned unchanged, so nothing the procedure
				// does alters the reported outcome of the use.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				PlayerEntity entity = context.func_195999_j();
				Direction direction = context.func_196000_l();
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				ItemStack itemstack = context.func_195996_i();
				// HashMap accepts null values, so a null player from the context is still stored
				// under the "entity" key.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("direction", direction);
				dependencies.put("entity", entity);
				dependencies.put("itemstack", itemstack);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				ChipperUseProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("amethyst_chipper"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(600));
		}
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1;
		}
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Breaking a block passes 1 to func_222118_a, against 2 for a hit below; in both cases
			// the callback runs func_213361_c for the main-hand slot of the user.
			stack.func_222118_a(1, entityLiving, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		public int func_77619_b() {
			return 20;
		}

		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Only the main hand gains the two ADDITION modifiers, +1 and -2, keyed by the
				// attribute names and reusing UUID fields inherited from Item; for any other slot
				// the superclass map is returned as it is.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 1, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
