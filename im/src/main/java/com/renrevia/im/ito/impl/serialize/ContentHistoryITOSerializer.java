/*
 * Converts a content history record to and from XML text and JSON text through static methods that
 * keep no state. Each direction first hands the record-ID part to ContentHistoryKeyITOSerializer
 * and then handles the nine history fields, so the two classes must stay in step. XML writing
 * builds the field elements and wraps them in a ContentHistoryITO element, while reading parses a
 * document, takes its root and fills a fresh ContentHistoryITOImpl. JSON writing adds two type
 * tags before the fields, and reading fills a fresh implementation only from keys that are present
 * and not null.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ContentHistoryITO;
import com.renrevia.im.ito.impl.ContentHistoryITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ContentHistoryITOSerializer {

   /**
    * Produces one complete element for the record by wrapping the unwrapped field markup from
    * fillXmlObject, so nested use elsewhere can call fillXmlObject directly and supply its own
    * wrapper.
    */
   public static String toXml (ContentHistoryITO ito)
   {
      StringBuilder sb = new StringBuilder();
      sb.append(XMLSerializeHelper.wrappSimplevalue("ContentHistoryITO", fillXmlObject(ito)));
      return sb.toString();
   }

   /**
    * Returns field elements with no enclosing tag; the key part comes first, so the output starts
    * with recordID and then the history fields in a fixed order.
    */
   public static String fillXmlObject (ContentHistoryITO ito)
   {
      StringBuilder sb = new StringBuilder();
      // Passing a ContentHistoryITO to the key serializer compiles only because it is also a
      // ContentHistoryKeyITO, which lets the key fields be shared rather than repeated here.
      sb.append(ContentHistoryKeyITOSerializer.fillXmlObject(ito));
      sb.append(XMLSerializeHelper.wrappSimplevalue("comments",  ito.getComments(),true));
      sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded",  ito.getDateAdded(),true));
      sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified",  ito.getDateModified(),true));
      sb.append(XMLSerializeHelper.wrappSimplevalue("previousWorkflowStepID",  ito.getPreviousWorkflowStepID(),true));
      sb.append(XMLSerializeHelper.wrappSimplevalue("userInformationID",  ito.getUserInformationID(),true));
      sb.append(XMLSerializeHelper.wrappSimplevalue("userName",  ito.getUserName(),true));
      sb.append(XMLSerializeHelper.wrappSimplevalue("workflowName",  ito.getWorkflowName(),true));
      sb.append(XMLSerializeHelper.wrappSimplevalue("workflowStepID",  ito.getWorkflowStepID(),true));
      sb.append(XMLSerializeHelper.wrappSimplevalue("workflowStepName",  ito.getWorkflowStepName(),true));
      return sb.toString();
   }

   /**
    * Reads the document's root element, whatever its tag name, and reads the fields from beneath
    * it.
    */
   public static ContentHistoryITO fromXml (String xml)
   {
      Document doc = XMLSerializeHelper.docFromXml(xml);
      Element element = doc.getDocumentElement();
      return fromNode(element);
   }

   public static ContentHistoryITO fromNode (Node node)
   {
      ContentHistoryITO ito = new ContentHistoryITOImpl();
      fillObjectFromXML(ito,node);
      return ito;
   }

   /**
    * Every setter here is called even when an element is absent, so whatever the helper returns
    * for a missing name overwrites the object's current value.
    */
   public static void fillObjectFromXML (ContentHistoryITO ito, Node element)
   {
      ContentHistoryKeyITOSerializer.fillObjectFromXML(ito,element);
      ito.setComments(XMLSerializeHelper.stringValueFromXml(element, "comments"));
      ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
      ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
      ito.setPreviousWorkflowStepID(XMLSerializeHelper.stringValueFromXml(element, "previousWorkflowStepID"));
      ito.setUserInformationID(XMLSerializeHelper.stringValueFromXml(element, "userInformationID"));
      ito.setUserName(XMLSerializeHelper.stringValueFromXml(element, "userName"));
      ito.setWorkflowName(XMLSerializeHelper.stringValueFromXml(element, "workflowName"));
      ito.setWorkflowStepID(XMLSerializeHelper.stringValueFromXml(element, "workflowStepID"));
      ito.setWorkflowStepName(XMLSerializeHelper.stringValueFromXml(element, "workflowStepName"));
   }

   /**
    * Each element is passed to toXml, which calls its getters, so list entries must not be null;
    * two entries give two ContentHistoryITO elements inside one nodeName element.
    */
   public static String createXmlListforNodeName(String nodeName, List<ContentHistoryITO> values)
   {
      StringBuilder sb = new StringBuilder();
         if(values != null && values.size()>0) {
            for (ContentHistoryITO value : values) {
            sb.append(toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
         }
         // A null or empty list yields a self-closing tag, for example nodeName "items" gives
         // "<items/>", so the node is still present.
         return sb.append("<").append(nodeName).append("/>").toString();
   }

   /**
    * Same output as the list form, for arrays.
    */
   public static String createXmlArrayforNodeName(String nodeName, ContentHistoryITO[] values)
   {
      StringBuilder sb = new StringBuilder();
      if(values != null && values.length > 0) {
         for (ContentHistoryITO value : values) {
            sb.append(toXml(value));
         }
         return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
      }
      return sb.append("<").append(nodeName).append("/>").toString();
   }

    /**
     * Any failure while building the object is rethrown unchecked, so callers need no
     * checked-exception handling.
     */
    public static String toJSON (ContentHistoryITO ito)
   {
      String result = null;
      try {
        JSONObject jsonObject = new JSONObject();
        // The two tags are written before the fields so they sit beside the data in the same
        // object.
        jsonObject.put("itoModeClass",  "ContentHistoryITO");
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
    * With org.json, putting a null value removes the key, so null strings leave their keys out;
    * the dates are checked first because they are converted to numbers before being stored.
    */
   public static void fillJsonObject (ContentHistoryITO ito, JSONObject jsonObject)  throws Exception
   {
      ContentHistoryKeyITOSerializer.fillJsonObject(ito, jsonObject);
      jsonObject.put("comments", ito.getComments());
      if(ito.getDateAdded() != null){
      jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
      }
      if(ito.getDateModified() != null){
      jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
      }
      jsonObject.put("previousWorkflowStepID", ito.getPreviousWorkflowStepID());
      jsonObject.put("userInformationID", ito.getUserInformationID());
      jsonObject.put("userName", ito.getUserName());
      jsonObject.put("workflowName", ito.getWorkflowName());
      jsonObject.put("workflowStepID", ito.getWorkflowStepID());
      jsonObject.put("workflowStepName", ito.getWorkflowStepName());
   }

   /**
    * Fills the given object in place; isNull is true for absent keys as well as JSON null, so such
    * fields keep whatever value the object already held.
    */
   public static void fillObject (JSONObject jsonObject, ContentHistoryITO val) throws Exception
   {
      ContentHistoryKeyITOSerializer.fillObject(jsonObject, val);
      if (!jsonObject.isNull("comments")) { val.setComments(jsonObject.optString("comments"));}
      // The date is read as text with optString, so a number written by toJSON arrives as its
      // digits and is then converted by parseDate.
      if (!jsonObject.isNull("dateAdded")) { val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));}
      if (!jsonObject.isNull("dateModified")) { val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));}
      if (!jsonObject.isNull("previousWorkflowStepID")) { val.setPreviousWorkflowStepID(jsonObject.optString("previousWorkflowStepID"));}
      if (!jsonObject.isNull("userInformationID")) { val.setUserInformationID(jsonObject.optString("userInformationID"));}
      if (!jsonObject.isNull("userName")) { val.setUserName(jsonObject.optString("userName"));}
      if (!jsonObject.isNull("workflowName")) { val.setWorkflowName(jsonObject.optString("workflowName"));}
      if (!jsonObject.isNull("workflowStepID")) { val.setWorkflowStepID(jsonObject.optString("workflowStepID"));}
      if (!jsonObject.isNull("workflowStepName")) { val.setWorkflowStepName(jsonObject.optString("workflowStepName"));}
   }

   /**
    * Returns null for a null string, an empty string or the literal text "null"; malformed JSON
    * raises a RuntimeException that wraps the parser's error.
    */
   public static ContentHistoryITO fromJSON (String jsonString)
   {
      ContentHistoryITO returnObject = null;
      if((jsonString != null) && (jsonString.length() > 0) && (jsonString.compareTo("null")!= 0)){
         try {
            JSONObject jsonObject = new JSONObject(jsonString);
            returnObject = new ContentHistoryITOImpl();
            fillObject(jsonObject, returnObject);
         }
         catch (Exception e) {
            throw new RuntimeException(e);
         }
      }
      return returnObject;
   }

}
