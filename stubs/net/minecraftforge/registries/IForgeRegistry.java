// Stand-in for Forge 14.23 (see README).
package net.minecraftforge.registries;

import java.util.List;

/**
 * Lacks Forge's lookups by name.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);

	@SuppressWarnings("unchecked")
	default void registerAll(V... values) {
		for (V value : values) register(value);
	}

	List<V> getValues();
}
