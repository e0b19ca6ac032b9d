package com.renrevia.services.query;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * Abstract class for a query that is to be posted to the CoveoV2Architecture.  This class implements the framework of
 * the query object and provides access to elements of the query.
 * @see Query
 * @see ConditionalEOQuery
 * @see TemplateBasedConditionalEOQuery
 * @see EventQuery
 */
public abstract class AbstractQuery
{
  /** List of objects conforming to the SortParameter interface for sortig search results */
  private NSMutableArray sortParameters = null;

  /**
   * Returns the service to be called from the search engine to perform the query
   * @return The name of the service to be called from the search engine
   */
  public abstract String serviceName();

  /**
   * Sets the service to be called from the search engine to perform the query
   * @param nameOfService The name of the service to be called from the search engine
   */
  public abstract void setServiceName(String nameOfService);

  /**
   * Returns The name of the provider (e.g. EOProvider, etc.,).
   * @return The name of the provider (e.g. EOProvider, etc.,).
   */
  public abstract String providerName();

  /**
   * Sets the name of the provider (e.g. EOProvider, etc.,).
   * @param nameOfProvider The name of the provider (e.g. EOProvider, etc.,).
   */
  public abstract void setProviderName(String nameOfProvider);

  /**
   * Returns The NSArray of zero or more QuerySortParameter objects
   * @return the NSArray of zero or more QuerySortParameter objects
   */
  public NSArray sortParameters() {
    // This is null until the first parameter is added, so callers must handle null as well as an
    // empty list.
    return sortParameters;
  }

  /**
   * Adds a search term for sorting searching
   * @param sortParameter The QuerySortParameter to be added to the sort parameters
   * @throws Exception
   * @see QuerySortParameter
   * @see EOQuerySortParameter
   */
  public void addToSortParameters(QuerySortParameter sortParameter) throws Exception {
    // Null parameters are ignored. At most one priority parameter is kept, always at index 0, and
    // a newer one replaces it. Other parameters are appended in insertion order. Adding A, then
    // priority P1, then priority P2 gives [P2, A].
    if (sortParameter != null) {
      if (sortParameters == null)
        sortParameters = new NSMutableArray();
      if (sortParameter.isPriority()) {
        if (sortParameters.count() > 0 && ((QuerySortParameter) sortParameters.objectAtIndex(0)).isPriority()) 
          sortParameters.replaceObjectAtIndex(0, sortParameter);
        else
          sortParameters.insertObjectAtIndex(sortParameter, 0);
      }
      else    
        sortParameters.addObject(sortParameter);
    }
  }

  /**
   * Removes a sort parameter from the list of parameters
   * @param sortParameterToBeRemoved The QuerySortParameter to be removed from the sort parameters
   * @see SortParameter
   * @see EOSortParameter
   */
  public void removeFromSortParameters(QuerySortParameter sortParameterToBeRemoved) {
    // Call only after a parameter has been added, since the list is created on the first add.
    sortParameters.removeObject(sortParameterToBeRemoved);
  }
}
