package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ReputationLevelKeyITO;
import com.renrevia.im.ito.impl.ReputationLevelKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Static XML and JSON conversions for ReputationLevelKeyITO, the base of the level types. The data
 * and level serializers call its fill methods first, so its two fields lead every level
 * representation.
 */
@SuppressWarnings("unused")
public class ReputationLevelKeyITOSerializer{
	
  /**
   * Converts the given object to an XML String.
   *
   * @param ito
   *          The object to serialize its state.
   * @return  A string representation of the data.
   */
	public static String toXml(final ReputationLevelKeyITO ito){
		StringBuilder sb = new StringBuilder();
		
	    sb.append(XMLSerializeHelper.wrappSimplevalue("ReputationLevelKeyITO", fillXmlObject(ito)));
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
  	public static String fillXmlObject(final ReputationLevelKeyITO ito) {
  		StringBuilder sb = new StringBuilder();

		// recordID is written before referenceKey. Reading back goes by element name, so the order
		// matters only to the output layout.
		sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(),true)); 
		sb.append(XMLSerializeHelper.wrappSimplevalue("referenceKey", ito.getReferenceKey(),true)); 
  		return sb.toString();
  	}

 /**
   * Retrieves a new instance of ito representing the specified XML String.
   *
   * @param xml The XML representation of the desired ITO instance.
   * @return The ito instance represented by the given xml.
   */
	public static ReputationLevelKeyITO fromXml(String xml) {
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
   	 
	public static ReputationLevelKeyITO fromNode(final Node node) {
   		ReputationLevelKeyITO ito = new ReputationLevelKeyITOImpl();
   		fillObjectFromXML(ito, node);
   		return ito;
   	}
   	
  /**
   * fill an ReputationLevelKeyITO object from an XML element
   *
   * @param ito      The ITO to fill with data
   * @param element  The XML DOM to retrieve from
   */
	
	public static void fillObjectFromXML(final ReputationLevelKeyITO ito,final Node element) {
		// Both strings are set from the helper's result with no presence check, replacing any
		// earlier value.
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
		ito.setReferenceKey(XMLSerializeHelper.stringValueFromXml(element, "referenceKey"));
   	}
   	
  	/**
   * Creates the XML representation of the ReputationLevelKeyITO instances contained in the given list, the elements are surrounded by the list name.
   *
   * @param nodeName the name of container element for the list.
   * @param values The list of ReputationLevelKeyITO instances for which the xml representation is desired.
   * @return The instance's representations.
   */
	public static String createXmlListforNodeName(final String nodeName , final List<ReputationLevelKeyITO> values){
		StringBuilder sb = new StringBuilder();
		// A null list and an empty list both yield "<nodeName/>". Each item carries its own
		// ReputationLevelKeyITO root element.
		if(values != null && values.size() > 0){
			for(ReputationLevelKeyITO value : values){
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString()); 
		}else
			return sb.append("<").append(nodeName).append("/>").toString();
	}
	
   /**
   * Creates the XML representation of the ReputationLevelKeyITO instances contained in the given Array, the elements are surrounded by the list name.
   *
   * @param nodeName the name of container element for the list.
   * @param values The array of ReputationLevelKeyITO instances for which the xml representation is desired.
   * @return The instance's representations.
   */
	public static String createXmlArrayforNodeName(final String nodeName , final ReputationLevelKeyITO[] values){
		StringBuilder sb = new StringBuilder();
		if(values != null && values.length > 0){
			for(ReputationLevelKeyITO value : values){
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
  
	public static String toJSON(final ReputationLevelKeyITO ito){
		String result = null;
		try{
			JSONObject jsonObject = new JSONObject();
		    // itoModeClass is ReputationLevelKeyITO, but itoClass is ReputationLevelITO, matching
		    // the other level serializers.
		    jsonObject.put("itoModeClass", "ReputationLevelKeyITO");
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
  	public static void fillJsonObject(final ReputationLevelKeyITO ito, final JSONObject jsonObject) throws Exception {
		// org.json drops a key whose value is null, so a null recordID or referenceKey produces no
		// entry.
		jsonObject.put("recordID" , ito.getRecordID());
		jsonObject.put("referenceKey" , ito.getReferenceKey());
	}
  	
	public static void fillObject(final JSONObject jsonObject, final ReputationLevelKeyITO val) throws Exception {
		// An absent key or JSON null leaves the field as it was. optString turns a non-string
		// value, such as a number, into its text.
		if(!jsonObject.isNull("recordID"))
			val.setRecordID(jsonObject.optString("recordID"));
		if(!jsonObject.isNull("referenceKey"))
			val.setReferenceKey(jsonObject.optString("referenceKey"));
	}
  	
 /**
   * Retrieves a new instance of ito representing the specified JSON String.
   *
   * @param jsonString The JSON representation of the desired ITO instance.
   * @return  The ito instance, null is returned if the given string is null,
   *          empty or "null".
   */
  
  	public static ReputationLevelKeyITO fromJSON(String jsonString) {
  		ReputationLevelKeyITO returnObject = null;
  		// Null, empty, or the literal text "null" returns null without parsing.
  		if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0){
  			try {
  				JSONObject jsonObject = new JSONObject(jsonString);
  				returnObject = new ReputationLevelKeyITOImpl();
  				fillObject(jsonObject, returnObject);
  		    }catch (Exception e) {
			       // Parse failures are rethrown unchecked, wrapping the original exception.
			       throw new RuntimeException(e);
			    }
  		}
		return returnObject;
	}

}
