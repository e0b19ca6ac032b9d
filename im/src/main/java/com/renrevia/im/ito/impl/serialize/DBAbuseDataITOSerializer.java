/*
 * Converts a DBAbuseDataITO to and from XML and JSON. It covers the recordID handled by
 * DBAbuseKeyITOSerializer plus comments, the added and modified dates, a numeric type, a user ID
 * and a user name. Every fill method first calls the matching DBAbuseKeyITOSerializer method and
 * then handles its own fields, so recordID always comes first; the compiler accepts these calls
 * only because a DBAbuseDataITO is usable as a DBAbuseKeyITO. toXml and fromXml/fromNode put the
 * DBAbuseDataITO element and a new DBAbuseDataITOImpl around the XML fill methods, and toJSON and
 * fromJSON do the same around fillJsonObject and fillObject.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DBAbuseDataITO;
import com.renrevia.im.ito.impl.DBAbuseDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DBAbuseDataITOSerializer {

  
  public static String toXml(DBAbuseDataITO ito) {
        
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("DBAbuseDataITO", fillXmlObject(ito)));
        return sb.toString();
        
  } 

  
  /**
   * Produces the bare field elements with no DBAbuseDataITO wrapper, starting with recordID from
   * the key serializer, so callers such as DBAbuseITOSerializer can append more fields after them.
   */
  public static String fillXmlObject(DBAbuseDataITO ito) {
        
        StringBuilder sb = new StringBuilder();
        
        sb.append(DBAbuseKeyITOSerializer.fillXmlObject(ito));

        
        
        
        sb.append(XMLSerializeHelper.wrappSimplevalue("comments", ito.getComments(), true));

        
        
        
        sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));

        
        
        
        sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));

        
        
        
        sb.append(XMLSerializeHelper.wrappSimplevalue("type", ito.getType(), true));

        
        
        
        sb.append(XMLSerializeHelper.wrappSimplevalue("userID", ito.getUserID(), true));

        
        
        
        sb.append(XMLSerializeHelper.wrappSimplevalue("userName", ito.getUserName(), true));

        
        
        return sb.toString();
        
  } 

  
  
  public static DBAbuseDataITO fromXml(String xml) {
        
        Document doc = XMLSerializeHelper.docFromXml(xml);
        Element element = doc.getDocumentElement();
        return fromNode( element);
  }

  
  public static DBAbuseDataITO fromNode(Node node) {

        DBAbuseDataITO ito = new DBAbuseDataITOImpl();
        fillObjectFromXML(ito, node);
        return ito;
       
  }

  
  /**
   * The key part is read first through DBAbuseKeyITOSerializer, from the same node, so recordID
   * sits directly beside the data fields.
   */
  public static void fillObjectFromXML(DBAbuseDataITO ito, Node element) {
    
        DBAbuseKeyITOSerializer.fillObjectFromXML(ito, element);
        

        
        ito.setComments(XMLSerializeHelper.stringValueFromXml(element, "comments"));
        
        
        ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
        
        
        ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
        
        
        // intValueFromXml returns an Integer. When it yields null, setType is skipped, so the
        // object keeps its existing type instead of failing on unboxing.
        Integer tmpType = XMLSerializeHelper.intValueFromXml(element, "type");
        if(tmpType != null)
            ito.setType(tmpType);
        
        
        ito.setUserID(XMLSerializeHelper.stringValueFromXml(element, "userID"));
        
        
        ito.setUserName(XMLSerializeHelper.stringValueFromXml(element, "userName"));
        
        
  }

  /**
   * Each record is written through toXml with its own DBAbuseDataITO tag inside nodeName; a null
   * or empty list gives a self-closing nodeName element.
   */
  public static String createXmlListforNodeName(String nodeName, List<DBAbuseDataITO> values) {
    
        StringBuilder sb = new StringBuilder();
        if(values != null && values.size() > 0) {
            for (DBAbuseDataITO value : values){
                sb.append(DBAbuseDataITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
        
    }

    /**
     * Array form of the list method, with the same empty and null handling.
     */
    public static String createXmlArrayforNodeName(String nodeName, DBAbuseDataITO[] values) {
    
        StringBuilder sb = new StringBuilder();
        if(values != null && values.length > 0) {
            for (DBAbuseDataITO value : values){
                sb.append(DBAbuseDataITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
        
    }


  
  public static String toJSON(DBAbuseDataITO ito) {
        
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("itoModeClass", "DBAbuseDataITO");
            // itoModeClass names this concrete type while itoClass names DBAbuseITO; neither
            // marker is consulted when reading.
            jsonObject.put("itoClass", "DBAbuseITO");
            
            fillJsonObject(ito, jsonObject);

            result = jsonObject.toString();
            
        } catch (Exception e) {
            // Exceptions from the fill step or org.json come out as RuntimeException, with the
            // cause kept.
            throw new RuntimeException(e);
        }
        
        return result;
  } 

  public static void fillJsonObject(DBAbuseDataITO ito, JSONObject jsonObject) throws Exception {
        
        
        DBAbuseKeyITOSerializer.fillJsonObject(ito, jsonObject);
        

        
        
        
        jsonObject.put("comments", ito.getComments());
        
        
        
        
        // Dates are written to JSON as numbers from dateToLong. A null date leaves the key out,
        // and fillObject then leaves that date unchanged.
        if (ito.getDateAdded() != null) {
            jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
        }
        
        
        
        
        
        if (ito.getDateModified() != null) {
            // Same handling for the modification date: no key at all when it is null.
            jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
        }
        
        
        
        
        
        jsonObject.put("type", ito.getType());
        
        
        
        
        
        jsonObject.put("userID", ito.getUserID());
        
        
        
        
        
        jsonObject.put("userName", ito.getUserName());
        
        

  } 

  /**
   * Reads the fields in the same order fillJsonObject writes them. A key that is missing or holds
   * JSON null leaves the matching field as it was.
   */
  public static void fillObject(JSONObject jsonObject, DBAbuseDataITO val) throws Exception {
    
        
        
        DBAbuseKeyITOSerializer.fillObject(jsonObject, val);
        

        
        
        
        if (!jsonObject.isNull("comments")) {
        
            
            
            
            val.setComments(jsonObject.optString("comments"));
            
            
        }
        
        

        
        
        
        if (!jsonObject.isNull("dateAdded")) {
            
            
            
            // optString turns the number stored by fillJsonObject into its decimal text, and that
            // text is what parseDate receives.
            val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
            
            
        }
        
        

        
        
        
        if (!jsonObject.isNull("dateModified")) {
            
            
            
            val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
            
            
        }
        
        

        
        
        
        if (!jsonObject.isNull("type")) {
        
            
            
            
            // optInt returns 0 when the value can't be read as a number, so a non-numeric type
            // becomes 0 without an error.
            val.setType(jsonObject.optInt("type"));
            
            
        }
        
        

        
        
        
        if (!jsonObject.isNull("userID")) {
        
            
            
            
            val.setUserID(jsonObject.optString("userID"));
            
            
        }
        
        

        
        
        
        if (!jsonObject.isNull("userName")) {
        
            
            
            
            val.setUserName(jsonObject.optString("userName"));
            
            
        }
        
        

  } 

  public static DBAbuseDataITO fromJSON(String jsonString) {
        DBAbuseDataITO returnObject = null;
        // Null, empty and literal "null" input return null without creating an object; malformed
        // JSON is rethrown as a RuntimeException.
        if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0 ) {
            
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                
                returnObject = new DBAbuseDataITOImpl();
                fillObject(jsonObject, returnObject);
                
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            
        }
        return returnObject;
  } 


}
