// Stand-in for Minecraft's Entity: a thing in a world with a position, a box, motion, a look direction and an age.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	/** world */
	public World field_70170_p;
	/** rotationYaw, in degrees: 0 looks south, 90 west */
	public float field_70177_z;
	/** rotationPitch, in degrees: positive looks down */
	public float field_70125_A;
	/** prevRotationYaw */
	public float field_70126_B;
	/** prevRotationPitch */
	public float field_70127_C;
	/** prevPosX */
	public double field_70169_q;
	/** prevPosY */
	public double field_70167_r;
	/** prevPosZ */
	public double field_70166_s;
	/** ticksExisted */
	public int field_70173_aa;
	/** removed */
	public boolean field_70128_L;
	/** noClip: moves through blocks */
	public boolean field_70145_X;
	/** onGround */
	public boolean field_70122_E;
	/** rand */
	protected final Random field_70146_Z = new Random();
	private final EntityType<?> type;
	private double posX;
	private double posY;
	private double posZ;
	private Vec3d motion = Vec3d.field_186680_a;
	private int fireTicks;
	private boolean noGravity;
	private final CompoundNBT persistentData = new CompoundNBT();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public Entity(World world) {
		this(null, world);
	}

	/** getType */
	public EntityType<?> func_200600_R() {
		return type;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	/** getPosX */
	public double func_226277_ct_() {
		return posX;
	}

	/** getPosY */
	public double func_226278_cu_() {
		return posY;
	}

	/** getPosZ */
	public double func_226281_cx_() {
		return posZ;
	}

	/** getPosition: the block the entity is in */
	public BlockPos func_180425_c() {
		return new BlockPos(posX, posY, posZ);
	}

	/** getMotion */
	public Vec3d func_213322_ci() {
		return motion;
	}

	/** setMotion */
	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** setMotion */
	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vec3d(x, y, z);
	}

	/** addVelocity */
	public void func_70024_g(double x, double y, double z) {
		this.motion = motion.func_72441_c(x, y, z);
	}

	/** getWidth: of its type, or a player's */
	public float func_213311_cf() {
		return type == null ? 0.6F : type.getWidth();
	}

	/** getHeight: of its type, or a player's */
	public float func_213302_cg() {
		return type == null ? 1.8F : type.getHeight();
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	/** getBoundingBox: its width wide and deep around its position, its height up from it */
	public AxisAlignedBB func_174813_aQ() {
		double half = func_213311_cf() / 2.0;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + func_213302_cg(), posZ + half);
	}

	/** getLookVec: the unit vector the entity looks along */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** tick: one game tick of the entity */
	public void func_70071_h_() {
		func_70030_z();
	}

	/** baseTick: ages the entity and burns off its fire */
	public void func_70030_z() {
		field_70169_q = posX;
		field_70167_r = posY;
		field_70166_s = posZ;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		field_70173_aa++;
		// Fire only counts down here; unlike Minecraft, burning does no damage and water does not
		// put it out.
		if (fireTicks > 0)
			fireTicks--;
	}

	/**
	 * move: by the offset, unless noClip, as far along each axis (up and down first) as blocks that
	 * are solid let it; a fall stopped by a block puts it on the ground.
	 */
	public void func_213315_a(MoverType type, Vec3d offset) {
		if (field_70145_X) {
			func_70107_b(posX + offset.field_72450_a, posY + offset.field_72448_b, posZ + offset.field_72449_c);
			return;
		}
		// The axes always go up or down first, then X, then Z, with no stepping up low blocks;
		// Minecraft takes Z before X when the Z offset is larger.
		double dy = clear(offset.field_72448_b, 0, 1, 0);
		func_70107_b(posX, posY + dy, posZ);
		double dx = clear(offset.field_72450_a, 1, 0, 0);
		func_70107_b(posX + dx, posY, posZ);
		double dz = clear(offset.field_72449_c, 0, 0, 1);
		func_70107_b(posX, posY, posZ + dz);
		field_70122_E = offset.field_72448_b < 0 && dy != offset.field_72448_b;
		motion = new Vec3d(dx != offset.field_72450_a ? 0 : motion.field_72450_a, dy != offset.field_72448_b ? 0 : motion.field_72448_b,
				dz != offset.field_72449_c ? 0 : motion.field_72449_c);
	}

	/** How far, up to distance, the box can go along the axis before it would be in a solid block. */
	private double clear(double distance, int x, int y, int z) {
		// The box is probed in 0.01 steps, so it can stop up to 0.01 short of a block, where
		// Minecraft moves it flush against the block: a move of 0.025 tries 0.01, then 0.02, then
		// 0.025.
		double step = Math.signum(distance) * 0.01;
		double moved = 0;
		while (Math.abs(moved) < Math.abs(distance)) {
			double next = Math.abs(moved + step) > Math.abs(distance) ? distance : moved + step;
			if (inSolidBlock(func_174813_aQ().func_72317_d(next * x, next * y, next * z)))
				break;
			moved = next;
		}
		return moved;
	}

	private boolean inSolidBlock(AxisAlignedBB box) {
		for (BlockPos pos : BlockPos.func_218278_a(new BlockPos(box.field_72340_a, box.field_72338_b, box.field_72339_c),
				new BlockPos(box.field_72336_d - 1e-7, box.field_72337_e - 1e-7, box.field_72334_f - 1e-7)))
			if (field_70170_p.func_180495_p(pos).func_185904_a().isOpaque())
				return true;
		return false;
	}

	/** moveRelative: adds the input, turned by the yaw and scaled by the friction, to the motion */
	public void func_213309_a(float friction, Vec3d input) {
		double length = input.func_72433_c();
		if (length < 1.0E-7)
			return;
		Vec3d scaled = input.func_186678_a(friction / Math.max(length, 1.0));
		double sin = Math.sin(Math.toRadians(field_70177_z));
		double cos = Math.cos(Math.toRadians(field_70177_z));
		func_70024_g(scaled.field_72450_a * cos - scaled.field_72449_c * sin, scaled.field_72448_b, scaled.field_72449_c * cos + scaled.field_72450_a * sin);
	}

	/** applyEntityCollision: the two are pushed apart, unless either moves through things */
	public void func_82167_n(Entity other) {
		if (other.field_70145_X || field_70145_X)
			return;
		double dx = other.posX - posX;
		double dz = other.posZ - posZ;
		double distance = Math.max(Math.abs(dx), Math.abs(dz));
		if (distance < 0.01)
			return;
		// Past a gap of 1 this scales by 1/distance, where Minecraft uses 1/sqrt(distance): at a
		// gap of 4 each gets 0.00625 of the offset here, against 0.0125 in the game.
		double push = 0.05 * Math.min(1.0, 1.0 / distance) / Math.sqrt(distance);
		func_70024_g(-dx * push, 0, -dz * push);
		other.func_70024_g(dx * push, 0, dz * push);
	}

	/** updateFallState: the stand-in keeps no fall distance */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	/** onLivingFall: the stand-in deals no fall damage */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/** canBeCollidedWith */
	public boolean func_70067_L() {
		return false;
	}

	/** canBePushed */
	public boolean func_70104_M() {
		return false;
	}

	/** attackEntityFrom: a plain entity takes no damage */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** remove: the world drops the entity */
	public void func_70106_y() {
		field_70128_L = true;
	}

	/** isAlive */
	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** getDistanceSq to a point */
	public double func_70092_e(double x, double y, double z) {
		return (posX - x) * (posX - x) + (posY - y) * (posY - y) + (posZ - z) * (posZ - z);
	}

	/** getDistanceSq to an entity */
	public double func_70068_e(Entity other) {
		return func_70092_e(other.posX, other.posY, other.posZ);
	}

	/** getName: made anew for each call */
	public ITextComponent func_200200_C_() {
		// This gives a plain registry name or class name, where Minecraft gives the custom name or
		// a translated type name.
		return new StringTextComponent(type == null ? getClass().getSimpleName() : String.valueOf(type.getRegistryName()));
	}

	/** getDisplayName */
	public ITextComponent func_145748_c_() {
		return func_200200_C_();
	}

	/** entityDropItem: the stack, unless empty, lies in the world where the entity is */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** isInWater: in the stand-in, when the block at the entity's feet holds water */
	public boolean func_70090_H() {
		return field_70170_p.func_204610_c(func_180425_c()).func_206884_a(FluidTags.field_206959_a);
	}

	/** isInLava: in the stand-in, when the block at the entity's feet holds lava */
	public boolean func_180799_ab() {
		return field_70170_p.func_204610_c(func_180425_c()).func_206884_a(FluidTags.field_206960_b);
	}

	/** hasNoGravity */
	public boolean func_189652_ae() {
		return noGravity;
	}

	/** setNoGravity */
	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** setFire: burns for the seconds given */
	public void func_70015_d(int seconds) {
		// Fire protection does not shorten the time here, as it does in Minecraft for living
		// entities.
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	/** isBurning */
	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	/** playSound: at the entity, heard by those near */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		// This always uses the NEUTRAL category, where Minecraft uses the entity's own category,
		// such as HOSTILE for monsters.
		field_70170_p.func_184148_a(null, posX, posY, posZ, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	/** addTrackingPlayer: the player's client now follows the entity */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	/** removeTrackingPlayer */
	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** isNonBoss */
	public boolean func_184222_aU() {
		return true;
	}

	/** setSilent: the stand-in plays no sounds */
	public void func_174810_b(boolean silent) {
	}

	/** createSpawnPacket: the stand-in has no clients, so it sends none */
	public IPacket<?> func_213297_N() {
		return null;
	}

	/** Forge's data kept with the entity for mods. */
	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	/** getHorizontalFacing */
	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}
}
