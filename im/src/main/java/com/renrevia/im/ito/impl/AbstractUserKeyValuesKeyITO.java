package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.UserKeyValuesKeyITO;
import com.renrevia.im.ito.impl.serialize.UserKeyValuesKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

/**
  The key of a user key value.
  @category Base Object
**/

public abstract class AbstractUserKeyValuesKeyITO extends DetailInterfaceObjectImpl
  implements UserKeyValuesKeyITO
{
  
  /**
    The name of the "recordID" property.
  **/
  
  public static final String RECORD_ID = "recordID";
  
  private String recordID = null;
  
  /**
    <p>Sets the recordID for the user key value</p>
    @param value the recordID for the user key value
  **/
  
  @Override
  public void setRecordID(String value)
  {
    this.recordID = value;
  }
  
  /**
    <p>Returns the recordID for the user key value</p>
    @return the recordID for the user key value
  **/
  
  @Override
  public String getRecordID()
  {
    return this.recordID;
  }
  
  /**
    <p>Convert the value to XML.</p>
    @return the value as an XML string
  **/
  
  @Override
  public String toXml()
  {
    
    return UserKeyValuesKeyITOSerializer.toXml(this);
    
  }
  
  /**
    <p>Convert the value to JSON.</p>
    @return the value as an JSON string
  **/
  
  @Override
  public String toJSON()
  {
    
    return UserKeyValuesKeyITOSerializer.toJSON(this);
    
  }
  
  /**
    <p>Create a object from the contents of the specified XML string.</p>
    @param xml the XML from which to create the object
    @return the object created from the XML
  **/
  
  @Override
  public UserKeyValuesKeyITO fromXml(String xml)
  {
    
    return UserKeyValuesKeyITOSerializer.fromXml(xml);
    
  }
  
  /**
    <p>Create a object from the contents of the specified JSON string.</p>
    @param json the JSON from which to create the object
    @return the object created from the JSON
  **/
  
  @Override
  public UserKeyValuesKeyITO fromJSON(String json)
  {
    
    return UserKeyValuesKeyITOSerializer.fromJSON(json);
    
  }
  
  /**
    <p>Determine whether the object is valid to be inserted into the model.</p>
    @return true if the object is valid
  **/
  
  public boolean isValid()
  {
    // No rule is enforced. A null or blank recordID is still valid here, though such a key never
    // equals another instance.
    boolean result = true;
    
    return result;
    
  }
  
  /**
    Returns a String with the members of this IO class.
    This is used for debugging and logging purpose.
    
    @return A String representation of this IO
  **/
  
  @Override
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    
    sb.append("UserKeyValuesKeyITO (");
    sb.append(RECORD_ID).append("=").append(this.recordID);
    sb.append(")");
    
    return sb.toString();
    
  }
  
  /**
    <p>Compares this object to the specified object.</p>
    <p>The result is true if the argument is this object, or if this object has a non-blank recordID and the argument is a UserKeyValues key object with the same recordID.</p>
    @param obj the object to compare to
    @return true if the key objects are the same, false otherwise
  **/
  
  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    
    // Any subclass passes this check, so richer user key value objects compare equal to a bare key
    // with the same recordID.
    if ((obj == null) || !AbstractUserKeyValuesKeyITO.class.isAssignableFrom(obj.getClass()))
    {
      return false;
    }
    
    // A key without a usable recordID equals only itself, so unsaved entries in a list are not
    // confused with one another.
    if (this.getRecordID() == null || this.getRecordID().trim().length() == 0)
    {
      return false;
    }
    else
    {
      // The strings are compared exactly, without trimming. A null recordID on the argument gives
      // false.
      return this.getRecordID().equals(((AbstractUserKeyValuesKeyITO) obj).getRecordID());
    }
    
  }
  
  /**
    <p>Returns a hash code value for this object.
    This method is supported for the benefit of hashtables such as those provided by java.util.Hashtable.</p>
    @return a hash code value for this object.
  **/
  
  @Override
  public int hashCode()
  {
    int hash = 7;
    // Depends only on recordID, matching equals. A null recordID yields 217. recordID must not
    // change while the key is held in a hashed collection.
    hash = 31*hash + (null == this.getRecordID() ? 0 : this.getRecordID().hashCode());
    return hash;
  }
  
  
}
