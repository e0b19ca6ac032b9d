/*
 * Declares the operations for reading, creating, updating and deleting content channel privilege
 * records, and for linking security roles to a privilege or unlinking them. Reads come in pairs:
 * one takes a ContentChannelPrivilegeKeyITO and the other takes a String id.
 * getContentChannelPrivilegeKeyForID turns an id into a key, so a caller holding only an id can
 * still reach the key-only delete. The role methods repeat one add and one remove operation over
 * two ways of naming the privilege and several ways of naming the roles. Every method reports
 * failure through ContentChannelPrivilegeServiceException.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.ContentChannelPrivilegeDataITO;
import com.renrevia.im.ito.ContentChannelPrivilegeITO;
import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;

import java.util.List;

public interface ContentChannelPrivilegeService
{
   /**
    * Interface fields are implicitly static and final, so callers can read this name without an
    * instance.
    */
   public static final String SERVICE_NAME = "ContentChannelPrivilegeService";

   /**
    * Returns the full privilege type for a key, while the following method returns the separate
    * data type for the same key, so callers pick the shape they need.
    */
   ContentChannelPrivilegeITO getContentChannelPrivilegeForContentChannelPrivilegeKey(ContentChannelPrivilegeKeyITO key)
   throws ContentChannelPrivilegeServiceException;

   ContentChannelPrivilegeDataITO getContentChannelPrivilegeDataForContentChannelPrivilegeKey(ContentChannelPrivilegeKeyITO key)
   throws ContentChannelPrivilegeServiceException;

   /**
    * These are the id-based counterparts of the two key lookups above, with the same split between
    * the full type and the data type.
    */
   ContentChannelPrivilegeITO getContentChannelPrivilegeForID(String id)
   throws ContentChannelPrivilegeServiceException;

   ContentChannelPrivilegeDataITO getContentChannelPrivilegeDataForID(String id)
   throws ContentChannelPrivilegeServiceException;

   /**
    * Bridges from a raw id to the key object that the key-based methods, including delete,
    * require.
    */
   ContentChannelPrivilegeKeyITO getContentChannelPrivilegeKeyForID(String id)
   throws ContentChannelPrivilegeServiceException;

   /**
    * Both create and update accept and return the full privilege type, never the data type.
    */
   ContentChannelPrivilegeITO createContentChannelPrivilege(ContentChannelPrivilegeITO source)
   throws ContentChannelPrivilegeServiceException;

   ContentChannelPrivilegeITO updateContentChannelPrivilege(ContentChannelPrivilegeITO source)
   throws ContentChannelPrivilegeServiceException;

   /**
    * Delete takes only a key, so a caller with just an id first calls
    * getContentChannelPrivilegeKeyForID.
    */
   Boolean deleteContentChannelPrivilege(ContentChannelPrivilegeKeyITO key)
   throws ContentChannelPrivilegeServiceException;


   /**
    * From here the privilege is named by a plain String id, and the methods differ only in how the
    * roles are given.
    */
   Boolean addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesID(
         String id, String securityRolesID)
   throws ContentChannelPrivilegeServiceException;

   /**
    * The array form links many role ids in one call instead of one call per role.
    */
   Boolean addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesIDArray(
         String id, String[] securityRolesIDArray)
   throws ContentChannelPrivilegeServiceException;

   /**
    * This form names the role by a SecurityRoleKeyITO object rather than a raw id string.
    */
   Boolean addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITO(
         String id, SecurityRoleKeyITO securityRolesITO)
   throws ContentChannelPrivilegeServiceException;

   Boolean addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITOList(
         String id, List<SecurityRoleKeyITO> securityRolesITOList)
   throws ContentChannelPrivilegeServiceException;

   /**
    * A reference key is passed as a String, like an id, so the method name is the only thing that
    * tells the two apart.
    */
   Boolean addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKey(
         String id, String securityRolesReferenceKey)
   throws ContentChannelPrivilegeServiceException;

   Boolean addSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKeyArray(
         String id, String[] securityRolesReferenceKeyArray)
   throws ContentChannelPrivilegeServiceException;

   /**
    * Same role forms as above, but here the privilege is named by its key object instead of an id.
    */
   Boolean addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesID(
         ContentChannelPrivilegeKeyITO contentChannelPrivilegeKeyITO, String securityRolesID)
   throws ContentChannelPrivilegeServiceException;

   Boolean addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesIDArray(
         ContentChannelPrivilegeKeyITO contentChannelPrivilegeKeyITO, String[] securityRolesIDArray)
   throws ContentChannelPrivilegeServiceException;

   Boolean addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITO(
         ContentChannelPrivilegeKeyITO contentChannelPrivilegeKeyITO, SecurityRoleKeyITO securityRolesITO)
   throws ContentChannelPrivilegeServiceException;

   Boolean addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITOList(
         ContentChannelPrivilegeKeyITO contentChannelPrivilegeKeyITO, List<SecurityRoleKeyITO> securityRolesITOList)
   throws ContentChannelPrivilegeServiceException;

   Boolean addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKey(
         ContentChannelPrivilegeKeyITO contentChannelPrivilegeKeyITO, String securityRolesReferenceKey)
   throws ContentChannelPrivilegeServiceException;

   Boolean addSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKeyArray(
         ContentChannelPrivilegeKeyITO contentChannelPrivilegeKeyITO, String[] securityRolesReferenceKeyArray)
   throws ContentChannelPrivilegeServiceException;

   /**
    * Removal mirrors addition parameter for parameter, so each add method has a matching remove
    * method.
    */
   Boolean removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesID(
         String id, String securityRolesID)
   throws ContentChannelPrivilegeServiceException;

   Boolean removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesIDArray(
         String id, String[] securityRolesIDArray)
   throws ContentChannelPrivilegeServiceException;

   Boolean removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITO(
         String id, SecurityRoleKeyITO securityRolesITO)
   throws ContentChannelPrivilegeServiceException;

   Boolean removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesITOList(
         String id, List<SecurityRoleKeyITO> securityRolesITOList)
   throws ContentChannelPrivilegeServiceException;

   Boolean removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKey(
         String id, String securityRolesReferenceKey)
   throws ContentChannelPrivilegeServiceException;

   Boolean removeSecurityRolesForContentchannelprivilegeIDAndSecurityRolesReferenceKeyArray(
         String id, String[] securityRolesReferenceKeyArray)
   throws ContentChannelPrivilegeServiceException;

   /**
    * Key-object removal forms, matching the key-object add forms one to one.
    */
   Boolean removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesID(
         ContentChannelPrivilegeKeyITO contentChannelPrivilegeKeyITO, String securityRolesID)
   throws ContentChannelPrivilegeServiceException;

   Boolean removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesIDArray(
         ContentChannelPrivilegeKeyITO contentChannelPrivilegeKeyITO, String[] securityRolesIDArray)
   throws ContentChannelPrivilegeServiceException;

   Boolean removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITO(
         ContentChannelPrivilegeKeyITO contentChannelPrivilegeKeyITO, SecurityRoleKeyITO securityRolesITO)
   throws ContentChannelPrivilegeServiceException;

   Boolean removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesITOList(
         ContentChannelPrivilegeKeyITO contentChannelPrivilegeKeyITO, List<SecurityRoleKeyITO> securityRolesITOList)
   throws ContentChannelPrivilegeServiceException;

   Boolean removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKey(
         ContentChannelPrivilegeKeyITO contentChannelPrivilegeKeyITO, String securityRolesReferenceKey)
   throws ContentChannelPrivilegeServiceException;

   Boolean removeSecurityRolesForContentchannelprivilegeITOAndSecurityRolesReferenceKeyArray(
         ContentChannelPrivilegeKeyITO contentChannelPrivilegeKeyITO, String[] securityRolesReferenceKeyArray)
   throws ContentChannelPrivilegeServiceException;
} // END of service
