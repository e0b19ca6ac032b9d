/*
 * Converts a DBAbuseKeyITO, whose only field here is recordID, to and from XML and JSON. toXml
 * wraps the output of fillXmlObject in a DBAbuseKeyITO element. fromXml parses text, takes the
 * root element and passes it through fromNode to fillObjectFromXML on a new DBAbuseKeyITOImpl.
 * toJSON and fromJSON follow the same pattern with fillJsonObject and fillObject. These fill
 * methods are also the first step of DBAbuseDataITOSerializer's fill methods, so this recordID is
 * also the leading field of abuse data and abuse records.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DBAbuseKeyITO;
import com.renrevia.im.ito.impl.DBAbuseKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DBAbuseKeyITOSerializer {

  
  public static String toXml(DBAbuseKeyITO ito) {
        
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("DBAbuseKeyITO", fillXmlObject(ito)));
        return sb.toString();
        
  } 

  
  /**
   * Returns only the recordID element with no wrapper, so it can lead the field list of larger
   * abuse types.
   */
  public static String fillXmlObject(DBAbuseKeyITO ito) {
        
        StringBuilder sb = new StringBuilder();
        
        
        sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(), true));

        
        
        
        return sb.toString();
        
  } 

  
  
  public static DBAbuseKeyITO fromXml(String xml) {
        
        Document doc = XMLSerializeHelper.docFromXml(xml);
        Element element = doc.getDocumentElement();
        return fromNode( element);
  }

  
  public static DBAbuseKeyITO fromNode(Node node) {

        DBAbuseKeyITO ito = new DBAbuseKeyITOImpl();
        fillObjectFromXML(ito, node);
        return ito;
       
  }

  
  /**
   * The node must be the element that directly holds recordID; for larger records that is the
   * outer DBAbuseDataITO or DBAbuseITO element passed down by their serializers.
   */
  public static void fillObjectFromXML(DBAbuseKeyITO ito, Node element) {
    
        
        ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
        
        
  }

  /**
   * Each key keeps its own DBAbuseKeyITO tag inside nodeName; a null or empty list gives a
   * self-closing nodeName element.
   */
  public static String createXmlListforNodeName(String nodeName, List<DBAbuseKeyITO> values) {
    
        StringBuilder sb = new StringBuilder();
        if(values != null && values.size() > 0) {
            for (DBAbuseKeyITO value : values){
                sb.append(DBAbuseKeyITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
        
    }

    /**
     * Array form of the list method, with the same empty and null handling.
     */
    public static String createXmlArrayforNodeName(String nodeName, DBAbuseKeyITO[] values) {
    
        StringBuilder sb = new StringBuilder();
        if(values != null && values.length > 0) {
            for (DBAbuseKeyITO value : values){
                sb.append(DBAbuseKeyITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
        
    }


  
  public static String toJSON(DBAbuseKeyITO ito) {
        
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("itoModeClass", "DBAbuseKeyITO");
            // itoClass names DBAbuseITO rather than this key type; neither marker is read back by
            // fromJSON.
            jsonObject.put("itoClass", "DBAbuseITO");
            
            fillJsonObject(ito, jsonObject);

            result = jsonObject.toString();
            
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        
        return result;
  } 

  public static void fillJsonObject(DBAbuseKeyITO ito, JSONObject jsonObject) throws Exception {
        
        
        // org.json drops a key whose value is null, so a null recordID produces no recordID key.
        jsonObject.put("recordID", ito.getRecordID());
        
        
        
        
        
        

  } 

  public static void fillObject(JSONObject jsonObject, DBAbuseKeyITO val) throws Exception {
    
        
        
        // isNull is true for both a missing key and a JSON null, and in either case the existing
        // recordID is kept.
        if (!jsonObject.isNull("recordID")) {
        
            
            
            
            val.setRecordID(jsonObject.optString("recordID"));
            
            
        }
        
        

  } 

  public static DBAbuseKeyITO fromJSON(String jsonString) {
        DBAbuseKeyITO returnObject = null;
        // Null, empty and literal "null" input return null instead of a key object; malformed JSON
        // is rethrown as a RuntimeException.
        if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0 ) {
            
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                
                returnObject = new DBAbuseKeyITOImpl();
                fillObject(jsonObject, returnObject);
                
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            
        }
        return returnObject;
  } 


}
