// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.util;

/**
 * Only SMOKE_NORMAL exists here; Minecraft defines many particle types.
 */
public enum EnumParticleTypes {
	SMOKE_NORMAL("smoke");

	private final String particleName;

	EnumParticleTypes(String particleName) {
		this.particleName = particleName;
	}

	public String func_179346_b() {
		return particleName;
	}

	public static EnumParticleTypes func_186831_a(String name) {
		for (EnumParticleTypes type : values())
			if (type.particleName.equals(name)) return type;
		return null;
	}
}
