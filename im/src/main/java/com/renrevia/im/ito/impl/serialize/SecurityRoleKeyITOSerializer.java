package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.impl.SecurityRoleKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Static converters between SecurityRoleKeyITO and its XML and JSON forms. Field names must be the
 * same on the write and read sides, or a round trip silently drops the value.
 */
public class SecurityRoleKeyITOSerializer
{

    /**
     * Generates an xml string from an ito model object.
     *
     * @param ito The ito to be represented as an xml document.
     * @return String The xml document.
     */
    public static String toXml(SecurityRoleKeyITO ito) {
    StringBuilder sb  =  new StringBuilder();
    // The fields from fillXmlObject are wrapped in one root element named after the type, and
    // fromXml reads the fields from that root.
    sb.append(XMLSerializeHelper.wrappSimplevalue("SecurityRoleKeyITO", (fillXmlObject(ito))));
    return sb.toString();
    }
    /**
     * Fills an xml string with values from an ito model object.
     *
     * @param ito The ito to be represented as an xml document.
     * @return String The xml document.
     */
    public static String fillXmlObject(SecurityRoleKeyITO ito) {
    // Writes only the field elements, with no root, so a caller can place them inside an element
    // of its own.
    StringBuilder sb  =  new StringBuilder();
            sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("referenceKey", ito.getReferenceKey(), true));
        return sb.toString();
    }

    /**
     * Converts an xml document to an ito model object.
     *
     * @param xml The xml document to be converted to an ito.
     * @return SecurityRoleKeyITO The ito representation of the xml document.
     */
    public static SecurityRoleKeyITO fromXml(String xml)
    {
        Document doc = XMLSerializeHelper.docFromXml(xml);
   		Element element = doc.getDocumentElement();
        return fromNode(element);
    }

    /**
     * Converts an xml node to an ito model object.
     *
     * @param node The xml node to be converted to an ito.
     * @return SecurityRoleKeyITO The ito representation of the xml node.
     */
    public static SecurityRoleKeyITO fromNode(Node node)
    {
        SecurityRoleKeyITO ito = new SecurityRoleKeyITOImpl();
        fillObjectFromXML(ito, node);
        return ito;
    }

    /**
     * Fills an ito model object from an xml node.
     *
     * @param ito The ito to be filled via the xml node.
     * @param element The xml node.
     */
    public static void fillObjectFromXML(SecurityRoleKeyITO ito,  Node element)
    {
        ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
        ito.setReferenceKey(XMLSerializeHelper.stringValueFromXml(element, "referenceKey"));
    }

    /**
     * Generates an xml string from a list of ito model objects.
     *
     * @param nodeName The name of the xml node.
     * @param values The list of ito model objects.
     * @return String The xml document.
     */
    public static String createXmlListforNodeName(String nodeName, List<SecurityRoleKeyITO> values)
    {
        StringBuilder sb = new StringBuilder();
        // A null list and an empty list both give one self-closing element, such as "<roles/>" for
        // nodeName "roles", never an empty string.
        if (values != null && values.size() > 0) {
            for (SecurityRoleKeyITO value : values) {
                // Each item gets its own root element, so two items give two sibling
                // SecurityRoleKeyITO elements inside the nodeName wrapper.
                sb.append(toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        }

        return sb.append("<").append(nodeName).append("/>").toString();
    }

    /**
     * Generates an xml string from an array of ito model objects.
     *
     * @param nodeName The name of the xml node.
     * @param values The array of ito model objects.
     * @return String The xml document.
     */
    public static String createXmlArrayforNodeName(String nodeName, SecurityRoleKeyITO[] values)
    {
        StringBuilder sb = new StringBuilder();
        if (values != null && values.length  > 0) {
            for (SecurityRoleKeyITO value : values) {
                sb.append(toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        }
        return sb.append("<").append(nodeName).append("/>").toString();
    }
    
    
    /**
     * Generates an Json string from an ito model object.
     *
     * @param ito The ito to be represented as an Json document.
     * @return String The Json document.
     */
    public static String toJSON(SecurityRoleKeyITO ito)
    {
        String result = null;
        try
        {
        	JSONObject jsonObject = new JSONObject();
        	// The two type markers go in before the fields. No field uses these names, so
        	// fillJsonObject never overwrites them.
        	jsonObject.put("itoModeClass", "SecurityRoleKeyITO");
        	jsonObject.put("itoClass", "SecurityRoleITO");
            fillJsonObject(ito, jsonObject);
            result = jsonObject.toString();
        }
        catch (Exception e)
        {
            // fillJsonObject declares a checked Exception, so it is rethrown unchecked to keep
            // this signature free of checked exceptions.
            throw new RuntimeException(e);
        }
        return result;
    }
    
    
    /**
     * Fills a JSON object from an ito model object.
     *
     * @param ito The ito to be represented as an JSON document.
     * @param jsonObject as the JsonObject to be filled
     */
    public static void fillJsonObject(SecurityRoleKeyITO ito, JSONObject jsonObject) throws Exception
    {
        // With org.json, putting a null value removes the key, so a null recordID or referenceKey
        // is simply absent from the output.
        jsonObject.put("recordID", ito.getRecordID());
        jsonObject.put("referenceKey", ito.getReferenceKey());
    }
    
    
    /**
     * converts JsonObject to an ito model object.
     *
     * @param jsonObject as the JsonObject to be to be represented as an ito model object.
     * @param val as the ito model object
     */
    public static void fillObject(JSONObject jsonObject, SecurityRoleKeyITO val) throws Exception
    {
        // isNull is true for a missing key as well as for JSON null, so either case leaves the
        // current field value unchanged. optString turns a number such as 42 into "42".
        if (!jsonObject.isNull("recordID")) {
        val.setRecordID(jsonObject.optString("recordID"));
        }
        if (!jsonObject.isNull("referenceKey")) {
        val.setReferenceKey(jsonObject.optString("referenceKey"));
        }
    }
    
    
    /**
     * Converts an Json document to an ito model object.
     *
     * @param jsonString The json document to be converted to an ito.
     * @return SecurityRoleKeyITO The ito representation of the json document.
     */
    public static SecurityRoleKeyITO fromJSON(String jsonString)
    {
    	 SecurityRoleKeyITO returnObject = null;
         // A null, empty or literal "null" string returns null rather than an object. Any other
         // text must parse as a JSON object, or a RuntimeException is thrown.
         if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0 ) {
        	 try
        	 {
        	   JSONObject jsonObject = new JSONObject(jsonString);
        	   returnObject = new SecurityRoleKeyITOImpl();
               fillObject(jsonObject, returnObject);
             }
        	 catch(Exception e)
        	 {
        		 throw new RuntimeException(e);
        	 }
         }
         return returnObject;
    }
 }
