// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** Model rendering does nothing here: there is no renderer. */
public abstract class ModelBase {
	public int field_78090_t = 64, field_78089_u = 32;
	public float swingProgress;
	public boolean isRiding, isChild = true;

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
	}
}
