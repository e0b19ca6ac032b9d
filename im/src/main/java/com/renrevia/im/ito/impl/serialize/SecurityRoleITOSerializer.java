/*
 * Converts security roles between in-memory SecurityRoleITO objects and XML or JSON text. Both
 * formats follow the same order: SecurityRoleDataITOSerializer first handles the role's base data
 * fields, and then this class handles its own fields. Those are nine lists of keys, the owner site
 * and repository keys, and the role type. Each kind of key is handed to its own serializer. For
 * XML, toXml wraps fillXmlObject's output in a SecurityRoleITO element, and fromXml parses text
 * into a DOM that fromNode and fillObjectFromXML read back into a new SecurityRoleITOImpl. For
 * JSON, toJSON and fillJsonObject write an object, and fromJSON and fillObject read one back.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.SecurityRoleITO;
import com.renrevia.im.ito.impl.SecurityRoleITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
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
 * Holds no state; every method is static, so one call never affects another.
 */
public class SecurityRoleITOSerializer {

	/**
	 * Produces the outer SecurityRoleITO element. The list and array writers below call this once
	 * per role, so each role in a list becomes its own SecurityRoleITO element.
	 */
	public static String toXml(SecurityRoleITO ito) {
		
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("SecurityRoleITO",fillXmlObject(ito)));
		return sb.toString();
	}


	/**
	 * Writes only the child elements, with no outer wrapper, so the result can sit inside the
	 * element that toXml adds. Every child name written here must match the name fillObjectFromXML
	 * looks for, or that field will be lost when read back.
	 */
	public static String fillXmlObject(SecurityRoleITO ito)
	{
		StringBuilder sb = new StringBuilder();
		// The base data fields are written before this class's own fields, in the same order the
		// reader fills them.
		sb.append(SecurityRoleDataITOSerializer.fillXmlObject(ito));
		// Each list is delegated to the key type's serializer, which writes the named wrapper
		// element around the list's entries.
		sb.append(RepositoryKeyITOSerializer.createXmlListforNodeName("allowedSites", ito.getAllowedSites() ));
		sb.append(ViewKeyITOSerializer.createXmlListforNodeName("allowedViews", ito.getAllowedViews() ));
		sb.append(ContentChannelPrivilegeKeyITOSerializer.createXmlListforNodeName("contentChannelPrivileges", ito.getContentChannelPrivileges() ));
		if(ito.getOwnerSite()!=null)
		{
			
			// The owner site's full key XML is nested inside an ownerSite element. The reader then
			// takes the first child that the helper reports as valid and parses it as the key.
			sb.append(XMLSerializeHelper.wrappSimplevalue("ownerSite",RepositoryKeyITOSerializer.toXml(ito.getOwnerSite())));
	
		}else
		{
			// A null owner site is still written, as an empty ownerSite element. The reader finds
			// no child under it and leaves the field unset.
			sb.append("<").append("ownerSite").append("/>");
		}
		if(ito.getRepository()!=null)
		{
			
			sb.append(XMLSerializeHelper.wrappSimplevalue("repository",RepositoryKeyITOSerializer.toXml(ito.getRepository())));
	
		}else
		{
			sb.append("<").append("repository").append("/>");
		}
		sb.append(SecuredActivityKeyITOSerializer.createXmlListforNodeName("securedActivities", ito.getSecuredActivities() ));
		// Survey privileges and data form privileges use the same key type and serializer. Only
		// the element name keeps them apart, so the two names must not be swapped here or in the
		// reader.
		sb.append(DataFormPrivilegeKeyITOSerializer.createXmlListforNodeName("surveyPrivileges", ito.getSurveyPrivileges() ));
		sb.append(DataFormPrivilegeKeyITOSerializer.createXmlListforNodeName("dataFormPrivileges", ito.getDataFormPrivileges() ));
		sb.append(UserGroupKeyITOSerializer.createXmlListforNodeName("userGroups", ito.getUserGroups() ));
		sb.append(WorkflowStepKeyITOSerializer.createXmlListforNodeName("workflowSteps", ito.getWorkflowSteps() ));
		sb.append(UserKeyITOSerializer.createXmlListforNodeName("users", ito.getUsers() ));
		// The role type goes through the helper's three-argument form. The reader turns the stored
		// text back into the enum with RoleTypeEnum.decode.
		sb.append(XMLSerializeHelper.wrappSimplevalue("roleType",(ito.getRoleType()), true));
		return sb.toString();
	}
	/**
	 * Parses the whole string and hands its root element to fromNode. The root element's name is
	 * not checked here.
	 */
	public static SecurityRoleITO fromXml(String xml)
	{
		
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}
	
	/**
	 * Always returns a new SecurityRoleITOImpl. Fields that the node does not supply keep whatever
	 * values that new object starts with.
	 */
	public static SecurityRoleITO fromNode(Node node)
	{
		SecurityRoleITO ito = new SecurityRoleITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}
	

	/**
	 * Fills an existing object. Any field whose element is missing or yields nothing keeps its
	 * current value, so calling this on a populated object only overwrites what the XML supplies.
	 */
	public static void fillObjectFromXML(SecurityRoleITO ito,Node element)
	{
		SecurityRoleDataITOSerializer.fillObjectFromXML(ito, element);
		// Looks up the element by name under the given element and does not depend on the order of
		// the children.
		Node allowedSitesNode = XMLSerializeHelper.nodeForElement(element,"allowedSites");
		if(allowedSitesNode!=null)
		{
			NodeList nl = allowedSitesNode.getChildNodes();
			// An empty element such as <allowedSites/> has no child nodes, so the list is left
			// untouched. An element that holds only whitespace has text children, so it passes
			// this check and sets an empty list.
			if(nl!=null && nl.getLength()>0)
			{
				List<RepositoryKeyITO> listToAdd = new ArrayList<>();
				for(int i=0;i<nl.getLength();i++)
				{
					Node nextNodeToUse = nl.item(i);
					// Only element children become keys. Whitespace text and comment nodes between
					// entries are skipped, so <allowedSites> with two key elements and three
					// whitespace gaps yields a list of 2.
					if(nextNodeToUse.getNodeType()==Node.ELEMENT_NODE)
					{
						listToAdd.add(RepositoryKeyITOSerializer.fromNode(nextNodeToUse));
					}
	
				}
				ito.setAllowedSites(listToAdd);
			}
		}
		Node allowedViewsNode = XMLSerializeHelper.nodeForElement(element,"allowedViews");
		if(allowedViewsNode!=null)
		{
			NodeList nl = allowedViewsNode.getChildNodes();
			if(nl!=null && nl.getLength()>0)
			{
				List<com.renrevia.im.ito.ViewKeyITO> listToAdd = new ArrayList<>();
				for(int i=0;i<nl.getLength();i++)
				{
					Node nextNodeToUse = nl.item(i);
					if(nextNodeToUse.getNodeType()==Node.ELEMENT_NODE)
					{
						listToAdd.add(ViewKeyITOSerializer.fromNode(nextNodeToUse));
					}
	
				}
				ito.setAllowedViews(listToAdd);
			}
		}
		Node contentChannelPrivilegesNode = XMLSerializeHelper.nodeForElement(element,"contentChannelPrivileges");
		if(contentChannelPrivilegesNode!=null)
		{
			NodeList nl = contentChannelPrivilegesNode.getChildNodes();
			if(nl!=null && nl.getLength()>0)
			{
				List<com.renrevia.im.ito.ContentChannelPrivilegeKeyITO> listToAdd = new ArrayList<>();
				for(int i=0;i<nl.getLength();i++)
				{
					Node nextNodeToUse = nl.item(i);
					if(nextNodeToUse.getNodeType()==Node.ELEMENT_NODE)
					{
						listToAdd.add(ContentChannelPrivilegeKeyITOSerializer.fromNode(nextNodeToUse));
					}
	
				}
				ito.setContentChannelPrivileges(listToAdd);
			}
		}
		Node ownerSiteNode = XMLSerializeHelper.nodeForElement(element,"ownerSite");
		if(ownerSiteNode!=null)
		{
			// Only one child is read as the owner site. Any further children under ownerSite are
			// ignored.
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(ownerSiteNode);
			if(nodeToUse!=null)
			{
				com.renrevia.im.ito.RepositoryKeyITO relIto = RepositoryKeyITOSerializer.fromNode(nodeToUse);
				ito.setOwnerSite(relIto);
			}
	
		}
		Node repositoryNode = XMLSerializeHelper.nodeForElement(element,"repository");
		if(repositoryNode!=null)
		{
			// The repository is handled the same way as the owner site: an empty element leaves
			// the field unset.
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(repositoryNode);
			if(nodeToUse!=null)
			{
				com.renrevia.im.ito.RepositoryKeyITO relIto = RepositoryKeyITOSerializer.fromNode(nodeToUse);
				ito.setRepository(relIto);
			}
	
		}
		Node securedActivitiesNode = XMLSerializeHelper.nodeForElement(element,"securedActivities");
		if(securedActivitiesNode!=null)
		{
			NodeList nl = securedActivitiesNode.getChildNodes();
			if(nl!=null && nl.getLength()>0)
			{
				List<com.renrevia.im.ito.SecuredActivityKeyITO> listToAdd = new ArrayList<>();
				for(int i=0;i<nl.getLength();i++)
				{
					Node nextNodeToUse = nl.item(i);
					if(nextNodeToUse.getNodeType()==Node.ELEMENT_NODE)
					{
						listToAdd.add(SecuredActivityKeyITOSerializer.fromNode(nextNodeToUse));
					}
	
				}
				ito.setSecuredActivities(listToAdd);
			}
		}
		// Survey privileges and data form privileges are both read with
		// DataFormPrivilegeKeyITOSerializer, matching how they were written.
		Node surveyPrivilegesNode = XMLSerializeHelper.nodeForElement(element,"surveyPrivileges");
		if(surveyPrivilegesNode!=null)
		{
			NodeList nl = surveyPrivilegesNode.getChildNodes();
			if(nl!=null && nl.getLength()>0)
			{
				List<com.renrevia.im.ito.DataFormPrivilegeKeyITO> listToAdd = new ArrayList<>();
				for(int i=0;i<nl.getLength();i++)
				{
					Node nextNodeToUse = nl.item(i);
					if(nextNodeToUse.getNodeType()==Node.ELEMENT_NODE)
					{
						listToAdd.add(DataFormPrivilegeKeyITOSerializer.fromNode(nextNodeToUse));
					}
	
				}
				ito.setSurveyPrivileges(listToAdd);
			}
		}
		Node dataFormPrivilegesNode = XMLSerializeHelper.nodeForElement(element,"dataFormPrivileges");
		if(dataFormPrivilegesNode!=null)
		{
			NodeList nl = dataFormPrivilegesNode.getChildNodes();
			if(nl!=null && nl.getLength()>0)
			{
				List<com.renrevia.im.ito.DataFormPrivilegeKeyITO> listToAdd = new ArrayList<>();
				for(int i=0;i<nl.getLength();i++)
				{
					Node nextNodeToUse = nl.item(i);
					if(nextNodeToUse.getNodeType()==Node.ELEMENT_NODE)
					{
						listToAdd.add(DataFormPrivilegeKeyITOSerializer.fromNode(nextNodeToUse));
					}
	
				}
				ito.setDataFormPrivileges(listToAdd);
			}
		}
		Node userGroupsNode = XMLSerializeHelper.nodeForElement(element,"userGroups");
		if(userGroupsNode!=null)
		{
			NodeList nl = userGroupsNode.getChildNodes();
			if(nl!=null && nl.getLength()>0)
			{
				List<com.renrevia.im.ito.UserGroupKeyITO> listToAdd = new ArrayList<>();
				for(int i=0;i<nl.getLength();i++)
				{
					Node nextNodeToUse = nl.item(i);
					if(nextNodeToUse.getNodeType()==Node.ELEMENT_NODE)
					{
						listToAdd.add(UserGroupKeyITOSerializer.fromNode(nextNodeToUse));
					}
	
				}
				ito.setUserGroups(listToAdd);
			}
		}
		Node workflowStepsNode = XMLSerializeHelper.nodeForElement(element,"workflowSteps");
		if(workflowStepsNode!=null)
		{
			NodeList nl = workflowStepsNode.getChildNodes();
			if(nl!=null && nl.getLength()>0)
			{
				List<com.renrevia.im.ito.WorkflowStepKeyITO> listToAdd = new ArrayList<>();
				for(int i=0;i<nl.getLength();i++)
				{
					Node nextNodeToUse = nl.item(i);
					if(nextNodeToUse.getNodeType()==Node.ELEMENT_NODE)
					{
						listToAdd.add(WorkflowStepKeyITOSerializer.fromNode(nextNodeToUse));
					}
	
				}
				ito.setWorkflowSteps(listToAdd);
			}
		}
		Node usersNode = XMLSerializeHelper.nodeForElement(element,"users");
		if(usersNode!=null)
		{
			NodeList nl = usersNode.getChildNodes();
			if(nl!=null && nl.getLength()>0)
			{
				List<com.renrevia.im.ito.UserKeyITO> listToAdd = new ArrayList<>();
				for(int i=0;i<nl.getLength();i++)
				{
					Node nextNodeToUse = nl.item(i);
					if(nextNodeToUse.getNodeType()==Node.ELEMENT_NODE)
					{
						listToAdd.add(UserKeyITOSerializer.fromNode(nextNodeToUse));
					}
	
				}
				ito.setUsers(listToAdd);
			}
		}
		// The role type is read as plain text and is not parsed as a nested element.
		String roleTypeEnumTempStr = XMLSerializeHelper.stringValueFromXml(element, "roleType");
	
		// A missing, empty or whitespace-only value skips decoding and leaves the current role
		// type in place.
		if(roleTypeEnumTempStr!=null && roleTypeEnumTempStr.trim().length()>0)
		{
			com.renrevia.im.enums.RoleTypeEnum roleTypeEnumTemp = com.renrevia.im.enums.RoleTypeEnum.decode(roleTypeEnumTempStr);
			ito.setRoleType(roleTypeEnumTemp);
	
		}
	}

	

	/**
	 * Wraps the XML of every role in an element named nodeName. A null list and an empty list both
	 * give a bare self-closing element, for example <roles/>. The output matches
	 * createXmlArrayforNodeName for the same roles.
	 */
	public static String createXmlListforNodeName(String nodeName, List<SecurityRoleITO> values)
	{
		StringBuilder sb = new StringBuilder();
		if(values!=null && values.size()>0)
		{
			for(SecurityRoleITO value : values)
			{
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}
		
		// Only reached for a null or empty list. Here sb is still empty, so the result is just the
		// self-closing element.
		return sb.append("<").append(nodeName).append("/>").toString();
	}
	
	/**
	 * Array form of createXmlListforNodeName, with the same output rules: a null or zero-length
	 * array gives <nodeName/>.
	 */
	public static String createXmlArrayforNodeName(String nodeName, SecurityRoleITO[] values)
	{
		StringBuilder sb = new StringBuilder();
		if(values!=null && values.length>0)
		{
			for(SecurityRoleITO value : values)
			{
				sb.append(toXml(value));
			}
			
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}
		
		return sb.append("<").append(nodeName).append("/>").toString();
	}
	/**
	 * Tags the object with the same class name under both itoModeClass and itoClass before filling
	 * it. Any exception, including one from a nested key's toJSON, is rethrown unchecked, wrapped
	 * in a RuntimeException.
	 */
	public static String toJSON(SecurityRoleITO ito)
	{
		String result = null;
		try
		{
			JSONObject jsonObject= new JSONObject();
			jsonObject.put("itoModeClass", "SecurityRoleITO");
			jsonObject.put("itoClass", "SecurityRoleITO");
			fillJsonObject(ito,jsonObject);
			result = jsonObject.toString();
		}catch(Exception e)
		{
			throw new RuntimeException(e);
		}
		return result;
	}
	
	/**
	 * Unlike the XML writer, null fields are left out of the JSON entirely. An empty list is
	 * written as an empty array, which fillObject later skips.
	 */
	public static void fillJsonObject(SecurityRoleITO ito,JSONObject jsonObject)throws Exception {
		SecurityRoleDataITOSerializer.fillJsonObject(ito,jsonObject);
		if(ito.getAllowedSites()!=null)
		{
			JSONArray jsonArray = new JSONArray();
			List<com.renrevia.im.ito.RepositoryKeyITO> curVo = ito.getAllowedSites();
			for(com.renrevia.im.ito.RepositoryKeyITO nextVal:curVo )
			{
				// Each key produces its own JSON text, which is parsed back into a JSONObject so
				// that the array holds nested objects rather than quoted strings.
				jsonArray.put(new JSONObject(nextVal.toJSON()));
		
			}
			jsonObject.put("allowedSites",jsonArray);
		}
		if(ito.getAllowedViews()!=null)
		{
			JSONArray jsonArray = new JSONArray();
			List<com.renrevia.im.ito.ViewKeyITO> curVo = ito.getAllowedViews();
			for(com.renrevia.im.ito.ViewKeyITO nextVal:curVo )
			{
				jsonArray.put(new JSONObject(nextVal.toJSON()));
		
			}
			jsonObject.put("allowedViews",jsonArray);
		}
		if(ito.getContentChannelPrivileges()!=null)
		{
			JSONArray jsonArray = new JSONArray();
			List<com.renrevia.im.ito.ContentChannelPrivilegeKeyITO> curVo = ito.getContentChannelPrivileges();
			for(com.renrevia.im.ito.ContentChannelPrivilegeKeyITO nextVal:curVo )
			{
				jsonArray.put(new JSONObject(nextVal.toJSON()));
		
			}
			jsonObject.put("contentChannelPrivileges",jsonArray);
		}
		if(ito.getOwnerSite()!=null)
		{
			// The single keys are nested as objects in the same way, and a null key gives no
			// property at all.
			jsonObject.put("ownerSite",new JSONObject(ito.getOwnerSite().toJSON()));
		}
		if(ito.getRepository()!=null)
		{
			jsonObject.put("repository",new JSONObject(ito.getRepository().toJSON()));
		}
		if(ito.getSecuredActivities()!=null)
		{
			JSONArray jsonArray = new JSONArray();
			List<com.renrevia.im.ito.SecuredActivityKeyITO> curVo = ito.getSecuredActivities();
			for(com.renrevia.im.ito.SecuredActivityKeyITO nextVal:curVo )
			{
				jsonArray.put(new JSONObject(nextVal.toJSON()));
		
			}
			jsonObject.put("securedActivities",jsonArray);
		}
		if(ito.getSurveyPrivileges()!=null)
		{
			JSONArray jsonArray = new JSONArray();
			List<com.renrevia.im.ito.DataFormPrivilegeKeyITO> curVo = ito.getSurveyPrivileges();
			for(com.renrevia.im.ito.DataFormPrivilegeKeyITO nextVal:curVo )
			{
				jsonArray.put(new JSONObject(nextVal.toJSON()));
		
			}
			jsonObject.put("surveyPrivileges",jsonArray);
		}
		if(ito.getDataFormPrivileges()!=null)
		{
			JSONArray jsonArray = new JSONArray();
			List<com.renrevia.im.ito.DataFormPrivilegeKeyITO> curVo = ito.getDataFormPrivileges();
			for(com.renrevia.im.ito.DataFormPrivilegeKeyITO nextVal:curVo )
			{
				jsonArray.put(new JSONObject(nextVal.toJSON()));
		
			}
			jsonObject.put("dataFormPrivileges",jsonArray);
		}
		if(ito.getUserGroups()!=null)
		{
			JSONArray jsonArray = new JSONArray();
			List<com.renrevia.im.ito.UserGroupKeyITO> curVo = ito.getUserGroups();
			for(com.renrevia.im.ito.UserGroupKeyITO nextVal:curVo )
			{
				jsonArray.put(new JSONObject(nextVal.toJSON()));
		
			}
			jsonObject.put("userGroups",jsonArray);
		}
		if(ito.getWorkflowSteps()!=null)
		{
			JSONArray jsonArray = new JSONArray();
			List<com.renrevia.im.ito.WorkflowStepKeyITO> curVo = ito.getWorkflowSteps();
			for(com.renrevia.im.ito.WorkflowStepKeyITO nextVal:curVo )
			{
				jsonArray.put(new JSONObject(nextVal.toJSON()));
		
			}
			jsonObject.put("workflowSteps",jsonArray);
		}
		if(ito.getUsers()!=null)
		{
			JSONArray jsonArray = new JSONArray();
			List<com.renrevia.im.ito.UserKeyITO> curVo = ito.getUsers();
			for(com.renrevia.im.ito.UserKeyITO nextVal:curVo )
			{
				jsonArray.put(new JSONObject(nextVal.toJSON()));
		
			}
			jsonObject.put("users",jsonArray);
		}
		if(ito.getRoleType()!=null)
		{
			// The enum is serialized by the shared utility. fillObject reads it back as an object
			// and takes its name property, so the utility's output must contain a name property
			// for the role type to survive a round trip.
			jsonObject.put("roleType",IQSerializeUtilities.jsonSerializeEnum(ito.getRoleType()));
	
		}
	
	}
	
	/**
	 * Fills an existing object from JSON. Any property that is missing, null, not an array where
	 * one is expected, or an empty array leaves the matching field unchanged.
	 */
	public static void fillObject(JSONObject jsonObject,SecurityRoleITO val)throws Exception
	{
		SecurityRoleDataITOSerializer.fillObject(jsonObject,val);
		// org.json's optJSONArray returns null when the key is absent or its value is not an
		// array, so both cases skip the block.
		if(jsonObject.optJSONArray("allowedSites")!=null && jsonObject.optJSONArray("allowedSites").length()>0)
		{
			JSONArray jsonArray = jsonObject.optJSONArray("allowedSites");
			List<com.renrevia.im.ito.RepositoryKeyITO> listToAdd = new ArrayList<>();
			for(int i=0;i<jsonArray.length();i++)
			{
				// getJSONObject throws if an entry is not an object. Each entry is turned back
				// into text and parsed by the key serializer's fromJSON.
				listToAdd.add(RepositoryKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
	
			}
			val.setAllowedSites(listToAdd);
		}
		if(jsonObject.optJSONArray("allowedViews")!=null && jsonObject.optJSONArray("allowedViews").length()>0)
		{
			JSONArray jsonArray = jsonObject.optJSONArray("allowedViews");
			List<com.renrevia.im.ito.ViewKeyITO> listToAdd = new ArrayList<>();
			for(int i=0;i<jsonArray.length();i++)
			{
				listToAdd.add(ViewKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
	
			}
			val.setAllowedViews(listToAdd);
		}
		if(jsonObject.optJSONArray("contentChannelPrivileges")!=null && jsonObject.optJSONArray("contentChannelPrivileges").length()>0)
		{
			JSONArray jsonArray = jsonObject.optJSONArray("contentChannelPrivileges");
			List<com.renrevia.im.ito.ContentChannelPrivilegeKeyITO> listToAdd = new ArrayList<>();
			for(int i=0;i<jsonArray.length();i++)
			{
				listToAdd.add(ContentChannelPrivilegeKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
	
			}
			val.setContentChannelPrivileges(listToAdd);
		}
		// opt returns JSONObject.NULL, not null, for an explicit JSON null, so the isNull check is
		// also needed to skip "ownerSite": null.
		if(jsonObject.opt("ownerSite")!=null && !jsonObject.isNull("ownerSite"))
		{
			// get returns the nested value, and its text is handed to the key serializer for
			// parsing.
			val.setOwnerSite(RepositoryKeyITOSerializer.fromJSON(jsonObject.get("ownerSite").toString()));
		}
		if(jsonObject.opt("repository")!=null && !jsonObject.isNull("repository"))
		{
			val.setRepository(RepositoryKeyITOSerializer.fromJSON(jsonObject.get("repository").toString()));
		}
		if(jsonObject.optJSONArray("securedActivities")!=null && jsonObject.optJSONArray("securedActivities").length()>0)
		{
			JSONArray jsonArray = jsonObject.optJSONArray("securedActivities");
			List<com.renrevia.im.ito.SecuredActivityKeyITO> listToAdd = new ArrayList<>();
			for(int i=0;i<jsonArray.length();i++)
			{
				listToAdd.add(SecuredActivityKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
	
			}
			val.setSecuredActivities(listToAdd);
		}
		if(jsonObject.optJSONArray("surveyPrivileges")!=null && jsonObject.optJSONArray("surveyPrivileges").length()>0)
		{
			JSONArray jsonArray = jsonObject.optJSONArray("surveyPrivileges");
			List<com.renrevia.im.ito.DataFormPrivilegeKeyITO> listToAdd = new ArrayList<>();
			for(int i=0;i<jsonArray.length();i++)
			{
				listToAdd.add(DataFormPrivilegeKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
	
			}
			val.setSurveyPrivileges(listToAdd);
		}
		if(jsonObject.optJSONArray("dataFormPrivileges")!=null && jsonObject.optJSONArray("dataFormPrivileges").length()>0)
		{
			JSONArray jsonArray = jsonObject.optJSONArray("dataFormPrivileges");
			List<com.renrevia.im.ito.DataFormPrivilegeKeyITO> listToAdd = new ArrayList<>();
			for(int i=0;i<jsonArray.length();i++)
			{
				listToAdd.add(DataFormPrivilegeKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
	
			}
			val.setDataFormPrivileges(listToAdd);
		}
		if(jsonObject.optJSONArray("userGroups")!=null && jsonObject.optJSONArray("userGroups").length()>0)
		{
			JSONArray jsonArray = jsonObject.optJSONArray("userGroups");
			List<com.renrevia.im.ito.UserGroupKeyITO> listToAdd = new ArrayList<>();
			for(int i=0;i<jsonArray.length();i++)
			{
				listToAdd.add(UserGroupKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
	
			}
			val.setUserGroups(listToAdd);
		}
		if(jsonObject.optJSONArray("workflowSteps")!=null && jsonObject.optJSONArray("workflowSteps").length()>0)
		{
			JSONArray jsonArray = jsonObject.optJSONArray("workflowSteps");
			List<com.renrevia.im.ito.WorkflowStepKeyITO> listToAdd = new ArrayList<>();
			for(int i=0;i<jsonArray.length();i++)
			{
				listToAdd.add(WorkflowStepKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
	
			}
			val.setWorkflowSteps(listToAdd);
		}
		if(jsonObject.optJSONArray("users")!=null && jsonObject.optJSONArray("users").length()>0)
		{
			JSONArray jsonArray = jsonObject.optJSONArray("users");
			List<com.renrevia.im.ito.UserKeyITO> listToAdd = new ArrayList<>();
			for(int i=0;i<jsonArray.length();i++)
			{
				listToAdd.add(UserKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
	
			}
			val.setUsers(listToAdd);
		}
		// Same null handling as the single keys. An explicit null role type leaves the current
		// value in place.
		if(jsonObject.opt("roleType")!=null && !jsonObject.isNull("roleType"))
		{
			// The role type is expected as an object, and only its name property is passed to
			// RoleTypeEnum.decode.
			JSONObject roleTypeTempEnumObj = jsonObject.optJSONObject("roleType");
			String roleTypeTempEnumName = roleTypeTempEnumObj.getString("name");
			val.setRoleType(com.renrevia.im.enums.RoleTypeEnum.decode(roleTypeTempEnumName));
	
		}
	
	}
	
	/**
	 * Returns null, without throwing, for a null string, an empty string or the exact text null.
	 * For example, fromJSON("null") gives null. Otherwise the object is always a new
	 * SecurityRoleITOImpl filled by fillObject.
	 */
	public static SecurityRoleITO fromJSON(String jsonString)
	{
		SecurityRoleITO returnObject = null;
		if( jsonString!=null && jsonString.length()>0 && jsonString.compareTo("null")!=0)
		{
			try{
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new SecurityRoleITOImpl();
				fillObject(jsonObject, returnObject);
			}catch(Exception e)
			{
				// Parse errors and failures inside fillObject both surface as an unchecked
				// RuntimeException that wraps the original cause.
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}
}
