package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ExtendedViewAttributesDataITO;
import com.renrevia.im.ito.impl.serialize.ExtendedViewAttributesDataITOSerializer;

import java.util.Date;

/**
 * Abstract Class for extending ExtendedViewAttributesDataITOImpl
*/
public abstract class AbstractExtendedViewAttributesDataITO extends ExtendedViewAttributesKeyITOImpl implements ExtendedViewAttributesDataITO
{

//==============================================================================
//= Constants Definition
//==============================================================================
   public static final String DATE_ADDED = "dateAdded";
   public static final String DATE_MODIFIED = "dateModified";
   public static final String XML_CONTENT = "xmlContent";
//==============================================================================
//= Attribute Declarations
//==============================================================================
   private Date dateAdded = null;
   /**
    * The Date fields hold mutable objects, and the setters and getters pass the same instance
    * through without copying.
    */
   private Date dateModified = null;
   private String xmlContent = null;
//==============================================================================
//= Accessors/Modifiers
//==============================================================================
   /**
    * Sets value for dateAdded
    * @param value
    */
    @Override public void setDateAdded(Date value)
   {
   	// This stores the caller's Date itself, so changing that Date later changes this object's
   	// value.
   	dateAdded=value;
   }

   /**
    * Gets value for dateAdded
    * @return dateAdded
    */
   @Override public Date getDateAdded()
   {
   	// This returns the stored Date. Calling setTime on it alters this object.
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

   /**
    * Sets value for xmlContent
    * @param value
    */
    @Override public void setXmlContent(String value)
   {
   	xmlContent=value;
   }

   /**
    * Gets value for xmlContent
    * @return xmlContent
    */
   @Override public String getXmlContent()
   {
   	return xmlContent;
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
      return ExtendedViewAttributesDataITOSerializer.toXml(this);
   }
   
   /**
    * Serializes this object into a JSON string using the default Marshaller
    * @return String containing a JSON string representing this object
    */
   @Override public String toJSON()
   {
      return ExtendedViewAttributesDataITOSerializer.toJSON(this);
   }

   /**
    * Deserializes this object from an XML string using the default Marshaller
    * @param xml
    * @return ExtendedViewAttributesDataITO
    */
   @Override public ExtendedViewAttributesDataITO fromXml(String xml)
   {
      // This returns a new object from the serializer and leaves this instance untouched.
      return ExtendedViewAttributesDataITOSerializer.fromXml(xml);
   }

   /**
    * Deserializes this object from a JSON string using the default Marshaller
    * @param json
    * @return ExtendedViewAttributesDataITO
    */
   @Override public ExtendedViewAttributesDataITO fromJSON(String json)
   {
      return ExtendedViewAttributesDataITOSerializer.fromJSON(json);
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
      // This level adds no checks; dates and xmlContent may be null and the object still passes.
      return super.isValid();
   }

   /**
    * Prints the object attributes' values to a string.
    * @return formatted String containing object attributes represented by their value pair
    */
   @Override public String toString()
   {
      StringBuffer sb = new StringBuffer();
      sb.append("ExtendedViewAttributesDataITO (");
      // A null Date prints as "null".
      sb.append( DATE_ADDED).append("=").append(dateAdded).append("\t");
      sb.append( DATE_MODIFIED).append("=").append(dateModified).append("\t");
      // xmlContent is printed in full, so large content makes the string long.
      sb.append( XML_CONTENT).append("=").append(xmlContent);
      //attributes from parent class
      sb.append("\t >> ");
      // The parent's fields follow the marker, nested inside this object's parentheses.
      sb.append(super.toString());
      sb.append(")");
      return sb.toString();
   }

}
