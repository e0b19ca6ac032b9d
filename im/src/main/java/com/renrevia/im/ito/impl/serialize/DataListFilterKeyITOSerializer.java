package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DataListFilterKeyITO;
import com.renrevia.im.ito.impl.DataListFilterKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Class for serializing and deserializing a DataListFilterKeyITO.
 */
public class DataListFilterKeyITOSerializer {


    /**
     * Get xml String representation of the ITO
     * @param ito
     * @return ito xml in string.
     */
    static public String toXml(DataListFilterKeyITO ito) {
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("DataListFilterKeyITO", fillXmlObject(ito)));
        return sb.toString();
    }
    /**
     * Get xml String representation of the ITO
     * @param ito
     * @return ito xml in string.
     */
    static public String fillXmlObject(DataListFilterKeyITO ito) {

        StringBuilder sb = new StringBuilder();
        // recordID is the only field of the key form. The data and full serializers write it first
        // by calling this method.
        sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(), true));
        return sb.toString();
    }

    /**
     * Get the ITO from a xml String.
     * @param xml
     * @return ITO
     */
    static public DataListFilterKeyITO fromXml(String xml) {

        Document doc = XMLSerializeHelper.docFromXml(xml);
        // fromNode does not check the root element's name.
        Element element = doc.getDocumentElement();
        return fromNode(element);
    }

    /**
     * Get the ITO from a xml node.
     */
    static public DataListFilterKeyITO fromNode( Node node) {
        DataListFilterKeyITO ito = new DataListFilterKeyITOImpl();
        fillObjectFromXML(ito, node);
        return ito;
    }
    /**
     * Fill ITO from a xml node.
     */
    static public void fillObjectFromXML(DataListFilterKeyITO ito, Node element) {
        // Only recordID is read and other child elements are ignored. This lets the data and full
        // fillers pass the same node here.
        ito.setRecordID(
           XMLSerializeHelper.stringValueFromXml(element, "recordID")
           );
    }

    /**
     * Create a xml String that represents a xml list with a the nodName with each ito
     * @param nodeName
     * @param values
     * @return
     */
    static public  String createXmlListforNodeName(String nodeName, List<DataListFilterKeyITO> values) {
        final StringBuilder sb = new StringBuilder();
        if (values != null && values.size() > 0) {
            for (DataListFilterKeyITO value : values) {
              sb.append(DataListFilterKeyITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue( nodeName, sb.toString());
        } else {
            // Null or empty input still produces an element, e.g. "<keys/>" for nodeName "keys".
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }

    /**
     * Create a xml String that represents a xml list with a the nodName with each ito
     * @param nodeName
     * @param values
     * @return
     */
    static public  String createXmlArrayforNodeName(String nodeName, DataListFilterKeyITO[] values) {
        final StringBuilder sb= new StringBuilder();
        if (values != null && values.length > 0) {
            for (DataListFilterKeyITO value : values) {
              sb.append(DataListFilterKeyITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue( nodeName, sb.toString());
        } else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }

    /**
     * Gets the string representation of this ito in JSON.
     * @return the JSON String
     */
    static public String toJSON(DataListFilterKeyITO ito) {
        String result=null;

        try {
            JSONObject jsonObject= new JSONObject();
            jsonObject.put("itoModeClass", "DataListFilterKeyITO");
            // itoClass is shared with the data and full forms. itoModeClass "DataListFilterKeyITO"
            // identifies this one.
            jsonObject.put("itoClass", "DataListFilterITO");
            fillJsonObject(ito, jsonObject);
            result=jsonObject.toString();

        }
        catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return result;
    }

    /**
     * Fill the jsonObject with the ito attributes
     *
     */
    static public void fillJsonObject(DataListFilterKeyITO ito, JSONObject jsonObject)  throws Exception{
        // org.json drops a key put with a null value, so a null recordID yields no recordID entry.
        jsonObject.put("recordID", ito.getRecordID());
    }

    /**
     * Fill the ito with the jsonObject values.
     */
    static public void fillObject(JSONObject jsonObject, DataListFilterKeyITO val)throws Exception {
            // An absent or JSON-null recordID keeps the current value. A number is read back as
            // its text, e.g. 7 becomes "7".
            if(!jsonObject.isNull("recordID")) {
              val.setRecordID(jsonObject.optString("recordID"));
            }
    }

    /**
     * Create the ITO from the JSON String
     * @param jsonString
     * @return the ITO created
     */
    static public DataListFilterKeyITO fromJSON(String jsonString) {
        DataListFilterKeyITO returnObject=null;
        // Null, empty or "null" text yields null instead of an exception. Malformed JSON is
        // rethrown as RuntimeException.
        if(jsonString!=null && jsonString.length()>0 && jsonString.compareTo("null")!=0) {
        	try {
	            JSONObject jsonObject= new JSONObject(jsonString);
	            returnObject=new DataListFilterKeyITOImpl();
	            fillObject(jsonObject, returnObject);
        	}
        	catch(Exception ex) {
        		throw new RuntimeException(ex);
        	}
        }
        return returnObject;
    }
}
