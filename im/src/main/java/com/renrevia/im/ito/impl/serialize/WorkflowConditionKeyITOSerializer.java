/*
 * Converts a WorkflowConditionKeyITO, whose only field here is recordID, to and from XML text and
 * JSON text. It uses the same call chains as the full condition serializer: toXml then
 * fillXmlObject, fromXml then fromNode then fillObjectFromXML, toJSON then fillJsonObject, and
 * fromJSON then fillObject. The XML root is a WorkflowConditionKeyITO element, and the list
 * helpers nest one such element per key.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.ito.impl.WorkflowConditionKeyITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WorkflowConditionKeyITOSerializer {

  
    
     /**
     * Method to return a string of xml data representing the ITO
     * @param ito
     * @return
     */
    
     public static String toXml( WorkflowConditionKeyITO ito ) {
				final StringBuilder sb = new StringBuilder();

				sb.append(  XMLSerializeHelper.wrappSimplevalue( "WorkflowConditionKeyITO", fillXmlObject(ito)) );
				return sb.toString();
    }

    /**
     * Method to return a string of xml data representing the ITO
     * @param ito
     * @return
     */
    public static String fillXmlObject( WorkflowConditionKeyITO ito ) {
        final StringBuilder sb = new StringBuilder();
		
        // recordID is the only field written, so it is the only data that round-trips through XML.
        sb.append( XMLSerializeHelper.wrappSimplevalue( "recordID", ito.getRecordID(),true));

        return sb.toString();
     
    }


    
    /**
     * Method to create a ITO from an XMl string.
     * @param xml
     * @return
     */ 
    public static WorkflowConditionKeyITO fromXml( String xml ) {
		final Document doc = XMLSerializeHelper.docFromXml(xml);
        final Element element = doc.getDocumentElement();
        
        final WorkflowConditionKeyITO ito = fromNode(element);
		
        return ito;
    }
	
	public static WorkflowConditionKeyITO fromNode( final Node node ) {
		// A new WorkflowConditionKeyITOImpl is filled in place by fillObjectFromXML.
		final WorkflowConditionKeyITO ito = new WorkflowConditionKeyITOImpl();
        
        fillObjectFromXML(ito, node);    

        return ito;
    }
    
    public static void fillObjectFromXML(WorkflowConditionKeyITO ito, Node element) {

        // recordID is looked up by element name beneath the given node.
        ito.setRecordID( XMLSerializeHelper.stringValueFromXml(element,  "recordID") );

    }
    
     /**
     * Method to convert a List of ITOs to a string of XML data.
     * @param nodeName
     * @param values
     * @return
     */
    public static String createXmlListforNodeName( String nodeName, List<WorkflowConditionKeyITO> values ) {
			final StringBuilder sb = new StringBuilder();
			// A null list and an empty list both give a self-closing element named nodeName.
			// Otherwise each key's full toXml output is concatenated and wrapped under nodeName.
			if (values != null && values.size() > 0) {
				for (WorkflowConditionKeyITO value : values) {
					sb.append(toXml(value));
				}
				return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
			}else{
				return sb.append("<").append(nodeName).append("/>").toString();
			}
    }
        
         
    
     /**
     * Method to convert an Array of ITOs to a string of XML data.
     * @param nodeName
     * @param values
     * @return
     */
    public static String createXmlArrayforNodeName( String nodeName, WorkflowConditionKeyITO[] values ) {
			final StringBuilder sb = new StringBuilder();
			if (values != null && values.length > 0) {
				for (WorkflowConditionKeyITO value : values) {
					sb.append(toXml(value));
				}
				return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
			}else{
				return sb.append("<").append(nodeName).append("/>").toString();
			}
    }
    
    /*************************** JSON CODE ********************************/
    
    public static String toJSON( WorkflowConditionKeyITO ito ) {
			String result = null;
			try {
				JSONObject jsonObject = new JSONObject();
				jsonObject.put("itoModeClass", "WorkflowConditionKeyITO");
				// itoModeClass carries the key type's name, while itoClass names the full
				// condition type. fillObject here reads neither tag.
				jsonObject.put("itoClass", "WorkflowConditionITO");
				fillJsonObject(ito, jsonObject);
				result = jsonObject.toString();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}

			return result;
    }
          
  
		public static void fillJsonObject(WorkflowConditionKeyITO ito, JSONObject jsonObject) throws Exception {
			// With org.json, putting a null value removes the key, so a null recordID leaves
			// recordID out of the JSON.
			jsonObject.put( "recordID", ito.getRecordID());

		
        } 
	    
		public static void fillObject( JSONObject jsonObject, WorkflowConditionKeyITO val ) throws Exception {
			// isNull is true both for a missing key and for JSON null, so recordID is set only
			// when a real value is present. optString turns a number such as 42 into "42".
			if ( !jsonObject.isNull( "recordID" )){val.setRecordID(jsonObject.optString( "recordID"));}

    	}
		
        public static WorkflowConditionKeyITO fromJSON(String jsonString  ) {
            WorkflowConditionKeyITO returnObject = null;
            
            // A null string, an empty string or the text null returns null. Parse failures are
            // rethrown as a RuntimeException.
            if ( jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0 ){
                try {
                    JSONObject jsonObject = new JSONObject( jsonString );
                    returnObject = new WorkflowConditionKeyITOImpl();
                    fillObject( jsonObject, returnObject );
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            return returnObject;
        }

    
    

    
}
