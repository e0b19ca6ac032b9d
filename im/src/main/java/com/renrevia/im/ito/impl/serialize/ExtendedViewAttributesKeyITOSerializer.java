/*
 * Converts an ExtendedViewAttributesKeyITO, whose only field here is the string recordID, to and
 * from XML and JSON text. toXml and toJSON wrap or tag the output of fillXmlObject and
 * fillJsonObject. fromXml, fromNode and fromJSON create an ExtendedViewAttributesKeyITOImpl and
 * fill it through fillObjectFromXML or fillObject. The fill methods are public so that serializers
 * for richer types can write and read the key field inside their own elements.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ExtendedViewAttributesKeyITO;
import com.renrevia.im.ito.impl.ExtendedViewAttributesKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ExtendedViewAttributesKeyITOSerializer {


    public static String toXml(ExtendedViewAttributesKeyITO ito) {
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("ExtendedViewAttributesKeyITO",fillXmlObject(ito)));
        return sb.toString();
    }

    /**
     * No outer element is added here; toXml or an embedding serializer supplies it.
     */
    public static String fillXmlObject(ExtendedViewAttributesKeyITO ito) {
        StringBuilder sb = new StringBuilder();
      sb.append(XMLSerializeHelper.wrappSimplevalue("recordID",ito.getRecordID(),true));


        return sb.toString();
    }

    public static ExtendedViewAttributesKeyITO fromXml(String xml) {
        Document doc = XMLSerializeHelper.docFromXml(xml);
        Element element = doc.getDocumentElement();
        return fromNode((Node)element);
    }



    public static ExtendedViewAttributesKeyITO fromNode(Node node) {
        ExtendedViewAttributesKeyITO ito = new ExtendedViewAttributesKeyITOImpl();
        fillObjectFromXML(ito,node);
        return ito;
    }

    public static void fillObjectFromXML(ExtendedViewAttributesKeyITO ito, Node element) {
    	 // recordID is read from a child of the node passed in, which for fromXml is the document
    	 // root.
    	 ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));


    }

    /**
     * A null or empty list becomes a single self-closed element, e.g. "<keys/>" for nodeName
     * "keys". Otherwise each item brings its own ExtendedViewAttributesKeyITO element from toXml.
     */
    public static String createXmlListforNodeName(String nodeName,List<ExtendedViewAttributesKeyITO> values){
        StringBuilder sb = new StringBuilder();
        if (values != null && values.size() > 0){
                    for (ExtendedViewAttributesKeyITO value : values ) {
                             sb.append(toXml(value));
                    }
                    return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
                }else {
                   return sb.append("<").append(nodeName).append("/>").toString();
                }

    }
    /**
     * Array form of createXmlListforNodeName, with the same empty handling.
     */
    public static String createXmlArrayforNodeName(String nodeName,ExtendedViewAttributesKeyITO[] values){
        StringBuilder sb = new StringBuilder();
         if (values != null && values.length > 0){
               for (ExtendedViewAttributesKeyITO value : values ) {
                    sb.append(toXml(value));
                 }
                  return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
             }else {
                    return sb.append("<").append(nodeName).append("/>").toString();
                }

    }



     public static String toJSON(ExtendedViewAttributesKeyITO ito) {
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject();
            // itoModeClass names the key form while itoClass names the full
            // ExtendedViewAttributesITO type, so the two markers differ in this output.
            jsonObject.put("itoModeClass", "ExtendedViewAttributesKeyITO");
            jsonObject.put("itoClass","ExtendedViewAttributesITO");
            fillJsonObject(ito,jsonObject);
            result = jsonObject.toString();
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    public static void fillJsonObject(ExtendedViewAttributesKeyITO ito, JSONObject jsonObject) throws Exception {
    	// org.json removes a key when put is given null, so a null recordID leaves recordID out of
    	// the JSON.
    	jsonObject.put("recordID", ito.getRecordID());

    }

    public static void fillObject(JSONObject jsonObject,ExtendedViewAttributesKeyITO val) throws Exception {
    	 // isNull is true both for a missing key and for an explicit JSON null, so either case
    	 // leaves recordID unset. optString turns a number such as 42 into "42".
    	 if(!jsonObject.isNull("recordID")){
             val.setRecordID(jsonObject.optString("recordID"));
         }

    }

     public static ExtendedViewAttributesKeyITO fromJSON(String jsonString) {
        ExtendedViewAttributesKeyITO returnObject = null;

        // Null, empty or "null" input returns null. Parse failures are rethrown as a
        // RuntimeException.
        if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                returnObject = new ExtendedViewAttributesKeyITOImpl();
                fillObject(jsonObject,returnObject);
            }
            catch (Exception e) {

                throw new RuntimeException(e);
            }
        }

        return returnObject;
    }
}
