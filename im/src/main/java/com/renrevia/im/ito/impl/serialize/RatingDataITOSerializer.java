/*
 * Converts a rating's data fields to and from XML and JSON strings, on top of the key fields
 * handled by RatingKeyITOSerializer. Each write path first lets the key serializer emit recordID
 * and referenceKey, then appends the dates, emailContent, name, ratingType and reverseRatingOrder,
 * and each read path follows the same order on one target object. The fill methods take a
 * caller-supplied object so RatingITOSerializer can reuse them for its richer type, while toXml,
 * fromXml, toJSON and fromJSON build or parse a complete standalone value.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.RatingDataITO;
import com.renrevia.im.ito.impl.RatingDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class RatingDataITOSerializer {
    /**
     * Wraps the field fragment in a root element named RatingDataITO; fromXml reads fields from
     * whatever root element it is given.
     */
    public static String toXml(RatingDataITO ito) {
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("RatingDataITO", fillXmlObject(ito)));
        return sb.toString();
    }

    /**
     * Returns only the child elements with no enclosing tag, so a subtype serializer can append
     * its own fields after these.
     */
    public static String fillXmlObject(RatingDataITO ito) {
        StringBuilder sb = new StringBuilder();
        sb.append(RatingKeyITOSerializer.fillXmlObject(ito));
        sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("emailContent", Boolean.valueOf(ito.getEmailContent()), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("name", ito.getName(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("ratingType", Integer.valueOf(ito.getRatingType()), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("reverseRatingOrder", Boolean.valueOf(ito.getReverseRatingOrder()), true));
        return sb.toString();
    }

    public static RatingDataITO fromXml(String xml) {
        Document doc = XMLSerializeHelper.docFromXml(xml);
        Element element = doc.getDocumentElement();
        return fromNode(element);
    }

    public static RatingDataITO fromNode(Node node) {
        RatingDataITO ito = new RatingDataITOImpl();
        fillObjectFromXML(ito, node);
        return ito;
    }

    /**
     * Key fields are read first through the key serializer, from the same element as the data
     * fields.
     */
    public static void fillObjectFromXML(RatingDataITO ito, Node element) {
        RatingKeyITOSerializer.fillObjectFromXML(ito, element);
        // Dates and name are assigned whatever the helper returns, with no presence check, so they
        // overwrite earlier values on the target.
        ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
        ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
        // The three primitive fields are set only when the helper yields a non-null value, so a
        // missing tag leaves their current value in place.
        Boolean tmpEmailContent = XMLSerializeHelper.booleanValueFromXml(element, "emailContent");
        if (tmpEmailContent != null) {
            ito.setEmailContent(tmpEmailContent);
        }
        ito.setName(XMLSerializeHelper.stringValueFromXml(element, "name"));
        Integer tmpRatingType = XMLSerializeHelper.intValueFromXml(element, "ratingType");
        if (tmpRatingType != null) {
            ito.setRatingType(tmpRatingType);
        }
        Boolean tmpReverseRatingOrder = XMLSerializeHelper.booleanValueFromXml(element, "reverseRatingOrder");
        if (tmpReverseRatingOrder != null) {
            ito.setReverseRatingOrder(tmpReverseRatingOrder);
        }
    }

    /**
     * A null or empty list yields a bare self-closing tag, for example nodeName "ratings" gives
     * "<ratings/>"; otherwise each item's full toXml output, root element included, is
     * concatenated and wrapped under nodeName.
     */
    public static String createXmlListforNodeName(String nodeName, List<RatingDataITO> values) {
        StringBuilder sb = new StringBuilder();
        if (values != null && values.size() > 0) {
            for (RatingDataITO value : values) {
                sb.append(RatingDataITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        }
        return sb.append("<").append(nodeName).append("/>").toString();
    }

    /**
     * Array form of the list method; null and zero-length arrays both produce "<nodeName/>".
     */
    public static String createXmlArrayforNodeName(String nodeName, RatingDataITO[] values) {
        StringBuilder sb = new StringBuilder();
        if (values != null && values.length > 0) {
            for (RatingDataITO value : values) {
                sb.append(RatingDataITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        }
        return sb.append("<").append(nodeName).append("/>").toString();
    }

    /**
     * itoModeClass records the concrete level while itoClass names the family, the same value the
     * other rating serializers write. Checked exceptions from the fill step are rethrown
     * unchecked.
     */
    public static String toJSON(RatingDataITO ito) {
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("itoModeClass", "RatingDataITO");
            jsonObject.put("itoClass", "RatingITO");
            RatingDataITOSerializer.fillJsonObject(ito, jsonObject);
            result = jsonObject.toString();
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    public static void fillJsonObject(RatingDataITO ito, JSONObject jsonObject) throws Exception {
        RatingKeyITOSerializer.fillJsonObject(ito, jsonObject);
        // Dates are stored as numbers from IQSerializeUtilities.dateToLong and omitted when null,
        // so readers see the key as absent.
        if (ito.getDateAdded() != null) {
            jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
        }
        if (ito.getDateModified() != null) {
            jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
        }
        // Primitive fields are always written, including false and zero; in org.json putting a
        // null name removes the key.
        jsonObject.put("emailContent", ito.getEmailContent());
        jsonObject.put("name", ito.getName());
        jsonObject.put("ratingType", ito.getRatingType());
        jsonObject.put("reverseRatingOrder", ito.getReverseRatingOrder());
    }

    /**
     * Each field is set only when isNull is false, which in org.json covers both a missing key and
     * an explicit JSON null, so absent fields keep what the target already holds. Dates are read
     * through optString, so the number written by fillJsonObject reaches parseDate as its decimal
     * text.
     */
    public static void fillObject(JSONObject jsonObject, RatingDataITO val) throws Exception {
        RatingKeyITOSerializer.fillObject(jsonObject, val);
        if (!jsonObject.isNull("dateAdded")) {
            val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
        }
        if (!jsonObject.isNull("dateModified")) {
            val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
        }
        if (!jsonObject.isNull("emailContent")) {
            val.setEmailContent(jsonObject.optBoolean("emailContent"));
        }
        if (!jsonObject.isNull("name")) {
            val.setName(jsonObject.optString("name"));
        }
        if (!jsonObject.isNull("ratingType")) {
            val.setRatingType(jsonObject.optInt("ratingType"));
        }
        if (!jsonObject.isNull("reverseRatingOrder")) {
            val.setReverseRatingOrder(jsonObject.optBoolean("reverseRatingOrder"));
        }
    }

    /**
     * Returns null without parsing for a null, empty or literal "null" input; malformed JSON and
     * fill errors surface as RuntimeException.
     */
    public static RatingDataITO fromJSON(String jsonString) {
        RatingDataITO returnObject = null;
        if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                returnObject = new RatingDataITOImpl();
                RatingDataITOSerializer.fillObject(jsonObject, returnObject);
            }
            catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return returnObject;
    }
}
