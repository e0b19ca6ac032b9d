package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.UserKeyValuesITO;
import com.renrevia.im.ito.impl.UserKeyValuesITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Serializes UserKeyValuesITO objects to and from XML and JSON.
 */
public class UserKeyValuesITOSerializer {

	
	/**
	*  Gets the String representation of the object in XML format.
	*
	* @param ito Instance of object to serialize 
	* @return String containing the normalized XML representation
	*            of this object.
	*/
	public static String toXml(UserKeyValuesITO ito) 
	{
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("UserKeyValuesITO", fillXmlObject(ito)));

		return sb.toString();
	}
	
	/**
	*  Fill the object xml representation
	*
	* @param ito Instance of object to serialize 
	* @return String containing the normalized XML representation
	*            of this object.
	*/
	public static String fillXmlObject(UserKeyValuesITO ito) 
	{
		StringBuilder sb = new StringBuilder();
		// Data fields, including recordID, come first, then the relation is appended.
		sb.append(UserKeyValuesDataITOSerializer.fillXmlObject(ito));
		
		
		//Write relationship
					if(ito.getUserInformation() != null)
					{
						// The relation is written as a full UserKeyITO element nested inside
						// userInformation, which is the shape fillObjectFromXML expects.
						sb.append(XMLSerializeHelper.wrappSimplevalue("userInformation",UserKeyITOSerializer.toXml(ito.getUserInformation())));
					}
					else
					{
						// A missing relation is still written as an empty element. On read, it
						// yields no child node and the relation stays unset.
						sb.append("<").append("userInformation").append("/>");
					}
		
		return sb.toString();
	}
	
	/**
	 * Deserializes the XML object into an instance of this object.
	 * 
	 * @param xml
	 *            String containing the normalized XML representation of this
	 *            object.
	 */    
	public static UserKeyValuesITO fromXml(String xml) 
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
	public static UserKeyValuesITO fromNode(Node node) 
	{		
		UserKeyValuesITO ito = new UserKeyValuesITOImpl();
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
	public static void fillObjectFromXML(UserKeyValuesITO ito, Node element) 
	{
		UserKeyValuesDataITOSerializer.fillObjectFromXML(ito, element);
		
		// The first usable child of userInformation is the UserKeyITO wrapper, which fromNode
		// reads recordID from. If userInformation is absent or has no usable child, the relation
		// is left unset.
		Node relElement = XMLSerializeHelper.nodeForElement(element, "userInformation");
					
					if(relElement != null)
					{
						
						Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(relElement);
						if(nodeToUse != null)
						{
							UserKeyITO relIto = UserKeyITOSerializer.fromNode(nodeToUse);				
							ito.setUserInformation(relIto);
						}	
					}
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
	public static String createXmlListforNodeName(String nodeName, List<UserKeyValuesITO> values)
	{
		StringBuilder sb = new StringBuilder();
		
	      // A null or empty list still yields a self-closing element. nodeName is inserted without
	      // escaping.
	      if (values != null && values.size() > 0){
			  for (UserKeyValuesITO value : values) 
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
	public static String createXmlArrayforNodeName(String nodeName, UserKeyValuesITO[] values)
	{
		StringBuilder sb = new StringBuilder();
		
	      if (values != null && values.length > 0){
			  for (UserKeyValuesITO value : values) 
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
	public static String toJSON(UserKeyValuesITO ito)  
	{
		    String result = null;			
		 
		    try 
		    {
			  JSONObject jsonObject = new JSONObject();
			  jsonObject.put("itoModeClass", "UserKeyValuesITO");
			  // Here both type tags carry the same name.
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


	public static void fillJsonObject(UserKeyValuesITO ito, JSONObject jsonObject)
			throws Exception {
		UserKeyValuesDataITOSerializer.fillJsonObject(ito, jsonObject);
		
		//Fill relationships			
				if(ito.getUserInformation() != null)
				{
					// The relation's JSON text is parsed again so that it nests as an object
					// rather than as a quoted string. With no relation, the key is omitted.
					jsonObject.put("userInformation", new JSONObject(ito.getUserInformation().toJSON()));
				}
	}
	
	/**
	 * Builds the object instance from the JSON representation.
	 * 
	 * @param jsonObject
	 * 		The JSON object for the object
	 * @param val
	 * 		The instance of the ITO object
	 */
	public static void fillObject(JSONObject jsonObject ,UserKeyValuesITO val) throws Exception 
	{
		UserKeyValuesDataITOSerializer.fillObject(jsonObject, val);
		// This skips both a missing key and JSON null. The nested value is turned back into text
		// for UserKeyITOSerializer, which reads only recordID, so its other keys are ignored.
		if(jsonObject.opt("userInformation") != null && !jsonObject.isNull("userInformation"))
		{
			val.setUserInformation(UserKeyITOSerializer.fromJSON(jsonObject.get("userInformation").toString()));				
		}
	}
	
	
	
	/**
	 * Builds the ITO object from the JSON representation.
	 * 
	 * @param jsonString
	 * 	     The json data
	 * @return UserKeyValuesITO
	 * 		The instance of the object
	 *  
	 */
	public static UserKeyValuesITO fromJSON(String jsonString)
	{
		UserKeyValuesITO returnObject = null;
		// Null, empty or the exact text "null" returns null. Any other text that is not a JSON
		// object is rethrown as a RuntimeException.
		if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0)
		{		
			try 
			{	
		      JSONObject jsonObject = new JSONObject(jsonString);
		      
			  returnObject = new UserKeyValuesITOImpl();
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
