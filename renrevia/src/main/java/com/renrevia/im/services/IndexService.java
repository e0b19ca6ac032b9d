package com.renrevia.im.services;

public interface IndexService
{
	/**
	 * This is a compile-time constant, so changing its value means recompiling the classes that
	 * read it. The delete methods take several guids as one comma-separated String, so a single
	 * call covers many entries. Their commit flag chooses whether the deletion is committed
	 * straight away. Most methods also take a namespace alongside the guid they act on.
	 */
	public static final String SERVICE_NAME = "IndexService";

	/**
		Index a column text type(i.e., ML and XT's).
		This is used for more than only ML and XT datatypes,
		i.e., also DI and DF datatypes referencing this PubRecord.
		@param	pubRecordGuiD	a String containing a PubRecord that should be indexed
		@throws	IndexServiceException	indexing exception.
	*/
	public void indexContentTextPubRecord( String pubRecordGuiD )
		throws IndexServiceException;

	
	/**
		Same as before, but given a record_guid rather than a pub_rec_guid.
		@param	recordGuiD	a String containing a record that should be indexed
		@throws	IndexServiceException	indexing exception.
	*/
	public void indexContentTextRecord( String recordGuiD )
		throws IndexServiceException;

	
	/**
	 * Delete indexes matching the passed in localized guids.
	 * @param localizedGuids The comma-separated localized guids to delete.
	 * @param commit True if commit after delete is desired.
	 */

	public void deleteIndexesForLocalizedGuids( String localizedGuids, String nameSpace,  boolean commit  )
		throws IndexServiceException;

	
	/**
	 * Delete indexes matching the passed in content guids.
	 * @param contentGuids The comma-separated content guids to delete.
	 * @param commit True if commit after delete is desired.
	 */

	public void deleteIndexesForContentGuids( String contentGuids, String nameSpace,  boolean commit )
		throws IndexServiceException;

	
	/**
	 * Delete indexes matching the passed in guids.
	 * @param guids The comma-separated guids to delete.
	 * @param commit True if commit after delete is desired.
	 */

	public void deleteIndexesForGuids( String guids, String nameSpace,  boolean commit )
		throws IndexServiceException;

	
	/**
	 * Create a new index for the survey result record passed in.
	 * @param	surveyResultsGuid	a String containing a survey result guid
	 */

	public void createIndexForSurveyResultsRecord( String surveyResultsGuid, String nameSpace )
		throws IndexServiceException;

	
	/**
	 * Recreates the index for the repository.
	 * @param repGuid
	 * @param nameSpace
	 * @throws IndexServiceException
	 */

	public void createIndexForRepository( String repGuid, String nameSpace )
		throws IndexServiceException;


	/** 
	 * Creates index for a channel.
	 * @param channel_guid Can be name path or guid.
	 * @param createContents true indicates to create datalist item records as well.
	 * @param createDatalistRecords true indicates to create datalist records as well.
	 */ 


	public void createIndexForChannel( String channel_guid, String namespace, boolean createContents,
			boolean createDatalistRecords ) 
		throws IndexServiceException;
	

	/**
	 * Recreates the index for the channels of the array passed in.
	 * @param arrayGuid
	 * @param nameSpace
	 * @throws IndexServiceException
	 */

	public void createIndexesForArray( String arrayGuid, String nameSpace, boolean showChannelProgress )
		throws IndexServiceException;

	
	/**
	 * Create a new index for the datalist passed in.
	 * @param data_list_guid the datalist guid.
	 */

	public void createIndexForDataForm( String data_list_guid, String nameSpace  ) 
		throws IndexServiceException;

	
	/**
	 * Retrieves indexer status information.
	 */
	
	public String getIndexerStatus( String arrayGuid )
		throws IndexServiceException;
	

}
