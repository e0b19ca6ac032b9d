/*
 * Holds the settings of a bulk date change and moves them through XML with XStream. The settings
 * are a single timestamp plus site, locales, schema owner and the workflow bypass flag. Writing
 * uses an XStream with no type limits, while fromXML and fromXMLInstance read through a reader
 * that admits only a listed set of types.
 */
package com.renrevia.services.content.bulkchangeparameters;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.security.ArrayTypePermission;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import org.apache.commons.lang.builder.ToStringBuilder;

@XStreamAlias("BulkChangeDateParameters")
public class BulkChangeDateParameters implements IBulkChangeParameters, IMultipleSelectedLocalesParameters {
	
	@XStreamAlias(value="dateTimestamp")
	private NSTimestamp dateTimestamp;
	
	@XStreamAlias(value="bypassWorkflowAndPublish")
	private boolean bypassWorkflowAndPublish;
	
	@XStreamAlias(value="activeSiteID")
	private String activeSiteID;
	
	@XStreamAlias(value="localeIDs")
	private NSArray<String> localeIDs;
	
	@XStreamAlias(value="schemaOwnerID")
	private String schemaOwnerID;
	
	/**
	 * The accessors are named timestamp but read and write the dateTimestamp field.
	 */
	public NSTimestamp getTimestamp() {
		return this.dateTimestamp;
	}
	public void setTimestamp(NSTimestamp timestamp) {
		this.dateTimestamp = timestamp;
	}
	
	@Override
	public NSArray<String> getLocaleIDs() {
		return this.localeIDs;
	}
	@Override
	public void setLocaleIDs(NSArray<String> localeIDs) {
		this.localeIDs = localeIDs;
	}
	
	public boolean isBypassWorkflowAndPublish() {
		return bypassWorkflowAndPublish;
	}
	public void setBypassWorkflowAndPublish(boolean bypassWorkflowAndPublish) {
		this.bypassWorkflowAndPublish = bypassWorkflowAndPublish;
	}
	public String getActiveSiteID() {
		return activeSiteID;
	}
	public void setActiveSiteID(String activeSiteID) {
		this.activeSiteID = activeSiteID;
	}
	public String getSchemaOwnerID() {
		return schemaOwnerID;
	}
	public void setSchemaOwnerID(String schemaOwnerID) {
		this.schemaOwnerID = schemaOwnerID;
	}
	
	@Override
	public String toXML() {
		XStream xStream = new XStream();
		// Each call builds a new XStream, with no permissions configured for writing.
		return xStream.toXML(this);
	}
	
	public static BulkChangeDateParameters fromXML(String xml){
		XStream xStream = createXStream();
		Object object = xStream.fromXML(xml);
		// A root of another allowed type, such as a bare date, fails this cast with
		// ClassCastException.
		return (BulkChangeDateParameters) object;
	}

	@Override
	public IBulkChangeParameters fromXMLInstance() {
		XStream xStream = createXStream();
		// Copies this object by writing it out and reading it back through the restricted reader.
		Object object = xStream.fromXML(this.toXML());
		return (BulkChangeDateParameters) object;
	}

	private static XStream createXStream() {
		XStream xStream = new XStream();
		xStream.addPermission(NoTypePermission.NONE);
		xStream.addPermission(NullPermission.NULL);
		xStream.addPermission(PrimitiveTypePermission.PRIMITIVES);
		xStream.addPermission(ArrayTypePermission.ARRAYS);
		// NSTimestamp extends java.sql.Timestamp, which extends java.util.Date, so the timestamp
		// class and both its superclasses are admitted alongside this class and strings.
		xStream.allowTypes(new Class[] { BulkChangeDateParameters.class, String.class, NSTimestamp.class, java.sql.Timestamp.class, java.util.Date.class });
		// NSArray and its subtypes are admitted because localeIDs is declared as one.
		xStream.allowTypeHierarchy(NSArray.class);
		return xStream;
	}
	@Override
	public String enhancedToString() {
		// Dumps all fields by reflection, and toString uses it.
		return ToStringBuilder.reflectionToString(this);
	}
	@Override
	public String toString() {
		return this.enhancedToString();
	}
	
}
