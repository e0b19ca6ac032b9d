package com.renrevia.im.services.impl;

import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.im.ito.XMLSchemaKeyITO;
import com.renrevia.im.ito.impl.mapper.XMLSchemaITOMapper;
import com.renrevia.model.XMLAttributeUserGroup;
import com.renrevia.model.XMLSchema;
import com.renrevia.model.XMLSchemaAttribute;
import com.webobjects.foundation.NSArray;

import java.util.Iterator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class XMLSchemaServiceHelper extends AbstractXMLSchemaServiceHelper {
	
     /**
      * Builds a DOM whose root element is named by the root attribute's system value, with the
      * rest of the attribute tree beneath it.
      */
     public static Document getXMLSchemaAsDocument(XMLSchemaKeyITO xmlSchemaKey) throws Exception {
	    Document xmlSchemaDOM = null;
		XMLSchema xmlSchema = XMLSchemaITOMapper.entityForKeyIto(xmlSchemaKey);
		XMLSchemaAttribute rootAttr = XMLSchemaAttribute.rootFromSchemaAttributeList(xmlSchema.schemaAttributes());
		xmlSchemaDOM = DOMHelper.createDocumentWithRoot(rootAttr.systemValue(), false);
		//create XMLSchemaAttribute tree under this rootAttr.
		createDOMTreeForXMLSchemaAttributeUnderParentElement(rootAttr, xmlSchemaDOM.getDocumentElement());
		return xmlSchemaDOM;
	}

        /**
         * Create a DOM tree under this xmlSchemaAttribute using the parent element as the entry point
         * @param xmlSchemaAttr the attribute whose children are added
         * @param parent the element the children are added under
         */
	private static void createDOMTreeForXMLSchemaAttributeUnderParentElement(XMLSchemaAttribute xmlSchemaAttr, Element parent){
		
    	// Children are added in sortedChildren order, so element order in the document follows it.
    	NSArray<XMLSchemaAttribute> xmlSchemaAttributes = xmlSchemaAttr.sortedChildren();
    	Iterator<XMLSchemaAttribute> schemaAttrIter = xmlSchemaAttributes.iterator();
    	while(schemaAttrIter.hasNext()){
    	  XMLSchemaAttribute schemaAttr = schemaAttrIter.next();
		  
		  Element newElement = DOMHelper.addElement(parent, schemaAttr.systemValue());
		  // Secured elements get a SECURITY attribute that joins the reference keys of default
		  // user group tags with plus signs, for example A+B. With no default groups, the
		  // attribute is empty.
		  if(schemaAttr.isSecured()){
			  //set security credentials on the element as returned by DOMHelper as an XML attribute
			  StringBuffer domAttributeValue = new StringBuffer();
			  NSArray<XMLAttributeUserGroup> xmlAttrUserGroups = schemaAttr.xmlAttributeUserGroupList();
			  Iterator<XMLAttributeUserGroup> xmlAttrUserGroupIter = xmlAttrUserGroups.iterator();
			  while(xmlAttrUserGroupIter.hasNext()){
				XMLAttributeUserGroup xmlAttrUserGroup = xmlAttrUserGroupIter.next();
				if(xmlAttrUserGroup.isDefault()){
			      domAttributeValue.append(xmlAttrUserGroup.tag().referenceKey() + "+");  
				}
			  }
			  if(domAttributeValue.length() > 0 ){
			    // Drops the plus sign left after the last key.
			    domAttributeValue.setLength(domAttributeValue.length()-1);  
			  }
			  DOMHelper.setTextForAttribute(newElement,"SECURITY", domAttributeValue.toString());
		  }
		  // Recurses only for attributes that have children, so leaf attributes end the recursion.
		  if(schemaAttr.children() != null && schemaAttr.children().size() > 0){
			  createDOMTreeForXMLSchemaAttributeUnderParentElement(schemaAttr,newElement);
		  }
    	}
	}
	
}
