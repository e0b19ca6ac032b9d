/*
 * Holds one record identifier for a content record key and hands every XML or JSON conversion to
 * ContentRecordKeyITOSerializer. Writing passes this object to the serializer, and reading returns
 * whatever new object the serializer builds. Equality and hashing both rest only on the
 * identifier, so instances of any subclass with the same non-blank identifier compare equal and
 * share a hash code.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ContentRecordKeyITO;
import com.renrevia.im.ito.impl.serialize.ContentRecordKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

public abstract class AbstractContentRecordKeyITO extends DetailInterfaceObjectImpl implements ContentRecordKeyITO {

   /**
    * Used as the field label in toString output.
    */
   public static final String RECORD_ID = "recordID";

   /**
    * Starts null; equals treats a null or blank id as having no identity to match.
    */
   private String recordID = null;

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentRecordKeyITO#setRecordID(java.lang.String)
    */
   @Override
   public void setRecordID(String value) {
      recordID = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentRecordKeyITO#getRecordID()
    */
   @Override
   public String getRecordID() {
      return recordID;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentRecordKeyITO#toXml()
    */
   @Override
   public String toXml() {
      return ContentRecordKeyITOSerializer.toXml(this);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentRecordKeyITO#toJSON()
    */
   @Override
   public String toJSON() {
      return ContentRecordKeyITOSerializer.toJSON(this);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentRecordKeyITO#fromXml(java.lang.String)
    */
   @Override
   public ContentRecordKeyITO fromXml(String xml) {
      // Neither reads nor changes this instance; the result is the new object the serializer
      // builds from the text.
      return ContentRecordKeyITOSerializer.fromXml(xml);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentRecordKeyITO#fromJSON(java.lang.String)
    */
   @Override
   public ContentRecordKeyITO fromJSON(String json) {
      return ContentRecordKeyITOSerializer.fromJSON(json);
   }

   /**
    * Returns true with no checks, so this level imposes no required fields.
    */
   public boolean isValid() {
      return true;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentRecordKeyITO#toString()
    */
   @Override
   public String toString() {
      // For recordID "abc" the result is ContentRecordKeyITO (recordID=abc); a null id prints as
      // null.
      StringBuffer sb = new StringBuffer();
      sb.append("ContentRecordKeyITO (");
      sb.append(RECORD_ID).append("=").append(recordID);
      sb.append(")");
      return sb.toString();
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentRecordKeyITO#equals(java.lang.Object)
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj)
         return true;
      // isAssignableFrom accepts any subclass of this class, so two different subclasses holding
      // the same id compare equal.
      if ((obj == null) || !(AbstractContentRecordKeyITO.class.isAssignableFrom(obj
            .getClass())))
         return false;
      // A null or whitespace-only id never matches another object, even one with the same id; only
      // the identity check above can make such a key equal.
      if (getRecordID() == null || getRecordID().trim().length() == 0)
         return false;
      AbstractContentRecordKeyITO that = (AbstractContentRecordKeyITO)obj;
      return getRecordID().equals(that.getRecordID());
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentRecordKeyITO#hashCode()
    */
   @Override
   public int hashCode() {
      // With a null id the result is 31 * 7 = 217. Objects that are equal share an id, so they
      // also share this hash.
      int hash = 7;
      hash = 31 * hash + (null == getRecordID() ? 0 : getRecordID().hashCode());
      return hash;
   }
}
