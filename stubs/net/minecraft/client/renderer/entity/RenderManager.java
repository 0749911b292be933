// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
	public final TextureManager renderEngine;
	private final Map<Class<?>, Render<?>> entityRenderMap = new HashMap<Class<?>, Render<?>>();

	public RenderManager(TextureManager renderEngine) {
		this.renderEngine = renderEngine;
	}

	/** The renderer that the factory registered for the entity's class makes, made once. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> getEntityRenderObject(Entity entity) {
		// The renderer is made lazily for the exact class only, whereas Minecraft builds its
		// renderers up front and falls back to a superclass's renderer.
		if (!entityRenderMap.containsKey(entity.getClass()))
			entityRenderMap.put(entity.getClass(), RenderingRegistry.getRenderFactory(entity.getClass()).createRenderFor(this));
		return (Render<T>) entityRenderMap.get(entity.getClass());
	}
}
