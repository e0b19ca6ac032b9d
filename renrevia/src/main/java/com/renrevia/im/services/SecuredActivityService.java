package com.renrevia.im.services;

import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.SecuredActivityDataITO;
import com.renrevia.im.ito.SecuredActivityITO;
import com.renrevia.im.ito.SecuredActivityKeyITO;
import com.renrevia.im.ito.SecuredAppItemKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;

import java.util.List;

/**
 * Service interface for interacting with SecuredActivity objects
 *
 */
public interface SecuredActivityService
{
  /**
   * Identifier string for this service. The other services in this package each declare their own
   * SERVICE_NAME the same way.
   */
  public static final String SERVICE_NAME = "SecuredActivityService";


  /**
   * Get an SecuredActivity by key
   *
   * @param securedActivityKey SecuredActivityKeyITO containing logical key of SecuredActivityITO to get
   * @return Returns a SecuredActivityITO matching the key from system
   * @throws SecuredActivityServiceException
   */
  public SecuredActivityITO getSecuredActivityForSecuredActivityKey(SecuredActivityKeyITO securedActivityKey)
    throws SecuredActivityServiceException;

  /**
   * Get an SecuredActivityDataITO from the system
   *
   * @param securedActivityKey SecuredActivityKeyITO containing logical key of SecuredActivityDataITO to get
   * @return Returns a SecuredActivityDataITO matching the key from system
   * @throws SecuredActivityServiceException
   */
  public SecuredActivityDataITO getSecuredActivityDataForSecuredActivityKey(SecuredActivityKeyITO securedActivityKey)
    throws SecuredActivityServiceException;

  /**
  * Get a fully populated SecuredActivityITO by id
  *
  * @param securedActivityID String representation of the id of the SecuredActivityITO object to get
  * @return Returns a SecuredActivityITO matching the id from system
  * @throws SecuredActivityServiceException
  */
  public SecuredActivityITO getSecuredActivityForID(String securedActivityID)
    throws SecuredActivityServiceException;

  /**
   * Get an SecuredActivityDataITO by id
   *
   * @param securedActivityID String representation of the id of the SecuredActivityDataITO object to get
   * @return Returns a SecuredActivityDataITO matching the id from system
   * @throws SecuredActivityServiceException
   */
  public SecuredActivityDataITO getSecuredActivityDataForID(String securedActivityID)
    throws SecuredActivityServiceException;

  /**
  * Get an SecuredActivityKeyITO by id
  *
  * @param securedActivityID String representation of the id of the SecuredActivityKeyITO object to get
  * @return Returns a SecuredActivityKeyITO matching the id from system
  * @throws SecuredActivityServiceException
  */
  public SecuredActivityKeyITO getSecuredActivityKeyForID(String securedActivityID)
    throws SecuredActivityServiceException;



  /**
   * Get the localized names
   *
   * @param securedActivityKey SecuredActivityKeyITO that references SecuredActivity system
   * @param localeKey LocaleKeyITO identifying the locale
   * @throws SecuredActivityServiceException
   */
  public String getLocalizedName( SecuredActivityKeyITO securedActivityKey, LocaleKeyITO localeKey )
    throws SecuredActivityServiceException;

  /**
   * Get the localized names
   *
   * @param securedActivityKey SecuredActivityKeyITO that references SecuredActivity system
   * @param localeCode String indicating language to use when localizing
   * @throws SecuredActivityServiceException
   */
  public String getLocalizedName( SecuredActivityKeyITO securedActivityKey, String localeCode )
    throws SecuredActivityServiceException;

  /**
   * Get the localized names
   *
   * @param securedActivityKey SecuredActivityKeyITO that references SecuredActivity system
   *
   * Locale of primary system will be used
   * @throws SecuredActivityServiceException
   */
  public String getLocalizedName( SecuredActivityKeyITO securedActivityKey )
    throws SecuredActivityServiceException;

  /**
   * Insert an SecuredActivity into the system.
   *
   * @param securedActivity SecuredActivityITO to save/insert into system
   * @return Returns the inserted SecuredActivityITO from the system
   * @throws SecuredActivityServiceException
   */
  public SecuredActivityITO createSecuredActivity(SecuredActivityITO securedActivity)
    throws SecuredActivityServiceException;


  /**
   * Update an SecuredActivity in the system
   *
   * @param securedActivity SecuredActivityITO to save/update into system
   * @return Returns the updated SecuredActivityITO from the system
   * @throws SecuredActivityServiceException
   */
  public SecuredActivityITO updateSecuredActivity(SecuredActivityITO securedActivity)
    throws SecuredActivityServiceException;


  /**
   * Delete SecuredActivity from the system.
   *
   * @param securedActivityKey SecuredActivityKeyITO containing logical key of SecuredActivityITO to delete
   * @return Returns Boolean.TRUE if the object matching the key was deleted, Boolean.FALSE otherwise
   * @throws SecuredActivityServiceException
   */
  public Boolean deleteSecuredActivity(SecuredActivityKeyITO securedActivityKey)
    throws SecuredActivityServiceException;



  //
  // Add relationship methods

  public Boolean addSecuredAppItemForSecuredactivityIDAndSecuredAppItemID(String secured_activity_id, String secured_app_item_id)
    throws SecuredActivityServiceException;

  /**
   * This is the array form of the single-ID add: the activity stays one ID while several app item
   * IDs are linked in one call. None of the relationship methods give a meaning to a TRUE or FALSE
   * result, unlike deleteSecuredActivity, whose contract does.
   */
  public Boolean addSecuredAppItemForSecuredactivityIDAndSecuredAppItemIDArray(String secured_activity_id, String[] secured_app_item_ids)
    throws SecuredActivityServiceException;

  /**
   * Here the app item is given as a SecuredAppItemKeyITO instead of its ID string.
   */
  public Boolean addSecuredAppItemForSecuredactivityIDAndSecuredAppItemITO(String secured_activity_id, SecuredAppItemKeyITO mSecuredAppItemKey)
    throws SecuredActivityServiceException;

  /**
   * List form of the key variant. Each SecuredAppItemKeyITO in the list names one app item to link
   * to the same activity.
   */
  public Boolean addSecuredAppItemForSecuredactivityIDAndSecuredAppItemITOList(String secured_activity_id, List<SecuredAppItemKeyITO> mSecuredAppItemKeyList)
    throws SecuredActivityServiceException;

  /**
   * From here on the activity is passed as a SecuredActivityKeyITO. The app item arguments repeat
   * the ID, ID array, key and key list forms above.
   */
  public Boolean addSecuredAppItemForSecuredactivityITOAndSecuredAppItemID(SecuredActivityKeyITO mSecuredActivityKey, String secured_app_item_id)
    throws SecuredActivityServiceException;

  public Boolean addSecuredAppItemForSecuredactivityITOAndSecuredAppItemIDArray(SecuredActivityKeyITO mSecuredActivityKey, String[] secured_app_item_ids)
    throws SecuredActivityServiceException;

  public Boolean addSecuredAppItemForSecuredactivityITOAndSecuredAppItemITO(SecuredActivityKeyITO mSecuredActivityKey, SecuredAppItemKeyITO mSecuredAppItemKey)
    throws SecuredActivityServiceException;

  /**
   * The activity key is combined with a list of app item keys, so both sides are passed as key
   * objects.
   */
  public Boolean addSecuredAppItemForSecuredactivityITOAndSecuredAppItemITOList(SecuredActivityKeyITO mSecuredActivityKey, List<SecuredAppItemKeyITO> mSecuredAppItemKeyList)
    throws SecuredActivityServiceException;

  //
  // Remove relationship methods

  public Boolean removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemID(String secured_activity_id, String secured_app_item_id)
    throws SecuredActivityServiceException;

  /**
   * Removal mirrors the add methods one for one, with the same eight argument combinations. Adding
   * an overload on one side leaves the two sets uneven unless the other gets a matching one.
   */
  public Boolean removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemIDArray(String secured_activity_id, String[] secured_app_item_ids)
    throws SecuredActivityServiceException;

  public Boolean removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemITO(String secured_activity_id, SecuredAppItemKeyITO mSecuredAppItemKey)
    throws SecuredActivityServiceException;

  /**
   * Each key in the list names one app item to unlink from the same activity.
   */
  public Boolean removeSecuredAppItemForSecuredactivityIDAndSecuredAppItemITOList(String secured_activity_id, List<SecuredAppItemKeyITO> mSecuredAppItemKeyList)
    throws SecuredActivityServiceException;

  public Boolean removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemID(SecuredActivityKeyITO mSecuredActivityKey, String secured_app_item_id)
    throws SecuredActivityServiceException;

  public Boolean removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemIDArray(SecuredActivityKeyITO mSecuredActivityKey, String[] secured_app_item_ids)
    throws SecuredActivityServiceException;

  public Boolean removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemITO(SecuredActivityKeyITO mSecuredActivityKey, SecuredAppItemKeyITO mSecuredAppItemKey)
    throws SecuredActivityServiceException;

  /**
   * Both sides are given as key objects, with the app items as a list.
   */
  public Boolean removeSecuredAppItemForSecuredactivityITOAndSecuredAppItemITOList(SecuredActivityKeyITO mSecuredActivityKey, List<SecuredAppItemKeyITO> mSecuredAppItemKeyList)
    throws SecuredActivityServiceException;


  //
  // Add relationship methods

  public Boolean addSecurityRolesForSecuredactivityIDAndSecurityRolesID(String secured_activity_id, String security_roles_id)
    throws SecuredActivityServiceException;

  /**
   * Security role links follow the same pattern as app item links, plus reference key forms that
   * the app item methods do not have.
   */
  public Boolean addSecurityRolesForSecuredactivityIDAndSecurityRolesIDArray(String secured_activity_id, String[] security_roles_ids)
    throws SecuredActivityServiceException;

  public Boolean addSecurityRolesForSecuredactivityIDAndSecurityRolesITO(String secured_activity_id, SecurityRoleKeyITO mSecurityRolesKey)
    throws SecuredActivityServiceException;

  public Boolean addSecurityRolesForSecuredactivityIDAndSecurityRolesITOList(String secured_activity_id, List<SecurityRoleKeyITO> mSecurityRolesKeyList)
    throws SecuredActivityServiceException;

  /**
   * A role can also be named by its reference key string. SecurityRoleService declares role
   * lookups by reference key alongside its ID lookups.
   */
  public Boolean addSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKey(String secured_activity_id, String security_roles_ref_key)
    throws SecuredActivityServiceException;

  /**
   * Array of reference keys, one per role to link to the same activity.
   */
  public Boolean addSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKeyArray(String secured_activity_id, String[] security_roles_ref_keys)
    throws SecuredActivityServiceException;

  /**
   * The activity is given as a key object, and the role in each of the six forms above.
   */
  public Boolean addSecurityRolesForSecuredactivityITOAndSecurityRolesID(SecuredActivityKeyITO mSecuredActivityKey, String security_roles_id)
    throws SecuredActivityServiceException;

  public Boolean addSecurityRolesForSecuredactivityITOAndSecurityRolesIDArray(SecuredActivityKeyITO mSecuredActivityKey, String[] security_roles_ids)
    throws SecuredActivityServiceException;

  public Boolean addSecurityRolesForSecuredactivityITOAndSecurityRolesITO(SecuredActivityKeyITO mSecuredActivityKey, SecurityRoleKeyITO mSecurityRolesKey)
    throws SecuredActivityServiceException;

  public Boolean addSecurityRolesForSecuredactivityITOAndSecurityRolesITOList(SecuredActivityKeyITO mSecuredActivityKey, List<SecurityRoleKeyITO> mSecurityRolesKeyList)
    throws SecuredActivityServiceException;

  public Boolean addSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKey(SecuredActivityKeyITO mSecuredActivityKey, String security_roles_ref_key)
    throws SecuredActivityServiceException;

  /**
   * Combines the activity key with several role reference keys in one call.
   */
  public Boolean addSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKeyArray(SecuredActivityKeyITO mSecuredActivityKey, String[] security_roles_ref_keys)
    throws SecuredActivityServiceException;

  //
  // Remove relationship methods

  public Boolean removeSecurityRolesForSecuredactivityIDAndSecurityRolesID(String secured_activity_id, String security_roles_id)
    throws SecuredActivityServiceException;

  /**
   * Removal of role links covers the same twelve argument combinations as the add methods.
   */
  public Boolean removeSecurityRolesForSecuredactivityIDAndSecurityRolesIDArray(String secured_activity_id, String[] security_roles_ids)
    throws SecuredActivityServiceException;

  public Boolean removeSecurityRolesForSecuredactivityIDAndSecurityRolesITO(String secured_activity_id, SecurityRoleKeyITO mSecurityRolesKey)
    throws SecuredActivityServiceException;

  public Boolean removeSecurityRolesForSecuredactivityIDAndSecurityRolesITOList(String secured_activity_id, List<SecurityRoleKeyITO> mSecurityRolesKeyList)
    throws SecuredActivityServiceException;

  /**
   * Reference key form of role removal, matching the add method of the same shape.
   */
  public Boolean removeSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKey(String secured_activity_id, String security_roles_ref_key)
    throws SecuredActivityServiceException;

  public Boolean removeSecurityRolesForSecuredactivityIDAndSecurityRolesReferenceKeyArray(String secured_activity_id, String[] security_roles_ref_keys)
    throws SecuredActivityServiceException;

  public Boolean removeSecurityRolesForSecuredactivityITOAndSecurityRolesID(SecuredActivityKeyITO mSecuredActivityKey, String security_roles_id)
    throws SecuredActivityServiceException;

  public Boolean removeSecurityRolesForSecuredactivityITOAndSecurityRolesIDArray(SecuredActivityKeyITO mSecuredActivityKey, String[] security_roles_ids)
    throws SecuredActivityServiceException;

  public Boolean removeSecurityRolesForSecuredactivityITOAndSecurityRolesITO(SecuredActivityKeyITO mSecuredActivityKey, SecurityRoleKeyITO mSecurityRolesKey)
    throws SecuredActivityServiceException;

  /**
   * Each key in the list names one role to unlink from the same activity.
   */
  public Boolean removeSecurityRolesForSecuredactivityITOAndSecurityRolesITOList(SecuredActivityKeyITO mSecuredActivityKey, List<SecurityRoleKeyITO> mSecurityRolesKeyList)
    throws SecuredActivityServiceException;

  public Boolean removeSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKey(SecuredActivityKeyITO mSecuredActivityKey, String security_roles_ref_key)
    throws SecuredActivityServiceException;

  public Boolean removeSecurityRolesForSecuredactivityITOAndSecurityRolesReferenceKeyArray(SecuredActivityKeyITO mSecuredActivityKey, String[] security_roles_ref_keys)
    throws SecuredActivityServiceException;

}
