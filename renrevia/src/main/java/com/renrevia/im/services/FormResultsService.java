package com.renrevia.im.services;

import com.renrevia.im.ito.FormResultsDataITO;
import com.renrevia.im.ito.FormResultsITO;
import com.renrevia.im.ito.FormResultsKeyITO;

/**
 The FormResultsService provides an application programming interface (API) to
 manage FormResults objects in the Renrevia IM Server. This API is seen by client
 software which access the Renrevia IM Server.
 */

public interface FormResultsService
{
	/**
	 * This is a compile-time constant, so its value is copied into the classes that read it.
	 * FormResults can be looked up only by key object or resource ID. Get-style lookups are
	 * documented to return null when no record matches, so check for null before use.
	 * deleteFormResults returns the boxed Boolean, which may be null, so test it with
	 * Boolean.TRUE.equals instead of unboxing it.
	 */
	public static final String SERVICE_NAME = "FormResultsService";

	/**
	 * Retrieve a FormResults via its primary key.
	 * 
	 * @param formResultsKey Key for the FormResults to be returned.
	 * @return If a FormResults is found for the specified key a FormResultsITO object
	 * 			is returned. A null value is returned if the FormResults cannot be found.
	 * @throws FormResultsServiceException is thrown if an error occurs while
	 * 			attempting to retrieve the FormResults.
	 */

	public FormResultsITO getFormResultsForFormResultsKey( FormResultsKeyITO formResultsKey )
		throws FormResultsServiceException;


	/**
	 * Retrieve the data for a FormResults via its primary key.
	 * 
	 * @param formResultsKey Key for the FormResults data to be returned.
	 * @return If the FormResults is found for the specified key a FormResultsDataITO object
	 * 			is returned. A null value is returned if the FormResults cannot be found.
	 * @throws FormResultsServiceException is thrown if an error occurs while
	 * 			attempting to retrieve the FormResults.
	 */

	public FormResultsDataITO getFormResultsDataForFormResultsKey( FormResultsKeyITO formResultsKey )
		throws FormResultsServiceException;

	
	/**
	 * Retrieve a FormResults via its Glassbox resource ID.
	 * 
	 * @param formResultsId The FormResults Glassbox resource ID (as a String).
	 * @return If a FormResults is found for the specified ID a FormResultsITO object
	 * 			is returned. A null value is returned if the FormResults cannot be found.
	 * @throws FormResultsServiceException is thrown if an error occurs while
	 * 			attempting to retrieve the FormResults.
	 */

	public FormResultsITO getFormResultsForID( String formResultsId )
		throws  FormResultsServiceException;


	/**
	 * Retrieve the data for a FormResults via its Glassbox resource ID.
	 * 
	 * @param formResultsId The FormResults Glassbox resource ID (as a String).
	 * @return If the FormResults is found for the specified ID a FormResultsDataITO object
	 * 			is returned. A null value is returned if the FormResults cannot be found.
	 * @throws FormResultsServiceException is thrown if an error occurs while
	 * 			attempting to retrieve the FormResults.
	 */

	public FormResultsDataITO getFormResultsDataForID( String formResultsId )
		throws FormResultsServiceException;

	
	/**
	 * Retrieve a FormResultsKeyITO for a FormResults via its Glassbox resource ID.
	 * 
	 * @param formResultsId The FormResults Glassbox resource ID (as a String).
	 * @return If the FormResults is found for the specified ID a FormResultsKeyITO object
	 * 			is returned. A null value is returned if the FormResults cannot be found.
	 * @throws FormResultsServiceException is thrown if an error occurs while
	 * 			attempting to retrieve the FormResultsKeyITO.
	 */

	public FormResultsKeyITO getFormResultsKeyForID( String formResultsId )
		throws FormResultsServiceException;
	
	
	/**
	 * Creates a FormResults
	 * 
	 * @param formResultsITO
	 * @return the FormResultsITO added
	 * @throws FormResultsServiceException
	 */
	public FormResultsITO createFormResults( FormResultsITO formResultsITO ) 
		throws FormResultsServiceException;

	
	/**
	 * Updates a form results
	 * 
	 * @param formResultsITO
	 * @return FormResultsITO
	 * @throws FormResultsServiceException
	 */
	public FormResultsITO updateFormResults( FormResultsITO formResultsITO )
		throws FormResultsServiceException;
	
	
	/**
	 * Deletes the FormResults record
	 * 
	 * @param formResultsKey
	 * @throws FormResultsServiceException
	 */
	public Boolean deleteFormResults( FormResultsKeyITO formResultsKey )
		throws FormResultsServiceException;

	
}
