package com.renrevia.im.services;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.ContentRecommendationKeyITO;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.ito.DiscussionBoardKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;

import java.util.List;

/**
 * Each relation is offered as a grid of separately named methods. The repository is given by ID,
 * by RepositoryKeyITO or by reference key. The related items are given as one ID, an ID array, one
 * key ITO, a list of key ITOs, one reference key or a reference-key array. Nothing here is
 * overloaded, so each call resolves by name alone. A new abstract method added here must be
 * implemented in every implementing class, because the interface supplies no default bodies.
 */
public abstract interface RepositoryService
{
  /**
   * The repository comes first and the child second. In the ID and reference-key forms both are
   * Strings, so swapped arguments still compile. The result is a boxed Boolean, and a caller that
   * writes if (result) unboxes it. If an implementation returns null, that line throws
   * NullPointerException. Boolean.TRUE.equals(result) treats null as false instead.
   */
  public abstract Boolean addChildrenForRepositoryIDAndChildrenID(String repositoryId, String childId)
    throws RepositoryServiceException;

  /**
   * The array form has its own name, so a caller may pass a literal null here without ambiguity.
   * If String and String[] shared one method name, a null argument would match both and the call
   * would not compile. This interface does not fix the outcome for a null or empty array.
   */
  public abstract Boolean addChildrenForRepositoryIDAndChildrenIDArray(String repositoryId, String[] childIds)
    throws RepositoryServiceException;

  /**
   * The ITO form takes one RepositoryKeyITO as the child, so a repository key object can be linked
   * as a child of another repository.
   */
  public abstract Boolean addChildrenForRepositoryIDAndChildrenITO(String repositoryId, RepositoryKeyITO child)
    throws RepositoryServiceException;

  /**
   * Generic element types are erased at compile time. Under one shared name, (String,
   * List<RepositoryKeyITO>) and (String, List<ContentChannelKeyITO>) would have the same erased
   * signature and could not both be declared. Distinct names keep every list form legal. The list
   * may be empty as far as the declared type goes, and the result for that case is left to the
   * implementation.
   */
  public abstract Boolean addChildrenForRepositoryIDAndChildrenITOList(String repositoryId, List<RepositoryKeyITO> children)
    throws RepositoryServiceException;

  /**
   * The ID and reference-key forms both take a plain String, so the compiler cannot tell the two
   * apart. Only the method name decides how the second argument is read. A reference key passed to
   * the ChildrenID form compiles and is treated as an ID.
   */
  public abstract Boolean addChildrenForRepositoryIDAndChildrenReferenceKey(String repositoryId, String childReferenceKey)
    throws RepositoryServiceException;

  public abstract Boolean addChildrenForRepositoryIDAndChildrenReferenceKeyArray(String repositoryId, String[] childReferenceKeys)
    throws RepositoryServiceException;

  /**
   * From here on the repository is identified by its RepositoryKeyITO rather than by a String.
   * This interface does not define what happens when that argument is null.
   */
  public abstract Boolean addChildrenForRepositoryITOAndChildrenID(RepositoryKeyITO repository, String childId)
    throws RepositoryServiceException;

  public abstract Boolean addChildrenForRepositoryITOAndChildrenIDArray(RepositoryKeyITO repository, String[] childIds)
    throws RepositoryServiceException;

  public abstract Boolean addChildrenForRepositoryITOAndChildrenITO(RepositoryKeyITO repository, RepositoryKeyITO child)
    throws RepositoryServiceException;

  public abstract Boolean addChildrenForRepositoryITOAndChildrenITOList(RepositoryKeyITO repository, List<RepositoryKeyITO> children)
    throws RepositoryServiceException;

  public abstract Boolean addChildrenForRepositoryITOAndChildrenReferenceKey(RepositoryKeyITO repository, String childReferenceKey)
    throws RepositoryServiceException;

  public abstract Boolean addChildrenForRepositoryITOAndChildrenReferenceKeyArray(RepositoryKeyITO repository, String[] childReferenceKeys)
    throws RepositoryServiceException;

  /**
   * Here the repository is named by its reference key. Because that key is a String like the child
   * ID, the order of the two arguments is the only thing separating them.
   */
  public abstract Boolean addChildrenForRepositoryReferenceKeyAndChildrenID(String repositoryReferenceKey, String childId)
    throws RepositoryServiceException;

  public abstract Boolean addChildrenForRepositoryReferenceKeyAndChildrenIDArray(String repositoryReferenceKey, String[] childIds)
    throws RepositoryServiceException;

  public abstract Boolean addChildrenForRepositoryReferenceKeyAndChildrenITO(String repositoryReferenceKey, RepositoryKeyITO child)
    throws RepositoryServiceException;

  public abstract Boolean addChildrenForRepositoryReferenceKeyAndChildrenITOList(String repositoryReferenceKey, List<RepositoryKeyITO> children)
    throws RepositoryServiceException;

  public abstract Boolean addChildrenForRepositoryReferenceKeyAndChildrenReferenceKey(String repositoryReferenceKey, String childReferenceKey)
    throws RepositoryServiceException;

  public abstract Boolean addChildrenForRepositoryReferenceKeyAndChildrenReferenceKeyArray(String repositoryReferenceKey, String[] childReferenceKeys)
    throws RepositoryServiceException;

  /**
   * The removal methods take the same argument shapes as the add methods with the same suffix. A
   * caller can therefore switch from add to remove without changing how the repository or the
   * children are identified.
   */
  public abstract Boolean removeChildrenForRepositoryIDAndChildrenID(String repositoryId, String childId)
    throws RepositoryServiceException;

  public abstract Boolean removeChildrenForRepositoryIDAndChildrenIDArray(String repositoryId, String[] childIds)
    throws RepositoryServiceException;

  public abstract Boolean removeChildrenForRepositoryIDAndChildrenITO(String repositoryId, RepositoryKeyITO child)
    throws RepositoryServiceException;

  public abstract Boolean removeChildrenForRepositoryIDAndChildrenITOList(String repositoryId, List<RepositoryKeyITO> children)
    throws RepositoryServiceException;

  public abstract Boolean removeChildrenForRepositoryIDAndChildrenReferenceKey(String repositoryId, String childReferenceKey)
    throws RepositoryServiceException;

  public abstract Boolean removeChildrenForRepositoryIDAndChildrenReferenceKeyArray(String repositoryId, String[] childReferenceKeys)
    throws RepositoryServiceException;

  public abstract Boolean removeChildrenForRepositoryITOAndChildrenID(RepositoryKeyITO repository, String childId)
    throws RepositoryServiceException;

  public abstract Boolean removeChildrenForRepositoryITOAndChildrenIDArray(RepositoryKeyITO repository, String[] childIds)
    throws RepositoryServiceException;

  public abstract Boolean removeChildrenForRepositoryITOAndChildrenITO(RepositoryKeyITO repository, RepositoryKeyITO child)
    throws RepositoryServiceException;

  public abstract Boolean removeChildrenForRepositoryITOAndChildrenITOList(RepositoryKeyITO repository, List<RepositoryKeyITO> children)
    throws RepositoryServiceException;

  public abstract Boolean removeChildrenForRepositoryITOAndChildrenReferenceKey(RepositoryKeyITO repository, String childReferenceKey)
    throws RepositoryServiceException;

  public abstract Boolean removeChildrenForRepositoryITOAndChildrenReferenceKeyArray(RepositoryKeyITO repository, String[] childReferenceKeys)
    throws RepositoryServiceException;

  public abstract Boolean removeChildrenForRepositoryReferenceKeyAndChildrenID(String repositoryReferenceKey, String childId)
    throws RepositoryServiceException;

  public abstract Boolean removeChildrenForRepositoryReferenceKeyAndChildrenIDArray(String repositoryReferenceKey, String[] childIds)
    throws RepositoryServiceException;

  public abstract Boolean removeChildrenForRepositoryReferenceKeyAndChildrenITO(String repositoryReferenceKey, RepositoryKeyITO child)
    throws RepositoryServiceException;

  public abstract Boolean removeChildrenForRepositoryReferenceKeyAndChildrenITOList(String repositoryReferenceKey, List<RepositoryKeyITO> children)
    throws RepositoryServiceException;

  public abstract Boolean removeChildrenForRepositoryReferenceKeyAndChildrenReferenceKey(String repositoryReferenceKey, String childReferenceKey)
    throws RepositoryServiceException;

  public abstract Boolean removeChildrenForRepositoryReferenceKeyAndChildrenReferenceKeyArray(String repositoryReferenceKey, String[] childReferenceKeys)
    throws RepositoryServiceException;

  /**
   * ListID in the name does not mean a list is taken: this form takes one channel ID. The
   * several-at-once forms are the IDArray, ITOList and ReferenceKeyArray ones.
   */
  public abstract Boolean addContentChannelListForRepositoryIDAndContentChannelListID(String repositoryId, String contentChannelId)
    throws RepositoryServiceException;

  public abstract Boolean addContentChannelListForRepositoryIDAndContentChannelListIDArray(String repositoryId, String[] contentChannelIds)
    throws RepositoryServiceException;

  public abstract Boolean addContentChannelListForRepositoryIDAndContentChannelListITO(String repositoryId, ContentChannelKeyITO contentChannel)
    throws RepositoryServiceException;

  public abstract Boolean addContentChannelListForRepositoryIDAndContentChannelListITOList(String repositoryId, List<ContentChannelKeyITO> contentChannels)
    throws RepositoryServiceException;

  public abstract Boolean addContentChannelListForRepositoryIDAndContentChannelListReferenceKey(String repositoryId, String contentChannelReferenceKey)
    throws RepositoryServiceException;

  /**
   * The reference-key array form can take several content channels in one call. This interface
   * does not say whether one bad key stops the rest or only changes the Boolean result.
   */
  public abstract Boolean addContentChannelListForRepositoryIDAndContentChannelListReferenceKeyArray(String repositoryId, String[] contentChannelReferenceKeys)
    throws RepositoryServiceException;

  public abstract Boolean addContentChannelListForRepositoryITOAndContentChannelListID(RepositoryKeyITO repository, String contentChannelId)
    throws RepositoryServiceException;

  public abstract Boolean addContentChannelListForRepositoryITOAndContentChannelListIDArray(RepositoryKeyITO repository, String[] contentChannelIds)
    throws RepositoryServiceException;

  public abstract Boolean addContentChannelListForRepositoryITOAndContentChannelListITO(RepositoryKeyITO repository, ContentChannelKeyITO contentChannel)
    throws RepositoryServiceException;

  public abstract Boolean addContentChannelListForRepositoryITOAndContentChannelListITOList(RepositoryKeyITO repository, List<ContentChannelKeyITO> contentChannels)
    throws RepositoryServiceException;

  public abstract Boolean addContentChannelListForRepositoryITOAndContentChannelListReferenceKey(RepositoryKeyITO repository, String contentChannelReferenceKey)
    throws RepositoryServiceException;

  public abstract Boolean addContentChannelListForRepositoryITOAndContentChannelListReferenceKeyArray(RepositoryKeyITO repository, String[] contentChannelReferenceKeys)
    throws RepositoryServiceException;

  public abstract Boolean addContentChannelListForRepositoryReferenceKeyAndContentChannelListID(String repositoryReferenceKey, String contentChannelId)
    throws RepositoryServiceException;

  public abstract Boolean addContentChannelListForRepositoryReferenceKeyAndContentChannelListIDArray(String repositoryReferenceKey, String[] contentChannelIds)
    throws RepositoryServiceException;

  public abstract Boolean addContentChannelListForRepositoryReferenceKeyAndContentChannelListITO(String repositoryReferenceKey, ContentChannelKeyITO contentChannel)
    throws RepositoryServiceException;

  public abstract Boolean addContentChannelListForRepositoryReferenceKeyAndContentChannelListITOList(String repositoryReferenceKey, List<ContentChannelKeyITO> contentChannels)
    throws RepositoryServiceException;

  public abstract Boolean addContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKey(String repositoryReferenceKey, String contentChannelReferenceKey)
    throws RepositoryServiceException;

  public abstract Boolean addContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKeyArray(String repositoryReferenceKey, String[] contentChannelReferenceKeys)
    throws RepositoryServiceException;

  /**
   * These content channel removal methods mirror the additions above, argument for argument,
   * including the ListID naming on single-value forms.
   */
  public abstract Boolean removeContentChannelListForRepositoryIDAndContentChannelListID(String repositoryId, String contentChannelId)
    throws RepositoryServiceException;

  public abstract Boolean removeContentChannelListForRepositoryIDAndContentChannelListIDArray(String repositoryId, String[] contentChannelIds)
    throws RepositoryServiceException;

  public abstract Boolean removeContentChannelListForRepositoryIDAndContentChannelListITO(String repositoryId, ContentChannelKeyITO contentChannel)
    throws RepositoryServiceException;

  public abstract Boolean removeContentChannelListForRepositoryIDAndContentChannelListITOList(String repositoryId, List<ContentChannelKeyITO> contentChannels)
    throws RepositoryServiceException;

  public abstract Boolean removeContentChannelListForRepositoryIDAndContentChannelListReferenceKey(String repositoryId, String contentChannelReferenceKey)
    throws RepositoryServiceException;

  public abstract Boolean removeContentChannelListForRepositoryIDAndContentChannelListReferenceKeyArray(String repositoryId, String[] contentChannelReferenceKeys)
    throws RepositoryServiceException;

  public abstract Boolean removeContentChannelListForRepositoryITOAndContentChannelListID(RepositoryKeyITO repository, String contentChannelId)
    throws RepositoryServiceException;

  public abstract Boolean removeContentChannelListForRepositoryITOAndContentChannelListIDArray(RepositoryKeyITO repository, String[] contentChannelIds)
    throws RepositoryServiceException;

  public abstract Boolean removeContentChannelListForRepositoryITOAndContentChannelListITO(RepositoryKeyITO repository, ContentChannelKeyITO contentChannel)
    throws RepositoryServiceException;

  public abstract Boolean removeContentChannelListForRepositoryITOAndContentChannelListITOList(RepositoryKeyITO repository, List<ContentChannelKeyITO> contentChannels)
    throws RepositoryServiceException;

  public abstract Boolean removeContentChannelListForRepositoryITOAndContentChannelListReferenceKey(RepositoryKeyITO repository, String contentChannelReferenceKey)
    throws RepositoryServiceException;

  public abstract Boolean removeContentChannelListForRepositoryITOAndContentChannelListReferenceKeyArray(RepositoryKeyITO repository, String[] contentChannelReferenceKeys)
    throws RepositoryServiceException;

  public abstract Boolean removeContentChannelListForRepositoryReferenceKeyAndContentChannelListID(String repositoryReferenceKey, String contentChannelId)
    throws RepositoryServiceException;

  public abstract Boolean removeContentChannelListForRepositoryReferenceKeyAndContentChannelListIDArray(String repositoryReferenceKey, String[] contentChannelIds)
    throws RepositoryServiceException;

  public abstract Boolean removeContentChannelListForRepositoryReferenceKeyAndContentChannelListITO(String repositoryReferenceKey, ContentChannelKeyITO contentChannel)
    throws RepositoryServiceException;

  public abstract Boolean removeContentChannelListForRepositoryReferenceKeyAndContentChannelListITOList(String repositoryReferenceKey, List<ContentChannelKeyITO> contentChannels)
    throws RepositoryServiceException;

  public abstract Boolean removeContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKey(String repositoryReferenceKey, String contentChannelReferenceKey)
    throws RepositoryServiceException;

  public abstract Boolean removeContentChannelListForRepositoryReferenceKeyAndContentChannelListReferenceKeyArray(String repositoryReferenceKey, String[] contentChannelReferenceKeys)
    throws RepositoryServiceException;

  /**
   * Recommendations take only an ID, an ID array, a ContentRecommendationKeyITO or a list of
   * those. No form here accepts a recommendation reference key. A caller holding only a reference
   * key for a recommendation has no method in this interface that takes it.
   */
  public abstract Boolean addContentRecommendationsForRepositoryIDAndContentRecommendationsID(String repositoryId, String contentRecommendationId)
    throws RepositoryServiceException;

  public abstract Boolean addContentRecommendationsForRepositoryIDAndContentRecommendationsIDArray(String repositoryId, String[] contentRecommendationIds)
    throws RepositoryServiceException;

  public abstract Boolean addContentRecommendationsForRepositoryIDAndContentRecommendationsITO(String repositoryId, ContentRecommendationKeyITO contentRecommendation)
    throws RepositoryServiceException;

  public abstract Boolean addContentRecommendationsForRepositoryIDAndContentRecommendationsITOList(String repositoryId, List<ContentRecommendationKeyITO> contentRecommendations)
    throws RepositoryServiceException;

  public abstract Boolean addContentRecommendationsForRepositoryITOAndContentRecommendationsID(RepositoryKeyITO repository, String contentRecommendationId)
    throws RepositoryServiceException;

  public abstract Boolean addContentRecommendationsForRepositoryITOAndContentRecommendationsIDArray(RepositoryKeyITO repository, String[] contentRecommendationIds)
    throws RepositoryServiceException;

  public abstract Boolean addContentRecommendationsForRepositoryITOAndContentRecommendationsITO(RepositoryKeyITO repository, ContentRecommendationKeyITO contentRecommendation)
    throws RepositoryServiceException;

  public abstract Boolean addContentRecommendationsForRepositoryITOAndContentRecommendationsITOList(RepositoryKeyITO repository, List<ContentRecommendationKeyITO> contentRecommendations)
    throws RepositoryServiceException;

  public abstract Boolean addContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsID(String repositoryReferenceKey, String contentRecommendationId)
    throws RepositoryServiceException;

  public abstract Boolean addContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsIDArray(String repositoryReferenceKey, String[] contentRecommendationIds)
    throws RepositoryServiceException;

  public abstract Boolean addContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsITO(String repositoryReferenceKey, ContentRecommendationKeyITO contentRecommendation)
    throws RepositoryServiceException;

  public abstract Boolean addContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsITOList(String repositoryReferenceKey, List<ContentRecommendationKeyITO> contentRecommendations)
    throws RepositoryServiceException;

  /**
   * Recommendation removals accept the same four item forms as the additions: ID, ID array, key
   * ITO and list of key ITOs.
   */
  public abstract Boolean removeContentRecommendationsForRepositoryIDAndContentRecommendationsID(String repositoryId, String contentRecommendationId)
    throws RepositoryServiceException;

  public abstract Boolean removeContentRecommendationsForRepositoryIDAndContentRecommendationsIDArray(String repositoryId, String[] contentRecommendationIds)
    throws RepositoryServiceException;

  public abstract Boolean removeContentRecommendationsForRepositoryIDAndContentRecommendationsITO(String repositoryId, ContentRecommendationKeyITO contentRecommendation)
    throws RepositoryServiceException;

  public abstract Boolean removeContentRecommendationsForRepositoryIDAndContentRecommendationsITOList(String repositoryId, List<ContentRecommendationKeyITO> contentRecommendations)
    throws RepositoryServiceException;

  public abstract Boolean removeContentRecommendationsForRepositoryITOAndContentRecommendationsID(RepositoryKeyITO repository, String contentRecommendationId)
    throws RepositoryServiceException;

  public abstract Boolean removeContentRecommendationsForRepositoryITOAndContentRecommendationsIDArray(RepositoryKeyITO repository, String[] contentRecommendationIds)
    throws RepositoryServiceException;

  public abstract Boolean removeContentRecommendationsForRepositoryITOAndContentRecommendationsITO(RepositoryKeyITO repository, ContentRecommendationKeyITO contentRecommendation)
    throws RepositoryServiceException;

  public abstract Boolean removeContentRecommendationsForRepositoryITOAndContentRecommendationsITOList(RepositoryKeyITO repository, List<ContentRecommendationKeyITO> contentRecommendations)
    throws RepositoryServiceException;

  public abstract Boolean removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsID(String repositoryReferenceKey, String contentRecommendationId)
    throws RepositoryServiceException;

  public abstract Boolean removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsIDArray(String repositoryReferenceKey, String[] contentRecommendationIds)
    throws RepositoryServiceException;

  public abstract Boolean removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsITO(String repositoryReferenceKey, ContentRecommendationKeyITO contentRecommendation)
    throws RepositoryServiceException;

  public abstract Boolean removeContentRecommendationsForRepositoryReferenceKeyAndContentRecommendationsITOList(String repositoryReferenceKey, List<ContentRecommendationKeyITO> contentRecommendations)
    throws RepositoryServiceException;

  /**
   * DataListList is the relation's name as it stands. The ID form still takes a single data list
   * ID, and only the Array and ITOList forms take several.
   */
  public abstract Boolean addDataListListForRepositoryIDAndDataListListID(String repositoryId, String dataListId)
    throws RepositoryServiceException;

  public abstract Boolean addDataListListForRepositoryIDAndDataListListIDArray(String repositoryId, String[] dataListIds)
    throws RepositoryServiceException;

  /**
   * The DataListKeyITO form is the typed counterpart of the ID and reference-key forms for data
   * lists. Only its declared type separates it from them, since every method has its own name.
   */
  public abstract Boolean addDataListListForRepositoryIDAndDataListListITO(String repositoryId, DataListKeyITO dataList)
    throws RepositoryServiceException;

  public abstract Boolean addDataListListForRepositoryIDAndDataListListITOList(String repositoryId, List<DataListKeyITO> dataLists)
    throws RepositoryServiceException;

  public abstract Boolean addDataListListForRepositoryIDAndDataListListReferenceKey(String repositoryId, String dataListReferenceKey)
    throws RepositoryServiceException;

  public abstract Boolean addDataListListForRepositoryIDAndDataListListReferenceKeyArray(String repositoryId, String[] dataListReferenceKeys)
    throws RepositoryServiceException;

  public abstract Boolean addDataListListForRepositoryITOAndDataListListID(RepositoryKeyITO repository, String dataListId)
    throws RepositoryServiceException;

  public abstract Boolean addDataListListForRepositoryITOAndDataListListIDArray(RepositoryKeyITO repository, String[] dataListIds)
    throws RepositoryServiceException;

  public abstract Boolean addDataListListForRepositoryITOAndDataListListITO(RepositoryKeyITO repository, DataListKeyITO dataList)
    throws RepositoryServiceException;

  public abstract Boolean addDataListListForRepositoryITOAndDataListListITOList(RepositoryKeyITO repository, List<DataListKeyITO> dataLists)
    throws RepositoryServiceException;

  public abstract Boolean addDataListListForRepositoryITOAndDataListListReferenceKey(RepositoryKeyITO repository, String dataListReferenceKey)
    throws RepositoryServiceException;

  public abstract Boolean addDataListListForRepositoryITOAndDataListListReferenceKeyArray(RepositoryKeyITO repository, String[] dataListReferenceKeys)
    throws RepositoryServiceException;

  public abstract Boolean addDataListListForRepositoryReferenceKeyAndDataListListID(String repositoryReferenceKey, String dataListId)
    throws RepositoryServiceException;

  public abstract Boolean addDataListListForRepositoryReferenceKeyAndDataListListIDArray(String repositoryReferenceKey, String[] dataListIds)
    throws RepositoryServiceException;

  public abstract Boolean addDataListListForRepositoryReferenceKeyAndDataListListITO(String repositoryReferenceKey, DataListKeyITO dataList)
    throws RepositoryServiceException;

  public abstract Boolean addDataListListForRepositoryReferenceKeyAndDataListListITOList(String repositoryReferenceKey, List<DataListKeyITO> dataLists)
    throws RepositoryServiceException;

  public abstract Boolean addDataListListForRepositoryReferenceKeyAndDataListListReferenceKey(String repositoryReferenceKey, String dataListReferenceKey)
    throws RepositoryServiceException;

  public abstract Boolean addDataListListForRepositoryReferenceKeyAndDataListListReferenceKeyArray(String repositoryReferenceKey, String[] dataListReferenceKeys)
    throws RepositoryServiceException;

  /**
   * As with the additions, DataListList is the relation's name, and the ID and ReferenceKey forms
   * each take one data list.
   */
  public abstract Boolean removeDataListListForRepositoryIDAndDataListListID(String repositoryId, String dataListId)
    throws RepositoryServiceException;

  public abstract Boolean removeDataListListForRepositoryIDAndDataListListIDArray(String repositoryId, String[] dataListIds)
    throws RepositoryServiceException;

  public abstract Boolean removeDataListListForRepositoryIDAndDataListListITO(String repositoryId, DataListKeyITO dataList)
    throws RepositoryServiceException;

  public abstract Boolean removeDataListListForRepositoryIDAndDataListListITOList(String repositoryId, List<DataListKeyITO> dataLists)
    throws RepositoryServiceException;

  public abstract Boolean removeDataListListForRepositoryIDAndDataListListReferenceKey(String repositoryId, String dataListReferenceKey)
    throws RepositoryServiceException;

  public abstract Boolean removeDataListListForRepositoryIDAndDataListListReferenceKeyArray(String repositoryId, String[] dataListReferenceKeys)
    throws RepositoryServiceException;

  public abstract Boolean removeDataListListForRepositoryITOAndDataListListID(RepositoryKeyITO repository, String dataListId)
    throws RepositoryServiceException;

  public abstract Boolean removeDataListListForRepositoryITOAndDataListListIDArray(RepositoryKeyITO repository, String[] dataListIds)
    throws RepositoryServiceException;

  public abstract Boolean removeDataListListForRepositoryITOAndDataListListITO(RepositoryKeyITO repository, DataListKeyITO dataList)
    throws RepositoryServiceException;

  public abstract Boolean removeDataListListForRepositoryITOAndDataListListITOList(RepositoryKeyITO repository, List<DataListKeyITO> dataLists)
    throws RepositoryServiceException;

  public abstract Boolean removeDataListListForRepositoryITOAndDataListListReferenceKey(RepositoryKeyITO repository, String dataListReferenceKey)
    throws RepositoryServiceException;

  public abstract Boolean removeDataListListForRepositoryITOAndDataListListReferenceKeyArray(RepositoryKeyITO repository, String[] dataListReferenceKeys)
    throws RepositoryServiceException;

  public abstract Boolean removeDataListListForRepositoryReferenceKeyAndDataListListID(String repositoryReferenceKey, String dataListId)
    throws RepositoryServiceException;

  public abstract Boolean removeDataListListForRepositoryReferenceKeyAndDataListListIDArray(String repositoryReferenceKey, String[] dataListIds)
    throws RepositoryServiceException;

  public abstract Boolean removeDataListListForRepositoryReferenceKeyAndDataListListITO(String repositoryReferenceKey, DataListKeyITO dataList)
    throws RepositoryServiceException;

  public abstract Boolean removeDataListListForRepositoryReferenceKeyAndDataListListITOList(String repositoryReferenceKey, List<DataListKeyITO> dataLists)
    throws RepositoryServiceException;

  public abstract Boolean removeDataListListForRepositoryReferenceKeyAndDataListListReferenceKey(String repositoryReferenceKey, String dataListReferenceKey)
    throws RepositoryServiceException;

  public abstract Boolean removeDataListListForRepositoryReferenceKeyAndDataListListReferenceKeyArray(String repositoryReferenceKey, String[] dataListReferenceKeys)
    throws RepositoryServiceException;

  /**
   * Discussion boards use the same six identification forms for the board as the other relations.
   * The repository can be named by ID, and also by key ITO.
   */
  public abstract Boolean addDiscussionBoardsForRepositoryIDAndDiscussionBoardsID(String repositoryId, String discussionBoardId)
    throws RepositoryServiceException;

  public abstract Boolean addDiscussionBoardsForRepositoryIDAndDiscussionBoardsIDArray(String repositoryId, String[] discussionBoardIds)
    throws RepositoryServiceException;

  /**
   * The DiscussionBoardKeyITO form takes one board key object. The ITOList form just below takes a
   * list of them.
   */
  public abstract Boolean addDiscussionBoardsForRepositoryIDAndDiscussionBoardsITO(String repositoryId, DiscussionBoardKeyITO discussionBoard)
    throws RepositoryServiceException;

  public abstract Boolean addDiscussionBoardsForRepositoryIDAndDiscussionBoardsITOList(String repositoryId, List<DiscussionBoardKeyITO> discussionBoards)
    throws RepositoryServiceException;

  public abstract Boolean addDiscussionBoardsForRepositoryIDAndDiscussionBoardsReferenceKey(String repositoryId, String discussionBoardReferenceKey)
    throws RepositoryServiceException;

  public abstract Boolean addDiscussionBoardsForRepositoryIDAndDiscussionBoardsReferenceKeyArray(String repositoryId, String[] discussionBoardReferenceKeys)
    throws RepositoryServiceException;

  public abstract Boolean addDiscussionBoardsForRepositoryITOAndDiscussionBoardsID(RepositoryKeyITO repository, String discussionBoardId)
    throws RepositoryServiceException;

  public abstract Boolean addDiscussionBoardsForRepositoryITOAndDiscussionBoardsIDArray(RepositoryKeyITO repository, String[] discussionBoardIds)
    throws RepositoryServiceException;

  public abstract Boolean addDiscussionBoardsForRepositoryITOAndDiscussionBoardsITO(RepositoryKeyITO repository, DiscussionBoardKeyITO discussionBoard)
    throws RepositoryServiceException;

  public abstract Boolean addDiscussionBoardsForRepositoryITOAndDiscussionBoardsITOList(RepositoryKeyITO repository, List<DiscussionBoardKeyITO> discussionBoards)
    throws RepositoryServiceException;

  public abstract Boolean addDiscussionBoardsForRepositoryITOAndDiscussionBoardsReferenceKey(RepositoryKeyITO repository, String discussionBoardReferenceKey)
    throws RepositoryServiceException;
}
