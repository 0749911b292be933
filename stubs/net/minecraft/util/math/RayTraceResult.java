// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.util.math;

public class RayTraceResult {
	public final Type field_72313_a;
	public final Vec3d hitVec;
	private final BlockPos blockPos;

	/**
	 * Takes no hit face, unlike Minecraft's constructor.
	 */
	public RayTraceResult(Type type, Vec3d hitVec, BlockPos blockPos) {
		this.field_72313_a = type;
		this.hitVec = hitVec;
		this.blockPos = blockPos;
	}

	public BlockPos func_178782_a() {
		return blockPos;
	}

	public enum Type { MISS, BLOCK, ENTITY }
}
