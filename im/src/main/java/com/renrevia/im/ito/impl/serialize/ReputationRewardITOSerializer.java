/*
 * Serializes a full reputation reward, meaning the reward data fields plus one related reputation
 * config, to and from XML and JSON. Every method hands the data fields to
 * ReputationRewardDataITOSerializer, which in turn calls the key serializer. It then handles only
 * the reputationConfig link and leaves the config's content to ReputationConfigKeyITOSerializer.
 * The config is nested as its own complete element or JSON object, so it carries its own element
 * name and type markers.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ReputationConfigKeyITO;
import com.renrevia.im.ito.ReputationRewardITO;
import com.renrevia.im.ito.impl.ReputationRewardITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ReputationRewardITOSerializer {

    public static String toXml(ReputationRewardITO ito) {
        StringBuilder sb = new StringBuilder();

        sb.append(XMLSerializeHelper.wrappSimplevalue("ReputationRewardITO", fillXmlObject(ito)));

        return sb.toString();
    }

    public static String fillXmlObject(ReputationRewardITO ito) {
        StringBuilder sb = new StringBuilder();

        // Data and key fields come first, and the related config is appended after them.
        sb.append(ReputationRewardDataITOSerializer.fillXmlObject(ito));
        //process related ITOs
        if (ito.getReputationConfig() != null) {
            // The config's toXml output, already wrapped in its own element, is nested inside
            // reputationConfig.
            sb.append(XMLSerializeHelper.wrappSimplevalue("reputationConfig", ReputationConfigKeyITOSerializer.toXml(ito.getReputationConfig())));
        } else {
            // A missing config still writes an empty reputationConfig element, so the element is
            // always present in the output.
            sb.append("<").append("reputationConfig").append("/>");
        }

        return sb.toString();
    }

    public static ReputationRewardITO fromXml(String xml) {

        Document doc = XMLSerializeHelper.docFromXml(xml);

        Element element = doc.getDocumentElement();
        return fromNode(element);
    }

    public static ReputationRewardITO fromNode(Node node) {
        ReputationRewardITO ito = new ReputationRewardITOImpl();

        fillObjectFromXML(ito, node);

        return ito;
    }

    public static void fillObjectFromXML(ReputationRewardITO ito, Node element) {

        ReputationRewardDataITOSerializer.fillObjectFromXML(ito, element); //call parent fill
        //process related objects
        Node reputationConfigNode = XMLSerializeHelper.nodeForElement(element, "reputationConfig");
        // reputationConfig holds the nested config element, so its first valid child is parsed as
        // the config. When the reputationConfig node is absent, or the helper finds no child in
        // it, the config is left unset.
        if (reputationConfigNode != null) {
            Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(reputationConfigNode);
            if (nodeToUse != null) {
                ReputationConfigKeyITO relIto = ReputationConfigKeyITOSerializer.fromNode(nodeToUse);
                ito.setReputationConfig(relIto);
            }
        }
    }

    public static String createXmlListforNodeName(String nodeName, List<ReputationRewardITO> values) {
        StringBuilder sb = new StringBuilder();

        if (values != null && values.size() > 0) {
            for (ReputationRewardITO value : values) {
                sb.append(toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }

    public static String createXmlArrayforNodeName(String nodeName, ReputationRewardITO[] values) {
        StringBuilder sb = new StringBuilder();
        if (values != null && values.length > 0) {
            for (ReputationRewardITO value : values) {
                sb.append(toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }

    public static String toJSON(ReputationRewardITO ito) {
        String result = null;

        try {

            JSONObject jsonObject = new JSONObject();

            // This is the class name of the object currently being serialized.
            jsonObject.put("itoModeClass", "ReputationRewardITO");

            // Uses the same itoClass as its data and key serializers; itoModeClass here names the
            // full reward type.
            jsonObject.put("itoClass", "ReputationRewardITO");
            fillJsonObject(ito, jsonObject);

            result = jsonObject.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        return result;
    }

    public static void fillJsonObject(ReputationRewardITO ito, JSONObject jsonObject) throws Exception {

        ReputationRewardDataITOSerializer.fillJsonObject(ito, jsonObject); //call parent fill
        //process related objects
        if (ito.getReputationConfig() != null) {
            // The config is serialized by its own toJSON and parsed back into a JSONObject, so it
            // nests as an object rather than as an escaped string. No key is written when the
            // config is null.
            jsonObject.put("reputationConfig", new JSONObject(ito.getReputationConfig().toJSON()));
        }
    }

    public static void fillObject(JSONObject jsonObject, ReputationRewardITO val) throws Exception {
        ReputationRewardDataITOSerializer.fillObject(jsonObject, val);
        //process related objects
        if(jsonObject.opt("reputationConfig") != null && !jsonObject.isNull("reputationConfig")) {
            val.setReputationConfig(ReputationConfigKeyITOSerializer.fromJSON(jsonObject.get("reputationConfig").toString()));
        }
    }

    /**
     * Returns null for a null, empty or "null" string, and otherwise a new ReputationRewardITOImpl
     * filled by fillObject. Any error is rethrown unchecked.
     */
    public static ReputationRewardITO fromJSON(String jsonString) {
        ReputationRewardITO returnObject = null;

        if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
            try {

                JSONObject jsonObject = new JSONObject(jsonString);

                returnObject = new ReputationRewardITOImpl();

                fillObject(jsonObject, returnObject);

            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        return returnObject;
    }

}
