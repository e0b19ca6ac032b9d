/*
 * Holds the site and schema owner IDs for a bulk delete and converts them to and from XML with
 * XStream. Reading goes through a reader limited to the types these two string fields need.
 * fromXMLInstance copies the object by writing it out and reading it back.
 */
package com.renrevia.services.content.bulkchangeparameters;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import org.apache.commons.lang.builder.ToStringBuilder;

@XStreamAlias("BulkDeleteParameters")
public class BulkDeleteParameters implements IBulkChangeParameters {
	
	@XStreamAlias(value="activeSiteID")
	private String activeSiteID;
	
	@XStreamAlias(value="schemaOwnerID")
	private String schemaOwnerID;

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
		// A new XStream per write, with no type limits configured.
		return xStream.toXML(this);
	}
	
	public static BulkDeleteParameters fromXML(String xml){
		XStream xStream = createXStream();
		Object object = xStream.fromXML(xml);
		// An XML root that is a bare string is allowed by the reader but fails this cast with
		// ClassCastException.
		return (BulkDeleteParameters) object;
	}

	@Override
	public  IBulkChangeParameters fromXMLInstance() {
		XStream xStream = createXStream();
		Object object = xStream.fromXML(this.toXML());
		// Round trip through toXML and the restricted reader.
		return (BulkDeleteParameters) object;
	}

	private static XStream createXStream() {
		XStream xStream = new XStream();
		xStream.addPermission(NoTypePermission.NONE);
		xStream.addPermission(NullPermission.NULL);
		xStream.addPermission(PrimitiveTypePermission.PRIMITIVES);
		// No array or NSArray permissions are added, since both fields are strings.
		xStream.allowTypes(new Class[] { BulkDeleteParameters.class, String.class });
		return xStream;
	}
	@Override
	public String enhancedToString() {
		// Dumps both fields by reflection for toString.
		return ToStringBuilder.reflectionToString(this);
	}

	@Override
	public String toString() {
		return this.enhancedToString();
	}
		
}
