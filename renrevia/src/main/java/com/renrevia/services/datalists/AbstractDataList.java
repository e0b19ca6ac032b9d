/*
 * Holds the data list, locale and collected default items that the concrete data lists share,
 * which fill defaultItems while building their lists.
 */
package com.renrevia.services.datalists;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.DataList;
import com.renrevia.model.Locale;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

public abstract class AbstractDataList implements IDataList {
  protected DataList dataList = null;
  protected Locale locale = null;
  protected NSMutableArray defaultItems = null; // place to store default values for quick access

  public AbstractDataList()
  {
  }
  
  public abstract NSArray getList() throws CVDatabaseException;
  
  public abstract NSArray getDefaultItems() throws CVDatabaseException;
  
  public void addDefaultItem(DataListItemWrapper item)
  {
    // Null items are ignored; the array is created on first use, so it stays null until a default
    // is added, and an item added twice is appended twice.
    if (item != null)
    {
      if (this.defaultItems == null)
      {
        this.defaultItems = new NSMutableArray();
      }
      this.defaultItems.addObject(item);
    }
  }

}
