/*
 * Holds the settings of a bulk change to content views and converts them to and from XML with
 * XStream. The settings are site, locales, schema owner, the workflow bypass flag, and the view
 * IDs to add and remove. Writing uses a default XStream, while reading uses a reader limited to
 * this class, strings, nulls, primitives, arrays and NSArray types. fromXMLInstance chains the two
 * to copy the object.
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

@XStreamAlias("BulkChangeViewsParameters")
public class BulkChangeViewsParameters implements IBulkChangeParameters, IMultipleSelectedLocalesParameters {

	@XStreamAlias(value="activeSiteID")
	private String activeSiteID;
	
	@XStreamAlias(value="localeIDs")
	private NSArray<String> localeIDs;
	
	@XStreamAlias(value="bypassWorkflowAndPublish")
	private boolean bypassWorkflowAndPublish;
	
	@XStreamAlias(value="schemaOwnerID")
	private String schemaOwnerID;
	
	/**
	 * The field and its XML alias are spelled viewsIDsToAdd, while the accessors below are
	 * getViewIDsToAdd and setViewIDsToAdd.
	 */
	@XStreamAlias(value="viewsIDsToAdd")
	private NSArray <String> viewsIDsToAdd;
	
	@XStreamAlias(value="viewIDsToRemove")
	private NSArray <String> viewIDsToRemove;
	
	public String getActiveSiteID() {
		return activeSiteID;
	}
	@Override
	public NSArray<String> getLocaleIDs() {
		return this.localeIDs;
	}
	@Override
	public void setLocaleIDs(NSArray<String> localeIDs) {
		this.localeIDs = localeIDs;
		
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
	
	public String getSchemaOwnerID() {
		return schemaOwnerID;
	}
	public void setSchemaOwnerID(String schemaOwnerID) {
		this.schemaOwnerID = schemaOwnerID;
	}
	/**
	 * Returns whatever was set or read from XML, possibly null; no empty array is substituted.
	 */
	public NSArray <String> getViewIDsToAdd() {
		return viewsIDsToAdd;
	}
	public void setViewIDsToAdd(NSArray<String> viewsIDsToAdd) {
		this.viewsIDsToAdd = viewsIDsToAdd;
	}
	public NSArray <String> getViewIDsToRemove() {
		return viewIDsToRemove;
	}
	public void setViewIDsToRemove(NSArray<String> viewIDsToRemove) {
		this.viewIDsToRemove = viewIDsToRemove;
	}
	
	@Override
	public String toXML() {
		XStream xStream = new XStream();
		// A fresh XStream per write; the type limits apply only when reading.
		return xStream.toXML(this);
	}
	
	public static BulkChangeViewsParameters fromXML(String xml){
		XStream xStream = createXStream();
		Object object = xStream.fromXML(xml);
		// An allowed root of another type, such as a plain string, fails this cast with
		// ClassCastException.
		return (BulkChangeViewsParameters) object;
	}

	@Override
	public  IBulkChangeParameters fromXMLInstance() {
		XStream xStream = createXStream();
		// Writes this object and reads it back through the restricted reader, giving a new
		// instance or failing if a written type is not allowed.
		Object object = xStream.fromXML(this.toXML());
		return (BulkChangeViewsParameters) object;
	}

	private static XStream createXStream() {
		XStream xStream = new XStream();
		// Clears all permissions first so that only the types added next are accepted when
		// reading.
		xStream.addPermission(NoTypePermission.NONE);
		xStream.addPermission(NullPermission.NULL);
		xStream.addPermission(PrimitiveTypePermission.PRIMITIVES);
		xStream.addPermission(ArrayTypePermission.ARRAYS);
		xStream.allowTypes(new Class[] { BulkChangeViewsParameters.class, String.class });
		// Admits NSArray and its subtypes, the declared type of the locale, add and remove ID
		// lists.
		xStream.allowTypeHierarchy(NSArray.class);
		return xStream;
	}
	
	@Override
	public String enhancedToString() {
		// Lists every field by reflection; toString returns this.
		return ToStringBuilder.reflectionToString(this);
	} 

	@Override
	public String toString() {
		return this.enhancedToString();
	}
}
