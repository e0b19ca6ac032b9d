/*
 * Holds the settings of a bulk change to content categories and converts them to and from XML with
 * XStream. The settings are site, locales, schema owner, the workflow bypass flag, and the
 * category IDs to add and remove. Writing uses a default XStream, while reading goes through a
 * reader limited to a fixed set of types. fromXMLInstance combines the two to make a copy of the
 * current object.
 */
package com.renrevia.services.content.bulkchangeparameters;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.security.ArrayTypePermission;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;
import com.webobjects.foundation.NSArray;

import org.apache.commons.lang.builder.ToStringBuilder;

@XStreamAlias("BulkChangeCategoriesParameters")
public class BulkChangeCategoriesParameters implements IBulkChangeParameters, IMultipleSelectedLocalesParameters {

	@XStreamAlias(value="activeSiteID")
	private String activeSiteID;
	
	@XStreamAlias(value="localeIDs")
	private NSArray<String> localeIDs;
	
	@XStreamAlias(value="bypassWorkflowAndPublish")
	private boolean bypassWorkflowAndPublish;
	
	@XStreamAlias(value="schemaOwnerID")
	private String schemaOwnerID;
	
	@XStreamAlias(value="categoryIDsToAdd")
	private NSArray <String> categoryIDsToAdd;
	
	@XStreamAlias(value="categoryIDsToRemove")
	private NSArray <String> categoryIDsToRemove;
	
	public String getActiveSiteID() {
		return activeSiteID;
	}
	public void setActiveSiteID(String activeSiteID) {
		this.activeSiteID = activeSiteID;
	}
	
	public boolean isBypassWorkflowAndPublish() {
		return bypassWorkflowAndPublish;
	}
	public void setBypassWorkflowAndPublish(boolean bypassWorkflowAndPublish) {
		this.bypassWorkflowAndPublish = bypassWorkflowAndPublish;
	}
	
	public NSArray <String> getCategoryIDsToAdd() {
		return categoryIDsToAdd;
	}
	public void setCategoryIDsToAdd(NSArray<String> categoryIDsToAdd) {
		this.categoryIDsToAdd = categoryIDsToAdd;
	}
	
	public NSArray <String> getCategoryIDsToRemove() {
		return categoryIDsToRemove;
	}
	public void setCategoryIDsToRemove(NSArray<String> categoryIDsToRemove) {
		this.categoryIDsToRemove = categoryIDsToRemove;
	}
	
	public String getSchemaOwnerID() {
		return schemaOwnerID;
	}
	public void setSchemaOwnerID(String schemaOwnerID) {
		this.schemaOwnerID = schemaOwnerID;
	}
	
	@Override
	public String toXML() {
		// Builds a fresh XStream on every call; type limits are configured only on the reading
		// side, in createXStream.
		XStream xStream = new XStream();
		return xStream.toXML(this);
	}
	
	public static BulkChangeCategoriesParameters fromXML(String xml){
		XStream xStream = createXStream();
		Object object = xStream.fromXML(xml);
		// XML whose root is another allowed type, such as a plain string, passes the reader but
		// fails this cast with ClassCastException.
		return (BulkChangeCategoriesParameters) object;
	}

	@Override
	public IBulkChangeParameters fromXMLInstance() {
		XStream xStream = createXStream();
		// Round-trips through toXML and the restricted reader to produce a new instance, and fails
		// if the written XML contains a type outside the allowed list.
		Object object = xStream.fromXML(this.toXML());
		return (BulkChangeCategoriesParameters) object;
	}

	private static XStream createXStream() {
		XStream xStream = new XStream();
		// Starts from no permitted types, then admits nulls, primitives, arrays, this class,
		// strings and any NSArray subtype, which covers every declared field.
		xStream.addPermission(NoTypePermission.NONE);
		xStream.addPermission(NullPermission.NULL);
		xStream.addPermission(PrimitiveTypePermission.PRIMITIVES);
		xStream.addPermission(ArrayTypePermission.ARRAYS);
		xStream.allowTypes(new Class[] { BulkChangeCategoriesParameters.class, String.class });
		xStream.allowTypeHierarchy(NSArray.class);
		return xStream;
	}
	
	@Override
	public String enhancedToString() {
		// Lists every field by reflection, and toString delegates here.
		return ToStringBuilder.reflectionToString(this);
	} 

	@Override
	public String toString() {
		return this.enhancedToString();
	}
	@Override
	public NSArray<String> getLocaleIDs() {
		// The locale accessors implement IMultipleSelectedLocalesParameters and touch only this
		// field.
		return this.localeIDs;
	}
	@Override
	public void setLocaleIDs(NSArray<String> localeIDs) {
		this.localeIDs = localeIDs;
		
	}


}
