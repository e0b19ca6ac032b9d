/*
 * Holds the record ID and reference key of an answer key, hands XML and JSON conversion to
 * AnswerKeyITOSerializer, and bases identity on the record ID alone. fromXml and fromJSON return
 * whatever object the serializer builds; they do not fill in this instance.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.AnswerKeyITO;
import com.renrevia.im.ito.impl.serialize.AnswerKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

public abstract class AbstractAnswerKeyITO extends DetailInterfaceObjectImpl implements AnswerKeyITO {

  public static final String RECORD_ID = "recordID";
  public static final String REFERENCE_KEY = "referenceKey";
  
  private String recordID = null;
  private String referenceKey = null;
  
  @Override
  public void setRecordID(String value) {
    this.recordID = value;
  }  
  
  @Override
  public String getRecordID() {
    return this.recordID;
  }  
  
  @Override
  public void setReferenceKey(String value) {
    this.referenceKey = value;
  }  
  
  @Override
  public String getReferenceKey() {
    return this.referenceKey;
  }  

  public String toXml() {
    return AnswerKeyITOSerializer.toXml( (AnswerKeyITO) this ); 
  }
  
  public String toJSON() {
    return AnswerKeyITOSerializer.toJSON( (AnswerKeyITO) this ); 
  }
  
  public AnswerKeyITO fromXml(String xml) {
    return AnswerKeyITOSerializer.fromXml(xml);
  }
  
  public AnswerKeyITO fromJSON(String json) {
    return AnswerKeyITOSerializer.fromJSON(json);
  } 
  
  /**
   * No field is checked at this level, so every instance reports itself valid.
   */
  public boolean isValid() {
    return true;
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append( "AnswerKeyITO (" );
    sb.append(RECORD_ID).append("=").append(recordID).append( "\t" );
    sb.append(REFERENCE_KEY).append("=").append(referenceKey);
    sb.append( ")" );
    return sb.toString();
  } 
  
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Any subclass instance is accepted. A null or blank record ID on this object makes it unequal
    // to everything except itself, even though such objects share the hash code 217.
    if ((obj == null) || !AbstractAnswerKeyITO.class.isAssignableFrom(obj.getClass())) {
      return false;
    } else if( getRecordID() != null && getRecordID().trim().length() !=0 ){
      // Only this object's ID is trimmed for the blank test; the comparison itself is exact, so "
      // a" and "a" are not equal.
      return getRecordID().equals(((AbstractAnswerKeyITO)obj).getRecordID());
    }else
      return false;
  }

  @Override
   public int hashCode() {
      int hash = 7;
      // With ID "x" the result is 31 * 7 + "x".hashCode(), and with a null ID it is 217. Objects
      // that compare equal share a record ID, so they always hash alike.
      hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
      return hash;
   }

}
