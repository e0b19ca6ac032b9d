/*
 * Converts ContentRecordExtendedITO objects to and from XML and JSON text. Each direction first
 * hands the shared record fields to ContentRecordDataITOSerializer, then writes or reads the
 * extended fields. Related key objects (owner, locale, workflow step, channel, repository) are
 * handed to their own key serializers. On the XML side, toXml wraps the fragment from
 * fillXmlObject, and fromXml parses the text and fills an impl instance through fillObjectFromXML;
 * the JSON side pairs toJSON and fillJsonObject with fromJSON and fillObject. The writers and
 * readers must use the same element and key names, or a round trip loses fields.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.ContentRecordExtendedITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.WorkflowStepKeyITO;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ContentRecordExtendedITOSerializer {


	/**
	 * Wraps the fragment from fillXmlObject in a ContentRecordExtendedITO element, so the output
	 * is one rooted document that fromXml can parse.
	 */
	public static String toXml(final ContentRecordExtendedITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("ContentRecordExtendedITO",fillXmlObject(ito)));

		return sb.toString();
	}

	/**
	 * Returns only the child elements, with no enclosing root, so callers can choose the wrapper.
	 * The ito itself is not null-checked, and its getters are called directly.
	 */
	public static String fillXmlObject(final ContentRecordExtendedITO ito) {
		StringBuilder sb = new StringBuilder();
		
		// Parent fields are written first, so the element order is the parent's fields followed by
		// the extended ones below.
		sb.append(ContentRecordDataITOSerializer.fillXmlObject(ito));
		if(ito.getContentOwner() != null) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("contentOwner",UserKeyITOSerializer.toXml(ito.getContentOwner())));
		} else {
			// A null related key is still written, as an empty self-closing element such as
			// <contentOwner/>. On read, fillObjectFromXML sets the field only when the element has
			// a usable child node.
			sb.append("<").append("contentOwner").append("/>");
		}

		if(ito.getLocale() != null) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("locale",LocaleKeyITOSerializer.toXml(ito.getLocale())));
		} else {
			sb.append("<").append("locale").append("/>");
		}

		if(ito.getWorkflowStep() != null) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("workflowStep",WorkflowStepKeyITOSerializer.toXml(ito.getWorkflowStep())));
		} else {
			sb.append("<").append("workflowStep").append("/>");
		}

		// Both xml and metaDataXml carry markup text, so they go through wrappEncodedValue here
		// and are read back with decodeStringValueFromXml.
		sb.append(XMLSerializeHelper.wrappEncodedValue("xml",ito.getXml(),true));

		sb.append(XMLSerializeHelper.wrappEncodedValue("metaDataXml",ito.getMetaDataXml(),true));

		// The priority enum object is passed as is; the reader decodes the element's text with
		// PriorityEnum.decode.
		sb.append(XMLSerializeHelper.wrappSimplevalue("priority",ito.getPriority(),true));

		if(ito.getChannel() != null) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("channel",ContentChannelKeyITOSerializer.toXml(ito.getChannel())));
		} else {
			sb.append("<").append("channel").append("/>");
		}

		if(ito.getRepository() != null) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("repository",RepositoryKeyITOSerializer.toXml(ito.getRepository())));
		} else {
			sb.append("<").append("repository").append("/>");
		}
		
		
		// A null map and an empty map both produce <replacementTokens/>. Otherwise {"a":"1"}
		// becomes replacementTokens, then map, then one item element holding key a and value 1.
		if(ito.getReplacementTokens() != null && !ito.getReplacementTokens().isEmpty()) {
			Iterator<java.lang.String> _map_iterator = ito.getReplacementTokens().keySet().iterator();
			StringBuilder _map_mapBuffer = new StringBuilder();
	
			while (_map_iterator.hasNext()) {
	
				StringBuilder _map_itemBuffer = new StringBuilder();
				java.lang.String _map_nextKey = _map_iterator.next();
				// Each value is looked up by the key from keySet, so item order follows the map's
				// own key iteration order.
				java.lang.String _map_nextVal = ito.getReplacementTokens().get(_map_nextKey);
				
				
				_map_itemBuffer.append(XMLSerializeHelper.wrappSimplevalue("key", IQSerializeUtilities.xmlSerializeObject(_map_nextKey),false));
				_map_itemBuffer.append(XMLSerializeHelper.wrappSimplevalue("value", IQSerializeUtilities.xmlSerializeObject(_map_nextVal),false));
	
				_map_mapBuffer.append(XMLSerializeHelper.wrappSimplevalue("item",
						_map_itemBuffer.toString()));
			}
	
			java.lang.String _map_mapBufferNode = XMLSerializeHelper
					.wrappSimplevalue("map", _map_mapBuffer.toString());
			sb.append(XMLSerializeHelper.wrappSimplevalue("replacementTokens",_map_mapBufferNode));
		} else {
			sb.append("<").append("replacementTokens").append("/>");
		}



		return sb.toString();
	}

	/**
	 * Whatever the root element is called, it is used as the record node.
	 */
	public static ContentRecordExtendedITO fromXml(final java.lang.String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	public static ContentRecordExtendedITO fromNode(final Node node){
		// Always builds a ContentRecordExtendedITOImpl. Any field absent from the XML keeps
		// whatever value that constructor gives it.
		ContentRecordExtendedITO ito = new com.renrevia.im.ito.impl.ContentRecordExtendedITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	/**
	 * Reads the parent fields first, then each extended element. A related key is set only if its
	 * element exists and has a valid first child.
	 */
	public static void fillObjectFromXML(final ContentRecordExtendedITO ito, final Node element) {
		// Defer node interpretation to the parent
		ContentRecordDataITOSerializer.fillObjectFromXML(ito, element);


		Node contentOwnerNode = XMLSerializeHelper.nodeForElement(element, "contentOwner");
		if(contentOwnerNode != null){
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(contentOwnerNode);
			if(nodeToUse != null){
				UserKeyITO relIto =  UserKeyITOSerializer.fromNode(nodeToUse);
				ito.setContentOwner(relIto);
			}
		} 
		
		Node localeNode = XMLSerializeHelper.nodeForElement(element, "locale");
		if(localeNode != null){
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(localeNode);
			if(nodeToUse != null){
				LocaleKeyITO relIto =  LocaleKeyITOSerializer.fromNode(nodeToUse);
				ito.setLocale(relIto);
			}
		} 
		
		Node workflowStepNode = XMLSerializeHelper.nodeForElement(element, "workflowStep");
		if(workflowStepNode != null){
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(workflowStepNode);
			if(nodeToUse != null){
				WorkflowStepKeyITO relIto =  WorkflowStepKeyITOSerializer.fromNode(nodeToUse);
				ito.setWorkflowStep(relIto);
			}
		} 
		
		
		// Mirrors wrappEncodedValue in fillXmlObject, restoring the encoded markup text.
		ito.setXml(XMLSerializeHelper.decodeStringValueFromXml(element, "xml"));

		ito.setMetaDataXml(XMLSerializeHelper.decodeStringValueFromXml(element, "metaDataXml"));

		java.lang.String priorityEnumTempStr = XMLSerializeHelper.stringValueFromXml(element, "priority");
		// A missing or blank priority leaves the field untouched; for example, "  " trims to
		// length 0 and is skipped.
		if(priorityEnumTempStr != null && priorityEnumTempStr.trim().length() > 0) {
			com.renrevia.im.enums.PriorityEnum priorityEnumTemp = com.renrevia.im.enums.PriorityEnum.decode(priorityEnumTempStr);
			
			
			ito.setPriority(priorityEnumTemp);
		}
		

		Node channelNode = XMLSerializeHelper.nodeForElement(element, "channel");
		if(channelNode != null){
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(channelNode);
			if(nodeToUse != null){
				ContentChannelKeyITO relIto =  ContentChannelKeyITOSerializer.fromNode(nodeToUse);
				ito.setChannel(relIto);
			}
		} 
		
		Node repositoryNode = XMLSerializeHelper.nodeForElement(element, "repository");
		if(repositoryNode != null){
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(repositoryNode);
			if(nodeToUse != null){
				RepositoryKeyITO relIto =  RepositoryKeyITOSerializer.fromNode(nodeToUse);
				ito.setRepository(relIto);
			}
		} 
		
		
		// Called without a presence check, so the field is always replaced with whatever
		// mapValueFromXml returns for this element.
		ito.setReplacementTokens(XMLSerializeHelper.mapValueFromXml(element, "replacementTokens"));
	
	}



	/**
	 * A null or empty list yields <nodeName/>. Otherwise each item is written with toXml,
	 * including its own root, so two items give <nodeName> containing two ContentRecordExtendedITO
	 * elements.
	 */
	public static java.lang.String createXmlListforNodeName(final java.lang.String nodeName,
			final List<ContentRecordExtendedITO> values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0) {
			for (ContentRecordExtendedITO value : values) {
				sb.append(ContentRecordExtendedITOSerializer.toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}

	/**
	 * Same as createXmlListforNodeName, but for arrays: a null or empty array gives the empty
	 * element.
	 */
	public static java.lang.String createXmlArrayforNodeName(final java.lang.String nodeName,
			final ContentRecordExtendedITO[] values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0) {
			for (ContentRecordExtendedITO value : values) {
				sb.append(ContentRecordExtendedITOSerializer.toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}



	/**
	 * The two type markers are put before the fields are filled. Any exception from filling or
	 * encoding is rethrown as an unchecked RuntimeException.
	 */
	public static java.lang.String toJSON(final ContentRecordExtendedITO ito) {
		java.lang.String result = null;
		
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass",
									"ContentRecordExtendedITO");
			jsonObject.put("itoClass",
									"ContentRecordITO");
		

			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		
		
		return result;
	}

	

	/**
	 * Null related keys, a null priority and an empty or null token map are left out entirely. The
	 * keys xml and metaDataXml are always put; with org.json, putting a null value removes the
	 * key.
	 */
	public static void fillJsonObject(final ContentRecordExtendedITO ito, final JSONObject jsonObject)
			throws Exception {
		
		ContentRecordDataITOSerializer.fillJsonObject(ito, jsonObject); 			
		if(ito.getContentOwner() != null) {
			// Each nested object is built by parsing the related key's own toJSON string.
			jsonObject.put("contentOwner", new JSONObject(ito.getContentOwner().toJSON()));
		}
		if(ito.getLocale() != null) {
			jsonObject.put("locale", new JSONObject(ito.getLocale().toJSON()));
		}
		if(ito.getWorkflowStep() != null) {
			jsonObject.put("workflowStep", new JSONObject(ito.getWorkflowStep().toJSON()));
		}
		jsonObject.put("xml", ito.getXml());
		jsonObject.put("metaDataXml", ito.getMetaDataXml());
		if(ito.getPriority() != null) {
			// The reader in fillObject expects priority to be an object with a "name" field, so
			// jsonSerializeEnum's output must supply it.
			jsonObject.put("priority", IQSerializeUtilities.jsonSerializeEnum(ito.getPriority()));
		}
		if(ito.getChannel() != null) {
			jsonObject.put("channel", new JSONObject(ito.getChannel().toJSON()));
		}
		if(ito.getRepository() != null) {
			jsonObject.put("repository", new JSONObject(ito.getRepository().toJSON()));
		}
		if(ito.getReplacementTokens() != null && !ito.getReplacementTokens().isEmpty()) {
			jsonObject.put("replacementTokens", IQSerializeUtilities.serializeJsonMap(ito.getReplacementTokens()));

		}

	}



	/**
	 * Fills parent fields first. Each extended field is set only when its key is present and not
	 * JSON null, so absent keys leave the defaults from construction.
	 */
	public static void fillObject(final JSONObject jsonObject, final ContentRecordExtendedITO val)
			throws Exception {
		
		ContentRecordDataITOSerializer.fillObject(jsonObject, val);

		if (jsonObject.opt("contentOwner") != null && !jsonObject.isNull("contentOwner")) {
			// The nested value is turned back into text and reparsed by the key serializer's
			// fromJSON.
			val.setContentOwner(UserKeyITOSerializer.fromJSON(jsonObject.get("contentOwner").toString()));
		}

		if (jsonObject.opt("locale") != null && !jsonObject.isNull("locale")) {
			val.setLocale(LocaleKeyITOSerializer.fromJSON(jsonObject.get("locale").toString()));
		}

		if (jsonObject.opt("workflowStep") != null && !jsonObject.isNull("workflowStep")) {
			val.setWorkflowStep(WorkflowStepKeyITOSerializer.fromJSON(jsonObject.get("workflowStep").toString()));
		}

		// In org.json, isNull is true for a missing key as well as for JSON null, so either case
		// skips the setter.
		if (!jsonObject.isNull("xml")) {
			val.setXml(jsonObject.optString("xml"));
		}

		if (!jsonObject.isNull("metaDataXml")) {
			val.setMetaDataXml(jsonObject.optString("metaDataXml"));
		}

		if (jsonObject.opt("priority") != null && !jsonObject.isNull("priority")) {
			// Reads the enum by its "name" member, matching the shape written in fillJsonObject.
			JSONObject priorityTempEnumObj = jsonObject.optJSONObject("priority");
				java.lang.String priorityTempEnumName = priorityTempEnumObj.getString("name");
						val.setPriority(com.renrevia.im.enums.PriorityEnum.decode(priorityTempEnumName));
		
		}

		if (jsonObject.opt("channel") != null && !jsonObject.isNull("channel")) {
			val.setChannel(ContentChannelKeyITOSerializer.fromJSON(jsonObject.get("channel").toString()));
		}

		if (jsonObject.opt("repository") != null && !jsonObject.isNull("repository")) {
			val.setRepository(RepositoryKeyITOSerializer.fromJSON(jsonObject.get("repository").toString()));
		}

		
		// Only a JSON object under replacementTokens is read. Each value is cast to String, so
		// token values must be JSON strings. The result is a fresh HashMap, so key order is not
		// kept.
		if (jsonObject.optJSONObject("replacementTokens") != null) {
            JSONObject tokens = jsonObject.optJSONObject("replacementTokens");
            Iterator<java.lang.String> keys = tokens.keys();
            Map<java.lang.String, java.lang.String> map = new HashMap<java.lang.String, java.lang.String>();
            while (keys.hasNext()) {
                java.lang.String key = keys.next();
                java.lang.String value = (java.lang.String)tokens.get(key);
                if (value != null)
                    map.put(key, value);
            }
            val.setReplacementTokens(map);
        }
}

	/**
	 * Returns null for null, empty or the literal text "null" instead of building an object. Parse
	 * and fill failures surface as a RuntimeException.
	 */
	public static ContentRecordExtendedITO fromJSON(final java.lang.String jsonString) {
		ContentRecordExtendedITO returnObject = null;
		if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);

				returnObject = new com.renrevia.im.ito.impl.ContentRecordExtendedITOImpl();
				fillObject(jsonObject, returnObject);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		return returnObject;
	}

}
