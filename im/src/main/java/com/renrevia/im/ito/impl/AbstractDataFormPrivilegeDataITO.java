/*
 * Adds added and modified timestamps to the inherited data-form privilege key. It has plain
 * accessors, no extra validation, serializer-based XML and JSON conversion, and a toString that
 * prints both dates before the parent's text.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DataFormPrivilegeDataITO;
import com.renrevia.im.ito.impl.serialize.DataFormPrivilegeDataITOSerializer;

import java.util.Date;

public abstract class AbstractDataFormPrivilegeDataITO extends DataFormPrivilegeKeyITOImpl implements DataFormPrivilegeDataITO{
   public static final String DATE_ADDED = "dateAdded";
   public static final String DATE_MODIFIED = "dateModified";
   private Date dateAdded = null;
   private Date dateModified = null;
   
   /**
    * The Date is stored by reference, so a later change to the caller's object also changes this
    * record's value.
    */
   public void setDateAdded(Date value) {
      this.dateAdded = value;
   }
   
   public Date getDateAdded() {
      return this.dateAdded;
   }
   
   public void setDateModified(Date value) {
      this.dateModified = value;
   }
   
   public Date getDateModified() {
      return this.dateModified;
   }
   
   public String toXml() {
      return DataFormPrivilegeDataITOSerializer.toXml(this);
   }
   
   public String toJSON() {
      return DataFormPrivilegeDataITOSerializer.toJSON(this);
   }
   
   /**
    * Returns the serializer's new object rather than filling this one.
    */
   public DataFormPrivilegeDataITO fromXml(String xml) {
      return DataFormPrivilegeDataITOSerializer.fromXml(xml);
   }
   
   public DataFormPrivilegeDataITO fromJSON(String json) {
      return DataFormPrivilegeDataITOSerializer.fromJSON(json);
   }
   
   /**
    * Both dates may be null, and the object still passes when the parent's check passes.
    */
   public boolean isValid() {
      boolean result = super.isValid();
      
      return result;
   }
   
   public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append("DataFormPrivilegeDataITO (");
   
      sb.append(DATE_ADDED).append("=").append(dateAdded).append("\t");
      sb.append(DATE_MODIFIED).append("=").append(dateModified).append("\t") .append(" >> ").append(super.toString());
   
      sb.append(")");
      return sb.toString();
   }
}
