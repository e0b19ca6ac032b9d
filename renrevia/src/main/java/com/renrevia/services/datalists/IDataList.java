/*
 * Contract for data lists that return their items and the items flagged as default.
 */
package com.renrevia.services.datalists;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.webobjects.foundation.NSArray;

public interface IDataList {
  
  public NSArray getList() throws CVDatabaseException;
  
  public NSArray getDefaultItems() throws CVDatabaseException;


}
