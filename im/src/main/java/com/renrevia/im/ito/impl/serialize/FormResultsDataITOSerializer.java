/*
 * Converts a FormResultsDataITO to and from XML and JSON, adding two dates, dateAdded and
 * dateModified, to the fields handled by FormResultsKeyITOSerializer. Every direction calls the
 * key serializer first and then handles the dates. FormResultsITOSerializer in turn calls this
 * class's fill methods for its inherited part. XML passes the dates through XMLSerializeHelper,
 * while JSON writes them with IQSerializeUtilities.dateToLong and reads them back with
 * IQSerializeUtilities.parseDate.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.FormResultsDataITO;
import com.renrevia.im.ito.impl.FormResultsDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class FormResultsDataITOSerializer {


    public static String toXml(FormResultsDataITO ito) {
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("FormResultsDataITO",fillXmlObject(ito)));
        return sb.toString();
    }

    /**
     * Key fields come first, then both dates. The output has no outer element, so it can be
     * embedded by toXml or by a subtype's serializer.
     */
    public static String fillXmlObject(FormResultsDataITO ito) {
        StringBuilder sb = new StringBuilder();
      sb.append(FormResultsKeyITOSerializer.fillXmlObject(ito));
      sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded",ito.getDateAdded(),true));
      sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified",ito.getDateModified(),true));


        return sb.toString();
    }

    public static FormResultsDataITO fromXml(String xml) {
        Document doc = XMLSerializeHelper.docFromXml(xml);
        Element element = doc.getDocumentElement();
        return fromNode((Node)element);
    }



    /**
     * Builds the implementation class and fills it, so a containing serializer can call this on a
     * child node.
     */
    public static FormResultsDataITO fromNode(Node node) {
        FormResultsDataITO ito = new FormResultsDataITOImpl();
        fillObjectFromXML(ito,node);
        return ito;
    }

    public static void fillObjectFromXML(FormResultsDataITO ito, Node element) {
	  FormResultsKeyITOSerializer.fillObjectFromXML(ito,element);
	  // Both date setters are called on every read, with whatever dateValueFromXml returns for the
	  // named child.
	  ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
	  ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));


    }

    /**
     * A null or empty list gives "<nodeName/>". Otherwise each item is rendered by toXml inside
     * the nodeName element.
     */
    public static String createXmlListforNodeName(String nodeName,List<FormResultsDataITO> values){
        StringBuilder sb = new StringBuilder();
        if (values != null && values.size() > 0){
                    for (FormResultsDataITO value : values ) {
                             sb.append(toXml(value));
                    }
                    return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
                }else {
                   return sb.append("<").append(nodeName).append("/>").toString();
                }

    }
    /**
     * Array counterpart, with the same rules.
     */
    public static String createXmlArrayforNodeName(String nodeName,FormResultsDataITO[] values){
        StringBuilder sb = new StringBuilder();
         if (values != null && values.length > 0){
               for (FormResultsDataITO value : values ) {
                    sb.append(toXml(value));
                 }
                  return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
             }else {
                    return sb.append("<").append(nodeName).append("/>").toString();
                }

    }



     public static String toJSON(FormResultsDataITO ito) {
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("itoModeClass", "FormResultsDataITO");
            // itoModeClass records this data form, while itoClass names FormResultsITO.
            jsonObject.put("itoClass","FormResultsITO");
            fillJsonObject(ito,jsonObject);
            result = jsonObject.toString();
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    public static void fillJsonObject(FormResultsDataITO ito, JSONObject jsonObject) throws Exception {
	  FormResultsKeyITOSerializer.fillJsonObject(ito,jsonObject);
	 // A null date is left out of the JSON rather than written as null.
	 if (ito.getDateAdded() != null){
	            jsonObject.put("dateAdded",IQSerializeUtilities.dateToLong(ito.getDateAdded()));
	        }
	        if (ito.getDateModified() != null){
	            jsonObject.put("dateModified",IQSerializeUtilities.dateToLong(ito.getDateModified()));
	        }


    }

    public static void fillObject(JSONObject jsonObject,FormResultsDataITO val) throws Exception {
	  FormResultsKeyITOSerializer.fillObject(jsonObject,val);
	 // The date is read with optString, so a stored number such as 1500000000000 reaches parseDate
	 // as the text "1500000000000". A missing or null key leaves the date unset.
	 if(!jsonObject.isNull("dateAdded")){
	              val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
	          }
	          if(!jsonObject.isNull("dateModified")){
	              val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
	          }

    }

     public static FormResultsDataITO fromJSON(String jsonString) {
        FormResultsDataITO returnObject = null;

        // Null, empty or "null" text returns null. Any failure while parsing or filling is
        // rethrown unchecked.
        if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                returnObject = new FormResultsDataITOImpl();
                fillObject(jsonObject,returnObject);
            }
            catch (Exception e) {

                throw new RuntimeException(e);
            }
        }

        return returnObject;
    }
}
