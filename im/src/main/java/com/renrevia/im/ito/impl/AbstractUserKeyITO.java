package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.impl.serialize.UserKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

/**
  <p>Defines the key properties of a <code>User</code> object.</p>
  @category Base Object
**/

public abstract class AbstractUserKeyITO extends DetailInterfaceObjectImpl
  implements UserKeyITO
{
  
  /**
    The name of the "recordID" property.
  **/
  
  public static final String RECORD_ID = "recordID";
  
  private String recordID = null;
  
  /**
    <p>Sets the recordID for the user</p>
    @param value the recordID for the user
  **/
  
  @Override
  public void setRecordID(String value)
  {
    this.recordID = value;
  }
  
  /**
    <p>Returns the recordID for the user</p>
    @return the recordID for the user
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
    
    return UserKeyITOSerializer.toXml(this);
    
  }
  
  /**
    <p>Convert the value to JSON.</p>
    @return the value as an JSON string
  **/
  
  @Override
  public String toJSON()
  {
    
    return UserKeyITOSerializer.toJSON(this);
    
  }
  
  /**
    <p>Create a object from the contents of the specified XML string.</p>
    @param xml the XML from which to create the object
    @return the object created from the XML
  **/
  
  @Override
  public UserKeyITO fromXml(String xml)
  {
    
    return UserKeyITOSerializer.fromXml(xml);
    
  }
  
  /**
    <p>Create a object from the contents of the specified JSON string.</p>
    @param json the JSON from which to create the object
    @return the object created from the JSON
  **/
  
  @Override
  public UserKeyITO fromJSON(String json)
  {
    
    return UserKeyITOSerializer.fromJSON(json);
    
  }
  
  /**
    <p>Determine whether the object is valid to be inserted into the model.</p>
    @return true if the object is valid
  **/
  
  public boolean isValid()
  {
    // No rule is enforced. A key with a null or blank recordID still counts as valid.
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
    
    sb.append("UserKeyITO (");
    sb.append(RECORD_ID).append("=").append(this.recordID);
    sb.append(")");
    
    return sb.toString();
    
  }
  
  /**
    <p>Compares this object to the specified object.</p>
    <p>The result is true if the argument is this object, or if this object has a non-blank recordID and the argument is a User key object with the same recordID.</p>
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
    
    // isAssignableFrom admits any subclass, so a subclass instance with the same recordID compares
    // equal to a plain key.
    if ((obj == null) || !AbstractUserKeyITO.class.isAssignableFrom(obj.getClass()))
    {
      return false;
    }
    
    // A null or whitespace-only recordID never equals another instance. Such keys match only
    // themselves.
    if (this.getRecordID() == null || this.getRecordID().trim().length() == 0)
    {
      return false;
    }
    else
    {
      // The comparison uses the untrimmed strings, so " 42" and "42" differ. A null recordID on
      // the argument gives false.
      return this.getRecordID().equals(((AbstractUserKeyITO) obj).getRecordID());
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
    // Uses only recordID, consistent with equals. A null recordID hashes to 31*7 = 217. Changing
    // recordID while the key sits in a hash set or map leaves it filed under the old hash.
    int hash = 7;
    hash = 31*hash + (null == this.getRecordID() ? 0 : this.getRecordID().hashCode());
    return hash;
  }
  
  
}
