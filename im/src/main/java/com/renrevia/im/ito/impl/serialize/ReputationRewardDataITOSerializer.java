/*
 * Converts a reputation reward data object to and from XML and JSON text. It layers ten reward
 * fields on top of the key fields handled by ReputationRewardKeyITOSerializer: points,
 * multipliers, category, type and two dates. Each direction calls the key serializer first, so key
 * fields come before the data fields in XML and are read before them. The fill methods write into
 * a builder, node or JSON object supplied by the caller and add no wrapping, which lets
 * ReputationRewardITOSerializer reuse them. toXml, fromXml, toJSON and fromJSON add the outer
 * element, the parse step or the type markers, and every method is static with no shared state.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ReputationRewardDataITO;
import com.renrevia.im.ito.impl.ReputationRewardDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ReputationRewardDataITOSerializer {

    /**
     * Gives the unwrapped field markup from fillXmlObject an outer element named
     * ReputationRewardDataITO; fromXml does not check that name, it just reads the document root.
     */
    public static String toXml(ReputationRewardDataITO ito) {
        StringBuilder sb = new StringBuilder();

        sb.append(XMLSerializeHelper.wrappSimplevalue("ReputationRewardDataITO", fillXmlObject(ito)));

        return sb.toString();
    }

    public static String fillXmlObject(ReputationRewardDataITO ito) {
        StringBuilder sb = new StringBuilder();

        // Key fields go first, so recordID and referenceKey come ahead of the reward fields in the
        // output.
        sb.append(ReputationRewardKeyITOSerializer.fillXmlObject(ito));
        sb.append(XMLSerializeHelper.wrappSimplevalue("adminFloatMultiplier", ito.getAdminFloatMultiplier(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("adminIntMultiplier", ito.getAdminIntMultiplier(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("adminPoints", ito.getAdminPoints(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("category", ito.getCategory(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("floatMultiplier", ito.getFloatMultiplier(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("intMultiplier", ito.getIntMultiplier(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("type", ito.getType(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("userPoints", ito.getUserPoints(), true));

        return sb.toString();
    }

    /**
     * Parses the whole string with XMLSerializeHelper and treats the document root as the object's
     * element, so the input is expected to be one element such as the output of toXml.
     */
    public static ReputationRewardDataITO fromXml(String xml) {

        Document doc = XMLSerializeHelper.docFromXml(xml);

        Element element = doc.getDocumentElement();
        return fromNode(element);
    }

    public static ReputationRewardDataITO fromNode(Node node) {
        // Starts from a fresh ReputationRewardDataITOImpl, so any numeric field absent from the
        // XML keeps whatever default that class gives it.
        ReputationRewardDataITO ito = new ReputationRewardDataITOImpl();

        fillObjectFromXML(ito, node);

        return ito;
    }

    public static void fillObjectFromXML(ReputationRewardDataITO ito, Node element) {

        // The parent fill reads recordID and referenceKey from the same element before the reward
        // fields are read.
        ReputationRewardKeyITOSerializer.fillObjectFromXML(ito, element); //call parent fill
        // Numeric fields are set only when the helper yields a non-null value, so a missing
        // element leaves the current value in place. adminFloatMultiplier is read as a Double,
        // while floatMultiplier below is read as a Float.
        Double tmpAdminFloatMultiplier = XMLSerializeHelper.doubleValueFromXml(element, "adminFloatMultiplier");
        if (tmpAdminFloatMultiplier != null)
            ito.setAdminFloatMultiplier(tmpAdminFloatMultiplier);
        Integer tmpAdminIntMultiplier = XMLSerializeHelper.intValueFromXml(element, "adminIntMultiplier");
        if (tmpAdminIntMultiplier != null)
            ito.setAdminIntMultiplier(tmpAdminIntMultiplier);
        Integer tmpAdminPoints = XMLSerializeHelper.intValueFromXml(element, "adminPoints");
        if (tmpAdminPoints != null)
            ito.setAdminPoints(tmpAdminPoints);
        Integer tmpCategory = XMLSerializeHelper.intValueFromXml(element, "category");
        if (tmpCategory != null)
            ito.setCategory(tmpCategory);
        // Unlike the numeric fields, both dates are assigned without a null check, so whatever
        // dateValueFromXml returns for a missing element replaces the current value.
        ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
        ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
        Float tmpFloatMultiplier = XMLSerializeHelper.floatValueFromXml(element, "floatMultiplier");
        if (tmpFloatMultiplier != null)
            ito.setFloatMultiplier(tmpFloatMultiplier);
        Integer tmpIntMultiplier = XMLSerializeHelper.intValueFromXml(element, "intMultiplier");
        if (tmpIntMultiplier != null)
            ito.setIntMultiplier(tmpIntMultiplier);
        Integer tmpType = XMLSerializeHelper.intValueFromXml(element, "type");
        if (tmpType != null)
            ito.setType(tmpType);
        Integer tmpUserPoints = XMLSerializeHelper.intValueFromXml(element, "userPoints");
        if (tmpUserPoints != null)
            ito.setUserPoints(tmpUserPoints);
    }

    /**
     * A null or empty list yields a self-closing element rather than an empty wrapper; for
     * example, nodeName "rewards" with no items gives "<rewards/>". Otherwise each item becomes a
     * full ReputationRewardDataITO element from toXml, and the items are concatenated in list
     * order inside the nodeName element.
     */
    public static String createXmlListforNodeName(String nodeName, List<ReputationRewardDataITO> values) {
        StringBuilder sb = new StringBuilder();

        if (values != null && values.size() > 0) {
            for (ReputationRewardDataITO value : values) {
                sb.append(toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }

    /**
     * Produces the same output as createXmlListforNodeName, but for an array.
     */
    public static String createXmlArrayforNodeName(String nodeName, ReputationRewardDataITO[] values) {
        StringBuilder sb = new StringBuilder();
        if (values != null && values.length > 0) {
            for (ReputationRewardDataITO value : values) {
                sb.append(toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }

    /**
     * itoModeClass records the exact type serialized, while itoClass carries the family name
     * ReputationRewardITO, which the key, data and full reward serializers all write. Any failure,
     * including a checked exception from fillJsonObject, is rethrown as an unchecked
     * RuntimeException.
     */
    public static String toJSON(ReputationRewardDataITO ito) {
        String result = null;

        try {

            JSONObject jsonObject = new JSONObject();

            // This is the class name of the object currently being serialized.
            jsonObject.put("itoModeClass", "ReputationRewardDataITO");

            jsonObject.put("itoClass", "ReputationRewardITO");
            fillJsonObject(ito, jsonObject);

            result = jsonObject.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        return result;
    }

    public static void fillJsonObject(ReputationRewardDataITO ito, JSONObject jsonObject) throws Exception {

        ReputationRewardKeyITOSerializer.fillJsonObject(ito, jsonObject); //call parent fill
        jsonObject.put("adminFloatMultiplier", ito.getAdminFloatMultiplier());
        jsonObject.put("adminIntMultiplier", ito.getAdminIntMultiplier());
        jsonObject.put("adminPoints", ito.getAdminPoints());
        jsonObject.put("category", ito.getCategory());
        // Dates are written only when set, and then as the number returned by dateToLong rather
        // than as a date string.
        if (ito.getDateAdded() != null) {
            jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
        }
        if (ito.getDateModified() != null) {
            jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
        }
        jsonObject.put("floatMultiplier", ito.getFloatMultiplier());
        jsonObject.put("intMultiplier", ito.getIntMultiplier());
        jsonObject.put("type", ito.getType());
        jsonObject.put("userPoints", ito.getUserPoints());
    }

    /**
     * Fills an existing object: the key fields are read first, then each data field only when its
     * key is present and not JSON null. Absent keys therefore keep the object's current values.
     */
    public static void fillObject(JSONObject jsonObject, ReputationRewardDataITO val) throws Exception {
        ReputationRewardKeyITOSerializer.fillObject(jsonObject, val);
        if(!jsonObject.isNull("adminFloatMultiplier")) {
            val.setAdminFloatMultiplier(jsonObject.optDouble("adminFloatMultiplier"));
        }
        if(!jsonObject.isNull("adminIntMultiplier")) {
            val.setAdminIntMultiplier(jsonObject.optInt("adminIntMultiplier"));
        }
        if(!jsonObject.isNull("adminPoints")) {
            val.setAdminPoints(jsonObject.optInt("adminPoints"));
        }
        if(!jsonObject.isNull("category")) {
            val.setCategory(jsonObject.optInt("category"));
        }
        if(!jsonObject.isNull("dateAdded")) {
            // For a date written by fillJsonObject, optString turns the stored number into its
            // decimal text before parseDate receives it.
            val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
        }
        if(!jsonObject.isNull("dateModified")) {
            val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
        }
        if(!jsonObject.isNull("floatMultiplier")) {
            // optDouble reads the value as a double and the Float constructor narrows it, so any
            // precision beyond float range is lost.
            val.setFloatMultiplier(new Float(jsonObject.optDouble("floatMultiplier")));
        }
        if(!jsonObject.isNull("intMultiplier")) {
            val.setIntMultiplier(jsonObject.optInt("intMultiplier"));
        }
        if(!jsonObject.isNull("type")) {
            val.setType(jsonObject.optInt("type"));
        }
        if(!jsonObject.isNull("userPoints")) {
            val.setUserPoints(jsonObject.optInt("userPoints"));
        }
    }

    /**
     * Returns null, not an empty object, for a null, empty or literal "null" string. Malformed
     * JSON surfaces as a RuntimeException wrapping the org.json error.
     */
    public static ReputationRewardDataITO fromJSON(String jsonString) {
        ReputationRewardDataITO returnObject = null;

        if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
            try {

                JSONObject jsonObject = new JSONObject(jsonString);

                returnObject = new ReputationRewardDataITOImpl();

                fillObject(jsonObject, returnObject);

            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        return returnObject;

    }
}
