// Stand-in for Forge 14.23 (see README).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new Registry<Item>(Item.field_150901_e);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<SoundEvent>(SoundEvent.field_187505_a);
	public static final IForgeRegistry<EntityEntry> ENTITIES = new Registry<EntityEntry>(new RegistryNamespaced<ResourceLocation, EntityEntry>());

	/** Puts each entry into the game's registry under its registry name with the next numeric id. */
	private static class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		private final RegistryNamespaced<ResourceLocation, V> registry;
		private int nextId;

		Registry(RegistryNamespaced<ResourceLocation, V> registry) {
			this.registry = registry;
		}

		@Override
		public void register(V value) {
			// Unlike Forge, which throws when a name is registered twice, this adds no duplicate
			// check.
			registry.register(nextId++, value.getRegistryName(), value);
		}

		@Override
		public List<V> getValues() {
			List<V> values = new ArrayList<V>();
			for (V value : registry) values.add(value);
			return values;
		}
	}
}
