package com.renrevia.foundation.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Application-wide caches of plain values (not editing-context objects), numbered: for example
 * cache 7 maps "GUID_localeValue" to the localized name of a tag or site.
 */
public class CacheLoader
{
	private static final Map<Integer, Map<String, Object>> caches = new ConcurrentHashMap<Integer, Map<String, Object>>();

	/** Empties the caches, so the application fills them afresh at start. */
	public static void loadCaches()
	{
		caches.clear();
	}

	private static Map<String, Object> cache(int number)
	{
		Map<String, Object> cache = caches.get(Integer.valueOf(number));
		if (cache == null) {
			synchronized (caches) {
				cache = caches.get(Integer.valueOf(number));
				if (cache == null) {
					cache = new ConcurrentHashMap<String, Object>();
					caches.put(Integer.valueOf(number), cache);
				}
			}
		}
		return cache;
	}

	/** Stores the value under the key in the numbered cache (a null value removes the key). */
	public static void mapKeyToNonECValue(int cacheNumber, String key, Object value)
	{
		if (key == null) {
			return;
		}
		if (value == null) {
			cache(cacheNumber).remove(key);
		} else {
			cache(cacheNumber).put(key, value);
		}
	}

	/** The value stored under the key in the numbered cache, or null. */
	public static Object nonECValueForKey(int cacheNumber, String key)
	{
		return key == null ? null : cache(cacheNumber).get(key);
	}
}
