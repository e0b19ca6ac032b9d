package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.UserKeyValuesITO;
import com.renrevia.im.ito.impl.serialize.UserKeyValuesITOSerializer;

/**
  The interface object for storing user information such as the value of a key-based
  user attribute, together with the user it belongs to.

  @category Base Object

**/


public abstract class AbstractUserKeyValuesITO extends UserKeyValuesDataITOImpl
  implements UserKeyValuesITO
{
  
  /**
    The name of the "userInformation" property.
  **/
  
  public static final String USER_INFORMATION = "userInformation";
  
  /**
   * userInformation is optional and separate from the inherited userID. Nothing here keeps the two
   * in step.
   */
  private UserKeyITO          userInformation               = null;
  
  /**
    <p>Sets the userInformation for the user key value.</p>
    @param value the userInformation for the user key value
  **/
  
  @Override
  public void setUserInformation(UserKeyITO value)
  {
    this.userInformation = value;
  }
  
  /**
    <p>Returns an ITO value representing the user associated with the user key value.</p>
    @return the userInformation for the user key value
  **/
  
  @Override
  public UserKeyITO getUserInformation()
  {
    return this.userInformation;
  }
  
  /**
    <p>Convert the value to XML.</p>
    @return the value as an XML string
  **/
  
  @Override
  public String toXml()
  {
    
    return UserKeyValuesITOSerializer.toXml(this);
    
  }
  
  /**
    <p>Convert the value to JSON.</p>
    @return the value as an JSON string
  **/
  
  @Override
  public String toJSON()
  {
    
    return UserKeyValuesITOSerializer.toJSON(this);
    
  }
  
  /**
    <p>Create a object from the contents of the specified XML string.</p>
    @param xml the XML from which to create the object
    @return the object created from the XML
  **/
  
  @Override
  public UserKeyValuesITO fromXml(String xml)
  {
    
    return UserKeyValuesITOSerializer.fromXml(xml);
    
  }
  
  /**
    <p>Create a object from the contents of the specified JSON string.</p>
    @param json the JSON from which to create the object
    @return the object created from the JSON
  **/
  
  @Override
  public UserKeyValuesITO fromJSON(String json)
  {
    
    return UserKeyValuesITOSerializer.fromJSON(json);
    
  }
  
  /**
    <p>Determine whether the object is valid to be inserted into the model.</p>
    @return true if the object is valid
  **/
  
  @Override
  public boolean isValid()
  {
    // Adds no rule of its own. userInformation may be null, and validity rests on the inherited
    // keyID and userID checks.
    boolean result = super.isValid();
    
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
    
    sb.append("UserKeyValuesITO (");
    // The nested object prints through its own toString, so the text holds one wrapped block per
    // class level.
    sb.append(USER_INFORMATION).append("=").append(this.userInformation);
    sb.append("\t >> ");
    sb.append(super.toString());
    sb.append(")");
    
    return sb.toString();
    
  }
  
}
