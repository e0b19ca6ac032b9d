/*
 * Holds the two key fields of a content channel, a record ID and a reference key, and hands XML
 * and JSON conversion to ContentChannelKeyITOSerializer. Identity rests on recordID alone, because
 * equals and hashCode read only that field. Validation looks only at referenceKey, so an object
 * can pass isValid and still equal nothing but itself. The string constants carry the same names
 * as the two fields.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.impl.serialize.ContentChannelKeyITOSerializer;
import com.renrevia.util.ito.CommonValidations;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

public abstract class AbstractContentChannelKeyITO 
  extends DetailInterfaceObjectImpl
  implements ContentChannelKeyITO
{
  public static final String RECORD_ID = "recordID";
  
  public static final String REFERENCE_KEY = "referenceKey";
  /**
   * Both fields start null and are stored exactly as given; nothing here trims or checks them on
   * set.
   */
  private String recordID = null;
  private String referenceKey = null;
  
  public void setRecordID(String value)
  {
    recordID = value;
  }
  
  public String getRecordID()
  {
    return recordID;
  }
  
  public void setReferenceKey(String value)
  {
    referenceKey = value;
  }
  
  public String getReferenceKey()
  {
    return referenceKey;
  }
  
  public String toXml()
  {
    return ContentChannelKeyITOSerializer.toXml(this);
  }
  
  public String toJSON()
  {
    return ContentChannelKeyITOSerializer.toJSON(this);
  }
  
  /**
   * Returns whatever the serializer parses from the text; the fields of this instance are not
   * changed by the call.
   */
  public ContentChannelKeyITO fromXml(String xml)
  {
    return ContentChannelKeyITOSerializer.fromXml(xml);
  }
  
  public ContentChannelKeyITO fromJSON(String json)
  {
    return ContentChannelKeyITOSerializer.fromJSON(json);
  }
  
  /**
   * The check starts from true and folds in the referenceKey test through CommonValidations.eval;
   * recordID is never checked, so a key not yet given a record ID can still pass.
   */
  public boolean isValid()
  {
    boolean result = true;
    result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
    return result;
  }
  
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("ContentChannelKeyITO (");
    sb.append("recordID").append("=").append(recordID).append("\t");
    sb.append("referenceKey").append("=").append(referenceKey);
    sb.append(")");
    return sb.toString();
  }
  
  /**
   * An object of this class or any subclass can match. A null or blank recordID makes every
   * comparison false except with the same instance, so two keys that both lack a record ID are
   * never equal.
   */
  public boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if ((obj == null) || (!AbstractContentChannelKeyITO.class.isAssignableFrom(obj.getClass()))) {
      return false;
    }
    if ((getRecordID() == null) || (getRecordID().trim().length() == 0)) {
      return false;
    }
    return getRecordID().equals(((AbstractContentChannelKeyITO)obj).getRecordID());
  }
  
  /**
   * Uses only recordID, which keeps it in step with equals. For example, a null recordID gives
   * 31*7+0 = 217, and "a" gives 217+97 = 314.
   */
  public int hashCode()
  {
    int hash = 7;
    hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
    return hash;
  }
}
