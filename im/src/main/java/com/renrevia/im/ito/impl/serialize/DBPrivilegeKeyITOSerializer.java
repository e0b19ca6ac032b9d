package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DBPrivilegeKeyITO;
import com.renrevia.im.ito.impl.DBPrivilegeKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * DBPrivilegeKeyITO Serializer
 * 
 */
public class DBPrivilegeKeyITOSerializer{

    //start toXML
    /**
     * serialize DBPrivilegeKeyITO
     * @param ito the ito
     * @return the serialized string
     */
    public static String toXml(DBPrivilegeKeyITO ito){
		StringBuilder sb = new StringBuilder();
		// The outer element is named DBPrivilegeKeyITO, and recordID is the only field inside it.
		sb.append(XMLSerializeHelper.wrappSimplevalue("DBPrivilegeKeyITO", fillXmlObject(ito)));
  		return sb.toString();
    }

    /**
     * fill the xml representation of the ito
     * @param poIto the ito
     * @return the xml string
     */
    public static String fillXmlObject(DBPrivilegeKeyITO poIto){
		StringBuilder sb = new StringBuilder();
		// This single field is also the first child written by the data and full DBPrivilege
		// serializers, which call this method without the outer wrapper.
		sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", poIto.getRecordID(), true));
		return sb.toString();		
    }
    //end toXML
    //start fromXML
    /**
     * unserialize DBPrivilegeKeyITO from XML representation
     * @param poXML the xml string
     * @return the unserialized ito
     */
    public static DBPrivilegeKeyITO fromXml(String poXML){
		Document doc = XMLSerializeHelper.docFromXml(poXML);
		Element element = doc.getDocumentElement();
		return fromNode(element);
    }

    /**
     * create an DBPrivilegeKeyITO from an xml document node
     * @param poNode
     * @return the unserialized ito
     */
    public static DBPrivilegeKeyITO fromNode(Node poNode){
		DBPrivilegeKeyITO ito = new DBPrivilegeKeyITOImpl();
		fillObjectFromXML(ito, poNode);
		return ito;
    }

    /**
     * fill in an existing DBPrivilegeKeyITO from an xml document node
     * @param ito the ito
     * @param poNode the node to deserialize
     */
    public static void fillObjectFromXML(DBPrivilegeKeyITO ito, Node poNode){
		// recordID is set without a null check, so whatever the helper returns for a missing
		// element replaces the current value.
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(poNode,"recordID"));
		
    }
    //end fromXML
    //start createXMLList
    public static String createXmlListforNodeName(String nodeName, List<DBPrivilegeKeyITO> values){
		StringBuilder sb = new StringBuilder();
		// A null or empty list gives "<nodeName/>"; otherwise each key is wrapped by toXml.
		if(values != null && values.size() > 0 ){
			for(DBPrivilegeKeyITO value : values){
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
		}else{
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}
			
	public static String createXmlArrayforNodeName(String nodeName, DBPrivilegeKeyITO[] values){
		StringBuilder sb = new StringBuilder();
		if(values != null && values.length > 0 ){
			for(DBPrivilegeKeyITO value : values){
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
		}else{
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}
	
	//end createXMLList
	
	/**
	   	 * serialize DBPrivilegeKeyITO to JSON
	   	 *
	   	 * @param poIto the ito to serialize
	   	 * @return the json string
	   	 */
	   	public static String toJSON(DBPrivilegeKeyITO poIto)
	   	{
	   		String result = null;
	   		
	   		try
	   		{
					JSONObject jsonObject = new JSONObject();
					jsonObject.put("itoModeClass", "DBPrivilegeKeyITO");
		 		 // itoModeClass names the key type, and itoClass is the shared DBPrivilegeITO.
		 		 jsonObject.put("itoClass", "DBPrivilegeITO");
	   			
	   			fillJsonObject(poIto, jsonObject);
	   			result = jsonObject.toString();
	   		}
	   		catch (Exception e)
	   		{
	   			throw new RuntimeException(e);
	   		}
	   		
	   		return result;
	   	}
	   	
	   	/**
	   	 * add values to the jsonObject from the ito
	   	 *
	   	 * @param poIto    the ito to set values from
	   	 * @param jsonObject the jsonObject to copy values to
	   	 * @throws Exception because everything should bubble up to the parent
	   	 */
	   	public static void fillJsonObject(DBPrivilegeKeyITO poIto, JSONObject jsonObject) throws Exception
	   	{
				// In org.json, putting a null value removes the key, so a null recordID leaves
				// recordID out of the output.
				jsonObject.put("recordID",poIto.getRecordID());		
						
	   	}
	   	
	   	/**
	   	 * Copy values from the jsonObject to the ito
	   	 * @param jsonObject the jsonObject to copy values from
	   	 * @param val        the ito to set values on
	   	 */
	   	public static void fillObject(JSONObject jsonObject, DBPrivilegeKeyITO val) throws Exception {
	   		// A missing recordID or JSON null keeps the existing recordID. optString turns a
	   		// numeric value into its text.
	   		if (!jsonObject.isNull("recordID")) {
	   			val.setRecordID(jsonObject.optString("recordID"));
	   		}
		
	   	}
	   	
	   	/**
	   	 * Convert one DBPrivilegeKeyITO JSON string to an DBPrivilegeKeyITO java object.
	   	 *
	   	 * @param jsonString JSON string for one instance of DBPrivilegeKeyITO.
	   	 * @return A populated one DBPrivilegeKeyITO
	   	 */
	   	public static  DBPrivilegeKeyITO fromJSON(String jsonString) {
	   	   	   	DBPrivilegeKeyITO returnObject = null;
	   	   	   	
	   	   	   	// Null, empty or the literal text "null" return null instead of an empty key.
	   	   	   	if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
	   	   	   		try  {
	   	   	   			JSONObject jsonObject = new JSONObject(jsonString);
	   	   	   			returnObject = new DBPrivilegeKeyITOImpl();
	   	   	   			
	   	   	   			fillObject(jsonObject, returnObject);
	   	   	   		} catch (Exception e){
	   	   	   			// JSON parse errors come out as RuntimeException wrapping the
	   	   	   			// JSONException.
	   	   	   			throw new RuntimeException(e);
	   	   	   		}
	   	   	   	}
	   	   	   	
	   	   	   	return returnObject;
	   	   	}
	

}
