package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.CustomMetricDataITO;
import com.renrevia.im.ito.impl.CustomMetricDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * XML and JSON serializer for CustomMetricDataITO
 */
public class CustomMetricDataITOSerializer {
    
    /**
     * this method creates a XML String for a CustomMetricDataITO
     */
    public static String toXml(CustomMetricDataITO ito) {
        // The result is a single CustomMetricDataITO element around all data and key fields.
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("CustomMetricDataITO", fillXmlObject(ito)));
        return sb.toString();
    }
    
    /**
     * this method fills the core xml properties of a CustomMetricDataITO
     * @param ito
     * @return {String}
     */
    public static String fillXmlObject(CustomMetricDataITO ito) {
        StringBuilder sb = new StringBuilder();
        // The key fields from CustomMetricKeyITOSerializer come first. CustomMetricITOSerializer
        // calls this method too, so fields added here also appear in its output.
        sb.append(CustomMetricKeyITOSerializer.fillXmlObject(ito));
        sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("objectID", ito.getObjectID(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("description", ito.getDescription(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("name", ito.getName(), true));
        return sb.toString();
    }
    
    /**
     * this methods parses a xml seriaization of a CustomMetricDataITO and generates a object
     */
    public static CustomMetricDataITO fromXml(String xml) {
        Document doc = XMLSerializeHelper.docFromXml(xml);
        Element element = doc.getDocumentElement();
        return fromNode(element);
    }
    
    /**
     * this methods parses a xml seriaization of a CustomMetricDataITO and generates a object
     * @param node
     * @return {CustomMetricDataITO}
     */
    public static CustomMetricDataITO fromNode(Node node) {
        CustomMetricDataITO ito  = new CustomMetricDataITOImpl();
        fillObjectFromXML(ito, node);
        return ito;
    }
    
    /**
     * this method maps a node values to the given ito objects 
     * @param ito
     * @param element
     */
    public static void fillObjectFromXML(CustomMetricDataITO     ito, Node element) {
        // Key fields are read first, mirroring fillXmlObject. CustomMetricITOSerializer also
        // reuses this method.
        CustomMetricKeyITOSerializer.fillObjectFromXML(ito, element);
        ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
        ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
        ito.setObjectID(XMLSerializeHelper.stringValueFromXml(element, "objectID"));
        ito.setDescription(XMLSerializeHelper.stringValueFromXml(element, "description"));
        ito.setName(XMLSerializeHelper.stringValueFromXml(element, "name"));
    }
    
    /**
     * this methods creates a list of given CustomMetricDataITOs 
     * @param nodeName
     * @param values
     * @return {String}
     */
    public static String createXmlListforNodeName(String nodeName, List<CustomMetricDataITO> values) {
        StringBuilder sb = new StringBuilder();
        // A null list and an empty list both give "<nodeName/>" and cannot be told apart. Entries
        // must be non-null, because toXml reads their getters.
        if(values!=null && values.size() > 0) {
            for(CustomMetricDataITO value : values) {
                sb.append(toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }
    
    /**
     * this methods creates a array of given CustomMetricDataITOs 
     * @param nodeName
     * @param values
     * @return {String}
     */
    public static String createXmlArrayforNodeName(String nodeName, CustomMetricDataITO[] values) {
        StringBuilder sb = new StringBuilder();
        // As with the list variant, a null or empty array gives a self-closing element, and
        // entries must be non-null.
        if(values!=null && values.length > 0) {
            for(CustomMetricDataITO value : values) {
                sb.append(toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }
    
    /**
     * this method creates a single JSONObject for a the given CustomMetricDataITO and returns a string
     * representation 
     * @param ito
     * @return {String}
     */
    public static String toJSON(CustomMetricDataITO ito) {
        String result = null; 
        try{
            JSONObject jsonObject = new JSONObject();
            // itoModeClass names this data type, while itoClass names CustomMetricITO.
            jsonObject.put("itoModeClass", "CustomMetricDataITO");
            jsonObject.put("itoClass", "CustomMetricITO");
            fillJsonObject(ito, jsonObject);
            result = jsonObject.toString();
        } catch(Exception e) {
            // Checked exceptions from org.json or the fill step are rethrown unchecked.
            throw new RuntimeException(e);
        }
        return result;
    }
    
    /**
     * This is a shared method to fill json objects for a CustomMetricDataITO
     * @param ito
     * @param jsonObject
     * @throws Exception
     */
    public static void fillJsonObject(CustomMetricDataITO ito, JSONObject jsonObject) throws Exception {
        CustomMetricKeyITOSerializer.fillJsonObject(ito, jsonObject);
        // Dates are written as long numbers and only when non-null. A null date leaves no key at
        // all.
        if(ito.getDateAdded()!=null) {
            jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
        }
        if(ito.getDateModified()!=null) {
            jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
        }
        // Null strings are dropped too, because org.json removes a key when it is put with a null
        // value.
        jsonObject.put("objectID", ito.getObjectID());
        jsonObject.put("description", ito.getDescription());
        jsonObject.put("name", ito.getName());
    }
    
    /**
     * This is a shared method to fill objects from a jsonobject for a CustomMetricDataITO
     * @param jsonObject
     * @param val
     * @throws Exception
     */
    public static void fillObject(JSONObject jsonObject, CustomMetricDataITO val) throws Exception {
        CustomMetricKeyITOSerializer.fillObject(jsonObject, val);
        // A missing or JSON-null key skips the setter, so the existing value stays. The numeric
        // date is read back as its text form and passed to parseDate.
        if(!jsonObject.isNull("dateAdded")) { val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded"))); };
        if(!jsonObject.isNull("dateModified")) { val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified"))); };
        if(!jsonObject.isNull("objectID")) { val.setObjectID(jsonObject.optString("objectID")); };
        if(!jsonObject.isNull("description")) { val.setDescription(jsonObject.optString("description")); };
        if(!jsonObject.isNull("name")) { val.setName(jsonObject.optString("name")); };
    }
    
    /**
     * This is a method to generate a CustomMetricDataITO from a json string
     * @param jsonString
     * @return {CustomMetricDataITO}
     */
    public static CustomMetricDataITO fromJSON(String jsonString) {
        CustomMetricDataITO returnObject = null;
        // A null string, an empty string or the literal "null" yields null. Malformed JSON is
        // rethrown as a RuntimeException.
        if ((jsonString != null) && (jsonString.length() > 0) && (jsonString.compareTo("null") != 0)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                // The object is built only after the text parses as a JSON object.
                returnObject = new CustomMetricDataITOImpl();
                fillObject(jsonObject, returnObject);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return returnObject;
    }
    
}
