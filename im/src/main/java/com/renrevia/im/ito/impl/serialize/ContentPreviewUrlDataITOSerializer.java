/*
 * Converts content preview URL data objects to and from XML and JSON, adding dateAdded,
 * dateModified, name and url to the recordID written by ContentPreviewUrlKeyITOSerializer. Every
 * fill method calls the key serializer first, so key fields come before data fields in output and
 * are set first on input. ContentPreviewUrlITOSerializer in turn calls these fill methods for its
 * own type. toXml, fromXml, toJSON and fromJSON wrap them with the outer tag, the parsing and the
 * type tags.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ContentPreviewUrlDataITO;
import com.renrevia.im.ito.impl.ContentPreviewUrlDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ContentPreviewUrlDataITOSerializer {

//XML Serialization method
  public static String toXml(ContentPreviewUrlDataITO ito)
  {
    StringBuilder sb = new StringBuilder();
    sb.append(XMLSerializeHelper.wrappSimplevalue("ContentPreviewUrlDataITO",fillXmlObject(ito)));
    return sb.toString();
  }

  public static String fillXmlObject(ContentPreviewUrlDataITO ito)
  {
    StringBuilder sb = new StringBuilder();
    // The data type is a subtype of the key type, so the same object supplies recordID first.
    sb.append(ContentPreviewUrlKeyITOSerializer.fillXmlObject(ito));
    sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(),true));
    sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(),true));
    sb.append(XMLSerializeHelper.wrappSimplevalue("name", ito.getName(),true));
    sb.append(XMLSerializeHelper.wrappSimplevalue("url", ito.getUrl(),true));

    return sb.toString();
  }

//XML Deserialization methods
public static ContentPreviewUrlDataITO fromXml(String xml)
{
    Document doc = XMLSerializeHelper.docFromXml(xml);
    // The root element must directly hold the field elements, as toXml produces.
    Element element =  doc.getDocumentElement();
    return fromNode(element);        
}

  public static ContentPreviewUrlDataITO fromNode(Node node)
  { 
    ContentPreviewUrlDataITO ito= new ContentPreviewUrlDataITOImpl();
    // Creates a fresh Impl on each call; to fill an instance the caller already holds, call
    // fillObjectFromXML directly.
    fillObjectFromXML(ito,node);
    return ito;
  }

  public static void fillObjectFromXML(ContentPreviewUrlDataITO ito, Node element)
  {
    ContentPreviewUrlKeyITOSerializer.fillObjectFromXML(ito, element);
    ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element,"dateAdded"));
    ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element,"dateModified"));
    ito.setName(XMLSerializeHelper.stringValueFromXml(element,"name"));
    ito.setUrl(XMLSerializeHelper.stringValueFromXml(element,"url"));
  }

public static String createXmlListforNodeName  (String nodeName, List<ContentPreviewUrlDataITO> values)
{
  StringBuilder sb = new StringBuilder();
  // Null or empty input yields a bare element, e.g. nodeName "items" gives <items/>; otherwise
  // each item gets its own ContentPreviewUrlDataITO tag under nodeName.
  if (values == null || values.size() <= 0)
      return sb.append("<").append(nodeName).append("/>").toString();

  for (ContentPreviewUrlDataITO value : values) 
  {
      sb.append(toXml(value));
  }
  return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
}

public static String createXmlArrayforNodeName  (String nodeName, ContentPreviewUrlDataITO[] values)
{
  StringBuilder sb = new StringBuilder();
  if (values == null || values.length <= 0)
      return sb.append("<").append(nodeName).append("/>").toString();

  for (ContentPreviewUrlDataITO value : values) 
  {
      sb.append(toXml(value));
  }
  return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
}
  public static String toJSON(ContentPreviewUrlDataITO ito)
  {
    String result = null;
    try 
    {
      JSONObject jsonObject = new JSONObject();
      // itoModeClass names this data shape, while itoClass names the full ContentPreviewUrlITO
      // type.
      jsonObject.put("itoModeClass", "ContentPreviewUrlDataITO");
      jsonObject.put("itoClass", "ContentPreviewUrlITO");
      fillJsonObject(ito,jsonObject);
      result = jsonObject.toString();
    }
    catch (Exception e) 
    {
      throw new RuntimeException(e);
    }
    return result;
  }

  public static void fillJsonObject(ContentPreviewUrlDataITO ito, JSONObject jsonObject) throws Exception
  {
    ContentPreviewUrlKeyITOSerializer.fillJsonObject(ito, jsonObject);
    // Dates are written only when set, as the value returned by IQSerializeUtilities.dateToLong.
    if (ito.getDateAdded() != null)
    jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
    if (ito.getDateModified() != null)
    jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
    // Name and url have no null check; org.json removes a key whose value is null, so unset
    // strings leave no key.
    jsonObject.put("name", ito.getName());
    jsonObject.put("url", ito.getUrl());

  }
  
  public static void fillObject(JSONObject jsonObject, ContentPreviewUrlDataITO val) throws Exception
  {
    ContentPreviewUrlKeyITOSerializer.fillObject(jsonObject, val);
    // isNull is true both for an absent key and for JSON null, so such fields keep their current
    // value. Dates are read with optString, so whatever dateToLong wrote reaches parseDate as
    // text.
    if(!jsonObject.isNull("dateAdded"))
    val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
    if(!jsonObject.isNull("dateModified"))
    val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
    if(!jsonObject.isNull("name"))
    val.setName(jsonObject.optString("name"));
    if(!jsonObject.isNull("url"))
    val.setUrl(jsonObject.optString("url"));

  }

  public static ContentPreviewUrlDataITO fromJSON(String jsonString)
  {
    ContentPreviewUrlDataITO returnObject = null;
    // Null, empty or literal "null" input returns null; other unparsable text throws a
    // RuntimeException.
    if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0)
    {
      try 
      {
      JSONObject jsonObject = new JSONObject(jsonString);
      returnObject = new ContentPreviewUrlDataITOImpl();
      fillObject(jsonObject, returnObject);
      } 
      catch (Exception e) 
        {
        throw new RuntimeException(e);
        }
    }
    return returnObject;
  }


}
