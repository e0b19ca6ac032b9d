// Stand-in for WebObjects' EOGlobalID: the identity of an enterprise object across editing contexts.
package com.webobjects.eocontrol;

public abstract class EOGlobalID implements Cloneable, java.io.Serializable {

	private static final long serialVersionUID = 1L;

	public boolean isTemporary() {
		return false;
	}

	public Object clone() {
		return this;
	}
}
