/*
 * Creates and updates discussion boards and their forums, fetches forums by reference key, and
 * deletes forums, mapping between transfer objects and persistent entities. Board and forum saves
 * take a fresh action editing context and lock it. They then read the locale, repository and user
 * for that context, validate the input, apply the changes and save. On any exception they revert
 * the context, and they unlock it in a finally block. Board fields pass through a
 * DiscussionWrapper, while forum fields are set on the entity directly and its privilege values
 * are rebuilt here. Validation problems are recorded as input-validation errors before an
 * IllegalArgumentException is thrown.
 */
package com.renrevia.im.services.impl;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.DBForumDataITO;
import com.renrevia.im.ito.DBForumITO;
import com.renrevia.im.ito.DBForumKeyITO;
import com.renrevia.im.ito.DBPrivilegeITO;
import com.renrevia.im.ito.DiscussionBoardITO;
import com.renrevia.im.ito.DiscussionBoardKeyITO;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.impl.mapper.CategoryITOMapper;
import com.renrevia.im.ito.impl.mapper.DBForumITOMapper;
import com.renrevia.im.ito.impl.mapper.DiscussionBoardITOMapper;
import com.renrevia.im.ito.impl.mapper.LocaleITOMapper;
import com.renrevia.im.ito.impl.mapper.ReputationLevelITOMapper;
import com.renrevia.im.ito.impl.mapper.UserGroupITOMapper;
import com.renrevia.im.ito.impl.mapper.ViewITOMapper;
import com.renrevia.im.util.ITOUtils;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.DBForum;
import com.renrevia.model.DBPrivilege;
import com.renrevia.model.DBPrivilegeValue;
import com.renrevia.model.DiscussionBoard;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.ReputationLevel;
import com.renrevia.model.Site;
import com.renrevia.model.Survey;
import com.renrevia.model.Tag;
import com.renrevia.model.UserInformation;
import com.renrevia.model.utilities.logs.audit.DiscussionBoardActivityLog;
import com.renrevia.model.utilities.logs.audit.DiscussionForumActivityLog;
import com.renrevia.services.discussion.DiscussionServices;
import com.renrevia.services.discussion.DiscussionWrapper;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class DiscussionBoardServiceHelper extends AbstractDiscussionBoardServiceHelper {
	
	// privilege types that may be restricted to the owner
	private static Set<Integer> allowedPrivilegesForOwnerType = new HashSet<Integer>();
	static {
		allowedPrivilegesForOwnerType.add(4);
		allowedPrivilegesForOwnerType.add(5);
		allowedPrivilegesForOwnerType.add(10);
		allowedPrivilegesForOwnerType.add(11);		
	}	
	
	/**
	 * Records the message key through getEWR() without throwing, so a validator can collect
	 * several errors before it decides to throw.
	 */
	private static void addValidationError(String errorMessage) {
		getEWR().addError( ErrorTypeEnum.INPUT_VALIDATION, "DiscussionBoardService", errorMessage, 102);
	}	
	
	/**
	 * True only for members of allowedPrivilegesForOwnerType, e.g. type 4 gives true and type 3
	 * gives false.
	 */
	private static boolean privilegeAllowedForOwnerProperty(int privilegeType) {
		boolean rv = false;
		if(allowedPrivilegesForOwnerType.contains(privilegeType)) {
			rv = true;
		}
		return rv;
	}		
	
	
	
	/**
	 * With isNew true, any stored board with the same formatted reference key counts as a
	 * duplicate.
	 */
	public static DiscussionBoardITO createDiscussionBoard(DiscussionBoardITO board) throws Exception {
		return saveDiscussionBoard(board, true);
	}

	/**
	 * With isNew false, the board is looked up from the transfer object, and a missing board ends
	 * in an IllegalArgumentException.
	 */
	public static DiscussionBoardITO updateDiscussionBoard(DiscussionBoardITO board) throws Exception {
		return saveDiscussionBoard(board, false);
	}

	/**
	 * Starts from the transfer object's own isValid() result and can only turn it false; an empty
	 * reference key skips the duplicate check.
	 */
	private static void validateDiscussionBoard(EOEditingContext ec, Site repository, DiscussionBoardITO board, boolean isNew) {
		boolean isValid = board.isValid();
		
		if (StringUtils.isNotEmpty(board.getReferenceKey())) {
			// Formatted the same way as the key that saveDiscussionBoard stores, so the lookup
			// compares normalized keys.
			String tempRefkey = com.renrevia.foundation.utilities.StringUtils.formatReferenceKey(board.getReferenceKey());
			DiscussionBoard existingBoard = DiscussionBoard.forReferenceKey(ec, repository, tempRefkey);
			// On update, a match is a conflict only if it is a different record: a board with guid
			// X that keeps its own key passes, but a key owned by board Y fails.
			if ( (existingBoard != null) && (isNew || ! existingBoard.guid().equals(board.getRecordID()) ) ) {
				isValid = false;
				addValidationError("discussionboard.duplicate.refkey");
			}
		}
		
		if (!isValid) {
			throw new IllegalArgumentException("DiscussionBoard is not valid to be saved");
		}
	}

	/**
	 * Returns a transfer object mapped from the saved entity rather than the input, or rethrows
	 * whatever failed after reverting.
	 */
	private static DiscussionBoardITO saveDiscussionBoard(DiscussionBoardITO board, boolean isNew) throws Exception {

		EOEditingContext ec = EOFactory.actionEditingContext();

		ec.lock();
		try {
			Locale locale = localeInContext(ec);
			Site repository = repositoryInContext(ec);
			UserInformation user = userInContext(ec);

			// Validation runs before the wrapper is built, so invalid input throws before any
			// entity in the context is changed.
			validateDiscussionBoard(ec, repository, board, isNew);
			DiscussionWrapper wrapperService = new DiscussionWrapper();

			// New boards get no entity attached here; the entity that is later logged and mapped
			// is whatever wrapperService.getDiscussion() holds after doSave.
			if (!isNew) {
				DiscussionBoard discussionEO = DiscussionBoardITOMapper.entityForIto(ec, board);
				if (discussionEO == null) {
					throw new IllegalArgumentException("DiscussionBoard not found for ID =  " + board.getRecordID());
				}
				wrapperService.setDiscussion(discussionEO);
			}
			wrapperService.setAbuseThreshold(board.getAbuseThreshold());
			wrapperService.setAllowAbuse(board.getEnableAbuse());
			wrapperService.setBanDays(board.getBanUserDays());
			wrapperService.setBanIfAbuse(board.getBanIfAbuse());
			wrapperService.setCategories(CategoryITOMapper.entitiesForKeyItos(ec, board.getCategories()));
			wrapperService.setHelpfulPoints(board.getHelpfulPoints());
			wrapperService.setHelpfulQuantity(board.getHelpfulQuantity());
			wrapperService.setLocale(locale);
			wrapperService.setMessageRating(surveyEntityForKeyIto(ec, board.getMessageRating()));
			wrapperService.setModerateIfAbuse(board.getModerateIfAbuse());
			wrapperService.setName(board.getName());
			wrapperService.setReferenceKey(com.renrevia.foundation.utilities.StringUtils.formatReferenceKey(board.getReferenceKey()));
			wrapperService.setRepository(repository);
			wrapperService.setSolvedPoints(board.getSolvedPoints());
			wrapperService.setSolvedQuantity(board.getSolvedQuantity());
			wrapperService.setTopicRating(surveyEntityForKeyIto(ec, board.getTopicRating()));
			wrapperService.setUnpublishIfAbuse(board.getUnpublishIfAbuse());
			wrapperService.setUserID(user.guid());
			wrapperService.setUserName(user.login());
						
			// A null or empty list falls back to the repository alone as the only view.
			if(board.getViews() == null || board.getViews().size() == 0) {
				// Default to the repository if views not set
				wrapperService.setViews(new NSMutableArray(repository));	
			} else {
				wrapperService.setViews(ViewITOMapper.entitiesForKeyItos(ec, board.getViews())); 
			}

			// Locales follow the same pattern, defaulting to the context's current locale.
			if(board.getLocales() == null || board.getLocales().isEmpty()) {
				// default current locale if not set
				wrapperService.setLocales(new NSMutableArray<Locale>(locale));
			} else {
				wrapperService.setLocales(LocaleITOMapper.entitiesForKeyItos(ec, board.getLocales()));
			}
			
			// When no privileges are sent, the three privilege dictionaries are not set on the
			// wrapper at all.
			if (board.getPrivileges() != null && board.getPrivileges().size() > 0) {
				NSMutableDictionary<String, NSArray<Tag>> userGroupPrivilegeDict = new NSMutableDictionary<String, NSArray<Tag>>();				
				NSMutableDictionary<String, ReputationLevel> userLevelPrivilegeDict = new NSMutableDictionary<String, ReputationLevel>();
				NSMutableDictionary<String, Boolean> ownerPrivilegeDict = new NSMutableDictionary<String, Boolean>();				

				for (DBPrivilegeITO p : board.getPrivileges()) {
					int privilegeType = p.getPrivilegeType().getPrivilegeValue();
					// Keys are the decimal string of the type, e.g. 4 becomes "4"; a repeated type
					// overwrites the earlier entry in each dictionary.
					String key = String.valueOf(privilegeType);
					
					// Groups and reputation level are stored only when present, so a type without
					// them has no key in those dictionaries.
					if (p.getUserGroups() != null && p.getUserGroups().size() > 0) {
						userGroupPrivilegeDict.setObjectForKey(UserGroupITOMapper.entitiesForKeyItos(ec, p.getUserGroups()), key);						
					}
					
					if (p.getReputationLevel() != null) {
						userLevelPrivilegeDict.setObjectForKey(ReputationLevelITOMapper.entityForKeyIto(ec, p.getReputationLevel()), key);	
					}
					
					if(privilegeAllowedForOwnerProperty(privilegeType)) {
						ownerPrivilegeDict.setObjectForKey(p.getRestrictToOwner(), key);
					}
				}
				
				wrapperService.setUserGroupPrivilegeDict(userGroupPrivilegeDict);
				wrapperService.setOwnerPrivilegeDict(ownerPrivilegeDict);				
				wrapperService.setUserLevelPrivilegeDict(userLevelPrivilegeDict);
			}
			
			
			// doSave stages changes in the context, and saveChanges commits them; the activity log
			// is written only after both succeed.
			wrapperService.doSave(ec);
			ec.saveChanges();

			if (isNew) {
				DiscussionBoardActivityLog.logAddDiscussionBoard(wrapperService.getDiscussion(), locale);
			} else {
				DiscussionBoardActivityLog.logUpdateDiscussionBoard(wrapperService.getDiscussion(), locale);
			}

			board = DiscussionBoardITOMapper.entityToIto(wrapperService.getDiscussion());

		} catch (Exception e) {
			ec.revert();
			throw e;
		} finally {
			ec.unlock();
		}

		return board;
	}	
	

	/**
	 * A null rating key yields a null survey; an ID that cannot be loaded is reported as
	 * data-not-found and rethrown as IMObjectNotFoundException.
	 */
	private static Survey surveyEntityForKeyIto(EOEditingContext ec, RatingKeyITO ito) throws IMObjectNotFoundException {
		Survey eo = null;
		if (ito != null) {
			try {
				eo = (Survey) AbstractEO.objectForID(ec, "Survey", ito.getRecordID());
			} catch (CVDatabaseException e) {
				getEWR().addError( ErrorTypeEnum.DATA_NOT_FOUND, "DiscussionBoardService", "rating.not.found", 110);
				throw new IMObjectNotFoundException("Rating not found with id = " + ito.getRecordID() );
			}
		}

		return eo;
	}
	
	
	/**
	 * The board key is used only for new forums, to link the forum to its board.
	 */
	public static DBForumITO createForum(DBForumITO forum, DiscussionBoardKeyITO discussionBoard) throws Exception {
		return saveForum(forum, discussionBoard, true);
	}

	/**
	 * The board comes from the stored forum's own relationship, so no board key is needed.
	 */
	public static DBForumITO updateForum(DBForumITO forum) throws Exception {
		return saveForum(forum, null, false);
	}
	
	/**
	 * Both checks always run before the throw, so one call can report a duplicate key and a bad
	 * date range together.
	 */
	private static void validateForum(EOEditingContext ec, Site repository, DBForumITO forum, boolean isNew) {
		boolean isValid = forum.isValid();
		
		if (StringUtils.isNotEmpty(forum.getReferenceKey())) {
			String tempRefkey = com.renrevia.foundation.utilities.StringUtils.formatReferenceKey(forum.getReferenceKey());
			DBForum existingForum = DBForum.forReferenceKey(ec, repository, tempRefkey);
			if ( (existingForum != null) && (isNew || ! existingForum.guid().equals(forum.getRecordID()) ) ) {
				isValid = false;
				addValidationError("dbforum.duplicate.refkey");
			}
		}
		
		// Checked only when both dates are set; equal dates pass because before() is strict.
		if (forum.getEndDate() != null && forum.getStartDate() != null && forum.getEndDate().before(forum.getStartDate()) ) {
			isValid = false;
			addValidationError("dbforum.enddate.before.startdate");
		}
		
		
		if (!isValid) {
			throw new IllegalArgumentException("Forum is not valid to be saved");
		}
	}
	
	
	/**
	 * Security depends on getOverrideSecurity(): if it is set, privilege values are rebuilt from
	 * the request; if not, an existing forum is synced back to its board. After saving, board
	 * metrics are recomputed and the call is logged.
	 */
	private static DBForumITO saveForum(DBForumITO forumIto, DiscussionBoardKeyITO boardIto, boolean isNew) throws Exception {

		EOEditingContext ec = EOFactory.actionEditingContext();
		ec.lock();
		
		try {
			UserInformation activeUser = userInContext(ec);
			Locale activeLocale = localeInContext(ec);
			Site repository = repositoryInContext(ec);
			
			validateForum(ec, repository, forumIto, isNew);
			
			DBForum forum = null;
			DiscussionBoard discussionBoard = null;
			
			// A new forum is inserted and tied to the board from boardIto; an existing one is
			// loaded and keeps its current board.
			if (isNew) {
				discussionBoard = DiscussionBoardITOMapper.entityForKeyIto(ec, boardIto);
				forum = new DBForum();
				ec.insertObject(forum);  // inserted for relationship creation
				forum.addObjectToBothSidesOfRelationshipWithKey(discussionBoard, DBForum.discussionBoardKey());
				forum.setUserID(activeUser.guid());
				forum.setUserName(activeUser.fullName());
			} else {
				forum = DBForumITOMapper.entityForIto(ec, forumIto);
				discussionBoard = forum.discussionBoard();
			}
			
			// A null category in the request clears any current category, a non-null one replaces
			// it, and null on both sides changes nothing.
			if (forumIto.getCategory() == null && forum.category() != null) {
				forum.removeObjectFromBothSidesOfRelationshipWithKey(forum.category(), DBForum.categoryKey());
			} else if (forumIto.getCategory() != null) {
				forum.addObjectToBothSidesOfRelationshipWithKey(CategoryITOMapper.entityForKeyIto(ec, forumIto.getCategory()), DBForum.categoryKey());
			}	
			// Name and description are set for the active locale only.
			forum.setNameAndDescription(activeLocale, forumIto.getName(), forumIto.getDescription());			
			forum.setReferenceKey(com.renrevia.foundation.utilities.StringUtils.formatReferenceKey(forumIto.getReferenceKey()));
			forum.setStartDate( ITOUtils.nsTimeStampFromDate(forumIto.getStartDate()));
			forum.setEndDate( ITOUtils.nsTimeStampFromDate(forumIto.getEndDate()) );
			
			
			// The dictionaries are created empty even without privileges, so an override with no
			// privileges still passes non-null maps and every value goes inactive.
			NSMutableDictionary<String, NSArray<Tag>> userGroupPrivilegeDict = new NSMutableDictionary<String, NSArray<Tag>>();				
			NSMutableDictionary<String, ReputationLevel> levelDictionary = new NSMutableDictionary<String, ReputationLevel>();
			NSMutableDictionary<String, Boolean> ownerDictionary = new NSMutableDictionary<String, Boolean>();		
			if (forumIto.getOverrideSecurity()) {
				forum.setOverride(true);
				if (forumIto.getPrivileges() != null && !forumIto.getPrivileges().isEmpty()) {
					
					for (DBPrivilegeITO p : forumIto.getPrivileges()) {
						int privilegeType = p.getPrivilegeType().getPrivilegeValue();
						String key = String.valueOf(privilegeType);
						
						if (p.getUserGroups() != null && p.getUserGroups().size() > 0) {
							userGroupPrivilegeDict.setObjectForKey(UserGroupITOMapper.entitiesForKeyItos(ec, p.getUserGroups()), key);						
						}
						
						if (p.getReputationLevel() != null) {
							levelDictionary.setObjectForKey(ReputationLevelITOMapper.entityForKeyIto(ec, p.getReputationLevel()), key);	
						}
						
						if(privilegeAllowedForOwnerProperty(privilegeType)) {
							ownerDictionary.setObjectForKey(p.getRestrictToOwner(), key);
						}
					}
				}

				handleDBForumSecurity(ec, forum, userGroupPrivilegeDict, levelDictionary, ownerDictionary);
			} else if (!isNew) { 
				
				DBPrivilege.syncForumSecurityWithBoard(ec, forum, discussionBoard);
				forum.setOverride(false);
			}
			
			// Saving comes first so the metrics computation runs after the forum changes are
			// committed.
			ec.saveChanges();
			
			DiscussionServices.computeMetricsForBoardInAllLocales(ec, discussionBoard, false);
			
			if (isNew) {
				DiscussionForumActivityLog.logAddForum(forum, activeLocale);
			} else {
				DiscussionForumActivityLog.logUpdateForum(forum, activeLocale);
			}
			
			// The result is mapped from the saved entity, not from the incoming transfer object.
			forumIto = DBForumITOMapper.entityToIto(forum);
		} catch (Exception e) {
			ec.revert();
			throw e;
		} finally {
			ec.unlock();
		}
		
		return forumIto;
		
	}
	
	
	
	
	
	/**
	 * Walks every privilege type from DBPrivilege.availablePrivileges(). For each one it fetches
	 * or creates the forum's privilege and its three audience values, then sets each value's
	 * activity to 1 or 0 from the dictionaries.
	 */
	private static void handleDBForumSecurity
		(EOEditingContext ec, DBForum forum, 
				NSMutableDictionary<String, NSArray<Tag>> userGroupPrivilegeDict, 
				NSMutableDictionary<String, ReputationLevel> levelDictionary,
				NSMutableDictionary<String, Boolean> ownerDictionary) 
	{
		// for each security option set selection
		Enumeration<Integer> privilegeEnumeration = DBPrivilege.availablePrivileges().objectEnumerator();
		
		while(privilegeEnumeration.hasMoreElements()) {
			Integer nextPrivilegeInt = privilegeEnumeration.nextElement();
			// Missing privileges and audience values are generated in the context, so each
			// available type ends up with a full set after this loop.
			DBPrivilege privilege = DBPrivilege.privilegeForForum(forum, nextPrivilegeInt);
			
			if(privilege == null) {
				privilege = DBPrivilege.generatePrivilegeForObject(ec, null, forum, nextPrivilegeInt);
			}
			
			// audience 1: user groups
			DBPrivilegeValue userGroupsPrivilegeValue = privilege.valueForAudience(new Integer(1));

			if(userGroupsPrivilegeValue == null) {
				userGroupsPrivilegeValue = DBPrivilegeValue.generatePrivilegeValueForAudience(ec, privilege, new Integer(1));
			}
			
			NSMutableArray<Tag> selectedUserGroups = null;
			if(userGroupPrivilegeDict != null) {
				// The lookup key is String.valueOf(privilegeType), which matches the keys that
				// saveForum builds.
				selectedUserGroups = (NSMutableArray<Tag>) userGroupPrivilegeDict.objectForKey(String.valueOf(privilege.privilegeType()));
			}
			
			userGroupsPrivilegeValue.syncObjectsToProperty(selectedUserGroups, userGroupsPrivilegeValue.userGroups(), "userGroups");
			
			// Activity follows the groups left after the sync, not the request alone: any
			// remaining group gives 1, none gives 0.
			if(userGroupsPrivilegeValue.userGroups() != null && userGroupsPrivilegeValue.userGroups().count() > 0) {
				userGroupsPrivilegeValue.setActivityValue(new Integer(1));
			} else {
				userGroupsPrivilegeValue.setActivityValue(new Integer(0));
			}
			
			// audience 2: user level
			DBPrivilegeValue userLevelPrivilegeValue = privilege.valueForAudience(new Integer(2));
			if(userLevelPrivilegeValue == null) {
				userLevelPrivilegeValue = DBPrivilegeValue.generatePrivilegeValueForAudience(ec, privilege, new Integer(2));
			}
			
			// With no level for the type, the stored level is cleared and the value deactivated,
			// e.g. an empty dictionary resets every type to null and 0.
			if(levelDictionary != null) {
				ReputationLevel level = levelDictionary.objectForKey(String.valueOf(privilege.privilegeType()));
				
				if(level != null) {
					userLevelPrivilegeValue.setUserLevel(level.reputationLevel());
					userLevelPrivilegeValue.setActivityValue(new Integer(1));
				} else {
					userLevelPrivilegeValue.setUserLevel(null);	
					userLevelPrivilegeValue.setActivityValue(new Integer(0));
				} 
			}
			
			// audience 3: owner
			DBPrivilegeValue ownerPrivilegeValue = privilege.valueForAudience(new Integer(3));
			
			if(ownerPrivilegeValue == null) {
				ownerPrivilegeValue = DBPrivilegeValue.generatePrivilegeValueForAudience(ec, privilege, new Integer(3));
			}
			
			if(ownerDictionary != null) {
				Boolean valIsOn = ownerDictionary.objectForKey(String.valueOf(privilege.privilegeType()));
				
				// Only an explicit TRUE activates the owner value; a missing entry or FALSE gives
				// 0, and types outside allowedPrivilegesForOwnerType never have an entry.
				if(valIsOn != null && valIsOn) {
					ownerPrivilegeValue.setActivityValue(new Integer(1));
				} else {
					ownerPrivilegeValue.setActivityValue(new Integer(0));
				}
			}
				
		}
	}
	
	
	/**
	 * Formats the key before the lookup, so callers may pass the raw key, and throws instead of
	 * returning null when nothing matches.
	 */
	private static DBForum getDBForumEObyReferenceKey(String referenceKey) throws IMObjectNotFoundException {
		referenceKey = com.renrevia.foundation.utilities.StringUtils.formatReferenceKey(referenceKey);
		EOEditingContext ec = EOFactory.editingContext();
		Site repository = repositoryInContext(ec);
		DBForum forum = DBForum.forReferenceKey(ec, repository, referenceKey);
		
		if(forum == null) {
			throw new IMObjectNotFoundException("DBForum not found with referenceKey = " + referenceKey);
		}
		
		return forum;
	}
	
	
	/**
	 * The three getters below load the same forum and differ only in which mapper view they
	 * return.
	 */
	public static DBForumITO getDBForumByReferenceKey(String referenceKey) throws IMObjectNotFoundException {
		return DBForumITOMapper.entityToIto(getDBForumEObyReferenceKey(referenceKey));
	}
	
	public static DBForumDataITO getDBForumDataByReferenceKey(String referenceKey) throws IMObjectNotFoundException {
		return DBForumITOMapper.entityToDataIto(getDBForumEObyReferenceKey(referenceKey));
	}
	
	public static DBForumKeyITO getDBForumKeyByReferenceKey(String referenceKey) throws IMObjectNotFoundException {
		return DBForumITOMapper.entityToKeyIto(getDBForumEObyReferenceKey(referenceKey));
	}
	
	/**
	 * Returns true only when the forum was found, deleted and saved. A missing forum gives false
	 * with a logged error and an added error entry, not an exception.
	 */
	public static boolean deleteForum(DBForumKeyITO forum) throws Exception
	{	
		boolean responseObject = false;
		
		EOEditingContext ec = EOFactory.actionEditingContext();
		
		try
		{
			ec.lock();
			DBForum forumEO = DBForum.forRecordid(ec, forum.getRecordID());
			
			if(forumEO !=null)
			{	
				// Called before deleteObject, inside the same locked context, so both changes are
				// saved together.
				forumEO.prepareForDeletion();
				ec.deleteObject(forumEO);
				ec.saveChanges();
				responseObject = true;
			}			
			else
			{
				ServiceLog.logObjectNotFound("DBForumService", "deleteForum", "DBForum", forum.getRecordID());
				Execution.context().getEWR().addError( ErrorTypeEnum.APPLICATION_VALIDATION, "DiscussionBoardService", "dbforum.not.found", 110);
			}
			
		}
		catch(Exception e)
		{
			// A failure reverts the context and is logged as a database error, then rethrown.
			ec.revert();
			ServiceLog.logDatabaseError("deleteDBForum", e);
			throw e;		
		}
		finally
		{
			ec.unlock();
		}
		
		return responseObject;
	}
	
}
