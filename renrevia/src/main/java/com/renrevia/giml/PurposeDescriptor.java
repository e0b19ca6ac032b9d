/*
 * Binds the purpose element: six attributes fill Purpose's string fields, and each repeated wizard
 * or answer child is added to its own list in Purpose.
 */
package com.renrevia.giml;

/**
 * Castor XML descriptor of Purpose (element "purpose").
 */
public class PurposeDescriptor extends GimlDescriptor {

	public PurposeDescriptor() {
		super(Purpose.class, "purpose");
		attribute("name", "name");
		attribute("page_start", "page_start");
		attribute("page_number", "page_number");
		attribute("total_results", "total_results");
		attribute("page_size", "page_size");
		attribute("page_more", "page_more");
		elements("wizard", "wizard", Wizard.class);
		elements("answer", "answer", Answer.class);
	}
}
