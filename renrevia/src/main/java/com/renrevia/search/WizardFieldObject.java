package com.renrevia.search;

import com.webobjects.foundation.NSMutableArray;

//This class is to help know what fields were specified on the question.

public class WizardFieldObject {
	public WizardFieldObject() {
		super();
		// Replaces the null defaults with "" so toString and comparisons see empty text instead of
		// null.
		type = "";
		groupid= "";
		itemid="";
		value="";
		text="";
		groupdesc="";
		itemdesc="";
	}
	
	/*
	 *	type can be: fields:radio, fields:checkbox, fields:dropdown, search, sort, facets
	 * selected -- C 
	 * groupid -- C (e.g. field id)
	 * itemid -- C (e.g. field item id)
	 * value -- C (e.g.field's item's option's value)
	 * text -- C field's item's option's content
	 * groupdesc -- C (e.g. field description)
	 * itemdesc  -- C (field item's description)
	 * order -- C (just a number to keep the order in order)
	 * last --- if used when there is a dropdown menu. If this is the last field with that dropdown id. 
	 */
	
	
	public String type = null;
	public boolean selected = false;
	public String groupid = null;
	public String itemid = null;
	public String value = null;
	public String text = null;
	public String groupdesc = null;
	public String itemdesc = null;
	public int order = 0;
	public boolean last = false;
	
	
	/*
	 * The different types of fields can be allocated to each other. E.g. if type == fields:radio the item can have choices
	 * of 3 Cool, Warm, Comfortable. 
	 */
	public WizardFieldObject item = null;
	/**
	 * Starts empty rather than null, so callers can add choices without a check.
	 */
	public NSMutableArray choices = new NSMutableArray(); 
	
	public String toString() {
		String ret = "";
		ret = "\ntype=" + type + " \nselected=" + selected + " \ngroupid=" + groupid + "  \nitemid=" + itemid + " \nvalue=" + value + " \ntext=" + 
		text + " \ngroupdesc=" + groupdesc + " \nitemdesc=" + itemdesc + " \norder=" + order + " \nlast=" + last + "\n";
		return ret;
	}
	
	
}
