// Stand-in for WebObjects' EOAttribute: one attribute of an entity (property name, column, value type,
// prototype and its external type), as read from the model file.
package com.webobjects.eoaccess;

public class EOAttribute {

	String name;
	String columnName;
	String prototypeName;
	String valueType;
	String externalType;
	boolean classProperty = true;
	Boolean locking;
	EOEntity entity;

	public EOAttribute() {
	}

	public String name() {
		return name;
	}

	public String columnName() {
		return columnName;
	}

	public EOEntity entity() {
		return entity;
	}

	public EOAttribute prototype() {
		if (prototypeName == null || entity == null || entity.model() == null) {
			return null;
		}
		EOEntity prototypes = entity.model().entityNamed("EOJDBCPrototypes");
		return prototypes == null ? null : prototypes.attributeNamed(prototypeName);
	}

	public String prototypeName() {
		return prototypeName;
	}

	public String externalType() {
		if (externalType == null && prototype() != null) {
			return prototype().externalType();
		}
		return externalType;
	}

	public void setExternalType(String externalType) {
		this.externalType = externalType;
	}

	/** The value type: its own, else its prototype's, else "String". */
	public String valueType() {
		// Value types here are class names such as Integer, with String as the default;
		// WebObjects' EOAttribute holds one-letter codes such as i beside a separate value class
		// name.
		if (valueType != null) {
			return valueType;
		}
		EOAttribute prototype = prototype();
		if (prototype != null && prototype.valueType != null) {
			return prototype.valueType;
		}
		return "String";
	}

	public void setValueType(String valueType) {
		this.valueType = valueType;
	}

	public boolean isClassProperty() {
		return classProperty;
	}

	boolean isUsedForLocking() {
		if (locking != null) {
			return locking.booleanValue();
		}
		String type = valueType();
		return !"longText".equals(prototypeName) && !"NSData".equals(type) && !"Double".equals(type);
	}

	public String toString() {
		return "<EOAttribute " + name + " " + columnName + " " + valueType() + ">";
	}
}
