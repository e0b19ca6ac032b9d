/*
 * Converts extended view attribute data to and from XML text and JSON text. The key fields go
 * through ExtendedViewAttributesKeyITOSerializer, followed by two dates and an xmlContent string.
 * In XML, xmlContent is written with wrappEncodedValue and read back with
 * decodeStringValueFromXml, so those two calls must stay paired; in JSON it is a plain string. In
 * JSON, dates are written as the long from IQSerializeUtilities.dateToLong and read back through
 * parseDate on the string form of that value.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ExtendedViewAttributesDataITO;
import com.renrevia.im.ito.impl.ExtendedViewAttributesDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 *This class provides methods and fields, at the entity level, to serialize a {@link ExtendedViewAttributesDataITO} object.
 */
public class ExtendedViewAttributesDataITOSerializer {	
	public static String toXml(ExtendedViewAttributesDataITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("ExtendedViewAttributesDataITO", fillXmlObject(ito)));
		return sb.toString();
	}	
	/**
	 * Writes the key fields first, then dateAdded, dateModified and xmlContent, and returns the
	 * body only, with no root.
	 */
	public static String fillXmlObject(ExtendedViewAttributesDataITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(ExtendedViewAttributesKeyITOSerializer.fillXmlObject(ito));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));
		// xmlContent goes through the encoding writer rather than wrappSimplevalue, and only
		// decodeStringValueFromXml on the read side reverses it.
		sb.append(XMLSerializeHelper.wrappEncodedValue("xmlContent", ito.getXmlContent(), true));
		return sb.toString();
	}
	public static ExtendedViewAttributesDataITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	public static ExtendedViewAttributesDataITO fromNode(Node node) {
		ExtendedViewAttributesDataITO ito = new ExtendedViewAttributesDataITOImpl();
		ExtendedViewAttributesDataITOSerializer.fillObjectFromXML(ito, node);
		return ito;
	}

	/**
	 * The key serializer fills the key part of the same object first; the dates are then read by
	 * name with dateValueFromXml.
	 */
	public static void fillObjectFromXML(ExtendedViewAttributesDataITO ito, Node element) {	
		ExtendedViewAttributesKeyITOSerializer.fillObjectFromXML(ito, element);
		ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
		ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
		ito.setXmlContent(XMLSerializeHelper.decodeStringValueFromXml(element, "xmlContent"));
	}
	/**
	 * Writes one full toXml document per item inside a nodeName element; a null or empty list
	 * gives a self-closing nodeName element.
	 */
	public static String createXmlListforNodeName(String nodeName, List<ExtendedViewAttributesDataITO> values) {
		StringBuilder sb = new StringBuilder();
		if (values!=null && values.size()>0) {
			for (ExtendedViewAttributesDataITO value : values) sb.append(ExtendedViewAttributesDataITOSerializer.toXml(value));
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());	
		} else return sb.append("<").append(nodeName).append("/>").toString();
	}
	public static String createXmlArrayforNodeName(String nodeName, ExtendedViewAttributesDataITO[] values) {
		StringBuilder sb = new StringBuilder();
		if (values!=null && values.length>0) {
			for (ExtendedViewAttributesDataITO value : values) sb.append(toXml(value));
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());	
		} else return sb.append("<").append(nodeName).append("/>").toString();
	}
	/**
	 * itoModeClass names the data form while itoClass is ExtendedViewAttributesITO. Any failure
	 * while filling is rethrown as a RuntimeException.
	 */
	public static String toJSON(ExtendedViewAttributesDataITO ito) {
        String result = null;
        try {
            JSONObject jsonObject  = new JSONObject();
            jsonObject.put("itoModeClass", "ExtendedViewAttributesDataITO");
            jsonObject.put("itoClass", "ExtendedViewAttributesITO");
            ExtendedViewAttributesDataITOSerializer.fillJsonObject(ito, jsonObject);
            result = jsonObject.toString();
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
        return result;
    }
    public static void fillJsonObject(ExtendedViewAttributesDataITO ito, JSONObject jsonObject) throws Exception {
    	ExtendedViewAttributesKeyITOSerializer.fillJsonObject(ito, jsonObject);
    	// A null date is left out of the output; a present date becomes the number that dateToLong
    	// returns.
    	if(ito.getDateAdded()!=null) {
        	jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
        }
    	if(ito.getDateModified()!=null) {
        	jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
        }
    	// A null xmlContent produces no key, since org.json put drops a null value, and fillObject
    	// then leaves the field unset.
    	jsonObject.put("xmlContent", ito.getXmlContent());
    }
    public static void fillObject(JSONObject jsonObject, ExtendedViewAttributesDataITO val) throws Exception {
    	ExtendedViewAttributesKeyITOSerializer.fillObject(jsonObject, val);
    	// optString gives the text form of the stored number, so 1000 becomes the string 1000,
    	// which parseDate must accept. A missing or null key leaves the date unchanged.
    	if(!jsonObject.isNull("dateAdded")) 
    		val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
    	if(!jsonObject.isNull("dateModified")) 
    		val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
    	if(!jsonObject.isNull("xmlContent")) 
    		val.setXmlContent(jsonObject.optString("xmlContent"));
    }
    /**
     * Returns null for null, empty or literal null input. Otherwise it parses into a new
     * ExtendedViewAttributesDataITOImpl, key fields first, and rethrows any error as a
     * RuntimeException.
     */
    public static ExtendedViewAttributesDataITO fromJSON(String jsonString) {
        ExtendedViewAttributesDataITO returnObject = null;
        if(jsonString!=null && jsonString.length()>0 && jsonString.compareTo("null")!=0) {
             try {
                 JSONObject jsonObject = new JSONObject(jsonString);
                 returnObject = new ExtendedViewAttributesDataITOImpl();
                 ExtendedViewAttributesDataITOSerializer.fillObject(jsonObject, returnObject);
             } catch(Exception e) {
                 throw new RuntimeException(e);
             }
       }
       return returnObject;
    }
}
