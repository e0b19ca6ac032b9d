/*
 * Converts DBMessageFilterITO to and from XML and JSON in two steps.
 * DBMessageFilterDataITOSerializer first handles the filter key and data fields, and then the
 * discussionBoard key is handled through DiscussionBoardKeyITOSerializer. Every write path appends
 * the board after the data fields. Every read path builds a DBMessageFilterITOImpl, fills the
 * inherited fields, and then looks for the board. The list and array helpers concatenate each
 * item's full toXml output inside one caller-named element.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DBMessageFilterITO;
import com.renrevia.im.ito.DiscussionBoardKeyITO;
import com.renrevia.im.ito.impl.DBMessageFilterITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Serializes DBMessageFilterITO as the DBMessageFilterDataITO fields plus a nested discussionBoard
 * key.
 */
public class DBMessageFilterITOSerializer{
	public static String toXml(DBMessageFilterITO ito)	{
		StringBuilder sb = new StringBuilder();
		// The fields are wrapped in a DBMessageFilterITO root, but fromXml reads the children of
		// whatever root it receives and does not check this name.
		sb.append(XMLSerializeHelper.wrappSimplevalue("DBMessageFilterITO", fillXmlObject(ito)));
		return sb.toString();
	}

	public static String fillXmlObject(DBMessageFilterITO ito)	{
		StringBuilder sb = new StringBuilder();
		// The returned fragment has no root element of its own, with the key and data fields first
		// and discussionBoard last.
		sb.append(DBMessageFilterDataITOSerializer.fillXmlObject(ito));
		// discussionBoard(com.renrevia.im.ito.DiscussionBoardKeyITO)
		if(ito.getDiscussionBoard() != null)	{
			// The board's toXml output keeps its own root element, so the nesting is
			// discussionBoard, then the board root, then its fields, which fillObjectFromXML
			// unwraps one level.
			sb.append(XMLSerializeHelper.wrappSimplevalue("discussionBoard", DiscussionBoardKeyITOSerializer.toXml(ito.getDiscussionBoard())));
		}
		else	{
			// A null board still produces an element, empty and self-closing. On read, the board
			// is set only when a child node is found inside discussionBoard.
			sb.append("<").append("discussionBoard").append("/>");
		}
		return sb.toString();
	}

	public static DBMessageFilterITO fromXml(String xml)	{
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	public static DBMessageFilterITO fromNode(Node node)	{
		DBMessageFilterITO ito = new DBMessageFilterITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	public static void fillObjectFromXML(DBMessageFilterITO ito, Node element)	{
		// When discussionBoard is absent or empty, setDiscussionBoard is never called, so the
		// field keeps its current value, which for fromNode is the DBMessageFilterITOImpl default.
		DBMessageFilterDataITOSerializer.fillObjectFromXML(ito, element);
		// discussionBoard(com.renrevia.im.ito.DiscussionBoardKeyITO)
		Node discussionBoardNode = XMLSerializeHelper.nodeForElement(element, "discussionBoard");
		if(discussionBoardNode != null)	{
			// The board's own toXml root sits inside discussionBoard, so the first valid child is
			// the node handed to fromNode.
			Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(discussionBoardNode);
			if(nodeToUse != null)	{
				DiscussionBoardKeyITO relIto = DiscussionBoardKeyITOSerializer.fromNode(nodeToUse);
				ito.setDiscussionBoard(relIto);
			}
		}
}
	public static String createXmlListforNodeName(String nodeName, List<DBMessageFilterITO> values)	{
		StringBuilder sb = new StringBuilder();
		// A null or empty input gives a self-closing nodeName element with no children.
		if(values != null && values.size() > 0)	{
			for(DBMessageFilterITO value : values)	{
				sb.append(DBMessageFilterITOSerializer.toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}
		return sb.append("<").append(nodeName).append("/>").toString();
	}

	public static String createXmlArrayforNodeName(String nodeName, DBMessageFilterITO[] values)	{
		StringBuilder sb = new StringBuilder();
		if(values != null && values.length > 0)	{
			for(DBMessageFilterITO value : values)	{
				sb.append(DBMessageFilterITOSerializer.toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}
		return sb.append("<").append(nodeName).append("/>").toString();	}

	public static String toJSON(DBMessageFilterITO ito)	{
		String result = null;
		try	{
			JSONObject jsonObject = new JSONObject();
			// Readers can use the two tags written ahead of the fields to tell the JSON kind.
			jsonObject.put("itoModeClass", "DBMessageFilterITO");
			// Both tags carry the same name here.
			jsonObject.put("itoClass", "DBMessageFilterITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		}
		catch(Exception e)	{
			throw new RuntimeException(e);	}
		return result;
	}

	public static void fillJsonObject(DBMessageFilterITO ito, JSONObject jsonObject)throws Exception	{
		// The key and data fields are written before the nested board.
		DBMessageFilterDataITOSerializer.fillJsonObject(ito, jsonObject);
		// discussionBoard(com.renrevia.im.ito.DiscussionBoardKeyITO)
		if(ito.getDiscussionBoard() != null)	{
			// The board is turned into text by its own toJSON and parsed back, so it is stored as
			// a nested JSON object and not as a string. A null board is left out.
			jsonObject.put("discussionBoard", new JSONObject(ito.getDiscussionBoard().toJSON()));
		}
	}

	public static void fillObject(JSONObject jsonObject, DBMessageFilterITO val)throws Exception	{
		DBMessageFilterDataITOSerializer.fillObject(jsonObject, val);
		// discussionBoard(com.renrevia.im.ito.DiscussionBoardKeyITO)
		if(jsonObject.opt("discussionBoard") != null && !jsonObject.isNull("discussionBoard"))	{
			// The nested object is turned back into text and parsed by the board serializer's own
			// fromJSON, so any failure there ends up in this method's throws clause.
			val.setDiscussionBoard(DiscussionBoardKeyITOSerializer.fromJSON(jsonObject.get("discussionBoard").toString()));
		}
	}

	public static DBMessageFilterITO fromJSON(String jsonString)	{
		DBMessageFilterITO returnObject = null;
		// Returns null for null, empty or "null" input. Parse failures become a RuntimeException.
		if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0)	{
			try	{
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new DBMessageFilterITOImpl();
				DBMessageFilterITOSerializer.fillObject(jsonObject, returnObject);
			}
			catch(Exception e)	{
				// This also wraps failures from the nested board parse inside fillObject.
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}
}
