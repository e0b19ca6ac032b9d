/*
 * Converts an ExtendedViewAttributesITO to and from XML and JSON text.
 * ExtendedViewAttributesDataITOSerializer handles the inherited fields, and this class adds two
 * related keys, schemaForXMLContent and site. Writing runs toXml → fillXmlObject or toJSON →
 * fillJsonObject; each lets the data serializer emit its fields first and then appends the keys.
 * Reading runs fromXml → fromNode → fillObjectFromXML or fromJSON → fillObject in the same order.
 * The keys themselves are handled by XMLSchemaKeyITOSerializer and RepositoryKeyITOSerializer, so
 * a change to a key's format belongs there.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ExtendedViewAttributesITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.XMLSchemaKeyITO;
import com.renrevia.im.ito.impl.ExtendedViewAttributesITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ExtendedViewAttributesITOSerializer {


    /**
     * The field markup goes to XMLSerializeHelper.wrappSimplevalue with the type name as the
     * element name. Use fillXmlObject instead when the fields must sit inside a larger element.
     */
    public static String toXml(ExtendedViewAttributesITO ito) {
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("ExtendedViewAttributesITO",fillXmlObject(ito)));
        return sb.toString();
    }

    /**
     * Returns the fields with no outer element, so a serializer for a type built on this one can
     * append them inside its own wrapper.
     */
    public static String fillXmlObject(ExtendedViewAttributesITO ito) {
        StringBuilder sb = new StringBuilder();
      sb.append(ExtendedViewAttributesDataITOSerializer.fillXmlObject(ito));

      // A null key is written as an empty element such as "<schemaForXMLContent/>" rather than
      // left out, so both key elements appear in every output.
      if(ito.getSchemaForXMLContent() != null){
    		  sb.append(XMLSerializeHelper.wrappSimplevalue("schemaForXMLContent", XMLSchemaKeyITOSerializer.toXml(ito.getSchemaForXMLContent())));
      }else{
             sb.append("<").append("schemaForXMLContent").append("/>");
         }
      if(ito.getSite() != null){
    		  sb.append(XMLSerializeHelper.wrappSimplevalue("site", RepositoryKeyITOSerializer.toXml(ito.getSite())));
      }else{
             sb.append("<").append("site").append("/>");
         }



        return sb.toString();
    }

    /**
     * The document root is the outer type element written by toXml; the fields are looked up among
     * its children.
     */
    public static ExtendedViewAttributesITO fromXml(String xml) {
        Document doc = XMLSerializeHelper.docFromXml(xml);
        Element element = doc.getDocumentElement();
        return fromNode((Node)element);
    }



    /**
     * Public so that serializers of containing objects can build this type from a child node they
     * have already found.
     */
    public static ExtendedViewAttributesITO fromNode(Node node) {
        ExtendedViewAttributesITO ito = new ExtendedViewAttributesITOImpl();
        fillObjectFromXML(ito,node);
        return ito;
    }

    public static void fillObjectFromXML(ExtendedViewAttributesITO ito, Node element) {
		  ExtendedViewAttributesDataITOSerializer.fillObjectFromXML(ito,element);
        Node schemaForXMLContentNode = XMLSerializeHelper.nodeForElement(element, "schemaForXMLContent");
        if (schemaForXMLContentNode != null){
            // The key's own element sits one level inside the wrapper, so its first valid child is
            // what gets parsed. When no child is found, the setter is skipped and the field keeps
            // whatever the new object started with.
            Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(schemaForXMLContentNode);
            if (nodeToUse != null){
                XMLSchemaKeyITO relIto = XMLSchemaKeyITOSerializer.fromNode(nodeToUse);
                ito.setSchemaForXMLContent(relIto);
            }
        }
        Node siteNode = XMLSerializeHelper.nodeForElement(element, "site");
        if (siteNode != null){
            Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode(siteNode);
            if (nodeToUse != null){
                RepositoryKeyITO relIto = RepositoryKeyITOSerializer.fromNode(nodeToUse);
                ito.setSite(relIto);
            }
        }
    }

    /**
     * Each item is rendered by toXml, so it keeps its own type element inside the nodeName
     * wrapper. A null or empty list yields only a self-closed element, e.g. nodeName "views" gives
     * "<views/>".
     */
    public static String createXmlListforNodeName(String nodeName,List<ExtendedViewAttributesITO> values){
        StringBuilder sb = new StringBuilder();
        if (values != null && values.size() > 0){
                    for (ExtendedViewAttributesITO value : values ) {
                             sb.append(toXml(value));
                    }
                    return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
                }else {
                   return sb.append("<").append(nodeName).append("/>").toString();
                }

    }
    /**
     * Array counterpart of createXmlListforNodeName, with the same empty handling.
     */
    public static String createXmlArrayforNodeName(String nodeName,ExtendedViewAttributesITO[] values){
        StringBuilder sb = new StringBuilder();
         if (values != null && values.length > 0){
               for (ExtendedViewAttributesITO value : values ) {
                    sb.append(toXml(value));
                 }
                  return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
             }else {
                    return sb.append("<").append(nodeName).append("/>").toString();
                }

    }



     /**
      * The two marker fields are written before the data. Any exception raised while filling is
      * rethrown unchecked, so callers need no throws clause.
      */
     public static String toJSON(ExtendedViewAttributesITO ito) {
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("itoModeClass", "ExtendedViewAttributesITO");
            jsonObject.put("itoClass","ExtendedViewAttributesITO");
            fillJsonObject(ito,jsonObject);
            result = jsonObject.toString();
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    public static void fillJsonObject(ExtendedViewAttributesITO ito, JSONObject jsonObject) throws Exception {
	  ExtendedViewAttributesDataITOSerializer.fillJsonObject(ito,jsonObject);

        // The key's own toJSON text is parsed back into a JSONObject so it nests as an object
        // rather than as a quoted string. Null keys are left out entirely.
        if (ito.getSchemaForXMLContent() != null){
            jsonObject.put("schemaForXMLContent",new JSONObject(ito.getSchemaForXMLContent().toJSON()));
        }
        if (ito.getSite() != null){
            jsonObject.put("site",new JSONObject(ito.getSite().toJSON()));
        }

    }

    public static void fillObject(JSONObject jsonObject,ExtendedViewAttributesITO val) throws Exception {
	  ExtendedViewAttributesDataITOSerializer.fillObject(jsonObject,val);

         // The opt check skips a missing key and isNull skips an explicit JSON null, so only a
         // present value reaches the key serializer. That serializer receives the value rendered
         // back to text.
         if(jsonObject.opt("schemaForXMLContent") != null && !jsonObject.isNull("schemaForXMLContent")){
              val.setSchemaForXMLContent(XMLSchemaKeyITOSerializer.fromJSON(jsonObject.get("schemaForXMLContent").toString()));
          }
          if(jsonObject.opt("site") != null && !jsonObject.isNull("site")){
              val.setSite(RepositoryKeyITOSerializer.fromJSON(jsonObject.get("site").toString()));
          }


    }

     public static ExtendedViewAttributesITO fromJSON(String jsonString) {
        ExtendedViewAttributesITO returnObject = null;

        // A null, empty or literal "null" string yields null rather than an empty object.
        // Malformed text fails in the JSONObject constructor and comes back as a RuntimeException.
        if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                returnObject = new ExtendedViewAttributesITOImpl();
                fillObject(jsonObject,returnObject);
            }
            catch (Exception e) {

                throw new RuntimeException(e);
            }
        }

        return returnObject;
    }
}
