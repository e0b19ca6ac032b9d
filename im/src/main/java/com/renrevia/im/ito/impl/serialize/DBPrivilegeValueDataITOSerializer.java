package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DBPrivilegeValueDataITO;
import com.renrevia.im.ito.impl.DBPrivilegeValueDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * DBPrivilegeValueDataITO Serializer
 * 
 */
public class DBPrivilegeValueDataITOSerializer{

    //start toXML
    /**
     * serialize DBPrivilegeValueDataITO
     * @param ito the ito
     * @return the serialized string
     */
    public static String toXml(DBPrivilegeValueDataITO ito){
		StringBuilder sb = new StringBuilder();
		// The outer element is named DBPrivilegeValueDataITO around the key fields and five value
		// fields.
		sb.append(XMLSerializeHelper.wrappSimplevalue("DBPrivilegeValueDataITO", fillXmlObject(ito)));
  		return sb.toString();
    }

    /**
     * fill the xml representation of the ito
     * @param poIto the ito
     * @return the xml string
     */
    public static String fillXmlObject(DBPrivilegeValueDataITO poIto){
		StringBuilder sb = new StringBuilder();
		// Key fields from DBPrivilegeValueKeyITOSerializer come first and are not wrapped, so they
		// sit beside the value fields.
		sb.append(DBPrivilegeValueKeyITOSerializer.fillXmlObject(poIto));
		sb.append(XMLSerializeHelper.wrappSimplevalue("activityValue", poIto.getActivityValue(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("audience", poIto.getAudience(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", poIto.getDateAdded(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", poIto.getDateModified(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("userLevel", poIto.getUserLevel(), true));
		return sb.toString();		
    }
    //end toXML
    //start fromXML
    /**
     * unserialize DBPrivilegeValueDataITO from XML representation
     * @param poXML the xml string
     * @return the unserialized ito
     */
    public static DBPrivilegeValueDataITO fromXml(String poXML){
		Document doc = XMLSerializeHelper.docFromXml(poXML);
		Element element = doc.getDocumentElement();
		return fromNode(element);
    }

    /**
     * create an DBPrivilegeValueDataITO from an xml document node
     * @param poNode
     * @return the unserialized ito
     */
    public static DBPrivilegeValueDataITO fromNode(Node poNode){
		DBPrivilegeValueDataITO ito = new DBPrivilegeValueDataITOImpl();
		fillObjectFromXML(ito, poNode);
		return ito;
    }

    /**
     * fill in an existing DBPrivilegeValueDataITO from an xml document node
     * @param ito the ito
     * @param poNode the node to deserialize
     */
    public static void fillObjectFromXML(DBPrivilegeValueDataITO ito, Node poNode){
		DBPrivilegeValueKeyITOSerializer.fillObjectFromXML(ito, poNode);	
		// The three integers are set only when the helper returns non-null, so a missing element
		// keeps the current value.
		Integer tmpActivityValue = XMLSerializeHelper.intValueFromXml(poNode,"activityValue");
		if(tmpActivityValue != null) ito.setActivityValue(tmpActivityValue);
		Integer tmpAudience = XMLSerializeHelper.intValueFromXml(poNode,"audience");
		if(tmpAudience != null) ito.setAudience(tmpAudience);
		// Unlike the integers, the dates are set without a null check, so whatever the helper
		// returns for a missing element replaces the current date.
		ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(poNode,"dateAdded"));
		ito.setDateModified(XMLSerializeHelper.dateValueFromXml(poNode,"dateModified"));
		Integer tmpUserLevel = XMLSerializeHelper.intValueFromXml(poNode,"userLevel");
		if(tmpUserLevel != null) ito.setUserLevel(tmpUserLevel);
    }
    //end fromXML
    //start createXMLList
    public static String createXmlListforNodeName(String nodeName, List<DBPrivilegeValueDataITO> values){
		StringBuilder sb = new StringBuilder();
		// A null or empty list gives "<nodeName/>"; otherwise each entry is wrapped by toXml.
		if(values != null && values.size() > 0 ){
			for(DBPrivilegeValueDataITO value : values){
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
		}else{
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}
			
	public static String createXmlArrayforNodeName(String nodeName, DBPrivilegeValueDataITO[] values){
		StringBuilder sb = new StringBuilder();
		if(values != null && values.length > 0 ){
			for(DBPrivilegeValueDataITO value : values){
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
		}else{
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}
	
	//end createXMLList
	
	/**
	   	 * serialize DBPrivilegeValueDataITO to JSON
	   	 *
	   	 * @param poIto the ito to serialize
	   	 * @return the json string
	   	 */
	   	public static String toJSON(DBPrivilegeValueDataITO poIto)
	   	{
	   		String result = null;
	   		
	   		try
	   		{
					JSONObject jsonObject = new JSONObject();
					jsonObject.put("itoModeClass", "DBPrivilegeValueDataITO");
		 		 // itoClass here is DBPrivilegeValueITO, not the DBPrivilegeITO used by the
		 		 // privilege serializers.
		 		 jsonObject.put("itoClass", "DBPrivilegeValueITO");
	   			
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
	   	public static void fillJsonObject(DBPrivilegeValueDataITO poIto, JSONObject jsonObject) throws Exception
	   	{
					DBPrivilegeValueKeyITOSerializer.fillJsonObject(poIto, jsonObject);		
				// activityValue, audience and userLevel are written without a null check. Only the
				// dates are left out when null.
				jsonObject.put("activityValue",poIto.getActivityValue());		
				jsonObject.put("audience",poIto.getAudience());
			
				// Dates are written as numbers from dateToLong. fillObject reads them through
				// optString, so a stored 1700000000000 reaches parseDate as the text
				// "1700000000000".
				if(poIto.getDateAdded() != null) jsonObject.put("dateAdded",IQSerializeUtilities.dateToLong(poIto.getDateAdded()));
			
				if(poIto.getDateModified() != null) jsonObject.put("dateModified",IQSerializeUtilities.dateToLong(poIto.getDateModified()));
			
				jsonObject.put("userLevel",poIto.getUserLevel());
								
	   	}
	   	
	   	/**
	   	 * Copy values from the jsonObject to the ito
	   	 * @param jsonObject the jsonObject to copy values from
	   	 * @param val        the ito to set values on
	   	 */
	   	public static void fillObject(JSONObject jsonObject, DBPrivilegeValueDataITO val) throws Exception {
	   		DBPrivilegeValueKeyITOSerializer.fillObject(jsonObject,val);
				// optInt returns 0 for a value that is neither a number nor numeric text. isNull
				// only guards against missing keys and JSON null.
				if (!jsonObject.isNull("activityValue")) {
					val.setActivityValue(jsonObject.optInt("activityValue"));
					}
				if (!jsonObject.isNull("audience")) {
					val.setAudience(jsonObject.optInt("audience"));
					}
				if (!jsonObject.isNull("dateAdded")) {
					val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
				}
				if (!jsonObject.isNull("dateModified")) {
					val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
				}
				if (!jsonObject.isNull("userLevel")) {
					val.setUserLevel(jsonObject.optInt("userLevel"));
					}
								
	   	}
	   	
	   	/**
	   	 * Convert one DBPrivilegeValueDataITO JSON string to an DBPrivilegeValueDataITO java object.
	   	 *
	   	 * @param jsonString JSON string for one instance of DBPrivilegeValueDataITO.
	   	 * @return A populated one DBPrivilegeValueDataITO
	   	 */
	   	public static  DBPrivilegeValueDataITO fromJSON(String jsonString) {
	   	   	   	DBPrivilegeValueDataITO returnObject = null;
	   	   	   	
	   	   	   	// Null, empty or the literal text "null" return null instead of an empty ito.
	   	   	   	if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
	   	   	   		try  {
	   	   	   			JSONObject jsonObject = new JSONObject(jsonString);
	   	   	   			returnObject = new DBPrivilegeValueDataITOImpl();
	   	   	   			
	   	   	   			fillObject(jsonObject, returnObject);
	   	   	   		} catch (Exception e){
	   	   	   			throw new RuntimeException(e);
	   	   	   		}
	   	   	   	}
	   	   	   	
	   	   	   	return returnObject;
	   	   	}
	

}
