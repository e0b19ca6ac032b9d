/*
 * Maps ListOfRenreviaAnswersEai onto its class. The child element name starts with a capital,
 * while the property starts lower-case and is capitalised again to find the accessors.
 */
package com.renrevia.giml;

/**
 * Castor XML descriptor of ListOfRenreviaAnswersEai (element "ListOfRenreviaAnswersEai").
 */
public class ListOfRenreviaAnswersEaiDescriptor extends GimlDescriptor {

	public ListOfRenreviaAnswersEaiDescriptor() {
		super(ListOfRenreviaAnswersEai.class, "ListOfRenreviaAnswersEai");
		elements("RenreviaAnswersEai", "renreviaAnswersEai", RenreviaAnswersEai.class);
	}
}
