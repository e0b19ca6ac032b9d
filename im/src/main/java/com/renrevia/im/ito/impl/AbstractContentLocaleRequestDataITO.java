/*
 * Holds a locale request's status and version data on top of the locale request key class. It has
 * an active flag, added, modified and translated dates, and major and minor numbers for both the
 * request and the translation. Fields are set and read through plain accessors. Validation adds
 * nothing to the parent's check, and XML and JSON go through
 * ContentLocaleRequestDataITOSerializer. toString lists each field, then nests the parent's text.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ContentLocaleRequestDataITO;
import com.renrevia.im.ito.impl.serialize.ContentLocaleRequestDataITOSerializer;

import java.util.Date;

public abstract class AbstractContentLocaleRequestDataITO 
  extends ContentLocaleRequestKeyITOImpl
  implements ContentLocaleRequestDataITO
{
  public static final String ACTIVE_REQUEST = "activeRequest";
  
  public static final String DATE_ADDED = "dateAdded";
  
  public static final String DATE_MODIFIED = "dateModified";
  
  public static final String DATE_TRANSLATED = "dateTranslated";
  
  public static final String REQUEST_MAJOR_VERSION = "requestMajorVersion";
  
  public static final String REQUEST_MINOR_VERSION = "requestMinorVersion";
  
  public static final String TRANSLATED_MAJOR_VERSION = "translatedMajorVersion";
  
  public static final String TRANSLATED_MINOR_VERSION = "translatedMinorVersion";
  /**
   * Primitive fields start at false or 0 rather than null, so an unset value cannot be told apart
   * from an explicit false or 0.
   */
  private boolean activeRequest = false;
  /**
   * The dates start null, and the setters store the caller's Date reference as it is.
   */
  private Date dateAdded = null;
  private Date dateModified = null;
  private Date dateTranslated = null;
  /**
   * The four version numbers are independent ints. No range is checked, so negative values are
   * accepted, and nothing here compares request numbers with translated numbers.
   */
  private int requestMajorVersion = 0;
  private int requestMinorVersion = 0;
  private int translatedMajorVersion = 0;
  private int translatedMinorVersion = 0;
  
  public void setActiveRequest(boolean value)
  {
    activeRequest = value;
  }
  
  /**
   * Returns the primitive flag, false by default, so it never yields null.
   */
  public boolean getActiveRequest()
  {
    return activeRequest;
  }
  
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
  
  public void setDateTranslated(Date value)
  {
    dateTranslated = value;
  }
  
  public Date getDateTranslated()
  {
    return dateTranslated;
  }
  
  public void setRequestMajorVersion(int value)
  {
    requestMajorVersion = value;
  }
  
  public int getRequestMajorVersion()
  {
    return requestMajorVersion;
  }
  
  public void setRequestMinorVersion(int value)
  {
    requestMinorVersion = value;
  }
  
  public int getRequestMinorVersion()
  {
    return requestMinorVersion;
  }
  
  public void setTranslatedMajorVersion(int value)
  {
    translatedMajorVersion = value;
  }
  
  public int getTranslatedMajorVersion()
  {
    return translatedMajorVersion;
  }
  
  public void setTranslatedMinorVersion(int value)
  {
    translatedMinorVersion = value;
  }
  
  public int getTranslatedMinorVersion()
  {
    return translatedMinorVersion;
  }
  
  public String toXml()
  {
    return ContentLocaleRequestDataITOSerializer.toXml(this);
  }
  
  public String toJSON()
  {
    return ContentLocaleRequestDataITOSerializer.toJSON(this);
  }
  
  /**
   * Returns the parsed object from the serializer; this instance keeps its values.
   */
  public ContentLocaleRequestDataITO fromXml(String xml)
  {
    return ContentLocaleRequestDataITOSerializer.fromXml(xml);
  }
  
  public ContentLocaleRequestDataITO fromJSON(String json)
  {
    return ContentLocaleRequestDataITOSerializer.fromJSON(json);
  }
  
  /**
   * No date, version or flag is required by this check.
   */
  public boolean isValid()
  {
    return super.isValid();
  }
  
  /**
   * Booleans and ints print as literals and unset dates as "null", for example
   * "activeRequest=false\t...translatedMinorVersion=0\t >> <parent text>".
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("ContentLocaleRequestDataITO (");
    sb.append("activeRequest").append("=").append(activeRequest).append("\t");
    sb.append("dateAdded").append("=").append(dateAdded).append("\t");
    sb.append("dateModified").append("=").append(dateModified).append("\t");
    sb.append("dateTranslated").append("=").append(dateTranslated).append("\t");
    sb.append("requestMajorVersion").append("=").append(requestMajorVersion).append("\t");
    sb.append("requestMinorVersion").append("=").append(requestMinorVersion).append("\t");
    sb.append("translatedMajorVersion").append("=").append(translatedMajorVersion).append("\t");
    sb.append("translatedMinorVersion").append("=").append(translatedMinorVersion);
    sb.append("\t >> ");
    sb.append(super.toString());
    sb.append(")");
    return sb.toString();
  }
}
