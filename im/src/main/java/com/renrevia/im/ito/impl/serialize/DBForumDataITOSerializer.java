/*
 * Converts a forum data object to and from XML text and JSON text through static methods. Each
 * direction first hands the key fields to DBForumKeyITOSerializer, then handles the dates,
 * description, name, overrideSecurity flag and user fields, so the key elements come first in the
 * XML. The fill methods write into or read from an object or JSON container the caller supplies,
 * which lets the full forum serializer reuse them for its own type. The to/from methods only add
 * the outer wrapper or create the DBForumDataITOImpl instance.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DBForumDataITO;
import com.renrevia.im.ito.impl.DBForumDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DBForumDataITOSerializer{

/**
	 * Get the xml representation ot hte object;
	 * 
	 * @param ito
	 *            the ito
	 * @return the xml
	 */
	public static String toXml(DBForumDataITO ito)
	{
	  StringBuilder sb = new StringBuilder();
	  // The full form wraps the field elements in a <DBForumDataITO> root, and the list and array
	  // methods repeat that element for each item; fillXmlObject alone gives only the unwrapped
	  // field elements.
	  sb.append(XMLSerializeHelper.wrappSimplevalue("DBForumDataITO", fillXmlObject(ito)));
	  return sb.toString();
	}
		
	public static String fillXmlObject(DBForumDataITO ito)
	{
	  StringBuilder sb = new StringBuilder();
	  // Key fields are written first; this call compiles because a DBForumDataITO is accepted
	  // where a DBForumKeyITO is expected.
	  sb.append(DBForumKeyITOSerializer.fillXmlObject(ito));
	  sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded",ito.getDateAdded(),true));
	  sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified",ito.getDateModified(),true));
	  sb.append(XMLSerializeHelper.wrappSimplevalue("endDate",ito.getEndDate(),true));
	  sb.append(XMLSerializeHelper.wrappSimplevalue("description",ito.getDescription(),true));
	  sb.append(XMLSerializeHelper.wrappSimplevalue("name",ito.getName(),true));
	  sb.append(XMLSerializeHelper.wrappSimplevalue("overrideSecurity",ito.getOverrideSecurity(),true));
	  sb.append(XMLSerializeHelper.wrappSimplevalue("startDate",ito.getStartDate(),true));
	  sb.append(XMLSerializeHelper.wrappSimplevalue("userID",ito.getUserID(),true));
	  sb.append(XMLSerializeHelper.wrappSimplevalue("userName",ito.getUserName(),true));
	  return sb.toString();
	}
		
	public static DBForumDataITO fromXml(String xml)
	{
	  // Only the document's root element is passed on, and every field is then looked up by name
	  // under that root.
	  Document doc = XMLSerializeHelper.docFromXml(xml);
	  Element element = doc.getDocumentElement();
	  return fromNode(element);
	}
		
	public static DBForumDataITO fromNode(Node node)
	{
	  DBForumDataITO ito = new DBForumDataITOImpl();
	  fillObjectFromXML(ito,node);
	  return ito;
	}
		
	public static void fillObjectFromXML(DBForumDataITO ito,Node element)
	{
	  // Reading mirrors writing: the key fields are filled first from the same element, then each
	  // data field by its element name.
	  DBForumKeyITOSerializer.fillObjectFromXML(ito, element);
	  ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
	  ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
	  ito.setEndDate(XMLSerializeHelper.dateValueFromXml(element, "endDate"));
	ito.setDescription(XMLSerializeHelper.stringValueFromXml(element, "description"));
	ito.setName(XMLSerializeHelper.stringValueFromXml(element, "name"));
	Boolean tmpOverrideSecurity = XMLSerializeHelper.booleanValueFromXml(element, "overrideSecurity");
	// Only a non-null result reaches the setter, so an unreadable flag leaves the object's current
	// value in place; every other field here is set even when the helper returns null.
	if (tmpOverrideSecurity != null)
	{
	 ito.setOverrideSecurity(tmpOverrideSecurity);
	}
	ito.setStartDate(XMLSerializeHelper.dateValueFromXml(element, "startDate"));
	ito.setUserID(XMLSerializeHelper.stringValueFromXml(element, "userID"));
	ito.setUserName(XMLSerializeHelper.stringValueFromXml(element, "userName"));
	}
	
	public static String createXmlListforNodeName(String nodeName,List<DBForumDataITO> values)
	{
	  StringBuilder sb = new StringBuilder();
	  // A non-empty list becomes one <DBForumDataITO> element per item inside <nodeName>; a null
	  // or empty list gives a self-closing tag, e.g. nodeName "forums" with no items yields
	  // "<forums/>".
	  if(values != null && values.size() > 0)
	  {
	    for(DBForumDataITO value : values)
	    {
	      sb.append(toXml(value));
	    }
	    return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
	  }
	  return sb.append("<").append(nodeName).append("/>").toString();
	}
	
	public static String createXmlArrayforNodeName(String nodeName,DBForumDataITO[] values)
	{
	  StringBuilder sb = new StringBuilder();
	  // Same output as the list version, built from an array instead.
	  if(values != null && values.length > 0)
	  {
	    for(DBForumDataITO value : values)
	    {
	      sb.append(toXml(value));
	    }
	    return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
	  }
	  return sb.append("<").append(nodeName).append("/>").toString();
	}

	/**
	 * Get the JSON representation of this object.
	 * 
	 * @param ito
	 *            the object
	 * @return the JSON
	 */
	public static String toJSON(DBForumDataITO ito)
	 {
	     String result = null;
	     try
	     {
	         JSONObject jsonObject = new JSONObject();
	         // Two marker keys come before the fields: itoModeClass names this data type, while
	         // itoClass is DBForumITO, the same value the key and full forum serializers write.
	         jsonObject.put(  "itoModeClass", "DBForumDataITO");
	         jsonObject.put(  "itoClass", "DBForumITO");
	         fillJsonObject(ito,jsonObject);         
	         result = jsonObject.toString(); 
	     }
	     catch (Exception e)
	     {
	         // Any failure while filling, including the checked exceptions org.json declares, is
	         // rethrown unchecked, so callers need no throws clause.
	         throw new RuntimeException(e); 
	     }
	       return result;
	 }
			
	public static void fillJsonObject(DBForumDataITO ito, JSONObject jsonObject) throws Exception
	{	
	 DBForumKeyITOSerializer.fillJsonObject(ito, jsonObject);
	       // Dates are written only when set, as the long from dateToLong; the string fields are
	       // put without a check, and org.json drops a key whose value is null.
	       if( ito.getDateAdded() != null) jsonObject.put(  "dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
	       if( ito.getDateModified() != null) jsonObject.put(  "dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
	       if( ito.getEndDate() != null) jsonObject.put(  "endDate", IQSerializeUtilities.dateToLong(ito.getEndDate()));
	       jsonObject.put(  "description", ito.getDescription());
	       jsonObject.put(  "name", ito.getName());
	       jsonObject.put(  "overrideSecurity", ito.getOverrideSecurity());
	       if( ito.getStartDate() != null) jsonObject.put(  "startDate", IQSerializeUtilities.dateToLong(ito.getStartDate()));
	       jsonObject.put(  "userID", ito.getUserID());
	       jsonObject.put(  "userName", ito.getUserName());
	   
	}
			
	public static void fillObject(JSONObject jsonObject, DBForumDataITO val) throws Exception
	{
	  
	  DBForumKeyITOSerializer.fillObject(jsonObject, val);
	  // isNull is true for a missing key and for a JSON null, so an absent field leaves the
	  // target's value untouched instead of clearing it; dates are read through optString, so a
	  // date written as a number reaches parseDate as its decimal text.
	  if( !jsonObject.isNull("dateAdded") )
	  val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
	  if( !jsonObject.isNull("dateModified") )
	  val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
	  if( !jsonObject.isNull("endDate") )
	  val.setEndDate(IQSerializeUtilities.parseDate(jsonObject.optString("endDate")));
	  if( !jsonObject.isNull("description") )
	  val.setDescription(jsonObject.optString("description"));
	  if( !jsonObject.isNull("name") )
	  val.setName(jsonObject.optString("name"));
	  if( !jsonObject.isNull("overrideSecurity") )
	  val.setOverrideSecurity(jsonObject.optBoolean("overrideSecurity"));
	  if( !jsonObject.isNull("startDate") )
	  val.setStartDate(IQSerializeUtilities.parseDate(jsonObject.optString("startDate")));
	  if( !jsonObject.isNull("userID") )
	  val.setUserID(jsonObject.optString("userID"));
	  if( !jsonObject.isNull("userName") )
	  val.setUserName(jsonObject.optString("userName"));
	}
	
	
	public static DBForumDataITO fromJSON(String jsonString)
	 {
	  DBForumDataITO returnObject = null;
	    // Null, empty or the literal text "null" return null without parsing; otherwise a new
	    // implementation is created and filled, and any parse or fill error surfaces as a
	    // RuntimeException.
	    if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0)
	    {
	       try 
	       {
	           
	           JSONObject jsonObject  = new JSONObject(jsonString);               
	           returnObject = new DBForumDataITOImpl();
	           fillObject(jsonObject, returnObject);
	       } 
	       catch (Exception e) 
	       {
	           throw new RuntimeException(e);
	       }
	    }
	    return  returnObject;
	}
}
