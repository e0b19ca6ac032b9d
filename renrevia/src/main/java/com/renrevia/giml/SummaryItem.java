package com.renrevia.giml;

/**
 * The children of a summary element, in order.
 * A group of the enclosing element, not an element of its own.
 * Filled by Castor XML through SummaryItemDescriptor.
 */
public class SummaryItem {

	private Title _title;
	private Excerpt _excerpt;
	private String _description;
	private Link _link;

	public Title getTitle() {
		return _title;
	}

	public void setTitle(Title value) {
		_title = value;
	}

	public Excerpt getExcerpt() {
		return _excerpt;
	}

	public void setExcerpt(Excerpt value) {
		_excerpt = value;
	}

	public String getDescription() {
		return _description;
	}

	public void setDescription(String value) {
		_description = value;
	}

	public Link getLink() {
		return _link;
	}

	public void setLink(Link value) {
		_link = value;
	}
}
