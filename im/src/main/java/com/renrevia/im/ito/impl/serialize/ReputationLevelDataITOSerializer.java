package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ReputationLevelDataITO;
import com.renrevia.im.ito.impl.ReputationLevelDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Static XML and JSON conversions for ReputationLevelDataITO. Its fields are written after those
 * of ReputationLevelKeyITOSerializer, and ReputationLevelITOSerializer builds on these methods, so
 * element order and key names here must stay in step with both.
 */
@SuppressWarnings("unused")
public class ReputationLevelDataITOSerializer{
	
  /**
   * Converts the given object to an XML String.
   *
   * @param ito
   *          The object to serialize its state.
   * @return  A string representation of the data.
   */
	public static String toXml(final ReputationLevelDataITO ito){
		StringBuilder sb = new StringBuilder();
		
	    // The fields are wrapped in one root element named after the type, and fromXml reads the
	    // fields back from that root element.
	    sb.append(XMLSerializeHelper.wrappSimplevalue("ReputationLevelDataITO", fillXmlObject(ito)));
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
  	public static String fillXmlObject(final ReputationLevelDataITO ito) {
  		StringBuilder sb = new StringBuilder();

		// Key fields come first. A subtype that calls this method gets the same leading order.
		sb.append(ReputationLevelKeyITOSerializer.fillXmlObject(ito));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(),true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(),true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("description", ito.getDescription(),true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("name", ito.getName(),true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("maxVal", ito.getMaxVal(),true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("reputationLevel", ito.getReputationLevel(),true));
  		return sb.toString();
  	}

 /**
   * Retrieves a new instance of ito representing the specified XML String.
   *
   * @param xml The XML representation of the desired ITO instance.
   * @return The ito instance represented by the given xml.
   */
	public static ReputationLevelDataITO fromXml(String xml) {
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
   	 
	public static ReputationLevelDataITO fromNode(final Node node) {
   		ReputationLevelDataITO ito = new ReputationLevelDataITOImpl();
   		fillObjectFromXML(ito, node);
   		return ito;
   	}
   	
  /**
   * fill an ReputationLevelDataITO object from an XML element
   *
   * @param ito      The ITO to fill with data
   * @param element  The XML DOM to retrieve from
   */
	
	public static void fillObjectFromXML(final ReputationLevelDataITO ito,final Node element) {
		ReputationLevelKeyITOSerializer.fillObjectFromXML(ito,element);
   		// Dates and strings are set from whatever the helper returns, with no presence check, so
   		// any earlier value on the object is replaced.
   		ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
   		ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
   		ito.setDescription(XMLSerializeHelper.stringValueFromXml(element, "description"));
   		ito.setName(XMLSerializeHelper.stringValueFromXml(element, "name"));
		// The two integers are set only when the helper yields a value. Otherwise the field keeps
		// what the new instance already held.
		Integer tmpmaxVal = XMLSerializeHelper.intValueFromXml(element, "maxVal");
		if ( tmpmaxVal != null){
			ito.setMaxVal(tmpmaxVal);
		}
		Integer tmpreputationLevel = XMLSerializeHelper.intValueFromXml(element, "reputationLevel");
		if ( tmpreputationLevel != null){
			ito.setReputationLevel(tmpreputationLevel);
		}
   	}
   	
  	/**
   * Creates the XML representation of the ReputationLevelDataITO instances contained in the given list, the elements are surrounded by the list name.
   *
   * @param nodeName the name of container element for the list.
   * @param values The list of ReputationLevelDataITO instances for which the xml representation is desired.
   * @return The instance's representations.
   */
	public static String createXmlListforNodeName(final String nodeName , final List<ReputationLevelDataITO> values){
		StringBuilder sb = new StringBuilder();
		// A null list and an empty list both give a self-closing element such as "<levels/>", so a
		// reader cannot tell them apart. Each item carries its own ReputationLevelDataITO root
		// element.
		if(values != null && values.size() > 0){
			for(ReputationLevelDataITO value : values){
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString()); 
		}else
			return sb.append("<").append(nodeName).append("/>").toString();
	}
	
   /**
   * Creates the XML representation of the ReputationLevelDataITO instances contained in the given Array, the elements are surrounded by the list name.
   *
   * @param nodeName the name of container element for the list.
   * @param values The array of ReputationLevelDataITO instances for which the xml representation is desired.
   * @return The instance's representations.
   */
	public static String createXmlArrayforNodeName(final String nodeName , final ReputationLevelDataITO[] values){
		StringBuilder sb = new StringBuilder();
		// Same rule as the list form: a null or zero-length array gives "<nodeName/>".
		if(values != null && values.length > 0){
			for(ReputationLevelDataITO value : values){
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
  
	public static String toJSON(final ReputationLevelDataITO ito){
		String result = null;
		try{
			JSONObject jsonObject = new JSONObject();
		    // itoModeClass names this concrete type, while itoClass always names
		    // ReputationLevelITO.
		    jsonObject.put("itoModeClass", "ReputationLevelDataITO");
		    jsonObject.put("itoClass", "ReputationLevelITO");
		    fillJsonObject(ito, jsonObject);
		    result = jsonObject.toString();
		} catch (Exception e) {
			// Any JSON failure is rethrown unchecked, so callers need no throws clause.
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
  	public static void fillJsonObject(final ReputationLevelDataITO ito, final JSONObject jsonObject) throws Exception {
		ReputationLevelKeyITOSerializer.fillJsonObject(ito, jsonObject);
		// Dates are written as the long from dateToLong and are left out when null.
		if(ito.getDateAdded() != null)
			jsonObject.put("dateAdded" , com.renrevia.util.ito.IQSerializeUtilities.dateToLong(ito.getDateAdded()));
		if(ito.getDateModified() != null)
			jsonObject.put("dateModified" , com.renrevia.util.ito.IQSerializeUtilities.dateToLong(ito.getDateModified()));
		// In org.json, putting a null value removes the key, so a null description or name leaves
		// no entry at all.
		jsonObject.put("description" , ito.getDescription());
		jsonObject.put("name" , ito.getName());
		jsonObject.put("maxVal" , ito.getMaxVal());
		jsonObject.put("reputationLevel" , ito.getReputationLevel());
	}
  	
	public static void fillObject(final JSONObject jsonObject, final ReputationLevelDataITO val) throws Exception {
			ReputationLevelKeyITOSerializer.fillObject(jsonObject, val);
		// isNull is true both for an absent key and for JSON null. Either case leaves the field
		// untouched.
		if(!jsonObject.isNull("dateAdded"))
			val.setDateAdded(com.renrevia.util.ito.IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
		if(!jsonObject.isNull("dateModified")){
			val.setDateModified(com.renrevia.util.ito.IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
		}
		if(!jsonObject.isNull("description"))
			val.setDescription(jsonObject.optString("description"));
		if(!jsonObject.isNull("name"))
			val.setName(jsonObject.optString("name"));
		// optInt yields 0 for a value that is not a number, so such input sets 0 rather than
		// failing.
		if(!jsonObject.isNull("maxVal"))
			val.setMaxVal(jsonObject.optInt("maxVal"));
		if(!jsonObject.isNull("reputationLevel"))
			val.setReputationLevel(jsonObject.optInt("reputationLevel"));
	}
  	
 /**
   * Retrieves a new instance of ito representing the specified JSON String.
   *
   * @param jsonString The JSON representation of the desired ITO instance.
   * @return  The ito instance, null is returned if the given string is null,
   *          empty or "null".
   */
  
  	public static ReputationLevelDataITO fromJSON(String jsonString) {
  		ReputationLevelDataITO returnObject = null;
  		// Null, empty, or the literal text "null" returns null without parsing. Any other text
  		// must parse as a JSON object, or a RuntimeException is thrown.
  		if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0){
  			try {
  				JSONObject jsonObject = new JSONObject(jsonString);
  				returnObject = new ReputationLevelDataITOImpl();
  				fillObject(jsonObject, returnObject);
  		    }catch (Exception e) {
			       throw new RuntimeException(e);
			    }
  		}
		return returnObject;
	}

}
