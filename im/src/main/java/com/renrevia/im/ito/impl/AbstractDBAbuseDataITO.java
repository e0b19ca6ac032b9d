/*
 * Holds the data of an abuse report: free-text comments, a numeric type, the reporting user's id
 * and name, and added and modified dates, on top of the key fields inherited from
 * DBAbuseKeyITOImpl. Setters store values unchecked. isValid adds required user id and user name
 * on top of the parent's result. Conversion goes through DBAbuseDataITOSerializer, and toString
 * lists these fields and then the parent's text after a >> marker.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DBAbuseDataITO;
import com.renrevia.im.ito.impl.serialize.DBAbuseDataITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

public abstract class AbstractDBAbuseDataITO extends DBAbuseKeyITOImpl implements DBAbuseDataITO {

   /**
    * These names label fields for the validation checks and the toString output.
    */
   public static final String COMMENTS = "comments";

   public static final String DATE_ADDED = "dateAdded";

   public static final String DATE_MODIFIED = "dateModified";

   public static final String TYPE = "type";

   public static final String USER_ID = "userID";

   public static final String USER_NAME = "userName";

   /**
    * Free text; isValid does not require it, so it may be null.
    */
   private String comments = null;

   /**
    * The setters keep the caller's Date objects themselves, and neither date is validated.
    */
   private Date dateAdded = null;

   private Date dateModified = null;

   /**
    * Defaults to 0 when not set. No range is enforced here, and isValid does not check it.
    */
   private int type = 0;

   private String userID = null;

   private String userName = null;

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBAbuseDataITO#setComments(java.lang.String)
    */
   @Override
   public void setComments(String value) {
      comments = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBAbuseDataITO#getComments()
    */
   @Override
   public String getComments() {
      return comments;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBAbuseDataITO#setDateAdded(java.util.Date)
    */
   @Override
   public void setDateAdded(Date value) {
      dateAdded = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBAbuseDataITO#getDateAdded()
    */
   @Override
   public Date getDateAdded() {
      return dateAdded;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBAbuseDataITO#setDateModified(java.util.Date)
    */
   @Override
   public void setDateModified(Date value) {
      dateModified = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBAbuseDataITO#getDateModified()
    */
   @Override
   public Date getDateModified() {
      return dateModified;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBAbuseDataITO#setType(int)
    */
   @Override
   public void setType(int value) {
      type = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBAbuseDataITO#getType()
    */
   @Override
   public int getType() {
      return type;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBAbuseDataITO#setUserID(java.lang.String)
    */
   @Override
   public void setUserID(String value) {
      userID = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBAbuseDataITO#getUserID()
    */
   @Override
   public String getUserID() {
      return userID;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBAbuseDataITO#setUserName(java.lang.String)
    */
   @Override
   public void setUserName(String value) {
      userName = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBAbuseDataITO#getUserName()
    */
   @Override
   public String getUserName() {
      return userName;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBAbuseDataITO#toXml()
    */
   @Override
   public String toXml() {
      return DBAbuseDataITOSerializer.toXml(this);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBAbuseDataITO#toJSON()
    */
   @Override
   public String toJSON() {
      return DBAbuseDataITOSerializer.toJSON(this);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBAbuseDataITO#fromXml(java.lang.String)
    */
   @Override
   public DBAbuseDataITO fromXml(String xml) {
      // Ignores this instance's fields and returns the new object the serializer builds.
      return DBAbuseDataITOSerializer.fromXml(xml);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBAbuseDataITO#fromJSON(java.lang.String)
    */
   @Override
   public DBAbuseDataITO fromJSON(String json) {
      return DBAbuseDataITOSerializer.fromJSON(json);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBAbuseDataITO#isValid()
    */
   @Override
   public boolean isValid() {
      // The parent's checks come first; the user id and user name checks are then folded in, and
      // both are called whatever the parent returned.
      boolean result = super.isValid();
      result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(userID,USER_ID));
      result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(userName,USER_NAME));
      return result;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBAbuseDataITO#toString()
    */
   @Override
   public String toString() {
      // With comments "spam", type 2, user u1 named Ann and no dates, the output is DBAbuseDataITO
      // (comments=spam\tdateAdded=null\tdateModified=null\ttype=2\tuserID=u1\tuserName=Ann\t >>
      // <parent text>).
      StringBuffer sb = new StringBuffer();
      sb.append("DBAbuseDataITO (");
      sb.append(COMMENTS).append("=").append(comments).append("\t");
      sb.append(DATE_ADDED).append("=").append(dateAdded).append("\t");
      sb.append(DATE_MODIFIED).append("=").append(dateModified).append("\t");
      sb.append(TYPE).append("=").append(type).append("\t");
      sb.append(USER_ID).append("=").append(userID).append("\t");
      sb.append(USER_NAME).append("=").append(userName);
      sb.append("\t >> ");
      sb.append(super.toString());
      sb.append(")");
      return sb.toString();
   }

}
