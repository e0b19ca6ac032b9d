/*
 * Converts a WorkflowConditionITO to and from XML text and JSON text. Each direction first hands
 * the shared condition fields to WorkflowConditionDataITOSerializer. It then handles two workflow
 * step keys (advanceStep, workflowStep) and seven key lists (categories, categoriesForCondition,
 * locales, userGroups, userGroupsForCondition, views, workTeams), delegating each to the matching
 * key serializer. XML output runs toXml then fillXmlObject, and XML input runs fromXml, fromNode,
 * then fillObjectFromXML. JSON output runs toJSON then fillJsonObject, and JSON input runs
 * fromJSON then fillObject. The element and key names used on the write side must stay identical
 * to those looked up on the read side.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.ito.WorkflowConditionITO;
import com.renrevia.im.ito.WorkflowStepKeyITO;
import com.renrevia.im.ito.impl.WorkflowConditionITOImpl;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class WorkflowConditionITOSerializer {

  
    
     /**
     * Method to return a string of xml data representing the ITO
     * @param ito
     * @return
     */
    
     public static String toXml( WorkflowConditionITO ito ) {
				final StringBuilder sb = new StringBuilder();

				// The body from fillXmlObject is wrapped in a WorkflowConditionITO element, which
				// becomes the document element that fromXml hands to fromNode when the string is
				// read back.
				sb.append(  XMLSerializeHelper.wrappSimplevalue( "WorkflowConditionITO", fillXmlObject(ito)) );
				return sb.toString();
    }

    /**
     * Method to return a string of xml data representing the ITO
     * @param ito
     * @return
     */
    public static String fillXmlObject( WorkflowConditionITO ito ) {
        final StringBuilder sb = new StringBuilder();
		
        // Output order is fixed: the shared data fields, then advanceStep, then the seven lists,
        // then workflowStep.
        sb.append(WorkflowConditionDataITOSerializer.fillXmlObject(ito));

        if ( ito.getAdvanceStep() != null ){
			sb.append( XMLSerializeHelper.wrappSimplevalue("advanceStep",  WorkflowStepKeyITOSerializer.toXml(ito.getAdvanceStep())));
		}else{
			// A null step is still written, as a self-closing element, so the element name always
			// appears in the output. On read, an empty element yields no child, so the step stays
			// unset.
			sb.append( "<" ).append( "advanceStep" ).append( "/>" );
		}

        // Each list is delegated to its key type's serializer under a fixed element name. Changing
        // one of these names without changing the same string in fillObjectFromXML would make that
        // list silently vanish on read.
        sb.append( CategoryKeyITOSerializer.createXmlListforNodeName( "categories", ito.getCategories() ));	
        sb.append( CategoryKeyITOSerializer.createXmlListforNodeName( "categoriesForCondition", ito.getCategoriesForCondition() ));	
        sb.append( LocaleKeyITOSerializer.createXmlListforNodeName( "locales", ito.getLocales() ));	
        sb.append( UserGroupKeyITOSerializer.createXmlListforNodeName( "userGroups", ito.getUserGroups() ));	
        sb.append( UserGroupKeyITOSerializer.createXmlListforNodeName( "userGroupsForCondition", ito.getUserGroupsForCondition() ));	
        sb.append( RepositoryKeyITOSerializer.createXmlListforNodeName( "views", ito.getViews() ));	
        sb.append( WorkTeamKeyITOSerializer.createXmlListforNodeName( "workTeams", ito.getWorkTeams() ));	

        if ( ito.getWorkflowStep() != null ){
			// Written the same way as advanceStep: the step key's own XML, from
			// WorkflowStepKeyITOSerializer.toXml, is nested inside a workflowStep element.
			sb.append( XMLSerializeHelper.wrappSimplevalue("workflowStep",  WorkflowStepKeyITOSerializer.toXml(ito.getWorkflowStep())));
		}else{
			sb.append( "<" ).append( "workflowStep" ).append( "/>" );
		}

        return sb.toString();
     
    }


    
    /**
     * Method to create a ITO from an XMl string.
     * @param xml
     * @return
     */ 
    public static WorkflowConditionITO fromXml( String xml ) {
		// The root element's name is not checked here, so any document whose children match the
		// expected names is accepted.
		final Document doc = XMLSerializeHelper.docFromXml(xml);
        final Element element = doc.getDocumentElement();
        
        final WorkflowConditionITO ito = fromNode(element);
		
        return ito;
    }
	
	public static WorkflowConditionITO fromNode( final Node node ) {
		// A fresh WorkflowConditionITOImpl is filled in place, so any field whose element is
		// absent keeps whatever value the new object starts with.
		final WorkflowConditionITO ito = new WorkflowConditionITOImpl();
        
        fillObjectFromXML(ito, node);    

        return ito;
    }
    
    public static void fillObjectFromXML(WorkflowConditionITO ito, Node element) {

        // The shared data fields are read from the same node before the fields specific to this
        // type.
        WorkflowConditionDataITOSerializer.fillObjectFromXML(ito, element);  

        // This variable is reused for both the advanceStep lookup and the workflowStep lookup.
        Node nodeToUse = null;

        Node advanceStepNode = XMLSerializeHelper.nodeForElement(element,"advanceStep");    
        if (advanceStepNode != null) {
            // The step key was written as a nested element inside advanceStep, so the first child
            // node that the helper accepts is what gets parsed as the WorkflowStepKeyITO.
            nodeToUse = XMLSerializeHelper.getFirstValidChildNode(advanceStepNode);
		    if ( nodeToUse != null){
                WorkflowStepKeyITO relIto = WorkflowStepKeyITOSerializer.fromNode(nodeToUse);
                ito.setAdvanceStep(relIto);
            }
	    }

        Node categoriesNode = XMLSerializeHelper.nodeForElement(element, "categories" );
        if ( categoriesNode != null ){
			// Child nodes include whitespace text as well as elements. For example, a categories
			// element holding a newline, one CategoryKeyITO element and another newline has three
			// children, and only the element survives the type check below, giving a list of one.
			NodeList nl = categoriesNode.getChildNodes();
	        // A self-closing or childless element has length 0, so the setter is skipped and the
	        // list is left as the new object had it.
	        if (nl != null && nl.getLength() > 0) {
	            List<CategoryKeyITO> listToAdd = new ArrayList<CategoryKeyITO>();
		        for (int i = 0; i < nl.getLength(); i++) {
		            Node nextNodeToUse = nl.item(i);
		            if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE ){
		               listToAdd.add(CategoryKeyITOSerializer.fromNode(nextNodeToUse));
		            }
		        }
		        // The list is set even when no child turned out to be an element, such as when it
		        // held only whitespace, so the result can be an empty list rather than an unset
		        // one.
		        ito.setCategories(listToAdd);
		    }	
        }//if !=null end.

        // Read independently of categories with the same pattern. The two lists share a key type
        // but come from different elements.
        Node categoriesForConditionNode = XMLSerializeHelper.nodeForElement(element, "categoriesForCondition" );
        if ( categoriesForConditionNode != null ){
			NodeList nl = categoriesForConditionNode.getChildNodes();
	        if (nl != null && nl.getLength() > 0) {
	            List<CategoryKeyITO> listToAdd = new ArrayList<CategoryKeyITO>();
		        for (int i = 0; i < nl.getLength(); i++) {
		            Node nextNodeToUse = nl.item(i);
		            if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE ){
		               listToAdd.add(CategoryKeyITOSerializer.fromNode(nextNodeToUse));
		            }
		        }
		        ito.setCategoriesForCondition(listToAdd);
		    }	
        }//if !=null end.

        // Same pattern for locales. Only element children are parsed by the locale key serializer.
        Node localesNode = XMLSerializeHelper.nodeForElement(element, "locales" );
        if ( localesNode != null ){
			NodeList nl = localesNode.getChildNodes();
	        if (nl != null && nl.getLength() > 0) {
	            List<LocaleKeyITO> listToAdd = new ArrayList<LocaleKeyITO>();
		        for (int i = 0; i < nl.getLength(); i++) {
		            Node nextNodeToUse = nl.item(i);
		            if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE ){
		               listToAdd.add(LocaleKeyITOSerializer.fromNode(nextNodeToUse));
		            }
		        }
		        ito.setLocales(listToAdd);
		    }	
        }//if !=null end.

        // userGroups and userGroupsForCondition below both use UserGroupKeyITOSerializer, but each
        // is read from its own element and set through its own setter.
        Node userGroupsNode = XMLSerializeHelper.nodeForElement(element, "userGroups" );
        if ( userGroupsNode != null ){
			NodeList nl = userGroupsNode.getChildNodes();
	        if (nl != null && nl.getLength() > 0) {
	            List<UserGroupKeyITO> listToAdd = new ArrayList<UserGroupKeyITO>();
		        for (int i = 0; i < nl.getLength(); i++) {
		            Node nextNodeToUse = nl.item(i);
		            if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE ){
		               listToAdd.add(UserGroupKeyITOSerializer.fromNode(nextNodeToUse));
		            }
		        }
		        ito.setUserGroups(listToAdd);
		    }	
        }//if !=null end.

        Node userGroupsForConditionNode = XMLSerializeHelper.nodeForElement(element, "userGroupsForCondition" );
        if ( userGroupsForConditionNode != null ){
			NodeList nl = userGroupsForConditionNode.getChildNodes();
	        if (nl != null && nl.getLength() > 0) {
	            List<UserGroupKeyITO> listToAdd = new ArrayList<UserGroupKeyITO>();
		        for (int i = 0; i < nl.getLength(); i++) {
		            Node nextNodeToUse = nl.item(i);
		            if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE ){
		               listToAdd.add(UserGroupKeyITOSerializer.fromNode(nextNodeToUse));
		            }
		        }
		        ito.setUserGroupsForCondition(listToAdd);
		    }	
        }//if !=null end.

        // The views element holds repository keys, so this list is typed by RepositoryKeyITO and
        // parsed by its serializer.
        Node viewsNode = XMLSerializeHelper.nodeForElement(element, "views" );
        if ( viewsNode != null ){
			NodeList nl = viewsNode.getChildNodes();
	        if (nl != null && nl.getLength() > 0) {
	            List<RepositoryKeyITO> listToAdd = new ArrayList<RepositoryKeyITO>();
		        for (int i = 0; i < nl.getLength(); i++) {
		            Node nextNodeToUse = nl.item(i);
		            if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE ){
		               listToAdd.add(RepositoryKeyITOSerializer.fromNode(nextNodeToUse));
		            }
		        }
		        ito.setViews(listToAdd);
		    }	
        }//if !=null end.

        Node workTeamsNode = XMLSerializeHelper.nodeForElement(element, "workTeams" );
        if ( workTeamsNode != null ){
			NodeList nl = workTeamsNode.getChildNodes();
	        if (nl != null && nl.getLength() > 0) {
	            List<WorkTeamKeyITO> listToAdd = new ArrayList<WorkTeamKeyITO>();
		        for (int i = 0; i < nl.getLength(); i++) {
		            Node nextNodeToUse = nl.item(i);
		            if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE ){
		               listToAdd.add(WorkTeamKeyITOSerializer.fromNode(nextNodeToUse));
		            }
		        }
		        ito.setWorkTeams(listToAdd);
		    }	
        }//if !=null end.

        Node workflowStepNode = XMLSerializeHelper.nodeForElement(element,"workflowStep");    
        if (workflowStepNode != null) {
            // Same first-child rule as advanceStep. nodeToUse still holds the advanceStep child
            // here, but it is overwritten before use.
            nodeToUse = XMLSerializeHelper.getFirstValidChildNode(workflowStepNode);
		    if ( nodeToUse != null){
                WorkflowStepKeyITO relIto = WorkflowStepKeyITOSerializer.fromNode(nodeToUse);
                ito.setWorkflowStep(relIto);
            }
	    }

       

    }
    
     /**
     * Method to convert a List of ITOs to a string of XML data.
     * @param nodeName
     * @param values
     * @return
     */
    public static String createXmlListforNodeName( String nodeName, List<WorkflowConditionITO> values ) {
			final StringBuilder sb = new StringBuilder();
			// A null list and an empty list both produce a self-closing element named nodeName.
			// Otherwise each condition is written as a full WorkflowConditionITO element through
			// toXml, and the concatenation is wrapped under nodeName.
			if (values != null && values.size() > 0) {
				for (WorkflowConditionITO value : values) {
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
    public static String createXmlArrayforNodeName( String nodeName, WorkflowConditionITO[] values ) {
			final StringBuilder sb = new StringBuilder();
			// This is the array form of createXmlListforNodeName, with the same rule: a null or
			// zero-length array gives a self-closing element.
			if (values != null && values.length > 0) {
				for (WorkflowConditionITO value : values) {
					sb.append(toXml(value));
				}
				return XMLSerializeHelper.wrappSimplevalue(nodeName, sb.toString());
			}else{
				return sb.append("<").append(nodeName).append("/>").toString();
			}
    }
    
    /*************************** JSON CODE ********************************/
    
    public static String toJSON( WorkflowConditionITO ito ) {
			String result = null;
			try {
				JSONObject jsonObject = new JSONObject();
				// Both type tags are written before the fields. fillObject in this class does not
				// read them back.
				jsonObject.put("itoModeClass", "WorkflowConditionITO");
				jsonObject.put("itoClass", "WorkflowConditionITO");
				fillJsonObject(ito, jsonObject);
				result = jsonObject.toString();
			} catch (Exception e) {
				// Checked exceptions from building the JSON are rethrown unchecked, so callers
				// need not declare them.
				throw new RuntimeException(e);
			}

			return result;
    }
          
  
		public static void fillJsonObject(WorkflowConditionITO ito, JSONObject jsonObject) throws Exception {
			 WorkflowConditionDataITOSerializer.fillJsonObject(ito, jsonObject);

			if ( ito.getAdvanceStep() != null ){
				// Each key is nested as a real JSON object by reparsing the key's own toJSON
				// string. A null step is left out entirely rather than written as JSON null.
				jsonObject.put( "advanceStep", new JSONObject(ito.getAdvanceStep().toJSON()));
			}	
			// A null list omits the key, while an empty list writes an empty array. On read,
			// fillObject treats both alike because it requires a length above zero.
			if ( ito.getCategories() != null ) {
		      JSONArray jsonArray = new JSONArray();
		      for ( CategoryKeyITO nextVal : ito.getCategories() ){
		      	  jsonArray.put( new JSONObject( nextVal.toJSON() ));
		      }
			  jsonObject.put( "categories", jsonArray);
		    }
			if ( ito.getCategoriesForCondition() != null ) {
		      JSONArray jsonArray = new JSONArray();
		      for ( CategoryKeyITO nextVal : ito.getCategoriesForCondition() ){
		      	  jsonArray.put( new JSONObject( nextVal.toJSON() ));
		      }
			  jsonObject.put( "categoriesForCondition", jsonArray);
		    }
			if ( ito.getLocales() != null ) {
		      JSONArray jsonArray = new JSONArray();
		      for ( LocaleKeyITO nextVal : ito.getLocales() ){
		      	  jsonArray.put( new JSONObject( nextVal.toJSON() ));
		      }
			  jsonObject.put( "locales", jsonArray);
		    }
			if ( ito.getUserGroups() != null ) {
		      JSONArray jsonArray = new JSONArray();
		      for ( UserGroupKeyITO nextVal : ito.getUserGroups() ){
		      	  jsonArray.put( new JSONObject( nextVal.toJSON() ));
		      }
			  jsonObject.put( "userGroups", jsonArray);
		    }
			if ( ito.getUserGroupsForCondition() != null ) {
		      JSONArray jsonArray = new JSONArray();
		      for ( UserGroupKeyITO nextVal : ito.getUserGroupsForCondition() ){
		      	  jsonArray.put( new JSONObject( nextVal.toJSON() ));
		      }
			  jsonObject.put( "userGroupsForCondition", jsonArray);
		    }
			if ( ito.getViews() != null ) {
		      JSONArray jsonArray = new JSONArray();
		      for ( RepositoryKeyITO nextVal : ito.getViews() ){
		      	  jsonArray.put( new JSONObject( nextVal.toJSON() ));
		      }
			  jsonObject.put( "views", jsonArray);
		    }
			if ( ito.getWorkTeams() != null ) {
		      JSONArray jsonArray = new JSONArray();
		      for ( WorkTeamKeyITO nextVal : ito.getWorkTeams() ){
		      	  jsonArray.put( new JSONObject( nextVal.toJSON() ));
		      }
			  jsonObject.put( "workTeams", jsonArray);
		    }
			if ( ito.getWorkflowStep() != null ){
				jsonObject.put( "workflowStep", new JSONObject(ito.getWorkflowStep().toJSON()));
			}	
        } 
	    
		public static void fillObject( JSONObject jsonObject, WorkflowConditionITO val ) throws Exception {
			WorkflowConditionDataITOSerializer.fillObject(jsonObject, val);

			// opt returns null when the key is missing, and isNull excludes an explicit JSON null.
			// The remaining value is turned back into JSON text for
			// WorkflowStepKeyITOSerializer.fromJSON.
			if ( jsonObject.opt( "advanceStep" ) != null && !jsonObject.isNull( "advanceStep" ) ){
				val.setAdvanceStep( WorkflowStepKeyITOSerializer.fromJSON(jsonObject.get( "advanceStep" ).toString()));
			}	
			// A missing key, a value that is not an array, or an empty array all leave categories
			// unset. An array entry that is not an object makes getJSONObject throw, and fromJSON
			// rethrows that unchecked.
			if ( jsonObject.optJSONArray( "categories" ) != null && jsonObject.optJSONArray( "categories" ).length() > 0 ) {
		      JSONArray jsonArray = jsonObject.optJSONArray( "categories" );
		      List<CategoryKeyITO> listToAdd = new ArrayList<CategoryKeyITO>();
		      for (int i = 0; i < jsonArray.length(); i++) {
		      	  listToAdd.add( CategoryKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
		      }
		      val.setCategories( listToAdd );
		    }
			if ( jsonObject.optJSONArray( "categoriesForCondition" ) != null && jsonObject.optJSONArray( "categoriesForCondition" ).length() > 0 ) {
		      JSONArray jsonArray = jsonObject.optJSONArray( "categoriesForCondition" );
		      List<CategoryKeyITO> listToAdd = new ArrayList<CategoryKeyITO>();
		      for (int i = 0; i < jsonArray.length(); i++) {
		      	  listToAdd.add( CategoryKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
		      }
		      val.setCategoriesForCondition( listToAdd );
		    }
			// The remaining lists follow the same rule: each is set only from a non-empty array,
			// parsed entry by entry through its key serializer.
			if ( jsonObject.optJSONArray( "locales" ) != null && jsonObject.optJSONArray( "locales" ).length() > 0 ) {
		      JSONArray jsonArray = jsonObject.optJSONArray( "locales" );
		      List<LocaleKeyITO> listToAdd = new ArrayList<LocaleKeyITO>();
		      for (int i = 0; i < jsonArray.length(); i++) {
		      	  listToAdd.add( LocaleKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
		      }
		      val.setLocales( listToAdd );
		    }
			if ( jsonObject.optJSONArray( "userGroups" ) != null && jsonObject.optJSONArray( "userGroups" ).length() > 0 ) {
		      JSONArray jsonArray = jsonObject.optJSONArray( "userGroups" );
		      List<UserGroupKeyITO> listToAdd = new ArrayList<UserGroupKeyITO>();
		      for (int i = 0; i < jsonArray.length(); i++) {
		      	  listToAdd.add( UserGroupKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
		      }
		      val.setUserGroups( listToAdd );
		    }
			if ( jsonObject.optJSONArray( "userGroupsForCondition" ) != null && jsonObject.optJSONArray( "userGroupsForCondition" ).length() > 0 ) {
		      JSONArray jsonArray = jsonObject.optJSONArray( "userGroupsForCondition" );
		      List<UserGroupKeyITO> listToAdd = new ArrayList<UserGroupKeyITO>();
		      for (int i = 0; i < jsonArray.length(); i++) {
		      	  listToAdd.add( UserGroupKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
		      }
		      val.setUserGroupsForCondition( listToAdd );
		    }
			if ( jsonObject.optJSONArray( "views" ) != null && jsonObject.optJSONArray( "views" ).length() > 0 ) {
		      JSONArray jsonArray = jsonObject.optJSONArray( "views" );
		      List<RepositoryKeyITO> listToAdd = new ArrayList<RepositoryKeyITO>();
		      for (int i = 0; i < jsonArray.length(); i++) {
		      	  listToAdd.add( RepositoryKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
		      }
		      val.setViews( listToAdd );
		    }
			if ( jsonObject.optJSONArray( "workTeams" ) != null && jsonObject.optJSONArray( "workTeams" ).length() > 0 ) {
		      JSONArray jsonArray = jsonObject.optJSONArray( "workTeams" );
		      List<WorkTeamKeyITO> listToAdd = new ArrayList<WorkTeamKeyITO>();
		      for (int i = 0; i < jsonArray.length(); i++) {
		      	  listToAdd.add( WorkTeamKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
		      }
		      val.setWorkTeams( listToAdd );
		    }
			// Read like advanceStep: it is set only when the key is present and not JSON null.
			if ( jsonObject.opt( "workflowStep" ) != null && !jsonObject.isNull( "workflowStep" ) ){
				val.setWorkflowStep( WorkflowStepKeyITOSerializer.fromJSON(jsonObject.get( "workflowStep" ).toString()));
			}	
        } 
		
        public static WorkflowConditionITO fromJSON(String jsonString  ) {
            WorkflowConditionITO returnObject = null;
            
            // A null string, an empty string or the literal text null returns null without
            // parsing. For example, fromJSON("null") gives null, while fromJSON("{}") gives a new
            // WorkflowConditionITOImpl holding only what the data serializer sets.
            if ( jsonString != null && jsonString.length() > 0 && jsonString.compareTo("null") != 0 ){
                try {
                    JSONObject jsonObject = new JSONObject( jsonString );
                    returnObject = new WorkflowConditionITOImpl();
                    fillObject( jsonObject, returnObject );
                } catch (Exception e) {
                    // A malformed JSON string or a failure inside fillObject surfaces as a
                    // RuntimeException wrapping the cause.
                    throw new RuntimeException(e);
                }
            }
            return returnObject;
        }

    
    

    
}
