/*
 * Holds one stored wizard answer: the field's question label, the shown answer, the step and field
 * ids, the option value, the wizard id and the field type. compare orders step ids written as a
 * number followed by one letter.
 */
package com.renrevia.search;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class WizardPreviousResponse implements Serializable {
	
	public static Logger logger = Logger.getLogger(WizardPreviousResponse.class);

	public WizardPreviousResponse() {
	}
	
	public String question  = null;
	/**
	 * For checkbox answers this may hold several labels joined by "<BR/>".
	 */
	public String answer = null;
	public String stepid = null;
	public String optVal = null;
	public String fieldid = null;
	public String wizid = null;
	public String type = null;
	
	public String toString() {
		return "question = " + question + " answer = " + answer + " stepid = " + stepid + " opVal = " + optVal + " fieldid= " + fieldid + " type= " + type;
	}
	
	//returns 0 if matches, 1 if this is greater than param 1, -1 if this is less than param 1 or param 1 is null
	public int compare(String stid) {
		int ret = 0;
		String num = "0";
		String letter = "";
		if (stid != null) {
			// Example: stid "12b" against stepid "12a" gives equal numbers, then "b" after "a", so
			// -1. stid "3a" against "10a" gives 1. Both ids need digits before one last character,
			// or parseInt throws.
			num = stid.substring(0,stid.length() - 1);
			int n1 = Integer.parseInt(num);
			letter = stid.substring(stid.length() - 1);
			//now for this number. 
			num = stepid.substring(0,stepid.length() - 1);
			String letter2 = stepid.substring(stepid.length() - 1); 
			int n2 = Integer.parseInt(num);
			if (n1 < n2) {
				ret = 1;
			} else if (n1 > n2) {
				ret = -1;
			} else {
				if (letter.compareTo(letter2) < 0) {
					ret = 1;
				} else if (letter.compareTo(letter2) > 0) {
					ret = -1;
				} else {
					ret = 0;
				}
			}
		} else {
			ret = -1;
		}
		return ret;
	}

}
