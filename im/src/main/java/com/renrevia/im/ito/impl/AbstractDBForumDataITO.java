package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DBForumDataITO;
import com.renrevia.im.ito.impl.serialize.DBForumDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

/**
 * Forum data: adds dates, a name and description, the security override flag and user details to
 * the forum key class it extends.
 */
public abstract class AbstractDBForumDataITO extends DBForumKeyITOImpl implements DBForumDataITO {

   public static final String DATE_ADDED = "dateAdded";

   public static final String DATE_MODIFIED = "dateModified";

   public static final String END_DATE = "endDate";

   public static final String DESCRIPTION = "description";

   public static final String NAME = "name";

   public static final String OVERRIDE_SECURITY = "overrideSecurity";

   public static final String START_DATE = "startDate";

   public static final String USER_ID = "userID";

   public static final String USER_NAME = "userName";

   private Date dateAdded = null;

   private Date dateModified = null;

   private Date endDate = null;

   private String description = null;

   private String name = null;

   /**
    * A plain boolean that defaults to false.
    */
   private boolean overrideSecurity = false;

   private Date startDate = null;

   private String userID = null;

   private String userName = null;

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumDataITO#setDateAdded(java.util.Date)
    */
   @Override
   public void setDateAdded(Date value) {
      dateAdded = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumDataITO#getDateAdded()
    */
   @Override
   public Date getDateAdded() {
      return dateAdded;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumDataITO#setDateModified(java.util.Date)
    */
   @Override
   public void setDateModified(Date value) {
      dateModified = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumDataITO#getDateModified()
    */
   @Override
   public Date getDateModified() {
      return dateModified;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumDataITO#setEndDate(java.util.Date)
    */
   @Override
   public void setEndDate(Date value) {
      endDate = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumDataITO#getEndDate()
    */
   @Override
   public Date getEndDate() {
      return endDate;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumDataITO#setDescription(java.lang.String)
    */
   @Override
   public void setDescription(String value) {
      description = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumDataITO#getDescription()
    */
   @Override
   public String getDescription() {
      return description;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumDataITO#setName(java.lang.String)
    */
   @Override
   public void setName(String value) {
      name = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumDataITO#getName()
    */
   @Override
   public String getName() {
      return name;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumDataITO#setOverrideSecurity(boolean)
    */
   @Override
   public void setOverrideSecurity(boolean value) {
      overrideSecurity = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumDataITO#getOverrideSecurity()
    */
   @Override
   public boolean getOverrideSecurity() {
      return overrideSecurity;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumDataITO#setStartDate(java.util.Date)
    */
   @Override
   public void setStartDate(Date value) {
      startDate = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumDataITO#getStartDate()
    */
   @Override
   public Date getStartDate() {
      return startDate;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumDataITO#setUserID(java.lang.String)
    */
   @Override
   public void setUserID(String value) {
      userID = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumDataITO#getUserID()
    */
   @Override
   public String getUserID() {
      return userID;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumDataITO#setUserName(java.lang.String)
    */
   @Override
   public void setUserName(String value) {
      userName = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumDataITO#getUserName()
    */
   @Override
   public String getUserName() {
      return userName;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumDataITO#toXml()
    */
   @Override
   public String toXml() {
      return DBForumDataITOSerializer.toXml(this);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumDataITO#toJSON()
    */
   @Override
   public String toJSON() {
      return DBForumDataITOSerializer.toJSON(this);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumDataITO#fromXml(java.lang.String)
    */
   @Override
   public DBForumDataITO fromXml(String xml) {
      // Returns the object the serializer builds. This instance is not filled in, so the caller
      // must keep the result.
      return DBForumDataITOSerializer.fromXml(xml);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumDataITO#fromJSON(java.lang.String)
    */
   @Override
   public DBForumDataITO fromJSON(String json) {
      return DBForumDataITOSerializer.fromJSON(json);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumDataITO#isValid()
    */
   @Override
   public boolean isValid() {
      // The parent's checks run first, then the name must be non-empty, as for a discussion board.
      // The user fields are not checked: a new forum takes them from the active user.
      boolean result = super.isValid();
      result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(name,NAME));
      return result;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBForumDataITO#toString()
    */
   @Override
   public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append("DBForumDataITO (");
      sb.append(DATE_ADDED).append("=").append(dateAdded).append("\t");
      sb.append(DATE_MODIFIED).append("=").append(dateModified).append("\t");
      sb.append(END_DATE).append("=").append(endDate).append("\t");
      sb.append(DESCRIPTION).append("=").append(description).append("\t");
      sb.append(NAME).append("=").append(name).append("\t");
      sb.append(OVERRIDE_SECURITY).append("=").append(overrideSecurity).append("\t");
      sb.append(START_DATE).append("=").append(startDate).append("\t");
      sb.append(USER_ID).append("=").append(userID).append("\t");
      sb.append(USER_NAME).append("=").append(userName);
      sb.append("\t >> ");
      sb.append(super.toString());
      sb.append(")");
      return sb.toString();
   }

}
