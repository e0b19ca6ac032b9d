/*
 * Records one visit by a user to a content item. It holds channel and content ids, a locale id, a
 * user id and name, an IP address, and added and modified dates, on top of the key fields
 * inherited from ContentUserVisitKeyITOImpl. Setters store values as given. isValid takes the
 * parent's result first and then adds non-empty checks on five of the string fields. Conversion
 * goes through ContentUserVisitITOSerializer, and toString prints this class's fields followed by
 * the parent's text after a >> marker.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ContentUserVisitITO;
import com.renrevia.im.ito.impl.serialize.ContentUserVisitITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

public abstract class AbstractContentUserVisitITO extends ContentUserVisitKeyITOImpl implements ContentUserVisitITO {

   /**
    * These names label fields both for the CommonValidations checks in isValid and for the keys in
    * toString.
    */
   public static final String CONTENT_CHANNEL_ID = "contentChannelID";

   public static final String CONTENT_ID = "contentID";

   public static final String DATE_ADDED = "dateAdded";

   public static final String DATE_MODIFIED = "dateModified";

   public static final String IP_ADDRESS = "ipAddress";

   public static final String LOCALE_ID = "localeID";

   public static final String USER_ID = "userID";

   public static final String USER_NAME = "userName";

   private String contentChannelID = null;

   private String contentID = null;

   /**
    * The setter keeps the caller's Date object itself, not a copy, so later changes the caller
    * makes to that Date show here. isValid requires neither date.
    */
   private Date dateAdded = null;

   private Date dateModified = null;

   /**
    * The IP address is only stored and printed; isValid does not require it.
    */
   private String ipAddress = null;

   private String localeID = null;

   private String userID = null;

   private String userName = null;

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentUserVisitITO#setContentChannelID(java.lang.String)
    */
   @Override
   public void setContentChannelID(String value) {
      contentChannelID = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentUserVisitITO#getContentChannelID()
    */
   @Override
   public String getContentChannelID() {
      return contentChannelID;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentUserVisitITO#setContentID(java.lang.String)
    */
   @Override
   public void setContentID(String value) {
      contentID = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentUserVisitITO#getContentID()
    */
   @Override
   public String getContentID() {
      return contentID;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentUserVisitITO#setDateAdded(java.util.Date)
    */
   @Override
   public void setDateAdded(Date value) {
      dateAdded = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentUserVisitITO#getDateAdded()
    */
   @Override
   public Date getDateAdded() {
      return dateAdded;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentUserVisitITO#setDateModified(java.util.Date)
    */
   @Override
   public void setDateModified(Date value) {
      dateModified = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentUserVisitITO#getDateModified()
    */
   @Override
   public Date getDateModified() {
      return dateModified;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentUserVisitITO#setIpAddress(java.lang.String)
    */
   @Override
   public void setIpAddress(String value) {
      ipAddress = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentUserVisitITO#getIpAddress()
    */
   @Override
   public String getIpAddress() {
      return ipAddress;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentUserVisitITO#setLocaleID(java.lang.String)
    */
   @Override
   public void setLocaleID(String value) {
      localeID = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentUserVisitITO#getLocaleID()
    */
   @Override
   public String getLocaleID() {
      return localeID;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentUserVisitITO#setUserID(java.lang.String)
    */
   @Override
   public void setUserID(String value) {
      userID = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentUserVisitITO#getUserID()
    */
   @Override
   public String getUserID() {
      return userID;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentUserVisitITO#setUserName(java.lang.String)
    */
   @Override
   public void setUserName(String value) {
      userName = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentUserVisitITO#getUserName()
    */
   @Override
   public String getUserName() {
      return userName;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentUserVisitITO#toXml()
    */
   @Override
   public String toXml() {
      return ContentUserVisitITOSerializer.toXml(this);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentUserVisitITO#toJSON()
    */
   @Override
   public String toJSON() {
      return ContentUserVisitITOSerializer.toJSON(this);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentUserVisitITO#fromXml(java.lang.String)
    */
   @Override
   public ContentUserVisitITO fromXml(String xml) {
      // Ignores this instance's fields and returns the new object the serializer builds from the
      // text.
      return ContentUserVisitITOSerializer.fromXml(xml);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentUserVisitITO#fromJSON(java.lang.String)
    */
   @Override
   public ContentUserVisitITO fromJSON(String json) {
      return ContentUserVisitITOSerializer.fromJSON(json);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentUserVisitITO#isValid()
    */
   @Override
   public boolean isValid() {
      // Starting from super.isValid() makes the parent's rules part of the result. The five checks
      // below are folded in after it, and each one is called whatever the earlier outcomes were,
      // because its arguments are evaluated before eval runs.
      boolean result = super.isValid();
      result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(contentChannelID,CONTENT_CHANNEL_ID));
      result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(contentID,CONTENT_ID));
      result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(localeID,LOCALE_ID));
      result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(userID,USER_ID));
      result = CommonValidations.eval(result, CommonValidations.isStringNonEmpty(userName,USER_NAME));
      return result;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.ContentUserVisitITO#toString()
    */
   @Override
   public String toString() {
      // The parent's text is nested inside this object's parentheses, giving for example
      // ContentUserVisitITO (contentChannelID=c1\t...\tuserName=ann\t >> <parent text>).
      StringBuffer sb = new StringBuffer();
      sb.append("ContentUserVisitITO (");
      sb.append(CONTENT_CHANNEL_ID).append("=").append(contentChannelID).append("\t");
      sb.append(CONTENT_ID).append("=").append(contentID).append("\t");
      // A Date appends through its own toString, so the printed form depends on the JVM's default
      // time zone; a null date prints as null.
      sb.append(DATE_ADDED).append("=").append(dateAdded).append("\t");
      sb.append(DATE_MODIFIED).append("=").append(dateModified).append("\t");
      sb.append(IP_ADDRESS).append("=").append(ipAddress).append("\t");
      sb.append(LOCALE_ID).append("=").append(localeID).append("\t");
      sb.append(USER_ID).append("=").append(userID).append("\t");
      sb.append(USER_NAME).append("=").append(userName);
      sb.append("\t >> ");
      sb.append(super.toString());
      sb.append(")");
      return sb.toString();
   }

}
