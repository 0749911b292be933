// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.entity.Entity;

public class WorldServer extends World {
	public WorldServer() {
		super(false);
	}

	public Entity func_175733_a(UUID uuid) {
		for (Entity entity : loadedEntityList)
			if (entity.getUniqueID().equals(uuid)) return entity;
		return null;
	}
}
