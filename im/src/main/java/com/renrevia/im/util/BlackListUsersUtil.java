package com.renrevia.im.util;

import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.services.application.CVConfigurationManager;

import java.util.Arrays;
import java.util.List;

/**
 * This class holds the logic associated with black listing the user Ids. This is a static utility class.
 */
public class BlackListUsersUtil
{
    /**
     * Private default constructor making sure that this class is never instantiated
     */
    private BlackListUsersUtil()
    {

    }

    /**
     * List of blacklisted login ids<br/>
     * The lower case versions of the blacklisted user ids are stored
     */
    private static List<String> listOfBlackListedLoginIds = Arrays.asList(new String[] {
        "guest"
    });

    /**
     * <p>
     * Determines whether the given user id is allowed to log in.
     *
     * If remote authentication and remote SSO are both enabled, or the user id has a value, the user id is checked
     * case-insensitively against the list of blacklisted login ids. Otherwise an IllegalArgumentException is thrown.
     * </p>
     * 
     * @param userId
     *            The userId of the user trying to login
     * @param repository
     *            The reference key of the repository from which they are trying to login
     * @exception IllegalArgumentException
     *                If the userID passed is either NULL or EMPTY string and remote SSO is not enabled.
     * @return false if the user id is blacklisted, true otherwise
     */
    public static boolean canUserLoginIn(String userId, String repository)
    {

        // Flags are read from the configuration of the repository the user is logging in from, so
        // the outcome can differ per repository.
        CVConfigurationManager confManager = CVConfigurationManager.cachedInstanceForRepository(repository);
        // Both remote authentication and remote SSO must be on; either flag alone does not relax
        // the empty-id check.
        boolean remoteSingleSignOn =
            confManager.isValueTrue("REMOTE_AUTHENTICATION_ENABLED")
                && confManager.isValueTrue("REMOTE_SSO_ENABLED");

        //
        // When either Remote SSO is enabled or if the userId contains a String value, move further
        //
        if (remoteSingleSignOn || !StringUtils.hasNoValue(userId)) {
            //
            // The blacklisted user ids are not case-sensitive, so the userId passed is lower cased before
            // looking it up in the list of blacklisted ids
            //
            return (userId != null && listOfBlackListedLoginIds.contains(userId.trim().toLowerCase())) ? false : true;
        }
        // Reached only when remote SSO is off and the id has no value. Entries in the blacklist
        // must be stored in lower case, because the id is trimmed and lower cased before lookup.
        throw new IllegalArgumentException("UserID passed CANNOT be EMPTY");
    }
}
