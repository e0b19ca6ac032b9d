package com.renrevia.giml;

/**
 * Castor XML descriptor of Summary (element "summary").
 */
public class SummaryDescriptor extends GimlDescriptor {

	public SummaryDescriptor() {
		super(Summary.class, "summary");
		items("summaryItem", SummaryItem.class, new SummaryItemDescriptor());
	}
}
