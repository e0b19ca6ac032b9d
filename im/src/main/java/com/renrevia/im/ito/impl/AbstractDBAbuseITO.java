/*
 * Links an abuse report to a message key and a topic key on top of the report data from
 * DBAbuseDataITOImpl. Conversion goes through DBAbuseITOSerializer. isValid passes the parent's
 * result through unchanged, so neither link is required. toString prints the two keys before the
 * parent's text.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DBAbuseITO;
import com.renrevia.im.ito.DBMessageKeyITO;
import com.renrevia.im.ito.DBTopicKeyITO;
import com.renrevia.im.ito.impl.serialize.DBAbuseITOSerializer;

public abstract class AbstractDBAbuseITO extends DBAbuseDataITOImpl implements DBAbuseITO {

   public static final String MESSAGE = "message";

   public static final String TOPIC = "topic";

   /**
    * Both hold keys rather than full message or topic objects, and either may be null on a valid
    * report.
    */
   private DBMessageKeyITO message = null;

   private DBTopicKeyITO topic = null;

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBAbuseITO#setMessage(com.renrevia.im.ito.DBMessageKeyITO)
    */
   @Override
   public void setMessage(DBMessageKeyITO value) {
      message = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBAbuseITO#getMessage()
    */
   @Override
   public DBMessageKeyITO getMessage() {
      return message;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBAbuseITO#setTopic(com.renrevia.im.ito.DBTopicKeyITO)
    */
   @Override
   public void setTopic(DBTopicKeyITO value) {
      topic = value;
   }
   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBAbuseITO#getTopic()
    */
   @Override
   public DBTopicKeyITO getTopic() {
      return topic;
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBAbuseITO#toXml()
    */
   @Override
   public String toXml() {
      return DBAbuseITOSerializer.toXml(this);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBAbuseITO#toJSON()
    */
   @Override
   public String toJSON() {
      return DBAbuseITOSerializer.toJSON(this);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBAbuseITO#fromXml(java.lang.String)
    */
   @Override
   public DBAbuseITO fromXml(String xml) {
      // Does not use this instance; the serializer builds and returns a new report from the text.
      return DBAbuseITOSerializer.fromXml(xml);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBAbuseITO#fromJSON(java.lang.String)
    */
   @Override
   public DBAbuseITO fromJSON(String json) {
      return DBAbuseITOSerializer.fromJSON(json);
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBAbuseITO#isValid()
    */
   @Override
   public boolean isValid() {
      // Adds no checks of its own, so a report with no message and no topic validates exactly as
      // the parent decides.
      return super.isValid();
   }

   /* (non-Javadoc)
    * @see com.renrevia.im.ito.DBAbuseITO#toString()
    */
   @Override
   public String toString() {
      // With a topic key set and no message, the output starts DBAbuseITO (message=null\ttopic=
      // and then shows the topic key's own toString, followed by \t >> and the parent's text.
      StringBuffer sb = new StringBuffer();
      sb.append("DBAbuseITO (");
      sb.append(MESSAGE).append("=").append(message).append("\t");
      sb.append(TOPIC).append("=").append(topic);
      sb.append("\t >> ");
      sb.append(super.toString());
      sb.append(")");
      return sb.toString();
   }

}
