/*
 * Serializes a full case link to XML and JSON. The case link data serializer handles the shared
 * fields, and this class adds two related parts: the caseLinkContents list of content keys and the
 * site repository key. Nested values go to their own serializers: CaseLinkContentKeyITOSerializer
 * for the list entries and RepositoryKeyITOSerializer for the site. Both readers fill the
 * inherited fields before the list and the site. Both leave a part unset when the input carries
 * none of it.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.CaseLinkContentKeyITO;
import com.renrevia.im.ito.CaseLinkITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.impl.CaseLinkITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CaseLinkITOSerializer {

  //object to XML functions
	public static String toXml(CaseLinkITO ito) {	
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("CaseLinkITO",fillXmlObject(ito)));
		return sb.toString();
	}
	public static String fillXmlObject(CaseLinkITO ito){
		StringBuilder sb = new StringBuilder();
		// Relies on CaseLinkITO being a CaseLinkDataITO, which puts recordID and the data fields
		// before the related parts.
		sb.append(CaseLinkDataITOSerializer.fillXmlObject(ito));
	sb.append(CaseLinkContentKeyITOSerializer.createXmlListforNodeName("caseLinkContents", ito.getCaseLinkContents()));
	// The site's own XML, including its outer element, sits inside a site element. A missing site
	// is written as an empty <site/>, so the element is present either way.
	if (ito.getSite()!=null)
	sb.append(XMLSerializeHelper.wrappSimplevalue("site", RepositoryKeyITOSerializer.toXml(ito.getSite())));
	else
	sb.append("<").append("site").append("/>");

		return sb.toString();
	}

	//XML to object functions
	public static CaseLinkITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return CaseLinkITOSerializer.fromNode(element);
	}
	public static CaseLinkITO fromNode(org.w3c.dom.Node node){
		CaseLinkITO ito = new CaseLinkITOImpl();
		fillObjectFromXML(ito,node);
		return ito;
	}
	public static void fillObjectFromXML(CaseLinkITO ito, Node element){
		CaseLinkDataITOSerializer.fillObjectFromXML(ito,element);
	Node nodeCaseLinkContents = XMLSerializeHelper.nodeForElement(element, "caseLinkContents");

		if (nodeCaseLinkContents != null){
			NodeList nl = nodeCaseLinkContents.getChildNodes();
			
			// A self-closing caseLinkContents has no children, so the list setter is not called. A
			// container holding only whitespace text passes this check and sets an empty list.
			if (nl != null && nl.getLength()>0){
				List<CaseLinkContentKeyITO> listToAdd = new ArrayList<CaseLinkContentKeyITO>();
				for (int i = 0; i < nl.getLength(); i++){
				    org.w3c.dom.Node nextNodeToUse = nl.item(i);
				    // Node type 1 is an element node, so text nodes such as the whitespace between
				    // entries are skipped.
				    if (nextNodeToUse.getNodeType() == 1){
						listToAdd.add(CaseLinkContentKeyITOSerializer.fromNode(nextNodeToUse));
				    }
				}
	    		ito.setCaseLinkContents(listToAdd);
			}
		}
	Node nodeSite = XMLSerializeHelper.nodeForElement(element, "site");
		if (nodeSite != null){
			// The site element wraps the repository key's own element, so its first valid child is
			// parsed rather than the site node itself. An empty <site/> leaves the site unset.
			org.w3c.dom.Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(nodeSite);
			if (nodeToUse!= null){
				RepositoryKeyITO relIto= RepositoryKeyITOSerializer.fromNode(nodeToUse);
				ito.setSite(relIto);
			}
		}

	}

	//object list to xml
	public static String createXmlListforNodeName(String nodeName, List<CaseLinkITO> values){
		StringBuilder sb = new StringBuilder();
		// A null or empty list gives only a self-closing nodeName element, with no CaseLinkITO
		// children.
		if (values != null && values.size()>0){
			for (CaseLinkITO value: values){
				sb.append(toXml(value));
			}
		}else{
			sb.append("<").append(nodeName).append("/>");
			return sb.toString();
		}
		return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
	}
	public static String createXmlArrayforNodeName(String nodeName, CaseLinkITO[] values){
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length>0){
			for (CaseLinkITO value: values){
				sb.append(toXml(value));
			}
		}else{
			sb.append("<").append(nodeName).append("/>");
			return sb.toString();
		}
		return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
	}

	// Following functions are necessary for JSON Serialization

	public static String toJSON(CaseLinkITO ito){
		String result = null;
		try{
			JSONObject jsonObject = new JSONObject();
			// Object type
			jsonObject.put("itoModeClass", "CaseLinkITO");
			// itoModeClass and itoClass are both CaseLinkITO here, which marks the full shape as
			// opposed to the key or data subsets.
			jsonObject.put("itoClass", "CaseLinkITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		}catch(Exception e){
			throw new RuntimeException(e);
		}
		return result;
	}

	public static void fillJsonObject(CaseLinkITO ito, JSONObject jsonObject) throws Exception{
	CaseLinkDataITOSerializer.fillJsonObject(ito, jsonObject);
			// Each content key renders itself through its own toJSON, and the text is parsed back
			// so it nests as an object rather than a quoted string. A null list writes no
			// caseLinkContents key at all.
			if (ito.getCaseLinkContents()!= null){
			JSONArray jsonArray = new JSONArray();
			for (CaseLinkContentKeyITO _nextVal:ito.getCaseLinkContents())
			{
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("caseLinkContents",jsonArray);
		}		if (ito.getSite()!=null)jsonObject.put("site",new JSONObject(ito.getSite().toJSON()));

	}

	/**
	 * Reads the inherited fields first, then the contents array, then the site, which is read only
	 * when the key is present and not JSON null.
	 */
	public static void fillObject(JSONObject jsonObject, CaseLinkITO val) throws Exception{
	CaseLinkDataITOSerializer.fillObject(jsonObject,val);
	// An absent or empty array leaves the contents unset, so an object written with an empty list
	// reads back without that setter being called.
	if (jsonObject.optJSONArray("caseLinkContents")!=null && jsonObject.optJSONArray("caseLinkContents").length()>0)
	{

		JSONArray jsonArray = jsonObject.optJSONArray("caseLinkContents");
		List<CaseLinkContentKeyITO> listToAdd = new ArrayList<CaseLinkContentKeyITO>();
		for (int i = 0; i<jsonArray.length();i++){
			// Each entry is turned back into text and parsed by the content key serializer. A
			// non-object entry makes getJSONObject throw, and fromJSON wraps that exception.
			listToAdd.add(CaseLinkContentKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
		}
		val.setCaseLinkContents(listToAdd);
	}		if (jsonObject.opt("site") != null && !jsonObject.isNull("site"))
			val.setSite(RepositoryKeyITOSerializer.fromJSON(jsonObject.get("site").toString()));

	}

	public static CaseLinkITO fromJSON(String jsonString){
		CaseLinkITO returnObject = null;
		// A null reference, an empty string and the literal text "null" return null before any
		// parsing.
		if (jsonString==null || jsonString.length()==0 || jsonString.compareTo("null") == 0)
			return null;
		try{
			JSONObject jsonObject = new JSONObject(jsonString);
			returnObject = new CaseLinkITOImpl();
			fillObject(jsonObject, returnObject);
		}catch(Exception e){
			throw new RuntimeException(e);
		}	
		return returnObject;
	}
}
