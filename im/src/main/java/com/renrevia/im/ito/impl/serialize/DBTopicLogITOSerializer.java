/*
 * Converts a DBTopicLogITO to and from XML and JSON. The key fields are handled first by
 * DBTopicLogKeyITOSerializer; this class then adds the action code, two dates and the string
 * fields for forum, locale, message, topic and user. Reading creates a DBTopicLogITOImpl and fills
 * it in the same order: delegate first, then the fields. In JSON, the dates are stored as the
 * result of IQSerializeUtilities.dateToLong and read back with IQSerializeUtilities.parseDate.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DBTopicLogITO;
import com.renrevia.im.ito.impl.DBTopicLogITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The serializers are used to perform serializations of the ITO generated objects.
 * The serializer provides methods which enable an ITO object to be persisted as:
 *     - XML
 *     - JSON
 */
public class DBTopicLogITOSerializer {

  public static String toXml(final DBTopicLogITO ito) {
      StringBuilder sb = new StringBuilder();
      sb.append(XMLSerializeHelper.wrappSimplevalue("DBTopicLogITO", fillXmlObject(ito)));
      return sb.toString();
  }

  /**
   * The key serializer's body is emitted first, and the remaining fields follow under their own
   * element names, which fillObjectFromXML reads back by name.
   */
  public static String fillXmlObject(final DBTopicLogITO ito) {
      StringBuilder sb = new StringBuilder();
      sb.append(DBTopicLogKeyITOSerializer.fillXmlObject(ito));
      // action is boxed with Integer.valueOf before being handed to the helper.
      sb.append(XMLSerializeHelper.wrappSimplevalue("action", Integer.valueOf(ito.getAction()), true));
      sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
      sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));
      sb.append(XMLSerializeHelper.wrappSimplevalue("forumID", ito.getForumID(), true));
      sb.append(XMLSerializeHelper.wrappSimplevalue("localeCode", ito.getLocaleCode(), true));
      sb.append(XMLSerializeHelper.wrappSimplevalue("localeID", ito.getLocaleID(), true));
      sb.append(XMLSerializeHelper.wrappSimplevalue("messageID", ito.getMessageID(), true));
      sb.append(XMLSerializeHelper.wrappSimplevalue("topicID", ito.getTopicID(), true));
      sb.append(XMLSerializeHelper.wrappSimplevalue("userID", ito.getUserID(), true));
      sb.append(XMLSerializeHelper.wrappSimplevalue("userName", ito.getUserName(), true));
      return sb.toString();
  }

  public static DBTopicLogITO fromXml(final String xml) {
      final Document doc = XMLSerializeHelper.docFromXml(xml);
      final Element element = doc.getDocumentElement();
      return fromNode(element);
  }

  public static DBTopicLogITO fromNode(final Node node) {
      DBTopicLogITO ito = new DBTopicLogITOImpl();
      fillObjectFromXML(ito, node);
      return ito;
  }

  public static void fillObjectFromXML(final DBTopicLogITO ito, final Node element) {
      DBTopicLogKeyITOSerializer.fillObjectFromXML(ito, element);
      // action is set only when the helper returns a value, so a null result leaves the field as
      // the new object holds it.
      Integer tmpAction = XMLSerializeHelper.intValueFromXml(element, "action");
      if(tmpAction!=null)
          ito.setAction(tmpAction);
      // The dates and strings are assigned without a check, taking whatever the helper returns for
      // each name.
      ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
      ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
      ito.setForumID(XMLSerializeHelper.stringValueFromXml(element, "forumID"));
      ito.setLocaleCode(XMLSerializeHelper.stringValueFromXml(element, "localeCode"));
      ito.setLocaleID(XMLSerializeHelper.stringValueFromXml(element, "localeID"));
      ito.setMessageID(XMLSerializeHelper.stringValueFromXml(element, "messageID"));
      ito.setTopicID(XMLSerializeHelper.stringValueFromXml(element, "topicID"));
      ito.setUserID(XMLSerializeHelper.stringValueFromXml(element, "userID"));
      ito.setUserName(XMLSerializeHelper.stringValueFromXml(element, "userName"));
  }

  /**
   * A null or empty list yields a self-closing nodeName element, so a reader sees no children.
   */
  public static String createXmlListforNodeName(final String nodeName, final List<DBTopicLogITO> values) {
      StringBuilder sb = new StringBuilder();
      if(values!=null&&values.size() > 0) {
        for(DBTopicLogITO value:values) {
          sb.append(DBTopicLogITOSerializer.toXml(value));
        }
      return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
      } else {
        return sb.append("<").append(nodeName).append("/>").toString();
      }
  }

  /**
   * Produces the same output as createXmlListforNodeName, but for an array.
   */
  public static String createXmlArrayforNodeName(final String nodeName, final DBTopicLogITO[] values) {
      StringBuilder sb = new StringBuilder();
      if(values!=null&&values.length > 0) {
        for(DBTopicLogITO value:values) {
          sb.append(DBTopicLogITOSerializer.toXml(value));
        }
        return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
      } else {
        return sb.append("<").append(nodeName).append("/>").toString();
      }
  }

  /**
   * Serialize a single ITO object to JSON
   */
  public static String toJSON(final DBTopicLogITO ito) {
      // Both type tags name DBTopicLogITO; any failure while filling is rethrown as
      // RuntimeException.
      String result = null;
      try {
          JSONObject jsonObject = new JSONObject();
          jsonObject.put("itoModeClass", "DBTopicLogITO");
          jsonObject.put("itoClass", "DBTopicLogITO");
          fillJsonObject(ito, jsonObject);
          result = jsonObject.toString();
      } catch (Exception e) {
      throw new RuntimeException (e);
      }
      return result;
  }

  public static void fillJsonObject(final DBTopicLogITO ito, final JSONObject jsonObject) throws Exception {
      DBTopicLogKeyITOSerializer.fillJsonObject(ito, jsonObject);
          // action is always written, while each date is written only when non-null, as the value
          // returned by dateToLong.
          jsonObject.put("action", ito.getAction());
          if(ito.getDateAdded()!=null)
              jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
          if(ito.getDateModified()!=null)
              jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
          // With org.json, putting a null value removes the key, so null strings are absent from
          // the output and fillObject then skips those fields.
          jsonObject.put("forumID", ito.getForumID());
          jsonObject.put("localeCode", ito.getLocaleCode());
          jsonObject.put("localeID", ito.getLocaleID());
          jsonObject.put("messageID", ito.getMessageID());
          jsonObject.put("topicID", ito.getTopicID());
          jsonObject.put("userID", ito.getUserID());
          jsonObject.put("userName", ito.getUserName());
  }

  public static void fillObject(final JSONObject jsonObject, final DBTopicLogITO val) throws Exception {
      DBTopicLogKeyITOSerializer.fillObject(jsonObject, val);
          // Each field is set only when its key is present and not JSON null; optInt gives 0 for a
          // value that cannot be read as a number.
          if(!jsonObject.isNull("action"))
              val.setAction(jsonObject.optInt("action"));
          // optString hands parseDate the text form of the stored value; for example, a number
          // written by dateToLong arrives as its digit string.
          if(!jsonObject.isNull("dateAdded"))
              val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
          if(!jsonObject.isNull("dateModified"))
              val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
          if(!jsonObject.isNull("forumID"))
              val.setForumID(jsonObject.optString("forumID"));
          if(!jsonObject.isNull("localeCode"))
              val.setLocaleCode(jsonObject.optString("localeCode"));
          if(!jsonObject.isNull("localeID"))
              val.setLocaleID(jsonObject.optString("localeID"));
          if(!jsonObject.isNull("messageID"))
              val.setMessageID(jsonObject.optString("messageID"));
          if(!jsonObject.isNull("topicID"))
              val.setTopicID(jsonObject.optString("topicID"));
          if(!jsonObject.isNull("userID"))
              val.setUserID(jsonObject.optString("userID"));
          if(!jsonObject.isNull("userName"))
              val.setUserName(jsonObject.optString("userName"));
  }

  /**
   * Deserialize a single ITO object from JSON
   */
  public static DBTopicLogITO fromJSON(final String jsonString) {
      // Returns null for null, empty or literal null input; parse or fill failures are rethrown
      // unchecked.
      DBTopicLogITO returnObject = null;
      if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null")!=0) {
          JSONObject jsonObject;
          try {
              jsonObject = new JSONObject(jsonString);
              returnObject = new DBTopicLogITOImpl();
              fillObject(jsonObject, returnObject);
          } catch (Exception e) {
          throw new RuntimeException(e);
          }
      }
      return returnObject;
  }

}
