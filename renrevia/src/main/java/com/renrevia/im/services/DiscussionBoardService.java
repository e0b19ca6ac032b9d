package com.renrevia.im.services;

import com.renrevia.im.ito.DBForumDataITO;
import com.renrevia.im.ito.DBForumITO;
import com.renrevia.im.ito.DBForumKeyITO;
import com.renrevia.im.ito.DiscussionBoardDataITO;
import com.renrevia.im.ito.DiscussionBoardITO;
import com.renrevia.im.ito.DiscussionBoardKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;

import java.util.List;

/**
 * DiscussionBoardService Interface for All Discussion Board Related CRUD Operations
 */

public interface DiscussionBoardService
{
	/**
	 * This is a compile-time constant, so its value is copied into the classes that read it, and
	 * changing it means recompiling them. deleteDiscussionBoard and deleteForum return primitive
	 * boolean, unlike the Boolean returns in the other services, so their result can never be
	 * null. A null locale passed to the two-argument getLocalizedName is ambiguous between the
	 * LocaleKeyITO and String overloads and needs a cast. Forums are looked up only by reference
	 * key, but updateForum and deleteForum take the forum ITO or key. createForum also needs the
	 * key of the owning board.
	 */
	public static final String SERVICE_NAME = "DiscussionBoardService";
	
	/**
	 * Retrieve a DiscussionBoard via its primary key.
	 */

	public DiscussionBoardITO getDiscussionBoardForDiscussionBoardKey( DiscussionBoardKeyITO discussionBoardKey ) throws DiscussionBoardServiceException;


	/**
	 * Retrieve the data for a DiscussionBoard via its primary key.
	 */

	public DiscussionBoardDataITO getDiscussionBoardDataForDiscussionBoardKey( DiscussionBoardKeyITO discussionBoardKey ) throws DiscussionBoardServiceException;
		
	/**
	 * Retrieve a DiscussionBoard via its Glassbox resource ID.
	 */

	public DiscussionBoardITO getDiscussionBoardForID( String discussionBoardId ) throws DiscussionBoardServiceException;


	/**
	 * Retrieve the data for a DiscussionBoard via its Glassbox resource ID.
	 */

	public DiscussionBoardDataITO getDiscussionBoardDataForID( String discussionBoardId ) throws DiscussionBoardServiceException;
	
	/**
	 * Retrieve a DiscussionBoardKeyITO for a DiscussionBoard via its Glassbox resource ID.
	 */

	public DiscussionBoardKeyITO getDiscussionBoardKeyForID( String discussionBoardId ) throws DiscussionBoardServiceException;


	/**
	 * Retrieve a DiscussionBoard via its reference key.
	 */

	public DiscussionBoardITO getDiscussionBoardByReferenceKey( String dbReferenceKey ) throws DiscussionBoardServiceException;

	/**
	 * Retrieve the data for a Discussion Board via its reference key.
	 */

	public DiscussionBoardDataITO getDiscussionBoardDataByReferenceKey( String dbReferenceKey ) throws DiscussionBoardServiceException;

	/**
	 * Retrieve a DiscussionBoardKeyITO for a Discussion Board via its reference key.
	 */

	public DiscussionBoardKeyITO getDiscussionBoardKeyByReferenceKey( String dbReferenceKey ) throws DiscussionBoardServiceException;

	/**
	 * Retrieve a list of Discussion Board objects via their reference keys.
	 */

	public List<DiscussionBoardITO> discussionBoardListByReferenceKeyArray( String[] discussionBoardReferenceKeys ) throws DiscussionBoardServiceException;

	/**
	 * Retrieve a list of Discussion Board data objects via their reference keys.
	 */

	public List<DiscussionBoardDataITO> discussionBoardListDataByReferenceKeyArray( String[] discussionBoardReferenceKeys ) throws DiscussionBoardServiceException;

	/**
	 * Retrieve a list of Discussion Board key objects via their reference keys.
	 */

	public List<DiscussionBoardKeyITO> discussionBoardListKeyByReferenceKeyArray( String[] discussionBoardReferenceKeys ) throws DiscussionBoardServiceException;

	/**
	 * Method for getting the Localized Name of Discussion Board.
	 * @param DiscussionBoardKeyITO for a DiscussionBoard
	 * @param LocaleKeyITO for a locale
	 * @return The localized name.
	 * @throws DiscussionBoardServiceException
	 */

	public String getLocalizedName(DiscussionBoardKeyITO discussionBoardKeyITO, 
								   LocaleKeyITO localeKeyITO) 
		throws DiscussionBoardServiceException;
	
	/**
	 * Method for getting the localized Name of a Discussion Board.
	 * @param DiscussionBoardKeyITO for a DiscussionBoard
	 * @param String the unique code for a locale (e.g., "en-us")
	 * @return The localized name.
	 * @throws DiscussionBoardServiceException
	 */
	public String getLocalizedName(DiscussionBoardKeyITO discussionBoardKeyITO,
								   String localeCode)
		throws DiscussionBoardServiceException;
	
	
	/**
	 * Method for getting the default localized Name of a Discussion Board.
	 * @param DiscussionBoardKeyITO for a Discussion Board
	 * @return The localized name.
	 * @throws DiscussionBoardServiceException
	 */
	public String getLocalizedName(DiscussionBoardKeyITO discussionBoardKeyITO )
		throws DiscussionBoardServiceException;
	
	/**
	 * Method for deleting a Discussion Board. When a Discussion Board is deleted its associated forums are also removed.
	 * @param DiscussionBoardKeyITO - Primary key of the Discussion Board to be deleted.
	 * @return Boolean indicating success of the operation.
	 * @throws DiscussionBoardServiceException.
	 */
	public boolean deleteDiscussionBoard( DiscussionBoardKeyITO discussionBoardKeyITO )  throws DiscussionBoardServiceException;
	
	
	/**
	 * Method for Creating a Discussion Board. 
	 * @param DiscussionBoardITO object.
	 * @return DiscussionBoardITO object.
	 * @throws DiscussionBoardServiceException.
	 */
	public DiscussionBoardITO createDiscussionBoard( DiscussionBoardITO discussionBoardITO )  throws DiscussionBoardServiceException;
	
	/**
	 * Method for Updating a Discussion Board. 
	 * @param DiscussionBoardITO object.
	 * @return DiscussionBoardITO object.
	 * @throws DiscussionBoardServiceException.
	 */
	public DiscussionBoardITO updateDiscussionBoard( DiscussionBoardITO discussionBoardITO )  throws DiscussionBoardServiceException;
	
	/**
	 * Method for Retrieving a Forum using its reference key. 
	 * @param String 
	 * @return DBForumITO object.
	 * @throws DiscussionBoardServiceException.
	 */
	public DBForumITO getDBForumByReferenceKey( String forumReferenceKey )  throws DiscussionBoardServiceException;
	
	/**
	 * Method for Retrieving a Forum Data using its reference key. 
	 * @param String 
	 * @return DBForumDataITO object.
	 * @throws DiscussionBoardServiceException.
	 */
	public DBForumDataITO getDBForumDataByReferenceKey( String forumReferenceKey )  throws DiscussionBoardServiceException;
	
	/**
	 * Method for Retrieving a Forum Key using a reference key. 
	 * @param String 
	 * @return DBForumKeyITO object.
	 * @throws DiscussionBoardServiceException.
	 */
	public DBForumKeyITO getDBForumKeyByReferenceKey( String forumReferenceKey )  throws DiscussionBoardServiceException;
	
	/**
	 * Method for Create Forum. 
	 * @param DBForumITO object, DiscussionBoardKeyITO object.
	 * @return DBForumITO object.
	 * @throws DiscussionBoardServiceException.
	 */
	public DBForumITO createForum( 	DBForumITO dbForumITO,
									DiscussionBoardKeyITO discussionBoardKeyITO ) throws DiscussionBoardServiceException;
	
	/**
	 * Method for Updating a forum.
	 * @param DBForumITO object.
	 * @return DBForumITO object.
	 * @throws DiscussionBoardServiceException.
	 */
	public DBForumITO updateForum( DBForumITO dbForumITO ) throws DiscussionBoardServiceException;

	
	/**
	 * Method for deleting a Forum.
	 * @param DBForumKeyITO object.
	 * @return Boolean indicating success of the operation.
	 * @throws DiscussionBoardServiceException.
	 */
	public boolean deleteForum( DBForumKeyITO dbForumKeyITO ) throws DiscussionBoardServiceException;


}
