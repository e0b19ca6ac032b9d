package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.UserKeyValuesKeyITO;
import com.renrevia.im.ito.impl.UserKeyValuesKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Serializes UserKeyValuesKeyITO objects to and from XML and JSON.
 */
public class UserKeyValuesKeyITOSerializer {

	
	/**
	*  Gets the String representation of the object in XML format.
	*
	* @param ito Instance of object to serialize 
	* @return String containing the normalized XML representation
	*            of this object.
	*/
	public static String toXml(UserKeyValuesKeyITO ito) 
	{
		StringBuilder sb = new StringBuilder();
		// The root element is named after the interface, and fillXmlObject supplies only the child
		// elements, which the data serializer reuses for its own recordID.
		sb.append(XMLSerializeHelper.wrappSimplevalue("UserKeyValuesKeyITO", fillXmlObject(ito)));

		return sb.toString();
	}
	
	/**
	*  Fill the object xml representation
	*
	* @param ito Instance of object to serialize 
	* @return String containing the normalized XML representation
	*            of this object.
	*/
	public static String fillXmlObject(UserKeyValuesKeyITO ito) 
	{
		StringBuilder sb = new StringBuilder();
		// Returns a bare fragment with no enclosing element; callers wrap it.
		sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(),true));
		return sb.toString();
	}
	
	/**
	 * Deserializes the XML object into an instance of this object.
	 * 
	 * @param xml
	 *            String containing the normalized XML representation of this
	 *            object.
	 */    
	public static UserKeyValuesKeyITO fromXml(String xml) 
	{
	 	Document doc =  XMLSerializeHelper.docFromXml(xml);
	 	// The document element is the UserKeyValuesKeyITO wrapper, so recordID is looked up as its
	 	// direct child.
	 	Element element = doc.getDocumentElement();
		return fromNode(element);
	}
	
	/**
	 * Deserializes the XML Node object into an instance of this object.
	 * 
	 * @param node
	 *            XML Node object
	 */ 
	public static UserKeyValuesKeyITO fromNode(Node node) 
	{		
		UserKeyValuesKeyITO ito = new UserKeyValuesKeyITOImpl();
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
	public static void fillObjectFromXML(UserKeyValuesKeyITO ito, Node element) 
	{
		
		// The data serializer also calls this for its own objects, so this field stays shared
		// across the key, data and values types.
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID")); 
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
	public static String createXmlListforNodeName(String nodeName, List<UserKeyValuesKeyITO> values)
	{
		StringBuilder sb = new StringBuilder();
		
	      // A null or empty list still yields a self-closing element, never an empty string.
	      // nodeName is inserted without escaping.
	      if (values != null && values.size() > 0){
			  for (UserKeyValuesKeyITO value : values) 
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
	public static String createXmlArrayforNodeName(String nodeName, UserKeyValuesKeyITO[] values)
	{
		StringBuilder sb = new StringBuilder();
		
	      if (values != null && values.length > 0){
			  for (UserKeyValuesKeyITO value : values) 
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
	public static String toJSON(UserKeyValuesKeyITO ito)  
	{
		    String result = null;			
		 
		    try 
		    {
			  JSONObject jsonObject = new JSONObject();
			  jsonObject.put("itoModeClass", "UserKeyValuesKeyITO");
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


	public static void fillJsonObject(UserKeyValuesKeyITO ito, JSONObject jsonObject)
			throws Exception {
		// The data serializer calls this first for its own JSON. A null recordID removes the key
		// instead of storing JSON null.
		jsonObject.put("recordID", ito.getRecordID());
	}
	
	/**
	 * Builds the object instance from the JSON representation.
	 * 
	 * @param jsonObject
	 * 		The JSON object for the object
	 * @param val
	 * 		The instance of the ITO object
	 */
	public static void fillObject(JSONObject jsonObject ,UserKeyValuesKeyITO val) throws Exception 
	{
		// isNull covers both a missing key and an explicit JSON null, leaving recordID as the
		// instance has it. optString turns non-string values into text.
		if(!jsonObject.isNull("recordID")) val.setRecordID(jsonObject.optString("recordID")); 
	}
	
	
	
	/**
	 * Builds the ITO object from the JSON representation.
	 * 
	 * @param jsonString
	 * 	     The json data
	 * @return UserKeyValuesKeyITO
	 * 		The instance of the object
	 *  
	 */
	public static UserKeyValuesKeyITO fromJSON(String jsonString)
	{
		UserKeyValuesKeyITO returnObject = null;
		// Null, empty or the exact text "null" returns null. Any other text that is not a JSON
		// object is rethrown as a RuntimeException.
		if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0)
		{		
			try 
			{	
		      JSONObject jsonObject = new JSONObject(jsonString);
		      
			  returnObject = new UserKeyValuesKeyITOImpl();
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
