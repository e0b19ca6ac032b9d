/*
 * Converts a full privilege, meaning the privilege data fields plus two lists of privilege keys,
 * to and from XML and JSON. The fill methods first delegate to PrivilegeDataITOSerializer, which
 * delegates in turn to the key serializer. They then handle contentChannelPrivileges, holding
 * ContentChannelPrivilegeKeyITO values, and surveyPrivileges, holding DataFormPrivilegeKeyITO
 * values. Each list entry is written and read by its own key serializer, as a child element in XML
 * and as a nested object in a JSON array. After a round trip through this code, a null list and an
 * empty list both come back unset.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.ito.DataFormPrivilegeKeyITO;
import com.renrevia.im.ito.PrivilegeITO;
import com.renrevia.im.ito.impl.PrivilegeITOImpl;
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
 * Serializes/Deserializes XML/JSON for the ITO.
 */
public class PrivilegeITOSerializer {
    
    public static String toXml(PrivilegeITO ito) {
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("PrivilegeITO", fillXmlObject(ito)));
        return sb.toString();
    }
    
    public static String fillXmlObject(PrivilegeITO ito) {
        StringBuilder sb = new StringBuilder();
        sb.append(PrivilegeDataITOSerializer.fillXmlObject(ito));
        // The channel list goes through ContentChannelPrivilegeKeyITOSerializer's list helper,
        // which supplies the contentChannelPrivileges element around the entries.
        sb.append(ContentChannelPrivilegeKeyITOSerializer.createXmlListforNodeName("contentChannelPrivileges", ito.getContentChannelPrivileges()));
        sb.append(DataFormPrivilegeKeyITOSerializer.createXmlListforNodeName("surveyPrivileges", ito.getSurveyPrivileges()));
        return sb.toString();
    }

    public static PrivilegeITO fromXml(String xml) {
        Document doc = XMLSerializeHelper.docFromXml(xml);
        Element element = doc.getDocumentElement();
        return fromNode(element);
    }
    
    public static PrivilegeITO fromNode(Node node) {
        PrivilegeITO ito = new PrivilegeITOImpl();
        fillObjectFromXML(ito,node);
        return ito;
    }
    
    public static void fillObjectFromXML(PrivilegeITO ito,Node element) {
        PrivilegeDataITOSerializer.fillObjectFromXML(ito,element);
        Node rel = XMLSerializeHelper.nodeForElement(element, "contentChannelPrivileges");
        if(rel != null) {
            // getChildNodes also returns text nodes such as whitespace between elements, which is
            // why the loop below filters by node type.
            NodeList nl = rel.getChildNodes();
            // A self-closing element has no children and leaves the list unset; as soon as any
            // child node exists, even only text, a list is set, and it may then be empty.
            if(nl != null && nl.getLength() > 0) {
                List<ContentChannelPrivilegeKeyITO> listToAdd = new ArrayList<ContentChannelPrivilegeKeyITO>();
                for(int i = 0;i<nl.getLength();i++) {
                    Node _nextNodeToUse = nl.item(i);
                    // Node type 1 is the DOM element node type, so text, comments and other node
                    // kinds are skipped and each element child is parsed as one key.
                    if(_nextNodeToUse.getNodeType() == 1) {
                        listToAdd.add(ContentChannelPrivilegeKeyITOSerializer.fromNode(_nextNodeToUse));
                    }
                }
                ito.setContentChannelPrivileges(listToAdd);
            }
        }
        // The same steps apply to surveyPrivileges, whose entries are parsed as
        // DataFormPrivilegeKeyITO values.
        rel = XMLSerializeHelper.nodeForElement(element, "surveyPrivileges");
        if(rel != null) {
            NodeList nl = rel.getChildNodes();
            if(nl != null && nl.getLength() > 0) {
                List<DataFormPrivilegeKeyITO> listToAdd = new ArrayList<DataFormPrivilegeKeyITO>();
                for(int i = 0;i<nl.getLength();i++) {
                    Node _nextNodeToUse = nl.item(i);
                    if(_nextNodeToUse.getNodeType() == 1) {
                        listToAdd.add(DataFormPrivilegeKeyITOSerializer.fromNode(_nextNodeToUse));
                    }
                }
                ito.setSurveyPrivileges(listToAdd);
            }
        }
    }
    
    public static String createXmlListforNodeName(String nodeName, List<PrivilegeITO> values) {
        StringBuilder sb = new StringBuilder();
        if(values != null && values.size() > 0) {
            for(PrivilegeITO value : values) {
                // Each privilege is wrapped in its own PrivilegeITO element by toXml before the
                // whole run is enclosed in nodeName.
                sb.append(PrivilegeITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }
    
    public static String createXmlArrayforNodeName(String nodeName, PrivilegeITO[] values) {
        StringBuilder sb = new StringBuilder();
        if(values != null && values.length > 0) {
            for(PrivilegeITO value : values) {
                sb.append(PrivilegeITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }
    public static String toJSON(PrivilegeITO ito) {
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("itoModeClass", "PrivilegeITO");
            // For the full object, both markers name PrivilegeITO.
            jsonObject.put("itoClass", "PrivilegeITO");
            fillJsonObject(ito, jsonObject);
            result = jsonObject.toString();
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    public static void fillJsonObject(PrivilegeITO ito, JSONObject jsonObject) throws Exception {
        PrivilegeDataITOSerializer.fillJsonObject(ito, jsonObject);
        // A null list omits the property, while an empty list writes an empty array; both read
        // back as unset because fillObject skips empty arrays.
        if(ito.getContentChannelPrivileges() != null) {
            JSONArray jsonArray= new JSONArray();
            for(com.renrevia.im.ito.ContentChannelPrivilegeKeyITO _nextVal : ito.getContentChannelPrivileges()) {
                // Each key serializes itself to text, and that text is parsed again so the array
                // holds JSON objects rather than strings.
                jsonArray.put(new JSONObject(_nextVal.toJSON()));
            }
            jsonObject.put("contentChannelPrivileges", jsonArray);
        }
        if(ito.getSurveyPrivileges() != null) {
            JSONArray jsonArray= new JSONArray();
            for(com.renrevia.im.ito.DataFormPrivilegeKeyITO _nextVal : ito.getSurveyPrivileges()) {
                jsonArray.put(new JSONObject(_nextVal.toJSON()));
            }
            jsonObject.put("surveyPrivileges", jsonArray);
        }
    }
    
    public static void fillObject(JSONObject jsonObject, PrivilegeITO val) throws Exception {
        PrivilegeDataITOSerializer.fillObject(jsonObject, val);
        // optJSONArray is null when the key is absent or holds something other than an array; only
        // a non-empty array replaces the list.
        if(jsonObject.optJSONArray("contentChannelPrivileges") != null && jsonObject.optJSONArray("contentChannelPrivileges").length() > 0) {
           JSONArray jsonArray = jsonObject.optJSONArray("contentChannelPrivileges");
           List<ContentChannelPrivilegeKeyITO> listToAdd = new ArrayList<ContentChannelPrivilegeKeyITO>();
           for(int i = 0;i<jsonArray.length();i++) {
              // Each entry is turned back into text for the key serializer; an entry that is not
              // an object makes getJSONObject throw, which fromJSON rethrows as a
              // RuntimeException.
              listToAdd.add(com.renrevia.im.ito.impl.serialize.ContentChannelPrivilegeKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
           }
           val.setContentChannelPrivileges(listToAdd);
        }
        if(jsonObject.optJSONArray("surveyPrivileges") != null && jsonObject.optJSONArray("surveyPrivileges").length() > 0) {
           JSONArray jsonArray = jsonObject.optJSONArray("surveyPrivileges");
           List<DataFormPrivilegeKeyITO> listToAdd = new ArrayList<DataFormPrivilegeKeyITO>();
           for(int i = 0;i<jsonArray.length();i++) {
              // Survey entries are rebuilt the same way, through
              // DataFormPrivilegeKeyITOSerializer.
              listToAdd.add(com.renrevia.im.ito.impl.serialize.DataFormPrivilegeKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
           }
           val.setSurveyPrivileges(listToAdd);
        }
    }
    
    public static PrivilegeITO fromJSON(String jsonString) {
        PrivilegeITO returnObject = null;
        
        // Null, empty or literal null input returns null instead of an empty privilege.
        if(jsonString == null || jsonString.length() <= 0 || jsonString.compareTo("null") == 0) {
           return returnObject;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            returnObject = new PrivilegeITOImpl();
            fillObject(jsonObject, returnObject);           
        } catch(Exception e) {
           throw new RuntimeException(e);
        }
        return returnObject;
    }
}
