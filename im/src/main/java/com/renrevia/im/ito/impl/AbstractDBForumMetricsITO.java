package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.DBForumKeyITO;
import com.renrevia.im.ito.DBForumMetricsITO;
import com.renrevia.im.ito.impl.serialize.DBForumMetricsITOSerializer;

/**
 * Forum metrics record that adds a forum key on top of the inherited metrics data. All XML and
 * JSON conversion goes through DBForumMetricsITOSerializer.
 */
public abstract class AbstractDBForumMetricsITO extends DBForumMetricsDataITOImpl implements DBForumMetricsITO{
   public static final String FORUM = "forum";
   private DBForumKeyITO forum = null;
   
   public void setForum(DBForumKeyITO value) {
      this.forum = value;
   }
   
   public DBForumKeyITO getForum() {
      return this.forum;
   }
   
   public String toXml() {
      return DBForumMetricsITOSerializer.toXml(this);
   }
   
   public String toJSON() {
      return DBForumMetricsITOSerializer.toJSON(this);
   }
   
   /**
    * Neither reads nor changes this object. The result comes only from parsing the given XML.
    */
   public DBForumMetricsITO fromXml(String xml) {
      return DBForumMetricsITOSerializer.fromXml(xml);
   }
   
   public DBForumMetricsITO fromJSON(String json) {
      return DBForumMetricsITOSerializer.fromJSON(json);
   }
   
   /**
    * Adds no checks of its own, so the object can be valid with a null forum.
    */
   public boolean isValid() {
      boolean result = super.isValid();
      
      return result;
   }
   
   public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append("DBForumMetricsITO (");
   
      // A null forum prints as "null".
      sb.append(FORUM).append("=").append(forum);
      sb.append("\t") .append(" >> ").append(super.toString());
   
      sb.append(")");
      return sb.toString();
   }
}
