// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.util.math;

/**
 * Exact sine and cosine, unlike Minecraft's lookup table.
 */
public class MathHelper {
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
