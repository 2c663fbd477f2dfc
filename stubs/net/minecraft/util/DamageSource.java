// Stand-in for Minecraft's DamageSource: a named kind of damage.
package net.minecraft.util;

public class DamageSource {
	public final String field_76373_n;
	private boolean isUnblockable;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** setDamageBypassesArmor */
	public DamageSource func_76348_h() {
		this.isUnblockable = true;
		return this;
	}
}
