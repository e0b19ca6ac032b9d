package com.renrevia.services.query;

import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.expressions.LogicalAndExpression;
import com.renrevia.foundation.expressions.LogicalExpression;
import com.renrevia.foundation.expressions.LogicalOrExpression;
import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.model.ExceptionHandler;
import com.renrevia.model.Site;
import com.renrevia.services.application.CVApplication;
import com.webobjects.appserver.WOApplication;
import com.webobjects.foundation.NSArray;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Takes an object model structure (i.e. Query and associated) and converts it to an XML document that conforms to the
 * CoveoV2Architecture query DTD/XSD.
 */
public abstract class AbstractQueryFactory
{
  public static final String TYPE = "type";
  public static final String TERM = "term";

  public static final String SERVICE = "service";
  public static final String PROVIDER = "provider";
  public static final String DATERESTRICTION = "date_filter";

  public static final String LOGICAL_EXPR = "logicalExpression";
  public static final String VALUE = "value";
  public static final String OPERAND = "operand";
  public static final String OPERATOR = "operator";

  public static final String SORT_PARAM = "sortParameter";
  public static final String ORDER = "order";
  public static final String DIR = "direction";
  /** An object model representation of an XML query document */
  public Document queryDocument = null;
  
  /**
   * Set by xmlForQuery from its argument and read by generateSiteXml, so it holds the sites of the
   * most recent call.
   */
  public NSArray siteList = null;

  /**
   * Generates the XML document that represents the query
   * @param rootLogicalExpressionForQuery The LogicalExpression objects that define the query expressions for the query
   * 
   * @param siteListValue The list of sites to restrict the query to
   * @return The XML representation of the query
   */
  public String xmlForQuery(LogicalExpression rootLogicalExpressionForQuery, QueryDateFilter queryDateFilter, NSArray siteListValue) {
    // The document is built in a fixed order: provider, service, expression, date filter.
    String result = null;

    try {
      siteList = siteListValue;

      // queryDocument and siteList are instance fields, so one factory must not build two queries
      // at the same time.
      queryDocument = DOMHelper.createDocumentWithRoot("query", true);
      queryDocument.getDocumentElement().setAttribute("xmlns:xsi", "http://www.w3.org/2000/10/XMLSchema-instance");
      queryDocument.getDocumentElement().setAttribute("xsi:noNamespaceSchemaLocation", ((CVApplication) WOApplication.application()).getConfigParameter("XSL_NoNameSpace_Schema_Location"));
      generateProviderXML();
      generateServiceXML();
      // With sites, the query expression and an OR of the sites are wrapped in an AND, so results
      // must match both. Without sites, the expression goes directly under the root. The result is
      // logicalExpression(and) holding the query expression, then logicalExpression(or) holding
      // one term per site.
      if (siteListValue!=null && siteListValue.count() > 0)
      {
    	  Element logicalExprElement = DOMHelper.addElement(queryDocument.getDocumentElement(), LOGICAL_EXPR);
    	  LogicalAndExpression andExpression= new LogicalAndExpression();
    	  logicalExprElement.setAttribute(TYPE, andExpression.expressionType());
    	  
          generateLogicalExpressionXML(logicalExprElement, rootLogicalExpressionForQuery); 
          generateSiteXml(logicalExprElement);
      }else
    	  generateLogicalExpressionXML(queryDocument.getDocumentElement(), rootLogicalExpressionForQuery); 
      
      generateDateRestrictionXML(queryDateFilter);
      result = DOMHelper.print(queryDocument);
    }
    catch (Throwable ex) {
      CVSystemException systemException = new CVSystemException(ex);
      systemException.appendLogInfo("AbstractQueryFactory.xmlForQuery() logicalExpression = ");
      systemException.appendLogInfo(rootLogicalExpressionForQuery.toString());
      ExceptionHandler.logException(systemException);
      result = "";
    }

    return result;
  }

  /**
   * Generates the Provider XML element for the query document
   */
  public abstract void generateProviderXML();

  /**
   * Generates the SearchService XML element for the query document
   */
  public abstract void generateServiceXML();

  /**
   * Generates the LogicalExpression XML element for the query document
   * @param nodeElement The DOM Node for the Query document (can be an Element, a DocumentFragment or a Document)
   * @param rootLogicalExpression LogicalExpression object containing the root expression for the query
   */
  public abstract void generateLogicalExpressionXML(Element nodeElement, LogicalExpression rootLogicalExpression);
  /**
   * Generates the LogicalExpression XML sites element for the query document
   * @param nodeElement The DOM Node for the Query document (can be an Element, a DocumentFragment or a Document)
   */
  public void generateSiteXml(Element nodeElement)
  {
      // xmlForQuery calls this only with a non-empty siteList. The OR element is added before the
      // list is checked.
      LogicalOrExpression orExpression= new LogicalOrExpression();
      Element logicalExprElement = DOMHelper.addElement(nodeElement, LOGICAL_EXPR);
      logicalExprElement.setAttribute(TYPE, orExpression.expressionType());
      
    if (siteList != null && siteList.count() > 0) {
      Element termElement = null;
      Element operatorElement = null;
      Element operandElement = null;
      Element valueElement = null;
      Site currentSite= null;
      // Adds one "like" term per site on Site_ID, whose value is the site's objectID cast to
      // String. Sites are walked from last to first, so [A, B] yields the term for B first.
      for (int i = siteList.count() - 1; i >= 0; i--) {
        termElement = DOMHelper.addElement(logicalExprElement, TERM);
        operatorElement = DOMHelper.addElement(termElement, OPERATOR);
        DOMHelper.setTextForElement(operatorElement, "like");
        operandElement = DOMHelper.addElement(termElement, OPERAND);
        DOMHelper.setTextForElement(operandElement, "Site_ID");
        valueElement = DOMHelper.addElement(termElement, VALUE);
        currentSite=(Site) siteList.objectAtIndex(i);
        DOMHelper.setTextForElement(valueElement, currentSite.objectID());
      }
    }
  }
  /**
   * Generates the SortParameter XML elements for the query document
   */
  public abstract void generateSortParameterXML();
  
  /**
   * Generates the QueryDateFilter XML element for the query document 
   */
  public abstract void generateDateRestrictionXML(QueryDateFilter queryDateFilter);
}
