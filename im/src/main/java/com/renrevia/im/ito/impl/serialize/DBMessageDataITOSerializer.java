/*
 * Converts DBMessageDataITO objects to and from XML strings and JSON strings, writing and reading
 * the key fields through DBMessageKeyITOSerializer before the message's own fields. XML output
 * goes from toXml to fillXmlObject, and XML input goes from fromXml to fromNode to
 * fillObjectFromXML. JSON output goes from toJSON to fillJsonObject, and JSON input goes from
 * fromJSON to fillObject. The fill methods work on an element, builder or JSON object the caller
 * already holds, the same way this class calls DBMessageKeyITOSerializer's fill methods. Every
 * method is static, and no state is kept between calls.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DBMessageDataITO;
import com.renrevia.im.ito.impl.DBMessageDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DBMessageDataITOSerializer{
	/**
	 * Produces one DBMessageDataITO element whose content is the output of fillXmlObject;
	 * createXmlListforNodeName and createXmlArrayforNodeName call this once per item.
	 */
	public static String toXml(DBMessageDataITO ito)	{
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DBMessageDataITO", fillXmlObject(ito)));
		return sb.toString();
	}

	/**
	 * Returns only the field elements, with no enclosing element, so the result can be nested
	 * inside another element. Key fields come first, then the data fields in the order below.
	 * Numeric and boolean values pass through valueOf before being handed to wrappSimplevalue.
	 */
	public static String fillXmlObject(DBMessageDataITO ito)	{
		StringBuilder sb = new StringBuilder();
		sb.append(DBMessageKeyITOSerializer.fillXmlObject(ito));
		// actualRating(java.lang.Double)
		sb.append(XMLSerializeHelper.wrappSimplevalue("actualRating", Double.valueOf(ito.getActualRating()), true));
		// body(java.lang.String)
		sb.append(XMLSerializeHelper.wrappSimplevalue("body", ito.getBody(), true));
		// dateAdded(java.util.Date)
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
		// dateModified(java.util.Date)
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));
		// ipAddress(java.lang.String)
		sb.append(XMLSerializeHelper.wrappSimplevalue("ipAddress", ito.getIpAddress(), true));
		// moderate(java.lang.Boolean)
		sb.append(XMLSerializeHelper.wrappSimplevalue("moderate", Boolean.valueOf(ito.getModerate()), true));
		// objectCount(java.lang.Integer)
		sb.append(XMLSerializeHelper.wrappSimplevalue("objectCount", Integer.valueOf(ito.getObjectCount()), true));
		// objectID(java.lang.String)
		sb.append(XMLSerializeHelper.wrappSimplevalue("objectID", ito.getObjectID(), true));
		// published(java.lang.Boolean)
		sb.append(XMLSerializeHelper.wrappSimplevalue("published", Boolean.valueOf(ito.getPublished()), true));
		// status(java.lang.Integer)
		sb.append(XMLSerializeHelper.wrappSimplevalue("status", Integer.valueOf(ito.getStatus()), true));
		// title(java.lang.String)
		sb.append(XMLSerializeHelper.wrappSimplevalue("title", ito.getTitle(), true));
		// type(java.lang.Integer)
		sb.append(XMLSerializeHelper.wrappSimplevalue("type", Integer.valueOf(ito.getType()), true));
		// userID(java.lang.String)
		sb.append(XMLSerializeHelper.wrappSimplevalue("userID", ito.getUserID(), true));
		// userName(java.lang.String)
		sb.append(XMLSerializeHelper.wrappSimplevalue("userName", ito.getUserName(), true));
		// userNickName(java.lang.String)
		sb.append(XMLSerializeHelper.wrappSimplevalue("userNickName", ito.getUserNickName(), true));
		return sb.toString();
	}

	/**
	 * Parses the whole string and reads the fields from its root element; the root's name is not
	 * checked here.
	 */
	public static DBMessageDataITO fromXml(String xml)	{
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	/**
	 * Each call creates a new DBMessageDataITOImpl and fills it, so nothing from an earlier call
	 * carries over.
	 */
	public static DBMessageDataITO fromNode(Node node)	{
		DBMessageDataITO ito = new DBMessageDataITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	/**
	 * Fills an existing object in place, starting with the key fields. String and date fields are
	 * always assigned, so a null returned by the helper replaces the previous value. Numeric and
	 * boolean fields are assigned only when the helper returns non-null, so their existing value
	 * survives a missing element.
	 */
	public static void fillObjectFromXML(DBMessageDataITO ito, Node element)	{
		DBMessageKeyITOSerializer.fillObjectFromXML(ito, element);
		// actualRating(java.lang.Double)
		Double tmpActualRating = XMLSerializeHelper.doubleValueFromXml(element, "actualRating");
		if(tmpActualRating != null)	{
			ito.setActualRating(tmpActualRating);
		}

		// body(java.lang.String)
		ito.setBody(XMLSerializeHelper.stringValueFromXml(element, "body"));

		// dateAdded(java.util.Date)
		ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));

		// dateModified(java.util.Date)
		ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));

		// ipAddress(java.lang.String)
		ito.setIpAddress(XMLSerializeHelper.stringValueFromXml(element, "ipAddress"));

		// moderate(java.lang.Boolean)
		Boolean tmpModerate = XMLSerializeHelper.booleanValueFromXml(element, "moderate");
		if(tmpModerate != null)	{
			ito.setModerate(tmpModerate);
		}

		// objectCount(java.lang.Integer)
		Integer tmpObjectCount = XMLSerializeHelper.intValueFromXml(element, "objectCount");
		if(tmpObjectCount != null)	{
			ito.setObjectCount(tmpObjectCount);
		}

		// objectID(java.lang.String)
		ito.setObjectID(XMLSerializeHelper.stringValueFromXml(element, "objectID"));

		// published(java.lang.Boolean)
		Boolean tmpPublished = XMLSerializeHelper.booleanValueFromXml(element, "published");
		if(tmpPublished != null)	{
			ito.setPublished(tmpPublished);
		}

		// status(java.lang.Integer)
		Integer tmpStatus = XMLSerializeHelper.intValueFromXml(element, "status");
		if(tmpStatus != null)	{
			ito.setStatus(tmpStatus);
		}

		// title(java.lang.String)
		ito.setTitle(XMLSerializeHelper.stringValueFromXml(element, "title"));

		// type(java.lang.Integer)
		Integer tmpType = XMLSerializeHelper.intValueFromXml(element, "type");
		if(tmpType != null)	{
			ito.setType(tmpType);
		}

		// userID(java.lang.String)
		ito.setUserID(XMLSerializeHelper.stringValueFromXml(element, "userID"));

		// userName(java.lang.String)
		ito.setUserName(XMLSerializeHelper.stringValueFromXml(element, "userName"));

		// userNickName(java.lang.String)
		ito.setUserNickName(XMLSerializeHelper.stringValueFromXml(element, "userNickName"));
}
	/**
	 * A null or empty list yields only a self-closing element; for example, nodeName "messages"
	 * gives <messages/>. Otherwise each item's toXml output is concatenated in list order and
	 * passed to wrappSimplevalue under nodeName.
	 */
	public static String createXmlListforNodeName(String nodeName, List<DBMessageDataITO> values)	{
		StringBuilder sb = new StringBuilder();
		if(values != null && values.size() > 0)	{
			for(DBMessageDataITO value : values)	{
				sb.append(DBMessageDataITOSerializer.toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}
		// This is reached only for a null or empty list; the builder is still empty here, so the
		// result is just the self-closing element.
		return sb.append("<").append(nodeName).append("/>").toString();
	}

	/**
	 * Array counterpart of createXmlListforNodeName, with the same output rules for null, empty
	 * and filled input.
	 */
	public static String createXmlArrayforNodeName(String nodeName, DBMessageDataITO[] values)	{
		StringBuilder sb = new StringBuilder();
		if(values != null && values.length > 0)	{
			for(DBMessageDataITO value : values)	{
				sb.append(DBMessageDataITOSerializer.toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}
		return sb.append("<").append(nodeName).append("/>").toString();	}

	/**
	 * Adds the itoModeClass and itoClass markers before the fields and returns the compact JSON
	 * text. Any exception thrown while filling is rethrown as an unchecked RuntimeException, so
	 * callers do not need to declare it.
	 */
	public static String toJSON(DBMessageDataITO ito)	{
		String result = null;
		try	{
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass", "DBMessageDataITO");
			jsonObject.put("itoClass", "DBMessageITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		}
		catch(Exception e)	{
			throw new RuntimeException(e);	}
		return result;
	}

	/**
	 * Writes the key fields, then the data fields. A null date is skipped, and a present date is
	 * stored as the long from dateToLong. Other values are put directly; with org.json, putting a
	 * null value removes the key, so a null string leaves no entry.
	 */
	public static void fillJsonObject(DBMessageDataITO ito, JSONObject jsonObject)throws Exception	{
		DBMessageKeyITOSerializer.fillJsonObject(ito, jsonObject);
		// actualRating(java.lang.Double)
		jsonObject.put("actualRating", ito.getActualRating());
		// body(java.lang.String)
		jsonObject.put("body", ito.getBody());
		// dateAdded(java.util.Date)
		if(ito.getDateAdded() != null)	{
			jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
		}

		// dateModified(java.util.Date)
		if(ito.getDateModified() != null)	{
			jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
		}

		// ipAddress(java.lang.String)
		jsonObject.put("ipAddress", ito.getIpAddress());
		// moderate(java.lang.Boolean)
		jsonObject.put("moderate", ito.getModerate());
		// objectCount(java.lang.Integer)
		jsonObject.put("objectCount", ito.getObjectCount());
		// objectID(java.lang.String)
		jsonObject.put("objectID", ito.getObjectID());
		// published(java.lang.Boolean)
		jsonObject.put("published", ito.getPublished());
		// status(java.lang.Integer)
		jsonObject.put("status", ito.getStatus());
		// title(java.lang.String)
		jsonObject.put("title", ito.getTitle());
		// type(java.lang.Integer)
		jsonObject.put("type", ito.getType());
		// userID(java.lang.String)
		jsonObject.put("userID", ito.getUserID());
		// userName(java.lang.String)
		jsonObject.put("userName", ito.getUserName());
		// userNickName(java.lang.String)
		jsonObject.put("userNickName", ito.getUserNickName());
	}

	/**
	 * Applies only keys that are present and not JSON null, so any field missing from the input
	 * keeps the value val already had. Values of the wrong kind are not rejected: the opt getters
	 * fall back to NaN, 0, false or the value's string form. For example, "objectCount":"abc" sets
	 * 0.
	 */
	public static void fillObject(JSONObject jsonObject, DBMessageDataITO val)throws Exception	{
		DBMessageKeyITOSerializer.fillObject(jsonObject, val);
		// actualRating(java.lang.Double)
		if(!jsonObject.isNull("actualRating"))	{
			val.setActualRating(jsonObject.optDouble("actualRating"));
		}

		// body(java.lang.String)
		if(!jsonObject.isNull("body"))	{
			val.setBody(jsonObject.optString("body"));
		}

		// dateAdded(java.util.Date)
		if(!jsonObject.isNull("dateAdded"))	{
			// fillJsonObject writes dates as longs, so optString returns the number's decimal text
			// here; for example, 1000 becomes "1000". That text is then handed to parseDate.
			val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
		}

		// dateModified(java.util.Date)
		if(!jsonObject.isNull("dateModified"))	{
			val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
		}

		// ipAddress(java.lang.String)
		if(!jsonObject.isNull("ipAddress"))	{
			val.setIpAddress(jsonObject.optString("ipAddress"));
		}

		// moderate(java.lang.Boolean)
		if(!jsonObject.isNull("moderate"))	{
			val.setModerate(jsonObject.optBoolean("moderate"));
		}

		// objectCount(java.lang.Integer)
		if(!jsonObject.isNull("objectCount"))	{
			val.setObjectCount(jsonObject.optInt("objectCount"));
		}

		// objectID(java.lang.String)
		if(!jsonObject.isNull("objectID"))	{
			val.setObjectID(jsonObject.optString("objectID"));
		}

		// published(java.lang.Boolean)
		if(!jsonObject.isNull("published"))	{
			val.setPublished(jsonObject.optBoolean("published"));
		}

		// status(java.lang.Integer)
		if(!jsonObject.isNull("status"))	{
			val.setStatus(jsonObject.optInt("status"));
		}

		// title(java.lang.String)
		if(!jsonObject.isNull("title"))	{
			val.setTitle(jsonObject.optString("title"));
		}

		// type(java.lang.Integer)
		if(!jsonObject.isNull("type"))	{
			val.setType(jsonObject.optInt("type"));
		}

		// userID(java.lang.String)
		if(!jsonObject.isNull("userID"))	{
			val.setUserID(jsonObject.optString("userID"));
		}

		// userName(java.lang.String)
		if(!jsonObject.isNull("userName"))	{
			val.setUserName(jsonObject.optString("userName"));
		}

		// userNickName(java.lang.String)
		if(!jsonObject.isNull("userNickName"))	{
			val.setUserNickName(jsonObject.optString("userNickName"));
		}
	}

	/**
	 * Returns null without parsing when the input is null, empty or the literal text null.
	 * Otherwise it fills a new DBMessageDataITOImpl and turns any parse or fill failure into a
	 * RuntimeException.
	 */
	public static DBMessageDataITO fromJSON(String jsonString)	{
		DBMessageDataITO returnObject = null;
		if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0)	{
			try	{
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new DBMessageDataITOImpl();
				DBMessageDataITOSerializer.fillObject(jsonObject, returnObject);
			}
			catch(Exception e)	{
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}
}
