package com.renrevia.services.wrappers;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.foundation.interfaces.IFileManager;
import com.renrevia.foundation.utilities.CVIOUtils;
import com.renrevia.foundation.utilities.CVServerConnectionInfo;
import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.foundation.xml.XPathHelper;
import com.renrevia.model.ContentText;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.renrevia.services.application.CVResourcePathHelper;
import com.renrevia.services.application.ContentXmlFile;
import com.renrevia.services.application.FileManagerFactory;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.io.File;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** 
 * used to parse XML files associated with ContentText.
 * this class parses XML files using XPath and has methods for
 * naviagation of the xml files.
 */
public class ContentTextXmlParser
{
	public String fileSystemXml = null;

	private Document doc = null;
	private EOEditingContext ec = null;
	
	public static Logger logger = Logger.getLogger(ContentTextXmlParser.class);
	
	/**
	 * Loads the content XML from the staging resource path for the active site. If the file is
	 * absent, it writes it with ContentXmlFile.putFile and looks once more. It throws if the file
	 * is still absent. The file manager is disconnected whether loading succeeds or fails.
	 */
	public ContentTextXmlParser(EOEditingContext ec, CVServerConnectionInfo connectionInfo, ContentText contentText, Site activeSite) throws Exception
	{
		this.ec = ec;
		
		String path = CVResourcePathHelper.stagingContentResourcePath(activeSite.referenceKey(), contentText);
		if(logger.isDebugEnabled())
		{
			logger.debug("path to use = " + path);
		}
		
		IFileManager fileMgr = null;
		
		try
		{
			fileMgr = FileManagerFactory.getInstance(connectionInfo, path);
			
			File file = null;
			try
			{
				// Lookup failures are logged and treated like a missing file, so the putFile
				// fallback below still gets a chance.
				file = fileMgr.getFile(ContentXmlFile.fileName(contentText));
			}
			catch(Exception e)
			{
				logger.error(e,e);
			}
			if(file == null)
			{
				ContentXmlFile.putFile(contentText, connectionInfo, path);
				try
				{
					// This second lookup runs only after putFile has written the file to the same
					// path.
					file = fileMgr.getFile(ContentXmlFile.fileName(contentText));
				}
				catch(Exception e)
				{
					logger.error(e,e);
				}
				if(file == null)
				{
					throw new Exception("Could not find xml file for recordID " + contentText.guid() + " and version " + contentText.version());
				}
			}
		
			fileSystemXml = CVIOUtils.readFileAsString(file);
			if(logger.isDebugEnabled())
			{
				logger.debug("XML FILE = " + fileSystemXml);
			}

			// When the file reads as null, doc stays null, and every getter then passes a null
			// document to the XPath helpers.
			if(fileSystemXml != null)
			{
				doc = DOMHelper.stringToDocument(fileSystemXml, true);
			}
		}
		catch(Exception e)
		{
			throw e;
		}
		finally
		{
			// fileMgr is null if getInstance threw. A failed disconnect is only logged, so it
			// neither hides the original exception nor undoes a successful load.
			if(fileMgr != null)
			{
				try
				{
					fileMgr.disconnect();
				}
				catch(Exception e)
				{
					logger.error(e,e);
				}
			}
		}
	}
	
	/**
	 * given an xpath expression and a document to search this method will
	 * return an array of values for that xpath on that document.
	 * 
	 * @param xpathExpression the xpath expression
	 * @param doc the document to look the xpath expression up in.			
	 * @return an array of values
	 * @throws CVXMLException if there are any exceptions processing the xml file
	 */
	public NSArray valuesForXpath(String xpathExpression, Document doc) throws CVXMLException
	{
		// Never returns null; no matches give an empty array. Every match is cast to Element, so
		// the expression must select elements only. Elements whose text is null are skipped.
		NSMutableArray array = new NSMutableArray();
		
		NodeList nodeList = XPathHelper.findNodesUsingExpression(xpathExpression , doc);
		if(nodeList.getLength() > 0)
		{
			for(int index = 0; index <nodeList.getLength() ; index++)
			{
				Element node = (Element)nodeList.item(index);
				String attributeValue = DOMHelper.textForElement(node);
				if(attributeValue != null)
				{
					array.addObject(attributeValue);
				}
			}
		}
		
		return array;
	}
	
	/**
	 * finds all the tags that are associated with the content that this document parser represents	
	 * 	
	 * @return tags representing the tag ids for each element returned by the xpath expression <b>//CONTENT/CATEGORIES/CATEGORY/GUID</b>
	 * @throws CVXMLException if there are any exceptions processing the xml file
	 */
	public NSArray getCategories() throws CVXMLException
	{
		// Returns null, not an empty array, when the document has no category GUIDs.
		NSArray results = null;
		
		NSArray guidArray = valuesForXpath("//CONTENT/CATEGORIES/CATEGORY/GUID" , doc);
		if(logger.isDebugEnabled())
		{
			logger.debug("TAG GUIDS = " + guidArray);
		}
		
		if(guidArray != null && guidArray.count() > 0)
		{
			results = Tag.tagsForTagIDs(ec, guidArray);
		}
		
		return results;
	}	
	
	/**
	 * finds all the user groups that are associated with the content that this document parser represents	
	 * 	
	 * @return an array of Tag objects representing the user group ids for each element returned by the xpath expression <b>//CONTENT/SECURITY/USERGROUP/GUID</b>,
	 * without null security tags
	 * @throws CVXMLException if there are any exceptions processing the xml file
	 */
	public NSArray getUserGroups() throws CVXMLException
	{
		NSMutableArray results = null;
		
		NSArray guidArray = valuesForXpath("//CONTENT/SECURITY/USERGROUP/GUID" , doc);
		if(logger.isDebugEnabled())
		{
			logger.debug("USER GROUPS GUIDS = " + guidArray);
		}
		
		if(guidArray != null && guidArray.count() > 0)
		{
			// The cast relies on tagsForTagIDs returning a mutable array, because matching entries
			// are removed from it in place.
			results = (NSMutableArray)Tag.tagsForTagIDs(ec, guidArray);
		}
		
		if(results != null)
		{
			for(int i = 0; i < results.count(); i++)
			{
				Tag tempTag = (Tag)results.objectAtIndex(i);
				if(tempTag != null && tempTag.isNullSecurityTag())
				{
					results.removeObjectAtIndex(i);
					// Removing shifts later items down, so the index steps back to recheck the
					// same slot. Removing index 1 of [a, b, c] moves c to index 1, and i-- makes
					// the loop visit index 1 again.
					i--;
				}
			}
		}
		return results;
	}
	
	/**
	 * finds all the views that are associated with the content that this document parser represents	
	 * 	
	 * @return an array of Site objects representing the view ids for the content
	 * @throws CVXMLException if there are any exceptions processing the xml file
	 * @throws CVDatabaseException if there are any exceptions retreiving objects from the db 
	 */
	public NSArray getViews() throws CVXMLException, CVDatabaseException
	{
		// Returns null, not an empty array, when the document has no view GUIDs.
		NSArray results = null;
		
		NSArray guidArray = valuesForXpath("//CONTENT/VIEWS/VIEW/GUID" , doc);
		if(logger.isDebugEnabled())
		{
			logger.debug("Views GUIDS = " + guidArray);
		}
		
		if(guidArray != null && guidArray.count() > 0)
		{
			results = Site.objectsForIDs(ec, "Site", guidArray);
		}
		
		return results;
	}
	
	/**
	 * returns the xml for all the metadata found on the content that is represented by this document parser.	
	 * 	
	 * @return xml for all the metadata found on the content that is represented by this document parser
	 * @throws CVXMLException if there are any exceptions processing the xml file
	 */
	public String getMetaXml() throws CVXMLException
	{
		String result = null;
		
		// Only the first META node is printed, and null comes back when there is none.
		Element metaNode = (Element)XPathHelper.findNodeUsingExpression("//CONTENT/META" , doc);
		if(metaNode != null)
		{
			result = DOMHelper.print(metaNode);
			if(logger.isDebugEnabled())
			{
				logger.debug(result);
			}
		}
		
		return result;
	}
}
