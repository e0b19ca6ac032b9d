package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.WorkflowDataITO;
import com.renrevia.im.ito.impl.WorkflowDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Serializes WorkflowDataITO to and from XML and JSON. It passes the ITO straight to
 * WorkflowKeyITOSerializer, so recordID and referenceKey sit beside the data fields on the same
 * element or object, with no nested key object.
 */
public class WorkflowDataITOSerializer {
 	/**
 	* Converts the given WorkflowDataITO into an XML String
 	* @param ito Virtual Business Object to convert
 	* @return String with the XML representation of the Object.
 	* @see WorkflowDataITO
 	*/
	public static String toXml(WorkflowDataITO ito){
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("WorkflowDataITO", fillXmlObject(ito)));
		return sb.toString();
	}
 	/**
 	* Retrieves the WorkflowDataITO as an XML string
 	* @param ito Virtual Business Object to convert
 	* @return String with the XML representation of the Object.
 	* @see WorkflowDataITO
 	*/
	public static String fillXmlObject(WorkflowDataITO ito){
		StringBuilder sb = new StringBuilder();
		// The key fields are written first and without a wrapper, because fillObjectFromXML reads
		// them back from this same element.
		sb.append(WorkflowKeyITOSerializer.fillXmlObject(ito));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateAdded", ito.getDateAdded(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("dateModified", ito.getDateModified(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("doNotPublish", ito.getDoNotPublish(), true));
		sb.append(XMLSerializeHelper.wrappSimplevalue("name", ito.getName(), true));
		return sb.toString();
	}
 	/**
 	* Converts the given XML String the WorkflowDataITO
 	* @param xml the XML with the data for the Object
 	* @return the ITO recreated from the XML String
 	* @see WorkflowDataITO
 	*/
	public static WorkflowDataITO fromXml(String xml){
            Document doc=XMLSerializeHelper.docFromXml(xml);
            Element element=doc.getDocumentElement();
            return fromNode(element);
	}
 	/**
 	* Converts the given XML Node the WorkflowDataITO
 	* @param node the XML node with the data for the Object
 	* @return the ITO recreated from the XML node 
 	* @see WorkflowDataITO
 	*/
	public static WorkflowDataITO fromNode(Node node){
		WorkflowDataITO ito = new WorkflowDataITOImpl ();
		fillObjectFromXML(ito, node);
		return ito;
	}
 	/**
 	* Converts the given XML Node the WorkflowDataITO
 	* @param ito the ITO that Object that needs to be filled with data
 	* @param element the XML node with the data for the Object
 	* @see WorkflowDataITO
 	*/
        public static void fillObjectFromXML(WorkflowDataITO ito, Node element){
            // The key fields are read from the same node as the data fields, matching the flat
            // layout that fillXmlObject writes.
            WorkflowKeyITOSerializer.fillObjectFromXML(ito, element);
		
		ito.setDateAdded(XMLSerializeHelper.dateValueFromXml(element, "dateAdded"));
		ito.setDateModified(XMLSerializeHelper.dateValueFromXml(element, "dateModified"));
		
		// doNotPublish is only set when the helper returns a value, so a missing element keeps
		// whatever the new impl holds. The dates and name above are set from the helper's result
		// in every case.
		Boolean tmpDoNotPublish=XMLSerializeHelper.booleanValueFromXml(element, "doNotPublish");
		if(tmpDoNotPublish!=null){
			ito.setDoNotPublish(tmpDoNotPublish);
		}
		ito.setName(XMLSerializeHelper.stringValueFromXml(element, "name"));
	}
 	/**
 	* Converts the given list of WorkflowDataITO objects to an XML string.
 	* @param nodeName - the name of the node to be created around the each object
 	* @param values - List of values that need to be converted
 	* @return String with the XML representation of the List.
 	* @see WorkflowDataITO
 	*/
	public static String createXmlListforNodeName(String nodeName, List<WorkflowDataITO> values){
		StringBuilder sb = new StringBuilder();
		// A null list and an empty list both produce the same self-closing element, so a reader
		// cannot tell them apart.
		if(values !=null && values.size()>0) {
			
			for(WorkflowDataITO value:values){
				sb.append(toXml(value));
			}
			
			return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
			
		} else {
			
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}
 	/**
 	* Converts the given array of WorkflowDataITO objects to an XML String.
 	* @param nodeName - the name of the node to be created around the each object
 	* @param values - array of values that need to be converted
 	* @return String with the XML representation of the array.
 	* @see WorkflowDataITO
 	*/
	public static String createXmlArrayforNodeName(String nodeName, WorkflowDataITO[] values){
		StringBuilder sb = new StringBuilder();
		if(values !=null && values.length>0) {
			
			for(WorkflowDataITO value:values){
				sb.append(toXml(value));
			}
			
			return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
			
		} else {
			
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}
 	/**
 	* Converts the given WorkflowDataITO into an JSON String
 	* @param ito Virtual Business Object to convert
 	* @return String with the JSON representation of the Object.
 	* @see WorkflowDataITO
 	*/
        public static String toJSON(WorkflowDataITO ito){
            String result=null;
            try{
                JSONObject jsonObject=new JSONObject();
                // itoModeClass names this concrete type, while itoClass stays "WorkflowITO" for
                // the key, data and full serializers alike.
                jsonObject.put("itoModeClass", "WorkflowDataITO");
                jsonObject.put("itoClass", "WorkflowITO");
                fillJsonObject(ito, jsonObject);
                result=jsonObject.toString();
            }catch(Exception e){
                throw new RuntimeException(e);
            }
            return result;
        }
 	/**
 	* Retrieves the WorkflowDataITO as an JSON JSONObject
 	* @param ito Virtual Business Object to convert
 	* @param jsonObject - the JSONObject to be modefied to contain the data
 	* @see WorkflowDataITO
 	*/
        public static void fillJsonObject(WorkflowDataITO ito, JSONObject jsonObject) throws Exception{
            WorkflowKeyITOSerializer.fillJsonObject(ito, jsonObject);
            // A null date leaves the key out. A set date is stored as a number and read back via
            // optString, so parseDate receives its text form, for example 1700000000000 becomes
            // "1700000000000".
            if(ito.getDateAdded()!=null){
                jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
            }
            if(ito.getDateModified()!=null){
                jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
            }
            jsonObject.put("doNotPublish", ito.getDoNotPublish());
            // org.json's put removes the key when the value is null, so a null name is simply
            // absent from the output.
            jsonObject.put("name", ito.getName());
        }
 	/**
 	* Converts the given JSONObject the WorkflowDataITO
 	* @param jsonObject the jsonObject with the data for the Object
 	* @param val the ITO that Object that needs to be filled with data
 	* @see WorkflowDataITO
 	*/
        public static void fillObject(JSONObject jsonObject, WorkflowDataITO val) throws Exception{
            WorkflowKeyITOSerializer.fillObject(jsonObject, val);
            // isNull is true for a missing key as well as for JSON null, so either case leaves the
            // target's field unchanged.
            if(!jsonObject.isNull("dateAdded")){
                val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
            }
            
            if(!jsonObject.isNull("dateModified")){
                val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
            }
            if(!jsonObject.isNull("doNotPublish")){
                val.setDoNotPublish(jsonObject.optBoolean("doNotPublish"));
            }
            if(!jsonObject.isNull("name")){
                val.setName(jsonObject.optString("name"));
            }
        }
 	/**
 	* Converts the given jsonString to a WorkflowDataITO
 	* @param jsonString the jsonString with the data for the Object
 	* @return the ITO recreated from the jsonString
 	* @see WorkflowDataITO
 	*/
      public static WorkflowDataITO fromJSON(String jsonString){
            WorkflowDataITO returnObject=null;
            // A null string, an empty string or the literal "null" returns null instead of
            // throwing. Malformed JSON is rethrown as a RuntimeException.
            if(jsonString!=null && jsonString.length()>0 && jsonString.compareTo("null")!=0){
                try{
                    JSONObject jsonObject=new JSONObject(jsonString);
                    returnObject= new WorkflowDataITOImpl();
                    fillObject(jsonObject, returnObject);
                }catch(Exception e){
                    throw new RuntimeException(e);
                }
            }
            return returnObject;
        }

}
