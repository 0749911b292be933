// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.client.gui;

public class Gui {
	/** Draws nothing: there is no renderer here. */
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
	}
}
