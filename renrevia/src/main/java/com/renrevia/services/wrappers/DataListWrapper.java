package com.renrevia.services.wrappers;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.DataList;
import com.renrevia.model.Locale;
import com.renrevia.model.LookupCode;
import com.renrevia.model.Site;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * Holds an editable copy of a DataList's fields. Edits made through the setters reach the DataList
 * only when doSave runs.
 */
public class DataListWrapper 
{
	private DataList dataList = null;
	private String referenceKey = null;
	private ContentChannel contentChannel = null;
	private Site ownerSite = null;
	private String displaySource = null;
	private String valueSource = null;
	private boolean useOrFilter = false;
	private LookupCode dataListType = null;
	private boolean useContentguid = false;
	private String dataListName = null;
	private String sortValueSource = null;
	private String defaultValueSource = null;
	private String defaultValue = null;
	private Integer defaultValueOperator = new Integer(1);
	private String staticSort = "S";
	
	/**
	 * A null list leaves the field defaults in place: operator 1, static sort "S", and isNew()
	 * true.
	 */
	public DataListWrapper(DataList val, Locale locale)
	{
		if(val != null)
		{
			dataList = val;
			referenceKey = val.referenceKey();
			contentChannel = val.contentChannel();
			ownerSite =  val.ownerSite();
			displaySource = val.displaySource();
			valueSource = val.valueSource();
			useOrFilter = val.isUseOrFilter();
			useContentguid = val.isUseContentGuid();
			dataListType = val.dataListType();
			dataListName = val.name(locale);
			sortValueSource = val.sortValueSource();
			defaultValueSource = val.defaultValueSource();
			defaultValue = val.defaultValue();
			// Keeps the default operator of 1 when the list has none stored.
			if(val.defaultValueOperator() != null)
			{
				defaultValueOperator = val.defaultValueOperator();
			}
			// Copied as is, so a null stored value replaces the "S" default.
			staticSort = val.staticSort();
		}
	}
	
	public boolean isNew()
	{
		return dataList == null;
	}
	
	/**
	 * Creates and inserts a new DataList when none is wrapped, or clears the locale's cached
	 * values on an existing one. It then copies every field across. The editing context is not
	 * saved here. Any Throwable is rethrown as a CVDatabaseException.
	 */
	public void doSave(EOEditingContext ec, Locale locale) throws CVDatabaseException
	{
		try
		{
			//new routine
			if(dataList == null)
			{
				dataList = new DataList();
				ec.insertObject(dataList);
				// The owner site is set only when the list is created. Changing ownerSite later
				// does not move an existing list.
				dataList.addObjectToBothSidesOfRelationshipWithKey(ownerSite(), DataList.ownerSiteKey());
			}
			else
			{
				//clear the cache in the eo
				dataList.removeValuesFromCache(locale);
			}
			// A null channel leaves any existing channel relationship as it is.
			if(contentChannel != null)
			{
				dataList.addObjectToBothSidesOfRelationshipWithKey(contentChannel, DataList.contentChannelKey());
			}
			
			dataList.setName(locale, dataListName());
			// The key passes through setReferenceKey normalization only when it was set through
			// that setter. A key copied in the constructor is written back exactly as stored.
			dataList.setReferenceKey(referenceKey());
			dataList.setDataListType(dataListType());
			dataList.setDisplaySource(displaySource());
			dataList.setValueSource(valueSource());
			dataList.setIsUseContentGuid(useContentguid());
			dataList.setIsUseOrFilter(useOrFilter());
			dataList.setSortValueSource(sortValueSource());
			dataList.setDefaultValueSource(defaultValueSource());
			dataList.setDefaultValue(defaultValue());
			dataList.setDefaultValueOperator(defaultValueOperator());
			
			// Static sort is written only for STATIC lists. For other types the stored value is
			// left untouched.
			if(isStaticType())
			{
				dataList.setStaticSort(staticSort());
			}
		}
		catch(Throwable e)
		{
			CVDatabaseException dbException = new CVDatabaseException(e);
			// dataList() may be the object just created in this call.
			dbException.appendLogInfo("DataListWrapper.doSave() -- Unable to set values for data list: " + dataList());
			throw dbException;
		}
	}

	/**
	 * Returns the contentChannel.
	 * @return ContentChannel
	 */
	public ContentChannel contentChannel()
	{
		return contentChannel;
	}

	/**
	 * Sets the contentChannel.
	 * @param contentChannel The contentChannel to set
	 */
	public void setContentChannel(ContentChannel contentChannel)
	{
		this.contentChannel = contentChannel;
	}

	/**
	 * Returns the dataList.
	 * @return DataList
	 */
	public DataList dataList()
	{
		return dataList;
	}

	/**
	 * Sets the dataList.
	 * @param dataList The dataList to set
	 */
	public void setDataList(DataList dataList)
	{
		this.dataList = dataList;
	}

	/**
	 * Returns the dataListType.
	 * @return LookupCode
	 */
	public LookupCode dataListType()
	{
		return dataListType;
	}

	/**
	 * Sets the dataListType.
	 * @param dataListType The dataListType to set
	 */
	public void setDataListType(LookupCode dataListType)
	{
		this.dataListType = dataListType;
	}

	/**
	 * Returns the displaySource.
	 * @return String
	 */
	public String displaySource()
	{
		return displaySource;
	}

	/**
	 * Sets the displaySource.
	 * @param displaySource The displaySource to set
	 */
	public void setDisplaySource(String displaySource)
	{
		this.displaySource = displaySource;
	}

	/**
	 * Returns the ownerSite.
	 * @return Site
	 */
	public Site ownerSite()
	{
		return ownerSite;
	}

	/**
	 * Sets the ownerSite.
	 * @param ownerSite The ownerSite to set
	 */
	public void setOwnerSite(Site ownerSite)
	{
		this.ownerSite = ownerSite;
	}

	/**
	 * Returns the referenceKey.
	 * @return String
	 */
	public String referenceKey()
	{
		return referenceKey;
	}

	/**
	 * Sets the referenceKey, normalized to upper case letters, digits and underscores.
	 * @param value The referenceKey to set
	 */
	public void setReferenceKey(String value)
	{
		// A null value is ignored and the previous key is kept. " my list " becomes "MY_LIST"
		// through trim, upper case and space to underscore, before the letter, digit and
		// underscore filter runs.
		if(value != null)
		{
			value = value.trim().toUpperCase().replace(' ', '_');
			value = StringUtils.stringWithOnlyLettersOrDigits(value, "_");
			this.referenceKey = value;
		}
	}

	/**
	 * Returns the useContentguid.
	 * @return boolean
	 */
	public boolean useContentguid()
	{
		return useContentguid;
	}

	/**
	 * Sets the useContentguid.
	 * @param useContentguid The useContentguid to set
	 */
	public void setUseContentguid(boolean useContentguid)
	{
		this.useContentguid = useContentguid;
	}

	/**
	 * Returns the useOrFilter.
	 * @return boolean
	 */
	public boolean useOrFilter()
	{
		return useOrFilter;
	}

	/**
	 * Sets the useOrFilter.
	 * @param useOrFilter The useOrFilter to set
	 */
	public void setUseOrFilter(boolean useOrFilter)
	{
		this.useOrFilter = useOrFilter;
	}

	/**
	 * Returns the valueSource.
	 * @return String
	 */
	public String valueSource()
	{
		return valueSource;
	}

	/**
	 * Sets the valueSource.
	 * @param valueSource The valueSource to set
	 */
	public void setValueSource(String valueSource)
	{
		this.valueSource = valueSource;
	}

	/**
	 * Returns the dataListName.
	 * @return String
	 */
	public String dataListName()
	{
		return dataListName;
	}

	/**
	 * Sets the dataListName.
	 * @param dataListName The dataListName to set
	 */
	public void setDataListName(String dataListName)
	{
		this.dataListName = dataListName;
	}

	/**
	 * Returns the defaultValue.
	 * @return String
	 */
	public String defaultValue()
	{
		return defaultValue;
	}

	/**
	 * Sets the defaultValue.
	 * @param defaultValue The defaultValue to set
	 */
	public void setDefaultValue(String defaultValue)
	{
		this.defaultValue = defaultValue;
	}

	/**
	 * Returns the defaultValueOperator.
	 * @return Integer
	 */
	public Integer defaultValueOperator()
	{
		return defaultValueOperator;
	}

	/**
	 * Sets the defaultValueOperator.
	 * @param defaultValueOperator The defaultValueOperator to set
	 */
	public void setDefaultValueOperator(Integer defaultValueOperator)
	{
		this.defaultValueOperator = defaultValueOperator;
	}

	/**
	 * Returns the defaultValueSource.
	 * @return String
	 */
	public String defaultValueSource()
	{
		return defaultValueSource;
	}

	/**
	 * Sets the defaultValueSource.
	 * @param defaultValueSource The defaultValueSource to set
	 */
	public void setDefaultValueSource(String defaultValueSource)
	{
		this.defaultValueSource = defaultValueSource;
	}

	/**
	 * Returns the sortValueSource.
	 * @return String
	 */
	public String sortValueSource()
	{
		return sortValueSource;
	}

	/**
	 * Sets the sortValueSource.
	 * @param sortValueSource The sortValueSource to set
	 */
	public void setSortValueSource(String sortValueSource)
	{
		this.sortValueSource = sortValueSource;
	}

	/**
	 * Returns the staticSort.
	 * @return String
	 */
	public String staticSort()
	{
		return staticSort;
	}

	/**
	 * Sets the staticSort.
	 * @param staticSort The staticSort to set
	 */
	public void setStaticSort(String staticSort)
	{
		this.staticSort = staticSort;
	}
	
	public boolean isChannelType()
	{
		// Matches the type's system value exactly. A null type makes all three type tests false.
		return dataListType() != null && dataListType().systemValue().equals("CHANNEL");
	}

	public boolean isFileType()
	{
		return dataListType() != null && dataListType().systemValue().equals("FILE");
	}

	public boolean isStaticType()
	{
		return dataListType() != null && dataListType().systemValue().equals("STATIC");
	}
}
