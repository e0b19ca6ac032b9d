/*
 * Identifies a custom metric by a record id and also carries a reference key. Conversion goes
 * through CustomMetricKeyITOSerializer. equals and hashCode use only the record id, so two keys
 * with the same non-blank record id but different reference keys count as equal. A null or blank
 * record id makes a key equal only to itself.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.CustomMetricKeyITO;
import com.renrevia.im.ito.impl.serialize.CustomMetricKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

public abstract class AbstractCustomMetricKeyITO extends DetailInterfaceObjectImpl implements CustomMetricKeyITO {

   public static final String RECORD_ID = "recordID";

   /**
    * These labels appear in toString output.
    */
   public static final String REFERENCE_KEY = "referenceKey";

   private String recordID = null;

   /**
    * Not part of equals or hashCode, so changing it does not move the key within a hash-based
    * collection.
    */
   private String referenceKey = null;

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricKeyITO#setRecordID(java.lang.String)
    */
   @Override
   public void setRecordID(String value) {
      recordID = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricKeyITO#getRecordID()
    */
   @Override
   public String getRecordID() {
      return recordID;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricKeyITO#setReferenceKey(java.lang.String)
    */
   @Override
   public void setReferenceKey(String value) {
      referenceKey = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricKeyITO#getReferenceKey()
    */
   @Override
   public String getReferenceKey() {
      return referenceKey;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricKeyITO#toXml()
    */
   @Override
   public String toXml() {
      return CustomMetricKeyITOSerializer.toXml(this);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricKeyITO#toJSON()
    */
   @Override
   public String toJSON() {
      return CustomMetricKeyITOSerializer.toJSON(this);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricKeyITO#fromXml(java.lang.String)
    */
   @Override
   public CustomMetricKeyITO fromXml(String xml) {
      // Reads no fields of this instance; the serializer creates and returns a new key.
      return CustomMetricKeyITOSerializer.fromXml(xml);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricKeyITO#fromJSON(java.lang.String)
    */
   @Override
   public CustomMetricKeyITO fromJSON(String json) {
      return CustomMetricKeyITOSerializer.fromJSON(json);
   }

   /**
    * Returns true with no checks; neither the record id nor the reference key is required here.
    */
   public boolean isValid() {
      return true;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricKeyITO#toString()
    */
   @Override
   public String toString() {
      // For record id r1 and reference key k1 the output is CustomMetricKeyITO
      // (recordID=r1\treferenceKey=k1).
      StringBuffer sb = new StringBuffer();
      sb.append("CustomMetricKeyITO (");
      sb.append(RECORD_ID).append("=").append(recordID).append("\t");
      sb.append(REFERENCE_KEY).append("=").append(referenceKey);
      sb.append(")");
      return sb.toString();
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricKeyITO#equals(java.lang.Object)
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj)
         return true;
      // The class check admits any subclass, so comparison falls through to the record id
      // regardless of the concrete type.
      if ((obj == null) || !(AbstractCustomMetricKeyITO.class.isAssignableFrom(obj
            .getClass())))
         return false;
      // Without a usable record id the key matches no other object; only the identity check above
      // returns true for it.
      if (getRecordID() == null || getRecordID().trim().length() == 0)
         return false;
      AbstractCustomMetricKeyITO that = (AbstractCustomMetricKeyITO)obj;
      return getRecordID().equals(that.getRecordID());
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricKeyITO#hashCode()
    */
   @Override
   public int hashCode() {
      // A null record id yields 217 (31 * 7); otherwise the record id's hash is added to 217,
      // matching what equals compares.
      int hash = 7;
      hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
      return hash;
   }
}
