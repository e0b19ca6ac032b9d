/*
 * Picks the data list implementation for a DataList: channel-type lists become ChannelDataList,
 * static lists that are not file type become StaticDataList, and anything else, including null,
 * yields null.
 */
package com.renrevia.services.datalists;

import com.renrevia.model.DataList;
import com.renrevia.model.Locale;
import com.webobjects.foundation.NSArray;

public class DataListFactory {
  
  // array used for limiting the query set
  private NSArray allowedSites = null;
  
  private Locale locale = null;
  
  public DataListFactory() {
    super();
  }

  public IDataList getInstance(DataList val) {
    IDataList dataList = null;
    
    if (val != null) {
      if (val.isChannelType()) {
        // Locale and allowed sites are passed at construction, so they must be set on the factory
        // before getInstance is called.
        dataList = new ChannelDataList(val, locale, this.allowedSites());
      }
      else if (!val.isFileType() && val.isStaticType()) {
        dataList = new StaticDataList(val, locale);
      }
    }
    
    return dataList;
  }
  
  public NSArray allowedSites()
  {
    return this.allowedSites;
  }
  
  public void setAllowedSites(NSArray sites)
  {
    this.allowedSites = sites;
  }

  public Locale getLocale() {
    return locale;
  }

  public void setLocale(Locale locale) {
    this.locale = locale;
  }
}
