/*
 * Holds a content item's metadata XML as a DOM document, built on the channel's metadata schema.
 * document() parses the stored metadata XML on first use. When there is none, it builds a blank
 * document from the schema's root attribute and its direct children. rootSA() caches that root
 * attribute after looking it up through the channel. resetMetaDataDoc() drops the cached document
 * so the next document() call rebuilds it.
 */
package com.renrevia.services.wrappers;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.model.Content;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentMetaData;
import com.renrevia.model.XMLSchemaAttribute;
import com.webobjects.foundation.NSArray;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The Class ContentMetaDataWrapper.
 */
public class ContentMetaDataWrapper extends AbstractContentWrapper {
	
	public static Logger logger = Logger.getLogger(ContentMetaDataWrapper.class);
	/** The _content. */
	private Content _content = null;
	
	/** The _meta data. */
	private ContentMetaData _metaData = null;
	
	private XMLSchemaAttribute rootSA = null;
	private ContentChannel channel = null;
	private boolean _showAffectsWorkflowLegend = false;
	
	public Object getSchemaOwner() { return channel; }
	
	/**
	 * With a null channel, no schema is set and later root-attribute lookups have no owner.
	 */
	public ContentMetaDataWrapper(ContentChannel _channel) {
		channel = _channel;
		if(channel != null){
			super.setXMLSchema(channel.metaDataSchema());
		}
	}
	
	/**
	 * Sets the content.
	 * 
	 * @param val
	 *            the new content
	 */
	public void setContent(Content val) {
		_content = val;
		// The metadata record is taken from the content at this point and is not updated for a
		// null argument.
		if (_content != null) {
			_metaData = _content.contentMetaData();
		}
	}
	
	/**
	 * Content.
	 * 
	 * @return the content
	 */
	public Content content() {
		return _content;
	}
	
	/**
	 * The next document() call rebuilds from the stored metadata XML, or as a blank document.
	 */
	public void resetMetaDataDoc() {
		_document = null;
	}
	
	/**
	 * Document.
	 * 
	 * @return the document
	 */
	public Document document() {
		// The stored XML is parsed only while no document is cached. A parse failure is logged and
		// the blank-document step is skipped, so the result can be null.
		try {
			if (_document == null && _metaData != null) {
				_document = DOMHelper.stringToDocument(_metaData.xml(), true);
			}
			if (_document == null) {
				createBlankDocument();
			}
		} catch (CVXMLException e) {
			ExceptionLogWriter.logException(e,"ContentMetaDataWrapper.document()");
		}
		return _document;
	}
	
	private void createBlankDocument() {
			// Without a root schema attribute, no document is built and _document stays null.
			if (rootSA() == null) {
				return;
			}
			_document = DOMHelper.createDocumentWithRoot(rootSA.systemValue(), true);
		Element rootElement = _document.getDocumentElement();
			NSArray<XMLSchemaAttribute> rootSAChildren = rootSA.children();
			if (rootSAChildren != null) {
				int rootSAChildrenCount = rootSAChildren.count();
				if (rootSAChildrenCount > 0) {
					for (int i=0; i<rootSAChildrenCount; i++) {
					XMLSchemaAttribute schemaAttribute = rootSAChildren.objectAtIndex(i);
					// Only direct children whose attribute type is "s" get an empty CDATA element,
					// case-insensitively. Secured ones are also passed to
					// handleDefaultAttributeSecurity.
					if (schemaAttribute.attributeType().equalsIgnoreCase("s")) {
						Element element = DOMHelper.addCDataElement(rootElement, schemaAttribute.systemValue());
						if(schemaAttribute.isSecured()){
							handleDefaultAttributeSecurity(schemaAttribute,element);
						}
					}
				}
			}
		}
	}
	
	public XMLSchemaAttribute rootSA() {
		// The lookup repeats on each call until it yields a non-null attribute. A database failure
		// is logged and null is returned.
		if (rootSA == null) {
			try {
				rootSA = XMLSchemaAttribute.rootAttributeForSchemaTypeAndOwner(channel.editingContext(), "METADATA_SCHEMA", channel);
			} catch (CVDatabaseException e) {
				logger.error(e,e);
			}
		}
		return rootSA;
	}
	
	public boolean showAffectsWorkflowLegend(){
		return _showAffectsWorkflowLegend;
	}
	
	public void setShowAffectsWorkflowLegend(boolean showAffectsWorkflowLegend){
		_showAffectsWorkflowLegend = showAffectsWorkflowLegend;
	}
}
