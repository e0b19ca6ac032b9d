/*
 * Builds select-list items from a channel's content: it queries content values for the display,
 * value, default and sort xpaths, wraps each record in a DataListItemWrapper, flags defaults into
 * the inherited defaultItems, and returns the wrappers sorted by string or integer order. Defaults
 * are collected only as a side effect of getList, so getDefaultItems returns null before that
 * call.
 */
package com.renrevia.services.datalists;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.ContentValue;
import com.renrevia.model.DataList;
import com.renrevia.model.Locale;
import com.renrevia.model.XMLSchemaAttribute;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSSelector;

public class ChannelDataList extends AbstractDataList {
  
  // array used for limiting the query set
  private NSArray allowedSites = null;
  
  /**
   * Allowed sites limit which content values the query returns.
   */
  public ChannelDataList(DataList dataList, Locale locale, NSArray allowedSites) {
    this.dataList = dataList;
    this.allowedSites = allowedSites;
    this.locale = locale;
  }

  public NSArray getList() throws CVDatabaseException {
    return this.generateList();
  }

  /**
   * Returns the defaults gathered by earlier getList calls; each getList call adds its defaults
   * again.
   */
  public NSArray getDefaultItems() throws CVDatabaseException {
    return this.defaultItems;
  }

  private NSArray generateList() throws CVDatabaseException {
    NSArray result = null;
    try { 
      NSMutableArray list = new NSMutableArray();
      ContentChannel channel = dataList.contentChannel();
      
      // The query fetches values for these xpaths only, so every key read from a record below must
      // be added here.
      NSMutableArray xpathArgs = new NSMutableArray();
      xpathArgs.addObject(dataList.displaySource());
      xpathArgs.addObject(dataList.valueSource());
      
      boolean hasDefaultSourceDefined = (dataList.defaultValueSource() != null);
      String defaultValueStored = null;
      Number equalOperatorToUse = null;
      if (hasDefaultSourceDefined)
      {
        xpathArgs.addObject(dataList.defaultValueSource());
        defaultValueStored = dataList.defaultValue();
        equalOperatorToUse = dataList.defaultValueOperator();
      }
      
      String sortXpath = dataList.sortValueSource();
      boolean isIntSort = false;
      boolean defaultSort = false;
      if (sortXpath != null)
      {
        // add to argument set only if different than display text
        XMLSchemaAttribute sortAtt = XMLSchemaAttribute.schemaAttributesForContentChannelAndXpath(dataList.editingContext(), channel, sortXpath);
        if (sortAtt != null)
        {
          isIntSort = sortAtt.isIntegerType();
        }
        // When the sort xpath equals the display source it is not queried twice; the display text
        // is then sorted as a case-insensitive string even if the attribute is an integer type.
        if (!dataList.displaySource().equals(sortXpath))
        {
          xpathArgs.addObject(sortXpath);
        }
        else
        {
          defaultSort = true;
          isIntSort = false;
        }
      }
      
      NSDictionary contents = ContentValue.contentValuesForChannelAndAllowedSitesAndXpathArgsAndLocale(dataList.editingContext(), channel, this.locale, allowedSites, xpathArgs);
      // now iterate through the collection and gather the values we are interested in
      NSArray records = contents.allKeys();
      // With no records the method returns null, not an empty array.
      if (records != null && records.count() > 0) {
      
        for (int i = 0; i < records.count(); i++) {
          NSDictionary values = (NSDictionary)contents.objectForKey((String)records.objectAtIndex(i));
          if (values != null) {
            DataListItemWrapper item = new DataListItemWrapper();
            item.setDisplayString((String)values.objectForKey(dataList.displaySource()));
            item.setValue((String)values.objectForKey(dataList.valueSource()));
            // The record key from the query result becomes the item's wrapper ID.
            item.setWrapperID((String)records.objectAtIndex(i));
            
            // now determine if this item is defined as the default
            if (hasDefaultSourceDefined && defaultValueStored != null)
            {
              String defaultValue = (String)values.objectForKey(dataList.defaultValueSource());              
              // Operator null or 1 means the record's value must equal the stored value ignoring
              // case; 2 means it must differ or be missing; any other number marks no default.
              // Example: stored "yes" and record "YES" is a default under 1 and not under 2.
              if (equalOperatorToUse != null && equalOperatorToUse.intValue() != 1)
              {
                // operator 2: default when the value does not match
                if (equalOperatorToUse.intValue() == 2)
                {
                  if (defaultValue == null || !defaultValue.equalsIgnoreCase(defaultValueStored))
                  {
                    item.setIsDefault(true);
                    this.addDefaultItem(item);
                  }
                }
              }
              else
              {
                if (defaultValue != null && defaultValue.equalsIgnoreCase(defaultValueStored))
                {
                  item.setIsDefault(true);
                  this.addDefaultItem(item);
                }
              }
            }
            
            if (sortXpath != null && !defaultSort) {
              String strVal = (String)values.objectForKey(sortXpath);
              if (isIntSort)
              {
                try {
                  // Integer sort values that are missing or not numbers get -1, so values "5", "x"
                  // and "2" sort as x, 2, 5.
                  item.setIntSortOrder(Integer.parseInt(strVal));
                } catch (Exception e) {
                  item.setIntSortOrder(-1);
                }
              }
              else
              {
                item.setStringSortOrder(strVal);
              }
            }
            else
            {
              // Without a separate sort xpath, items sort by their display text.
              item.setStringSortOrder((String)values.objectForKey(dataList.displaySource()));
            }
            // now finally add it to the list
            list.addObject(item);
          }
        }
        
        // now sort the array
        String sortKey = "stringSortOrder";
        // The sort keys name the wrapper's stringSortOrder and intSortOrder accessors; the string
        // order ignores case.
        NSSelector selector = EOSortOrdering.CompareCaseInsensitiveAscending;
        if (isIntSort)
        {
          sortKey = "intSortOrder";
          selector = EOSortOrdering.CompareAscending;
        }

        Object[] orderings =
            { EOSortOrdering.sortOrderingWithKey(sortKey, selector) };
        result = EOSortOrdering.sortedArrayUsingKeyOrderArray(list,
                new NSArray(orderings));
      }
      return result;
    } catch (CVDatabaseException dbException) {
      // Database exceptions get context appended and are rethrown; any other Throwable is wrapped,
      // so callers see only CVDatabaseException.
      dbException.appendLogInfo("ChannelDataList.generateList() -- Unable to generate list");
      throw dbException;
    } catch (Throwable e) {
      CVDatabaseException dbException = new CVDatabaseException(e);
      dbException.appendLogInfo("ChannelDataList.generateList() -- Unable to generate list");
      throw dbException;
    }
  }
}
