/*
 * Holds the RenreviaAnswersEai children of one ListOfRenreviaAnswersEai element in document order,
 * each added through addRenreviaAnswersEai.
 */
package com.renrevia.giml;

import java.util.ArrayList;
import java.util.List;

/**
 * The answers linked to a service request.
 * Filled by Castor XML through ListOfRenreviaAnswersEaiDescriptor.
 */
public class ListOfRenreviaAnswersEai {

	/**
	 * The descriptor looks up getRenreviaAnswersEai() with no arguments, so it finds the array
	 * getter and not the indexed one.
	 */
	private List<RenreviaAnswersEai> _renreviaAnswersEai = new ArrayList<RenreviaAnswersEai>();

	public RenreviaAnswersEai[] getRenreviaAnswersEai() {
		return _renreviaAnswersEai.toArray(new RenreviaAnswersEai[_renreviaAnswersEai.size()]);
	}

	public RenreviaAnswersEai getRenreviaAnswersEai(int index) {
		return _renreviaAnswersEai.get(index);
	}

	public int getRenreviaAnswersEaiCount() {
		return _renreviaAnswersEai.size();
	}

	public void addRenreviaAnswersEai(RenreviaAnswersEai value) {
		_renreviaAnswersEai.add(value);
	}
}
