/*
 * Converts the two identifying fields of a forum, recordID and referenceKey, to and from XML and
 * JSON. The forum data and full forum serializers call these fill methods as their first step
 * before adding their own fields, so changing these fields or their element and key names affects
 * all three types. The to/from methods add the <DBForumKeyITO> wrapper or create a
 * DBForumKeyITOImpl around the same fill steps.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DBForumKeyITO;
import com.renrevia.im.ito.impl.DBForumKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DBForumKeyITOSerializer{

/**
	 * Get the xml representation ot hte object;
	 * 
	 * @param ito
	 *            the ito
	 * @return the xml
	 */
	public static String toXml(DBForumKeyITO ito)
	{
	  StringBuilder sb = new StringBuilder();
	  // Standalone key output gets its own <DBForumKeyITO> root; the other serializers embed only
	  // the field elements from fillXmlObject.
	  sb.append(XMLSerializeHelper.wrappSimplevalue("DBForumKeyITO", fillXmlObject(ito)));
	  return sb.toString();
	}
		
	public static String fillXmlObject(DBForumKeyITO ito)
	{
	  StringBuilder sb = new StringBuilder();
	  sb.append(XMLSerializeHelper.wrappSimplevalue("recordID",ito.getRecordID(),true));
	  sb.append(XMLSerializeHelper.wrappSimplevalue("referenceKey",ito.getReferenceKey(),true));
	  return sb.toString();
	}
		
	public static DBForumKeyITO fromXml(String xml)
	{
	  Document doc = XMLSerializeHelper.docFromXml(xml);
	  Element element = doc.getDocumentElement();
	  return fromNode(element);
	}
		
	public static DBForumKeyITO fromNode(Node node)
	{
	  DBForumKeyITO ito = new DBForumKeyITOImpl();
	  fillObjectFromXML(ito,node);
	  return ito;
	}
		
	public static void fillObjectFromXML(DBForumKeyITO ito,Node element)
	{
	  // Both fields are set from whatever the helper returns, so the setters run even when an
	  // element is missing, rather than being skipped.
	  ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
	ito.setReferenceKey(XMLSerializeHelper.stringValueFromXml(element, "referenceKey"));
	}
	
	public static String createXmlListforNodeName(String nodeName,List<DBForumKeyITO> values)
	{
	  StringBuilder sb = new StringBuilder();
	  // Non-empty input gives one <DBForumKeyITO> element per item inside <nodeName>; null or
	  // empty input gives "<nodeName/>".
	  if(values != null && values.size() > 0)
	  {
	    for(DBForumKeyITO value : values)
	    {
	      sb.append(toXml(value));
	    }
	    return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
	  }
	  return sb.append("<").append(nodeName).append("/>").toString();
	}
	
	public static String createXmlArrayforNodeName(String nodeName,DBForumKeyITO[] values)
	{
	  StringBuilder sb = new StringBuilder();
	  if(values != null && values.length > 0)
	  {
	    for(DBForumKeyITO value : values)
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
	public static String toJSON(DBForumKeyITO ito)
	 {
	     String result = null;
	     try
	     {
	         JSONObject jsonObject = new JSONObject();
	         jsonObject.put(  "itoModeClass", "DBForumKeyITO");
	         // The class marker is DBForumITO for the key as well, matching the data and full
	         // forum serializers, while the mode marker is DBForumKeyITO.
	         jsonObject.put(  "itoClass", "DBForumITO");
	         fillJsonObject(ito,jsonObject);         
	         result = jsonObject.toString(); 
	     }
	     catch (Exception e)
	     {
	         throw new RuntimeException(e); 
	     }
	       return result;
	 }
			
	public static void fillJsonObject(DBForumKeyITO ito, JSONObject jsonObject) throws Exception
	{	
	       // Both values are put without a null check; org.json removes a key when given null, so
	       // an unset field is simply absent from the output.
	       jsonObject.put(  "recordID", ito.getRecordID());
	       jsonObject.put(  "referenceKey", ito.getReferenceKey());
	   
	}
			
	public static void fillObject(JSONObject jsonObject, DBForumKeyITO val) throws Exception
	{
	  
	  // A missing key or JSON null skips the setter; any other value, including a number, is
	  // stored as its string form through optString.
	  if( !jsonObject.isNull("recordID") )
	  val.setRecordID(jsonObject.optString("recordID"));
	  if( !jsonObject.isNull("referenceKey") )
	  val.setReferenceKey(jsonObject.optString("referenceKey"));
	}
	
	
	public static DBForumKeyITO fromJSON(String jsonString)
	 {
	  DBForumKeyITO returnObject = null;
	    // Null, empty or the text "null" yields a null key object; malformed JSON or a fill error
	    // is rethrown as a RuntimeException.
	    if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0)
	    {
	       try 
	       {
	           
	           JSONObject jsonObject  = new JSONObject(jsonString);               
	           returnObject = new DBForumKeyITOImpl();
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
