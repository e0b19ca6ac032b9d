package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ContentUserVisitITO;
import com.renrevia.im.ito.impl.ContentUserVisitITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * XML and JSON serializer for ContentUserVisitITO
 */
public class ContentUserVisitITOSerializer {
    
    /**
     * this method creates a XML String for a ContentUserVisitITO
     */
    public static String toXml(ContentUserVisitITO ito) {
        // The result is a single ContentUserVisitITO element that holds everything fillXmlObject
        // writes.
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("ContentUserVisitITO", fillXmlObject(ito)));
        return sb.toString();
    }
    
    /**
     * this method fills the core xml properties of a ContentUserVisitITO
     * @param ito
     * @return {String}
     */
    public static String fillXmlObject(ContentUserVisitITO ito) {
        StringBuilder sb = new StringBuilder();
        // The key field (recordID) is written first, through the key serializer. This also means
        // every field added to ContentUserVisitKeyITOSerializer appears here as well.
        sb.append(ContentUserVisitKeyITOSerializer.fillXmlObject(ito));
        sb.append(XMLSerializeHelper.wrappSimplevalue("contentChannelID", ito.getContentChannelID(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("contentID", ito.getContentID(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("ipAddress", ito.getIpAddress(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("localeID", ito.getLocaleID(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("userID", ito.getUserID(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("userName", ito.getUserName(), true));
        return sb.toString();
    }
    
    /**
     * this methods parses a xml seriaization of a ContentUserVisitITO and generates a object
     */
    public static ContentUserVisitITO fromXml(String xml) {
        Document doc = XMLSerializeHelper.docFromXml(xml);
        Element element = doc.getDocumentElement();
        return fromNode(element);
    }
    
    /**
     * this methods parses a xml seriaization of a ContentUserVisitITO and generates a object
     * @param node
     * @return {ContentUserVisitITO}
     */
    public static ContentUserVisitITO fromNode(Node node) {
        ContentUserVisitITO ito  = new ContentUserVisitITOImpl();
        fillObjectFromXML(ito, node);
        return ito;
    }
    
    /**
     * this method maps a node values to the given ito objects 
     * @param ito
     * @param element
     */
    public static void fillObjectFromXML(ContentUserVisitITO     ito, Node element) {
        // The key fields are filled first through the key serializer, mirroring fillXmlObject, so
        // both directions share one definition of the key.
        ContentUserVisitKeyITOSerializer.fillObjectFromXML(ito, element);
        ito.setContentChannelID(XMLSerializeHelper.stringValueFromXml(element, "contentChannelID"));
        ito.setContentID(XMLSerializeHelper.stringValueFromXml(element, "contentID"));
        ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
        ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
        ito.setIpAddress(XMLSerializeHelper.stringValueFromXml(element, "ipAddress"));
        ito.setLocaleID(XMLSerializeHelper.stringValueFromXml(element, "localeID"));
        ito.setUserID(XMLSerializeHelper.stringValueFromXml(element, "userID"));
        ito.setUserName(XMLSerializeHelper.stringValueFromXml(element, "userName"));
    }
    
    /**
     * this methods creates a list of given ContentUserVisitITOs 
     * @param nodeName
     * @param values
     * @return {String}
     */
    public static String createXmlListforNodeName(String nodeName, List<ContentUserVisitITO> values) {
        StringBuilder sb = new StringBuilder();
        // A null list and an empty list give the same output. For example, nodeName "visits"
        // becomes "<visits/>", so a reader cannot tell the two cases apart.
        if(values!=null && values.size() > 0) {
            for(ContentUserVisitITO value : values) {
                // Entries must be non-null, because toXml reads every getter of each entry. Each
                // entry gets its own ContentUserVisitITO element, in list order.
                sb.append(toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }
    
    /**
     * this methods creates a array of given ContentUserVisitITOs 
     * @param nodeName
     * @param values
     * @return {String}
     */
    public static String createXmlArrayforNodeName(String nodeName, ContentUserVisitITO[] values) {
        StringBuilder sb = new StringBuilder();
        // This follows the same rules as the list variant: a null or empty array gives a
        // self-closing element, and entries must be non-null.
        if(values!=null && values.length > 0) {
            for(ContentUserVisitITO value : values) {
                sb.append(toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }
    
    /**
     * this method creates a single JSONObject for a the given ContentUserVisitITO and returns a string
     * representation 
     * @param ito
     * @return {String}
     */
    public static String toJSON(ContentUserVisitITO ito) {
        String result = null; 
        try{
            JSONObject jsonObject = new JSONObject();
            // Both type markers name the full ITO here; the key serializer writes a different
            // itoModeClass.
            jsonObject.put("itoModeClass", "ContentUserVisitITO");
            jsonObject.put("itoClass", "ContentUserVisitITO");
            fillJsonObject(ito, jsonObject);
            result = jsonObject.toString();
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
        return result;
    }
    
    /**
     * This is a shared method to fill json objects for a ContentUserVisitITO
     * @param ito
     * @param jsonObject
     * @throws Exception
     */
    public static void fillJsonObject(ContentUserVisitITO ito, JSONObject jsonObject) throws Exception {
        // The key fields go in first; later puts with the same name would overwrite them.
        ContentUserVisitKeyITOSerializer.fillJsonObject(ito, jsonObject);
        jsonObject.put("contentChannelID", ito.getContentChannelID());
        jsonObject.put("contentID", ito.getContentID());
        // Dates are written as a long number, and only when set. A null date leaves the key out
        // entirely.
        if(ito.getDateAdded()!=null) {
            jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
        }
        if(ito.getDateModified()!=null) {
            jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
        }
        // With org.json, put with a null value removes the key, so null strings are also absent
        // rather than written as JSON null.
        jsonObject.put("ipAddress", ito.getIpAddress());
        jsonObject.put("localeID", ito.getLocaleID());
        jsonObject.put("userID", ito.getUserID());
        jsonObject.put("userName", ito.getUserName());
    }
    
    /**
     * This is a shared method to fill objects from a jsonobject for a ContentUserVisitITO
     * @param jsonObject
     * @param val
     * @throws Exception
     */
    public static void fillObject(JSONObject jsonObject, ContentUserVisitITO val) throws Exception {
        ContentUserVisitKeyITOSerializer.fillObject(jsonObject, val);
        // isNull is true both for a missing key and for JSON null. In either case the setter is
        // skipped and the field keeps whatever value val already held. optString returns the text
        // form of non-string values.
        if(!jsonObject.isNull("contentChannelID")) { val.setContentChannelID(jsonObject.optString("contentChannelID")); };
        if(!jsonObject.isNull("contentID")) { val.setContentID(jsonObject.optString("contentID")); };
        // The date was written as a number but is read through its string form, so parseDate
        // receives the digits of that long as text.
        if(!jsonObject.isNull("dateAdded")) { val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded"))); };
        if(!jsonObject.isNull("dateModified")) { val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified"))); };
        if(!jsonObject.isNull("ipAddress")) { val.setIpAddress(jsonObject.optString("ipAddress")); };
        if(!jsonObject.isNull("localeID")) { val.setLocaleID(jsonObject.optString("localeID")); };
        if(!jsonObject.isNull("userID")) { val.setUserID(jsonObject.optString("userID")); };
        if(!jsonObject.isNull("userName")) { val.setUserName(jsonObject.optString("userName")); };
    }
    
    /**
     * This is a method to generate a ContentUserVisitITO from a json string
     * @param jsonString
     * @return {ContentUserVisitITO}
     */
    public static ContentUserVisitITO fromJSON(String jsonString) {
        ContentUserVisitITO returnObject = null;
        // A null string, an empty string or the literal text "null" returns null without parsing.
        // Any other unparseable input throws a RuntimeException.
        if ((jsonString != null) && (jsonString.length() > 0) && (jsonString.compareTo("null") != 0)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                // The object is created only after the text parses as a JSON object.
                returnObject = new ContentUserVisitITOImpl();
                fillObject(jsonObject, returnObject);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return returnObject;
    }
    
}
