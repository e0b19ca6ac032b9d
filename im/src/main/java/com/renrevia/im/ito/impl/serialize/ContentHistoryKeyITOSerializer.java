/*
 * Converts the record-ID key of a content history entry to and from XML and JSON through static
 * methods that keep no state. The field-level methods here are also called by
 * ContentHistoryITOSerializer to write and read the shared key part of the full record. Writing
 * either format fills fields first and then wraps or tags them, and reading either format creates
 * a ContentHistoryKeyITOImpl and fills it.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ContentHistoryKeyITO;
import com.renrevia.im.ito.impl.ContentHistoryKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ContentHistoryKeyITOSerializer {

   /**
    * Wraps the single recordID element in a ContentHistoryKeyITO element to give one complete
    * element.
    */
   public static String toXml (ContentHistoryKeyITO ito)
   {
      StringBuilder sb = new StringBuilder();
      sb.append(XMLSerializeHelper.wrappSimplevalue("ContentHistoryKeyITO", fillXmlObject(ito)));
      return sb.toString();
   }

   /**
    * Returns only the recordID element without a wrapper, which lets a record that extends the key
    * embed it among its own fields.
    */
   public static String fillXmlObject (ContentHistoryKeyITO ito)
   {
      StringBuilder sb = new StringBuilder();
      sb.append(XMLSerializeHelper.wrappSimplevalue("recordID",  ito.getRecordID(),true));
      return sb.toString();
   }

   public static ContentHistoryKeyITO fromXml (String xml)
   {
      Document doc = XMLSerializeHelper.docFromXml(xml);
      Element element = doc.getDocumentElement();
      return fromNode(element);
   }

   public static ContentHistoryKeyITO fromNode (Node node)
   {
      ContentHistoryKeyITO ito = new ContentHistoryKeyITOImpl();
      fillObjectFromXML(ito,node);
      return ito;
   }

   /**
    * Sets recordID from the element even when it is absent, replacing any earlier value with what
    * the helper returns.
    */
   public static void fillObjectFromXML (ContentHistoryKeyITO ito, Node element)
   {
      ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
   }

   /**
    * Entries must not be null because toXml calls their getters; a null or empty list gives a
    * self-closing nodeName tag.
    */
   public static String createXmlListforNodeName(String nodeName, List<ContentHistoryKeyITO> values)
   {
      StringBuilder sb = new StringBuilder();
         if(values != null && values.size()>0) {
            for (ContentHistoryKeyITO value : values) {
            sb.append(toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
         }
         return sb.append("<").append(nodeName).append("/>").toString();
   }

   public static String createXmlArrayforNodeName(String nodeName, ContentHistoryKeyITO[] values)
   {
      StringBuilder sb = new StringBuilder();
      if(values != null && values.length > 0) {
         for (ContentHistoryKeyITO value : values) {
            sb.append(toXml(value));
         }
         return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
      }
      return sb.append("<").append(nodeName).append("/>").toString();
   }

    /**
     * Writes the two type tags and then the key, and rethrows any failure unchecked.
     */
    public static String toJSON (ContentHistoryKeyITO ito)
   {
      String result = null;
      try {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("itoModeClass",  "ContentHistoryKeyITO");
        jsonObject.put("itoClass",  "ContentHistoryITO");
        fillJsonObject(ito,jsonObject);
        result = jsonObject.toString();
      }
      catch (Exception e) {
        throw new RuntimeException(e);
      }
      return result;
   }

   /**
    * A null recordID leaves the key out, since org.json removes a key when given a null value.
    */
   public static void fillJsonObject (ContentHistoryKeyITO ito, JSONObject jsonObject)  throws Exception
   {
      jsonObject.put("recordID", ito.getRecordID());
   }

   /**
    * An absent or JSON-null recordID leaves the object's current value unchanged.
    */
   public static void fillObject (JSONObject jsonObject, ContentHistoryKeyITO val) throws Exception
   {
      if (!jsonObject.isNull("recordID")) { val.setRecordID(jsonObject.optString("recordID"));}
   }

   /**
    * Null, empty or "null" input returns null instead of an object; invalid JSON raises a
    * RuntimeException.
    */
   public static ContentHistoryKeyITO fromJSON (String jsonString)
   {
      ContentHistoryKeyITO returnObject = null;
      if((jsonString != null) && (jsonString.length() > 0) && (jsonString.compareTo("null")!= 0)){
         try {
            JSONObject jsonObject = new JSONObject(jsonString);
            returnObject = new ContentHistoryKeyITOImpl();
            fillObject(jsonObject, returnObject);
         }
         catch (Exception e) {
            throw new RuntimeException(e);
         }
      }
      return returnObject;
   }

}
