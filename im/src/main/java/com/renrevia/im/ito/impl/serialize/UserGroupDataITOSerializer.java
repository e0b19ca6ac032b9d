/*
 * Converts UserGroupDataITO objects to and from XML and JSON strings, in the same pattern as the
 * user serializer but with only five data fields. Each direction first hands the object to
 * UserGroupKeyITOSerializer, then handles dateAdded, dateModified, objectID, description and name
 * in that order. JSON dates travel as longs and are omitted when null. On reading, JSON keys that
 * are missing or null leave the current value unchanged.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.UserGroupDataITO;
import com.renrevia.im.ito.impl.UserGroupDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * All methods are static and no field is declared, so calls share no state of this class.
 */
@SuppressWarnings({"unused","deprecation"})
public class UserGroupDataITOSerializer 
{ 
	public static String toXml(UserGroupDataITO ito)
  {
    StringBuilder sb=new StringBuilder();
    sb.append(XMLSerializeHelper.wrappSimplevalue("UserGroupDataITO", fillXmlObject(ito)));
    return sb.toString();
  }

  // Key markup comes first, then the five data fields. Each element name here must match the one
  // fillObjectFromXML reads back.
  public static String fillXmlObject(UserGroupDataITO ito)
  {
    StringBuilder sb=new StringBuilder();
    sb.append(UserGroupKeyITOSerializer.fillXmlObject(ito));
    sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
    sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));
    sb.append(XMLSerializeHelper.wrappSimplevalue("objectID", ito.getObjectID(), true));
    sb.append(XMLSerializeHelper.wrappSimplevalue("description", ito.getDescription(), true));
    sb.append(XMLSerializeHelper.wrappSimplevalue("name", ito.getName(), true));
    return sb.toString();
  }

  public static UserGroupDataITO fromXml(String xml)
  {
    Document doc = XMLSerializeHelper.docFromXml(xml);
    Element element = doc.getDocumentElement();
    return fromNode(element);
  }

  // Starts from a new UserGroupDataITOImpl on every call, so anything the node lacks keeps that
  // class's defaults.
  public static UserGroupDataITO fromNode(Node node)
  {
    UserGroupDataITO ito=new UserGroupDataITOImpl();
    fillObjectFromXML(ito, node);
    return ito;
  }

  // Unlike the JSON reader, this sets every field without a null check. Whatever the helper
  // returns for a missing element therefore replaces the current value, even on an object passed
  // in already filled.
  public static void fillObjectFromXML (UserGroupDataITO ito, Node element)
  {
    UserGroupKeyITOSerializer.fillObjectFromXML(ito, element);
    ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element,"dateAdded"));
    ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element,"dateModified"));
    ito.setObjectID(XMLSerializeHelper.stringValueFromXml(element,"objectID"));
    ito.setDescription(XMLSerializeHelper.stringValueFromXml(element,"description"));
    ito.setName(XMLSerializeHelper.stringValueFromXml(element,"name"));
  }

  // An empty or null list gives a self-closing tag, for example "<groups/>" for nodeName groups.
  // Otherwise each group becomes its own UserGroupDataITO element inside nodeName.
  public static String createXmlListforNodeName(String nodeName, List<UserGroupDataITO> values)
  {
    StringBuilder sb=new StringBuilder();
    if (values != null && values.size() > 0)
    {
      for (UserGroupDataITO value : values) 
      { 
        sb.append(toXml(value)); 
      }
      return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
    }
    else 
    {
      return sb.append("<").append(nodeName).append("/>").toString();
    }
  }

  public static String createXmlArrayforNodeName(String nodeName, UserGroupDataITO[] values)
  { 
    StringBuilder sb=new StringBuilder();
    if (values != null && values.length > 0)
    { 
      for (UserGroupDataITO value : values) 
      {
        sb.append(toXml(value));
      }
      return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
    }
    else
    { 
      return sb.append("<").append(nodeName).append("/>").toString(); 
    } 
  } 

  // Tags the output with itoModeClass UserGroupDataITO and itoClass UserGroupITO before the
  // fields, and rethrows any failure as a RuntimeException.
  public static String toJSON(UserGroupDataITO ito)
  {
    String result=null;
    JSONObject jsonObject;
    try
    {
      jsonObject=new JSONObject();
      jsonObject.put("itoModeClass","UserGroupDataITO");
      jsonObject.put("itoClass", "UserGroupITO");
      fillJsonObject(ito, jsonObject);
      result=jsonObject.toString();
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }
    return result;
  }

  // Null dates are skipped, and with org.json a null objectID, description or name passed to put
  // leaves that key absent too.
  public static void fillJsonObject(UserGroupDataITO ito,JSONObject jsonObject) throws Exception
  {
    UserGroupKeyITOSerializer.fillJsonObject(ito, jsonObject);
    if (ito.getDateAdded() != null) {
        jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
    }
    if (ito.getDateModified() != null) {
        jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
    }
    jsonObject.put("objectID", ito.getObjectID());
    jsonObject.put("description", ito.getDescription());
    jsonObject.put("name", ito.getName());
  }

  public static void fillObject(JSONObject jsonObject, UserGroupDataITO val) throws Exception
  { 
    UserGroupKeyITOSerializer.fillObject(jsonObject, val);
    // The long written by fillJsonObject is read back as its decimal text, so parseDate receives a
    // digit string such as "1000".
    if(!jsonObject.isNull("dateAdded")) {
      val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded"))); }
    if(!jsonObject.isNull("dateModified")) {
     val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified"))); }
    if(!jsonObject.isNull("objectID")) {
     val.setObjectID(jsonObject.optString("objectID")); }
    if(!jsonObject.isNull("description")) {
     val.setDescription(jsonObject.optString("description")); }
    if(!jsonObject.isNull("name")) {
     val.setName(jsonObject.optString("name")); }
  }

  // A null, empty or "null" string returns null. Any other input is parsed into a new
  // UserGroupDataITOImpl, and parse failures are wrapped in a RuntimeException.
  public static UserGroupDataITO fromJSON(String jsonString)
  { 
    UserGroupDataITO returnObject=null;
    JSONObject jsonObject;
    if(jsonString!=null && jsonString.length()>0 && jsonString.compareTo("null")!=0)
    {   
      try
      {
        jsonObject=new JSONObject(jsonString);
        returnObject=new UserGroupDataITOImpl();
        fillObject(jsonObject,returnObject);
      }
      catch (Exception e)
      {
        throw new RuntimeException(e);
      }
    }
    return returnObject;
  }
}
