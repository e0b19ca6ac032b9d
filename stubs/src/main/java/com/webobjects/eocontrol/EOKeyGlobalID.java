// Stand-in for WebObjects' EOKeyGlobalID: entity name (the root of its inheritance tree) plus primary key values.
package com.webobjects.eocontrol;

import java.util.Arrays;

/**
 * Concrete here with a public constructor, unlike WebObjects, where the class is abstract and
 * instances come from globalIDWithEntityName.
 */
public class EOKeyGlobalID extends EOGlobalID {

	private static final long serialVersionUID = 1L;

	private final String entityName;
	private final Object[] keyValues;

	public EOKeyGlobalID(String entityName, Object[] keyValues) {
		this.entityName = entityName;
		this.keyValues = keyValues.clone();
	}

	public String entityName() {
		return entityName;
	}

	public Object[] keyValues() {
		return keyValues.clone();
	}

	public boolean equals(Object other) {
		if (!(other instanceof EOKeyGlobalID)) {
			return false;
		}
		EOKeyGlobalID o = (EOKeyGlobalID) other;
		return entityName.equals(o.entityName) && Arrays.equals(keyValues, o.keyValues);
	}

	public int hashCode() {
		return entityName.hashCode() * 31 + Arrays.hashCode(keyValues);
	}

	public String toString() {
		return "_EOKeyGlobalID[" + entityName + " " + Arrays.toString(keyValues) + "]";
	}
}
