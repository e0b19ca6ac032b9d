package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DataListFilterITO;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.ito.impl.DataListFilterITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Class for serializing and deserializing a DataListFilterITO.
 */
public class DataListFilterITOSerializer {


    /**
     * Get xml String representation of the ITO
     * @param ito
     * @return ito xml in string.
     */
    static public String toXml(DataListFilterITO ito) {
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("DataListFilterITO", fillXmlObject(ito)));
        return sb.toString();
    }
    /**
     * Get xml String representation of the ITO
     * @param ito
     * @return ito xml in string.
     */
    static public String fillXmlObject(DataListFilterITO ito) {

        StringBuilder sb = new StringBuilder();
        // Starts from the data serializer's bare fields (recordID, dataListID, dates, filter,
        // value) and adds datalist after them.
        sb.append(DataListFilterDataITOSerializer.fillXmlObject(ito));
        if (ito.getDatalist() != null) {
            // The key's own root element sits inside datalist. The reader takes the first valid
            // child of datalist as that key, so only one child belongs there.
            sb.append(XMLSerializeHelper.wrappSimplevalue("datalist", DataListKeyITOSerializer.toXml(ito.getDatalist())));
        } else {
            // A null datalist still writes an empty element. fillObjectFromXML then finds no child
            // and leaves datalist unset.
            sb.append("<").append("datalist").append("/>");
        }
        return sb.toString();
    }

    /**
     * Get the ITO from a xml String.
     * @param xml
     * @return ITO
     */
    static public DataListFilterITO fromXml(String xml) {

        Document doc = XMLSerializeHelper.docFromXml(xml);
        Element element = doc.getDocumentElement();
        return fromNode(element);
    }

    /**
     * Get the ITO from a xml node.
     */
    static public DataListFilterITO fromNode( Node node) {
        DataListFilterITO ito = new DataListFilterITOImpl();
        fillObjectFromXML(ito, node);
        return ito;
    }
    /**
     * Fill ITO from a xml node.
     */
    static public void fillObjectFromXML(DataListFilterITO ito, Node element) {
        // A DataListFilterITO is filled as a DataListFilterDataITO first, and that step in turn
        // fills the key fields.
        DataListFilterDataITOSerializer.fillObjectFromXML(ito, element);
        Node relelement = XMLSerializeHelper.nodeForElement(element, "datalist");
        Node nodeToUse=null;
        // A missing or empty datalist element leaves the ITO's datalist untouched rather than
        // setting it to null.
        if(relelement!=null){
            nodeToUse=XMLSerializeHelper.getFirstValidChildNode(relelement);

            if (nodeToUse != null) {
                DataListKeyITO relIto = DataListKeyITOSerializer.fromNode(nodeToUse);
                ito.setDatalist(relIto);
            }
        }
    }

    /**
     * Create a xml String that represents a xml list with a the nodName with each ito
     * @param nodeName
     * @param values
     * @return
     */
    static public  String createXmlListforNodeName(String nodeName, List<DataListFilterITO> values) {
        final StringBuilder sb = new StringBuilder();
        if (values != null && values.size() > 0) {
            for (DataListFilterITO value : values) {
              sb.append(DataListFilterITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue( nodeName, sb.toString());
        } else {
            // Null or empty input gives a self-closing nodeName element instead of nothing.
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }

    /**
     * Create a xml String that represents a xml list with a the nodName with each ito
     * @param nodeName
     * @param values
     * @return
     */
    static public  String createXmlArrayforNodeName(String nodeName, DataListFilterITO[] values) {
        final StringBuilder sb= new StringBuilder();
        if (values != null && values.length > 0) {
            for (DataListFilterITO value : values) {
              sb.append(DataListFilterITOSerializer.toXml(value));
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
    static public String toJSON(DataListFilterITO ito) {
        String result=null;

        try {
            JSONObject jsonObject= new JSONObject();
            jsonObject.put("itoModeClass", "DataListFilterITO");
            // Here itoModeClass and itoClass are both "DataListFilterITO", which marks the full
            // form as opposed to the key or data forms.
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
    static public void fillJsonObject(DataListFilterITO ito, JSONObject jsonObject)  throws Exception{
        DataListFilterDataITOSerializer.fillJsonObject(ito, jsonObject);
        if(ito.getDatalist()!=null){
            // The nested key is serialized by its own toJSON and reparsed, so it is stored as a
            // JSON object, not as a quoted string. When the datalist is null the key is left out.
            JSONObject jdatalist = new JSONObject(ito.getDatalist().toJSON());
            jsonObject.put("datalist", jdatalist);
        }
    }

    /**
     * Fill the ito with the jsonObject values.
     */
    static public void fillObject(JSONObject jsonObject, DataListFilterITO val)throws Exception {
        DataListFilterDataITOSerializer.fillObject(jsonObject, val);
            // Skips both an absent key and JSON null. The nested object is turned back into text
            // and parsed by DataListKeyITOSerializer.fromJSON.
            if((jsonObject.opt("datalist")!=null) && (!jsonObject.isNull("datalist"))) {
              DataListKeyITO objdatalist = DataListKeyITOSerializer.fromJSON(jsonObject.get("datalist").toString());
              val.setDatalist(objdatalist);
            }
    }

    /**
     * Create the ITO from the JSON String
     * @param jsonString
     * @return the ITO created
     */
    static public DataListFilterITO fromJSON(String jsonString) {
        DataListFilterITO returnObject=null;
        // Null, empty or "null" text returns null. Parse or fill failures are rethrown unchecked.
        if(jsonString!=null && jsonString.length()>0 && jsonString.compareTo("null")!=0) {
        	try {
	            JSONObject jsonObject= new JSONObject(jsonString);
	            returnObject=new DataListFilterITOImpl();
	            fillObject(jsonObject, returnObject);
        	}
        	catch(Exception ex) {
        		throw new RuntimeException(ex);
        	}
        }
        return returnObject;
    }
}
