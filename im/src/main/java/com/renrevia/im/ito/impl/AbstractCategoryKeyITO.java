/*
 * Carries a recordID and a referenceKey, and recordID alone decides equals and hashCode.
 * Conversion to and from XML and JSON is delegated to static serializer methods, and the from
 * methods build their result from the argument while leaving this object as it is. Two keys with
 * the same recordID but different referenceKeys are equal and hash alike, so a hash set or map
 * keeps only one of them.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.impl.serialize.CategoryKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

/**
 * Key object identified by recordID. referenceKey is carried along but ignored by equals and
 * hashCode.
 */
public abstract class AbstractCategoryKeyITO extends DetailInterfaceObjectImpl implements com.renrevia.im.ito.CategoryKeyITO {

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
    return CategoryKeyITOSerializer.toXml( (CategoryKeyITO) this ); 
  }
  
  public String toJSON() {
    return CategoryKeyITOSerializer.toJSON( (CategoryKeyITO) this ); 
  }
  
  public CategoryKeyITO fromXml(String xml) {
    return CategoryKeyITOSerializer.fromXml(xml);
  }
  
  public CategoryKeyITO fromJSON(String json) {
    return CategoryKeyITOSerializer.fromJSON(json);
  } 
  
  public boolean isValid() {
    return true;
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append( "CategoryKeyITO (" );
    // Fields are tab-separated, so with recordID "7" and no referenceKey the text is
    // "CategoryKeyITO (recordID=7\treferenceKey=null)".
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
    // Instances of any subclass pass this check, so equality holds across concrete types with the
    // same recordID.
    if ((obj == null) || !AbstractCategoryKeyITO.class.isAssignableFrom(obj.getClass())) {
      return false;
    } else if( getRecordID() != null && getRecordID().trim().length() !=0 ){
      return getRecordID().equals(((AbstractCategoryKeyITO)obj).getRecordID());
    }else
      return false;
  }

  @Override
   public int hashCode() {
      int hash = 7;
      // With a null recordID the hash is 31 * 7 = 217.
      hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
      // For recordID "7" the result is 217 + 55 = 272, because "7".hashCode() is its char code,
      // 55.
      return hash;
   }

}
