/*
 * Holds one recordID string and treats it as the whole identity of the object. Conversion to and
 * from XML and JSON is handed to static serializer methods: toXml and toJSON pass this object,
 * while fromXml and fromJSON build their result from the argument. equals and hashCode read the ID
 * through getRecordID, so a subclass that overrides the getter changes both, while toString reads
 * the field directly.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.CaseLinkContentKeyITO;
import com.renrevia.im.ito.impl.serialize.CaseLinkContentKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

/**
 * Identity is recordID alone. isValid has nothing to check at this level and always returns true.
 */
public abstract class AbstractCaseLinkContentKeyITO extends DetailInterfaceObjectImpl implements com.renrevia.im.ito.CaseLinkContentKeyITO {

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
    return CaseLinkContentKeyITOSerializer.toXml( (CaseLinkContentKeyITO) this ); 
  }
  
  public String toJSON() {
    return CaseLinkContentKeyITOSerializer.toJSON( (CaseLinkContentKeyITO) this ); 
  }
  
  /**
   * This is a static call, so the result comes from the xml argument alone and this object is
   * neither read nor changed.
   */
  public CaseLinkContentKeyITO fromXml(String xml) {
    return CaseLinkContentKeyITOSerializer.fromXml(xml);
  }
  
  public CaseLinkContentKeyITO fromJSON(String json) {
    return CaseLinkContentKeyITOSerializer.fromJSON(json);
  } 
  
  public boolean isValid() {
    return true;
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append( "CaseLinkContentKeyITO (" );
    // A null recordID prints as the text null, giving "CaseLinkContentKeyITO (recordID=null)".
    sb.append(RECORD_ID).append("=").append(recordID);
    sb.append( ")" );
    return sb.toString();
  } 
  
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Subclass instances pass this check, so equality holds across concrete types that share this
    // base.
    if ((obj == null) || !AbstractCaseLinkContentKeyITO.class.isAssignableFrom(obj.getClass())) {
      return false;
    } else if( getRecordID() != null && getRecordID().trim().length() !=0 ){
      return getRecordID().equals(((AbstractCaseLinkContentKeyITO)obj).getRecordID());
    }else
      return false;
  }

  @Override
   public int hashCode() {
      int hash = 7;
      // With a null recordID the hash is 217 (31 * 7).
      hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
      return hash;
   }

}
