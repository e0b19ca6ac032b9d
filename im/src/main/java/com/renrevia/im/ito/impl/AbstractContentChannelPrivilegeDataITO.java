/*
 * Adds an added date and a modified date to the content channel privilege key class. XML and JSON
 * conversion goes through the data-level serializer instead of the key's serializer. Validation
 * adds no rule for the dates and uses the parent's result as it is. toString prints the dates and
 * then nests the parent's text after " >> ".
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ContentChannelPrivilegeDataITO;
import com.renrevia.im.ito.impl.serialize.ContentChannelPrivilegeDataITOSerializer;

import java.util.Date;

public abstract class AbstractContentChannelPrivilegeDataITO 
  extends ContentChannelPrivilegeKeyITOImpl
  implements ContentChannelPrivilegeDataITO
{
  public static final String DATE_ADDED = "dateAdded";
  
  public static final String DATE_MODIFIED = "dateModified";
  /**
   * The setters store the Date reference they receive, so a caller that later changes that Date
   * object also changes the value held here.
   */
  private Date dateAdded = null;
  private Date dateModified = null;
  
  public void setDateAdded(Date value)
  {
    dateAdded = value;
  }
  
  public Date getDateAdded()
  {
    return dateAdded;
  }
  
  public void setDateModified(Date value)
  {
    dateModified = value;
  }
  
  public Date getDateModified()
  {
    return dateModified;
  }
  
  /**
   * Overrides the parent's conversion so the dates are written through
   * ContentChannelPrivilegeDataITOSerializer.
   */
  public String toXml()
  {
    return ContentChannelPrivilegeDataITOSerializer.toXml(this);
  }
  
  public String toJSON()
  {
    return ContentChannelPrivilegeDataITOSerializer.toJSON(this);
  }
  
  public ContentChannelPrivilegeDataITO fromXml(String xml)
  {
    return ContentChannelPrivilegeDataITOSerializer.fromXml(xml);
  }
  
  public ContentChannelPrivilegeDataITO fromJSON(String json)
  {
    return ContentChannelPrivilegeDataITOSerializer.fromJSON(json);
  }
  
  /**
   * No date is required, so a null dateAdded or dateModified does not fail validation.
   */
  public boolean isValid()
  {
    return super.isValid();
  }
  
  /**
   * Gives output such as "ContentChannelPrivilegeDataITO (dateAdded=null\tdateModified=null\t >>
   * <parent text>)".
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("ContentChannelPrivilegeDataITO (");
    sb.append("dateAdded").append("=").append(dateAdded).append("\t");
    sb.append("dateModified").append("=").append(dateModified);
    sb.append("\t >> ");
    sb.append(super.toString());
    sb.append(")");
    return sb.toString();
  }
}
