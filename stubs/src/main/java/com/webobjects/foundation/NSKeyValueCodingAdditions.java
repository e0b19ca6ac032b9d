// Stand-in for WebObjects' NSKeyValueCodingAdditions: key paths ("a.b.c") over key-value coding.
package com.webobjects.foundation;

public interface NSKeyValueCodingAdditions extends NSKeyValueCoding {

	public Object valueForKeyPath(String keyPath);

	public void takeValueForKeyPath(Object value, String keyPath);

	/** Key paths for any object: asks NSKeyValueCodingAdditions objects themselves, else DefaultImplementation. */
	public static class Utility {
		public static Object valueForKeyPath(Object object, String keyPath) {
			if (object == null) {
				return null;
			}
			if (object instanceof NSKeyValueCodingAdditions) {
				return ((NSKeyValueCodingAdditions) object).valueForKeyPath(keyPath);
			}
			return DefaultImplementation.valueForKeyPath(object, keyPath);
		}

		public static void takeValueForKeyPath(Object object, Object value, String keyPath) {
			if (object == null) {
				return;
			}
			if (object instanceof NSKeyValueCodingAdditions) {
				((NSKeyValueCodingAdditions) object).takeValueForKeyPath(value, keyPath);
			} else {
				DefaultImplementation.takeValueForKeyPath(object, value, keyPath);
			}
		}
	}

	/**
	 * Follows the path key by key with NSKeyValueCoding.Utility.valueForKey; once a step gives an
	 * NSArray, the rest of the path is applied to it (to each element). A null step ends in null.
	 */
	public static class DefaultImplementation {
		public static Object valueForKeyPath(Object object, String keyPath) {
			if (keyPath == null) {
				return null;
			}
			int dot = keyPath.indexOf('.');
			if (dot < 0) {
				return NSKeyValueCoding.Utility.valueForKey(object, keyPath);
			}
			Object next = NSKeyValueCoding.Utility.valueForKey(object, keyPath.substring(0, dot));
			if (next == null || next == NSKeyValueCoding.NullValue) {
				return null;
			}
			return Utility.valueForKeyPath(next, keyPath.substring(dot + 1));
		}

		public static void takeValueForKeyPath(Object object, Object value, String keyPath) {
			if (keyPath == null) {
				return;
			}
			int dot = keyPath.lastIndexOf('.');
			if (dot < 0) {
				NSKeyValueCoding.Utility.takeValueForKey(object, value, keyPath);
				return;
			}
			Object target = Utility.valueForKeyPath(object, keyPath.substring(0, dot));
			if (target != null && target != NSKeyValueCoding.NullValue) {
				NSKeyValueCoding.Utility.takeValueForKey(target, value, keyPath.substring(dot + 1));
			}
		}
	}
}
