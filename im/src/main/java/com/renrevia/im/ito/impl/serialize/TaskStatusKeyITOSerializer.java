package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.TaskStatusKeyITO;
import com.renrevia.im.ito.impl.TaskStatusKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class handles conversion from XML and JSON to TaskStatusKeyITO and back again.
 */
public class TaskStatusKeyITOSerializer {

    /**
     * Converts the TaskStatusKeyITO to an XML string representation.
     *
     * @param ito TaskStatusKeyITO object to render as XML.
     * @return String representation of the TaskStatusKeyITO in XML format.
     */
    public static String toXml(TaskStatusKeyITO ito) {
        // The root element name is not checked by fromXml, which reads recordID under whatever
        // root it receives.
        StringBuilder sb = new StringBuilder();
        sb.append(XMLSerializeHelper.wrappSimplevalue("TaskStatusKeyITO",
                                                      fillXmlObject(ito)));
        return sb.toString();
    }

    /**
     * Helper method to assist in the the conversion of TaskStatusKeyITO objects to XML strings. This can
     * be called internally by this class or by sub-classes.
     *
     * @param ito TaskStatusKeyITO object to render as XML.
     * @return String representation of the TaskStatusKeyITO in XML format.
     */
    public static String fillXmlObject(TaskStatusKeyITO ito) {
        StringBuilder sb = new StringBuilder();
        // TaskStatusITOSerializer also calls this method for its key part, so a change here
        // changes TaskStatusITO XML too.
        sb.append(XMLSerializeHelper.wrappSimplevalue("recordID",
                                                      ito.getRecordID(),
                                                      true));

        return sb.toString();
    }


    /**
     * Renders the XML representation of a TaskStatusKeyITO to a TaskStatusKeyITO object.
     * @param xml XML string representation of the desired TaskStatusKeyITO.
     * @return TaskStatusKeyITO representation of the data in the provided XML string.
     */
    public static TaskStatusKeyITO fromXml(String xml) {
        // The root must be a single TaskStatusKeyITO element, because it is passed straight to
        // fromNode as the object itself.
        Document doc = XMLSerializeHelper.docFromXml(xml);
        Element element = doc.getDocumentElement();
        return fromNode(element); 
    }

    /**
     *  Renders the XML string (represented as a DOM node) of a TaskStatusKeyITO object to a TaskStatusKeyITO object.
     * @param node  DOM node representation of the XML form of this TaskStatusKeyITO object. Typically
     * derived from XMLSerializeHelper.docFromXml(xml).
     * @return TaskStatusKeyITO object representation of this provided DOM node.
     */
    public static TaskStatusKeyITO fromNode(Node node) {
        TaskStatusKeyITO ito = new TaskStatusKeyITOImpl();
        TaskStatusKeyITOSerializer.fillObjectFromXML(ito, node);
        return ito;
    }

    /**
     * Helper method used to fill in the conversion of an XML representation of a TaskStatusKeyITO into a TaskStatusKeyITO.
     * This will convert the provided XML node (represented as a DOM Node type) to the provided TaskStatusKeyITO object.
     * For simplicity this can be used by sub-classes as well.
     * @param ito TaskStatusKeyITO object that will represent this object when conversion is finished.
     * @param element DOM Node representation of the XML string of the desired object. Typically derived
     * from a call to XMLSerializeHelper.docFromXml(xml).
     */
    public static void fillObjectFromXML(TaskStatusKeyITO ito, Node element) {
        // This is shared with TaskStatusITOSerializer. recordID is set unconditionally, so a
        // missing element replaces any prior value with the helper's result.
        ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));


    }
    
    /**
     * Helper method used to fill in the conversion of a list of TaskStatusKeyITO's to their XML string representation.
     * This will convert a list of TaskStatusKeyITO's to their XML string representation and wrap them in a root node that 
     * can be named. This is useful for returning a list of TaskStatusKeyITO's as an XML string and for this XML string to be later
     * able to reconstruct this list of TaskStatusKeyITO's.
     *
     * @param nodeName String to name the correct node when representing this list in XML
     * @param values List of TaskStatusKeyITO objects to render as XML string.
     * @return String XML string representation of the list of TaskStatusKeyITO's.
     */
    public static String createXmlListforNodeName(String nodeName,
                                                  List<TaskStatusKeyITO> values) {
        // Items keep their list order, and a null element throws NullPointerException in
        // getRecordID(). A null or empty list gives "<nodeName/>".
        StringBuilder sb = new StringBuilder();
        // check if null or empty
        if (values != null && values.size() > 0) {
            for (TaskStatusKeyITO value : values) {
                sb.append(TaskStatusKeyITOSerializer.toXml(value));
            }

            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        }  else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
       
    }

    /**
     * Helper method used to fill in the conversion of an array of TaskStatusKeyITO's to their XML string representation.
     * This will convert an array of TaskStatusKeyITO's to their XML string representation and wrap them in a root node that 
     * can be named. This is useful for returning an array of TaskStatusKeyITO's as an XML string and for this XML string to be later
     * able to reconstruct this array of TaskStatusKeyITO's.
     *
     * @param nodeName String to name the correct node when representing this array in XML
     * @param values TaskStatusKeyITO[] array of objects to render as XML string.
     * @return String XML string representation of the array of TaskStatusKeyITO's.
     */
    public static String createXmlArrayforNodeName(String nodeName, TaskStatusKeyITO[] values) {
        // This is the same as the list form, in array order. A null or empty array gives
        // "<nodeName/>".
        StringBuilder sb = new StringBuilder();
        // check if null or empty
        if (values != null && values.length > 0) {
            for (TaskStatusKeyITO value : values) {
                sb.append(TaskStatusKeyITOSerializer.toXml(value));
            }

            return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
        }  else {
            return sb.append("<").append(nodeName).append("/>").toString();
        }
       
    }
    
    
       /**
     * Converts the TaskStatusKeyITO to a JSON (formatted as a string) representation.
     *
     * @param ito TaskStatusKeyITO object to render as JSON.
     * @return String representation of the TaskStatusKeyITO in JSON format.
     */
    public static String toJSON(TaskStatusKeyITO ito){
        String result = null;
        try{
            JSONObject jsonObject = new JSONObject();
            // The mode tag names the key class, while itoClass names TaskStatusITO. fillObject
            // reads neither.
            jsonObject.put("itoModeClass", "TaskStatusKeyITO");
            jsonObject.put("itoClass", "TaskStatusITO");
            
            fillJsonObject(ito, jsonObject);
            result = jsonObject.toString();
        }catch(Exception e){
            // Checked exceptions from put or fillJsonObject are rethrown unchecked.
            throw new RuntimeException(e);
        }
        return result;
        
    }
    
     /**
     * Helper method to assist in the the conversion of TaskStatusKeyITO objects to JSON strings. This can
     * be called internally by this class or by sub-classes.
     *
     * @param ito TaskStatusKeyITO object to render as JSON.
     * @param jsonObject jsonObject that will be rendered to String for transport.
     */
    public static void fillJsonObject(TaskStatusKeyITO ito, JSONObject jsonObject) throws Exception{
        // This is also used for TaskStatusITO JSON. A null recordID removes the key rather than
        // writing JSON null.
        jsonObject.put("recordID" , ito.getRecordID());
    }
     /**
     * Helper method to assist in the the conversion of JSON objects to TaskStatusKeyITO objects. This can
     * be called internally by this class or by sub-classes.
     *
     */
    public static void fillObject(JSONObject jsonObject, TaskStatusKeyITO val) throws Exception{
        // A missing key and JSON null are treated alike: recordID keeps its current value.
        if(!jsonObject.isNull("recordID")){
             val.setRecordID(jsonObject.optString("recordID"));
        }
    }
     /**
     * Renders theJSON representation of a TaskStatusKeyITO to a TaskStatusKeyITO object.
     * @param jsonString JSON string representation of the desired TaskStatusKeyITO.
     * @return TaskStatusKeyITO representation of the data in the provided JSON string.
     */
    public static TaskStatusKeyITO fromJSON(String jsonString){
        TaskStatusKeyITO returnObject = null;
        
         // A null string, an empty string or the exact text "null" returns null without parsing.
         // Other blank text fails in the parser.
         if (jsonString != null && jsonString.length() >0 && jsonString.compareTo("null") != 0){

            try{
                JSONObject jsonObject = new JSONObject(jsonString);

                returnObject = new TaskStatusKeyITOImpl();
                TaskStatusKeyITOSerializer.fillObject(jsonObject, returnObject);
            }catch(Exception e){
                // Malformed JSON surfaces as a RuntimeException wrapping the JSONException.
                throw new RuntimeException(e);
            }

         }
        return returnObject;
    }    

}
