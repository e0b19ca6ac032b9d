package com.renrevia.services.datalists;

import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.model.DataListItem;
import com.renrevia.model.Locale;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSSelector;

public class DataListItemWrapper {
  private String displayString = null; // the text string to be displayed in the select list
  private String value = null; // the value of this item if select
  private String guid = null; // id for this object
  
  private String stringSortOrder = null; // use when the sort is in string mode
  /**
   * -1 is also the value given when an integer sort value cannot be parsed.
   */
  private int intSortOrder = -1; // use when sort is in integer mode
  
  private boolean isDefault = false; // whether this item is the default selection for the datalist
  
  // for static datalists
  private DataListItem dataListItem = null;
  private Locale locale = null;
  
  public boolean useContentGuid = true;

  public DataListItemWrapper() {
    super();
  }
  
  /**
   * Name and value are read in the given locale. The item's sortOrder() must be non-null, since it
   * is unboxed here.
   */
  public DataListItemWrapper(DataListItem itemValue, Locale localeValue) {
    super();
    this.dataListItem = itemValue;
    this.locale = localeValue;
    if (this.dataListItem != null)
    {
      this.displayString = this.dataListItem.name(localeValue);
      this.value = this.dataListItem.value(localeValue);
      this.intSortOrder = this.dataListItem.sortOrder().intValue();
      this.isDefault = this.dataListItem.isDefaultValue();
      this.setWrapperID(itemValue.guid());
    }
    else
    {
      // no item: fall back to the object hash as id
      this.setWrapperID(String.valueOf(this.hashCode()));
    }
  }
  
  /**
   * Equality uses the wrapper ID only, and a wrapper with a null ID equals nothing. An argument of
   * another class throws ClassCastException.
   */
  public boolean equals(Object obj) {
    return ((this.guid  != null && obj != null) && 
            this.guid.equals( ((DataListItemWrapper)obj).guid )
    );
  }
 
  public String displayString() {
    return displayString;
  }

  public void setDisplayString(String displayString) {
    this.displayString = displayString;
  }

  public String value() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }
  
  public String wrapperID() {
    return guid;
  }
  
  public void setWrapperID(String guid) {
    this.guid = guid;
  }
  
  public boolean isDefault() {
    return isDefault;
  }

  public void setIsDefault(boolean isDefault) {
    this.isDefault = isDefault;
  }

  public String stringSortOrder() {
    return stringSortOrder;
  }

  public void setStringSortOrder(String stringSortOrder) {
    this.stringSortOrder = stringSortOrder;
  }

  public int intSortOrder() {
    return intSortOrder;
  }

  public void setIntSortOrder(int intSortOrder) {
    this.intSortOrder = intSortOrder;
  }

  public DataListItem dataListItem() {
    return dataListItem;
  }

  public void setDataListItem(DataListItem dataListItem) {
    this.dataListItem = dataListItem;
  }

  public Locale locale() {
    return locale;
  }

  public void setLocale(Locale locale) {
    this.locale = locale;
  }
  
  /**
   * Orders the supplied array using the provided sorting criteria
   * 
   * @param arrayToOrder NSArray containing the objects to order
   * @param isIntSort a boolean switch indicating which order value is to be used (intSortOrder or stringSortOrder)
   * @return the sorted array
   */
  public static NSArray orderArray(NSArray arrayToOrder, boolean isIntSort) {
    // Returns null when sorting fails; the exception is logged, not thrown.
    NSArray result = null;
    try {
        // The sort keys are read through key-value coding from the stringSortOrder() and
        // intSortOrder() accessors, so renaming those methods breaks sorting.
        String sortKey = "stringSortOrder";
        // String order ignores case; integer order is plain ascending.
        NSSelector selector = EOSortOrdering.CompareCaseInsensitiveAscending;
        if (isIntSort)
        {
          sortKey = "intSortOrder";
          selector = EOSortOrdering.CompareAscending;
        }
  
        Object[] orderings =
            { EOSortOrdering.sortOrderingWithKey(sortKey, selector) };
        result = EOSortOrdering.sortedArrayUsingKeyOrderArray(arrayToOrder,
                new NSArray(orderings));        
    } catch (Exception e) {
     ExceptionLogWriter.logException(e, "DataListItemWrapper.orderArray() -- problem sorting array");
    }
    return result;
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#toString()
   */
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append("\n=====================");
    sb.append("\nDataLilstItemWrapper:\n");
    sb.append("\n displayString = " + displayString);
    sb.append("\n value = " + value);
    sb.append("\n guid = " + guid);
    sb.append("\n isDefault = " + isDefault);
    sb.append("\n stringSortOrder = " + stringSortOrder);
    sb.append("\n intSortOrder = " + intSortOrder);
    sb.append("\n locale = " + locale);
    sb.append("\n=====================\n");
    return sb.toString();
  }
}
