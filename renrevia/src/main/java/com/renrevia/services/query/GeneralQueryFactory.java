package com.renrevia.services.query;

import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.foundation.expressions.LogicalExpression;
import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.model.ContentChannel;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

import java.io.StringReader;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Takes an GeneralQuery model object and converts it to an XML document that conforms to the
 * CoveoV2Architecture query DTD/XSD.
 * @see AbstractQueryFactory
 * @see GeneralQuery
 */
public class GeneralQueryFactory extends EOQueryFactory
{
  /**
   * Constructor
   * @param generalQuery GeneralQuery object
   */
  public GeneralQueryFactory(GeneralQuery generalQuery)
  {
    // The query must be a GeneralQuery, because generateLogicalExpressionXML casts dataQuery to
    // it.
    super(generalQuery);
  }

  /**
   * Generates the LogicalExpression XML element for the query document
   * @param nodeElement The DOM Node for the Query document (can be an Element, a DocumentFragment or a Document)
   * @param rootLogicalExpression LogicalExpression object containing the root expression for the query
   */
  @Override
  public void generateLogicalExpressionXML(Element nodeElement, LogicalExpression rootLogicalExpression)
  {
    if (rootLogicalExpression.expressionType() != null) {
      Element logicalExprElement = DOMHelper.addElement(nodeElement, LOGICAL_EXPR);
      logicalExprElement.setAttribute(TYPE, rootLogicalExpression.expressionType());
      
      NSArray channelArray = ((GeneralQuery) dataQuery).valuesForQuery();
      // A term is written only when there is exactly one channel. With zero or several values, the
      // expression element has no terms.
      if (channelArray != null && channelArray.count() == 1) {
        ContentChannel contentChannel = (ContentChannel) channelArray.objectAtIndex(0);
        if (contentChannel != null) {
          Element termElement = null;
          Element operatorElement = null;
          Element operandElement = null;
          Element valueElement = null;
          termElement = DOMHelper.addElement(logicalExprElement, TERM);
          operatorElement = DOMHelper.addElement(termElement, OPERATOR);
          DOMHelper.setTextForElement(operatorElement, "equal");
          operandElement = DOMHelper.addElement(termElement, OPERAND);
          DOMHelper.setTextForElement(operandElement, dataQuery.operandName());
          valueElement = DOMHelper.addElement(termElement, VALUE);
          DOMHelper.setTextForElement(valueElement, contentChannel.guid());
        }
      }
    }
  }

  /**
   * Returns the ContentChannel object created from parsing the XML search criteria document.
   * @param editingContext WO EditingContext
   * @param queryForParsing The criteria-based document that was the search used to obtain a result on the client side
   * @throws CVXMLException
   * @return The ContentChannel object contianed in the XML query document
   */
  public static ContentChannel parseQueryForContentChannel(EOEditingContext editingContext, String queryForParsing) throws CVXMLException {
    // Returns null unless the parsed query holds exactly one value. That value must be a String
    // channel ID.
    ContentChannel contentChannel = null;
    try {
      SAXParserFactory factory = SAXParserFactory.newInstance();
      // the query comes from the client, so external entities must not be resolved
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      SAXParser parser = factory.newSAXParser();
      SAXHandlerForValueBasedQuery docHandler = new SAXHandlerForValueBasedQuery();
      parser.parse(new InputSource(new StringReader(queryForParsing)), docHandler);
      NSArray result = docHandler.valuesFromQuery();
      if (result != null && result.count() == 1) {
        String id = (String) result.objectAtIndex(0);
        contentChannel = ContentChannel.contentChannelForID(editingContext, id);
      }
    }
    catch (Exception ex) {
      // Any failure is rethrown as a CVXMLException, with the query text added to the log info.
      CVXMLException e = new CVXMLException(ex);
      e.appendLogInfo("GeneralQueryFactory.parseQueryForContentChannel() queryForParsing=" + queryForParsing);
      throw e;
    }
    return contentChannel;
  }
}
