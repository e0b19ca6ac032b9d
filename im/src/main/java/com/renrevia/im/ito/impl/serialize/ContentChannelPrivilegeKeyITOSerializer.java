/*
 * Converts the key of a content-channel privilege, the single recordID string, to and from XML and
 * JSON. The data serializer's fill methods call fillXmlObject, fillObjectFromXML, fillJsonObject
 * and fillObject here first, so recordID is the first field that data level writes and reads.
 * toXml and toJSON wrap the result for standalone use. fromXml, fromNode and fromJSON each build a
 * new ContentChannelPrivilegeKeyITOImpl and fill it.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.ito.impl.ContentChannelPrivilegeKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ContentChannelPrivilegeKeyITOSerializer {    


    public static String toXml (ContentChannelPrivilegeKeyITO ito) {
        StringBuilder sb = new StringBuilder()
;
        // The recordID element is wrapped in a ContentChannelPrivilegeKeyITO root element, which
        // is the shape that fromXml and fromNode read back.
        sb.append(XMLSerializeHelper.wrappSimplevalue("ContentChannelPrivilegeKeyITO", fillXmlObject(ito)));
        return sb.toString();
    }
    
    /**
     * Produces just the recordID element with no enclosing element, so other serializers can
     * splice it directly into their own content.
     */
    public static String fillXmlObject (ContentChannelPrivilegeKeyITO ito) {
        StringBuilder sb = new StringBuilder()
;
        sb.append(XMLSerializeHelper.wrappSimplevalue("recordID",ito.getRecordID(), true)); 
        return sb.toString();
    }

    public static ContentChannelPrivilegeKeyITO fromXml (String xml) {
        Document doc = XMLSerializeHelper.docFromXml(xml);
        Element element = doc.getDocumentElement();

        ContentChannelPrivilegeKeyITO ito = fromNode(element);

        return ito;
    }
    public static ContentChannelPrivilegeKeyITO fromNode (Node node) {
        ContentChannelPrivilegeKeyITO ito = new ContentChannelPrivilegeKeyITOImpl();
        fillObjectFromXML(ito, node);
        return ito;
    }
    
    public static void fillObjectFromXML(ContentChannelPrivilegeKeyITO ito,  Node element) {
        
        // The value is read from the child element named recordID under the given node, which must
        // be the object's own element.
        ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element,"recordID"));

    }

    /**
     * Each key becomes its own ContentChannelPrivilegeKeyITO element inside an element named
     * nodeName. A null or empty list gives only "<nodeName/>".
     */
    public static String createXmlListforNodeName(String nodeName, List<ContentChannelPrivilegeKeyITO> values) {
        StringBuilder sb = new StringBuilder();
        if(values != null && values.size() > 0) {
            for(ContentChannelPrivilegeKeyITO value : values) {
                sb.append(ContentChannelPrivilegeKeyITOSerializer.toXml(value));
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
    public static String createXmlArrayforNodeName(String nodeName, ContentChannelPrivilegeKeyITO[] values) {
        StringBuilder sb = new StringBuilder();
        if (values != null && values.length > 0) {
            for (ContentChannelPrivilegeKeyITO value : values) {
                sb.append(ContentChannelPrivilegeKeyITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }


    public static String toJSON(ContentChannelPrivilegeKeyITO ito) {
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject();
            // itoModeClass marks the key level, while itoClass is the family name shared with the
            // data and full serializers.
            jsonObject.put("itoModeClass", "ContentChannelPrivilegeKeyITO");
            jsonObject.put("itoClass", "ContentChannelPrivilegeITO");
            fillJsonObject(ito,jsonObject);
            result = jsonObject.toString();
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
        return result;
    }
    
    public static void fillJsonObject(ContentChannelPrivilegeKeyITO ito, JSONObject jsonObject) throws Exception {
        // In org.json, putting a null value removes the key, so a null recordID is simply absent
        // from the output.
        jsonObject.put("recordID",ito.getRecordID());

    }


    public static void fillObject(JSONObject jsonObject, ContentChannelPrivilegeKeyITO val) throws Exception {
        // A missing or JSON-null recordID leaves the field unset. optString returns the value's
        // string form, so a numeric recordID arrives as text.
        if(!jsonObject.isNull("recordID")) {
            val.setRecordID(jsonObject.optString("recordID"));
        }
    }


    public static ContentChannelPrivilegeKeyITO fromJSON(String jsonString) {
        ContentChannelPrivilegeKeyITO returnObject = null;
        // A null or empty string, or the literal text "null", yields null. Any JSON or fill
        // failure is rethrown as RuntimeException.
        if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                returnObject = new ContentChannelPrivilegeKeyITOImpl();
                fillObject(jsonObject, returnObject);
            } catch(Exception e) {
                throw new RuntimeException(e);
            }
        }
        return returnObject;
    }

}
