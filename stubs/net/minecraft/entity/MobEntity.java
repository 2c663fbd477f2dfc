// Stand-in for Minecraft's MobEntity: a living entity that thinks: its goals, its target and its movement controller.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	/** experienceValue */
	protected int field_70728_aV;
	/** goalSelector */
	protected final GoalSelector field_70714_bg = new GoalSelector();
	/** targetSelector */
	protected final GoalSelector field_70715_bh = new GoalSelector();
	/** moveController */
	protected MovementController field_70765_h;
	/** navigator */
	protected PathNavigator field_70699_by;
	private LivingEntity attackTarget;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new PathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	/** registerGoals */
	protected void func_184651_r() {
	}

	/** setNoAI: a mob without AI neither thinks nor moves itself */
	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	@Override
	protected boolean func_70613_aW() {
		return super.func_70613_aW() && !noAI;
	}

	/** updateEntityActionState: targets, goals, the navigator, then the movement controller */
	@Override
	protected void func_70626_be() {
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		field_70699_by.func_75501_e();
		func_70619_bc();
		// No senses, look controller or jump controller tick here, unlike Minecraft, which runs
		// those after the movement controller.
		field_70765_h.func_75641_c();
	}

	/** updateAITasks */
	protected void func_70619_bc() {
	}

	/** setAIMoveSpeed: also the forward input */
	@Override
	public void func_70659_e(float speed) {
		super.func_70659_e(speed);
		field_191988_bg = speed;
	}

	/** enablePersistence: the stand-in never despawns mobs */
	public void func_110163_bv() {
	}

	/** canDespawn */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** getAttackTarget */
	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	/** setAttackTarget */
	public void func_70624_b(LivingEntity target) {
		attackTarget = target;
	}

	/** getMoveHelper */
	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	/** attackEntityAsMob: hurts the target by the mob's attack damage */
	public boolean func_70652_k(Entity target) {
		// Only the plain attribute damage is dealt; Minecraft's version also adds enchantment
		// bonuses, knockback and fire aspect.
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	/** getAmbientSound: the stand-in plays none */
	public SoundEvent func_184639_G() {
		return null;
	}
}
