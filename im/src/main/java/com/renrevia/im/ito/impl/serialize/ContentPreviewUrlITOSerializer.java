/*
 * Converts full content preview URL objects to and from XML and JSON. It reuses
 * ContentPreviewUrlDataITOSerializer for recordID, dates, name and url, and adds a nested
 * contentChannel key. The channel is written and read through ContentChannelKeyITOSerializer, as a
 * child element in XML and as a nested object in JSON. Data fields are always handled before the
 * channel.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.ContentPreviewUrlITO;
import com.renrevia.im.ito.impl.ContentPreviewUrlITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ContentPreviewUrlITOSerializer {

//XML Serialization method
  public static String toXml(ContentPreviewUrlITO ito)
  {
    StringBuilder sb = new StringBuilder();
    sb.append(XMLSerializeHelper.wrappSimplevalue("ContentPreviewUrlITO",fillXmlObject(ito)));
    return sb.toString();
  }

  public static String fillXmlObject(ContentPreviewUrlITO ito)
  {
    StringBuilder sb = new StringBuilder();
    sb.append(ContentPreviewUrlDataITOSerializer.fillXmlObject(ito));
    // A missing channel still emits an empty <contentChannel/> element, so the tag appears in
    // every XML output.
    if (ito.getContentChannel() != null)
    sb.append(XMLSerializeHelper.wrappSimplevalue("contentChannel",ContentChannelKeyITOSerializer.toXml(ito.getContentChannel())));
    else
      sb.append("<").append("contentChannel").append("/>");

    return sb.toString();
  }

//XML Deserialization methods
public static ContentPreviewUrlITO fromXml(String xml)
{
    Document doc = XMLSerializeHelper.docFromXml(xml);
    Element element =  doc.getDocumentElement();
    return fromNode(element);        
}

  public static ContentPreviewUrlITO fromNode(Node node)
  { 
    ContentPreviewUrlITO ito= new ContentPreviewUrlITOImpl();
    fillObjectFromXML(ito,node);
    return ito;
  }

  public static void fillObjectFromXML(ContentPreviewUrlITO ito, Node element)
  {
    ContentPreviewUrlDataITOSerializer.fillObjectFromXML(ito, element);
    // If contentChannel is absent or has no usable child, such as the empty form written for a
    // null channel, the channel is left unset.
    Node contentChannelNode =  XMLSerializeHelper.nodeForElement(element,"contentChannel");
    if (contentChannelNode != null)
    {
      Node nodeToUse =  XMLSerializeHelper.getFirstValidChildNode(contentChannelNode);
      if (nodeToUse != null)
      {
        ContentChannelKeyITO relIto = ContentChannelKeyITOSerializer.fromNode(nodeToUse);
        ito.setContentChannel(relIto);
      }
    }
  }

/**
 * Null or empty input gives <nodeName/>; otherwise each item is emitted with its own
 * ContentPreviewUrlITO tag under nodeName.
 */
public static String createXmlListforNodeName  (String nodeName, List<ContentPreviewUrlITO> values)
{
  StringBuilder sb = new StringBuilder();
  if (values == null || values.size() <= 0)
      return sb.append("<").append(nodeName).append("/>").toString();

  for (ContentPreviewUrlITO value : values) 
  {
      sb.append(toXml(value));
  }
  return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
}

public static String createXmlArrayforNodeName  (String nodeName, ContentPreviewUrlITO[] values)
{
  StringBuilder sb = new StringBuilder();
  if (values == null || values.length <= 0)
      return sb.append("<").append(nodeName).append("/>").toString();

  for (ContentPreviewUrlITO value : values) 
  {
      sb.append(toXml(value));
  }
  return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
}
  public static String toJSON(ContentPreviewUrlITO ito)
  {
    String result = null;
    try 
    {
      JSONObject jsonObject = new JSONObject();
      // Both tags name ContentPreviewUrlITO here, unlike the key and data serializers, whose
      // itoModeClass names their narrower type.
      jsonObject.put("itoModeClass", "ContentPreviewUrlITO");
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

  public static void fillJsonObject(ContentPreviewUrlITO ito, JSONObject jsonObject) throws Exception
  {
    ContentPreviewUrlDataITOSerializer.fillJsonObject(ito, jsonObject);
    if (ito.getContentChannel() != null)
    jsonObject.put("contentChannel", new JSONObject(ito.getContentChannel().toJSON()));

  }
  
  public static void fillObject(JSONObject jsonObject, ContentPreviewUrlITO val) throws Exception
  {
    ContentPreviewUrlDataITOSerializer.fillObject(jsonObject, val);
    if(jsonObject.opt("contentChannel")!=null && !jsonObject.isNull("contentChannel"))
    {
      // The nested value is turned back into text and reparsed by
      // ContentChannelKeyITOSerializer.fromJSON, which builds the channel object.
      Object each_raw = jsonObject.get("contentChannel");
      val.setContentChannel(ContentChannelKeyITOSerializer.fromJSON(each_raw.toString()));
    }

  }

  public static ContentPreviewUrlITO fromJSON(String jsonString)
  {
    ContentPreviewUrlITO returnObject = null;
    // Null, empty or "null" input returns null; parse or fill failures surface as a
    // RuntimeException.
    if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0)
    {
      try 
      {
      JSONObject jsonObject = new JSONObject(jsonString);
      returnObject = new ContentPreviewUrlITOImpl();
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
