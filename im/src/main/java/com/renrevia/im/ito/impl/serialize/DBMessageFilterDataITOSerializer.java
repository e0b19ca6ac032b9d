/*
 * Converts DBMessageFilterDataITO objects to and from XML and JSON strings, handling the key
 * fields through DBMessageFilterKeyITOSerializer before the filter's own fields. XML output goes
 * from toXml to fillXmlObject, and XML input goes from fromXml to fromNode to fillObjectFromXML.
 * JSON output goes from toJSON to fillJsonObject, and JSON input goes from fromJSON to fillObject.
 * Every method is static, and no state is shared between calls.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DBMessageFilterDataITO;
import com.renrevia.im.ito.impl.DBMessageFilterDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DBMessageFilterDataITOSerializer{
	/**
	 * Encloses fillXmlObject's output in a single DBMessageFilterDataITO element; the list and
	 * array builders below call this once per item.
	 */
	public static String toXml(DBMessageFilterDataITO ito)	{
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("DBMessageFilterDataITO", fillXmlObject(ito)));
		return sb.toString();
	}

	/**
	 * Returns the field elements without an outer element so they can be embedded. Key fields are
	 * emitted first, and the integer fields pass through Integer.valueOf before wrapping.
	 */
	public static String fillXmlObject(DBMessageFilterDataITO ito)	{
		StringBuilder sb = new StringBuilder();
		sb.append(DBMessageFilterKeyITOSerializer.fillXmlObject(ito));
		// active(java.lang.Integer)
		sb.append(XMLSerializeHelper.wrappSimplevalue("active", Integer.valueOf(ito.getActive()), true));
		// customFilter(java.lang.Integer)
		sb.append(XMLSerializeHelper.wrappSimplevalue("customFilter", Integer.valueOf(ito.getCustomFilter()), true));
		// dateAdded(java.util.Date)
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
		// dateModified(java.util.Date)
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));
		// filterClass(java.lang.String)
		sb.append(XMLSerializeHelper.wrappSimplevalue("filterClass", ito.getFilterClass(), true));
		// filterName(java.lang.String)
		sb.append(XMLSerializeHelper.wrappSimplevalue("filterName", ito.getFilterName(), true));
		// sortOrder(java.lang.Integer)
		sb.append(XMLSerializeHelper.wrappSimplevalue("sortOrder", Integer.valueOf(ito.getSortOrder()), true));
		return sb.toString();
	}

	/**
	 * Reads the fields from the parsed document's root element; the root's name is not checked
	 * here.
	 */
	public static DBMessageFilterDataITO fromXml(String xml)	{
		Document doc = XMLSerializeHelper.docFromXml(xml);
		Element element = doc.getDocumentElement();
		return fromNode(element);
	}

	/**
	 * Always builds a fresh DBMessageFilterDataITOImpl before filling it, so results from separate
	 * calls never share an object.
	 */
	public static DBMessageFilterDataITO fromNode(Node node)	{
		DBMessageFilterDataITO ito = new DBMessageFilterDataITOImpl();
		fillObjectFromXML(ito, node);
		return ito;
	}

	/**
	 * Key fields are read first. The three integer fields are set only when the helper returns a
	 * non-null Integer, keeping the object's previous value otherwise. The date and string fields
	 * are always set from whatever the helper returns.
	 */
	public static void fillObjectFromXML(DBMessageFilterDataITO ito, Node element)	{
		DBMessageFilterKeyITOSerializer.fillObjectFromXML(ito, element);
		// active(java.lang.Integer)
		Integer tmpActive = XMLSerializeHelper.intValueFromXml(element, "active");
		if(tmpActive != null)	{
			ito.setActive(tmpActive);
		}

		// customFilter(java.lang.Integer)
		Integer tmpCustomFilter = XMLSerializeHelper.intValueFromXml(element, "customFilter");
		if(tmpCustomFilter != null)	{
			ito.setCustomFilter(tmpCustomFilter);
		}

		// dateAdded(java.util.Date)
		ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));

		// dateModified(java.util.Date)
		ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));

		// filterClass(java.lang.String)
		ito.setFilterClass(XMLSerializeHelper.stringValueFromXml(element, "filterClass"));

		// filterName(java.lang.String)
		ito.setFilterName(XMLSerializeHelper.stringValueFromXml(element, "filterName"));

		// sortOrder(java.lang.Integer)
		Integer tmpSortOrder = XMLSerializeHelper.intValueFromXml(element, "sortOrder");
		if(tmpSortOrder != null)	{
			ito.setSortOrder(tmpSortOrder);
		}

}
	/**
	 * A null or empty list yields just a self-closing element; for example, "filters" gives
	 * <filters/>. Otherwise the items' toXml strings are joined in list order and wrapped under
	 * nodeName.
	 */
	public static String createXmlListforNodeName(String nodeName, List<DBMessageFilterDataITO> values)	{
		StringBuilder sb = new StringBuilder();
		if(values != null && values.size() > 0)	{
			for(DBMessageFilterDataITO value : values)	{
				sb.append(DBMessageFilterDataITOSerializer.toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}
		return sb.append("<").append(nodeName).append("/>").toString();
	}

	/**
	 * Array counterpart of createXmlListforNodeName, with identical rules for null, empty and
	 * filled input.
	 */
	public static String createXmlArrayforNodeName(String nodeName, DBMessageFilterDataITO[] values)	{
		StringBuilder sb = new StringBuilder();
		if(values != null && values.length > 0)	{
			for(DBMessageFilterDataITO value : values)	{
				sb.append(DBMessageFilterDataITOSerializer.toXml(value));
			}
			return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
		}
		return sb.append("<").append(nodeName).append("/>").toString();	}

	/**
	 * Marks the JSON with itoModeClass DBMessageFilterDataITO and itoClass DBMessageFilterITO,
	 * then adds the fields. Checked exceptions from filling come back as RuntimeException.
	 */
	public static String toJSON(DBMessageFilterDataITO ito)	{
		String result = null;
		try	{
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("itoModeClass", "DBMessageFilterDataITO");
			jsonObject.put("itoClass", "DBMessageFilterITO");
			fillJsonObject(ito, jsonObject);
			result = jsonObject.toString();
		}
		catch(Exception e)	{
			throw new RuntimeException(e);	}
		return result;
	}

	/**
	 * A null date is skipped, and a present date is stored as the long from dateToLong.
	 * filterClass and filterName are put directly, so a null value leaves no key, because
	 * org.json's put removes a key given null.
	 */
	public static void fillJsonObject(DBMessageFilterDataITO ito, JSONObject jsonObject)throws Exception	{
		DBMessageFilterKeyITOSerializer.fillJsonObject(ito, jsonObject);
		// active(java.lang.Integer)
		jsonObject.put("active", ito.getActive());
		// customFilter(java.lang.Integer)
		jsonObject.put("customFilter", ito.getCustomFilter());
		// dateAdded(java.util.Date)
		if(ito.getDateAdded() != null)	{
			jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
		}

		// dateModified(java.util.Date)
		if(ito.getDateModified() != null)	{
			jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
		}

		// filterClass(java.lang.String)
		jsonObject.put("filterClass", ito.getFilterClass());
		// filterName(java.lang.String)
		jsonObject.put("filterName", ito.getFilterName());
		// sortOrder(java.lang.Integer)
		jsonObject.put("sortOrder", ito.getSortOrder());
	}

	/**
	 * Only keys that are present with a non-null value are applied, so omitted fields keep val's
	 * current values. A non-numeric active, customFilter or sortOrder becomes 0 through optInt.
	 */
	public static void fillObject(JSONObject jsonObject, DBMessageFilterDataITO val)throws Exception	{
		DBMessageFilterKeyITOSerializer.fillObject(jsonObject, val);
		// active(java.lang.Integer)
		if(!jsonObject.isNull("active"))	{
			val.setActive(jsonObject.optInt("active"));
		}

		// customFilter(java.lang.Integer)
		if(!jsonObject.isNull("customFilter"))	{
			val.setCustomFilter(jsonObject.optInt("customFilter"));
		}

		// dateAdded(java.util.Date)
		if(!jsonObject.isNull("dateAdded"))	{
			// The long written by fillJsonObject is read back here as its decimal text and passed
			// to parseDate.
			val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
		}

		// dateModified(java.util.Date)
		if(!jsonObject.isNull("dateModified"))	{
			val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
		}

		// filterClass(java.lang.String)
		if(!jsonObject.isNull("filterClass"))	{
			val.setFilterClass(jsonObject.optString("filterClass"));
		}

		// filterName(java.lang.String)
		if(!jsonObject.isNull("filterName"))	{
			val.setFilterName(jsonObject.optString("filterName"));
		}

		// sortOrder(java.lang.Integer)
		if(!jsonObject.isNull("sortOrder"))	{
			val.setSortOrder(jsonObject.optInt("sortOrder"));
		}
	}

	/**
	 * Returns null for null, empty or "null" input rather than throwing. Otherwise it fills a
	 * fresh DBMessageFilterDataITOImpl, and any failure is rethrown as RuntimeException.
	 */
	public static DBMessageFilterDataITO fromJSON(String jsonString)	{
		DBMessageFilterDataITO returnObject = null;
		if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0)	{
			try	{
				JSONObject jsonObject = new JSONObject(jsonString);
				returnObject = new DBMessageFilterDataITOImpl();
				DBMessageFilterDataITOSerializer.fillObject(jsonObject, returnObject);
			}
			catch(Exception e)	{
				throw new RuntimeException(e);
			}
		}
		return returnObject;
	}
}
