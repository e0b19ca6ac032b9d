package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.StylesheetITO;
import com.renrevia.im.ito.XMLSchemaKeyITO;
import com.renrevia.im.ito.impl.StylesheetITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Static converters for StylesheetITO. They cover the data and key fields through
 * StylesheetDataITOSerializer, plus three related keys, locale, site and xmlSchema, each held as a
 * nested element or object.
 */
public class StylesheetITOSerializer
{

    /**
     * Generates an xml string from an ito model object.
     *
     * @param ito The ito to be represented as an xml document.
     * @return String The xml document.
     */
    public static String toXml(StylesheetITO ito) {
    StringBuilder sb  =  new StringBuilder();
    sb.append(XMLSerializeHelper.wrappSimplevalue("StylesheetITO", (fillXmlObject(ito))));
    return sb.toString();
    }
    /**
     * Fills an xml string with values from an ito model object.
     *
     * @param ito The ito to be represented as an xml document.
     * @return String The xml document.
     */
    public static String fillXmlObject(StylesheetITO ito) {
    StringBuilder sb  =  new StringBuilder();
            // The inherited fields are written first at this level, and the three relations follow
            // as wrapper elements.
            sb.append( StylesheetDataITOSerializer.fillXmlObject(ito));
        if( ito.getLocale() != null) 
        {
        // The related key is written with its own toXml, so its root element sits inside the
        // wrapper, for example a LocaleKeyITO element inside locale.
        sb.append(XMLSerializeHelper.wrappSimplevalue("locale", LocaleKeyITOSerializer.toXml(ito.getLocale())));
    	}
        else
        {
        // A null relation still gets an empty wrapper element, which fillObjectFromXML finds
        // without a child and skips.
        sb.append("<").append("locale").append("/>");
        }
        if( ito.getSite() != null) 
        {
        sb.append(XMLSerializeHelper.wrappSimplevalue("site", RepositoryKeyITOSerializer.toXml(ito.getSite())));
    	}
        else
        {
        sb.append("<").append("site").append("/>");
        }
        if( ito.getXmlSchema() != null) 
        {
        sb.append(XMLSerializeHelper.wrappSimplevalue("xmlSchema", XMLSchemaKeyITOSerializer.toXml(ito.getXmlSchema())));
    	}
        else
        {
        sb.append("<").append("xmlSchema").append("/>");
        }
        return sb.toString();
    }

    /**
     * Converts an xml document to an ito model object.
     *
     * @param xml The xml document to be converted to an ito.
     * @return StylesheetITO The ito representation of the xml document.
     */
    public static StylesheetITO fromXml(String xml)
    {
        Document doc = XMLSerializeHelper.docFromXml(xml);
   		Element element = doc.getDocumentElement();
        return fromNode(element);
    }

    /**
     * Converts an xml node to an ito model object.
     *
     * @param node The xml node to be converted to an ito.
     * @return StylesheetITO The ito representation of the xml node.
     */
    public static StylesheetITO fromNode(Node node)
    {
        StylesheetITO ito = new StylesheetITOImpl();
        fillObjectFromXML(ito, node);
        return ito;
    }

    /**
     * Fills an ito model object from an xml node.
     *
     * @param ito The ito to be filled via the xml node.
     * @param element The xml node.
     */
    public static void fillObjectFromXML(StylesheetITO ito,  Node element)
    {
        StylesheetDataITOSerializer.fillObjectFromXML(ito, element);
        // The wrapper holds the related ito's own root element, so the first valid child is the
        // node passed to the related fromNode.
        Node localeNode = XMLSerializeHelper.nodeForElement(element, "locale");
        if( localeNode != null) 
        {
            Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(localeNode);
            // An empty wrapper such as "<locale/>" has no child, so the setter is not called and
            // the relation keeps the value the new object starts with.
            if (nodeToUse != null) {
                LocaleKeyITO relIto = LocaleKeyITOSerializer.fromNode(nodeToUse);
                ito.setLocale(relIto);
                }
        }
        Node siteNode = XMLSerializeHelper.nodeForElement(element, "site");
        if( siteNode != null) 
        {
            Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(siteNode);
            if (nodeToUse != null) {
                RepositoryKeyITO relIto = RepositoryKeyITOSerializer.fromNode(nodeToUse);
                ito.setSite(relIto);
                }
        }
        Node xmlSchemaNode = XMLSerializeHelper.nodeForElement(element, "xmlSchema");
        if( xmlSchemaNode != null) 
        {
            Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(xmlSchemaNode);
            if (nodeToUse != null) {
                XMLSchemaKeyITO relIto = XMLSchemaKeyITOSerializer.fromNode(nodeToUse);
                ito.setXmlSchema(relIto);
                }
        }
    }

    /**
     * Generates an xml string from a list of ito model objects.
     *
     * @param nodeName The name of the xml node.
     * @param values The list of ito model objects.
     * @return String The xml document.
     */
    public static String createXmlListforNodeName(String nodeName, List<StylesheetITO> values)
    {
        StringBuilder sb = new StringBuilder();
        if (values != null && values.size() > 0) {
            for (StylesheetITO value : values) {
                sb.append(toXml(value));
            }
            // Every item is wrapped in its own StylesheetITO element inside the nodeName wrapper.
            // A null or empty list gives a self-closing element instead.
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        }

        return sb.append("<").append(nodeName).append("/>").toString();
    }

    /**
     * Generates an xml string from an array of ito model objects.
     *
     * @param nodeName The name of the xml node.
     * @param values The array of ito model objects.
     * @return String The xml document.
     */
    public static String createXmlArrayforNodeName(String nodeName, StylesheetITO[] values)
    {
        StringBuilder sb = new StringBuilder();
        if (values != null && values.length  > 0) {
            for (StylesheetITO value : values) {
                sb.append(toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        }
        return sb.append("<").append(nodeName).append("/>").toString();
    }
    
    
    /**
     * Generates an Json string from an ito model object.
     *
     * @param ito The ito to be represented as an Json document.
     * @return String The Json document.
     */
    public static String toJSON(StylesheetITO ito)
    {
        String result = null;
        try
        {
        	JSONObject jsonObject = new JSONObject();
        	// Here both type markers name StylesheetITO.
        	jsonObject.put("itoModeClass", "StylesheetITO");
        	jsonObject.put("itoClass", "StylesheetITO");
            fillJsonObject(ito, jsonObject);
            result = jsonObject.toString();
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        return result;
    }
    
    
    /**
     * Fills a JSON object from an ito model object.
     *
     * @param ito The ito to be represented as an JSON document.
     * @param jsonObject as the JsonObject to be filled
     */
    public static void fillJsonObject(StylesheetITO ito, JSONObject jsonObject) throws Exception
    {
        StylesheetDataITOSerializer.fillJsonObject(ito, jsonObject);
        // A null relation is left out entirely, and fillObject then skips it on the way back.
        if(ito.getLocale() != null)
        {
        // The related toJSON string is parsed back into an object, so it nests as JSON and not as
        // an escaped string. The nested object keeps its own itoModeClass and itoClass keys.
        jsonObject.put("locale", new JSONObject(ito.getLocale().toJSON()));
        }
        if(ito.getSite() != null)
        {
        jsonObject.put("site", new JSONObject(ito.getSite().toJSON()));
        }
        if(ito.getXmlSchema() != null)
        {
        jsonObject.put("xmlSchema", new JSONObject(ito.getXmlSchema().toJSON()));
        }
    }
    
    
    /**
     * converts JsonObject to an ito model object.
     *
     * @param jsonObject as the JsonObject to be to be represented as an ito model object.
     * @param val as the ito model object
     */
    public static void fillObject(JSONObject jsonObject, StylesheetITO val) throws Exception
    {
    	StylesheetDataITOSerializer.fillObject(jsonObject, val);
        // The nested object is turned back into text and parsed again by the related fromJSON. A
        // missing or null entry leaves the relation unchanged.
        if(jsonObject.opt("locale") != null && !jsonObject.isNull("locale")) {
        	val.setLocale(LocaleKeyITOSerializer.fromJSON(jsonObject.get("locale").toString()));
        }
        if( jsonObject.opt("site") != null && !jsonObject.isNull("site")) {
        	val.setSite(RepositoryKeyITOSerializer.fromJSON(jsonObject.get("site").toString()));
        }
        if( jsonObject.opt("xmlSchema") != null && !jsonObject.isNull("xmlSchema")) {
        val.setXmlSchema(XMLSchemaKeyITOSerializer.fromJSON(jsonObject.get("xmlSchema").toString()));
        }
    }
    
    
    /**
     * Converts an Json document to an ito model object.
     *
     * @param jsonString The json document to be converted to an ito.
     * @return StylesheetITO The ito representation of the json document.
     */
    public static StylesheetITO fromJSON(String jsonString)
    {
    	 StylesheetITO returnObject = null;
         // A null, empty or literal "null" string returns null. Any other text must parse as a
         // JSON object, or a RuntimeException is thrown.
         if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0 ) {
        	 try
        	 {
        	   JSONObject jsonObject = new JSONObject(jsonString);
        	   returnObject = new StylesheetITOImpl();
               fillObject(jsonObject, returnObject);
             }
        	 catch(Exception e)
        	 {
        		 throw new RuntimeException(e);
        	 }
         }
         return returnObject;
    }
 }
