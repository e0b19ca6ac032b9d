/*
 * Converts privilege data, meaning the key fields plus dateAdded, dateModified and name, to and
 * from XML and JSON. Each fill method first hands the same object and output to
 * PrivilegeKeyITOSerializer for the key fields, then handles the three data fields, so in XML the
 * key elements come first. On the XML side, dates go through XMLSerializeHelper. On the JSON side,
 * IQSerializeUtilities carries them as numbers. fromXml, fromNode and fromJSON build a new
 * PrivilegeDataITOImpl before filling it.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.PrivilegeDataITO;
import com.renrevia.im.ito.impl.PrivilegeDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Serializes/Deserializes XML/JSON for the ITO.
 */
public class PrivilegeDataITOSerializer {
    
    public static String toXml(PrivilegeDataITO ito) {
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("PrivilegeDataITO", fillXmlObject(ito)));
        return sb.toString();
    }
    
    public static String fillXmlObject(PrivilegeDataITO ito) {
        StringBuilder sb = new StringBuilder();
        // PrivilegeDataITO is accepted where the key serializer expects a key object, so the
        // shared key fields are written by that serializer ahead of the data fields.
        sb.append(PrivilegeKeyITOSerializer.fillXmlObject(ito));
        sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("name", ito.getName(), true));
        return sb.toString();
    }

    public static PrivilegeDataITO fromXml(String xml) {
        Document doc = XMLSerializeHelper.docFromXml(xml);
        Element element = doc.getDocumentElement();
        return fromNode(element);
    }
    
    public static PrivilegeDataITO fromNode(Node node) {
        PrivilegeDataITO ito = new PrivilegeDataITOImpl();
        fillObjectFromXML(ito,node);
        return ito;
    }
    
    public static void fillObjectFromXML(PrivilegeDataITO ito,Node element) {
        PrivilegeKeyITOSerializer.fillObjectFromXML(ito,element);
        // The helper parses the dateAdded and dateModified children as dates, while name is read
        // as plain text.
        ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
        ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
        ito.setName(XMLSerializeHelper.stringValueFromXml(element, "name"));
    }
    
    public static String createXmlListforNodeName(String nodeName, List<PrivilegeDataITO> values) {
        StringBuilder sb = new StringBuilder();
        if(values != null && values.size() > 0) {
            for(PrivilegeDataITO value : values) {
                sb.append(PrivilegeDataITOSerializer.toXml(value));
            }
            // Each entry becomes its own PrivilegeDataITO element inside the nodeName element; a
            // null or empty list instead yields one self-closing element.
            return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }
    
    public static String createXmlArrayforNodeName(String nodeName, PrivilegeDataITO[] values) {
        StringBuilder sb = new StringBuilder();
        if(values != null && values.length > 0) {
            for(PrivilegeDataITO value : values) {
                sb.append(PrivilegeDataITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }
    public static String toJSON(PrivilegeDataITO ito) {
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("itoModeClass", "PrivilegeDataITO");
            // itoModeClass records the data variant, while itoClass names the full PrivilegeITO
            // type.
            jsonObject.put("itoClass", "PrivilegeITO");
            fillJsonObject(ito, jsonObject);
            result = jsonObject.toString();
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    public static void fillJsonObject(PrivilegeDataITO ito, JSONObject jsonObject) throws Exception {
        PrivilegeKeyITOSerializer.fillJsonObject(ito, jsonObject);
        if(ito.getDateAdded() != null) {
            // A null date is left out rather than converted, so dateToLong is only ever given a
            // non-null value.
            jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
        }
        if(ito.getDateModified() != null) {
            jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
        }
        // name is put even when null, in which case org.json removes the key instead of storing a
        // null.
        jsonObject.put("name", ito.getName());
    }
    
    public static void fillObject(JSONObject jsonObject, PrivilegeDataITO val) throws Exception {
        PrivilegeKeyITOSerializer.fillObject(jsonObject, val);
        if(!jsonObject.isNull("dateAdded")) {
           // The number written by dateToLong is read back through optString as its decimal text,
           // so parseDate receives that string form.
           val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
        }
        if(!jsonObject.isNull("dateModified")) {
           val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
        }
        // An absent or JSON-null name leaves the field as the new object had it.
        if(!jsonObject.isNull("name")) {
           val.setName(jsonObject.optString("name"));
        }
    }
    
    public static PrivilegeDataITO fromJSON(String jsonString) {
        PrivilegeDataITO returnObject = null;
        
        // Null, empty or literal null input returns null; unparsable text becomes a
        // RuntimeException below.
        if(jsonString == null || jsonString.length() <= 0 || jsonString.compareTo("null") == 0) {
           return returnObject;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            returnObject = new PrivilegeDataITOImpl();
            fillObject(jsonObject, returnObject);           
        } catch(Exception e) {
           throw new RuntimeException(e);
        }
        return returnObject;
    }
}
