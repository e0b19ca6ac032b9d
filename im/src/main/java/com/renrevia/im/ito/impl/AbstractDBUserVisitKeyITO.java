/*
 * Key object for a user-visit record, identified only by its record ID string. equals and hashCode
 * depend on that ID alone, isValid always returns true, and XML and JSON conversion is delegated
 * to a static serializer.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DBUserVisitKeyITO;
import com.renrevia.im.ito.impl.serialize.DBUserVisitKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

public abstract class AbstractDBUserVisitKeyITO extends DetailInterfaceObjectImpl implements DBUserVisitKeyITO{
   public static final String RECORD_ID = "recordID";
   private String recordID = null;
   
   public void setRecordID(String value) {
      this.recordID = value;
   }
   
   public String getRecordID() {
      return this.recordID;
   }
   
   public String toXml() {
      return DBUserVisitKeyITOSerializer.toXml(this);
   }
   
   public String toJSON() {
      return DBUserVisitKeyITOSerializer.toJSON(this);
   }
   
   public DBUserVisitKeyITO fromXml(String xml) {
      return DBUserVisitKeyITOSerializer.fromXml(xml);
   }
   
   public DBUserVisitKeyITO fromJSON(String json) {
      return DBUserVisitKeyITOSerializer.fromJSON(json);
   }
   
   /**
    * No field is required, so even a key with a null record ID reports itself valid.
    */
   public boolean isValid() {
      boolean result = true;
      
      return result;
   }
   
   public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append("DBUserVisitKeyITO (");
   
      sb.append(RECORD_ID).append("=").append(recordID);
    
   
      sb.append(")");
      return sb.toString();
   }
   
   /**
    * Any subclass instance may match. A null or whitespace-only ID on this side returns false for
    * every object except this one; otherwise the IDs are compared untrimmed and case-sensitive.
    */
   public boolean equals(Object obj) {
	      if (this == obj) {
	          return true;
	      }
	      if (obj == null || !AbstractDBUserVisitKeyITO.class.isAssignableFrom(obj.getClass())) {
	          return false;
	      }
	      
	      if(this.getRecordID() == null || this.getRecordID().trim().length() == 0) {
	    	  return false;
	      }
	      else {
	    	  return this.getRecordID().equals(((AbstractDBUserVisitKeyITO)obj).getRecordID());
	      }
	}
	   
   /**
    * A null ID yields 217 (31*7), and ID "B" (hash 66) yields 283.
    */
   public int hashCode() {
	  int hash = 7;
	  hash = 31 * hash
	  + (null == getRecordID() ? 0 : getRecordID().hashCode());        
	  return hash;
   }   
}
