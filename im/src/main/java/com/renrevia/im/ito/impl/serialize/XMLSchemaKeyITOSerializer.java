/*
 * Converts an XMLSchemaKeyITO, whose only field is recordID, to and from XML text and JSON text
 * through static methods. toXml and fromXml wrap fillXmlObject and fillObjectFromXML, and toJSON
 * and fromJSON wrap fillJsonObject and fillObject, in the same shape as XMLSchemaITOSerializer.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.XMLSchemaKeyITO;
import com.renrevia.im.ito.impl.XMLSchemaKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XMLSchemaKeyITOSerializer {

    public static String toXml(XMLSchemaKeyITO ito) {
        StringBuilder	sb	=	new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("XMLSchemaKeyITO", fillXmlObject(ito)));
        return sb.toString();
    }

    public static String fillXmlObject(XMLSchemaKeyITO ito) {
        StringBuilder	sb	=	new StringBuilder();
        sb.append(	XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(),true)	);
        return sb.toString();
    }

    public static XMLSchemaKeyITO fromXml(String xml) {
        Document	doc		=	XMLSerializeHelper.docFromXml(xml);
        Element		element	=	doc.getDocumentElement();
        return XMLSchemaKeyITOSerializer.fromNode(element);
    }

    public static XMLSchemaKeyITO fromNode(Node node) {
        XMLSchemaKeyITO	ito	=	new XMLSchemaKeyITOImpl();
        fillObjectFromXML(ito,node);
        return	ito;
    }

    public static void fillObjectFromXML(XMLSchemaKeyITO ito,Node element) {

        {
            // The setter runs on every call with whatever stringValueFromXml returns, with no null
            // or blank check such as the one XMLSchemaITOSerializer applies to schemaType.
            String	recordIDTempStr	=	com.renrevia.util.ito.XMLSerializeHelper.stringValueFromXml(element,"recordID");
            ito.setRecordID(recordIDTempStr);	
        }
    }

    /**
     * Null or empty input gives <nodeName/>; otherwise each key is wrapped in its own
     * XMLSchemaKeyITO element inside nodeName.
     */
    public static String createXmlListforNodeName(String nodeName,List<XMLSchemaKeyITO> values) {
        StringBuilder	sb	=	new StringBuilder();
        if (values!=null&&values.size()>0) {
            for(XMLSchemaKeyITO	value: values) {
                sb.append(toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
        }
        else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }

    /**
     * Array form of createXmlListforNodeName with identical output.
     */
    public static String createXmlArrayforNodeName(String nodeName,XMLSchemaKeyITO[] values) {
        StringBuilder	sb	=	new StringBuilder();
        if (values!=null&&values.length>0) {
            for(XMLSchemaKeyITO	value: values) {
                sb.append(toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
        }
        else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }
    /**
     * itoModeClass is "XMLSchemaKeyITO" while itoClass is "XMLSchemaITO"; checked exceptions are
     * rethrown as a RuntimeException.
     */
    public static String toJSON(XMLSchemaKeyITO ito) {
        String result=null;
        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("itoModeClass", "XMLSchemaKeyITO");
            jsonObject.put("itoClass", "XMLSchemaITO");
            fillJsonObject(ito,jsonObject);
            result = jsonObject.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    public static void fillJsonObject(XMLSchemaKeyITO ito,JSONObject jsonObject) throws Exception  {

        // org.json removes a key when it is put with a null value, so a null recordID leaves
        // recordID out of the output.
        jsonObject.put("recordID",ito.getRecordID()); 
    }
    public static void fillObject(JSONObject jsonObject,XMLSchemaKeyITO val)   throws Exception  {

        // isNull is true for both a missing key and JSON null, so either leaves recordID
        // unchanged; optString turns a non-string value into text, e.g. 42 becomes "42".
        if(!jsonObject.isNull("recordID")){ 
            val.setRecordID(jsonObject.optString("recordID")); 
        }
    }

    /**
     * Returns null for a null, empty or literal "null" string; any other text must parse as a JSON
     * object, or a RuntimeException is thrown.
     */
    public static XMLSchemaKeyITO fromJSON(String jsonString) {
        XMLSchemaKeyITO returnObject = null;
        if( jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0 ) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject( jsonString);
                returnObject  = new XMLSchemaKeyITOImpl();
                fillObject( jsonObject , returnObject );

            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return returnObject;
    }

}
