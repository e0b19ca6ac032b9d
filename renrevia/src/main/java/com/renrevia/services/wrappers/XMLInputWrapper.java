/*
 * Holds the editing state for an XML-backed object (raw XML, previous page, new-object flag, batch
 * index, editor height increment) and writes security markup onto DOM elements built from a schema
 * attribute tree. initXMLForAttributeWithSourceDocument walks an attribute's sorted children and
 * adds one CDATA element per child. For each secured child it either copies user groups from the
 * matching element of a source tree or applies the attribute's default groups. Both routes end in
 * writeUserGroups, which filters the groups through attributeAllowsGroup. Allowed group keys are
 * cached per attribute in attributeSecurity on first lookup, so this instance never sees later
 * changes to an attribute's group list.
 */
package com.renrevia.services.wrappers;

import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.foundation.xml.XPathHelper;
import com.renrevia.model.XMLAttributeUserGroup;
import com.renrevia.model.XMLSchemaAttribute;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSMutableSet;

import java.util.Enumeration;

import org.apache.log4j.Logger;
import org.w3c.dom.Element;

public abstract class XMLInputWrapper extends EOBaseWrapper
{
   private static Logger logger = Logger.getLogger(XMLInputWrapper.class.getName());
   
   private String _xml = null;
   private String _previousPage = null;
   private boolean wrappingNewObject = false;
   private Integer currentBatchIndex = null;
   private int customWYSIWYGHeightIncrement = -1;
   /**
    * Maps each XMLSchemaAttribute to an NSMutableSet holding the reference keys of the tags on its
    * XMLAttributeUserGroup records; filled lazily by attributeAllowsGroup and never cleared.
    */
   private NSMutableDictionary attributeSecurity = new NSMutableDictionary();
   

   
   public XMLInputWrapper()
   {
      this(false);
   }
   
    public XMLInputWrapper(boolean wrappingNewObject)
    {
        this.wrappingNewObject = wrappingNewObject;
    }
    
    public void setXML( String value )
	{
		_xml = value;
	}

	public String xml()
	{
		return _xml;
	}

	public void setPreviousPage( String value )
	{
		_previousPage = value;
	}

	public String previousPage()
	{
		return _previousPage;
	}
	
	public boolean isNew() {
		return wrappingNewObject;
	}
	
	public void setIsNew(boolean value) {
		wrappingNewObject = value;
	}

	public Integer getCurrentBatchIndex()
	{
		return currentBatchIndex;
	}

	public void setCurrentBatchIndex(Integer currentBatchIndex)
	{
		this.currentBatchIndex = currentBatchIndex;
	}
	
	/**
	 * True only when groupRefKey is one of the tag reference keys of att's user-group records; the
	 * key set is built on the first call for an attribute and reused afterwards, matched through
	 * the dictionary's key equality on att.
	 */
	public boolean attributeAllowsGroup(XMLSchemaAttribute att, String groupRefKey) {
		boolean result = false; //not allowed by default
		
		NSMutableSet set = (NSMutableSet)attributeSecurity.objectForKey(att);
		if( set == null ) {
			set = new NSMutableSet();
			for (Enumeration e=att.xmlAttributeUserGroupList().objectEnumerator(); e.hasMoreElements();) {
				XMLAttributeUserGroup xaug = (XMLAttributeUserGroup)e.nextElement();
				set.addObject(xaug.tag().referenceKey());
			}
			
			attributeSecurity.setObjectForKey(set, att);
		}

		result = set.containsObject(groupRefKey);

		return result;
	}
	
	public void writeUserGroups(NSMutableArray groups, XMLSchemaAttribute schemaAttribute, Element element) {
		// Joins the allowed groups with "+" in the order given, keeping duplicates: groups [A, B,
		// C] with only A and C allowed give "A+C". A null or empty list, or no allowed group,
		// gives "".
		if( (groups != null) && (groups.count() > 0) ) {
			StringBuffer sb = new StringBuffer();
			
			String groupRefKey = null;
			for (Enumeration e=groups.objectEnumerator(); e.hasMoreElements();) {
				groupRefKey = (String) e.nextElement();
				
				if( attributeAllowsGroup(schemaAttribute, groupRefKey) ) {
					if( sb.length() > 0 ) sb.append("+");
					sb.append(groupRefKey);
				}
			}

			// SECURITY is written even when the filter rejected every group, so the attribute is
			// always present after this call.
			DOMHelper.setTextForAttribute(element, "SECURITY", sb.toString());
		} else {
			DOMHelper.setTextForAttribute(element, "SECURITY", "");
		}
	}
	
	public String securityAttributeText(Element element) {
		// Delegates to the static helper of the same name in AttributeSecurityWrapper, as do the
		// next two methods.
		return AttributeSecurityWrapper.securityAttributeText(element);
	}
	
	public String securedFileResourceAttributeText(Element element) {
		return AttributeSecurityWrapper.securedFileResourceAttributeText(element);
	}

    public NSMutableArray parseUserGroups( Element element ) {
		return AttributeSecurityWrapper.parseUserGroups(element);
    }
    
	/**
	 * Handle default attribute security for schemaAttribute in element based on
	 * XMLAttributeUserGroup records that schemaAttribute is associated with.
	 */
	public void handleDefaultAttributeSecurity(XMLSchemaAttribute schemaAttribute, Element element) {
		// Does nothing if either argument is null; otherwise only records flagged as default
		// contribute, and an attribute with no default groups ends up with SECURITY set to "".
		if( (schemaAttribute != null) && (element != null) ) {
			Enumeration e = schemaAttribute.xmlAttributeUserGroupList().objectEnumerator();
			NSMutableArray ugArray = new NSMutableArray();
			while (e.hasMoreElements()) {
				XMLAttributeUserGroup xaug = (XMLAttributeUserGroup) e.nextElement();
				if( xaug.isDefault() ) {
					ugArray.addObject(xaug.tag().referenceKey());
				}
			}
			
			writeUserGroups(ugArray, schemaAttribute, element);
		}
	}


	public void inheritSecurityAttributesFromSourceElement(XMLSchemaAttribute schemaAttribute,
															Element destinationElement,
															Element sourceElement) {
																
		if( (schemaAttribute != null) && (destinationElement != null) && (sourceElement != null) ) {
			Element elementFromSource = null;
			try {
				// The attribute's xpath is evaluated relative to sourceElement; an XPath failure
				// is logged and treated like no match, leaving the destination untouched.
				elementFromSource = (Element)XPathHelper.findNodeUsingExpression(schemaAttribute.xpath(), sourceElement);
			} catch( CVXMLException e ) {
				logger.error(e, e);
			}

			if( elementFromSource != null ) {
				NSMutableArray ugArray = parseUserGroups(elementFromSource);
				// Unlike the default path, a missing or empty group list leaves the destination's
				// SECURITY attribute unset instead of writing "".
				if( (ugArray != null) && (ugArray.isEmpty() == false) ) {
					writeUserGroups(ugArray, schemaAttribute, destinationElement);
				}
			}
		}
	}
	
	
	public void initXmlForAttribute(XMLSchemaAttribute att, Element parentElement) {
		// A null source means the defaults path is taken for every secured child.
		initXMLForAttributeWithSourceDocument(att, parentElement, null);
	}
	
	public void initXMLForAttributeWithSourceDocument(XMLSchemaAttribute att,
													   Element destinationParentElement,
													   Element sourceParentElement) {
		NSArray childList = att.sortedChildren();
		XMLSchemaAttribute nextChild = null;
		
		if( childList != null ) {
			for (int i=0; i<childList.count(); i++) {
				nextChild = (XMLSchemaAttribute)childList.objectAtIndex(i);
				
				//write the attributes name as a cdata element
				Element element = DOMHelper.addCDataElement(destinationParentElement, nextChild.systemValue());
				
				//sets a security attribute on element if the nextChild is a secured
				//attribute.
				if( nextChild.isSecured() ) {
					if( sourceParentElement != null ) {
						//destination parent element is node being updated and source parent element
						//is its archived node.  Security attributes of nextChild are inherited here.
						inheritSecurityAttributesFromSourceElement(nextChild, element, sourceParentElement);
					} else {
						//still creating object so inherit default user group security attributes
						//from nextChild as these are the only ones allow yet
						handleDefaultAttributeSecurity(nextChild, element);
					}
					
				}
				
				//sets a secured resource attribute on element if the nextChild node
				//is a secured file resource.
				if( nextChild.isSecuredFileResource() ) {
					// Only secured file resources get SECUREDRESOURCE="Y"; other elements get no
					// such attribute.
					DOMHelper.setTextForAttribute(element, "SECUREDRESOURCE", "Y");
				}
				
				//Recursive call to initXML ForAttribute
				if( (nextChild.children() != null) && (nextChild.children().count() > 0) ) {
					// The recursion goes through initXmlForAttribute, which passes no source, so
					// below the first level security always comes from defaults even when a source
					// element was given.
					initXmlForAttribute(nextChild, element);
				}
			}
		}
	}


	/**
	 * @return the customWYSIWYGHeightIncrement
	 */
	public int getCustomWYSIWYGHeightIncrement() {
		return customWYSIWYGHeightIncrement;
	}


	/**
	 * @param customWYSIWYGHeightIncrement the customWYSIWYGHeightIncrement to set
	 */
	public void setCustomWYSIWYGHeightIncrement(int customWYSIWYGHeightIncrement) {
		this.customWYSIWYGHeightIncrement = customWYSIWYGHeightIncrement;
	}
}
