/*
 * Converts secured activity data to and from XML and JSON: a name, a description and
 * added/modified dates, layered on the key fields handled by SecuredActivityKeyITOSerializer. Each
 * direction handles the key fields first through that serializer, then the four data fields. The
 * fill methods leave wrapping, parsing and type markers to toXml, fromXml, toJSON and fromJSON.
 * Unlike the reputation data serializer, every XML field here is assigned without a null check.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.SecuredActivityDataITO;
import com.renrevia.im.ito.impl.SecuredActivityDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SecuredActivityDataITOSerializer {

    public static String toXml(SecuredActivityDataITO ito) {
        StringBuilder sb = new StringBuilder();

        // The root element is named SecuredActivityDataITO; fromXml reads back whatever the
        // document root is without checking the name.
        sb.append(XMLSerializeHelper.wrappSimplevalue("SecuredActivityDataITO", fillXmlObject(ito)));

        return sb.toString();
    }

    public static String fillXmlObject(SecuredActivityDataITO ito) {
        StringBuilder sb = new StringBuilder();

        // Key fields are emitted before dateAdded, dateModified, description and name.
        sb.append(SecuredActivityKeyITOSerializer.fillXmlObject(ito));
        sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("description", ito.getDescription(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("name", ito.getName(), true));

        return sb.toString();
    }

    public static SecuredActivityDataITO fromXml(String xml) {

        Document doc = XMLSerializeHelper.docFromXml(xml);

        // The parsed document's root element is taken as the object's element, so the input is
        // expected to be one element such as the output of toXml.
        Element element = doc.getDocumentElement();
        return fromNode(element);
    }

    public static SecuredActivityDataITO fromNode(Node node) {
        // Builds a new SecuredActivityDataITOImpl and fills it in place from the node.
        SecuredActivityDataITO ito = new SecuredActivityDataITOImpl();

        fillObjectFromXML(ito, node);

        return ito;
    }

    public static void fillObjectFromXML(SecuredActivityDataITO ito, Node element) {

        SecuredActivityKeyITOSerializer.fillObjectFromXML(ito, element); //call parent fill
        // All four fields are set without checks, so for a missing element the helper's return
        // value replaces any value the object held. The reputation data serializer instead skips
        // null numeric values.
        ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
        ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
        ito.setDescription(XMLSerializeHelper.stringValueFromXml(element, "description"));
        ito.setName(XMLSerializeHelper.stringValueFromXml(element, "name"));
    }

    /**
     * A null or empty list gives a self-closing element such as "<activities/>". Otherwise each
     * item becomes a full SecuredActivityDataITO element, in list order, inside nodeName.
     */
    public static String createXmlListforNodeName(String nodeName, List<SecuredActivityDataITO> values) {
        StringBuilder sb = new StringBuilder();

        if (values != null && values.size() > 0) {
            for (SecuredActivityDataITO value : values) {
                sb.append(toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }

    /**
     * Array form of the same rule.
     */
    public static String createXmlArrayforNodeName(String nodeName, SecuredActivityDataITO[] values) {
        StringBuilder sb = new StringBuilder();
        if (values != null && values.length > 0) {
            for (SecuredActivityDataITO value : values) {
                sb.append(toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }

    public static String toJSON(SecuredActivityDataITO ito) {
        String result = null;

        try {

            JSONObject jsonObject = new JSONObject();

            // This is the class name of the object currently being serialized.
            jsonObject.put("itoModeClass", "SecuredActivityDataITO");

            // itoModeClass names this data type and itoClass the family name SecuredActivityITO.
            // Any exception comes back as a RuntimeException.
            jsonObject.put("itoClass", "SecuredActivityITO");
            fillJsonObject(ito, jsonObject);

            result = jsonObject.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        return result;
    }

    public static void fillJsonObject(SecuredActivityDataITO ito, JSONObject jsonObject) throws Exception {

        SecuredActivityKeyITOSerializer.fillJsonObject(ito, jsonObject); //call parent fill

        // Dates are written as the number from dateToLong and left out when null; description and
        // name are put as they are.
        if (ito.getDateAdded() != null) {
            jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
        }
        if (ito.getDateModified() != null) {
            jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
        }
        jsonObject.put("description", ito.getDescription());
        jsonObject.put("name", ito.getName());
    }

    /**
     * Reads the key fields first, then each data field only when it is present and not JSON null.
     * For dates, optString hands parseDate the decimal text of a stored number.
     */
    public static void fillObject(JSONObject jsonObject, SecuredActivityDataITO val) throws Exception {
        SecuredActivityKeyITOSerializer.fillObject(jsonObject, val);
        if(!jsonObject.isNull("dateAdded")) {
            val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
        }
        if(!jsonObject.isNull("dateModified")) {
            val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
        }
        if(!jsonObject.isNull("description")) {
            val.setDescription(jsonObject.optString("description"));
        }
        if(!jsonObject.isNull("name")) {
            val.setName(jsonObject.optString("name"));
        }
    }

    /**
     * A null, empty or "null" string yields null instead of an object. Any parse or fill error is
     * rethrown unchecked.
     */
    public static SecuredActivityDataITO fromJSON(String jsonString) {
        SecuredActivityDataITO returnObject = null;

        if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
            try {

                JSONObject jsonObject = new JSONObject(jsonString);

                returnObject = new SecuredActivityDataITOImpl();

                fillObject(jsonObject, returnObject);

            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        return returnObject;

    }
}
