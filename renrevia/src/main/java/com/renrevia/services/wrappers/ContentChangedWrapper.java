/*
 * Decides whether an edit to a content item touches anything its channel marks as affecting
 * workflow. setOriginalContent and setEditedContent each take a snapshot (a ContentCheck) of a
 * ContentWrapper. hasWorkflowChanges then compares the two snapshots. Categories, user groups and
 * views are compared as sets and the display and event dates as values. The response and metadata
 * documents are compared attribute by attribute against the channel's schemas, using the public
 * array helpers.
 */
package com.renrevia.services.wrappers;

import com.renrevia.foundation.exceptions.CVXMLException;
import com.renrevia.foundation.xml.DOMHelper;
import com.renrevia.foundation.xml.XPathHelper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.Tag;
import com.renrevia.model.XMLSchema;
import com.renrevia.model.XMLSchemaAttribute;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ContentChangedWrapper {
	private ContentCheck originalContent = null;
	private ContentCheck editedContent = null;
	private ContentChannel channel = null;
	public static Logger logger = Logger.getLogger(ContentChangedWrapper.class);
	
	public ContentChangedWrapper(ContentChannel _channel){
		channel = _channel;
	}
	
	/**
	 * The snapshot holds re-parsed copies of the documents, so later edits to the wrapper's DOM do
	 * not change it.
	 */
	public void setOriginalContent(ContentWrapper wrapper){
		originalContent = new ContentCheck(wrapper);
	}
	
	public void setEditedContent(ContentWrapper wrapper){
		editedContent = new ContentCheck(wrapper);
	}
	
	/**
	 * Both snapshots must be set first, since every check reads fields of both. Checks run in a
	 * fixed order and each runs only while no change has been found, so the first difference ends
	 * the work.
	 */
	public boolean hasWorkflowChanges(){
		boolean result = false;
		
		//CATEGORIES
		if(channel.categoriesAffectsWorkflow()){
			result = !areArrayEquals(originalContent.categories,editedContent.categories);
			if(logger.isDebugEnabled()){
				logger.debug("CATEGORY CHANGES = " + result);
			}
		}
		
		//USERGROUPS
		if(result == false && channel.userGroupsAffectsWorkflow()){
			result = !areArrayEquals(originalContent.userGroups,editedContent.userGroups);
			if(logger.isDebugEnabled()){
				logger.debug("USER GROUPS CHANGES = " + result);
			}
		}
		
		//VIEWS
		if(result == false && channel.viewsAffectsWorkflow()){
			result = !areArrayEquals(originalContent.views,editedContent.views);
			if(logger.isDebugEnabled()){
				logger.debug("VIEWS CHANGES = " + result);
			}
		}
		
		//DISPLAYDATES 
		if(result == false && channel.displayDatesAffectsWorkflow()){
			// End dates are compared only when the start dates match, since either difference is
			// enough.
			result = hasDateChanges(originalContent.displayStartDate,editedContent.displayStartDate);
			if(!result){
				result = hasDateChanges(originalContent.displayEndDate,editedContent.displayEndDate);
			}
			if(logger.isDebugEnabled()){
				logger.debug("DISPLAY DATE CHANGES = " + result);
			}
		}
		
		//EVENTDATES
		if(result == false && channel.eventDatesAffectsWorkflow()){
			result = hasDateChanges(originalContent.eventStartDate,editedContent.eventStartDate);
			if(!result){
				result = hasDateChanges(originalContent.eventEndDate,editedContent.eventEndDate);
			}
			if(logger.isDebugEnabled()){
				logger.debug("EVENT DATE CHANGES = " + result);
			}
		}
		
		//Do document checking
		if(result == false){
			// This runs whenever nothing else has changed, whatever the channel flags say. Each
			// schema attribute's own flag decides what is compared inside.
			result = hasDomDocumentChanges();
			if(logger.isDebugEnabled() && result){
				logger.debug("DOCUMENT HAS CHANGES");
			}
		}
		
		//Do metadata document checking
		if(result == false && (originalContent.metaDoc != null || editedContent.metaDoc != null)){
			result = hasMetaDomDocumentChanges();
			if(logger.isDebugEnabled() && result){
				logger.debug("METADATA DOCUMENT HAS CHANGES");
			}
		}
		
		return result;
	}
	
	/**
	 * Two nulls mean no change, and null against a value means a change either way. For example,
	 * null before and a timestamp after gives true. equals handles a null after when before is
	 * set.
	 */
	private boolean hasDateChanges(NSTimestamp before, NSTimestamp after){
		boolean result = false;
		if(before != null || after != null){
			if(before != null){
				if(!before.equals(after)){
					result = true;
				}
			}else{
				result = true;
			}
		}
		return result;
	}
	
	private boolean hasDomDocumentChanges(){
		boolean result = false;
		Document original = originalContent.document;
		Document edited = editedContent.document;
		result = documentHasChanged(channel.responseSchema(),original,edited);
		return result;
	}
	
	private boolean hasMetaDomDocumentChanges(){
		boolean result = false;
		Document original = originalContent.metaDoc;
		Document edited = editedContent.metaDoc;
		result = documentHasChanged(channel.metaDataSchema(),original,edited);
		return result;
	}
	
	/**
	 * Walks the schema's attributes in order. Only those flagged as affecting workflow are
	 * compared, and the loop stops at the first difference. Any exception, such as a null schema
	 * or a failed XPath, is logged and the method reports no change.
	 */
	private boolean documentHasChanged(XMLSchema xmlSchema,Document originalDoc,Document editiedDoc){
		boolean result = false;
		try{
			NSArray schemaAttributes = xmlSchema.schemaAttributes();
			if(schemaAttributes != null && schemaAttributes.count() > 0){
				for(int scan = 0; scan < schemaAttributes.count();scan++){
					XMLSchemaAttribute sa = (XMLSchemaAttribute)schemaAttributes.objectAtIndex(scan);
					if(sa.attributeAffectsWorkflow()){         
						NSArray originalArray = valuesForSchemaAttribute(sa,originalDoc);
						NSArray editedArray = valuesForSchemaAttribute(sa,editiedDoc);
						// Values are compared first. Security is examined only when the values
						// match and the attribute is secured.
						if(!areXpathsArrayEquals(originalArray,editedArray)){
							result = true;
							//bail because it is not necessary to compare anything more.
							break;
						}else if(sa.isSecured()){
							if(logger.isDebugEnabled()){
								logger.debug("SECURED ATTRIBUTE");
							}
							//Now check security if we have security
							NSArray originalSecurityArray = securityArraysForAttribute(sa, originalDoc);
							NSArray editedSecurityArray = securityArraysForAttribute(sa, editiedDoc);
							if(!areSecurityArraysEquals(originalSecurityArray, editedSecurityArray)){
								if(logger.isDebugEnabled()){
									logger.debug("SECURED ATTRIBUTE HAS CHANGED");
								}
								result = true;
								break;
							}else{
								if(logger.isDebugEnabled()){
									logger.debug("SECURED ATTRIBUTE IS EQUAL");
								}
							}
						}
						
					}
				}
			}
		}catch(Exception e){
			logger.error(e,e);
		}
		return result;
	}
	
	/**
	 * Collects one user-group list per node matching the attribute's XPath. Nodes without SECURITY
	 * text add nothing, so list positions follow only the nodes that have it. For example,
	 * SECURITY="a+b" contributes ["a","b"].
	 */
	public NSMutableArray securityArraysForAttribute(XMLSchemaAttribute sa,Document doc)
		throws CVXMLException
	{
		NSMutableArray array = new NSMutableArray();
		
		NodeList nl = XPathHelper.findNodesUsingExpression(sa.xpath(),doc);
		if(nl.getLength()>0)
		{
			Element element = null;
			for(int nodeScan = 0; nodeScan < nl.getLength(); nodeScan++)
			{
				element = (Element)nl.item(nodeScan);
				
				NSArray tmp =  AttributeSecurityWrapper.parseUserGroups(element);
				if(tmp != null){
					array.addObject(tmp);
				}

			}
		}
		return array;
	}
	
	public NSArray valuesForSchemaAttribute(XMLSchemaAttribute sa,Document doc)throws CVXMLException
	{
		//array of string that will be returned
		
		if(sa.isListType())
		{
			if(logger.isDebugEnabled()){
				logger.debug("Checking XPATH = " + sa.xpath());
			}
			return valuesForDataListAttribute(sa,doc);
		}else{
			return valuesForXpath(sa.xpath(),doc);
		}
	}
	  
	/**
	 * Returns the text of each node matching the XPath, in document order.
	 */
	public NSArray valuesForXpath(String xpath, Document doc) 
		throws CVXMLException
  {
		NSMutableArray array = new NSMutableArray();
		NodeList nl = XPathHelper.findNodesUsingExpression(xpath,doc);
		if(nl.getLength()>0)
		{
			Element element = null;
			for(int nodeScan = 0; nodeScan < nl.getLength(); nodeScan++)
			{
				element = (Element)nl.item(nodeScan);
				String attributeValue = DOMHelper.textForElement(element);
				if(attributeValue != null){
					array.addObject(attributeValue);
				}
				else{
					// A node with no text still takes a slot as "", so positions stay aligned and
					// the later trim() never meets null.
					array.addObject("");
				}
			}
		}
		return array;
  }
	
	public NSArray valuesForDataListAttribute(XMLSchemaAttribute sa,Document doc)throws CVXMLException
	{
		NSMutableArray array = new NSMutableArray();
		// The result is all VALUE texts, then all DISPLAY texts, then all GUID texts. The
		// comparison is positional, so this order must match for both documents.
		array.addObjectsFromArray(valuesForXpath(sa.xpath()+"/"+"VALUE",doc));
		array.addObjectsFromArray(valuesForXpath(sa.xpath()+"/"+"DISPLAY",doc));
		array.addObjectsFromArray(valuesForXpath(sa.xpath()+"/"+"GUID",doc));
		return array;
	}
	
	/**
	 * The comparison is order-sensitive and ignores surrounding whitespace. A null array counts as
	 * empty. For example, [" a","b"] equals ["a","b"], but ["a","b"] does not equal ["b","a"].
	 */
	public boolean areXpathsArrayEquals(NSArray originalArray,NSArray editedArray){
		boolean result = false;
		int originalCount = 0;
		int editedCount = 0;
		if(originalArray != null){
			originalCount = originalArray.count();
		}
		if(editedArray != null){
			editedCount = editedArray.count();
		}
		if(originalCount == editedCount){
			result = true;
			for(int i = 0; i < originalCount;i++){
				String orginalVal = (String)originalArray.objectAtIndex(i);
				String editedVal = (String)editedArray.objectAtIndex(i);
				if(logger.isDebugEnabled()){
					logger.debug("CHEKING VALUES");
					logger.debug("ORIGINAL VAL = "  + orginalVal);
					logger.debug("EDITED VAL = "  + editedVal);
				}
				if(!orginalVal.trim().equals(editedVal.trim())){
					result = false;
					break;
				}
			}
		}
		return result;
	}
	
	/**
	 * The outer lists are paired by position, and each pair of group lists is compared without
	 * regard to order.
	 */
	public boolean areSecurityArraysEquals(NSArray originalArray,NSArray editedArray){
		if(logger.isDebugEnabled()){
			logger.debug("areSecurityArraysEquals");
			logger.debug("originalArray = " + originalArray);
			logger.debug("editedArray = " + editedArray);
		}
		boolean result = false;
		int originalCount = 0;
		int editedCount = 0;
		if(originalArray != null){
			originalCount = originalArray.count();
		}
		if(editedArray != null){
			editedCount = editedArray.count();
		}
		if(originalCount == editedCount){
			result = true;
			for(int i = 0; i < originalCount;i++){
				NSArray orginalVal = (NSArray)originalArray.objectAtIndex(i);
				NSArray editedVal = (NSArray)editedArray.objectAtIndex(i);
				if(!areObjectsArrayEquals(orginalVal,editedVal)){
					result = false;
					break;
				}
			}
		}
		return result;	
	}
	
	/**
	 * Equal when the counts match and every original element is found in the edited array. For
	 * example, ["a","b"] equals ["b","a"]. A null array counts as empty.
	 */
	public boolean areObjectsArrayEquals(NSArray originalArray,NSArray editedArray){
		if(logger.isDebugEnabled()){
			logger.debug("areObjectsArrayEquals");
			logger.debug("originalArray = " + originalArray);
			logger.debug("editedArray = " + editedArray);
		}
		boolean result = false;
		int originalCount = 0;
		int editedCount = 0;
		if(originalArray != null){
			originalCount = originalArray.count();
		}
		if(editedArray != null){
			editedCount = editedArray.count();
		}
		if(originalCount == editedCount){
			result = true;
			for(int i = 0; i < originalCount;i++){
				Object orginalVal = originalArray.objectAtIndex(i);
				if(logger.isDebugEnabled()){
					logger.debug("CHECKING FOR = " + orginalVal);
				}
				if(!editedArray.containsObject(orginalVal)){
					result = false;
					break;
				}
			}
		}
		return result;	
	}
	
	/**
	 * This is the same membership test for arrays of entities such as tags. Reordering alone is
	 * not a change.
	 */
	public boolean areArrayEquals(NSArray originalArray,NSArray editedArray){
		boolean result = false;
		int originalCount = 0;
		int editedCount = 0;
		if(originalArray != null){
			originalCount = originalArray.count();
		}
		if(editedArray != null){
			editedCount = editedArray.count();
		}
		if(originalCount == editedCount){
			result = true;
			for(int i = 0; i < originalCount;i++){
				AbstractEO orginalVal = (AbstractEO)originalArray.objectAtIndex(i);
				if(!editedArray.containsObject(orginalVal)){
					result = false;
					break;
				}
			}
		}
		return result;
	}
	
	
	/**
	 * Snapshot of one side of the comparison. It is filled once in the constructor and read only
	 * by the enclosing class.
	 */
	private class ContentCheck{
		private ContentChannel channel = null;
		private NSArray categories = null;
		private NSArray userGroups = null;
		private NSArray views = null;
		private Document document = null;
		private Document metaDoc = null;
		private NSTimestamp displayStartDate = null;
		private NSTimestamp displayEndDate = null;
		private NSTimestamp eventStartDate = null;
		private NSTimestamp eventEndDate = null;
		
		public ContentCheck(ContentWrapper wrapper){
			init(wrapper);
		}
		
		private void init(ContentWrapper wrapper){
			categories = wrapper.selectedCategoryTags();
			// The array is copied, so changes to the wrapper's selection after the snapshot do not
			// affect it.
			userGroups = handleUserGroups(wrapper.selectedSecurityTags());
			views = wrapper.sites();
			displayStartDate = wrapper.displayStartDate();
			displayEndDate = wrapper.displayEndDate();
			eventStartDate = wrapper.eventStartDate();
			eventEndDate = wrapper.eventEndDate();
			document = cloneDocument(wrapper.document());
			if(wrapper.channelHasMetaData()){
				metaDoc = cloneDocument(wrapper.contentMetaDataWrapper().document());
			}
		}
		
		private NSArray handleUserGroups(NSArray val){
			NSArray returnValue = null;
			// A single tag whose guid is "-5" is recorded as an empty list, so it compares equal
			// to having no groups selected.
			if(val != null && val.count() == 1 && hasNullUserGroup(val)){
				returnValue = new NSArray();
			}else{
				returnValue = val;
			}
			return returnValue != null ? (NSArray)returnValue.clone() : null;
		}
		
		private boolean hasNullUserGroup(NSArray val){
			boolean result = false;
			Object tag = val.objectAtIndex(0);
			if(tag instanceof Tag){
				if(((Tag)tag).guid() != null && ((Tag)tag).guid().equals("-5")){
					result = true;
				}
			}
			return result;
		}
		
		/**
		 * Copies the document by printing it and parsing the text again. If parsing fails, the
		 * error is logged and the snapshot's document is null.
		 */
		private Document cloneDocument(Document doc){
			Document newDoc = null;
			if(doc != null){
				String xml = DOMHelper.printOmitXMLDeclaration(doc);
				if(xml != null){
					try{
						newDoc = DOMHelper.stringToDocument(xml,true);
					}catch(Exception e){
						logger.error(e,e);
					}
				}
			}
			return newDoc;
		}
	}
}
