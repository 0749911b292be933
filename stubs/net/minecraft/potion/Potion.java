// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Potion {
	public static final RegistryNamespaced<ResourceLocation, Potion> REGISTRY = new RegistryNamespaced<ResourceLocation, Potion>();

	static {
		String[] names = {"speed", "slowness", "haste", "mining_fatigue", "strength", "instant_health", "instant_damage", "jump_boost", "nausea", "regeneration", "resistance", "fire_resistance", "water_breathing", "invisibility", "blindness", "night_vision", "hunger", "weakness", "poison", "wither", "health_boost", "absorption", "saturation", "glowing", "levitation", "luck", "unluck"};
		// These potions carry no colour, name or harmful flag, unlike the game's.
		for (int i = 0; i < names.length; i++) REGISTRY.register(i + 1, new ResourceLocation(names[i]), new Potion());
	}

	public static Potion func_180142_b(String location) {
		return REGISTRY.getObject(new ResourceLocation(location));
	}
}
