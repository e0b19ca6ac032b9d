/*
 * Converts a RepositoryITO to and from XML text and JSON text, one field at a time. In both
 * directions the inherited fields go through RepositoryDataITOSerializer first. The reference
 * lists and the five single references declared on RepositoryITO come next, each entry passed to
 * the matching key serializer such as UserKeyITOSerializer or LocaleKeyITOSerializer. Writers and
 * readers use the same element names and JSON keys, so renaming a field in one method means
 * renaming it in its counterpart. fromXml, fromNode and fromJSON each build a fresh
 * RepositoryITOImpl, and the readers call a setter only when the input holds content for that
 * field.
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
import com.renrevia.im.ito.RepositoryITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.ReputationConfigKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.StylesheetKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.ito.WorkflowKeyITO;
import com.renrevia.im.ito.XMLSchemaKeyITO;
import com.renrevia.im.ito.impl.RepositoryITOImpl;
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
 * Declares no fields; every method is static and works only on its arguments, so no call depends
 * on an earlier one.
 */
public class RepositoryITOSerializer 
{	 
/*** public static String toXml( RepositoryITO ito )
* return the serialized xml string for the provided ito object
**/
	public static String toXml( RepositoryITO ito )
	{
		// The whole body comes from fillXmlObject and is handed to wrappSimplevalue with the tag
		// name RepositoryITO; fromXml reads whatever root element it is given and does not check
		// this name.
		StringBuilder sb = new StringBuilder();
		sb.append( XMLSerializeHelper.wrappSimplevalue( "RepositoryITO" , fillXmlObject( ito ) ) );
		return sb.toString();
	}	
	
	// provided local method for the inclusion of inherited fields during xml level serialization for parent 
	public static String fillXmlObject(RepositoryITO ito )
	{
		// Returns the fields as a run of sibling elements with no root of their own, which toXml
		// or a caller must wrap; the ito must be non-null because every getter below is called on
		// it without a check.
		StringBuilder sb = new StringBuilder();
		// Inherited fields come first in the output, ahead of every field declared on
		// RepositoryITO.
		sb.append( RepositoryDataITOSerializer.fillXmlObject( ito ) );
		// Each list is delegated to its element type's serializer with the element name that
		// fillObjectFromXML later looks up, so the name here and the one in the reader must stay
		// identical.
		sb.append( ContentChannelPrivilegeKeyITOSerializer.createXmlListforNodeName( "allContentChannelPrivileges" , ito.getAllContentChannelPrivileges() ) );
		// assignSurveys and surveyList both hold RatingKeyITO values and use the same serializer;
		// only the element name tells them apart.
		sb.append( RatingKeyITOSerializer.createXmlListforNodeName( "assignSurveys" , ito.getAssignSurveys() ) );
		// availableLocales and the single defaultLocale below share LocaleKeyITOSerializer, one
		// through its list writer and one through its toXml.
		sb.append( LocaleKeyITOSerializer.createXmlListforNodeName( "availableLocales" , ito.getAvailableLocales() ) );
		sb.append( CaseLinkKeyITOSerializer.createXmlListforNodeName( "caseLinks" , ito.getCaseLinks() ) );
		// children and parent are written through RepositoryKeyITOSerializer rather than this
		// class's toXml, so this method does not call itself for nested repositories.
		sb.append( RepositoryKeyITOSerializer.createXmlListforNodeName( "children" , ito.getChildren() ) );
		// contentChannelList and registeredChannels further down use the same serializer and
		// differ only by element name.
		sb.append( ContentChannelKeyITOSerializer.createXmlListforNodeName( "contentChannelList" , ito.getContentChannelList() ) );
		sb.append( ContentRecommendationKeyITOSerializer.createXmlListforNodeName( "contentRecommendations" , ito.getContentRecommendations() ) );
		sb.append( DataListKeyITOSerializer.createXmlListforNodeName( "dataListList" , ito.getDataListList() ) );
		// Single references are written inline: a present value goes through the key serializer's
		// toXml and is wrapped under the field name, giving a field element with one child, while
		// a null value writes an empty self-closing element.
		if ( ito.getDefaultLocale() != null  )
		{
			sb.append( XMLSerializeHelper.wrappSimplevalue( "defaultLocale" , LocaleKeyITOSerializer.toXml( ito.getDefaultLocale() ) ) );
		}
		else
		{
			// For a null default locale the output is the text <defaultLocale/>; on read,
			// setDefaultLocale is called only if getFirstValidChildNode returns a node for that
			// element.
			sb.append( "<" ).append( "defaultLocale" ).append( "/>" );
		}
		// defaultUserRole is a SecurityRoleKeyITO, the same element type as the rolesInSubsites
		// and securityRoles lists written further down.
		if ( ito.getDefaultUserRole() != null  )
		{
			sb.append( XMLSerializeHelper.wrappSimplevalue( "defaultUserRole" , SecurityRoleKeyITOSerializer.toXml( ito.getDefaultUserRole() ) ) );
		}
		else
		{
			sb.append( "<" ).append( "defaultUserRole" ).append( "/>" );
		}
		// designatedUserRegSchema and designatedUserRegStylesheet reuse the serializers that also
		// write the xmlSchemas and stylesheetList lists.
		if ( ito.getDesignatedUserRegSchema() != null  )
		{
			sb.append( XMLSerializeHelper.wrappSimplevalue( "designatedUserRegSchema" , XMLSchemaKeyITOSerializer.toXml( ito.getDesignatedUserRegSchema() ) ) );
		}
		else
		{
			sb.append( "<" ).append( "designatedUserRegSchema" ).append( "/>" );
		}
		if ( ito.getDesignatedUserRegStylesheet() != null  )
		{
			sb.append( XMLSerializeHelper.wrappSimplevalue( "designatedUserRegStylesheet" , StylesheetKeyITOSerializer.toXml( ito.getDesignatedUserRegStylesheet() ) ) );
		}
		else
		{
			sb.append( "<" ).append( "designatedUserRegStylesheet" ).append( "/>" );
		}
		// discussionBoards and discussionBoardsForView share DiscussionBoardKeyITOSerializer; they
		// differ only by element name.
		sb.append( DiscussionBoardKeyITOSerializer.createXmlListforNodeName( "discussionBoards" , ito.getDiscussionBoards() ) );
		sb.append( DiscussionBoardKeyITOSerializer.createXmlListforNodeName( "discussionBoardsForView" , ito.getDiscussionBoardsForView() ) );
		// parent follows the same null rule as the other single references and becomes <parent/>
		// when absent.
		if ( ito.getParent() != null  )
		{
			sb.append( XMLSerializeHelper.wrappSimplevalue( "parent" , RepositoryKeyITOSerializer.toXml( ito.getParent() ) ) );
		}
		else
		{
			sb.append( "<" ).append( "parent" ).append( "/>" );
		}
		sb.append( ContentChannelKeyITOSerializer.createXmlListforNodeName( "registeredChannels" , ito.getRegisteredChannels() ) );
		sb.append( ReputationConfigKeyITOSerializer.createXmlListforNodeName( "reputationConfigList" , ito.getReputationConfigList() ) );
		// rolesInSubsites and securityRoles both write SecurityRoleKeyITO entries under different
		// names.
		sb.append( SecurityRoleKeyITOSerializer.createXmlListforNodeName( "rolesInSubsites" , ito.getRolesInSubsites() ) );
		sb.append( SecurityRoleKeyITOSerializer.createXmlListforNodeName( "securityRoles" , ito.getSecurityRoles() ) );
		// sitePropertyList holds ExtendedViewAttributesKeyITO values; the element name and the
		// type name differ, and the reader must look up sitePropertyList.
		sb.append( ExtendedViewAttributesKeyITOSerializer.createXmlListforNodeName( "sitePropertyList" , ito.getSitePropertyList() ) );
		sb.append( StylesheetKeyITOSerializer.createXmlListforNodeName( "stylesheetList" , ito.getStylesheetList() ) );
		sb.append( RatingKeyITOSerializer.createXmlListforNodeName( "surveyList" , ito.getSurveyList() ) );
		// surveyResults holds FormResultsKeyITO values, not RatingKeyITO like the two survey
		// lists.
		sb.append( FormResultsKeyITOSerializer.createXmlListforNodeName( "surveyResults" , ito.getSurveyResults() ) );
		// Output order follows the order of these appends, not the alphabet;
		// categoriesAssignedToView comes after surveyResults, and the reader handles it at the
		// same point.
		sb.append( CategoryKeyITOSerializer.createXmlListforNodeName( "categoriesAssignedToView" , ito.getCategoriesAssignedToView() ) );
		sb.append( ReplacementTokensKeyITOSerializer.createXmlListforNodeName( "tokens" , ito.getTokens() ) );
		// userList, usersForDefaultSubSite and usersForView all go through UserKeyITOSerializer
		// and differ only by element name.
		sb.append( UserKeyITOSerializer.createXmlListforNodeName( "userList" , ito.getUserList() ) );
		sb.append( UserKeyITOSerializer.createXmlListforNodeName( "usersForDefaultSubSite" , ito.getUsersForDefaultSubSite() ) );
		sb.append( UserKeyITOSerializer.createXmlListforNodeName( "usersForView" , ito.getUsersForView() ) );
		sb.append( WorkTeamKeyITOSerializer.createXmlListforNodeName( "workTeams" , ito.getWorkTeams() ) );
		sb.append( WorkflowConditionKeyITOSerializer.createXmlListforNodeName( "workflowConditions" , ito.getWorkflowConditions() ) );
		sb.append( WorkflowKeyITOSerializer.createXmlListforNodeName( "workflows" , ito.getWorkflows() ) );
		sb.append( XMLSchemaKeyITOSerializer.createXmlListforNodeName( "xmlSchemas" , ito.getXmlSchemas() ) );
		// The returned string has no root element of its own, so it forms a single XML document
		// only after toXml or a caller wraps it.
		return sb.toString();
	}
/*** public static RepositoryITO fromXml( String xml )
* create the ito object using the provide xml string
**/
	public static RepositoryITO fromXml( String xml )
	{
		 // The parsed document's root element is used whatever its name, so any root whose child
		 // elements carry these field names can be read.
		 Document doc = XMLSerializeHelper.docFromXml( xml );
		 Element element = doc.getDocumentElement();
		 return fromNode( element );
	}
	
	// inner recursive method for xml parsing
	public static RepositoryITO fromNode( org.w3c.dom.Node node )
	{
		// Always creates a new RepositoryITOImpl, so fields absent from the XML keep that class's
		// initial values; to read XML into an existing object call fillObjectFromXML directly.
		RepositoryITO ito = new RepositoryITOImpl();
		fillObjectFromXML( ito , node );
		return ito;
	}
	
	// inner recursive method for xml parsing - fillObjectFromXML
	public static void fillObjectFromXML( RepositoryITO ito, org.w3c.dom.Node element  )
	{
		 // Inherited fields are read first through RepositoryDataITOSerializer, then each field
		 // declared on RepositoryITO is looked up by its element name under the same node.
		 RepositoryDataITOSerializer.fillObjectFromXML( ito , element );
		// List pattern: find the named element, take its child nodes, keep only element nodes,
		// convert each through the element type's fromNode, and give the ito the resulting list.
		Node allContentChannelPrivilegesNode = XMLSerializeHelper.nodeForElement( element,  "allContentChannelPrivileges" );
		if ( allContentChannelPrivilegesNode != null )
		{
			NodeList nl  = allContentChannelPrivilegesNode.getChildNodes();
			// The setter is skipped when the element has no child nodes at all, as with
			// <allContentChannelPrivileges/>, so the field keeps its prior value; an element
			// holding only a line break between its tags has one text child, passes this test and
			// sets an empty list.
			if ( nl != null && nl.getLength() > 0 )
			{
				List<ContentChannelPrivilegeKeyITO> listToAdd = new ArrayList<ContentChannelPrivilegeKeyITO>();
				for ( int i = 0; i < nl.getLength(); i++ )
				{
					Node nextNodeToUse  =  nl.item(i);
					// Text, comment and other non-element nodes, such as indentation between
					// entries, are dropped here; with children text, element, text, element, text
					// the loop runs five times and adds two keys.
					if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE )
						listToAdd.add( ContentChannelPrivilegeKeyITOSerializer.fromNode( nextNodeToUse ) );
				}
				// The list is replaced, not appended to, so entries set earlier on this ito for
				// this field are discarded.
				ito.setAllContentChannelPrivileges( listToAdd );
			}
		}
		// assignSurveys reads RatingKeyITO entries, as does surveyList further down.
		Node assignSurveysNode = XMLSerializeHelper.nodeForElement( element,  "assignSurveys" );
		if ( assignSurveysNode != null )
		{
			NodeList nl  = assignSurveysNode.getChildNodes();
			if ( nl != null && nl.getLength() > 0 )
			{
				List<RatingKeyITO> listToAdd = new ArrayList<RatingKeyITO>();
				for ( int i = 0; i < nl.getLength(); i++ )
				{
					Node nextNodeToUse  =  nl.item(i);
					if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE )
						listToAdd.add( RatingKeyITOSerializer.fromNode( nextNodeToUse ) );
				}
				ito.setAssignSurveys( listToAdd );
			}
		}
		// availableLocales uses the same list pattern with LocaleKeyITO; the separate
		// defaultLocale element is read further down and is not checked against this list.
		Node availableLocalesNode = XMLSerializeHelper.nodeForElement( element,  "availableLocales" );
		if ( availableLocalesNode != null )
		{
			NodeList nl  = availableLocalesNode.getChildNodes();
			if ( nl != null && nl.getLength() > 0 )
			{
				List<LocaleKeyITO> listToAdd = new ArrayList<LocaleKeyITO>();
				for ( int i = 0; i < nl.getLength(); i++ )
				{
					Node nextNodeToUse  =  nl.item(i);
					if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE )
						listToAdd.add( LocaleKeyITOSerializer.fromNode( nextNodeToUse ) );
				}
				ito.setAvailableLocales( listToAdd );
			}
		}
		// caseLinks entries are rebuilt through CaseLinkKeyITOSerializer.fromNode.
		Node caseLinksNode = XMLSerializeHelper.nodeForElement( element,  "caseLinks" );
		if ( caseLinksNode != null )
		{
			NodeList nl  = caseLinksNode.getChildNodes();
			if ( nl != null && nl.getLength() > 0 )
			{
				List<CaseLinkKeyITO> listToAdd = new ArrayList<CaseLinkKeyITO>();
				for ( int i = 0; i < nl.getLength(); i++ )
				{
					Node nextNodeToUse  =  nl.item(i);
					if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE )
						listToAdd.add( CaseLinkKeyITOSerializer.fromNode( nextNodeToUse ) );
				}
				ito.setCaseLinks( listToAdd );
			}
		}
		// children entries are rebuilt through RepositoryKeyITOSerializer.fromNode as keys, not
		// full repositories, so this method is not re-entered.
		Node childrenNode = XMLSerializeHelper.nodeForElement( element,  "children" );
		if ( childrenNode != null )
		{
			NodeList nl  = childrenNode.getChildNodes();
			if ( nl != null && nl.getLength() > 0 )
			{
				List<RepositoryKeyITO> listToAdd = new ArrayList<RepositoryKeyITO>();
				for ( int i = 0; i < nl.getLength(); i++ )
				{
					Node nextNodeToUse  =  nl.item(i);
					if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE )
						listToAdd.add( RepositoryKeyITOSerializer.fromNode( nextNodeToUse ) );
				}
				ito.setChildren( listToAdd );
			}
		}
		// contentChannelList is read here and registeredChannels later, both as
		// ContentChannelKeyITO lists.
		Node contentChannelListNode = XMLSerializeHelper.nodeForElement( element,  "contentChannelList" );
		if ( contentChannelListNode != null )
		{
			NodeList nl  = contentChannelListNode.getChildNodes();
			if ( nl != null && nl.getLength() > 0 )
			{
				List<ContentChannelKeyITO> listToAdd = new ArrayList<ContentChannelKeyITO>();
				for ( int i = 0; i < nl.getLength(); i++ )
				{
					Node nextNodeToUse  =  nl.item(i);
					if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE )
						listToAdd.add( ContentChannelKeyITOSerializer.fromNode( nextNodeToUse ) );
				}
				ito.setContentChannelList( listToAdd );
			}
		}
		// contentRecommendations entries go through ContentRecommendationKeyITOSerializer.
		Node contentRecommendationsNode = XMLSerializeHelper.nodeForElement( element,  "contentRecommendations" );
		if ( contentRecommendationsNode != null )
		{
			NodeList nl  = contentRecommendationsNode.getChildNodes();
			if ( nl != null && nl.getLength() > 0 )
			{
				List<ContentRecommendationKeyITO> listToAdd = new ArrayList<ContentRecommendationKeyITO>();
				for ( int i = 0; i < nl.getLength(); i++ )
				{
					Node nextNodeToUse  =  nl.item(i);
					if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE )
						listToAdd.add( ContentRecommendationKeyITOSerializer.fromNode( nextNodeToUse ) );
				}
				ito.setContentRecommendations( listToAdd );
			}
		}
		// dataListList entries go through DataListKeyITOSerializer.
		Node dataListListNode = XMLSerializeHelper.nodeForElement( element,  "dataListList" );
		if ( dataListListNode != null )
		{
			NodeList nl  = dataListListNode.getChildNodes();
			if ( nl != null && nl.getLength() > 0 )
			{
				List<DataListKeyITO> listToAdd = new ArrayList<DataListKeyITO>();
				for ( int i = 0; i < nl.getLength(); i++ )
				{
					Node nextNodeToUse  =  nl.item(i);
					if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE )
						listToAdd.add( DataListKeyITOSerializer.fromNode( nextNodeToUse ) );
				}
				ito.setDataListList( listToAdd );
			}
		}
		// Single-reference pattern: getFirstValidChildNode picks one child of the field element,
		// and only that node is converted, so any further children are ignored.
		Node defaultLocaleNode = XMLSerializeHelper.nodeForElement( element,  "defaultLocale" );
		if ( defaultLocaleNode != null )
		{
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode( defaultLocaleNode );	
			// When the helper returns no node, as it may for an empty element written for a null
			// value, the setter is skipped and the ito keeps its current default locale.
			if ( nodeToUse != null )
			{
				LocaleKeyITO relIto = LocaleKeyITOSerializer.fromNode( nodeToUse );
				ito.setDefaultLocale( relIto );
			}
		}
		// defaultUserRole is read as one SecurityRoleKeyITO with the same single-reference
		// pattern.
		Node defaultUserRoleNode = XMLSerializeHelper.nodeForElement( element,  "defaultUserRole" );
		if ( defaultUserRoleNode != null )
		{
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode( defaultUserRoleNode );	
			if ( nodeToUse != null )
			{
				SecurityRoleKeyITO relIto = SecurityRoleKeyITOSerializer.fromNode( nodeToUse );
				ito.setDefaultUserRole( relIto );
			}
		}
		// designatedUserRegSchema is read as one XMLSchemaKeyITO.
		Node designatedUserRegSchemaNode = XMLSerializeHelper.nodeForElement( element,  "designatedUserRegSchema" );
		if ( designatedUserRegSchemaNode != null )
		{
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode( designatedUserRegSchemaNode );	
			if ( nodeToUse != null )
			{
				XMLSchemaKeyITO relIto = XMLSchemaKeyITOSerializer.fromNode( nodeToUse );
				ito.setDesignatedUserRegSchema( relIto );
			}
		}
		// designatedUserRegStylesheet is read as one StylesheetKeyITO.
		Node designatedUserRegStylesheetNode = XMLSerializeHelper.nodeForElement( element,  "designatedUserRegStylesheet" );
		if ( designatedUserRegStylesheetNode != null )
		{
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode( designatedUserRegStylesheetNode );	
			if ( nodeToUse != null )
			{
				StylesheetKeyITO relIto = StylesheetKeyITOSerializer.fromNode( nodeToUse );
				ito.setDesignatedUserRegStylesheet( relIto );
			}
		}
		// discussionBoards and the following discussionBoardsForView build separate lists even
		// though both hold DiscussionBoardKeyITO.
		Node discussionBoardsNode = XMLSerializeHelper.nodeForElement( element,  "discussionBoards" );
		if ( discussionBoardsNode != null )
		{
			NodeList nl  = discussionBoardsNode.getChildNodes();
			if ( nl != null && nl.getLength() > 0 )
			{
				List<DiscussionBoardKeyITO> listToAdd = new ArrayList<DiscussionBoardKeyITO>();
				for ( int i = 0; i < nl.getLength(); i++ )
				{
					Node nextNodeToUse  =  nl.item(i);
					if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE )
						listToAdd.add( DiscussionBoardKeyITOSerializer.fromNode( nextNodeToUse ) );
				}
				ito.setDiscussionBoards( listToAdd );
			}
		}
		Node discussionBoardsForViewNode = XMLSerializeHelper.nodeForElement( element,  "discussionBoardsForView" );
		if ( discussionBoardsForViewNode != null )
		{
			NodeList nl  = discussionBoardsForViewNode.getChildNodes();
			if ( nl != null && nl.getLength() > 0 )
			{
				List<DiscussionBoardKeyITO> listToAdd = new ArrayList<DiscussionBoardKeyITO>();
				for ( int i = 0; i < nl.getLength(); i++ )
				{
					Node nextNodeToUse  =  nl.item(i);
					if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE )
						listToAdd.add( DiscussionBoardKeyITOSerializer.fromNode( nextNodeToUse ) );
				}
				ito.setDiscussionBoardsForView( listToAdd );
			}
		}
		// parent is read as a RepositoryKeyITO, the same type as each entry of children.
		Node parentNode = XMLSerializeHelper.nodeForElement( element,  "parent" );
		if ( parentNode != null )
		{
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode( parentNode );	
			if ( nodeToUse != null )
			{
				RepositoryKeyITO relIto = RepositoryKeyITOSerializer.fromNode( nodeToUse );
				ito.setParent( relIto );
			}
		}
		// registeredChannels shares ContentChannelKeyITOSerializer with contentChannelList.
		Node registeredChannelsNode = XMLSerializeHelper.nodeForElement( element,  "registeredChannels" );
		if ( registeredChannelsNode != null )
		{
			NodeList nl  = registeredChannelsNode.getChildNodes();
			if ( nl != null && nl.getLength() > 0 )
			{
				List<ContentChannelKeyITO> listToAdd = new ArrayList<ContentChannelKeyITO>();
				for ( int i = 0; i < nl.getLength(); i++ )
				{
					Node nextNodeToUse  =  nl.item(i);
					if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE )
						listToAdd.add( ContentChannelKeyITOSerializer.fromNode( nextNodeToUse ) );
				}
				ito.setRegisteredChannels( listToAdd );
			}
		}
		// reputationConfigList entries go through ReputationConfigKeyITOSerializer.
		Node reputationConfigListNode = XMLSerializeHelper.nodeForElement( element,  "reputationConfigList" );
		if ( reputationConfigListNode != null )
		{
			NodeList nl  = reputationConfigListNode.getChildNodes();
			if ( nl != null && nl.getLength() > 0 )
			{
				List<ReputationConfigKeyITO> listToAdd = new ArrayList<ReputationConfigKeyITO>();
				for ( int i = 0; i < nl.getLength(); i++ )
				{
					Node nextNodeToUse  =  nl.item(i);
					if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE )
						listToAdd.add( ReputationConfigKeyITOSerializer.fromNode( nextNodeToUse ) );
				}
				ito.setReputationConfigList( listToAdd );
			}
		}
		// rolesInSubsites and securityRoles both produce SecurityRoleKeyITO lists under different
		// element names.
		Node rolesInSubsitesNode = XMLSerializeHelper.nodeForElement( element,  "rolesInSubsites" );
		if ( rolesInSubsitesNode != null )
		{
			NodeList nl  = rolesInSubsitesNode.getChildNodes();
			if ( nl != null && nl.getLength() > 0 )
			{
				List<SecurityRoleKeyITO> listToAdd = new ArrayList<SecurityRoleKeyITO>();
				for ( int i = 0; i < nl.getLength(); i++ )
				{
					Node nextNodeToUse  =  nl.item(i);
					if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE )
						listToAdd.add( SecurityRoleKeyITOSerializer.fromNode( nextNodeToUse ) );
				}
				ito.setRolesInSubsites( listToAdd );
			}
		}
		Node securityRolesNode = XMLSerializeHelper.nodeForElement( element,  "securityRoles" );
		if ( securityRolesNode != null )
		{
			NodeList nl  = securityRolesNode.getChildNodes();
			if ( nl != null && nl.getLength() > 0 )
			{
				List<SecurityRoleKeyITO> listToAdd = new ArrayList<SecurityRoleKeyITO>();
				for ( int i = 0; i < nl.getLength(); i++ )
				{
					Node nextNodeToUse  =  nl.item(i);
					if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE )
						listToAdd.add( SecurityRoleKeyITOSerializer.fromNode( nextNodeToUse ) );
				}
				ito.setSecurityRoles( listToAdd );
			}
		}
		// The element name sitePropertyList yields ExtendedViewAttributesKeyITO entries.
		Node sitePropertyListNode = XMLSerializeHelper.nodeForElement( element,  "sitePropertyList" );
		if ( sitePropertyListNode != null )
		{
			NodeList nl  = sitePropertyListNode.getChildNodes();
			if ( nl != null && nl.getLength() > 0 )
			{
				List<ExtendedViewAttributesKeyITO> listToAdd = new ArrayList<ExtendedViewAttributesKeyITO>();
				for ( int i = 0; i < nl.getLength(); i++ )
				{
					Node nextNodeToUse  =  nl.item(i);
					if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE )
						listToAdd.add( ExtendedViewAttributesKeyITOSerializer.fromNode( nextNodeToUse ) );
				}
				ito.setSitePropertyList( listToAdd );
			}
		}
		// stylesheetList entries go through StylesheetKeyITOSerializer, the same serializer used
		// for designatedUserRegStylesheet.
		Node stylesheetListNode = XMLSerializeHelper.nodeForElement( element,  "stylesheetList" );
		if ( stylesheetListNode != null )
		{
			NodeList nl  = stylesheetListNode.getChildNodes();
			if ( nl != null && nl.getLength() > 0 )
			{
				List<StylesheetKeyITO> listToAdd = new ArrayList<StylesheetKeyITO>();
				for ( int i = 0; i < nl.getLength(); i++ )
				{
					Node nextNodeToUse  =  nl.item(i);
					if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE )
						listToAdd.add( StylesheetKeyITOSerializer.fromNode( nextNodeToUse ) );
				}
				ito.setStylesheetList( listToAdd );
			}
		}
		// surveyList uses RatingKeyITOSerializer like assignSurveys.
		Node surveyListNode = XMLSerializeHelper.nodeForElement( element,  "surveyList" );
		if ( surveyListNode != null )
		{
			NodeList nl  = surveyListNode.getChildNodes();
			if ( nl != null && nl.getLength() > 0 )
			{
				List<RatingKeyITO> listToAdd = new ArrayList<RatingKeyITO>();
				for ( int i = 0; i < nl.getLength(); i++ )
				{
					Node nextNodeToUse  =  nl.item(i);
					if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE )
						listToAdd.add( RatingKeyITOSerializer.fromNode( nextNodeToUse ) );
				}
				ito.setSurveyList( listToAdd );
			}
		}
		// surveyResults entries are FormResultsKeyITO.
		Node surveyResultsNode = XMLSerializeHelper.nodeForElement( element,  "surveyResults" );
		if ( surveyResultsNode != null )
		{
			NodeList nl  = surveyResultsNode.getChildNodes();
			if ( nl != null && nl.getLength() > 0 )
			{
				List<FormResultsKeyITO> listToAdd = new ArrayList<FormResultsKeyITO>();
				for ( int i = 0; i < nl.getLength(); i++ )
				{
					Node nextNodeToUse  =  nl.item(i);
					if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE )
						listToAdd.add( FormResultsKeyITOSerializer.fromNode( nextNodeToUse ) );
				}
				ito.setSurveyResults( listToAdd );
			}
		}
		// categoriesAssignedToView is read at the same point the writer emits it, after
		// surveyResults.
		Node categoriesAssignedToViewNode = XMLSerializeHelper.nodeForElement( element,  "categoriesAssignedToView" );
		if ( categoriesAssignedToViewNode != null )
		{
			NodeList nl  = categoriesAssignedToViewNode.getChildNodes();
			if ( nl != null && nl.getLength() > 0 )
			{
				List<CategoryKeyITO> listToAdd = new ArrayList<CategoryKeyITO>();
				for ( int i = 0; i < nl.getLength(); i++ )
				{
					Node nextNodeToUse  =  nl.item(i);
					if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE )
						listToAdd.add( CategoryKeyITOSerializer.fromNode( nextNodeToUse ) );
				}
				ito.setCategoriesAssignedToView( listToAdd );
			}
		}
		// tokens entries go through ReplacementTokensKeyITOSerializer.
		Node tokensNode = XMLSerializeHelper.nodeForElement( element,  "tokens" );
		if ( tokensNode != null )
		{
			NodeList nl  = tokensNode.getChildNodes();
			if ( nl != null && nl.getLength() > 0 )
			{
				List<ReplacementTokensKeyITO> listToAdd = new ArrayList<ReplacementTokensKeyITO>();
				for ( int i = 0; i < nl.getLength(); i++ )
				{
					Node nextNodeToUse  =  nl.item(i);
					if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE )
						listToAdd.add( ReplacementTokensKeyITOSerializer.fromNode( nextNodeToUse ) );
				}
				ito.setTokens( listToAdd );
			}
		}
		// userList, usersForDefaultSubSite and usersForView each build their own UserKeyITO list.
		Node userListNode = XMLSerializeHelper.nodeForElement( element,  "userList" );
		if ( userListNode != null )
		{
			NodeList nl  = userListNode.getChildNodes();
			if ( nl != null && nl.getLength() > 0 )
			{
				List<UserKeyITO> listToAdd = new ArrayList<UserKeyITO>();
				for ( int i = 0; i < nl.getLength(); i++ )
				{
					Node nextNodeToUse  =  nl.item(i);
					if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE )
						listToAdd.add( UserKeyITOSerializer.fromNode( nextNodeToUse ) );
				}
				ito.setUserList( listToAdd );
			}
		}
		Node usersForDefaultSubSiteNode = XMLSerializeHelper.nodeForElement( element,  "usersForDefaultSubSite" );
		if ( usersForDefaultSubSiteNode != null )
		{
			NodeList nl  = usersForDefaultSubSiteNode.getChildNodes();
			if ( nl != null && nl.getLength() > 0 )
			{
				List<UserKeyITO> listToAdd = new ArrayList<UserKeyITO>();
				for ( int i = 0; i < nl.getLength(); i++ )
				{
					Node nextNodeToUse  =  nl.item(i);
					if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE )
						listToAdd.add( UserKeyITOSerializer.fromNode( nextNodeToUse ) );
				}
				ito.setUsersForDefaultSubSite( listToAdd );
			}
		}
		Node usersForViewNode = XMLSerializeHelper.nodeForElement( element,  "usersForView" );
		if ( usersForViewNode != null )
		{
			NodeList nl  = usersForViewNode.getChildNodes();
			if ( nl != null && nl.getLength() > 0 )
			{
				List<UserKeyITO> listToAdd = new ArrayList<UserKeyITO>();
				for ( int i = 0; i < nl.getLength(); i++ )
				{
					Node nextNodeToUse  =  nl.item(i);
					if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE )
						listToAdd.add( UserKeyITOSerializer.fromNode( nextNodeToUse ) );
				}
				ito.setUsersForView( listToAdd );
			}
		}
		// workTeams entries go through WorkTeamKeyITOSerializer.
		Node workTeamsNode = XMLSerializeHelper.nodeForElement( element,  "workTeams" );
		if ( workTeamsNode != null )
		{
			NodeList nl  = workTeamsNode.getChildNodes();
			if ( nl != null && nl.getLength() > 0 )
			{
				List<WorkTeamKeyITO> listToAdd = new ArrayList<WorkTeamKeyITO>();
				for ( int i = 0; i < nl.getLength(); i++ )
				{
					Node nextNodeToUse  =  nl.item(i);
					if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE )
						listToAdd.add( WorkTeamKeyITOSerializer.fromNode( nextNodeToUse ) );
				}
				ito.setWorkTeams( listToAdd );
			}
		}
		// workflowConditions entries go through WorkflowConditionKeyITOSerializer.
		Node workflowConditionsNode = XMLSerializeHelper.nodeForElement( element,  "workflowConditions" );
		if ( workflowConditionsNode != null )
		{
			NodeList nl  = workflowConditionsNode.getChildNodes();
			if ( nl != null && nl.getLength() > 0 )
			{
				List<WorkflowConditionKeyITO> listToAdd = new ArrayList<WorkflowConditionKeyITO>();
				for ( int i = 0; i < nl.getLength(); i++ )
				{
					Node nextNodeToUse  =  nl.item(i);
					if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE )
						listToAdd.add( WorkflowConditionKeyITOSerializer.fromNode( nextNodeToUse ) );
				}
				ito.setWorkflowConditions( listToAdd );
			}
		}
		// workflows entries go through WorkflowKeyITOSerializer.
		Node workflowsNode = XMLSerializeHelper.nodeForElement( element,  "workflows" );
		if ( workflowsNode != null )
		{
			NodeList nl  = workflowsNode.getChildNodes();
			if ( nl != null && nl.getLength() > 0 )
			{
				List<WorkflowKeyITO> listToAdd = new ArrayList<WorkflowKeyITO>();
				for ( int i = 0; i < nl.getLength(); i++ )
				{
					Node nextNodeToUse  =  nl.item(i);
					if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE )
						listToAdd.add( WorkflowKeyITOSerializer.fromNode( nextNodeToUse ) );
				}
				ito.setWorkflows( listToAdd );
			}
		}
		// xmlSchemas is the last field read; it uses the serializer that also reads
		// designatedUserRegSchema.
		Node xmlSchemasNode = XMLSerializeHelper.nodeForElement( element,  "xmlSchemas" );
		if ( xmlSchemasNode != null )
		{
			NodeList nl  = xmlSchemasNode.getChildNodes();
			if ( nl != null && nl.getLength() > 0 )
			{
				List<XMLSchemaKeyITO> listToAdd = new ArrayList<XMLSchemaKeyITO>();
				for ( int i = 0; i < nl.getLength(); i++ )
				{
					Node nextNodeToUse  =  nl.item(i);
					if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE )
						listToAdd.add( XMLSchemaKeyITOSerializer.fromNode( nextNodeToUse ) );
				}
				ito.setXmlSchemas( listToAdd );
			}
		}
	}
/*** public static String createXmlListforNodeName( String nodeName, List<RepositoryITO> values )
* create a string value to represent (xml)  the list of RepositoryITO objects
**/
	public static String createXmlListforNodeName( String nodeName, List<RepositoryITO> values )
	{
		// Each value is written through toXml, so every entry is a complete RepositoryITO element,
		// not a key; entries are not null-checked, and a null entry ends in an exception once
		// fillXmlObject calls a getter on it.
		StringBuilder sb = new StringBuilder();
		// Null and empty lists give the same output, a self-closing element named nodeName, so a
		// reader cannot tell the two apart.
		if (  values != null && values.size() > 0 )
		{
			for ( RepositoryITO value : values )
				sb.append( toXml( value ) );
			// With two values the result is nodeName wrapped around two RepositoryITO elements in
			// list order.
			return XMLSerializeHelper.wrappSimplevalue( nodeName, sb.toString() );
		}
		else
			return sb.append( "<" ).append( nodeName ).append( "/>" ).toString();
		}
/*** public static String createXmlArrayforNodeName( String nodeName, RepositoryITO[] values )
* create a string value to represent (xml) the list of RepositoryITO objects
**/
	public static String createXmlArrayforNodeName( String nodeName, RepositoryITO[] values )
	{
		// Array form of the list writer with the same output: null or zero length gives an empty
		// element named nodeName, otherwise each element's toXml output wrapped under nodeName.
		StringBuilder sb = new StringBuilder();
		if (  values != null && values.length > 0 )
		{
			for ( RepositoryITO value : values )
				sb.append( toXml( value ) );
			return XMLSerializeHelper.wrappSimplevalue( nodeName, sb.toString() );
		}
		else
			return sb.append( "<" ).append( nodeName ).append( "/>" ).toString();
		}
/*** public static String toJSON( RepositoryITO ito )
* return the json string for the provided ito object
**/
	public static String toJSON( RepositoryITO ito )
	{
		String result = null;
		try
		{
			// Both class markers are written before the fields and both carry RepositoryITO; no
			// code in this class reads them back.
			JSONObject jsonObject = new JSONObject();
			jsonObject.put( "itoModeClass", "RepositoryITO" );
			jsonObject.put( "itoClass", "RepositoryITO" );
			// fillJsonObject declares throws Exception; any failure there, including a JSON error
			// or a null pointer from a null entry, is rethrown as an unchecked RuntimeException
			// with the cause kept.
			fillJsonObject( ito , jsonObject );
			// The result is compact JSON text, and JSONObject does not guarantee that keys appear
			// in the order they were put.
			result = jsonObject.toString();
		}
		catch( Exception e )
		{
			throw new RuntimeException( e );
		}
		return result;
	}
	
	// provided local method for the inclusion of inherited fields during json level serialization
	public static void fillJsonObject( RepositoryITO ito,  JSONObject jsonObject )throws Exception 
	{
		// Inherited fields go into the same object first; a key of the same name written here
		// would replace the inherited value, since put overwrites.
		RepositoryDataITOSerializer.fillJsonObject( ito, jsonObject );
		// List pattern for JSON: a null list omits the key, while an empty list writes an empty
		// array; each entry is turned into text by its own toJSON and parsed back into a
		// JSONObject, so it nests as an object rather than as a quoted string.
		if ( ito.getAllContentChannelPrivileges() != null )
		{
			JSONArray jsonArray = new JSONArray();
			for ( ContentChannelPrivilegeKeyITO _nextVal : ito.getAllContentChannelPrivileges() )
				jsonArray.put( new JSONObject( _nextVal.toJSON() ) );
			// With an empty list this puts [] under allContentChannelPrivileges; fillObject skips
			// zero-length arrays, so reading it back leaves the field as RepositoryITOImpl
			// initialises it rather than setting an empty list.
			jsonObject.put( "allContentChannelPrivileges" , jsonArray );
		}
		if ( ito.getAssignSurveys() != null )
		{
			JSONArray jsonArray = new JSONArray();
			for ( RatingKeyITO _nextVal : ito.getAssignSurveys() )
				jsonArray.put( new JSONObject( _nextVal.toJSON() ) );
			jsonObject.put( "assignSurveys" , jsonArray );
		}
		if ( ito.getAvailableLocales() != null )
		{
			JSONArray jsonArray = new JSONArray();
			for ( LocaleKeyITO _nextVal : ito.getAvailableLocales() )
				jsonArray.put( new JSONObject( _nextVal.toJSON() ) );
			jsonObject.put( "availableLocales" , jsonArray );
		}
		if ( ito.getCaseLinks() != null )
		{
			JSONArray jsonArray = new JSONArray();
			for ( CaseLinkKeyITO _nextVal : ito.getCaseLinks() )
				jsonArray.put( new JSONObject( _nextVal.toJSON() ) );
			jsonObject.put( "caseLinks" , jsonArray );
		}
		if ( ito.getChildren() != null )
		{
			JSONArray jsonArray = new JSONArray();
			// children entries use RepositoryKeyITO's own toJSON, so only keys are nested and this
			// method is not re-entered.
			for ( RepositoryKeyITO _nextVal : ito.getChildren() )
				jsonArray.put( new JSONObject( _nextVal.toJSON() ) );
			jsonObject.put( "children" , jsonArray );
		}
		if ( ito.getContentChannelList() != null )
		{
			JSONArray jsonArray = new JSONArray();
			for ( ContentChannelKeyITO _nextVal : ito.getContentChannelList() )
				jsonArray.put( new JSONObject( _nextVal.toJSON() ) );
			jsonObject.put( "contentChannelList" , jsonArray );
		}
		if ( ito.getContentRecommendations() != null )
		{
			JSONArray jsonArray = new JSONArray();
			for ( ContentRecommendationKeyITO _nextVal : ito.getContentRecommendations() )
				jsonArray.put( new JSONObject( _nextVal.toJSON() ) );
			jsonObject.put( "contentRecommendations" , jsonArray );
		}
		if ( ito.getDataListList() != null )
		{
			JSONArray jsonArray = new JSONArray();
			for ( DataListKeyITO _nextVal : ito.getDataListList() )
				jsonArray.put( new JSONObject( _nextVal.toJSON() ) );
			jsonObject.put( "dataListList" , jsonArray );
		}
		// Single references are omitted when null, unlike the XML writer, which emits an empty
		// element; fillObject treats a missing key and a JSON null alike.
		if ( ito.getDefaultLocale() != null  )
		{
			jsonObject.put( "defaultLocale" , new JSONObject( ito.getDefaultLocale().toJSON()) );
		}
		if ( ito.getDefaultUserRole() != null  )
		{
			jsonObject.put( "defaultUserRole" , new JSONObject( ito.getDefaultUserRole().toJSON()) );
		}
		if ( ito.getDesignatedUserRegSchema() != null  )
		{
			jsonObject.put( "designatedUserRegSchema" , new JSONObject( ito.getDesignatedUserRegSchema().toJSON()) );
		}
		if ( ito.getDesignatedUserRegStylesheet() != null  )
		{
			jsonObject.put( "designatedUserRegStylesheet" , new JSONObject( ito.getDesignatedUserRegStylesheet().toJSON()) );
		}
		if ( ito.getDiscussionBoards() != null )
		{
			JSONArray jsonArray = new JSONArray();
			for ( DiscussionBoardKeyITO _nextVal : ito.getDiscussionBoards() )
				jsonArray.put( new JSONObject( _nextVal.toJSON() ) );
			jsonObject.put( "discussionBoards" , jsonArray );
		}
		if ( ito.getDiscussionBoardsForView() != null )
		{
			JSONArray jsonArray = new JSONArray();
			for ( DiscussionBoardKeyITO _nextVal : ito.getDiscussionBoardsForView() )
				jsonArray.put( new JSONObject( _nextVal.toJSON() ) );
			jsonObject.put( "discussionBoardsForView" , jsonArray );
		}
		// parent is nested as the JSON object produced by the key's toJSON.
		if ( ito.getParent() != null  )
		{
			jsonObject.put( "parent" , new JSONObject( ito.getParent().toJSON()) );
		}
		if ( ito.getRegisteredChannels() != null )
		{
			JSONArray jsonArray = new JSONArray();
			for ( ContentChannelKeyITO _nextVal : ito.getRegisteredChannels() )
				jsonArray.put( new JSONObject( _nextVal.toJSON() ) );
			jsonObject.put( "registeredChannels" , jsonArray );
		}
		if ( ito.getReputationConfigList() != null )
		{
			JSONArray jsonArray = new JSONArray();
			for ( ReputationConfigKeyITO _nextVal : ito.getReputationConfigList() )
				jsonArray.put( new JSONObject( _nextVal.toJSON() ) );
			jsonObject.put( "reputationConfigList" , jsonArray );
		}
		if ( ito.getRolesInSubsites() != null )
		{
			JSONArray jsonArray = new JSONArray();
			for ( SecurityRoleKeyITO _nextVal : ito.getRolesInSubsites() )
				jsonArray.put( new JSONObject( _nextVal.toJSON() ) );
			jsonObject.put( "rolesInSubsites" , jsonArray );
		}
		if ( ito.getSecurityRoles() != null )
		{
			JSONArray jsonArray = new JSONArray();
			for ( SecurityRoleKeyITO _nextVal : ito.getSecurityRoles() )
				jsonArray.put( new JSONObject( _nextVal.toJSON() ) );
			jsonObject.put( "securityRoles" , jsonArray );
		}
		if ( ito.getSitePropertyList() != null )
		{
			JSONArray jsonArray = new JSONArray();
			for ( ExtendedViewAttributesKeyITO _nextVal : ito.getSitePropertyList() )
				jsonArray.put( new JSONObject( _nextVal.toJSON() ) );
			jsonObject.put( "sitePropertyList" , jsonArray );
		}
		if ( ito.getStylesheetList() != null )
		{
			JSONArray jsonArray = new JSONArray();
			for ( StylesheetKeyITO _nextVal : ito.getStylesheetList() )
				jsonArray.put( new JSONObject( _nextVal.toJSON() ) );
			jsonObject.put( "stylesheetList" , jsonArray );
		}
		if ( ito.getSurveyList() != null )
		{
			JSONArray jsonArray = new JSONArray();
			for ( RatingKeyITO _nextVal : ito.getSurveyList() )
				jsonArray.put( new JSONObject( _nextVal.toJSON() ) );
			jsonObject.put( "surveyList" , jsonArray );
		}
		if ( ito.getSurveyResults() != null )
		{
			JSONArray jsonArray = new JSONArray();
			for ( FormResultsKeyITO _nextVal : ito.getSurveyResults() )
				jsonArray.put( new JSONObject( _nextVal.toJSON() ) );
			jsonObject.put( "surveyResults" , jsonArray );
		}
		// categoriesAssignedToView is written in the same position as in the XML writer.
		if ( ito.getCategoriesAssignedToView() != null )
		{
			JSONArray jsonArray = new JSONArray();
			for ( CategoryKeyITO _nextVal : ito.getCategoriesAssignedToView() )
				jsonArray.put( new JSONObject( _nextVal.toJSON() ) );
			jsonObject.put( "categoriesAssignedToView" , jsonArray );
		}
		if ( ito.getTokens() != null )
		{
			JSONArray jsonArray = new JSONArray();
			for ( ReplacementTokensKeyITO _nextVal : ito.getTokens() )
				jsonArray.put( new JSONObject( _nextVal.toJSON() ) );
			jsonObject.put( "tokens" , jsonArray );
		}
		// The three user lists are written under separate keys even though they hold the same key
		// type.
		if ( ito.getUserList() != null )
		{
			JSONArray jsonArray = new JSONArray();
			for ( UserKeyITO _nextVal : ito.getUserList() )
				jsonArray.put( new JSONObject( _nextVal.toJSON() ) );
			jsonObject.put( "userList" , jsonArray );
		}
		if ( ito.getUsersForDefaultSubSite() != null )
		{
			JSONArray jsonArray = new JSONArray();
			for ( UserKeyITO _nextVal : ito.getUsersForDefaultSubSite() )
				jsonArray.put( new JSONObject( _nextVal.toJSON() ) );
			jsonObject.put( "usersForDefaultSubSite" , jsonArray );
		}
		if ( ito.getUsersForView() != null )
		{
			JSONArray jsonArray = new JSONArray();
			for ( UserKeyITO _nextVal : ito.getUsersForView() )
				jsonArray.put( new JSONObject( _nextVal.toJSON() ) );
			jsonObject.put( "usersForView" , jsonArray );
		}
		if ( ito.getWorkTeams() != null )
		{
			JSONArray jsonArray = new JSONArray();
			for ( WorkTeamKeyITO _nextVal : ito.getWorkTeams() )
				jsonArray.put( new JSONObject( _nextVal.toJSON() ) );
			jsonObject.put( "workTeams" , jsonArray );
		}
		if ( ito.getWorkflowConditions() != null )
		{
			JSONArray jsonArray = new JSONArray();
			for ( WorkflowConditionKeyITO _nextVal : ito.getWorkflowConditions() )
				jsonArray.put( new JSONObject( _nextVal.toJSON() ) );
			jsonObject.put( "workflowConditions" , jsonArray );
		}
		if ( ito.getWorkflows() != null )
		{
			JSONArray jsonArray = new JSONArray();
			for ( WorkflowKeyITO _nextVal : ito.getWorkflows() )
				jsonArray.put( new JSONObject( _nextVal.toJSON() ) );
			jsonObject.put( "workflows" , jsonArray );
		}
		if ( ito.getXmlSchemas() != null )
		{
			JSONArray jsonArray = new JSONArray();
			for ( XMLSchemaKeyITO _nextVal : ito.getXmlSchemas() )
				jsonArray.put( new JSONObject( _nextVal.toJSON() ) );
			jsonObject.put( "xmlSchemas" , jsonArray );
		}
	}
/*** public static void fillObject( JSONObject jsonObject , RepositoryITO val  ) 
* fill the provided ito object from the json object
**/
	public static void fillObject( JSONObject jsonObject,  RepositoryITO val ) throws Exception
	{	 
		// Inherited fields are read first; each field below is then set only when the JSON carries
		// content for it.
		RepositoryDataITOSerializer.fillObject( jsonObject, val );
		// optJSONArray yields null when the key is missing or holds something other than an array,
		// so a missing key, a JSON null, a string or an empty array all leave the field unchanged;
		// a non-empty array replaces the whole list.
		if ( jsonObject.optJSONArray( "allContentChannelPrivileges" ) != null && jsonObject.optJSONArray( "allContentChannelPrivileges" ).length() > 0 )
		{
			JSONArray jsonArray = jsonObject.optJSONArray( "allContentChannelPrivileges" );
			List<ContentChannelPrivilegeKeyITO> listToAdd = new ArrayList<ContentChannelPrivilegeKeyITO>();
			for ( int i = 0; i < jsonArray.length(); i++ )
			{
				// getJSONObject throws if an entry is not an object, such as a bare number; the
				// entry is turned back into text because the key serializer's fromJSON takes a
				// string, and any exception propagates to the caller.
				listToAdd.add( ContentChannelPrivilegeKeyITOSerializer.fromJSON(jsonArray.getJSONObject( i ).toString() )  );
			}
			val.setAllContentChannelPrivileges( listToAdd );
		}
		if ( jsonObject.optJSONArray( "assignSurveys" ) != null && jsonObject.optJSONArray( "assignSurveys" ).length() > 0 )
		{
			JSONArray jsonArray = jsonObject.optJSONArray( "assignSurveys" );
			List<RatingKeyITO> listToAdd = new ArrayList<RatingKeyITO>();
			for ( int i = 0; i < jsonArray.length(); i++ )
			{
				listToAdd.add( RatingKeyITOSerializer.fromJSON(jsonArray.getJSONObject( i ).toString() )  );
			}
			val.setAssignSurveys( listToAdd );
		}
		if ( jsonObject.optJSONArray( "availableLocales" ) != null && jsonObject.optJSONArray( "availableLocales" ).length() > 0 )
		{
			JSONArray jsonArray = jsonObject.optJSONArray( "availableLocales" );
			List<LocaleKeyITO> listToAdd = new ArrayList<LocaleKeyITO>();
			for ( int i = 0; i < jsonArray.length(); i++ )
			{
				listToAdd.add( LocaleKeyITOSerializer.fromJSON(jsonArray.getJSONObject( i ).toString() )  );
			}
			val.setAvailableLocales( listToAdd );
		}
		if ( jsonObject.optJSONArray( "caseLinks" ) != null && jsonObject.optJSONArray( "caseLinks" ).length() > 0 )
		{
			JSONArray jsonArray = jsonObject.optJSONArray( "caseLinks" );
			List<CaseLinkKeyITO> listToAdd = new ArrayList<CaseLinkKeyITO>();
			for ( int i = 0; i < jsonArray.length(); i++ )
			{
				listToAdd.add( CaseLinkKeyITOSerializer.fromJSON(jsonArray.getJSONObject( i ).toString() )  );
			}
			val.setCaseLinks( listToAdd );
		}
		// children entries are read back as RepositoryKeyITO through
		// RepositoryKeyITOSerializer.fromJSON, not through this class.
		if ( jsonObject.optJSONArray( "children" ) != null && jsonObject.optJSONArray( "children" ).length() > 0 )
		{
			JSONArray jsonArray = jsonObject.optJSONArray( "children" );
			List<RepositoryKeyITO> listToAdd = new ArrayList<RepositoryKeyITO>();
			for ( int i = 0; i < jsonArray.length(); i++ )
			{
				listToAdd.add( RepositoryKeyITOSerializer.fromJSON(jsonArray.getJSONObject( i ).toString() )  );
			}
			val.setChildren( listToAdd );
		}
		if ( jsonObject.optJSONArray( "contentChannelList" ) != null && jsonObject.optJSONArray( "contentChannelList" ).length() > 0 )
		{
			JSONArray jsonArray = jsonObject.optJSONArray( "contentChannelList" );
			List<ContentChannelKeyITO> listToAdd = new ArrayList<ContentChannelKeyITO>();
			for ( int i = 0; i < jsonArray.length(); i++ )
			{
				listToAdd.add( ContentChannelKeyITOSerializer.fromJSON(jsonArray.getJSONObject( i ).toString() )  );
			}
			val.setContentChannelList( listToAdd );
		}
		if ( jsonObject.optJSONArray( "contentRecommendations" ) != null && jsonObject.optJSONArray( "contentRecommendations" ).length() > 0 )
		{
			JSONArray jsonArray = jsonObject.optJSONArray( "contentRecommendations" );
			List<ContentRecommendationKeyITO> listToAdd = new ArrayList<ContentRecommendationKeyITO>();
			for ( int i = 0; i < jsonArray.length(); i++ )
			{
				listToAdd.add( ContentRecommendationKeyITOSerializer.fromJSON(jsonArray.getJSONObject( i ).toString() )  );
			}
			val.setContentRecommendations( listToAdd );
		}
		if ( jsonObject.optJSONArray( "dataListList" ) != null && jsonObject.optJSONArray( "dataListList" ).length() > 0 )
		{
			JSONArray jsonArray = jsonObject.optJSONArray( "dataListList" );
			List<DataListKeyITO> listToAdd = new ArrayList<DataListKeyITO>();
			for ( int i = 0; i < jsonArray.length(); i++ )
			{
				listToAdd.add( DataListKeyITOSerializer.fromJSON(jsonArray.getJSONObject( i ).toString() )  );
			}
			val.setDataListList( listToAdd );
		}
		// opt returns null for a missing key and isNull is true for both a missing key and JSON
		// null, so the setter runs only for a present, non-null value.
		if (  jsonObject.opt( "defaultLocale" ) != null && !jsonObject.isNull( "defaultLocale" ) )
		{
			// get cannot fail here because the key was just checked; its value is turned into text
			// and parsed by LocaleKeyITOSerializer.fromJSON.
			val.setDefaultLocale( LocaleKeyITOSerializer.fromJSON(jsonObject.get( "defaultLocale" ).toString() )   );
			}
		if (  jsonObject.opt( "defaultUserRole" ) != null && !jsonObject.isNull( "defaultUserRole" ) )
		{
			val.setDefaultUserRole( SecurityRoleKeyITOSerializer.fromJSON(jsonObject.get( "defaultUserRole" ).toString() )   );
			}
		if (  jsonObject.opt( "designatedUserRegSchema" ) != null && !jsonObject.isNull( "designatedUserRegSchema" ) )
		{
			val.setDesignatedUserRegSchema( XMLSchemaKeyITOSerializer.fromJSON(jsonObject.get( "designatedUserRegSchema" ).toString() )   );
			}
		if (  jsonObject.opt( "designatedUserRegStylesheet" ) != null && !jsonObject.isNull( "designatedUserRegStylesheet" ) )
		{
			val.setDesignatedUserRegStylesheet( StylesheetKeyITOSerializer.fromJSON(jsonObject.get( "designatedUserRegStylesheet" ).toString() )   );
			}
		// discussionBoards and discussionBoardsForView are read under their own keys into separate
		// lists.
		if ( jsonObject.optJSONArray( "discussionBoards" ) != null && jsonObject.optJSONArray( "discussionBoards" ).length() > 0 )
		{
			JSONArray jsonArray = jsonObject.optJSONArray( "discussionBoards" );
			List<DiscussionBoardKeyITO> listToAdd = new ArrayList<DiscussionBoardKeyITO>();
			for ( int i = 0; i < jsonArray.length(); i++ )
			{
				listToAdd.add( DiscussionBoardKeyITOSerializer.fromJSON(jsonArray.getJSONObject( i ).toString() )  );
			}
			val.setDiscussionBoards( listToAdd );
		}
		if ( jsonObject.optJSONArray( "discussionBoardsForView" ) != null && jsonObject.optJSONArray( "discussionBoardsForView" ).length() > 0 )
		{
			JSONArray jsonArray = jsonObject.optJSONArray( "discussionBoardsForView" );
			List<DiscussionBoardKeyITO> listToAdd = new ArrayList<DiscussionBoardKeyITO>();
			for ( int i = 0; i < jsonArray.length(); i++ )
			{
				listToAdd.add( DiscussionBoardKeyITOSerializer.fromJSON(jsonArray.getJSONObject( i ).toString() )  );
			}
			val.setDiscussionBoardsForView( listToAdd );
		}
		// parent uses the same present-and-not-null check as the other single references before
		// RepositoryKeyITOSerializer parses it.
		if (  jsonObject.opt( "parent" ) != null && !jsonObject.isNull( "parent" ) )
		{
			val.setParent( RepositoryKeyITOSerializer.fromJSON(jsonObject.get( "parent" ).toString() )   );
			}
		if ( jsonObject.optJSONArray( "registeredChannels" ) != null && jsonObject.optJSONArray( "registeredChannels" ).length() > 0 )
		{
			JSONArray jsonArray = jsonObject.optJSONArray( "registeredChannels" );
			List<ContentChannelKeyITO> listToAdd = new ArrayList<ContentChannelKeyITO>();
			for ( int i = 0; i < jsonArray.length(); i++ )
			{
				listToAdd.add( ContentChannelKeyITOSerializer.fromJSON(jsonArray.getJSONObject( i ).toString() )  );
			}
			val.setRegisteredChannels( listToAdd );
		}
		if ( jsonObject.optJSONArray( "reputationConfigList" ) != null && jsonObject.optJSONArray( "reputationConfigList" ).length() > 0 )
		{
			JSONArray jsonArray = jsonObject.optJSONArray( "reputationConfigList" );
			List<ReputationConfigKeyITO> listToAdd = new ArrayList<ReputationConfigKeyITO>();
			for ( int i = 0; i < jsonArray.length(); i++ )
			{
				listToAdd.add( ReputationConfigKeyITOSerializer.fromJSON(jsonArray.getJSONObject( i ).toString() )  );
			}
			val.setReputationConfigList( listToAdd );
		}
		if ( jsonObject.optJSONArray( "rolesInSubsites" ) != null && jsonObject.optJSONArray( "rolesInSubsites" ).length() > 0 )
		{
			JSONArray jsonArray = jsonObject.optJSONArray( "rolesInSubsites" );
			List<SecurityRoleKeyITO> listToAdd = new ArrayList<SecurityRoleKeyITO>();
			for ( int i = 0; i < jsonArray.length(); i++ )
			{
				listToAdd.add( SecurityRoleKeyITOSerializer.fromJSON(jsonArray.getJSONObject( i ).toString() )  );
			}
			val.setRolesInSubsites( listToAdd );
		}
		if ( jsonObject.optJSONArray( "securityRoles" ) != null && jsonObject.optJSONArray( "securityRoles" ).length() > 0 )
		{
			JSONArray jsonArray = jsonObject.optJSONArray( "securityRoles" );
			List<SecurityRoleKeyITO> listToAdd = new ArrayList<SecurityRoleKeyITO>();
			for ( int i = 0; i < jsonArray.length(); i++ )
			{
				listToAdd.add( SecurityRoleKeyITOSerializer.fromJSON(jsonArray.getJSONObject( i ).toString() )  );
			}
			val.setSecurityRoles( listToAdd );
		}
		if ( jsonObject.optJSONArray( "sitePropertyList" ) != null && jsonObject.optJSONArray( "sitePropertyList" ).length() > 0 )
		{
			JSONArray jsonArray = jsonObject.optJSONArray( "sitePropertyList" );
			List<ExtendedViewAttributesKeyITO> listToAdd = new ArrayList<ExtendedViewAttributesKeyITO>();
			for ( int i = 0; i < jsonArray.length(); i++ )
			{
				listToAdd.add( ExtendedViewAttributesKeyITOSerializer.fromJSON(jsonArray.getJSONObject( i ).toString() )  );
			}
			val.setSitePropertyList( listToAdd );
		}
		if ( jsonObject.optJSONArray( "stylesheetList" ) != null && jsonObject.optJSONArray( "stylesheetList" ).length() > 0 )
		{
			JSONArray jsonArray = jsonObject.optJSONArray( "stylesheetList" );
			List<StylesheetKeyITO> listToAdd = new ArrayList<StylesheetKeyITO>();
			for ( int i = 0; i < jsonArray.length(); i++ )
			{
				listToAdd.add( StylesheetKeyITOSerializer.fromJSON(jsonArray.getJSONObject( i ).toString() )  );
			}
			val.setStylesheetList( listToAdd );
		}
		if ( jsonObject.optJSONArray( "surveyList" ) != null && jsonObject.optJSONArray( "surveyList" ).length() > 0 )
		{
			JSONArray jsonArray = jsonObject.optJSONArray( "surveyList" );
			List<RatingKeyITO> listToAdd = new ArrayList<RatingKeyITO>();
			for ( int i = 0; i < jsonArray.length(); i++ )
			{
				listToAdd.add( RatingKeyITOSerializer.fromJSON(jsonArray.getJSONObject( i ).toString() )  );
			}
			val.setSurveyList( listToAdd );
		}
		if ( jsonObject.optJSONArray( "surveyResults" ) != null && jsonObject.optJSONArray( "surveyResults" ).length() > 0 )
		{
			JSONArray jsonArray = jsonObject.optJSONArray( "surveyResults" );
			List<FormResultsKeyITO> listToAdd = new ArrayList<FormResultsKeyITO>();
			for ( int i = 0; i < jsonArray.length(); i++ )
			{
				listToAdd.add( FormResultsKeyITOSerializer.fromJSON(jsonArray.getJSONObject( i ).toString() )  );
			}
			val.setSurveyResults( listToAdd );
		}
		// categoriesAssignedToView follows the same array rules: an absent key or an empty array
		// leaves the field untouched.
		if ( jsonObject.optJSONArray( "categoriesAssignedToView" ) != null && jsonObject.optJSONArray( "categoriesAssignedToView" ).length() > 0 )
		{
			JSONArray jsonArray = jsonObject.optJSONArray( "categoriesAssignedToView" );
			List<CategoryKeyITO> listToAdd = new ArrayList<CategoryKeyITO>();
			for ( int i = 0; i < jsonArray.length(); i++ )
			{
				listToAdd.add( CategoryKeyITOSerializer.fromJSON(jsonArray.getJSONObject( i ).toString() )  );
			}
			val.setCategoriesAssignedToView( listToAdd );
		}
		if ( jsonObject.optJSONArray( "tokens" ) != null && jsonObject.optJSONArray( "tokens" ).length() > 0 )
		{
			JSONArray jsonArray = jsonObject.optJSONArray( "tokens" );
			List<ReplacementTokensKeyITO> listToAdd = new ArrayList<ReplacementTokensKeyITO>();
			for ( int i = 0; i < jsonArray.length(); i++ )
			{
				listToAdd.add( ReplacementTokensKeyITOSerializer.fromJSON(jsonArray.getJSONObject( i ).toString() )  );
			}
			val.setTokens( listToAdd );
		}
		// Each of the three user arrays gets its own new list, so the resulting lists are distinct
		// objects even when their entries match.
		if ( jsonObject.optJSONArray( "userList" ) != null && jsonObject.optJSONArray( "userList" ).length() > 0 )
		{
			JSONArray jsonArray = jsonObject.optJSONArray( "userList" );
			List<UserKeyITO> listToAdd = new ArrayList<UserKeyITO>();
			for ( int i = 0; i < jsonArray.length(); i++ )
			{
				listToAdd.add( UserKeyITOSerializer.fromJSON(jsonArray.getJSONObject( i ).toString() )  );
			}
			val.setUserList( listToAdd );
		}
		if ( jsonObject.optJSONArray( "usersForDefaultSubSite" ) != null && jsonObject.optJSONArray( "usersForDefaultSubSite" ).length() > 0 )
		{
			JSONArray jsonArray = jsonObject.optJSONArray( "usersForDefaultSubSite" );
			List<UserKeyITO> listToAdd = new ArrayList<UserKeyITO>();
			for ( int i = 0; i < jsonArray.length(); i++ )
			{
				listToAdd.add( UserKeyITOSerializer.fromJSON(jsonArray.getJSONObject( i ).toString() )  );
			}
			val.setUsersForDefaultSubSite( listToAdd );
		}
		if ( jsonObject.optJSONArray( "usersForView" ) != null && jsonObject.optJSONArray( "usersForView" ).length() > 0 )
		{
			JSONArray jsonArray = jsonObject.optJSONArray( "usersForView" );
			List<UserKeyITO> listToAdd = new ArrayList<UserKeyITO>();
			for ( int i = 0; i < jsonArray.length(); i++ )
			{
				listToAdd.add( UserKeyITOSerializer.fromJSON(jsonArray.getJSONObject( i ).toString() )  );
			}
			val.setUsersForView( listToAdd );
		}
		if ( jsonObject.optJSONArray( "workTeams" ) != null && jsonObject.optJSONArray( "workTeams" ).length() > 0 )
		{
			JSONArray jsonArray = jsonObject.optJSONArray( "workTeams" );
			List<WorkTeamKeyITO> listToAdd = new ArrayList<WorkTeamKeyITO>();
			for ( int i = 0; i < jsonArray.length(); i++ )
			{
				listToAdd.add( WorkTeamKeyITOSerializer.fromJSON(jsonArray.getJSONObject( i ).toString() )  );
			}
			val.setWorkTeams( listToAdd );
		}
		if ( jsonObject.optJSONArray( "workflowConditions" ) != null && jsonObject.optJSONArray( "workflowConditions" ).length() > 0 )
		{
			JSONArray jsonArray = jsonObject.optJSONArray( "workflowConditions" );
			List<WorkflowConditionKeyITO> listToAdd = new ArrayList<WorkflowConditionKeyITO>();
			for ( int i = 0; i < jsonArray.length(); i++ )
			{
				listToAdd.add( WorkflowConditionKeyITOSerializer.fromJSON(jsonArray.getJSONObject( i ).toString() )  );
			}
			val.setWorkflowConditions( listToAdd );
		}
		if ( jsonObject.optJSONArray( "workflows" ) != null && jsonObject.optJSONArray( "workflows" ).length() > 0 )
		{
			JSONArray jsonArray = jsonObject.optJSONArray( "workflows" );
			List<WorkflowKeyITO> listToAdd = new ArrayList<WorkflowKeyITO>();
			for ( int i = 0; i < jsonArray.length(); i++ )
			{
				listToAdd.add( WorkflowKeyITOSerializer.fromJSON(jsonArray.getJSONObject( i ).toString() )  );
			}
			val.setWorkflows( listToAdd );
		}
		// xmlSchemas is the last field read, and nothing is done after it.
		if ( jsonObject.optJSONArray( "xmlSchemas" ) != null && jsonObject.optJSONArray( "xmlSchemas" ).length() > 0 )
		{
			JSONArray jsonArray = jsonObject.optJSONArray( "xmlSchemas" );
			List<XMLSchemaKeyITO> listToAdd = new ArrayList<XMLSchemaKeyITO>();
			for ( int i = 0; i < jsonArray.length(); i++ )
			{
				listToAdd.add( XMLSchemaKeyITOSerializer.fromJSON(jsonArray.getJSONObject( i ).toString() )  );
			}
			val.setXmlSchemas( listToAdd );
		}
	}
/*** public static RepositoryITO fromJSON( String jsonString  ) 
* create the ito object using the provided json string, or null when there is none
**/
	public static RepositoryITO  fromJSON( String jsonString )
	{ 
		// Returns null, not an empty object, for a null reference, an empty string or the exact
		// text null; the text {} gives a new RepositoryITOImpl with none of this class's fields
		// set.
		RepositoryITO returnObject = null;
		// compareTo equals zero only for an exact match, so NULL in capitals or null with a
		// leading space goes on to the parser and fails there because it is not an object.
		if ( jsonString != null && jsonString.length() > 0 && jsonString.compareTo( "null" ) != 0 )
		{
			try
			{
				// Text that is valid JSON but not an object, such as an array, also makes this
				// constructor throw.
				JSONObject jsonObject = new JSONObject( jsonString );
				returnObject = new RepositoryITOImpl();
				fillObject( jsonObject, returnObject );
			}
			catch( Exception e )
			{
				// Parse and fill errors leave as an unchecked RuntimeException with the original
				// cause, so callers handle no checked exception and never receive a partly filled
				// object.
				throw new RuntimeException( e );
			}
		}
		return returnObject;
	}
	
}
