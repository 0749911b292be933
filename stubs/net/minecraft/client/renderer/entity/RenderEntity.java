// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws nothing, unlike Minecraft's RenderEntity, which draws the entity's bounding box.
 */
public class RenderEntity extends Render<Entity> {
	public RenderEntity(RenderManager renderManager) {
		super(renderManager);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}
}
