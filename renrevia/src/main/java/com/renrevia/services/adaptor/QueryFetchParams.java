/*
 * Holds the inputs for one query fetch as a mutable bean: a caller fills in whichever fields apply
 * through the setters and then passes the object on, and the fetching code reads them back through
 * the accessors. No setter validates or copies its argument, and no field depends on another, so
 * setters may be called in any order. Fields left unset stay null, or false for
 * ignoreDisplayDates.
 */
package com.renrevia.services.adaptor;

import com.renrevia.model.ContentChannel;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import java.util.Hashtable;

public class QueryFetchParams {
	/**
	 * Every reference field starts null, so a reader must treat null as "not supplied" rather than
	 * as an error.
	 */
	private String queryXML=null;
	private Locale locale=null;
	private Site site = null;
	private UserInformation user=null;
	private ContentChannel channel=null;
	/**
	 * This is a boxed Integer, so the limit can be absent (null) as well as set to a number.
	 */
	private Integer maxReturns = null;
	/**
	 * The table is kept by reference, so later changes the caller makes to it show through
	 * liveArguments().
	 */
	private Hashtable liveArguments = null;
	private String attributeSearchString=null;
	private NSArray securityTags=null;
	private NSArray categories = null;
	private NSArray views = null;
	private EOEditingContext ec = null;
	private boolean ignoreDisplayDates = false;
	private NSTimestamp modifiedAfterDate = null;
	/**
	 * This field is public and has no accessor, so callers read and write it directly.
	 */
	public String channelRefKey = null;
	private String owner = null;
	private String casenumber = null;
	
	/**
	 * Accessors here use the bare field name, while later ones such as getCategories use a get
	 * prefix; callers must use the exact names.
	 */
	public EOEditingContext ec() {
		return ec;
	}
	public void setEc(EOEditingContext ec) {
		this.ec = ec;
	}
	
	public ContentChannel channel() {
		return channel;
	}
	public void setChannel(ContentChannel channel) {
		this.channel = channel;
	}
	public Hashtable liveArguments() {
		return liveArguments;
	}
	public void setLiveArguments(Hashtable liveArguments) {
		this.liveArguments = liveArguments;
	}
	public Locale locale() {
		return locale;
	}
	public void setLocale(Locale locale) {
		this.locale = locale;
	}
	public Integer maxReturns() {
		return maxReturns;
	}
	public void setMaxReturns(Integer maxReturns) {
		this.maxReturns = maxReturns;
	}
	public String queryXML() {
		return queryXML;
	}
	public void setQueryXML(String queryXML) {
		this.queryXML = queryXML;
	}
	
	public Site site() {
		return site;
	}
	public void setSite(Site site) {
		this.site = site;
	}
	public UserInformation user() {
		return user;
	}
	public void setUser(UserInformation user) {
		this.user = user;
	}
	/**
	 * @return the attributeSearchString
	 */
	public String attributeSearchString() {
		return attributeSearchString;
	}
	/**
	 * @param attributeSearchString the attributeSearchString to set
	 */
	public void setAttributeSearchString(String attributeSearchString) {
		this.attributeSearchString = attributeSearchString;
	}
	
	public NSArray securityTags() {
		return securityTags;
	}
	
	/**
	 * The setter keeps the caller's NSArray itself, not a copy.
	 */
	public void setSecurityTags(NSArray securityTags) {
		this.securityTags = securityTags;
	}
	
	/**
	 * @return the ignoreDisplayDates
	 */
	public boolean getIgnoreDisplayDates() {
		return ignoreDisplayDates;
	}
	
	/**
	 * @param ignoreDisplayDates the ignoreDisplayDates to set
	 */
	public void setIgnoreDisplayDates(boolean ignoreDisplayDates) {
		this.ignoreDisplayDates = ignoreDisplayDates;
	}
	
	/**
	 * @return the modifiedAfterDate
	 */
	public NSTimestamp getModifiedAfterDate() {
		return modifiedAfterDate;
	}
	
	/**
	 * @param modifiedAfterDate the modifiedAfterDate to set
	 */
	public void setModifiedAfterDate(NSTimestamp modifiedAfterDate) {
		this.modifiedAfterDate = modifiedAfterDate;
	}
	
	public NSArray getCategories() {
		return this.categories;
	}
	
	public void setCategories(NSArray inCategories) {
		this.categories = inCategories;
	}
	
	public NSArray getViews() {
		return this.views;
	}
	
	public void setViews(NSArray inViews) {
		this.views = inViews;
	}
	
	/**
	 * Builds a multi-line dump of selected fields. Each label is followed directly by its value
	 * with no separator, so a maxReturns of 10 prints as "maxReturns10" and an unset one prints as
	 * "maxReturnsnull".
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("QueryParameters: ");
		sb.append("\n queryXML" + queryXML);
		sb.append("\n locale" + locale);
		sb.append("\n site" + site);
		sb.append("\n user" + user);
		sb.append("\n channel" + channel);
		sb.append("\n maxReturns" + maxReturns);
		sb.append("\n liveArguments" + liveArguments);
		sb.append("\n attributeSearchString" + attributeSearchString);
		sb.append("\n securityTags" + securityTags);
		sb.append("\n categories" + categories);
		sb.append("\n modifiedAfterDate" + modifiedAfterDate);
		return sb.toString();
	}
	/**
	 * Owner and case number are plain strings with no format checks.
	 */
	public String getOwner() {
		return owner;
	}
	public void setOwner(String owner) {
		this.owner = owner;
	}
	public String getCasenumber() {
		return casenumber;
	}
	public void setCasenumber(String casenumber) {
		this.casenumber = casenumber;
	}
	
}
