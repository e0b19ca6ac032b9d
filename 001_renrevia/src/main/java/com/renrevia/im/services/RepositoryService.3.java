package com.renrevia.im.services;

import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.DiscussionBoardKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.ReputationConfigKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;

import java.util.List;

/**
 * Repository service. Among its operations are those that add or remove discussion boards,
 * discussion boards for views, registered channels, reputation config lists and roles in
 * subsites for a repository, identified either by its ID, its reference key or its key ITO.
 */
public interface RepositoryService {

    /**
     * Add a list of discussion board reference keys to a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param discussionBoardReferenceKeys a list of discussion board reference keys.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addDiscussionBoardsForRepositoryITOAndDiscussionBoardsReferenceKeyArray(RepositoryKeyITO repositoryKeyITO, String[] discussionBoardReferenceKeys) throws RepositoryServiceException;
    /**
     * Add a discussion board id to a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param discussionBoardID The discussion board id.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsID(String repositoryReferenceKey, String discussionBoardID) throws RepositoryServiceException;
    /**
     * Add a list of discussion board ids to a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param discussionBoardIDs a list of discussion board id.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsIDArray(String repositoryReferenceKey, String[] discussionBoardIDs) throws RepositoryServiceException;
    /**
     * Add a discussion board key to a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param discussionBoardKeyITO The discussion board key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsITO(String repositoryReferenceKey, DiscussionBoardKeyITO discussionBoardKeyITO) throws RepositoryServiceException;
    /**
     * Add a list of discussion board keys to a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param discussionBoardKeyITOs a list of discussion board key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsITOList(String repositoryReferenceKey, List<DiscussionBoardKeyITO> discussionBoardKeyITOs) throws RepositoryServiceException;
    /**
     * Add a reference key of a discussion board to a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param discussionBoardReferenceKey The reference key of a discussion board.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsReferenceKey(String repositoryReferenceKey, String discussionBoardReferenceKey) throws RepositoryServiceException;
    /**
     * Add a list of discussion board reference keys to a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param discussionBoardReferenceKeys a list of discussion board reference key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsReferenceKeyArray(String repositoryReferenceKey, String[] discussionBoardReferenceKeys) throws RepositoryServiceException;
    /**
     * Remove a discussion board id from a repository.
     * 
     * @param repositoryID The repository id.
     * @param discussionBoardID The discussion board id.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForRepositoryIDAndDiscussionBoardsID(String repositoryID, String discussionBoardID) throws RepositoryServiceException;
    /**
     * Remove a list of discussion board ids from a repository.
     * 
     * @param repositoryID The repository id.
     * @param discussionBoardIDs a list of discussion board id.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForRepositoryIDAndDiscussionBoardsIDArray(String repositoryID, String[] discussionBoardIDs) throws RepositoryServiceException;
    /**
     * Remove a discussion board key from a repository.
     * 
     * @param repositoryID The repository id.
     * @param discussionBoardKeyITO a discussion board key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForRepositoryIDAndDiscussionBoardsITO(String repositoryID, DiscussionBoardKeyITO discussionBoardKeyITO) throws RepositoryServiceException;
    /**
     * Remove a list of discussion board keys from a repository.
     * 
     * @param repositoryID The repository id.
     * @param discussionBoardKeyITOs a list of discussion board keys.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForRepositoryIDAndDiscussionBoardsITOList(String repositoryID, List<DiscussionBoardKeyITO> discussionBoardKeyITOs) throws RepositoryServiceException;
    /**
     * Remove a discussion board reference key from a repository.
     * 
     * @param repositoryID The repository id.
     * @param discussionBoardReferenceKey a discussion board reference key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForRepositoryIDAndDiscussionBoardsReferenceKey(String repositoryID, String discussionBoardReferenceKey) throws RepositoryServiceException;
    /**
     * Remove a list of discussion board reference keys from a repository.
     * 
     * @param repositoryID The repository id.
     * @param discussionBoardReferenceKeys a list of discussion board reference key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForRepositoryIDAndDiscussionBoardsReferenceKeyArray(String repositoryID, String[] discussionBoardReferenceKeys) throws RepositoryServiceException;
    /**
     * Remove a discussion board id from a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param discussionBoardID a discussion board id.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForRepositoryITOAndDiscussionBoardsID(RepositoryKeyITO repositoryKeyITO, String discussionBoardID) throws RepositoryServiceException;
    /**
     * Remove a list of discussion board ids from a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param discussionBoardIDs a list of discussion board ids.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForRepositoryITOAndDiscussionBoardsIDArray(RepositoryKeyITO repositoryKeyITO, String[] discussionBoardIDs) throws RepositoryServiceException;
    /**
     * Remove a discussion board key from a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param discussionBoardKeyITO a discussion board key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForRepositoryITOAndDiscussionBoardsITO(RepositoryKeyITO repositoryKeyITO, DiscussionBoardKeyITO discussionBoardKeyITO) throws RepositoryServiceException;
    /**
     * Remove a list of discussion board keys from a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param discussionBoardKeyITOs a list of discussion board keys.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForRepositoryITOAndDiscussionBoardsITOList(RepositoryKeyITO repositoryKeyITO, List<DiscussionBoardKeyITO> discussionBoardKeyITOs) throws RepositoryServiceException;
    /**
     * Remove a discussion board reference key from a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param discussionBoardReferenceKey a discussion board reference key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForRepositoryITOAndDiscussionBoardsReferenceKey(RepositoryKeyITO repositoryKeyITO, String discussionBoardReferenceKey) throws RepositoryServiceException;
    /**
     * Remove a list of discussion board reference keys from a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param discussionBoardReferenceKeys a list of discussion board references key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForRepositoryITOAndDiscussionBoardsReferenceKeyArray(RepositoryKeyITO repositoryKeyITO, String[] discussionBoardReferenceKeys) throws RepositoryServiceException;
    /**
     * Remove a discussion board id from a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param discussionBoardID a discussion board id.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsID(String repositoryReferenceKey, String discussionBoardID) throws RepositoryServiceException;
    /**
     * Remove a list of discussion board ids from a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param discussionBoardIDs a list of discussion board ids.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsIDArray(String repositoryReferenceKey, String[] discussionBoardIDs) throws RepositoryServiceException;
    /**
     * Remove a discussion board key from a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param discussionBoardKeyITO a discussion board key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsITO(String repositoryReferenceKey, DiscussionBoardKeyITO discussionBoardKeyITO) throws RepositoryServiceException;
    /**
     * Remove a list of discussion board keys from a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param discussionBoardKeyITOs a list of discussion board keys.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsITOList(String repositoryReferenceKey, List<DiscussionBoardKeyITO> discussionBoardKeyITOs) throws RepositoryServiceException;
    /**
     * Remove a discussion board reference key from a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param discussionBoardReferenceKey a discussion board reference key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsReferenceKey(String repositoryReferenceKey, String discussionBoardReferenceKey) throws RepositoryServiceException;
    /**
     * Remove a list of discussion board reference keys from a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param discussionBoardReferenceKeys a list of discussion board reference keys.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForRepositoryReferenceKeyAndDiscussionBoardsReferenceKeyArray(String repositoryReferenceKey, String[] discussionBoardReferenceKeys) throws RepositoryServiceException;
    /**
     * Add a discussion board for view id to a repository.
     * 
     * @param repositoryID The repository id.
     * @param discussionBoardsForViewID The discussion board for view id.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewID(String repositoryID, String discussionBoardsForViewID) throws RepositoryServiceException;
    /**
     * Add a list of discussion board for view ids to a repository.
     * 
     * @param repositoryID The repository id.
     * @param discussionBoardsForViewIDs a list of discussion board for view id.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewIDArray(String repositoryID, String[] discussionBoardsForViewIDs) throws RepositoryServiceException;
    /**
     * Add a discussion board for view key to a repository.
     * 
     * @param repositoryID The repository id.
     * @param discussionBoardKeyITO The discussion board for view key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewITO(String repositoryID, DiscussionBoardKeyITO discussionBoardKeyITO) throws RepositoryServiceException;
    /**
     * Add a list of discussion board for view keys to a repository.
     * 
     * @param repositoryID The repository id.
     * @param discussionBoardKeyITOs a list of discussion board for view key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewITOList(String repositoryID, List<DiscussionBoardKeyITO> discussionBoardKeyITOs) throws RepositoryServiceException;
    /**
     * Add a discussion board for view reference key to a repository.
     * 
     * @param repositoryID The repository id.
     * @param discussionBoardsForViewReferenceKey The discussion board for view reference key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewReferenceKey(String repositoryID, String discussionBoardsForViewReferenceKey) throws RepositoryServiceException;
    /**
     * Add a list of discussion board for view reference keys to a repository.
     * 
     * @param repositoryID The repository id.
     * @param discussionBoardsForViewReferenceKeys a list of discussion board for view reference key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewReferenceKeyArray(String repositoryID, String[] discussionBoardsForViewReferenceKeys) throws RepositoryServiceException;
    /**
     * Add a discussion board for view id to a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param discussionBoardsForViewID The discussion board for view id.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewID(RepositoryKeyITO repositoryKeyITO, String discussionBoardsForViewID) throws RepositoryServiceException;
    /**
     * Add a list of discussion board for view ids to a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param discussionBoardsForViewIDs a list of discussion board for view ids.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewIDArray(RepositoryKeyITO repositoryKeyITO, String[] discussionBoardsForViewIDs) throws RepositoryServiceException;
    /**
     * Add a discussion board for view key to a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param discussionBoardKeyITO The discussion board for view key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewITO(RepositoryKeyITO repositoryKeyITO, DiscussionBoardKeyITO discussionBoardKeyITO) throws RepositoryServiceException;
    /**
     * Add a list of discussion board for view keys to a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param discussionBoardKeyITOs a list of discussion board for view keys.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewITOList(RepositoryKeyITO repositoryKeyITO, List<DiscussionBoardKeyITO> discussionBoardKeyITOs) throws RepositoryServiceException;
    /**
     * Add a discussion board for view reference key to a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param discussionBoardsForViewReferenceKey The discussion board for view reference key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewReferenceKey(RepositoryKeyITO repositoryKeyITO, String discussionBoardsForViewReferenceKey) throws RepositoryServiceException;
    /**
     * Add a list of discussion board for view reference keys to a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param discussionBoardsForViewReferenceKeys a list of discussion board for view reference keys.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewReferenceKeyArray(RepositoryKeyITO repositoryKeyITO, String[] discussionBoardsForViewReferenceKeys) throws RepositoryServiceException;
    /**
     * Add a discussion board for view id to a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param discussionBoardsForViewID The discussion board for view id.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewID(String repositoryReferenceKey, String discussionBoardsForViewID) throws RepositoryServiceException;
    /**
     * Add a list of discussion board for view ids to a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param discussionBoardsForViewIDs a list of discussion board for view ids.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewIDArray(String repositoryReferenceKey, String[] discussionBoardsForViewIDs) throws RepositoryServiceException;
    /**
     * Add a discussion board for view key to a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param discussionBoardKeyITO The discussion board for view key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewITO(String repositoryReferenceKey, DiscussionBoardKeyITO discussionBoardKeyITO) throws RepositoryServiceException;
    /**
     * Add a list of discussion board for view keys to a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param discussionBoardKeyITOs a list of discussion board for view keys.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewITOList(String repositoryReferenceKey, List<DiscussionBoardKeyITO> discussionBoardKeyITOs) throws RepositoryServiceException;
    /**
     * Add a discussion board for view reference key to a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param discussionBoardsForViewReferenceKey The discussion board for view reference key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewReferenceKey(String repositoryReferenceKey, String discussionBoardsForViewReferenceKey) throws RepositoryServiceException;
    /**
     * Add a list of discussion board for view reference keys to a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param discussionBoardsForViewReferenceKeys a list of discussion board for view references key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewReferenceKeyArray(String repositoryReferenceKey, String[] discussionBoardsForViewReferenceKeys) throws RepositoryServiceException;
    /**
     * Remove a discussion board for view id from a repository.
     * 
     * @param repositoryID The repository id.
     * @param discussionBoardsForViewID The discussion board for view id.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewID(String repositoryID, String discussionBoardsForViewID) throws RepositoryServiceException;
    /**
     * Remove a list of discussion board for view ids from a repository.
     * 
     * @param repositoryID The repository id.
     * @param discussionBoardsForViewIDs a list of discussion board for view ids.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewIDArray(String repositoryID, String[] discussionBoardsForViewIDs) throws RepositoryServiceException;
    /**
     * Remove a discussion board for view key from a repository.
     * 
     * @param repositoryID The repository id.
     * @param discussionBoardKeyITO a discussion board for view key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewITO(String repositoryID, DiscussionBoardKeyITO discussionBoardKeyITO) throws RepositoryServiceException;
    /**
     * Remove a list of discussion board for view keys from a repository.
     * 
     * @param repositoryID The repository id.
     * @param discussionBoardKeyITOs a list of discussion board for view keys.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewITOList(String repositoryID, List<DiscussionBoardKeyITO> discussionBoardKeyITOs) throws RepositoryServiceException;
    /**
     * Remove a discussion board for view reference key from a repository.
     * 
     * @param repositoryID The repository id.
     * @param discussionBoardsForViewReferenceKey a discussion board for view reference key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewReferenceKey(String repositoryID, String discussionBoardsForViewReferenceKey) throws RepositoryServiceException;
    /**
     * Remove a list of discussion board for view reference keys from a repository.
     * 
     * @param repositoryID The repository id.
     * @param discussionBoardsForViewReferenceKeys a list of discussion board for view reference keys.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewReferenceKeyArray(String repositoryID, String[] discussionBoardsForViewReferenceKeys) throws RepositoryServiceException;
    /**
     * Remove a discussion board for view id from a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param discussionBoardsForViewID a discussion board for view id.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewID(RepositoryKeyITO repositoryKeyITO, String discussionBoardsForViewID) throws RepositoryServiceException;
    /**
     * Remove a list of discussion board for view ids from a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param discussionBoardsForViewIDs a list of discussion boards for view id.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewIDArray(RepositoryKeyITO repositoryKeyITO, String[] discussionBoardsForViewIDs) throws RepositoryServiceException;
    /**
     * Remove a discussion board for view key from a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param discussionBoardKeyITO a discussion board for view key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewITO(RepositoryKeyITO repositoryKeyITO, DiscussionBoardKeyITO discussionBoardKeyITO) throws RepositoryServiceException;
    /**
     * Remove a list of discussion board for view keys from a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param discussionBoardKeyITOs a list of discussion board for view keys.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewITOList(RepositoryKeyITO repositoryKeyITO, List<DiscussionBoardKeyITO> discussionBoardKeyITOs) throws RepositoryServiceException;
    /**
     * Remove a discussion board for view reference key from a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param discussionBoardsForViewReferenceKey a discussion board for view reference key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewReferenceKey(RepositoryKeyITO repositoryKeyITO, String discussionBoardsForViewReferenceKey) throws RepositoryServiceException;
    /**
     * Remove a list of discussion board for view reference keys from a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param discussionBoardsForViewReferenceKeys a list of discussion board for view reference keys.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewReferenceKeyArray(RepositoryKeyITO repositoryKeyITO, String[] discussionBoardsForViewReferenceKeys) throws RepositoryServiceException;
    /**
     * Remove a discussion board for view id from a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param discussionBoardsForViewID a discussion board for view id.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewID(String repositoryReferenceKey, String discussionBoardsForViewID) throws RepositoryServiceException;
    /**
     * Remove a list of discussion board for view ids from a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param discussionBoardsForViewIDs a list of discussion board for view ids.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewIDArray(String repositoryReferenceKey, String[] discussionBoardsForViewIDs) throws RepositoryServiceException;
    /**
     * Remove a discussion board for view key from a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param discussionBoardKeyITO a discussion board for view key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewITO(String repositoryReferenceKey, DiscussionBoardKeyITO discussionBoardKeyITO) throws RepositoryServiceException;
    /**
     * Remove a list of discussion board for view keys from a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param discussionBoardKeyITOs a list of discussion board for view keys.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewITOList(String repositoryReferenceKey, List<DiscussionBoardKeyITO> discussionBoardKeyITOs) throws RepositoryServiceException;
    /**
     * Remove a discussion board for view reference key from a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param discussionBoardsForViewReferenceKey a discussion board for view reference key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewReferenceKey(String repositoryReferenceKey, String discussionBoardsForViewReferenceKey) throws RepositoryServiceException;
    /**
     * Remove a list of discussion board for view reference keys from a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param discussionBoardsForViewReferenceKeys a list of discussion board for view reference keys.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewReferenceKeyArray(String repositoryReferenceKey, String[] discussionBoardsForViewReferenceKeys) throws RepositoryServiceException;
    /**
     * Add a registered channel id to a repository.
     * 
     * @param repositoryID The repository id.
     * @param registeredChannelsID The registered channel id.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRegisteredChannelsForRepositoryIDAndRegisteredChannelsID(String repositoryID, String registeredChannelsID) throws RepositoryServiceException;
    /**
     * Add a list of registered channel ids to a repository.
     * 
     * @param repositoryID The repository id.
     * @param registeredChannelsIDs a list of registered channel ids.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRegisteredChannelsForRepositoryIDAndRegisteredChannelsIDArray(String repositoryID, String[] registeredChannelsIDs) throws RepositoryServiceException;
    /**
     * Add a registered channel key to a repository.
     * 
     * @param repositoryID The repository id.
     * @param contentChannelKeyITO The registered channel key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRegisteredChannelsForRepositoryIDAndRegisteredChannelsITO(String repositoryID, ContentChannelKeyITO contentChannelKeyITO) throws RepositoryServiceException;
    /**
     * Add a list of registered channel keys to a repository.
     * 
     * @param repositoryID The repository id.
     * @param contentChannelKeyITOs a list of registered channel keys.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRegisteredChannelsForRepositoryIDAndRegisteredChannelsITOList(String repositoryID, List<ContentChannelKeyITO> contentChannelKeyITOs) throws RepositoryServiceException;
    /**
     * Add a registered channel reference key to a repository.
     * 
     * @param repositoryID The repository id.
     * @param registeredChannelsReferenceKey The registered channel reference key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRegisteredChannelsForRepositoryIDAndRegisteredChannelsReferenceKey(String repositoryID, String registeredChannelsReferenceKey) throws RepositoryServiceException;
    /**
     * Add a list of registered channel reference keys to a repository.
     * 
     * @param repositoryID The repository id.
     * @param registeredChannelsReferenceKeys a list of registered channel reference keys.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRegisteredChannelsForRepositoryIDAndRegisteredChannelsReferenceKeyArray(String repositoryID, String[] registeredChannelsReferenceKeys) throws RepositoryServiceException;
    /**
     * Add a registered channel id to a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param registeredChannelsID The registered channel id.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRegisteredChannelsForRepositoryITOAndRegisteredChannelsID(RepositoryKeyITO repositoryKeyITO, String registeredChannelsID) throws RepositoryServiceException;
    /**
     * Add a list of registered channel ids to a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param registeredChannelsIDs a list of registered channel ids.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRegisteredChannelsForRepositoryITOAndRegisteredChannelsIDArray(RepositoryKeyITO repositoryKeyITO, String[] registeredChannelsIDs) throws RepositoryServiceException;
    /**
     * Add a registered channel key to a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param contentChannelKeyITO The registered channel key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRegisteredChannelsForRepositoryITOAndRegisteredChannelsITO(RepositoryKeyITO repositoryKeyITO, ContentChannelKeyITO contentChannelKeyITO) throws RepositoryServiceException;
    /**
     * Add a list of registered channel keys to a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param contentChannelKeyITOs a list of registered channel keys.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRegisteredChannelsForRepositoryITOAndRegisteredChannelsITOList(RepositoryKeyITO repositoryKeyITO, List<ContentChannelKeyITO> contentChannelKeyITOs) throws RepositoryServiceException;
    /**
     * Add a registered channel reference key to a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param registeredChannelsReferenceKey The registered channel reference key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRegisteredChannelsForRepositoryITOAndRegisteredChannelsReferenceKey(RepositoryKeyITO repositoryKeyITO, String registeredChannelsReferenceKey) throws RepositoryServiceException;
    /**
     * Add a list of registered channel reference keys to a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param registeredChannelsReferenceKeys a list of registered channel reference keys.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRegisteredChannelsForRepositoryITOAndRegisteredChannelsReferenceKeyArray(RepositoryKeyITO repositoryKeyITO, String[] registeredChannelsReferenceKeys) throws RepositoryServiceException;
    /**
     * Add a registered channel id to a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param registeredChannelsID The registered channel id.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsID(String repositoryReferenceKey, String registeredChannelsID) throws RepositoryServiceException;
    /**
     * Add a list of registered channel ids to a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param registeredChannelsIDs a list of registered channel ids.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsIDArray(String repositoryReferenceKey, String[] registeredChannelsIDs) throws RepositoryServiceException;
    /**
     * Add a registered channel key to a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param contentChannelKeyITO The registered channel key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsITO(String repositoryReferenceKey, ContentChannelKeyITO contentChannelKeyITO) throws RepositoryServiceException;
    /**
     * Add a list of registered channel keys to a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param contentChannelKeyITOs a list of registered channel keys.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsITOList(String repositoryReferenceKey, List<ContentChannelKeyITO> contentChannelKeyITOs) throws RepositoryServiceException;
    /**
     * Add a registered channel reference key to a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param registeredChannelsReferenceKey The registered channel reference key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsReferenceKey(String repositoryReferenceKey, String registeredChannelsReferenceKey) throws RepositoryServiceException;
    /**
     * Add a list of registered channel reference keys to a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param registeredChannelsReferenceKeys a list of registered channel reference keys.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsReferenceKeyArray(String repositoryReferenceKey, String[] registeredChannelsReferenceKeys) throws RepositoryServiceException;
    /**
     * Remove registered channel id from a repository.
     * 
     * @param repositoryID The repository id.
     * @param registeredChannelsID The registered channel id.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsID(String repositoryID, String registeredChannelsID) throws RepositoryServiceException;
    /**
     * Remove a list of registered channel ids from a repository.
     * 
     * @param repositoryID The repository id.
     * @param registeredChannelsIDs a list of registered channel ids.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsIDArray(String repositoryID, String[] registeredChannelsIDs) throws RepositoryServiceException;
    /**
     * Remove registered channel key from a repository.
     * 
     * @param repositoryID The repository id.
     * @param contentChannelKeyITO The registered channel key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsITO(String repositoryID, ContentChannelKeyITO contentChannelKeyITO) throws RepositoryServiceException;
    /**
     * Remove a list of registered channel keys from a repository.
     * 
     * @param repositoryID The repository id.
     * @param contentChannelKeyITOs a list of registered channel keys.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsITOList(String repositoryID, List<ContentChannelKeyITO> contentChannelKeyITOs) throws RepositoryServiceException;
    /**
     * Remove registered channel reference key from a repository.
     * 
     * @param repositoryID The repository id.
     * @param registeredChannelsReferenceKey The registered channel reference key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsReferenceKey(String repositoryID, String registeredChannelsReferenceKey) throws RepositoryServiceException;
    /**
     * Remove a list of registered channel reference keys from a repository.
     * 
     * @param repositoryID The repository id.
     * @param registeredChannelsReferenceKeys a list of registered channel reference keys.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRegisteredChannelsForRepositoryIDAndRegisteredChannelsReferenceKeyArray(String repositoryID, String[] registeredChannelsReferenceKeys) throws RepositoryServiceException;
    /**
     * Remove a registered channel id from a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param registeredChannelsID a registered channel id.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRegisteredChannelsForRepositoryITOAndRegisteredChannelsID(RepositoryKeyITO repositoryKeyITO, String registeredChannelsID) throws RepositoryServiceException;
    /**
     * Remove a list of registered channel ids from a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param registeredChannelsIDs a list of registered channel ids.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRegisteredChannelsForRepositoryITOAndRegisteredChannelsIDArray(RepositoryKeyITO repositoryKeyITO, String[] registeredChannelsIDs) throws RepositoryServiceException;
    /**
     * Remove a registered channel key from a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param contentChannelKeyITO a registered channel key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRegisteredChannelsForRepositoryITOAndRegisteredChannelsITO(RepositoryKeyITO repositoryKeyITO, ContentChannelKeyITO contentChannelKeyITO) throws RepositoryServiceException;
    /**
     * Remove a list of registered channel key from a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param contentChannelKeyITOs a list of registered channel keys.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRegisteredChannelsForRepositoryITOAndRegisteredChannelsITOList(RepositoryKeyITO repositoryKeyITO, List<ContentChannelKeyITO> contentChannelKeyITOs) throws RepositoryServiceException;
    /**
     * Remove a registered channel reference key from a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param registeredChannelsReferenceKey a registered channel reference key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRegisteredChannelsForRepositoryITOAndRegisteredChannelsReferenceKey(RepositoryKeyITO repositoryKeyITO, String registeredChannelsReferenceKey) throws RepositoryServiceException;
    /**
     * Remove a list of registered channel references key from a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param registeredChannelsReferenceKeys a list of registered channel references key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRegisteredChannelsForRepositoryITOAndRegisteredChannelsReferenceKeyArray(RepositoryKeyITO repositoryKeyITO, String[] registeredChannelsReferenceKeys) throws RepositoryServiceException;
    /**
     * Remove a registered channel id from a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param registeredChannelsID a registered channel id.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsID(String repositoryReferenceKey, String registeredChannelsID) throws RepositoryServiceException;
    /**
     * Remove a list of registered channel ids from a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param registeredChannelsIDs a list of registered channel ids.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsIDArray(String repositoryReferenceKey, String[] registeredChannelsIDs) throws RepositoryServiceException;
    /**
     * Remove a registered channel key from a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param contentChannelKeyITO a registered channel key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsITO(String repositoryReferenceKey, ContentChannelKeyITO contentChannelKeyITO) throws RepositoryServiceException;
    /**
     * Remove a list of registered channel keys from a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param contentChannelKeyITOs a list of registered channel keys.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsITOList(String repositoryReferenceKey, List<ContentChannelKeyITO> contentChannelKeyITOs) throws RepositoryServiceException;
    /**
     * Remove a registered channel reference key from a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param registeredChannelsReferenceKey a registered channel reference key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsReferenceKey(String repositoryReferenceKey, String registeredChannelsReferenceKey) throws RepositoryServiceException;
    /**
     * Remove a list of registered channel reference keys from a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param registeredChannelsReferenceKeys a list of registered channel reference keys.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeRegisteredChannelsForRepositoryReferenceKeyAndRegisteredChannelsReferenceKeyArray(String repositoryReferenceKey, String[] registeredChannelsReferenceKeys) throws RepositoryServiceException;
    /**
     * Add a reputation config list id to a repository.
     * 
     * @param repositoryID The repository id.
     * @param reputationConfigListID The reputation config list id.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addReputationConfigListForRepositoryIDAndReputationConfigListID(String repositoryID, String reputationConfigListID) throws RepositoryServiceException;
    /**
     * Add a list of reputation config list ids to a repository.
     * 
     * @param repositoryID The repository id.
     * @param reputationConfigListIDs a list of reputation config list ids .
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addReputationConfigListForRepositoryIDAndReputationConfigListIDArray(String repositoryID, String[] reputationConfigListIDs) throws RepositoryServiceException;
    /**
     * Add a reputation config list key to a repository.
     * 
     * @param repositoryID The repository id.
     * @param reputationConfigKeyITO The reputation config list key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addReputationConfigListForRepositoryIDAndReputationConfigListITO(String repositoryID, ReputationConfigKeyITO reputationConfigKeyITO) throws RepositoryServiceException;
    /**
     * Add a list of reputation config list keys to a repository.
     * 
     * @param repositoryID The repository id.
     * @param reputationConfigKeyITOs a list of reputation config list keys.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addReputationConfigListForRepositoryIDAndReputationConfigListITOList(String repositoryID, List<ReputationConfigKeyITO> reputationConfigKeyITOs) throws RepositoryServiceException;
    /**
     * Add a reputation config list id to a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param reputationConfigListID a reputation config list id.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addReputationConfigListForRepositoryITOAndReputationConfigListID(RepositoryKeyITO repositoryKeyITO, String reputationConfigListID) throws RepositoryServiceException;
    /**
     * Add a list of reputation config list ids to a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param reputationConfigListIDs a list of reputation config list ids.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addReputationConfigListForRepositoryITOAndReputationConfigListIDArray(RepositoryKeyITO repositoryKeyITO, String[] reputationConfigListIDs) throws RepositoryServiceException;
    /**
     * Add a reputation config list key to a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param reputationConfigKeyITO a reputation config list key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addReputationConfigListForRepositoryITOAndReputationConfigListITO(RepositoryKeyITO repositoryKeyITO, ReputationConfigKeyITO reputationConfigKeyITO) throws RepositoryServiceException;
    /**
     * Add a list of reputation config list keys to a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param reputationConfigKeyITOs a list of reputation config lists key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addReputationConfigListForRepositoryITOAndReputationConfigListITOList(RepositoryKeyITO repositoryKeyITO, List<ReputationConfigKeyITO> reputationConfigKeyITOs) throws RepositoryServiceException;
    /**
     * Add a reputation config list id to a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param reputationConfigListID a reputation config list id.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListID(String repositoryReferenceKey, String reputationConfigListID) throws RepositoryServiceException;
    /**
     * Add a list of reputation config list ids to a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param reputationConfigListIDs a list of reputation config list ids.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListIDArray(String repositoryReferenceKey, String[] reputationConfigListIDs) throws RepositoryServiceException;
    /**
     * Add a reputation config list key to a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param reputationConfigKeyITO a reputation config list key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListITO(String repositoryReferenceKey, ReputationConfigKeyITO reputationConfigKeyITO) throws RepositoryServiceException;
    /**
     * Add a list of reputation config list keys to a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param reputationConfigKeyITOs a list of reputation config lists keys.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addReputationConfigListForRepositoryReferenceKeyAndReputationConfigListITOList(String repositoryReferenceKey, List<ReputationConfigKeyITO> reputationConfigKeyITOs) throws RepositoryServiceException;
    /**
     * Remove a reputation config list id from a repository.
     * 
     * @param repositoryID The repository id.
     * @param reputationConfigListID a reputation config list id.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeReputationConfigListForRepositoryIDAndReputationConfigListID(String repositoryID, String reputationConfigListID) throws RepositoryServiceException;
    /**
     * Remove a list of reputation config list ids from a repository.
     * 
     * @param repositoryID The repository id.
     * @param reputationConfigListIDs a list of reputation config list ids.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeReputationConfigListForRepositoryIDAndReputationConfigListIDArray(String repositoryID, String[] reputationConfigListIDs) throws RepositoryServiceException;
    /**
     * Remove a reputation config list key from a repository.
     * 
     * @param repositoryID The repository id.
     * @param reputationConfigKeyITO a reputation config list key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeReputationConfigListForRepositoryIDAndReputationConfigListITO(String repositoryID, ReputationConfigKeyITO reputationConfigKeyITO) throws RepositoryServiceException;
    /**
     * Remove a list of reputation config list keys from a repository.
     * 
     * @param repositoryID The repository id.
     * @param reputationConfigKeyITOs a list of reputation config lists.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeReputationConfigListForRepositoryIDAndReputationConfigListITOList(String repositoryID, List<ReputationConfigKeyITO> reputationConfigKeyITOs) throws RepositoryServiceException;
    /**
     * Remove a reputation config list id from a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param reputationConfigListID a reputation config list id.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeReputationConfigListForRepositoryITOAndReputationConfigListID(RepositoryKeyITO repositoryKeyITO, String reputationConfigListID) throws RepositoryServiceException;
    /**
     * Remove a list of reputation config list ids from a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param reputationConfigListIDs a list of reputation config list ids.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeReputationConfigListForRepositoryITOAndReputationConfigListIDArray(RepositoryKeyITO repositoryKeyITO, String[] reputationConfigListIDs) throws RepositoryServiceException;
    /**
     * Remove a reputation config list key from a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param reputationConfigKeyITO a reputation config list key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeReputationConfigListForRepositoryITOAndReputationConfigListITO(RepositoryKeyITO repositoryKeyITO, ReputationConfigKeyITO reputationConfigKeyITO) throws RepositoryServiceException;
    /**
     * Remove a list of reputation config list keys from a repository.
     * 
     * @param repositoryKeyITO The repository key.
     * @param reputationConfigKeyITOs a list of reputation config list keys .
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeReputationConfigListForRepositoryITOAndReputationConfigListITOList(RepositoryKeyITO repositoryKeyITO, List<ReputationConfigKeyITO> reputationConfigKeyITOs) throws RepositoryServiceException;
    /**
     * Remove a reputation config list id from a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param reputationConfigListID a reputation config list id.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeReputationConfigListForRepositoryReferenceKeyAndReputationConfigListID(String repositoryReferenceKey, String reputationConfigListID) throws RepositoryServiceException;
    /**
     * Remove a list of reputation config list ids from a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param reputationConfigListIDs a list of reputation config list ids.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeReputationConfigListForRepositoryReferenceKeyAndReputationConfigListIDArray(String repositoryReferenceKey, String[] reputationConfigListIDs) throws RepositoryServiceException;
    /**
     * Remove a reputation config list key from a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param reputationConfigKeyITO a reputation config list key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeReputationConfigListForRepositoryReferenceKeyAndReputationConfigListITO(String repositoryReferenceKey, ReputationConfigKeyITO reputationConfigKeyITO) throws RepositoryServiceException;
    /**
     * Remove a list of reputation config list keys from a repository.
     * 
     * @param repositoryReferenceKey The repository reference key.
     * @param reputationConfigKeyITOs a list of reputation config list keys.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean removeReputationConfigListForRepositoryReferenceKeyAndReputationConfigListITOList(String repositoryReferenceKey, List<ReputationConfigKeyITO> reputationConfigKeyITOs) throws RepositoryServiceException;
    /**
     * Add a roles in subsite id to a repository.
     * 
     * @param repositoryID The repository id.
     * @param rolesInSubsitesID a roles in subsite id.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRolesInSubsitesForRepositoryIDAndRolesInSubsitesID(String repositoryID, String rolesInSubsitesID) throws RepositoryServiceException;
    /**
     * Add a list of roles in subsite ids to a repository.
     * 
     * @param repositoryID The repository id.
     * @param rolesInSubsitesIDs a list of roles in subsite ids.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRolesInSubsitesForRepositoryIDAndRolesInSubsitesIDArray(String repositoryID, String[] rolesInSubsitesIDs) throws RepositoryServiceException;
    /**
     * Add a roles in subsite key to a repository.
     * 
     * @param repositoryID The repository id.
     * @param SecurityRoleKeyITO a roles in subsite key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRolesInSubsitesForRepositoryIDAndRolesInSubsitesITO(String repositoryID, SecurityRoleKeyITO SecurityRoleKeyITO) throws RepositoryServiceException;
    /**
     * Add a list of roles in subsite key to a repository.
     * 
     * @param repositoryID The repository id.
     * @param SecurityRoleKeyITO a list of roles in subsite key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRolesInSubsitesForRepositoryIDAndRolesInSubsitesITOList(String repositoryID, List<SecurityRoleKeyITO> SecurityRoleKeyITO) throws RepositoryServiceException;
    /**
     * Add a roles in subsite reference key to a repository.
     * 
     * @param repositoryID The repository id.
     * @param reference a roles in subsite reference key.
     * @return Return true if successful.
     * @throws RepositoryServiceException
     */
    public Boolean addRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKey(String repositoryID, String reference) throws RepositoryServiceException;
}
