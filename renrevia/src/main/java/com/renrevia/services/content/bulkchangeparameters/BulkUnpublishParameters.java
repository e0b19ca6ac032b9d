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
 * Bean for holding multiple parameters for the bulk action Unpublish.
 */

@XStreamAlias("BulkUnpublishParameters")
public class BulkUnpublishParameters implements IBulkChangeParameters, IMultipleSelectedLocalesParameters {

    @XStreamAlias("activeSiteID")
    private String activeSiteID;

    /**
     * The locales the user could choose from, kept apart from localeIDs, which holds the chosen
     * ones.
     */
    @XStreamAlias("availableLocaleIDs")
    private NSArray<String> availableLocaleIDs;

    @XStreamAlias("localeIDs")
    private NSArray<String> localeIDs;

    /**
     * A single locale, separate from the multi-locale localeIDs list.
     */
    @XStreamAlias("selectedLocaleID")
    private String selectedLocaleID;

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
     * Sets the available localeIDs
     * 
     * @param arg
     *            the available locale IDs
     */
    public void setAvailableLocaleIDs(NSArray<String> arg) {
        availableLocaleIDs = arg;
    }

    /**
     * Returns the available localeIDs
     * 
     * @return the available locale IDs
     */
    public NSArray<String> getAvailableLocaleIDs() {
        return availableLocaleIDs;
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
     * Returns the selected localeID
     * 
     * @return String representation of the locale ID
     */
    public String getSelectedLocaleID() {
        return selectedLocaleID;
    }

    /**
     * Sets the selected locale id
     * 
     * @param string
     *            String representation of the locale ID
     */
    public void setSelectedLocaleID(String string) {
        selectedLocaleID = string;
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

        XStream xStream = new XStream();
        // The writer has no type limits; only reading is restricted.
        String xml = xStream.toXML(this);

        return xml;
    }

    /**
     * @return the instance
     */
    public static BulkUnpublishParameters fromXML(String xml) {

        XStream xStream = createReadingXStream();
        // Only this class, String, NSArray types, arrays, primitives and null may appear. A new
        // field of any other type makes reading fail until it is allowed below.
        Object object = xStream.fromXML(xml);
        return (BulkUnpublishParameters) object;
    }

    /**
     * @see com.renrevia.services.content.bulkchangeparameters.IBulkChangeParameters#fromXMLInstance()
     */
    public IBulkChangeParameters fromXMLInstance() {
        XStream xStream = createReadingXStream();
        // Round-trips through toXML, so every field here, including both arrays, must pass the
        // read permissions.
        Object object = xStream.fromXML(this.toXML());
        return (BulkUnpublishParameters) object;
    }

    private static XStream createReadingXStream() {
        XStream xStream = new XStream();
        // Must precede the other permissions; adding NONE clears any permission added before it.
        xStream.addPermission(NoTypePermission.NONE);
        xStream.addPermission(NullPermission.NULL);
        xStream.addPermission(PrimitiveTypePermission.PRIMITIVES);
        xStream.addPermission(ArrayTypePermission.ARRAYS);
        xStream.allowTypes(new Class[] { BulkUnpublishParameters.class, String.class });
        xStream.allowTypeHierarchy(NSArray.class);
        return xStream;
    }
    
    /**
     * Lets the object describe itself.
     * 
     * @return the String describing the object
     */
    public String enhancedToString() {
        return ToStringBuilder.reflectionToString(this);
    }
    
    /**  
     * @see java.lang.Object#toString()
     */    
    public String toString() {
        return enhancedToString();
    }
}
