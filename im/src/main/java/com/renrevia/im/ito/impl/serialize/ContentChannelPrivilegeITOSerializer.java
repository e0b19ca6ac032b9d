/*
 * Converts the full form of a content-channel privilege to and from XML and JSON. That form is the
 * recordID and dates handled by ContentChannelPrivilegeDataITOSerializer, plus a content-channel
 * reference, a privilege reference and a list of security roles. Every fill method first delegates
 * to the data serializer and then handles these three relations. For XML, the relations go through
 * their key serializers; for JSON, output uses each related ITO's own toJSON and input uses the
 * key serializers. XML nests each related key inside a named container element, and JSON nests it
 * as an object or an array of objects, so reading mirrors that nesting.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.ContentChannelPrivilegeITO;
import com.renrevia.im.ito.PrivilegeKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.impl.ContentChannelPrivilegeITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ContentChannelPrivilegeITOSerializer {    


    public static String toXml (ContentChannelPrivilegeITO ito) {
        StringBuilder sb = new StringBuilder()
;
        sb.append(XMLSerializeHelper.wrappSimplevalue("ContentChannelPrivilegeITO", fillXmlObject(ito)));
        return sb.toString();
    }
    
    /**
     * Elements come out in the order recordID, dateAdded, dateModified, contentChannel, privilege,
     * securityRoles. A null relation is still written as an empty container such as <privilege/>.
     * A present one nests the key serializer's own wrapped element inside the container, giving
     * two element levels.
     */
    public static String fillXmlObject (ContentChannelPrivilegeITO ito) {
        StringBuilder sb = new StringBuilder()
;
        sb.append(ContentChannelPrivilegeDataITOSerializer.fillXmlObject(ito));
        if(ito.getContentChannel() != null) {
            sb.append(XMLSerializeHelper.wrappSimplevalue("contentChannel", ContentChannelKeyITOSerializer.toXml(ito.getContentChannel())));
        }
        else {
            sb.append("<").append("contentChannel").append("/>");
        }
        if(ito.getPrivilege() != null) {
            sb.append(XMLSerializeHelper.wrappSimplevalue("privilege", PrivilegeKeyITOSerializer.toXml(ito.getPrivilege())));
        }
        else {
            sb.append("<").append("privilege").append("/>");
        }
        
        // A null or empty role list produces a self-closing <securityRoles/> element.
        sb.append(SecurityRoleKeyITOSerializer.createXmlListforNodeName("securityRoles", ito.getSecurityRoles()));


        return sb.toString();
    }

    public static ContentChannelPrivilegeITO fromXml (String xml) {
        Document doc = XMLSerializeHelper.docFromXml(xml);
        Element element = doc.getDocumentElement();

        ContentChannelPrivilegeITO ito = fromNode(element);

        return ito;
    }
    public static ContentChannelPrivilegeITO fromNode (Node node) {
        ContentChannelPrivilegeITO ito = new ContentChannelPrivilegeITOImpl();
        fillObjectFromXML(ito, node);
        return ito;
    }
    
    public static void fillObjectFromXML(ContentChannelPrivilegeITO ito,  Node element) {
        ContentChannelPrivilegeDataITOSerializer.fillObjectFromXML(ito, element);
        
        // The container is found by name, and getFirstValidChildNode picks the key element inside
        // it. An empty <contentChannel/> yields no such child, so the field is left unset rather
        // than set to an empty key.
        Node contentChannelNode = XMLSerializeHelper.nodeForElement(element,"contentChannel");        
        if(contentChannelNode != null) {
            Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(contentChannelNode);
            if(nodeToUse != null) {
                ContentChannelKeyITO relIto = ContentChannelKeyITOSerializer.fromNode(nodeToUse);                
                ito.setContentChannel(relIto);
            }
        }
        Node privilegeNode = XMLSerializeHelper.nodeForElement(element,"privilege");        
        if(privilegeNode != null) {
            Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(privilegeNode);
            if(nodeToUse != null) {
                PrivilegeKeyITO relIto = PrivilegeKeyITOSerializer.fromNode(nodeToUse);                
                ito.setPrivilege(relIto);
            }
        }
        Node securityRolesNode = XMLSerializeHelper.nodeForElement(element, "securityRoles");
        if (securityRolesNode != null) {
            // Only element children become roles, so text nodes between them are skipped. For
            // example, two role elements separated by whitespace give five child nodes but a list
            // of two.
            NodeList nl = securityRolesNode.getChildNodes();
            // A self-closing <securityRoles/> has no children, so setSecurityRoles is never called
            // and the object keeps whatever list it already had.
            if (nl != null && nl.getLength() > 0) {
                List<SecurityRoleKeyITO> listToAdd = new ArrayList<SecurityRoleKeyITO>();
                for(int i=0; i<nl.getLength(); i++ ) {            
                  Node nextNodeToUse = nl.item(i);
                  if(nextNodeToUse.getNodeType() == Node.ELEMENT_NODE) {
                      listToAdd.add(SecurityRoleKeyITOSerializer.fromNode(nextNodeToUse));
                  }
                }
                ito.setSecurityRoles(listToAdd);
            }
            
        }
        
    }

    /**
     * Each value is written as a full ContentChannelPrivilegeITO element inside one element named
     * nodeName. A null or empty list gives just "<nodeName/>".
     */
    public static String createXmlListforNodeName(String nodeName, List<ContentChannelPrivilegeITO> values) {
        StringBuilder sb = new StringBuilder();
        if(values != null && values.size() > 0) {
            for(ContentChannelPrivilegeITO value : values) {
                sb.append(ContentChannelPrivilegeITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
        }
        else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }
    
    /**
     * Array counterpart of createXmlListforNodeName, with the same self-closing result for a null
     * or zero-length array.
     */
    public static String createXmlArrayforNodeName(String nodeName, ContentChannelPrivilegeITO[] values) {
        StringBuilder sb = new StringBuilder();
        if (values != null && values.length > 0) {
            for (ContentChannelPrivilegeITO value : values) {
                sb.append(ContentChannelPrivilegeITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }


    public static String toJSON(ContentChannelPrivilegeITO ito) {
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject();
            // Here both itoModeClass and itoClass name the full level. The data serializer's fill
            // method is reused, so it adds only fields and not these marker keys.
            jsonObject.put("itoModeClass", "ContentChannelPrivilegeITO");
            jsonObject.put("itoClass", "ContentChannelPrivilegeITO");
            fillJsonObject(ito,jsonObject);
            result = jsonObject.toString();
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
        return result;
    }
    
    public static void fillJsonObject(ContentChannelPrivilegeITO ito, JSONObject jsonObject) throws Exception {
        ContentChannelPrivilegeDataITOSerializer.fillJsonObject(ito,jsonObject);

        
        
        if(ito.getContentChannel() != null) {
            // The related ITO's JSON text is parsed back into a JSONObject, so it nests as an
            // object and not as a quoted string.
            jsonObject.put("contentChannel", new JSONObject(ito.getContentChannel().toJSON()));
        }
        if(ito.getPrivilege() != null) {
            jsonObject.put("privilege", new JSONObject(ito.getPrivilege().toJSON()));
        }
        // A null list omits the key. A non-null but empty list writes an empty securityRoles
        // array.
        if (ito.getSecurityRoles() != null) {
            JSONArray jsonArray = new JSONArray();
            for (SecurityRoleKeyITO _nextVal : ito.getSecurityRoles()) {
                
                jsonArray.put(new JSONObject(_nextVal.toJSON()));
            }
            jsonObject.put("securityRoles", jsonArray);
        }


    }


    public static void fillObject(JSONObject jsonObject, ContentChannelPrivilegeITO val) throws Exception {
        ContentChannelPrivilegeDataITOSerializer.fillObject(jsonObject, val);

        // opt gives null for a missing key and isNull also covers JSON null, so both leave the
        // relation unset. The nested object is turned back into text and rebuilt by the key
        // serializer's fromJSON.
        if(jsonObject.opt("contentChannel") != null && !jsonObject.isNull("contentChannel")) {
            val.setContentChannel(ContentChannelKeyITOSerializer.fromJSON(jsonObject.get("contentChannel").toString()));
        }
        if(jsonObject.opt("privilege") != null && !jsonObject.isNull("privilege")) {
            val.setPrivilege(PrivilegeKeyITOSerializer.fromJSON(jsonObject.get("privilege").toString()));
        }
        // A missing or empty array leaves the roles untouched, so an empty array written by
        // fillJsonObject reads back as an unset list rather than an empty one. Each array element
        // must be a JSON object, because getJSONObject throws otherwise.
        if (jsonObject.optJSONArray("securityRoles") != null && jsonObject.optJSONArray("securityRoles").length() > 0) {
            JSONArray jsonArray = jsonObject.optJSONArray("securityRoles");
            List<SecurityRoleKeyITO> listToAdd = new ArrayList<SecurityRoleKeyITO>();
            for (int i=0; i<jsonArray.length(); i++) {            
              listToAdd.add(SecurityRoleKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
            }
            val.setSecurityRoles(listToAdd);
        }
    }


    public static ContentChannelPrivilegeITO fromJSON(String jsonString) {
        ContentChannelPrivilegeITO returnObject = null;
        // Null, empty or the literal text "null" returns null without parsing. Failures while
        // parsing or filling are rethrown as RuntimeException.
        if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                returnObject = new ContentChannelPrivilegeITOImpl();
                fillObject(jsonObject, returnObject);
            } catch(Exception e) {
                throw new RuntimeException(e);
            }
        }
        return returnObject;
    }

}
