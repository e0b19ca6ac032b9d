/*
 * Serializes the two identifying fields of a reputation reward, recordID and referenceKey, to and
 * from XML and JSON. It is the base of the chain that the data and full reward serializers call
 * first. Both fields are read back as strings from XML and JSON alike.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ReputationRewardKeyITO;
import com.renrevia.im.ito.impl.ReputationRewardKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ReputationRewardKeyITOSerializer {

    public static String toXml(ReputationRewardKeyITO ito) {
        StringBuilder sb = new StringBuilder();

        sb.append(XMLSerializeHelper.wrappSimplevalue("ReputationRewardKeyITO", fillXmlObject(ito)));

        return sb.toString();
    }

    /**
     * Writes only the two field elements with no enclosing element, so the data serializer can
     * place them ahead of its own fields.
     */
    public static String fillXmlObject(ReputationRewardKeyITO ito) {
        StringBuilder sb = new StringBuilder();

        sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("referenceKey", ito.getReferenceKey(), true));

        return sb.toString();
    }

    public static ReputationRewardKeyITO fromXml(String xml) {

        Document doc = XMLSerializeHelper.docFromXml(xml);

        Element element = doc.getDocumentElement();
        return fromNode(element);
    }

    public static ReputationRewardKeyITO fromNode(Node node) {
        ReputationRewardKeyITO ito = new ReputationRewardKeyITOImpl();

        fillObjectFromXML(ito, node);

        return ito;
    }

    /**
     * Both setters run without a null check, so a missing element overwrites any value already on
     * the object with whatever stringValueFromXml returns. This matters when a subclass serializer
     * calls this method on an object it will keep filling.
     */
    public static void fillObjectFromXML(ReputationRewardKeyITO ito, Node element) {

        ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
        ito.setReferenceKey(XMLSerializeHelper.stringValueFromXml(element, "referenceKey"));
    }

    /**
     * Null or empty input gives a self-closing element such as "<keys/>". Otherwise each key
     * becomes a full ReputationRewardKeyITO element, in list order, inside nodeName.
     */
    public static String createXmlListforNodeName(String nodeName, List<ReputationRewardKeyITO> values) {
        StringBuilder sb = new StringBuilder();

        if (values != null && values.size() > 0) {
            for (ReputationRewardKeyITO value : values) {
                sb.append(toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }

    public static String createXmlArrayforNodeName(String nodeName, ReputationRewardKeyITO[] values) {
        StringBuilder sb = new StringBuilder();
        if (values != null && values.length > 0) {
            for (ReputationRewardKeyITO value : values) {
                sb.append(toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }

    public static String toJSON(ReputationRewardKeyITO ito) {
        String result = null;

        try {

            JSONObject jsonObject = new JSONObject();

            // This is the class name of the object currently being serialized.
            jsonObject.put("itoModeClass", "ReputationRewardKeyITO");

            // Even for a bare key, itoClass is the shared family name ReputationRewardITO, while
            // itoModeClass names the key type.
            jsonObject.put("itoClass", "ReputationRewardITO");
            fillJsonObject(ito, jsonObject);

            result = jsonObject.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        return result;
    }

    public static void fillJsonObject(ReputationRewardKeyITO ito, JSONObject jsonObject) throws Exception {

        // The data serializer calls this first, so these two keys are set before any reward field
        // in the JSON object it builds.
        jsonObject.put("recordID", ito.getRecordID());
        jsonObject.put("referenceKey", ito.getReferenceKey());
    }

    /**
     * Missing or JSON-null keys leave the current values. Present values are read with optString,
     * so a number such as 42 becomes the text "42".
     */
    public static void fillObject(JSONObject jsonObject, ReputationRewardKeyITO val) throws Exception {
        if(!jsonObject.isNull("recordID")) {
            val.setRecordID(jsonObject.optString("recordID"));
        }
        if(!jsonObject.isNull("referenceKey")) {
            val.setReferenceKey(jsonObject.optString("referenceKey"));
        }
    }

    /**
     * Returns null for a null, empty or "null" string, and otherwise a new
     * ReputationRewardKeyITOImpl. Parse failures are rethrown as RuntimeException.
     */
    public static ReputationRewardKeyITO fromJSON(String jsonString) {
        ReputationRewardKeyITO returnObject = null;

        if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
            try {

                JSONObject jsonObject = new JSONObject(jsonString);

                returnObject = new ReputationRewardKeyITOImpl();

                fillObject(jsonObject, returnObject);

            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        return returnObject;

    }
}
