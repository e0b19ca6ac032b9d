/*
 * Converts DiscussionBoardDataITO objects to and from XML text, DOM nodes and JSON text. Each
 * direction has a public fill method that first hands the key fields to
 * DiscussionBoardKeyITOSerializer and then handles the board settings, so the key and data fields
 * sit side by side under one element or one JSON object. toXml wraps fillXmlObject output in a
 * root element, and fromXml parses text and passes the document element through fromNode into
 * fillObjectFromXML on a new DiscussionBoardDataITOImpl. toJSON tags a fresh JSONObject and calls
 * fillJsonObject, while fromJSON parses text and calls fillObject.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DiscussionBoardDataITO;
import com.renrevia.im.ito.impl.DiscussionBoardDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DiscussionBoardDataITOSerializer {

	/**
	 * Generate the XML formated output of the DiscussionBoardDataITO
	 * Object. This formated output is compatible with the fromXML (..) - method
	 * 
	 * @return a formated XML representation of the DiscussionBoardDataITO
	 *         Object
	 */
	public static String toXml(DiscussionBoardDataITO val) {

		StringBuilder sb = new StringBuilder();
		// The root element is named DiscussionBoardDataITO, the same name each list or array entry
		// gets in createXmlListforNodeName.
		sb.append(XMLSerializeHelper.wrappSimplevalue("DiscussionBoardDataITO", fillXmlObject(val)));

		return sb.toString();

	}

	public static String fillXmlObject(DiscussionBoardDataITO val) {

		StringBuilder sb = new StringBuilder();

		// Key fields are appended without their own wrapping element, so fillObjectFromXML can
		// read them back from the same node with
		// DiscussionBoardKeyITOSerializer.fillObjectFromXML.
		sb.append(DiscussionBoardKeyITOSerializer.fillXmlObject(val));
		// The int and boolean getters are boxed with valueOf before they are handed to
		// wrappSimplevalue, while dates and strings are passed as they are.
		sb.append(XMLSerializeHelper.wrappSimplevalue("abuseThreshold", Integer.valueOf(val.getAbuseThreshold()), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("banIfAbuse", Boolean.valueOf(val.getBanIfAbuse()), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("banUserDays", Integer.valueOf(val.getBanUserDays()), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", val.getDateAdded(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", val.getDateModified(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("enableAbuse", Boolean.valueOf(val.getEnableAbuse()), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("helpfulPoints", Integer.valueOf(val.getHelpfulPoints()), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("helpfulQuantity", Integer.valueOf(val.getHelpfulQuantity()), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("moderateIfAbuse", Boolean.valueOf(val.getModerateIfAbuse()), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("solvedPoints", Integer.valueOf(val.getSolvedPoints()), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("solvedQuantity", Integer.valueOf(val.getSolvedQuantity()), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("unpublishIfAbuse", Boolean.valueOf(val.getUnpublishIfAbuse()), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("userID", val.getUserID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("userName", val.getUserName(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("name", val.getName(), true));

		return sb.toString();

	}
	/**
	 * Create a new DiscussionBoardDataITO instance from a formated XML
	 * source text
	 * that was originally created by using the toXML (..)-method
	 * 
	 * @param xmlString
	 *            the formated XML representation of the Object
	 * @return a new instance of the DiscussionBoardDataITO
	 */
	public static DiscussionBoardDataITO fromXml(String xmlString) {

		/* Initialize the XML-Parser and retrieve the root Node */
		Document doc = XMLSerializeHelper.docFromXml(xmlString);
		// The document element is the DiscussionBoardDataITO element written by toXml, so its
		// children are the field elements that fillObjectFromXML looks up by name.
		Element rootNode = doc.getDocumentElement();

		DiscussionBoardDataITO newInstance = fromNode(rootNode);

		return newInstance;
	}

	/**
	 * Create a new DiscussionBoardDataITO instance from a DOM-Element
	 * 
	 * @param element
	 *            the DOM-Element to be used
	 * @return a new instance of the DiscussionBoardDataITO
	 */
	public static DiscussionBoardDataITO fromNode(Node element) {

		/* "Parse" the content from the Node and Build a DiscussionBoardDataITO */
		DiscussionBoardDataITO newInstance = new DiscussionBoardDataITOImpl();
		// fromNode also accepts a nested element, so one entry of a list written by
		// createXmlListforNodeName can be read on its own.
		fillObjectFromXML(newInstance, element);

		return newInstance;
	}

	public static void fillObjectFromXML(DiscussionBoardDataITO val, Node rootNode) {
		// Key fields are read first from the same node, mirroring the write order in
		// fillXmlObject.
		DiscussionBoardKeyITOSerializer.fillObjectFromXML(val, rootNode);
		// When the helper returns null, the setter is skipped and the field keeps the value the
		// instance already had, so a null is never unboxed into the setter.
		Integer tmpAbuseThreshold = XMLSerializeHelper.intValueFromXml(rootNode, "abuseThreshold");
		if(tmpAbuseThreshold != null)
			val.setAbuseThreshold(tmpAbuseThreshold);
		Boolean tmpBanIfAbuse = XMLSerializeHelper.booleanValueFromXml(rootNode, "banIfAbuse");
		if(tmpBanIfAbuse != null)
			val.setBanIfAbuse(tmpBanIfAbuse);
		Integer tmpBanUserDays = XMLSerializeHelper.intValueFromXml(rootNode, "banUserDays");
		if(tmpBanUserDays != null)
			val.setBanUserDays(tmpBanUserDays);
		// Dates and strings are set without a null check, so a null result from the helper is
		// stored as null and replaces any earlier value.
		val.setDateAdded(XMLSerializeHelper.dateValueFromXml(rootNode, "dateAdded"));
		val.setDateModified(XMLSerializeHelper.dateValueFromXml(rootNode, "dateModified"));
		Boolean tmpEnableAbuse = XMLSerializeHelper.booleanValueFromXml(rootNode, "enableAbuse");
		if(tmpEnableAbuse != null)
			val.setEnableAbuse(tmpEnableAbuse);
		Integer tmpHelpfulPoints = XMLSerializeHelper.intValueFromXml(rootNode, "helpfulPoints");
		if(tmpHelpfulPoints != null)
			val.setHelpfulPoints(tmpHelpfulPoints);
		Integer tmpHelpfulQuantity = XMLSerializeHelper.intValueFromXml(rootNode, "helpfulQuantity");
		if(tmpHelpfulQuantity != null)
			val.setHelpfulQuantity(tmpHelpfulQuantity);
		Boolean tmpModerateIfAbuse = XMLSerializeHelper.booleanValueFromXml(rootNode, "moderateIfAbuse");
		if(tmpModerateIfAbuse != null)
			val.setModerateIfAbuse(tmpModerateIfAbuse);
		Integer tmpSolvedPoints = XMLSerializeHelper.intValueFromXml(rootNode, "solvedPoints");
		if(tmpSolvedPoints != null)
			val.setSolvedPoints(tmpSolvedPoints);
		Integer tmpSolvedQuantity = XMLSerializeHelper.intValueFromXml(rootNode, "solvedQuantity");
		if(tmpSolvedQuantity != null)
			val.setSolvedQuantity(tmpSolvedQuantity);
		Boolean tmpUnpublishIfAbuse = XMLSerializeHelper.booleanValueFromXml(rootNode, "unpublishIfAbuse");
		if(tmpUnpublishIfAbuse != null)
			val.setUnpublishIfAbuse(tmpUnpublishIfAbuse);
		val.setUserID(XMLSerializeHelper.stringValueFromXml(rootNode, "userID"));
		val.setUserName(XMLSerializeHelper.stringValueFromXml(rootNode, "userName"));
		val.setName(XMLSerializeHelper.stringValueFromXml(rootNode, "name"));

	}

	
	/**
	 * Each element is written through toXml and the results are wrapped in one nodeName element; a
	 * null or empty list gives a self-closing tag, so nodeName "boards" yields "<boards/>".
	 */
	public static String createXmlListforNodeName(String nodeName, List<DiscussionBoardDataITO> source) {

		StringBuilder sb = new StringBuilder();

		if(source != null && source.size() > 0){
			
			for(DiscussionBoardDataITO val : source) {
				sb.append(toXml(val));
			}
	
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}
		
		/* return an empty node */
		return sb.append("<").append(nodeName).append("/>").toString();
	}
	
	/**
	 * Works like createXmlListforNodeName but over an array, with the same self-closing tag for a
	 * null or empty array.
	 */
	public static String createXmlArrayforNodeName(String nodeName, DiscussionBoardDataITO[] source) {

		StringBuilder sb = new StringBuilder();

		if(source != null && source.length > 0){
			
			for(DiscussionBoardDataITO val : source) {
				sb.append(toXml(val));
			}
	
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}
		
		/* return an empty node */
		return sb.append("<").append(nodeName).append("/>").toString();
	}

	/**
	 * Generate the JSON formated output of the DiscussionBoardDataITO
	 * Object. This formated output is compatible with the fromJSON (..) - method
	 * 
	 * @return a formated JSON representation of the DiscussionBoardDataITO
	 *         Object
	 */

	public static String toJSON(DiscussionBoardDataITO val){
		String result = null;
		JSONObject mainObject = null;
		try {
			mainObject = new JSONObject();
			// These two tags are only written here; fillObject never reads them back, so they do
			// not affect how fromJSON builds the object.
			mainObject.put("itoModeClass", "DiscussionBoardDataITO");
			mainObject.put("itoClass", "DiscussionBoardITO");

			fillJsonObject(val, mainObject);

			result = mainObject.toString();

		} catch (Exception e) {
			// Checked exceptions from fillJsonObject are rethrown unchecked, so callers of toJSON
			// need no throws clause.
			throw new RuntimeException(e);
		}
		return result;
	}

	public static void fillJsonObject(DiscussionBoardDataITO val, JSONObject mainObject) throws Exception{
		// Key fields go into the same JSONObject as the data fields, with no nested object, which
		// is where fillObject reads them back.
		DiscussionBoardKeyITOSerializer.fillJsonObject(val, mainObject);
		mainObject.put("abuseThreshold", val.getAbuseThreshold());
		
		mainObject.put("banIfAbuse", val.getBanIfAbuse());
		
		mainObject.put("banUserDays", val.getBanUserDays());
		
		// A date is written only when it is non-null, and it is stored as the long from dateToLong
		// rather than as text; a null date leaves the key out.
		if(val.getDateAdded() != null)
			mainObject.put("dateAdded", IQSerializeUtilities.dateToLong(val.getDateAdded()));
		if(val.getDateModified() != null)
			mainObject.put("dateModified", IQSerializeUtilities.dateToLong(val.getDateModified()));
		
		mainObject.put("enableAbuse", val.getEnableAbuse());
		
		mainObject.put("helpfulPoints", val.getHelpfulPoints());
		
		mainObject.put("helpfulQuantity", val.getHelpfulQuantity());
		
		mainObject.put("moderateIfAbuse", val.getModerateIfAbuse());
		
		mainObject.put("solvedPoints", val.getSolvedPoints());
		
		mainObject.put("solvedQuantity", val.getSolvedQuantity());
		
		mainObject.put("unpublishIfAbuse", val.getUnpublishIfAbuse());
		
		// With org.json, putting a null value removes the key, so a null userID is left out of the
		// output and fillObject then leaves the field untouched.
		mainObject.put("userID", val.getUserID());
		
		mainObject.put("userName", val.getUserName());
		
		mainObject.put("name", val.getName());
		
		
	}

	
	public static void fillObject(JSONObject mainObject, DiscussionBoardDataITO val) throws Exception{
		// Key fields are read first from the same JSONObject, mirroring fillJsonObject.
		DiscussionBoardKeyITOSerializer.fillObject(mainObject, val);
		// isNull is true both for a missing key and for a JSON null, and in either case the field
		// keeps its current value; a value that is not numeric makes optInt return 0, so
		// "abuseThreshold":"x" sets 0.
		if(!mainObject.isNull("abuseThreshold"))
			val.setAbuseThreshold(mainObject.optInt("abuseThreshold"));
		
		if(!mainObject.isNull("banIfAbuse"))
			val.setBanIfAbuse(mainObject.optBoolean("banIfAbuse"));
		
		if(!mainObject.isNull("banUserDays"))
			val.setBanUserDays(mainObject.optInt("banUserDays"));
		
		// optString returns the stored long as text, so a dateAdded written as 1000 reaches
		// parseDate as "1000".
		if(!mainObject.isNull("dateAdded"))
			val.setDateAdded(IQSerializeUtilities.parseDate(mainObject.optString("dateAdded")));
		if(!mainObject.isNull("dateModified"))
			val.setDateModified(IQSerializeUtilities.parseDate(mainObject.optString("dateModified")));
		
		if(!mainObject.isNull("enableAbuse"))
			val.setEnableAbuse(mainObject.optBoolean("enableAbuse"));
		
		if(!mainObject.isNull("helpfulPoints"))
			val.setHelpfulPoints(mainObject.optInt("helpfulPoints"));
		
		if(!mainObject.isNull("helpfulQuantity"))
			val.setHelpfulQuantity(mainObject.optInt("helpfulQuantity"));
		
		if(!mainObject.isNull("moderateIfAbuse"))
			val.setModerateIfAbuse(mainObject.optBoolean("moderateIfAbuse"));
		
		if(!mainObject.isNull("solvedPoints"))
			val.setSolvedPoints(mainObject.optInt("solvedPoints"));
		
		if(!mainObject.isNull("solvedQuantity"))
			val.setSolvedQuantity(mainObject.optInt("solvedQuantity"));
		
		if(!mainObject.isNull("unpublishIfAbuse"))
			val.setUnpublishIfAbuse(mainObject.optBoolean("unpublishIfAbuse"));
		
		if(!mainObject.isNull("userID"))
			val.setUserID(mainObject.optString("userID"));
		
		if(!mainObject.isNull("userName"))
			val.setUserName(mainObject.optString("userName"));
		
		if(!mainObject.isNull("name"))
			val.setName(mainObject.optString("name"));
		
	
	}
	/**
	 * Create a new DiscussionBoardDataITO instance from a formated JSON string
	 * 
	 * @param jsonString
	 *            the JSON string to use
	 * @return a new instance of the DiscussionBoardDataITO
	 */
	public static DiscussionBoardDataITO fromJSON(String jsonString) {

		DiscussionBoardDataITO returnObject = null;
		JSONObject mainObject = null;
		// Null, empty or the literal text "null" gives a null result rather than an empty object;
		// any other text is parsed, and a parse or fill failure is rethrown as a RuntimeException.
		if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0){
			try {
			
				mainObject = new JSONObject(jsonString);
				returnObject = new DiscussionBoardDataITOImpl();
				
				fillObject(mainObject, returnObject);
	
			} catch (Exception e) {
				throw new RuntimeException(e);
			} 
		} 
		return returnObject;
	}
	
}
