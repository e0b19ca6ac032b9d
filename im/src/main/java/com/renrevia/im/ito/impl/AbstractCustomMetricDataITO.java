/*
 * Adds descriptive data to a custom metric: a name, a description, an object id, and added and
 * modified dates, on top of the key fields inherited from CustomMetricKeyITOImpl. isValid keeps
 * the parent's result and then requires a non-empty description and name; the object id and dates
 * are not checked. Conversion goes through CustomMetricDataITOSerializer, and toString nests the
 * parent's text after a >> marker.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.CustomMetricDataITO;
import com.renrevia.im.ito.impl.serialize.CustomMetricDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

public abstract class AbstractCustomMetricDataITO extends CustomMetricKeyITOImpl implements CustomMetricDataITO {

   /**
    * These names label fields for the validation messages and the toString keys.
    */
   public static final String DATE_ADDED = "dateAdded";

   public static final String DATE_MODIFIED = "dateModified";

   public static final String OBJECT_ID = "objectID";

   public static final String DESCRIPTION = "description";

   public static final String NAME = "name";

   /**
    * Both dates hold the caller's Date objects as given, not copies, and may be null on a valid
    * object.
    */
   private Date dateAdded = null;

   private Date dateModified = null;

   /**
    * Stored and printed but not checked by isValid.
    */
   private String objectID = null;

   private String description = null;

   private String name = null;

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricDataITO#setDateAdded(java.util.Date)
    */
   @Override
   public void setDateAdded(Date value) {
      dateAdded = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricDataITO#getDateAdded()
    */
   @Override
   public Date getDateAdded() {
      return dateAdded;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricDataITO#setDateModified(java.util.Date)
    */
   @Override
   public void setDateModified(Date value) {
      dateModified = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricDataITO#getDateModified()
    */
   @Override
   public Date getDateModified() {
      return dateModified;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricDataITO#setObjectID(java.lang.String)
    */
   @Override
   public void setObjectID(String value) {
      objectID = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricDataITO#getObjectID()
    */
   @Override
   public String getObjectID() {
      return objectID;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricDataITO#setDescription(java.lang.String)
    */
   @Override
   public void setDescription(String value) {
      description = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricDataITO#getDescription()
    */
   @Override
   public String getDescription() {
      return description;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricDataITO#setName(java.lang.String)
    */
   @Override
   public void setName(String value) {
      name = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricDataITO#getName()
    */
   @Override
   public String getName() {
      return name;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricDataITO#toXml()
    */
   @Override
   public String toXml() {
      return CustomMetricDataITOSerializer.toXml(this);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricDataITO#toJSON()
    */
   @Override
   public String toJSON() {
      return CustomMetricDataITOSerializer.toJSON(this);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricDataITO#fromXml(java.lang.String)
    */
   @Override
   public CustomMetricDataITO fromXml(String xml) {
      // Uses none of this instance's state; it returns what the serializer builds from the text.
      return CustomMetricDataITOSerializer.fromXml(xml);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricDataITO#fromJSON(java.lang.String)
    */
   @Override
   public CustomMetricDataITO fromJSON(String json) {
      return CustomMetricDataITOSerializer.fromJSON(json);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricDataITO#isValid()
    */
   @Override
   public boolean isValid() {
      // The parent's verdict comes first. The description and name checks are then folded in, and
      // both run even if the parent's check failed.
      boolean result = super.isValid();
      result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(description,DESCRIPTION));
      result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(name,NAME));
      return result;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.CustomMetricDataITO#toString()
    */
   @Override
   public String toString() {
      // With name n1, description d, null objectID and null dates, the output is
      // CustomMetricDataITO
      // (dateAdded=null\tdateModified=null\tobjectID=null\tdescription=d\tname=n1\t >> <parent
      // text>).
      StringBuffer sb = new StringBuffer();
      sb.append("CustomMetricDataITO (");
      sb.append(DATE_ADDED).append("=").append(dateAdded).append("\t");
      sb.append(DATE_MODIFIED).append("=").append(dateModified).append("\t");
      sb.append(OBJECT_ID).append("=").append(objectID).append("\t");
      sb.append(DESCRIPTION).append("=").append(description).append("\t");
      sb.append(NAME).append("=").append(name);
      sb.append("\t >> ");
      sb.append(super.toString());
      sb.append(")");
      return sb.toString();
   }

}
