/*
 * Key object that identifies a topic-metrics record by a single record ID string. Equality and
 * hashing both use only that ID, and serialization is delegated to a static serializer.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DBTopicMetricsKeyITO;
import com.renrevia.im.ito.impl.serialize.DBTopicMetricsKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

public abstract class AbstractDBTopicMetricsKeyITO extends DetailInterfaceObjectImpl implements DBTopicMetricsKeyITO{
   public static final String RECORD_ID = "recordID";
   private String recordID = null;
   
   public void setRecordID(String value) {
      this.recordID = value;
   }
   
   public String getRecordID() {
      return this.recordID;
   }
   
   public String toXml() {
      return DBTopicMetricsKeyITOSerializer.toXml(this);
   }
   
   public String toJSON() {
      return DBTopicMetricsKeyITOSerializer.toJSON(this);
   }
   
   /**
    * Returns the object that the serializer builds from the text; this instance is neither read
    * nor changed.
    */
   public DBTopicMetricsKeyITO fromXml(String xml) {
      return DBTopicMetricsKeyITOSerializer.fromXml(xml);
   }
   
   public DBTopicMetricsKeyITO fromJSON(String json) {
      return DBTopicMetricsKeyITOSerializer.fromJSON(json);
   }
   
   public boolean isValid() {
      boolean result = true;
      
      return result;
   }
   
   public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append("DBTopicMetricsKeyITO (");
   
      sb.append(RECORD_ID).append("=").append(recordID);
    
   
      sb.append(")");
      return sb.toString();
   }
   
   /**
    * Identity matches first. Otherwise a null or blank ID on this side makes every other object
    * unequal, and only then are the two IDs compared exactly, untrimmed, so " 12" and "12" differ.
    */
   public boolean equals(Object obj) {
	      if (this == obj) {
	          return true;
	      }
	      if (obj == null || !AbstractDBTopicMetricsKeyITO.class.isAssignableFrom(obj.getClass())) {
	          return false;
	      }
	      
	      if(this.getRecordID() == null || this.getRecordID().trim().length() == 0) {
	    	  return false;
	      }
	      else {
	    	  return this.getRecordID().equals(((AbstractDBTopicMetricsKeyITO)obj).getRecordID());
	      }
	}
	   
   /**
    * Example: ID "A" (hash 65) gives 31*7+65 = 282, and a null ID gives 217.
    */
   public int hashCode() {
	  int hash = 7;
	  hash = 31 * hash
	  + (null == getRecordID() ? 0 : getRecordID().hashCode());        
	  return hash;
   }   
}
