/*
 * Keeps the record identifier that keys a forum metrics record and sends XML and JSON conversion
 * both ways through DBForumMetricsKeyITOSerializer. equals and hashCode depend only on that
 * identifier, and a null or blank one makes the key equal only to itself.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DBForumMetricsKeyITO;
import com.renrevia.im.ito.impl.serialize.DBForumMetricsKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

public abstract class AbstractDBForumMetricsKeyITO extends DetailInterfaceObjectImpl implements DBForumMetricsKeyITO{
   public static final String RECORD_ID = "recordID";
   private String recordID = null;
   
   public void setRecordID(String value) {
      this.recordID = value;
   }
   
   public String getRecordID() {
      return this.recordID;
   }
   
   public String toXml() {
      return DBForumMetricsKeyITOSerializer.toXml(this);
   }
   
   public String toJSON() {
      return DBForumMetricsKeyITOSerializer.toJSON(this);
   }
   
   /**
    * The result comes from the serializer; this object is left untouched.
    */
   public DBForumMetricsKeyITO fromXml(String xml) {
      return DBForumMetricsKeyITOSerializer.fromXml(xml);
   }
   
   public DBForumMetricsKeyITO fromJSON(String json) {
      return DBForumMetricsKeyITOSerializer.fromJSON(json);
   }
   
   public boolean isValid() {
      boolean result = true;
      
      return result;
   }
   
   public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append("DBForumMetricsKeyITO (");
   
      sb.append(RECORD_ID).append("=").append(recordID);
    
   
      sb.append(")");
      return sb.toString();
   }
   
   public boolean equals(Object obj) {
	      if (this == obj) {
	          return true;
	      }
	      if (obj == null || !AbstractDBForumMetricsKeyITO.class.isAssignableFrom(obj.getClass())) {
	          return false;
	      }
	      
	      // Without this, two keys lacking identifiers would compare through a null and could not
	      // be told apart.
	      if(this.getRecordID() == null || this.getRecordID().trim().length() == 0) {
	    	  return false;
	      }
	      else {
	    	  return this.getRecordID().equals(((AbstractDBForumMetricsKeyITO)obj).getRecordID());
	      }
	}
	   
   public int hashCode() {
	  int hash = 7;
	  // A null identifier gives 217, which is 31 * 7.
	  hash = 31 * hash
	  + (null == getRecordID() ? 0 : getRecordID().hashCode());        
	  return hash;
   }   
}
