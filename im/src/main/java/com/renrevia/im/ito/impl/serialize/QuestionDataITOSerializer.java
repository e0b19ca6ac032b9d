package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.QuestionDataITO;
import com.renrevia.im.ito.impl.QuestionDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * ITO Serializer/Deserializer Class for QuestionDataITO.
 */
public class QuestionDataITOSerializer {

    /*XML Methods */
    /**
     * Generates xml for an element
     */
    public static String toXml(QuestionDataITO ito) {
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("QuestionDataITO", fillXmlObject(ito)));
        return sb.toString();
    }

    /**
     * fillXmlObject: called by toXml( QuestionDataITO ito ) and by subclass serializers.
     *
     * @param ito
     * @return xml for the members of the QuestionDataITO
     */
    public static String fillXmlObject(QuestionDataITO ito) {
        // Key members come first, then this type's own fields, all flat in one element.
        // QuestionITOSerializer calls this in turn, so a field added here also appears in
        // QuestionITO XML.
        StringBuilder sb = new StringBuilder();
        //adding in the members from the parent relationship
        sb.append(QuestionKeyITOSerializer.fillXmlObject(ito));

        sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("isMasterIdentifier", ito.getIsMasterIdentifier(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("required", ito.getRequired(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("sortOrder", ito.getSortOrder(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("specialTypeIndicator", ito.getSpecialTypeIndicator(), true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("name", ito.getName(), true));

        return sb.toString();
    }

    /**
     * Takes deserialized xml and fills the Client Object.
     */
    public static QuestionDataITO fromXml(String xml) {
        Document doc = XMLSerializeHelper.docFromXml(xml);
        // The root name is not checked; any element holding the expected children is accepted.
        Element element = doc.getDocumentElement(); //QuestionDataITO
        return fromNode(element);
    }

    public static QuestionDataITO fromNode(Node node) {
        QuestionDataITO ito = new QuestionDataITOImpl();
        fillObjectFromXML(ito, node);
        return ito;
    }

    /**
     * Loop through a QuestionDataITO and fill in the values
     *
     * @param ito : the ITO to fill
     * @param element : xml representation of question data
     */
    public static void fillObjectFromXML(QuestionDataITO ito, Node element) {
        // The key fields are read from the same element because fillXmlObject writes them beside
        // the data fields rather than nested.
        QuestionKeyITOSerializer.fillObjectFromXML(ito, element);

        ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
        ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
        // Booleans and integers are set only when the helper yields non-null, so a missing element
        // leaves the impl's default in place. Dates and name are passed through exactly as
        // returned, even when null.
        Boolean tmpIsMasterIdentifier = XMLSerializeHelper.booleanValueFromXml(element, "isMasterIdentifier");
        if (tmpIsMasterIdentifier != null) {
            ito.setIsMasterIdentifier(tmpIsMasterIdentifier);
        }
        Boolean tmpRequired = XMLSerializeHelper.booleanValueFromXml(element, "required");
        if (tmpRequired != null) {
            ito.setRequired(tmpRequired);
        }
        Integer tmpSortOrder = XMLSerializeHelper.intValueFromXml(element, "sortOrder");
        if (tmpSortOrder != null) {
            ito.setSortOrder(tmpSortOrder);
        }
        Integer tmpSpecialTypeIndicator = XMLSerializeHelper.intValueFromXml(element, "specialTypeIndicator");
        if (tmpSpecialTypeIndicator != null) {
            ito.setSpecialTypeIndicator(tmpSpecialTypeIndicator);
        }
        ito.setName(XMLSerializeHelper.stringValueFromXml(element, "name"));

    }

    /**
     * Loop through a collection and generate Xml for each value within.
     */
    public static String createXmlListforNodeName(String nodeName, List<QuestionDataITO> values) {
        StringBuilder sb = new StringBuilder();
        // A null or empty list still produces an empty <nodeName/> element. A null entry throws
        // NullPointerException in toXml.
        if (values != null && values.size() > 0) {
            for (QuestionDataITO value : values) {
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
    public static String createXmlArrayforNodeName(String nodeName, QuestionDataITO[] values) {
        StringBuilder sb = new StringBuilder();
        if (values != null && values.length > 0) {
            for (QuestionDataITO value : values) {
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
    public static String toJSON(QuestionDataITO ito) {
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject();
            //record the concrete and base ITO type names
            jsonObject.put("itoModeClass", "QuestionDataITO");
            // The concrete name is QuestionDataITO while the base is QuestionITO, the same base
            // the key and full question types report.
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

    public static void fillJsonObject(QuestionDataITO ito, JSONObject jsonObject) throws Exception {
        //adding in the members from the parent relationship
        QuestionKeyITOSerializer.fillJsonObject(ito, jsonObject);

        // Dates are written as the number from dateToLong and only when set. A missing key reads
        // back as unset in fillObject.
        if (ito.getDateAdded() != null) {
            jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
        }
        if (ito.getDateModified() != null) {
            jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
        }
        // Where a getter returns null, JSONObject.put removes the key rather than storing JSON
        // null, so fillObject sees it as absent.
        jsonObject.put("isMasterIdentifier", ito.getIsMasterIdentifier());
        jsonObject.put("required", ito.getRequired());
        jsonObject.put("sortOrder", ito.getSortOrder());
        jsonObject.put("specialTypeIndicator", ito.getSpecialTypeIndicator());
        jsonObject.put("name", ito.getName());

    }

    //process JSONObject to create ITO and set the values.
    public static void fillObject(JSONObject jsonObject, QuestionDataITO val) throws Exception {
        // Key fields are read first from the same flat object that fillJsonObject wrote them into.
        QuestionKeyITOSerializer.fillObject(jsonObject, val);
        if (!jsonObject.isNull("dateAdded")) {
            // optString turns the stored long into its decimal text, e.g. 1234 becomes "1234", and
            // that text is what parseDate receives.
            val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
        }
        if (!jsonObject.isNull("dateModified")) {
            val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
        }
        if (!jsonObject.isNull("isMasterIdentifier")) {
            // optBoolean and optInt fall back to false and 0 when the value cannot be converted,
            // so a malformed value is stored as that default instead of raising.
            val.setIsMasterIdentifier(jsonObject.optBoolean("isMasterIdentifier"));
        }
        if (!jsonObject.isNull("required")) {
            val.setRequired(jsonObject.optBoolean("required"));
        }
        if (!jsonObject.isNull("sortOrder")) {
            val.setSortOrder(jsonObject.optInt("sortOrder"));
        }
        if (!jsonObject.isNull("specialTypeIndicator")) {
            val.setSpecialTypeIndicator(jsonObject.optInt("specialTypeIndicator"));
        }
        if (!jsonObject.isNull("name")) {
            val.setName(jsonObject.optString("name"));
        }

    }

    public static QuestionDataITO fromJSON(String jsonString) {
        QuestionDataITO returnObject = null;
        // Null, empty or "null" input returns null; parse failures are rethrown as
        // RuntimeException.
        if (jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
            try {

                JSONObject jsonObject = new JSONObject(jsonString);
                returnObject = new QuestionDataITOImpl(); //Note we instantiate the Interface from the impl. Could use factory
                fillObject(jsonObject, returnObject);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return returnObject;
    }
}
