// Stand-in for Minecraft's Entity: a thing in a world with a position and a look direction.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	/** world */
	public World field_70170_p;
	/** rotationYaw, in degrees: 0 looks south, 90 west */
	public float field_70177_z;
	/** rotationPitch, in degrees: positive looks down */
	public float field_70125_A;
	private double posX;
	private double posY;
	private double posZ;
	private final CompoundNBT persistentData = new CompoundNBT();

	public Entity(World world) {
		this.field_70170_p = world;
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

	/** Forge's data kept with the entity for mods. */
	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	/** getHorizontalFacing */
	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}
}
