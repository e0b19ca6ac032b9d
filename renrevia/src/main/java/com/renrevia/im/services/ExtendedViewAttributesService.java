package com.renrevia.im.services;

import com.renrevia.im.ito.ExtendedViewAttributesDataITO;
import com.renrevia.im.ito.ExtendedViewAttributesITO;
import com.renrevia.im.ito.ExtendedViewAttributesKeyITO;

/**
 The ExtendedViewAttributesService provides an application programming interface (API) to
 manage ExtendedViewAttributes objects in the Renrevia IM Server. This API is seen by client
 software which access the Renrevia IM Server.
 */

public interface ExtendedViewAttributesService
{
	/**
	 * This is a compile-time constant, so it is copied into the classes that read it. Lookups
	 * exist only by key object and by resource ID, not by reference key. Parameter names are not
	 * part of a Java method signature, so the dataList-prefixed names on create, update and delete
	 * can be renamed without affecting callers. deleteExtendedViewAttributes returns the boxed
	 * Boolean, which can hold null. Test it with Boolean.TRUE.equals rather than unboxing it.
	 */
	public static final String SERVICE_NAME = "ExtendedViewAttributesService";
	
	/**
	 * Retrieve a ExtendedViewAttributes via its primary key.
	 * 
	 * @param extendedViewAttributesKey Key for the ExtendedViewAttributes to be returned.
	 * @return If a ExtendedViewAttributes is found for the specified key a ExtendedViewAttributesITO object
	 * 			is returned. A null value is returned if the ExtendedViewAttributes cannot be found.
	 * @throws ExtendedViewAttributesServiceException is thrown if an error occurs while
	 * 			attempting to retrieve the ExtendedViewAttributes.
	 */

	public ExtendedViewAttributesITO getExtendedViewAttributesForExtendedViewAttributesKey( ExtendedViewAttributesKeyITO extendedViewAttributesKey )
		throws ExtendedViewAttributesServiceException;


	/**
	 * Retrieve the data for a ExtendedViewAttributes via its primary key.
	 * 
	 * @param extendedViewAttributesKey Key for the Extended View Attributes data to be returned.
	 * @return If the ExtendedViewAttributes is found for the specified key a ExtendedViewAttributesDataITO object
	 * 			is returned. A null value is returned if the ExtendedViewAttributes cannot be found.
	 * @throws ExtendedViewAttributesServiceException is thrown if an error occurs while
	 * 			attempting to retrieve the ExtendedViewAttributes.
	 */

	public ExtendedViewAttributesDataITO getExtendedViewAttributesDataForExtendedViewAttributesKey( ExtendedViewAttributesKeyITO extendedViewAttributesKey )
		throws ExtendedViewAttributesServiceException;

	
	/**
	 * Retrieve a ExtendedViewAttributes via its Glassbox resource ID.
	 * 
	 * @param extendedViewAttributesId The ExtendedViewAttributes Glassbox resource ID (as a String).
	 * @return If a ExtendedViewAttributes is found for the specified ID a ExtendedViewAttributesITO object
	 * 			is returned. A null value is returned if the ExtendedViewAttributes cannot be found.
	 * @throws ExtendedViewAttributesServiceException is thrown if an error occurs while
	 * 			attempting to retrieve the ExtendedViewAttributes.
	 */

	public ExtendedViewAttributesITO getExtendedViewAttributesForID( String extendedViewAttributesId )
		throws ExtendedViewAttributesServiceException;


	/**
	 * Retrieve the data for a ExtendedViewAttributes via its Glassbox resource ID.
	 * 
	 * @param extendedViewAttributesId The ExtendedViewAttributes Glassbox resource ID (as a String).
	 * @return If the ExtendedViewAttributes is found for the specified ID a ExtendedViewAttributesDataITO object
	 * 			is returned. A null value is returned if the ExtendedViewAttributes cannot be found.
	 * @throws ExtendedViewAttributesServiceException is thrown if an error occurs while
	 * 			attempting to retrieve the ExtendedViewAttributes.
	 */

	public ExtendedViewAttributesDataITO getExtendedViewAttributesDataForID( String extendedViewAttributesId )
		throws ExtendedViewAttributesServiceException;

	
	/**
	 * Retrieve a ExtendedViewAttributesKeyITO for a ExtendedViewAttributes via its Glassbox resource ID.
	 * 
	 * @param extendedViewAttributesId The ExtendedViewAttributes Glassbox resource ID (as a String).
	 * @return If the ExtendedViewAttributes is found for the specified ID a ExtendedViewAttributesKeyITO object
	 * 			is returned. A null value is returned if the ExtendedViewAttributes cannot be found.
	 * @throws ExtendedViewAttributesServiceException is thrown if an error occurs while
	 * 			attempting to retrieve the ExtendedViewAttributesKeyITO.
	 */

	public ExtendedViewAttributesKeyITO getExtendedViewAttributesKeyForID( String extendedViewAttributesId )
		throws ExtendedViewAttributesServiceException;
	
	
	/**
	 * Method for creating a ExtendedViewAttributes.
	 * @param ExtendedViewAttributesITO
	 * @return ExtendedViewAttributesITO for the created ExtendedViewAttributes
	 * @throws ExtendedViewAttributesServiceException
	 */
	public ExtendedViewAttributesITO createExtendedViewAttributes( ExtendedViewAttributesITO dataListITO )
	throws ExtendedViewAttributesServiceException;
	
	/**
	 * Method for updating a ExtendedViewAttributes.
	 * @param ExtendedViewAttributesITO for a ExtendedViewAttributes
	 * @return ExtendedViewAttributesITO for the updated ExtendedViewAttributes
	 * @throws ExtendedViewAttributesServiceException
	 */
	public ExtendedViewAttributesITO updateExtendedViewAttributes( ExtendedViewAttributesITO dataListITO )
	throws ExtendedViewAttributesServiceException;
	
	
	/**
	 * Method for deleting a ExtendedViewAttributes.
	 * @param ExtendedViewAttributesKeyITO for a ExtendedViewAttributes
	 * @return Boolean indicating success or failure of the operation
	 * @throws ExtendedViewAttributesServiceException
	 */
	public Boolean deleteExtendedViewAttributes( ExtendedViewAttributesKeyITO dataListKeyITO )
	throws ExtendedViewAttributesServiceException;
		
}
