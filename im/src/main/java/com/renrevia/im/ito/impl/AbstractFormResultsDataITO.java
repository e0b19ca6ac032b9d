package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.FormResultsDataITO;
import com.renrevia.im.ito.impl.serialize.FormResultsDataITOSerializer;

import java.util.Date;

/**
 * Abstract Class for extending FormResultsDataITOImpl
*/
public abstract class AbstractFormResultsDataITO extends FormResultsKeyITOImpl implements FormResultsDataITO
{

//==============================================================================
//= Constants Definition
//==============================================================================
   public static final String DATE_ADDED = "dateAdded";
   public static final String DATE_MODIFIED = "dateModified";
//==============================================================================
//= Attribute Declarations
//==============================================================================
   private Date dateAdded = null;
   /**
    * The Date fields are stored and returned as the same instances, not copies.
    */
   private Date dateModified = null;
//==============================================================================
//= Accessors/Modifiers
//==============================================================================
   /**
    * Sets value for dateAdded
    * @param value
    */
    @Override public void setDateAdded(Date value)
   {
   	// This keeps the caller's Date, so later changes to it show here.
   	dateAdded=value;
   }

   /**
    * Gets value for dateAdded
    * @return dateAdded
    */
   @Override public Date getDateAdded()
   {
   	// This returns the stored Date. Changing it changes this object.
   	return dateAdded;
   }

   /**
    * Sets value for dateModified
    * @param value
    */
    @Override public void setDateModified(Date value)
   {
   	dateModified=value;
   }

   /**
    * Gets value for dateModified
    * @return dateModified
    */
   @Override public Date getDateModified()
   {
   	return dateModified;
   }

//==============================================================================
//= ITOMarshaller Implementation
//==============================================================================
   /**
    * Serializes this object into XML using the default Marshaller
    * @return String contaning XML representing this object
    */
   @Override public String toXml()
   {
      // This override replaces the parent's serializer, so this type serializes with its own.
      return FormResultsDataITOSerializer.toXml(this);
   }
   
   /**
    * Serializes this object into a JSON string using the default Marshaller
    * @return String containing a JSON string representing this object
    */
   @Override public String toJSON()
   {
      return FormResultsDataITOSerializer.toJSON(this);
   }

   /**
    * Deserializes this object from an XML string using the default Marshaller
    * @param xml
    * @return FormResultsDataITO
    */
   @Override public FormResultsDataITO fromXml(String xml)
   {
      // This returns a new object from the serializer and leaves this instance untouched.
      return FormResultsDataITOSerializer.fromXml(xml);
   }

   /**
    * Deserializes this object from a JSON string using the default Marshaller
    * @param json
    * @return FormResultsDataITO
    */
   @Override public FormResultsDataITO fromJSON(String json)
   {
      return FormResultsDataITOSerializer.fromJSON(json);
   }

//==============================================================================
//= ValidationITO Implementation
//==============================================================================
   /**
    * Runs a series of validations on this ITO.
    * @return true if all validations evaluate as true, false otherwise
    * @see CommonValidations
    * */
   @Override public boolean isValid()
   {
      // This level adds no checks; unset dates still pass.
      return super.isValid();
   }

   /**
    * Prints the object attributes' values to a string.
    * @return formatted String containing object attributes represented by their value pair
    */
   @Override public String toString()
   {
      StringBuffer sb = new StringBuffer();
      sb.append("FormResultsDataITO (");
      // An unset Date prints as "null".
      sb.append( DATE_ADDED).append("=").append(dateAdded).append("\t");
      sb.append( DATE_MODIFIED).append("=").append(dateModified);
      //attributes from parent class
      sb.append("\t >> ");
      // The parent's fields follow the marker, nested inside this object's parentheses.
      sb.append(super.toString());
      sb.append(")");
      return sb.toString();
   }

}
