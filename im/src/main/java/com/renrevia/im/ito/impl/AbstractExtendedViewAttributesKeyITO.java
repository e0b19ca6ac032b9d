package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ExtendedViewAttributesKeyITO;
import com.renrevia.im.ito.impl.serialize.ExtendedViewAttributesKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

/**
 * Abstract Class for extending ExtendedViewAttributesKeyITOImpl
*/
public abstract class AbstractExtendedViewAttributesKeyITO extends DetailInterfaceObjectImpl implements ExtendedViewAttributesKeyITO
{

//==============================================================================
//= Constants Definition
//==============================================================================
   public static final String RECORD_ID = "recordID";
//==============================================================================
//= Attribute Declarations
//==============================================================================
   private String recordID = null;
//==============================================================================
//= Accessors/Modifiers
//==============================================================================
   /**
    * Sets value for recordID
    * @param value
    */
    @Override public void setRecordID(String value)
   {
   	recordID=value;
   }

   /**
    * Gets value for recordID
    * @return recordID
    */
   @Override public String getRecordID()
   {
   	return recordID;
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
      return ExtendedViewAttributesKeyITOSerializer.toXml(this);
   }
   
   /**
    * Serializes this object into a JSON string using the default Marshaller
    * @return String containing a JSON string representing this object
    */
   @Override public String toJSON()
   {
      return ExtendedViewAttributesKeyITOSerializer.toJSON(this);
   }

   /**
    * Deserializes this object from an XML string using the default Marshaller
    * @param xml
    * @return ExtendedViewAttributesKeyITO
    */
   @Override public ExtendedViewAttributesKeyITO fromXml(String xml)
   {
      return ExtendedViewAttributesKeyITOSerializer.fromXml(xml);
   }

   /**
    * Deserializes this object from a JSON string using the default Marshaller
    * @param json
    * @return ExtendedViewAttributesKeyITO
    */
   @Override public ExtendedViewAttributesKeyITO fromJSON(String json)
   {
      return ExtendedViewAttributesKeyITOSerializer.fromJSON(json);
   }

//==============================================================================
//= ValidationITO Implementation
//==============================================================================
   /**
    * Runs a series of validations on this ITO.
    * @return true if all validations evaluate as true, false otherwise
    * @see CommonValidations
    * */
   public boolean isValid()
   {
      // This always returns true, so a key with a null or blank recordID still counts as valid.
      return true;
   }

   /**
    * Prints the object attributes' values to a string.
    * @return formatted String containing object attributes represented by their value pair
    */
   @Override public String toString()
   {
      StringBuffer sb = new StringBuffer();
      sb.append("ExtendedViewAttributesKeyITO (");
      sb.append( RECORD_ID).append("=").append(recordID);
      sb.append(")");
      return sb.toString();
   }

 /**
  * Compares this key to another AbstractExtendedViewAttributesKeyITO by recordID.
  * If recordID is not set or is blank this method returns false,
  * unless both references are the same object.
  * @param obj another object to compare to this one.
  * @return true if the objects are the same by id or reference, false otherwise
  */
  public boolean equals(Object obj)
    {
		// The identity check comes first, so an object equals itself even with a null or blank
		// recordID.
		if (this == obj)
        {
            return true;
        }
        // isAssignableFrom accepts any subclass, so keys of different subclasses are equal when
        // their IDs match.
        if(obj != null &&  AbstractExtendedViewAttributesKeyITO.class.isAssignableFrom(obj.getClass()) )
		{
        	if(this.getRecordID()!= null)
            {
                // A whitespace-only ID never equals another object, even one with the same ID.
                if(this.getRecordID().trim().length()== 0)
                    {
                        return false;
                    }
                // The comparison is exact with no trimming. A null ID on the other key gives
                // false.
                return this.getRecordID().equals(((AbstractExtendedViewAttributesKeyITO)obj).getRecordID()) ;
            }
            else
                {
                    return false;
                }
		}
        return false;
    }

  /**
   * Calculates a hash code value based on the identifier attribute recordID.
   * @return int hash code value
   */
   public int hashCode()
     {
         int hash = 7;
 	    // The hash uses recordID only, which matches equals. A null ID hashes to 217, and "A" to
 	    // 282.
 	    hash = 31 * hash + (null == this.getRecordID() ? 0 : this.getRecordID().hashCode());
 	      return hash;
     }
}
