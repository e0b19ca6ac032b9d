/*
 * Adds audit dates and an int type to the reputation configuration key inherited from
 * ReputationConfigKeyITOImpl. Fields are stored as given, and conversion to and from XML and JSON
 * is handed to ReputationConfigDataITOSerializer. isValid adds no checks of its own, and toString
 * prints these three fields followed by the inherited text.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ReputationConfigDataITO;
import com.renrevia.im.ito.impl.serialize.ReputationConfigDataITOSerializer;

import java.util.Date;

public abstract class AbstractReputationConfigDataITO extends ReputationConfigKeyITOImpl
    implements ReputationConfigDataITO {

  public static final String DATE_ADDED = "dateAdded";
  public static final String DATE_MODIFIED = "dateModified";
  public static final String TYPE = "type";

  private Date dateAdded = null;
  private Date dateModified = null;
  /**
   * type starts at 0 and accepts any int; no range is checked here or in isValid.
   */
  private int type = 0;

  @Override
  public void setDateAdded(Date value) {
    this.dateAdded = value;
  }

  @Override
  public Date getDateAdded() {
    return dateAdded;
  }



  @Override
  public void setDateModified(Date value) {
    this.dateModified = value;
  }

  @Override
  public Date getDateModified() {
    return dateModified;
  }



  @Override
  public void setType(int value) {
    this.type = value;
  }

  @Override
  public int getType() {
    return type;
  }



  @Override
  public String toXml() {
    return ReputationConfigDataITOSerializer.toXml(this);
  }

  @Override
  public String toJSON() {
    return ReputationConfigDataITOSerializer.toJSON(this);
  }

  /**
   * Both parse methods return the object the serializer builds. This instance is not passed in, so
   * it keeps its values.
   */
  @Override
  public ReputationConfigDataITO fromXml(String xml) {
    return ReputationConfigDataITOSerializer.fromXml(xml);
  }

  @Override
  public ReputationConfigDataITO fromJSON(String json) {
    return ReputationConfigDataITOSerializer.fromJSON(json);
  }

  /**
   * Validates the contents of this ITO and returns true or false.
   * 
   * @return True if the contents are valid false otherwise
   * 
   * AbstractReputationConfigDataITO.isValid
   */
  @Override
  public boolean isValid() {
    return super.isValid();
  }


  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer();
    // A new object prints "ReputationConfigDataITO (dateAdded=null\tdateModified=null\ttype=0\t >>
    // ", then the inherited text and ")".
    sb.append("ReputationConfigDataITO (");
    sb.append("dateAdded").append("=").append(dateAdded).append("\t");
    sb.append("dateModified").append("=").append(dateModified).append("\t");
    sb.append("type").append("=").append(type);
    sb.append("\t >> ");
    sb.append(super.toString());
    sb.append(")");
    return sb.toString();
  }

}
