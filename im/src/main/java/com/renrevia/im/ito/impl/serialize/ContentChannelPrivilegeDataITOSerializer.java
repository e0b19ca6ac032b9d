/*
 * Converts the data level of a content-channel privilege to and from XML strings and JSON. That
 * level is the key's recordID plus the dateAdded and dateModified timestamps. Each fill method
 * first delegates to ContentChannelPrivilegeKeyITOSerializer for the recordID and then handles the
 * two dates. ContentChannelPrivilegeITOSerializer calls these same fill methods before adding its
 * own fields, so each level writes or reads its parent's fields first. fromNode and
 * fillObjectFromXML let a caller apply the XML reading to a node already inside a larger document.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ContentChannelPrivilegeDataITO;
import com.renrevia.im.ito.impl.ContentChannelPrivilegeDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ContentChannelPrivilegeDataITOSerializer {    


    /**
     * The fields from fillXmlObject are wrapped in a ContentChannelPrivilegeDataITO element, which
     * becomes the root element that fromXml reads back.
     */
    public static String toXml (ContentChannelPrivilegeDataITO ito) {
        StringBuilder sb = new StringBuilder()
;
        sb.append(XMLSerializeHelper.wrappSimplevalue("ContentChannelPrivilegeDataITO", fillXmlObject(ito)));
        return sb.toString();
    }
    
    /**
     * Returns only the child elements, with no enclosing element, in the order recordID,
     * dateAdded, dateModified. Callers such as the full serializer append their own elements after
     * these.
     */
    public static String fillXmlObject (ContentChannelPrivilegeDataITO ito) {
        StringBuilder sb = new StringBuilder()
;
        sb.append(ContentChannelPrivilegeKeyITOSerializer.fillXmlObject(ito));
        sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded",ito.getDateAdded(), true)); 
        sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified",ito.getDateModified(), true)); 
        return sb.toString();
    }

    public static ContentChannelPrivilegeDataITO fromXml (String xml) {
        Document doc = XMLSerializeHelper.docFromXml(xml);
        // The root element itself is treated as the object node, and its fields are looked up by
        // child element name beneath it.
        Element element = doc.getDocumentElement();

        ContentChannelPrivilegeDataITO ito = fromNode(element);

        return ito;
    }
    public static ContentChannelPrivilegeDataITO fromNode (Node node) {
        ContentChannelPrivilegeDataITO ito = new ContentChannelPrivilegeDataITOImpl();
        fillObjectFromXML(ito, node);
        return ito;
    }
    
    public static void fillObjectFromXML(ContentChannelPrivilegeDataITO ito,  Node element) {
        // The recordID is filled through the key serializer before the two dates are read by
        // element name.
        ContentChannelPrivilegeKeyITOSerializer.fillObjectFromXML(ito, element);
        
        ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element,"dateAdded"));
        
        ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element,"dateModified"));

    }

    /**
     * Each value becomes a complete ContentChannelPrivilegeDataITO element, and all of them sit
     * inside one element named nodeName. A null or empty list yields only a self-closing element,
     * e.g. ("items", empty list) gives "<items/>".
     */
    public static String createXmlListforNodeName(String nodeName, List<ContentChannelPrivilegeDataITO> values) {
        StringBuilder sb = new StringBuilder();
        if(values != null && values.size() > 0) {
            for(ContentChannelPrivilegeDataITO value : values) {
                sb.append(ContentChannelPrivilegeDataITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
        }
        else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }
    
    /**
     * Array counterpart of createXmlListforNodeName, with the same self-closing result for a null
     * or zero-length array.
     */
    public static String createXmlArrayforNodeName(String nodeName, ContentChannelPrivilegeDataITO[] values) {
        StringBuilder sb = new StringBuilder();
        if (values != null && values.length > 0) {
            for (ContentChannelPrivilegeDataITO value : values) {
                sb.append(ContentChannelPrivilegeDataITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }


    public static String toJSON(ContentChannelPrivilegeDataITO ito) {
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject();
            // itoModeClass records that the data level was written, while itoClass names the same
            // family that the key and full serializers also write. Any checked exception from
            // building the JSON is rethrown unchecked.
            jsonObject.put("itoModeClass", "ContentChannelPrivilegeDataITO");
            jsonObject.put("itoClass", "ContentChannelPrivilegeITO");
            fillJsonObject(ito,jsonObject);
            result = jsonObject.toString();
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
        return result;
    }
    
    public static void fillJsonObject(ContentChannelPrivilegeDataITO ito, JSONObject jsonObject) throws Exception {
        ContentChannelPrivilegeKeyITOSerializer.fillJsonObject(ito,jsonObject);

        // A null date is left out rather than written as JSON null, and a present date is stored
        // as the long returned by dateToLong.
        if(ito.getDateAdded() != null) {
            jsonObject.put("dateAdded",IQSerializeUtilities.dateToLong(ito.getDateAdded()));
        }
        
        if(ito.getDateModified() != null) {
            jsonObject.put("dateModified",IQSerializeUtilities.dateToLong(ito.getDateModified()));
        }
        
        
        
        

    }


    public static void fillObject(JSONObject jsonObject, ContentChannelPrivilegeDataITO val) throws Exception {
        ContentChannelPrivilegeKeyITOSerializer.fillObject(jsonObject, val);

        // isNull is true both for a missing key and for JSON null, so either case leaves the date
        // unset. Otherwise the value's string form is handed to parseDate.
        if(!jsonObject.isNull("dateAdded")) {
            val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
        }

        if(!jsonObject.isNull("dateModified")) {
            val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
        }

        

    }


    public static ContentChannelPrivilegeDataITO fromJSON(String jsonString) {
        ContentChannelPrivilegeDataITO returnObject = null;
        // A null or empty string, or the literal text "null", returns null without parsing. Any
        // parse or fill failure surfaces as a RuntimeException.
        if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                returnObject = new ContentChannelPrivilegeDataITOImpl();
                fillObject(jsonObject, returnObject);
            } catch(Exception e) {
                throw new RuntimeException(e);
            }
        }
        return returnObject;
    }

}
