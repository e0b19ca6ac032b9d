package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DBTopicDataITO;
import com.renrevia.im.ito.impl.DBTopicDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Serializer for DBTopicDataITO. The key fields are handled by DBTopicKeyITOSerializer and sit
 * flat beside the data fields in one element or object.
 */
public class DBTopicDataITOSerializer {
	/** Standard ito serialization methods **/

	
	/**
	 * Operation to serialize the DBTopicDataITO to the xml format
	 * @param ito the ito to serialize
	 * @return the serialized string
	 */
	public static String toXml(DBTopicDataITO ito) {
		StringBuilder sb = new StringBuilder();
		String xmlObject = DBTopicDataITOSerializer.fillXmlObject(ito);
		sb.append(XMLSerializeHelper.wrappSimplevalue("DBTopicDataITO", xmlObject));
		return sb.toString();
	}
	
	public static String fillXmlObject(DBTopicDataITO ito){
		StringBuilder sb = new StringBuilder();
		// Key fields are written first, inside the same DBTopicDataITO element, not nested.
		// fillObjectFromXML reads them back from that same element.
		sb.append(DBTopicKeyITOSerializer.fillXmlObject(ito));
		sb.append(XMLSerializeHelper.wrappSimplevalue("actualRating",ito.getActualRating(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("body",ito.getBody(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("closed",ito.getClosed(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded",ito.getDateAdded(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified",ito.getDateModified(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("ipAddress",ito.getIpAddress(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("moderate",ito.getModerate(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("published",ito.getPublished(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("status",ito.getStatus(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("title",ito.getTitle(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("type",ito.getType(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("userID",ito.getUserID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("userName",ito.getUserName(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("userNickName",ito.getUserNickName(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("weightedRating",ito.getWeightedRating(), true));
		return sb.toString();
	}

	/**
	 * Operation to deserialize the xml formatted string to a DBTopicDataITO
	 * @param xml - the XML formatted string to deserialize
	 * @return The deserialized object
	 */
	public static DBTopicDataITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return DBTopicDataITOSerializer.fromNode(element);
	}
	
	/**
	 * Operation to deserialize a xml tree structure into a DBTopicDataITO
	 * @param the node that is currently used for providing the information
	 * @return The deserialized object
	 */
	public static DBTopicDataITO fromNode(Node node) {
		DBTopicDataITO ito = new DBTopicDataITOImpl();
		DBTopicDataITOSerializer.fillObjectFromXML(ito,node);
		return ito;
	}
	
	/**
	 * Method to deserialize an xml tree structure into the given object
	 * param the ito that should be used to store the information
	 * @param the node that is currently used for providing the information
	 */
	public static void fillObjectFromXML(DBTopicDataITO ito, Node element) {
		DBTopicKeyITOSerializer.fillObjectFromXML(ito,element);
		// Numeric and boolean values are set only when the element yields a value, so a missing
		// one keeps the object's current value. Strings and dates are assigned unconditionally.
		Double tmpActualRating = XMLSerializeHelper.doubleValueFromXml(element,"actualRating");
		if (tmpActualRating != null) ito.setActualRating(tmpActualRating);
		ito.setBody(XMLSerializeHelper.stringValueFromXml(element,"body"));
		Boolean tmpClosed = XMLSerializeHelper.booleanValueFromXml(element,"closed");
		if (tmpClosed != null) ito.setClosed(tmpClosed);
		ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element,"dateAdded"));
		ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element,"dateModified"));
		ito.setIpAddress(XMLSerializeHelper.stringValueFromXml(element,"ipAddress"));
		Boolean tmpModerate = XMLSerializeHelper.booleanValueFromXml(element,"moderate");
		if (tmpModerate != null) ito.setModerate(tmpModerate);
		Boolean tmpPublished = XMLSerializeHelper.booleanValueFromXml(element,"published");
		if (tmpPublished != null) ito.setPublished(tmpPublished);
		Integer tmpStatus = XMLSerializeHelper.intValueFromXml(element,"status");
		if (tmpStatus != null) ito.setStatus(tmpStatus);
		ito.setTitle(XMLSerializeHelper.stringValueFromXml(element,"title"));
		Integer tmpType = XMLSerializeHelper.intValueFromXml(element,"type");
		if (tmpType != null) ito.setType(tmpType);
		ito.setUserID(XMLSerializeHelper.stringValueFromXml(element,"userID"));
		ito.setUserName(XMLSerializeHelper.stringValueFromXml(element,"userName"));
		ito.setUserNickName(XMLSerializeHelper.stringValueFromXml(element,"userNickName"));
		Double tmpWeightedRating = XMLSerializeHelper.doubleValueFromXml(element,"weightedRating");
		if (tmpWeightedRating != null) ito.setWeightedRating(tmpWeightedRating);
	}
	
	public static String createXmlListforNodeName(String nodeName, List<DBTopicDataITO> values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0) {
			for (DBTopicDataITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
		}
		return sb.append("<").append(nodeName).append("/>").toString();
	}
	public static String createXmlArrayforNodeName(String nodeName, DBTopicDataITO[] values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0) {
			for (DBTopicDataITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
		}
		return sb.append("<").append(nodeName).append("/>").toString();
	}
	
	/** Json serialization methods **/
	
	/**
	 * operation to serialize this object to the json format
	 * @return the String with the json formatted rendering of this object
	 * @throws RuntimeException that describes the exception if an error occures while rendering to json
	 */
	public static String toJSON(DBTopicDataITO ito) {
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass", "DBTopicDataITO");
			jsonObject.put("itoClass", "DBTopicITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
		
		return result;
	}
	
	/**
	 * operation to fill the current object information to the result object 
	 * @param jsonObject the ito object where the current value should be stored
	 * @throws Exception that describes the exception if an error occures while rendering the individual attributes 
	 */
	public static void fillJsonObject(DBTopicDataITO ito, JSONObject jsonObject) throws Exception {
		DBTopicKeyITOSerializer.fillJsonObject(ito, jsonObject);
		// With org.json, put with a null value drops the key. So a null string field is missing
		// from the output, and fillObject then leaves it unchanged.
		jsonObject.put("actualRating", ito.getActualRating());
		jsonObject.put("body", ito.getBody());
		jsonObject.put("closed", ito.getClosed());
		// Dates are written as a number from dateToLong, and only when non-null. fillObject reads
		// them back with optString, so parseDate receives the number's decimal text.
		if(ito.getDateAdded()!=null)
			jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
		if(ito.getDateModified()!=null)
			jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
		jsonObject.put("ipAddress", ito.getIpAddress());
		jsonObject.put("moderate", ito.getModerate());
		jsonObject.put("published", ito.getPublished());
		jsonObject.put("status", ito.getStatus());
		jsonObject.put("title", ito.getTitle());
		jsonObject.put("type", ito.getType());
		jsonObject.put("userID", ito.getUserID());
		jsonObject.put("userName", ito.getUserName());
		jsonObject.put("userNickName", ito.getUserNickName());
		jsonObject.put("weightedRating", ito.getWeightedRating());
	}
	
	public static void fillObject (JSONObject jsonObject, DBTopicDataITO val) throws Exception{
		DBTopicKeyITOSerializer.fillObject(jsonObject, val);
		// Each field is set only if its key is present and not JSON null. Otherwise the existing
		// value stays.
		if(!jsonObject.isNull("actualRating")){
			// optDouble gives NaN for a value that is not numeric, and optInt below gives 0. Bad
			// input is therefore stored silently, not rejected.
			val.setActualRating(jsonObject.optDouble("actualRating"));
		}
		if(!jsonObject.isNull("body")){
			val.setBody(jsonObject.optString("body"));
		}
		if(!jsonObject.isNull("closed")){
			// optBoolean gives false for anything other than a boolean or the text "true"/"false".
			// So a malformed closed, moderate or published flag reads as false.
			val.setClosed(jsonObject.optBoolean("closed"));
		}
		if(!jsonObject.isNull("dateAdded")){
			val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
		}
		if(!jsonObject.isNull("dateModified")){
			val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
		}
		if(!jsonObject.isNull("ipAddress")){
			val.setIpAddress(jsonObject.optString("ipAddress"));
		}
		if(!jsonObject.isNull("moderate")){
			val.setModerate(jsonObject.optBoolean("moderate"));
		}
		if(!jsonObject.isNull("published")){
			val.setPublished(jsonObject.optBoolean("published"));
		}
		if(!jsonObject.isNull("status")){
			val.setStatus(jsonObject.optInt("status"));
		}
		if(!jsonObject.isNull("title")){
			val.setTitle(jsonObject.optString("title"));
		}
		if(!jsonObject.isNull("type")){
			val.setType(jsonObject.optInt("type"));
		}
		if(!jsonObject.isNull("userID")){
			val.setUserID(jsonObject.optString("userID"));
		}
		if(!jsonObject.isNull("userName")){
			val.setUserName(jsonObject.optString("userName"));
		}
		if(!jsonObject.isNull("userNickName")){
			val.setUserNickName(jsonObject.optString("userNickName"));
		}
		if(!jsonObject.isNull("weightedRating")){
			val.setWeightedRating(jsonObject.optDouble("weightedRating"));
		}
	}
	
	/**
	 * Operation to deserialize the json formatted string to a DBTopicDataITO
	 * @param jsonString - the json formatted String to deserialize
	 * @return The deserialized object
	 */
	public static DBTopicDataITO fromJSON(String jsonString) {
		DBTopicDataITO returnObject = null;
		// Null, empty or the literal text "null" returns null. Any parse or field failure is
		// rethrown as a RuntimeException.
		if(jsonString != null && jsonString.length()>0 && jsonString.compareTo("null")!=0){
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new DBTopicDataITOImpl();
				fillObject(jsonObject, returnObject);
			}
			catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		
		return returnObject;
	}

}
