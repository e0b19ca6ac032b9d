package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.UserKeyValuesDataITO;
import com.renrevia.im.ito.impl.serialize.UserKeyValuesDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

/**
  The interface object for storing user information such as the value of a key-based
  user attribute.

  @category Base Object

**/


public abstract class AbstractUserKeyValuesDataITO extends UserKeyValuesKeyITOImpl
  implements UserKeyValuesDataITO
{
  
  /**
    The name of the "dateAdded" property.
  **/
  
  public static final String DATE_ADDED = "dateAdded";
  
  /**
    The name of the "dateModified" property.
  **/
  
  public static final String DATE_MODIFIED = "dateModified";
  
  /**
    The name of the "keyID" property.
  **/
  
  public static final String KEY_ID = "keyID";
  
  /**
    The name of the "userID" property.
  **/
  
  public static final String USER_ID = "userID";
  
  /**
    The name of the "value" property.
  **/
  
  public static final String VALUE = "value";
  
  /**
   * Only keyID and userID are required by isValid; the dates and value may stay null.
   */
  private Date                dateAdded                     = null;
  private Date                dateModified                  = null;
  private String              keyID                         = null;
  private String              userID                        = null;
  private String              value                         = null;
  
  /**
    <p>Sets the dateAdded for the user key value</p>
    @param value the dateAdded for the user key value
  **/
  
  @Override
  public void setDateAdded(Date value)
  {
    // The Date is kept by reference, so changing the caller's Date object afterwards also changes
    // this record's dateAdded.
    this.dateAdded = value;
  }
  
  /**
    <p>Returns the dateAdded for the user key value</p>
    @return the dateAdded for the user key value
  **/
  
  @Override
  public Date getDateAdded()
  {
    return this.dateAdded;
  }
  
  /**
    <p>Sets the dateModified for the user key value</p>
    @param value the dateModified for the user key value
  **/
  
  @Override
  public void setDateModified(Date value)
  {
    // Also kept by reference. Nothing here orders dateModified after dateAdded.
    this.dateModified = value;
  }
  
  /**
    <p>Returns the dateModified for the user key value</p>
    @return the dateModified for the user key value
  **/
  
  @Override
  public Date getDateModified()
  {
    return this.dateModified;
  }
  
  /**
    <p>Sets the keyID for the user key value.</p>
    @param value the keyID for the user key value
  **/
  
  @Override
  public void setKeyID(String value)
  {
    this.keyID = value;
  }
  
  /**
    <p>Returns the keyID for the user key value.</p>
    @return the keyID for the user key value
  **/
  
  @Override
  public String getKeyID()
  {
    return this.keyID;
  }
  
  /**
    <p>Sets the userID for the user key value.</p>
    @param value the userID for the user key value
  **/
  
  @Override
  public void setUserID(String value)
  {
    this.userID = value;
  }
  
  /**
    <p>Returns the userID for the user key value.</p>
    @return the userID for the user key value
  **/
  
  @Override
  public String getUserID()
  {
    return this.userID;
  }
  
  /**
    <p>Sets the stored information.</p>
    @param value the stored information
  **/
  
  @Override
  public void setValue(String value)
  {
    // The value is stored as given; this class applies no format or length rule.
    this.value = value;
  }
  
  /**
    <p>Returns the stored information.</p>
    @return the stored information
  **/
  
  @Override
  public String getValue()
  {
    return this.value;
  }
  
  /**
    <p>Convert the value to XML.</p>
    @return the value as an XML string
  **/
  
  @Override
  public String toXml()
  {
    
    return UserKeyValuesDataITOSerializer.toXml(this);
    
  }
  
  /**
    <p>Convert the value to JSON.</p>
    @return the value as an JSON string
  **/
  
  @Override
  public String toJSON()
  {
    
    return UserKeyValuesDataITOSerializer.toJSON(this);
    
  }
  
  /**
    <p>Create a object from the contents of the specified XML string.</p>
    @param xml the XML from which to create the object
    @return the object created from the XML
  **/
  
  @Override
  public UserKeyValuesDataITO fromXml(String xml)
  {
    
    // Returns the object built by the serializer. This instance is not changed.
    return UserKeyValuesDataITOSerializer.fromXml(xml);
    
  }
  
  /**
    <p>Create a object from the contents of the specified JSON string.</p>
    @param json the JSON from which to create the object
    @return the object created from the JSON
  **/
  
  @Override
  public UserKeyValuesDataITO fromJSON(String json)
  {
    
    return UserKeyValuesDataITOSerializer.fromJSON(json);
    
  }
  
  /**
    <p>Determine whether the object is valid to be inserted into the model.</p>
    @return true if the object is valid
  **/
  
  @Override
  public boolean isValid()
  {
    // Starts from the superclass result so inherited checks still count. Both keyID and userID
    // must then be non-empty.
    boolean result = super.isValid();
    
    result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(this.keyID, KEY_ID));
    
    result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(this.userID, USER_ID));
    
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
    
    sb.append("UserKeyValuesDataITO (");
    // Date.toString uses the default time zone, so the same record can print differently on other
    // hosts.
    sb.append(DATE_ADDED).append("=").append(this.dateAdded).append("\t");
    sb.append(DATE_MODIFIED).append("=").append(this.dateModified).append("\t");
    sb.append(KEY_ID).append("=").append(this.keyID).append("\t");
    sb.append(USER_ID).append("=").append(this.userID).append("\t");
    // The value is printed in full, so whatever it holds appears in log output.
    sb.append(VALUE).append("=").append(this.value);
    sb.append("\t >> ");
    sb.append(super.toString());
    sb.append(")");
    
    return sb.toString();
    
  }
  
}
