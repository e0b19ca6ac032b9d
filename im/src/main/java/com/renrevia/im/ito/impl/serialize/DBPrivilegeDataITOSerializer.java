package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.enums.DiscussionBoardPrivilegeType;
import com.renrevia.im.ito.DBPrivilegeDataITO;
import com.renrevia.im.ito.impl.DBPrivilegeDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * DBPrivilegeDataITO Serializer
 * 
 */
public class DBPrivilegeDataITOSerializer{

    //start toXML
    /**
     * serialize DBPrivilegeDataITO
     * @param ito the ito
     * @return the serialized string
     */
    public static String toXml(DBPrivilegeDataITO ito){
		// The outer element is named DBPrivilegeDataITO; fromXml reads whatever root element it is
		// given, so the name is not checked on the way back in.
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DBPrivilegeDataITO", fillXmlObject(ito)));
		return sb.toString();
    }

    /**
     * fill the xml representation of the ito
     * @param poIto the ito
     * @return the xml string
     */
    public static String fillXmlObject(DBPrivilegeDataITO poIto){
		StringBuilder sb = new StringBuilder();
		// The key fields go first and are not wrapped, so recordID sits beside this type's own
		// fields. The key serializer reads them back from the same node.
		sb.append(DBPrivilegeKeyITOSerializer.fillXmlObject(poIto));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", poIto.getDateAdded(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", poIto.getDateModified(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("restrictToOwner", poIto.getRestrictToOwner(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("privilegeType", poIto.getPrivilegeType(), true));
		return sb.toString();
    }
    //end toXML
    //start fromXML
    /**
     * unserialize DBPrivilegeDataITO from XML representation
     * @param poXML the xml string
     * @return the unserialized ito
     */
    public static DBPrivilegeDataITO fromXml(String poXML){
		Document doc = XMLSerializeHelper.docFromXml(poXML);
		Element element = doc.getDocumentElement();
		return fromNode(element);
    }


    /**
     * create an DBPrivilegeDataITO from an xml document node
     * @param poNode
     * @return the unserialized ito
     */
    public static DBPrivilegeDataITO fromNode(Node poNode){
		DBPrivilegeDataITO ito = new DBPrivilegeDataITOImpl();
		fillObjectFromXML(ito, poNode);
		return ito;
    }

    /**
     * fill in an existing DBPrivilegeDataITO from an xml document node
     * @param ito the ito
     * @param poNode the node to deserialize
     */
    public static void fillObjectFromXML(DBPrivilegeDataITO ito, Node poNode){
		DBPrivilegeKeyITOSerializer.fillObjectFromXML(ito, poNode);
		ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(poNode,"dateAdded"));
		ito.setDateModified(XMLSerializeHelper.dateValueFromXml(poNode,"dateModified"));
		Boolean tmpRestrictToOwner = XMLSerializeHelper.booleanValueFromXml(poNode,"restrictToOwner");
		// If restrictToOwner is missing or unreadable, the value already on the ito is kept rather
		// than reset.
		if(tmpRestrictToOwner != null) ito.setRestrictToOwner(tmpRestrictToOwner);
		String privilegeTypeEnumTempStr = XMLSerializeHelper.stringValueFromXml(poNode,"privilegeType");
		// A missing or blank privilegeType leaves the current value. Otherwise the text must match
		// a DiscussionBoardPrivilegeType constant name exactly, or valueOf throws
		// IllegalArgumentException.
		if(privilegeTypeEnumTempStr != null && privilegeTypeEnumTempStr.trim().length()>0){
			DiscussionBoardPrivilegeType privilegeTypeEnumTemp = Enum.valueOf(DiscussionBoardPrivilegeType.class,privilegeTypeEnumTempStr);
			ito.setPrivilegeType(privilegeTypeEnumTemp);
		}
    }
    //end fromXML
    //start createXMLList
    public static String createXmlListforNodeName(String nodeName, List<DBPrivilegeDataITO> values){
		StringBuilder sb = new StringBuilder();
		// A null or empty list gives a self-closing element: nodeName "privileges" becomes
		// "<privileges/>".
		if(values != null && values.size() > 0 ){
			for(DBPrivilegeDataITO value : values){
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
		}else{
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	public static String createXmlArrayforNodeName(String nodeName, DBPrivilegeDataITO[] values){
		StringBuilder sb = new StringBuilder();
		// Same as the list form: null or zero length gives "<nodeName/>". Each element is wrapped
		// by toXml.
		if(values != null && values.length > 0 ){
			for(DBPrivilegeDataITO value : values){
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
		}else{
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

    //end createXMLList
    
    /**
   	 * serialize DBPrivilegeDataITO to JSON
   	 *
   	 * @param poIto the ito to serialize
   	 * @return the json string
   	 */
   	public static String toJSON(DBPrivilegeDataITO poIto)
   	{
   		String result = null;

   		try
   		{
				JSONObject jsonObject = new JSONObject();
				// itoModeClass names this type, while itoClass stays DBPrivilegeITO, as in the key
				// and full serializers.
				jsonObject.put("itoModeClass", "DBPrivilegeDataITO");
	 		 jsonObject.put("itoClass", "DBPrivilegeITO");

   			fillJsonObject(poIto, jsonObject);
   			result = jsonObject.toString();
   		}
   		catch (Exception e)
   		{
   			// Checked exceptions from org.json are rethrown unchecked, so callers need not declare
   			// them.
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
   	public static void fillJsonObject(DBPrivilegeDataITO poIto, JSONObject jsonObject) throws Exception
   	{
				DBPrivilegeKeyITOSerializer.fillJsonObject(poIto, jsonObject);
			
				// Dates are written as numbers from dateToLong, and a null date leaves the key
				// out. fillObject reads the key back through optString and parseDate.
				if(poIto.getDateAdded() != null) jsonObject.put("dateAdded",IQSerializeUtilities.dateToLong(poIto.getDateAdded()));
			
				if(poIto.getDateModified() != null) jsonObject.put("dateModified",IQSerializeUtilities.dateToLong(poIto.getDateModified()));
			
				// restrictToOwner is written without a null check, unlike the dates and the enum.
				jsonObject.put("restrictToOwner",poIto.getRestrictToOwner());

				if(poIto.getPrivilegeType() != null){
						   // The enum is written as a nested object; fillObject reads its "name"
						   // field to find the constant.
						   jsonObject.put("privilegeType",IQSerializeUtilities.jsonSerializeEnum(poIto.getPrivilegeType()));
				}
   	}

		/**
		 * Copy values from the jsonObject to the ito
		 * @param jsonObject the jsonObject to copy values from
		 * @param val        the ito to set values on
		 */
		public static void fillObject(JSONObject jsonObject, DBPrivilegeDataITO val) throws Exception {
			DBPrivilegeKeyITOSerializer.fillObject(jsonObject,val);
				// isNull is true both for a missing key and for JSON null, so either one keeps the
				// current date.
				if (!jsonObject.isNull("dateAdded")) {
					val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
				}
				if (!jsonObject.isNull("dateModified")) {
					val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
				}
				if (!jsonObject.isNull("restrictToOwner")) {
					// optBoolean returns false for values that are neither a boolean nor "true" or
					// "false".
					val.setRestrictToOwner(jsonObject.optBoolean("restrictToOwner"));
					}

				if(jsonObject.opt("privilegeType") != null && !jsonObject.isNull("privilegeType") ){
					JSONObject privilegeTypeTempEnumObj = jsonObject.optJSONObject("privilegeType");
					// The name must match a DiscussionBoardPrivilegeType constant exactly, or
					// valueOf throws.
					String privilegeTypeTempEnumName = privilegeTypeTempEnumObj.getString("name");
					val.setPrivilegeType(Enum.valueOf(DiscussionBoardPrivilegeType.class, privilegeTypeTempEnumName));
				}
		}

   	/**
   	 * Convert one DBPrivilegeDataITO JSON string to an DBPrivilegeDataITO java object.
   	 *
   	 * @param jsonString JSON string for one instance of DBPrivilegeDataITO.
   	 * @return A populated one DBPrivilegeDataITO
   	 */
   	public static  DBPrivilegeDataITO fromJSON(String jsonString) {
   	   	   	DBPrivilegeDataITO returnObject = null;

   	   	   	// Null, empty or the literal text "null" all return null rather than an empty ito.
   	   	   	if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
   	   	   		try  {
   	   	   			JSONObject jsonObject = new JSONObject(jsonString);
   	   	   			returnObject = new DBPrivilegeDataITOImpl();

   	   	   			fillObject(jsonObject, returnObject);
   	   	   		} catch (Exception e){
   	   	   			throw new RuntimeException(e);
   	   	   		}
   	   	   	}

   	   	   	return returnObject;
   	   	}

}
