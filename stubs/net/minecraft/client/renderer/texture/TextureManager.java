// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Binds nothing on a screen: it checks that the texture is on the classpath and keeps the last one bound. */
public class TextureManager {
	public ResourceLocation lastBound;

	public void func_110577_a(ResourceLocation resource) {
		String path = "/assets/" + resource.getResourceDomain() + "/" + resource.getResourcePath();
		if (TextureManager.class.getResource(path) == null) throw new IllegalStateException("Missing texture " + path);
		this.lastBound = resource;
	}
}
