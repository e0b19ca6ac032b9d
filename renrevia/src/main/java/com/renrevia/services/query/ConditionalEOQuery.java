package com.renrevia.services.query;

import com.renrevia.foundation.expressions.AbstractExpression;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * Abstract class for queries to underlying search engines that are build using conditional logic (i.e. <CODE>Query</CODE> and 
 * <CODE>AbstractExpression</CODE>, etc.,.)
 *  
 * @see com.renrevia.foundation.expressions.AbstractExpression
 * @see com.renrevia.foundation.expressions.LogicalExpression
 * @see com.renrevia.foundation.expressions.Term
 * @see EOQuery
 */
public abstract class ConditionalEOQuery extends EOQuery
{
  /** The root of the search expression objects that represent the conditional logic for the query */
  private AbstractExpression rootExpression = null;
  /** List of objects associated with the query */
  private NSMutableArray valueList = new NSMutableArray();
  
  /** Creates ConditionalEOQuery */
  public ConditionalEOQuery()
  {
  }

  /**
   * Sets the AbstractExpression objects to be used in the query 
   * @param rootQueryExpression The root of the hierarchical expression objects for the query
   */
  public void setExpressionForQuery(AbstractExpression rootQueryExpression)
  {
    // Stored as given. Null is accepted.
    rootExpression = rootQueryExpression;
  }

  /**
   * Returns the list of objects associated with the query (i.e. matching field values for FieldValuePairExpression; 
   * matching primary key values for ToOneRelationshipKeyValuePairExpression)
   * @return List of objects that are associated with the query
   */
  public NSArray valuesForQuery()
  {
    return valueList;
  }

  /**
   * Sets the list of objects to be passed to the underlying search engine query (i.e. matching field values for FieldValuePairExpression; 
   * matching primary key values for ToOneRelationshipKeyValuePairExpression)
   * @param valuesForQuery The list of objects to be matched in the query
   */
  public void setValuesForQuery(NSArray valuesForQuery)
  {
    // Null is ignored and the current list is kept. Otherwise the list is replaced by a copy, so
    // later changes to the caller's array do not reach the query. Duplicates in the argument are
    // kept, unlike in addValueForQuery.
    if (valuesForQuery != null) {
      valueList = new NSMutableArray(valuesForQuery);
    }
  }

  /**
   * Adds the object to the value list associated with the query
   * @param valueToBeAdded An Object to be added to the value list 
   */
  public void addValueForQuery(Object valueToBeAdded)
  {
    // Nulls and values already present are skipped, so values added here appear once each, in
    // insertion order.
    if (valueList != null && valueToBeAdded != null && !valueList.containsObject(valueToBeAdded)) {
      valueList.addObject(valueToBeAdded);
    }
  }

  /**
   * Removes the object to the value list associated with the query
   * @param valueToBeRemoved An Object to be removed from the value list
   */
  public void removeValueFromQuery(Object valueToBeRemoved)
  {
    // Null or absent values are ignored.
    if (valueList != null && valueToBeRemoved != null && valueList.containsObject(valueToBeRemoved)) {
      valueList.removeObject(valueToBeRemoved);
    }
  }
}
