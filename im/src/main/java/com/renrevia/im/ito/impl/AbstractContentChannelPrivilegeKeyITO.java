/*
 * Carries the record ID of a content channel privilege key and sends XML and JSON conversion to
 * ContentChannelPrivilegeKeyITOSerializer. isValid always returns true. equals and hashCode depend
 * only on recordID, so two keys compare by record ID and not by instance.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.ito.impl.serialize.ContentChannelPrivilegeKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

public abstract class AbstractContentChannelPrivilegeKeyITO 
  extends DetailInterfaceObjectImpl
  implements ContentChannelPrivilegeKeyITO
{
  public static final String RECORD_ID = "recordID";
  /**
   * Starts null; the setter stores the value unchanged, with no trimming or checking.
   */
  private String recordID = null;
  
  public void setRecordID(String value)
  {
    recordID = value;
  }
  
  public String getRecordID()
  {
    return recordID;
  }
  
  public String toXml()
  {
    return ContentChannelPrivilegeKeyITOSerializer.toXml(this);
  }
  
  public String toJSON()
  {
    return ContentChannelPrivilegeKeyITOSerializer.toJSON(this);
  }
  
  /**
   * The parsed object comes from the serializer; this instance is left as it was.
   */
  public ContentChannelPrivilegeKeyITO fromXml(String xml)
  {
    return ContentChannelPrivilegeKeyITOSerializer.fromXml(xml);
  }
  
  public ContentChannelPrivilegeKeyITO fromJSON(String json)
  {
    return ContentChannelPrivilegeKeyITOSerializer.fromJSON(json);
  }
  
  /**
   * The key level has no required field.
   */
  public boolean isValid()
  {
    return true;
  }
  
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("ContentChannelPrivilegeKeyITO (");
    sb.append("recordID").append("=").append(recordID);
    sb.append(")");
    return sb.toString();
  }
  
  /**
   * A subclass instance can equal this one. A null or whitespace-only recordID fails every
   * comparison except with the same instance.
   */
  public boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if ((obj == null) || (!AbstractContentChannelPrivilegeKeyITO.class.isAssignableFrom(obj.getClass()))) {
      return false;
    }
    if ((getRecordID() == null) || (getRecordID().trim().length() == 0)) {
      return false;
    }
    return getRecordID().equals(((AbstractContentChannelPrivilegeKeyITO)obj).getRecordID());
  }
  
  /**
   * For example, a null recordID hashes to 31*7 = 217, and "a" hashes to 217+97 = 314.
   */
  public int hashCode()
  {
    int hash = 7;
    hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
    return hash;
  }
}
