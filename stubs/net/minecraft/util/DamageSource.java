// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
	public final String damageType;
	private final Entity immediateSource, trueSource;

	private DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		this.damageType = damageType;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	/** Damage dealt by source (a projectile, say) on behalf of indirect. */
	public static DamageSource func_188403_a(Entity source, EntityLivingBase indirect) {
		return new DamageSource("mob", source, indirect);
	}

	public Entity getImmediateSource() {
		return immediateSource;
	}

	public Entity getTrueSource() {
		return trueSource;
	}
}
