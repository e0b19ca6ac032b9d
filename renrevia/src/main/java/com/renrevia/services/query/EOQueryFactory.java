/*
 * Builds the provider, service and date filter elements of the XML query for an EOQuery. It leaves
 * the logical expression part to subclasses. The base xmlForQuery first creates queryDocument and
 * then calls these methods in order: provider, service, logical expression, then date filter. Each
 * method appends to the root, so the elements appear in that order. The dataQuery given at
 * construction supplies the provider and service names.
 */
package com.renrevia.services.query;

import com.renrevia.foundation.xml.DOMHelper;

import org.w3c.dom.Element;

/**
 * Takes an EOQuery model object and converts it to an XML document that conforms to the
 * CoveoV2Architecture query DTD/XSD.
 * @see AbstractQueryFactory
 * @see AbstractQuery
 */
public abstract class EOQueryFactory extends AbstractQueryFactory
{
  /** EOQuery object that contains the data for the query */
  public EOQuery dataQuery = null;

  /**
   * Constructor
   * @param dataQuery a EOQuery object
   */
  public EOQueryFactory(EOQuery dataQuery)
  {
    super();
    // Every generate method reads this field. A null query fails at the first generate call, and
    // xmlForQuery then catches the exception, logs it and returns an empty string.
    this.dataQuery = dataQuery;
  }

  /**
   * Generates the Provider XML element for the query document
   */
  @Override
  public void generateProviderXML() {
    // Needs queryDocument to already have its root element, which xmlForQuery creates before
    // calling this method.
    Element providerElement = DOMHelper.addElement(queryDocument.getDocumentElement(), PROVIDER);
    DOMHelper.setTextForElement(providerElement, dataQuery.providerName());
  }

  /**
   * Generates the Service XML element for the query document
   */
  @Override
  public void generateServiceXML() {
    Element serviceElement = DOMHelper.addElement(queryDocument.getDocumentElement(), SERVICE);
    DOMHelper.setTextForElement(serviceElement, dataQuery.serviceName());
  }

  /**
   * Generates the SortParameter XML elements for the query document
   */
  @Override
  public void generateSortParameterXML() {
    dataQuery.sortParameters();
  }

	/**
	  * Generates the date filter XML element for the query document
	  */
	@Override
	public void generateDateRestrictionXML(QueryDateFilter queryDateFilter) {
	// The filter must not be null. A null here throws inside xmlForQuery, which turns the whole
	// query result into an empty string.
	Element dateFilterElement = DOMHelper.addElement(queryDocument.getDocumentElement(), DATERESTRICTION);
	DOMHelper.setTextForAttribute(dateFilterElement, "filterType", queryDateFilter.filterType());
	
	// usage_value and range_key are always written, even when their values are empty. The optional
	// fields are written only when their trimmed text is non-empty. For example, a start date of "
	// " trims to length 0, so no start_date element is added.
	Element usageValueElement=DOMHelper.addElement(dateFilterElement, "usage_value");
	DOMHelper.setTextForElement(usageValueElement, queryDateFilter.usageValue());
	
	if (queryDateFilter.eventQuery() != null && queryDateFilter.eventQuery().trim().length()>0) {
	Element eventQueryElement=DOMHelper.addElement(dateFilterElement, "eventQuery");
	DOMHelper.setTextForElement(eventQueryElement, queryDateFilter.eventQuery());
	}
	
	if (queryDateFilter.startDate() != null && queryDateFilter.startDate().trim().length()>0) {
	Element startDateElement=DOMHelper.addElement(dateFilterElement, "start_date");
	DOMHelper.setTextForElement(startDateElement, queryDateFilter.startDate());
	}
	
	if (queryDateFilter.endDate() != null && queryDateFilter.endDate().trim().length()>0) {
	Element endDateElement=DOMHelper.addElement(dateFilterElement, "end_date");
	DOMHelper.setTextForElement(endDateElement, queryDateFilter.endDate());
	}
	
	if (queryDateFilter.dateFormat() != null && queryDateFilter.dateFormat().trim().length()>0) {
	Element dateFormatElement=DOMHelper.addElement(dateFilterElement, "date_format");
	DOMHelper.setTextForElement(dateFormatElement, queryDateFilter.dateFormat());
	}
	
	Element rangeKeyElement=DOMHelper.addElement(dateFilterElement, "range_key");
	DOMHelper.setTextForElement(rangeKeyElement, queryDateFilter.rangeKey());
	
	if (queryDateFilter.rangeValue() != null && queryDateFilter.rangeValue().trim().length()>0) {
	Element rangeValueElement=DOMHelper.addElement(dateFilterElement, "range_value");
	DOMHelper.setTextForElement(rangeValueElement, queryDateFilter.rangeValue());
	}
	
	if (queryDateFilter.rangeStart() != null && queryDateFilter.rangeStart().trim().length()>0) {
	Element rangeStartElement=DOMHelper.addElement(dateFilterElement, "range_start");
	DOMHelper.setTextForElement(rangeStartElement, queryDateFilter.rangeStart());
	// The qual and units attributes are set only when range_start is written, and their own values
	// are not checked for blank text.
	DOMHelper.setTextForAttribute(rangeStartElement, "qual", queryDateFilter.rangeStartQual());
	DOMHelper.setTextForAttribute(rangeStartElement, "units", queryDateFilter.rangeStartUnits());
	}
	
	if (queryDateFilter.rangeEnd() != null && queryDateFilter.rangeEnd().trim().length()>0) {
	Element rangeEndElement=DOMHelper.addElement(dateFilterElement, "range_end");
	DOMHelper.setTextForElement(rangeEndElement, queryDateFilter.rangeEnd());
	DOMHelper.setTextForAttribute(rangeEndElement, "qual", queryDateFilter.rangeEndQual());
	DOMHelper.setTextForAttribute(rangeEndElement, "units", queryDateFilter.rangeEndUnits());
	}
	
	}

}
