package com.renrevia.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the type-safe enumerations (PriorityEnum, RoleTypeEnum, ...). A subclass registers its
 * constants through add(Class, name[, aliases]) while it initializes; each constant gets the next
 * id of its class (0, 1, 2 ... in declaration order). decode finds a constant by id or by name,
 * getInstances lists them in registration order. Lookups are per class.
 */
public abstract class IQEnum implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private static final Map<Class<?>, List<IQEnum>> instancesByClass = new HashMap<Class<?>, List<IQEnum>>();

	private String name;
	private int id;
	private String[] aliases;

	protected IQEnum()
	{
	}

	protected static IQEnum add(Class<?> enumClass, String name)
	{
		return add(enumClass, name, null);
	}

	/**
	 * Creates a constant of enumClass through its no-argument constructor and registers it.
	 */
	protected static synchronized IQEnum add(Class<?> enumClass, String name, String[] aliases)
	{
		IQEnum value;
		try {
			java.lang.reflect.Constructor<?> constructor = enumClass.getDeclaredConstructor();
			constructor.setAccessible(true);
			value = (IQEnum) constructor.newInstance();
		} catch (Exception e) {
			throw new IllegalArgumentException("Cannot create enumeration constant of " + enumClass.getName(), e);
		}
		List<IQEnum> list = listFor(enumClass);
		value.name = name;
		value.aliases = aliases;
		value.id = list.size();
		list.add(value);
		return value;
	}

	/**
	 * The constant of enumClass with this id, or null.
	 */
	protected static synchronized IQEnum decode(Class<?> enumClass, int id)
	{
		for (IQEnum value : listFor(enumClass)) {
			if (value.id == id) {
				return value;
			}
		}
		return null;
	}

	/**
	 * The constant of enumClass with this name, else the first with this alias, or null.
	 */
	protected static synchronized IQEnum decode(Class<?> enumClass, String name)
	{
		if (name == null) {
			return null;
		}
		List<IQEnum> list = listFor(enumClass);
		for (IQEnum value : list) {
			if (name.equals(value.name)) {
				return value;
			}
		}
		for (IQEnum value : list) {
			if (value.aliases != null) {
				for (String alias : value.aliases) {
					if (name.equals(alias)) {
						return value;
					}
				}
			}
		}
		return null;
	}

	/**
	 * The constants of enumClass in registration order (a read-only copy).
	 */
	protected static synchronized List getInstances(Class<?> enumClass)
	{
		return Collections.unmodifiableList(new ArrayList<IQEnum>(listFor(enumClass)));
	}

	private static List<IQEnum> listFor(Class<?> enumClass)
	{
		List<IQEnum> list = instancesByClass.get(enumClass);
		if (list == null) {
			list = new ArrayList<IQEnum>();
			instancesByClass.put(enumClass, list);
		}
		return list;
	}

	public String getName()
	{
		return name;
	}

	public int getId()
	{
		return id;
	}

	public String[] getAliases()
	{
		return aliases;
	}

	/**
	 * A deserialized constant is replaced by the registered one, so identity comparison holds.
	 */
	protected Object readResolve()
	{
		IQEnum registered = decode(getClass(), name);
		return registered != null ? registered : this;
	}

	public String toString()
	{
		return name;
	}
}
