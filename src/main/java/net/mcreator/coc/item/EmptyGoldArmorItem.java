/*
 * Defines one armour material inline and registers four pieces built from it: helmet, chestplate,
 * leggings and boots, all in the jeweling tab. Each per-slot lookup indexes a four-entry table by
 * the slot's index. The repair ingredient reads LumpOfGoldItem.block each time it is asked, so
 * that item must be registered by then. The four static holders are filled once the items are
 * registered under the matching names.
 */
package net.mcreator.coc.item;

import net.mcreator.coc.CocModElements;
import net.mcreator.coc.itemgroup.JewelingItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Gold armour with an empty slot, four pieces. The gem forge sets a sapphire into each piece.
 */
@CocModElements.ModElement.Tag
public class EmptyGoldArmorItem extends CocModElements.ModElement {
	@ObjectHolder("coc:empty_gold_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("coc:empty_gold_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("coc:empty_gold_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("coc:empty_gold_armor_boots")
	public static final Item boots = null;
	public EmptyGoldArmorItem(CocModElements instance) {
		super(instance, 250);
	}

	@Override
	public void initElements() {
		// Durability and protection are listed boots, leggings, chestplate, helmet: the slot's index.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Example: the helmet has index 3, so 11 * 7 = 77 durability. Boots get 13 * 7 =
				// 91, leggings 105 and the chestplate 112.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 7;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armour points are 1, 3, 5 and 2 by slot index, which makes 11 for the full set.
				return new int[]{1, 3, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability 22, the same as the gold tools' tier.
				return 22;
			}

			public SoundEvent func_200899_b() {
				// Looks up the registered gold equip sound by its id every time it is asked.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient func_200898_c() {
				// Either a lump of gold or a gold ingot repairs any of the four pieces.
				return Ingredient.func_193369_a(new ItemStack(LumpOfGoldItem.block, 1), new ItemStack(Items.field_151043_k, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Names the armour texture set, so it must match the texture files.
				return "empty_gold_armor";
			}

			public float func_200901_e() {
				// Zero toughness, so the pieces add armour points only.
				return 0f;
			}
		};
		// All four suppliers capture the same material instance, so a change to it affects every
		// piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(JewelingItemGroup.tab)).setRegistryName("empty_gold_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(JewelingItemGroup.tab)).setRegistryName("empty_gold_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(JewelingItemGroup.tab)).setRegistryName("empty_gold_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(JewelingItemGroup.tab)).setRegistryName("empty_gold_armor_boots"));
	}
}
