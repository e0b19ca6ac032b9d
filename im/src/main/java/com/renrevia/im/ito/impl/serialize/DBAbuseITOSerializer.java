/*
 * Converts a DBAbuseITO, which adds a related message key and topic key to the DBAbuseDataITO
 * fields, to and from XML and JSON. Every fill method first calls DBAbuseDataITOSerializer, which
 * in turn handles the key fields. It then writes or reads the two related objects through
 * DBMessageKeyITOSerializer and DBTopicKeyITOSerializer. In XML each related object is nested as
 * its own typed element inside a message or topic element; in JSON it becomes a nested object
 * under the message or topic key. toXml/fromXml and toJSON/fromJSON supply the outer wrapper and a
 * new DBAbuseITOImpl around these fill methods.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DBAbuseITO;
import com.renrevia.im.ito.DBMessageKeyITO;
import com.renrevia.im.ito.DBTopicKeyITO;
import com.renrevia.im.ito.impl.DBAbuseITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DBAbuseITOSerializer {

  
  public static String toXml(DBAbuseITO ito) {
        
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("DBAbuseITO", fillXmlObject(ito)));
        return sb.toString();
        
  } 

  
  public static String fillXmlObject(DBAbuseITO ito) {
        
        StringBuilder sb = new StringBuilder();
        
        sb.append(DBAbuseDataITOSerializer.fillXmlObject(ito));

        
        
        // A present message is wrapped twice, as a message element holding a DBMessageKeyITO
        // element. A null message is written as an empty <message/>, which fillObjectFromXML reads
        // back as no message.
        if(ito.getMessage() != null)
            sb.append(XMLSerializeHelper.wrappSimplevalue("message", DBMessageKeyITOSerializer.toXml(ito.getMessage())));
        else
            sb.append("<").append("message").append("/>");
        
        
        // Same layout for the topic: a topic element around a DBTopicKeyITO element, or an empty
        // <topic/> when there is none.
        if(ito.getTopic() != null)
            sb.append(XMLSerializeHelper.wrappSimplevalue("topic", DBTopicKeyITOSerializer.toXml(ito.getTopic())));
        else
            sb.append("<").append("topic").append("/>");
        
        
        return sb.toString();
        
  } 

  
  
  public static DBAbuseITO fromXml(String xml) {
        
        Document doc = XMLSerializeHelper.docFromXml(xml);
        Element element = doc.getDocumentElement();
        return fromNode( element);
  }

  
  public static DBAbuseITO fromNode(Node node) {

        DBAbuseITO ito = new DBAbuseITOImpl();
        fillObjectFromXML(ito, node);
        return ito;
       
  }

  
  public static void fillObjectFromXML(DBAbuseITO ito, Node element) {
    
        DBAbuseDataITOSerializer.fillObjectFromXML(ito, element);
        

        
        // reading node for message
        Node messageNode = XMLSerializeHelper.nodeForElement(element, "message");
        // When the message element is absent altogether, the message field is left as it was.
        if(messageNode != null) {
        
            // reading first valid child 
            Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(messageNode);
            // getFirstValidChildNode steps into the inner DBMessageKeyITO element, which is the
            // node DBMessageKeyITOSerializer.fromNode reads fields from. An empty <message/> gives
            // null here and leaves the message unset.
            if(nodeToUse != null)
            {
        
                DBMessageKeyITO relIto = DBMessageKeyITOSerializer.fromNode(nodeToUse);
                ito.setMessage(relIto);
            
            }
        
        }
        
        
        
        // reading node for topic
        Node topicNode = XMLSerializeHelper.nodeForElement(element, "topic");
        if(topicNode != null) {
        
            // reading first valid child 
            Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(topicNode);
            // As with the message, an empty <topic/> has no child to read, so the topic stays
            // unset.
            if(nodeToUse != null)
            {
        
                DBTopicKeyITO relIto = DBTopicKeyITOSerializer.fromNode(nodeToUse);
                ito.setTopic(relIto);
            
            }
        
        }
        
        
  }

  public static String createXmlListforNodeName(String nodeName, List<DBAbuseITO> values) {
    
        StringBuilder sb = new StringBuilder();
        if(values != null && values.size() > 0) {
            for (DBAbuseITO value : values){
                sb.append(DBAbuseITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
        
    }

    public static String createXmlArrayforNodeName(String nodeName, DBAbuseITO[] values) {
    
        StringBuilder sb = new StringBuilder();
        if(values != null && values.length > 0) {
            for (DBAbuseITO value : values){
                sb.append(DBAbuseITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
        
    }


  
  public static String toJSON(DBAbuseITO ito) {
        
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("itoModeClass", "DBAbuseITO");
            // Both type markers name DBAbuseITO here; the data and key serializers use DBAbuseITO
            // only as itoClass.
            jsonObject.put("itoClass", "DBAbuseITO");
            
            fillJsonObject(ito, jsonObject);

            result = jsonObject.toString();
            
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        
        return result;
  } 

  public static void fillJsonObject(DBAbuseITO ito, JSONObject jsonObject) throws Exception {
        
        
        DBAbuseDataITOSerializer.fillJsonObject(ito, jsonObject);
        

        
        
        
        // The related object's own toJSON text is parsed back into a JSONObject, so it nests as an
        // object rather than as an escaped string. A null message simply leaves out the key.
        if(ito.getMessage() != null)
            jsonObject.put("message", new JSONObject(ito.getMessage().toJSON()));
        
        
        
        
        
        if(ito.getTopic() != null)
            jsonObject.put("topic", new JSONObject(ito.getTopic().toJSON()));
        
        

  } 

  public static void fillObject(JSONObject jsonObject, DBAbuseITO val) throws Exception {
    
        
        
        DBAbuseDataITOSerializer.fillObject(jsonObject, val);
        

        
        
        
        // message
        if (jsonObject.opt("message") != null && !jsonObject.isNull("message")) {

            // and compose ito
            DBMessageKeyITO relIto = DBMessageKeyITOSerializer.fromJSON(jsonObject.get("message").toString());
            // The nested object is turned back into text and parsed again by
            // DBMessageKeyITOSerializer.fromJSON, which creates a new DBMessageKeyITO. A missing
            // or JSON-null message key skips this, leaving the field unchanged.
            val.setMessage(relIto);

        }
        
        
        
        
        
        
        // topic
        if (jsonObject.opt("topic") != null && !jsonObject.isNull("topic")) {

            // and compose ito
            DBTopicKeyITO relIto = DBTopicKeyITOSerializer.fromJSON(jsonObject.get("topic").toString());
            // The topic follows the same route through DBTopicKeyITOSerializer.fromJSON, and is
            // left unchanged when the key is missing or null.
            val.setTopic(relIto);

        }
        
        
        
        
        

  } 

  public static DBAbuseITO fromJSON(String jsonString) {
        DBAbuseITO returnObject = null;
        // Null, empty and literal "null" input return null; anything else must parse as a JSON
        // object or a RuntimeException is thrown.
        if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0 ) {
            
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                
                returnObject = new DBAbuseITOImpl();
                fillObject(jsonObject, returnObject);
                
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            
        }
        return returnObject;
  } 


}
