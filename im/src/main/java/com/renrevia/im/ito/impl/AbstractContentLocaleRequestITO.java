/*
 * Adds a reference to a locale, held as a key object, to the locale request data class. XML and
 * JSON conversion is routed to ContentLocaleRequestITOSerializer. The locale is null until set,
 * and validation does not require it.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ContentLocaleRequestITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.impl.serialize.ContentLocaleRequestITOSerializer;

public abstract class AbstractContentLocaleRequestITO 
  extends ContentLocaleRequestDataITOImpl
  implements ContentLocaleRequestITO
{
  public static final String LOCALE = "locale";
  /**
   * Null until set; the setter stores the given key reference without checking it.
   */
  private LocaleKeyITO locale = null;
  
  public void setLocale(LocaleKeyITO value)
  {
    locale = value;
  }
  
  public LocaleKeyITO getLocale()
  {
    return locale;
  }
  
  public String toXml()
  {
    return ContentLocaleRequestITOSerializer.toXml(this);
  }
  
  public String toJSON()
  {
    return ContentLocaleRequestITOSerializer.toJSON(this);
  }
  
  /**
   * The serializer produces the returned object; this instance stays unchanged.
   */
  public ContentLocaleRequestITO fromXml(String xml)
  {
    return ContentLocaleRequestITOSerializer.fromXml(xml);
  }
  
  public ContentLocaleRequestITO fromJSON(String json)
  {
    return ContentLocaleRequestITOSerializer.fromJSON(json);
  }
  
  public boolean isValid()
  {
    return super.isValid();
  }
  
  /**
   * The locale is rendered through its own toString, or as "null", before the parent's text is
   * nested after " >> ".
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    sb.append("ContentLocaleRequestITO (");
    sb.append("locale").append("=").append(locale);
    sb.append("\t >> ");
    sb.append(super.toString());
    sb.append(")");
    return sb.toString();
  }
}
