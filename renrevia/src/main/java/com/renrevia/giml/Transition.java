package com.renrevia.giml;

import java.util.ArrayList;
import java.util.List;

/**
 * A transition to the step it names, taken when its conditions hold.
 * Filled by Castor XML through TransitionDescriptor.
 */
public class Transition {

	private String _step;
	private List<TransitionItem> _transitionItem = new ArrayList<TransitionItem>();

	public String getStep() {
		return _step;
	}

	public void setStep(String value) {
		_step = value;
	}

	public TransitionItem[] getTransitionItem() {
		return _transitionItem.toArray(new TransitionItem[_transitionItem.size()]);
	}

	public TransitionItem getTransitionItem(int index) {
		return _transitionItem.get(index);
	}

	public int getTransitionItemCount() {
		return _transitionItem.size();
	}

	public void addTransitionItem(TransitionItem value) {
		_transitionItem.add(value);
	}
}
