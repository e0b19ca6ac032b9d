/*
 * Holds the data of a user-visit record on top of the inherited visit key: board, forum, topic,
 * locale, user and IP address strings plus added and modified dates. Each field has a plain getter
 * and setter with no conversion. isValid starts from the parent's result and then requires six of
 * the string fields to be non-empty, while the two dates and the IP address are never checked. XML
 * and JSON conversion go through a static serializer, and toString lists every field before
 * appending the parent's text.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DBUserVisitITO;
import com.renrevia.im.ito.impl.serialize.DBUserVisitITOSerializer;
import com.renrevia.util.ito.CommonValidations;

import java.util.Date;

public abstract class AbstractDBUserVisitITO extends DBUserVisitKeyITOImpl implements DBUserVisitITO{
   /**
    * Field-name constants used as the labels in toString and as the names passed alongside each
    * value to the validation checks.
    */
   public static final String DATE_ADDED = "dateAdded";
   public static final String DATE_MODIFIED = "dateModified";
   public static final String DISCUSSION_BOARD_ID = "discussionBoardID";
   public static final String FORUM_ID = "forumID";
   public static final String IP_ADDRESS = "ipAddress";
   public static final String LOCALE_ID = "localeID";
   public static final String TOPIC_ID = "topicID";
   public static final String USER_ID = "userID";
   public static final String USER_NAME = "userName";
   /**
    * Dates are held as mutable java.util.Date references, and the setters and getters pass the
    * same object through without copying it.
    */
   private Date dateAdded = null;
   private Date dateModified = null;
   private String discussionBoardID = null;
   private String forumID = null;
   private String ipAddress = null;
   private String localeID = null;
   private String topicID = null;
   private String userID = null;
   private String userName = null;
   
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
   
   public void setDiscussionBoardID(String value) {
      this.discussionBoardID = value;
   }
   
   public String getDiscussionBoardID() {
      return this.discussionBoardID;
   }
   
   public void setForumID(String value) {
      this.forumID = value;
   }
   
   public String getForumID() {
      return this.forumID;
   }
   
   public void setIpAddress(String value) {
      this.ipAddress = value;
   }
   
   public String getIpAddress() {
      return this.ipAddress;
   }
   
   public void setLocaleID(String value) {
      this.localeID = value;
   }
   
   public String getLocaleID() {
      return this.localeID;
   }
   
   public void setTopicID(String value) {
      this.topicID = value;
   }
   
   public String getTopicID() {
      return this.topicID;
   }
   
   public void setUserID(String value) {
      this.userID = value;
   }
   
   public String getUserID() {
      return this.userID;
   }
   
   public void setUserName(String value) {
      this.userName = value;
   }
   
   public String getUserName() {
      return this.userName;
   }
   
   public String toXml() {
      return DBUserVisitITOSerializer.toXml(this);
   }
   
   public String toJSON() {
      return DBUserVisitITOSerializer.toJSON(this);
   }
   
   /**
    * Delegates to the serializer and returns its new object; the fields of this instance stay as
    * they are.
    */
   public DBUserVisitITO fromXml(String xml) {
      return DBUserVisitITOSerializer.fromXml(xml);
   }
   
   public DBUserVisitITO fromJSON(String json) {
      return DBUserVisitITOSerializer.fromJSON(json);
   }
   
   /**
    * Each isStringNonEmpty call runs before eval receives its result, so all six checks are
    * evaluated even after an earlier one fails. dateAdded, dateModified and ipAddress take no
    * part.
    */
   public boolean isValid() {
      boolean result = super.isValid();
   
      result = CommonValidations.eval(result,CommonValidations.isStringNonEmpty(discussionBoardID,DISCUSSION_BOARD_ID));
      result = CommonValidations.eval(result,CommonValidations.isStringNonEmpty(forumID,FORUM_ID));
      result = CommonValidations.eval(result,CommonValidations.isStringNonEmpty(localeID,LOCALE_ID));
      result = CommonValidations.eval(result,CommonValidations.isStringNonEmpty(topicID,TOPIC_ID));
      result = CommonValidations.eval(result,CommonValidations.isStringNonEmpty(userID,USER_ID));
      result = CommonValidations.eval(result,CommonValidations.isStringNonEmpty(userName,USER_NAME));
   
      return result;
   }
   
   /**
    * Each value is followed by a tab, and null fields print as "null". The parent's text comes
    * after " >> " inside the closing parenthesis.
    */
   public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append("DBUserVisitITO (");
   
      sb.append(DATE_ADDED).append("=").append(dateAdded).append("\t");
      sb.append(DATE_MODIFIED).append("=").append(dateModified).append("\t");
      sb.append(DISCUSSION_BOARD_ID).append("=").append(discussionBoardID).append("\t");
      sb.append(FORUM_ID).append("=").append(forumID).append("\t");
      sb.append(IP_ADDRESS).append("=").append(ipAddress).append("\t");
      sb.append(LOCALE_ID).append("=").append(localeID).append("\t");
      sb.append(TOPIC_ID).append("=").append(topicID).append("\t");
      sb.append(USER_ID).append("=").append(userID).append("\t");
      sb.append(USER_NAME).append("=").append(userName).append("\t") .append(" >> ").append(super.toString());
   
      sb.append(")");
      return sb.toString();
   }
}
