/*
 * Holds the state of one search-wizard step: headings, current and next step, wizard and unique
 * ids, and flags for back, search and finish.
 */
package com.renrevia.search;

public class SearchWizardObject {

	
		public String heading = null;
		public String subheading = null;
		public String currentstep = null;
		public String nextstep = null;
		public String wizardid = null;
		public boolean showback = false;
		public boolean hassearch = false;
		public boolean showfinish = false;
		public String uniqueid = null;
		/**
		 * Replaces the null initialisers with empty strings, so a new object has no null strings.
		 */
		public SearchWizardObject(){
			heading = "";
			subheading = "";
			currentstep="";
			nextstep="";
			 wizardid = "";
			 uniqueid = "";
		}
		
		
		/**
		 * Reports every field except showfinish and uniqueid.
		 */
		public String toString(){
			String ret = "heading=" + heading + " subheading=" +subheading + " currentstep=" 
				+ currentstep  +" nextstep=" + nextstep + " wizardid=" + wizardid + " showback=" + showback + " hassearch=" + hassearch;
			
			return ret;
		}
}
