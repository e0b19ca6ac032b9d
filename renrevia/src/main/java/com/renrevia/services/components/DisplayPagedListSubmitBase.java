/*
 * Builds the javascript: form-submit strings a paged list uses to jump to a page, to the first
 * page, or to the previous or next page, each carrying identifierToAppend.
 */
package com.renrevia.services.components;

import com.webobjects.appserver.WOContext;

abstract public class DisplayPagedListSubmitBase extends BaseComponent{

	public int indexToUse = 0;
	public Integer currentBatch = null;			
	public String identifierToAppend = "";

	public DisplayPagedListSubmitBase(WOContext context) {
		super(context);
	}

   
	
	/**
	 * currentBatch is the zero-based page index and follows a plus sign; identifier A and page 3
	 * give SubmitForm('cvdisplaybatchindexA+3').
	 */
	public String goToIndexScript() {
		StringBuffer sb = new StringBuffer();
		sb.append("javascript:SubmitForm('cvdisplaybatchindex");
		sb.append(identifierToAppend);
		sb.append("+");
		sb.append(currentBatch);
			
		sb.append("');");
		
		return sb.toString();
	}
	
	public String startString () {
		return "1";
	}
		
		public String goToStart() {
			StringBuffer sb = new StringBuffer();
			sb.append("javascript:SubmitForm('cvdisplaybatchindex");
			sb.append(identifierToAppend);
			sb.append("+");
			sb.append("0");
				
			sb.append("');");
			
			return sb.toString();
		}
	
	
	/**
	 * Turns the zero-based currentBatch into a one-based label; a null currentBatch throws, and
	 * the catch returns an empty string.
	 */
	public String indexString () {
		String result = "";
		try {

			result = String.valueOf(currentBatch.intValue() + 1);

		} catch (Exception e) {
			result = "";
		}

		return result;

	}
	
	public String prevLink () {
		
		String prevLink = "javascript:SubmitForm('cvdisplaybatchsubmitprev" + identifierToAppend + "');";
		
		return prevLink;
		
	}
	
	
	public String nextLink () {
		String nextLink = "javascript:SubmitForm('cvdisplaybatchsubmitnext" + identifierToAppend + "');";
		
		return nextLink;
		
	}
	

	
	

}
