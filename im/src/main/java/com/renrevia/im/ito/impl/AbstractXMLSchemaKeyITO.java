package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.XMLSchemaKeyITO;
import com.renrevia.im.ito.impl.serialize.XMLSchemaKeyITOSerializer;
import com.renrevia.util.ito.DetailInterfaceObjectImpl;

/**
 * <b>Abstract</b> Implementation of the XMLSchemaKey ITO Interface.
 */
public abstract class AbstractXMLSchemaKeyITO extends DetailInterfaceObjectImpl implements XMLSchemaKeyITO {

   // Default constructor
   public AbstractXMLSchemaKeyITO() {
   }

   // Property names
   public static final String RECORD_ID = "recordID";

   // Backing Store
   private String recordID = null;

   @Override
   public void setRecordID(String recordID) {
      this.recordID = recordID;
   }

   public String getRecordID() {
      return this.recordID;
   }

   @Override
   public String toXml() {
      return XMLSchemaKeyITOSerializer.toXml(this);
   }

   @Override
   public String toJSON() {
      return XMLSchemaKeyITOSerializer.toJSON(this);
   }

   @Override
   public XMLSchemaKeyITO fromXml(String xml) {
      return XMLSchemaKeyITOSerializer.fromXml(xml);
   }

   @Override
   public XMLSchemaKeyITO fromJSON(String json) {
      return XMLSchemaKeyITOSerializer.fromJSON(json);
   }

   public boolean isValid() {
      boolean result = true;
      // Write your own validation here
      return result;
   }

   @Override
   public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append("XMLSchemaKeyITO (");
      sb.append(RECORD_ID).append("=").append(this.recordID);
      sb.append(")");
      return sb.toString();
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) return true;
      //if this is a model object the object must be the same type.
      if ((obj == null) || (!AbstractXMLSchemaKeyITO.class.isAssignableFrom(obj.getClass()))) {
         return false;
      }

      //the key's have to be the same, they must not be null or empty.
      if( (this.getRecordID() == null) || (this.getRecordID().trim().length() == 0) ) {
         return false;
      } else {
         return this.getRecordID().equals(((AbstractXMLSchemaKeyITO)obj).getRecordID());
      }
   }

   @Override
   public int hashCode() {
      int hash = 7;

      hash = 31*hash + (null == this.getRecordID() ? 0 : this.getRecordID().hashCode());
      return hash;
   }

}
