// Stand-in for WebObjects' NSSelector: a method named by name and parameter types, invoked on any
// target by reflection (on a Class target, the class's static method).
package com.webobjects.foundation;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public class NSSelector<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;
	private final Class<?>[] parameterTypes;

	public NSSelector(String name, Class<?>[] parameterTypes) {
		if (name == null) {
			throw new IllegalArgumentException("NSSelector needs a method name");
		}
		this.name = name;
		this.parameterTypes = parameterTypes == null ? new Class<?>[0] : parameterTypes.clone();
	}

	public String name() {
		return name;
	}

	/** The public method of that name and parameter types on the class. */
	public Method methodOnClass(Class<?> targetClass) throws NoSuchMethodException {
		Method m = targetClass.getMethod(name, parameterTypes);
		try {
			m.setAccessible(true);
		} catch (RuntimeException e) {
			// a public method of a public class needs nothing more
		}
		return m;
	}

	/**
	 * Calls the method on the target with the arguments. When the target is a Class, a static method of
	 * that class is called (else the instance method of java.lang.Class).
	 */
	@SuppressWarnings("unchecked")
	public T invoke(Object target, Object... arguments)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException, NoSuchMethodException {
		if (target == null) {
			throw new IllegalArgumentException("NSSelector " + name + ": no target");
		}
		if (target instanceof Class) {
			Method m = staticMethod((Class<?>) target);
			if (m != null) {
				return (T) m.invoke(null, arguments);
			}
		}
		return (T) methodOnClass(target.getClass()).invoke(target, arguments);
	}

	private Method staticMethod(Class<?> targetClass) {
		try {
			Method m = methodOnClass(targetClass);
			return Modifier.isStatic(m.getModifiers()) ? m : null;
		} catch (NoSuchMethodException e) {
			return null;
		}
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NSSelector && name.equals(((NSSelector<?>) other).name)
				&& Arrays.equals(parameterTypes, ((NSSelector<?>) other).parameterTypes);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return "NSSelector " + name + Arrays.toString(parameterTypes);
	}
}
