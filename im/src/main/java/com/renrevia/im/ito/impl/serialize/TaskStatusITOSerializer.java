package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.TaskStatusITO;
import com.renrevia.im.ito.impl.TaskStatusITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class handles conversion from XML and JSON to TaskStatusITO and back again.
 */
public class TaskStatusITOSerializer {

    /**
     * Converts the TaskStatusITO to an XML string representation.
     *
     * @param ito TaskStatusITO object to render as XML.
     * @return String representation of the TaskStatusITO in XML format.
     */
    public static String toXml(TaskStatusITO ito) {
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("TaskStatusITO",
                                                      fillXmlObject(ito)));
        return sb.toString();
    }

    /**
     * Helper method to assist in the the conversion of TaskStatusITO objects to XML strings. This can
     * be called internally by this class or by sub-classes.
     *
     * @param ito TaskStatusITO object to render as XML.
     * @return String representation of the TaskStatusITO in XML format.
     */
    public static String fillXmlObject(TaskStatusITO ito) {
        StringBuilder sb = new StringBuilder();
        // The key fields (recordID) come first, through the key serializer. This keeps the key
        // part identical to TaskStatusKeyITO XML, and any change there changes this output too.
        sb.append(TaskStatusKeyITOSerializer.fillXmlObject(ito));
        sb.append(XMLSerializeHelper.wrappSimplevalue("comments",
                                                      ito.getComments(),
                                                      true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded",
                                                      ito.getDateAdded(),
                                                      true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified",
                                                      ito.getDateModified(),
                                                      true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("priority",
                                                      Integer.valueOf(ito.getPriority()),
                                                      true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("status",
                                                      Integer.valueOf(ito.getStatus()),
                                                      true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("userAssignedID",
                                                      ito.getUserAssignedID(),
                                                      true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("userAssignedName",
                                                      ito.getUserAssignedName(),
                                                      true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("userModifiedID",
                                                      ito.getUserModifiedID(),
                                                      true));
        sb.append(XMLSerializeHelper.wrappSimplevalue("userModifiedName",
                                                      ito.getUserModifiedName(),
                                                      true));

        return sb.toString();
    }


    /**
     * Renders the XML representation of a TaskStatusITO to a TaskStatusITO object.
     * @param xml XML string representation of the desired TaskStatusITO.
     * @return TaskStatusITO representation of the data in the provided XML string.
     */
    public static TaskStatusITO fromXml(String xml) {
        Document doc = XMLSerializeHelper.docFromXml(xml);
        Element element = doc.getDocumentElement();
        return fromNode(element); 
    }

    /**
     *  Renders the XML string (represented as a DOM node) of a TaskStatusITO object to a TaskStatusITO object.
     * @param node  DOM node representation of the XML form of this TaskStatusITO object. Typically
     * derived from XMLSerializeHelper.docFromXml(xml).
     * @return TaskStatusITO object representation of this provided DOM node.
     */
    public static TaskStatusITO fromNode(Node node) {
        // Each call builds a new TaskStatusITOImpl. Absent int elements leave its default priority
        // and status in place.
        TaskStatusITO ito = new TaskStatusITOImpl();
        TaskStatusITOSerializer.fillObjectFromXML(ito, node);
        return ito;
    }

    /**
     * Helper method used to fill in the conversion of an XML representation of a TaskStatusITO into a TaskStatusITO.
     * This will convert the provided XML node (represented as a DOM Node type) to the provided TaskStatusITO object.
     * For simplicity this can be used by sub-classes as well.
     * @param ito TaskStatusITO object that will represent this object when conversion is finished.
     * @param element DOM Node representation of the XML string of the desired object. Typically derived
     * from a call to XMLSerializeHelper.docFromXml(xml).
     */
    public static void fillObjectFromXML(TaskStatusITO ito, Node element) {
        // The key part is read first with the shared helper, so recordID is parsed in exactly one
        // place for both classes.
        TaskStatusKeyITOSerializer.fillObjectFromXML(ito, element);
        // The string and date fields are set unconditionally, so a missing element overwrites any
        // existing value with whatever the helper returns.
        ito.setComments(XMLSerializeHelper.stringValueFromXml(element,
                                                              "comments"));
        ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element,
                                                             "dateAdded"));
        ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element,
                                                                "dateModified"));

        // The int fields are set only when the helper yields a non-null Integer, because a
        // primitive setter cannot take null. Otherwise the existing value is kept.
        Integer tmpPriority =
            XMLSerializeHelper.intValueFromXml(element, "priority");
        if (null != tmpPriority) {
            ito.setPriority(tmpPriority.intValue());
        }
        Integer tmpStatus =
            XMLSerializeHelper.intValueFromXml(element, "status");
        if (null != tmpStatus) {
            ito.setStatus(tmpStatus.intValue());
        }
        ito.setUserAssignedID(XMLSerializeHelper.stringValueFromXml(element,
                                                                    "userAssignedID"));
        ito.setUserAssignedName(XMLSerializeHelper.stringValueFromXml(element,
                                                                      "userAssignedName"));
        ito.setUserModifiedID(XMLSerializeHelper.stringValueFromXml(element,
                                                                    "userModifiedID"));
        ito.setUserModifiedName(XMLSerializeHelper.stringValueFromXml(element,
                                                                      "userModifiedName"));


    }
    
    /**
     * Helper method used to fill in the conversion of a list of TaskStatusITO's to their XML string representation.
     * This will convert a list of TaskStatusITO's to their XML string representation and wrap them in a root node that 
     * can be named. This is useful for returning a list of TaskStatusITO's as an XML string and for this XML string to be later
     * able to reconstruct this list of TaskStatusITO's.
     *
     * @param nodeName String to name the correct node when representing this list in XML
     * @param values List of TaskStatusITO objects to render as XML string.
     * @return String XML string representation of the list of TaskStatusITO's.
     */
    public static String createXmlListforNodeName(String nodeName,
                                                  List<TaskStatusITO> values) {
        // Elements must be non-null, because toXml calls getters on each one. A null or empty list
        // gives "<nodeName/>", with nodeName inserted unescaped.
        StringBuilder sb = new StringBuilder();
        // check if null or empty
        if (values != null && values.size() > 0) {
            for (TaskStatusITO value : values) {
                sb.append(TaskStatusITOSerializer.toXml(value));
            }

            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        }  else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
       
    }

    /**
     * Helper method used to fill in the conversion of an array of TaskStatusITO's to their XML string representation.
     * This will convert an array of TaskStatusITO's to their XML string representation and wrap them in a root node that 
     * can be named. This is useful for returning an array of TaskStatusITO's as an XML string and for this XML string to be later
     * able to reconstruct this array of TaskStatusITO's.
     *
     * @param nodeName String to name the correct node when representing this array in XML
     * @param values TaskStatusITO[] array of objects to render as XML string.
     * @return String XML string representation of the array of TaskStatusITO's.
     */
    public static String createXmlArrayforNodeName(String nodeName, TaskStatusITO[] values) {
        // This is the same as the list form, in array order. A null or empty array gives
        // "<nodeName/>".
        StringBuilder sb = new StringBuilder();
        // check if null or empty
        if (values != null && values.length > 0) {
            for (TaskStatusITO value : values) {
                sb.append(TaskStatusITOSerializer.toXml(value));
            }

            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        }  else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
       
    }
    
    
    
      /**
     * Converts the TaskStatusITO to a JSON (formatted as a string) representation.
     *
     * @param ito TaskStatusITO object to render as JSON.
     * @return String representation of the TaskStatusITO in JSON format.
     */
    public static String toJSON(TaskStatusITO ito){
        String result = null;
        try{
            JSONObject jsonObject = new JSONObject();
            // Both type tags are "TaskStatusITO" here, while the key serializer writes
            // "TaskStatusKeyITO" as the mode. fillObject reads neither.
            jsonObject.put("itoModeClass", "TaskStatusITO");
            jsonObject.put("itoClass", "TaskStatusITO");
            
            fillJsonObject(ito, jsonObject);
            result = jsonObject.toString();
        }catch(Exception e){
            throw new RuntimeException(e);
        }
        return result;
        
    }
    
     /**
     * Helper method to assist in the the conversion of TaskStatusITO objects to JSON strings. This can
     * be called internally by this class or by sub-classes.
     *
     * @param ito TaskStatusITO object to render as JSON.
     * @param jsonObject jsonObject that will be rendered to String for transport.
     */
    public static void fillJsonObject(TaskStatusITO ito, JSONObject jsonObject) throws Exception{
        
            // The recordID entry comes from the key serializer, so the key name "recordID" is
            // shared with TaskStatusKeyITO JSON.
            TaskStatusKeyITOSerializer.fillJsonObject(ito, jsonObject);

            // String fields that are null are dropped by put, so absent keys mean null. Fields
            // that are read back skip absent keys rather than clearing the value.
            jsonObject.put("comments" , ito.getComments());
            // Dates go out as numbers from dateToLong, and only when non-null. Without this guard,
            // dateToLong would receive null.
            if(ito.getDateAdded()!=null){
             jsonObject.put("dateAdded" , IQSerializeUtilities.dateToLong(ito.getDateAdded()));
            }
            if(ito.getDateModified()!=null){
             jsonObject.put("dateModified" , IQSerializeUtilities.dateToLong(ito.getDateModified()));
            }
            // priority and status are always present as JSON numbers, 0 included.
            jsonObject.put("priority" , ito.getPriority());
            jsonObject.put("status" , ito.getStatus());
            jsonObject.put("userAssignedID" , ito.getUserAssignedID());
            jsonObject.put("userAssignedName" , ito.getUserAssignedName());
            jsonObject.put("userModifiedID" , ito.getUserModifiedID());
            jsonObject.put("userModifiedName" , ito.getUserModifiedName());
    }
    
     /**
     * Helper method to assist in the the conversion of JSON objects to TaskStatusITO objects. This can
     * be called internally by this class or by sub-classes.
     *
     */
    public static void fillObject(JSONObject jsonObject, TaskStatusITO val) throws Exception{
        
            // The key part is read first. Fields that are absent or JSON null are skipped, so they
            // keep their existing values.
            TaskStatusKeyITOSerializer.fillObject(jsonObject, val);


            if(!jsonObject.isNull("comments")){
            val.setComments(jsonObject.optString("comments"));
            }
            if(!jsonObject.isNull("dateAdded")){
            // A number written by toJSON comes back through optString as its decimal text, e.g. 42
            // becomes "42", so parseDate must accept that form.
            val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
            }
            if(!jsonObject.isNull("dateModified")){
            val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
            }
            if(!jsonObject.isNull("priority")){
            // optInt gives 0 for a value it cannot convert, e.g. "high", and truncates fractions,
            // e.g. 2.7 becomes 2.
            val.setPriority(jsonObject.optInt("priority"));
            }
            if(!jsonObject.isNull("status")){
            val.setStatus(jsonObject.optInt("status"));
            }
            if(!jsonObject.isNull("userAssignedID")){
            val.setUserAssignedID(jsonObject.optString("userAssignedID"));
            }
            if(!jsonObject.isNull("userAssignedName")){
            val.setUserAssignedName(jsonObject.optString("userAssignedName"));
            }
            if(!jsonObject.isNull("userModifiedID")){
            val.setUserModifiedID(jsonObject.optString("userModifiedID"));
            }
            if(!jsonObject.isNull("userModifiedName")){
            val.setUserModifiedName(jsonObject.optString("userModifiedName"));
            }
    }
    
    
     /**
     * Renders theJSON representation of a TaskStatusITO to a TaskStatusITO object.
     * @param jsonString JSON string representation of the desired TaskStatusITO.
     * @return TaskStatusITO representation of the data in the provided JSON string.
     */
    public static TaskStatusITO fromJSON(String jsonString){
        TaskStatusITO returnObject = null;
        
         // A null string, an empty string or the exact text "null" yields null. Anything else must
         // parse as a JSON object.
         if (jsonString != null && jsonString.length() >0 && jsonString.compareTo("null") != 0){

            try{
                JSONObject jsonObject = new JSONObject(jsonString);

                returnObject = new TaskStatusITOImpl();
                TaskStatusITOSerializer.fillObject(jsonObject, returnObject);
            }catch(Exception e){
                    // Parse or fill errors propagate as unchecked exceptions, and no partly filled
                    // object is returned.
                    throw new RuntimeException(e);
            }

         }
        return returnObject;
    }  
     
}
