// Stand-in for Minecraft's FlyingMovementController: a flying mob heads for its point, up or down too, without gravity while it flies.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class FlyingMovementController extends MovementController {
	private final boolean hoversInPlace;

	/**
	 * maxTurn is ignored here.
	 */
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.hoversInPlace = hoversInPlace;
	}

	@Override
	public void func_75641_c() {
		if (field_188491_h != Action.MOVE_TO) {
			if (!hoversInPlace)
				field_75648_a.func_189654_d(false);
			field_75648_a.field_70701_bs = 0;
			field_75648_a.field_191988_bg = 0;
			return;
		}
		field_188491_h = Action.WAIT;
		field_75648_a.func_189654_d(true);
		double dx = field_75646_b - field_75648_a.func_226277_ct_();
		double dy = field_75647_c - field_75648_a.func_226278_cu_();
		double dz = field_75644_d - field_75648_a.func_226281_cx_();
		if (dx * dx + dy * dy + dz * dz < 2.5E-7) {
			field_75648_a.field_70701_bs = 0;
			field_75648_a.field_191988_bg = 0;
			return;
		}
		// Snaps straight to the heading; Minecraft's limits each tick's turn and also sets pitch.
		field_75648_a.field_70177_z = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
		float speed = (float) (field_75645_e * field_75648_a.func_110148_a(field_75648_a.field_70122_E ? SharedMonsterAttributes.field_111263_d : SharedMonsterAttributes.field_193334_e).func_111126_e());
		field_75648_a.func_70659_e(speed);
		field_75648_a.field_70701_bs = dy > 0 ? speed : -speed;
	}
}
