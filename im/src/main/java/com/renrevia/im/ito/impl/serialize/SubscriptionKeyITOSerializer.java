package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.SubscriptionKeyITO;
import com.renrevia.im.ito.impl.SubscriptionKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class handles conversion from XML and JSON to SubscriptionKeyITO and back again.
 */
public class SubscriptionKeyITOSerializer {

    /**
     * Converts the SubscriptionKeyITO to an XML string representation.
     *
     * @param ito SubscriptionKeyITO object to render as XML.
     * @return String representation of the SubscriptionKeyITO in XML format.
     */
    public static String toXml(SubscriptionKeyITO ito) {
        // The element name written here is never checked when reading: fromXml takes whatever root
        // element it gets and reads recordID beneath it.
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("SubscriptionKeyITO",
                                                      fillXmlObject(ito)));
        return sb.toString();
    }

    /**
     * Helper method to assist in the the conversion of SubscriptionKeyITO objects to XML strings. This can
     * be called internally by this class or by sub-classes.
     *
     * @param ito SubscriptionKeyITO object to render as XML.
     * @return String representation of the SubscriptionKeyITO in XML format.
     */
    public static String fillXmlObject(SubscriptionKeyITO ito) {
        StringBuilder sb = new StringBuilder();
        // recordID is the only field written. The third argument is passed as true for every field
        // in these serializers.
        sb.append(XMLSerializeHelper.wrappSimplevalue("recordID",
                                                      ito.getRecordID(),
                                                      true));

        return sb.toString();
    }


    /**
     * Renders the XML representation of a SubscriptionKeyITO to a SubscriptionKeyITO object.
     * @param xml XML string representation of the desired SubscriptionKeyITO.
     * @return SubscriptionKeyITO representation of the data in the provided XML string.
     */
    public static SubscriptionKeyITO fromXml(String xml) {
        // The document root is taken as the SubscriptionKeyITO element itself, so this must be a
        // single toXml result and not a list wrapper.
        Document doc = XMLSerializeHelper.docFromXml(xml);
        Element element = doc.getDocumentElement();
        return fromNode(element); 
    }

    /**
     *  Renders the XML string (represented as a DOM node) of a SubscriptionKeyITO object to a SubscriptionKeyITO object.
     * @param node  DOM node representation of the XML form of this SubscriptionKeyITO object. Typically
     * derived from XMLSerializeHelper.docFromXml(xml).
     * @return SubscriptionKeyITO object representation of this provided DOM node.
     */
    public static SubscriptionKeyITO fromNode(Node node) {
        // Each call builds a new SubscriptionKeyITOImpl, so fields not present in the XML keep
        // that class's defaults.
        SubscriptionKeyITO ito = new SubscriptionKeyITOImpl();
        SubscriptionKeyITOSerializer.fillObjectFromXML(ito, node);
        return ito;
    }

    /**
     * Helper method used to fill in the conversion of an XML representation of a SubscriptionKeyITO into a SubscriptionKeyITO.
     * This will convert the provided XML node (represented as a DOM Node type) to the provided SubscriptionKeyITO object.
     * For simplicity this can be used by sub-classes as well.
     * @param ito SubscriptionKeyITO object that will represent this object when conversion is finished.
     * @param element DOM Node representation of the XML string of the desired object. Typically derived
     * from a call to XMLSerializeHelper.docFromXml(xml).
     */
    public static void fillObjectFromXML(SubscriptionKeyITO ito, Node element) {
        // The result is stored unconditionally, so whatever the helper returns for a missing
        // recordID element replaces the current value.
        ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));


    }
    
    /**
     * Helper method used to fill in the conversion of a list of SubscriptionKeyITO's to their XML string representation.
     * This will convert a list of SubscriptionKeyITO's to their XML string representation and wrap them in a root node that 
     * can be named. This is useful for returning a list of SubscriptionKeyITO's as an XML string and for this XML string to be later
     * able to reconstruct this list of SubscriptionKeyITO's.
     *
     * @param nodeName String to name the correct node when representing this list in XML
     * @param values List of SubscriptionKeyITO objects to render as XML string.
     * @return String XML string representation of the list of SubscriptionKeyITO's.
     */
    public static String createXmlListforNodeName(String nodeName,
                                                  List<SubscriptionKeyITO> values) {
        // The order of the items is kept. Every element must be non-null, because toXml reads
        // getRecordID() with no null check and throws NullPointerException.
        StringBuilder sb = new StringBuilder();
        // check if null or empty
        if (values != null && values.size() > 0) {
            for (SubscriptionKeyITO value : values) {
                sb.append(SubscriptionKeyITOSerializer.toXml(value));
            }

            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        }  else {
            // Both a null list and an empty list give a self-closing element, e.g. nodeName "keys"
            // gives "<keys/>". nodeName goes into the markup unescaped, so it must be a valid XML
            // name.
            return sb.append("<").append(nodeName).append("/>").toString();
        }
       
    }

    /**
     * Helper method used to fill in the conversion of an array of SubscriptionKeyITO's to their XML string representation.
     * This will convert an array of SubscriptionKeyITO's to their XML string representation and wrap them in a root node that 
     * can be named. This is useful for returning an array of SubscriptionKeyITO's as an XML string and for this XML string to be later
     * able to reconstruct this array of SubscriptionKeyITO's.
     *
     * @param nodeName String to name the correct node when representing this array in XML
     * @param values SubscriptionKeyITO[] array of objects to render as XML string.
     * @return String XML string representation of the array of SubscriptionKeyITO's.
     */
    public static String createXmlArrayforNodeName(String nodeName, SubscriptionKeyITO[] values) {
        // This works the same way as the list form: items are written in array order, null
        // elements throw NullPointerException, and a null or empty array gives "<nodeName/>".
        StringBuilder sb = new StringBuilder();
        // check if null or empty
        if (values != null && values.length > 0) {
            for (SubscriptionKeyITO value : values) {
                sb.append(SubscriptionKeyITOSerializer.toXml(value));
            }

            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        }  else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
       
    }
    
    
    /**
     * Converts the SubscriptionKeyITO to a JSON (formatted as a string) representation.
     *
     * @param ito SubscriptionKeyITO object to render as JSON.
     * @return String representation of the SubscriptionKeyITO in JSON format.
     */
    public static String toJSON(SubscriptionKeyITO ito){
        String result = null;
        try{
            JSONObject jsonObject = new JSONObject();
            // Both type tags are written before the fields. fillObject never reads them, so they
            // only matter to other consumers of the JSON.
            jsonObject.put("itoModeClass", "SubscriptionKeyITO");
            jsonObject.put("itoClass", "SubscriptionITO");
            
            fillJsonObject(ito, jsonObject);
            result = jsonObject.toString();
        }catch(Exception e){
            // Any JSONException from put, or other exception from fillJsonObject, is rethrown
            // unchecked, so callers need no throws clause.
            throw new RuntimeException(e);
        }
        return result;
        
    }
    
   /**
     * Helper method to assist in the the conversion of SubscriptionKeyITO objects to JSON strings. This can
     * be called internally by this class or by sub-classes.
     *
     * @param ito SubscriptionKeyITO object to render as JSON.
     * @param jsonObject jsonObject that will be rendered to String for transport.
     */
    public static void fillJsonObject(SubscriptionKeyITO ito, JSONObject jsonObject) throws Exception{
        // With org.json, putting a null value removes the key. A null recordID therefore leaves no
        // "recordID" entry at all.
        jsonObject.put("recordID" , ito.getRecordID());
    }
   /**
     * Helper method to assist in the the conversion of JSON objects to SubscriptionKeyITO objects. This can
     * be called internally by this class or by sub-classes.
     *
     */
    public static void fillObject(JSONObject jsonObject, SubscriptionKeyITO val) throws Exception{
        // isNull is true both for a missing key and for JSON null, so in either case recordID
        // keeps its current value. optString turns non-string values into text, e.g. 42 becomes
        // "42".
        if(!jsonObject.isNull("recordID")){
             val.setRecordID(jsonObject.optString("recordID"));
        }
    }
   /**
     * Renders theJSON representation of a SubscriptionKeyITO to a SubscriptionKeyITO object.
     * @param jsonString JSON string representation of the desired SubscriptionKeyITO.
     * @return SubscriptionKeyITO representation of the data in the provided JSON string.
     */
    public static SubscriptionKeyITO fromJSON(String jsonString){
        SubscriptionKeyITO returnObject = null;
        
         // A null string, an empty string or the exact text "null" returns null without parsing.
         // "NULL" or whitespace only still goes to the parser and fails.
         if (jsonString != null && jsonString.length() >0 && jsonString.compareTo("null") != 0){

            try{
                JSONObject jsonObject = new JSONObject(jsonString);

                returnObject = new SubscriptionKeyITOImpl();
                SubscriptionKeyITOSerializer.fillObject(jsonObject, returnObject);
            }catch(Exception e){
                // Malformed JSON reaches this point as a JSONException and leaves as a
                // RuntimeException. No partly filled object is returned.
                throw new RuntimeException(e);
            }

         }
        return returnObject;
    }    

}
