package com.renrevia.services.query;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.apache.log4j.Logger;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * @desc	expands the base handler to handle elements of framework Queries
 * rather than hard code this in an implementation, we will create individual
 * subclasses for several kinds of queries
 *
 */
public abstract class SAXHandlerForQueries extends DefaultHandler {
	
	private static Logger logger = Logger.getLogger(SAXHandlerForQueries.class);

	/**
	 * Has no setter here. It stays null until assigned from outside, and sortParameters returns it
	 * as it is.
	 */
	public NSArray sortParameterList = null;	
	
	public boolean usingPrioritySort = false;
	
	// use this to store the results of the value based query
	private NSMutableArray valueList = null;
        private NSMutableArray _siteList = null;
	
    public boolean _useOrTag = false;
    /**
     * Defaults to true while the OR flag defaults to false, the same defaults as TagQuery.
     */
    private boolean _useHierarchicalTag = true;
    	
	/**
	 * Both lists start empty so values can be added straight away. They keep document order and
	 * duplicates.
	 */
	public SAXHandlerForQueries() {
		super();
		valueList = new NSMutableArray();
                _siteList = new NSMutableArray();
	}
	
	// returns an array of the modelObjectIDs of the value based query
	public NSArray valuesFromQuery() {
		// Returns the list itself, so values added later show up in it.
		return valueList;
	}
	
    public NSArray sitesFromQuery() 
    {
      return _siteList;
    }
	
	public void addSiteForQuery(String valueToAdd){
	  _siteList.addObject(valueToAdd);
	}

        public void addValueForQuery(String valueToAdd) {
		valueList.addObject(valueToAdd);
	}
	
	public boolean usingPrioritySort() {
		return usingPrioritySort;
	}
	
	public NSArray sortParameters() {
		return sortParameterList;
	}
	
	public boolean useOrTag(){
		return _useOrTag;
	}
	
	public void setUseOrTag(boolean value){
		_useOrTag = value;
	}
        
        public boolean useHierarchicalTag(){
                return _useHierarchicalTag;
        }
        public void setUseHierarchicalTag(boolean value){
                _useHierarchicalTag = value;
        }
		
	/**
    * Instructs the callback that a parsing error has occurred
    * Overrides the default SAXParser implementation which does nothing.
    * Logs the exception instead of ignoring it.
    */
   
	public void error(SAXParseException e) {
		// Only recoverable errors come here, and parsing goes on after them. Fatal errors are not
		// overridden.
		logger.error(e, e);
	}
}
