// Stand-in for WebObjects' NSMutableDictionary: the changeable NSDictionary (a java.util.Map that refuses nulls).
package com.webobjects.foundation;

import java.util.Map;

public class NSMutableDictionary<K, V> extends NSDictionary<K, V> {

	private static final long serialVersionUID = 1L;

	public NSMutableDictionary() {
		super();
	}

	/**
	 * This stub ignores the capacity; WebObjects uses it only to set aside room for that many
	 * entries, so either way the dictionary starts empty.
	 */
	public NSMutableDictionary(int capacity) {
		super();
	}

	public NSMutableDictionary(V object, K key) {
		super(object, key);
	}

	public NSMutableDictionary(V[] objects, K[] keys) {
		super(objects, keys);
	}

	public NSMutableDictionary(NSArray<? extends V> objects, NSArray<? extends K> keys) {
		super(objects, keys);
	}

	public NSMutableDictionary(Map<? extends K, ? extends V> map) {
		super(map);
	}

	public NSMutableDictionary(Map<? extends K, ? extends V> map, boolean ignoreNull) {
		super(map, ignoreNull);
	}

	// ---- java.util.Map changes

	@Override
	public java.util.Set<Map.Entry<K, V>> entrySet() {
		return _map.entrySet();
	}

	@Override
	public V put(K key, V value) {
		return _map.put(checkedKey(key), checkedValue(value));
	}

	@Override
	public V remove(Object key) {
		return _map.remove(key);
	}

	@Override
	public void clear() {
		_map.clear();
	}

	// ---- NSMutableDictionary

	public void setObjectForKey(V object, K key) {
		put(key, object);
	}

	public V removeObjectForKey(Object key) {
		return key == null ? null : _map.remove(key);
	}

	public void removeObjectsForKeys(NSArray<?> keys) {
		if (keys != null) {
			for (Object k : keys) {
				removeObjectForKey(k);
			}
		}
	}

	public void removeAllObjects() {
		clear();
	}

	/** Sets the entry for the key; a null value removes it. */
	@SuppressWarnings("unchecked")
	@Override
	public void takeValueForKey(Object value, String key) {
		if (value == null) {
			removeObjectForKey(key);
		} else {
			put((K) key, (V) value);
		}
	}

	@Override
	public Object clone() {
		return mutableClone();
	}
}
