package com.renrevia.im.services;

import com.renrevia.im.ito.SecuredActivityKeyITO;
import com.renrevia.im.ito.SecuredAppItemDataITO;
import com.renrevia.im.ito.SecuredAppItemITO;
import com.renrevia.im.ito.SecuredAppItemKeyITO;

import java.util.List;

/**
 * Service interface for interacting with SecuredAppItem objects
 *
 */
public interface SecuredAppItemService
{
  /**
   * Identifier for this service, matching the interface name like the other services' constants.
   */
  public static final String SERVICE_NAME = "SecuredAppItemService";


  /**
   * Retrieve a SecuredAppItemITO for a given SecuredAppItemKey
 *
 * @param mSecuredAppItemKey SecuredAppItemKeyITO that has at a minimum the type field set
   * @throws SecuredAppItemServiceException
   */
  public SecuredAppItemITO getSecuredAppItemForSecuredAppItemKey(SecuredAppItemKeyITO mSecuredAppItemKey)
  throws SecuredAppItemServiceException;

  /**
   * Retrieve a SecuredAppItemDataITO for a given SecuredAppItemKey
   *
   * @param mSecuredAppItemKey SecuredAppItemKeyITO that has at a minimum the type field set
   * @throws SecuredAppItemServiceException
   */
  public SecuredAppItemDataITO getSecuredAppItemDataForSecuredAppItemKey(SecuredAppItemKeyITO  mSecuredAppItemKey)
  throws SecuredAppItemServiceException;

  /**
 * Retrieve a SecuredAppItemITO from by primary key
 *
 * @param securedappitemID id (or pk) value of SecuredAppItemITO
 * @throws SecuredAppItemServiceException
 */
public SecuredAppItemITO getSecuredAppItemForID(String securedappitemID)
throws SecuredAppItemServiceException;


  /**
   * Retrieve a SecuredAppItemDataITO from by primary key
   *
 * @param securedappitemID id (or pk) value of SecuredAppItemITO
   * @throws SecuredAppItemServiceException
   */
  public SecuredAppItemDataITO getSecuredAppItemDataForID(String securedappitemID)
  throws SecuredAppItemServiceException;


  /**
  * Retrieve a SecuredAppItemKeyITO from by primary key
  *
  * @param securedappitemID id (or pk) value of SecuredAppItemKeyITO
  * @throws SecuredAppItemServiceException
  */
  public SecuredAppItemKeyITO   getSecuredAppItemKeyForID(String securedappitemID)
  throws SecuredAppItemServiceException;

  /**
  * Create a new SecuredAppItem within the product's repository
 *
 * @param mSecuredAppItem SecuredAppItemITO object to be inserted into the system
 * @return Returns the created SecuredAppItemITO
   * @throws SecuredAppItemServiceException
   */
  public SecuredAppItemITO createSecuredAppItem(SecuredAppItemITO mSecuredAppItem)
  throws SecuredAppItemServiceException;

  /**
  * Update the content of a SecuredAppItem within the product's repository
  *
  * @param mSecuredAppItem SecuredAppItemITO object to update in the system
  * @return Returns the updated SecuredAppItemITO
  * @throws SecuredAppItemServiceException
     */
  public SecuredAppItemITO updateSecuredAppItem(SecuredAppItemITO mSecuredAppItem)
  throws SecuredAppItemServiceException;

   /*
    * Remove a SecuredAppItem from the repository
    *
 * @param mSecuredAppItemKey SecuredAppItemKeyITO object to delete from system, all fields of key field should be set on this object
 * @return Returns Boolean.TRUE if the SecuredAppItem was removed from the system, Boolean.FALSE otherwise
    * @throws SecuredAppItemServiceException
    */
  public Boolean deleteSecuredAppItem(SecuredAppItemKeyITO mSecuredAppItemKey)
  throws SecuredAppItemServiceException;



  //
  // Add relationship methods

  public Boolean addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesID(String secured_app_item_id, String secured_activity_id)
    throws SecuredAppItemServiceException;

  /**
   * The app item is the fixed side here and the activities are the many side.
   * SecuredActivityService declares the same links with the two sides swapped. As with the add
   * methods there, TRUE or FALSE has no stated meaning, unlike deleteSecuredAppItem.
   */
  public Boolean addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesIDArray(String secured_app_item_id, String[] secured_activity_ids)
    throws SecuredAppItemServiceException;

  /**
   * The activity is named by a SecuredActivityKeyITO instead of an ID string.
   */
  public Boolean addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITO(String secured_app_item_id, SecuredActivityKeyITO mSecuredActivityKey)
    throws SecuredAppItemServiceException;

  /**
   * Each key in the list names one activity to link to the same app item.
   */
  public Boolean addSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITOList(String secured_app_item_id, List<SecuredActivityKeyITO> mSecuredActivityKeyList)
    throws SecuredAppItemServiceException;

  /**
   * The app item is given as its key object. The activity arguments repeat the ID, ID array, key
   * and key list forms.
   */
  public Boolean addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesID(SecuredAppItemKeyITO mSecuredAppItemKey, String secured_activity_id)
    throws SecuredAppItemServiceException;

  public Boolean addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesIDArray(SecuredAppItemKeyITO mSecuredAppItemKey, String[] secured_activity_ids)
    throws SecuredAppItemServiceException;

  public Boolean addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITO(SecuredAppItemKeyITO mSecuredAppItemKey, SecuredActivityKeyITO mSecuredActivityKey)
    throws SecuredAppItemServiceException;

  public Boolean addSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITOList(SecuredAppItemKeyITO mSecuredAppItemKey, List<SecuredActivityKeyITO> mSecuredActivityKeyList)
    throws SecuredAppItemServiceException;

  //
  // Remove relationship methods

  public Boolean removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesID(String secured_app_item_id, String secured_activity_id)
    throws SecuredAppItemServiceException;

  /**
   * Removal covers the same eight argument combinations as the add methods.
   */
  public Boolean removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesIDArray(String secured_app_item_id, String[] secured_activity_ids)
    throws SecuredAppItemServiceException;

  public Boolean removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITO(String secured_app_item_id, SecuredActivityKeyITO mSecuredActivityKey)
    throws SecuredAppItemServiceException;

  public Boolean removeSecuredActivitiesForSecuredappitemIDAndSecuredActivitiesITOList(String secured_app_item_id, List<SecuredActivityKeyITO> mSecuredActivityKeyList)
    throws SecuredAppItemServiceException;

  public Boolean removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesID(SecuredAppItemKeyITO mSecuredAppItemKey, String secured_activity_id)
    throws SecuredAppItemServiceException;

  /**
   * Removes several activities, given by ID, from one app item named by its key.
   */
  public Boolean removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesIDArray(SecuredAppItemKeyITO mSecuredAppItemKey, String[] secured_activity_ids)
    throws SecuredAppItemServiceException;

  public Boolean removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITO(SecuredAppItemKeyITO mSecuredAppItemKey, SecuredActivityKeyITO mSecuredActivityKey)
    throws SecuredAppItemServiceException;

  public Boolean removeSecuredActivitiesForSecuredappitemITOAndSecuredActivitiesITOList(SecuredAppItemKeyITO mSecuredAppItemKey, List<SecuredActivityKeyITO> mSecuredActivityKeyList)
    throws SecuredAppItemServiceException;


}
