package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ExtendedViewAttributesITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.XMLSchemaKeyITO;
import com.renrevia.im.ito.impl.serialize.ExtendedViewAttributesITOSerializer;

/**
 * Abstract Class for extending ExtendedViewAttributesITOImpl
*/
public abstract class AbstractExtendedViewAttributesITO extends ExtendedViewAttributesDataITOImpl implements ExtendedViewAttributesITO
{

//==============================================================================
//= Constants Definition
//==============================================================================
   public static final String SCHEMA_FOR_XMLCONTENT = "schemaForXMLContent";
   public static final String SITE = "site";
//==============================================================================
//= Attribute Declarations
//==============================================================================
   private XMLSchemaKeyITO schemaForXMLContent = null;
   /**
    * Both references start null, and no check at this level requires them.
    */
   private RepositoryKeyITO site = null;
//==============================================================================
//= Accessors/Modifiers
//==============================================================================
   /**
    * Sets value for schemaForXMLContent
    * @param value
    */
    @Override public void setSchemaForXMLContent(XMLSchemaKeyITO value)
   {
   	schemaForXMLContent=value;
   }

   /**
    * Gets value for schemaForXMLContent
    * @return schemaForXMLContent
    */
   @Override public XMLSchemaKeyITO getSchemaForXMLContent()
   {
   	return schemaForXMLContent;
   }

   /**
    * Sets value for site
    * @param value
    */
    @Override public void setSite(RepositoryKeyITO value)
   {
   	site=value;
   }

   /**
    * Gets value for site
    * @return site
    */
   @Override public RepositoryKeyITO getSite()
   {
   	return site;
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
      // This overrides the data-level serializer, so this type serializes with its own.
      return ExtendedViewAttributesITOSerializer.toXml(this);
   }
   
   /**
    * Serializes this object into a JSON string using the default Marshaller
    * @return String containing a JSON string representing this object
    */
   @Override public String toJSON()
   {
      return ExtendedViewAttributesITOSerializer.toJSON(this);
   }

   /**
    * Deserializes this object from an XML string using the default Marshaller
    * @param xml
    * @return ExtendedViewAttributesITO
    */
   @Override public ExtendedViewAttributesITO fromXml(String xml)
   {
      // This returns a new object built by the serializer and does not fill in this instance.
      return ExtendedViewAttributesITOSerializer.fromXml(xml);
   }

   /**
    * Deserializes this object from a JSON string using the default Marshaller
    * @param json
    * @return ExtendedViewAttributesITO
    */
   @Override public ExtendedViewAttributesITO fromJSON(String json)
   {
      return ExtendedViewAttributesITOSerializer.fromJSON(json);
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
      // Validity is exactly the parent's result; schemaForXMLContent and site are not checked.
      return super.isValid();
   }

   /**
    * Prints the object attributes' values to a string.
    * @return formatted String containing object attributes represented by their value pair
    */
   @Override public String toString()
   {
      StringBuffer sb = new StringBuffer();
      sb.append("ExtendedViewAttributesITO (");
      // The key objects print through their own toString, or as "null" when unset.
      sb.append( SCHEMA_FOR_XMLCONTENT).append("=").append(schemaForXMLContent).append("\t");
      sb.append( SITE).append("=").append(site);
      //attributes from parent class
      sb.append("\t >> ");
      // The parent's fields follow the marker, nested inside this object's parentheses.
      sb.append(super.toString());
      sb.append(")");
      return sb.toString();
   }

}
