/*
 * Declares the data list item operations, with no state and no required call order. An item is
 * fetched as a DataListItemITO or DataListItemDataITO by key or by String id, or as a key by id;
 * there are also three getLocalizedName overloads and create, update and delete. Every method
 * declares DataListItemServiceException.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.DataListItemDataITO;
import com.renrevia.im.ito.DataListItemITO;
import com.renrevia.im.ito.DataListItemKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;

public interface DataListItemService {
  //*************** Constants ********************

  public static final String SERVICE_NAME = "DataListItemService";

  //**************** Business Methods ***************
  public DataListItemITO getDataListItemForDataListItemKey(DataListItemKeyITO ito)
      throws DataListItemServiceException;

  public DataListItemDataITO getDataListItemDataForDataListItemKey(DataListItemKeyITO ito)
      throws DataListItemServiceException;

  public DataListItemITO getDataListItemForID(String id)
      throws DataListItemServiceException;

  public DataListItemDataITO getDataListItemDataForID(String id)
      throws DataListItemServiceException;

  public DataListItemKeyITO getDataListItemKeyForID(String id)
      throws DataListItemServiceException;

  /**
   * The getLocalizedName overloads differ only in how the locale is passed: a LocaleKeyITO here, a
   * String id in the next, and none in the third.
   */
  public String getLocalizedName(DataListItemKeyITO parentITOKey, LocaleKeyITO localeKey)
      throws DataListItemServiceException;

  public String getLocalizedName(DataListItemKeyITO parentITOKey, String localeID)
      throws DataListItemServiceException;

  public String getLocalizedName(DataListItemKeyITO parentITOKey)
      throws DataListItemServiceException;

  /**
   * Unlike DataFormService, no reference-key lookups or child add and remove methods are declared
   * here.
   */
  public DataListItemITO createDataListItem(DataListItemITO ito)
      throws DataListItemServiceException;

  public DataListItemITO updateDataListItem(DataListItemITO ito)
      throws DataListItemServiceException;

  public Boolean deleteDataListItem(DataListItemKeyITO ito)
      throws DataListItemServiceException;

}
