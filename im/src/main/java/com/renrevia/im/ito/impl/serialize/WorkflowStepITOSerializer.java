/*
 * Converts a full workflow step to and from XML and JSON. The full step adds relations to the data
 * fields: rejectingStepFor and rejectionSteps (lists of step keys), securityRoles, one workflow
 * key, and workflowConditions. Scalar fields are handled by WorkflowStepDataITOSerializer, which
 * in turn handles key fields through WorkflowStepKeyITOSerializer. Each related entry is handled
 * by its own key serializer: a nested element in XML, and a nested object in JSON produced by the
 * entry's own toJSON. Parsing creates a WorkflowStepITOImpl and sets a relation only when the
 * input holds at least one entry for it.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.ito.WorkflowKeyITO;
import com.renrevia.im.ito.WorkflowStepITO;
import com.renrevia.im.ito.WorkflowStepKeyITO;
import com.renrevia.im.ito.impl.WorkflowStepITOImpl;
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
 * Static methods only and no fields; every fill method works on the object passed in.
 */
public class WorkflowStepITOSerializer
   {


      /**
       * Wraps the whole step in one WorkflowStepITO element, which fromXml can parse back.
       */
      public static String toXml( WorkflowStepITO ito )
         {
            StringBuilder sb = new StringBuilder();
            sb.append( XMLSerializeHelper.wrappSimplevalue( "WorkflowStepITO", fillXmlObject( ito ) ) );
            return sb.toString();
         }


      /**
       * Data fields come first, then the relation elements. Each list is written through
       * createXmlListforNodeName, which turns a null or empty list into an empty tag.
       */
      public static String fillXmlObject( WorkflowStepITO ito )
         {
            StringBuilder sb = new StringBuilder();
            sb.append( WorkflowStepDataITOSerializer.fillXmlObject( ito ) );
            // Both step-key lists use the key serializer, so each related step contributes only
            // its key fields, not its full data.
            sb.append( WorkflowStepKeyITOSerializer.createXmlListforNodeName( "rejectingStepFor", ito.getRejectingStepFor() ) );
            sb.append( WorkflowStepKeyITOSerializer.createXmlListforNodeName( "rejectionSteps", ito.getRejectionSteps() ) );
            sb.append( SecurityRoleKeyITOSerializer.createXmlListforNodeName( "securityRoles", ito.getSecurityRoles() ) );
            // A missing workflow still produces an empty "<workflow/>" tag, so the element name
            // always appears. fillObjectFromXML then finds no child element inside it and leaves
            // the workflow unset.
            if ( ito.getWorkflow() != null )
               {
                  sb.append( XMLSerializeHelper.wrappSimplevalue( "workflow", WorkflowKeyITOSerializer.toXml( ito.getWorkflow() ) ) );
               }
            else
               {
                  sb.append( "<" ).append( "workflow" ).append( "/>" );
               }


            
            // The conditions list is appended last, after the workflow element.
            sb.append( WorkflowConditionKeyITOSerializer.createXmlListforNodeName( "workflowConditions", ito.getWorkflowConditions() ) );

            return sb.toString();
         }


      /**
       * The root element's name is not checked; fields are looked up by child name under whatever
       * root the string has.
       */
      public static WorkflowStepITO fromXml( String xml )
         {
            Document doc = XMLSerializeHelper.docFromXml( xml );
            Element element = doc.getDocumentElement();
            return fromNode( element );
         }


      /**
       * Fresh WorkflowStepITOImpl each call; relations absent from the XML keep the
       * implementation's initial values.
       */
      public static WorkflowStepITO fromNode( Node node )
         {
            WorkflowStepITO ito = new WorkflowStepITOImpl();
            fillObjectFromXML( ito, node );

            return ito;

         }


      /**
       * Data and key fields are read first, then each relation element in turn. A relation element
       * that is missing or has no child nodes leaves that property untouched.
       */
      public static void fillObjectFromXML( WorkflowStepITO ito, Node element )
         {
            // The step object is passed as data, so all scalar fields are filled before any
            // relation.
            WorkflowStepDataITOSerializer.fillObjectFromXML( ito, element );
            // The four list blocks follow the same pattern; only the element name, element type
            // and setter change.
            Node rejectingStepForNode = XMLSerializeHelper.nodeForElement( element, "rejectingStepFor" );
            if ( rejectingStepForNode != null )
               {

                  // getChildNodes also returns whitespace text between tags. So
                  // "<rejectingStepFor>\n  <x/>\n</rejectingStepFor>" has three child nodes, of
                  // which one is an element.
                  NodeList nl = rejectingStepForNode.getChildNodes();
                  if ( nl != null && nl.getLength() > 0 )
                     {
                        List< WorkflowStepKeyITO > listToAdd = new ArrayList< WorkflowStepKeyITO >();
                        for ( int i = 0; i < nl.getLength(); i++ )
                           {
                              Node nextNodeToUse = nl.item( i );
                              // Only element children are turned into keys; text and comment nodes
                              // are skipped, so the list size equals the number of child elements.
                              if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE )
                                 {
                                    listToAdd.add( WorkflowStepKeyITOSerializer.fromNode( nextNodeToUse ) );
                                 }
                           }

                        // The new list replaces the old one outright. If the children are only
                        // whitespace, the list set here is empty.
                        ito.setRejectingStepFor( listToAdd );
                     }
               }

            Node rejectionStepsNode = XMLSerializeHelper.nodeForElement( element, "rejectionSteps" );
            if ( rejectionStepsNode != null )
               {

                  NodeList nl = rejectionStepsNode.getChildNodes();
                  if ( nl != null && nl.getLength() > 0 )
                     {
                        List< WorkflowStepKeyITO > listToAdd = new ArrayList< WorkflowStepKeyITO >();
                        for ( int i = 0; i < nl.getLength(); i++ )
                           {
                              Node nextNodeToUse = nl.item( i );
                              if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE )
                                 {
                                    listToAdd.add( WorkflowStepKeyITOSerializer.fromNode( nextNodeToUse ) );
                                 }
                           }

                        ito.setRejectionSteps( listToAdd );
                     }
               }

            Node securityRolesNode = XMLSerializeHelper.nodeForElement( element, "securityRoles" );
            if ( securityRolesNode != null )
               {

                  NodeList nl = securityRolesNode.getChildNodes();
                  if ( nl != null && nl.getLength() > 0 )
                     {
                        List< SecurityRoleKeyITO > listToAdd = new ArrayList< SecurityRoleKeyITO >();
                        for ( int i = 0; i < nl.getLength(); i++ )
                           {
                              Node nextNodeToUse = nl.item( i );
                              if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE )
                                 {
                                    listToAdd.add( SecurityRoleKeyITOSerializer.fromNode( nextNodeToUse ) );
                                 }
                           }

                        ito.setSecurityRoles( listToAdd );
                     }
               }

            // The workflow is a single relation: its element wraps one key element, as
            // fillXmlObject writes it.
            Node workflowNode = XMLSerializeHelper.nodeForElement( element, "workflow" );
            if ( workflowNode != null )
               {
                  // The first valid child is taken; for the empty tag written when no workflow is
                  // set, this is null and the setter is skipped.
                  Node nodeToUse = XMLSerializeHelper.getFirstValidChildNode( workflowNode );
                  if ( nodeToUse != null )
                     {
                        WorkflowKeyITO relIto = WorkflowKeyITOSerializer.fromNode( nodeToUse );
                        ito.setWorkflow( relIto );
                     }
               }

            // Same list pattern as above, with condition keys read by
            // WorkflowConditionKeyITOSerializer.
            Node workflowConditionsNode = XMLSerializeHelper.nodeForElement( element, "workflowConditions" );
            if ( workflowConditionsNode != null )
               {

                  NodeList nl = workflowConditionsNode.getChildNodes();
                  if ( nl != null && nl.getLength() > 0 )
                     {
                        List< WorkflowConditionKeyITO > listToAdd = new ArrayList< WorkflowConditionKeyITO >();
                        for ( int i = 0; i < nl.getLength(); i++ )
                           {
                              Node nextNodeToUse = nl.item( i );
                              if ( nextNodeToUse.getNodeType() == Node.ELEMENT_NODE )
                                 {
                                    listToAdd.add( WorkflowConditionKeyITOSerializer.fromNode( nextNodeToUse ) );
                                 }
                           }

                        ito.setWorkflowConditions( listToAdd );
                     }
               }


         }


      /**
       * Concatenates the full toXml of each step inside one nodeName element, keeping list order;
       * null or empty gives "<nodeName/>".
       */
      public static String createXmlListforNodeName( String nodeName, List< WorkflowStepITO > values )
         {
            StringBuilder sb = new StringBuilder();

            if ( values != null && values.size() > 0 )
               {
                  for ( WorkflowStepITO value : values )
                     {
                        sb.append( WorkflowStepITOSerializer.toXml( value ) );
                     }

                  return XMLSerializeHelper.wrappSimplevalue( nodeName, sb.toString() );
               }

            else
               {
                  // Uses the same empty-tag form as the relation lists, so a reader can tell an
                  // empty list apart from a missing one.
                  return sb.append( "<" ).append( nodeName ).append( "/>" ).toString();
               }
         }


      /**
       * Array form of the list method, with the same output for equal contents.
       */
      public static String createXmlArrayforNodeName( String nodeName, WorkflowStepITO values[] )
         {
            StringBuilder sb = new StringBuilder();

            if ( values != null && values.length > 0 )
               {
                  for ( WorkflowStepITO value : values )
                     {
                        sb.append( WorkflowStepITOSerializer.toXml( value ) );
                     }

                  return XMLSerializeHelper.wrappSimplevalue( nodeName, sb.toString() );
               }

            else
               {
                  return sb.append( "<" ).append( nodeName ).append( "/>" ).toString();
               }
         }


      /**
       * Returns the step as JSON text with type tags. Any exception from org.json or from nested
       * toJSON calls is rethrown as RuntimeException.
       */
      public static String toJSON( WorkflowStepITO ito )
         {
            String result = null;

            try
               {
                  JSONObject jsonObject = new JSONObject();
                  // Both tags name WorkflowStepITO here, while the data-only serializer tags its
                  // itoModeClass as WorkflowStepDataITO.
                  jsonObject.put( "itoModeClass", "WorkflowStepITO" );
                  jsonObject.put( "itoClass", "WorkflowStepITO" );
                  fillJsonObject( ito, jsonObject );
                  result = jsonObject.toString();
               }
            catch ( Exception e )
               {
                  throw new RuntimeException( e );
               }

            return result;
         }


      /**
       * Writes the scalar fields through the data serializer, then each relation. A relation that
       * is null is left out; an empty list becomes an empty array.
       */
      public static void fillJsonObject( WorkflowStepITO ito, JSONObject jsonObject )  throws Exception
         {
            WorkflowStepDataITOSerializer.fillJsonObject(ito,jsonObject);      
            // Each list entry is turned to a string with its own toJSON and parsed back into a
            // JSONObject. The array then holds nested objects, not quoted strings.
            if(ito.getRejectingStepFor() != null)
            {
               JSONArray jsonArray = new JSONArray();
               for (WorkflowStepKeyITO _nextVal : ito.getRejectingStepFor())
               {
                  // Parsing the string again is what makes the entry a nested object. Putting the
                  // string directly would store it as escaped text.
                  jsonArray.put(new JSONObject(_nextVal.toJSON()));
               }
               jsonObject.put("rejectingStepFor", jsonArray);
            }
           
            if(ito.getRejectionSteps() != null)
            {
               JSONArray jsonArray = new JSONArray();
               for (WorkflowStepKeyITO _nextVal : ito.getRejectionSteps())
               {
                  jsonArray.put(new JSONObject(_nextVal.toJSON()));
               }
               jsonObject.put("rejectionSteps", jsonArray);
            }
           
            if(ito.getSecurityRoles() != null)
            {
               JSONArray jsonArray = new JSONArray();
               for (SecurityRoleKeyITO _nextVal : ito.getSecurityRoles())
               {
                  jsonArray.put(new JSONObject(_nextVal.toJSON()));
               }
               jsonObject.put("securityRoles", jsonArray);
            }
           
            // A null workflow leaves out the key entirely, unlike XML, which writes an empty
            // element.
            if(ito.getWorkflow() != null)
            {
                  jsonObject.put("workflow", new JSONObject(ito.getWorkflow().toJSON()));
            }
            if(ito.getWorkflowConditions() != null)
            {
               JSONArray jsonArray = new JSONArray();
               for (WorkflowConditionKeyITO _nextVal : ito.getWorkflowConditions())
               {
                  jsonArray.put(new JSONObject(_nextVal.toJSON()));
               }
               jsonObject.put("workflowConditions", jsonArray);
            }
         }


      /**
       * Fills scalar fields first, then each relation. Lists are set only from non-empty arrays,
       * so an absent key, a non-array value or [] keeps the object's current list.
       */
      public static void fillObject( JSONObject jsonObject, WorkflowStepITO val ) throws Exception 
         {
             WorkflowStepDataITOSerializer.fillObject(jsonObject,val);
             // optJSONArray returns null both when the key is missing and when its value is not an
             // array, so either case skips the block.
             if(jsonObject.optJSONArray("rejectingStepFor") != null && jsonObject.optJSONArray("rejectingStepFor").length()>0)
             {
                JSONArray jsonArray = jsonObject.optJSONArray("rejectingStepFor");
                List<WorkflowStepKeyITO> listToAdd = new ArrayList<WorkflowStepKeyITO>();
                for (int i =0 ; i < jsonArray.length() ; i++)
                {
                   // Each entry goes back to text and through the key serializer's fromJSON.
                   // getJSONObject throws if an entry is not an object, and the exception goes on
                   // to the caller.
                   listToAdd.add(WorkflowStepKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
                }
                val.setRejectingStepFor(listToAdd);
               
             }
             if(jsonObject.optJSONArray("rejectionSteps") != null && jsonObject.optJSONArray("rejectionSteps").length()>0)
             {
                JSONArray jsonArray = jsonObject.optJSONArray("rejectionSteps");
                List<WorkflowStepKeyITO> listToAdd = new ArrayList<WorkflowStepKeyITO>();
                for (int i =0 ; i < jsonArray.length() ; i++)
                {
                   listToAdd.add(WorkflowStepKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
                }
                val.setRejectionSteps(listToAdd);
               
             }
             if(jsonObject.optJSONArray("securityRoles") != null && jsonObject.optJSONArray("securityRoles").length()>0)
             {
                JSONArray jsonArray = jsonObject.optJSONArray("securityRoles");
                List<SecurityRoleKeyITO> listToAdd = new ArrayList<SecurityRoleKeyITO>();
                for (int i =0 ; i < jsonArray.length() ; i++)
                {
                   listToAdd.add(SecurityRoleKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
                }
                val.setSecurityRoles(listToAdd);
               
             }
             // opt is null when the key is absent, and isNull also catches an explicit JSON null.
             // Only a real value is passed on.
             if(jsonObject.opt("workflow") != null && !jsonObject.isNull("workflow"))
             {
               // The nested value is turned back into text for WorkflowKeyITOSerializer.fromJSON,
               // which parses it on its own.
               val.setWorkflow(WorkflowKeyITOSerializer.fromJSON(jsonObject.get("workflow").toString()));
                           }
             if(jsonObject.optJSONArray("workflowConditions") != null && jsonObject.optJSONArray("workflowConditions").length()>0)
             {
                JSONArray jsonArray = jsonObject.optJSONArray("workflowConditions");
                List<WorkflowConditionKeyITO> listToAdd = new ArrayList<WorkflowConditionKeyITO>();
                for (int i =0 ; i < jsonArray.length() ; i++)
                {
                   listToAdd.add(WorkflowConditionKeyITOSerializer.fromJSON(jsonArray.getJSONObject(i).toString()));
                }
                val.setWorkflowConditions(listToAdd);
               
             }
         }


      /**
       * Gives null for null, empty or "null" input without parsing; otherwise a new
       * WorkflowStepITOImpl filled by fillObject.
       */
      public static WorkflowStepITO fromJSON( String jsonString )
         {
            WorkflowStepITO returnObject = null;

            // The literal "null" check matches how a null step might appear as text, so it yields
            // null instead of a parse error.
            if ( jsonString != null && jsonString.length() > 0 && jsonString.compareTo( "null" ) != 0 )
               {
                  try
                     {
                        JSONObject jsonObject = new JSONObject( jsonString );
                        returnObject = new WorkflowStepITOImpl();
                        fillObject( jsonObject, returnObject );
                     }
                  catch ( Exception e )
                     {
                        throw new RuntimeException( e );
                     }
               }

            return returnObject;
         }




   }
