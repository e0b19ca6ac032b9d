/*
 * Collects security-check inputs under string keys; adding a value to an existing key appends to
 * its list instead of replacing it.
 */
package com.renrevia.im.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each input key to the list of values added for it.
 */
public class IQSecurityInput
{
	private HashMap<String,List<Object>> inputs=new HashMap<String,List<Object>>();

	/**
	 * The list for a key is created lazily on the first add, so keys never added have no entry at
	 * all.
	 */
	public void addInputForKey(Object value, String key)
	{
		List<Object> objects=inputs.get(key);
		
		if(objects==null)
		{
			objects=new ArrayList<Object>();
			inputs.put(key, objects);
		}

		objects.add(value);
	}
	
	/**
	 * Returns null for a key never added, otherwise the stored list itself.
	 */
	public List<Object> getValuesForKey(String key)
	{
		return inputs.get(key);
	}
	
	/**
	 * Gives the first value added for the key, or null when the key is absent or its list is
	 * empty.
	 */
	public Object getSingleValueForKey(String key)
	{
		Object result=null;
		
		List<Object> valuesForKey = getValuesForKey(key);
		if (valuesForKey != null && valuesForKey.size() > 0)
		    result = valuesForKey.get(0);
		
		return result;
	}
}
