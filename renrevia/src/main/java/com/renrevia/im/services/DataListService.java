package com.renrevia.im.services;

import com.renrevia.im.ito.DataListDataITO;
import com.renrevia.im.ito.DataListFilterKeyITO;
import com.renrevia.im.ito.DataListITO;
import com.renrevia.im.ito.DataListItemKeyITO;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.XMLSchemaAttributeKeyITO;

import java.util.List;

/**
 The DataListService provides an application programming interface (API) to
 manage DataList objects in the Renrevia IM Server. This API is seen by client
 software which access the Renrevia IM Server.
 */

public interface DataListService
{
	public static final String SERVICE_NAME = "DataListService";

	/**
	 * Retrieve a DataList via its primary key.
	 * 
	 * @param dataListKey Key for the DataList to be returned.
	 * @return If a DataList is found for the specified key a DataListITO object
	 * 			is returned. A null value is returned if the DataList cannot be found.
	 * @throws DataListServiceException is thrown if an error occurs while
	 * 			attempting to retrieve the DataList.
	 */

	public DataListITO getDataListForDataListKey( DataListKeyITO dataListKey )
		throws DataListServiceException;


	/**
	 * Retrieve the data for a DataList via its primary key.
	 * 
	 * @param dataListKey Key for the DataList data to be returned.
	 * @return If the DataList is found for the specified key a DataListDataITO object
	 * 			is returned. A null value is returned if the DataList cannot be found.
	 * @throws DataListServiceException is thrown if an error occurs while
	 * 			attempting to retrieve the DataList.
	 */

	public DataListDataITO getDataListDataForDataListKey( DataListKeyITO dataListKey )
		throws DataListServiceException;

	
	/**
	 * Retrieve a DataList via its Glassbox resource ID.
	 * 
	 * @param dataListId The DataList Glassbox resource ID (as a String).
	 * @return If a DataList is found for the specified ID a DataListITO object
	 * 			is returned. A null value is returned if the DataList cannot be found.
	 * @throws DataListServiceException is thrown if an error occurs while
	 * 			attempting to retrieve the DataList.
	 */

	public DataListITO getDataListForID( String dataListId )
		throws DataListServiceException;


	/**
	 * Retrieve the data for a DataList via its Glassbox resource ID.
	 * 
	 * @param dataListId The DataList Glassbox resource ID (as a String).
	 * @return If the DataList is found for the specified ID a DataListDataITO object
	 * 			is returned. A null value is returned if the DataList cannot be found.
	 * @throws DataListServiceException is thrown if an error occurs while
	 * 			attempting to retrieve the DataList.
	 */

	public DataListDataITO getDataListDataForID( String dataListId )
		throws DataListServiceException;

	
	/**
	 * Retrieve a DataListKeyITO for a DataList via its Glassbox resource ID.
	 * 
	 * @param dataListId The DataList Glassbox resource ID (as a String).
	 * @return If the DataList is found for the specified ID a DataListKeyITO object
	 * 			is returned. A null value is returned if the DataList cannot be found.
	 * @throws DataListServiceException is thrown if an error occurs while
	 * 			attempting to retrieve the DataListKeyITO.
	 */

	public DataListKeyITO getDataListKeyForID( String dataListId )
		throws DataListServiceException;


	/**
	 * Retrieve a DataList via its reference key.
	 * 
	 * @param dataListReferenceKey The DataList reference key.
	 * @return If the DataList is found for the specified reference key a DataListITO object
	 * 			is returned. A null value is returned if the DataList cannot be found.
	 * @throws DataListServiceException is thrown if an error occurs while
	 * 			attempting to retrieve the DataList.
	 */

	public DataListITO getDataListByReferenceKey( String dataListReferenceKey )
		throws DataListServiceException;


	/**
	 * Retrieve the data for a DataList via its reference key.
	 * 
	 * @param dataListReferenceKey The DataList reference key.
	 * @return If the DataList is found for the specified reference key a
	 * 			DataListDataITO object is returned. A null value is returned
	 * 			if the DataList cannot be found.
	 * @throws DataListServiceException is thrown if an error occurs while
	 * 			attempting to retrieve the DataList.
	 */

	public DataListDataITO getDataListDataByReferenceKey( String dataListReferenceKey )
		throws DataListServiceException;


	/**
	 * Retrieve a DataListKeyITO for a DataList via its reference key.
	 * 
	 * @param dataListReferenceKey The DataList reference key.
	 * @return If the DataList is found for the specified reference key a
	 * 			DataListKeyITO object is returned. A null value is returned
	 * 			if the DataList cannot be found.
	 * @throws DataListServiceException is thrown if an error occurs while
	 * 			attempting to retrieve the DataList.
	 */

	public DataListKeyITO getDataListKeyByReferenceKey( String dataListReferenceKey )
		throws DataListServiceException;


	/**
	 * Retrieve a list of DataList objects via their reference keys.
	 * 
	 * @param dataListReferenceKeys Array of reference keys for the DataList objects
	 * 			to be returned.
	 * @return List of DataList objects
	 * @throws DataListServiceException is thrown if an error occurs while
	 * 			attempting to retrieve the DataList.
	 */

	public List<DataListITO> dataListListByReferenceKeyArray( String [] dataListReferenceKeys )
		throws DataListServiceException;


	/**
	 * Retrieve a list of DataListData objects via their reference keys.
	 * 
	 * @param dataListReferenceKeys Array of reference keys for the DataList objects
	 * 			to be returned.
	 * @return List of DataListData objects
	 * @throws DataListServiceException is thrown if an error occurs while
	 * 			attempting to retrieve the data for the DataList objects.
	 */

	public List<DataListDataITO> dataListListDataByReferenceKeyArray( String [] dataListReferenceKeys )
		throws DataListServiceException;


	/**
	 * Retrieve a list of DataListKey objects via their reference keys.
	 * 
	 * @param dataListReferenceKeys Array of reference keys for the DataList objects
	 * 			to be returned.
	 * @return List of DataListKey objects
	 * @throws DataListServiceException is thrown if an error occurs while
	 * 			attempting to retrieve the DataListKey objects.
	 */

	public List<DataListKeyITO> dataListListKeyByReferenceKeyArray( String [] dataListReferenceKeys )
		throws DataListServiceException;

	
	/**
	 * Method for getting the localized Name of a DataList.
	 * @param DataListKeyITO for a DataList
	 * @param LocaleKeyITO for a locale
	 * @return The localized name.
	 * @throws DataListServiceException
	 */
	public String getLocalizedName( DataListKeyITO dataListKey, LocaleKeyITO localeKey )
		throws DataListServiceException;
	
	
	/**
	 * Method for getting the localized Name of a DataList.
	 * @param DataListKeyITO for a DataList
	 * @param String the unique code for a locale (e.g., "en-us")
	 * @return The localized name.
	 * @throws DataListServiceException
	 */
	public String getLocalizedName(DataListKeyITO dataListKey, String localeCode)
		throws DataListServiceException;

	
	/**
	 * Method for getting the default localized Name of a DataList.
	 * @param DataListKeyITO for a DataList
	 * @return The localized name.
	 * @throws DataListServiceException
	 */
	public String getLocalizedName( DataListKeyITO dataListKey ) throws DataListServiceException;

	
	/**
	 * Method for creating a DataList.
	 * @param DataListITO
	 * @return DataListITO for the created DataList
	 * @throws DataListServiceException
	 */
	public DataListITO createDataList( DataListITO dataListITO )
	throws DataListServiceException;
	
	/**
	 * Method for updating a DataList.
	 * @param DataListITO for a DataList
	 * @return DataListITO for the updated DataList
	 * @throws DataListServiceException
	 */
	public DataListITO updateDataList( DataListITO dataListITO )
	throws DataListServiceException;
	
	
	/**
	 * Method for deleting a DataList.
	 * @param DataListKeyITO for a DataList
	 * @return Boolean indicating success or failure of the operation
	 * @throws DataListServiceException
	 */
	public Boolean deleteDataList( DataListKeyITO dataListKeyITO )
	throws DataListServiceException;
	
	
	////////////////////////////////////////////////////////////////////////////////////
	// Many to many (dl-df) APIs
	////////////////////////////////////////////////////////////////////////////////////
	
	/**
	* Adds a dl-df association.
	*
	* @param dataListId
	* @param dataListFilterId
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addDataListFiltersForDatalistIDAndDataListFiltersID(
			String dataListId, String dataListFilterId ) throws DataListServiceException;
	
	/**
	* Adds dl-df associations.
	*
	* @param dataListId
	* @param dataListFilterIdArray
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addDataListFiltersForDatalistIDAndDataListFiltersIDArray(
			String dataListId, String[] dataListFilterIdArray ) throws DataListServiceException;
	
	/**
	* Adds a dl-df association.
	*
	* @param dataListId
	* @param dataListFilterKeyITO
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addDataListFiltersForDatalistIDAndDataListFiltersITO(
			String dataListId, DataListFilterKeyITO dataListFilterKeyITO ) throws DataListServiceException;
	
	/**
	* Adds dl-df associations.
	*
	* @param dataListId
	* @param dataListFilterKeyITOList
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addDataListFiltersForDatalistIDAndDataListFiltersITOList(
			String dataListId, List<DataListFilterKeyITO> dataListFilterKeyITOList ) throws DataListServiceException;
	
	
	/**
	* Adds a dl-df association.
	*
	* @param dataListKeyITO
	* @param dataListFilterId
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addDataListFiltersForDatalistITOAndDataListFiltersID(
			DataListKeyITO dataListKeyITO, String dataListFilterId ) throws DataListServiceException;
	
	/**
	* Adds dl-df associations.
	*
	* @param dataListKeyITO
	* @param dataListFilterIdArray
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addDataListFiltersForDatalistITOAndDataListFiltersIDArray(
			DataListKeyITO dataListKeyITO, String[] dataListFilterIdArray ) throws DataListServiceException;
	
	/**
	* Adds a dl-df association.
	*
	* @param dataListKeyITO
	* @param dataListFilterKeyITO
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addDataListFiltersForDatalistITOAndDataListFiltersITO(
			DataListKeyITO dataListKeyITO, DataListFilterKeyITO dataListFilterKeyITO ) throws DataListServiceException;
	
	/**
	* Adds dl-df associations.
	*
	* @param dataListKeyITO
	* @param dataListFilterKeyITOList
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addDataListFiltersForDatalistITOAndDataListFiltersITOList(
			DataListKeyITO dataListKeyITO, List<DataListFilterKeyITO> dataListFilterKeyITOList ) throws DataListServiceException;
	
	
	/**
	* Adds a dl-df association.
	*
	* @param dataListReferenceKey
	* @param dataListFilterId
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addDataListFiltersForDatalistReferenceKeyAndDataListFiltersID(
			String dataListReferenceKey, String dataListFilterId ) throws DataListServiceException;
	
	/**
	* Adds dl-df associations.
	*
	* @param dataListReferenceKey
	* @param dataListFilterIdArray
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArray(
			String dataListReferenceKey, String[] dataListFilterIdArray) throws DataListServiceException;
	
	/**
	* Adds a dl-df association.
	*
	* @param dataListReferenceKey
	* @param dataListFilterKeyITO
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addDataListFiltersForDatalistReferenceKeyAndDataListFiltersITO(
			String dataListReferenceKey, DataListFilterKeyITO dataListFilterKeyITO) throws DataListServiceException;
	
	/**
	* Adds dl-df associations.
	*
	* @param dataListReferenceKey
	* @param dataListFilterKeyITOList
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOList(
			String dataListReferenceKey, List<DataListFilterKeyITO> dataListFilterKeyITOList) throws DataListServiceException;
	
	
	/**
	* Removes a dl-df association.
	*
	* @param dataListId
	* @param dataListFilterId
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeDataListFiltersForDatalistIDAndDataListFiltersID(
			String dataListId, String dataListFilterId ) throws DataListServiceException;
	
	/**
	* Removes dl-df associations.
	*
	* @param dataListId
	* @param dataListFilterIdArray
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeDataListFiltersForDatalistIDAndDataListFiltersIDArray(
			String dataListId, String[] dataListFilterIdArray ) throws DataListServiceException;
	
	/**
	* Removes a dl-df association.
	*
	* @param dataListId
	* @param dataListFilterKeyITO
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeDataListFiltersForDatalistIDAndDataListFiltersITO(
			String dataListId, DataListFilterKeyITO dataListFilterKeyITO ) throws DataListServiceException;
	
	/**
	* Removes dl-df associations.
	*
	* @param dataListId
	* @param dataListFilterKeyITOList
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeDataListFiltersForDatalistIDAndDataListFiltersITOList(
			String dataListId, List<DataListFilterKeyITO> dataListFilterKeyITOList) throws DataListServiceException;
	
	
	/**
	* Removes a dl-df association.
	*
	* @param dataListKeyITO
	* @param dataListFilterId
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeDataListFiltersForDatalistITOAndDataListFiltersID(
			DataListKeyITO dataListKeyITO, String dataListFilterId ) throws DataListServiceException;
	
	/**
	* Removes dl-df associations.
	*
	* @param dataListKeyITO
	* @param dataListFilterIdArray
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeDataListFiltersForDatalistITOAndDataListFiltersIDArray(
			DataListKeyITO dataListKeyITO, String[] dataListFilterIdArray ) throws DataListServiceException;
	
	/**
	* Removes a dl-df association.
	*
	* @param dataListKeyITO
	* @param dataListFilterKeyITO
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeDataListFiltersForDatalistITOAndDataListFiltersITO(
			DataListKeyITO dataListKeyITO, DataListFilterKeyITO dataListFilterKeyITO) throws DataListServiceException;
	
	/**
	* Removes dl-df associations.
	*
	* @param dataListKeyITO
	* @param dataListFilterKeyITOList
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeDataListFiltersForDatalistITOAndDataListFiltersITOList(
			DataListKeyITO dataListKeyITO, List<DataListFilterKeyITO> dataListFilterKeyITOList ) throws DataListServiceException;
	
	
	/**
	* Removes a dl-df association.
	*
	* @param dataListReferenceKey
	* @param dataListFilterId
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersID(
			String dataListReferenceKey, String dataListFilterId ) throws DataListServiceException;
	
	/**
	* Removes dl-df associations.
	*
	* @param dataListReferenceKey
	* @param dataListFilterIdArray
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersIDArray(
			String dataListReferenceKey, String[] dataListFilterIdArray ) throws DataListServiceException;
	
	/**
	* Removes a dl-df association.
	*
	* @param dataListReferenceKey
	* @param dataListFilterKeyITO
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITO(
			String dataListReferenceKey, DataListFilterKeyITO dataListFilterKeyITO ) throws DataListServiceException;
	
	/**
	* Removes dl-df associations.
	*
	* @param dataListReferenceKey
	* @param dataListFilterKeyITOList
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeDataListFiltersForDatalistReferenceKeyAndDataListFiltersITOList(
			String dataListReferenceKey, List<DataListFilterKeyITO> dataListFilterKeyITOList ) throws DataListServiceException;
	
	
	
	////////////////////////////////////////////////////////////////////////////////////
	// Many to many (dl-di) APIs
	////////////////////////////////////////////////////////////////////////////////////
	
	/**
	* Adds a dl-di association.
	*
	* @param dataListId
	* @param dataListItemId
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addDataListItemsForDatalistIDAndDataListItemsID(
			String dataListId, String dataListItemId ) throws DataListServiceException;
	
	/**
	* Adds dl-di associations.
	*
	* @param dataListId
	* @param dataListItemIdArray
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addDataListItemsForDatalistIDAndDataListItemsIDArray(
			String dataListId, String[] dataListItemIdArray ) throws DataListServiceException;
	
	/**
	* Adds a dl-di association.
	*
	* @param dataListId
	* @param dataListItemKeyITO
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addDataListItemsForDatalistIDAndDataListItemsITO(
			String dataListId, DataListItemKeyITO dataListItemKeyITO) throws DataListServiceException;
	
	/**
	* Adds dl-di associations.
	*
	* @param dataListId
	* @param dataListItemKeyITOList
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addDataListItemsForDatalistIDAndDataListItemsITOList(
			String dataListId, List<DataListItemKeyITO> dataListItemKeyITOList ) throws DataListServiceException;
	
	
	/**
	* Adds a dl-di association.
	*
	* @param dataListKeyITO
	* @param dataListItemId
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addDataListItemsForDatalistITOAndDataListItemsID(
			DataListKeyITO dataListKeyITO, String dataListItemId ) throws DataListServiceException;
	
	/**
	* Adds dl-di associations.
	*
	* @param dataListKeyITO
	* @param dataListItemIdArray
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addDataListItemsForDatalistITOAndDataListItemsIDArray(
			DataListKeyITO dataListKeyITO, String[] dataListItemIdArray) throws DataListServiceException;
	
	/**
	* Adds a dl-di association.
	*
	* @param dataListKeyITO
	* @param dataListItemKeyITO
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addDataListItemsForDatalistITOAndDataListItemsITO(
			DataListKeyITO dataListKeyITO, DataListItemKeyITO dataListItemKeyITO ) throws DataListServiceException;
	
	/**
	* Adds dl-di associations.
	*
	* @param dataListKeyITO
	* @param dataListItemKeyITOList
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addDataListItemsForDatalistITOAndDataListItemsITOList(
			DataListKeyITO dataListKeyITO, List<DataListItemKeyITO> dataListItemKeyITOList ) throws DataListServiceException;
	
	
	/**
	* Adds a dl-di association.
	*
	* @param dataListReferenceKey
	* @param dataListItemId
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addDataListItemsForDatalistReferenceKeyAndDataListItemsID(
			String dataListReferenceKey, String dataListItemId ) throws DataListServiceException;
	
	/**
	* Adds dl-di associations.
	*
	* @param dataListReferenceKey
	* @param dataListItemIdArray
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addDataListItemsForDatalistReferenceKeyAndDataListItemsIDArray(
			String dataListReferenceKey, String[] dataListItemIdArray ) throws DataListServiceException;
	
	/**
	* Adds a dl-di association.
	*
	* @param dataListReferenceKey
	* @param dataListItemKeyITO
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addDataListItemsForDatalistReferenceKeyAndDataListItemsITO(
			String dataListReferenceKey, DataListItemKeyITO dataListItemKeyITO ) throws DataListServiceException;
	
	/**
	* Adds dl-di associations.
	*
	* @param dataListReferenceKey
	* @param dataListItemKeyITOList
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addDataListItemsForDatalistReferenceKeyAndDataListItemsITOList(
			String dataListReferenceKey, List<DataListItemKeyITO> dataListItemKeyITOList ) throws DataListServiceException;
	
	
	/**
	* Removes a dl-di association.
	*
	* @param dataListId
	* @param dataListItemId
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeDataListItemsForDatalistIDAndDataListItemsID(
			String dataListId, String dataListItemId ) throws DataListServiceException;
	
	/**
	* Removes dl-di associations.
	*
	* @param dataListId
	* @param dataListItemIdArray
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeDataListItemsForDatalistIDAndDataListItemsIDArray(
			String dataListId, String[] dataListItemIdArray ) throws DataListServiceException;
	
	/**
	* Removes a dl-di association.
	*
	* @param dataListId
	* @param dataListItemKeyITO
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeDataListItemsForDatalistIDAndDataListItemsITO(
			String dataListId, DataListItemKeyITO dataListItemKeyITO ) throws DataListServiceException;
	
	/**
	* Removes dl-di associations.
	*
	* @param dataListId
	* @param dataListItemKeyITOList
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeDataListItemsForDatalistIDAndDataListItemsITOList(
			String dataListId, List<DataListItemKeyITO> dataListItemKeyITOList) throws DataListServiceException;
	
	
	/**
	* Removes a dl-di association.
	*
	* @param dataListKeyITO
	* @param dataListItemId
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeDataListItemsForDatalistITOAndDataListItemsID(
			DataListKeyITO dataListKeyITO, String dataListItemId ) throws DataListServiceException;
	
	/**
	* Removes dl-di associations.
	*
	* @param dataListKeyITO
	* @param dataListItemIdArray
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeDataListItemsForDatalistITOAndDataListItemsIDArray(
			DataListKeyITO dataListKeyITO, String[] dataListItemIdArray ) throws DataListServiceException;
	
	/**
	* Removes a dl-di association.
	*
	* @param dataListKeyITO
	* @param dataListItemKeyITO
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeDataListItemsForDatalistITOAndDataListItemsITO(
			DataListKeyITO dataListKeyITO, DataListItemKeyITO dataListItemKeyITO ) throws DataListServiceException;
	
	/**
	* Removes dl-di associations.
	*
	* @param dataListKeyITO
	* @param dataListItemKeyITOList
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeDataListItemsForDatalistITOAndDataListItemsITOList(
			DataListKeyITO dataListKeyITO, List<DataListItemKeyITO> dataListItemKeyITOList) throws DataListServiceException;
	
	
	/**
	* Removes a dl-di association.
	*
	* @param dataListReferenceKey
	* @param dataListItemId
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeDataListItemsForDatalistReferenceKeyAndDataListItemsID(
			String dataListReferenceKey, String dataListItemId ) throws DataListServiceException;
	
	/**
	* Removes dl-di associations.
	*
	* @param dataListReferenceKey
	* @param dataListItemIdArray
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeDataListItemsForDatalistReferenceKeyAndDataListItemsIDArray(
			String dataListReferenceKey, String[] dataListItemIdArray) throws DataListServiceException;
	
	/**
	* Removes a dl-di association.
	*
	* @param dataListReferenceKey
	* @param dataListItemKeyITO
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeDataListItemsForDatalistReferenceKeyAndDataListItemsITO(
			String dataListReferenceKey, DataListItemKeyITO dataListItemKeyITO ) throws DataListServiceException;
	
	/**
	* Removes dl-di associations.
	*
	* @param dataListReferenceKey
	* @param dataListItemKeyITOList
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeDataListItemsForDatalistReferenceKeyAndDataListItemsITOList(
			String dataListReferenceKey, List<DataListItemKeyITO> dataListItemKeyITOList) throws DataListServiceException;
	
	
	
	////////////////////////////////////////////////////////////////////////////////////
	// Many to many (dl-xsa) APIs
	////////////////////////////////////////////////////////////////////////////////////
	
	/**
	* Adds a dl-xsa association.
	*
	* @param dataListId
	* @param xmlSchemaAttributeId
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListID(
			String dataListId, String xmlSchemaAttributeId ) throws DataListServiceException;
	
	/**
	* Adds dl-xsa associations.
	*
	* @param dataListId
	* @param xmlSchemaAttributeIdArray
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArray(
			String dataListId, String[] xmlSchemaAttributeIdArray ) throws DataListServiceException;
	
	/**
	* Adds a dl-xsa association.
	*
	* @param dataListId
	* @param xmlSchemaAttributeKeyITO
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITO(
			String dataListId, XMLSchemaAttributeKeyITO xmlSchemaAttributeKeyITO ) throws DataListServiceException;
	
	/**
	* Adds dl-xsa associations.
	*
	* @param dataListId
	* @param xmlSchemaAttributeKeyITOList
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOList(
			String dataListId, List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeKeyITOList ) throws DataListServiceException;
	
	
	/**
	* Adds a dl-xsa association.
	*
	* @param DataListKeyITO
	* @param xmlSchemaAttributeId
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListID(
			DataListKeyITO dataListKeyITO, String xmlSchemaAttributeId ) throws DataListServiceException;
	
	/**
	* Adds dl-xsa associations.
	*
	* @param DataListKeyITO
	* @param xmlSchemaAttributeIdArray
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDArray(
			DataListKeyITO dataListKeyITO, String[] xmlSchemaAttributeIdArray ) throws DataListServiceException;
	
	/**
	* Adds a dl-xsa association.
	*
	* @param DataListKeyITO
	* @param xmlSchemaAttributeKeyITO
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITO(
			DataListKeyITO dataListKeyITO, XMLSchemaAttributeKeyITO xmlSchemaAttributeKeyITO ) throws DataListServiceException;
	
	/**
	* Adds dl-xsa associations.
	*
	* @param DataListKeyITO
	* @param xmlSchemaAttributeKeyITOList
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOList(
			DataListKeyITO dataListKeyITO, List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeKeyITOList ) throws DataListServiceException;
	
	
	/**
	* Adds a dl-xsa association.
	*
	* @param dataListReferenceKey
	* @param xmlSchemaAttributeId
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListID(
			String dataListReferenceKey, String xmlSchemaAttributeId ) throws DataListServiceException;
	
	/**
	* Adds dl-xsa associations.
	*
	* @param dataListReferenceKey
	* @param xmlSchemaAttributeIdArray
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDArray(
			String dataListReferenceKey, String[] xmlSchemaAttributeIdArray ) throws DataListServiceException;
	
	/**
	* Adds a dl-xsa association.
	*
	* @param dataListReferenceKey
	* @param xmlSchemaAttributeKeyITO
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITO(
			String dataListReferenceKey, XMLSchemaAttributeKeyITO xmlSchemaAttributeKeyITO ) throws DataListServiceException;
	
	/**
	* Adds dl-xsa associations.
	*
	* @param dataListReferenceKey
	* @param xmlSchemaAttributeKeyITOList
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean addXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOList(
			String dataListReferenceKey, List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeKeyITOList ) throws DataListServiceException;
	
	/**
	* Removes a dl-xsa association.
	*
	* @param dataListId
	* @param xmlSchemaAttributeId
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListID(
			String dataListId, String xmlSchemaAttributeId ) throws DataListServiceException;
	
	/**
	* Removes dl-xsa associations.
	*
	* @param dataListId
	* @param xmlSchemaAttributeIdArray
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListIDArray(
			String dataListId, String[] xmlSchemaAttributeIdArray ) throws DataListServiceException;
	
	/**
	* Removes a dl-xsa association.
	*
	* @param dataListId
	* @param xmlSchemaAttributeKeyITO
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITO(
			String dataListId, XMLSchemaAttributeKeyITO xmlSchemaAttributeKeyITO ) throws DataListServiceException;
	
	/**
	* Removes dl-xsa associations.
	*
	* @param dataListId
	* @param xmlSchemaAttributeKeyITOList
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeXmlSchemaAttributeListForDatalistIDAndXmlSchemaAttributeListITOList(
			String dataListId, List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeKeyITOList ) throws DataListServiceException;
	
	
	/**
	* Removes a dl-xsa association.
	*
	* @param DataListKeyITO
	* @param xmlSchemaAttributeId
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListID(
			DataListKeyITO dataListKeyITO, String xmlSchemaAttributeId ) throws DataListServiceException;
	
	/**
	* Removes dl-xsa associations.
	*
	* @param DataListKeyITO
	* @param xmlSchemaAttributeIdArray
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListIDArray(
			DataListKeyITO dataListKeyITO, String[] xmlSchemaAttributeIdArray ) throws DataListServiceException;
	
	/**
	* Removes a dl-xsa association.
	*
	* @param DataListKeyITO
	* @param xmlSchemaAttributeKeyITO
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITO(
			DataListKeyITO dataListKeyITO, XMLSchemaAttributeKeyITO xmlSchemaAttributeKeyITO ) throws DataListServiceException;
	
	/**
	* Removes dl-xsa associations.
	*
	* @param DataListKeyITO
	* @param xmlSchemaAttributeKeyITOList
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeXmlSchemaAttributeListForDatalistITOAndXmlSchemaAttributeListITOList(
			DataListKeyITO dataListKeyITO, List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeKeyITOList ) throws DataListServiceException;
	
	
	/**
	* Removes a dl-xsa association.
	*
	* @param dataListReferenceKey
	* @param xmlSchemaAttributeId
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListID(
			String dataListReferenceKey, String xmlSchemaAttributeId ) throws DataListServiceException;
	
	/**
	* Removes dl-xsa associations.
	*
	* @param dataListReferenceKey
	* @param xmlSchemaAttributeIdArray
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListIDArray(
			String dataListReferenceKey, String[] xmlSchemaAttributeIdArray ) throws DataListServiceException;
	
	/**
	* Removes a dl-xsa association.
	*
	* @param dataListReferenceKey
	* @param xmlSchemaAttributeKeyITO
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITO(
			String dataListReferenceKey, XMLSchemaAttributeKeyITO xmlSchemaAttributeKeyITO ) throws DataListServiceException;
	
	/**
	* Removes dl-xsa associations.
	*
	* @param dataListReferenceKey
	* @param xmlSchemaAttributeKeyITOList
	* @return Boolean indicating success or failure.
	* @throws DataListServiceException
	*/
	public Boolean removeXmlSchemaAttributeListForDatalistReferenceKeyAndXmlSchemaAttributeListITOList(
			String dataListReferenceKey, List<XMLSchemaAttributeKeyITO> xmlSchemaAttributeKeyITOList ) throws DataListServiceException;
	
}
