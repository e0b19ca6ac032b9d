/*
 * Converts a category ITO to and from XML and JSON text. Both formats share one layout: the fields
 * handled by CategoryDataITOSerializer come first, then the children as a list of category keys,
 * then the repository key and the parent key, each handled by its key serializer. Reading reverses
 * this: it builds a CategoryITOImpl and lets each nested key serializer parse its own node or JSON
 * object. The public entry points create or unwrap the outer element or object and hand off to the
 * fill methods, which do the field work and can also fill a container the caller supplies.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.CategoryITO;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.impl.CategoryITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CategoryITOSerializer {

	

	public static String toXml(CategoryITO ito){
		StringBuilder sb = new StringBuilder();
		// The outer element is named CategoryITO, and fillXmlObject supplies only its inner
		// content.
		sb.append(XMLSerializeHelper.wrappSimplevalue("CategoryITO", fillXmlObject(ito)));
		return sb.toString();
	}
	
	public static String fillXmlObject(CategoryITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(CategoryDataITOSerializer.fillXmlObject(ito));
		// An absent or empty children list is written by the key serializer as a self-closing
		// children element.
		sb.append(CategoryKeyITOSerializer.createXmlListforNodeName("children", ito.getChildren()));
		if(ito.getRepository() != null){
			sb.append(XMLSerializeHelper.wrappSimplevalue("repository", RepositoryKeyITOSerializer.toXml(ito.getRepository())));
		} else {
			// A missing repository still emits an empty element, so the output always has
			// repository and parent entries; when read back, an element with no child node leaves
			// the field unset.
			sb.append("<").append("repository").append("/>");
		}
		if(ito.getParent() != null){
			sb.append(XMLSerializeHelper.wrappSimplevalue("parent", CategoryKeyITOSerializer.toXml(ito.getParent())));
		} else {
			sb.append("<").append("parent").append("/>");
		}
		return sb.toString();
	}

	//FROM XML
	public static CategoryITO fromXml(String xml){
		// The root element is treated as the category node itself, whatever its tag name.
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
		
	}
	
	
	public static CategoryITO fromNode(Node node){
		CategoryITO ito = new CategoryITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}
	
	public static void fillObjectFromXML(CategoryITO ito, Node element){
		// Shared category data is read first; each relation below fills in only what its element
		// provides and leaves the field untouched when the element is missing.
		CategoryDataITOSerializer.fillObjectFromXML(ito, element);
		Node childrenNode = XMLSerializeHelper.nodeForElement(element, "children");
		if(childrenNode != null){
			 NodeList nl = childrenNode.getChildNodes();
			 if((nl != null) && (nl.getLength() > 0)){
				 List<CategoryKeyITO> listToAdd;
				 listToAdd = new ArrayList<CategoryKeyITO>();
					 for (int i = 0; i < nl.getLength(); i++) {
						Node nextNodeToUse = nl.item(i);
						// Only element nodes become keys, so whitespace text between child
						// elements is skipped; a children element with no child nodes leaves the
						// children unset rather than setting an empty list.
						if(nextNodeToUse.getNodeType() == Node.ELEMENT_NODE){
							 listToAdd.add(CategoryKeyITOSerializer.fromNode(nextNodeToUse));
						}
					 }
				 ito.setChildren(listToAdd);
			 }
		}

		Node repositoryNode = XMLSerializeHelper.nodeForElement(element, "repository");
		if(repositoryNode != null){
			// The repository element wraps the serialized key element, so the key is parsed from
			// the child the helper picks, not from the wrapper.
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(repositoryNode);
			if(nodeToUse != null){
				RepositoryKeyITO relIto = RepositoryKeyITOSerializer.fromNode(nodeToUse);
				ito.setRepository(relIto);
			}
		}
		Node parentNode = XMLSerializeHelper.nodeForElement(element, "parent");
		if(parentNode != null){
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(parentNode);
			if(nodeToUse != null){
				CategoryKeyITO relIto = CategoryKeyITOSerializer.fromNode(nodeToUse);
				ito.setParent(relIto);
			}
		}
	}
	
	/**
	 * Each item is written with the full toXml, so each entry carries its own CategoryITO element;
	 * for example, two categories give a nodeName element holding two CategoryITO elements, while
	 * null or an empty list gives <nodeName/>.
	 */
	public static String createXmlListforNodeName(String nodeName, List<CategoryITO> values){
		StringBuilder sb = new StringBuilder();
		if((values != null) && (values.size() > 0)){
		 for (CategoryITO value : values) {
			sb.append(toXml(value));
		}
		 return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}
	
	/**
	 * Produces the same output as the list variant, but for an array.
	 */
	public static String createXmlArrayforNodeName(String nodeName, CategoryITO[] values){
		StringBuilder sb = new StringBuilder();
		if((values != null) && (values.length > 0)){
		 for (CategoryITO value : values) {
			sb.append(toXml(value));
		}
		 return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}
	
	
	
	//JSON
	
	public static String toJSON(CategoryITO ito){
		String result = null;
		try{
			JSONObject jsonObject = new JSONObject();
			// Any checked failure while building the object, including one from the fill, is
			// rethrown as a RuntimeException.
			jsonObject.put("itoModeClass", "CategoryITO");
			jsonObject.put("itoClass", "CategoryITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		} catch(Exception e){
			throw new RuntimeException(e);
		}
		return result;
	}
	
	public static void fillJsonObject(CategoryITO ito, JSONObject jsonObject) throws Exception{
		CategoryDataITOSerializer.fillJsonObject(ito, jsonObject);
		
		// A null children list omits the key entirely, while an empty list writes an empty array.
		if(ito.getChildren()!= null){
			JSONArray jsonArray = new JSONArray();
			for (CategoryKeyITO nextVal : ito.getChildren()) {
				// Each child key's JSON text is parsed back into a JSONObject so it nests as an
				// object instead of an escaped string.
				jsonArray.put(new JSONObject(nextVal.toJSON()));
			}
			jsonObject.put("children", jsonArray);
		}
		
		if(ito.getRepository() != null){
			jsonObject.put("repository", new JSONObject(ito.getRepository().toJSON()) );
		}
		
		if(ito.getParent() != null){
			jsonObject.put("parent", new JSONObject(ito.getParent().toJSON()) );
		}
		
	}
	
	public static void fillObject(JSONObject jsonObject, CategoryITO val) throws Exception {
		CategoryDataITOSerializer.fillObject(jsonObject, val);
		
		 // Only a non-empty array replaces the children; a missing, non-array or empty children
		 // value leaves the target's list as it was.
		 if((jsonObject.optJSONArray("children") != null) 
				 && jsonObject.optJSONArray("children").length() > 0){
			 JSONArray jsonArray = jsonObject.optJSONArray("children");
			 List<CategoryKeyITO> listToAdd;
			 listToAdd = new ArrayList<CategoryKeyITO>();
			 for (int i = 0; i < jsonArray.length(); i++) {
				// Each element is turned back into text and reparsed by the key serializer,
				// mirroring how the key's toJSON produced it.
				listToAdd.add(CategoryKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			 }
			 val.setChildren(listToAdd);
		 }
  	 
		 // opt returns null for an absent key and isNull is true for an explicit JSON null, so in
		 // both cases the repository stays unset.
		 if(jsonObject.opt("repository") != null){
			  if(!jsonObject.isNull("repository")){
				  val.setRepository(RepositoryKeyITOSerializer.fromJSON(jsonObject.get("repository").toString()));
			  }
		  }
		 
		 if(jsonObject.opt("parent") != null){
			  if(!jsonObject.isNull("parent")){
				  val.setParent(CategoryKeyITOSerializer.fromJSON(jsonObject.get("parent").toString()));
			  }
		  }
	}

	public static CategoryITO fromJSON(String jsonString) {
		CategoryITO returnObject = null;
		// Null, empty or the literal text null yields a null result rather than an empty ITO;
		// malformed JSON is rethrown as a RuntimeException.
		if((jsonString != null) && (jsonString.length() > 0) && (jsonString.compareTo("null") != 0)){
			try{
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new CategoryITOImpl();
				fillObject(jsonObject, returnObject);
			} catch(Exception e){
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}
}
