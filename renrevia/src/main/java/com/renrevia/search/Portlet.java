/*
 * Holder of a portlet's type, name, table and items, plus an item array.
 */
package com.renrevia.search;

import com.webobjects.foundation.NSMutableArray;

public class Portlet {
	public String type="";
	public String name = "";
	public NSMutableArray itemsArr = new NSMutableArray();
	public Object items = null;
	public String table = null;
}
