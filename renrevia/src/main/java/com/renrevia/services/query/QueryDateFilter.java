/*
 * Parses query XML into a flat holder of date-filter settings. extractValuesFromXML turns the
 * string into a DOM document, finds the date_filter element and its child elements by XPath, and
 * stores each text or attribute through the matching setter. The one-argument constructor runs
 * that parse at once, while the no-argument constructor leaves every field null for the setters to
 * fill. Any exception during parsing is logged and swallowed, so fields set before the failure
 * keep their values and later fields stay unset. resetFilter returns every field to null, and
 * toString lists them one per line.
 */
package com.renrevia.services.query;

import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.foundation.xml.XPathHelper;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This guy has one function in life which is to turn a DataFilter Query into an object for use.  We do
 * this because the queryXML has lots and lots of stuff in it and we don't want to populate many different 
 * hash tables with what we need.  We just use an object that talks directly to accessor functions.
 * 
 */
public class QueryDateFilter {
    /**
     * Every value is kept as the raw string from the XML, with no parsing or checking. Dates stay
     * as text in whatever form _dateFormat holds. The range start and end each carry a count in
     * the element text plus "qual" and "units" attributes, the same pieces that
     * QueryDateRestrictions.dateForRangeParameters takes.
     */
    private String _filterType = null;
    private String _usageValue = null;
    private String _startDate = null;
    private String _endDate = null;
    private String _dateFormat = null;
    private String _rangeKey = null;
    private String _rangeValue = null;
    private String _rangeStart = null;
    private String _rangeStartQual = null;
    private String _rangeStartUnits = null;
    private String _rangeEnd = null;
    private String _rangeEndQual = null;
    private String _rangeEndUnits = null;
    private String _eventQuery = null;

    /**
     * Fields that were never set print as the word "null", because StringBuffer.append writes
     * "null" for a null String.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("_filterType: ");
        sb.append(_filterType);
        sb.append("\n");
        sb.append("_usageValue: ");
        sb.append(_usageValue);
        sb.append("\n");
        sb.append("_startDate: ");
        sb.append(_startDate);
        sb.append("\n");
        sb.append("_endDate: ");
        sb.append(_endDate);
        sb.append("\n");
        sb.append("_dateFormat: ");
        sb.append(_dateFormat);
        sb.append("\n");
        sb.append("_rangeKey: ");
        sb.append(_rangeKey);
        sb.append("\n");
        sb.append("_rangeValue: ");
        sb.append(_rangeValue);
        sb.append("\n");
        sb.append("_rangeStart: ");
        sb.append(_rangeStart);
        sb.append("\n");
        sb.append("_rangeStartQual: ");
        sb.append(_rangeStartQual);
        sb.append("\n");
        sb.append("_rangeStartUnits: ");
        sb.append(_rangeStartUnits);
        sb.append("\n");
        sb.append("_rangeEnd: ");
        sb.append(_rangeEnd);
        sb.append("\n");
        sb.append("_rangeEndQual: ");
        sb.append(_rangeEndQual);
        sb.append("\n");
        sb.append("_rangeEndUnits: ");
        sb.append(_rangeEndUnits);
        sb.append("\n");
        sb.append("_eventQuery: ");
        sb.append(_eventQuery);
        sb.append("\n");
        return sb.toString();
    }
    
	/**
	 * Fields stay null until they are set through the setters or filled by extractValuesFromXML.
	 */
	public QueryDateFilter() {
	    super();
	}
	
	/**
	 * This passes the call over to our little method that creates the object appropriately.
	 * @param xml 
	 */
	public QueryDateFilter(String xml) {
	    super();
	    // Parse failures are logged, not thrown, so a caller can only tell bad XML from XML
	    // without a date filter by checking which fields came back null.
	    extractValuesFromXML(xml);
	}
	
	public String filterType() {
	    return _filterType;
	}
	
	public void setFilterType(String value) {
	    _filterType = value;
	}
	
	/**
	 * Stays null when the query has no eventQuery element, because extractValuesFromXML skips the
	 * setter in that case.
	 */
	public String eventQuery() {
	    return _eventQuery;
	}
	
	public void setEventQuery(String value) {
	    _eventQuery = value;
	}
	
	public String usageValue() {
	    return _usageValue;
	}
	
	public void setUsageValue(String value) {
	    _usageValue = value;
	}
	
	public String startDate() {
	    return _startDate;
	}
	
	public void setStartDate(String value) {
	    _startDate = value;
	}
	
	public String endDate() {
	    return _endDate;
	}
	
	public void setEndDate(String value) {
	    _endDate = value;
	}
	
	public String dateFormat() {
	    return _dateFormat;
	}
	
	public void setDateFormat(String value) {
	    _dateFormat = value;
	}
	
	public String rangeKey() {
	    return _rangeKey;
	}
	
	public void setRangeKey(String value) {
	    _rangeKey = value;
	}
	
	public String rangeValue() {
	    return _rangeValue;
	}
	
	public void setRangeValue(String value) {
	    _rangeValue = value;
	}
	
	public String rangeStart() {
	    return _rangeStart;
	}
	
	public void setRangeStart(String value) {
	    _rangeStart = value;
	}
	
	public String rangeStartQual() {
	    return _rangeStartQual;
	}
	
	public void setRangeStartQual(String value) {
	    _rangeStartQual = value;
	}
	
	public String rangeStartUnits() {
	    return _rangeStartUnits;
	}
	
	public void setRangeStartUnits(String value) {
	    _rangeStartUnits = value;
	}
	
	public String rangeEnd() {
	    return _rangeEnd;
	}
	
	public void setRangeEnd(String value) {
	    _rangeEnd = value;
	}
	
	public String rangeEndQual() {
	    return _rangeEndQual;
	}
	
	public void setRangeEndQual(String value) {
	    _rangeEndQual = value;
	}
	
	public String rangeEndUnits() {
	    return _rangeEndUnits;
	}
	
	public void setRangeEndUnits(String value) {
	    _rangeEndUnits = value;
	}
	
	/**
	 * Reads one value per XPath lookup and stores it in a fixed order: filter type, event query,
	 * usage value, start and end dates, format, range key and value, then range start and range
	 * end. The fields are not cleared first, so optional elements that are absent leave any
	 * earlier values in place.
	 */
	public void extractValuesFromXML(String queryXML) {
	    try {
	        Document queryDocument = DOMHelper.stringToDocument(queryXML, true);
	        
	        // Each path is evaluated against the whole document rather than relative to
	        // dateFilterElement, so a date_filter element may sit at any depth. A match that is
	        // not an Element makes the cast throw, and the catch block logs that exception.
	        Element dateFilterElement = (Element)XPathHelper.findNodeUsingExpression("//date_filter", queryDocument);

            // Takes the attribute name from QueryDateRestrictions, which yields "filterType", so
            // both classes agree on it. The child element paths below are literal strings instead.
            String filterType = DOMHelper.textForAttribute(dateFilterElement,QueryDateRestrictions.filterTypeAttributeName());
            setFilterType(filterType);

            Element eventQueryElement = (Element)XPathHelper.findNodeUsingExpression("//date_filter/eventQuery",queryDocument);
            // eventQuery is optional. When it is missing, _eventQuery keeps its previous value.
            if(eventQueryElement!=null)
            {
            String eventQueryString=DOMHelper.textForElement(eventQueryElement);
            setEventQuery(eventQueryString);
            }

            Element usageValueElement = (Element)XPathHelper.findNodeUsingExpression("//date_filter/usage_value", queryDocument);
            String usageValue = DOMHelper.textForElement(usageValueElement);
            setUsageValue(usageValue);
            
            Element startDateElement = (Element)XPathHelper.findNodeUsingExpression("//date_filter/start_date",queryDocument);
            String startDate = DOMHelper.textForElement(startDateElement);
            setStartDate(startDate);
            
            Element endDateElement = (Element)XPathHelper.findNodeUsingExpression("//date_filter/end_date",queryDocument);
            String endDate = DOMHelper.textForElement(endDateElement);
            setEndDate(endDate);

            Element dateFormatElement = (Element)XPathHelper.findNodeUsingExpression("//date_filter/date_format",queryDocument);
            String dateFormat = DOMHelper.textForElement(dateFormatElement);
            setDateFormat(dateFormat);
            
            Element rangeKeyElement = (Element)XPathHelper.findNodeUsingExpression("//date_filter/range_key",queryDocument);
            String rangeKey = DOMHelper.textForElement(rangeKeyElement);
            setRangeKey(rangeKey);

            Element rangeValueElement = (Element)XPathHelper.findNodeUsingExpression("//date_filter/range_value",queryDocument);
            String rangeValue = DOMHelper.textForElement(rangeValueElement);
            setRangeValue(rangeValue);

            Element rangeStartElement = (Element)XPathHelper.findNodeUsingExpression("//date_filter/range_start",queryDocument);
            // range_start is optional. When it is missing, the text, qualifier and units are all
            // skipped together, so these three fields change only as a group.
            if (rangeStartElement != null) {
                String rangeStart = DOMHelper.textForElement(rangeStartElement);
                setRangeStart(rangeStart);

                // The literals "qual" and "units" match
                // QueryDateRestrictions.rangeQualifierAttributeName() and
                // rangeUnitsAttributeName().
                String rangeStartQual = DOMHelper.textForAttribute(rangeStartElement,"qual");
                setRangeStartQual(rangeStartQual);

                String rangeStartUnits = DOMHelper.textForAttribute(rangeStartElement,"units");
                setRangeStartUnits(rangeStartUnits);
            }

            Element rangeEndElement = (Element)XPathHelper.findNodeUsingExpression("//date_filter/range_end",queryDocument);
            if (rangeEndElement != null) {
                String rangeEnd = DOMHelper.textForElement(rangeEndElement);
                setRangeEnd(rangeEnd);
                
                String rangeEndQual = DOMHelper.textForAttribute(rangeEndElement,"qual");
                setRangeEndQual(rangeEndQual);

                String rangeEndUnits = DOMHelper.textForAttribute(rangeEndElement,"units");
                setRangeEndUnits(rangeEndUnits);
            }            
	    }
	    catch (Exception e) {
	        // The full query string goes into the log entry. Nothing is rethrown, and the caller
	        // gets no signal that parsing failed.
	        ExceptionLogWriter.logException(e, "QueryDateFilter.extractValuesFromXML() queryXML=" + queryXML);
	    }
	}
	
	/**
	 * Call this before running extractValuesFromXML again on the same instance. Otherwise values
	 * from optional elements of an earlier query survive into the next one.
	 */
	public void resetFilter() {
	    _filterType = null;
	    _usageValue = null;
	    _startDate = null;
	    _endDate = null;
	    _dateFormat = null;
	    _rangeKey = null;
	    _rangeValue = null;
	    _rangeStart = null;
	    _rangeStartQual = null;
	    _rangeStartUnits = null;
	    _rangeEnd = null;
	    _rangeEndQual = null;
	    _rangeEndUnits = null;
	    _eventQuery = null;
	}
}
