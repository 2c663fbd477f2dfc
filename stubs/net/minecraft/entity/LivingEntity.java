// Stand-in for Minecraft's LivingEntity: an entity with attributes and health, that moves, pushes what it touches, uses items, wears armour and has potion effects.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private ItemStack mainHand = ItemStack.field_190927_a;
	private ItemStack offHand = ItemStack.field_190927_a;
	private Hand activeHand;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;
	private int arrowCount;
	private final Map<EquipmentSlotType, ItemStack> armor = new HashMap<>();
	private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private float health;
	private int hurtResistantTime;
	private float lastDamage;
	private boolean dead;
	private int deathTime;
	private float aiMoveSpeed;
	/** moveStrafing */
	public float field_70702_br;
	/** moveVertical */
	public float field_70701_bs;
	/** moveForward */
	public float field_191988_bg;
	/** renderYawOffset */
	public float field_70761_aq;
	/** prevLimbSwingAmount */
	public float field_184618_aE;
	/** limbSwingAmount */
	public float field_70721_aZ;
	/** limbSwing */
	public float field_184619_aG;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected LivingEntity(World world) {
		this(null, world);
	}

	/** registerAttributes */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	/** getAttributes */
	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	/** getAttribute */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	/** setHealth: kept between 0 and the most health */
	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	/** getMaxHealth */
	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/**
	 * attackEntityFrom: on the server the damage comes off the health. For 10 ticks after a hit
	 * only the part of a new hit above the last one counts. At no health the entity dies.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || dead)
			return false;
		if (hurtResistantTime > 10) {
			if (amount <= lastDamage)
				return false;
			func_70606_j(health - (amount - lastDamage));
		} else {
			hurtResistantTime = 20;
			// The whole amount comes off the health: no armour, effect or absorption lessens it
			// and no knockback follows, unlike Minecraft.
			func_70606_j(health - amount);
		}
		lastDamage = amount;
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** onDeath: drops what the entity drops on death */
	public void func_70645_a(DamageSource cause) {
		if (dead)
			return;
		dead = true;
		if (!field_70170_p.field_72995_K)
			func_213333_a(cause, 0, true);
	}

	/** dropSpecialItems */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** getCreatureAttribute */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** getHurtSound: the stand-in plays none */
	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	/** getDeathSound: the stand-in plays none */
	public SoundEvent func_184615_bR() {
		return null;
	}

	/** getSoundVolume */
	protected float func_70599_aP() {
		return 1;
	}

	@Override
	public boolean func_70104_M() {
		return func_70089_S();
	}

	/** getRNG */
	public Random func_70681_au() {
		return field_70146_Z;
	}

	/** isServerWorld: the entity moves itself here */
	protected boolean func_70613_aW() {
		return !field_70170_p.field_72995_K;
	}

	/** setAIMoveSpeed */
	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	/** getHeldItem */
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? mainHand : offHand;
	}

	/** setHeldItem */
	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	/** getItemStackFromSlot: a hand's stack or the armour worn in the slot */
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND || slot == EquipmentSlotType.OFFHAND)
			return func_184586_b(slot == EquipmentSlotType.MAINHAND ? Hand.MAIN_HAND : Hand.OFF_HAND);
		return armor.getOrDefault(slot, ItemStack.field_190927_a);
	}

	/** setItemStackToSlot */
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND || slot == EquipmentSlotType.OFFHAND)
			func_184611_a(slot == EquipmentSlotType.MAINHAND ? Hand.MAIN_HAND : Hand.OFF_HAND, stack);
		else
			armor.put(slot, stack);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		updateActiveHand();
		func_70636_d();
		if (dead && ++deathTime >= 20)
			func_70106_y();
	}

	/**
	 * livingTick: motion below 0.003 stops; on the server the entity thinks, then moves by its inputs,
	 * then pushes into each entity it touches that can be pushed, which answers by its
	 * applyEntityCollision.
	 */
	public void func_70636_d() {
		Vec3d motion = func_213322_ci();
		func_213293_j(Math.abs(motion.field_72450_a) < 0.003 ? 0 : motion.field_72450_a, Math.abs(motion.field_72448_b) < 0.003 ? 0 : motion.field_72448_b,
				Math.abs(motion.field_72449_c) < 0.003 ? 0 : motion.field_72449_c);
		if (dead) {
			field_70702_br = field_70701_bs = field_191988_bg = 0;
		} else if (func_70613_aW()) {
			func_70626_be();
		}
		// The inputs go in undamped and no jump is handled; Minecraft first scales strafe and
		// forward input by 0.98.
		func_213352_e(new Vec3d(field_70702_br, field_70701_bs, field_191988_bg));
		for (Entity entity : field_70170_p.func_72839_b(this, func_174813_aQ()))
			if (entity.func_70104_M())
				entity.func_82167_n(this);
	}

	/** updateEntityActionState: a living entity on its own does not think */
	protected void func_70626_be() {
	}

	/**
	 * travel: on the server, by the inputs turned by the yaw (faster on the ground), falling unless
	 * it has no gravity, slowed by the air or the ground's friction.
	 */
	public void func_213352_e(Vec3d input) {
		if (!func_70613_aW())
			return;
		// Ground friction always uses 0.6, the common block value, not the block below as in
		// Minecraft, so ice changes nothing; with it 0.21600002/(0.6³) is about 1, so the ground
		// push is just the AI move speed.
		float slipperiness = field_70122_E ? 0.6F * 0.91F : 0.91F;
		func_213309_a(field_70122_E ? aiMoveSpeed * (0.21600002F / (0.6F * 0.6F * 0.6F)) : 0.02F, input);
		func_213315_a(MoverType.SELF, func_213322_ci());
		Vec3d motion = func_213322_ci();
		func_213293_j(motion.field_72450_a * slipperiness, (motion.field_72448_b - (func_189652_ae() ? 0 : 0.08)) * 0.98, motion.field_72449_c * slipperiness);
	}

	/** baseTick: ages the entity, then each active effect acts if ready and runs down */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (hurtResistantTime > 0)
			hurtResistantTime--;
		for (EffectInstance effect : new ArrayList<>(activePotionsMap.values()))
			if (!effect.func_76455_a(this))
				activePotionsMap.remove(effect.func_188419_a(), effect);
	}

	/** setActiveHand: starts using the stack in the hand */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && activeHand == null) {
			activeHand = hand;
			activeItemStack = stack;
			activeItemStackUseCount = stack.func_77988_m();
		}
	}

	/** getActiveHand */
	public Hand func_184600_cs() {
		return activeHand == null ? Hand.MAIN_HAND : activeHand;
	}

	/** isHandActive */
	public boolean func_184587_cr() {
		return activeHand != null;
	}

	/** stopActiveHand */
	public void func_184597_cx() {
		activeHand = null;
		activeItemStack = ItemStack.field_190927_a;
		activeItemStackUseCount = 0;
	}

	/**
	 * updateActiveHand: the stack in use is told each tick and, when its use time runs out on the
	 * server, finishes (a food is eaten) and its result goes back into the hand.
	 */
	private void updateActiveHand() {
		if (activeHand == null)
			return;
		ItemStack stack = activeItemStack;
		if (func_184586_b(activeHand) != stack) {
			func_184597_cx();
			return;
		}
		stack.func_77973_b().onUsingTick(stack, this, activeItemStackUseCount);
		if (activeHand != null && --activeItemStackUseCount == 0 && !field_70170_p.field_72995_K) {
			Hand hand = activeHand;
			func_184597_cx();
			func_184611_a(hand, stack.func_77950_b(field_70170_p, this));
		}
	}

	/** sendBreakAnimation: the stand-in draws nothing */
	public void func_213334_d(Hand hand) {
	}

	/** sendBreakAnimation for a slot */
	public void func_213361_c(EquipmentSlotType slot) {
	}

	/** getArrowCountInEntity */
	public int func_85035_bI() {
		return arrowCount;
	}

	/** setArrowCountInEntity */
	public void func_85034_r(int count) {
		arrowCount = count;
	}

	/** addPotionEffect */
	public boolean func_195064_c(EffectInstance effect) {
		// This replaces any active instance of the effect outright, where Minecraft combines the
		// two, keeps the stronger or longer one, and first checks that the entity can take it.
		activePotionsMap.put(effect.func_188419_a(), effect);
		return true;
	}

	/** isPotionActive */
	public boolean func_70644_a(Effect effect) {
		return activePotionsMap.containsKey(effect);
	}

	/** getActivePotionEffect */
	public EffectInstance func_70660_b(Effect effect) {
		return activePotionsMap.get(effect);
	}
}
