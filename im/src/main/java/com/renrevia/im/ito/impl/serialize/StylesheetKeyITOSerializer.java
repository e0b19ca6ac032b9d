package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.StylesheetKeyITO;
import com.renrevia.im.ito.impl.StylesheetKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Static converters for StylesheetKeyITO. StylesheetDataITOSerializer calls fillXmlObject,
 * fillObjectFromXML, fillJsonObject and fillObject here for its own type, so renaming a field here
 * also changes the StylesheetDataITO and StylesheetITO forms.
 */
public class StylesheetKeyITOSerializer
{

    /**
     * Generates an xml string from an ito model object.
     *
     * @param ito The ito to be represented as an xml document.
     * @return String The xml document.
     */
    public static String toXml(StylesheetKeyITO ito) {
    StringBuilder sb  =  new StringBuilder();
    sb.append(XMLSerializeHelper.wrappSimplevalue("StylesheetKeyITO", (fillXmlObject(ito))));
    return sb.toString();
    }
    /**
     * Fills an xml string with values from an ito model object.
     *
     * @param ito The ito to be represented as an xml document.
     * @return String The xml document.
     */
    public static String fillXmlObject(StylesheetKeyITO ito) {
    // Fields only, with no root, because StylesheetDataITOSerializer appends its own fields after
    // these inside one element.
    StringBuilder sb  =  new StringBuilder();
            sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("referenceKey", ito.getReferenceKey(), true));
        return sb.toString();
    }

    /**
     * Converts an xml document to an ito model object.
     *
     * @param xml The xml document to be converted to an ito.
     * @return StylesheetKeyITO The ito representation of the xml document.
     */
    public static StylesheetKeyITO fromXml(String xml)
    {
        Document doc = XMLSerializeHelper.docFromXml(xml);
   		Element element = doc.getDocumentElement();
        return fromNode(element);
    }

    /**
     * Converts an xml node to an ito model object.
     *
     * @param node The xml node to be converted to an ito.
     * @return StylesheetKeyITO The ito representation of the xml node.
     */
    public static StylesheetKeyITO fromNode(Node node)
    {
        StylesheetKeyITO ito = new StylesheetKeyITOImpl();
        fillObjectFromXML(ito, node);
        return ito;
    }

    /**
     * Fills an ito model object from an xml node.
     *
     * @param ito The ito to be filled via the xml node.
     * @param element The xml node.
     */
    public static void fillObjectFromXML(StylesheetKeyITO ito,  Node element)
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
    public static String createXmlListforNodeName(String nodeName, List<StylesheetKeyITO> values)
    {
        StringBuilder sb = new StringBuilder();
        // A null list and an empty list both give one self-closing element, such as "<keys/>".
        // Otherwise every item is wrapped in its own StylesheetKeyITO element.
        if (values != null && values.size() > 0) {
            for (StylesheetKeyITO value : values) {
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
    public static String createXmlArrayforNodeName(String nodeName, StylesheetKeyITO[] values)
    {
        StringBuilder sb = new StringBuilder();
        if (values != null && values.length  > 0) {
            for (StylesheetKeyITO value : values) {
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
    public static String toJSON(StylesheetKeyITO ito)
    {
        String result = null;
        try
        {
        	JSONObject jsonObject = new JSONObject();
        	// itoModeClass names the key type, while itoClass is StylesheetITO.
        	jsonObject.put("itoModeClass", "StylesheetKeyITO");
        	jsonObject.put("itoClass", "StylesheetITO");
            fillJsonObject(ito, jsonObject);
            result = jsonObject.toString();
        }
        catch (Exception e)
        {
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
    public static void fillJsonObject(StylesheetKeyITO ito, JSONObject jsonObject) throws Exception
    {
        // With org.json, putting a null value removes the key, so a null recordID or referenceKey
        // leaves no entry.
        jsonObject.put("recordID", ito.getRecordID());
        jsonObject.put("referenceKey", ito.getReferenceKey());
    }
    
    
    /**
     * converts JsonObject to an ito model object.
     *
     * @param jsonObject as the JsonObject to be to be represented as an ito model object.
     * @param val as the ito model object
     */
    public static void fillObject(JSONObject jsonObject, StylesheetKeyITO val) throws Exception
    {
        // isNull is true for a missing key as well as for JSON null, so either case keeps the
        // current value. optString turns a number such as 42 into "42".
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
     * @return StylesheetKeyITO The ito representation of the json document.
     */
    public static StylesheetKeyITO fromJSON(String jsonString)
    {
    	 StylesheetKeyITO returnObject = null;
         // A null, empty or literal "null" string returns null. Any other text must parse as a
         // JSON object, or a RuntimeException is thrown.
         if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0 ) {
        	 try
        	 {
        	   JSONObject jsonObject = new JSONObject(jsonString);
        	   returnObject = new StylesheetKeyITOImpl();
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
