/*
 * Converts a ReputationConfigITO to and from XML and JSON text; it adds lists of level keys and
 * reward keys and a site RepositoryKeyITO to the data fields. Each read and write first delegates
 * the inherited fields to ReputationConfigDataITOSerializer. It then hands the two lists to
 * ReputationLevelKeyITOSerializer and ReputationRewardKeyITOSerializer, and the site to
 * RepositoryKeyITOSerializer. Readers set a list or site only when its node or array has content,
 * so a self-closing element, an empty JSON array or a missing key leaves the impl's default in
 * place.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.ReputationConfigITO;
import com.renrevia.im.ito.ReputationLevelKeyITO;
import com.renrevia.im.ito.ReputationRewardKeyITO;
import com.renrevia.im.ito.impl.ReputationConfigITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XML and JSON serialization for {@link ReputationConfigITO}.
 */
public class ReputationConfigITOSerializer
{

	public static String toXml(ReputationConfigITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("ReputationConfigITO", fillXmlObject(ito)));
		return sb.toString();
	}
	
	public static String fillXmlObject(ReputationConfigITO ito) {
		StringBuilder sb = new StringBuilder();
		// Each list gets its own wrapper element, and a null or empty list becomes a self-closing
		// element. A present site nests the complete RepositoryKeyITO element from toXml inside
		// "site"; a null site becomes "<site/>".
		sb.append(ReputationConfigDataITOSerializer.fillXmlObject(ito));sb.append(ReputationLevelKeyITOSerializer.createXmlListforNodeName("reputationLevels", ito.getReputationLevels()));sb.append(ReputationRewardKeyITOSerializer.createXmlListforNodeName("reputationRewards", ito.getReputationRewards()));if (ito.getSite() != null) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("site", RepositoryKeyITOSerializer.toXml(ito.getSite())));
		} else {
			sb.append("<").append("site").append("/>");
		}
		return sb.toString();
	}
	
	
	
	public static ReputationConfigITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	public static ReputationConfigITO fromNode(Node node) {
		ReputationConfigITO ito = new ReputationConfigITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	public static void fillObjectFromXML(ReputationConfigITO ito, Node element) {
		ReputationConfigDataITOSerializer.fillObjectFromXML(ito, element);Node reputationLevelsNode = XMLSerializeHelper.nodeForElement(element, "reputationLevels");
		if (reputationLevelsNode != null)
		{
			// A wrapper written as "<reputationLevels/>" has no children, so the list is left
			// untouched. A wrapper holding only whitespace still has text children, so an empty
			// list is set.
			NodeList nl = reputationLevelsNode.getChildNodes();
			if ((nl != null) && (nl.getLength() > 0)) {
				List<ReputationLevelKeyITO> listToAdd = new ArrayList<ReputationLevelKeyITO>();
				for (int i = 0; i < nl.getLength(); i++)
				{
					Node nextNodeToUse = nl.item(i);
					// Type 1 is Node.ELEMENT_NODE, so whitespace text and comments between items
					// are skipped. Each remaining child is passed to fromNode whatever its tag
					// name.
					if (nextNodeToUse.getNodeType() == 1)
					{
					  listToAdd.add(ReputationLevelKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setReputationLevels(listToAdd);
			}
		}Node reputationRewardsNode = XMLSerializeHelper.nodeForElement(element, "reputationRewards");
		if (reputationRewardsNode != null)
		{
			NodeList nl = reputationRewardsNode.getChildNodes();
			if ((nl != null) && (nl.getLength() > 0)) {
				List<ReputationRewardKeyITO> listToAdd = new ArrayList<ReputationRewardKeyITO>();
				for (int i = 0; i < nl.getLength(); i++)
				{
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == 1)
					{
					  // Same element-only filtering as the levels list, with each reward child
					  // read by ReputationRewardKeyITOSerializer.fromNode.
					  listToAdd.add(ReputationRewardKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setReputationRewards(listToAdd);
			}
		}Node siteNode = XMLSerializeHelper.nodeForElement(element, "site");
		if (siteNode != null)
		{
			// The site wrapper contains the RepositoryKeyITO element written by toXml, and
			// recordID and referenceKey are read from that child. When no valid child is found,
			// site stays unset.
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(siteNode);

			if (nodeToUse !=null)
			{
				RepositoryKeyITO relIto = RepositoryKeyITOSerializer.fromNode(nodeToUse);
				ito.setSite(relIto);
			}
		}
	}


	public static String createXmlListforNodeName(String nodeName,List<ReputationConfigITO > values ) {
		StringBuilder sb = new StringBuilder();;
		if ((values != null) && (values.size() > 0)) {
			for (ReputationConfigITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}


	public static String createXmlArrayforNodeName(String nodeName,ReputationConfigITO []  values ) {
		StringBuilder sb = new StringBuilder();;
		if ((values != null) && (values.length > 0)) {
			for (ReputationConfigITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}


	/**
	 * Unlike the key and data serializers, both markers here are "ReputationConfigITO".
	 */
	public static String toJSON(ReputationConfigITO ito) {
		
		String result = null;
		 try {
			 JSONObject jsonObject = new JSONObject();
			 jsonObject.put("itoModeClass", "ReputationConfigITO");
			 jsonObject.put("itoClass","ReputationConfigITO");
			 fillJsonObject(ito, jsonObject);
			 result = jsonObject.toString();
		 }catch (Exception e) {
			throw new RuntimeException(e);
		 }
		 
		return result;
	}
	

	/**
	 * Each nested item is serialized by its own toJSON and reparsed into a JSONObject, so array
	 * entries and site carry whatever markers those methods write. For example, site gets
	 * itoModeClass "RepositoryKeyITO". A null list is omitted entirely, while an empty list is
	 * written as [].
	 */
	public static void fillJsonObject(ReputationConfigITO ito, JSONObject jsonObject) throws Exception {
		ReputationConfigDataITOSerializer.fillJsonObject(ito, jsonObject);if (ito.getReputationLevels() != null) {
			JSONArray jsonArray = new JSONArray();
			for (ReputationLevelKeyITO _nextVal : ito.getReputationLevels())
			{
				JSONObject _newJsonObject = new JSONObject(_nextVal.toJSON());
				jsonArray.put(_newJsonObject);
			}
			jsonObject.put("reputationLevels", jsonArray);
		}if (ito.getReputationRewards() != null) {
			JSONArray jsonArray = new JSONArray();
			for (ReputationRewardKeyITO _nextVal : ito.getReputationRewards())
			{
				JSONObject _newJsonObject = new JSONObject(_nextVal.toJSON());
				jsonArray.put(_newJsonObject);
			}
			jsonObject.put("reputationRewards", jsonArray);
		}if (ito.getSite() != null) {
			jsonObject.put("site", new JSONObject(ito.getSite().toJSON()));
		}
	}
	
	public static void fillObject(JSONObject jsonObject, ReputationConfigITO val )throws Exception
	{
		ReputationConfigDataITOSerializer.fillObject(jsonObject,val );
		// A list is rebuilt only from a non-empty array. Each entry is turned back into text and
		// parsed again by the item serializer's fromJSON. getJSONObject throws for a non-object
		// entry, and fromJSON rethrows that as a RuntimeException.
		if (jsonObject.optJSONArray("reputationLevels") != null && jsonObject.optJSONArray("reputationLevels").length() > 0)
		{
			JSONArray jsonArray = jsonObject.optJSONArray("reputationLevels");
			List<ReputationLevelKeyITO> listToAdd = new ArrayList<ReputationLevelKeyITO>();
			for(int i = 0; i< jsonArray.length() ; i++) {
				listToAdd.add(ReputationLevelKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setReputationLevels(listToAdd);
		}if (jsonObject.optJSONArray("reputationRewards") != null && jsonObject.optJSONArray("reputationRewards").length() > 0)
		{
			JSONArray jsonArray = jsonObject.optJSONArray("reputationRewards");
			List<ReputationRewardKeyITO> listToAdd = new ArrayList<ReputationRewardKeyITO>();
			for(int i = 0; i< jsonArray.length() ; i++) {
				listToAdd.add(ReputationRewardKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setReputationRewards(listToAdd);
		}if ((jsonObject.opt("site") != null) && (!jsonObject.isNull("site")))
		{
			// opt returns null for a missing key and isNull is true for JSON null, so only a
			// present value reaches this call. Its text is parsed by
			// RepositoryKeyITOSerializer.fromJSON.
			val.setSite(RepositoryKeyITOSerializer.fromJSON(jsonObject.get("site").toString()));
		}
	}
	

	/**
	 * A null, empty or "null" string returns null. Otherwise the object is fully filled before it
	 * is returned, and any failure becomes a RuntimeException.
	 */
	public static ReputationConfigITO fromJSON(String jsonString){
		ReputationConfigITO returnObject = null;
		if ((jsonString != null) && (jsonString.length() > 0) && (jsonString.compareTo("null") != 0)) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new ReputationConfigITOImpl();
				fillObject(jsonObject, returnObject);
			} catch (Exception e) {
				 throw new RuntimeException(e);
			}
		}
		return returnObject;
	}
}
