/*
 * Converts a DBTopicKeyITO, which holds only a recordID, to and from XML and JSON. For XML, the
 * recordID element is placed inside a DBTopicKeyITO element, and fromXml or fromNode read it back
 * into a new DBTopicKeyITOImpl. The JSON form carries the same field plus two type tags.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DBTopicKeyITO;
import com.renrevia.im.ito.impl.DBTopicKeyITOImpl;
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
public class DBTopicKeyITOSerializer {

  public static String toXml(final DBTopicKeyITO ito) {
      StringBuilder sb = new StringBuilder();
      sb.append(XMLSerializeHelper.wrappSimplevalue("DBTopicKeyITO", fillXmlObject(ito)));
      return sb.toString();
  }

  /**
   * Body only, so that a containing serializer can inline the key field directly.
   */
  public static String fillXmlObject(final DBTopicKeyITO ito) {
      StringBuilder sb = new StringBuilder();
      sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(), true));
      return sb.toString();
  }

  public static DBTopicKeyITO fromXml(final String xml) {
      final Document doc = XMLSerializeHelper.docFromXml(xml);
      final Element element = doc.getDocumentElement();
      return fromNode(element);
  }

  public static DBTopicKeyITO fromNode(final Node node) {
      DBTopicKeyITO ito = new DBTopicKeyITOImpl();
      fillObjectFromXML(ito, node);
      return ito;
  }

  public static void fillObjectFromXML(final DBTopicKeyITO ito, final Node element) {
      // Always assigns recordID from whatever the helper returns, unlike the JSON fillObject,
      // which skips an absent key.
      ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
  }

  /**
   * A null or empty list yields a self-closing nodeName element instead of an empty wrapper.
   */
  public static String createXmlListforNodeName(final String nodeName, final List<DBTopicKeyITO> values) {
      StringBuilder sb = new StringBuilder();
      if(values!=null&&values.size() > 0) {
        for(DBTopicKeyITO value:values) {
          sb.append(DBTopicKeyITOSerializer.toXml(value));
        }
      return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
      } else {
        return sb.append("<").append(nodeName).append("/>").toString();
      }
  }

  public static String createXmlArrayforNodeName(final String nodeName, final DBTopicKeyITO[] values) {
      StringBuilder sb = new StringBuilder();
      if(values!=null&&values.length > 0) {
        for(DBTopicKeyITO value:values) {
          sb.append(DBTopicKeyITOSerializer.toXml(value));
        }
        return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
      } else {
        return sb.append("<").append(nodeName).append("/>").toString();
      }
  }

  /**
   * Serialize a single ITO object to JSON
   */
  public static String toJSON(final DBTopicKeyITO ito) {
      String result = null;
      try {
          JSONObject jsonObject = new JSONObject();
          jsonObject.put("itoModeClass", "DBTopicKeyITO");
          // itoModeClass names the key type while itoClass names DBTopicITO; of the three
          // serializers here, this is the only one whose two tags differ.
          jsonObject.put("itoClass", "DBTopicITO");
          fillJsonObject(ito, jsonObject);
          result = jsonObject.toString();
      } catch (Exception e) {
      throw new RuntimeException (e);
      }
      return result;
  }

  public static void fillJsonObject(final DBTopicKeyITO ito, final JSONObject jsonObject) throws Exception {
          // With org.json, putting a null recordID removes the key instead of storing null, so
          // fillObject then leaves recordID unset.
          jsonObject.put("recordID", ito.getRecordID());
  }

  public static void fillObject(final JSONObject jsonObject, final DBTopicKeyITO val) throws Exception {
          // A missing key or JSON null leaves recordID as the constructor set it; optString turns
          // a numeric value into its text.
          if(!jsonObject.isNull("recordID"))
              val.setRecordID(jsonObject.optString("recordID"));
  }

  /**
   * Deserialize a single ITO object from JSON
   */
  public static DBTopicKeyITO fromJSON(final String jsonString) {
      // Returns null for null, empty or literal null input; other parse failures are rethrown
      // unchecked.
      DBTopicKeyITO returnObject = null;
      if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null")!=0) {
          JSONObject jsonObject;
          try {
              jsonObject = new JSONObject(jsonString);
              returnObject = new DBTopicKeyITOImpl();
              fillObject(jsonObject, returnObject);
          } catch (Exception e) {
          throw new RuntimeException(e);
          }
      }
      return returnObject;
  }

}
