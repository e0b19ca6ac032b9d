/*
 * Converts an XMLSchemaDataITO to and from XML and JSON text. Each direction first passes the
 * object to XMLSchemaKeyITOSerializer for its key fields. It then handles dateAdded, dateModified,
 * name and schemaDocument itself, so key and data fields share one flat element or JSON object. In
 * JSON, dates travel as long values.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.XMLSchemaDataITO;
import com.renrevia.im.ito.impl.XMLSchemaDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XMLSchemaDataITOSerializer {
    /**
     * Wraps the flat field markup in an XMLSchemaDataITO element for fromXml to read as the
     * document root.
     */
    public static String toXml(XMLSchemaDataITO ito) {
        final StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("XMLSchemaDataITO", fillXmlObject(ito)));
        return sb.toString();
    }

    /**
     * Key fields come first, in the same parent as the data fields; this serializer writes no
     * relation fields.
     */
    public static String fillXmlObject(XMLSchemaDataITO ito) {
        final StringBuilder sb = new StringBuilder();
        sb.append(XMLSchemaKeyITOSerializer.fillXmlObject(ito));
        sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("name", ito.getName(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("schemaDocument", ito.getSchemaDocument(), true));
        return sb.toString();
    }

    public static XMLSchemaDataITO fromXml(String xml) {
        final Document doc = XMLSerializeHelper.docFromXml(xml);
        final Element element = doc.getDocumentElement();
        XMLSchemaDataITO ito = fromNode(element);

        return ito;
    }

    /**
     * Always builds an XMLSchemaDataITOImpl before filling it.
     */
    public static XMLSchemaDataITO fromNode(Node node) {
        final XMLSchemaDataITO ito = new XMLSchemaDataITOImpl();
        fillObjectFromXML(ito, node);
        return ito;
    }

    /**
     * Key fields are read first from the same element, matching the write order.
     */
    public static void fillObjectFromXML(XMLSchemaDataITO ito, Node element) {
        XMLSchemaKeyITOSerializer.fillObjectFromXML(ito, element);
        // XML reads set all four fields unconditionally, passing on whatever the helper returns
        // for a missing element.
        ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
        ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
        ito.setName(XMLSerializeHelper.stringValueFromXml(element, "name"));
        ito.setSchemaDocument(XMLSerializeHelper.stringValueFromXml(element, "schemaDocument"));
    }

    /**
     * Each item is written in full with toXml; a null or empty list gives a self-closing element
     * named nodeName.
     */
    public static String createXmlListforNodeName(String nodeName, List<XMLSchemaDataITO> values) {
        final StringBuilder sb = new StringBuilder();

        if (values != null && values.size() > 0) {
            for (XMLSchemaDataITO value : values) {
                sb.append(toXml(value));
            }

            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>")
                .toString();
        }

    }

    public static String createXmlArrayforNodeName(String nodeName, XMLSchemaDataITO[] values) {
        final StringBuilder sb = new StringBuilder();

        if (values != null && values.length > 0) {
            for (XMLSchemaDataITO value : values) {
                sb.append(toXml(value));
            }

            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>")
                .toString();
        }

    }

    /**
     * itoModeClass names the data type, while itoClass is XMLSchemaITO; fill errors are rethrown
     * unchecked.
     */
    public static String toJSON(XMLSchemaDataITO ito) {
        String result = null;
        try {

            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("itoModeClass", "XMLSchemaDataITO");
            jsonObject.put("itoClass", "XMLSchemaITO");

            fillJsonObject(ito, jsonObject);

            result = jsonObject.toString();

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    public static void fillJsonObject(XMLSchemaDataITO ito, JSONObject jsonObject) throws Exception {
        XMLSchemaKeyITOSerializer.fillJsonObject(ito, jsonObject);
        // Dates go out as numbers from dateToLong and are left out when null; name and
        // schemaDocument are always put, and org.json drops a key put with null.
        if (ito.getDateAdded() != null) {
            jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
        }
        if (ito.getDateModified() != null) {
            jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
        }
        jsonObject.put("name", ito.getName());
        jsonObject.put("schemaDocument", ito.getSchemaDocument());
    }

    public static void fillObject(JSONObject jsonObject, XMLSchemaDataITO val) throws Exception {
        XMLSchemaKeyITOSerializer.fillObject(jsonObject, val);
        if (!jsonObject.isNull("dateAdded")) {
            // optString turns the stored long into text, so for example a stored 1500 reaches
            // parseDate as the string 1500.
            val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
        }
        if (!jsonObject.isNull("dateModified")) {
            val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
        }
        // isNull also covers a missing key, so a name or schemaDocument that was left out for
        // being null stays unset.
        if (!jsonObject.isNull("name")) {
            val.setName(jsonObject.optString("name"));
        }
        if (!jsonObject.isNull("schemaDocument")) {
            val.setSchemaDocument(jsonObject.optString("schemaDocument"));
        }
    }

    /**
     * Returns null for null, empty or literal null input; otherwise parses, fills a new
     * XMLSchemaDataITOImpl and rethrows any failure as RuntimeException.
     */
    public static XMLSchemaDataITO fromJSON(String jsonString) {
        XMLSchemaDataITO returnObject = null;
        try {
            if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
                final JSONObject jsonObject = new JSONObject(jsonString);
                returnObject = new XMLSchemaDataITOImpl();
                fillObject(jsonObject, returnObject);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return returnObject;
    }
}
