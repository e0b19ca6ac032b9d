/*
 * Converts a ViewITO to and from XML text, DOM nodes and JSON, handling the view's relation fields
 * after handing its shared base fields to ViewDataITOSerializer. For output, toXml calls
 * fillXmlObject, which appends one entry per field in a fixed order. toJSON calls fillJsonObject,
 * which adds one key per non-null field. For input, fromXml passes through fromNode into
 * fillObjectFromXML, and fromJSON passes through fillObject, and each fills a new ViewITOImpl.
 * Each relation is a key object or a list of key objects, and that key type's serializer class
 * handles the elements, so this class only chooses names and wrapping and decides when to call a
 * setter. Fields that are missing or empty on input are normally left as they were, not set to
 * null.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.CaseLinkKeyITO;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.ito.ContentRecommendationKeyITO;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.ito.DiscussionBoardKeyITO;
import com.renrevia.im.ito.ExtendedViewAttributesKeyITO;
import com.renrevia.im.ito.FormResultsKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.ReplacementTokensKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.ReputationConfigKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.StylesheetKeyITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.ViewITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.ito.WorkflowKeyITO;
import com.renrevia.im.ito.XMLSchemaKeyITO;
import com.renrevia.im.ito.impl.ViewITOImpl;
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
 * The class has only static methods and no fields. Each XML name written in fillXmlObject must
 * match the name looked up in fillObjectFromXML, and each JSON key put in fillJsonObject must
 * match the key read in fillObject. If one side is renamed without the other, that field is
 * silently dropped on a round trip.
 */
public class ViewITOSerializer
{

	/**
	 * Produces the full XML for one view. The body from fillXmlObject is passed to
	 * XMLSerializeHelper.wrappSimplevalue under the name ViewITO. createXmlListforNodeName calls
	 * this once per element, so every view in a list carries that same root name.
	 */
	public static String toXml(ViewITO ito) {
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("ViewITO", fillXmlObject(ito)));
		return sb.toString();
	}


	/**
	 * Builds the inner XML of a view, with no root of its own; toXml adds the root. Base fields
	 * come first, then the relations in the same order that fillObjectFromXML and both JSON
	 * methods use. List fields go through each key type's createXmlListforNodeName. Single keys
	 * are wrapped here by hand so that a null key still leaves an entry. ito must be non-null
	 * because its getters are called directly.
	 */
	public static String fillXmlObject(ViewITO ito) {
		StringBuilder sb = new StringBuilder();
		// Base fields are written before any relation. fillObjectFromXML likewise reads them
		// first, through ViewDataITOSerializer.fillObjectFromXML on the same element.
		sb.append(ViewDataITOSerializer.fillXmlObject(ito));
		// Each list helper gets the exact name that fillObjectFromXML later passes to
		// nodeForElement, so the two strings must stay identical.
		sb.append(ContentChannelPrivilegeKeyITOSerializer.createXmlListforNodeName("allContentChannelPrivileges",ito.getAllContentChannelPrivileges()));
		// RatingKeyITOSerializer is also used for surveyList further down. Only the name given
		// here keeps the two lists apart in the output.
		sb.append(RatingKeyITOSerializer.createXmlListforNodeName("assignSurveys",ito.getAssignSurveys()));
		// availableLocales is written as a list. defaultLocale, a single key of the same type, is
		// written separately below.
		sb.append(LocaleKeyITOSerializer.createXmlListforNodeName("availableLocales",ito.getAvailableLocales()));
		sb.append(CaseLinkKeyITOSerializer.createXmlListforNodeName("caseLinks",ito.getCaseLinks()));
		// children and parent both use RepositoryKeyITOSerializer: children as a list here, and
		// parent as one wrapped key after the discussion boards.
		sb.append(RepositoryKeyITOSerializer.createXmlListforNodeName("children",ito.getChildren()));
		// contentChannelList shares its key serializer with registeredChannels below. They are
		// separate fields with separate names.
		sb.append(ContentChannelKeyITOSerializer.createXmlListforNodeName("contentChannelList",ito.getContentChannelList()));
		sb.append(ContentRecommendationKeyITOSerializer.createXmlListforNodeName("contentRecommendations",ito.getContentRecommendations()));
		sb.append(DataListKeyITOSerializer.createXmlListforNodeName("dataListList",ito.getDataListList()));
		// A present single key is written with its own toXml, and that text is passed to
		// wrappSimplevalue under the field's name. On reading, fillObjectFromXML takes the first
		// valid child of that named node and decodes it with the same key serializer.
		if (ito.getDefaultLocale() != null) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("defaultLocale", LocaleKeyITOSerializer.toXml(ito.getDefaultLocale())));
		}
		else {
			// A null key still emits a self-closing tag, here <defaultLocale/>. When read back,
			// that tag gives no child node, so the setter is skipped and the field keeps its
			// current value instead of being set to null.
			sb.append("<").append("defaultLocale").append("/>");
		}
		// The default role is written with SecurityRoleKeyITOSerializer. That serializer also
		// writes the rolesInSubsites and securityRoles lists further down.
		if (ito.getDefaultUserRole() != null) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("defaultUserRole", SecurityRoleKeyITOSerializer.toXml(ito.getDefaultUserRole())));
		}
		else {
			sb.append("<").append("defaultUserRole").append("/>");
		}
		// The registration schema uses the same key serializer as the xmlSchemas list at the end,
		// but here it wraps a single key.
		if (ito.getDesignatedUserRegSchema() != null) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("designatedUserRegSchema", XMLSchemaKeyITOSerializer.toXml(ito.getDesignatedUserRegSchema())));
		}
		else {
			sb.append("<").append("designatedUserRegSchema").append("/>");
		}
		// The registration stylesheet uses the same key serializer as stylesheetList. The null
		// branch below gives <designatedUserRegStylesheet/>.
		if (ito.getDesignatedUserRegStylesheet() != null) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("designatedUserRegStylesheet", StylesheetKeyITOSerializer.toXml(ito.getDesignatedUserRegStylesheet())));
		}
		else {
			sb.append("<").append("designatedUserRegStylesheet").append("/>");
		}
		// discussionBoards and discussionBoardsForView both use DiscussionBoardKeyITOSerializer.
		// Only the names differ.
		sb.append(DiscussionBoardKeyITOSerializer.createXmlListforNodeName("discussionBoards",ito.getDiscussionBoards()));
		sb.append(DiscussionBoardKeyITOSerializer.createXmlListforNodeName("discussionBoardsForView",ito.getDiscussionBoardsForView()));
		// parent is the last single key. Every field after it is a list, and a null or empty list
		// is written as a self-closing tag by its key serializer's list helper.
		if (ito.getParent() != null) {
			sb.append(XMLSerializeHelper.wrappSimplevalue("parent", RepositoryKeyITOSerializer.toXml(ito.getParent())));
		}
		else {
			sb.append("<").append("parent").append("/>");
		}
		sb.append(ContentChannelKeyITOSerializer.createXmlListforNodeName("registeredChannels",ito.getRegisteredChannels()));
		// From here on each line is one list field with its own key serializer. Their order
		// matches fillObjectFromXML, fillJsonObject and fillObject.
		sb.append(ReputationConfigKeyITOSerializer.createXmlListforNodeName("reputationConfigList",ito.getReputationConfigList()));
		// rolesInSubsites and securityRoles both use SecurityRoleKeyITOSerializer, so the names
		// are the only thing that keeps their contents apart.
		sb.append(SecurityRoleKeyITOSerializer.createXmlListforNodeName("rolesInSubsites",ito.getRolesInSubsites()));
		sb.append(SecurityRoleKeyITOSerializer.createXmlListforNodeName("securityRoles",ito.getSecurityRoles()));
		// The site property list is written with ExtendedViewAttributesKeyITOSerializer under the
		// name sitePropertyList. fillObjectFromXML looks it up by that same name.
		sb.append(ExtendedViewAttributesKeyITOSerializer.createXmlListforNodeName("sitePropertyList",ito.getSitePropertyList()));
		sb.append(StylesheetKeyITOSerializer.createXmlListforNodeName("stylesheetList",ito.getStylesheetList()));
		sb.append(RatingKeyITOSerializer.createXmlListforNodeName("surveyList",ito.getSurveyList()));
		sb.append(FormResultsKeyITOSerializer.createXmlListforNodeName("surveyResults",ito.getSurveyResults()));
		// categoriesAssignedToView sits after surveyResults rather than in alphabetical order. It
		// holds the same position in all four field-handling methods of this class.
		sb.append(CategoryKeyITOSerializer.createXmlListforNodeName("categoriesAssignedToView",ito.getCategoriesAssignedToView()));
		sb.append(ReplacementTokensKeyITOSerializer.createXmlListforNodeName("tokens",ito.getTokens()));
		sb.append(UserGroupKeyITOSerializer.createXmlListforNodeName("userGroups",ito.getUserGroups()));
		// Three user lists in a row (userList, usersForDefaultSubSite and usersForView) share
		// UserKeyITOSerializer.
		sb.append(UserKeyITOSerializer.createXmlListforNodeName("userList",ito.getUserList()));
		sb.append(UserKeyITOSerializer.createXmlListforNodeName("usersForDefaultSubSite",ito.getUsersForDefaultSubSite()));
		sb.append(UserKeyITOSerializer.createXmlListforNodeName("usersForView",ito.getUsersForView()));
		sb.append(WorkTeamKeyITOSerializer.createXmlListforNodeName("workTeams",ito.getWorkTeams()));
		sb.append(WorkflowConditionKeyITOSerializer.createXmlListforNodeName("workflowConditions",ito.getWorkflowConditions()));
		sb.append(WorkflowKeyITOSerializer.createXmlListforNodeName("workflows",ito.getWorkflows()));
		// The returned text has no single root. It is a run of sibling entries, which callers must
		// wrap, as toXml does.
		sb.append(XMLSchemaKeyITOSerializer.createXmlListforNodeName("xmlSchemas",ito.getXmlSchemas()));
		return sb.toString();
	}


	/**
	 * Parses the text with XMLSerializeHelper.docFromXml and reads from the document's root
	 * element. No code in this class checks the root element's name, so a root other than ViewITO
	 * is read the same way.
	 */
	public static ViewITO fromXml(String xml) {
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}


	/**
	 * Creates a new ViewITOImpl and fills it from node. Any field whose entry is missing or empty
	 * keeps the value the new instance started with. The node must be a view element itself, such
	 * as the root that fromXml passes in or one entry of a list written by
	 * createXmlListforNodeName.
	 */
	public static ViewITO fromNode(Node node) {
		ViewITO ito = new ViewITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}


	/**
	 * Fills an existing ito instead of a new one. Fields whose entries are missing or empty keep
	 * their previous values, so calling this on an already populated object updates it field by
	 * field rather than replacing it. Base fields come first through ViewDataITOSerializer, then
	 * each relation is found under element by name through nodeForElement.
	 */
	public static void fillObjectFromXML(ViewITO ito, Node element) {
		ViewDataITOSerializer.fillObjectFromXML(ito,element);
		// If nodeForElement returns null, the whole block is skipped and
		// allContentChannelPrivileges keeps its current value.
		Node allContentChannelPrivilegesNode = XMLSerializeHelper.nodeForElement(element,"allContentChannelPrivileges");
		if (allContentChannelPrivilegesNode != null) {
			NodeList nl = allContentChannelPrivilegesNode.getChildNodes();
			// The getLength test separates two cases. <allContentChannelPrivileges/> has no
			// children and leaves the field unchanged. A wrapper that has any children always gets
			// a new list, even when none of those children are elements, in which case the list is
			// empty.
			if (nl != null && nl.getLength() > 0) {
				List<ContentChannelPrivilegeKeyITO> listToAdd = new ArrayList<ContentChannelPrivilegeKeyITO>();
				// Child nodes include the whitespace text between tags. For example, a wrapper
				// written as an opening tag, a newline, one child element, a newline and a closing
				// tag has getLength 3. Only index 1 passes the ELEMENT_NODE test, so the result is
				// a one-element list.
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						// Each child element is passed whole to the key serializer's fromNode,
						// which decodes that key. Keys are added in document order, so the list
						// follows the order of the children.
						listToAdd.add(ContentChannelPrivilegeKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				// The setter receives a newly built ArrayList that is independent of the NodeList,
				// so later changes to the DOM do not reach it.
				ito.setAllContentChannelPrivileges(listToAdd);
			}
		}
		// assignSurveys and surveyList both decode with RatingKeyITOSerializer.fromNode. The name
		// looked up decides which setter receives the result.
		Node assignSurveysNode = XMLSerializeHelper.nodeForElement(element,"assignSurveys");
		if (assignSurveysNode != null) {
			NodeList nl = assignSurveysNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<RatingKeyITO> listToAdd = new ArrayList<RatingKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(RatingKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setAssignSurveys(listToAdd);
			}
		}
		// availableLocales and defaultLocale are read independently. Nothing here checks that the
		// default appears among the available locales.
		Node availableLocalesNode = XMLSerializeHelper.nodeForElement(element,"availableLocales");
		if (availableLocalesNode != null) {
			NodeList nl = availableLocalesNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<LocaleKeyITO> listToAdd = new ArrayList<LocaleKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(LocaleKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setAvailableLocales(listToAdd);
			}
		}
		// Case links follow the same list rules: a missing or childless wrapper leaves the field
		// as it was, and non-element children are skipped.
		Node caseLinksNode = XMLSerializeHelper.nodeForElement(element,"caseLinks");
		if (caseLinksNode != null) {
			NodeList nl = caseLinksNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<CaseLinkKeyITO> listToAdd = new ArrayList<CaseLinkKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(CaseLinkKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setCaseLinks(listToAdd);
			}
		}
		// children is read as a list of repository keys. parent, further down, is read as one key
		// of the same type through getFirstValidChildNode.
		Node childrenNode = XMLSerializeHelper.nodeForElement(element,"children");
		if (childrenNode != null) {
			NodeList nl = childrenNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<RepositoryKeyITO> listToAdd = new ArrayList<RepositoryKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(RepositoryKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setChildren(listToAdd);
			}
		}
		// contentChannelList and registeredChannels decode with the same
		// ContentChannelKeyITOSerializer into two separate lists.
		Node contentChannelListNode = XMLSerializeHelper.nodeForElement(element,"contentChannelList");
		if (contentChannelListNode != null) {
			NodeList nl = contentChannelListNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<ContentChannelKeyITO> listToAdd = new ArrayList<ContentChannelKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(ContentChannelKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setContentChannelList(listToAdd);
			}
		}
		// Recommendation keys are decoded one element at a time. A failure in
		// ContentRecommendationKeyITOSerializer.fromNode stops the whole read, because nothing
		// here catches it.
		Node contentRecommendationsNode = XMLSerializeHelper.nodeForElement(element,"contentRecommendations");
		if (contentRecommendationsNode != null) {
			NodeList nl = contentRecommendationsNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<ContentRecommendationKeyITO> listToAdd = new ArrayList<ContentRecommendationKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(ContentRecommendationKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setContentRecommendations(listToAdd);
			}
		}
		// The data-list entry is named dataListList, matching the name written in fillXmlObject.
		Node dataListListNode = XMLSerializeHelper.nodeForElement(element,"dataListList");
		if (dataListListNode != null) {
			NodeList nl = dataListListNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<DataListKeyITO> listToAdd = new ArrayList<DataListKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(DataListKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setDataListList(listToAdd);
			}
		}
		// A single-key wrapper is expected to hold one key element. getFirstValidChildNode selects
		// it. When it returns null, as for the self-closing tag written for a null key, no setter
		// is called, so a null written out does not come back as null but leaves the current
		// value.
		Node defaultLocaleNode = XMLSerializeHelper.nodeForElement(element,"defaultLocale");
		if (defaultLocaleNode != null) {
			// Only one node is taken from the wrapper. Any further children are not read.
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(defaultLocaleNode);
			if (nodeToUse != null) {
				LocaleKeyITO relIto = LocaleKeyITOSerializer.fromNode(nodeToUse);
				ito.setDefaultLocale(relIto);
			}
		}
		// Same single-key rule as defaultLocale, decoded with
		// SecurityRoleKeyITOSerializer.fromNode.
		Node defaultUserRoleNode = XMLSerializeHelper.nodeForElement(element,"defaultUserRole");
		if (defaultUserRoleNode != null) {
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(defaultUserRoleNode);
			if (nodeToUse != null) {
				SecurityRoleKeyITO relIto = SecurityRoleKeyITOSerializer.fromNode(nodeToUse);
				ito.setDefaultUserRole(relIto);
			}
		}
		// The registration schema is decoded as one XMLSchemaKeyITO. This is separate from the
		// xmlSchemas list read at the end.
		Node designatedUserRegSchemaNode = XMLSerializeHelper.nodeForElement(element,"designatedUserRegSchema");
		if (designatedUserRegSchemaNode != null) {
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(designatedUserRegSchemaNode);
			if (nodeToUse != null) {
				XMLSchemaKeyITO relIto = XMLSchemaKeyITOSerializer.fromNode(nodeToUse);
				ito.setDesignatedUserRegSchema(relIto);
			}
		}
		// The registration stylesheet is decoded as one StylesheetKeyITO. An empty wrapper leaves
		// designatedUserRegStylesheet unchanged.
		Node designatedUserRegStylesheetNode = XMLSerializeHelper.nodeForElement(element,"designatedUserRegStylesheet");
		if (designatedUserRegStylesheetNode != null) {
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(designatedUserRegStylesheetNode);
			if (nodeToUse != null) {
				StylesheetKeyITO relIto = StylesheetKeyITOSerializer.fromNode(nodeToUse);
				ito.setDesignatedUserRegStylesheet(relIto);
			}
		}
		// discussionBoards and discussionBoardsForView are read the same way but land in different
		// setters. Swapping the names here would swap the two lists.
		Node discussionBoardsNode = XMLSerializeHelper.nodeForElement(element,"discussionBoards");
		if (discussionBoardsNode != null) {
			NodeList nl = discussionBoardsNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<DiscussionBoardKeyITO> listToAdd = new ArrayList<DiscussionBoardKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(DiscussionBoardKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setDiscussionBoards(listToAdd);
			}
		}
		Node discussionBoardsForViewNode = XMLSerializeHelper.nodeForElement(element,"discussionBoardsForView");
		if (discussionBoardsForViewNode != null) {
			NodeList nl = discussionBoardsForViewNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<DiscussionBoardKeyITO> listToAdd = new ArrayList<DiscussionBoardKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(DiscussionBoardKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setDiscussionBoardsForView(listToAdd);
			}
		}
		// parent is the last single key read. All remaining blocks are list fields.
		Node parentNode = XMLSerializeHelper.nodeForElement(element,"parent");
		if (parentNode != null) {
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(parentNode);
			if (nodeToUse != null) {
				RepositoryKeyITO relIto = RepositoryKeyITOSerializer.fromNode(nodeToUse);
				ito.setParent(relIto);
			}
		}
		// registeredChannels uses ContentChannelKeyITOSerializer, the same serializer used for
		// contentChannelList above.
		Node registeredChannelsNode = XMLSerializeHelper.nodeForElement(element,"registeredChannels");
		if (registeredChannelsNode != null) {
			NodeList nl = registeredChannelsNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<ContentChannelKeyITO> listToAdd = new ArrayList<ContentChannelKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(ContentChannelKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setRegisteredChannels(listToAdd);
			}
		}
		// Reputation configuration keys are read with ReputationConfigKeyITOSerializer, and only
		// element children count.
		Node reputationConfigListNode = XMLSerializeHelper.nodeForElement(element,"reputationConfigList");
		if (reputationConfigListNode != null) {
			NodeList nl = reputationConfigListNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<ReputationConfigKeyITO> listToAdd = new ArrayList<ReputationConfigKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(ReputationConfigKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setReputationConfigList(listToAdd);
			}
		}
		// rolesInSubsites and the securityRoles block after it both decode SecurityRoleKeyITO
		// values into distinct fields.
		Node rolesInSubsitesNode = XMLSerializeHelper.nodeForElement(element,"rolesInSubsites");
		if (rolesInSubsitesNode != null) {
			NodeList nl = rolesInSubsitesNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<SecurityRoleKeyITO> listToAdd = new ArrayList<SecurityRoleKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(SecurityRoleKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setRolesInSubsites(listToAdd);
			}
		}
		Node securityRolesNode = XMLSerializeHelper.nodeForElement(element,"securityRoles");
		if (securityRolesNode != null) {
			NodeList nl = securityRolesNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<SecurityRoleKeyITO> listToAdd = new ArrayList<SecurityRoleKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(SecurityRoleKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setSecurityRoles(listToAdd);
			}
		}
		// The sitePropertyList entry holds ExtendedViewAttributesKeyITO elements, decoded by that
		// type's serializer.
		Node sitePropertyListNode = XMLSerializeHelper.nodeForElement(element,"sitePropertyList");
		if (sitePropertyListNode != null) {
			NodeList nl = sitePropertyListNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<ExtendedViewAttributesKeyITO> listToAdd = new ArrayList<ExtendedViewAttributesKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(ExtendedViewAttributesKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setSitePropertyList(listToAdd);
			}
		}
		// Stylesheet keys are collected in document order into stylesheetList.
		Node stylesheetListNode = XMLSerializeHelper.nodeForElement(element,"stylesheetList");
		if (stylesheetListNode != null) {
			NodeList nl = stylesheetListNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<StylesheetKeyITO> listToAdd = new ArrayList<StylesheetKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(StylesheetKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setStylesheetList(listToAdd);
			}
		}
		// surveyList decodes RatingKeyITO values like assignSurveys, but into its own field.
		Node surveyListNode = XMLSerializeHelper.nodeForElement(element,"surveyList");
		if (surveyListNode != null) {
			NodeList nl = surveyListNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<RatingKeyITO> listToAdd = new ArrayList<RatingKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(RatingKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setSurveyList(listToAdd);
			}
		}
		// Survey results are FormResultsKeyITO values, read with FormResultsKeyITOSerializer.
		Node surveyResultsNode = XMLSerializeHelper.nodeForElement(element,"surveyResults");
		if (surveyResultsNode != null) {
			NodeList nl = surveyResultsNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<FormResultsKeyITO> listToAdd = new ArrayList<FormResultsKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(FormResultsKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setSurveyResults(listToAdd);
			}
		}
		// Category keys are read here, after surveyResults, matching where fillXmlObject writes
		// them.
		Node categoriesAssignedToViewNode = XMLSerializeHelper.nodeForElement(element,"categoriesAssignedToView");
		if (categoriesAssignedToViewNode != null) {
			NodeList nl = categoriesAssignedToViewNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<CategoryKeyITO> listToAdd = new ArrayList<CategoryKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(CategoryKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setCategoriesAssignedToView(listToAdd);
			}
		}
		// The tokens entry holds ReplacementTokensKeyITO elements.
		Node tokensNode = XMLSerializeHelper.nodeForElement(element,"tokens");
		if (tokensNode != null) {
			NodeList nl = tokensNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<ReplacementTokensKeyITO> listToAdd = new ArrayList<ReplacementTokensKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(ReplacementTokensKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setTokens(listToAdd);
			}
		}
		// User group keys are read with UserGroupKeyITOSerializer.
		Node userGroupsNode = XMLSerializeHelper.nodeForElement(element,"userGroups");
		if (userGroupsNode != null) {
			NodeList nl = userGroupsNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<UserGroupKeyITO> listToAdd = new ArrayList<UserGroupKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(UserGroupKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setUserGroups(listToAdd);
			}
		}
		// userList, usersForDefaultSubSite and usersForView all decode UserKeyITO values, each
		// into its own setter.
		Node userListNode = XMLSerializeHelper.nodeForElement(element,"userList");
		if (userListNode != null) {
			NodeList nl = userListNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<UserKeyITO> listToAdd = new ArrayList<UserKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(UserKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setUserList(listToAdd);
			}
		}
		Node usersForDefaultSubSiteNode = XMLSerializeHelper.nodeForElement(element,"usersForDefaultSubSite");
		if (usersForDefaultSubSiteNode != null) {
			NodeList nl = usersForDefaultSubSiteNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<UserKeyITO> listToAdd = new ArrayList<UserKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(UserKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setUsersForDefaultSubSite(listToAdd);
			}
		}
		Node usersForViewNode = XMLSerializeHelper.nodeForElement(element,"usersForView");
		if (usersForViewNode != null) {
			NodeList nl = usersForViewNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<UserKeyITO> listToAdd = new ArrayList<UserKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(UserKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setUsersForView(listToAdd);
			}
		}
		// Work team keys are read with WorkTeamKeyITOSerializer.
		Node workTeamsNode = XMLSerializeHelper.nodeForElement(element,"workTeams");
		if (workTeamsNode != null) {
			NodeList nl = workTeamsNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<WorkTeamKeyITO> listToAdd = new ArrayList<WorkTeamKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(WorkTeamKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setWorkTeams(listToAdd);
			}
		}
		// Workflow condition keys are read with WorkflowConditionKeyITOSerializer.
		Node workflowConditionsNode = XMLSerializeHelper.nodeForElement(element,"workflowConditions");
		if (workflowConditionsNode != null) {
			NodeList nl = workflowConditionsNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<WorkflowConditionKeyITO> listToAdd = new ArrayList<WorkflowConditionKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(WorkflowConditionKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setWorkflowConditions(listToAdd);
			}
		}
		// Workflow keys are read with WorkflowKeyITOSerializer.
		Node workflowsNode = XMLSerializeHelper.nodeForElement(element,"workflows");
		if (workflowsNode != null) {
			NodeList nl = workflowsNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<WorkflowKeyITO> listToAdd = new ArrayList<WorkflowKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(WorkflowKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setWorkflows(listToAdd);
			}
		}
		// xmlSchemas is the last field read. Nothing follows, so any extra entries under element
		// are ignored by this method.
		Node xmlSchemasNode = XMLSerializeHelper.nodeForElement(element,"xmlSchemas");
		if (xmlSchemasNode != null) {
			NodeList nl = xmlSchemasNode.getChildNodes();
			if (nl != null && nl.getLength() > 0) {
				List<XMLSchemaKeyITO> listToAdd = new ArrayList<XMLSchemaKeyITO>();
				for (int i = 0; i < nl.getLength(); i++) {
					Node nextNodeToUse = nl.item(i);
					if (nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
						listToAdd.add(XMLSchemaKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setXmlSchemas(listToAdd);
			}
		}
	}


	/**
	 * Writes a list of views as one entry named nodeName that holds each view's full toXml output,
	 * in list order. For example, two views give a wrapper around two ViewITO documents. A null or
	 * empty list gives just <nodeName/>.
	 */
	public static String createXmlListforNodeName(String nodeName, List<ViewITO> values) {
		StringBuilder sb = new StringBuilder();
		// null and empty are handled the same way, so the output cannot show which one it was.
		if (values != null && values.size() > 0) {
			for (ViewITO value : values) {
				// Each element is turned into a full toXml document with its own ViewITO root.
				// Elements must be non-null.
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}
		// This is reached only for null or empty input. The builder is still empty here, so the
		// result is exactly the self-closing tag.
		return sb.append("<").append(nodeName).append("/>").toString();
	}


	/**
	 * Array form of createXmlListforNodeName with the same output: a null or zero-length array
	 * gives <nodeName/>, and otherwise the wrapper holds one toXml document per element in array
	 * order.
	 */
	public static String createXmlArrayforNodeName(String nodeName, ViewITO[] values) {
		StringBuilder sb = new StringBuilder();
		if (values != null && values.length > 0) {
			for (ViewITO value : values) {
				sb.append(toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}
		return sb.append("<").append(nodeName).append("/>").toString();
	}



	/**
	 * Builds a JSON object, puts two type markers that both read ViewITO, lets fillJsonObject add
	 * the base and relation fields, and returns the object's text. Any exception, including the
	 * checked ones fillJsonObject declares, is rethrown as a RuntimeException with the original as
	 * its cause, so callers need no throws clause. ito must be non-null.
	 */
	public static String toJSON(ViewITO ito)  {
		String result = null;
		try {
			JSONObject jsonObject = new JSONObject();
			// The markers are written before any field. fillObject in this class does not read
			// them.
			jsonObject.put("itoModeClass", "ViewITO");
			jsonObject.put("itoClass", "ViewITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		} catch (Exception e) {
			// Wrapping keeps the cause, so the original JSONException or NullPointerException can
			// be reached through getCause.
			throw new RuntimeException(e);
		}
		return result;
	}


	/**
	 * Adds a view's fields to an existing JSONObject: base fields from ViewDataITOSerializer
	 * first, then one key per relation. A null relation is left out entirely rather than written
	 * as JSON null, while an empty list is written as an empty array. fillObject skips both on
	 * reading, so neither changes the target object.
	 */
	public static void fillJsonObject(ViewITO ito,JSONObject jsonObject) throws Exception {
		ViewDataITOSerializer.fillJsonObject(ito,jsonObject);
		if (ito.getAllContentChannelPrivileges() != null) {
			JSONArray jsonArray = new JSONArray();
			for(ContentChannelPrivilegeKeyITO _nextVal : ito.getAllContentChannelPrivileges()) {
				// Each element's toJSON text is parsed into a JSONObject so that it nests as an
				// object. Putting the string directly would store it as a quoted JSON string.
				// Elements must be non-null because toJSON is called on each one.
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			// A non-null but empty list still reaches this put, giving
			// "allContentChannelPrivileges":[] in the output.
			jsonObject.put("allContentChannelPrivileges", jsonArray);
		}
		if (ito.getAssignSurveys() != null) {
			JSONArray jsonArray = new JSONArray();
			// assignSurveys and surveyList both hold RatingKeyITO values but are written under
			// separate keys.
			for(RatingKeyITO _nextVal : ito.getAssignSurveys()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("assignSurveys", jsonArray);
		}
		if (ito.getAvailableLocales() != null) {
			JSONArray jsonArray = new JSONArray();
			for(LocaleKeyITO _nextVal : ito.getAvailableLocales()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("availableLocales", jsonArray);
		}
		if (ito.getCaseLinks() != null) {
			JSONArray jsonArray = new JSONArray();
			for(CaseLinkKeyITO _nextVal : ito.getCaseLinks()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("caseLinks", jsonArray);
		}
		// children is written as an array of repository keys. parent appears further down as a
		// single nested object of the same kind.
		if (ito.getChildren() != null) {
			JSONArray jsonArray = new JSONArray();
			for(RepositoryKeyITO _nextVal : ito.getChildren()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("children", jsonArray);
		}
		if (ito.getContentChannelList() != null) {
			JSONArray jsonArray = new JSONArray();
			for(ContentChannelKeyITO _nextVal : ito.getContentChannelList()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("contentChannelList", jsonArray);
		}
		if (ito.getContentRecommendations() != null) {
			JSONArray jsonArray = new JSONArray();
			for(ContentRecommendationKeyITO _nextVal : ito.getContentRecommendations()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("contentRecommendations", jsonArray);
		}
		if (ito.getDataListList() != null) {
			JSONArray jsonArray = new JSONArray();
			for(DataListKeyITO _nextVal : ito.getDataListList()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("dataListList", jsonArray);
		}
		// Single keys are nested the same way as list elements but without an array. A null key
		// leaves the property out, which fillObject treats the same as an explicit JSON null.
		if (ito.getDefaultLocale() != null) {
			jsonObject.put("defaultLocale", new JSONObject(ito.getDefaultLocale().toJSON()));
		}
		if (ito.getDefaultUserRole() != null) {
			jsonObject.put("defaultUserRole", new JSONObject(ito.getDefaultUserRole().toJSON()));
		}
		if (ito.getDesignatedUserRegSchema() != null) {
			jsonObject.put("designatedUserRegSchema", new JSONObject(ito.getDesignatedUserRegSchema().toJSON()));
		}
		if (ito.getDesignatedUserRegStylesheet() != null) {
			jsonObject.put("designatedUserRegStylesheet", new JSONObject(ito.getDesignatedUserRegStylesheet().toJSON()));
		}
		if (ito.getDiscussionBoards() != null) {
			JSONArray jsonArray = new JSONArray();
			for(DiscussionBoardKeyITO _nextVal : ito.getDiscussionBoards()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("discussionBoards", jsonArray);
		}
		if (ito.getDiscussionBoardsForView() != null) {
			JSONArray jsonArray = new JSONArray();
			for(DiscussionBoardKeyITO _nextVal : ito.getDiscussionBoardsForView()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("discussionBoardsForView", jsonArray);
		}
		// parent is nested as one object when present and omitted when null.
		if (ito.getParent() != null) {
			jsonObject.put("parent", new JSONObject(ito.getParent().toJSON()));
		}
		if (ito.getRegisteredChannels() != null) {
			JSONArray jsonArray = new JSONArray();
			for(ContentChannelKeyITO _nextVal : ito.getRegisteredChannels()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("registeredChannels", jsonArray);
		}
		if (ito.getReputationConfigList() != null) {
			JSONArray jsonArray = new JSONArray();
			for(ReputationConfigKeyITO _nextVal : ito.getReputationConfigList()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("reputationConfigList", jsonArray);
		}
		// rolesInSubsites and securityRoles are separate arrays built from the same key type.
		if (ito.getRolesInSubsites() != null) {
			JSONArray jsonArray = new JSONArray();
			for(SecurityRoleKeyITO _nextVal : ito.getRolesInSubsites()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("rolesInSubsites", jsonArray);
		}
		if (ito.getSecurityRoles() != null) {
			JSONArray jsonArray = new JSONArray();
			for(SecurityRoleKeyITO _nextVal : ito.getSecurityRoles()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("securityRoles", jsonArray);
		}
		if (ito.getSitePropertyList() != null) {
			JSONArray jsonArray = new JSONArray();
			for(ExtendedViewAttributesKeyITO _nextVal : ito.getSitePropertyList()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("sitePropertyList", jsonArray);
		}
		if (ito.getStylesheetList() != null) {
			JSONArray jsonArray = new JSONArray();
			for(StylesheetKeyITO _nextVal : ito.getStylesheetList()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("stylesheetList", jsonArray);
		}
		if (ito.getSurveyList() != null) {
			JSONArray jsonArray = new JSONArray();
			for(RatingKeyITO _nextVal : ito.getSurveyList()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("surveyList", jsonArray);
		}
		if (ito.getSurveyResults() != null) {
			JSONArray jsonArray = new JSONArray();
			for(FormResultsKeyITO _nextVal : ito.getSurveyResults()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("surveyResults", jsonArray);
		}
		if (ito.getCategoriesAssignedToView() != null) {
			JSONArray jsonArray = new JSONArray();
			for(CategoryKeyITO _nextVal : ito.getCategoriesAssignedToView()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("categoriesAssignedToView", jsonArray);
		}
		if (ito.getTokens() != null) {
			JSONArray jsonArray = new JSONArray();
			for(ReplacementTokensKeyITO _nextVal : ito.getTokens()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("tokens", jsonArray);
		}
		if (ito.getUserGroups() != null) {
			JSONArray jsonArray = new JSONArray();
			for(UserGroupKeyITO _nextVal : ito.getUserGroups()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("userGroups", jsonArray);
		}
		// The three user lists are written in the same order as in fillXmlObject, each under its
		// own key.
		if (ito.getUserList() != null) {
			JSONArray jsonArray = new JSONArray();
			for(UserKeyITO _nextVal : ito.getUserList()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("userList", jsonArray);
		}
		if (ito.getUsersForDefaultSubSite() != null) {
			JSONArray jsonArray = new JSONArray();
			for(UserKeyITO _nextVal : ito.getUsersForDefaultSubSite()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("usersForDefaultSubSite", jsonArray);
		}
		if (ito.getUsersForView() != null) {
			JSONArray jsonArray = new JSONArray();
			for(UserKeyITO _nextVal : ito.getUsersForView()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("usersForView", jsonArray);
		}
		if (ito.getWorkTeams() != null) {
			JSONArray jsonArray = new JSONArray();
			for(WorkTeamKeyITO _nextVal : ito.getWorkTeams()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("workTeams", jsonArray);
		}
		if (ito.getWorkflowConditions() != null) {
			JSONArray jsonArray = new JSONArray();
			for(WorkflowConditionKeyITO _nextVal : ito.getWorkflowConditions()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("workflowConditions", jsonArray);
		}
		if (ito.getWorkflows() != null) {
			JSONArray jsonArray = new JSONArray();
			for(WorkflowKeyITO _nextVal : ito.getWorkflows()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("workflows", jsonArray);
		}
		// xmlSchemas is the last key added. The registration schema key, written earlier as
		// designatedUserRegSchema, is a separate property.
		if (ito.getXmlSchemas() != null) {
			JSONArray jsonArray = new JSONArray();
			for(XMLSchemaKeyITO _nextVal : ito.getXmlSchemas()) {
				jsonArray.put(new JSONObject(_nextVal.toJSON()));
			}
			jsonObject.put("xmlSchemas", jsonArray);
		}
	}

	/**
	 * Reads fields from jsonObject into an existing val: base fields through
	 * ViewDataITOSerializer.fillObject, then each relation, calling a setter only when its data is
	 * present and non-empty. A missing key, an explicit JSON null, a value that is not an array,
	 * or an empty array all leave a list field unchanged, because optJSONArray returns null for
	 * the first three. Every array element must be a JSON object, or getJSONObject throws a
	 * JSONException that propagates through the declared Exception.
	 */
	public static void fillObject(JSONObject jsonObject, ViewITO val) throws Exception {
		ViewDataITOSerializer.fillObject(jsonObject,val);
		// Example: with "allContentChannelPrivileges":[] the length test fails and the setter is
		// not called. With a string value, optJSONArray returns null and the field is skipped
		// without error.
		if ((jsonObject.optJSONArray("allContentChannelPrivileges") != null) && (jsonObject.optJSONArray("allContentChannelPrivileges").length() > 0)) {
			JSONArray jsonArray = jsonObject.optJSONArray("allContentChannelPrivileges");
			List<ContentChannelPrivilegeKeyITO> listToAdd = new ArrayList<ContentChannelPrivilegeKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				// Each element is turned back into text and parsed again by the key serializer's
				// fromJSON, which builds that key object. Elements are added in array order.
				listToAdd.add(ContentChannelPrivilegeKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			// The setter gets a new ArrayList, so the previous list is replaced, not extended.
			val.setAllContentChannelPrivileges(listToAdd);
		}
		if ((jsonObject.optJSONArray("assignSurveys") != null) && (jsonObject.optJSONArray("assignSurveys").length() > 0)) {
			JSONArray jsonArray = jsonObject.optJSONArray("assignSurveys");
			List<RatingKeyITO> listToAdd = new ArrayList<RatingKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(RatingKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setAssignSurveys(listToAdd);
		}
		if ((jsonObject.optJSONArray("availableLocales") != null) && (jsonObject.optJSONArray("availableLocales").length() > 0)) {
			JSONArray jsonArray = jsonObject.optJSONArray("availableLocales");
			List<LocaleKeyITO> listToAdd = new ArrayList<LocaleKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(LocaleKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setAvailableLocales(listToAdd);
		}
		if ((jsonObject.optJSONArray("caseLinks") != null) && (jsonObject.optJSONArray("caseLinks").length() > 0)) {
			JSONArray jsonArray = jsonObject.optJSONArray("caseLinks");
			List<CaseLinkKeyITO> listToAdd = new ArrayList<CaseLinkKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(CaseLinkKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setCaseLinks(listToAdd);
		}
		// children is rebuilt from the array as repository keys. parent, further down, comes from
		// a single nested object.
		if ((jsonObject.optJSONArray("children") != null) && (jsonObject.optJSONArray("children").length() > 0)) {
			JSONArray jsonArray = jsonObject.optJSONArray("children");
			List<RepositoryKeyITO> listToAdd = new ArrayList<RepositoryKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(RepositoryKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setChildren(listToAdd);
		}
		if ((jsonObject.optJSONArray("contentChannelList") != null) && (jsonObject.optJSONArray("contentChannelList").length() > 0)) {
			JSONArray jsonArray = jsonObject.optJSONArray("contentChannelList");
			List<ContentChannelKeyITO> listToAdd = new ArrayList<ContentChannelKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(ContentChannelKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setContentChannelList(listToAdd);
		}
		if ((jsonObject.optJSONArray("contentRecommendations") != null) && (jsonObject.optJSONArray("contentRecommendations").length() > 0)) {
			JSONArray jsonArray = jsonObject.optJSONArray("contentRecommendations");
			List<ContentRecommendationKeyITO> listToAdd = new ArrayList<ContentRecommendationKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(ContentRecommendationKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setContentRecommendations(listToAdd);
		}
		if ((jsonObject.optJSONArray("dataListList") != null) && (jsonObject.optJSONArray("dataListList").length() > 0)) {
			JSONArray jsonArray = jsonObject.optJSONArray("dataListList");
			List<DataListKeyITO> listToAdd = new ArrayList<DataListKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(DataListKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setDataListList(listToAdd);
		}
		// For single keys, opt returns null only when the key is missing, while isNull also
		// catches an explicit JSON null, and both tests must pass. The value is then turned into
		// text with toString and handed to LocaleKeyITOSerializer.fromJSON, so it is expected to
		// be a JSON object.
		if (jsonObject.opt("defaultLocale") != null && !jsonObject.isNull("defaultLocale")) {
			val.setDefaultLocale(LocaleKeyITOSerializer.fromJSON(jsonObject.get("defaultLocale").toString()));
		}
		// Same single-key rule, decoded with SecurityRoleKeyITOSerializer.fromJSON.
		if (jsonObject.opt("defaultUserRole") != null && !jsonObject.isNull("defaultUserRole")) {
			val.setDefaultUserRole(SecurityRoleKeyITOSerializer.fromJSON(jsonObject.get("defaultUserRole").toString()));
		}
		// The registration schema is read as one XMLSchemaKeyITO, independent of the xmlSchemas
		// array.
		if (jsonObject.opt("designatedUserRegSchema") != null && !jsonObject.isNull("designatedUserRegSchema")) {
			val.setDesignatedUserRegSchema(XMLSchemaKeyITOSerializer.fromJSON(jsonObject.get("designatedUserRegSchema").toString()));
		}
		// The registration stylesheet is read as one StylesheetKeyITO. A missing or null property
		// leaves the field unchanged.
		if (jsonObject.opt("designatedUserRegStylesheet") != null && !jsonObject.isNull("designatedUserRegStylesheet")) {
			val.setDesignatedUserRegStylesheet(StylesheetKeyITOSerializer.fromJSON(jsonObject.get("designatedUserRegStylesheet").toString()));
		}
		// discussionBoards and discussionBoardsForView both decode DiscussionBoardKeyITO values
		// but feed different setters.
		if ((jsonObject.optJSONArray("discussionBoards") != null) && (jsonObject.optJSONArray("discussionBoards").length() > 0)) {
			JSONArray jsonArray = jsonObject.optJSONArray("discussionBoards");
			List<DiscussionBoardKeyITO> listToAdd = new ArrayList<DiscussionBoardKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(DiscussionBoardKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setDiscussionBoards(listToAdd);
		}
		if ((jsonObject.optJSONArray("discussionBoardsForView") != null) && (jsonObject.optJSONArray("discussionBoardsForView").length() > 0)) {
			JSONArray jsonArray = jsonObject.optJSONArray("discussionBoardsForView");
			List<DiscussionBoardKeyITO> listToAdd = new ArrayList<DiscussionBoardKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(DiscussionBoardKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setDiscussionBoardsForView(listToAdd);
		}
		// parent is the last single key. A missing or null value keeps the current parent.
		if (jsonObject.opt("parent") != null && !jsonObject.isNull("parent")) {
			val.setParent(RepositoryKeyITOSerializer.fromJSON(jsonObject.get("parent").toString()));
		}
		if ((jsonObject.optJSONArray("registeredChannels") != null) && (jsonObject.optJSONArray("registeredChannels").length() > 0)) {
			JSONArray jsonArray = jsonObject.optJSONArray("registeredChannels");
			List<ContentChannelKeyITO> listToAdd = new ArrayList<ContentChannelKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(ContentChannelKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setRegisteredChannels(listToAdd);
		}
		if ((jsonObject.optJSONArray("reputationConfigList") != null) && (jsonObject.optJSONArray("reputationConfigList").length() > 0)) {
			JSONArray jsonArray = jsonObject.optJSONArray("reputationConfigList");
			List<ReputationConfigKeyITO> listToAdd = new ArrayList<ReputationConfigKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(ReputationConfigKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setReputationConfigList(listToAdd);
		}
		// rolesInSubsites and the securityRoles array that follows are decoded with the same
		// serializer into separate fields.
		if ((jsonObject.optJSONArray("rolesInSubsites") != null) && (jsonObject.optJSONArray("rolesInSubsites").length() > 0)) {
			JSONArray jsonArray = jsonObject.optJSONArray("rolesInSubsites");
			List<SecurityRoleKeyITO> listToAdd = new ArrayList<SecurityRoleKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(SecurityRoleKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setRolesInSubsites(listToAdd);
		}
		if ((jsonObject.optJSONArray("securityRoles") != null) && (jsonObject.optJSONArray("securityRoles").length() > 0)) {
			JSONArray jsonArray = jsonObject.optJSONArray("securityRoles");
			List<SecurityRoleKeyITO> listToAdd = new ArrayList<SecurityRoleKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(SecurityRoleKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setSecurityRoles(listToAdd);
		}
		if ((jsonObject.optJSONArray("sitePropertyList") != null) && (jsonObject.optJSONArray("sitePropertyList").length() > 0)) {
			JSONArray jsonArray = jsonObject.optJSONArray("sitePropertyList");
			List<ExtendedViewAttributesKeyITO> listToAdd = new ArrayList<ExtendedViewAttributesKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(ExtendedViewAttributesKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setSitePropertyList(listToAdd);
		}
		if ((jsonObject.optJSONArray("stylesheetList") != null) && (jsonObject.optJSONArray("stylesheetList").length() > 0)) {
			JSONArray jsonArray = jsonObject.optJSONArray("stylesheetList");
			List<StylesheetKeyITO> listToAdd = new ArrayList<StylesheetKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(StylesheetKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setStylesheetList(listToAdd);
		}
		if ((jsonObject.optJSONArray("surveyList") != null) && (jsonObject.optJSONArray("surveyList").length() > 0)) {
			JSONArray jsonArray = jsonObject.optJSONArray("surveyList");
			List<RatingKeyITO> listToAdd = new ArrayList<RatingKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(RatingKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setSurveyList(listToAdd);
		}
		if ((jsonObject.optJSONArray("surveyResults") != null) && (jsonObject.optJSONArray("surveyResults").length() > 0)) {
			JSONArray jsonArray = jsonObject.optJSONArray("surveyResults");
			List<FormResultsKeyITO> listToAdd = new ArrayList<FormResultsKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(FormResultsKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setSurveyResults(listToAdd);
		}
		if ((jsonObject.optJSONArray("categoriesAssignedToView") != null) && (jsonObject.optJSONArray("categoriesAssignedToView").length() > 0)) {
			JSONArray jsonArray = jsonObject.optJSONArray("categoriesAssignedToView");
			List<CategoryKeyITO> listToAdd = new ArrayList<CategoryKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(CategoryKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setCategoriesAssignedToView(listToAdd);
		}
		if ((jsonObject.optJSONArray("tokens") != null) && (jsonObject.optJSONArray("tokens").length() > 0)) {
			JSONArray jsonArray = jsonObject.optJSONArray("tokens");
			List<ReplacementTokensKeyITO> listToAdd = new ArrayList<ReplacementTokensKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(ReplacementTokensKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setTokens(listToAdd);
		}
		if ((jsonObject.optJSONArray("userGroups") != null) && (jsonObject.optJSONArray("userGroups").length() > 0)) {
			JSONArray jsonArray = jsonObject.optJSONArray("userGroups");
			List<UserGroupKeyITO> listToAdd = new ArrayList<UserGroupKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(UserGroupKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setUserGroups(listToAdd);
		}
		// The three user arrays are each replaced whole when present and non-empty.
		if ((jsonObject.optJSONArray("userList") != null) && (jsonObject.optJSONArray("userList").length() > 0)) {
			JSONArray jsonArray = jsonObject.optJSONArray("userList");
			List<UserKeyITO> listToAdd = new ArrayList<UserKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(UserKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setUserList(listToAdd);
		}
		if ((jsonObject.optJSONArray("usersForDefaultSubSite") != null) && (jsonObject.optJSONArray("usersForDefaultSubSite").length() > 0)) {
			JSONArray jsonArray = jsonObject.optJSONArray("usersForDefaultSubSite");
			List<UserKeyITO> listToAdd = new ArrayList<UserKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(UserKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setUsersForDefaultSubSite(listToAdd);
		}
		if ((jsonObject.optJSONArray("usersForView") != null) && (jsonObject.optJSONArray("usersForView").length() > 0)) {
			JSONArray jsonArray = jsonObject.optJSONArray("usersForView");
			List<UserKeyITO> listToAdd = new ArrayList<UserKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(UserKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setUsersForView(listToAdd);
		}
		if ((jsonObject.optJSONArray("workTeams") != null) && (jsonObject.optJSONArray("workTeams").length() > 0)) {
			JSONArray jsonArray = jsonObject.optJSONArray("workTeams");
			List<WorkTeamKeyITO> listToAdd = new ArrayList<WorkTeamKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(WorkTeamKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setWorkTeams(listToAdd);
		}
		if ((jsonObject.optJSONArray("workflowConditions") != null) && (jsonObject.optJSONArray("workflowConditions").length() > 0)) {
			JSONArray jsonArray = jsonObject.optJSONArray("workflowConditions");
			List<WorkflowConditionKeyITO> listToAdd = new ArrayList<WorkflowConditionKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(WorkflowConditionKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setWorkflowConditions(listToAdd);
		}
		if ((jsonObject.optJSONArray("workflows") != null) && (jsonObject.optJSONArray("workflows").length() > 0)) {
			JSONArray jsonArray = jsonObject.optJSONArray("workflows");
			List<WorkflowKeyITO> listToAdd = new ArrayList<WorkflowKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(WorkflowKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setWorkflows(listToAdd);
		}
		// xmlSchemas is the last field read. Keys in jsonObject that no step here names are
		// ignored.
		if ((jsonObject.optJSONArray("xmlSchemas") != null) && (jsonObject.optJSONArray("xmlSchemas").length() > 0)) {
			JSONArray jsonArray = jsonObject.optJSONArray("xmlSchemas");
			List<XMLSchemaKeyITO> listToAdd = new ArrayList<XMLSchemaKeyITO>();
			for (int i = 0; i < jsonArray.length(); i++) {
				listToAdd.add(XMLSchemaKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
			}
			val.setXmlSchemas(listToAdd);
		}
	}

	/**
	 * Returns null without parsing when the string is null, empty, or the literal text null, which
	 * is what a JSON null value becomes when passed through toString. Otherwise it parses the text
	 * into a JSONObject and fills a new ViewITOImpl through fillObject. A parse failure or an
	 * exception from any nested serializer is rethrown as RuntimeException. Example:
	 * fromJSON("null") returns null, while fromJSON("{}") returns a new ViewITOImpl on which no
	 * relation setter has been called.
	 */
	public static ViewITO fromJSON(String jsonString) {
		ViewITO returnObject = null;
		// compareTo is used here as an equality test. It returns 0 only for the exact lowercase
		// text null, so strings such as "NULL" or " null" go on to parsing, where org.json rejects
		// them because they do not start with an opening brace.
		if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
			JSONObject jsonObject;
			try {
				jsonObject = new JSONObject(jsonString);
				// The instance is created only after the text parses, so malformed JSON never
				// yields an object. If fillObject fails part way, the partly filled object is
				// discarded by the rethrow.
				returnObject = new ViewITOImpl();
				fillObject(jsonObject, returnObject);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}


}
