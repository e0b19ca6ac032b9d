/*
 * Serializes DBMetricsITO, which adds a nested discussion board key to the metric data fields.
 * Every method hands the inherited fields to DBMetricsDataITOSerializer first and then handles
 * discussionBoard. In XML the board's own element is nested inside a discussionBoard element. In
 * JSON it is a nested object built from the board's toJSON output.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DBMetricsITO;
import com.renrevia.im.ito.DiscussionBoardKeyITO;
import com.renrevia.im.ito.impl.DBMetricsITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public  class DBMetricsITOSerializer {
	
	public static String toXml(DBMetricsITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DBMetricsITO", fillXmlObject(ito)));
		return sb.toString();
	}

	/**
	 * When no board is set, an empty discussionBoard element is still written, so a metric without
	 * a board ends with "<discussionBoard/>".
	 */
	public static String fillXmlObject(DBMetricsITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(DBMetricsDataITOSerializer.fillXmlObject(ito));
		if (ito.getDiscussionBoard() != null) {
			// The board's full element sits inside the discussionBoard wrapper, which is why the
			// reader descends one child level below that wrapper.
			sb.append(XMLSerializeHelper.wrappSimplevalue("discussionBoard", DiscussionBoardKeyITOSerializer.toXml(ito.getDiscussionBoard())));
		}else{
			sb.append("<").append("discussionBoard").append("/>");
		}
		return sb.toString();
	}

	public static DBMetricsITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);

	}

	public static DBMetricsITO fromNode(Node node) {
		DBMetricsITO ito = new DBMetricsITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	public static void fillObjectFromXML(DBMetricsITO ito, Node element) {
		DBMetricsDataITOSerializer.fillObjectFromXML(ito, element);
		// The board is built from the first valid child of discussionBoard, not from the wrapper
		// itself. If either the wrapper or that child is missing, the board already on ito is left
		// untouched.
		Node discussionBoardNode = XMLSerializeHelper.nodeForElement(element,"discussionBoard");
		if(discussionBoardNode != null ){
			 Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(discussionBoardNode);
			 if(nodeToUse !=null ){
				DiscussionBoardKeyITO relIto = null;
				relIto = DiscussionBoardKeyITOSerializer.fromNode(nodeToUse);
				ito.setDiscussionBoard(relIto);
			}
		}
	}
	
	public static String createXmlListforNodeName(String nodeName, List<DBMetricsITO> values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0) {
			for (DBMetricsITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}
	
	public static String createXmlArrayforNodeName(String nodeName, DBMetricsITO[] values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0) {
			for (DBMetricsITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	/**
	 * itoModeClass and itoClass are both "DBMetricsITO" here. Checked failures are rethrown
	 * unchecked, as in the other serializers.
	 */
	public static String toJSON(DBMetricsITO ito) {
    	String result = null;
		try {
			JSONObject jsonObject= new JSONObject();
	    	jsonObject.put("itoModeClass", "DBMetricsITO");
	    	jsonObject.put("itoClass", "DBMetricsITO");
	    	fillJsonObject(ito, jsonObject);
	    	result = jsonObject.toString();

		} catch (Exception e) {
			throw new RuntimeException(e);
			 
		} 
	    return result;			
	}
	
    /**
     * The board's JSON string is parsed back into a JSONObject so it nests as an object rather
     * than as quoted text. A null board adds no key.
     */
    public static void fillJsonObject(DBMetricsITO ito, JSONObject jsonObject) throws Exception { 
    	DBMetricsDataITOSerializer.fillJsonObject(ito, jsonObject);
    	if(ito.getDiscussionBoard() != null){ 
    		jsonObject.put("discussionBoard", new JSONObject(ito.getDiscussionBoard().toJSON()));
		} 
    }    

    public static void fillObject(JSONObject jsonObject, DBMetricsITO val) throws Exception{
    	DBMetricsDataITOSerializer.fillObject(jsonObject, val);
    	// opt returns null for a missing key, and isNull also catches an explicit JSON null. Only
    	// a real value is turned back into text and passed to
    	// DiscussionBoardKeyITOSerializer.fromJSON.
    	if(jsonObject.opt("discussionBoard") !=null && !jsonObject.isNull("discussionBoard")) {
    		val.setDiscussionBoard(DiscussionBoardKeyITOSerializer.fromJSON(jsonObject.get("discussionBoard").toString()));
	    } 
    }

    /**
     * A null string, an empty string or the literal text "null" yields null. Parse failures
     * surface as RuntimeException.
     */
    public static DBMetricsITO fromJSON(String jsonString) { 
    	DBMetricsITO returnObject = null;
    	if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") !=0){
    	try {
	    	JSONObject jsonObject = new JSONObject(jsonString);
	    	returnObject = new DBMetricsITOImpl();
	    	fillObject(jsonObject,returnObject);   
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    	}
    		return returnObject;	
    }
}
