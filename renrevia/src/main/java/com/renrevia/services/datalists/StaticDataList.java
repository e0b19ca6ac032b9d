/*
 * Builds select-list items from a data list's stored items sorted for the locale, wrapping each
 * one and recording the items marked default in the inherited defaultItems.
 */
package com.renrevia.services.datalists;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.DataList;
import com.renrevia.model.DataListItem;
import com.renrevia.model.Locale;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.apache.log4j.Logger;

public class StaticDataList extends AbstractDataList 
{
  
  public static Logger logger = Logger.getLogger(StaticDataList.class);
  
  public StaticDataList(DataList dataList, Locale locale)
  {
    super();
    this.dataList = dataList;
    this.locale = locale;
  }

  public NSArray getList() throws CVDatabaseException {
    NSArray results = null;
    // results is local and starts null, so every call rebuilds the list.
    if (results == null) {
      results = this.generateList();
    }
    return results;
  }
  
  public NSArray getDefaultItems() throws CVDatabaseException {
    return this.defaultItems;
  }
  
  public NSArray generateList() {
      NSMutableArray list = null;
      // Any failure is logged and not rethrown, so callers get the items wrapped so far, or an
      // empty array if the lookup itself failed.
      try {
        list = new NSMutableArray();    
        NSArray existingItems = dataList.sortedDataListItems(this.locale);
        if (existingItems != null && existingItems.count() > 0) {
          for (int i=0; i < existingItems.count(); i++) {
            DataListItemWrapper item = new DataListItemWrapper((DataListItem)existingItems.objectAtIndex(i), this.locale);
            // Default status comes from the item itself through the wrapper constructor, not from
            // any comparison here.
            if (item.isDefault())
            {
              super.addDefaultItem(item);
            }
            list.addObject(item);
          }
        }
      } catch (CVDatabaseException e) {
        logger.error(e, e);
      } catch (Throwable e) {
        logger.error(e, e);
      }
      return list;
  }
}
