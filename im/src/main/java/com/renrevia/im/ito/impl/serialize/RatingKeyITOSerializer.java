/*
 * Converts the identifying key of a rating, its recordID and referenceKey strings, to and from XML
 * and JSON. The fill methods are the base of the chain: RatingDataITOSerializer calls them before
 * adding its own fields, so whatever this class writes or reads appears in every rating
 * representation. The standalone methods wrap or unwrap a key on its own with root element and
 * type markers named for the key level.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.impl.RatingKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class RatingKeyITOSerializer {
    public static String toXml(RatingKeyITO ito) {
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("RatingKeyITO", fillXmlObject(ito)));
        return sb.toString();
    }

    /**
     * Returns the two key elements without an enclosing tag so larger rating types can place their
     * own fields after them.
     */
    public static String fillXmlObject(RatingKeyITO ito) {
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("referenceKey", ito.getReferenceKey(), true));
        return sb.toString();
    }

    public static RatingKeyITO fromXml(String xml) {
        Document doc = XMLSerializeHelper.docFromXml(xml);
        Element element = doc.getDocumentElement();
        return fromNode(element);
    }

    public static RatingKeyITO fromNode(Node node) {
        RatingKeyITO ito = new RatingKeyITOImpl();
        fillObjectFromXML(ito, node);
        return ito;
    }

    /**
     * Both fields are assigned whatever the helper returns for the named child, with no presence
     * check, overwriting any earlier values.
     */
    public static void fillObjectFromXML(RatingKeyITO ito, Node element) {
        ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
        ito.setReferenceKey(XMLSerializeHelper.stringValueFromXml(element, "referenceKey"));
    }

    /**
     * A null or empty list yields "<nodeName/>"; otherwise each key's full toXml output is
     * concatenated and wrapped under nodeName.
     */
    public static String createXmlListforNodeName(String nodeName, List<RatingKeyITO> values) {
        StringBuilder sb = new StringBuilder();
        if (values != null && values.size() > 0) {
            for (RatingKeyITO value : values) {
                sb.append(RatingKeyITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        }
        return sb.append("<").append(nodeName).append("/>").toString();
    }

    /**
     * Array form of the list method; null and zero-length arrays give the same self-closing tag.
     */
    public static String createXmlArrayforNodeName(String nodeName, RatingKeyITO[] values) {
        StringBuilder sb = new StringBuilder();
        if (values != null && values.length > 0) {
            for (RatingKeyITO value : values) {
                sb.append(RatingKeyITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        }
        return sb.append("<").append(nodeName).append("/>").toString();
    }

    /**
     * itoModeClass marks the key level while itoClass names the RatingITO family; JSON exceptions
     * are rethrown unchecked.
     */
    public static String toJSON(RatingKeyITO ito) {
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("itoModeClass", "RatingKeyITO");
            jsonObject.put("itoClass", "RatingITO");
            RatingKeyITOSerializer.fillJsonObject(ito, jsonObject);
            result = jsonObject.toString();
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    /**
     * Both fields are always put; in org.json a null value removes the key, so a key without a
     * recordID serializes without that property.
     */
    public static void fillJsonObject(RatingKeyITO ito, JSONObject jsonObject) throws Exception {
        jsonObject.put("recordID", ito.getRecordID());
        jsonObject.put("referenceKey", ito.getReferenceKey());
    }

    /**
     * Missing or JSON-null properties leave the target's fields unchanged; optString turns any
     * non-string value, such as a number, into its text.
     */
    public static void fillObject(JSONObject jsonObject, RatingKeyITO val) throws Exception {
        if (!jsonObject.isNull("recordID")) {
            val.setRecordID(jsonObject.optString("recordID"));
        }
        if (!jsonObject.isNull("referenceKey")) {
            val.setReferenceKey(jsonObject.optString("referenceKey"));
        }
    }

    /**
     * Returns null for null, empty or "null" input without parsing; otherwise parse errors surface
     * as RuntimeException.
     */
    public static RatingKeyITO fromJSON(String jsonString) {
        RatingKeyITO returnObject = null;
        if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                returnObject = new RatingKeyITOImpl();
                RatingKeyITOSerializer.fillObject(jsonObject, returnObject);
            }
            catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return returnObject;
    }
}
