/*
 * Converts a UserGroupITO to and from XML and JSON text. Each direction first hands the plain
 * group fields to UserGroupDataITOSerializer. It then handles the three relations itself: the
 * childrenGroups list of keys, and the repository and parentGroup single keys. Their nested forms
 * come from UserGroupKeyITOSerializer and RepositoryKeyITOSerializer. XML reading parses through
 * XMLSerializeHelper and fills a fresh UserGroupITOImpl via fromNode, while JSON reading does the
 * same through fromJSON and fillObject.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserGroupITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.impl.UserGroupITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class UserGroupITOSerializer {

	/**
	 * Produces the complete element: the content built by fillXmlObject, wrapped under the tag
	 * UserGroupITO.
	 */
	public static String toXml(UserGroupITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("UserGroupITO",
				                                        fillXmlObject(ito)));
		return sb.toString();
	}
	
	/**
	 * Builds only the inner content, so callers can place it inside another wrapper. A null
	 * repository or parentGroup is written as an empty self-closing element rather than left out.
	 * The reader then finds the node but no child in it, and leaves the field unset.
	 */
	public static String fillXmlObject(UserGroupITO  ito) {
		StringBuilder sb = new StringBuilder();
	
		sb.append(UserGroupDataITOSerializer.fillXmlObject(ito));
		// A null or empty children list gives <childrenGroups/>. Otherwise each key is serialized
		// by UserGroupKeyITOSerializer.toXml, and the joined text is wrapped under childrenGroups.
		sb.append(UserGroupKeyITOSerializer.createXmlListforNodeName("childrenGroups",
			                                               ito.getChildrenGroups()));

		
		          if (ito.getRepository()!=null) {
				  sb.append(XMLSerializeHelper.wrappSimplevalue("repository",
					                                               RepositoryKeyITOSerializer.toXml(ito.getRepository())));
		  
		} else { sb.append("<").append("repository").append("/>"); }


		
		          if (ito.getParentGroup()!=null) {
				  sb.append(XMLSerializeHelper.wrappSimplevalue("parentGroup",
					                                               UserGroupKeyITOSerializer.toXml(ito.getParentGroup())));
		  
		} else { sb.append("<").append("parentGroup").append("/>"); }
	
		return sb.toString();
	}
	
	public static UserGroupITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}
	public static UserGroupITO fromNode(Node node) {
		UserGroupITO ito = new UserGroupITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}
	/**
	 * Fills an existing object in place. The data fields come first, then the relations; relations
	 * whose nodes are absent or empty are not touched and keep whatever the object already held.
	 */
	public static void fillObjectFromXML(UserGroupITO ito, Node element) {
		
		UserGroupDataITOSerializer.fillObjectFromXML(ito, element);
		
		                            Node childrenGroupsNode = XMLSerializeHelper.nodeForElement(element, "childrenGroups");
						            if (childrenGroupsNode != null) {
						            	NodeList childNodes = childrenGroupsNode.getChildNodes();
						            	// An empty <childrenGroups/> has no child nodes, so
						            	// setChildrenGroups is not called at all rather than being
						            	// given an empty list.
						            	if (childNodes != null && childNodes.getLength() > 0) {
						            		List<UserGroupKeyITO> listToAdd = new ArrayList<UserGroupKeyITO>();
						            		Node childNode = null;
						            		for (int i = 0; i < childNodes.getLength(); i++) {
						            			childNode = childNodes.item(i);
						            			// Only element children are decoded, and text nodes
						            			// such as whitespace between indented elements are
						            			// skipped. So three keys separated by newlines give
						            			// a list of three, not seven.
						            			if (childNode.getNodeType()== Node.ELEMENT_NODE) {
						            				listToAdd.add(UserGroupKeyITOSerializer.fromNode(childNode));
						            			}
						            		}
						            		ito.setChildrenGroups(listToAdd);
						            	} 
						            }
				
		                      Node  repositoryNode = XMLSerializeHelper.nodeForElement(element,
				                      "repository");
		                      if (repositoryNode != null) {
				                      // The repository wrapper holds the key's own element. The
				                      // child returned by getFirstValidChildNode is decoded as a
				                      // RepositoryKeyITO, and if there is none the field stays
				                      // unset.
				                      Node  nodeToUse = 
				                      XMLSerializeHelper.getFirstValidChildNode(repositoryNode); 
				                      if (nodeToUse != null) {
							RepositoryKeyITO relIto = RepositoryKeyITOSerializer.fromNode(nodeToUse);
							ito.setRepository(relIto);
				                      }
		                      }

		
		                      Node  parentGroupNode = XMLSerializeHelper.nodeForElement(element,
				                      "parentGroup");
		                      if (parentGroupNode != null) {
				                      Node  nodeToUse = 
				                      XMLSerializeHelper.getFirstValidChildNode(parentGroupNode); 
				                      if (nodeToUse != null) {
							UserGroupKeyITO relIto = UserGroupKeyITOSerializer.fromNode(nodeToUse);
							ito.setParentGroup(relIto);
				                      }
		                      }

		

		
	}

	/**
	 * Serializes full groups, each through toXml, under one element named nodeName. A null or
	 * empty list gives the self-closing form, so nodeName subGroups with no values yields
	 * <subGroups/>.
	 */
	public static String createXmlListforNodeName(String nodeName,
			List<UserGroupITO> values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0) {
			for (UserGroupITO value : values) {
				sb.append(UserGroupITOSerializer.toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
		    

	}

	/**
	 * Array counterpart of createXmlListforNodeName, with the same null and empty handling.
	 */
	public static String createXmlArrayforNodeName(String nodeName,
			UserGroupITO[] values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0) {
			for (UserGroupITO value : values) {
				sb.append(UserGroupITOSerializer.toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		} else {
			return sb.append("<").append(nodeName).append("/>").toString();
		}
		    

	}

	/**
	 * Writes the two type markers itoModeClass and itoClass, both set to UserGroupITO, then the
	 * fields. Any exception is rethrown wrapped in RuntimeException.
	 */
	public static String toJSON(UserGroupITO ito) {
		String result = null ;
 		try {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("itoModeClass","UserGroupITO");
		jsonObject.put("itoClass","UserGroupITO");
		fillJsonObject(ito,jsonObject);
		result = jsonObject.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		    
		return result;
	}
	/**
	 * Null relations are left out entirely rather than written as JSON null. Each key is embedded
	 * by parsing its own toJSON text back into a JSONObject, so the nested value is an object, not
	 * a quoted string.
	 */
	public static void fillJsonObject(UserGroupITO ito, JSONObject jsonObject) throws Exception {
		
		UserGroupDataITOSerializer.fillJsonObject(ito,jsonObject);
		
		                             if (ito.getChildrenGroups()!= null) {
						            	JSONArray jsonArray = new JSONArray();
							            		for (UserGroupKeyITO nextVal : ito.getChildrenGroups()) {
	JSONObject tempJSON = new JSONObject(nextVal.toJSON());
	jsonArray.put(tempJSON);
						            		}
						            		jsonObject.put("childrenGroups",jsonArray );
						             }
				
		         if (ito.getRepository()!= null) {
				                  jsonObject.put("repository",new JSONObject( ito.getRepository().toJSON()));
		         }

		

		         if (ito.getParentGroup()!= null) {
				                  jsonObject.put("parentGroup",new JSONObject( ito.getParentGroup().toJSON()));
		         }

		

		
	}
	/**
	 * Reverse of fillJsonObject. A missing or empty childrenGroups array leaves the children
	 * unset. Each array entry is turned back into text and decoded by
	 * UserGroupKeyITOSerializer.fromJSON.
	 */
	public static void fillObject(JSONObject jsonObject, UserGroupITO  val) throws Exception {
		
		UserGroupDataITOSerializer.fillObject(jsonObject,val);
		
		                             if (jsonObject.optJSONArray("childrenGroups") != null && jsonObject.optJSONArray("childrenGroups").length() > 0 ) {
						            	JSONArray jsonArray = jsonObject.optJSONArray("childrenGroups");
							            		List<UserGroupKeyITO> listToAdd = new ArrayList<UserGroupKeyITO>();
							            		for (int i = 0 ; i < jsonArray.length() ; i++) {
							            			listToAdd.add(UserGroupKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
							            		}
							            		val.setChildrenGroups(listToAdd);
						            	} 
				
		  // opt returns null for an absent key, and isNull also catches an explicit JSON null, so
		  // either case leaves repository unset. Otherwise the nested object is re-serialized to
		  // text for RepositoryKeyITOSerializer.fromJSON.
		  if ((jsonObject.opt("repository")!=null) && (!jsonObject.isNull("repository"))) {
			  val.setRepository(RepositoryKeyITOSerializer.fromJSON(jsonObject.get("repository").toString()));
		  }

		

		  if ((jsonObject.opt("parentGroup")!=null) && (!jsonObject.isNull("parentGroup"))) {
			  val.setParentGroup(UserGroupKeyITOSerializer.fromJSON(jsonObject.get("parentGroup").toString()));
		  }

		

		
	}

	/**
	 * Returns null for null, empty or the literal text null, without creating an object. Any other
	 * text that is not a valid JSON object raises a RuntimeException wrapping the parser's
	 * exception.
	 */
	public static UserGroupITO fromJSON(String jsonString) {
		UserGroupITO returnObject = null;
		if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new UserGroupITOImpl();
				fillObject(jsonObject,returnObject);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}
	


}
