/*
 * Converts a LocaleITO to and from XML text and JSON text. A LocaleITO is a locale record with its
 * recordID key, active and groupDefault flags, added and modified dates, date and time format
 * strings, an encoding, a locale code, a description and an integer value. In all four fill
 * methods the key fields are handled first by delegating to LocaleKeyITOSerializer, and the locale
 * fields follow in alphabetical order. Writing runs toXml → fillXmlObject or toJSON →
 * fillJsonObject. Reading runs fromXml → fromNode → fillObjectFromXML or fromJSON → fillObject,
 * each filling a fresh LocaleITOImpl.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.LocaleITO;
import com.renrevia.im.ito.impl.LocaleITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class LocaleITOSerializer {

    public static String toXml(LocaleITO ito) {
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("LocaleITO", LocaleITOSerializer.fillXmlObject(ito)));
        return sb.toString();
    }

    public static String fillXmlObject(LocaleITO ito) {
        StringBuilder sb = new StringBuilder();
        // LocaleITO is accepted where a LocaleKeyITO is expected, so the recordID element is
        // written through the key serializer and comes before all locale fields in the output.
        sb.append(LocaleKeyITOSerializer.fillXmlObject(ito));
        sb.append(XMLSerializeHelper.wrappSimplevalue("active", ito.getActive(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("dateFormat", ito.getDateFormat(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("dateFormatDisplay", ito.getDateFormatDisplay(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("encoding", ito.getEncoding(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("groupDefault", ito.getGroupDefault(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("localeCode", ito.getLocaleCode(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("localeDesc", ito.getLocaleDesc(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("localeValue", ito.getLocaleValue(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("timeFormat", ito.getTimeFormat(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("timeFormatDisplay", ito.getTimeFormatDisplay(), true));
        return sb.toString();
    }

    public static LocaleITO fromXml(String xml) {
        Document doc = XMLSerializeHelper.docFromXml(xml);
        Element element = doc.getDocumentElement();

        return LocaleITOSerializer.fromNode(element);
    }

    public static LocaleITO fromNode(Node node) {
        LocaleITO ito = new LocaleITOImpl();
        LocaleITOSerializer.fillObjectFromXML(ito, node);
        return ito;
    }

    public static void fillObjectFromXML(LocaleITO ito, Node element) {
        // The key fields are read first through LocaleKeyITOSerializer from the same element.
        LocaleKeyITOSerializer.fillObjectFromXML(ito, element);
        // Boolean and Integer fields are set only when the helper returns a non-null value;
        // otherwise the field keeps the value the object already holds. String and date fields are
        // assigned with whatever the helper returns, null included.
        Boolean tmpActive = XMLSerializeHelper.booleanValueFromXml(element, "active");
        if (tmpActive != null) {
            ito.setActive(tmpActive);
        }
        ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
        ito.setDateFormat(XMLSerializeHelper.stringValueFromXml(element, "dateFormat"));
        ito.setDateFormatDisplay(XMLSerializeHelper.stringValueFromXml(element, "dateFormatDisplay"));
        ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
        ito.setEncoding(XMLSerializeHelper.stringValueFromXml(element, "encoding"));
        Boolean tmpGroupDefault = XMLSerializeHelper.booleanValueFromXml(element, "groupDefault");
        if (tmpGroupDefault != null) {
            ito.setGroupDefault(tmpGroupDefault);
        }
        ito.setLocaleCode(XMLSerializeHelper.stringValueFromXml(element, "localeCode"));
        ito.setLocaleDesc(XMLSerializeHelper.stringValueFromXml(element, "localeDesc"));
        Integer tmpLocaleValue = XMLSerializeHelper.intValueFromXml(element, "localeValue");
        if (tmpLocaleValue != null) {
            ito.setLocaleValue(tmpLocaleValue);
        }
        ito.setTimeFormat(XMLSerializeHelper.stringValueFromXml(element, "timeFormat"));
        ito.setTimeFormatDisplay(XMLSerializeHelper.stringValueFromXml(element, "timeFormatDisplay"));
    }

    public static String createXmlListforNodeName(String nodeName, List<LocaleITO> values) {
        StringBuilder sb = new StringBuilder();
        // A null or empty list yields only "<nodeName/>", for example "<locales/>". Otherwise the
        // complete toXml output of each locale is concatenated and wrapped once in nodeName. A
        // null entry fails inside toXml when its getters are called.
        if (values != null && values.size() > 0) {
            for (LocaleITO value : values) {
                sb.append(LocaleITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        }
        return sb.append("<").append(nodeName).append("/>").toString();
    }

    public static String createXmlArrayforNodeName(String nodeName, LocaleITO values[]) {
        StringBuilder sb = new StringBuilder();
        // Arrays follow the same rule as the list form: a null or zero-length array gives the
        // self-closing tag.
        if (values != null && values.length > 0) {
            for (LocaleITO value : values) {
                sb.append(LocaleITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        }
        return sb.append("<").append(nodeName).append("/>").toString();
    }

    public static String toJSON(LocaleITO ito) {
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject();

            // Both marker keys carry "LocaleITO" and are put before the fields.
            jsonObject.put("itoModeClass", "LocaleITO");
            jsonObject.put("itoClass", "LocaleITO");

            LocaleITOSerializer.fillJsonObject(ito, jsonObject);
            result = jsonObject.toString();
        } catch (Exception e) {
            // Failures while building, including checked exceptions from fillJsonObject, leave as
            // an unchecked RuntimeException that wraps the cause.
            throw new RuntimeException(e);
        }
        return result;
    }

    public static void fillJsonObject(LocaleITO ito, JSONObject jsonObject) throws Exception {
        LocaleKeyITOSerializer.fillJsonObject(ito, jsonObject);
        jsonObject.put("active", ito.getActive());
        // Dates go through IQSerializeUtilities.dateToLong only when present. A null date leaves
        // its key out of the JSON instead of being passed to the converter.
        if (ito.getDateAdded() != null) {
            jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
        }
        jsonObject.put("dateFormat", ito.getDateFormat());
        jsonObject.put("dateFormatDisplay", ito.getDateFormatDisplay());
        if (ito.getDateModified() != null) {
            jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
        }
        jsonObject.put("encoding", ito.getEncoding());
        jsonObject.put("groupDefault", ito.getGroupDefault());
        jsonObject.put("localeCode", ito.getLocaleCode());
        jsonObject.put("localeDesc", ito.getLocaleDesc());
        jsonObject.put("localeValue", ito.getLocaleValue());
        jsonObject.put("timeFormat", ito.getTimeFormat());
        jsonObject.put("timeFormatDisplay", ito.getTimeFormatDisplay());
    }

    public static void fillObject(JSONObject jsonObject, LocaleITO val) throws Exception {
        LocaleKeyITOSerializer.fillObject(jsonObject, val);
        // Each field is set only when its key exists and is not JSON null, so absent keys keep the
        // object's current values. optBoolean turns the strings "true" and "false" into booleans
        // and gives false for anything else it cannot convert.
        if (!jsonObject.isNull("active")) {
            val.setActive(jsonObject.optBoolean("active"));
        }
        if (!jsonObject.isNull("dateAdded")) {
            // The value written by dateToLong is read back as text. optString renders a stored
            // number as its decimal digits, so 1700000000000 becomes "1700000000000", and
            // parseDate converts that text.
            val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
        }
        if (!jsonObject.isNull("dateFormat")) {
            val.setDateFormat(jsonObject.optString("dateFormat"));
        }
        if (!jsonObject.isNull("dateFormatDisplay")) {
            val.setDateFormatDisplay(jsonObject.optString("dateFormatDisplay"));
        }
        if (!jsonObject.isNull("dateModified")) {
            val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
        }
        if (!jsonObject.isNull("encoding")) {
            val.setEncoding(jsonObject.optString("encoding"));
        }
        if (!jsonObject.isNull("groupDefault")) {
            val.setGroupDefault(jsonObject.optBoolean("groupDefault"));
        }
        if (!jsonObject.isNull("localeCode")) {
            val.setLocaleCode(jsonObject.optString("localeCode"));
        }
        if (!jsonObject.isNull("localeDesc")) {
            val.setLocaleDesc(jsonObject.optString("localeDesc"));
        }
        if (!jsonObject.isNull("localeValue")) {
            // optInt converts numeric values and numeric strings, so "42" becomes 42, but text it
            // cannot convert becomes 0 instead of failing.
            val.setLocaleValue(jsonObject.optInt("localeValue"));
        }
        if (!jsonObject.isNull("timeFormat")) {
            val.setTimeFormat(jsonObject.optString("timeFormat"));
        }
        if (!jsonObject.isNull("timeFormatDisplay")) {
            val.setTimeFormatDisplay(jsonObject.optString("timeFormatDisplay"));
        }

    }

    public static LocaleITO fromJSON(String jsonString) {
        LocaleITO returnObject = null;
        // Null, empty or exactly "null" returns null and creates no object. Anything else must
        // parse as a JSON object, and parse or fill errors come back wrapped in a
        // RuntimeException.
        if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                returnObject = new LocaleITOImpl();
                LocaleITOSerializer.fillObject(jsonObject, returnObject);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        return returnObject;

    }

}
