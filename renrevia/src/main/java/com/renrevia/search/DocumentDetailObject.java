/*
 * Holds one search result document's fields, with a setter that turns a millisecond timestamp into
 * mdt.
 */
package com.renrevia.search;

import org.apache.log4j.Logger;

public class DocumentDetailObject {
	public static Logger logger=Logger.getLogger(DocumentDetailObject.class);
	public String colid;
	public String colname;
	public String docid;
	public String enc;
	public String extid;
	public String guid;
	public String lang;
	public java.util.Date mdt;
	public String status;
	public String uniqueid;
	public String title;
	public String facet;
	public String excerpt;
	public String url;
	public String fmdt;

	public DocumentDetailObject(){}

	/**
	 * Only positive values set mdt; zero or negative input leaves it unchanged, which is null on a
	 * new object.
	 */
	public void setMdt(long d){
		if(d>0){
			try{
				mdt=new java.util.Date(d);
			}catch(Exception e){
				if(logger.isDebugEnabled()){
					logger.debug("Couldn't get a date out of the value "+d);
				}
			}
		}
	}

}
