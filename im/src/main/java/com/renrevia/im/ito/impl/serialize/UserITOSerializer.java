/*
 * Converts a user transfer object to and from XML and JSON strings. The fields it shares with user
 * data are handled by UserDataITOSerializer. Each related key object or key list is handled by
 * that key type's serializer, or by the key's own toJSON when writing JSON. XML output is built by
 * toXml over fillXmlObject, and XML input is read by fromXml, then fromNode, then
 * fillObjectFromXML, which fills a new UserITOImpl. JSON follows the same pattern, with toJSON
 * over fillJsonObject and fromJSON over fillObject. The class keeps no state, so each call depends
 * only on its arguments.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.SubscriptionKeyITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.UserITO;
import com.renrevia.im.ito.UserKeyValuesKeyITO;
import com.renrevia.im.ito.ViewKeyITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.ito.impl.UserITOImpl;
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
 * Only static methods and no fields, so nothing is shared between calls.
 */
public class UserITOSerializer {

	/**
	 * The output of fillXmlObject is wrapped in a "UserITO" element, and both list helpers below
	 * call this once per user, so each user in a list becomes its own UserITO element.
	 */
	public static String toXml(UserITO ito) {

		StringBuilder sb = new StringBuilder();

		sb.append(XMLSerializeHelper.wrappSimplevalue("UserITO",
				fillXmlObject(ito)));
		return sb.toString();
	}

	/**
	 * The user-data part comes first, followed by the user-specific children in a fixed order. A
	 * null single reference is written as an empty self-closing element, so every child name is
	 * always present in the output. Each list is delegated to the matching key serializer's
	 * createXmlListforNodeName. The key type used for each list here must match the type
	 * fillObjectFromXML reads back for the same name, or the round trip would build the wrong
	 * objects.
	 */
	public static String fillXmlObject(UserITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(UserDataITOSerializer.fillXmlObject(ito));
		sb.append(CategoryKeyITOSerializer.createXmlListforNodeName("skills",
				ito.getSkills()));
		// When defaultView is null, "<defaultView/>" is written. On reading, the field is set only
		// if a child node is found inside that element, so the empty element leaves the field as
		// it was.
		if (ito.getDefaultView() != null)
			sb.append(XMLSerializeHelper.wrappSimplevalue("defaultView",
					ViewKeyITOSerializer.toXml(ito.getDefaultView())));
		else
			sb.append("<").append("defaultView").append("/>");
		sb.append(UserKeyValuesKeyITOSerializer.createXmlListforNodeName(
				"keyValues", ito.getKeyValues()));
		if (ito.getDefaultLocale() != null)
			sb.append(XMLSerializeHelper.wrappSimplevalue("defaultLocale",
					LocaleKeyITOSerializer.toXml(ito.getDefaultLocale())));
		else
			sb.append("<").append("defaultLocale").append("/>");
		sb.append(LocaleKeyITOSerializer.createXmlListforNodeName(
				"contentLocales", ito.getContentLocales()));
		if (ito.getRepository() != null)
			sb.append(XMLSerializeHelper.wrappSimplevalue("repository",
					RepositoryKeyITOSerializer.toXml(ito.getRepository())));
		else
			sb.append("<").append("repository").append("/>");
		sb.append(SecurityRoleKeyITOSerializer.createXmlListforNodeName(
				"securityRoles", ito.getSecurityRoles()));
		sb.append(SubscriptionKeyITOSerializer.createXmlListforNodeName(
				"subscriptions", ito.getSubscriptions()));
		sb.append(RatingKeyITOSerializer.createXmlListforNodeName(
				"dataFormNotifications", ito.getDataFormNotifications()));
		sb.append(ViewKeyITOSerializer.createXmlListforNodeName("views",
				ito.getViews()));
		sb.append(WorkTeamKeyITOSerializer.createXmlListforNodeName(
				"workTeams", ito.getWorkTeams()));
		// This value is written with wrappEncodedValue and read back with
		// decodeStringValueFromXml, so a change to one encoding must be made to the other as well.
		sb.append(XMLSerializeHelper.wrappEncodedValue("extendedProperties",
				ito.getExtendedProperties(), true));
		if (ito.getReportingUserGroup() != null)
			sb.append(XMLSerializeHelper
					.wrappSimplevalue("reportingUserGroup",
							UserGroupKeyITOSerializer.toXml(ito
									.getReportingUserGroup())));
		else
			sb.append("<").append("reportingUserGroup").append("/>");
		return sb.toString();
	}

	/**
	 * The whole string is parsed into a DOM, and its root element is used as the user node. The
	 * root element's name is not checked here.
	 */
	public static UserITO fromXml(String xml) {

		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	/**
	 * Builds a fresh UserITOImpl and fills it from the node. It also serves elements found inside
	 * a list container, not only document roots.
	 */
	public static UserITO fromNode(Node node) {

		UserITO ito = new UserITOImpl();
		fillObjectFromXML(ito, node);

		return ito;
	}

	/**
	 * The user-data fields are filled first, then each child is looked up by name. A child that is
	 * missing leaves its field untouched, so a partial document updates only the fields it
	 * contains.
	 */
	public static void fillObjectFromXML(UserITO ito, Node element) {

		UserDataITOSerializer.fillObjectFromXML(ito, element);
		// Only element children are converted, and text nodes such as the whitespace between
		// elements are skipped. For example, "<skills/>" has zero child nodes, so setSkills is
		// never called. "<skills> </skills>" has one text child, which passes the length check, is
		// skipped by the loop, and results in an empty list being set.
		Node skillsNode = XMLSerializeHelper.nodeForElement(element, "skills");
		if (skillsNode != null) {
			NodeList nl = skillsNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<CategoryKeyITO> listToAdd = new ArrayList<CategoryKeyITO>();
				Node nextNodeToUse = null;
				for (int i = 0; i < nl.getLength(); i++) {
					nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() != Node.ELEMENT_NODE)
						continue;
					listToAdd.add(CategoryKeyITOSerializer
							.fromNode(nextNodeToUse));
				}
				ito.setSkills(listToAdd);
			}
		}
		// This variable is shared by the four single-reference blocks below, and each block
		// reassigns it before reading it, so no value carries over from an earlier block.
		Node nodeToUse = null;
		Node defaultViewNode = XMLSerializeHelper.nodeForElement(element,
				"defaultView");
		// Only the first valid child of the wrapper element is converted, matching the single
		// nested element that fillXmlObject writes inside it.
		if (defaultViewNode != null) {
			nodeToUse = XMLSerializeHelper
					.getFirstValidChildNode(defaultViewNode);
			if (nodeToUse != null) {
				ViewKeyITO relIto = ViewKeyITOSerializer.fromNode(nodeToUse);
				ito.setDefaultView(relIto);
			}
		}
		Node keyValuesNode = XMLSerializeHelper.nodeForElement(element,
				"keyValues");
		if (keyValuesNode != null) {
			NodeList nl = keyValuesNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<UserKeyValuesKeyITO> listToAdd = new ArrayList<UserKeyValuesKeyITO>();
				Node nextNodeToUse = null;
				for (int i = 0; i < nl.getLength(); i++) {
					nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() != Node.ELEMENT_NODE)
						continue;
					listToAdd.add(UserKeyValuesKeyITOSerializer
							.fromNode(nextNodeToUse));
				}
				ito.setKeyValues(listToAdd);
			}
		}
		Node defaultLocaleNode = XMLSerializeHelper.nodeForElement(element,
				"defaultLocale");
		if (defaultLocaleNode != null) {
			nodeToUse = XMLSerializeHelper
					.getFirstValidChildNode(defaultLocaleNode);
			if (nodeToUse != null) {
				LocaleKeyITO relIto = LocaleKeyITOSerializer.fromNode(nodeToUse);
				ito.setDefaultLocale(relIto);
			}
		}
		Node contentLocalesNode = XMLSerializeHelper.nodeForElement(element,
				"contentLocales");
		if (contentLocalesNode != null) {
			NodeList nl = contentLocalesNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<LocaleKeyITO> listToAdd = new ArrayList<LocaleKeyITO>();
				Node nextNodeToUse = null;
				for (int i = 0; i < nl.getLength(); i++) {
					nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() != Node.ELEMENT_NODE)
						continue;
					listToAdd.add(LocaleKeyITOSerializer
							.fromNode(nextNodeToUse));
				}
				ito.setContentLocales(listToAdd);
			}
		}
		Node repositoryNode = XMLSerializeHelper.nodeForElement(element,
				"repository");
		if (repositoryNode != null) {
			nodeToUse = XMLSerializeHelper
					.getFirstValidChildNode(repositoryNode);
			if (nodeToUse != null) {
				RepositoryKeyITO relIto = RepositoryKeyITOSerializer
						.fromNode(nodeToUse);
				ito.setRepository(relIto);
			}
		}
		Node securityRolesNode = XMLSerializeHelper.nodeForElement(element,
				"securityRoles");
		if (securityRolesNode != null) {
			NodeList nl = securityRolesNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<SecurityRoleKeyITO> listToAdd = new ArrayList<SecurityRoleKeyITO>();
				Node nextNodeToUse = null;
				for (int i = 0; i < nl.getLength(); i++) {
					nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() != Node.ELEMENT_NODE)
						continue;
					listToAdd.add(SecurityRoleKeyITOSerializer
							.fromNode(nextNodeToUse));
				}
				ito.setSecurityRoles(listToAdd);
			}
		}
		Node subscriptionsNode = XMLSerializeHelper.nodeForElement(element,
				"subscriptions");
		if (subscriptionsNode != null) {
			NodeList nl = subscriptionsNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<SubscriptionKeyITO> listToAdd = new ArrayList<SubscriptionKeyITO>();
				Node nextNodeToUse = null;
				for (int i = 0; i < nl.getLength(); i++) {
					nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() != Node.ELEMENT_NODE)
						continue;
					listToAdd.add(SubscriptionKeyITOSerializer
							.fromNode(nextNodeToUse));
				}
				ito.setSubscriptions(listToAdd);
			}
		}
		// The items are read as RatingKeyITO, the same key type fillXmlObject uses to write this
		// list.
		Node dataFormNotificationsNode = XMLSerializeHelper.nodeForElement(
				element, "dataFormNotifications");
		if (dataFormNotificationsNode != null) {
			NodeList nl = dataFormNotificationsNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<RatingKeyITO> listToAdd = new ArrayList<RatingKeyITO>();
				Node nextNodeToUse = null;
				for (int i = 0; i < nl.getLength(); i++) {
					nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() != Node.ELEMENT_NODE)
						continue;
					listToAdd.add(RatingKeyITOSerializer
							.fromNode(nextNodeToUse));
				}
				ito.setDataFormNotifications(listToAdd);
			}
		}
		Node viewsNode = XMLSerializeHelper.nodeForElement(element, "views");
		if (viewsNode != null) {
			NodeList nl = viewsNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<ViewKeyITO> listToAdd = new ArrayList<ViewKeyITO>();
				Node nextNodeToUse = null;
				for (int i = 0; i < nl.getLength(); i++) {
					nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() != Node.ELEMENT_NODE)
						continue;
					listToAdd.add(ViewKeyITOSerializer
							.fromNode(nextNodeToUse));
				}
				ito.setViews(listToAdd);
			}
		}
		Node workTeamsNode = XMLSerializeHelper.nodeForElement(element,
				"workTeams");
		if (workTeamsNode != null) {
			NodeList nl = workTeamsNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<WorkTeamKeyITO> listToAdd = new ArrayList<WorkTeamKeyITO>();
				Node nextNodeToUse = null;
				for (int i = 0; i < nl.getLength(); i++) {
					nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() != Node.ELEMENT_NODE)
						continue;
					listToAdd.add(WorkTeamKeyITOSerializer
							.fromNode(nextNodeToUse));
				}
				ito.setWorkTeams(listToAdd);
			}
		}
		// Unlike the other fields, this one is set without a presence check, so whatever the
		// helper returns for this name replaces any earlier value on the object.
		ito.setExtendedProperties(XMLSerializeHelper.decodeStringValueFromXml(
				element, "extendedProperties"));
		Node reportingUserGroupNode = XMLSerializeHelper.nodeForElement(
				element, "reportingUserGroup");
		if (reportingUserGroupNode != null) {
			nodeToUse = XMLSerializeHelper
					.getFirstValidChildNode(reportingUserGroupNode);
			if (nodeToUse != null) {
				UserGroupKeyITO relIto = UserGroupKeyITOSerializer
						.fromNode(nodeToUse);
				ito.setReportingUserGroup(relIto);
			}
		}

	}

	/**
	 * A non-empty list gives each user as a UserITO element wrapped in one nodeName element. Null
	 * or empty input gives "<nodeName/>". For example, two users under "members" give a members
	 * element holding two UserITO elements, and zero users give "<members/>".
	 */
	public static String createXmlListforNodeName(String nodeName,
			List<UserITO> values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.size() > 0) {
			for (UserITO value : values) {
				sb.append(UserITOSerializer.toXml(value));
			}

			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}
		return sb.append("<").append(nodeName).append("/>").toString();
	}

	/**
	 * Same output as the list version, but taken from an array. A null or zero-length array gives
	 * the empty self-closing element.
	 */
	public static String createXmlArrayforNodeName(String nodeName,
			UserITO[] values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0) {
			for (UserITO value : values) {
				sb.append(UserITOSerializer.toXml(value));
			}

			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}
		return sb.append("<").append(nodeName).append("/>").toString();
	}

	/**
	 * The two type tags are put before the fields. Any exception, including a JSON error from a
	 * nested toJSON, is rethrown unchecked as a RuntimeException.
	 */
	public static String toJSON(UserITO ito) {
		String result = null;

		try {

			JSONObject jsonObject = new JSONObject();

			jsonObject.put("itoModeClass", "UserITO");
			jsonObject.put("itoClass", "UserITO");

			fillJsonObject(ito, jsonObject);

			result = jsonObject.toString();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

		return result;
	}

	/**
	 * A null list or null single reference is left out entirely, with no key, while an empty list
	 * is written as []. Each nested key is turned into a string by its own toJSON and then parsed
	 * back into a JSONObject, so it is embedded as an object rather than as a quoted string.
	 */
	public static void fillJsonObject(UserITO ito, JSONObject jsonObject)
			throws Exception {

		UserDataITOSerializer.fillJsonObject(ito, jsonObject);
		if (ito.getSkills() != null) {
			JSONArray jsonArray = new JSONArray();
			for (CategoryKeyITO _nextVal : ito.getSkills()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("skills", jsonArray);
		}
		if (ito.getDefaultView() != null) {
			jsonObject
					.put("defaultView",
							new JSONObject(ito.getDefaultView().toJSON()));
		}
		if (ito.getKeyValues() != null) {
			JSONArray jsonArray = new JSONArray();
			for (UserKeyValuesKeyITO _nextVal : ito.getKeyValues()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("keyValues", jsonArray);
		}
		if (ito.getDefaultLocale() != null) {
			jsonObject.put("defaultLocale",
					new JSONObject(ito.getDefaultLocale().toJSON()));
		}
		if (ito.getContentLocales() != null) {
			JSONArray jsonArray = new JSONArray();
			for (LocaleKeyITO _nextVal : ito.getContentLocales()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("contentLocales", jsonArray);
		}
		if (ito.getRepository() != null) {
			jsonObject
					.put("repository",
							new JSONObject(ito.getRepository().toJSON()));
		}
		if (ito.getSecurityRoles() != null) {
			JSONArray jsonArray = new JSONArray();
			for (SecurityRoleKeyITO _nextVal : ito.getSecurityRoles()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("securityRoles", jsonArray);
		}
		if (ito.getSubscriptions() != null) {
			JSONArray jsonArray = new JSONArray();
			for (SubscriptionKeyITO _nextVal : ito.getSubscriptions()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("subscriptions", jsonArray);
		}
		if (ito.getDataFormNotifications() != null) {
			JSONArray jsonArray = new JSONArray();
			for (RatingKeyITO _nextVal : ito.getDataFormNotifications()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("dataFormNotifications", jsonArray);
		}
		if (ito.getViews() != null) {
			JSONArray jsonArray = new JSONArray();
			for (ViewKeyITO _nextVal : ito.getViews()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("views", jsonArray);
		}
		if (ito.getWorkTeams() != null) {
			JSONArray jsonArray = new JSONArray();
			for (WorkTeamKeyITO _nextVal : ito.getWorkTeams()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("workTeams", jsonArray);
		}
		// This value is put without a null check. With org.json, putting a null value removes the
		// key, so a null value produces no "extendedProperties" entry.
		jsonObject.put("extendedProperties", ito.getExtendedProperties());
		if (ito.getReportingUserGroup() != null) {
			jsonObject.put("reportingUserGroup", new JSONObject(ito
					.getReportingUserGroup().toJSON()));
		}

	}

	/**
	 * This mirrors fillJsonObject, with the user-data fields first. A list is set only when its
	 * key holds a non-empty array, so [] leaves the existing list unchanged, unlike the XML
	 * whitespace case. optJSONArray returns null both when the key is absent and when the value is
	 * not an array, so either case is skipped.
	 */
	public static void fillObject(JSONObject jsonObject, UserITO val)
			throws Exception {

		UserDataITOSerializer.fillObject(jsonObject, val);
		if (jsonObject.optJSONArray("skills") != null
				&& jsonObject.optJSONArray("skills").length() > 0) {
			JSONArray jsonArray = jsonObject.optJSONArray("skills");
			List<CategoryKeyITO> listToAdd = new ArrayList<CategoryKeyITO>();
			// getJSONObject throws if an element is not an object. The exception propagates out of
			// this method and is wrapped by fromJSON.
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(CategoryKeyITOSerializer.fromJSON(jsonArray
						.getJSONObject(i).toString()));
			}
			val.setSkills(listToAdd);
		}
		// The opt check rules out a missing key, and the isNull check rules out an explicit JSON
		// null. Any other value is converted to a string and handed to the key serializer.
		if (jsonObject.opt("defaultView") != null
				&& !jsonObject.isNull("defaultView")) {
			val.setDefaultView(ViewKeyITOSerializer.fromJSON(jsonObject.get(
					"defaultView").toString()));
		}
		if (jsonObject.optJSONArray("keyValues") != null
				&& jsonObject.optJSONArray("keyValues").length() > 0) {
			JSONArray jsonArray = jsonObject.optJSONArray("keyValues");
			List<UserKeyValuesKeyITO> listToAdd = new ArrayList<UserKeyValuesKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(UserKeyValuesKeyITOSerializer
						.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setKeyValues(listToAdd);
		}
		if (jsonObject.opt("defaultLocale") != null
				&& !jsonObject.isNull("defaultLocale")) {
			val.setDefaultLocale(LocaleKeyITOSerializer.fromJSON(jsonObject
					.get("defaultLocale").toString()));
		}
		if (jsonObject.optJSONArray("contentLocales") != null
				&& jsonObject.optJSONArray("contentLocales").length() > 0) {
			JSONArray jsonArray = jsonObject.optJSONArray("contentLocales");
			List<LocaleKeyITO> listToAdd = new ArrayList<LocaleKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(LocaleKeyITOSerializer.fromJSON(jsonArray
						.getJSONObject(i).toString()));
			}
			val.setContentLocales(listToAdd);
		}
		if (jsonObject.opt("repository") != null
				&& !jsonObject.isNull("repository")) {
			val.setRepository(RepositoryKeyITOSerializer.fromJSON(jsonObject
					.get("repository").toString()));
		}
		if (jsonObject.optJSONArray("securityRoles") != null
				&& jsonObject.optJSONArray("securityRoles").length() > 0) {
			JSONArray jsonArray = jsonObject.optJSONArray("securityRoles");
			List<SecurityRoleKeyITO> listToAdd = new ArrayList<SecurityRoleKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(SecurityRoleKeyITOSerializer
						.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setSecurityRoles(listToAdd);
		}
		if (jsonObject.optJSONArray("subscriptions") != null
				&& jsonObject.optJSONArray("subscriptions").length() > 0) {
			JSONArray jsonArray = jsonObject.optJSONArray("subscriptions");
			List<SubscriptionKeyITO> listToAdd = new ArrayList<SubscriptionKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(SubscriptionKeyITOSerializer.fromJSON(jsonArray
						.getJSONObject(i).toString()));
			}
			val.setSubscriptions(listToAdd);
		}
		// The items are read with RatingKeyITOSerializer, matching the RatingKeyITO list that
		// fillJsonObject writes under this name.
		if (jsonObject.optJSONArray("dataFormNotifications") != null
				&& jsonObject.optJSONArray("dataFormNotifications").length() > 0) {
			JSONArray jsonArray = jsonObject
					.optJSONArray("dataFormNotifications");
			List<RatingKeyITO> listToAdd = new ArrayList<RatingKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(RatingKeyITOSerializer.fromJSON(jsonArray
						.getJSONObject(i).toString()));
			}
			val.setDataFormNotifications(listToAdd);
		}
		if (jsonObject.optJSONArray("views") != null
				&& jsonObject.optJSONArray("views").length() > 0) {
			JSONArray jsonArray = jsonObject.optJSONArray("views");
			List<ViewKeyITO> listToAdd = new ArrayList<ViewKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(ViewKeyITOSerializer.fromJSON(jsonArray
						.getJSONObject(i).toString()));
			}
			val.setViews(listToAdd);
		}
		if (jsonObject.optJSONArray("workTeams") != null
				&& jsonObject.optJSONArray("workTeams").length() > 0) {
			JSONArray jsonArray = jsonObject.optJSONArray("workTeams");
			List<WorkTeamKeyITO> listToAdd = new ArrayList<WorkTeamKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(WorkTeamKeyITOSerializer.fromJSON(jsonArray
						.getJSONObject(i).toString()));
			}
			val.setWorkTeams(listToAdd);
		}
		// isNull is true both for a missing key and for JSON null, so either leaves the field
		// unchanged. Because optString is used, a non-string value is stored as its string form.
		if (!jsonObject.isNull("extendedProperties")) {
			val.setExtendedProperties(jsonObject.optString("extendedProperties"));
		}
		if (jsonObject.opt("reportingUserGroup") != null
				&& !jsonObject.isNull("reportingUserGroup")) {
			val.setReportingUserGroup(UserGroupKeyITOSerializer.fromJSON(jsonObject
					.get("reportingUserGroup").toString()));
		}

	}

	/**
	 * Null, an empty string, or exactly "null" returns null without parsing. The comparison is
	 * exact, so " null" with a space still goes to the parser and fails there. Parse and fill
	 * errors are rethrown as a RuntimeException.
	 */
	public static UserITO fromJSON(String jsonString) {
		UserITO returnObject = null;
		if (jsonString != null && jsonString.length() > 0
				&& jsonString.compareTo("null") != 0) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new UserITOImpl();
				UserITOSerializer.fillObject(jsonObject, returnObject);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		return returnObject;

	}
}
