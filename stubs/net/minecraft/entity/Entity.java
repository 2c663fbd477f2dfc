// Stand-in for Minecraft's Entity: a thing in a world with a position, motion, look direction and age.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
	/** ticksExisted */
	public int field_70173_aa;
	/** removed */
	public boolean field_70128_L;
	private double posX;
	private double posY;
	private double posZ;
	private Vec3d motion = Vec3d.field_186680_a;
	private int fireTicks;
	private final CompoundNBT persistentData = new CompoundNBT();

	public Entity(EntityType<?> type, World world) {
		this.field_70170_p = world;
	}

	public Entity(World world) {
		this(null, world);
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

	/** getMotion */
	public Vec3d func_213322_ci() {
		return motion;
	}

	/** setMotion */
	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return 0;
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
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		field_70173_aa++;
		if (fireTicks > 0)
			fireTicks--;
	}

	/** remove: the world drops the entity */
	public void func_70106_y() {
		field_70128_L = true;
	}

	/** isAlive */
	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** isInLava: in the stand-in, when the block at the entity's feet holds lava */
	public boolean func_180799_ab() {
		return field_70170_p.func_204610_c(new BlockPos(posX, posY, posZ)).func_206884_a(FluidTags.field_206960_b);
	}

	/** setFire: burns for the seconds given */
	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	/** isBurning */
	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	/** setSilent: the stand-in plays no sounds */
	public void func_174810_b(boolean silent) {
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
