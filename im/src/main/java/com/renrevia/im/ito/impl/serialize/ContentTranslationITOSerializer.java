/*
 * Converts a content translation to and from XML and JSON text: a document ID, two base version
 * numbers, an xml text field, and key references to a locale and an owner. The xml field uses the
 * helper's encoded write and matching decoded read, unlike the plain fields. The locale and owner
 * go through LocaleKeyITOSerializer and UserKeyITOSerializer, nested inside a named element or a
 * nested JSON object. Reading fills a fresh ContentTranslationITOImpl and changes only the fields
 * the input supplies, except documentID and xml on the XML path, which are always set.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ContentTranslationITOSerializer {
	public static String toXml(com.renrevia.im.ito.ContentTranslationITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("ContentTranslationITO", fillXmlObject(ito)));
		return sb.toString();
	}
	
	public static String fillXmlObject(com.renrevia.im.ito.ContentTranslationITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("documentID", ito.getDocumentID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("basedMajorVersion", ito.getBasedMajorVersion(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("basedMinorVersion", ito.getBasedMinorVersion(), true));
		// Written with wrappEncodedValue and read back with decodeStringValueFromXml, so the two
		// sides must change together.
		sb.append(XMLSerializeHelper.wrappEncodedValue("xml", ito.getXml(), true));
		//before relationship named locale
		if (ito.getLocale() != null) {
			// The nested key's full toXml output, wrapper included, becomes the content of the
			// locale element.
			sb.append(XMLSerializeHelper.wrappSimplevalue("locale", LocaleKeyITOSerializer.toXml(ito.getLocale())));
		} else {
			// A null reference still writes the bare <locale/> tag, which fillObjectFromXML reads
			// as no locale. The owner below follows the same steps.
			sb.append("<").append("locale").append("/>");
		}
		//before relationship named owner
		if (ito.getOwner() != null) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("owner", UserKeyITOSerializer.toXml(ito.getOwner())));
		} else {
			sb.append("<").append("owner").append("/>");
		}
		
		return sb.toString();
	}
	
	public static com.renrevia.im.ito.ContentTranslationITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return ContentTranslationITOSerializer.fromNode(element);
	}
	
	public static com.renrevia.im.ito.ContentTranslationITO fromNode(Node node) {
		com.renrevia.im.ito.ContentTranslationITO ito = new com.renrevia.im.ito.impl.ContentTranslationITOImpl();
		ContentTranslationITOSerializer.fillObjectFromXML(ito, node);
		return ito;
	}
	
	public static void fillObjectFromXML(com.renrevia.im.ito.ContentTranslationITO ito, Node element) {
		// documentID is set with no null check, as xml is below, so a missing element replaces the
		// existing value with whatever the helper returns.
		ito.setDocumentID(XMLSerializeHelper.stringValueFromXml(element,"documentID"));
		Integer tmpBasedMajorVersion = XMLSerializeHelper.intValueFromXml(element, "basedMajorVersion");
		// A null result means the element gave no number, so the version keeps its current value
		// and is not forced to zero.
		if (tmpBasedMajorVersion != null) {
			ito.setBasedMajorVersion(tmpBasedMajorVersion);
		}
		Integer tmpBasedMinorVersion = XMLSerializeHelper.intValueFromXml(element, "basedMinorVersion");
		if (tmpBasedMinorVersion != null) {
			ito.setBasedMinorVersion(tmpBasedMinorVersion);
		}
		ito.setXml(XMLSerializeHelper.decodeStringValueFromXml(element,"xml"));
		Node localeNode = XMLSerializeHelper.nodeForElement(element, "locale");
		if (localeNode != null) {
			// The first valid child is taken as the nested key. A bare <locale/> yields none and
			// leaves the locale unchanged.
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(localeNode);
			if (nodeToUse != null) {
				com.renrevia.im.ito.LocaleKeyITO relIto = LocaleKeyITOSerializer.fromNode(nodeToUse);
				ito.setLocale(relIto);
			}
		}
		Node ownerNode = XMLSerializeHelper.nodeForElement(element, "owner");
		if (ownerNode != null) {
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(ownerNode);
			if (nodeToUse != null) {
				com.renrevia.im.ito.UserKeyITO relIto = UserKeyITOSerializer.fromNode(nodeToUse);
				ito.setOwner(relIto);
			}
		}
	}
		
	
	/**
	 * A null or empty list gives the bare tag, so nodeName "translations" gives <translations/>.
	 * Otherwise the toXml output of each translation is concatenated and wrapped under nodeName.
	 * The array version below matches.
	 */
	public static String createXmlListforNodeName(String nodeName, List<com.renrevia.im.ito.ContentTranslationITO> values) {
        StringBuilder sb = new StringBuilder(); 
        if (values !=null && values.size() > 0) {
            for(com.renrevia.im.ito.ContentTranslationITO value : values){		
               sb.append(ContentTranslationITOSerializer.toXml(value)); 
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
        	return sb.append("<").append(nodeName).append("/>").toString();
        }
    }
    public static String createXmlArrayforNodeName(String nodeName, com.renrevia.im.ito.ContentTranslationITO[] values) {        
        StringBuilder sb = new StringBuilder(); 
        if (values !=null && values.length > 0) {
            for(com.renrevia.im.ito.ContentTranslationITO value : values){		
            	sb.append(ContentTranslationITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
        	return sb.append("<").append(nodeName).append("/>").toString();
        }
    }
    
    public static String toJSON(com.renrevia.im.ito.ContentTranslationITO ito) {
    	String result = null;
    	try {
    		JSONObject jsonObject = new JSONObject();
    		jsonObject.put("itoModeClass", "ContentTranslationITO");
    		jsonObject.put("itoClass", "ContentTranslationITO");
    		ContentTranslationITOSerializer.fillJsonObject(ito, jsonObject);
    		result = jsonObject.toString();
    	} catch (Exception e) {
    		throw new RuntimeException(e);
    	}
    	return result;
    }
    
    public static void fillJsonObject(com.renrevia.im.ito.ContentTranslationITO ito, JSONObject jsonObject) throws Exception {
    	jsonObject.put("documentID", ito.getDocumentID());
    	jsonObject.put("basedMajorVersion", ito.getBasedMajorVersion());
    	jsonObject.put("basedMinorVersion", ito.getBasedMinorVersion());
    	jsonObject.put("xml", ito.getXml());
    	// A null locale or owner omits its key. A present one is parsed back from its own toJSON
    	// text so that it nests as an object.
    	if (ito.getLocale() != null) {
    		jsonObject.put("locale", new JSONObject(ito.getLocale().toJSON()));
    	}
    	if (ito.getOwner() != null) {
    		jsonObject.put("owner", new JSONObject(ito.getOwner().toJSON()));
    	}
    }
    
	
	public static void fillObject(JSONObject jsonObject, com.renrevia.im.ito.ContentTranslationITO val) throws Exception {
		if (!jsonObject.isNull("documentID")) {
			val.setDocumentID(jsonObject.optString("documentID"));
		}
		if (!jsonObject.isNull("basedMajorVersion")) {
			// optInt yields 0 for a value it cannot read as a number.
			val.setBasedMajorVersion(jsonObject.optInt("basedMajorVersion"));
		}
		if (!jsonObject.isNull("basedMinorVersion")) {
			val.setBasedMinorVersion(jsonObject.optInt("basedMinorVersion"));
		}
		if (!jsonObject.isNull("xml")) {
			val.setXml(jsonObject.optString("xml"));
		}
		// opt returns null for a missing key, and isNull also catches an explicit JSON null, so
		// either case leaves the reference unchanged. The nested object is turned back into text
		// for the key serializer's fromJSON.
		if (jsonObject.opt("locale") != null) {
			if (!jsonObject.isNull("locale")) {
				val.setLocale(LocaleKeyITOSerializer.fromJSON(jsonObject.get("locale").toString()));
			}
		}
		if (jsonObject.opt("owner") != null) {
			if (!jsonObject.isNull("owner")) {
				val.setOwner(UserKeyITOSerializer.fromJSON(jsonObject.get("owner").toString()));
			}
		}
	}
	
	public static com.renrevia.im.ito.ContentTranslationITO fromJSON(String jsonString) {
		com.renrevia.im.ito.ContentTranslationITO returnObject = null;
		// Null, empty or "null" input returns null. Any other input yields a new translation, or a
		// RuntimeException if parsing or filling fails.
		if ((jsonString != null)&&(jsonString.length() > 0)&&(jsonString.compareTo("null") != 0)) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new com.renrevia.im.ito.impl.ContentTranslationITOImpl();
				ContentTranslationITOSerializer.fillObject(jsonObject, returnObject);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}
}
