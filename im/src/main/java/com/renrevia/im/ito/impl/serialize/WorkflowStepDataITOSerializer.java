/*
 * Converts a workflow step's data fields to and from XML strings and JSON. Each direction first
 * hands the key fields to WorkflowStepKeyITOSerializer, then handles the step's own fields: the
 * two editing flags, the added and modified dates, the notification queue time and repeat
 * interval, name, sort order and workflow ID. Serializing builds text with StringBuilder or fills
 * an org.json JSONObject. Parsing creates a WorkflowStepDataITOImpl and fills it one field at a
 * time. WorkflowStepITOSerializer reuses the fill methods here, so any field added here also
 * appears in full step XML and JSON.
 */
package com.renrevia.im.ito.impl.serialize;

import com.renrevia.im.ito.WorkflowStepDataITO;
import com.renrevia.im.ito.impl.WorkflowStepDataITOImpl;
import com.renrevia.util.ito.IQSerializeUtilities;
import com.renrevia.util.ito.XMLSerializeHelper;

import java.util.List;

import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Has only static methods and no fields, so calls share no state. Each fill method takes the
 * object or JSONObject to work on as an argument.
 */
public class WorkflowStepDataITOSerializer
   {


      /**
       * Wraps the output of fillXmlObject in a WorkflowStepDataITO element, so the result is one
       * complete element that fromXml can parse back.
       */
      public static String toXml( WorkflowStepDataITO ito )
         {
            StringBuilder sb = new StringBuilder();
            sb.append( XMLSerializeHelper.wrappSimplevalue( "WorkflowStepDataITO", fillXmlObject( ito ) ) );
            return sb.toString();
         }


      /**
       * Returns the inner XML only, without an enclosing element. Callers such as
       * WorkflowStepITOSerializer can then add their own fields before wrapping the whole thing
       * once.
       */
      public static String fillXmlObject( WorkflowStepDataITO ito )
         {
            StringBuilder sb = new StringBuilder();
            // Key fields are emitted first, so the inner XML holds the key part and then the data
            // part, the same order fillObjectFromXML reads them in.
            sb.append( WorkflowStepKeyITOSerializer.fillXmlObject( ito ) );
            sb.append( XMLSerializeHelper.wrappSimplevalue( "allowDocumentEditing", ito.getAllowDocumentEditing(), true ) );
            sb.append( XMLSerializeHelper.wrappSimplevalue( "allowPropertiesEditing", ito.getAllowPropertiesEditing(), true ) );
            sb.append( XMLSerializeHelper.wrappSimplevalue( "dateAdded", ito.getDateAdded(), true ) );
            sb.append( XMLSerializeHelper.wrappSimplevalue( "dateModified", ito.getDateModified(), true ) );
            sb.append( XMLSerializeHelper.wrappSimplevalue( "defaultNotificationQueueTime", ito.getDefaultNotificationQueueTime(), true ) );
            sb.append( XMLSerializeHelper.wrappSimplevalue( "name", ito.getName(), true ) );
            sb.append( XMLSerializeHelper.wrappSimplevalue( "repeatNotificationInterval", ito.getRepeatNotificationInterval(), true ) );
            sb.append( XMLSerializeHelper.wrappSimplevalue( "sortOrder", ito.getSortOrder(), true ) );
            sb.append( XMLSerializeHelper.wrappSimplevalue( "workflowID", ito.getWorkflowID(), true ) );

            return sb.toString();
         }


      /**
       * Parses the whole string into a DOM document and reads fields from its root element. Any
       * element name is accepted, not only WorkflowStepDataITO.
       */
      public static WorkflowStepDataITO fromXml( String xml )
         {
            Document doc = XMLSerializeHelper.docFromXml( xml );
            Element element = doc.getDocumentElement();
            return fromNode( element );
         }


      /**
       * Always returns a new WorkflowStepDataITOImpl. Fields absent from the node keep whatever
       * values the implementation sets when it is constructed.
       */
      public static WorkflowStepDataITO fromNode( Node node )
         {
            WorkflowStepDataITO ito = new WorkflowStepDataITOImpl();
            fillObjectFromXML( ito, node );

            return ito;

         }


      /**
       * Fills an existing object in place, starting with the key fields. Booleans and ints are set
       * only when the helper returns a value. Dates and strings are set with whatever the helper
       * returns.
       */
      public static void fillObjectFromXML( WorkflowStepDataITO ito, Node element )
         {
            WorkflowStepKeyITOSerializer.fillObjectFromXML(ito,element);
            // The null check leaves the object's current value in place when the element is
            // missing or unreadable, instead of passing null to the setter.
            Boolean tmpAllowDocumentEditing =  XMLSerializeHelper.booleanValueFromXml( element, "allowDocumentEditing" );
            if ( tmpAllowDocumentEditing != null )
               {
               ito.setAllowDocumentEditing( tmpAllowDocumentEditing );
               }
            
            Boolean tmpAllowPropertiesEditing =  XMLSerializeHelper.booleanValueFromXml( element, "allowPropertiesEditing" );
            if ( tmpAllowPropertiesEditing != null )
               {
               ito.setAllowPropertiesEditing( tmpAllowPropertiesEditing );
               }
            
            // No null check here: the date setters always receive the helper's result, which
            // replaces any earlier value.
            ito.setDateAdded( XMLSerializeHelper.dateValueFromXml( element, "dateAdded" ) );
         
            ito.setDateModified( XMLSerializeHelper.dateValueFromXml( element, "dateModified" ) );
         
            // Like the booleans, ints are guarded, so a missing element keeps the current queue
            // time instead of setting null.
            Integer tmpDefaultNotificationQueueTime =  XMLSerializeHelper.intValueFromXml( element, "defaultNotificationQueueTime" );
            if ( tmpDefaultNotificationQueueTime != null )
               {
               ito.setDefaultNotificationQueueTime( tmpDefaultNotificationQueueTime );
               }
            
            ito.setName( XMLSerializeHelper.stringValueFromXml( element, "name" ) );
         
            Integer tmpRepeatNotificationInterval =  XMLSerializeHelper.intValueFromXml( element, "repeatNotificationInterval" );
            if ( tmpRepeatNotificationInterval != null )
               {
               ito.setRepeatNotificationInterval( tmpRepeatNotificationInterval );
               }
            
            Integer tmpSortOrder =  XMLSerializeHelper.intValueFromXml( element, "sortOrder" );
            if ( tmpSortOrder != null )
               {
               ito.setSortOrder( tmpSortOrder );
               }
            
            ito.setWorkflowID( XMLSerializeHelper.stringValueFromXml( element, "workflowID" ) );
         
         }


      /**
       * With values A and B this returns a nodeName element holding A's and B's
       * WorkflowStepDataITO elements, in list order. A null or empty list gives only the empty
       * element.
       */
      public static String createXmlListforNodeName( String nodeName, List< WorkflowStepDataITO > values )
         {
            StringBuilder sb = new StringBuilder();

            if ( values != null && values.size() > 0 )
               {
                  for ( WorkflowStepDataITO value : values )
                     {
                        sb.append( WorkflowStepDataITOSerializer.toXml( value ) );
                     }

                  return XMLSerializeHelper.wrappSimplevalue( nodeName, sb.toString() );
               }

            else
               {
                  // An empty self-closing tag is written in place of omitting the element, so the
                  // name is always present in the output.
                  return sb.append( "<" ).append( nodeName ).append( "/>" ).toString();
               }
         }


      /**
       * Same output as the list version, but for arrays: a null or zero-length array gives
       * "<nodeName/>".
       */
      public static String createXmlArrayforNodeName( String nodeName, WorkflowStepDataITO values[] )
         {
            StringBuilder sb = new StringBuilder();

            if ( values != null && values.length > 0 )
               {
                  for ( WorkflowStepDataITO value : values )
                     {
                        sb.append( WorkflowStepDataITOSerializer.toXml( value ) );
                     }

                  return XMLSerializeHelper.wrappSimplevalue( nodeName, sb.toString() );
               }

            else
               {
                  return sb.append( "<" ).append( nodeName ).append( "/>" ).toString();
               }
         }


      /**
       * Builds a JSON object with two type tags plus every field from fillJsonObject, and returns
       * it as a string. Checked exceptions from org.json come back wrapped in RuntimeException.
       */
      public static String toJSON( WorkflowStepDataITO ito )
         {
            String result = null;

            try
               {
                  JSONObject jsonObject = new JSONObject();
                  // Written before the fields, so these tags are always present in the output.
                  jsonObject.put( "itoModeClass", "WorkflowStepDataITO" );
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
       * Adds the key fields and then the data fields to the given object. Keys that are already
       * present are overwritten.
       */
      public static void fillJsonObject( WorkflowStepDataITO ito, JSONObject jsonObject )  throws Exception
         {
            WorkflowStepKeyITOSerializer.fillJsonObject(ito,jsonObject);
            jsonObject.put("allowDocumentEditing", ito.getAllowDocumentEditing());
            jsonObject.put("allowPropertiesEditing", ito.getAllowPropertiesEditing());
            // Dates are written as numbers from IQSerializeUtilities.dateToLong, and only when
            // set, so a null date leaves no key at all.
            if(ito.getDateAdded() != null)
            {
               jsonObject.put("dateAdded", IQSerializeUtilities.dateToLong(ito.getDateAdded()));
                  }
            if(ito.getDateModified() != null)
            {
               jsonObject.put("dateModified", IQSerializeUtilities.dateToLong(ito.getDateModified()));
                  }
            jsonObject.put("defaultNotificationQueueTime", ito.getDefaultNotificationQueueTime());
            jsonObject.put("name", ito.getName());            
            jsonObject.put("repeatNotificationInterval", ito.getRepeatNotificationInterval());
            jsonObject.put("sortOrder", ito.getSortOrder());
            jsonObject.put("workflowID", ito.getWorkflowID());
         }


      /**
       * Copies fields from JSON into an existing object. A key that is missing or JSON null is
       * skipped, so the object keeps its value for that field.
       */
      public static void fillObject( JSONObject jsonObject, WorkflowStepDataITO val ) throws Exception 
         {
             WorkflowStepKeyITOSerializer.fillObject(jsonObject,val);
            // In org.json, isNull is true both for an absent key and for an explicit null, so both
            // cases skip the setter.
            if(!jsonObject.isNull("allowDocumentEditing"))
            {
               val.setAllowDocumentEditing(jsonObject.optBoolean("allowDocumentEditing"));
                  }
            if(!jsonObject.isNull("allowPropertiesEditing"))
            {
               val.setAllowPropertiesEditing(jsonObject.optBoolean("allowPropertiesEditing"));
                  }
            if(!jsonObject.isNull("dateAdded"))
            {
               // The value is read with optString, which turns a number into its decimal text, and
               // the text goes to IQSerializeUtilities.parseDate.
               val.setDateAdded(IQSerializeUtilities.parseDate(jsonObject.optString("dateAdded")));
                  }
            if(!jsonObject.isNull("dateModified"))
            {
               val.setDateModified(IQSerializeUtilities.parseDate(jsonObject.optString("dateModified")));
                  }
            if(!jsonObject.isNull("defaultNotificationQueueTime"))
            {
               // By org.json rules, optInt returns 0 when the value cannot be read as a number, so
               // a non-numeric entry sets the field to 0.
               val.setDefaultNotificationQueueTime(jsonObject.optInt("defaultNotificationQueueTime"));
                  }
            if(!jsonObject.isNull("name"))
            {
               val.setName(jsonObject.optString("name"));
                  }
            if(!jsonObject.isNull("repeatNotificationInterval"))
            {
               val.setRepeatNotificationInterval(jsonObject.optInt("repeatNotificationInterval"));
                  }
            if(!jsonObject.isNull("sortOrder"))
            {
               val.setSortOrder(jsonObject.optInt("sortOrder"));
                  }
            if(!jsonObject.isNull("workflowID"))
            {
               val.setWorkflowID(jsonObject.optString("workflowID"));
                  }
         }


      /**
       * Returns null without parsing when the input is null, empty or the literal text "null".
       * Otherwise it returns a filled WorkflowStepDataITOImpl, or throws RuntimeException on bad
       * JSON.
       */
      public static WorkflowStepDataITO fromJSON( String jsonString )
         {
            WorkflowStepDataITO returnObject = null;

            // compareTo is used here as an exact equality test, so "null" is skipped while "NULL"
            // or " null" still go to the JSON parser.
            if ( jsonString != null && jsonString.length() > 0 && jsonString.compareTo( "null" ) != 0 )
               {
                  try
                     {
                        JSONObject jsonObject = new JSONObject( jsonString );
                        returnObject = new WorkflowStepDataITOImpl();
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
