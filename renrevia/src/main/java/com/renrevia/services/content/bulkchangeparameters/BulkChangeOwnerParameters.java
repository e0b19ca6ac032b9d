/*
 * Holds the settings of a bulk owner change and converts them to and from XML with XStream. The
 * settings are a user's ID and name plus the schema owner and locales. Reading goes through a
 * reader limited to this class, strings, arrays, nulls, primitives and NSArray types.
 * fromXMLInstance copies the object with a write-then-read round trip.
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

@XStreamAlias("BulkChangeOwnerParameters")
public class BulkChangeOwnerParameters implements IBulkChangeParameters, IMultipleSelectedLocalesParameters {

	@XStreamAlias(value="schemaOwnerID")
	private String schemaOwnerID;

	@XStreamAlias(value="userInformationID")
	private String userInformationID;
	
	@XStreamAlias(value="userName")
	private String userName;
	
	@XStreamAlias(value="localeIDs")
	private NSArray<String> localeIDs;

	public String getSchemaOwnerID() {
		return schemaOwnerID;
	}

	public void setSchemaOwnerID(String schemaOwnerID) {
		this.schemaOwnerID = schemaOwnerID;
	}

	/**
	 * Unlike the other bulk parameter classes here, this one has no site ID or workflow bypass
	 * flag.
	 */
	public void setUserInformationID(String userInformationID) {
		this.userInformationID = userInformationID;
	}

	public String getUserInformationID() {
		return userInformationID;
	}

	@Override
	public NSArray<String> getLocaleIDs() {
		return localeIDs;
	}

	@Override
	public void setLocaleIDs(NSArray<String> localeIDs) {
		this.localeIDs = localeIDs;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}


	@Override
	public String toXML() {
		XStream xStream = new XStream();
		// Creates a new XStream for each write, without the type limits of createXStream.
		return xStream.toXML(this);
	}

	public static BulkChangeOwnerParameters fromXML(String xml){
		XStream xStream = createXStream();
		Object object = xStream.fromXML(xml);
		// Throws ClassCastException when the XML's root is another allowed type, such as a plain
		// string.
		return (BulkChangeOwnerParameters) object;
	}

	@Override
	public  IBulkChangeParameters fromXMLInstance() {
		XStream xStream = createXStream();
		// The result is a separate object whose fields are rebuilt from the XML rather than shared
		// with this instance.
		Object object = xStream.fromXML(this.toXML());
		return (BulkChangeOwnerParameters) object;
	}

	private static XStream createXStream() {
		XStream xStream = new XStream();
		xStream.addPermission(NoTypePermission.NONE);
		xStream.addPermission(NullPermission.NULL);
		xStream.addPermission(PrimitiveTypePermission.PRIMITIVES);
		xStream.addPermission(ArrayTypePermission.ARRAYS);
		xStream.allowTypes(new Class[] { BulkChangeOwnerParameters.class, String.class });
		// Admits NSArray and its subtypes, the declared type of localeIDs.
		xStream.allowTypeHierarchy(NSArray.class);
		return xStream;
	}
	@Override
	public String enhancedToString() {
		// Reflection-based dump of all fields, returned by toString too.
		return ToStringBuilder.reflectionToString(this);
	} 

	@Override
	public String toString() {
		return this.enhancedToString();
	}
}
