/*
 * Converts a DBTopicITO to and from XML and JSON. The topic's own fields go to
 * DBTopicDataITOSerializer, and each related key (abuses, metrics, forum, locale, messages, survey
 * results) goes to that key type's serializer. On write, fillXmlObject builds the XML body and
 * toXml places it inside a DBTopicITO element; fillJsonObject fills a JSONObject that toJSON has
 * already tagged with itoModeClass and itoClass. On read, fromXml and fromJSON create a fresh
 * DBTopicITOImpl and fill it through the matching fill method. A null forum or locale is written
 * as a self-closing XML element or left out of JSON, and reading then leaves that field unset.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DBAbuseKeyITO;
import com.renrevia.im.ito.DBForumKeyITO;
import com.renrevia.im.ito.DBMessageKeyITO;
import com.renrevia.im.ito.DBTopicITO;
import com.renrevia.im.ito.DBTopicMetricsKeyITO;
import com.renrevia.im.ito.FormResultsKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.impl.DBTopicITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The serializers are used to perform serializations of the ITO generated objects.
 * The serializer provides methods which enable an ITO object to be persisted as:
 *     - XML
 *     - JSON
 */
public class DBTopicITOSerializer {

  /**
   * The result is the body from fillXmlObject placed by the helper inside a DBTopicITO element,
   * which is the element fromXml later reads as the document root.
   */
  public static String toXml(final DBTopicITO ito) {
      StringBuilder sb = new StringBuilder();
      sb.append(XMLSerializeHelper.wrappSimplevalue("DBTopicITO", fillXmlObject(ito)));
      return sb.toString();
  }

  /**
   * Builds the body without a root tag so that callers can embed it. The data fields come first,
   * then each relation under its own named element; fillObjectFromXML looks each of these up by
   * name.
   */
  public static String fillXmlObject(final DBTopicITO ito) {
      StringBuilder sb = new StringBuilder();
      sb.append(DBTopicDataITOSerializer.fillXmlObject(ito));
      sb.append(DBAbuseKeyITOSerializer.createXmlListforNodeName("abuses", ito.getAbuses()));
      sb.append(DBTopicMetricsKeyITOSerializer.createXmlListforNodeName("dbTopicMetrics", ito.getDbTopicMetrics()));
      // A null forum becomes an empty forum element; on read it has no child to decode, so the
      // forum stays unset.
      if(ito.getForum()!=null) {
        sb.append(XMLSerializeHelper.wrappSimplevalue("forum", DBForumKeyITOSerializer.toXml(ito.getForum())));
      } else {
        sb.append("<").append("forum").append("/>");
      }
      if(ito.getLocale()!=null) {
        sb.append(XMLSerializeHelper.wrappSimplevalue("locale", LocaleKeyITOSerializer.toXml(ito.getLocale())));
      } else {
        sb.append("<").append("locale").append("/>");
      }
      sb.append(DBMessageKeyITOSerializer.createXmlListforNodeName("messages", ito.getMessages()));
      sb.append(FormResultsKeyITOSerializer.createXmlListforNodeName("surveyResults", ito.getSurveyResults()));
      return sb.toString();
  }

  /**
   * Parses the whole string and decodes from the document element, so the root must be the
   * DBTopicITO element that toXml writes.
   */
  public static DBTopicITO fromXml(final String xml) {
      final Document doc = XMLSerializeHelper.docFromXml(xml);
      final Element element = doc.getDocumentElement();
      return fromNode(element);
  }

  /**
   * Lets a parent serializer decode an embedded element without turning it back into text; each
   * call produces a new DBTopicITOImpl.
   */
  public static DBTopicITO fromNode(final Node node) {
      DBTopicITO ito = new DBTopicITOImpl();
      fillObjectFromXML(ito, node);
      return ito;
  }

  /**
   * Each relation is looked up by its element name under element, and a missing element leaves
   * that field as the new object holds it.
   */
  public static void fillObjectFromXML(final DBTopicITO ito, final Node element) {
      DBTopicDataITOSerializer.fillObjectFromXML(ito, element);
      Node nodeToUse = null;
      Node abusesNode = XMLSerializeHelper.nodeForElement(element, "abuses");
      if(abusesNode!=null) {
        NodeList nl = abusesNode.getChildNodes();
        // Example: an empty abuses element has no children, so setAbuses is not called; an abuses
        // element holding only a line break has one text child, so an empty list is set. Only
        // element children become entries.
        if(nl!=null&&nl.getLength()>0) {
          List<DBAbuseKeyITO> listToAdd = new ArrayList<DBAbuseKeyITO>();
         for(int i = 0; i < nl.getLength(); i++) {
           Node nextNodeToUse = nl.item(i);
           if(nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
              listToAdd.add(DBAbuseKeyITOSerializer.fromNode(nextNodeToUse));
            }
          }
          ito.setAbuses(listToAdd);
        }
      }
      Node dbTopicMetricsNode = XMLSerializeHelper.nodeForElement(element, "dbTopicMetrics");
      if(dbTopicMetricsNode!=null) {
        NodeList nl = dbTopicMetricsNode.getChildNodes();
        if(nl!=null&&nl.getLength()>0) {
          List<DBTopicMetricsKeyITO> listToAdd = new ArrayList<DBTopicMetricsKeyITO>();
         for(int i = 0; i < nl.getLength(); i++) {
           Node nextNodeToUse = nl.item(i);
           if(nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
              listToAdd.add(DBTopicMetricsKeyITOSerializer.fromNode(nextNodeToUse));
            }
          }
          ito.setDbTopicMetrics(listToAdd);
        }
      }
      Node forumNode = XMLSerializeHelper.nodeForElement(element, "forum");
      if(forumNode!=null) {
        // The forum element holds the nested key element written by DBForumKeyITOSerializer.toXml,
        // and that child, not the wrapper, is what gets decoded.
        nodeToUse = XMLSerializeHelper.getFirstValidChildNode(forumNode);
      } else {
        nodeToUse = null;
      }
      if(nodeToUse != null) {
        DBForumKeyITO relIto = DBForumKeyITOSerializer.fromNode(nodeToUse);
        ito.setForum(relIto);
      }
      Node localeNode = XMLSerializeHelper.nodeForElement(element, "locale");
      if(localeNode!=null) {
        nodeToUse = XMLSerializeHelper.getFirstValidChildNode(localeNode);
      } else {
        // nodeToUse is shared with the forum step, so it is reset here; otherwise a missing locale
        // element would reuse the forum's node.
        nodeToUse = null;
      }
      if(nodeToUse != null) {
        LocaleKeyITO relIto = LocaleKeyITOSerializer.fromNode(nodeToUse);
        ito.setLocale(relIto);
      }
      Node messagesNode = XMLSerializeHelper.nodeForElement(element, "messages");
      if(messagesNode!=null) {
        NodeList nl = messagesNode.getChildNodes();
        if(nl!=null&&nl.getLength()>0) {
          List<DBMessageKeyITO> listToAdd = new ArrayList<DBMessageKeyITO>();
         for(int i = 0; i < nl.getLength(); i++) {
           Node nextNodeToUse = nl.item(i);
           if(nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
              listToAdd.add(DBMessageKeyITOSerializer.fromNode(nextNodeToUse));
            }
          }
          ito.setMessages(listToAdd);
        }
      }
      Node surveyResultsNode = XMLSerializeHelper.nodeForElement(element, "surveyResults");
      if(surveyResultsNode!=null) {
        NodeList nl = surveyResultsNode.getChildNodes();
        if(nl!=null&&nl.getLength()>0) {
          List<FormResultsKeyITO> listToAdd = new ArrayList<FormResultsKeyITO>();
         for(int i = 0; i < nl.getLength(); i++) {
           Node nextNodeToUse = nl.item(i);
           if(nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
              listToAdd.add(FormResultsKeyITOSerializer.fromNode(nextNodeToUse));
            }
          }
          ito.setSurveyResults(listToAdd);
        }
      }
  }

  /**
   * Each entry is a full DBTopicITO element. A null or empty list gives a self-closing nodeName
   * element, which a reader sees as having no children.
   */
  public static String createXmlListforNodeName(final String nodeName, final List<DBTopicITO> values) {
      StringBuilder sb = new StringBuilder();
      if(values!=null&&values.size() > 0) {
        for(DBTopicITO value:values) {
          sb.append(DBTopicITOSerializer.toXml(value));
        }
      return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
      } else {
        return sb.append("<").append(nodeName).append("/>").toString();
      }
  }

  /**
   * Produces the same output as createXmlListforNodeName, but for an array.
   */
  public static String createXmlArrayforNodeName(final String nodeName, final DBTopicITO[] values) {
      StringBuilder sb = new StringBuilder();
      if(values!=null&&values.length > 0) {
        for(DBTopicITO value:values) {
          sb.append(DBTopicITOSerializer.toXml(value));
        }
        return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
      } else {
        return sb.append("<").append(nodeName).append("/>").toString();
      }
  }

  /**
   * Serialize a single ITO object to JSON
   */
  public static String toJSON(final DBTopicITO ito) {
      // Both type tags are set before the fields; any exception from filling is rethrown
      // unchecked, so callers need no throws clause.
      String result = null;
      try {
          JSONObject jsonObject = new JSONObject();
          jsonObject.put("itoModeClass", "DBTopicITO");
          jsonObject.put("itoClass", "DBTopicITO");
          fillJsonObject(ito, jsonObject);
          result = jsonObject.toString();
      } catch (Exception e) {
      throw new RuntimeException (e);
      }
      return result;
  }

  /**
   * Each related key is serialized by its own toJSON and reparsed into a JSONObject, so it nests
   * as an object rather than as a quoted string. A null list is omitted, while an empty list
   * becomes an empty array.
   */
  public static void fillJsonObject(final DBTopicITO ito, final JSONObject jsonObject) throws Exception {
      DBTopicDataITOSerializer.fillJsonObject(ito, jsonObject);
          if(ito.getAbuses()!=null) {
            JSONArray jsonArray = new JSONArray();
            for (DBAbuseKeyITO nextVal:ito.getAbuses()) {
                jsonArray.put(new JSONObject(nextVal.toJSON()));
            }
            jsonObject.put("abuses", jsonArray);
          }
          if(ito.getDbTopicMetrics()!=null) {
            JSONArray jsonArray = new JSONArray();
            for (DBTopicMetricsKeyITO nextVal:ito.getDbTopicMetrics()) {
                jsonArray.put(new JSONObject(nextVal.toJSON()));
            }
            jsonObject.put("dbTopicMetrics", jsonArray);
          }
          // forum and locale are single nested objects and are omitted when null.
          if(ito.getForum()!=null) {
            jsonObject.put("forum", new JSONObject(ito.getForum().toJSON()));
          }
          if(ito.getLocale()!=null) {
            jsonObject.put("locale", new JSONObject(ito.getLocale().toJSON()));
          }
          if(ito.getMessages()!=null) {
            JSONArray jsonArray = new JSONArray();
            for (DBMessageKeyITO nextVal:ito.getMessages()) {
                jsonArray.put(new JSONObject(nextVal.toJSON()));
            }
            jsonObject.put("messages", jsonArray);
          }
          if(ito.getSurveyResults()!=null) {
            JSONArray jsonArray = new JSONArray();
            for (FormResultsKeyITO nextVal:ito.getSurveyResults()) {
                jsonArray.put(new JSONObject(nextVal.toJSON()));
            }
            jsonObject.put("surveyResults", jsonArray);
          }
  }

  /**
   * Reverse of fillJsonObject. An absent or empty array leaves the list setter uncalled, so an
   * empty list written by fillJsonObject comes back unset rather than as an empty list.
   */
  public static void fillObject(final JSONObject jsonObject, final DBTopicITO val) throws Exception {
      DBTopicDataITOSerializer.fillObject(jsonObject, val);
          if(jsonObject.optJSONArray("abuses")!=null&&jsonObject.optJSONArray("abuses").length()>0) {
            JSONArray jsonArray = jsonObject.optJSONArray("abuses");
            List<DBAbuseKeyITO> listToAdd = new ArrayList<DBAbuseKeyITO>();
            for ( int i = 0; i < jsonArray.length(); i++){
               // Each element is turned back into text for the key serializer; an element that is
               // not an object makes getJSONObject throw, and fromJSON rethrows that unchecked.
               listToAdd.add(DBAbuseKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
            }
            val.setAbuses(listToAdd);
          }
          if(jsonObject.optJSONArray("dbTopicMetrics")!=null&&jsonObject.optJSONArray("dbTopicMetrics").length()>0) {
            JSONArray jsonArray = jsonObject.optJSONArray("dbTopicMetrics");
            List<DBTopicMetricsKeyITO> listToAdd = new ArrayList<DBTopicMetricsKeyITO>();
            for ( int i = 0; i < jsonArray.length(); i++){
               listToAdd.add(DBTopicMetricsKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
            }
            val.setDbTopicMetrics(listToAdd);
          }
          // isNull is true both for a missing key and for JSON null, so either one leaves forum
          // unset.
          if(jsonObject.opt("forum")!=null&&!jsonObject.isNull("forum")) {
            val.setForum(DBForumKeyITOSerializer.fromJSON(jsonObject.get("forum").toString()));
          }
          if(jsonObject.opt("locale")!=null&&!jsonObject.isNull("locale")) {
            val.setLocale(LocaleKeyITOSerializer.fromJSON(jsonObject.get("locale").toString()));
          }
          if(jsonObject.optJSONArray("messages")!=null&&jsonObject.optJSONArray("messages").length()>0) {
            JSONArray jsonArray = jsonObject.optJSONArray("messages");
            List<DBMessageKeyITO> listToAdd = new ArrayList<DBMessageKeyITO>();
            for ( int i = 0; i < jsonArray.length(); i++){
               listToAdd.add(DBMessageKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
            }
            val.setMessages(listToAdd);
          }
          if(jsonObject.optJSONArray("surveyResults")!=null&&jsonObject.optJSONArray("surveyResults").length()>0) {
            JSONArray jsonArray = jsonObject.optJSONArray("surveyResults");
            List<FormResultsKeyITO> listToAdd = new ArrayList<FormResultsKeyITO>();
            for ( int i = 0; i < jsonArray.length(); i++){
               listToAdd.add(FormResultsKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
            }
            val.setSurveyResults(listToAdd);
          }
  }

  /**
   * Deserialize a single ITO object from JSON
   */
  public static DBTopicITO fromJSON(final String jsonString) {
      DBTopicITO returnObject = null;
      // Input that is null, empty or the literal text null returns null without parsing; parse or
      // fill failures are rethrown as RuntimeException.
      if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null")!=0) {
          JSONObject jsonObject;
          try {
              jsonObject = new JSONObject(jsonString);
              returnObject = new DBTopicITOImpl();
              fillObject(jsonObject, returnObject);
          } catch (Exception e) {
          throw new RuntimeException(e);
          }
      }
      return returnObject;
  }

}
