// Stand-in for WebObjects' NSDictionary: an immutable map of non-null keys to non-null values that is
// also a java.util.Map (entries kept in insertion order).
package com.webobjects.foundation;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NSDictionary<K, V> extends AbstractMap<K, V> implements NSKeyValueCodingAdditions, Cloneable, Serializable {

	private static final long serialVersionUID = 1L;

	@SuppressWarnings("rawtypes")
	public static final NSDictionary EmptyDictionary = new NSDictionary();

	/** The entries; NSMutableDictionary changes it, NSDictionary never does. */
	protected LinkedHashMap<K, V> _map;

	public NSDictionary() {
		_map = new LinkedHashMap<K, V>();
	}

	public NSDictionary(V object, K key) {
		this();
		_map.put(checkedKey(key), checkedValue(object));
	}

	public NSDictionary(V[] objects, K[] keys) {
		this();
		if (objects != null && keys != null) {
			if (objects.length != keys.length) {
				throw new IllegalArgumentException("NSDictionary: " + objects.length + " objects for " + keys.length + " keys");
			}
			for (int i = 0; i < keys.length; i++) {
				_map.put(checkedKey(keys[i]), checkedValue(objects[i]));
			}
		}
	}

	public NSDictionary(NSArray<? extends V> objects, NSArray<? extends K> keys) {
		this();
		if (objects != null && keys != null) {
			if (objects.count() != keys.count()) {
				throw new IllegalArgumentException("NSDictionary: " + objects.count() + " objects for " + keys.count() + " keys");
			}
			for (int i = 0; i < keys.count(); i++) {
				_map.put(checkedKey(keys.objectAtIndex(i)), checkedValue(objects.objectAtIndex(i)));
			}
		}
	}

	public NSDictionary(Map<? extends K, ? extends V> map) {
		this(map, false);
	}

	/** Copies the map; with ignoreNull the entries with a null key or value are left out, else refused. */
	public NSDictionary(Map<? extends K, ? extends V> map, boolean ignoreNull) {
		this();
		if (map != null) {
			for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) {
				if (ignoreNull && (e.getKey() == null || e.getValue() == null)) {
					continue;
				}
				_map.put(checkedKey(e.getKey()), checkedValue(e.getValue()));
			}
		}
	}

	static <T> T checkedKey(T key) {
		if (key == null) {
			throw new IllegalArgumentException("Attempt to insert a null key into an NSDictionary");
		}
		return key;
	}

	static <T> T checkedValue(T value) {
		if (value == null) {
			throw new IllegalArgumentException("Attempt to insert a null value into an NSDictionary");
		}
		return value;
	}

	// ---- java.util.Map

	@Override
	public Set<Map.Entry<K, V>> entrySet() {
		return Collections.unmodifiableMap(_map).entrySet();
	}

	@Override
	public V get(Object key) {
		return _map.get(key);
	}

	@Override
	public boolean containsKey(Object key) {
		return _map.containsKey(key);
	}

	@Override
	public int size() {
		return _map.size();
	}

	// ---- NSDictionary

	public int count() {
		return _map.size();
	}

	public V objectForKey(Object key) {
		return key == null ? null : _map.get(key);
	}

	public NSArray<K> allKeys() {
		return new NSArray<K>(_map.keySet());
	}

	public NSArray<V> allValues() {
		return new NSArray<V>(_map.values());
	}

	public NSArray<K> allKeysForObject(Object object) {
		NSMutableArray<K> keys = new NSMutableArray<K>();
		if (object != null) {
			for (Map.Entry<K, V> e : _map.entrySet()) {
				if (object.equals(e.getValue())) {
					keys.addObject(e.getKey());
				}
			}
		}
		return keys;
	}

	public Enumeration<K> keyEnumerator() {
		return Collections.enumeration(new ArrayList<K>(_map.keySet()));
	}

	public Enumeration<V> objectEnumerator() {
		return Collections.enumeration(new ArrayList<V>(_map.values()));
	}

	public HashMap<K, V> hashMap() {
		return new HashMap<K, V>(_map);
	}

	public NSDictionary<K, V> immutableClone() {
		return new NSDictionary<K, V>(_map);
	}

	public NSMutableDictionary<K, V> mutableClone() {
		return new NSMutableDictionary<K, V>(_map);
	}

	@Override
	public Object clone() {
		return immutableClone();
	}

	// ---- key-value coding: keys are dictionary keys

	/** The entry for the key. */
	public Object valueForKey(String key) {
		return objectForKey(key);
	}

	public void takeValueForKey(Object value, String key) {
		throw new IllegalStateException("NSDictionary is immutable: takeValueForKey(\"" + key + "\")");
	}

	public Object valueForKeyPath(String keyPath) {
		Object value = objectForKey(keyPath);
		if (value == null) {
			value = NSKeyValueCodingAdditions.DefaultImplementation.valueForKeyPath(this, keyPath);
		}
		return value;
	}

	public void takeValueForKeyPath(Object value, String keyPath) {
		NSKeyValueCodingAdditions.DefaultImplementation.takeValueForKeyPath(this, value, keyPath);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<K, V> e : _map.entrySet()) {
			sb.append(e.getKey()).append(" = ").append(e.getValue()).append("; ");
		}
		return sb.append("}").toString();
	}
}
