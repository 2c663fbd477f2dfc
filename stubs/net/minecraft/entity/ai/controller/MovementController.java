// Stand-in for Minecraft's MovementController: turns a mob toward the point it is told to move to and sets its forward speed.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class MovementController {
	protected final MobEntity field_75648_a;
	/** posX */
	protected double field_75646_b;
	/** posY */
	protected double field_75647_c;
	/** posZ */
	protected double field_75644_d;
	/** speed */
	protected double field_75645_e;
	/** action */
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	/** isUpdating: told where to move */
	public boolean func_75640_a() {
		return field_188491_h == Action.MOVE_TO;
	}

	/** setMoveTo */
	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	/** getX */
	public double func_179917_d() {
		return field_75646_b;
	}

	/** getY */
	public double func_179919_e() {
		return field_75647_c;
	}

	/** getZ */
	public double func_179918_f() {
		return field_75644_d;
	}

	/** tick */
	public void func_75641_c() {
		if (field_188491_h != Action.MOVE_TO) {
			field_75648_a.field_191988_bg = 0;
			return;
		}
		field_188491_h = Action.WAIT;
		double dx = field_75646_b - field_75648_a.func_226277_ct_();
		double dz = field_75644_d - field_75648_a.func_226281_cx_();
		// Height is left out here and the mob never jumps; Minecraft's controller counts it, and
		// jumps when the point is above its step height.
		if (dx * dx + dz * dz < 2.5E-7) {
			field_75648_a.field_191988_bg = 0;
			return;
		}
		// The mob faces the point at once; Minecraft's controller turns it at most 90 degrees a
		// tick.
		field_75648_a.field_70177_z = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
		field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
