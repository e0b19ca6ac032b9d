package com.renrevia.im.util;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.webobjects.eocontrol.EOEditingContext;

/**
 * 
 * Basic utility methods for retrieving EO objects
 *
 */
public class IMFetchUtil {

	/**
	 * Fetches the SITE EO corresponding to the repository being used in current thread
	 * @param ec
	 * @return Site object
	 * @throws IMObjectNotFoundException 
	 */
	protected static Site repositoryInContext(EOEditingContext ec) throws IMObjectNotFoundException {
		// The repository comes from the thread's execution context, so this resolves only where
		// that context carries a repository ref key. A null key ends in the not-found exception.
		String repositoryRefKey = Execution.context().getRepositoryRefKey();
		return fetchRepositoryEo(ec, repositoryRefKey);
	}
	
	/**
	 * Fetches the parent Site EO for the given repositoryRefKey.
	 * 
	 * @param ec
	 * @param repositoryRefKey
	 * @return Site EO that matches repositoryRefKey.
	 * @throws IMObjectNotFoundException if repositoryRefKey is null or does not exist. 
	 */
	protected static Site fetchRepositoryEo( EOEditingContext ec, String repositoryRefKey) throws IMObjectNotFoundException {
		Site result = null;
		// A null key is rejected before querying, and the message then reads "id = null".
		if (repositoryRefKey == null) {
			throw new IMObjectNotFoundException( "Repository not found with id = " + repositoryRefKey );
		} 
		
		// A null result means no parent site matches the key, and it is reported with the same
		// exception as a null key.
		result = Site.parentSiteWithRefKey( ec, repositoryRefKey );
		if ( result == null ) {
			throw new IMObjectNotFoundException( "Repository not found with id = " + repositoryRefKey ) ;
		}

		return result;
	}

	/**
	 * Fetches the UserInformation EO corresponding to the user in current thread.
	 * @param ec
	 * @return UserInformation EO of the user in context
	 * @throws IMObjectNotFoundException
	 */
	public static UserInformation userInContext( EOEditingContext ec ) throws IMObjectNotFoundException{
		
		//get user in context from Execution context
		
		if(Execution.context().getRequestInfo() == null) 
		{
			// Unlike the fetch methods, a missing context here throws unchecked
			// IllegalArgumentException, not IMObjectNotFoundException.
			throw new IllegalArgumentException( "RequestInfo object is not set in Execution Context." );
		}

		// This check has to follow the RequestInfo check, because calling getUserInfo on a null
		// RequestInfo would throw NullPointerException.
		if(Execution.context().getRequestInfo().getUserInfo() == null){
			throw new IllegalArgumentException( "UserInfo object is not set in the RequestInfo object." );
		}

		String userid = Execution.context().getRequestInfo().getUserInfo().getId();
		return fetchUserInformationEo(ec, userid);
	}
	

	/**
	 * Fetches the UserInformation EO for the given id (userID).
	 * 
	 * @param ec
	 * @param userID
	 * @return UserInformation EO that matches userID.
	 * @throws IMObjectNotFoundException if userID is null or the fetch fails. 
	 */
	public static UserInformation fetchUserInformationEo( EOEditingContext ec, String userID ) throws IMObjectNotFoundException {
		UserInformation result = null;

		// fetchObject rejects a null id with an unchecked IllegalArgumentException. Checking here
		// first turns that case into the checked not-found exception.
		if (userID == null) {
			throw new IMObjectNotFoundException( "User not found with id = " + userID );
		} 

		try {
			result = (UserInformation) fetchObject(ec, "UserInformation", userID);
		} catch (CVDatabaseException e) {
			// Database failures are rethrown as not-found, with the original exception kept as the
			// cause.
			throw new IMObjectNotFoundException( "User not found with id = " + userID, e );
		}
		
		return result;
	}
	
	/**
	 * Fetches EO of the given entity by id.
	 * @param ec
	 * @param entityName
	 * @param id
	 * @return AbstractEO
	 * @throws CVDatabaseException 
	 */
	public static AbstractEO fetchObject(EOEditingContext ec, String entityName, String id) throws CVDatabaseException {
		AbstractEO result = null;
		if (id == null) {
			throw new IllegalArgumentException("IMFetchUtil.fetchObject id is not allowed to be null to fetch object in entity: "+entityName);
		}
		result = AbstractEO.objectForID(ec, entityName,id);
		return result;
	}
}
