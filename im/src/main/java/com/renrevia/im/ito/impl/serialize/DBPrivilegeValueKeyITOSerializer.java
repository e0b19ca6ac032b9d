package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DBPrivilegeValueKeyITO;
import com.renrevia.im.ito.impl.DBPrivilegeValueKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Serializer for the privilege value key, which carries only recordID.
 */
public class DBPrivilegeValueKeyITOSerializer {
	/** Standard ito serialization methods **/

	
	/**
	 * Operation to serialize the DBPrivilegeValueKeyITO to the xml format
	 * @param ito the ito to serialize
	 * @return the serialized string
	 */
	public static String toXml(DBPrivilegeValueKeyITO ito) {
		StringBuilder sb = new StringBuilder();
		String xmlObject = DBPrivilegeValueKeyITOSerializer.fillXmlObject(ito);
		sb.append(XMLSerializeHelper.wrappSimplevalue("DBPrivilegeValueKeyITO", xmlObject));
		return sb.toString();
	}
	
	public static String fillXmlObject(DBPrivilegeValueKeyITO ito){
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("recordID",ito.getRecordID(), true));
		return sb.toString();
	}

	/**
	 * Operation to deserialize the xml formatted string to a DBPrivilegeValueKeyITO
	 * @param xml - the XML formatted string to deserialize
	 * @return The deserialized object
	 */
	public static DBPrivilegeValueKeyITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return DBPrivilegeValueKeyITOSerializer.fromNode(element);
	}
	
	/**
	 * Operation to deserialize a xml tree structure into a DBPrivilegeValueKeyITO
	 * @param the node that is currently used for providing the information
	 * @return The deserialized object
	 */
	public static DBPrivilegeValueKeyITO fromNode(Node node) {
		DBPrivilegeValueKeyITO ito = new DBPrivilegeValueKeyITOImpl();
		DBPrivilegeValueKeyITOSerializer.fillObjectFromXML(ito,node);
		return ito;
	}
	
	/**
	 * Method to deserialize an xml tree structure into the given object
	 * param the ito that should be used to store the information
	 * @param the node that is currently used for providing the information
	 */
	public static void fillObjectFromXML(DBPrivilegeValueKeyITO ito, Node element) {
		// recordID is assigned whatever stringValueFromXml returns, even when the element is
		// absent. So unlike fillObject, an existing value is always overwritten.
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element,"recordID"));
	}
	
	public static String createXmlListforNodeName(String nodeName, List<DBPrivilegeValueKeyITO> values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0) {
			for (DBPrivilegeValueKeyITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
		}
		return sb.append("<").append(nodeName).append("/>").toString();
	}
	public static String createXmlArrayforNodeName(String nodeName, DBPrivilegeValueKeyITO[] values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0) {
			for (DBPrivilegeValueKeyITO value : values) {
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
	public static String toJSON(DBPrivilegeValueKeyITO ito) {
		// Type tags go first and the key field after. Exceptions come out unchecked.
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass", "DBPrivilegeValueKeyITO");
			jsonObject.put("itoClass", "DBPrivilegeValueITO");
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
	public static void fillJsonObject(DBPrivilegeValueKeyITO ito, JSONObject jsonObject) throws Exception {
		// With org.json, putting a null value removes the key. So a null recordID is simply absent
		// from the output.
		jsonObject.put("recordID", ito.getRecordID());
	}
	
	public static void fillObject (JSONObject jsonObject, DBPrivilegeValueKeyITO val) throws Exception{
		// isNull is true both for a missing key and for JSON null, and either way the current
		// recordID is kept. optString turns a non-string value to text, so the number 42 becomes
		// "42".
		if(!jsonObject.isNull("recordID")){
			val.setRecordID(jsonObject.optString("recordID"));
		}
	}
	
	/**
	 * Operation to deserialize the json formatted string to a DBPrivilegeValueKeyITO
	 * @param jsonString - the json formatted String to deserialize
	 * @return The deserialized object
	 */
	public static DBPrivilegeValueKeyITO fromJSON(String jsonString) {
		DBPrivilegeValueKeyITO returnObject = null;
		// Null, empty or the literal text "null" yields null. Unparseable input is rethrown as a
		// RuntimeException.
		if(jsonString != null && jsonString.length()>0 && jsonString.compareTo("null")!=0){
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new DBPrivilegeValueKeyITOImpl();
				fillObject(jsonObject, returnObject);
			}
			catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		
		return returnObject;
	}

}
