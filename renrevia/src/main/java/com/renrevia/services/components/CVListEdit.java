/*
 * Lets a user pick entries from a data list shown as a drop-down, check boxes, radio buttons or a
 * multi-select browser. itemArray builds the items once through DataListFactory, using the
 * session's allowed sites for channel-type lists and the bound or active locale, and keeps the
 * list and its default items. The selection is never held here: selectedItem, isChecked and the
 * other accessors read and write the parent's "selectedValues" binding, so the parent owns the
 * chosen items. getListType turns dataListType into one of the four display kinds that the is*
 * checks test.
 */
package com.renrevia.services.components;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.DataList;
import com.renrevia.model.Locale;
import com.renrevia.model.LookupCode;
import com.renrevia.services.datalists.DataListFactory;
import com.renrevia.services.datalists.DataListItemWrapper;
import com.renrevia.services.datalists.IDataList;
import com.webobjects.appserver.WOContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.apache.log4j.Logger;

public class CVListEdit extends BaseComponent
{

	public CVListEdit(WOContext context)
	{
		super(context);
	}

	/**
	 * Filled on the first successful itemArray call and reused after that; it stays null while
	 * loading fails, so the next call tries again.
	 */
	private NSArray _itemArray = null;
	private NSMutableArray<DataListItemWrapper> defaultItems = null;
	/**
	 * Current row set by the template's repetition; isChecked and setIsChecked test and change the
	 * selection for this item.
	 */
	public DataListItemWrapper item = null;
	/**
	 * Result of getListType; stays -1 until a dataListType has been mapped.
	 */
	private int listType = -1;
	private boolean typeFound = false;
	public DataList dataList = null;
	public LookupCode dataListType = null;
	public Locale locale = null;
	public boolean readOnly = false;
	private final static int DROP_DOWN = 1;
	private final static int CHECK_BOX = 2;
	private final static int RADIO_BUTTON = 3;
	private final static int BROWSER = 4;
	public String cssClass = "normal";
	public boolean useDefaults = false;
	private ContentChannel channelForSecurity = null;
	public static Logger logger = Logger.getLogger(CVListEdit.class);
	
	public ContentChannel getChannelForSecurity() {
		return channelForSecurity;
	}

	/**
	 * Takes only a ContentChannel; any other value, null included, leaves the field unchanged and
	 * logs an error with a stack trace naming the wrong class or the null.
	 */
	public void setChannelForSecurity(Object cont) {
		if(cont instanceof com.renrevia.model.ContentChannel) {
			this.channelForSecurity = (ContentChannel)cont;
		}
		else { 
			try{
				if(cont!=null) {
					throw new Exception(cont.getClass()+" sent instead of ContentChannel");
				} else {
					throw new Exception("Obj passed in was null");
				}
			} catch (Exception e){
				logger.error(e, e);
			}	
		}
	}
	
	public NSArray itemArray()
	{
		if (_itemArray == null)
		{
			try
			{
				DataListFactory factory = new DataListFactory();
				NSArray allowedSites = null;
				// Allowed sites go to the factory only for channel-type lists; for all other lists
				// it gets null.
				if (dataList != null && dataList.isChannelType())
				{
					allowedSites = super.cvSession().allowedSitesForActiveUser();
				}
				factory.setAllowedSites(allowedSites);
				// Use the supplied locale, otherwise the session's active locale
				Locale localeToUse = null;
				if (locale == null)
				{
					localeToUse = super.cvSession().activeLocale();
				}
				else
				{
					localeToUse = locale;
				}
				factory.setLocale(localeToUse);
				IDataList list = factory.getInstance(dataList);
				_itemArray = list.getList();
				
				defaultItems = new NSMutableArray<DataListItemWrapper>(list.getDefaultItems());
				if(defaultItems == null)
					defaultItems = new NSMutableArray<DataListItemWrapper>();
			}
			catch (CVDatabaseException e)
			{
				logger.error("Unable to generate itemArray", e);
			}
			catch(Exception e) {
				logger.error("Unable to generate itemArray", e);
			}
		}
		// Runs on every call, even when the items are already loaded. When the useDefaults binding
		// is true and selectedValues is null or empty, the binding is set to the defaultItems
		// array itself, so later setIsChecked calls change that array in place. The bound value
		// must be a Boolean for the cast.
		Object useDefaultObj = valueForBinding("useDefaults");
		boolean useDefault = false;
		if(useDefaultObj != null )  {
			useDefault = (Boolean)useDefaultObj;
		}
		NSMutableArray<DataListItemWrapper> selectedValues = (NSMutableArray)valueForBinding("selectedValues");
		if(useDefault && (selectedValues == null || selectedValues.isEmpty())) {
			this.setValueForBinding(defaultItems, "selectedValues");
		}
		return _itemArray;
	}

	/**
	 * Maps the systemValue of dataListType to a display kind; for example LIST_RADIO_BUTTON gives
	 * 3, and any value not listed gives DROP_DOWN. With no dataListType the stored listType is
	 * returned unchanged.
	 */
	public int getListType()
	{
		if (!typeFound && dataListType != null)
		{
			String systemValue = dataListType.systemValue();
			if (systemValue.equals("LIST_CHECK_BOX"))
			{
				listType = CHECK_BOX;
			}
			else if (systemValue.equals("LIST_DROP_DOWN"))
			{
				listType = DROP_DOWN;
			}
			else if (systemValue.equals("LIST_MULTISELECT_BROWSER"))
			{
				listType = BROWSER;
			}
			else if (systemValue.equals("LIST_RADIO_BUTTON"))
			{
				listType = RADIO_BUTTON;
			}
			else
			{
				listType = DROP_DOWN;
			}
		}
		return listType;
	}

	/**
	 * Single-selection view of the binding: its first element, or null when the binding is null or
	 * empty.
	 */
	public DataListItemWrapper selectedItem()
	{
		DataListItemWrapper result = null;
		NSMutableArray<DataListItemWrapper> array = (NSMutableArray)valueForBinding("selectedValues");
		if (array != null && array.count() > 0)
		{
			result = array.objectAtIndex(0);
		}
		return result;

	}

	/**
	 * Replaces the whole selection with a new array that holds only the value, or with an empty
	 * array for null.
	 */
	public void setSelectedItem(DataListItemWrapper value)
	{
		NSMutableArray<DataListItemWrapper> array = new NSMutableArray();
		if (value != null)
		{
			array.insertObjectAtIndex(value, 0);
		}
		this.setValueForBinding(array, "selectedValues");
	}

	public NSMutableArray<DataListItemWrapper> selectedValues()
	{
		return (NSMutableArray<DataListItemWrapper>)this.valueForBinding("selectedValues");
	}

	public void setSelectedValues(NSMutableArray val)
	{
		this.setValueForBinding(val, "selectedValues");
	}

	public boolean isChecked()
	{
		NSMutableArray<DataListItemWrapper> selectedValues = (NSMutableArray)this.valueForBinding("selectedValues");
		return selectedValues != null && selectedValues.containsObject(item);
	}

	/**
	 * Adds item when value is true, without adding it twice, and removes it when false. A null
	 * binding starts a new array, and the result is always written back to the binding.
	 */
	public void setIsChecked(boolean value)
	{
		NSMutableArray<DataListItemWrapper> selectedValues = (NSMutableArray)this.valueForBinding("selectedValues");
		if (selectedValues == null)
		{
			selectedValues = new NSMutableArray();
		}
		if (value)
		{
			if (!selectedValues.containsObject(item))
			{
				selectedValues.addObject(item);
			}
		}
		else
		{
			if (selectedValues.containsObject(item))
			{
				selectedValues.removeObject(item);
			}
		}
		this.setValueForBinding(selectedValues, "selectedValues");
	}

	/**
	 * Label for the no-selection entry, taken from the session's localized resources under a fixed
	 * key.
	 */
	public String noSelectionString()
	{
		return super.cvSession().getLocalizedResource("SITE_WIDE_MENU_SELECT_MSG");
	}

	/**
	 * Each of the four is* checks calls getListType, so the template shows exactly one display
	 * kind.
	 */
	public boolean isDropDown()
	{
		return this.getListType() == DROP_DOWN;
	}

	public boolean isCheckBox()
	{
		return this.getListType() == CHECK_BOX;
	}

	public boolean isRadioButton()
	{
		return this.getListType() == RADIO_BUTTON;
	}

	public boolean isBrowser()
	{
		return this.getListType() == BROWSER;
	}
}
