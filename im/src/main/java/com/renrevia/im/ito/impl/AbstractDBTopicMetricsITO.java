/*
 * Holds a topic-metrics record that adds a topic key reference to the inherited metrics data and
 * hands XML and JSON conversion to a static serializer class. Validity comes entirely from the
 * parent, and toString prints the topic before the parent's text.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DBTopicKeyITO;
import com.renrevia.im.ito.DBTopicMetricsITO;
import com.renrevia.im.ito.impl.serialize.DBTopicMetricsITOSerializer;

public abstract class AbstractDBTopicMetricsITO extends DBTopicMetricsDataITOImpl implements DBTopicMetricsITO{
   public static final String TOPIC = "topic";
   private DBTopicKeyITO topic = null;
   
   public void setTopic(DBTopicKeyITO value) {
      this.topic = value;
   }
   
   public DBTopicKeyITO getTopic() {
      return this.topic;
   }
   
   public String toXml() {
      return DBTopicMetricsITOSerializer.toXml(this);
   }
   
   public String toJSON() {
      return DBTopicMetricsITOSerializer.toJSON(this);
   }
   
   public DBTopicMetricsITO fromXml(String xml) {
      return DBTopicMetricsITOSerializer.fromXml(xml);
   }
   
   public DBTopicMetricsITO fromJSON(String json) {
      return DBTopicMetricsITOSerializer.fromJSON(json);
   }
   
   /**
    * Adds no checks of its own, so a null topic still passes when the parent's check passes.
    */
   public boolean isValid() {
      boolean result = super.isValid();
      
      return result;
   }
   
   public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append("DBTopicMetricsITO (");
   
      sb.append(TOPIC).append("=").append(topic);
      sb.append("\t") .append(" >> ").append(super.toString());
   
      sb.append(")");
      return sb.toString();
   }
}
