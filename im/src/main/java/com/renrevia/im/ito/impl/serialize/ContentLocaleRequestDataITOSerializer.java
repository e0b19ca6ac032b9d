/*
 * Converts a content locale request record to and from XML and JSON through static methods that
 * keep no state. Every direction first runs ContentLocaleRequestKeyITOSerializer for the key part,
 * then handles a flag, three dates and four version numbers. XML writing wraps the field elements
 * in a ContentLocaleRequestDataITO element, and reading fills a fresh
 * ContentLocaleRequestDataITOImpl from the root of the parsed document. Flag and number fields are
 * set only when a value is found, while dates are always set in XML and only from present keys in
 * JSON.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ContentLocaleRequestDataITO;
import com.renrevia.im.ito.impl.ContentLocaleRequestDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ContentLocaleRequestDataITOSerializer {

   /**
    * Wraps the fields from fillXmlObject in a ContentLocaleRequestDataITO element to give one
    * complete element.
    */
   public static String toXml (ContentLocaleRequestDataITO ito)
   {
      StringBuilder sb = new StringBuilder();
      sb.append(XMLSerializeHelper.wrappSimplevalue("ContentLocaleRequestDataITO", fillXmlObject(ito)));
      return sb.toString();
   }

   /**
    * Returns unwrapped field elements, with the key part first followed by the flag, dates and
    * versions in a fixed order.
    */
   public static String fillXmlObject (ContentLocaleRequestDataITO ito)
   {
      StringBuilder sb = new StringBuilder();
      // The data type compiles as an argument here only because it is also the key type, which
      // lets the key serializer write the shared fields.
      sb.append(ContentLocaleRequestKeyITOSerializer.fillXmlObject(ito));
      sb.append(XMLSerializeHelper.wrappSimplevalue("activeRequest",  ito.getActiveRequest(),true));
      sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded",  ito.getDateAdded(),true));
      sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified",  ito.getDateModified(),true));
      sb.append(XMLSerializeHelper.wrappSimplevalue("dateTranslated",  ito.getDateTranslated(),true));
      sb.append(XMLSerializeHelper.wrappSimplevalue("requestMajorVersion",  ito.getRequestMajorVersion(),true));
      sb.append(XMLSerializeHelper.wrappSimplevalue("requestMinorVersion",  ito.getRequestMinorVersion(),true));
      sb.append(XMLSerializeHelper.wrappSimplevalue("translatedMajorVersion",  ito.getTranslatedMajorVersion(),true));
      sb.append(XMLSerializeHelper.wrappSimplevalue("translatedMinorVersion",  ito.getTranslatedMinorVersion(),true));
      return sb.toString();
   }

   public static ContentLocaleRequestDataITO fromXml (String xml)
   {
      Document doc = XMLSerializeHelper.docFromXml(xml);
      Element element = doc.getDocumentElement();
      return fromNode(element);
   }

   public static ContentLocaleRequestDataITO fromNode (Node node)
   {
      ContentLocaleRequestDataITO ito = new ContentLocaleRequestDataITOImpl();
      fillObjectFromXML(ito,node);
      return ito;
   }

   /**
    * Keeps the same order as writing: key fields first, then the data fields.
    */
   public static void fillObjectFromXML (ContentLocaleRequestDataITO ito, Node element)
   {
      ContentLocaleRequestKeyITOSerializer.fillObjectFromXML(ito,element);
      // The helper's Boolean result is null-checked before use, so a missing activeRequest element
      // leaves the current value in place rather than passing null to the setter.
      Boolean tmpActiveRequest = XMLSerializeHelper.booleanValueFromXml(element, "activeRequest");
      if(tmpActiveRequest != null) { ito.setActiveRequest(tmpActiveRequest); }
      // Dates are set without a check, so a missing date element replaces any earlier value with
      // whatever the helper returns.
      ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
      ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
      ito.setDateTranslated(XMLSerializeHelper.dateValueFromXml(element, "dateTranslated"));
      // Each version number follows the same rule as the flag: set only when the helper returns a
      // non-null Integer.
      Integer tmpRequestMajorVersion = XMLSerializeHelper.intValueFromXml(element, "requestMajorVersion");
      if(tmpRequestMajorVersion != null) { ito.setRequestMajorVersion(tmpRequestMajorVersion); }
      Integer tmpRequestMinorVersion = XMLSerializeHelper.intValueFromXml(element, "requestMinorVersion");
      if(tmpRequestMinorVersion != null) { ito.setRequestMinorVersion(tmpRequestMinorVersion); }
      Integer tmpTranslatedMajorVersion = XMLSerializeHelper.intValueFromXml(element, "translatedMajorVersion");
      if(tmpTranslatedMajorVersion != null) { ito.setTranslatedMajorVersion(tmpTranslatedMajorVersion); }
      Integer tmpTranslatedMinorVersion = XMLSerializeHelper.intValueFromXml(element, "translatedMinorVersion");
      if(tmpTranslatedMinorVersion != null) { ito.setTranslatedMinorVersion(tmpTranslatedMinorVersion); }
   }

   /**
    * Entries must not be null because toXml calls their getters; a null or empty list gives
    * "<nodeName/>", for example "<requests/>".
    */
   public static String createXmlListforNodeName(String nodeName, List<ContentLocaleRequestDataITO> values)
   {
      StringBuilder sb = new StringBuilder();
         if(values != null && values.size()>0) {
            for (ContentLocaleRequestDataITO value : values) {
            sb.append(toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
         }
         return sb.append("<").append(nodeName).append("/>").toString();
   }

   /**
    * Same output as the list form, for arrays.
    */
   public static String createXmlArrayforNodeName(String nodeName, ContentLocaleRequestDataITO[] values)
   {
      StringBuilder sb = new StringBuilder();
      if(values != null && values.length > 0) {
         for (ContentLocaleRequestDataITO value : values) {
            sb.append(toXml(value));
         }
         return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
      }
      return sb.append("<").append(nodeName).append("/>").toString();
   }

    /**
     * Writes the two type tags before the fields and rethrows any failure unchecked.
     */
    public static String toJSON (ContentLocaleRequestDataITO ito)
   {
      String result = null;
      try {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("itoModeClass",  "ContentLocaleRequestDataITO");
        jsonObject.put("itoClass",  "ContentLocaleRequestITO");
        fillJsonObject(ito,jsonObject);
        result = jsonObject.toString();
      }
      catch (Exception e) {
        throw new RuntimeException(e);
      }
      return result;
   }

   /**
    * Key fields are written first; the three dates are stored as numbers from dateToLong and are
    * left out when null.
    */
   public static void fillJsonObject (ContentLocaleRequestDataITO ito, JSONObject jsonObject)  throws Exception
   {
      ContentLocaleRequestKeyITOSerializer.fillJsonObject(ito, jsonObject);
      jsonObject.put("activeRequest", ito.getActiveRequest());
      if(ito.getDateAdded() != null){
      jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
      }
      if(ito.getDateModified() != null){
      jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
      }
      if(ito.getDateTranslated() != null){
      jsonObject.put("dateTranslated", IQSerializeUtilities.dateToLong(ito.getDateTranslated()));
      }
      jsonObject.put("requestMajorVersion", ito.getRequestMajorVersion());
      jsonObject.put("requestMinorVersion", ito.getRequestMinorVersion());
      jsonObject.put("translatedMajorVersion", ito.getTranslatedMajorVersion());
      jsonObject.put("translatedMinorVersion", ito.getTranslatedMinorVersion());
   }

   /**
    * Only keys that are present and not JSON null are applied, so absent keys keep the object's
    * current values.
    */
   public static void fillObject (JSONObject jsonObject, ContentLocaleRequestDataITO val) throws Exception
   {
      ContentLocaleRequestKeyITOSerializer.fillObject(jsonObject, val);
      // optBoolean turns a value it cannot read as a boolean into false, so an unexpected value
      // such as "maybe" stores false.
      if (!jsonObject.isNull("activeRequest")) { val.setActiveRequest((Boolean)jsonObject.optBoolean("activeRequest"));}
      // Dates are read as text and parsed, so the number written by toJSON comes back as a digit
      // string before parseDate converts it.
      if (!jsonObject.isNull("dateAdded")) { val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));}
      if (!jsonObject.isNull("dateModified")) { val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));}
      if (!jsonObject.isNull("dateTranslated")) { val.setDateTranslated(IQSerializeUtilities.parseDate(jsonObject.optString("dateTranslated")));}
      // optInt also accepts numeric text, so "3" becomes 3, while text that is not a number
      // becomes 0 and is stored.
      if (!jsonObject.isNull("requestMajorVersion")) { val.setRequestMajorVersion((Integer)jsonObject.optInt("requestMajorVersion"));}
      if (!jsonObject.isNull("requestMinorVersion")) { val.setRequestMinorVersion((Integer)jsonObject.optInt("requestMinorVersion"));}
      if (!jsonObject.isNull("translatedMajorVersion")) { val.setTranslatedMajorVersion((Integer)jsonObject.optInt("translatedMajorVersion"));}
      if (!jsonObject.isNull("translatedMinorVersion")) { val.setTranslatedMinorVersion((Integer)jsonObject.optInt("translatedMinorVersion"));}
   }

   /**
    * Null, empty or "null" input returns null; invalid JSON raises a RuntimeException that wraps
    * the parser's error.
    */
   public static ContentLocaleRequestDataITO fromJSON (String jsonString)
   {
      ContentLocaleRequestDataITO returnObject = null;
      if((jsonString != null) && (jsonString.length() > 0) && (jsonString.compareTo("null")!= 0)){
         try {
            JSONObject jsonObject = new JSONObject(jsonString);
            returnObject = new ContentLocaleRequestDataITOImpl();
            fillObject(jsonObject, returnObject);
         }
         catch (Exception e) {
            throw new RuntimeException(e);
         }
      }
      return returnObject;
   }

}
