package com.renrevia.giml;

import java.util.ArrayList;
import java.util.List;

/**
 * A section of an answer or of a wizard step.
 * Filled by Castor XML through SectionDescriptor.
 */
public class Section {

	private String _type;
	private List<SectionItem> _sectionItem = new ArrayList<SectionItem>();

	public String getType() {
		return _type;
	}

	public void setType(String value) {
		_type = value;
	}

	public SectionItem[] getSectionItem() {
		return _sectionItem.toArray(new SectionItem[_sectionItem.size()]);
	}

	public SectionItem getSectionItem(int index) {
		return _sectionItem.get(index);
	}

	public int getSectionItemCount() {
		return _sectionItem.size();
	}

	public void addSectionItem(SectionItem value) {
		_sectionItem.add(value);
	}
}
