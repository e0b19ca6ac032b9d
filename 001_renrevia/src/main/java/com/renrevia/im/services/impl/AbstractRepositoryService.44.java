package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

/**
 * Service methods that remove category lists from repositories, each paired with
 * protected helpers that perform the removal and validate the inputs.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService 
{
	/**
	 * Performs the removal for a repository record ID and an array of category list reference keys
	 * by delegating to RepositoryServiceHelper. Nothing here validates input or opens a service
	 * event, so a caller should run the matching validator first.
	 */
	protected Boolean _removeCategoryListForRepositoryIDAndCategoryListReferenceKeyArray(String repositoryRecordid, String[] referenceKey) throws Exception 
	{
	  Boolean rv = null;
      rv = RepositoryServiceHelper.removeCategoryListForRepositoryIDAndCategoryListReferenceKeyArray(repositoryRecordid, referenceKey);
	  return rv;
	}
	/**
	 * Checks the inputs for the record-ID and reference-key-array removal. It returns true only if
	 * every check passes.
	 */
	protected boolean _removeCategoryListForRepositoryIDAndCategoryListReferenceKeyArrayInputValidator(String repositoryRecordid, String[] referenceKey) 
	{
	  boolean rc = true;
	  // rc starts true and is folded through eval. Each isXxx check is a method argument, so Java
	  // evaluates it even after an earlier check has failed.
	  rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryRecordid,"repositoryRecordid"));
	  rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey,"referenceKey"));
	  return rc;
	}
	
	/**
      Removes categories from a repository. The category or categories are determined by specifying the category list record ID.
	
    * @param repository The repository from which the categories will be removed.
    * @param categoryListRecordid The record ID of the category list to remove.
    *
    * @return The removal result, or null if the input fails validation.
	*
	* @throws RepositoryServiceException if the call fails
 	*/
	@Override
    public final Boolean removeCategoryListForRepositoryITOAndCategoryListID(com.renrevia.im.ito.RepositoryKeyITO repository, String categoryListRecordid) throws RepositoryServiceException
	{
	  Boolean rv = null;
 
      // The event manager is fetched outside the try, so a failure here reaches the caller
      // unwrapped and no service event is started or ended.
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try 
      {
		// The event is started inside the try, so a failure here is also wrapped as
		// RepositoryServiceException. The service and method names passed here must match those
		// given to recordServiceException below, so that start and failure entries line up.
		serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "RepositoryService", "removeCategoryListForRepositoryITOAndCategoryListID" );

        // When validation fails, rv stays null and the method returns null instead of throwing.
        // Callers that unbox the result into a boolean get a NullPointerException in that case.
        if (_removeCategoryListForRepositoryITOAndCategoryListIDInputValidator(repository, categoryListRecordid))
        {
            rv = _removeCategoryListForRepositoryITOAndCategoryListID(repository, categoryListRecordid);
        }
        // The result is logged on both paths, including the null from failed validation.
        ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex)
      {
         // Every checked and unchecked exception from validation, removal or logging becomes a
         // RepositoryServiceException. Its message comes from recordServiceException and the
         // original exception is kept as the cause.
         throw new RepositoryServiceException( ServiceLogEvents.recordServiceException( eventManager, "RepositoryService", "removeCategoryListForRepositoryITOAndCategoryListID", ex), ex );
      }
      finally 
      {
         // serviceEvent is null when startServiceMethod threw, and then there is no event to end.
         // Ending it here in finally closes it on success, on failed validation and on failure.
         if (serviceEvent != null)
         {
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
         }
      }
	  
	  return rv;
	}
	
	/**
	 * This overridable hook does the actual removal. The final public method around it always
	 * supplies the event logging, validation and exception wrapping, so an override only has to
	 * change the removal itself.
	 */
	protected Boolean _removeCategoryListForRepositoryITOAndCategoryListID(com.renrevia.im.ito.RepositoryKeyITO repository, String categoryListRecordid ) throws Exception 
	{
	  Boolean rv = null;
      rv = RepositoryServiceHelper.removeCategoryListForRepositoryITOAndCategoryListID(repository, categoryListRecordid);
	  return rv;
	}
	/**
	 * The repository key must be non-null and the category list record ID a non-empty string.
	 */
	protected boolean _removeCategoryListForRepositoryITOAndCategoryListIDInputValidator(com.renrevia.im.ito.RepositoryKeyITO repository, String categoryListRecordid) 
	{
	  boolean rc = true;
	  rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository,"repository"));
	  rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categoryListRecordid,"categoryListRecordid"));
	  return rc;
	}
	
	/**
     Removes category lists from a repository.
    * @param repository The repository from which the category lists will be removed.
    * @param categoryListRecordid The record IDs of the category lists to remove.
    * @return The removal result, or null if the input fails validation.
	*
	* @throws RepositoryServiceException if the call fails
 	*/
	@Override
    public final Boolean removeCategoryListForRepositoryITOAndCategoryListIDArray(com.renrevia.im.ito.RepositoryKeyITO repository, String[] categoryListRecordid) throws RepositoryServiceException
	{
	  // Same wrapper sequence as the single-ID variant: start the event, validate, remove, log the
	  // result, wrap failures and end the event.
	  Boolean rv = null;
 
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try 
      {
		// The method name string must match the one used in the catch block below.
		serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "RepositoryService", "removeCategoryListForRepositoryITOAndCategoryListIDArray" );

        // A failed validation leaves rv null, and null is returned.
        if (_removeCategoryListForRepositoryITOAndCategoryListIDArrayInputValidator(repository, categoryListRecordid))
        {
            rv = _removeCategoryListForRepositoryITOAndCategoryListIDArray(repository, categoryListRecordid);
        }
        ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex)
      {
         throw new RepositoryServiceException( ServiceLogEvents.recordServiceException( eventManager, "RepositoryService", "removeCategoryListForRepositoryITOAndCategoryListIDArray", ex), ex );
      }
      finally 
      {
         if (serviceEvent != null)
         {
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
         }
      }
	  
	  return rv;
	}
	
	/**
	 * This hook passes the record ID array through to RepositoryServiceHelper unchanged.
	 */
	protected Boolean _removeCategoryListForRepositoryITOAndCategoryListIDArray(com.renrevia.im.ito.RepositoryKeyITO repository, String[] categoryListRecordid ) throws Exception 
	{
	  Boolean rv = null;
      rv = RepositoryServiceHelper.removeCategoryListForRepositoryITOAndCategoryListIDArray(repository, categoryListRecordid);
	  return rv;
	}
	/**
	 * The array is judged by isStringArrayValid instead of a non-empty check, unlike the single-ID
	 * validator.
	 */
	protected boolean _removeCategoryListForRepositoryITOAndCategoryListIDArrayInputValidator(com.renrevia.im.ito.RepositoryKeyITO repository, String[] categoryListRecordid) 
	{
	  boolean rc = true;
	  rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository,"repository"));
	  rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(categoryListRecordid,"categoryListRecordid"));
	  return rc;
	}
	
	/**
     Removes a category list from a repository.
    * @param repository The repository from which the category list will be removed.
    * @param categoryList The category list to remove.
    * @return The removal result, or null if the input fails validation.
	*
	* @throws RepositoryServiceException if the call fails
 	*/
	@Override
    public final Boolean removeCategoryListForRepositoryITOAndCategoryListITO(com.renrevia.im.ito.RepositoryKeyITO repository, com.renrevia.im.ito.CategoryKeyITO categoryList) throws RepositoryServiceException
	{
	  // Same wrapper sequence, taking the category list as a CategoryKeyITO.
	  Boolean rv = null;
 
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try 
      {
		serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "RepositoryService", "removeCategoryListForRepositoryITOAndCategoryListITO" );

        if (_removeCategoryListForRepositoryITOAndCategoryListITOInputValidator(repository, categoryList))
        {
            // This runs only after both keys have passed the null checks.
            rv = _removeCategoryListForRepositoryITOAndCategoryListITO(repository, categoryList);
        }
        ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex)
      {
         throw new RepositoryServiceException( ServiceLogEvents.recordServiceException( eventManager, "RepositoryService", "removeCategoryListForRepositoryITOAndCategoryListITO", ex), ex );
      }
      finally 
      {
         if (serviceEvent != null)
         {
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
         }
      }
	  
	  return rv;
	}
	
	/**
	 * The CategoryKeyITO is passed through to RepositoryServiceHelper unchanged.
	 */
	protected Boolean _removeCategoryListForRepositoryITOAndCategoryListITO(com.renrevia.im.ito.RepositoryKeyITO repository, com.renrevia.im.ito.CategoryKeyITO categoryList ) throws Exception 
	{
	  Boolean rv = null;
      rv = RepositoryServiceHelper.removeCategoryListForRepositoryITOAndCategoryListITO(repository, categoryList);
	  return rv;
	}
	/**
	 * Both keys only have to be non-null. No field inside them is checked here.
	 */
	protected boolean _removeCategoryListForRepositoryITOAndCategoryListITOInputValidator(com.renrevia.im.ito.RepositoryKeyITO repository, com.renrevia.im.ito.CategoryKeyITO categoryList) 
	{
	  boolean rc = true;
	  rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository,"repository"));
	  rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(categoryList,"categoryList"));
	  return rc;
	}
	
	/**
     Removes category lists from a repository.
    * @param repository The repository from which the category lists will be removed.
    * @param categoryList The category lists to remove.
    * @return The removal result, or null if the input fails validation.
	*
	* @throws RepositoryServiceException if the call fails
 	*/
	@Override
    public final Boolean removeCategoryListForRepositoryITOAndCategoryListITOList(com.renrevia.im.ito.RepositoryKeyITO repository, List<com.renrevia.im.ito.CategoryKeyITO> categoryList) throws RepositoryServiceException
	{
	  // Same wrapper sequence, taking a list of CategoryKeyITO.
	  Boolean rv = null;
 
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try 
      {
		serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "RepositoryService", "removeCategoryListForRepositoryITOAndCategoryListITOList" );

        if (_removeCategoryListForRepositoryITOAndCategoryListITOListInputValidator(repository, categoryList))
        {
            // This is reached only with a non-null repository and a list that isListNonEmpty
            // accepted.
            rv = _removeCategoryListForRepositoryITOAndCategoryListITOList(repository, categoryList);
        }
        ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex)
      {
         throw new RepositoryServiceException( ServiceLogEvents.recordServiceException( eventManager, "RepositoryService", "removeCategoryListForRepositoryITOAndCategoryListITOList", ex), ex );
      }
      finally 
      {
         if (serviceEvent != null)
         {
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
         }
      }
	  
	  return rv;
	}
	
	/**
	 * The list is passed through to RepositoryServiceHelper unchanged.
	 */
	protected Boolean _removeCategoryListForRepositoryITOAndCategoryListITOList(com.renrevia.im.ito.RepositoryKeyITO repository, List<com.renrevia.im.ito.CategoryKeyITO> categoryList ) throws Exception 
	{
	  Boolean rv = null;
      rv = RepositoryServiceHelper.removeCategoryListForRepositoryITOAndCategoryListITOList(repository, categoryList);
	  return rv;
	}
	/**
	 * The list must pass isListNonEmpty, so an empty list yields a null result and not a call to
	 * the helper.
	 */
	protected boolean _removeCategoryListForRepositoryITOAndCategoryListITOListInputValidator(com.renrevia.im.ito.RepositoryKeyITO repository, List<com.renrevia.im.ito.CategoryKeyITO> categoryList) 
	{
	  boolean rc = true;
	  rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository,"repository"));
	  rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(categoryList,"categoryList"));
	  return rc;
	}
	
	/**
     Removes a category list, given by its reference key, from a repository.
    * @param repository The repository from which the category list will be removed.
    * @param referenceKey The reference key of the category list to remove.
    * @return The removal result, or null if the input fails validation.
	*
	* @throws RepositoryServiceException if the call fails
 	*/
	@Override
    public final Boolean removeCategoryListForRepositoryITOAndCategoryListReferenceKey(com.renrevia.im.ito.RepositoryKeyITO repository, String referenceKey) throws RepositoryServiceException
	{
	  // Same wrapper sequence, identifying the category list by a single reference key.
	  Boolean rv = null;
 
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try 
      {
		serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "RepositoryService", "removeCategoryListForRepositoryITOAndCategoryListReferenceKey" );

        if (_removeCategoryListForRepositoryITOAndCategoryListReferenceKeyInputValidator(repository, referenceKey))
        {
            // This runs only with a non-null repository and a non-empty reference key.
            rv = _removeCategoryListForRepositoryITOAndCategoryListReferenceKey(repository, referenceKey);
        }
        ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex)
      {
         throw new RepositoryServiceException( ServiceLogEvents.recordServiceException( eventManager, "RepositoryService", "removeCategoryListForRepositoryITOAndCategoryListReferenceKey", ex), ex );
      }
      finally 
      {
         if (serviceEvent != null)
         {
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
         }
      }
	  
	  return rv;
	}
	
	/**
	 * The reference key is passed through to RepositoryServiceHelper unchanged.
	 */
	protected Boolean _removeCategoryListForRepositoryITOAndCategoryListReferenceKey(com.renrevia.im.ito.RepositoryKeyITO repository, String referenceKey ) throws Exception 
	{
	  Boolean rv = null;
      rv = RepositoryServiceHelper.removeCategoryListForRepositoryITOAndCategoryListReferenceKey(repository, referenceKey);
	  return rv;
	}
	/**
	 * The repository key must be non-null and the reference key a non-empty string.
	 */
	protected boolean _removeCategoryListForRepositoryITOAndCategoryListReferenceKeyInputValidator(com.renrevia.im.ito.RepositoryKeyITO repository, String referenceKey) 
	{
	  boolean rc = true;
	  rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository,"repository"));
	  rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey,"referenceKey"));
	  return rc;
	}
	
	/**
     Removes category lists, given by their reference keys, from a repository.
    * @param repository The repository from which the category lists will be removed.
    * @param referenceKey The reference keys of the category lists to remove.
    * @return The removal result, or null if the input fails validation.
	*
	* @throws RepositoryServiceException if the call fails
 	*/
	@Override
    public final Boolean removeCategoryListForRepositoryITOAndCategoryListReferenceKeyArray(com.renrevia.im.ito.RepositoryKeyITO repository, String[] referenceKey) throws RepositoryServiceException
	{
	  // Same wrapper sequence, taking an array of category list reference keys.
	  Boolean rv = null;
 
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try 
      {
		serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "RepositoryService", "removeCategoryListForRepositoryITOAndCategoryListReferenceKeyArray" );

        if (_removeCategoryListForRepositoryITOAndCategoryListReferenceKeyArrayInputValidator(repository, referenceKey))
        {
            // This runs only when the repository is non-null and the key array passed
            // isStringArrayValid.
            rv = _removeCategoryListForRepositoryITOAndCategoryListReferenceKeyArray(repository, referenceKey);
        }
        ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex)
      {
         throw new RepositoryServiceException( ServiceLogEvents.recordServiceException( eventManager, "RepositoryService", "removeCategoryListForRepositoryITOAndCategoryListReferenceKeyArray", ex), ex );
      }
      finally 
      {
         if (serviceEvent != null)
         {
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
         }
      }
	  
	  return rv;
	}
	
	/**
	 * The key array is passed through to RepositoryServiceHelper unchanged.
	 */
	protected Boolean _removeCategoryListForRepositoryITOAndCategoryListReferenceKeyArray(com.renrevia.im.ito.RepositoryKeyITO repository, String[] referenceKey ) throws Exception 
	{
	  Boolean rv = null;
      rv = RepositoryServiceHelper.removeCategoryListForRepositoryITOAndCategoryListReferenceKeyArray(repository, referenceKey);
	  return rv;
	}
	/**
	 * This validator uses the same array check as the record-ID and reference-key-array validator,
	 * but requires a non-null repository key in place of a non-empty record ID.
	 */
	protected boolean _removeCategoryListForRepositoryITOAndCategoryListReferenceKeyArrayInputValidator(com.renrevia.im.ito.RepositoryKeyITO repository, String[] referenceKey) 
	{
	  boolean rc = true;
	  rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(repository,"repository"));
	  rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey,"referenceKey"));
	  return rc;
	}
	
	/**
     Removes a category list from a repository given by its reference key.
    * @param repositoryReferenceKey The reference key of the repository.
    * @param categoryListRecordid The record ID of the category list to remove.
    * @return The removal result, or null if the input fails validation.
	*
	* @throws RepositoryServiceException if the call fails
 	*/
	@Override
    public final Boolean removeCategoryListForRepositoryReferenceKeyAndCategoryListID(String repositoryReferenceKey, String categoryListRecordid) throws RepositoryServiceException
	{
	  // Same wrapper sequence, with the repository given by its reference key as a string.
	  Boolean rv = null;
 
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try 
      {
		serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "RepositoryService", "removeCategoryListForRepositoryReferenceKeyAndCategoryListID" );

        if (_removeCategoryListForRepositoryReferenceKeyAndCategoryListIDInputValidator(repositoryReferenceKey, categoryListRecordid))
        {
            // This runs only when both strings are non-empty.
            rv = _removeCategoryListForRepositoryReferenceKeyAndCategoryListID(repositoryReferenceKey, categoryListRecordid);
        }
        ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex)
      {
         throw new RepositoryServiceException( ServiceLogEvents.recordServiceException( eventManager, "RepositoryService", "removeCategoryListForRepositoryReferenceKeyAndCategoryListID", ex), ex );
      }
      finally 
      {
         if (serviceEvent != null)
         {
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
         }
      }
	  
	  return rv;
	}
	
	/**
	 * Both strings are passed through to RepositoryServiceHelper unchanged.
	 */
	protected Boolean _removeCategoryListForRepositoryReferenceKeyAndCategoryListID(String repositoryReferenceKey, String categoryListRecordid ) throws Exception 
	{
	  Boolean rv = null;
      rv = RepositoryServiceHelper.removeCategoryListForRepositoryReferenceKeyAndCategoryListID(repositoryReferenceKey, categoryListRecordid);
	  return rv;
	}
	/**
	 * The repository reference key and the category list record ID must both be non-empty strings.
	 */
	protected boolean _removeCategoryListForRepositoryReferenceKeyAndCategoryListIDInputValidator(String repositoryReferenceKey, String categoryListRecordid) 
	{
	  boolean rc = true;
	  rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey"));
	  rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(categoryListRecordid,"categoryListRecordid"));
	  return rc;
	}
	
	/**
     Removes category lists from a repository given by its reference key.
    * @param repositoryReferenceKey The reference key of the repository.
    * @param categoryListRecordid The record IDs of the category lists to remove.
    * @return The removal result, or null if the input fails validation.
	*
	* @throws RepositoryServiceException if the call fails
 	*/
	@Override
    public final Boolean removeCategoryListForRepositoryReferenceKeyAndCategoryListIDArray(String repositoryReferenceKey, String[] categoryListRecordid) throws RepositoryServiceException
	{
	  // Same wrapper sequence, taking a repository reference key and an array of category list
	  // record IDs.
	  Boolean rv = null;
 
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try 
      {
		serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "RepositoryService", "removeCategoryListForRepositoryReferenceKeyAndCategoryListIDArray" );

        if (_removeCategoryListForRepositoryReferenceKeyAndCategoryListIDArrayInputValidator(repositoryReferenceKey, categoryListRecordid))
        {
            // This runs only when the reference key is non-empty and the array passed
            // isStringArrayValid.
            rv = _removeCategoryListForRepositoryReferenceKeyAndCategoryListIDArray(repositoryReferenceKey, categoryListRecordid);
        }
        ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex)
      {
         throw new RepositoryServiceException( ServiceLogEvents.recordServiceException( eventManager, "RepositoryService", "removeCategoryListForRepositoryReferenceKeyAndCategoryListIDArray", ex), ex );
      }
      finally 
      {
         if (serviceEvent != null)
         {
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
         }
      }
	  
	  return rv;
	}
	
	/**
	 * Both values are passed through to RepositoryServiceHelper unchanged.
	 */
	protected Boolean _removeCategoryListForRepositoryReferenceKeyAndCategoryListIDArray(String repositoryReferenceKey, String[] categoryListRecordid ) throws Exception 
	{
	  Boolean rv = null;
      rv = RepositoryServiceHelper.removeCategoryListForRepositoryReferenceKeyAndCategoryListIDArray(repositoryReferenceKey, categoryListRecordid);
	  return rv;
	}
	/**
	 * The repository reference key must be non-empty, and the record ID array must pass
	 * isStringArrayValid.
	 */
	protected boolean _removeCategoryListForRepositoryReferenceKeyAndCategoryListIDArrayInputValidator(String repositoryReferenceKey, String[] categoryListRecordid) 
	{
	  boolean rc = true;
	  rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey"));
	  rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(categoryListRecordid,"categoryListRecordid"));
	  return rc;
	}
	
	/**
     Removes a category list from a repository given by its reference key.
    * @param repositoryReferenceKey The reference key of the repository.
    * @param categoryList The category list to remove.
    * @return The removal result, or null if the input fails validation.
	*
	* @throws RepositoryServiceException if the call fails
 	*/
	@Override
    public final Boolean removeCategoryListForRepositoryReferenceKeyAndCategoryListITO(String repositoryReferenceKey, com.renrevia.im.ito.CategoryKeyITO categoryList) throws RepositoryServiceException
	{
	  // Same wrapper sequence, taking a repository reference key and a CategoryKeyITO.
	  Boolean rv = null;
 
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try 
      {
		serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "RepositoryService", "removeCategoryListForRepositoryReferenceKeyAndCategoryListITO" );

        if (_removeCategoryListForRepositoryReferenceKeyAndCategoryListITOInputValidator(repositoryReferenceKey, categoryList))
        {
            // This runs only with a non-empty reference key and a non-null category list key.
            rv = _removeCategoryListForRepositoryReferenceKeyAndCategoryListITO(repositoryReferenceKey, categoryList);
        }
        ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex)
      {
         throw new RepositoryServiceException( ServiceLogEvents.recordServiceException( eventManager, "RepositoryService", "removeCategoryListForRepositoryReferenceKeyAndCategoryListITO", ex), ex );
      }
      finally 
      {
         if (serviceEvent != null)
         {
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
         }
      }
	  
	  return rv;
	}
	
	/**
	 * Both values are passed through to RepositoryServiceHelper unchanged.
	 */
	protected Boolean _removeCategoryListForRepositoryReferenceKeyAndCategoryListITO(String repositoryReferenceKey, com.renrevia.im.ito.CategoryKeyITO categoryList ) throws Exception 
	{
	  Boolean rv = null;
      rv = RepositoryServiceHelper.removeCategoryListForRepositoryReferenceKeyAndCategoryListITO(repositoryReferenceKey, categoryList);
	  return rv;
	}
	/**
	 * The repository reference key must be non-empty, and the category list key must be non-null.
	 */
	protected boolean _removeCategoryListForRepositoryReferenceKeyAndCategoryListITOInputValidator(String repositoryReferenceKey, com.renrevia.im.ito.CategoryKeyITO categoryList) 
	{
	  boolean rc = true;
	  rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey"));
	  rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(categoryList,"categoryList"));
	  return rc;
	}
	
	/**
     Removes category lists from a repository given by its reference key.
    * @param repositoryReferenceKey The reference key of the repository.
    * @param categoryList The category lists to remove.
    * @return The removal result, or null if the input fails validation.
	*
	* @throws RepositoryServiceException if the call fails
 	*/
	@Override
    public final Boolean removeCategoryListForRepositoryReferenceKeyAndCategoryListITOList(String repositoryReferenceKey, List<com.renrevia.im.ito.CategoryKeyITO> categoryList) throws RepositoryServiceException
	{
	  // Same wrapper sequence, taking a repository reference key and a list of CategoryKeyITO.
	  Boolean rv = null;
 
      EventManager eventManager = Execution.context().eventManager();
      EventInstance serviceEvent = null;
      try 
      {
		serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "RepositoryService", "removeCategoryListForRepositoryReferenceKeyAndCategoryListITOList" );

        if (_removeCategoryListForRepositoryReferenceKeyAndCategoryListITOListInputValidator(repositoryReferenceKey, categoryList))
        {
            // This runs only with a non-empty reference key and a list that isListNonEmpty
            // accepted.
            rv = _removeCategoryListForRepositoryReferenceKeyAndCategoryListITOList(repositoryReferenceKey, categoryList);
        }
        ServiceLogEvents.logDebugObjectResult(rv);
      }
      catch (Exception ex)
      {
         throw new RepositoryServiceException( ServiceLogEvents.recordServiceException( eventManager, "RepositoryService", "removeCategoryListForRepositoryReferenceKeyAndCategoryListITOList", ex), ex );
      }
      finally 
      {
         if (serviceEvent != null)
         {
            ServiceLogEvents.endEvent( eventManager, serviceEvent );
         }
      }
	  
	  return rv;
	}
	
	/**
	 * Both values are passed through to RepositoryServiceHelper unchanged.
	 */
	protected Boolean _removeCategoryListForRepositoryReferenceKeyAndCategoryListITOList(String repositoryReferenceKey, List<com.renrevia.im.ito.CategoryKeyITO> categoryList ) throws Exception 
	{
	  Boolean rv = null;
      rv = RepositoryServiceHelper.removeCategoryListForRepositoryReferenceKeyAndCategoryListITOList(repositoryReferenceKey, categoryList);
	  return rv;
	}
	/**
	 * The repository reference key must be non-empty, and the list must pass isListNonEmpty. If
	 * either check fails, the public method returns null.
	 */
	protected boolean _removeCategoryListForRepositoryReferenceKeyAndCategoryListITOListInputValidator(String repositoryReferenceKey, List<com.renrevia.im.ito.CategoryKeyITO> categoryList) 
	{
	  boolean rc = true;
	  rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey"));
	  rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(categoryList,"categoryList"));
	  return rc;
	}
}
