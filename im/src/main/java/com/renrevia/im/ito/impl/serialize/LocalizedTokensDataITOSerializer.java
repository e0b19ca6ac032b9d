/*
 * Converts a LocalizedTokensDataITO to and from XML text and JSON text; it holds its key fields
 * plus added and modified dates and a replacement text. The key fields are written and read first
 * by delegating to LocalizedTokensKeyITOSerializer with the same object, and the three data fields
 * follow. Writing runs toXml → fillXmlObject or toJSON → fillJsonObject. Reading runs fromXml →
 * fromNode → fillObjectFromXML or fromJSON → fillObject into a new LocalizedTokensDataITOImpl. All
 * methods are static and keep no state.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.LocalizedTokensDataITO;
import com.renrevia.im.ito.impl.LocalizedTokensDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class LocalizedTokensDataITOSerializer {

    public static String toXml(LocalizedTokensDataITO ito) {
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("LocalizedTokensDataITO", LocalizedTokensDataITOSerializer.fillXmlObject(ito)));
        return sb.toString();
    }

    public static String fillXmlObject(LocalizedTokensDataITO ito) {
        StringBuilder sb = new StringBuilder();
        // The ITO is passed as its key type, so the key elements come before dateAdded,
        // dateModified and replacementText.
        sb.append(LocalizedTokensKeyITOSerializer.fillXmlObject(ito));
        sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("replacementText", ito.getReplacementText(), true));
        return sb.toString();
    }

    public static LocalizedTokensDataITO fromXml(String xml) {
        Document doc = XMLSerializeHelper.docFromXml(xml);
        Element element = doc.getDocumentElement();

        return LocalizedTokensDataITOSerializer.fromNode(element);
    }

    public static LocalizedTokensDataITO fromNode(Node node) {
        LocalizedTokensDataITO ito = new LocalizedTokensDataITOImpl();
        LocalizedTokensDataITOSerializer.fillObjectFromXML(ito, node);
        return ito;
    }

    public static void fillObjectFromXML(LocalizedTokensDataITO ito, Node element) {
        // The key serializer reads from the same element. The three data fields are then assigned
        // with whatever the helper returns, null included, which replaces any values already on
        // the object.
        LocalizedTokensKeyITOSerializer.fillObjectFromXML(ito, element);
        ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
        ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
        ito.setReplacementText(XMLSerializeHelper.stringValueFromXml(element, "replacementText"));
    }

    public static String createXmlListforNodeName(String nodeName, List<LocalizedTokensDataITO> values) {
        StringBuilder sb = new StringBuilder();
        // A null or empty list gives just "<nodeName/>". With entries, the output of toXml for
        // each entry is appended in list order, and the whole is wrapped once in nodeName.
        if (values != null && values.size() > 0) {
            for (LocalizedTokensDataITO value : values) {
                sb.append(LocalizedTokensDataITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        }
        return sb.append("<").append(nodeName).append("/>").toString();
    }

    public static String createXmlArrayforNodeName(String nodeName, LocalizedTokensDataITO values[]) {
        StringBuilder sb = new StringBuilder();
        // Arrays follow the same rule: a null or zero-length array produces the self-closing tag.
        if (values != null && values.length > 0) {
            for (LocalizedTokensDataITO value : values) {
                sb.append(LocalizedTokensDataITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        }
        return sb.append("<").append(nodeName).append("/>").toString();
    }

    public static String toJSON(LocalizedTokensDataITO ito) {
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject();

            // "itoClass" is "LocalizedTokensITO", while "itoModeClass" names this data type; both
            // are put before the fields.
            jsonObject.put("itoModeClass", "LocalizedTokensDataITO");
            jsonObject.put("itoClass", "LocalizedTokensITO");

            LocalizedTokensDataITOSerializer.fillJsonObject(ito, jsonObject);
            result = jsonObject.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    public static void fillJsonObject(LocalizedTokensDataITO ito, JSONObject jsonObject) throws Exception {
        LocalizedTokensKeyITOSerializer.fillJsonObject(ito, jsonObject);
        // A null date is skipped, so its key is absent from the JSON instead of being passed to
        // dateToLong.
        if (ito.getDateAdded() != null) {
            jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
        }
        if (ito.getDateModified() != null) {
            jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
        }
        jsonObject.put("replacementText", ito.getReplacementText());
    }

    public static void fillObject(JSONObject jsonObject, LocalizedTokensDataITO val) throws Exception {
        LocalizedTokensKeyITOSerializer.fillObject(jsonObject, val);
        // Key fields are read first. Then each data field is set only if its key is present and
        // not JSON null, so missing values keep the object's current state.
        if (!jsonObject.isNull("dateAdded")) {
            // The stored date comes back as text through optString, where a number becomes its
            // decimal digits, and parseDate converts it.
            val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
        }
        if (!jsonObject.isNull("dateModified")) {
            val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
        }
        if (!jsonObject.isNull("replacementText")) {
            val.setReplacementText(jsonObject.optString("replacementText"));
        }

    }

    public static LocalizedTokensDataITO fromJSON(String jsonString) {
        LocalizedTokensDataITO returnObject = null;
        // Returns null for null, empty or exactly "null" input. Other text must parse as a JSON
        // object, and errors from parsing or filling are rethrown wrapped in a RuntimeException.
        if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                returnObject = new LocalizedTokensDataITOImpl();
                LocalizedTokensDataITOSerializer.fillObject(jsonObject, returnObject);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        return returnObject;

    }

}
