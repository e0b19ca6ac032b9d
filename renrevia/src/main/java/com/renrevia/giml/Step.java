package com.renrevia.giml;

import java.util.ArrayList;
import java.util.List;

/**
 * A wizard step: sections of fields and of transitions.
 * Filled by Castor XML through StepDescriptor.
 */
public class Step {

	private String _id;
	private String _uuid;
	private List<Section> _section = new ArrayList<Section>();

	public String getId() {
		return _id;
	}

	public void setId(String value) {
		_id = value;
	}

	public String getUuid() {
		return _uuid;
	}

	public void setUuid(String value) {
		_uuid = value;
	}

	public Section[] getSection() {
		return _section.toArray(new Section[_section.size()]);
	}

	public Section getSection(int index) {
		return _section.get(index);
	}

	public int getSectionCount() {
		return _section.size();
	}

	public void addSection(Section value) {
		_section.add(value);
	}
}
