package com.renrevia.services.content.bulkchangeparameters;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.security.ArrayTypePermission;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;
import com.webobjects.foundation.NSArray;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * Bean for holding multiple parameters for the bulk action Publish.
 */

@XStreamAlias("BulkPublishParameters")
public class BulkPublishParameters implements IBulkChangeParameters, IMultipleSelectedLocalesParameters {

    @XStreamAlias("activeSiteID")
    private String activeSiteID;

    @XStreamAlias("localeIDs")
    private NSArray<String> localeIDs;

    @XStreamAlias("schemaOwnerID")
    private String schemaOwnerID;

    /**
     * Returns the id of the active site
     * 
     * @return String representation of the site ID
     */
    public String getActiveSiteID() {
        return activeSiteID;
    }

    /**
     * Sets the active site id
     * 
     * @param string
     *            String representation of the site ID
     */
    public void setActiveSiteID(String string) {
        activeSiteID = string;
    }

    /**
     * Returns the selected localeIDs
     * 
     * @return the selected localeIDs
     */
    public NSArray<String> getLocaleIDs() {
        return localeIDs;
    }

    /**
     * @see com.renrevia.services.content.bulkchangeparameters.IMultipleSelectedLocalesParameters
     *      #setLocaleIDs(com.webobjects.foundation.NSArray)
     */
    public void setLocaleIDs(NSArray<String> arg) {
        localeIDs = arg;
    }

    /**
     * Returns the schema owner id
     * 
     * @return String representation of the schema owner id
     */
    public String getSchemaOwnerID() {
        return schemaOwnerID;
    }

    /**
     * Sets the schema owner id
     * 
     * @param string
     *            String representation of the schema owner id
     */
    public void setSchemaOwnerID(String string) {
        schemaOwnerID = string;
    }

    /**
     * @return the XML
     */
    public String toXML() {

        // Writing uses an unrestricted XStream; the type limits only apply when reading.
        XStream xStream = new XStream();
        String xml = xStream.toXML(this);

        return xml;
    }

    /**
     * @return the instance
     */
    public static BulkPublishParameters fromXML(String xml) {

        // Reading only accepts this class, String, NSArray and its subclasses, arrays, primitives
        // and null. Any other type in the XML makes fromXML throw, so a new field of another type
        // must be added to createReadingXStream first.
        XStream xStream = createReadingXStream();
        Object object = xStream.fromXML(xml);
        return (BulkPublishParameters) object;
    }

    /**
     * Round-trips through this object's own XML, so the result is a separate instance built under
     * the same read permissions as fromXML.
     */
    public IBulkChangeParameters fromXMLInstance() {
        XStream xStream = createReadingXStream();
        Object object = xStream.fromXML(this.toXML());
        return (BulkPublishParameters) object;
    }

    private static XStream createReadingXStream() {
        XStream xStream = new XStream();
        // NONE must come first, because XStream drops all earlier permissions when it is added.
        // Each later line then allows one more group of types.
        xStream.addPermission(NoTypePermission.NONE);
        xStream.addPermission(NullPermission.NULL);
        xStream.addPermission(PrimitiveTypePermission.PRIMITIVES);
        xStream.addPermission(ArrayTypePermission.ARRAYS);
        xStream.allowTypes(new Class[] { BulkPublishParameters.class, String.class });
        xStream.allowTypeHierarchy(NSArray.class);
        return xStream;
    }
    
    /**
     * Lets the object describe itself.
     * 
     * @return the String describing the object
     */
    public String enhancedToString() {
        // Lists every field by reflection, including the locale ID arrays.
        return ToStringBuilder.reflectionToString(this);
    }
    
    /**  
     * @see java.lang.Object#toString()
     */    
    public String toString() {
        return enhancedToString();
    }
}
