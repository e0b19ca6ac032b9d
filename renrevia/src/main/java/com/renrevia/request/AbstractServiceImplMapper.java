package com.renrevia.request;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of services: service name to the class name of its implementation. A subclass (such
 * as IQServiceImplMapper) registers its services with addToMap in its static initializer, so the
 * subclass must have been loaded (e.g. by creating one) before lookups find its entries.
 * serviceForName creates a new implementation instance for each lookup.
 */
public abstract class AbstractServiceImplMapper
{
	private static final ConcurrentHashMap<String, String> implementationClassNames = new ConcurrentHashMap<String, String>();

	protected AbstractServiceImplMapper()
	{
	}

	/**
	 * Registers (or replaces) the implementation class of a service.
	 */
	protected static void addToMap(String serviceName, String implementationClassName)
	{
		implementationClassNames.put(serviceName, implementationClassName);
	}

	/**
	 * The implementation class name registered for the service, or null.
	 */
	public static String implementationClassName(String serviceName)
	{
		return serviceName == null ? null : implementationClassNames.get(serviceName);
	}

	public static boolean hasService(String serviceName)
	{
		return implementationClassName(serviceName) != null;
	}

	/**
	 * The names of the registered services, sorted.
	 */
	public static Set<String> serviceNames()
	{
		return Collections.unmodifiableSet(new TreeSet<String>(implementationClassNames.keySet()));
	}

	/**
	 * A new instance of the service's implementation (through its no-argument constructor).
	 *
	 * @throws IllegalArgumentException when no implementation is registered under the name
	 * @throws ReflectiveOperationException when the class cannot be loaded or created
	 */
	public static Object serviceForName(String serviceName) throws ReflectiveOperationException
	{
		String className = implementationClassName(serviceName);
		if (className == null) {
			throw new IllegalArgumentException("No service registered with the name " + serviceName);
		}
		Class<?> implementationClass = Class.forName(className);
		return implementationClass.getDeclaredConstructor().newInstance();
	}
}
