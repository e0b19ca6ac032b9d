package com.renrevia.services.adaptor;

import com.renrevia.foundation.exceptions.CVProviderException;
import com.renrevia.foundation.xml.DOMHelper;
import com.webobjects.foundation.NSArray;

import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Abstract Class that should be implemented by all providers.
 */
public abstract class AbstractProvider {

	/**
	 * THis method should return the content XML from the method contentForQueryXML
	 * 
	 * @param queryXML
	 *            a String of XML that is in the cv DTD
	 * @param parms
	 *            a Hash of arguments containing: Locale, UserLocale, SiteArray, ContentChannel, UserInformation and
	 *            MaxReturns
	 * 
	 * @exception CVProviderException
	 * 
	 * @return XML results
	 */
	public abstract String contentXMLForQueryXML(String queryXML, Hashtable parms) throws CVProviderException;

	/**
	 * This is where a provider implements their connection to their data.
	 * 
	 * @param queryXML
	 *            a String of XML that is in the cv DTD
	 * @param parms
	 *            a Hash of arguments containing: Locale, UserLocale, SiteArray, ContentChannel, UserInformation and
	 *            MaxReturns
	 * 
	 * @exception CVProviderException
	 * 
	 * @return Array of objects to print
	 */
	public abstract NSArray contentForQueryXML(String queryXML, Hashtable parms) throws CVProviderException;

	public static String serviceName(String queryXML) throws CVProviderException {

		String serviceName = null;
		try {
			Document xmlDocument = DOMHelper.stringToDocument(queryXML, true);
			Element service = (Element) xmlDocument.getElementsByTagName("service").item(0);
			serviceName = DOMHelper.textForElement(service);
			if (serviceName == null)
				serviceName = "";
			return serviceName;
		} catch (Throwable t) {
			CVProviderException e = new CVProviderException(t);
			e.appendLogInfo("AbstractProvider.contentForXMLQuery() queryXML=" + queryXML);
			throw e;
		}
	}

}
