/*
 * Holds the data fields of a data form on top of the inherited form key: a name, an email flag,
 * added and modified dates, and a display window made of start and end dates. Accessors store and
 * return values unchanged, and isValid adds nothing to the parent's rule. Serialization is
 * delegated to a static serializer, and toString prints each field and then the parent's text.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DataFormDataITO;
import com.renrevia.im.ito.impl.serialize.DataFormDataITOSerializer;

import java.util.Date;

public abstract class AbstractDataFormDataITO extends DataFormKeyITOImpl implements DataFormDataITO{
   public static final String DATE_ADDED = "dateAdded";
   public static final String DATE_MODIFIED = "dateModified";
   public static final String EMAIL_CONTENT = "emailContent";
   public static final String NAME = "name";
   public static final String DISPLAY_END_DATE = "displayEndDate";
   public static final String DISPLAY_START_DATE = "displayStartDate";
   private Date dateAdded = null;
   private Date dateModified = null;
   /**
    * This is a primitive flag, so it is false until set and can never be null, unlike the other
    * fields.
    */
   private boolean emailContent = false;
   private String name = null;
   /**
    * No ordering between displayStartDate and displayEndDate is checked here; either may be null
    * or come later than the other.
    */
   private Date displayEndDate = null;
   private Date displayStartDate = null;
   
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
   
   public void setEmailContent(boolean value) {
      this.emailContent = value;
   }
   
   public boolean getEmailContent() {
      return this.emailContent;
   }
   
   public void setName(String value) {
      this.name = value;
   }
   
   public String getName() {
      return this.name;
   }
   
   public void setDisplayEndDate(Date value) {
      this.displayEndDate = value;
   }
   
   public Date getDisplayEndDate() {
      return this.displayEndDate;
   }
   
   public void setDisplayStartDate(Date value) {
      this.displayStartDate = value;
   }
   
   public Date getDisplayStartDate() {
      return this.displayStartDate;
   }
   
   public String toXml() {
      return DataFormDataITOSerializer.toXml(this);
   }
   
   public String toJSON() {
      return DataFormDataITOSerializer.toJSON(this);
   }
   
   public DataFormDataITO fromXml(String xml) {
      return DataFormDataITOSerializer.fromXml(xml);
   }
   
   public DataFormDataITO fromJSON(String json) {
      return DataFormDataITOSerializer.fromJSON(json);
   }
   
   /**
    * Name and dates may be null or empty and still pass, since only the parent's result is
    * returned.
    */
   public boolean isValid() {
      boolean result = super.isValid();
      
      return result;
   }
   
   public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append("DataFormDataITO (");
   
      sb.append(DATE_ADDED).append("=").append(dateAdded).append("\t");
      sb.append(DATE_MODIFIED).append("=").append(dateModified).append("\t");
      sb.append(EMAIL_CONTENT).append("=").append(emailContent).append("\t");
      sb.append(NAME).append("=").append(name).append("\t");
      sb.append(DISPLAY_END_DATE).append("=").append(displayEndDate).append("\t");
      // The display window prints end before start, following the field order, then " >> " and the
      // parent's text.
      sb.append(DISPLAY_START_DATE).append("=").append(displayStartDate).append("\t") .append(" >> ").append(super.toString());
   
      sb.append(")");
      return sb.toString();
   }
}
