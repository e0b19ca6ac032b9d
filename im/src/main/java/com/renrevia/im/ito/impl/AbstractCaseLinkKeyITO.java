/*
 * Wraps one recordID string that serves as the object's whole identity for equals and hashCode.
 * XML and JSON conversion goes through static serializer methods: toXml and toJSON pass this
 * object, and fromXml and fromJSON return what is parsed from the argument without touching this
 * object. equals and hashCode read the ID through getRecordID, so overriding the getter changes
 * both.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.CaseLinkKeyITO;
import com.renrevia.im.ito.impl.serialize.CaseLinkKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

/**
 * Identity rests on recordID alone. No field is required, so isValid always returns true.
 */
public abstract class AbstractCaseLinkKeyITO extends DetailInterfaceObjectImpl implements com.renrevia.im.ito.CaseLinkKeyITO {

  public static final String RECORD_ID = "recordID";
  
  private String recordID = null;
  
  @Override
  public void setRecordID(String value) {
    this.recordID = value;
  }  
  
  @Override
  public String getRecordID() {
    return this.recordID;
  }  

  public String toXml() {
    return CaseLinkKeyITOSerializer.toXml( (CaseLinkKeyITO) this ); 
  }
  
  public String toJSON() {
    return CaseLinkKeyITOSerializer.toJSON( (CaseLinkKeyITO) this ); 
  }
  
  public CaseLinkKeyITO fromXml(String xml) {
    return CaseLinkKeyITOSerializer.fromXml(xml);
  }
  
  public CaseLinkKeyITO fromJSON(String json) {
    return CaseLinkKeyITOSerializer.fromJSON(json);
  } 
  
  public boolean isValid() {
    return true;
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append( "CaseLinkKeyITO (" );
    // With recordID "42" the output is "CaseLinkKeyITO (recordID=42)".
    sb.append(RECORD_ID).append("=").append(recordID);
    sb.append( ")" );
    return sb.toString();
  } 
  
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Any subclass instance passes this check, so different concrete types with the same recordID
    // are equal.
    if ((obj == null) || !AbstractCaseLinkKeyITO.class.isAssignableFrom(obj.getClass())) {
      return false;
    } else if( getRecordID() != null && getRecordID().trim().length() !=0 ){
      return getRecordID().equals(((AbstractCaseLinkKeyITO)obj).getRecordID());
    }else
      return false;
  }

  @Override
   public int hashCode() {
      int hash = 7;
      // With a null recordID the hash is 31 * 7 = 217.
      hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
      return hash;
   }

}
