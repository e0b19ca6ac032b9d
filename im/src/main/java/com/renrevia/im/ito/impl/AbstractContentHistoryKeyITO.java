/*
 * Carries the record ID of a content history key and routes XML and JSON conversion to
 * ContentHistoryKeyITOSerializer. Validation always succeeds at this level. equality and hashing
 * use recordID alone.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ContentHistoryKeyITO;
import com.renrevia.im.ito.impl.serialize.ContentHistoryKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

public abstract class AbstractContentHistoryKeyITO 
  extends DetailInterfaceObjectImpl
  implements ContentHistoryKeyITO
{
  public static final String RECORD_ID = "recordID";
  /**
   * Null until set; the setter accepts any value, blank strings included.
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
    return ContentHistoryKeyITOSerializer.toXml(this);
  }
  
  public String toJSON()
  {
    return ContentHistoryKeyITOSerializer.toJSON(this);
  }
  
  /**
   * The serializer builds the result; this instance is not touched.
   */
  public ContentHistoryKeyITO fromXml(String xml)
  {
    return ContentHistoryKeyITOSerializer.fromXml(xml);
  }
  
  public ContentHistoryKeyITO fromJSON(String json)
  {
    return ContentHistoryKeyITOSerializer.fromJSON(json);
  }
  
  /**
   * No field is required at the key level.
   */
  public boolean isValid()
  {
    return true;
  }
  
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("ContentHistoryKeyITO (");
    sb.append("recordID").append("=").append(recordID);
    sb.append(")");
    return sb.toString();
  }
  
  /**
   * Accepts any object of this class or a subclass. When recordID is null or only whitespace, the
   * method returns false for anything but the same instance.
   */
  public boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if ((obj == null) || (!AbstractContentHistoryKeyITO.class.isAssignableFrom(obj.getClass()))) {
      return false;
    }
    if ((getRecordID() == null) || (getRecordID().trim().length() == 0)) {
      return false;
    }
    return getRecordID().equals(((AbstractContentHistoryKeyITO)obj).getRecordID());
  }
  
  /**
   * Reads only recordID, in line with equals. For example, a null recordID gives 217, and "a"
   * gives 217+97 = 314.
   */
  public int hashCode()
  {
    int hash = 7;
    hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
    return hash;
  }
}
