package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ReputationConfigKeyITO;
import com.renrevia.im.ito.ReputationLevelITO;
import com.renrevia.im.ito.impl.ReputationLevelITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Static XML and JSON conversions for ReputationLevelITO. It adds a nested reputationConfig to the
 * fields handled by ReputationLevelDataITOSerializer and relies on that class for everything else.
 */
@SuppressWarnings("unused")
public class ReputationLevelITOSerializer{
	
  /**
   * Converts the given object to an XML String.
   *
   * @param ito
   *          The object to serialize its state.
   * @return  A string representation of the data.
   */
	public static String toXml(final ReputationLevelITO ito){
		StringBuilder sb = new StringBuilder();
		
	    // All fields sit under one root element named ReputationLevelITO.
	    sb.append(XMLSerializeHelper.wrappSimplevalue("ReputationLevelITO", fillXmlObject(ito)));
		return sb.toString();
	}

  /**
   * Returns a string representing the state of the given element. It could be
   * used to represent this element, that should be called by the parent
   * element.
   *
   * @param ito
   *          The object to serialize its state.
   * @return  A string representation of the data.
   */
  	public static String fillXmlObject(final ReputationLevelITO ito) {
  		StringBuilder sb = new StringBuilder();

		// Inherited key and data fields come first, and reputationConfig is always last.
		sb.append(ReputationLevelDataITOSerializer.fillXmlObject(ito));
   		// A present config is nested as its full toXml output, root element included, inside
   		// reputationConfig. A null config still writes an empty "<reputationConfig/>", so the
   		// element is always present.
   		if( ito.getReputationConfig() != null){
  			sb.append(XMLSerializeHelper.wrappSimplevalue("reputationConfig" , ReputationConfigKeyITOSerializer.toXml(ito.getReputationConfig())));
   		}else{
   			sb.append("<").append("reputationConfig").append("/>");
   		}
  		return sb.toString();
  	}

 /**
   * Retrieves a new instance of ito representing the specified XML String.
   *
   * @param xml The XML representation of the desired ITO instance.
   * @return The ito instance represented by the given xml.
   */
	public static ReputationLevelITO fromXml(String xml) {
	  Document doc = XMLSerializeHelper.docFromXml(xml);
	  Element element = doc.getDocumentElement();
	  return fromNode(element);
   }
   
   	
  /**
   * Retrieves a new instance of ito representing the specified Node.
   *
   * @param node The XML node representing the desired ITO instance.
   * @return The ito instance represented by the given node.
   */
   	 
	public static ReputationLevelITO fromNode(final Node node) {
   		ReputationLevelITO ito = new ReputationLevelITOImpl();
   		fillObjectFromXML(ito, node);
   		return ito;
   	}
   	
  /**
   * fill an ReputationLevelITO object from an XML element
   *
   * @param ito      The ITO to fill with data
   * @param element  The XML DOM to retrieve from
   */
	
	public static void fillObjectFromXML(final ReputationLevelITO ito,final Node element) {
		ReputationLevelDataITOSerializer.fillObjectFromXML(ito,element);
   		// An absent or empty reputationConfig element leaves the config unset. Otherwise its first
   		// valid child is taken as the config's own root element.
   		Node reputationConfigNode = XMLSerializeHelper.nodeForElement(element, "reputationConfig");
		if(reputationConfigNode != null){
   			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(reputationConfigNode);
   			if(nodeToUse != null){
				ReputationConfigKeyITO relIto = ReputationConfigKeyITOSerializer.fromNode(nodeToUse);
   				ito.setReputationConfig(relIto);
   			}
		}
   	}
   	
  	/**
   * Creates the XML representation of the ReputationLevelITO instances contained in the given list, the elements are surrounded by the list name.
   *
   * @param nodeName the name of container element for the list.
   * @param values The list of ReputationLevelITO instances for which the xml representation is desired.
   * @return The instance's representations.
   */
	public static String createXmlListforNodeName(final String nodeName , final List<ReputationLevelITO> values){
		StringBuilder sb = new StringBuilder();
		// A null list and an empty list both yield "<nodeName/>". Each item carries its own
		// ReputationLevelITO root element.
		if(values != null && values.size() > 0){
			for(ReputationLevelITO value : values){
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString()); 
		}else
			return sb.append("<").append(nodeName).append("/>").toString();
	}
	
   /**
   * Creates the XML representation of the ReputationLevelITO instances contained in the given Array, the elements are surrounded by the list name.
   *
   * @param nodeName the name of container element for the list.
   * @param values The array of ReputationLevelITO instances for which the xml representation is desired.
   * @return The instance's representations.
   */
	public static String createXmlArrayforNodeName(final String nodeName , final ReputationLevelITO[] values){
		StringBuilder sb = new StringBuilder();
		if(values != null && values.length > 0){
			for(ReputationLevelITO value : values){
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString()); 
		}else
			return sb.append("<").append(nodeName).append("/>").toString();
	}
	
	  
  /**
   * Converts the given object to an JSON String.
   *
   * @param ito
   *          The object to serialize its state.
   * @return  A string representation of the data.
   */
  
	public static String toJSON(final ReputationLevelITO ito){
		String result = null;
		try{
			JSONObject jsonObject = new JSONObject();
		    // For this type, itoModeClass and itoClass both name ReputationLevelITO.
		    jsonObject.put("itoModeClass", "ReputationLevelITO");
		    jsonObject.put("itoClass", "ReputationLevelITO");
		    fillJsonObject(ito, jsonObject);
		    result = jsonObject.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	    return result;
	}

  /**
   * Writes the state of the given element into the given JSON object. It could
   * be used to represent this element, that should be called by the parent
   * element.
   *
   * @param ito
   *          The object to serialize its state.
   * @param jsonObject
   *          The JSON object to fill.
   */
  	public static void fillJsonObject(final ReputationLevelITO ito, final JSONObject jsonObject) throws Exception {
		ReputationLevelDataITOSerializer.fillJsonObject(ito, jsonObject);
		// The config goes in as a nested JSON object parsed from its own toJSON text, so it
		// carries its own type keys. A null config writes no key.
		if(ito.getReputationConfig() != null)
			jsonObject.put("reputationConfig" , new JSONObject(ito.getReputationConfig().toJSON()));
	}
  	
	public static void fillObject(final JSONObject jsonObject, final ReputationLevelITO val) throws Exception {
			ReputationLevelDataITOSerializer.fillObject(jsonObject, val);
		// An absent key or JSON null leaves the config unset. The nested object is turned back
		// into text and then parsed by the config serializer's fromJSON.
		if(jsonObject.opt("reputationConfig") != null && !jsonObject.isNull("reputationConfig")){
			val.setReputationConfig(ReputationConfigKeyITOSerializer.fromJSON(jsonObject.get("reputationConfig").toString()));
		}
	}
  	
 /**
   * Retrieves a new instance of ito representing the specified JSON String.
   *
   * @param jsonString The JSON representation of the desired ITO instance.
   * @return  The ito instance, null is returned if the given string is null,
   *          empty or "null".
   */
  
  	public static ReputationLevelITO fromJSON(String jsonString) {
  		ReputationLevelITO returnObject = null;
  		// Null, empty, or the literal text "null" returns null. Malformed text becomes a
  		// RuntimeException.
  		if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0){
  			try {
  				JSONObject jsonObject = new JSONObject(jsonString);
  				returnObject = new ReputationLevelITOImpl();
  				fillObject(jsonObject, returnObject);
  		    }catch (Exception e) {
			       throw new RuntimeException(e);
			    }
  		}
		return returnObject;
	}

}
