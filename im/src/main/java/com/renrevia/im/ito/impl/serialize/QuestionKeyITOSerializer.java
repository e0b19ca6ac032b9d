package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.QuestionKeyITO;
import com.renrevia.im.ito.impl.QuestionKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * ITO Serializer/Deserializer Class for QuestionKeyITO.
 */
public class QuestionKeyITOSerializer {

    /*XML Methods */
    /**
     * Generates xml for an element
     */
    public static String toXml(QuestionKeyITO ito) {
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("QuestionKeyITO", fillXmlObject(ito)));
        return sb.toString();
    }

    /**
     * fillXmlObject: called by toXml( QuestionKeyITO ito ) and by subclass serializers.
     *
     * @param ito
     * @return xml for the members of the QuestionKeyITO
     */
    public static String fillXmlObject(QuestionKeyITO ito) {
        // This type has no parent members. QuestionDataITOSerializer, and through it
        // QuestionITOSerializer, prepend this output, so recordID and referenceKey lead every
        // question XML. A null ito throws NullPointerException.
        StringBuilder sb = new StringBuilder();
        //recordID
        sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(), true));
        //referenceKey
        sb.append(XMLSerializeHelper.wrappSimplevalue("referenceKey", ito.getReferenceKey(), true));
        return sb.toString();
    }

    /**
     * Takes deserialized xml and fills the Client Object.
     */
    public static QuestionKeyITO fromXml(String xml) {
        Document doc = XMLSerializeHelper.docFromXml(xml);
        // The root name is not checked, so a QuestionDataITO or QuestionITO element also reads
        // here, taking only the key fields.
        Element element = doc.getDocumentElement(); //QuestionKeyITO
        return fromNode(element);
    }

    public static QuestionKeyITO fromNode(Node node) {
        QuestionKeyITO ito = new QuestionKeyITOImpl();
        fillObjectFromXML(ito, node);
        return ito;
    }

    public static void fillObjectFromXML(QuestionKeyITO ito, Node element) {
        // The subtypes call this with their own element, so these names share one flat element
        // with every subtype's fields.
        ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
        ito.setReferenceKey(XMLSerializeHelper.stringValueFromXml(element, "referenceKey"));
    }

    /**
     * Loop through a collection and generate Xml for each value within.
     */
    public static String createXmlListforNodeName(String nodeName, List<QuestionKeyITO> values) {
        StringBuilder sb = new StringBuilder();
        // A null or empty list still yields an empty <nodeName/> element rather than nothing.
        if (values != null && values.size() > 0) {
            for (QuestionKeyITO value : values) {
                sb.append(toXml(value));
            }
            //wrap in the list node
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        }

        return sb.append("<").append(nodeName).append("/>").toString();
    }

    /**
     * Loop through a Array and generate Xml for each value within.
     */
    public static String createXmlArrayforNodeName(String nodeName, QuestionKeyITO[] values) {
        StringBuilder sb = new StringBuilder();
        if (values != null && values.length > 0) {
            for (QuestionKeyITO value : values) {
                sb.append(toXml(value));
            }
            //wrap in the list node
            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        }

        return sb.append("<").append(nodeName).append("/>").toString();
    }

    /*JSON Methods */
    /**
     * Generates JSON for an element
     */
    public static String toJSON(QuestionKeyITO ito) {
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject();
            //record the concrete and base ITO type names
            jsonObject.put("itoModeClass", "QuestionKeyITO");
            // The concrete name is QuestionKeyITO; the base is QuestionITO, shared with the data
            // and full question types.
            jsonObject.put("itoClass", "QuestionITO");
            //fill the object will the data
            fillJsonObject(ito, jsonObject);
            result = jsonObject.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        //convert to JSON
        return result;
    }

    /**
     * fillJsonObject: called by toJSON( QuestionKeyITO ito ) and by subclass serializers.
     *
     * @param ito
     * @param jsonObject object that receives the members of the QuestionKeyITO
     */
    public static void fillJsonObject(QuestionKeyITO ito, JSONObject jsonObject) throws Exception {
        //basic object with no parents
        jsonObject.put("recordID", ito.getRecordID());
        // A null getter value makes put remove the key, and fillObject then leaves the field at
        // its starting value.
        jsonObject.put("referenceKey", ito.getReferenceKey());
    }

    //process JSONObject to create ITO and set the values.
    public static void fillObject(JSONObject jsonObject, QuestionKeyITO val) throws Exception {
        // isNull covers both a missing key and JSON null. optString would turn a non-string value
        // such as the number 42 into "42".
        if (!jsonObject.isNull("recordID")) {
            val.setRecordID(jsonObject.optString("recordID"));
        }
        if (!jsonObject.isNull("referenceKey")) {
            val.setReferenceKey(jsonObject.optString("referenceKey"));
        }
    }

    public static QuestionKeyITO fromJSON(String jsonString) {
        QuestionKeyITO returnObject = null;
        // A null, empty or literal "null" input returns null; malformed JSON is rethrown as a
        // RuntimeException.
        if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
            try {

                JSONObject jsonObject = new JSONObject(jsonString);
                returnObject = new QuestionKeyITOImpl(); //Note we instantiate the Interface from the impl. Could use factory
                fillObject(jsonObject, returnObject);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return returnObject;
    }
}
