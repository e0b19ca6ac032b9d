/*
 * Converts a ReplacementTokensITO, the full record, to and from XML and JSON. It reuses
 * ReplacementTokensDataITOSerializer for every scalar field and then handles three relations: a
 * single locale key, a list of localized-token keys and a single sites key, each delegated to that
 * type's own serializer. Nested objects are written as complete child documents, either an XML
 * element inside a wrapper element or a JSON object inside a field. On reading, the wrapper is
 * unpacked and the inner part is handed back to the related serializer. Relations that are null or
 * absent are skipped when reading, so the object keeps its defaults for them.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.LocalizedTokensKeyITO;
import com.renrevia.im.ito.ReplacementTokensITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ReplacementTokensITOSerializer{

/* XML Utitlies */

	public static String toXml(ReplacementTokensITO ito )	{ 
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("ReplacementTokensITO", fillXmlObject(ito)));
		return(sb.toString());
	}

	public static String fillXmlObject(ReplacementTokensITO ito)	{
		StringBuilder sb = new StringBuilder();
		 sb.append(ReplacementTokensDataITOSerializer.fillXmlObject(ito));
		// A missing locale still writes an empty <locale/> element; fillObjectFromXML finds no
		// child inside it and leaves the locale unset.
		if(ito.getLocale() != null ){
			sb.append(XMLSerializeHelper.wrappSimplevalue("locale", com.renrevia.im.ito.impl.serialize.LocaleKeyITOSerializer.toXml(ito.getLocale())));
		}else{
			sb.append("<").append("locale").append("/>");
		}
		// List formatting is delegated to the localized-tokens serializer, which writes
		// <localizedTokens/> for a null or empty list.
		sb.append(com.renrevia.im.ito.impl.serialize.LocalizedTokensKeyITOSerializer.createXmlListforNodeName("localizedTokens",ito.getLocalizedTokens()));
		if(ito.getSites() != null ){
			sb.append(XMLSerializeHelper.wrappSimplevalue("sites", com.renrevia.im.ito.impl.serialize.RepositoryKeyITOSerializer.toXml(ito.getSites())));
		}else{
			sb.append("<").append("sites").append("/>");
		}
		return(sb.toString());
	}

	public static ReplacementTokensITO fromXml(String xml){
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		ReplacementTokensITO ito = fromNode(element);
		return(ito);
	}
	
	public static ReplacementTokensITO fromNode(Node node){
		ReplacementTokensITO ito = (ReplacementTokensITO)new com.renrevia.im.ito.impl.ReplacementTokensITOImpl();
		fillObjectFromXML(ito,node);
		return(ito);
	}
	
	public static void fillObjectFromXML(ReplacementTokensITO ito, Node element) {
		 ReplacementTokensDataITOSerializer.fillObjectFromXML(ito,element);
		//Handle Related:LocaleKeyITO
		Node localeNode = XMLSerializeHelper.nodeForElement(element,"locale");
		if(localeNode != null) {
			// The locale element wraps a whole LocaleKeyITO element, so the related serializer
			// decodes its first valid child, not the locale element itself.
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(localeNode);
			if(nodeToUse != null ){
				LocaleKeyITO relIto = com.renrevia.im.ito.impl.serialize.LocaleKeyITOSerializer.fromNode(nodeToUse);
				ito.setLocale(relIto);
			}
		}

		//Handle IndexedAccess:LocalizedTokensKeyITO
		Node localizedTokensNode = XMLSerializeHelper.nodeForElement(element,"localizedTokens");
		if( localizedTokensNode != null){
			NodeList nl =	localizedTokensNode.getChildNodes();
			// An empty localizedTokens element has no children, so setLocalizedTokens is never
			// called, and a list written as empty comes back unset.
			if((nl != null) &&(nl.getLength() > 0)) {
				 List<LocalizedTokensKeyITO > listToAdd =  new ArrayList<LocalizedTokensKeyITO>();
				 Node nextNodeToUse = null;
				for(int i =0;i < nl.getLength(); i++){
					nextNodeToUse = nl.item(i);
					// Only element children are decoded; text nodes such as indentation between
					// entries are skipped, so two entries separated by line breaks still give a
					// list of two.
					if(nextNodeToUse.getNodeType() == Node.ELEMENT_NODE){
						listToAdd.add(com.renrevia.im.ito.impl.serialize.LocalizedTokensKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setLocalizedTokens(listToAdd);
			}
		}

		//Handle Related:RepositoryKeyITO
		Node sitesNode = XMLSerializeHelper.nodeForElement(element,"sites");
		if(sitesNode != null) {
			// The same unwrapping as for locale applies here: the sites wrapper holds one
			// RepositoryKeyITO element.
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(sitesNode);
			if(nodeToUse != null ){
				RepositoryKeyITO relIto = com.renrevia.im.ito.impl.serialize.RepositoryKeyITOSerializer.fromNode(nodeToUse);
				ito.setSites(relIto);
			}
		}

	}

	public static String createXmlListforNodeName(String nodeName, List<ReplacementTokensITO> values){
			StringBuilder sb = new StringBuilder();
			if((values != null) && (values.size() > 0)){
				for(ReplacementTokensITO value : values){
					sb.append(toXml(value));
				}
				return(XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString()));
			}
			return(sb.append("<").append(nodeName).append("/>").toString());
	}
	
	public static String createXmlArrayforNodeName(String nodeName, ReplacementTokensITO[] values){
			StringBuilder sb = new StringBuilder();
		if((values != null) && (values.length > 0)){
			for(ReplacementTokensITO value : values){
				sb.append(toXml(value));
			}
			return(XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString()));
		}
		return(sb.append("<").append(nodeName).append("/>").toString());
	}

/* JSON Utitlies */
			
	public static String toJSON(ReplacementTokensITO ito){
		String result = null;
		try{
			JSONObject jsonObject = new JSONObject();
			// At this top level of the hierarchy, itoModeClass and itoClass both name
			// ReplacementTokensITO.
			jsonObject.put("itoModeClass","ReplacementTokensITO");
			jsonObject.put("itoClass","ReplacementTokensITO");
			fillJsonObject(ito,jsonObject );
			result = (jsonObject.toString());
		}catch(Exception e){
			throw new RuntimeException(e);
		}
		return(result);
	}
		
	public static void fillJsonObject(ReplacementTokensITO ito,JSONObject jsonObject ) throws Exception{
		 ReplacementTokensDataITOSerializer.fillJsonObject(ito,jsonObject );
		if(ito.getLocale() != null){
			// toJSON on the related object returns text, so that text is parsed back into a
			// JSONObject, which nests it as an object rather than as an escaped string.
			jsonObject.put("locale",new JSONObject(ito.getLocale().toJSON()));
		}
		// A null list is omitted, but an empty list is written as an empty array; fillObject
		// treats both cases the same way and leaves the list unset.
		if(ito.getLocalizedTokens() != null){
			JSONArray jsonArray = new JSONArray();
			for(LocalizedTokensKeyITO nextVal : ito.getLocalizedTokens()){
				jsonArray.put( new JSONObject(nextVal.toJSON()));
			}
			jsonObject.put("localizedTokens",jsonArray);
		}
		if(ito.getSites() != null){
			jsonObject.put("sites",new JSONObject(ito.getSites().toJSON()));
		}
	}

	public static void fillObject(JSONObject jsonObject, ReplacementTokensITO val) throws Exception{
		 ReplacementTokensDataITOSerializer.fillObject(jsonObject,val);
		// opt returns null for a missing key, and isNull also catches an explicit JSON null, so
		// only a real nested value is decoded; that value is turned back into text because the
		// related serializer accepts only a string.
		if((jsonObject.opt("locale") != null) && (!jsonObject.isNull("locale"))){
			val.setLocale(com.renrevia.im.ito.impl.serialize.LocaleKeyITOSerializer.fromJSON(jsonObject.get("locale").toString()));
		}
		// Only a non-empty array is read; each entry must be a JSON object or getJSONObject
		// throws, which fromJSON reports as a RuntimeException.
		if((jsonObject.optJSONArray("localizedTokens") != null) && (jsonObject.optJSONArray("localizedTokens").length() > 0)){
			JSONArray jsonArray = jsonObject.optJSONArray("localizedTokens");
			List<LocalizedTokensKeyITO> listToAdd = new ArrayList<LocalizedTokensKeyITO>();
			for(int i = 0; i < jsonArray.length();i++){
				listToAdd.add(com.renrevia.im.ito.impl.serialize.LocalizedTokensKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setLocalizedTokens(listToAdd);
		}
		if((jsonObject.opt("sites") != null) && (!jsonObject.isNull("sites"))){
			val.setSites(com.renrevia.im.ito.impl.serialize.RepositoryKeyITOSerializer.fromJSON(jsonObject.get("sites").toString()));
		}
	}

	public static ReplacementTokensITO fromJSON(String jsonString){
		ReplacementTokensITO returnObject = null;
		// Null, empty or the literal text null yields null instead of an object; any other input
		// that fails to parse is rethrown unchecked.
		if((jsonString != null) &&(jsonString.length() > 0) && (jsonString.compareTo("null")!=0)){
			try{
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = (ReplacementTokensITO)new com.renrevia.im.ito.impl.ReplacementTokensITOImpl();
				fillObject(jsonObject,returnObject);
			}catch(Exception e){
				throw new RuntimeException(e);
			}
		}
		return(returnObject);
	}
}
