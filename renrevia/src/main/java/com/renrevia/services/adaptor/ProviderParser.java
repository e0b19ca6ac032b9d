package com.renrevia.services.adaptor;

import com.renrevia.foundation.exceptions.CVSystemException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import java.io.IOException;
import java.io.StringReader;

import org.apache.xerces.parsers.SAXParser;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/*
    * This class is used by services to return EOs from a query
 */
public class ProviderParser
{

    // the query to parse
    String theXML;

    // the Hander that was created and knows how to create qualifiers based on the SAX events.
    ISAXHandler saxHandler;

    /**
     * <blockquote>
     * <p/>
     * Constructs a new provider parser
     * <p/>
     * @param xmlToParse
     *            the actual XML query.
     * @param aHandler
     *            the SAX handler
     *            </blockquote>
     */
    public ProviderParser(String xmlToParse, ISAXHandler aHandler)
    {
        theXML = xmlToParse;
        saxHandler = aHandler;
    }

    public EOQualifier parseXMLToQualifier() throws CVXMLException, CVSystemException
    {
        EOQualifier aQualifier = null;

        try
        {

            SAXParser parser = new SAXParser();
            // do not resolve external entities or load external DTDs
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            parser.setContentHandler(saxHandler);
            parser.setErrorHandler(saxHandler);
            parser.parse(new InputSource(new StringReader(theXML)));

            aQualifier = saxHandler.qualifier();
        }
        catch (SAXException s)
        {
            CVXMLException exception = new CVXMLException(s);
            exception.appendLogInfo("ProviderParser.parseXMLToQualifier. Parse error.");
            throw exception;
        }
        catch (IOException i)
        {
            CVSystemException exception = new CVSystemException(i);
            exception.appendLogInfo("ProviderParser.parseXMLToQualifier. I/O error.");
            throw exception;
        }
        catch (Throwable t)
        {
            CVSystemException exception = new CVSystemException(t);
            exception.appendLogInfo("ProviderParser.parseXMLToQualifier");
            throw exception;
        }
        return aQualifier;
    }

    public String originalXML()
    {
        return theXML;
    }

    public boolean useOrsForTopicQueries()
    {
        return saxHandler.useOrsForTopicQueries();
    }

    public boolean useHierarchicalTagSearch()
    {
        return saxHandler.useHierarchicalTagSearch();
    }

    public NSArray tagObjectArray(EOEditingContext ec) throws Exception
    {
        return saxHandler.tagObjectArray(ec);
    }

    public EOQualifier dateQualifier()
    {
        return saxHandler.dateQualifier();
    }

}
