package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.UserKeyValuesDataITO;
import com.renrevia.im.ito.impl.UserKeyValuesDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Serializes UserKeyValuesDataITO objects to and from XML and JSON.
 */
public class UserKeyValuesDataITOSerializer {

	
	/**
	*  Gets the String representation of the object in XML format.
	*
	* @param ito Instance of object to serialize 
	* @return String containing the normalized XML representation
	*            of this object.
	*/
	public static String toXml(UserKeyValuesDataITO ito) 
	{
		StringBuilder sb = new StringBuilder();
		// The root element is named after the interface, and fillXmlObject supplies only the child
		// elements, which the UserKeyValuesITO serializer reuses.
		sb.append(XMLSerializeHelper.wrappSimplevalue("UserKeyValuesDataITO", fillXmlObject(ito)));

		return sb.toString();
	}
	
	/**
	*  Fill the object xml representation
	*
	* @param ito Instance of object to serialize 
	* @return String containing the normalized XML representation
	*            of this object.
	*/
	public static String fillXmlObject(UserKeyValuesDataITO ito) 
	{
		StringBuilder sb = new StringBuilder();
		// The data type is accepted by the key serializer, so recordID is written first from
		// there, followed by this type's own fields.
		sb.append(UserKeyValuesKeyITOSerializer.fillXmlObject(ito));
		// Returns a bare fragment with no enclosing element; callers wrap it.
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(),true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(),true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("keyID", ito.getKeyID(),true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("userID", ito.getUserID(),true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("value", ito.getValue(),true));
		return sb.toString();
	}
	
	/**
	 * Deserializes the XML object into an instance of this object.
	 * 
	 * @param xml
	 *            String containing the normalized XML representation of this
	 *            object.
	 */    
	public static UserKeyValuesDataITO fromXml(String xml) 
	{
	 	Document doc =  XMLSerializeHelper.docFromXml(xml);
	 	Element element = doc.getDocumentElement();
		return fromNode(element);
	}
	
	/**
	 * Deserializes the XML Node object into an instance of this object.
	 * 
	 * @param node
	 *            XML Node object
	 */ 
	public static UserKeyValuesDataITO fromNode(Node node) 
	{		
		UserKeyValuesDataITO ito = new UserKeyValuesDataITOImpl();
		fillObjectFromXML(ito, node);			
		return ito;	
	}
	
	/**
	*
	* Fills the ITO object from the xml representation
	*
	* @param ito The instance of the ITO object
	* @param element XML Node object
	*/
	public static void fillObjectFromXML(UserKeyValuesDataITO ito, Node element) 
	{
		// Fields are found by element name, so reading order need not match writing order.
		// recordID comes from the key serializer.
		UserKeyValuesKeyITOSerializer.fillObjectFromXML(ito, element);
		ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded")); 
		ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified")); 
		ito.setKeyID(XMLSerializeHelper.stringValueFromXml(element, "keyID")); 
		ito.setUserID(XMLSerializeHelper.stringValueFromXml(element, "userID")); 
		ito.setValue(XMLSerializeHelper.stringValueFromXml(element, "value")); 
	}
	
	/**
	 * Builds the XML representation for a List of the ITO objects. 
	 * 
	 * @param nodeName
	 * 		The name of the wrapper node
	 * @param values
	 *      The list of objects to present
	 * @return 
	 * 		Returns the XML representing the objects
	 */
	public static String createXmlListforNodeName(String nodeName, List<UserKeyValuesDataITO> values)
	{
		StringBuilder sb = new StringBuilder();
		
	      // A null or empty list still yields a self-closing element, so the wrapper node is
	      // always present. nodeName is inserted without escaping.
	      if (values != null && values.size() > 0){
			  for (UserKeyValuesDataITO value : values) 
			  {
				  sb.append(toXml(value));
			  }
			  return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
	      }
	      return sb.append("<").append(nodeName).append("/>").toString();
	}
	
	/**
	 * Builds the XML representation for an Array of the ITO objects. 
	 * 
	 * @param nodeName
	 * 		The name of the wrapper node
	 * @param values
	 *      The list of objects to present
	 * @return 
	 * 		Returns the XML representing the objects
	 */
	public static String createXmlArrayforNodeName(String nodeName, UserKeyValuesDataITO[] values)
	{
		StringBuilder sb = new StringBuilder();
		
	      if (values != null && values.length > 0){
			  for (UserKeyValuesDataITO value : values) 
			  {
				  sb.append(toXml(value));
			  }
			  return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
	      }
	      return sb.append("<").append(nodeName).append("/>").toString();
	}
	
	
	  /**
	 * 
	 * Builds the JSON string from the object.
	 * 
	 * @param ito
	 * 		The ITO object instance
	 * @return json
	 * 		Returns the JSON string
	 */
	public static String toJSON(UserKeyValuesDataITO ito)  
	{
		    String result = null;			
		 
		    try 
		    {
			  JSONObject jsonObject = new JSONObject();
			  jsonObject.put("itoModeClass", "UserKeyValuesDataITO");
			  // itoClass differs from itoModeClass for this type.
			  jsonObject.put("itoClass", "UserKeyValuesITO");
			  fillJsonObject(ito, jsonObject);			  
			  result = jsonObject.toString();
		    }
		    catch(Exception e) 
		    {
		    	// Checked exceptions are rethrown unchecked, so a failure never comes back as a
		    	// null result.
		    	throw new RuntimeException(e);
		    }
			return result;
		}


	public static void fillJsonObject(UserKeyValuesDataITO ito, JSONObject jsonObject)
			throws Exception {
		// Key fields go in first; a later put with the same name would overwrite them.
		UserKeyValuesKeyITOSerializer.fillJsonObject(ito, jsonObject);
		// Dates are written as numbers via dateToLong, and only when set, so a null date leaves no
		// key at all.
		if (ito.getDateAdded() != null) 
		{
			 jsonObject.put("dateAdded",IQSerializeUtilities.dateToLong(ito.getDateAdded()));
		}
		
		if (ito.getDateModified() != null) 
		{
			 jsonObject.put("dateModified",IQSerializeUtilities.dateToLong(ito.getDateModified()));
		}
		// With org.json, a null keyID, userID or value removes the key instead of storing JSON
		// null.
		jsonObject.put("keyID", ito.getKeyID());
		jsonObject.put("userID", ito.getUserID());
		jsonObject.put("value", ito.getValue());
	}
	
	/**
	 * Builds the object instance from the JSON representation.
	 * 
	 * @param jsonObject
	 * 		The JSON object for the object
	 * @param val
	 * 		The instance of the ITO object
	 */
	public static void fillObject(JSONObject jsonObject ,UserKeyValuesDataITO val) throws Exception 
	{
		UserKeyValuesKeyITOSerializer.fillObject(jsonObject, val);
		// A numeric date arrives here as its decimal text through optString and is handed to
		// parseDate in that form. A missing or null date leaves the field unset.
		if(!jsonObject.isNull("dateAdded")) val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
		if(!jsonObject.isNull("dateModified")) val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
		if(!jsonObject.isNull("keyID")) val.setKeyID(jsonObject.optString("keyID")); 
		if(!jsonObject.isNull("userID")) val.setUserID(jsonObject.optString("userID")); 
		if(!jsonObject.isNull("value")) val.setValue(jsonObject.optString("value")); 
	}
	
	
	
	/**
	 * Builds the ITO object from the JSON representation.
	 * 
	 * @param jsonString
	 * 	     The json data
	 * @return UserKeyValuesDataITO
	 * 		The instance of the object
	 *  
	 */
	public static UserKeyValuesDataITO fromJSON(String jsonString)
	{
		UserKeyValuesDataITO returnObject = null;
		// Null, empty or the exact text "null" returns null. Any other text that is not a JSON
		// object is rethrown as a RuntimeException.
		if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0)
		{		
			try 
			{	
		      JSONObject jsonObject = new JSONObject(jsonString);
		      
			  returnObject = new UserKeyValuesDataITOImpl();
			  fillObject(jsonObject, returnObject);
			} 
			catch(Exception e) 
		    {
		    	throw new RuntimeException(e);
		    }
			
		}
		
		return returnObject;
	}
}
