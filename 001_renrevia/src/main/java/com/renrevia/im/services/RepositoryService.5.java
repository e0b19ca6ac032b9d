package com.renrevia.im.services;
import com.renrevia.im.ito.ReplacementTokensKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.UserKeyITO;

import java.util.List;

/**
 * Each method links a member to a repository or unlinks it. The repository is named in one of
 * three ways: an ID String, a RepositoryKeyITO, or a reference key String. For user groups and
 * users, the member is named in one of six ways: an ID, an ID array, a key ITO, a list of key
 * ITOs, a reference key or login, or an array of those. That gives 3 × 6 = 18 overloads for each
 * add or remove operation. Every method declares the checked RepositoryServiceException, so each
 * caller must catch it or declare it. None of the methods has a default body. Adding a method here
 * or changing a signature therefore forces a matching change in every implementing class. The
 * return type is the boxed Boolean. If an implementation returns null, assigning the result to a
 * primitive boolean throws NullPointerException.
 */
public interface RepositoryService {
	/**
	 * Token removal names the tokens by ID, ID array, ReplacementTokensKeyITO or list, and names
	 * the repository by ID, ITO or reference key. Tokens have no login or reference key form.
	 */
	Boolean removeTokensForRepositoryIDAndTokensIDArray(String repositoryID, String[] replacementTokensIDArray) throws RepositoryServiceException;
	Boolean removeTokensForRepositoryIDAndTokensITO(String repositoryID, ReplacementTokensKeyITO replacementTokensKeyITO) throws RepositoryServiceException;
	Boolean removeTokensForRepositoryIDAndTokensITOList(String repositoryID, List<ReplacementTokensKeyITO> replacementTokensKeyITOList) throws RepositoryServiceException;
	Boolean removeTokensForRepositoryITOAndTokensID(RepositoryKeyITO repositoryKeyITO, String replacementTokensID) throws RepositoryServiceException;
	Boolean removeTokensForRepositoryITOAndTokensIDArray(RepositoryKeyITO repositoryKeyITO, String[] replacementTokensIDArray) throws RepositoryServiceException;
	Boolean removeTokensForRepositoryITOAndTokensITO(RepositoryKeyITO repositoryKeyITO, ReplacementTokensKeyITO replacementTokensKeyITO) throws RepositoryServiceException;
	Boolean removeTokensForRepositoryITOAndTokensITOList(RepositoryKeyITO repositoryKeyITO, List<ReplacementTokensKeyITO> replacementTokensKeyITOList) throws RepositoryServiceException;
	/**
	 * In this method the repository reference key and the replacement token ID are both Strings.
	 * Swapped arguments still compile, so the argument order is the only guard.
	 */
	Boolean removeTokensForRepositoryReferenceKeyAndTokensID(String repositoryReferenceKey, String replacementTokensID) throws RepositoryServiceException;
	Boolean removeTokensForRepositoryReferenceKeyAndTokensIDArray(String repositoryReferenceKey, String[] replacementTokensIDArray) throws RepositoryServiceException;
	Boolean removeTokensForRepositoryReferenceKeyAndTokensITO(String repositoryReferenceKey, ReplacementTokensKeyITO replacementTokensKeyITO) throws RepositoryServiceException;
	Boolean removeTokensForRepositoryReferenceKeyAndTokensITOList(String repositoryReferenceKey, List<ReplacementTokensKeyITO> replacementTokensKeyITOList) throws RepositoryServiceException;
	/**
	 * User group members are named by a UserGroupKeyITO or a String. Here the repository ID and
	 * the user group ID are both Strings, so swapping them compiles.
	 */
	Boolean addUserGroupsForRepositoryIDAndUserGroupsID(String repositoryID, String userGroupID) throws RepositoryServiceException;
	Boolean addUserGroupsForRepositoryIDAndUserGroupsIDArray(String repositoryID, String[] userGroupIDArray) throws RepositoryServiceException;
	Boolean addUserGroupsForRepositoryIDAndUserGroupsITO(String repositoryID, UserGroupKeyITO userGroupKeyITO) throws RepositoryServiceException;
	Boolean addUserGroupsForRepositoryIDAndUserGroupsITOList(String repositoryID, List<UserGroupKeyITO> userGroupKeyITOList) throws RepositoryServiceException;
	/**
	 * The user group ID and reference key variants differ only in their names: both take two
	 * Strings in the same positions. The method chosen decides whether the second String is read
	 * as an ID or a reference key. Passing a reference key to the ...UserGroupsID variant still
	 * compiles, so a mix-up shows up only when the call runs.
	 */
	Boolean addUserGroupsForRepositoryIDAndUserGroupsReferenceKey(String repositoryID, String userGroupsReferenceKey) throws RepositoryServiceException;
	Boolean addUserGroupsForRepositoryIDAndUserGroupsReferenceKeyArray(String repositoryID, String[] userGroupsReferenceKeyArray) throws RepositoryServiceException;
	Boolean addUserGroupsForRepositoryITOAndUserGroupsID(RepositoryKeyITO repositoryKeyITO, String userGroupID) throws RepositoryServiceException;
	Boolean addUserGroupsForRepositoryITOAndUserGroupsIDArray(RepositoryKeyITO repositoryKeyITO, String[] userGroupIDArray) throws RepositoryServiceException;
	Boolean addUserGroupsForRepositoryITOAndUserGroupsITO(RepositoryKeyITO repositoryKeyITO, UserGroupKeyITO userGroupKeyITO) throws RepositoryServiceException;
	Boolean addUserGroupsForRepositoryITOAndUserGroupsITOList(RepositoryKeyITO repositoryKeyITO, List<UserGroupKeyITO> userGroupKeyITOList) throws RepositoryServiceException;
	Boolean addUserGroupsForRepositoryITOAndUserGroupsReferenceKey(RepositoryKeyITO repositoryKeyITO, String userGroupsReferenceKey) throws RepositoryServiceException;
	Boolean addUserGroupsForRepositoryITOAndUserGroupsReferenceKeyArray(RepositoryKeyITO repositoryKeyITO, String[] userGroupsReferenceKeyArray) throws RepositoryServiceException;
	/**
	 * In this group the first String is the repository reference key, not the repository ID. The
	 * ID group above takes a String in the same position, so a swapped call still compiles.
	 */
	Boolean addUserGroupsForRepositoryReferenceKeyAndUserGroupsID(String repositoryReferenceKey, String userGroupID) throws RepositoryServiceException;
	Boolean addUserGroupsForRepositoryReferenceKeyAndUserGroupsIDArray(String repositoryReferenceKey, String[] userGroupIDArray) throws RepositoryServiceException;
	Boolean addUserGroupsForRepositoryReferenceKeyAndUserGroupsITO(String repositoryReferenceKey, UserGroupKeyITO userGroupKeyITO) throws RepositoryServiceException;
	Boolean addUserGroupsForRepositoryReferenceKeyAndUserGroupsITOList(String repositoryReferenceKey, List<UserGroupKeyITO> userGroupKeyITOList) throws RepositoryServiceException;
	Boolean addUserGroupsForRepositoryReferenceKeyAndUserGroupsReferenceKey(String repositoryReferenceKey, String userGroupsReferenceKey) throws RepositoryServiceException;
	Boolean addUserGroupsForRepositoryReferenceKeyAndUserGroupsReferenceKeyArray(String repositoryReferenceKey, String[] userGroupsReferenceKeyArray) throws RepositoryServiceException;
	/**
	 * Removal offers the same 18 combinations of repository key and member key as the add block
	 * above. If a parameter form is added to or dropped from one block, the other must change with
	 * it, or callers lose the matching undo call.
	 */
	Boolean removeUserGroupsForRepositoryIDAndUserGroupsID(String repositoryID, String userGroupID) throws RepositoryServiceException;
	Boolean removeUserGroupsForRepositoryIDAndUserGroupsIDArray(String repositoryID, String[] userGroupIDArray) throws RepositoryServiceException;
	Boolean removeUserGroupsForRepositoryIDAndUserGroupsITO(String repositoryID, UserGroupKeyITO userGroupKeyITO) throws RepositoryServiceException;
	Boolean removeUserGroupsForRepositoryIDAndUserGroupsITOList(String repositoryID, List<UserGroupKeyITO> userGroupKeyITOList) throws RepositoryServiceException;
	Boolean removeUserGroupsForRepositoryIDAndUserGroupsReferenceKey(String repositoryID, String userGroupsReferenceKey) throws RepositoryServiceException;
	Boolean removeUserGroupsForRepositoryIDAndUserGroupsReferenceKeyArray(String repositoryID, String[] userGroupsReferenceKeyArray) throws RepositoryServiceException;
	Boolean removeUserGroupsForRepositoryITOAndUserGroupsID(RepositoryKeyITO repositoryKeyITO, String userGroupID) throws RepositoryServiceException;
	Boolean removeUserGroupsForRepositoryITOAndUserGroupsIDArray(RepositoryKeyITO repositoryKeyITO, String[] userGroupIDArray) throws RepositoryServiceException;
	Boolean removeUserGroupsForRepositoryITOAndUserGroupsITO(RepositoryKeyITO repositoryKeyITO, UserGroupKeyITO userGroupKeyITO) throws RepositoryServiceException;
	Boolean removeUserGroupsForRepositoryITOAndUserGroupsITOList(RepositoryKeyITO repositoryKeyITO, List<UserGroupKeyITO> userGroupKeyITOList) throws RepositoryServiceException;
	Boolean removeUserGroupsForRepositoryITOAndUserGroupsReferenceKey(RepositoryKeyITO repositoryKeyITO, String userGroupsReferenceKey) throws RepositoryServiceException;
	Boolean removeUserGroupsForRepositoryITOAndUserGroupsReferenceKeyArray(RepositoryKeyITO repositoryKeyITO, String[] userGroupsReferenceKeyArray) throws RepositoryServiceException;
	Boolean removeUserGroupsForRepositoryReferenceKeyAndUserGroupsID(String repositoryReferenceKey, String userGroupID) throws RepositoryServiceException;
	Boolean removeUserGroupsForRepositoryReferenceKeyAndUserGroupsIDArray(String repositoryReferenceKey, String[] userGroupIDArray) throws RepositoryServiceException;
	Boolean removeUserGroupsForRepositoryReferenceKeyAndUserGroupsITO(String repositoryReferenceKey, UserGroupKeyITO userGroupKeyITO) throws RepositoryServiceException;
	Boolean removeUserGroupsForRepositoryReferenceKeyAndUserGroupsITOList(String repositoryReferenceKey, List<UserGroupKeyITO> userGroupKeyITOList) throws RepositoryServiceException;
	Boolean removeUserGroupsForRepositoryReferenceKeyAndUserGroupsReferenceKey(String repositoryReferenceKey, String userGroupsReferenceKey) throws RepositoryServiceException;
	Boolean removeUserGroupsForRepositoryReferenceKeyAndUserGroupsReferenceKeyArray(String repositoryReferenceKey, String[] userGroupsReferenceKeyArray) throws RepositoryServiceException;
	/**
	 * The user list, default sub-site and view relations all take the same UserKeyITO type. A
	 * List<UserKeyITO> built for one of them compiles against the other two unchanged. The method
	 * name alone decides which relation of the repository is changed.
	 */
	Boolean addUserListForRepositoryIDAndUserListID(String repositoryID, String userListID) throws RepositoryServiceException;
	Boolean addUserListForRepositoryIDAndUserListIDArray(String repositoryID, String[] userListIDArray) throws RepositoryServiceException;
	Boolean addUserListForRepositoryIDAndUserListITO(String repositoryID, UserKeyITO userListKeyITO) throws RepositoryServiceException;
	Boolean addUserListForRepositoryIDAndUserListITOList(String repositoryID, List<UserKeyITO> userListKeyITOList) throws RepositoryServiceException;
	/**
	 * A login, like an ID, is passed as a plain String. The ...Login and ...ID variants accept the
	 * same arguments, and only the method name says how the second String is matched.
	 */
	Boolean addUserListForRepositoryIDAndUserListLogin(String repositoryID, String userListLogin) throws RepositoryServiceException;
	Boolean addUserListForRepositoryIDAndUserListLoginArray(String repositoryID, String[] userListLoginArray) throws RepositoryServiceException;
	Boolean addUserListForRepositoryITOAndUserListID(RepositoryKeyITO repositoryKeyITO, String userListID) throws RepositoryServiceException;
	Boolean addUserListForRepositoryITOAndUserListIDArray(RepositoryKeyITO repositoryKeyITO, String[] userListIDArray) throws RepositoryServiceException;
	Boolean addUserListForRepositoryITOAndUserListITO(RepositoryKeyITO repositoryKeyITO, UserKeyITO userListKeyITO) throws RepositoryServiceException;
	Boolean addUserListForRepositoryITOAndUserListITOList(RepositoryKeyITO repositoryKeyITO, List<UserKeyITO> userListKeyITOList) throws RepositoryServiceException;
	Boolean addUserListForRepositoryITOAndUserListLogin(RepositoryKeyITO repositoryKeyITO, String userListLogin) throws RepositoryServiceException;
	Boolean addUserListForRepositoryITOAndUserListLoginArray(RepositoryKeyITO repositoryKeyITO, String[] userListLoginArray) throws RepositoryServiceException;
	Boolean addUserListForRepositoryReferenceKeyAndUserListID(String repositoryReferenceKey, String userListID) throws RepositoryServiceException;
	Boolean addUserListForRepositoryReferenceKeyAndUserListIDArray(String repositoryReferenceKey, String[] userListIDArray) throws RepositoryServiceException;
	Boolean addUserListForRepositoryReferenceKeyAndUserListITO(String repositoryReferenceKey, UserKeyITO userListKeyITO) throws RepositoryServiceException;
	Boolean addUserListForRepositoryReferenceKeyAndUserListITOList(String repositoryReferenceKey, List<UserKeyITO> userListKeyITOList) throws RepositoryServiceException;
	Boolean addUserListForRepositoryReferenceKeyAndUserListLogin(String repositoryReferenceKey, String userListLogin) throws RepositoryServiceException;
	Boolean addUserListForRepositoryReferenceKeyAndUserListLoginArray(String repositoryReferenceKey, String[] userListLoginArray) throws RepositoryServiceException;
	/**
	 * User list removal takes the same UserKeyITO, ID and login forms as user list addition. A
	 * call here can reverse a call in the add block above by swapping the verb in the name.
	 */
	Boolean removeUserListForRepositoryIDAndUserListID(String repositoryID, String userListID) throws RepositoryServiceException;
	Boolean removeUserListForRepositoryIDAndUserListIDArray(String repositoryID, String[] userListIDArray) throws RepositoryServiceException;
	Boolean removeUserListForRepositoryIDAndUserListITO(String repositoryID, UserKeyITO userListKeyITO) throws RepositoryServiceException;
	Boolean removeUserListForRepositoryIDAndUserListITOList(String repositoryID, List<UserKeyITO> userListKeyITOList) throws RepositoryServiceException;
	Boolean removeUserListForRepositoryIDAndUserListLogin(String repositoryID, String userListLogin) throws RepositoryServiceException;
	Boolean removeUserListForRepositoryIDAndUserListLoginArray(String repositoryID, String[] userListLoginArray) throws RepositoryServiceException;
	Boolean removeUserListForRepositoryITOAndUserListID(RepositoryKeyITO repositoryKeyITO, String userListID) throws RepositoryServiceException;
	Boolean removeUserListForRepositoryITOAndUserListIDArray(RepositoryKeyITO repositoryKeyITO, String[] userListIDArray) throws RepositoryServiceException;
	Boolean removeUserListForRepositoryITOAndUserListITO(RepositoryKeyITO repositoryKeyITO, UserKeyITO userListKeyITO) throws RepositoryServiceException;
	Boolean removeUserListForRepositoryITOAndUserListITOList(RepositoryKeyITO repositoryKeyITO, List<UserKeyITO> userListKeyITOList) throws RepositoryServiceException;
	Boolean removeUserListForRepositoryITOAndUserListLogin(RepositoryKeyITO repositoryKeyITO, String userListLogin) throws RepositoryServiceException;
	Boolean removeUserListForRepositoryITOAndUserListLoginArray(RepositoryKeyITO repositoryKeyITO, String[] userListLoginArray) throws RepositoryServiceException;
	Boolean removeUserListForRepositoryReferenceKeyAndUserListID(String repositoryReferenceKey, String userListID) throws RepositoryServiceException;
	Boolean removeUserListForRepositoryReferenceKeyAndUserListIDArray(String repositoryReferenceKey, String[] userListIDArray) throws RepositoryServiceException;
	Boolean removeUserListForRepositoryReferenceKeyAndUserListITO(String repositoryReferenceKey, UserKeyITO userListKeyITO) throws RepositoryServiceException;
	Boolean removeUserListForRepositoryReferenceKeyAndUserListITOList(String repositoryReferenceKey, List<UserKeyITO> userListKeyITOList) throws RepositoryServiceException;
	Boolean removeUserListForRepositoryReferenceKeyAndUserListLogin(String repositoryReferenceKey, String userListLogin) throws RepositoryServiceException;
	Boolean removeUserListForRepositoryReferenceKeyAndUserListLoginArray(String repositoryReferenceKey, String[] userListLoginArray) throws RepositoryServiceException;
	/**
	 * Default sub-site users use the same six member forms as the user list block: ID, ID array,
	 * UserKeyITO, list, login and login array. The two blocks differ only in which relation of the
	 * repository is changed.
	 */
	Boolean addUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteID(String repositoryID, String usersForDefaultSubSiteID) throws RepositoryServiceException;
	Boolean addUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteIDArray(String repositoryID, String[] usersForDefaultSubSiteIDArray) throws RepositoryServiceException;
	Boolean addUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteITO(String repositoryID, UserKeyITO usersForDefaultSubSiteKeyITO) throws RepositoryServiceException;
	Boolean addUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteITOList(String repositoryID, List<UserKeyITO> usersForDefaultSubSiteKeyITOList) throws RepositoryServiceException;
	Boolean addUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteLogin(String repositoryID, String usersForDefaultSubSiteLogin) throws RepositoryServiceException;
	Boolean addUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteLoginArray(String repositoryID, String[] usersForDefaultSubSiteLoginArray) throws RepositoryServiceException;
	Boolean addUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteID(RepositoryKeyITO repositoryKeyITO, String usersForDefaultSubSiteID) throws RepositoryServiceException;
	Boolean addUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteIDArray(RepositoryKeyITO repositoryKeyITO, String[] usersForDefaultSubSiteIDArray) throws RepositoryServiceException;
	Boolean addUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteITO(RepositoryKeyITO repositoryKeyITO, UserKeyITO usersForDefaultSubSiteKeyITO) throws RepositoryServiceException;
	Boolean addUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteITOList(RepositoryKeyITO repositoryKeyITO, List<UserKeyITO> usersForDefaultSubSiteKeyITOList) throws RepositoryServiceException;
	Boolean addUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLogin(RepositoryKeyITO repositoryKeyITO, String usersForDefaultSubSiteLogin) throws RepositoryServiceException;
	Boolean addUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLoginArray(RepositoryKeyITO repositoryKeyITO, String[] usersForDefaultSubSiteLoginArray) throws RepositoryServiceException;
	Boolean addUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteID(String repositoryReferenceKey, String usersForDefaultSubSiteID) throws RepositoryServiceException;
	Boolean addUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteIDArray(String repositoryReferenceKey, String[] usersForDefaultSubSiteIDArray) throws RepositoryServiceException;
	Boolean addUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITO(String repositoryReferenceKey, UserKeyITO usersForDefaultSubSiteKeyITO) throws RepositoryServiceException;
	Boolean addUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITOList(String repositoryReferenceKey, List<UserKeyITO> usersForDefaultSubSiteKeyITOList) throws RepositoryServiceException;
	Boolean addUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLogin(String repositoryReferenceKey, String usersForDefaultSubSiteLogin) throws RepositoryServiceException;
	Boolean addUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLoginArray(String repositoryReferenceKey, String[] usersForDefaultSubSiteLoginArray) throws RepositoryServiceException;
	/**
	 * Default sub-site user removal mirrors the add block above it form for form. The relation it
	 * changes is a different one from the user list and view relations, even though all three take
	 * UserKeyITO.
	 */
	Boolean removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteID(String repositoryID, String usersForDefaultSubSiteID) throws RepositoryServiceException;
	Boolean removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteIDArray(String repositoryID, String[] usersForDefaultSubSiteIDArray) throws RepositoryServiceException;
	Boolean removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteITO(String repositoryID, UserKeyITO usersForDefaultSubSiteKeyITO) throws RepositoryServiceException;
	Boolean removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteITOList(String repositoryID, List<UserKeyITO> usersForDefaultSubSiteKeyITOList) throws RepositoryServiceException;
	Boolean removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteLogin(String repositoryID, String usersForDefaultSubSiteLogin) throws RepositoryServiceException;
	Boolean removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteLoginArray(String repositoryID, String[] usersForDefaultSubSiteLoginArray) throws RepositoryServiceException;
	Boolean removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteID(RepositoryKeyITO repositoryKeyITO, String usersForDefaultSubSiteID) throws RepositoryServiceException;
	Boolean removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteIDArray(RepositoryKeyITO repositoryKeyITO, String[] usersForDefaultSubSiteIDArray) throws RepositoryServiceException;
	Boolean removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteITO(RepositoryKeyITO repositoryKeyITO, UserKeyITO usersForDefaultSubSiteKeyITO) throws RepositoryServiceException;
	Boolean removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteITOList(RepositoryKeyITO repositoryKeyITO, List<UserKeyITO> usersForDefaultSubSiteKeyITOList) throws RepositoryServiceException;
	Boolean removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLogin(RepositoryKeyITO repositoryKeyITO, String usersForDefaultSubSiteLogin) throws RepositoryServiceException;
	Boolean removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLoginArray(RepositoryKeyITO repositoryKeyITO, String[] usersForDefaultSubSiteLoginArray) throws RepositoryServiceException;
	Boolean removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteID(String repositoryReferenceKey, String usersForDefaultSubSiteID) throws RepositoryServiceException;
	Boolean removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteIDArray(String repositoryReferenceKey, String[] usersForDefaultSubSiteIDArray) throws RepositoryServiceException;
	Boolean removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITO(String repositoryReferenceKey, UserKeyITO usersForDefaultSubSiteKeyITO) throws RepositoryServiceException;
	Boolean removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITOList(String repositoryReferenceKey, List<UserKeyITO> usersForDefaultSubSiteKeyITOList) throws RepositoryServiceException;
	Boolean removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLogin(String repositoryReferenceKey, String usersForDefaultSubSiteLogin) throws RepositoryServiceException;
	Boolean removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLoginArray(String repositoryReferenceKey, String[] usersForDefaultSubSiteLoginArray) throws RepositoryServiceException;
	/**
	 * View users follow the same pattern of 3 repository keys × 6 member forms as the default
	 * sub-site and user list blocks, with UserKeyITO as the member key.
	 */
	Boolean addUsersForViewForRepositoryIDAndUsersForViewID(String repositoryID, String usersForViewID) throws RepositoryServiceException;
	Boolean addUsersForViewForRepositoryIDAndUsersForViewIDArray(String repositoryID, String[] usersForViewIDArray) throws RepositoryServiceException;
	Boolean addUsersForViewForRepositoryIDAndUsersForViewITO(String repositoryID, UserKeyITO usersForViewKeyITO) throws RepositoryServiceException;
	Boolean addUsersForViewForRepositoryIDAndUsersForViewITOList(String repositoryID, List<UserKeyITO> usersForViewKeyITOList) throws RepositoryServiceException;
	Boolean addUsersForViewForRepositoryIDAndUsersForViewLogin(String repositoryID, String usersForViewLogin) throws RepositoryServiceException;
	Boolean addUsersForViewForRepositoryIDAndUsersForViewLoginArray(String repositoryID, String[] usersForViewLoginArray) throws RepositoryServiceException;
	Boolean addUsersForViewForRepositoryITOAndUsersForViewID(RepositoryKeyITO repositoryKeyITO, String usersForViewID) throws RepositoryServiceException;
	Boolean addUsersForViewForRepositoryITOAndUsersForViewIDArray(RepositoryKeyITO repositoryKeyITO, String[] usersForViewIDArray) throws RepositoryServiceException;
	Boolean addUsersForViewForRepositoryITOAndUsersForViewITO(RepositoryKeyITO repositoryKeyITO, UserKeyITO usersForViewKeyITO) throws RepositoryServiceException;
	Boolean addUsersForViewForRepositoryITOAndUsersForViewITOList(RepositoryKeyITO repositoryKeyITO, List<UserKeyITO> usersForViewKeyITOList) throws RepositoryServiceException;
	Boolean addUsersForViewForRepositoryITOAndUsersForViewLogin(RepositoryKeyITO repositoryKeyITO, String usersForViewLogin) throws RepositoryServiceException;
	Boolean addUsersForViewForRepositoryITOAndUsersForViewLoginArray(RepositoryKeyITO repositoryKeyITO, String[] usersForViewLoginArray) throws RepositoryServiceException;
	Boolean addUsersForViewForRepositoryReferenceKeyAndUsersForViewID(String repositoryReferenceKey, String usersForViewID) throws RepositoryServiceException;
	Boolean addUsersForViewForRepositoryReferenceKeyAndUsersForViewIDArray(String repositoryReferenceKey, String[] usersForViewIDArray) throws RepositoryServiceException;
	Boolean addUsersForViewForRepositoryReferenceKeyAndUsersForViewITO(String repositoryReferenceKey, UserKeyITO usersForViewKeyITO) throws RepositoryServiceException;
	Boolean addUsersForViewForRepositoryReferenceKeyAndUsersForViewITOList(String repositoryReferenceKey, List<UserKeyITO> usersForViewKeyITOList) throws RepositoryServiceException;
	Boolean addUsersForViewForRepositoryReferenceKeyAndUsersForViewLogin(String repositoryReferenceKey, String usersForViewLogin) throws RepositoryServiceException;
	Boolean addUsersForViewForRepositoryReferenceKeyAndUsersForViewLoginArray(String repositoryReferenceKey, String[] usersForViewLoginArray) throws RepositoryServiceException;
	/**
	 * The view removal group repeats the add group's member forms for a repository named by its
	 * ID.
	 */
	Boolean removeUsersForViewForRepositoryIDAndUsersForViewID(String repositoryID, String usersForViewID) throws RepositoryServiceException;
	Boolean removeUsersForViewForRepositoryIDAndUsersForViewIDArray(String repositoryID, String[] usersForViewIDArray) throws RepositoryServiceException;
	Boolean removeUsersForViewForRepositoryIDAndUsersForViewITO(String repositoryID, UserKeyITO usersForViewKeyITO) throws RepositoryServiceException;
	/**
	 * The parameter is a List<UserKeyITO>, like the other ...ITOList variants, even though its
	 * name has no List suffix.
	 */
	Boolean removeUsersForViewForRepositoryIDAndUsersForViewITOList(String repositoryID, List<UserKeyITO> usersForViewKeyITO) throws RepositoryServiceException;
}
