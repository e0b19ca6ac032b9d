package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.WorkflowITO;
import com.renrevia.im.ito.WorkflowStepKeyITO;
import com.renrevia.im.ito.impl.WorkflowITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Serializes WorkflowITO by layering contentchannels, site and workflowSteps over the
 * WorkflowDataITO fields, which themselves include the key fields.
 */
public class WorkflowITOSerializer {
 	/**
 	* Converts the given WorkflowITO into an XML String
 	* @param ito Virtual Business Object to convert
 	* @return String with the XML representation of the Object.
 	* @see WorkflowITO
 	*/
	public static String toXml(WorkflowITO ito){
		StringBuilder sb = new StringBuilder();
		sb.append(XMLSerializeHelper.wrappSimplevalue("WorkflowITO", fillXmlObject(ito)));
		return sb.toString();
	}
 	/**
 	* Retrieves the WorkflowITO as an XML string
 	* @param ito Virtual Business Object to convert
 	* @return String with the XML representation of the Object.
 	* @see WorkflowITO
 	*/
	public static String fillXmlObject(WorkflowITO ito){
		StringBuilder sb = new StringBuilder();
		// The data and key fields come first, flat in this element, so that fillObjectFromXML can
		// read them from the same node.
		sb.append(WorkflowDataITOSerializer.fillXmlObject(ito));
		// A null or empty channel list becomes a bare <contentchannels/>. When read back, this
		// leaves the ITO's list untouched rather than setting an empty one.
		sb.append(ContentChannelKeyITOSerializer.createXmlListforNodeName("contentchannels", ito.getContentchannels()));
		if(ito.getSite()!=null){
			// The site element holds the repository key's full toXml output as a child element.
			// fillObjectFromXML unwraps it by taking that first child.
			sb.append(XMLSerializeHelper.wrappSimplevalue("site", RepositoryKeyITOSerializer.toXml(ito.getSite())));
		} else {
			// A null site still emits an empty element. Reading it finds no child and leaves the
			// site unset.
			sb.append("<").append("site").append("/>");
		}
		sb.append(WorkflowStepKeyITOSerializer.createXmlListforNodeName("workflowSteps", ito.getWorkflowSteps()));
		return sb.toString();
	}
 	/**
 	* Converts the given XML String the WorkflowITO
 	* @param xml the XML with the data for the Object
 	* @return the ITO recreated from the XML String
 	* @see WorkflowITO
 	*/
	public static WorkflowITO fromXml(String xml){
		Document doc=XMLSerializeHelper.docFromXml(xml);
		Element element=doc.getDocumentElement();
		return fromNode(element);
	}
 	/**
 	* Converts the given XML Node the WorkflowITO
 	* @param node the XML node with the data for the Object
 	* @return the ITO recreated from the XML node 
 	* @see WorkflowITO
 	*/
	public static WorkflowITO fromNode(Node node){
		WorkflowITO ito = new WorkflowITOImpl ();
		fillObjectFromXML(ito, node);
		return ito;
	}
 	/**
 	* Converts the given XML Node the WorkflowITO
 	* @param ito the ITO that Object that needs to be filled with data
 	* @param element the XML node with the data for the Object
 	* @see WorkflowITO
 	*/
	public static void fillObjectFromXML(WorkflowITO ito, Node element){
		WorkflowDataITOSerializer.fillObjectFromXML(ito, element);
		Node contentchannelsNode=XMLSerializeHelper.nodeForElement(element, "contentchannels");
		if(contentchannelsNode!=null){
			NodeList nl=contentchannelsNode.getChildNodes();
			if(nl!=null && nl.getLength()>0){
				List<ContentChannelKeyITO> listToAdd=new ArrayList<ContentChannelKeyITO>();
				// Only element children are kept, so whitespace text between entries is skipped. A
				// container holding only text yields an empty list, not an untouched one.
				for(int i=0;i<nl.getLength();i++){
					Node nextNodeToUse=nl.item(i);
					if(nextNodeToUse.getNodeType()==Node.ELEMENT_NODE){
						listToAdd.add(ContentChannelKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setContentchannels(listToAdd);
			}
		}
		
		Node siteNode=XMLSerializeHelper.nodeForElement(element, "site");
		if(siteNode!=null){
			// <site/> has no child, so this returns nothing and the ITO keeps its current site.
			Node nodeToUse=XMLSerializeHelper.getFirstValidChildNode(siteNode);
			if(nodeToUse!=null){
				RepositoryKeyITO relIto=RepositoryKeyITOSerializer.fromNode(nodeToUse);
				ito.setSite(relIto);
			}
		}
		
		Node workflowStepsNode=XMLSerializeHelper.nodeForElement(element, "workflowSteps");
		if(workflowStepsNode!=null){
			NodeList nl=workflowStepsNode.getChildNodes();
			if(nl!=null && nl.getLength()>0){
				List<WorkflowStepKeyITO> listToAdd=new ArrayList<WorkflowStepKeyITO>();
				for(int i=0;i<nl.getLength();i++){
					Node nextNodeToUse=nl.item(i);
					if(nextNodeToUse.getNodeType()==Node.ELEMENT_NODE){
						listToAdd.add(WorkflowStepKeyITOSerializer.fromNode(nextNodeToUse));
					}
				}
				ito.setWorkflowSteps(listToAdd);
			}
		}
	}
 	/**
 	* Converts the given list of WorkflowITO objects to an XML string.
 	* @param nodeName - the name of the node to be created around the each object
 	* @param values - List of values that need to be converted
 	* @return String with the XML representation of the List.
 	* @see WorkflowITO
 	*/
	public static String createXmlListforNodeName(String nodeName, List<WorkflowITO> values){
		StringBuilder sb = new StringBuilder();
		if(values !=null && values.size()>0) {
			
			for(WorkflowITO value:values){
				sb.append(toXml(value));
			}
			
			return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
			
		} else {
			
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}
 	/**
 	* Converts the given array of WorkflowITO objects to an XML String.
 	* @param nodeName - the name of the node to be created around the each object
 	* @param values - array of values that need to be converted
 	* @return String with the XML representation of the array.
 	* @see WorkflowITO
 	*/
	public static String createXmlArrayforNodeName(String nodeName, WorkflowITO[] values){
		StringBuilder sb = new StringBuilder();
		if(values !=null && values.length>0) {
			
			for(WorkflowITO value:values){
				sb.append(toXml(value));
			}
			
			return XMLSerializeHelper.wrappSimplevalue(nodeName,sb.toString());
			
		} else {
			
			return sb.append("<").append(nodeName).append("/>").toString();
		}
	}
 	/**
 	* Converts the given WorkflowITO into an JSON String
 	* @param ito Virtual Business Object to convert
 	* @return String with the JSON representation of the Object.
 	* @see WorkflowITO
 	*/
        public static String toJSON(WorkflowITO ito){
            String result=null;
            try{
                JSONObject jsonObject=new JSONObject();
                jsonObject.put("itoModeClass", "WorkflowITO");
                // Both type markers are "WorkflowITO", unlike the key and data serializers, whose
                // itoModeClass names their own type.
                jsonObject.put("itoClass", "WorkflowITO");
                fillJsonObject(ito, jsonObject);
                result=jsonObject.toString();
            }catch(Exception e){
                throw new RuntimeException(e);
            }
            return result;
        }
 	/**
 	* Retrieves the WorkflowITO as an JSON JSONObject
 	* @param ito Virtual Business Object to convert
 	* @param jsonObject - the JSONObject to be modefied to contain the data
 	* @see WorkflowITO
 	*/
        public static void fillJsonObject(WorkflowITO ito, JSONObject jsonObject) throws Exception{
            WorkflowDataITOSerializer.fillJsonObject(ito, jsonObject);
            // A null list leaves the key out, but an empty list is written as []. fillObject
            // treats [] like a missing key, so an empty list reads back as unset.
            if(ito.getContentchannels()!=null){
                JSONArray jsonArray=new JSONArray();
                for(ContentChannelKeyITO nextVal:ito.getContentchannels()){
                    // Each entry is serialized through its own toJSON and then re-parsed, so a
                    // result that is not a JSON object throws, and toJSON rethrows it.
                    jsonArray.put(new JSONObject(nextVal.toJSON()));
                }
                jsonObject.put("contentchannels", jsonArray);
            }
            if(ito.getSite()!=null){
                jsonObject.put("site", new JSONObject(ito.getSite().toJSON()));
            }
            if(ito.getWorkflowSteps()!=null){
                JSONArray jsonArray=new JSONArray();
                for(WorkflowStepKeyITO nextVal:ito.getWorkflowSteps()){
                    jsonArray.put(new JSONObject(nextVal.toJSON()));
                }
                jsonObject.put("workflowSteps", jsonArray);
            }
        }
 	/**
 	* Converts the given JSONObject the WorkflowITO
 	* @param jsonObject the jsonObject with the data for the Object
 	* @param val the ITO that Object that needs to be filled with data
 	* @see WorkflowITO
 	*/
        public static void fillObject(JSONObject jsonObject, WorkflowITO val) throws Exception{
            WorkflowDataITOSerializer.fillObject(jsonObject, val);
            //If we have a Contentchannels
            if(jsonObject.optJSONArray("contentchannels")!=null &&jsonObject.optJSONArray("contentchannels").length()>0){
                JSONArray jsonArray=jsonObject.optJSONArray("contentchannels");
                List<ContentChannelKeyITO> listToAdd=new ArrayList<ContentChannelKeyITO>();
                for(int i=0;i<jsonArray.length();i++){
                    listToAdd.add(ContentChannelKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
                }
                val.setContentchannels(listToAdd);
            }
            //If we have a site
            if(jsonObject.opt("site")!=null && !jsonObject.isNull("site")){
                val.setSite(RepositoryKeyITOSerializer.fromJSON(jsonObject.get("site").toString()));
            }
            //If we have a WorkflowSteps
            if(jsonObject.optJSONArray("workflowSteps")!=null &&jsonObject.optJSONArray("workflowSteps").length()>0){
                JSONArray jsonArray=jsonObject.optJSONArray("workflowSteps");
                List<WorkflowStepKeyITO> listToAdd=new ArrayList<WorkflowStepKeyITO>();
                for(int i=0;i<jsonArray.length();i++){
                    listToAdd.add(WorkflowStepKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
                }
                val.setWorkflowSteps(listToAdd);
            }
        }
 	/**
 	* Converts the given jsonString to a WorkflowITO
 	* @param jsonString the jsonString with the data for the Object
 	* @return the ITO recreated from the jsonString
 	* @see WorkflowITO
 	*/
      public static WorkflowITO fromJSON(String jsonString){
            WorkflowITO returnObject=null;
            // A null string, an empty string or the literal "null" gives null. Any parse or fill
            // failure surfaces as a RuntimeException.
            if(jsonString!=null && jsonString.length()>0 && jsonString.compareTo("null")!=0){
                try{
                    JSONObject jsonObject=new JSONObject(jsonString);
                    returnObject= new WorkflowITOImpl();
                    fillObject(jsonObject, returnObject);
                }catch(Exception e){
                    throw new RuntimeException(e);
                }
            }
            return returnObject;
        }

}
