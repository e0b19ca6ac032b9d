/*
 * Declares lookup, create, update and delete operations for data list filters, with no state and
 * no required call order. A filter is fetched as a DataListFilterITO or DataListFilterDataITO by
 * key or by String id, and as a key only by id. Every method declares
 * DataListFilterServiceException.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.DataListFilterDataITO;
import com.renrevia.im.ito.DataListFilterITO;
import com.renrevia.im.ito.DataListFilterKeyITO;

public interface DataListFilterService {
  //*************** Constants ********************

  public static final String SERVICE_NAME = "DataListFilterService";

  //**************** Business Methods ***************
  public DataListFilterITO getDataListFilterForDataListFilterKey(DataListFilterKeyITO ito)
      throws DataListFilterServiceException;

  public DataListFilterDataITO getDataListFilterDataForDataListFilterKey(DataListFilterKeyITO ito)
      throws DataListFilterServiceException;

  public DataListFilterITO getDataListFilterForID(String id)
      throws DataListFilterServiceException;

  public DataListFilterDataITO getDataListFilterDataForID(String id)
      throws DataListFilterServiceException;

  public DataListFilterKeyITO getDataListFilterKeyForID(String id)
      throws DataListFilterServiceException;

  /**
   * Create and update take and return a DataListFilterITO, while delete takes only the key and
   * returns a Boolean.
   */
  public DataListFilterITO createDataListFilter(DataListFilterITO ito)
      throws DataListFilterServiceException;

  public DataListFilterITO updateDataListFilter(DataListFilterITO ito)
      throws DataListFilterServiceException;

  public Boolean deleteDataListFilter(DataListFilterKeyITO ito)
      throws DataListFilterServiceException;

}
