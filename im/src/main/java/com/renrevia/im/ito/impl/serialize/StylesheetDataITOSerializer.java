package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.StylesheetDataITO;
import com.renrevia.im.ito.impl.StylesheetDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Static converters for StylesheetDataITO. Each direction first hands the key fields to
 * StylesheetKeyITOSerializer, then handles the dates and the name, so field names there must stay
 * in step with this class.
 */
public class StylesheetDataITOSerializer
{

    /**
     * Generates an xml string from an ito model object.
     *
     * @param ito The ito to be represented as an xml document.
     * @return String The xml document.
     */
    public static String toXml(StylesheetDataITO ito) {
    StringBuilder sb  =  new StringBuilder();
    sb.append(XMLSerializeHelper.wrappSimplevalue("StylesheetDataITO", (fillXmlObject(ito))));
    return sb.toString();
    }
    /**
     * Fills an xml string with values from an ito model object.
     *
     * @param ito The ito to be represented as an xml document.
     * @return String The xml document.
     */
    public static String fillXmlObject(StylesheetDataITO ito) {
    StringBuilder sb  =  new StringBuilder();
            // The key fields are written first, at the same level as the date and name fields, not
            // in a nested element.
            sb.append( StylesheetKeyITOSerializer.fillXmlObject(ito));
        sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("name", ito.getName(), true));
        return sb.toString();
    }

    /**
     * Converts an xml document to an ito model object.
     *
     * @param xml The xml document to be converted to an ito.
     * @return StylesheetDataITO The ito representation of the xml document.
     */
    public static StylesheetDataITO fromXml(String xml)
    {
        Document doc = XMLSerializeHelper.docFromXml(xml);
   		Element element = doc.getDocumentElement();
        return fromNode(element);
    }

    /**
     * Converts an xml node to an ito model object.
     *
     * @param node The xml node to be converted to an ito.
     * @return StylesheetDataITO The ito representation of the xml node.
     */
    public static StylesheetDataITO fromNode(Node node)
    {
        StylesheetDataITO ito = new StylesheetDataITOImpl();
        fillObjectFromXML(ito, node);
        return ito;
    }

    /**
     * Fills an ito model object from an xml node.
     *
     * @param ito The ito to be filled via the xml node.
     * @param element The xml node.
     */
    public static void fillObjectFromXML(StylesheetDataITO ito,  Node element)
    {
        // The key fields are read from the same element as the data fields, matching how
        // fillXmlObject writes them.
        StylesheetKeyITOSerializer.fillObjectFromXML(ito, element);
        ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
        ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
        ito.setName(XMLSerializeHelper.stringValueFromXml(element, "name"));
    }

    /**
     * Generates an xml string from a list of ito model objects.
     *
     * @param nodeName The name of the xml node.
     * @param values The list of ito model objects.
     * @return String The xml document.
     */
    public static String createXmlListforNodeName(String nodeName, List<StylesheetDataITO> values)
    {
        StringBuilder sb = new StringBuilder();
        if (values != null && values.size() > 0) {
            for (StylesheetDataITO value : values) {
                sb.append(toXml(value));
            }
            // Every item is wrapped in its own StylesheetDataITO element inside the nodeName
            // wrapper.
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        }

        // A null or empty list still gives an element, in self-closing form, such as "<sheets/>".
        return sb.append("<").append(nodeName).append("/>").toString();
    }

    /**
     * Generates an xml string from an array of ito model objects.
     *
     * @param nodeName The name of the xml node.
     * @param values The array of ito model objects.
     * @return String The xml document.
     */
    public static String createXmlArrayforNodeName(String nodeName, StylesheetDataITO[] values)
    {
        StringBuilder sb = new StringBuilder();
        if (values != null && values.length  > 0) {
            for (StylesheetDataITO value : values) {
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
    public static String toJSON(StylesheetDataITO ito)
    {
        String result = null;
        try
        {
        	JSONObject jsonObject = new JSONObject();
        	// itoModeClass names this data type, while itoClass is StylesheetITO.
        	jsonObject.put("itoModeClass", "StylesheetDataITO");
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
    public static void fillJsonObject(StylesheetDataITO ito, JSONObject jsonObject) throws Exception
    {
        // The key fields go in first. The dates are added only when set, so dateToLong is never
        // called with null here, and a null date leaves no key.
        StylesheetKeyITOSerializer.fillJsonObject(ito, jsonObject);
        if (ito.getDateAdded() != null) {
        // The date goes out as the value from dateToLong and comes back in fillObject as a string
        // through parseDate, so those two helpers must agree on that form.
        jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
        }
                if (ito.getDateModified() != null) {
        jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
        }
        jsonObject.put("name", ito.getName());
    }
    
    
    /**
     * converts JsonObject to an ito model object.
     *
     * @param jsonObject as the JsonObject to be to be represented as an ito model object.
     * @param val as the ito model object
     */
    public static void fillObject(JSONObject jsonObject, StylesheetDataITO val) throws Exception
    {
    	// The key fields are read first. A missing or null entry leaves the matching field
    	// unchanged.
    	StylesheetKeyITOSerializer.fillObject(jsonObject, val);
        if (!jsonObject.isNull("dateAdded")) {
        val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
        }
        if (!jsonObject.isNull("dateModified")) {
        val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
        }
        // A missing or null name leaves the current name in place.
        if (!jsonObject.isNull("name")) {
        val.setName(jsonObject.optString("name"));
        }
    }
    
    
    /**
     * Converts an Json document to an ito model object.
     *
     * @param jsonString The json document to be converted to an ito.
     * @return StylesheetDataITO The ito representation of the json document.
     */
    public static StylesheetDataITO fromJSON(String jsonString)
    {
    	 StylesheetDataITO returnObject = null;
         // A null, empty or literal "null" string returns null. Any other text must parse as a
         // JSON object, or a RuntimeException is thrown.
         if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0 ) {
        	 try
        	 {
        	   JSONObject jsonObject = new JSONObject(jsonString);
        	   returnObject = new StylesheetDataITOImpl();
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
