package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.DataListFilterDataITO;
import com.renrevia.im.ito.impl.DataListFilterDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Class for serializing and deserializing a DataListFilterDataITO.
 */
public class DataListFilterDataITOSerializer {


    /**
     * Get xml String representation of the ITO
     * @param ito
     * @return ito xml in string.
     */
    static public String toXml(DataListFilterDataITO ito) {
        StringBuilder sb = new StringBuilder();
        // Wraps the bare fields in a DataListFilterDataITO root element. The list builders call
        // this once per item, so each item carries its own root.
        sb.append(XMLSerializeHelper.wrappSimplevalue("DataListFilterDataITO", fillXmlObject(ito)));
        return sb.toString();
    }
    /**
     * Get xml String representation of the ITO
     * @param ito
     * @return ito xml in string.
     */
    static public String fillXmlObject(DataListFilterDataITO ito) {

        StringBuilder sb = new StringBuilder();
        // The key's recordID is written first, then this type's fields. The result has no root
        // element, so DataListFilterITOSerializer can build on it the same way.
        sb.append(DataListFilterKeyITOSerializer.fillXmlObject(ito));
        sb.append(XMLSerializeHelper.wrappSimplevalue("dataListID", ito.getDataListID(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("filter", ito.getFilter(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("value", ito.getValue(), true));
        return sb.toString();
    }

    /**
     * Get the ITO from a xml String.
     * @param xml
     * @return ITO
     */
    static public DataListFilterDataITO fromXml(String xml) {

        Document doc = XMLSerializeHelper.docFromXml(xml);
        Element element = doc.getDocumentElement();
        // fromNode does not check the root element's name. Fields are found by child element name.
        return fromNode(element);
    }

    /**
     * Get the ITO from a xml node.
     */
    static public DataListFilterDataITO fromNode( Node node) {
        DataListFilterDataITO ito = new DataListFilterDataITOImpl();
        fillObjectFromXML(ito, node);
        return ito;
    }
    /**
     * Fill ITO from a xml node.
     */
    static public void fillObjectFromXML(DataListFilterDataITO ito, Node element) {
        // A DataListFilterDataITO is also filled through the key serializer, so recordID is read
        // before the data fields.
        DataListFilterKeyITOSerializer.fillObjectFromXML(ito, element);
        ito.setDataListID(
           XMLSerializeHelper.stringValueFromXml(element, "dataListID")
           );
        ito.setDateAdded(
           XMLSerializeHelper.dateValueFromXml(element, "dateAdded")
           );
        ito.setDateModified(
           XMLSerializeHelper.dateValueFromXml(element, "dateModified")
           );
        ito.setFilter(
           XMLSerializeHelper.stringValueFromXml(element, "filter")
           );
        ito.setValue(
           XMLSerializeHelper.stringValueFromXml(element, "value")
           );
    }

    /**
     * Create a xml String that represents a xml list with a the nodName with each ito
     * @param nodeName
     * @param values
     * @return
     */
    static public  String createXmlListforNodeName(String nodeName, List<DataListFilterDataITO> values) {
        final StringBuilder sb = new StringBuilder();
        if (values != null && values.size() > 0) {
            for (DataListFilterDataITO value : values) {
              sb.append(DataListFilterDataITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue( nodeName, sb.toString());
        } else {
            // A null or empty list still yields an element, e.g. nodeName "items" gives
            // "<items/>", so readers find an empty node instead of no node.
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }

    /**
     * Create a xml String that represents a xml list with a the nodName with each ito
     * @param nodeName
     * @param values
     * @return
     */
    static public  String createXmlArrayforNodeName(String nodeName, DataListFilterDataITO[] values) {
        final StringBuilder sb= new StringBuilder();
        if (values != null && values.length > 0) {
            for (DataListFilterDataITO value : values) {
              sb.append(DataListFilterDataITOSerializer.toXml(value));
            }
            return XMLSerializeHelper.wrappSimplevalue( nodeName, sb.toString());
        } else {
            // Same rule as the list form: a null or zero-length array gives a self-closing
            // element.
            return sb.append("<").append(nodeName).append("/>").toString();
        }
    }

    /**
     * Gets the string representation of this ito in JSON.
     * @return the JSON String
     */
    static public String toJSON(DataListFilterDataITO ito) {
        String result=null;

        try {
            JSONObject jsonObject= new JSONObject();
            jsonObject.put("itoModeClass", "DataListFilterDataITO");
            // itoClass is "DataListFilterITO" for the key, data and full serializers alike. Only
            // itoModeClass tells which form was written.
            jsonObject.put("itoClass", "DataListFilterITO");
            fillJsonObject(ito, jsonObject);
            result=jsonObject.toString();

        }
        catch(Exception ex) {
            // Checked exceptions from fillJsonObject are rethrown unchecked, so callers need no
            // throws clause.
            throw new RuntimeException(ex);
        }
        return result;
    }

    /**
     * Fill the jsonObject with the ito attributes
     *
     */
    static public void fillJsonObject(DataListFilterDataITO ito, JSONObject jsonObject)  throws Exception{
        DataListFilterKeyITOSerializer.fillJsonObject(ito, jsonObject);
        // With org.json, putting a null value removes the key, so a null dataListID, filter or
        // value is absent from the output.
        jsonObject.put("dataListID", ito.getDataListID());
        // Dates are written as longs from dateToLong and are left out when null. fillObject reads
        // them back as text through parseDate.
        if (ito.getDateAdded() != null) {
            jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
        }
        if (ito.getDateModified() != null) {
            jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
        }
        jsonObject.put("filter", ito.getFilter());
        jsonObject.put("value", ito.getValue());
    }

    /**
     * Fill the ito with the jsonObject values.
     */
    static public void fillObject(JSONObject jsonObject, DataListFilterDataITO val)throws Exception {
        DataListFilterKeyITOSerializer.fillObject(jsonObject, val);
            // An absent key and a JSON null both leave the ITO's current value in place, so a
            // partial object updates only the fields it carries.
            if(!jsonObject.isNull("dataListID")) {
              val.setDataListID(jsonObject.optString("dataListID"));
            }
            if(!jsonObject.isNull("dateAdded")) {
              // A long written by fillJsonObject comes back from optString as its decimal text,
              // e.g. 1234 becomes "1234", and that text is what parseDate receives.
              val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
            }
            if(!jsonObject.isNull("dateModified")) {
              val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
            }
            if(!jsonObject.isNull("filter")) {
              val.setFilter(jsonObject.optString("filter"));
            }
            if(!jsonObject.isNull("value")) {
              val.setValue(jsonObject.optString("value"));
            }
    }

    /**
     * Create the ITO from the JSON String
     * @param jsonString
     * @return the ITO created
     */
    static public DataListFilterDataITO fromJSON(String jsonString) {
        DataListFilterDataITO returnObject=null;
        // Null, empty or the literal text "null" gives null rather than an error. Malformed JSON
        // is rethrown unchecked.
        if(jsonString!=null && jsonString.length()>0 && jsonString.compareTo("null")!=0) {
        	try {
	            JSONObject jsonObject= new JSONObject(jsonString);
	            returnObject=new DataListFilterDataITOImpl();
	            fillObject(jsonObject, returnObject);
        	}
        	catch(Exception ex) {
        		throw new RuntimeException(ex);
        	}
        }
        return returnObject;
    }
}
