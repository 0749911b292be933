// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.client.renderer;

/** There is no renderer here: each call does nothing. */
public class GlStateManager {
	public static void func_179094_E() {
	}

	public static void func_179121_F() {
	}

	public static void func_179137_b(double x, double y, double z) {
	}

	public static void func_179131_c(float red, float green, float blue, float alpha) {
	}
}
