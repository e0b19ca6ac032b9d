package com.renrevia.services.query;

import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.foundation.expressions.LogicalExpression;
import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.model.ContentTextPub;
import com.renrevia.model.Locale;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

import java.io.StringReader;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Takes an DocumentQuery model object and converts it to an XML document that conforms to the
 * CoveoV2Architecture query DTD/XSD.
 * @see AbstractQueryFactory
 * @see DocumentQuery
 */
public class DocumentQueryFactory extends EOQueryFactory
{
  /**
   * Constructor
   * @param dataQuery DocumentQuery object
   */
  public DocumentQueryFactory(DocumentQuery dataQuery)
  {
    // The query must be a DocumentQuery, because generateLogicalExpressionXML casts dataQuery to
    // it.
    super(dataQuery);
  }

  /**
   * Generates the LogicalExpression XML element for the query document
   * @param nodeElement The DOM Node for the Query document (can be an Element, a DocumentFragment or a Document)
   * @param rootLogicalExpression LogicalExpression object containing the root expression for the query
   */
  @Override
  public void generateLogicalExpressionXML(Element nodeElement, LogicalExpression rootLogicalExpression)
  {
    // Nothing is written when the expression has no type. Terms come from the query's value list,
    // not from the expression's children.
    if (rootLogicalExpression.expressionType() != null) {
      Element logicalExprElement = DOMHelper.addElement(nodeElement, LOGICAL_EXPR);
      logicalExprElement.setAttribute(TYPE, rootLogicalExpression.expressionType());      
      
      NSArray documentList = ((DocumentQuery) dataQuery).valuesForQuery();
      if (documentList != null && documentList.count() > 0) {
        Element termElement = null;
        Element operatorElement = null;
        Element operandElement = null;
        Element valueElement = null;
        // One "equal" term per document, walked from last to first, so [D1, D2] yields the term
        // for D2 first. Each value must be a ContentTextPub, and the term carries the GUID of its
        // content.
        for (int i = documentList.count() - 1; i >= 0; i--) {
          termElement = DOMHelper.addElement(logicalExprElement, TERM);
          operatorElement = DOMHelper.addElement(termElement, OPERATOR);
          DOMHelper.setTextForElement(operatorElement, "equal");
          operandElement = DOMHelper.addElement(termElement, OPERAND);
          DOMHelper.setTextForElement(operandElement, dataQuery.operandName());
          valueElement = DOMHelper.addElement(termElement, VALUE);
          DOMHelper.setTextForElement(valueElement, ((ContentTextPub) documentList.objectAtIndex(i)).content().guid());
        }
      }
    }
  }

  /**
   * Returns the DocumentList object created from parsing the XML search criteria document.
   * @param editingContext WO EditingContext
   * @param localeForDocuments Locale
   * @param queryForParsing The criteria-based document that was the search used to obtain a result on the client side
   * @throws CVXMLException
   * @return NSArray of DocumentList objects
   */
  public static NSArray parseQueryForDocuments(EOEditingContext editingContext, Locale localeForDocuments, String queryForParsing) throws CVXMLException {
    // Parses the client query with SAX, collects the values it names, and resolves them as content
    // IDs to ContentTextPub records for the given locale.
    NSArray documentListFromQuery = null;
    try {
      SAXParserFactory factory = SAXParserFactory.newInstance();
      // the query comes from the client, so external entities must not be resolved
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      SAXParser parser = factory.newSAXParser();
      SAXHandlerForValueBasedQuery docHandler = new SAXHandlerForValueBasedQuery();
      parser.parse(new InputSource(new StringReader(queryForParsing)), docHandler);
      documentListFromQuery = ContentTextPub.valuesForContentIDs(editingContext, localeForDocuments, docHandler.valuesFromQuery());
    }
    catch (Exception ex) {
      // Any failure is rethrown as a CVXMLException, with the locale and the query text added to
      // the log info.
      CVXMLException e = new CVXMLException(ex);
      e.appendLogInfo("DocumentQueryFactory.parseQueryForDocuments() locale=");
      e.appendLogInfo(localeForDocuments.toString());
      e.appendLogInfo("; queryForParsing=");
      e.appendLogInfo(queryForParsing.toString());
      throw e;
    }
    return documentListFromQuery;
  }
}
