/*
 * Builds site queries through EOQueryFactory and reads site ids back out of query XML.
 * parseQueryForSites runs a SAXHandlerForValueBasedQuery over the string. That handler collects
 * the value text that follows a Site_id operand, and those ids are passed to
 * Site.sitesForObjectIDs to load Site objects into the given editing context. Any failure is
 * wrapped in a CVXMLException that carries the query text, and it is rethrown.
 */
package com.renrevia.services.query;

import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.foundation.expressions.LogicalExpression;
import com.renrevia.model.Site;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;

import java.io.StringReader;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * @desc    Converts a Query object into its query xml string representation
 * 
 */
public class SiteQueryFactory
    extends EOQueryFactory
{

	public SiteQueryFactory(SiteQuery query) {
		super(query);
	}

  public void generateLogicalExpressionXML(Element nodeElement,
      LogicalExpression rootLogicalExpression)
  {
    // Ignore, no logical expression
  }

  public static NSArray parseQueryForSites(
      EOEditingContext editingContext, 
      String queryForParsing)
      throws CVXMLException
  {
    NSArray siteListFromQuery = null;

    try
    {
      SAXParserFactory factory = SAXParserFactory.newInstance();
      // never resolve external entities from the query xml
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      SAXParser sAXParser = factory.newSAXParser();

      // parse the query
      SAXHandlerForValueBasedQuery docHandler = new  SAXHandlerForValueBasedQuery();
      // The handler fills its site list during the parse, so sitesFromQuery is read only after
      // parse returns.
      sAXParser.parse(new InputSource(new StringReader(queryForParsing)),
          docHandler);

      // collect the values from it
      siteListFromQuery = 
    Site.sitesForObjectIDs(
          editingContext,
          docHandler.sitesFromQuery());
    }
    catch (Exception ex)
    {
      CVXMLException e = new CVXMLException(ex);
      e.appendLogInfo("SiteQueryFactory.parseQueryForSites() queryForParsing=" + queryForParsing);
      throw e;
    }
    return siteListFromQuery;
  }
}
