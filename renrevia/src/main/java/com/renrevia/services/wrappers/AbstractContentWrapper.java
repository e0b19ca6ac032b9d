package com.renrevia.services.wrappers;

import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.model.XMLSchema;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class AbstractContentWrapper extends FileResourceUploadWrapper
{
	protected Document _document = null;
	protected XMLSchema _xmlSchema = null;

  /**
   * Keyed by a hash-code string. Adding an existing key replaces its bean.
   */
  private Map<String, ContentFileBean> existingFilesTracker = new HashMap<String, ContentFileBean>();
	
	/**
	 * Allows you to set the document. 
	 *
	 * @param value the new document
	 */
	public void setDocument(Document value)
	{
		_document = value;
	}
	
	/**
	 * Sets the document from an xml string 
	 *
	 * @param xml the xml string 
	 * @throws CVXMLException if the document cannot be parsed from the string 
	 */
	public void setDocument(String xml) throws CVXMLException
	{
    _document = DOMHelper.stringToDocument( xml, true );
		
	}	
	
	/**
	 * Returns the XML output for the document
	 * @return String of the XML
	 */
	public String xmlForDocument(){
    // Gives an empty string when no document is set. The output never carries an XML declaration.
    return ( _document != null ? DOMHelper.printOmitXMLDeclaration( _document ) : "" );
	}	

	/**
	 * Sets the xml schema
	 *
	 * @param value the xml schema
	 */
	public void setXMLSchema(XMLSchema value)
	{
		_xmlSchema = value;
	}
	
	/**
	 * Gets the xml schema
	 *
	 * @return the xml schema
	 */
	public XMLSchema xmlSchema()
	{
		return _xmlSchema;
	}


	/**
	 * Returns the live map, so changes the caller makes show up in this wrapper.
	 */
	public Map<String,ContentFileBean> getExistingFilesTracker()
	{
		return existingFilesTracker;
	}
	public void addToExistingFilesTracker(String hashCode, ContentFileBean bean)
	{
		existingFilesTracker.put(hashCode, bean);
	}
	public void removeFromExistingFilesTracker(String hashCode)
	{
		existingFilesTracker.remove(hashCode);
	}
	public void clearExistingFilesTracker()
	{
		existingFilesTracker.clear();
	}




  /**
   * Ties a content file's DOM node to its file name and whether it is secured.
   */
  public static class ContentFileBean{
    private Element contentFileNode = null;
    private String contentFileName = null;
    private boolean fileIsSecured = false;

    public ContentFileBean(Element _contentFileNode, String _contentFileName, boolean _fileIsSecured)
    {
      contentFileNode = _contentFileNode;
      contentFileName = _contentFileName;
      fileIsSecured = _fileIsSecured;
    }

    public Element getContentFileNode()
    {
      return contentFileNode;
    }

    public String getContentFileName()
    {
      return contentFileName;
    }

    public boolean getFileIsSecured()
    {
      return fileIsSecured;
    }
  }

}
