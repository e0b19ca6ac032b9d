/*
 * Converts a secured app item to and from XML and JSON. The data and key fields come from
 * SecuredAppItemDataITOSerializer, and a securedActivities list of activity keys is added on top.
 * Writing goes through toXml and fillXmlObject, or toJSON and fillJsonObject. Reading goes through
 * fromNode and fillObjectFromXML, or fromJSON and fillObject, filling a SecuredAppItemITOImpl.
 * Each fill method handles the inherited fields first and then the list, through
 * SecuredActivityKeyITOSerializer.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.SecuredActivityKeyITO;
import com.renrevia.im.ito.SecuredAppItemITO;
import com.renrevia.im.ito.impl.SecuredAppItemITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SecuredAppItemITOSerializer { 
	public static String toXml(SecuredAppItemITO ito){
		StringBuilder sb= new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("SecuredAppItemITO",
				fillXmlObject(ito)));
		return sb.toString();
	}
	
	public static String fillXmlObject(SecuredAppItemITO ito){
		StringBuilder sb= new StringBuilder();
		sb.append(SecuredAppItemDataITOSerializer.fillXmlObject(ito));
		// Each activity is written only as a key element (recordID and systemValue). A null or
		// empty list gives <securedActivities/>.
		sb.append(SecuredActivityKeyITOSerializer.createXmlListforNodeName("securedActivities", ito.getSecuredActivities()));
		return sb.toString();
	}
	public static SecuredAppItemITO fromXml(String xml){
		
		Document doc = XMLSerializeHelper.docFromXml(xml);
		org.w3c.dom.Element element = doc.getDocumentElement();
		return fromNode(element);
	}
	
	public static SecuredAppItemITO fromNode(Node node){
		SecuredAppItemITO ito= new SecuredAppItemITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	public static void fillObjectFromXML(SecuredAppItemITO ito,Node element){
		SecuredAppItemDataITOSerializer.fillObjectFromXML(ito, element);
		Node	securedActivitiesNode = XMLSerializeHelper.nodeForElement(element, "securedActivities");
		// The list is set only when the container exists and has children. Otherwise the field
		// keeps whatever the object already held.
		if (securedActivitiesNode != null){
			NodeList nl = securedActivitiesNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				Node nextNodeToUse;
				List<SecuredActivityKeyITO> listToAdd = new ArrayList<SecuredActivityKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					nextNodeToUse = nl.item(i);
					// Only element children count, and each is read as a key. Any extra child
					// elements inside an item are ignored by the key reader.
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(SecuredActivityKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setSecuredActivities(listToAdd);
			}
		}
	}
	
	public static String createXmlListforNodeName(String nodeName,List<SecuredAppItemITO> values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0) {
			for (SecuredAppItemITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	public static String createXmlArrayforNodeName(String nodeName,SecuredAppItemITO[] values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0) {
			for (SecuredAppItemITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

		public static String toJSON(SecuredAppItemITO ito) {
			String result = null;
			try {
				JSONObject jsonObject = new JSONObject();
				jsonObject.put("itoModeClass", "SecuredAppItemITO");
				jsonObject.put("itoClass","SecuredAppItemITO");
				fillJsonObject(ito, jsonObject);
				result = jsonObject.toString();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			return result;
		}

	public static void fillJsonObject(SecuredAppItemITO ito, JSONObject jsonObject)
			throws Exception {
		SecuredAppItemDataITOSerializer.fillJsonObject(ito, jsonObject);
		// A null list writes no key. Each key's own JSON string is parsed back into a JSONObject
		// so it nests as an object.
		if(ito.getSecuredActivities()!=null){
		JSONArray jsonArray = new JSONArray();
		for ( SecuredActivityKeyITO  _nextVal : ito.getSecuredActivities()) {
			jsonArray.put(new JSONObject(_nextVal.toJSON()));
		}
		jsonObject.put("securedActivities",jsonArray);
		}
	}

	public static void fillObject(JSONObject jsonObject, SecuredAppItemITO val) throws Exception {
		SecuredAppItemDataITOSerializer.fillObject(jsonObject, val);
		// Absent or empty arrays are skipped. A non-object entry makes getJSONObject throw, and
		// fromJSON wraps that failure.
		if(jsonObject.optJSONArray("securedActivities")!=null && jsonObject.optJSONArray("securedActivities").length() > 0){
		JSONArray jsonArray = jsonObject.optJSONArray("securedActivities");
		List<SecuredActivityKeyITO> listToAdd = new ArrayList<SecuredActivityKeyITO>();
		for(int i=0;i < jsonArray.length(); i++ ){
			listToAdd.add(SecuredActivityKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
		}
		val.setSecuredActivities(listToAdd);
		}
	}

	public static SecuredAppItemITO fromJSON(String jsonString) {
		SecuredAppItemITO returnObject = null;
		// Null, empty or the text "null" returns null. Any other input must parse as a JSON
		// object, or a RuntimeException is thrown.
		if (jsonString!= null && jsonString.length()>0 && jsonString.compareTo("null") != 0) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new SecuredAppItemITOImpl();
				fillObject(jsonObject, returnObject);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}
}
