/*
 * Declares the contract a user service implementation must fulfil: finding users, creating,
 * updating, deleting, locking and unlocking them, managing their associations and reputation, and
 * checking their permissions. Lookups mostly come in triples that return a full UserITO, a
 * UserDataITO or only a UserKeyITO for the same criteria, and list queries take an int cap on the
 * number of results. Association changes come as add and remove families for skills, key values,
 * content locales, security roles, subscriptions, data form notifications, views and work teams.
 * Each family is repeated for a user given by ID string, UserKeyITO or login, and for the
 * associated item given in several single and bulk forms. Every method is abstract and declares
 * UserServiceException, so callers depend only on these signatures and each implementation decides
 * the behaviour.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.ito.DataFormKeyITO;
import com.renrevia.im.ito.DataFormPrivilegeKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.PrivilegeKeyITO;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.ReputationLevelDataITO;
import com.renrevia.im.ito.ReputationLevelITO;
import com.renrevia.im.ito.ReputationLevelKeyITO;
import com.renrevia.im.ito.SecuredActivityKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.SubscriptionKeyITO;
import com.renrevia.im.ito.UserDataITO;
import com.renrevia.im.ito.UserITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.UserKeyValuesKeyITO;
import com.renrevia.im.ito.ViewKeyITO;
import com.renrevia.im.ito.WorkTeamKeyITO;

import java.util.List;

/**
 * Implementations must supply every method declared here, because none has a default body. Adding
 * another abstract method breaks each implementing class until that class implements it, while a
 * default method would not. The only member that is not a method is the name constant below.
 */
public interface UserService {
	/**
	 * Interface fields are implicitly public, static and final, so these modifiers change nothing.
	 * The value is a compile-time String constant, so Java inlines it into the code that reads it.
	 * If the text changes, those callers must be recompiled to see the new value.
	 */
	public static final String SERVICE_NAME = "UserService";
	
	/**
	 * Three return shapes recur across the lookups: UserITO, UserDataITO and UserKeyITO. Each
	 * criterion is offered once per shape, so a caller that needs only the key can ask for
	 * UserKeyITO. What each shape carries is defined by those classes, not by this contract.
	 */
	public UserITO getUserForUserKey(UserKeyITO userKeyITO) throws UserServiceException;
	
	/**
	 * Takes the same UserKeyITO argument as the method above and differs only in the return type.
	 * Keep the parameter lists of a triple identical, so a caller can switch to another shape by
	 * changing only the method name.
	 */
	public UserDataITO getUserDataForUserKey(UserKeyITO userKeyITO) throws UserServiceException;
	
	/**
	 * Finds a user by a plain ID string instead of a UserKeyITO. The String and key versions have
	 * different names (ForID versus ForUserKey), so a null argument compiles without a cast,
	 * unlike the same-named overloads further down.
	 */
	public UserITO getUserForID(String userID) throws UserServiceException;
	
	public UserDataITO getUserDataForID(String userID) throws UserServiceException;
	
	/**
	 * Turns an ID string into the key object that the UserKeyITO overloads expect. A caller
	 * holding only an ID can resolve the key here once and then use any key-based operation, or
	 * call the ID-based twin of that operation directly.
	 */
	public UserKeyITO getUserKeyForID(String userID) throws UserServiceException;
	
	/**
	 * Login is the third way to identify a single user, next to the ID string and UserKeyITO.
	 * Login and ID are both plain Strings, so only the method name separates them at the call
	 * site, and the compiler will not catch an ID passed where a login belongs.
	 */
	public UserITO getUserByLogin(String userLogin) throws UserServiceException;
	
	public UserDataITO getUserDataByLogin(String userLogin) throws UserServiceException;
	
	/**
	 * Returns only the key for a login. That key is the usual bridge from a login to the many
	 * UserKeyITO-based association methods below.
	 */
	public UserKeyITO getUserKeyByLogin(String userLogin) throws UserServiceException;
	
	/**
	 * Batch form of the login lookup. The parameter is a plain String[], not varargs, so callers
	 * must build the array themselves, for example new String[] {"a", "b"}. Changing it to
	 * String... would still accept the arrays that existing callers pass.
	 */
	public List<UserITO> userListByLoginArray(String[] loginArray) throws UserServiceException;
	
	public List<UserDataITO> userListDataByLoginArray(String[] loginArray) throws UserServiceException;
	
	/**
	 * Key-only batch lookup, used when a caller holds several logins and needs keys for the
	 * group-side methods near the end, such as addUsersToWorkTeam with a List<UserKeyITO>.
	 */
	public List<UserKeyITO> userListKeyByLoginArray(String[] loginArray) throws UserServiceException;
	
	/**
	 * Takes and returns a UserITO. Read any values the service assigns from the returned object,
	 * not from the argument, because the signature allows the implementation to return either the
	 * same instance or a new one.
	 */
	public UserITO createUser(UserITO userITO) throws UserServiceException;
	
	/**
	 * Has the same shape as create: a full UserITO in and a UserITO out. The only argument is the
	 * UserITO, so whatever identifies the user to update must travel inside that object or come
	 * from outside this call.
	 */
	public UserITO updateUser(UserITO userITO) throws UserServiceException;
	
	/**
	 * Returns a primitive boolean, unlike the boxed Boolean of the association methods, so the
	 * result can never be null. deleteUser(String) below shares the name and arity, so a bare null
	 * argument matches both and fails to compile. Cast it instead, for example deleteUser((String)
	 * null).
	 */
	public boolean deleteUser(UserKeyITO userKeyITO) throws UserServiceException;
	
	/**
	 * The email search is bounded by maxResults. That argument is a primitive int, so it can never
	 * be null. The signature does not fix what zero or a negative value means.
	 */
	public List<UserITO> userListByEmail(String email, int maxResults) throws UserServiceException;
	
	public List<UserDataITO> userDataListByEmail(String email, int maxResults) throws UserServiceException;
	
	/**
	 * Key-only form of the email search. It pairs with the group-side methods that take a
	 * List<UserKeyITO>, so a filtered set of users can be passed on without loading full objects.
	 */
	public List<UserKeyITO> userKeyListByEmail(String email, int maxResults) throws UserServiceException;
	
	/**
	 * Login search returns a list capped by maxResults, while getUserByLogin returns one user. The
	 * name patterns tell the two apart: get...By returns a single user, and ...ListBy or
	 * ...ListFor returns several.
	 */
	public List<UserITO> userListByLogin(String login, int maxResults) throws UserServiceException;
	
	public List<UserDataITO> userDataListByLogin(String login, int maxResults) throws UserServiceException;
	
	public List<UserKeyITO> userKeyListByLogin(String login, int maxResults) throws UserServiceException;
	
	/**
	 * Each return shape has three locale overloads: LocaleKeyITO, one locale code String, and a
	 * String[] of codes. These parameter types are unrelated, so a literal null first argument
	 * matches all three and will not compile. Cast it to pick one; for example,
	 * userListByLocale((String) null, 10) selects the single-code version.
	 */
	public List<UserITO> userListByLocale(LocaleKeyITO localeKeyITO, int maxResults) throws UserServiceException;
	
	public List<UserDataITO> userDataListByLocale(LocaleKeyITO localeKeyITO, int maxResults) throws UserServiceException;

	public List<UserKeyITO> userKeyListByLocale(LocaleKeyITO localeKeyITO, int maxResults) throws UserServiceException;
	
	/**
	 * This code-based overload serves callers that hold a locale code rather than a LocaleKeyITO,
	 * so no key lookup is needed before the query.
	 */
	public List<UserITO> userListByLocale(String localeCode, int maxResults) throws UserServiceException;
	
	public List<UserDataITO> userDataListByLocale(String localeCode, int maxResults) throws UserServiceException;

	public List<UserKeyITO> userKeyListByLocale(String localeCode, int maxResults) throws UserServiceException;
	
	/**
	 * The array overload queries several locale codes in one call. The single maxResults argument
	 * applies to the whole call; there is no separate cap per code.
	 */
	public List<UserITO> userListByLocale(String[] localeCodeArray, int maxResults) throws UserServiceException;
	
	public List<UserDataITO> userDataListByLocale(String[] localeCodeArray, int maxResults) throws UserServiceException;

	public List<UserKeyITO> userKeyListByLocale(String[] localeCodeArray, int maxResults) throws UserServiceException;
	
	/**
	 * Skill queries accept categories as a List<CategoryKeyITO>, as a String[] of IDs, or as one
	 * reference key under a separate name. Java generics are invariant, so a List declared with
	 * any other element type, even a subtype of CategoryKeyITO, is not accepted without
	 * conversion.
	 */
	public List<UserITO> userListBySkills(List<CategoryKeyITO> skillsKeyList, int maxResults) throws UserServiceException;
	
	public List<UserDataITO> userDataListBySkills(List<CategoryKeyITO> skillsKeyList, int maxResults) throws UserServiceException;

	public List<UserKeyITO> userKeyListBySkills(List<CategoryKeyITO> skillsKeyList, int maxResults) throws UserServiceException;
	
	/**
	 * The reference-key query takes a single String. IDs and reference keys are both strings, so
	 * only the method name tells a reference-key lookup apart from an ID lookup.
	 */
	public List<UserITO> userListForSkillReferenceKey(String skillsReferenceKey, int maxResults) throws UserServiceException;
	
	public List<UserDataITO> userDataListForSkillReferenceKey(String skillsReferenceKey, int maxResults) throws UserServiceException;

	public List<UserKeyITO> userKeyListForSkillReferenceKey(String skillsReferenceKey, int maxResults) throws UserServiceException;
	
	/**
	 * The String[] and List<CategoryKeyITO> overloads share a name and arity. Passing null as the
	 * first argument is therefore ambiguous, and the compiler rejects it unless the argument is
	 * cast.
	 */
	public List<UserITO> userListBySkills(String[] skillsIDArray, int maxResults) throws UserServiceException;
	
	public List<UserDataITO> userDataListBySkills(String[] skillsIDArray, int maxResults) throws UserServiceException;

	public List<UserKeyITO> userKeyListBySkills(String[] skillsIDArray, int maxResults) throws UserServiceException;
	
	/**
	 * Skill assignment starts a pattern repeated for each association below. Each operation has
	 * one method per user identifier (ID string, UserKeyITO, login) crossed with six item forms:
	 * single ID, ID array, key ITO, ITO list, reference key and reference key array. That gives 18
	 * add methods here. Every name is distinct, so no call is ambiguous, even with null arguments.
	 */
	public Boolean addSkillsForUserIDAndSkillsID(String userID, String skillsID) throws UserServiceException;
	
	/**
	 * Bulk forms take a String[] or a List and return a single Boolean for the whole batch. The
	 * signature gives no result per item, so a caller that must know which items were applied has
	 * to find out separately.
	 */
	public Boolean addSkillsForUserIDAndSkillsIDArray(String userID, String[] skillsIDArray) throws UserServiceException;
	
	/**
	 * Returns a boxed Boolean. Assigning it to a primitive boolean unboxes it automatically and
	 * throws NullPointerException if an implementation returns null. Boolean.TRUE.equals(result)
	 * avoids that, and treats null as false.
	 */
	public Boolean addSkillsForUserIDAndSkillsITO(String userID, CategoryKeyITO skillsKeyITO) throws UserServiceException;
	
	/**
	 * List parameters are erased to List at runtime. Another overload with this exact name that
	 * differed only in the List element type would therefore not compile. The separate ITOList
	 * suffix keeps each list variant distinct.
	 */
	public Boolean addSkillsForUserIDAndSkillsITOList(String userID, List<CategoryKeyITO> skillsKeyList) throws UserServiceException;
	
	/**
	 * The reference-key form names the skill by a String key rather than by ID or ITO. It has the
	 * same parameter types as the ID form, so only the name stops a reference key from being
	 * treated as an ID.
	 */
	public Boolean addSkillsForUserIDAndSkillsReferenceKey(String userID, String skillsReferenceKey) throws UserServiceException;
	
	public Boolean addSkillsForUserIDAndSkillsReferenceKeyArray(String userID, String[] skillsReferenceKeyArray) throws UserServiceException;
	
	/**
	 * UserKeyITO-based variants suit callers that already hold a key, for example one obtained
	 * from getUserKeyByLogin or getUserKeyForID, instead of passing raw strings.
	 */
	public Boolean addSkillsForUserITOAndSkillsID(UserKeyITO userKeyITO, String skillsID) throws UserServiceException;
	
	public Boolean addSkillsForUserITOAndSkillsIDArray(UserKeyITO userKeyITO, String[] skillsIDArray) throws UserServiceException;
	
	public Boolean addSkillsForUserITOAndSkillsITO(UserKeyITO userKeyITO, CategoryKeyITO skillsKeyITO) throws UserServiceException;
	
	/**
	 * Combines a key-identified user with a list of category keys. It is the natural call when
	 * both sides come from earlier key-only queries, such as userKeyListByLogin and a category key
	 * list.
	 */
	public Boolean addSkillsForUserITOAndSkillsITOList(UserKeyITO userKeyITO, List<CategoryKeyITO> skillsKeyList) throws UserServiceException;
	
	public Boolean addSkillsForUserITOAndSkillsReferenceKey(UserKeyITO userKeyITO, String skillsReferenceKey) throws UserServiceException;
	
	public Boolean addSkillsForUserITOAndSkillsReferenceKeyArray(UserKeyITO userKeyITO, String[] skillsReferenceKeyArray) throws UserServiceException;
		
	/**
	 * Login-based variants work directly from a user's login. All three identifier families carry
	 * the same six item forms. Changing one family therefore normally needs matching changes in
	 * the other two to keep the set symmetric for callers.
	 */
	public Boolean addSkillsForUserLoginAndSkillsID(String userLogin, String skillsID) throws UserServiceException;
	
	public Boolean addSkillsForUserLoginAndSkillsIDArray(String userLogin, String[] skillsIDArray) throws UserServiceException;
	
	public Boolean addSkillsForUserLoginAndSkillsITO(String userLogin, CategoryKeyITO skillsKeyITO) throws UserServiceException;
	
	public Boolean addSkillsForUserLoginAndSkillsITOList(String userLogin, List<CategoryKeyITO> skillsKeyList) throws UserServiceException;
	
	public Boolean addSkillsForUserLoginAndSkillsReferenceKey(String userLogin, String skillsReferenceKey) throws UserServiceException;
	
	public Boolean addSkillsForUserLoginAndSkillsReferenceKeyArray(String userLogin, String[] skillsReferenceKeyArray) throws UserServiceException;
	
	/**
	 * Removal mirrors addition exactly, with the same three user identifiers and six item forms:
	 * 18 methods, each returning Boolean. Every add form has a remove form with the same
	 * parameters; keep the two in step when changing either.
	 */
	public Boolean removeSkillsForUserIDAndSkillsID(String userID, String skillsID) throws UserServiceException;
	
	public Boolean removeSkillsForUserIDAndSkillsIDArray(String userID, String[] skillsIDArray) throws UserServiceException;
	
	public Boolean removeSkillsForUserIDAndSkillsITO(String userID, CategoryKeyITO skillsKeyITO) throws UserServiceException;
	
	/**
	 * Removes several category keys in one call and returns one Boolean for the batch, like the
	 * bulk add forms. An empty list is accepted by the signature; its effect is not fixed here.
	 */
	public Boolean removeSkillsForUserIDAndSkillsITOList(String userID, List<CategoryKeyITO> skillsKeyList) throws UserServiceException;
	
	public Boolean removeSkillsForUserIDAndSkillsReferenceKey(String userID, String skillsReferenceKey) throws UserServiceException;
	
	public Boolean removeSkillsForUserIDAndSkillsReferenceKeyArray(String userID, String[] skillsReferenceKeyArray) throws UserServiceException;
	
	/**
	 * Key-identified removal of a single skill by ID. Its parameter types (UserKeyITO, String) are
	 * the same as the reference-key remove below, so the name is what selects ID or reference-key
	 * matching.
	 */
	public Boolean removeSkillsForUserITOAndSkillsID(UserKeyITO userKeyITO, String skillsID) throws UserServiceException;
		
	public Boolean removeSkillsForUserITOAndSkillsIDArray(UserKeyITO userKeyITO, String[] skillsIDArray) throws UserServiceException;

	public Boolean removeSkillsForUserITOAndSkillsITO(UserKeyITO userKeyITO, CategoryKeyITO skillsKeyITO) throws UserServiceException;
	
	public Boolean removeSkillsForUserITOAndSkillsITOList(UserKeyITO userKeyITO, List<CategoryKeyITO> skillsKeyList) throws UserServiceException;

	public Boolean removeSkillsForUserITOAndSkillsReferenceKey(UserKeyITO userKeyITO, String skillsReferenceKey) throws UserServiceException;

	public Boolean removeSkillsForUserITOAndSkillsReferenceKeyArray(UserKeyITO userKeyITO, String[] skillsReferenceKeyArray) throws UserServiceException;
		
	/**
	 * Login-identified removal, with the same six item forms as the ID and key families above.
	 */
	public Boolean removeSkillsForUserLoginAndSkillsID(String userLogin, String skillsID) throws UserServiceException;
	
	public Boolean removeSkillsForUserLoginAndSkillsIDArray(String userLogin, String[] skillsIDArray) throws UserServiceException;
	
	public Boolean removeSkillsForUserLoginAndSkillsITO(String userLogin, CategoryKeyITO skillsKeyITO) throws UserServiceException;
	
	public Boolean removeSkillsForUserLoginAndSkillsITOList(String userLogin, List<CategoryKeyITO> skillsKeyList) throws UserServiceException;

	public Boolean removeSkillsForUserLoginAndSkillsReferenceKey(String userLogin, String skillsReferenceKey) throws UserServiceException;

	public Boolean removeSkillsForUserLoginAndSkillsReferenceKeyArray(String userLogin, String[] skillsReferenceKeyArray) throws UserServiceException;
	
	/**
	 * Key-value associations use fewer item forms than skills: single ID, ID array,
	 * UserKeyValuesKeyITO and a list of them. There are no reference-key forms, which gives 12 add
	 * methods and 12 remove methods across the three user identifiers.
	 */
	public Boolean addKeyValuesForUserIDAndKeyValuesID(String userID, String keyValuesID) throws UserServiceException;
	
	public Boolean addKeyValuesForUserIDAndKeyValuesIDArray(String userID, String[] keyValuesIDArray) throws UserServiceException;
	
	/**
	 * The item type here is UserKeyValuesKeyITO, a different class from the UserKeyITO that
	 * identifies the user. The names are close, but the compiler rejects one where the other is
	 * expected.
	 */
	public Boolean addKeyValuesForUserIDAndKeyValuesITO(String userID, UserKeyValuesKeyITO keyValuesKeyITO) throws UserServiceException;
	
	public Boolean addKeyValuesForUserIDAndKeyValuesITOList(String userID, List<UserKeyValuesKeyITO> keyValuesKeyList) throws UserServiceException;
	
	public Boolean addKeyValuesForUserITOAndKeyValuesID(UserKeyITO userKeyITO, String keyValuesID) throws UserServiceException;
	
	/**
	 * Bulk ID form for key values, keyed by UserKeyITO; like the other bulk forms, it reports one
	 * Boolean for the whole array.
	 */
	public Boolean addKeyValuesForUserITOAndKeyValuesIDArray(UserKeyITO userKeyITO, String[] keyValuesIDArray) throws UserServiceException;
	
	public Boolean addKeyValuesForUserITOAndKeyValuesITO(UserKeyITO userKeyITO, UserKeyValuesKeyITO keyValuesKeyITO) throws UserServiceException;
	
	public Boolean addKeyValuesForUserITOAndKeyValuesITOList(UserKeyITO userKeyITO, List<UserKeyValuesKeyITO> keyValuesKeyList) throws UserServiceException;
	
	/**
	 * Login family of the key-value additions, with the same four item forms as the ID and key
	 * families.
	 */
	public Boolean addKeyValuesForUserLoginAndKeyValuesID(String userLogin, String keyValuesID) throws UserServiceException;
	
	public Boolean addKeyValuesForUserLoginAndKeyValuesIDArray(String userLogin, String[] keyValuesIDArray) throws UserServiceException;
	
	public Boolean addKeyValuesForUserLoginAndKeyValuesITO(String userLogin, UserKeyValuesKeyITO keyValuesKeyITO) throws UserServiceException;
	
	public Boolean addKeyValuesForUserLoginAndKeyValuesITOList(String userLogin, List<UserKeyValuesKeyITO> keyValuesKeyList) throws UserServiceException;

	/**
	 * Key-value removal repeats the four item forms for each user identifier; every add signature
	 * has a remove counterpart with the same parameters.
	 */
	public Boolean removeKeyValuesForUserIDAndKeyValuesID(String userID, String keyValuesID) throws UserServiceException;
	
	public Boolean removeKeyValuesForUserIDAndKeyValuesIDArray(String userID, String[] keyValuesIDArray) throws UserServiceException;
	
	public Boolean removeKeyValuesForUserIDAndKeyValuesITO(String userID, UserKeyValuesKeyITO keyValuesKeyITO) throws UserServiceException;
	
	public Boolean removeKeyValuesForUserIDAndKeyValuesITOList(String userID, List<UserKeyValuesKeyITO> keyValuesKeyList) throws UserServiceException;
		
	/**
	 * Removes one key-value association from a key-identified user by ID. The return is a Boolean,
	 * so use the unboxing care described for the skill methods.
	 */
	public Boolean removeKeyValuesForUserITOAndKeyValuesID(UserKeyITO userKeyITO, String keyValuesID) throws UserServiceException;
	
	public Boolean removeKeyValuesForUserITOAndKeyValuesIDArray(UserKeyITO userKeyITO, String[] keyValuesIDArray) throws UserServiceException;
	
	public Boolean removeKeyValuesForUserITOAndKeyValuesITO(UserKeyITO userKeyITO, UserKeyValuesKeyITO keyValuesKeyITO) throws UserServiceException;
	
	public Boolean removeKeyValuesForUserITOAndKeyValuesITOList(UserKeyITO userKeyITO, List<UserKeyValuesKeyITO> keyValuesKeyList) throws UserServiceException;

	/**
	 * Login family of the key-value removals, which completes the 12 removal methods.
	 */
	public Boolean removeKeyValuesForUserLoginAndKeyValuesID(String userLogin, String keyValuesID) throws UserServiceException;
	
	public Boolean removeKeyValuesForUserLoginAndKeyValuesIDArray(String userLogin, String[] keyValuesIDArray) throws UserServiceException;
	
	public Boolean removeKeyValuesForUserLoginAndKeyValuesITO(String userLogin, UserKeyValuesKeyITO keyValuesKeyITO) throws UserServiceException;
	
	public Boolean removeKeyValuesForUserLoginAndKeyValuesITOList(String userLogin, List<UserKeyValuesKeyITO> keyValuesKeyList) throws UserServiceException;

	/**
	 * Content locales use a LocaleCode form and a LocaleCodeArray form in place of reference keys,
	 * next to ID, ID array, LocaleKeyITO and a LocaleKeyITO list. That gives 18 add methods and 18
	 * remove methods across the three user identifiers.
	 */
	public Boolean addContentLocalesForUserIDAndContentLocalesID(String userID, String contentLocalesID) throws UserServiceException;
	
	public Boolean addContentLocalesForUserIDAndContentLocalesIDArray(String userID, String[] contentLocalesIDArray) throws UserServiceException;
	
	public Boolean addContentLocalesForUserIDAndContentLocalesITO(String userID, LocaleKeyITO contentLocalesKeyITO) throws UserServiceException;
	
	public Boolean addContentLocalesForUserIDAndContentLocalesITOList(String userID, List<LocaleKeyITO> contentLocalesKeyList) throws UserServiceException;
	
	/**
	 * Lets a caller name the locale by code instead of resolving a LocaleKeyITO first. Like the ID
	 * form it takes a plain String, so only the method name tells an ID from a code.
	 */
	public Boolean addContentLocalesForUserIDAndContentLocalesLocaleCode(String userID, String contentLocalesLocaleCode) throws UserServiceException;
	
	/**
	 * The code-array form adds several locales in one call and returns a single Boolean for the
	 * batch.
	 */
	public Boolean addContentLocalesForUserIDAndContentLocalesLocaleCodeArray(String userID, String[] contentLocalesLocaleCodeArray) throws UserServiceException;

	/**
	 * Key-identified user family for content locales, with the same six item forms as the ID
	 * family above.
	 */
	public Boolean addContentLocalesForUserITOAndContentLocalesID(UserKeyITO userKeyITO, String contentLocalesID) throws UserServiceException;
	
	public Boolean addContentLocalesForUserITOAndContentLocalesIDArray(UserKeyITO userKeyITO, String[] contentLocalesIDArray) throws UserServiceException;
	
	public Boolean addContentLocalesForUserITOAndContentLocalesITO(UserKeyITO userKeyITO, LocaleKeyITO contentLocalesKeyITO) throws UserServiceException;
	
	public Boolean addContentLocalesForUserITOAndContentLocalesITOList(UserKeyITO userKeyITO, List<LocaleKeyITO> contentLocalesKeyList) throws UserServiceException;
	
	public Boolean addContentLocalesForUserITOAndContentLocalesLocaleCode(UserKeyITO userKeyITO, String contentLocalesLocaleCode) throws UserServiceException;
	
	public Boolean addContentLocalesForUserITOAndContentLocalesLocaleCodeArray(UserKeyITO userKeyITO, String[] contentLocalesLocaleCodeArray) throws UserServiceException;

	/**
	 * Login-identified user family for content locales.
	 */
	public Boolean addContentLocalesForUserLoginAndContentLocalesID(String userLogin, String contentLocalesID) throws UserServiceException;
	
	public Boolean addContentLocalesForUserLoginAndContentLocalesIDArray(String userLogin, String[] contentLocalesIDArray) throws UserServiceException;
	
	public Boolean addContentLocalesForUserLoginAndContentLocalesITO(String userLogin, LocaleKeyITO contentLocalesKeyITO) throws UserServiceException;
	
	public Boolean addContentLocalesForUserLoginAndContentLocalesITOList(String userLogin, List<LocaleKeyITO> contentLocalesKeyList) throws UserServiceException;

	public Boolean addContentLocalesForUserLoginAndContentLocalesLocaleCode(String userLogin, String contentLocalesLocaleCode) throws UserServiceException;
	
	public Boolean addContentLocalesForUserLoginAndContentLocalesLocaleCodeArray(String userLogin, String[] contentLocalesLocaleCodeArray) throws UserServiceException;

	/**
	 * Content-locale removal mirrors the additions form for form, with 18 methods.
	 */
	public Boolean removeContentLocalesForUserIDAndContentLocalesID(String userID, String contentLocalesID) throws UserServiceException;
	
	public Boolean removeContentLocalesForUserIDAndContentLocalesIDArray(String userID, String[] contentLocalesIDArray) throws UserServiceException;
	
	public Boolean removeContentLocalesForUserIDAndContentLocalesITO(String userID, LocaleKeyITO contentLocalesKeyITO) throws UserServiceException;
	
	public Boolean removeContentLocalesForUserIDAndContentLocalesITOList(String userID, List<LocaleKeyITO> contentLocalesKeyList) throws UserServiceException;

	/**
	 * Removal by locale code for an ID-identified user. Its (String, String) parameters match the
	 * ID removal above, so choosing the wrong method name still compiles.
	 */
	public Boolean removeContentLocalesForUserIDAndContentLocalesLocaleCode(String userID, String contentLocalesLocaleCode) throws UserServiceException;
	
	public Boolean removeContentLocalesForUserIDAndContentLocalesLocaleCodeArray(String userID, String[] contentLocalesLocaleCodeArray) throws UserServiceException;
	
	public Boolean removeContentLocalesForUserITOAndContentLocalesID(UserKeyITO userKeyITO, String contentLocalesID) throws UserServiceException;
	
	public Boolean removeContentLocalesForUserITOAndContentLocalesIDArray(UserKeyITO userKeyITO, String[] contentLocalesIDArray) throws UserServiceException;
	
	public Boolean removeContentLocalesForUserITOAndContentLocalesITO(UserKeyITO userKeyITO, LocaleKeyITO contentLocalesKeyITO) throws UserServiceException;
	
	public Boolean removeContentLocalesForUserITOAndContentLocalesITOList(UserKeyITO userKeyITO, List<LocaleKeyITO> contentLocalesKeyList) throws UserServiceException;

	public Boolean removeContentLocalesForUserITOAndContentLocalesLocaleCode(UserKeyITO userKeyITO, String contentLocalesLocaleCode) throws UserServiceException;
	
	public Boolean removeContentLocalesForUserITOAndContentLocalesLocaleCodeArray(UserKeyITO userKeyITO, String[] contentLocalesLocaleCodeArray) throws UserServiceException;

	/**
	 * Login family of the content-locale removals.
	 */
	public Boolean removeContentLocalesForUserLoginAndContentLocalesID(String userLogin, String contentLocalesID) throws UserServiceException;
	
	public Boolean removeContentLocalesForUserLoginAndContentLocalesIDArray(String userLogin, String[] contentLocalesIDArray) throws UserServiceException;
	
	public Boolean removeContentLocalesForUserLoginAndContentLocalesITO(String userLogin, LocaleKeyITO contentLocalesKeyITO) throws UserServiceException;
	
	public Boolean removeContentLocalesForUserLoginAndContentLocalesITOList(String userLogin, List<LocaleKeyITO> contentLocalesKeyList) throws UserServiceException;
	
	public Boolean removeContentLocalesForUserLoginAndContentLocalesLocaleCode(String userLogin, String contentLocalesLocaleCode) throws UserServiceException;

	public Boolean removeContentLocalesForUserLoginAndContentLocalesLocaleCodeArray(String userLogin, String[] contentLocalesLocaleCodeArray) throws UserServiceException;
		
	/**
	 * Security roles use the full six item forms (ID, ID array, SecurityRoleKeyITO, list,
	 * reference key, reference key array) for each user identifier: 18 add methods and 18 remove
	 * methods.
	 */
	public Boolean addSecurityRolesForUserIDAndSecurityRolesID(String userID, String securityRolesID) throws UserServiceException;
	
	public Boolean addSecurityRolesForUserIDAndSecurityRolesIDArray(String userID, String[] securityRolesIDArray) throws UserServiceException;
	
	public Boolean addSecurityRolesForUserIDAndSecurityRolesITO(String userID, SecurityRoleKeyITO securityRolesKeyITO) throws UserServiceException;
	
	public Boolean addSecurityRolesForUserIDAndSecurityRolesITOList(String userID, List<SecurityRoleKeyITO> securityRolesKeyList) throws UserServiceException;
	
	/**
	 * Assigns a role named by reference key rather than by ID. Both are Strings, so the method
	 * name carries the distinction.
	 */
	public Boolean addSecurityRolesForUserIDAndSecurityRolesReferenceKey(String userID, String securityRolesReferenceKey) throws UserServiceException;
	
	public Boolean addSecurityRolesForUserIDAndSecurityRolesReferenceKeyArray(String userID, String[] securityRolesReferenceKeyArray) throws UserServiceException;
	
	/**
	 * Key-identified user family for role assignment. addUsersToRole near the end covers the
	 * opposite direction: one role and many users.
	 */
	public Boolean addSecurityRolesForUserITOAndSecurityRolesID(UserKeyITO userKeyITO, String securityRolesID) throws UserServiceException;
	
	public Boolean addSecurityRolesForUserITOAndSecurityRolesIDArray(UserKeyITO userKeyITO, String[] securityRolesIDArray) throws UserServiceException;
	
	public Boolean addSecurityRolesForUserITOAndSecurityRolesITO(UserKeyITO userKeyITO, SecurityRoleKeyITO securityRolesKeyITO) throws UserServiceException;
	
	public Boolean addSecurityRolesForUserITOAndSecurityRolesITOList(UserKeyITO userKeyITO, List<SecurityRoleKeyITO> securityRolesKeyList) throws UserServiceException;
	
	public Boolean addSecurityRolesForUserITOAndSecurityRolesReferenceKey(UserKeyITO userKeyITO, String securityRolesReferenceKey) throws UserServiceException;
	
	public Boolean addSecurityRolesForUserITOAndSecurityRolesReferenceKeyArray(UserKeyITO userKeyITO, String[] securityRolesReferenceKeyArray) throws UserServiceException;

	/**
	 * Login-identified user family for role assignment.
	 */
	public Boolean addSecurityRolesForUserLoginAndSecurityRolesID(String userLogin, String securityRolesID) throws UserServiceException;
	
	public Boolean addSecurityRolesForUserLoginAndSecurityRolesIDArray(String userLogin, String[] securityRolesIDArray) throws UserServiceException;
	
	public Boolean addSecurityRolesForUserLoginAndSecurityRolesITO(String userLogin, SecurityRoleKeyITO securityRolesKeyITO) throws UserServiceException;
	
	public Boolean addSecurityRolesForUserLoginAndSecurityRolesITOList(String userLogin, List<SecurityRoleKeyITO> securityRolesKeyList) throws UserServiceException;
	
	public Boolean addSecurityRolesForUserLoginAndSecurityRolesReferenceKey(String userLogin, String securityRolesReferenceKey) throws UserServiceException;
	
	public Boolean addSecurityRolesForUserLoginAndSecurityRolesReferenceKeyArray(String userLogin, String[] securityRolesReferenceKeyArray) throws UserServiceException;

	/**
	 * Role removal mirrors role assignment, with 18 methods. removeUsersFromRole near the end
	 * handles the case of one role and many users.
	 */
	public Boolean removeSecurityRolesForUserIDAndSecurityRolesID(String userID, String securityRolesID) throws UserServiceException;
	
	public Boolean removeSecurityRolesForUserIDAndSecurityRolesIDArray(String userID, String[] securityRolesIDArray) throws UserServiceException;

	public Boolean removeSecurityRolesForUserIDAndSecurityRolesITO(String userID, SecurityRoleKeyITO securityRolesKeyITO) throws UserServiceException;
	
	public Boolean removeSecurityRolesForUserIDAndSecurityRolesITOList(String userID, List<SecurityRoleKeyITO> securityRolesKeyList) throws UserServiceException;
	
	public Boolean removeSecurityRolesForUserIDAndSecurityRolesReferenceKey(String userID, String securityRolesReferenceKey) throws UserServiceException;
	
	public Boolean removeSecurityRolesForUserIDAndSecurityRolesReferenceKeyArray(String userID, String[] securityRolesReferenceKeyArray) throws UserServiceException;
		
	/**
	 * Removes a single role by ID from a key-identified user.
	 */
	public Boolean removeSecurityRolesForUserITOAndSecurityRolesID(UserKeyITO userKeyITO, String securityRolesID) throws UserServiceException;
	
	public Boolean removeSecurityRolesForUserITOAndSecurityRolesIDArray(UserKeyITO userKeyITO, String[] securityRolesIDArray) throws UserServiceException;

	public Boolean removeSecurityRolesForUserITOAndSecurityRolesITO(UserKeyITO userKeyITO, SecurityRoleKeyITO securityRolesKeyITO) throws UserServiceException;
	
	public Boolean removeSecurityRolesForUserITOAndSecurityRolesITOList(UserKeyITO userKeyITO, List<SecurityRoleKeyITO> securityRolesKeyList) throws UserServiceException;
	
	public Boolean removeSecurityRolesForUserITOAndSecurityRolesReferenceKey(UserKeyITO userKeyITO, String securityRolesReferenceKey) throws UserServiceException;
	
	public Boolean removeSecurityRolesForUserITOAndSecurityRolesReferenceKeyArray(UserKeyITO userKeyITO, String[] securityRolesReferenceKeyArray) throws UserServiceException;

	/**
	 * Login family of the role removals.
	 */
	public Boolean removeSecurityRolesForUserLoginAndSecurityRolesID(String userLogin, String securityRolesID) throws UserServiceException;
	
	public Boolean removeSecurityRolesForUserLoginAndSecurityRolesIDArray(String userLogin, String[] securityRolesIDArray) throws UserServiceException;
	
	public Boolean removeSecurityRolesForUserLoginAndSecurityRolesITO(String userLogin, SecurityRoleKeyITO securityRolesKeyITO) throws UserServiceException;
	
	public Boolean removeSecurityRolesForUserLoginAndSecurityRolesITOList(String userLogin, List<SecurityRoleKeyITO> securityRolesKeyList) throws UserServiceException;
	
	public Boolean removeSecurityRolesForUserLoginAndSecurityRolesReferenceKey(String userLogin, String securityRolesReferenceKey) throws UserServiceException;
	
	public Boolean removeSecurityRolesForUserLoginAndSecurityRolesReferenceKeyArray(String userLogin, String[] securityRolesReferenceKeyArray) throws UserServiceException;

	/**
	 * Subscriptions use four item forms, like key values: ID, ID array, SubscriptionKeyITO and a
	 * list of them. That gives 12 add methods and 12 remove methods.
	 */
	public Boolean addSubscriptionsForUserIDAndSubscriptionsID(String userID, String subscriptionsID) throws UserServiceException;
	
	public Boolean addSubscriptionsForUserIDAndSubscriptionsIDArray(String userID, String[] subscriptionsIDArray) throws UserServiceException;
	
	public Boolean addSubscriptionsForUserIDAndSubscriptionsITO(String userID, SubscriptionKeyITO subscriptionsKeyITO) throws UserServiceException;
	
	public Boolean addSubscriptionsForUserIDAndSubscriptionsITOList(String userID, List<SubscriptionKeyITO> subscriptionsKeyList) throws UserServiceException;
	
	/**
	 * Key-identified user family for subscriptions.
	 */
	public Boolean addSubscriptionsForUserITOAndSubscriptionsID(UserKeyITO userKeyITO, String subscriptionsID) throws UserServiceException;
	
	public Boolean addSubscriptionsForUserITOAndSubscriptionsIDArray(UserKeyITO userKeyITO, String[] subscriptionsIDArray) throws UserServiceException;
	
	public Boolean addSubscriptionsForUserITOAndSubscriptionsITO(UserKeyITO userKeyITO, SubscriptionKeyITO subscriptionsKeyITO) throws UserServiceException;
	
	public Boolean addSubscriptionsForUserITOAndSubscriptionsITOList(UserKeyITO userKeyITO, List<SubscriptionKeyITO> subscriptionsKeyList) throws UserServiceException;
	
	/**
	 * Login-identified user family for subscriptions.
	 */
	public Boolean addSubscriptionsForUserLoginAndSubscriptionsID(String userLogin, String subscriptionsID) throws UserServiceException;
	
	public Boolean addSubscriptionsForUserLoginAndSubscriptionsIDArray(String userLogin, String[] subscriptionsIDArray) throws UserServiceException;
	
	public Boolean addSubscriptionsForUserLoginAndSubscriptionsITO(String userLogin, SubscriptionKeyITO subscriptionsKeyITO) throws UserServiceException;
	
	public Boolean addSubscriptionsForUserLoginAndSubscriptionsITOList(String userLogin, List<SubscriptionKeyITO> subscriptionsKeyList) throws UserServiceException;

	/**
	 * Subscription removal mirrors the additions with the same four item forms, 12 methods in all.
	 */
	public Boolean removeSubscriptionsForUserIDAndSubscriptionsID(String userID, String subscriptionsID) throws UserServiceException;
	
	public Boolean removeSubscriptionsForUserIDAndSubscriptionsIDArray(String userID, String[] subscriptionsIDArray) throws UserServiceException;
	
	public Boolean removeSubscriptionsForUserIDAndSubscriptionsITO(String userID, SubscriptionKeyITO subscriptionsKeyITO) throws UserServiceException;
	
	public Boolean removeSubscriptionsForUserIDAndSubscriptionsITOList(String userID, List<SubscriptionKeyITO> subscriptionsKeyList) throws UserServiceException;

	public Boolean removeSubscriptionsForUserITOAndSubscriptionsID(UserKeyITO userKeyITO, String subscriptionsID) throws UserServiceException;
	
	public Boolean removeSubscriptionsForUserITOAndSubscriptionsIDArray(UserKeyITO userKeyITO, String[] subscriptionsIDArray) throws UserServiceException;
	
	public Boolean removeSubscriptionsForUserITOAndSubscriptionsITO(UserKeyITO userKeyITO, SubscriptionKeyITO subscriptionsKeyITO) throws UserServiceException;
	
	public Boolean removeSubscriptionsForUserITOAndSubscriptionsITOList(UserKeyITO userKeyITO, List<SubscriptionKeyITO> subscriptionsKeyList) throws UserServiceException;

	/**
	 * Login family of the subscription removals, which completes that set.
	 */
	public Boolean removeSubscriptionsForUserLoginAndSubscriptionsID(String userLogin, String subscriptionsID) throws UserServiceException;
	
	public Boolean removeSubscriptionsForUserLoginAndSubscriptionsIDArray(String userLogin, String[] subscriptionsIDArray) throws UserServiceException;
	
	public Boolean removeSubscriptionsForUserLoginAndSubscriptionsITO(String userLogin, SubscriptionKeyITO SubscriptionsKeyITO) throws UserServiceException;
	
	public Boolean removeSubscriptionsForUserLoginAndSubscriptionsITOList(String userLogin, List<SubscriptionKeyITO> subscriptionsKeyList) throws UserServiceException;

	/**
	 * Data form notifications use six item forms for each user identifier: ID, ID array, key ITO,
	 * list, reference key and reference key array. That gives 18 add methods and 18 remove
	 * methods.
	 */
	public Boolean addDataFormNotificationsForUserIDAndDataFormNotificationsID(String userID, String dataFormNotificationsID) throws UserServiceException;
	
	public Boolean addDataFormNotificationsForUserIDAndDataFormNotificationsIDArray(String userID, String[] dataFormNotificationsIDArray) throws UserServiceException;

	public Boolean addDataFormNotificationsForUserIDAndDataFormNotificationsITO(String userID, RatingKeyITO dataFormNotificationsKeyITO) throws UserServiceException;

	public Boolean addDataFormNotificationsForUserIDAndDataFormNotificationsITOList(String userID, List<RatingKeyITO> dataFormNotificationsKeyList) throws UserServiceException;
	
	public Boolean addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKey(String userID, String dataFormNotificationsKeyReferenceKey) throws UserServiceException;
	
	/**
	 * The reference-key array form adds several notifications in one call and returns a single
	 * Boolean.
	 */
	public Boolean addDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArray(String userID, String[] dataFormNotificationsReferenceKeyArray) throws UserServiceException;
	
	/**
	 * Key-identified user family for data form notifications.
	 */
	public Boolean addDataFormNotificationsForUserITOAndDataFormNotificationsID(UserKeyITO userKeyITO, String dataFormNotificationsID) throws UserServiceException;
	
	public Boolean addDataFormNotificationsForUserITOAndDataFormNotificationsIDArray(UserKeyITO userKeyITO, String[] dataFormNotificationsIDArray) throws UserServiceException;

	public Boolean addDataFormNotificationsForUserITOAndDataFormNotificationsITO(UserKeyITO userKeyITO, RatingKeyITO dataFormNotificationsKeyITO) throws UserServiceException;

	public Boolean addDataFormNotificationsForUserITOAndDataFormNotificationsITOList(UserKeyITO userKeyITO, List<RatingKeyITO> dataFormNotificationsKeyList) throws UserServiceException;
	
	public Boolean addDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKey(UserKeyITO userKeyITO, String dataFormNotificationsReferenceKey) throws UserServiceException;
	
	public Boolean addDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyArray(UserKeyITO userKeyITO, String[] dataFormNotificationsReferenceKeyArray) throws UserServiceException;
	
	/**
	 * Login-identified user family for data form notifications.
	 */
	public Boolean addDataFormNotificationsForUserLoginAndDataFormNotificationsID(String userLogin, String dataFormNotificationsID) throws UserServiceException;
	
	public Boolean addDataFormNotificationsForUserLoginAndDataFormNotificationsIDArray(String userLogin, String[] dataFormNotificationsIDArray) throws UserServiceException;

	public Boolean addDataFormNotificationsForUserLoginAndDataFormNotificationsITO(String userLogin, RatingKeyITO dataFormNotificationsKeyITO) throws UserServiceException;

	public Boolean addDataFormNotificationsForUserLoginAndDataFormNotificationsITOList(String userLogin, List<RatingKeyITO> dataFormNotificationsKeyList) throws UserServiceException;
	
	public Boolean addDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKey(String userLogin, String dataFormNotificationsReferenceKey) throws UserServiceException;
	
	public Boolean addDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeyArray(String userLogin, String[] dataFormNotificationsReferenceKeyArray) throws UserServiceException;

	/**
	 * Notification removal mirrors the additions form for form, with 18 methods.
	 */
	public Boolean removeDataFormNotificationsForUserIDAndDataFormNotificationsID(String userID, String dataFormNotificationsID) throws UserServiceException;
	
	public Boolean removeDataFormNotificationsForUserIDAndDataFormNotificationsIDArray(String userID, String[] dataFormNotificationsIDArray) throws UserServiceException;

	public Boolean removeDataFormNotificationsForUserIDAndDataFormNotificationsITO(String userID, RatingKeyITO dataFormNotificationsKeyITO) throws UserServiceException;

	public Boolean removeDataFormNotificationsForUserIDAndDataFormNotificationsITOList(String userID, List<RatingKeyITO> dataFormNotificationsKeyList) throws UserServiceException;
	
	public Boolean removeDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKey(String userID, String dataFormNotificationsReferenceKey) throws UserServiceException;
	
	public Boolean removeDataFormNotificationsForUserIDAndDataFormNotificationsReferenceKeyArray(String userID, String[] dataFormNotificationsReferenceKeyArray) throws UserServiceException;
	
	/**
	 * Removes a single notification by ID from a key-identified user.
	 */
	public Boolean removeDataFormNotificationsForUserITOAndDataFormNotificationsID(UserKeyITO userKeyITO, String dataFormNotificationsID) throws UserServiceException;
		
	public Boolean removeDataFormNotificationsForUserITOAndDataFormNotificationsIDArray(UserKeyITO userKeyITO, String[] dataFormNotificationsIDArray) throws UserServiceException;

	public Boolean removeDataFormNotificationsForUserITOAndDataFormNotificationsITO(UserKeyITO userKeyITO, RatingKeyITO dataFormNotificationsKeyITO) throws UserServiceException;

	public Boolean removeDataFormNotificationsForUserITOAndDataFormNotificationsITOList(UserKeyITO userKeyITO, List<RatingKeyITO> dataFormNotificationsKeyList) throws UserServiceException;
	
	public Boolean removeDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKey(UserKeyITO userKeyITO, String dataFormNotificationsReferenceKey) throws UserServiceException;
		
	public Boolean removeDataFormNotificationsForUserITOAndDataFormNotificationsReferenceKeyArray(UserKeyITO userKeyITO, String[] dataFormNotificationsReferenceKeyArray) throws UserServiceException;
	
	/**
	 * Login family of the notification removals.
	 */
	public Boolean removeDataFormNotificationsForUserLoginAndDataFormNotificationsID(String userLogin, String dataFormNotificationsID) throws UserServiceException;
	
	public Boolean removeDataFormNotificationsForUserLoginAndDataFormNotificationsIDArray(String userLogin, String[] dataFormNotificationsIDArray) throws UserServiceException;
	
	public Boolean removeDataFormNotificationsForUserLoginAndDataFormNotificationsITO(String userLogin, RatingKeyITO dataFormNotificationsKeyITO) throws UserServiceException;
	
	public Boolean removeDataFormNotificationsForUserLoginAndDataFormNotificationsITOList(String userLogin, List<RatingKeyITO> dataFormNotificationsKeyList) throws UserServiceException;
	
	public Boolean removeDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKey(String userLogin, String dataFormNotificationsReferenceKey) throws UserServiceException;
	
	public Boolean removeDataFormNotificationsForUserLoginAndDataFormNotificationsReferenceKeyArray(String userLogin, String[] dataFormNotificationsReferenceKeyArray) throws UserServiceException;

	/**
	 * Views use the full six item forms (ID, ID array, ViewKeyITO, list, reference key and
	 * reference key array) for each user identifier: 18 add methods and 18 remove methods.
	 * addUsersToView near the end adds many users to one view.
	 */
	public Boolean addViewsForUserIDAndViewsID(String userID, String viewsID) throws UserServiceException;
	
	public Boolean addViewsForUserIDAndViewsIDArray(String userID, String[] viewsIDArray) throws UserServiceException;
	
	public Boolean addViewsForUserIDAndViewsITO(String userID, ViewKeyITO viewsKeyITO) throws UserServiceException;
	
	public Boolean addViewsForUserIDAndViewsITOList(String userID, List<ViewKeyITO> viewsKeyList) throws UserServiceException;
	
	public Boolean addViewsForUserIDAndViewsReferenceKey(String userID, String viewsReferenceKey) throws UserServiceException;
	
	public Boolean addViewsForUserIDAndViewsReferenceKeyArray(String userID, String[] viewsReferenceKeyArray) throws UserServiceException;

	/**
	 * Key-identified user family for views.
	 */
	public Boolean addViewsForUserITOAndViewsID(UserKeyITO userKeyITO, String viewsID) throws UserServiceException;
	
	public Boolean addViewsForUserITOAndViewsIDArray(UserKeyITO userKeyITO, String[] viewsIDArray) throws UserServiceException;
	
	public Boolean addViewsForUserITOAndViewsITO(UserKeyITO userKeyITO, ViewKeyITO viewsKeyITO) throws UserServiceException;
	
	public Boolean addViewsForUserITOAndViewsITOList(UserKeyITO userKeyITO, List<ViewKeyITO> viewsKeyList) throws UserServiceException;
	
	public Boolean addViewsForUserITOAndViewsReferenceKey(UserKeyITO userKeyITO, String viewsReferenceKey) throws UserServiceException;
	
	public Boolean addViewsForUserITOAndViewsReferenceKeyArray(UserKeyITO userKeyITO, String[] viewsReferenceKeyArray) throws UserServiceException;

	/**
	 * Login-identified user family for views.
	 */
	public Boolean addViewsForUserLoginAndViewsID(String userLogin, String viewsID) throws UserServiceException;
	
	public Boolean addViewsForUserLoginAndViewsIDArray(String userLogin, String[] viewsIDArray) throws UserServiceException;
	
	public Boolean addViewsForUserLoginAndViewsITO(String userLogin, ViewKeyITO viewsKeyITO) throws UserServiceException;
	
	public Boolean addViewsForUserLoginAndViewsITOList(String userLogin, List<ViewKeyITO> viewsKeyList) throws UserServiceException;
	
	public Boolean addViewsForUserLoginAndViewsReferenceKey(String userLogin, String viewsReferenceKey) throws UserServiceException;
	
	public Boolean addViewsForUserLoginAndViewsReferenceKeyArray(String userLogin, String[] viewsReferenceKeyArray) throws UserServiceException;

	/**
	 * View removal mirrors the view additions form for form, with 18 methods.
	 */
	public Boolean removeViewsForUserIDAndViewsID(String userID, String viewsID) throws UserServiceException;
	
	public Boolean removeViewsForUserIDAndViewsIDArray(String userID, String[] viewsIDArray) throws UserServiceException;
	
	public Boolean removeViewsForUserIDAndViewsITO(String userID, ViewKeyITO viewsKeyITO) throws UserServiceException;
	
	public Boolean removeViewsForUserIDAndViewsITOList(String userID, List<ViewKeyITO> viewsKeyList) throws UserServiceException;

	public Boolean removeViewsForUserIDAndViewsReferenceKey(String userID, String viewsReferenceKey) throws UserServiceException;
	
	public Boolean removeViewsForUserIDAndViewsReferenceKeyArray(String userID, String[] viewsReferenceKeyArray) throws UserServiceException;
		
	/**
	 * Removes a single view by ID from a key-identified user.
	 */
	public Boolean removeViewsForUserITOAndViewsID(UserKeyITO userKeyITO, String viewsID) throws UserServiceException;
	
	public Boolean removeViewsForUserITOAndViewsIDArray(UserKeyITO userKeyITO, String[] viewsIDArray) throws UserServiceException;

	public Boolean removeViewsForUserITOAndViewsITO(UserKeyITO userKeyITO, ViewKeyITO viewsKeyITO) throws UserServiceException;

	public Boolean removeViewsForUserITOAndViewsITOList(UserKeyITO userKeyITO, List<ViewKeyITO> viewsKeyList) throws UserServiceException;
	
	public Boolean removeViewsForUserITOAndViewsReferenceKey(UserKeyITO userKeyITO, String viewsReferenceKey) throws UserServiceException;
	
	public Boolean removeViewsForUserITOAndViewsReferenceKeyArray(UserKeyITO userKeyITO, String[] viewsReferenceKeyArray) throws UserServiceException;
		
	/**
	 * Login family of the view removals.
	 */
	public Boolean removeViewsForUserLoginAndViewsID(String userLogin, String viewsID) throws UserServiceException;
	
	public Boolean removeViewsForUserLoginAndViewsIDArray(String userLogin, String[] viewsIDArray) throws UserServiceException;
	
	public Boolean removeViewsForUserLoginAndViewsITO(String userLogin, ViewKeyITO viewsKeyITO) throws UserServiceException;
	
	public Boolean removeViewsForUserLoginAndViewsITOList(String userLogin, List<ViewKeyITO> viewsKeyList) throws UserServiceException;
	
	public Boolean removeViewsForUserLoginAndViewsReferenceKey(String userLogin, String viewsReferenceKey) throws UserServiceException;

	public Boolean removeViewsForUserLoginAndViewsReferenceKeyArray(String userLogin, String[] viewsReferenceKeyArray) throws UserServiceException;
		
	/**
	 * Work teams use the full six item forms (ID, ID array, WorkTeamKeyITO, list, reference key,
	 * reference key array) for each user identifier: 18 add methods and 18 remove methods.
	 * addUsersToWorkTeam and removeUsersFromWorkTeam near the end work from the team side.
	 */
	public Boolean addWorkTeamsForUserIDAndWorkTeamsID(String userID, String workTeamsID) throws UserServiceException;
	
	public Boolean addWorkTeamsForUserIDAndWorkTeamsIDArray(String userID, String[] workTeamsIDArray) throws UserServiceException;
	
	public Boolean addWorkTeamsForUserIDAndWorkTeamsITO(String userID, WorkTeamKeyITO workTeamsKeyITO) throws UserServiceException;
	
	public Boolean addWorkTeamsForUserIDAndWorkTeamsITOList(String userID, List<WorkTeamKeyITO> workTeamsKeyList) throws UserServiceException;
	
	public Boolean addWorkTeamsForUserIDAndWorkTeamsReferenceKey(String userID, String workTeamsReferenceKey) throws UserServiceException;
	
	public Boolean addWorkTeamsForUserIDAndWorkTeamsReferenceKeyArray(String userID, String[] workTeamsReferenceKeyArray) throws UserServiceException;
	
	/**
	 * Key-identified user family for work teams.
	 */
	public Boolean addWorkTeamsForUserITOAndWorkTeamsID(UserKeyITO userKeyITO, String workTeamsID) throws UserServiceException;
	
	public Boolean addWorkTeamsForUserITOAndWorkTeamsIDArray(UserKeyITO userKeyITO, String[] workTeamsIDArray) throws UserServiceException;
	
	public Boolean addWorkTeamsForUserITOAndWorkTeamsITO(UserKeyITO userKeyITO, WorkTeamKeyITO workTeamsKeyITO) throws UserServiceException;
	
	public Boolean addWorkTeamsForUserITOAndWorkTeamsITOList(UserKeyITO userKeyITO, List<WorkTeamKeyITO> workTeamsKeyList) throws UserServiceException;
	
	public Boolean addWorkTeamsForUserITOAndWorkTeamsReferenceKey(UserKeyITO userKeyITO, String workTeamsReferenceKey) throws UserServiceException;
	
	public Boolean addWorkTeamsForUserITOAndWorkTeamsReferenceKeyArray(UserKeyITO userKeyITO, String[] workTeamsReferenceKeyArray) throws UserServiceException;

	/**
	 * Login-identified user family for work teams.
	 */
	public Boolean addWorkTeamsForUserLoginAndWorkTeamsID(String userLogin, String workTeamsID) throws UserServiceException;
	
	public Boolean addWorkTeamsForUserLoginAndWorkTeamsIDArray(String userLogin, String[] workTeamsIDArray) throws UserServiceException;
	
	public Boolean addWorkTeamsForUserLoginAndWorkTeamsITO(String userLogin, WorkTeamKeyITO workTeamsKeyITO) throws UserServiceException;
	
	public Boolean addWorkTeamsForUserLoginAndWorkTeamsITOList(String userLogin, List<WorkTeamKeyITO> workTeamsKeyList) throws UserServiceException;
	
	public Boolean addWorkTeamsForUserLoginAndWorkTeamsReferenceKey(String userLogin, String workTeamsReferenceKey) throws UserServiceException;
	
	public Boolean addWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArray(String userLogin, String[] workTeamsReferenceKeyArray) throws UserServiceException;

	/**
	 * Work-team removal mirrors the additions, with 18 methods.
	 */
	public Boolean removeWorkTeamsForUserIDAndWorkTeamsID(String userID, String workTeamsID) throws UserServiceException;

	public Boolean removeWorkTeamsForUserIDAndWorkTeamsIDArray(String userID, String[] workTeamsIDArray) throws UserServiceException;
	
	public Boolean removeWorkTeamsForUserIDAndWorkTeamsITO(String userID, WorkTeamKeyITO workTeamsKeyITO) throws UserServiceException;
	
	public Boolean removeWorkTeamsForUserIDAndWorkTeamsITOList(String userID, List<WorkTeamKeyITO> workTeamsKeyList) throws UserServiceException;
	
	public Boolean removeWorkTeamsForUserIDAndWorkTeamsReferenceKey(String userID, String workTeamsReferenceKey) throws UserServiceException;
	
	public Boolean removeWorkTeamsForUserIDAndWorkTeamsReferenceKeyArray(String userID, String[] workTeamsReferenceKeyArray) throws UserServiceException;
		
	/**
	 * Removes one work team by ID from a key-identified user.
	 */
	public Boolean removeWorkTeamsForUserITOAndWorkTeamsID(UserKeyITO userKeyITO, String workTeamsID) throws UserServiceException;
	
	public Boolean removeWorkTeamsForUserITOAndWorkTeamsIDArray(UserKeyITO userKeyITO, String[] workTeamsIDArray) throws UserServiceException;

	public Boolean removeWorkTeamsForUserITOAndWorkTeamsITO(UserKeyITO userKeyITO, WorkTeamKeyITO workTeamsKeyITO) throws UserServiceException;

	public Boolean removeWorkTeamsForUserITOAndWorkTeamsITOList(UserKeyITO userKeyITO, List<WorkTeamKeyITO> workTeamsKeyList) throws UserServiceException;
	
	public Boolean removeWorkTeamsForUserITOAndWorkTeamsReferenceKey(UserKeyITO userKeyITO, String workTeamsReferenceKey) throws UserServiceException;

	public Boolean removeWorkTeamsForUserITOAndWorkTeamsReferenceKeyArray(UserKeyITO userKeyITO, String[] workTeamsReferenceKeyArray) throws UserServiceException;
		
	/**
	 * Login family of the work-team removals, the last of the per-user association methods.
	 */
	public Boolean removeWorkTeamsForUserLoginAndWorkTeamsID(String userLogin, String workTeamsID) throws UserServiceException;
	
	public Boolean removeWorkTeamsForUserLoginAndWorkTeamsIDArray(String userLogin, String[] workTeamsIDArray) throws UserServiceException;
	
	public Boolean removeWorkTeamsForUserLoginAndWorkTeamsITO(String userLogin, WorkTeamKeyITO workTeamsKeyITO) throws UserServiceException;
	
	public Boolean removeWorkTeamsForUserLoginAndWorkTeamsITOList(String userLogin, List<WorkTeamKeyITO> workTeamsKeyList) throws UserServiceException;
	
	public Boolean removeWorkTeamsForUserLoginAndWorkTeamsReferenceKey(String userLogin, String workTeamsReferenceKey) throws UserServiceException;

	public Boolean removeWorkTeamsForUserLoginAndWorkTeamsReferenceKeyArray(String userLogin, String[] workTeamsReferenceKeyArray) throws UserServiceException;

	/**
	 * The administrative listing takes only maxResults and no filter argument. It comes in the
	 * usual three return shapes.
	 */
	public List<UserITO> adminUserList(int maxResults) throws UserServiceException;
	
	public List<UserDataITO> adminUserDataList(int maxResults) throws UserServiceException;

	public List<UserKeyITO> adminUserKeyList(int maxResults) throws UserServiceException;
	
	/**
	 * These membership queries take the work team as a String plus a maxResults cap, and return
	 * the usual three shapes.
	 */
	public List<UserITO> userListForWorkTeam(String workTeamID, int maxResults) throws UserServiceException;
	
	public List<UserDataITO> userDataListForWorkTeam(String workTeamID, int maxResults) throws UserServiceException;
	
	public List<UserKeyITO> userKeyListForWorkTeam(String workTeamID, int maxResults) throws UserServiceException;
	
	/**
	 * The role queries take two String arguments before the cap. Both are Strings, so passing them
	 * in the wrong order compiles without complaint.
	 */
	public List<UserITO> userListByRole(String roleID, String roleCode, int maxResults) throws UserServiceException;
	
	public List<UserDataITO> userDataListByRole(String roleID, String roleCode, int maxResults) throws UserServiceException;
	
	public List<UserKeyITO> userKeyListByRole(String roleKeyValue, String roleKeyType, int maxResults) throws UserServiceException;
	
	/**
	 * View membership queries take the view as a String plus the cap, in the same three shapes as
	 * the work-team queries.
	 */
	public List<UserITO> userListForView(String viewID, int maxResults) throws UserServiceException;
	
	public List<UserDataITO> userDataListForView(String viewID, int maxResults) throws UserServiceException;
	
	public List<UserKeyITO> userKeyListForView(String viewID, int maxResults) throws UserServiceException;
	
	/**
	 * ID-based delete returns a primitive boolean. It shares its name and arity with
	 * deleteUser(UserKeyITO), so a null argument needs a cast to choose between them.
	 */
	public boolean deleteUser(String userID) throws UserServiceException;
	
	/**
	 * Lock and unlock each have one overload taking a UserKeyITO and one taking an ID String. All
	 * four return a primitive boolean, and a null argument needs a cast, for example
	 * lockUser((UserKeyITO) null).
	 */
	public boolean lockUser(UserKeyITO userKeyITO) throws UserServiceException;

	public boolean lockUser(String userID) throws UserServiceException;
	
	/**
	 * Unlock mirrors lock with the same two overloads; a caller that locked by key can unlock by
	 * ID, or the other way round.
	 */
	public boolean unlockUser(UserKeyITO userKeyITO) throws UserServiceException;
	
	public boolean unlockUser(String userID) throws UserServiceException;
	
	/**
	 * Reputation comes in the usual three shapes as ReputationLevel key, data and full objects,
	 * each overloaded on UserKeyITO and on an ID String. That makes six getters, and each overload
	 * pair needs a cast when passed null.
	 */
	public ReputationLevelKeyITO getUserReputationKey(UserKeyITO userKeyITO) throws UserServiceException;
	
	public ReputationLevelDataITO getUserReputationData(UserKeyITO userKeyITO) throws UserServiceException;
	
	public ReputationLevelITO getUserReputation(UserKeyITO userKeyITO) throws UserServiceException;

	/**
	 * ID-based reputation getters, parallel to the key-based three above.
	 */
	public ReputationLevelKeyITO getUserReputationKey(String userID) throws UserServiceException;
	
	public ReputationLevelDataITO getUserReputationData(String userID) throws UserServiceException;
	
	public ReputationLevelITO getUserReputation(String userID) throws UserServiceException;
	
	/**
	 * points is a plain int, so the signature also accepts zero and negative values; what those do
	 * is up to the implementation. The key and ID overloads return a primitive boolean.
	 */
	public boolean addUserReputationPoints(UserKeyITO userKeyITO, int points) throws UserServiceException;
	
	public boolean addUserReputationPoints(String userID, int points) throws UserServiceException;
	
	/**
	 * Combined lookup by login and password that returns a full UserITO. Both arguments are
	 * Strings, so argument order matters and the compiler does not check it.
	 */
	public UserITO getUserForLoginAndPassword(String login, String password) throws UserServiceException;
	
	/**
	 * Document statistics for a user ID come back as a String, not a number. A caller doing
	 * arithmetic must parse the text, for example with Integer.parseInt, and handle a
	 * NumberFormatException.
	 */
	public String documentsAccessCount(String userID) throws UserServiceException;

	public String documentsAuthored(String userID) throws UserServiceException;

	public String documentsOwned(String userID) throws UserServiceException;

	public String documentsReuseCount(String userID) throws UserServiceException;

	/**
	 * Document value is also returned as text, so the same parsing care applies to it as to the
	 * counts above.
	 */
	public String documentsValue(String userID) throws UserServiceException;
	
	/**
	 * The two overloads differ in arity, so a call resolves by the number of arguments, even when
	 * the arguments are null. The three-argument form adds a login string after email and user ID.
	 */
	public boolean isEmailDuplicate(String email, String userID) throws UserServiceException;
	
	public boolean isEmailDuplicate(String email, String userID, String login) throws UserServiceException;

	/**
	 * Takes two ID Strings, a candidate and the current one. Swapping them compiles silently.
	 */
	public boolean isUserIDTaken(String userID, String currentUserID) throws UserServiceException;
	
	/**
	 * Group-side bulk methods reverse the per-user association methods. Each takes one work team,
	 * role or view key plus a List<UserKeyITO>, and returns a primitive boolean rather than a
	 * Boolean.
	 */
	public boolean addUsersToWorkTeam(WorkTeamKeyITO workTeamKeyITO, List<UserKeyITO> usersKeyList) throws UserServiceException;
	
	public boolean removeUsersFromWorkTeam(WorkTeamKeyITO workTeamKeyITO, List<UserKeyITO> usersKeyList) throws UserServiceException;
	
	/**
	 * The role-side pair matches the work-team pair: one SecurityRoleKeyITO and a list of user
	 * keys, with a single boolean result for the whole list.
	 */
	public boolean addUsersToRole(SecurityRoleKeyITO securityRoleKeyITO, List<UserKeyITO> usersKeyList) throws UserServiceException;
	
	public boolean removeUsersFromRole(SecurityRoleKeyITO securityRoleKeyITO, List<UserKeyITO> usersKeyList) throws UserServiceException;
	
	/**
	 * Adds many users to one view in a single call. The user list has the same List<UserKeyITO>
	 * type returned by the key-only queries above.
	 */
	public boolean addUsersToView(ViewKeyITO viewKeyITO, List<UserKeyITO> usersKeyList) throws UserServiceException;
	
	/**
	 * Returns full UserITO lists from a String key and a maxReturn cap, similar in shape to
	 * userListForWorkTeam above.
	 */
	public List<UserITO> usersForWorkTeam(String workTeamKey, int maxReturn) throws UserServiceException;
	
	/**
	 * The role variant takes the role key and a key-type String before the cap. Both are Strings,
	 * so their order is not checked by the compiler.
	 */
	public List<UserITO> usersForRole(String roleKey, String roleKeyType, int maxReturn) throws UserServiceException;

	/**
	 * The last of the list queries. The methods that follow check a user's secured activities and
	 * content channel and data form privileges, and each has its own doc comment.
	 */
	public List<UserITO> usersForView(String viewKey, int maxReturn) throws UserServiceException;
	
	/**
	 * Checks if the given user has the provided securedActivityKeys.
	 * If requireAll is true, it requires ALL provided securedActivityKeys to return true.
	 * Otherwise, it will return true for any match
	 * 
	 * @param userKeyITO
	 * @param securedActivityKeyITOList
	 * @param requireAll
	 * @return
	 * @throws UserServiceException
	 */
	public boolean doesUserHaveSecuredActivities(UserKeyITO userKeyITO, List<SecuredActivityKeyITO> securedActivityKeyITOList, boolean requireAll) throws UserServiceException;
	
	/**
	 * Checks if the given user has the provided listOfSecuredActivityRecordIDs.
	 * If requireAll is true, it requires ALL provided listOfSecuredActivityRecordIDs to return true.
	 * Otherwise, it will return true for any match
	 * 
	 * @param userKeyITO
	 * @param listOfSecuredActivityRecordIDs
	 * @param requireAll
	 * @return
	 * @throws UserServiceException
	 */
	public boolean doesUserHaveSecuredActivitiesWithRecordIDs(UserKeyITO userKeyITO, List<String> listOfSecuredActivityRecordIDs, boolean requireAll) throws UserServiceException;

	/**
	 * Checks if the given user has the provided listOfSecuredActivityReferenceKeys.
	 * If requireAll is true, it requires ALL provided listOfSecuredActivityReferenceKeys to return true.
	 * Otherwise, it will return true for any match
	 * 
	 * @param userKeyITO
	 * @param listOfSecuredActivityReferenceKeys
	 * @param requireAll
	 * @return
	 * @throws UserServiceException
	 */
	public boolean doesUserHaveSecuredActivitiesWithReferenceKeys(UserKeyITO userKeyITO, List<String> listOfSecuredActivityReferenceKeys, boolean requireAll) throws UserServiceException;
	
	/**
	 * Checks if the given user has the provided contentChannelKeyITOList, and listOfPrivilegeIDs.
	 * If requireAll is true, it requires ALL provided combinations to return true.
	 * Otherwise, it will return true for any match
	 * 
	 * @param userKeyITO
	 * @param contentChannelKeyITOList
	 * @param listOfPrivilegeIDs
	 * @param requireAll
	 * @return
	 * @throws UserServiceException
	 */
	public boolean doesUserHaveContentChannelPrivilegesWithPrivilegeIDs(UserKeyITO userKeyITO, List<ContentChannelKeyITO> contentChannelKeyITOList, List<String> listOfPrivilegeIDs, boolean requireAll) throws UserServiceException;

	/**
	 * Checks if the given user has the provided contentChannelKeyITOList, and listOfPrivilegeReferenceKeys.
	 * If requireAll is true, it requires ALL provided combinations to return true.
	 * Otherwise, it will return true for any match
	 * 
	 * @param userKeyITO
	 * @param contentChannelKeyITOList
	 * @param listOfPrivilegeReferenceKeys
	 * @param requireAll
	 * @return
	 * @throws UserServiceException
	 */
	public boolean doesUserHaveContentChannelPrivilegesWithPrivilegeReferenceKeys(UserKeyITO userKeyITO, List<ContentChannelKeyITO> contentChannelKeyITOList, List<String> listOfPrivilegeReferenceKeys, boolean requireAll) throws UserServiceException;

	/**
	 * Checks if the given user has the provided contentChannelKeyITOList, and privilegeKeyITOList.
	 * If requireAll is true, it requires ALL provided combinations to return true.
	 * Otherwise, it will return true for any match
	 * 
	 * @param userKeyITO
	 * @param contentChannelKeyITOList
	 * @param privilegeKeyITOList
	 * @param requireAll
	 * @return
	 * @throws UserServiceException
	 */
	public boolean doesUserHaveContentChannelPrivilegesWithPrivilegeKeyITOs(UserKeyITO userKeyITO, List<ContentChannelKeyITO> contentChannelKeyITOList, List<PrivilegeKeyITO> privilegeKeyITOList, boolean requireAll) throws UserServiceException;

	/**
	 * Checks if the given user has the provided contentChannelPrivileges.
	 * If requireAll is true, it requires ALL provided combinations to return true.
	 * Otherwise, it will return true for any match
	 * 
	 * @param userKeyITO
	 * @param contentChannelPrivilegeKeyITOList
	 * @param requireAll
	 * @return
	 * @throws UserServiceException
	 */
	public boolean doesUserHaveContentChannelPrivileges(UserKeyITO userKeyITO, List<ContentChannelPrivilegeKeyITO> contentChannelPrivilegeKeyITOList, boolean requireAll) throws UserServiceException;

	/**
	 * Checks if the given user has the provided dataFormKeys, and privilegeIDs.
	 * If requireAll is true, it requires ALL provided combinations to return true.
	 * Otherwise, it will return true for any match
	 * 
	 * @param userKeyITO
	 * @param dataFormKeyITOList
	 * @param privilegeIDList
	 * @param requireAll
	 * @return
	 * @throws UserServiceException
	 */
	public boolean doesUserHaveDataFormPrivilegesWithPrivilegeIDs(UserKeyITO userKeyITO, List<DataFormKeyITO> dataFormKeyITOList, List<String> privilegeIDList, boolean requireAll) throws UserServiceException;

	/**
	 * Checks if the given user has the provided dataFormKeys, and privilegeReferenceKeys.
	 * If requireAll is true, it requires ALL provided combinations to return true.
	 * Otherwise, it will return true for any match
	 * 
	 * @param userKeyITO
	 * @param dataFormKeyITOList
	 * @param privilegeReferenceKeyList
	 * @param requireAll
	 * @return
	 * @throws UserServiceException
	 */
	public boolean doesUserHaveDataFormPrivilegesWithPrivilegeReferenceKeys(UserKeyITO userKeyITO, List<DataFormKeyITO> dataFormKeyITOList, List<String> privilegeReferenceKeyList, boolean requireAll) throws UserServiceException;

	/**
	 * Checks if the given user has the provided dataFormKeys, and privilegeKeyITOList.
	 * If requireAll is true, it requires ALL provided combinations to return true.
	 * Otherwise, it will return true for any match
	 * 
	 * @param userKeyITO
	 * @param dataFormKeyITOList
	 * @param privilegeKeyITOList
	 * @param requireAll
	 * @return
	 * @throws UserServiceException
	 */
	public boolean doesUserHaveDataFormPrivilegesWithPrivilegeKeyITOs(UserKeyITO userKeyITO, List<DataFormKeyITO> dataFormKeyITOList, List<PrivilegeKeyITO> privilegeKeyITOList, boolean requireAll) throws UserServiceException;

	/**
	 * Checks if the given user has the provided dataFormPrivileges.
	 * If requireAll is true, it requires ALL provided combinations to return true.
	 * Otherwise, it will return true for any match
	 * 
	 * @param userKeyITO
	 * @param dataFormPrivilegeKeyITOList
	 * @param requireAll
	 * @return
	 * @throws UserServiceException
	 */
	public boolean doesUserHaveDataFormPrivileges(UserKeyITO userKeyITO, List<DataFormPrivilegeKeyITO> dataFormPrivilegeKeyITOList, boolean requireAll) throws UserServiceException;

}
