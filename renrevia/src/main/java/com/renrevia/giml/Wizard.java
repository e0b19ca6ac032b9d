/*
 * Holds a wizard's id, label, first and default step names, description and its steps, kept in the
 * order addStep receives them.
 */
package com.renrevia.giml;

import java.util.ArrayList;
import java.util.List;

/**
 * A search wizard and its steps.
 * Filled by Castor XML through WizardDescriptor.
 */
public class Wizard {

	private String _id;
	private String _label;
	/**
	 * These hold step names as plain strings, and nothing here checks that a step with that name
	 * is in _step.
	 */
	private String _first_step;
	private String _default_step;
	private String _description;
	private List<Step> _step = new ArrayList<Step>();

	public String getId() {
		return _id;
	}

	public void setId(String value) {
		_id = value;
	}

	public String getLabel() {
		return _label;
	}

	public void setLabel(String value) {
		_label = value;
	}

	public String getFirst_step() {
		return _first_step;
	}

	public void setFirst_step(String value) {
		_first_step = value;
	}

	public String getDefault_step() {
		return _default_step;
	}

	public void setDefault_step(String value) {
		_default_step = value;
	}

	public String getDescription() {
		return _description;
	}

	public void setDescription(String value) {
		_description = value;
	}

	/**
	 * Returns a new array on each call, so changing it leaves the wizard's own list unchanged.
	 */
	public Step[] getStep() {
		return _step.toArray(new Step[_step.size()]);
	}

	public Step getStep(int index) {
		return _step.get(index);
	}

	public int getStepCount() {
		return _step.size();
	}

	public void addStep(Step value) {
		_step.add(value);
	}
}
