// Stand-in for WebObjects' WOAssociation: the value a parent gives a subcomponent's binding: a constant,
// or a key path read from (and, when the child pushes a value, set on) the parent component.
package com.webobjects.appserver;

import com.webobjects.foundation.NSKeyValueCodingAdditions;

public abstract class WOAssociation {

	public static WOAssociation associationWithValue(final Object value) {
		return new WOAssociation() {
			public Object valueInComponent(WOComponent component) {
				return value;
			}

			public void setValue(Object newValue, WOComponent component) {
				throw new IllegalStateException("A constant binding cannot be set");
			}

			public boolean isValueSettable() {
				return false;
			}
		};
	}

	public static WOAssociation associationWithKeyPath(final String keyPath) {
		return new WOAssociation() {
			public Object valueInComponent(WOComponent component) {
				return NSKeyValueCodingAdditions.Utility.valueForKeyPath(component, keyPath);
			}

			public void setValue(Object newValue, WOComponent component) {
				NSKeyValueCodingAdditions.Utility.takeValueForKeyPath(component, newValue, keyPath);
			}

			public boolean isValueSettable() {
				return true;
			}
		};
	}

	/** The value in component (the parent the binding was given in). */
	public abstract Object valueInComponent(WOComponent component);

	public abstract void setValue(Object value, WOComponent component);

	public abstract boolean isValueSettable();
}
