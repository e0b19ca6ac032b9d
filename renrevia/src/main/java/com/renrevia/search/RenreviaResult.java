/*
 * Holds one search result as public fields with empty or false defaults, covering display text,
 * link parts, content flags, wizard, discussion and feedback data, facets, snippets and encrypted
 * URLs. Besides plain accessors, three methods turn the float score into strings for a relevance
 * bar: a rounded filled width, the remaining width out of 100, and a percentage label.
 */
package com.renrevia.search;

import com.renrevia.giml.Wizard;
import com.webobjects.foundation.NSMutableArray;

import java.util.HashMap;
import java.util.Map;

public class RenreviaResult{

	
					

	/**
	 * The field initialiser runs before this body, so the argument always replaces the "Relevancy"
	 * default, null included.
	 */
	public RenreviaResult(String relevantStr){
		this.relevantStr = relevantStr;
		
	}
			String relevantStr = "Relevancy";
			
			String linkText = "";


			public String display = "";
			public boolean isExternalDocument= false;
			public boolean isExternalContent= false;
			public boolean isInternalContent= false;
			public boolean iscontentdeleted = false;
			public String clickThrough = "";
			public String highlightlink = "";
			public String highlightinfo = "";

			public String answerid="";
			public String uimode="";
			public String iqaction="";



			public String excerpt = "";
			public String cmsguid = "";
			public String cmsstatus = "";

			public String docType = "";
		
			public String titleUrl = "";
			public String linkProtocol = "";
			public String linkHost = "";
			public String linkPort = "";
			public String linkPath = "";
			public String linkFile = "";
			public String linkUrl = "";
			public String ansType = "";
			public String name = "";
			public String elementTitle = "";
			public String elementLink = "";
			public String elementImage = "";
			public String elementText = "";

			public boolean isWizard = false;
			public String wizardLabel = "";
			public String wizardDesc = "";
			public String wizardFirstStep = "";
			public String wizardId = "";
			public String wizardDefaultStep = "";
			
			public Wizard  wizard = null;
			
			public boolean isfeedback = false;
			public String escurl = "";
			
			public boolean isdiscussion = false;
			public String topicid = "";
			
			public String itemDescription = "";
			
			public int similar_count = 0;
			public String relatedIds = "";
			public String language = "";
			
			public boolean isTipMessageRecord = false;
			public String anchor = "";

			
			public AnswerTable table = null;
			public NSMutableArray snippets = new NSMutableArray();
			public Facet facet;
		
			public LinkParams linkParams;
			
			public String extSessionId = "";
			public String priorTransactionId = "";
					public String scorewidth = "";
					public String nonscorewidth = "";

			public String url = "";
			public String scoretext = "";
			public String imgLink = "";
			/**
			 * The width methods read score as a percentage and take 100 as the full bar.
			 */
			public float score;
			public NSMutableArray facets = new NSMutableArray();
			/**
			 * Unlike the other collections, wizardParams starts null, so it must be null-checked
			 * before use.
			 */
			public HashMap wizardParams = null;
			
			public String iqdocid = "";
			public String versionNumber = "";
			public String imDocId = "";
			public String entityType = "";
			public String srComments = "";
			public String linkedDate = "";
			public String caseLinkKey = "";
			public String key = "";
			public String status = "";
			public String linkStatus = "";
			public Map crawledDateMap = new HashMap();
			public String contentid = "";
			
			public String encryptedUrl = "";
			public String encryptedEscUrl = "";
			public String encryptedTitleUrl = "";

			
			
			public String getEncryptedUrl() {
				return encryptedUrl;
			}

			public String getEncryptedEscUrl() {
				return encryptedEscUrl;
			}

			public String getEncryptedTitleUrl() {
				return encryptedTitleUrl;
			}

			/**
			 * Rounds the score to the nearest int and raises only 0 to 1, so a bar is always
			 * drawn: 72.6 gives "73" and 0.4 gives "1".
			 */
			public String getScoreWidth(){
				String ret = "";
				int width = Math.round(score);
				if (width == 0){
					width = 1;
				}
				ret = ""+width;
				return ret.trim();
			}
			/**
			 * Returns 100 minus the rounded score without the 0-to-1 adjustment, so 72.6 gives
			 * "27" and the two widths sum to 100. A score that rounds to 0 gives widths of 1 and
			 * 100, and a score above 100 gives a negative width.
			 */
			public String getNonScoreWidth(){
				String ret = "";
				int sc = Math.round(score);
				int width = 100-sc;
				
				
				ret = ""+width;
				return ret.trim();
			}
			/**
			 * Formats the unrounded float, so 72.6f gives "72.6%" and 50f gives "50.0%".
			 */
			public String getScoreText(){
				String ret = "";
				int k = Math.round(score);
				ret = score+"%";
				
				return ret;
			}

	public String getClickThrough() {
		return clickThrough;
	}
	public void setClickThrough(String clickThrough) {
		this.clickThrough = clickThrough;
	}
	
	public String getExcerpt() {
		return excerpt;
	}
	public void setExcerpt(String excerpt) {
		this.excerpt = excerpt;
	}
	public String getLinkText() {
		return linkText;
	}
	public void setLinkText(String linkText) {
		this.linkText = linkText;
	}
}
