/*
 * Converts a CustomMetricKeyITO, which carries a recordID and a referenceKey, to and from XML and
 * JSON text. toXml wraps the field markup from fillXmlObject in a CustomMetricKeyITO element.
 * fromXml parses text into a DOM and passes the root element to fromNode, which creates a
 * CustomMetricKeyITOImpl and lets fillObjectFromXML copy the two fields into it. The JSON side
 * mirrors this: toJSON tags a JSONObject with type markers and calls fillJsonObject, while
 * fromJSON parses the text and calls fillObject. The fill methods are public, so serializers of
 * larger types can write or read these fields inside their own element or object.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.CustomMetricKeyITO;
import com.renrevia.im.ito.impl.CustomMetricKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class CustomMetricKeyITOSerializer {

  
  public static String toXml(CustomMetricKeyITO ito) {
        
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("CustomMetricKeyITO", fillXmlObject(ito)));
        return sb.toString();
        
  } 

  
  /**
   * Returns only the child field elements with no enclosing tag, so the result can be embedded in
   * another element; toXml supplies the wrapper.
   */
  public static String fillXmlObject(CustomMetricKeyITO ito) {
        
        StringBuilder sb = new StringBuilder();
        
        
        sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(), true));

        
        
        
        sb.append(XMLSerializeHelper.wrappSimplevalue("referenceKey", ito.getReferenceKey(), true));

        
        
        return sb.toString();
        
  } 

  
  
  public static CustomMetricKeyITO fromXml(String xml) {
        
        Document doc = XMLSerializeHelper.docFromXml(xml);
        Element element = doc.getDocumentElement();
        return fromNode( element);
  }

  
  public static CustomMetricKeyITO fromNode(Node node) {

        CustomMetricKeyITO ito = new CustomMetricKeyITOImpl();
        fillObjectFromXML(ito, node);
        return ito;
       
  }

  
  /**
   * Reads both fields by child name from the given node, so the node must be the
   * CustomMetricKeyITO element itself, not a container around it.
   */
  public static void fillObjectFromXML(CustomMetricKeyITO ito, Node element) {
    
        
        ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
        
        
        ito.setReferenceKey(XMLSerializeHelper.stringValueFromXml(element, "referenceKey"));
        
        
  }

  /**
   * Each item goes through toXml, so it keeps its own CustomMetricKeyITO tag inside the nodeName
   * element. A null or empty list gives a self-closing element, such as <keys/> for nodeName
   * "keys", so the node is present either way.
   */
  public static String createXmlListforNodeName(String nodeName, List<CustomMetricKeyITO> values) {
    
        StringBuilder sb = new StringBuilder();
        if(values != null && values.size() > 0) {
            for (CustomMetricKeyITO value : values){
                sb.append(CustomMetricKeyITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
        
    }

    /**
     * Same output as the list variant, taken from an array; null and zero length both give the
     * self-closing element.
     */
    public static String createXmlArrayforNodeName(String nodeName, CustomMetricKeyITO[] values) {
    
        StringBuilder sb = new StringBuilder();
        if(values != null && values.length > 0) {
            for (CustomMetricKeyITO value : values){
                sb.append(CustomMetricKeyITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
        
    }


  
  public static String toJSON(CustomMetricKeyITO ito) {
        
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject();
            // The two type markers are written before the fields and are never read back by
            // fromJSON or fillObject.
            jsonObject.put("itoModeClass", "CustomMetricKeyITO");
            jsonObject.put("itoClass", "CustomMetricITO");
            
            fillJsonObject(ito, jsonObject);

            result = jsonObject.toString();
            
        } catch (Exception e) {
            // Checked exceptions from org.json are rethrown unchecked, so callers need no throws
            // clause.
            throw new RuntimeException(e);
        }
        
        return result;
  } 

  public static void fillJsonObject(CustomMetricKeyITO ito, JSONObject jsonObject) throws Exception {
        
        
        // org.json drops a key whose value is null, so a null recordID or referenceKey produces no
        // key rather than a JSON null.
        jsonObject.put("recordID", ito.getRecordID());
        
        
        
        
        
        jsonObject.put("referenceKey", ito.getReferenceKey());
        
        

  } 

  public static void fillObject(JSONObject jsonObject, CustomMetricKeyITO val) throws Exception {
    
        
        
        // isNull is true both for a missing key and for an explicit JSON null, and in either case
        // the field keeps whatever value the object already had.
        if (!jsonObject.isNull("recordID")) {
        
            
            
            
            val.setRecordID(jsonObject.optString("recordID"));
            
            
        }
        
        

        
        
        
        
        
        if (!jsonObject.isNull("referenceKey")) {
        
            
            
            
            val.setReferenceKey(jsonObject.optString("referenceKey"));
            
            
        }
        
        

  } 

  public static CustomMetricKeyITO fromJSON(String jsonString) {
        CustomMetricKeyITO returnObject = null;
        // Null, empty text and the literal string "null" all give a null result instead of an
        // object. Other text that is not a JSON object makes the constructor throw, which reaches
        // the caller as a RuntimeException.
        if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0 ) {
            
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                
                returnObject = new CustomMetricKeyITOImpl();
                fillObject(jsonObject, returnObject);
                
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            
        }
        return returnObject;
  } 


}
