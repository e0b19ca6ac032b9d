/*
 * Converts a localized-tokens object to and from XML text, DOM nodes and JSON. It adds its own
 * locale and token references on top of the fields that LocalizedTokensDataITOSerializer writes
 * and reads. The fill methods do the per-field work on an existing object or builder, so they can
 * be chained. toXml and toJSON add the outer wrapper, while fromXml, fromNode and fromJSON create
 * a fresh LocalizedTokensITOImpl before filling it. Locale and token are nested whole, each
 * through its own key serializer, inside a named element or JSON property.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.LocalizedTokensITO;
import com.renrevia.im.ito.ReplacementTokensKeyITO;
import com.renrevia.im.ito.impl.LocalizedTokensITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Serializes/Deserializes XML/JSON for the ITO.
 */
public class LocalizedTokensITOSerializer {
    
    public static String toXml(LocalizedTokensITO ito) {
        StringBuilder sb = new StringBuilder();
        // The child elements from fillXmlObject go inside a LocalizedTokensITO element, and
        // fromXml reads its fields from whatever element is the document root.
        sb.append(XMLSerializeHelper.wrappSimplevalue("LocalizedTokensITO", fillXmlObject(ito)));
        return sb.toString();
    }
    
    public static String fillXmlObject(LocalizedTokensITO ito) {
        StringBuilder sb = new StringBuilder();
        // The inherited data fields are appended first, so the child order is data fields, then
        // locale, then token.
        sb.append(LocalizedTokensDataITOSerializer.fillXmlObject(ito));
        if(ito.getLocale() != null) {
            // The locale is written as its complete key element nested inside a locale element,
            // which is why reading takes the first valid child of locale rather than locale
            // itself.
            sb.append(XMLSerializeHelper.wrappSimplevalue("locale", LocaleKeyITOSerializer.toXml(ito.getLocale())));
        } else {
            // A missing locale still produces an empty locale element; on reading, that element
            // has no valid child, so setLocale is simply not called.
            sb.append("<").append("locale").append("/>");
        }
        if(ito.getToken() != null) {
            sb.append(XMLSerializeHelper.wrappSimplevalue("token", ReplacementTokensKeyITOSerializer.toXml(ito.getToken())));
        } else {
            sb.append("<").append("token").append("/>");
        }
        return sb.toString();
    }

    public static LocalizedTokensITO fromXml(String xml) {
        Document doc = XMLSerializeHelper.docFromXml(xml);
        Element element = doc.getDocumentElement();
        return fromNode(element);
    }
    
    public static LocalizedTokensITO fromNode(Node node) {
        LocalizedTokensITO ito = new LocalizedTokensITOImpl();
        fillObjectFromXML(ito,node);
        return ito;
    }
    
    public static void fillObjectFromXML(LocalizedTokensITO ito,Node element) {
        // The data fields are filled first from the same node; locale and token are then looked up
        // as named children of it.
        LocalizedTokensDataITOSerializer.fillObjectFromXML(ito,element);
        Node rel = XMLSerializeHelper.nodeForElement(element, "locale");
        if(rel != null) {
            // Steps down to the nested key element written by fillXmlObject; an empty locale
            // element gives null here and leaves the locale unset.
            Node relNode = XMLSerializeHelper.getFirstValidChildNode(rel);
            if(relNode != null) {
                LocaleKeyITO relIto = LocaleKeyITOSerializer.fromNode(relNode);
                ito.setLocale(relIto);
            }
        }
        rel = XMLSerializeHelper.nodeForElement(element, "token");
        if(rel != null) {
            Node relNode = XMLSerializeHelper.getFirstValidChildNode(rel);
            if(relNode != null) {
                ReplacementTokensKeyITO relIto = ReplacementTokensKeyITOSerializer.fromNode(relNode);
                ito.setToken(relIto);
            }
        }
    }
    
    public static String createXmlListforNodeName(String nodeName, List<LocalizedTokensITO> values) {
        StringBuilder sb = new StringBuilder();
        // A null list and an empty list both give one self-closing element named nodeName, so a
        // reader cannot tell them apart.
        if(values != null && values.size() > 0) {
            for(LocalizedTokensITO value : values) {
                // Each value gets its own LocalizedTokensITO wrapper element inside the outer
                // nodeName element.
                sb.append(LocalizedTokensITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }
    
    public static String createXmlArrayforNodeName(String nodeName, LocalizedTokensITO[] values) {
        StringBuilder sb = new StringBuilder();
        if(values != null && values.length > 0) {
            for(LocalizedTokensITO value : values) {
                sb.append(LocalizedTokensITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }
    public static String toJSON(LocalizedTokensITO ito) {
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject();
            // itoModeClass names the variant being written; for the full object, both markers
            // carry the same type name.
            jsonObject.put("itoModeClass", "LocalizedTokensITO");
            jsonObject.put("itoClass", "LocalizedTokensITO");
            fillJsonObject(ito, jsonObject);
            result = jsonObject.toString();
        } catch(Exception e) {
            // Checked exceptions from org.json or from the nested toJSON calls are rethrown
            // unchecked, so callers need no throws clause.
            throw new RuntimeException(e);
        }
        return result;
    }

    public static void fillJsonObject(LocalizedTokensITO ito, JSONObject jsonObject) throws Exception {
        LocalizedTokensDataITOSerializer.fillJsonObject(ito, jsonObject);
        if(ito.getLocale() != null) {
            // The nested object's JSON text is parsed back into a JSONObject so it is embedded as
            // an object and not as a quoted string; a null locale leaves the property out
            // entirely.
            jsonObject.put("locale", new JSONObject(ito.getLocale().toJSON()));
        }
        if(ito.getToken() != null) {
            jsonObject.put("token", new JSONObject(ito.getToken().toJSON()));
        }
    }
    
    public static void fillObject(JSONObject jsonObject, LocalizedTokensITO val) throws Exception {
        LocalizedTokensDataITOSerializer.fillObject(jsonObject, val);
        // opt is null for an absent key, and isNull is true for both an absent key and JSON null,
        // so either form leaves the locale untouched; the nested object is turned back into text
        // for the key serializer.
        if(jsonObject.opt("locale") != null && !jsonObject.isNull("locale")) {
           val.setLocale(LocaleKeyITOSerializer.fromJSON(jsonObject.get("locale").toString()));
        }
        if(jsonObject.opt("token") != null && !jsonObject.isNull("token")) {
           val.setToken(ReplacementTokensKeyITOSerializer.fromJSON(jsonObject.get("token").toString()));
        }
    }
    
    public static LocalizedTokensITO fromJSON(String jsonString) {
        LocalizedTokensITO returnObject = null;
        
        // Null, empty text and the literal string null all return null without a parse attempt;
        // any other text that is not a valid JSON object ends in a RuntimeException.
        if(jsonString == null || jsonString.length() <= 0 || jsonString.compareTo("null") == 0) {
           return returnObject;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            returnObject = new LocalizedTokensITOImpl();
            fillObject(jsonObject, returnObject);           
        } catch(Exception e) {
           throw new RuntimeException(e);
        }
        return returnObject;
    }
}
