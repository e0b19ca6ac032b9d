/*
 * Maps bulk-update actions for BatchModify records to fixed codes one through nine and back, and
 * builds each action's localization key.
 */
package com.renrevia.services.batchjobs;

/**
 * This class is used within the BulkUpdate Actions for BatchModify Entity Objects 
 */

public enum BulkUpdateAction {

	DELETE(1),
	PUBLISH(2),
	UNPUBLISH(3),
	TRANSLATE(4),
	CHANGEOWNER(5),
	CHANGESTARTDATE(6),
	CHANGEENDDATE(7),
	CHANGECATEGORIES(8),
	CHANGEVIEWS(9);
	
	private int ord;
	
	private BulkUpdateAction(int ord) {
		this.ord = ord;
	}

	public int ord() {
		return this.ord;
	}

	/**
	 * Any code outside 1 to 9 yields null, so callers must check the result.
	 */
	public static BulkUpdateAction getEnum(int ord) {
		switch(ord) {
		case 1:  return DELETE;
		case 2:  return PUBLISH;
		case 3:  return UNPUBLISH;
		case 4:  return TRANSLATE;
		case 5:  return CHANGEOWNER;
		case 6:  return CHANGESTARTDATE;
		case 7:  return CHANGEENDDATE;
		case 8:  return CHANGECATEGORIES;
		case 9:  return CHANGEVIEWS;
		default: return null;
		}
	}

	/**
	 * For example, PUBLISH gives "BULKUPDATE_ACTION_PUBLISH", because toString returns the
	 * constant name.
	 */
	public String getLocalizedResourceKey() {
		return "BULKUPDATE_ACTION_"+this.toString();
	}

	
}
