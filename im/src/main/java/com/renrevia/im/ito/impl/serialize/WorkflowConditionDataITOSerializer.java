/*
 * Converts WorkflowConditionDataITO objects to and from XML and JSON. Each path first passes the
 * key fields to WorkflowConditionKeyITOSerializer, then handles the condition's own fields: its
 * name, five boolean flags, sort order and two dates. Readers build a new
 * WorkflowConditionDataITOImpl and fill it through setters. Writers append to a StringBuilder or a
 * JSONObject. How an absent value is treated differs by field type and by format, as noted at each
 * reader.
 */
package com.renrevia.im.ito.impl.serialize;

import static com.renrevia.util.ito.XMLSerializeHelper.booleanValueFromXml;
import static com.renrevia.util.ito.XMLSerializeHelper.dateValueFromXml;
import static com.renrevia.util.ito.XMLSerializeHelper.docFromXml;
import static com.renrevia.util.ito.XMLSerializeHelper.intValueFromXml;
import static com.renrevia.util.ito.XMLSerializeHelper.stringValueFromXml;
import static com.renrevia.util.ito.XMLSerializeHelper.wrappSimplevalue;

import com.renrevia.im.ito.WorkflowConditionDataITO;
import com.renrevia.im.ito.impl.WorkflowConditionDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WorkflowConditionDataITOSerializer {
    /**
     * Create XML Representation of the object and all child objects
     */
    public static String toXml(WorkflowConditionDataITO ito) {
        StringBuilder sb = new StringBuilder();
        // The root element is named WorkflowConditionDataITO; fromXml reads whatever root it is
        // given without checking that name.
        sb.append(wrappSimplevalue("WorkflowConditionDataITO", fillXmlObject(ito)));
        return sb.toString();
    }

    /**
     * Generate the XML for this object
     * 
     * @param ito
     * @return
     */
    public static String fillXmlObject(WorkflowConditionDataITO ito) {
        StringBuilder sb = new StringBuilder();
        // The key fields are written by the key serializer ahead of the data fields, and
        // fillObjectFromXML reads them back in the same order.
        sb.append(WorkflowConditionKeyITOSerializer.fillXmlObject(ito));
        sb.append(wrappSimplevalue("conditionContains", ito.getConditionContains(), true));
        sb.append(wrappSimplevalue("conditionName", ito.getConditionName(), true));
        sb.append(wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
        sb.append(wrappSimplevalue("dateModified", ito.getDateModified(), true));
        sb.append(wrappSimplevalue("evaluateAll", ito.getEvaluateAll(), true));
        sb.append(wrappSimplevalue("isMasterDoc", ito.getIsMasterDoc(), true));
        sb.append(wrappSimplevalue("isTranslation", ito.getIsTranslation(), true));
        sb.append(wrappSimplevalue("jumpToPublish", ito.getJumpToPublish(), true));
        sb.append(wrappSimplevalue("sortOrder", ito.getSortOrder(), true));
        return sb.toString();
    }

    /**
     * Create a WorkflowConditionDataITO from an XML document
     * 
     * @param xml
     * @return
     */
    public static WorkflowConditionDataITO fromXml(String xml) {
        // Parses the whole string and hands the document's root element to fromNode.
        Document doc = docFromXml(xml);
        Element element = doc.getDocumentElement();
        return fromNode(element);
    }

    /**
     * Create a WorkflowConditionDataITO from an XML Node
     * 
     * @param node
     * @return
     */
    public static WorkflowConditionDataITO fromNode(Node node) {
        WorkflowConditionDataITO ito = new WorkflowConditionDataITOImpl();
        fillObjectFromXML(ito, node);
        return ito;
    }

    /**
     * Parse the XML and populate the given ITO
     * 
     * @param ito
     * @param element
     */
    public static void fillObjectFromXML(WorkflowConditionDataITO ito, Node element) {

        WorkflowConditionKeyITOSerializer.fillObjectFromXML(ito, element);
        // A null from booleanValueFromXml skips the setter, so the flag keeps the value the fresh
        // WorkflowConditionDataITOImpl started with.
        Boolean tmpConditionContains = booleanValueFromXml(element, "conditionContains");
        if(tmpConditionContains != null) {
            ito.setConditionContains(tmpConditionContains);
        }
        // Unlike the flags, the name and both dates are stored directly, so whatever the helper
        // returns for them, null included, is stored.
        ito.setConditionName(stringValueFromXml(element, "conditionName"));
        ito.setDateAdded(dateValueFromXml(element, "dateAdded"));
        ito.setDateModified(dateValueFromXml(element, "dateModified"));
        Boolean tmpEvaluateAll = booleanValueFromXml(element, "evaluateAll");
        if(tmpEvaluateAll != null) {
            ito.setEvaluateAll(tmpEvaluateAll);
        }
        Boolean tmpIsMasterDoc = booleanValueFromXml(element, "isMasterDoc");
        if(tmpIsMasterDoc != null) {
            ito.setIsMasterDoc(tmpIsMasterDoc);
        }
        Boolean tmpIsTranslation = booleanValueFromXml(element, "isTranslation");
        if(tmpIsTranslation != null) {
            ito.setIsTranslation(tmpIsTranslation);
        }
        Boolean tmpJumpToPublish = booleanValueFromXml(element, "jumpToPublish");
        if(tmpJumpToPublish != null) {
            ito.setJumpToPublish(tmpJumpToPublish);
        }
        // Sort order follows the flags' rule: it is set only when intValueFromXml returns a value.
        Integer tmpSortOrder = intValueFromXml(element, "sortOrder");
        if(tmpSortOrder != null) {
            ito.setSortOrder(tmpSortOrder);
        }
    }

    /**
     * Writes full data ITOs, each wrapped by toXml, under nodeName. A null or empty list gives a
     * self-closing element, such as "<conditions/>" for nodeName "conditions".
     */
    public static String createXmlListforNodeName(String nodeName, List<WorkflowConditionDataITO> values) {
        StringBuilder sb = new StringBuilder();
        if(values != null && values.size() > 0) {
            for(WorkflowConditionDataITO value : values) {
                sb.append(toXml(value));
            }
            return wrappSimplevalue(nodeName, sb.toString());
        }
        return sb.append("<").append(nodeName).append("/>").toString();
    }

    /**
     * Array form of the list writer, with the same self-closing result for a null or zero-length
     * array.
     */
    public static String createXmlArrayforNodeName(String nodeName, WorkflowConditionDataITO[] values) {
        StringBuilder sb = new StringBuilder();
        if(values != null && values.length > 0) {
            for(WorkflowConditionDataITO value : values) {
                sb.append(toXml(value));
            }
            return wrappSimplevalue(nodeName, sb.toString());
        }
        return sb.append("<").append(nodeName).append("/>").toString();
    }

    /**
     * Create JSON Representation of the object and all child objects
     */
    public static String toJSON(WorkflowConditionDataITO ito) {
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("itoModeClass", "WorkflowConditionDataITO");
            // itoClass names the base WorkflowConditionITO, while itoModeClass records that this
            // output is the data variant.
            jsonObject.put("itoClass", "WorkflowConditionITO");
            fillJsonObject(ito, jsonObject);
            result = jsonObject.toString();
        } catch(Exception e) {
            // Any checked exception from building the JSON is rethrown unchecked.
            throw new RuntimeException(e);
        }
        return result;
    }

    /**
     * Puts the object values into the jsonObject
     * 
     * @param ito
     * @param jsonObject
     * @throws Exception
     */
    public static void fillJsonObject(WorkflowConditionDataITO ito, JSONObject jsonObject) throws Exception {

        WorkflowConditionKeyITOSerializer.fillJsonObject(ito, jsonObject);
        jsonObject.put("conditionContains", ito.getConditionContains());
        jsonObject.put("conditionName", ito.getConditionName());
        // Dates are written as numbers from IQSerializeUtilities.dateToLong, and only when set. A
        // null date leaves the key out, and fillObject's isNull check then skips it.
        if(ito.getDateAdded() != null) {
            jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
        }
        if(ito.getDateModified() != null) {
            jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
        }
        jsonObject.put("evaluateAll", ito.getEvaluateAll());
        jsonObject.put("isMasterDoc", ito.getIsMasterDoc());
        jsonObject.put("isTranslation", ito.getIsTranslation());
        jsonObject.put("jumpToPublish", ito.getJumpToPublish());
        jsonObject.put("sortOrder", ito.getSortOrder());
    }

    /**
     * Fill object
     * 
     * @param jsonObject
     * @param val
     * @throws Exception
     */

    public static void fillObject(JSONObject jsonObject, WorkflowConditionDataITO val) throws Exception {

        // The key fields are filled first, exactly as the XML reader does.
        WorkflowConditionKeyITOSerializer.fillObject(jsonObject, val);
        // isNull is true for a missing key and for JSON null, so either leaves the field
        // untouched. Otherwise optBoolean converts the value: true or the string "true" gives
        // true, and anything it cannot convert gives false.
        if(!jsonObject.isNull("conditionContains")) {
            val.setConditionContains(jsonObject.optBoolean("conditionContains"));
        }
        if(!jsonObject.isNull("conditionName")) {
            val.setConditionName(jsonObject.optString("conditionName"));
        }
        if(!jsonObject.isNull("dateAdded")) {
            // The numeric date written by fillJsonObject is read back through optString, so 1000
            // arrives as "1000" and IQSerializeUtilities.parseDate turns it back into a date.
            val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
        }
        if(!jsonObject.isNull("dateModified")) {
            val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
        }
        if(!jsonObject.isNull("evaluateAll")) {
            val.setEvaluateAll(jsonObject.optBoolean("evaluateAll"));
        }
        if(!jsonObject.isNull("isMasterDoc")) {
            val.setIsMasterDoc(jsonObject.optBoolean("isMasterDoc"));
        }
        if(!jsonObject.isNull("isTranslation")) {
            val.setIsTranslation(jsonObject.optBoolean("isTranslation"));
        }
        if(!jsonObject.isNull("jumpToPublish")) {
            val.setJumpToPublish(jsonObject.optBoolean("jumpToPublish"));
        }
        if(!jsonObject.isNull("sortOrder")) {
            // optInt yields 0 for a value it cannot read as a number, so {"sortOrder":"x"} sets
            // sort order 0 instead of leaving it unset.
            val.setSortOrder(jsonObject.optInt("sortOrder"));
        }
    }

    /**
     * Create a WorkflowConditionDataITO from a JSON String
     * 
     * @param jsonString
     * @return
     */
    public static WorkflowConditionDataITO fromJSON(String jsonString) {
        WorkflowConditionDataITO returnObject = null;
        // A null string, an empty string or the literal text "null" returns null; anything else
        // must parse as a JSON object.
        if(jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                returnObject = new WorkflowConditionDataITOImpl();
                fillObject(jsonObject, returnObject);
            } catch(Exception e) {
                // Parse and conversion failures reach the caller as a RuntimeException wrapping
                // the original error.
                throw new RuntimeException(e);
            }

        }
        return returnObject;
    }
}
