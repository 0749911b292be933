// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String variant;

	public ModelResourceLocation(ResourceLocation location, String variant) {
		super(location.getResourceDomain(), location.getResourcePath());
		// The variant is kept as given, whereas Minecraft lowercases it and turns an empty one
		// into "normal".
		this.variant = variant;
	}

	public ModelResourceLocation(String location, String variant) {
		this(new ResourceLocation(location), variant);
	}

	public String getVariant() {
		return variant;
	}

	@Override
	public String toString() {
		return super.toString() + "#" + variant;
	}
}
