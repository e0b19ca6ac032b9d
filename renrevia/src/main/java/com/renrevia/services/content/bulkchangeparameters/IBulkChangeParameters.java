package com.renrevia.services.content.bulkchangeparameters;

/**
 * 
 * Implemented by the BulkChange parameter beans, so they can be turned into XML (using
 * XStream) and describe themselves as Strings.
 * 
 */
public interface IBulkChangeParameters {

    /**
     * Generates an XML respresentation. This method and the static fromXML method of the implementor should be matching
     * in the type of the object.
     * 
     * @return the XML
     */
    public String toXML();

    /**
     * Lets the object describe itself.
     * 
     * @return a String represenation
     */
    public String enhancedToString();
    
    /**
     * Generates a new instance of the class from the XML-String representation of this object.
     * 
     * @return the new instance
     */
    public IBulkChangeParameters fromXMLInstance();
}
