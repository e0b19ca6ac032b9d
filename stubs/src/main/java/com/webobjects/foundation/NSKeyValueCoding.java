// Stand-in for WebObjects' NSKeyValueCoding: reading and setting properties by key name, by accessor
// method (key(), getKey(), isKey()), by field, or by Map entry, plus the NullValue placeholder.
package com.webobjects.foundation;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public interface NSKeyValueCoding {

	/** The placeholder for null where null can't be stored (collections, database NULL). */
	public static final Null NullValue = new Null();

	public Object valueForKey(String key);

	public void takeValueForKey(Object value, String key);

	/** Objects that handle keys the reflection finds nothing for. */
	public static interface ErrorHandling {
		public Object handleQueryWithUnboundKey(String key);

		public void handleTakeValueForUnboundKey(Object value, String key);

		public void unableToSetNullForKey(String key);
	}

	/** The class of NullValue: one shared instance. */
	public static final class Null implements Serializable {
		private static final long serialVersionUID = 1L;

		private Null() {
		}

		private Object readResolve() {
			return NullValue;
		}

		@Override
		public String toString() {
			return "<null>";
		}
	}

	public static class UnknownKeyException extends RuntimeException {
		private static final long serialVersionUID = 1L;
		private final transient Object object;
		private final String key;

		public UnknownKeyException(String message, Object object, String key) {
			super(message);
			this.object = object;
			this.key = key;
		}

		public Object object() {
			return object;
		}

		public String key() {
			return key;
		}
	}

	/** Key-value coding for any object: asks NSKeyValueCoding objects themselves, else DefaultImplementation. */
	public static class Utility {
		public static Object valueForKey(Object object, String key) {
			if (object == null) {
				return null;
			}
			if (object instanceof NSKeyValueCoding) {
				return ((NSKeyValueCoding) object).valueForKey(key);
			}
			return DefaultImplementation.valueForKey(object, key);
		}

		public static void takeValueForKey(Object object, Object value, String key) {
			if (object == null) {
				return;
			}
			if (object instanceof NSKeyValueCoding) {
				((NSKeyValueCoding) object).takeValueForKey(value, key);
			} else {
				DefaultImplementation.takeValueForKey(object, value, key);
			}
		}

		public static Object handleQueryWithUnboundKey(Object object, String key) {
			if (object instanceof ErrorHandling) {
				return ((ErrorHandling) object).handleQueryWithUnboundKey(key);
			}
			return DefaultImplementation.handleQueryWithUnboundKey(object, key);
		}

		public static void handleTakeValueForUnboundKey(Object object, Object value, String key) {
			if (object instanceof ErrorHandling) {
				((ErrorHandling) object).handleTakeValueForUnboundKey(value, key);
			} else {
				DefaultImplementation.handleTakeValueForUnboundKey(object, value, key);
			}
		}

		public static void unableToSetNullForKey(Object object, String key) {
			if (object instanceof ErrorHandling) {
				((ErrorHandling) object).unableToSetNullForKey(key);
			} else {
				DefaultImplementation.unableToSetNullForKey(object, key);
			}
		}
	}

	/**
	 * The reflective work, for classes that implement NSKeyValueCoding by calling it (it never calls the
	 * object's own valueForKey, so no loop). Reading: a Map entry; else a public method key(), getKey(),
	 * isKey(), _key(), _getKey(), _isKey(); else a field _key, _isKey, key, isKey; else the object's
	 * handleQueryWithUnboundKey (ErrorHandling) or UnknownKeyException. Setting: setKey(v), _setKey(v),
	 * then the fields likewise.
	 */
	public static class DefaultImplementation {

		private static final Object NONE = new Object();
		private static final Map<String, Object> getters = new ConcurrentHashMap<String, Object>();
		private static final Map<String, Object> setters = new ConcurrentHashMap<String, Object>();

		@SuppressWarnings("rawtypes")
		public static Object valueForKey(Object object, String key) {
			if (object == null || key == null) {
				return null;
			}
			if (object instanceof Map) {
				return ((Map) object).get(key);
			}
			Object accessor = getter(object.getClass(), key);
			if (accessor == NONE) {
				return Utility.handleQueryWithUnboundKey(object, key);
			}
			try {
				if (accessor instanceof Method) {
					return ((Method) accessor).invoke(object);
				}
				return ((Field) accessor).get(object);
			} catch (InvocationTargetException e) {
				throw NSReflection.targetException(e, "valueForKey(\"" + key + "\") failed on " + object.getClass().getName());
			} catch (IllegalAccessException e) {
				throw new RuntimeException("valueForKey(\"" + key + "\") can't reach " + accessor, e);
			}
		}

		@SuppressWarnings({ "rawtypes", "unchecked" })
		public static void takeValueForKey(Object object, Object value, String key) {
			if (object == null || key == null) {
				return;
			}
			if (object instanceof Map) {
				((Map) object).put(key, value);
				return;
			}
			Object accessor = setter(object.getClass(), key);
			if (accessor == NONE) {
				Utility.handleTakeValueForUnboundKey(object, value, key);
				return;
			}
			Class<?> type = accessor instanceof Method ? ((Method) accessor).getParameterTypes()[0] : ((Field) accessor).getType();
			if (value == NullValue) {
				value = null;
			}
			if (value == null && type.isPrimitive()) {
				Utility.unableToSetNullForKey(object, key);
				return;
			}
			value = convert(value, type);
			try {
				if (accessor instanceof Method) {
					((Method) accessor).invoke(object, value);
				} else {
					((Field) accessor).set(object, value);
				}
			} catch (InvocationTargetException e) {
				throw NSReflection.targetException(e, "takeValueForKey(\"" + key + "\") failed on " + object.getClass().getName());
			} catch (IllegalAccessException e) {
				throw new RuntimeException("takeValueForKey(\"" + key + "\") can't reach " + accessor, e);
			}
		}

		public static Object handleQueryWithUnboundKey(Object object, String key) {
			throw new UnknownKeyException("valueForKey: the class " + object.getClass().getName() + " has no key \"" + key + "\"", object, key);
		}

		public static void handleTakeValueForUnboundKey(Object object, Object value, String key) {
			throw new UnknownKeyException("takeValueForKey: the class " + object.getClass().getName() + " has no key \"" + key + "\"", object, key);
		}

		public static void unableToSetNullForKey(Object object, String key) {
			throw new IllegalArgumentException("takeValueForKey: can't set null for the primitive key \"" + key + "\" of " + object.getClass().getName());
		}

		/** Numbers and Booleans converted to the type the accessor takes. */
		static Object convert(Object value, Class<?> type) {
			if (value == null || type.isInstance(value)) {
				return value;
			}
			if (value instanceof Number) {
				Number n = (Number) value;
				if (type == int.class || type == Integer.class) {
					return Integer.valueOf(n.intValue());
				}
				if (type == long.class || type == Long.class) {
					return Long.valueOf(n.longValue());
				}
				if (type == double.class || type == Double.class) {
					return Double.valueOf(n.doubleValue());
				}
				if (type == float.class || type == Float.class) {
					return Float.valueOf(n.floatValue());
				}
				if (type == short.class || type == Short.class) {
					return Short.valueOf(n.shortValue());
				}
				if (type == byte.class || type == Byte.class) {
					return Byte.valueOf(n.byteValue());
				}
				if (type == BigDecimal.class) {
					return new BigDecimal(n.toString());
				}
				if (type == BigInteger.class) {
					return BigInteger.valueOf(n.longValue());
				}
				if (type == boolean.class || type == Boolean.class) {
					return Boolean.valueOf(n.intValue() != 0);
				}
			}
			if (value instanceof Boolean && type == boolean.class) {
				return value;
			}
			if (value instanceof java.util.Date && type == NSTimestamp.class) {
				return new NSTimestamp((java.util.Date) value);
			}
			if (type == String.class) {
				return value.toString();
			}
			return value;
		}

		private static Object getter(Class<?> c, String key) {
			return getters.computeIfAbsent(c.getName() + "#" + key, k -> findGetter(c, key));
		}

		private static Object setter(Class<?> c, String key) {
			return setters.computeIfAbsent(c.getName() + "#" + key, k -> findSetter(c, key));
		}

		private static String cap(String key) {
			return key.length() == 0 ? key : Character.toUpperCase(key.charAt(0)) + key.substring(1);
		}

		private static Object findGetter(Class<?> c, String key) {
			String k = cap(key);
			for (String name : new String[] { key, "get" + k, "is" + k, "_" + key, "_get" + k, "_is" + k }) {
				Method m = method(c, name, 0);
				if (m != null && m.getReturnType() != void.class) {
					return m;
				}
			}
			for (String name : new String[] { "_" + key, "_is" + k, key, "is" + k }) {
				Field f = field(c, name);
				if (f != null) {
					return f;
				}
			}
			return NONE;
		}

		private static Object findSetter(Class<?> c, String key) {
			String k = cap(key);
			for (String name : new String[] { "set" + k, "_set" + k }) {
				Method m = method(c, name, 1);
				if (m != null) {
					return m;
				}
			}
			for (String name : new String[] { "_" + key, "_is" + k, key, "is" + k }) {
				Field f = field(c, name);
				if (f != null && !Modifier.isFinal(f.getModifiers())) {
					return f;
				}
			}
			return NONE;
		}

		/** A public instance method of that name and arity (the first declared, most derived class first). */
		private static Method method(Class<?> c, String name, int arity) {
			for (Method m : c.getMethods()) {
				if (m.getName().equals(name) && m.getParameterCount() == arity && !Modifier.isStatic(m.getModifiers())) {
					return accessible(m, c);
				}
			}
			return null;
		}

		private static Method accessible(Method m, Class<?> c) {
			try {
				m.setAccessible(true);
			} catch (RuntimeException e) {
				// left as is: a public method of a public class is reachable anyway
			}
			return m;
		}

		private static Field field(Class<?> c, String name) {
			for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
				try {
					Field f = k.getDeclaredField(name);
					if (Modifier.isStatic(f.getModifiers())) {
						continue;
					}
					try {
						f.setAccessible(true);
					} catch (RuntimeException e) {
						continue;
					}
					return f;
				} catch (NoSuchFieldException e) {
					// look in the superclass
				}
			}
			return null;
		}
	}
}
