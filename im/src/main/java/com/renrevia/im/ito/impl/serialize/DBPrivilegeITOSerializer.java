package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DBPrivilegeITO;
import com.renrevia.im.ito.ReputationLevelKeyITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.impl.DBPrivilegeITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * DBPrivilegeITO Serializer
 * 
 */
public class DBPrivilegeITOSerializer{

    //start toXML
    /**
     * serialize DBPrivilegeITO
     * @param ito the ito
     * @return the serialized string
     */
    public static String toXml(DBPrivilegeITO ito){
		// The outer element is named DBPrivilegeITO around the data fields, userGroups and
		// reputationLevel.
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DBPrivilegeITO", fillXmlObject(ito)));
  		return sb.toString();
    }

    /**
     * fill the xml representation of the ito
     * @param poIto the ito
     * @return the xml string
     */
    public static String fillXmlObject(DBPrivilegeITO poIto){
		StringBuilder sb = new StringBuilder();
		// Data and key fields (recordID, dates, restrictToOwner, privilegeType) come first, then
		// userGroups, then reputationLevel.
		sb.append(DBPrivilegeDataITOSerializer.fillXmlObject(poIto));
		// userGroups is always emitted; a null or empty list becomes "<userGroups/>".
		sb.append(UserGroupKeyITOSerializer.createXmlListforNodeName("userGroups",poIto.getUserGroups()));
		if(poIto.getReputationLevel() != null){
			// The reputation level is nested as its own wrapped element inside reputationLevel.
			// The reader takes the first valid child node of that element.
			sb.append(XMLSerializeHelper.wrappSimplevalue("reputationLevel", ReputationLevelKeyITOSerializer.toXml(poIto.getReputationLevel())));
		}else{
					// When there is no reputation level, an empty element is written so the tag is
					// always present.
					sb.append("<").append("reputationLevel").append("/>");		
				}
		return sb.toString();		
    }
    //end toXML
    //start fromXML
    /**
     * unserialize DBPrivilegeITO from XML representation
     * @param poXML the xml string
     * @return the unserialized ito
     */
    public static DBPrivilegeITO fromXml(String poXML){
		Document doc = XMLSerializeHelper.docFromXml(poXML);
		Element element = doc.getDocumentElement();
		return fromNode(element);
    }

    /**
     * create an DBPrivilegeITO from an xml document node
     * @param poNode
     * @return the unserialized ito
     */
    public static DBPrivilegeITO fromNode(org.w3c.dom.Node poNode){
		DBPrivilegeITO ito = new DBPrivilegeITOImpl();
		fillObjectFromXML(ito, poNode);
		return ito;
    }

    /**
     * fill in an existing DBPrivilegeITO from an xml document node
     * @param ito the ito
     * @param poNode the node to deserialize
     */
    public static void fillObjectFromXML(DBPrivilegeITO ito, org.w3c.dom.Node poNode){
		DBPrivilegeDataITOSerializer.fillObjectFromXML(ito, poNode );	
		org.w3c.dom.Node userGroupsNode = XMLSerializeHelper.nodeForElement(poNode, "userGroups"); 
		// A missing userGroups element, or one with no child nodes, leaves the ito's list
		// untouched. An element holding only whitespace text still sets an empty list.
		if(userGroupsNode != null)
		{
			NodeList nl = userGroupsNode.getChildNodes();
			if(nl!= null && nl.getLength() > 0){
				List<UserGroupKeyITO> listToAdd = new ArrayList<UserGroupKeyITO>();
				for(int i=0;i < nl.getLength();i++){
					Node nextNodeToUse = nl.item(i);
					// Only element children count. Whitespace text and comments between the group
					// entries are skipped.
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(UserGroupKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setUserGroups(listToAdd);
			}		
		}	
		org.w3c.dom.Node reputationLevelNode = XMLSerializeHelper.nodeForElement(poNode, "reputationLevel"); 
		if(reputationLevelNode != null)
		{
			org.w3c.dom.Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(reputationLevelNode);
			// An empty reputationLevel element keeps whatever reputation level the ito already
			// has.
			if(nodeToUse != null){
				ReputationLevelKeyITO relIto = ReputationLevelKeyITOSerializer.fromNode(nodeToUse);
				ito.setReputationLevel(relIto);				
			}		
		}	
		
    }
    //end fromXML
    //start createXMLList
    public static String createXmlListforNodeName(String nodeName, List<DBPrivilegeITO> values){
		StringBuilder sb = new StringBuilder();
		if(values != null && values.size() > 0 ){
			for(DBPrivilegeITO value : values){
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
		}else{
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}
			
	public static String createXmlArrayforNodeName(String nodeName, DBPrivilegeITO[] values){
		StringBuilder sb = new StringBuilder();
		if(values != null && values.length > 0 ){
			for(DBPrivilegeITO value : values){
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
		}else{
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}
	
	//end createXMLList
	
	/**
	   	 * serialize DBPrivilegeITO to JSON
	   	 *
	   	 * @param poIto the ito to serialize
	   	 * @return the json string
	   	 */
	   	public static String toJSON(DBPrivilegeITO poIto)
	   	{
	   		String result = null;
	   		
	   		try
	   		{
					JSONObject jsonObject = new JSONObject();
					jsonObject.put("itoModeClass", "DBPrivilegeITO");
		 		 // Both markers name DBPrivilegeITO here.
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
	   	public static void fillJsonObject(DBPrivilegeITO poIto, JSONObject jsonObject) throws Exception
	   	{
					DBPrivilegeDataITOSerializer.fillJsonObject(poIto, jsonObject);
				// A null list omits the key. An empty list is written as [].
				if(poIto.getUserGroups() != null )
				{
					JSONArray jsonArray = new JSONArray();
					for(UserGroupKeyITO _nextVal : poIto.getUserGroups()){						   	   
    						// Each group's own toJSON string is parsed back into a JSONObject, so
    						// it nests as an object, not a quoted string.
    						jsonArray.put(new JSONObject((_nextVal.toJSON())));
    					}
    				jsonObject.put("userGroups", jsonArray);
				}
			
				if(poIto.getReputationLevel() != null) {
    					// A null reputation level omits the key, and fillObject then leaves the
    					// field alone.
    					jsonObject.put("reputationLevel",new JSONObject(poIto.getReputationLevel().toJSON()));	
    						
    				}
								
	   	}
	   	
	   	/**
	   	 * Copy values from the jsonObject to the ito
	   	 * @param jsonObject the jsonObject to copy values from
	   	 * @param val        the ito to set values on
	   	 */
	   	public static void fillObject(JSONObject jsonObject, DBPrivilegeITO val) throws Exception {
	   		DBPrivilegeDataITOSerializer.fillObject(jsonObject,val);
				// A missing, empty or non-array userGroups value keeps the existing list.
				// optJSONArray returns null for a value that is not an array.
				if(jsonObject.optJSONArray("userGroups")!=null && jsonObject.optJSONArray("userGroups").length() > 0){
					JSONArray jsonArray = jsonObject.optJSONArray("userGroups");
					List<UserGroupKeyITO> listToAdd = new ArrayList<UserGroupKeyITO>();
					for(int i = 0 ;i< jsonArray.length();i++){
							// Each entry is turned back into text and parsed by the group
							// serializer's fromJSON.
							listToAdd.add(UserGroupKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
					}
					val.setUserGroups(listToAdd);
				}
				// Both a missing key and JSON null skip the reputation level.
				if(jsonObject.opt("reputationLevel") != null && !jsonObject.isNull("reputationLevel") ){
					val.setReputationLevel(ReputationLevelKeyITOSerializer.fromJSON(jsonObject.get("reputationLevel").toString()));
				}
								
	   	}
	   	
	   	/**
	   	 * Convert one DBPrivilegeITO JSON string to an DBPrivilegeITO java object.
	   	 *
	   	 * @param jsonString JSON string for one instance of DBPrivilegeITO.
	   	 * @return A populated one DBPrivilegeITO
	   	 */
	   	public static  DBPrivilegeITO fromJSON(String jsonString) {
	   	   	   	DBPrivilegeITO returnObject = null;
	   	   	   	
	   	   	   	// Null, empty or the literal text "null" return null instead of an empty ito.
	   	   	   	if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
	   	   	   		try  {
	   	   	   			JSONObject jsonObject = new JSONObject(jsonString);
	   	   	   			returnObject = new DBPrivilegeITOImpl();
	   	   	   			
	   	   	   			fillObject(jsonObject, returnObject);
	   	   	   		} catch (Exception e){
	   	   	   			throw new RuntimeException(e);
	   	   	   		}
	   	   	   	}
	   	   	   	
	   	   	   	return returnObject;
	   	   	}
	

}
