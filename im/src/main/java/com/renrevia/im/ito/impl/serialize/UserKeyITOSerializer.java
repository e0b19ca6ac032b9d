package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.impl.UserKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Serializes UserKeyITO objects to and from XML and JSON.
 */
public class UserKeyITOSerializer {

	
	/**
	*  Gets the String representation of the object in XML format.
	*
	* @param ito Instance of object to serialize 
	* @return String containing the normalized XML representation
	*            of this object.
	*/
	public static String toXml(UserKeyITO ito) 
	{
		StringBuilder sb = new StringBuilder();
		// The root element is named after the interface, and fillXmlObject supplies only the child
		// elements, so the same field fragment can be reused inside other wrappers.
		sb.append(XMLSerializeHelper.wrappSimplevalue("UserKeyITO", fillXmlObject(ito)));

		return sb.toString();
	}
	
	/**
	*  Fill the object xml representation
	*
	* @param ito Instance of object to serialize 
	* @return String containing the normalized XML representation
	*            of this object.
	*/
	public static String fillXmlObject(UserKeyITO ito) 
	{
		StringBuilder sb = new StringBuilder();
		// Returns a bare field fragment with no enclosing element, and toXml adds the wrapper.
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
	public static UserKeyITO fromXml(String xml) 
	{
	 	Document doc =  XMLSerializeHelper.docFromXml(xml);
	 	// The document element is the UserKeyITO wrapper written by toXml, so recordID is looked
	 	// up as its direct child.
	 	Element element = doc.getDocumentElement();
		return fromNode(element);
	}
	
	/**
	 * Deserializes the XML Node object into an instance of this object.
	 * 
	 * @param node
	 *            XML Node object
	 */ 
	public static UserKeyITO fromNode(Node node) 
	{		
		UserKeyITO ito = new UserKeyITOImpl();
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
	public static void fillObjectFromXML(UserKeyITO ito, Node element) 
	{
		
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
	public static String createXmlListforNodeName(String nodeName, List<UserKeyITO> values)
	{
		StringBuilder sb = new StringBuilder();
		
	      // A null or empty list still yields a self-closing element, never an empty string, so
	      // the wrapper node is always present. nodeName is inserted as given, without escaping.
	      if (values != null && values.size() > 0){
			  for (UserKeyITO value : values) 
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
	public static String createXmlArrayforNodeName(String nodeName, UserKeyITO[] values)
	{
		StringBuilder sb = new StringBuilder();
		
	      if (values != null && values.length > 0){
			  for (UserKeyITO value : values) 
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
	public static String toJSON(UserKeyITO ito)  
	{
		    String result = null;			
		 
		    try 
		    {
			  JSONObject jsonObject = new JSONObject();
			  // Both type tags are written before the fields. Here itoClass differs from
			  // itoModeClass.
			  jsonObject.put("itoModeClass", "UserKeyITO");
			  jsonObject.put("itoClass", "UserITO");
			  fillJsonObject(ito, jsonObject);			  
			  result = jsonObject.toString();
		    }
		    catch(Exception e) 
		    {
		    	// Checked exceptions from org.json are rethrown unchecked, so a failure never
		    	// comes back as a null result.
		    	throw new RuntimeException(e);
		    }
			return result;
		}


	public static void fillJsonObject(UserKeyITO ito, JSONObject jsonObject)
			throws Exception {
		// org.json removes the key when the value is null, so an unset recordID is absent from the
		// output.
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
	public static void fillObject(JSONObject jsonObject ,UserKeyITO val) throws Exception 
	{
		// isNull is true both for a missing key and for an explicit JSON null, so either leaves
		// the field as the new instance has it. optString turns non-string values into their text
		// form.
		if(!jsonObject.isNull("recordID")) val.setRecordID(jsonObject.optString("recordID")); 
	}
	
	
	
	/**
	 * Builds the ITO object from the JSON representation.
	 * 
	 * @param jsonString
	 * 	     The json data
	 * @return UserKeyITO
	 * 		The instance of the object
	 *  
	 */
	public static UserKeyITO fromJSON(String jsonString)
	{
		UserKeyITO returnObject = null;
		// Null, empty or the exact text "null" returns null instead of throwing. Any other text
		// that is not a JSON object is rethrown as a RuntimeException.
		if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0)
		{		
			try 
			{	
		      JSONObject jsonObject = new JSONObject(jsonString);
		      
			  returnObject = new UserKeyITOImpl();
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
