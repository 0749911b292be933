// Stand-in for Forge 14.23 (see README).
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	private static final Map<String, ModelResourceLocation> customModels = new LinkedHashMap<String, ModelResourceLocation>();

	/** Fails when assets/<domain>/models/item/<path>.json is not on the classpath. */
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		String path = "/assets/" + model.getResourceDomain() + "/models/item/" + model.getResourcePath() + ".json";
		// Throws on a missing JSON; Forge only records the location here and logs missing models
		// later.
		if (ModelLoader.class.getResource(path) == null) throw new IllegalStateException("Missing item model " + path);
		customModels.put(item.getRegistryName() + "@" + metadata, model);
	}

	public static Map<String, ModelResourceLocation> getCustomModels() {
		return customModels;
	}
}
