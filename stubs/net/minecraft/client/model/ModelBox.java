// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.client.model;

public class ModelBox {
	public final float posX1, posY1, posZ1, posX2, posY2, posZ2;

	/**
	 * Unlike Minecraft, builds no vertices or quads from delta, texture or mirror.
	 */
	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		this.posX1 = x;
		this.posY1 = y;
		this.posZ1 = z;
		this.posX2 = x + dx;
		this.posY2 = y + dy;
		this.posZ2 = z + dz;
	}
}
