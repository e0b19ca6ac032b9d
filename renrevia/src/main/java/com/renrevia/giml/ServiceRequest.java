package com.renrevia.giml;

/**
 * A service request and its linked answers.
 * Filled by Castor XML through ServiceRequestDescriptor.
 */
public class ServiceRequest {

	private ListOfRenreviaAnswersEai _listOfRenreviaAnswersEai;

	public ListOfRenreviaAnswersEai getListOfRenreviaAnswersEai() {
		return _listOfRenreviaAnswersEai;
	}

	public void setListOfRenreviaAnswersEai(ListOfRenreviaAnswersEai value) {
		_listOfRenreviaAnswersEai = value;
	}
}
