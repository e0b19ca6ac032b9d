/*
 * Collects six link parameters (ui_mode, prior_transaction, iq_action, answer_id, highlight_info,
 * turl) as strings, either from a Link object's param list or from a DOM node. The Node
 * constructor reads them from the first link child with XPath and maps a missing or literal "null"
 * prior_transaction to "0". When both highlight_info and ui_mode come back null, it falls back to
 * manualLinkParams, which parses the link's anchor text like a query string through find. Every
 * field starts as "", so a parameter a Link does not carry stays empty, and setters can overwrite
 * any value afterwards.
 */
package com.renrevia.search;

import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.foundation.xml.XPathHelper;
import com.renrevia.giml.Link;
import com.renrevia.giml.Param;
import com.renrevia.giml.Params;

import org.apache.log4j.Logger;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class LinkParams {

	public static Logger logger = Logger.getLogger(LinkParams.class);
	String uiMode = "";
	String priorTransaction = "";
	String iqAction = "";
	String answerId = "";
	String highlightInfo = "";
	String turl = "";
	public String anchor = "";

	/**
	 * Scans every param and matches names case-insensitively, so "UI_MODE" counts. With duplicate
	 * names the last one wins. A param with a null name matches no test, and a null params list
	 * leaves all fields at "".
	 */
	public LinkParams(Link link ){
		Params params = link.getParams();
		
			if (params != null){
				
				for (int y=0;y<params.getParamCount();y++){
					Param param = params.getParam(y);
					if(param != null){
						
						if (param.getName() != null && param.getName().equalsIgnoreCase("ui_mode")){
							uiMode  = param.getContent();
						}
						if (param.getName() != null && param.getName().equalsIgnoreCase("prior_transaction")){
							priorTransaction = param.getContent();
						}
						if (param.getName() != null && param.getName().equalsIgnoreCase("iq_action")){
							iqAction = param.getContent();
						}
						if (param.getName() != null && param.getName().equalsIgnoreCase("answer_id")){
							
							 answerId = param.getContent();
						}
						if (param.getName() != null && param.getName().equalsIgnoreCase("highlight_info")){
							highlightInfo = param.getContent();
						}
						if (param.getName() != null && param.getName().equalsIgnoreCase("turl")){
							
								turl = param.getContent();
						
						}
					}
				}
			
		
				
		}
	}
	
	/**
	 * A CVXMLException from the lookups is logged and swallowed: fields assigned before the
	 * failure keep their values, the rest stay "", and the fallback check below still runs.
	 */
	public LinkParams(Node node){
		Node link = null;
		try {
			NodeList links  = XPathHelper.findNodesUsingExpression("link",  node);
			// only the first link is read
			for (int y=0;y<1;y++){
				link=links.item(y);
			
			 uiMode = DOMHelper.textForElement("params/param[@name='ui_mode']",link);
			 priorTransaction = DOMHelper.textForElement("params/param[@name='prior_transaction']",link);
			 iqAction = DOMHelper.textForElement("params/param[@name='iq_action']",link);
			 answerId = DOMHelper.textForElement("params/param[@name='answer_id']",link);
			 highlightInfo = DOMHelper.textForElement("params/param[@name='highlight_info']",link);
			 turl = DOMHelper.textForElement("params/param[@name='turl']",link);
			 if (logger.isDebugEnabled())logger.debug(" got params, turl=" + turl);
			 if (priorTransaction==null || priorTransaction.equals("null"))
			 	priorTransaction = "0";
			 if (logger.isDebugEnabled())logger.debug("  " + uiMode + "  " + priorTransaction + "  " + iqAction + "  " + iqAction + "  " + answerId + "  " + highlightInfo + "  " + turl);
		 }
		}catch (CVXMLException e){
			logger.error(e,e);
		}
		 // Only a null for both values triggers the fallback; an empty string for either, or a
		 // null for just one, keeps the XPath results.
		 if (highlightInfo == null && uiMode == null){
			 if (logger.isDebugEnabled()){
				 logger.debug("Failed getting link params. The values are:");
				 logger.debug("  " + uiMode + "  " + priorTransaction + "  " + iqAction + "  " + iqAction + "  " + answerId + "  " + highlightInfo + "  " + turl);
			 }
			 manualLinkParams(link);
		 } 
	}
	
	/**
	 * Returns the text after the first occurrence of name plus one separator character, up to the
	 * next "&". For example, "x?ui_mode=2&answer_id=5" with "answer_id" gives "5". A plain
	 * substring match, so a short name can match inside a longer one. Gives "" when name is absent.
	 */
	public String find(String anchor,  String name){
		
		String ret = "";
		if (anchor.indexOf(name)>-1){
			if (logger.isDebugEnabled())logger.debug("found " + name);
			// Math.min keeps the start index in range when the name ends the text: in "a=1&turl",
			// "turl" sits at index 4, and 4+4+1 = 9 exceeds the length of 8, so the start is
			// clamped to 8 and the result is "".
			String tail = anchor.substring( Math.min(anchor.indexOf(name)+name.length() + 1, anchor.length()) );
			if (tail.indexOf("&")>-1){
				ret = tail.substring(0, tail.indexOf("&"));
			} else {
				ret = tail;
			}
			if (logger.isDebugEnabled())logger.debug(name + " - " + ret);
		} else {
			if (logger.isDebugEnabled())logger.debug(" not found " + name + " ");
		}
		return ret;
	}
	
	/**
	 * Reads the anchor child's text and, when it is present, stores its prefix up to and including
	 * the first "=" in the public anchor field, then refills all six parameters with find,
	 * overwriting earlier values. For "x?ui_mode=2&answer_id=5" the field becomes "x?ui_mode=",
	 * and names absent from the text become "". Text with no "=" gives indexOf -1, so the stored
	 * prefix is "". A lookup error is logged and leaves the fields unchanged.
	 */
	public void manualLinkParams(Node node){
		
		try {
			String anchor = DOMHelper.textForElement("anchor",node);
			 if (logger.isDebugEnabled())logger.debug("ManulLinkParams - found -= " + anchor);
			 	
	  		 if (anchor != null){
			this. anchor = anchor.substring(0, anchor.indexOf("=") +1 );
			 
			 uiMode = find(anchor, "ui_mode");
			 priorTransaction = find(anchor, "prior_transaction");
			 iqAction = find(anchor, "iq_action");
			 answerId = find(anchor, "answer_id");
			 highlightInfo = find(anchor, "highlight_info");
			 turl = find(anchor, "turl");
			}
		}catch (CVXMLException e){
			logger.error(e,e);
		}
	}
	public String getAnswerId() {
		return answerId;
	}
	public void setAnswerId(String answerId) {
		this.answerId = answerId;
	}
	public String getHighlightInfo() {
		return highlightInfo;
	}
	public void setHighlightInfo(String highlightInfo) {
		this.highlightInfo = highlightInfo;
	}
	public String getIqAction() {
		return iqAction;
	}
	public void setIqAction(String iqAction) {
		this.iqAction = iqAction;
	}
	public String getPriorTransaction() {
		return priorTransaction;
	}
	public void setPriorTransaction(String priorTransaction) {
		this.priorTransaction = priorTransaction;
	}
	public String getTurl() {
		return turl;
	}
	public void setTurl(String turl) {
		this.turl = turl;
	}
	public String getUiMode() {
		return uiMode;
	}
	public void setUiMode(String uiMode) {
		this.uiMode = uiMode;
	}
	
	
}
