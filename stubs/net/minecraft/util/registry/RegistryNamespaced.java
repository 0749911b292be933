// Stand-in for Minecraft 1.12.2 (see README).
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Maps names, objects and numeric ids both ways. */
public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> registryObjects = new LinkedHashMap<K, V>();
	private final Map<V, K> names = new HashMap<V, K>();
	private final Map<Integer, V> byId = new HashMap<Integer, V>();
	private final Map<V, Integer> ids = new HashMap<V, Integer>();

	public void register(int id, K key, V value) {
		byId.put(id, value);
		ids.put(value, id);
		func_82595_a(key, value);
	}

	public void func_82595_a(K key, V value) {
		registryObjects.put(key, value);
		names.put(value, key);
	}

	public V getObject(K key) {
		return registryObjects.get(key);
	}

	public K getNameForObject(V value) {
		return names.get(value);
	}

	public int func_148757_b(V value) {
		Integer id = ids.get(value);
		return id == null ? -1 : id;
	}

	public V func_148754_a(int id) {
		return byId.get(id);
	}

	public Set<K> getKeys() {
		return registryObjects.keySet();
	}

	@Override
	public Iterator<V> iterator() {
		// Walks entries in name-insertion order, including ones put without an id; Minecraft's
		// walks the id-keyed entries in id order.
		return registryObjects.values().iterator();
	}
}
