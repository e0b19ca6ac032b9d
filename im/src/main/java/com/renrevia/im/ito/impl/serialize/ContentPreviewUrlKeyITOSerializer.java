/*
 * Converts the key of a content preview URL, its recordID string, to and from XML and JSON. The
 * fill methods hold the only recordID logic. ContentPreviewUrlDataITOSerializer calls them first,
 * and ContentPreviewUrlITOSerializer reaches them through it, so any change here alters the output
 * of all three serializers.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ContentPreviewUrlKeyITO;
import com.renrevia.im.ito.impl.ContentPreviewUrlKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ContentPreviewUrlKeyITOSerializer {

//XML Serialization method
  public static String toXml(ContentPreviewUrlKeyITO ito)
  {
    StringBuilder sb = new StringBuilder();
    // Used alone, the recordID element is wrapped in a ContentPreviewUrlKeyITO element; subtypes
    // call fillXmlObject directly and skip this wrapper.
    sb.append(XMLSerializeHelper.wrappSimplevalue("ContentPreviewUrlKeyITO",fillXmlObject(ito)));
    return sb.toString();
  }

  public static String fillXmlObject(ContentPreviewUrlKeyITO ito)
  {
    StringBuilder sb = new StringBuilder();
    sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(),true));

    return sb.toString();
  }

//XML Deserialization methods
public static ContentPreviewUrlKeyITO fromXml(String xml)
{
    Document doc = XMLSerializeHelper.docFromXml(xml);
    Element element =  doc.getDocumentElement();
    // Expects the root element to hold a recordID child, as toXml produces.
    return fromNode(element);        
}

  public static ContentPreviewUrlKeyITO fromNode(Node node)
  { 
    ContentPreviewUrlKeyITO ito= new ContentPreviewUrlKeyITOImpl();
    fillObjectFromXML(ito,node);
    return ito;
  }

  public static void fillObjectFromXML(ContentPreviewUrlKeyITO ito, Node element)
  {
    ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element,"recordID"));
  }

public static String createXmlListforNodeName  (String nodeName, List<ContentPreviewUrlKeyITO> values)
{
  StringBuilder sb = new StringBuilder();
  // Null or empty input yields <nodeName/>; two keys yield two ContentPreviewUrlKeyITO elements
  // under nodeName.
  if (values == null || values.size() <= 0)
      return sb.append("<").append(nodeName).append("/>").toString();

  for (ContentPreviewUrlKeyITO value : values) 
  {
      sb.append(toXml(value));
  }
  return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
}

public static String createXmlArrayforNodeName  (String nodeName, ContentPreviewUrlKeyITO[] values)
{
  StringBuilder sb = new StringBuilder();
  if (values == null || values.length <= 0)
      return sb.append("<").append(nodeName).append("/>").toString();

  for (ContentPreviewUrlKeyITO value : values) 
  {
      sb.append(toXml(value));
  }
  return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
}
  public static String toJSON(ContentPreviewUrlKeyITO ito)
  {
    String result = null;
    try 
    {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put("itoModeClass", "ContentPreviewUrlKeyITO");
      // itoModeClass names the key shape, while itoClass names the full ContentPreviewUrlITO type.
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

  public static void fillJsonObject(ContentPreviewUrlKeyITO ito, JSONObject jsonObject) throws Exception
  {
    // A null recordID makes org.json drop the key, which fillObject then reads as absent.
    jsonObject.put("recordID", ito.getRecordID());

  }
  
  public static void fillObject(JSONObject jsonObject, ContentPreviewUrlKeyITO val) throws Exception
  {
    // Leaves recordID unchanged when the key is missing or JSON null; a non-string value is stored
    // as its text via optString.
    if(!jsonObject.isNull("recordID"))
    val.setRecordID(jsonObject.optString("recordID"));

  }

  public static ContentPreviewUrlKeyITO fromJSON(String jsonString)
  {
    ContentPreviewUrlKeyITO returnObject = null;
    // Null, empty or literal "null" input returns null rather than an empty key.
    if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0)
    {
      try 
      {
      JSONObject jsonObject = new JSONObject(jsonString);
      returnObject = new ContentPreviewUrlKeyITOImpl();
      fillObject(jsonObject, returnObject);
      } 
      catch (Exception e) 
        {
        // Malformed JSON is rethrown as an unchecked RuntimeException.
        throw new RuntimeException(e);
        }
    }
    return returnObject;
  }


}
