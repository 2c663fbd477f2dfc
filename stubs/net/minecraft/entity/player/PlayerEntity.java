// Stand-in for Minecraft's PlayerEntity: a player in a world, with an inventory whose selected slot is the main hand.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stat;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	/** abilities */
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	/** inventory */
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	private final FoodStats foodStats = new FoodStats();
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	public PlayerEntity(World world) {
		super(world);
	}

	@Override
	public float func_70047_e() {
		// This is fixed here; Minecraft's player has 1.62 only when standing, and less when
		// crouching or swimming.
		return 1.62F;
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(field_71071_by.field_70461_c) : field_71071_by.field_184439_c.get(0);
	}

	@Override
	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else
			field_71071_by.field_184439_c.set(0, stack);
	}

	@Override
	public void func_70071_h_() {
		cooldownTracker.func_185144_a();
		field_71071_by.func_70429_k();
		super.func_70071_h_();
	}

	/** getFoodStats */
	public FoodStats func_71024_bL() {
		return foodStats;
	}

	/** getCooldownTracker */
	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	/** canEat: when hungry, or always for food that says so */
	public boolean func_71043_e(boolean ignoreHunger) {
		return ignoreHunger || foodStats.func_75116_a() < 20;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
	}

	/**
	 * attackTargetEntityWithCurrentItem: hurts the target by the player's attack damage and what the
	 * main-hand stack adds to it; a living target that takes the hit is hit with the stack.
	 */
	public void func_71059_n(Entity target) {
		ItemStack held = func_184586_b(Hand.MAIN_HAND);
		String attackDamage = SharedMonsterAttributes.field_111264_e.func_111108_a();
		// The held item's modifier amounts are added straight on, whatever their operation;
		// Minecraft's player reads the attribute with the modifiers applied by operation, then
		// scales it by the attack cooldown and adds enchantment bonuses.
		double damage = func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e()
				+ held.func_77973_b().func_111205_h(EquipmentSlotType.MAINHAND).get(attackDamage).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
		if (target.func_70097_a(DamageSource.func_76365_a(this), (float) damage) && target instanceof LivingEntity)
			held.func_77961_a((LivingEntity) target, this);
	}

	/** canPlayerEdit */
	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
		// Only the ability counts here; when it may not edit, Minecraft's player still allows a
		// stack whose CanPlaceOn tag names the block.
		return field_71075_bZ.field_75099_e;
	}

	/** addStat: the stand-in keeps no statistics */
	public void func_71029_a(Stat<?> stat) {
	}
}
