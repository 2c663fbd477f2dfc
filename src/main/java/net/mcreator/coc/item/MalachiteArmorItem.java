/*
 * Defines a malachite armour material in initElements and builds only a leggings ArmorItem on it,
 * queued as a supplier on the shared item list. The material picks per-slot values by the slot's
 * index. Its repair ingredient reads MalachiteItem's holder, so that item must be registered
 * before repairs are checked.
 */
package net.mcreator.coc.item;

import net.mcreator.coc.CocModElements;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Malachite armour. Only its leggings are part of the mod; the malachite dash shows while they
 * are worn.
 */
@CocModElements.ModElement.Tag
public class MalachiteArmorItem extends CocModElements.ModElement {
	/**
	 * Null until the item named coc:malachite_armor_leggings is injected; no other slot has a
	 * holder here.
	 */
	@ObjectHolder("coc:malachite_armor_leggings")
	public static final Item legs = null;
	public MalachiteArmorItem(CocModElements instance) {
		super(instance, 252);
	}

	@Override
	public void initElements() {
		// Durability and protection are listed boots, leggings, chestplate, helmet: the slot's index.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Leggings come to 15 * 25 = 375 durability. The helmet row would give 11 * 25 =
				// 275 if that slot were built.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The leggings take 6, the only row used by a built piece.
				return new int[]{2, 6, 7, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// Looked up from the sound registry by name on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				// MalachiteItem.block is read at call time, so the ingredient reflects the
				// holder's value at that moment, not when the material was created.
				return Ingredient.func_193369_a(new ItemStack(MalachiteItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "malachite_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The material object is captured by the supplier, which builds the item only when called.
		// Its registry name must match the legs holder.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("malachite_armor_leggings"));
	}
}
