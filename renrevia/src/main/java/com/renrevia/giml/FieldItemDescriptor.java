/*
 * Describes FieldItem as an unnamed choice group over map and option.
 */
package com.renrevia.giml;

/**
 * Castor XML descriptor of FieldItem.
 */
public class FieldItemDescriptor extends GimlDescriptor {

	public FieldItemDescriptor() {
		super(FieldItem.class, null);
		// For a choice group Castor starts a new FieldItem on any child, so each group holds
		// exactly one map or one option.
		setCompositorAsChoice();
		element("map", "map", Map.class);
		element("option", "option", Option.class);
	}
}
