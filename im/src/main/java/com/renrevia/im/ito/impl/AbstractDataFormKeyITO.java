/*
 * Key object for a data form that carries a record ID and a reference key. The two fields play
 * different roles: isValid requires only the reference key, while equals and hashCode look only at
 * the record ID. Conversion to and from XML and JSON goes through a static serializer.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DataFormKeyITO;
import com.renrevia.im.ito.impl.serialize.DataFormKeyITOSerializer;
import com.renrevia.util.ito.CommonValidations;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

public abstract class AbstractDataFormKeyITO extends DetailInterfaceObjectImpl implements DataFormKeyITO{
   public static final String RECORD_ID = "recordID";
   public static final String REFERENCE_KEY = "referenceKey";
   private String recordID = null;
   private String referenceKey = null;
   
   public void setRecordID(String value) {
      this.recordID = value;
   }
   
   public String getRecordID() {
      return this.recordID;
   }
   
   public void setReferenceKey(String value) {
      this.referenceKey = value;
   }
   
   public String getReferenceKey() {
      return this.referenceKey;
   }
   
   public String toXml() {
      return DataFormKeyITOSerializer.toXml(this);
   }
   
   public String toJSON() {
      return DataFormKeyITOSerializer.toJSON(this);
   }
   
   public DataFormKeyITO fromXml(String xml) {
      return DataFormKeyITOSerializer.fromXml(xml);
   }
   
   public DataFormKeyITO fromJSON(String json) {
      return DataFormKeyITOSerializer.fromJSON(json);
   }
   
   /**
    * A key with a reference key but no record ID passes here, even though such a key never equals
    * another object.
    */
   public boolean isValid() {
      boolean result = true;
   
      result = CommonValidations.eval(result,CommonValidations.isStringNonEmpty(referenceKey,REFERENCE_KEY));
   
      return result;
   }
   
   public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append("DataFormKeyITO (");
   
      sb.append(RECORD_ID).append("=").append(recordID).append("\t");
      sb.append(REFERENCE_KEY).append("=").append(referenceKey);
   
      sb.append(")");
      return sb.toString();
   }
   
   /**
    * referenceKey is ignored, so two keys with the same record ID but different reference keys are
    * equal. A blank record ID on this side makes every other object unequal.
    */
   public boolean equals(Object obj) {
	      if (this == obj) {
	          return true;
	      }
	      if (obj == null || !AbstractDataFormKeyITO.class.isAssignableFrom(obj.getClass())) {
	          return false;
	      }
	      
	      if(this.getRecordID() == null || this.getRecordID().trim().length() == 0) {
	    	  return false;
	      }
	      else {
	    	  return this.getRecordID().equals(((AbstractDataFormKeyITO)obj).getRecordID());
	      }
	}
	   
   /**
    * Example: ID "7" (hash 55) gives 31*7+55 = 272.
    */
   public int hashCode() {
	  int hash = 7;
	  hash = 31 * hash
	  + (null == getRecordID() ? 0 : getRecordID().hashCode());        
	  return hash;
   }   
}
