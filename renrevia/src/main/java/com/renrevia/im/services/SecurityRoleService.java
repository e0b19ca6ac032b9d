/*
 * Declares operations on security roles. Roles can be read by key, by String id or by reference
 * key, each in full SecurityRoleITO, SecurityRoleDataITO or SecurityRoleKeyITO form. Roles can
 * also be listed per repository from a start position, per user, or for a batch of reference keys.
 * Other operations return localized role names, delete console and web roles through separate
 * methods, and answer catalog queries about secured activities, privileges, and privileges for
 * channels or data forms. Every method reports failure through SecurityRoleServiceException.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.ContentChannelPrivilegeITO;
import com.renrevia.im.ito.DataFormKeyITO;
import com.renrevia.im.ito.DataFormPrivilegeITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.PrivilegeKeyITO;
import com.renrevia.im.ito.SecuredActivityDataITO;
import com.renrevia.im.ito.SecuredActivityKeyITO;
import com.renrevia.im.ito.SecurityRoleDataITO;
import com.renrevia.im.ito.SecurityRoleITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.UserKeyITO;

import java.util.List;

public interface SecurityRoleService {
    /**
     * Holds the interface's simple name as a String.
     */
    public static final String SERVICE_NAME = "SecurityRoleService";

    /**
     * Key lookups come in full and data-only shapes, while id lookups also offer the bare key ITO.
     */
    public SecurityRoleITO getSecurityRoleForSecurityRoleKey(SecurityRoleKeyITO securityRoleKey)
    throws SecurityRoleServiceException;

    public SecurityRoleDataITO getSecurityRoleDataForSecurityRoleKey(SecurityRoleKeyITO securityRoleKey)
    throws SecurityRoleServiceException;

    public SecurityRoleITO getSecurityRoleForID(String securityRoleID)
    throws SecurityRoleServiceException;

    public SecurityRoleDataITO getSecurityRoleDataForID(String securityRoleID)
    throws SecurityRoleServiceException;

    public SecurityRoleKeyITO getSecurityRoleKeyForID(String securityRoleID)
    throws SecurityRoleServiceException;

    /**
     * These mirror the id lookups above, but take a String reference key in place of an id.
     */
    public SecurityRoleITO getSecurityRoleByReferenceKey(String referenceKey)
    throws SecurityRoleServiceException;

    public SecurityRoleDataITO getSecurityRoleDataByReferenceKey(String referenceKey)
    throws SecurityRoleServiceException;

    public SecurityRoleKeyITO getSecurityRoleKeyByReferenceKey(String referenceKey)
    throws SecurityRoleServiceException;

    /**
     * The parameter is declared in C style as String referenceKeyArray[], which is the same type
     * as String[]; the three batch variants differ only in the element type of the returned List.
     */
    public List<SecurityRoleITO> securityRoleListByReferenceKeyArray(String referenceKeyArray[])
    throws SecurityRoleServiceException;

    public List<SecurityRoleDataITO> securityRoleListDataByReferenceKeyArray(String referenceKeyArray[])
    throws SecurityRoleServiceException;

    public List<SecurityRoleKeyITO> securityRoleListKeyByReferenceKeyArray(String referenceKeyArray[])
    throws SecurityRoleServiceException;

    /**
     * The three overloads choose the locale differently: by a LocaleKeyITO, by a String locale
     * code, or with no locale argument at all.
     */
    public String getLocalizedName(SecurityRoleKeyITO securityRoleKey, LocaleKeyITO localeKey)
      throws SecurityRoleServiceException;

    public String getLocalizedName(SecurityRoleKeyITO securityRoleKey, String localeCode)
      throws SecurityRoleServiceException;

    public String getLocalizedName(SecurityRoleKeyITO securityRoleKey )
      throws SecurityRoleServiceException;

    /**
     * Delete the given role
     *
     * @param securityRoleKey
     * @return TRUE if successful
     * @throws SecurityRoleServiceException
     */
    public Boolean deleteConsoleRole(SecurityRoleKeyITO securityRoleKey )
    throws SecurityRoleServiceException;

    /**
     * Takes the same key type as deleteConsoleRole, so the choice between console and web deletion
     * is made by which method is called.
     */
    public Boolean deleteWebRole(SecurityRoleKeyITO securityRoleKey )
    throws SecurityRoleServiceException;

    /**
     * Each variant reads a repository's roles starting from the int startPosition; they differ
     * only in the element type of the returned List.
     */
    public List<SecurityRoleITO> getSecurityRolesForRepository(String repositoryID, int startPosition)
    throws SecurityRoleServiceException;

    public List<SecurityRoleDataITO> getSecurityRoleDatasForRepository(String repositoryID, int startPosition)
    throws SecurityRoleServiceException;

    public List<SecurityRoleKeyITO> getSecurityRoleKeysForRepository(String repositoryID, int startPosition)
    throws SecurityRoleServiceException;

    /**
     * Per-user lookups come as full, data or key lists, and unlike the repository variants they
     * take no start position.
     */
    public List<SecurityRoleITO> getSecurityRolesForUser(UserKeyITO user)
    throws SecurityRoleServiceException;

    public List<SecurityRoleDataITO> getSecurityRoleDatasForUser(UserKeyITO user)
    throws SecurityRoleServiceException;

    public List<SecurityRoleKeyITO> getSecurityRoleKeysForUser(UserKeyITO user)
    throws SecurityRoleServiceException;

    /**
     * These catalog queries take no argument and return secured activities as data objects, as
     * keys or as reference-key Strings, with no parameter to filter them.
     */
    public List<SecuredActivityDataITO> getAllSecuredActivities()
    throws SecurityRoleServiceException;

    public List<SecuredActivityKeyITO> getAllSecuredActivityKeyITOs()
    throws SecurityRoleServiceException;

    public List<String> getAllSecuredActivityReferenceKeys()
    throws SecurityRoleServiceException;

    /**
     * Privileges come back only as keys or reference-key Strings; there is no data-object form as
     * there is for secured activities.
     */
    public List<PrivilegeKeyITO> getAllPrivileges()
    throws SecurityRoleServiceException;

    public List<String> getAllPrivilegeReferenceKeys()
    throws SecurityRoleServiceException;

    /**
     * Takes a List of channel keys and returns ContentChannelPrivilegeITO entries; the signature
     * does not tie the result count or order to the input list.
     */
    public List<ContentChannelPrivilegeITO> getPrivilegesForChannels(List<ContentChannelKeyITO> contentChannels)
    throws SecurityRoleServiceException;

    /**
     * Follows the same pattern for data forms, returning DataFormPrivilegeITO entries for the
     * given DataFormKeyITO list.
     */
    public List<DataFormPrivilegeITO> getPrivilegesForDataForms(List<DataFormKeyITO> dataForms)
    throws SecurityRoleServiceException;
}
