package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DiscussionBoardKeyITO;
import com.renrevia.im.ito.impl.serialize.DiscussionBoardKeyITOSerializer;
import com.renrevia.util.ito.CommonValidations;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

/**
 * Abstract Class for extending DiscussionBoardKeyITOImpl
*/
public abstract class AbstractDiscussionBoardKeyITO extends DetailInterfaceObjectImpl implements DiscussionBoardKeyITO
{

//==============================================================================
//= Constants Definition
//==============================================================================
   public static final String RECORD_ID = "recordID";
   /**
    * referenceKey is the only field checked by isValid. recordID alone drives equals and hashCode.
    */
   public static final String REFERENCE_KEY = "referenceKey";
//==============================================================================
//= Attribute Declarations
//==============================================================================
   private String recordID = null;
   private String referenceKey = null;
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

   /**
    * Sets value for referenceKey
    * @param value
    */
    @Override public void setReferenceKey(String value)
   {
   	referenceKey=value;
   }

   /**
    * Gets value for referenceKey
    * @return referenceKey
    */
   @Override public String getReferenceKey()
   {
   	return referenceKey;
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
      return DiscussionBoardKeyITOSerializer.toXml(this);
   }
   
   /**
    * Serializes this object into a JSON string using the default Marshaller
    * @return String containing a JSON string representing this object
    */
   @Override public String toJSON()
   {
      return DiscussionBoardKeyITOSerializer.toJSON(this);
   }

   /**
    * Deserializes this object from an XML string using the default Marshaller
    * @param xml
    * @return DiscussionBoardKeyITO
    */
   @Override public DiscussionBoardKeyITO fromXml(String xml)
   {
      return DiscussionBoardKeyITOSerializer.fromXml(xml);
   }

   /**
    * Deserializes this object from a JSON string using the default Marshaller
    * @param json
    * @return DiscussionBoardKeyITO
    */
   @Override public DiscussionBoardKeyITO fromJSON(String json)
   {
      return DiscussionBoardKeyITOSerializer.fromJSON(json);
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
      boolean result = true;
      // A key is valid when referenceKey is non-empty. recordID may be null and the key still
      // passes.
      result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY));
      return result;
   }

   /**
    * Prints the object attributes' values to a string.
    * @return formatted String containing object attributes represented by their value pair
    */
   @Override public String toString()
   {
      StringBuffer sb = new StringBuffer();
      sb.append("DiscussionBoardKeyITO (");
      sb.append( RECORD_ID).append("=").append(recordID).append("\t");
      sb.append( REFERENCE_KEY).append("=").append(referenceKey);
      sb.append(")");
      return sb.toString();
   }

 /**
  * Compares this key to another AbstractDiscussionBoardKeyITO by recordID.
  * If recordID is not set or is blank this method returns false,
  * unless both references are the same object.
  * @param obj another object to compare to this one.
  * @return true if the objects are the same by id or reference, false otherwise
  */
  public boolean equals(Object obj)
    {
		// The identity check comes first, so an object equals itself even with a null or blank
		// recordID. This keeps equals reflexive.
		if (this == obj)
        {
            return true;
        }
        // isAssignableFrom accepts any subclass. Two different subclasses therefore compare equal
        // when their recordIDs match.
        if(obj != null &&  AbstractDiscussionBoardKeyITO.class.isAssignableFrom(obj.getClass()) )
		{
        	if(this.getRecordID()!= null)
            {
                // A blank ID such as "  " never equals another object, even one with the same
                // blank ID.
                if(this.getRecordID().trim().length()== 0)
                    {
                        return false;
                    }
                // The comparison is exact with no trimming: "a1" and "a1 " differ, and another key
                // with a null ID gives false.
                return this.getRecordID().equals(((AbstractDiscussionBoardKeyITO)obj).getRecordID()) ;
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
	    // The hash uses recordID only, which matches equals. For example, null gives 31*7 = 217,
	    // and "A" gives 217 + 65 = 282. Large ID hashes wrap as int.
	    hash = 31 * hash + (null == this.getRecordID() ? 0 : this.getRecordID().hashCode());
	    return hash;
    }
}
