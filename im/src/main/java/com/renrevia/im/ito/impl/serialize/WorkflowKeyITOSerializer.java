package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.WorkflowKeyITO;
import com.renrevia.im.ito.impl.WorkflowKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Serializes the key part of a workflow: recordID and referenceKey. The data and full workflow
 * serializers call its fill methods on their own element or object, so these fields always sit
 * flat beside theirs.
 */
public class WorkflowKeyITOSerializer {
 	/**
 	* Converts the given WorkflowKeyITO into an XML String
 	* @param ito Virtual Business Object to convert
 	* @return String with the XML representation of the Object.
 	* @see WorkflowKeyITO
 	*/
	public static String toXml(WorkflowKeyITO ito){
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("WorkflowKeyITO", fillXmlObject(ito)));
		return sb.toString();
	}
 	/**
 	* Retrieves the WorkflowKeyITO as an XML string
 	* @param ito Virtual Business Object to convert
 	* @return String with the XML representation of the Object.
 	* @see WorkflowKeyITO
 	*/
	public static String fillXmlObject(WorkflowKeyITO ito){
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("recordID", ito.getRecordID(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("referenceKey", ito.getReferenceKey(), true));
		return sb.toString();
	}
 	/**
 	* Converts the given XML String the WorkflowKeyITO
 	* @param xml the XML with the data for the Object
 	* @return the ITO recreated from the XML String
 	* @see WorkflowKeyITO
 	*/
	public static WorkflowKeyITO fromXml(String xml){
		Document doc=XMLSerializeHelper.docFromXml(xml);
		Element element=doc.getDocumentElement();
		return fromNode(element);
	}
 	/**
 	* Converts the given XML Node the WorkflowKeyITO
 	* @param node the XML node with the data for the Object
 	* @return the ITO recreated from the XML node 
 	* @see WorkflowKeyITO
 	*/
	public static WorkflowKeyITO fromNode(Node node){
		WorkflowKeyITO ito = new WorkflowKeyITOImpl ();
		fillObjectFromXML(ito, node);
		return ito;
	}
 	/**
 	* Converts the given XML Node the WorkflowKeyITO
 	* @param ito the ITO that Object that needs to be filled with data
 	* @param element the XML node with the data for the Object
 	* @see WorkflowKeyITO
 	*/
	public static void fillObjectFromXML(WorkflowKeyITO ito, Node element){
		// Both fields are set from whatever the helper returns, so existing values on the ITO are
		// replaced even when an element is absent.
		ito.setRecordID(XMLSerializeHelper.stringValueFromXml(element, "recordID"));
		ito.setReferenceKey(XMLSerializeHelper.stringValueFromXml(element, "referenceKey"));
	}
 	/**
 	* Converts the given list of WorkflowKeyITO objects to an XML string.
 	* @param nodeName - the name of the node to be created around the each object
 	* @param values - List of values that need to be converted
 	* @return String with the XML representation of the List.
 	* @see WorkflowKeyITO
 	*/
	public static String createXmlListforNodeName(String nodeName, List<WorkflowKeyITO> values){
		StringBuilder sb = new StringBuilder();
		// A null list and an empty list both produce the same self-closing element, so the
		// distinction is lost on the way out.
		if(values !=null && values.size()>0) {
			
			for(WorkflowKeyITO value:values){
				sb.append(toXml(value));
			}
			
			return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
			
		} else {
			
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}
 	/**
 	* Converts the given array of WorkflowKeyITO objects to an XML String.
 	* @param nodeName - the name of the node to be created around the each object
 	* @param values - array of values that need to be converted
 	* @return String with the XML representation of the array.
 	* @see WorkflowKeyITO
 	*/
	public static String createXmlArrayforNodeName(String nodeName, WorkflowKeyITO[] values){
		StringBuilder sb = new StringBuilder();
		if(values !=null && values.length>0) {
			
			for(WorkflowKeyITO value:values){
				sb.append(toXml(value));
			}
			
			return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
			
		} else {
			
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}
 	/**
 	* Converts the given WorkflowKeyITO into an JSON String
 	* @param ito Virtual Business Object to convert
 	* @return String with the JSON representation of the Object.
 	* @see WorkflowKeyITO
 	*/
        public static String toJSON(WorkflowKeyITO ito){
            String result=null;
            try{
                JSONObject jsonObject=new JSONObject();
                jsonObject.put("itoModeClass", "WorkflowKeyITO");
                // itoClass is "WorkflowITO" here too, so only itoModeClass tells a key apart from
                // a data or full workflow object.
                jsonObject.put("itoClass", "WorkflowITO");
                fillJsonObject(ito, jsonObject);
                result=jsonObject.toString();
            }catch(Exception e){
                throw new RuntimeException(e);
            }
            return result;
        }
 	/**
 	* Retrieves the WorkflowKeyITO as an JSON JSONObject
 	* @param ito Virtual Business Object to convert
 	* @param jsonObject - the JSONObject to be modefied to contain the data
 	* @see WorkflowKeyITO
 	*/
        public static void fillJsonObject(WorkflowKeyITO ito, JSONObject jsonObject) throws Exception{
            // org.json's put removes a key whose value is null, so a null recordID or referenceKey
            // is left out of the object entirely.
            jsonObject.put("recordID", ito.getRecordID());
            jsonObject.put("referenceKey", ito.getReferenceKey());
        }
 	/**
 	* Converts the given JSONObject the WorkflowKeyITO
 	* @param jsonObject the jsonObject with the data for the Object
 	* @param val the ITO that Object that needs to be filled with data
 	* @see WorkflowKeyITO
 	*/
        public static void fillObject(JSONObject jsonObject, WorkflowKeyITO val) throws Exception{
            
            // A missing key or JSON null leaves the field as it was. optString turns a non-string
            // value into text, so a numeric 42 becomes "42".
            if(!jsonObject.isNull("recordID")){
                val.setRecordID(jsonObject.optString("recordID"));
            }
            if(!jsonObject.isNull("referenceKey")){
                val.setReferenceKey(jsonObject.optString("referenceKey"));
            }
        }
 	/**
 	* Converts the given jsonString to a WorkflowKeyITO
 	* @param jsonString the jsonString with the data for the Object
 	* @return the ITO recreated from the jsonString
 	* @see WorkflowKeyITO
 	*/
      public static WorkflowKeyITO fromJSON(String jsonString){
            WorkflowKeyITO returnObject=null;
            // A null string, an empty string or the literal "null" gives null without parsing.
            // Malformed JSON is rethrown as a RuntimeException.
            if(jsonString!=null && jsonString.length()>0 && jsonString.compareTo("null")!=0){
                try{
                    JSONObject jsonObject=new JSONObject(jsonString);
                    returnObject= new WorkflowKeyITOImpl();
                    fillObject(jsonObject, returnObject);
                }catch(Exception e){
                    throw new RuntimeException(e);
                }
            }
            return returnObject;
        }

}
