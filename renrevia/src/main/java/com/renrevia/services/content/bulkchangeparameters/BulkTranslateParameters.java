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
 * Bean for holding multiple parameters for the bulk action Translate.
 */

@XStreamAlias("BulkTranslateParameters")
public class BulkTranslateParameters implements IBulkChangeParameters, IMultipleSelectedLocalesParameters {

    @XStreamAlias("activeSiteID")
    private String activeSiteID;

    @XStreamAlias("localeIDs")
    private NSArray<String> localeIDs;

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
     * @return the XML
     */
    public String toXML() {

        // No type limits are needed on the writing side; only createReadingXStream restricts
        // types.
        XStream xStream = new XStream();
        String xml = xStream.toXML(this);

        return xml;
    }

    /**
     * @return the instance
     */
    public static BulkTranslateParameters fromXML(String xml) {

        XStream xStream = createReadingXStream();
        // Types outside the allowed list make fromXML throw. If the root element is an allowed
        // type other than this class, the cast throws ClassCastException.
        Object object = xStream.fromXML(xml);
        return (BulkTranslateParameters) object;
    }

    /**
     * @see com.renrevia.services.content.bulkchangeparameters.IBulkChangeParameters#fromXMLInstance()
     */
    public IBulkChangeParameters fromXMLInstance() {
        XStream xStream = createReadingXStream();
        // Builds a new instance from this object's XML, so anything this object holds that cannot
        // be read back under the read permissions fails here.
        Object object = xStream.fromXML(this.toXML());
        return (BulkTranslateParameters) object;
    }

    private static XStream createReadingXStream() {
        XStream xStream = new XStream();
        // Added first because it clears earlier permissions; everything after it opens the allowed
        // types one by one.
        xStream.addPermission(NoTypePermission.NONE);
        xStream.addPermission(NullPermission.NULL);
        xStream.addPermission(PrimitiveTypePermission.PRIMITIVES);
        xStream.addPermission(ArrayTypePermission.ARRAYS);
        xStream.allowTypes(new Class[] { BulkTranslateParameters.class, String.class });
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
