/*
 * Holds one record identifier for a content-user-visit key and routes XML and JSON conversion
 * through ContentUserVisitKeyITOSerializer. Equality and hashing use only the identifier. Any
 * subclass instance with the same non-blank identifier compares equal, while a blank or null
 * identifier matches nothing but the same instance.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ContentUserVisitKeyITO;
import com.renrevia.im.ito.impl.serialize.ContentUserVisitKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

public abstract class AbstractContentUserVisitKeyITO extends DetailInterfaceObjectImpl implements ContentUserVisitKeyITO {

   /**
    * Used as the label in toString output.
    */
   public static final String RECORD_ID = "recordID";

   private String recordID = null;

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentUserVisitKeyITO#setRecordID(java.lang.String)
    */
   @Override
   public void setRecordID(String value) {
      recordID = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentUserVisitKeyITO#getRecordID()
    */
   @Override
   public String getRecordID() {
      return recordID;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentUserVisitKeyITO#toXml()
    */
   @Override
   public String toXml() {
      return ContentUserVisitKeyITOSerializer.toXml(this);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentUserVisitKeyITO#toJSON()
    */
   @Override
   public String toJSON() {
      return ContentUserVisitKeyITOSerializer.toJSON(this);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentUserVisitKeyITO#fromXml(java.lang.String)
    */
   @Override
   public ContentUserVisitKeyITO fromXml(String xml) {
      // Reads nothing from this instance; the serializer builds and returns a new key from the
      // text.
      return ContentUserVisitKeyITOSerializer.fromXml(xml);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentUserVisitKeyITO#fromJSON(java.lang.String)
    */
   @Override
   public ContentUserVisitKeyITO fromJSON(String json) {
      return ContentUserVisitKeyITOSerializer.fromJSON(json);
   }

   /**
    * Returns true with no checks, so a key with a null id still passes here.
    */
   public boolean isValid() {
      return true;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentUserVisitKeyITO#toString()
    */
   @Override
   public String toString() {
      // For recordID "r1" the output is ContentUserVisitKeyITO (recordID=r1).
      StringBuffer sb = new StringBuffer();
      sb.append("ContentUserVisitKeyITO (");
      sb.append(RECORD_ID).append("=").append(recordID);
      sb.append(")");
      return sb.toString();
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentUserVisitKeyITO#equals(java.lang.Object)
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj)
         return true;
      // The class check accepts any subclass, so two different subclass types with the same id are
      // treated as equal.
      if ((obj == null) || !(AbstractContentUserVisitKeyITO.class.isAssignableFrom(obj
            .getClass())))
         return false;
      // A null or blank id returns false here, so two distinct keys with null ids are never equal.
      if (getRecordID() == null || getRecordID().trim().length() == 0)
         return false;
      AbstractContentUserVisitKeyITO that = (AbstractContentUserVisitKeyITO)obj;
      return getRecordID().equals(that.getRecordID());
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentUserVisitKeyITO#hashCode()
    */
   @Override
   public int hashCode() {
      // A null id gives 31 * 7 = 217. Equal keys share an id and therefore this hash, which keeps
      // hash-based collections consistent with equals.
      int hash = 7;
      hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
      return hash;
   }
}
