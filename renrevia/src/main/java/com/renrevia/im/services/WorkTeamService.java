/*
 * Declares the contract for reading, creating, updating and deleting work teams, and for linking a
 * work team to child work teams, user informations and workflow conditions. Reads come in three
 * result shapes: the full WorkTeamITO, the WorkTeamDataITO and the bare WorkTeamKeyITO. Each shape
 * can be reached from a key, an ID string or a reference key. The link methods form a grid: add or
 * remove, with the team named by ID, key ITO or reference key, and the member given singly or in
 * bulk. Every method declares WorkTeamServiceException as its only checked exception, so callers
 * handle one failure type.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.WorkTeamDataITO;
import com.renrevia.im.ito.WorkTeamITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;

import java.util.List;

/**
 * Every method here is abstract with no default body. Adding a method therefore stops each
 * implementing class from compiling until it supplies that method; a default method avoids that if
 * existing implementations must keep building.
 */
public interface WorkTeamService {
    /**
     * This is a compile-time constant, so javac copies its value into every class that reads it,
     * and a changed value reaches callers only after they are recompiled. The public, static and
     * final modifiers are implied for interface fields anyway.
     */
    public static final String SERVICE_NAME = "WorkTeamService";

    /**
     * The key-based reads take a WorkTeamKeyITO, the same type that getWorkTeamKeyForID and
     * getWorkTeamKeyByReferenceKey return. A key from either of those can therefore be passed
     * straight into this method or its data variant.
     */
    public WorkTeamITO getWorkTeamForWorkTeamKey(WorkTeamKeyITO key) throws WorkTeamServiceException;

    /**
     * Same key argument as the method above, but typed to return WorkTeamDataITO, so the caller
     * picks the result shape by choosing the method.
     */
    public WorkTeamDataITO getWorkTeamDataForWorkTeamKey(WorkTeamKeyITO key) throws WorkTeamServiceException;

    /**
     * The ID is a plain String and the signature puts no format on it. Any checked failure, such
     * as an ID that names nothing, can only surface as WorkTeamServiceException.
     */
    public WorkTeamITO getWorkTeamForID(String id) throws WorkTeamServiceException;

    public WorkTeamDataITO getWorkTeamDataForID(String id) throws WorkTeamServiceException;

    /**
     * Turns an ID into a WorkTeamKeyITO, the type accepted by the key-based reads and by every
     * link method whose name contains ForWorkteamITO, so it bridges from ID form to key form.
     */
    public WorkTeamKeyITO getWorkTeamKeyForID(String id) throws WorkTeamServiceException;

    /**
     * Reference keys are a third way of naming a team, alongside key and ID. The same String is
     * accepted by the add and remove methods whose names contain ForWorkteamReferenceKey.
     */
    public WorkTeamITO getWorkTeamByReferenceKey(String referenceKey) throws WorkTeamServiceException;

    public WorkTeamDataITO getWorkTeamDataByReferenceKey(String referenceKey) throws WorkTeamServiceException;

    public WorkTeamKeyITO getWorkTeamKeyByReferenceKey(String referenceKey) throws WorkTeamServiceException;

    /**
     * Bulk counterpart of getWorkTeamByReferenceKey, taking an array and returning a List. The
     * signature does not fix whether the list keeps the array's order, size or duplicates, so
     * callers should not index the result by array position without knowing the implementation.
     */
    public List<WorkTeamITO> workTeamListByReferenceKeyArray(String[] array) throws WorkTeamServiceException;

    public List<WorkTeamDataITO> workTeamListDataByReferenceKeyArray(String[] array) throws WorkTeamServiceException;

    /**
     * Returns a List of WorkTeamKeyITO, the same type as the itoList parameter of the
     * ChildrenITOList methods, so its output can be passed there directly to link the found teams
     * as children.
     */
    public List<WorkTeamKeyITO> workTeamListKeyByReferenceKeyArray(String[] array) throws WorkTeamServiceException;

    /**
     * The getLocalizedName overloads differ only in how the locale is given: a LocaleKeyITO, a
     * String, or nothing. Because the first two forms take unrelated reference types, a bare null
     * literal as the second argument is ambiguous to javac and needs a cast to pick one.
     */
    public String getLocalizedName(WorkTeamKeyITO key, LocaleKeyITO lok) throws WorkTeamServiceException;

    public String getLocalizedName(WorkTeamKeyITO key, String lok) throws WorkTeamServiceException;

    /**
     * Takes no locale argument at all, so the locale behind the returned name is chosen inside the
     * implementation.
     */
    public String getLocalizedName(WorkTeamKeyITO key) throws WorkTeamServiceException;

    /**
     * Create and update both take and return a WorkTeamITO. The interface does not say whether the
     * result is the same instance as the argument, so code that needs the stored state should read
     * the returned value.
     */
    public WorkTeamITO createWorkTeam(WorkTeamITO ito) throws WorkTeamServiceException;

    public WorkTeamITO updateWorkTeam(WorkTeamITO ito) throws WorkTeamServiceException;

    /**
     * Delete needs only the WorkTeamKeyITO, not a full WorkTeamITO. The result is a boxed Boolean,
     * and unboxing a null Boolean into a boolean throws NullPointerException.
     */
    public Boolean deleteWorkTeam(WorkTeamKeyITO ito) throws WorkTeamServiceException;

    /**
     * The child-link methods start here, and each add has a remove further down with the same
     * parameters. Children are typed as work teams (WorkTeamKeyITO, IDs or reference keys), so
     * these methods relate teams to teams. This block names the parent by ID; later blocks name it
     * by WorkTeamKeyITO and then by reference key.
     */
    public Boolean addChildrenForWorkteamIDAndChildrenID(String id, String objectID) throws WorkTeamServiceException;

    /**
     * The Array and List variants link several children in one call, but the single Boolean result
     * covers the whole batch and cannot tell which element failed.
     */
    public Boolean addChildrenForWorkteamIDAndChildrenIDArray(String id, String[] array) throws WorkTeamServiceException;

    public Boolean addChildrenForWorkteamIDAndChildrenITO(String id, WorkTeamKeyITO ito) throws WorkTeamServiceException;

    public Boolean addChildrenForWorkteamIDAndChildrenITOList(String id, List<WorkTeamKeyITO> itoList) throws WorkTeamServiceException;

    /**
     * The child's reference key is a plain String, like its ID in the neighbouring method.
     * Swapping the ID and reference-key variants therefore compiles silently, and only the method
     * name decides how the value is read.
     */
    public Boolean addChildrenForWorkteamIDAndChildrenReferenceKey(String id, String referenceKey) throws WorkTeamServiceException;

    public Boolean addChildrenForWorkteamIDAndChildrenReferenceKeyArray(String id, String[] array) throws WorkTeamServiceException;

    /**
     * From here the parent is given as a WorkTeamKeyITO instead of an ID. The same six child forms
     * repeat: ID, ID array, key, key list, reference key and reference-key array.
     */
    public Boolean addChildrenForWorkteamITOAndChildrenID(WorkTeamKeyITO key, String objectID) throws WorkTeamServiceException;

    public Boolean addChildrenForWorkteamITOAndChildrenIDArray(WorkTeamKeyITO key, String[] array) throws WorkTeamServiceException;

    public Boolean addChildrenForWorkteamITOAndChildrenITO(WorkTeamKeyITO key, WorkTeamKeyITO ito) throws WorkTeamServiceException;

    public Boolean addChildrenForWorkteamITOAndChildrenITOList(WorkTeamKeyITO key, List<WorkTeamKeyITO> itoList)
        throws WorkTeamServiceException;

    public Boolean addChildrenForWorkteamITOAndChildrenReferenceKey(WorkTeamKeyITO key, String referenceKey) throws WorkTeamServiceException;

    public Boolean addChildrenForWorkteamITOAndChildrenReferenceKeyArray(WorkTeamKeyITO key, String[] array) throws WorkTeamServiceException;

    /**
     * Here the parent is named by reference key. In the ChildrenReferenceKey form both arguments
     * are Strings, so parent and child can be swapped without a compile error.
     */
    public Boolean addChildrenForWorkteamReferenceKeyAndChildrenID(String referenceKey, String objectID) throws WorkTeamServiceException;

    public Boolean addChildrenForWorkteamReferenceKeyAndChildrenIDArray(String referenceKey, String[] array) throws WorkTeamServiceException;

    public Boolean addChildrenForWorkteamReferenceKeyAndChildrenITO(String referenceKey, WorkTeamKeyITO ito) throws WorkTeamServiceException;

    public Boolean addChildrenForWorkteamReferenceKeyAndChildrenITOList(String referenceKey, List<WorkTeamKeyITO> itoList)
        throws WorkTeamServiceException;

    public Boolean addChildrenForWorkteamReferenceKeyAndChildrenReferenceKey(String referenceKey, String objectReferenceKey)
        throws WorkTeamServiceException;

    public Boolean addChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray(String referenceKey, String[] array)
        throws WorkTeamServiceException;

    /**
     * The remove methods mirror the add methods above one for one, with the same parameter shapes
     * and a Boolean result.
     */
    public Boolean removeChildrenForWorkteamIDAndChildrenID(String id, String objectID) throws WorkTeamServiceException;

    public Boolean removeChildrenForWorkteamIDAndChildrenIDArray(String id, String[] array) throws WorkTeamServiceException;

    public Boolean removeChildrenForWorkteamIDAndChildrenITO(String id, WorkTeamKeyITO ito) throws WorkTeamServiceException;

    public Boolean removeChildrenForWorkteamIDAndChildrenITOList(String id, List<WorkTeamKeyITO> itoList) throws WorkTeamServiceException;

    public Boolean removeChildrenForWorkteamIDAndChildrenReferenceKey(String id, String referenceKey) throws WorkTeamServiceException;

    public Boolean removeChildrenForWorkteamIDAndChildrenReferenceKeyArray(String id, String[] array) throws WorkTeamServiceException;

    public Boolean removeChildrenForWorkteamITOAndChildrenID(WorkTeamKeyITO key, String objectID) throws WorkTeamServiceException;

    public Boolean removeChildrenForWorkteamITOAndChildrenIDArray(WorkTeamKeyITO key, String[] array) throws WorkTeamServiceException;

    public Boolean removeChildrenForWorkteamITOAndChildrenITO(WorkTeamKeyITO key, WorkTeamKeyITO ito) throws WorkTeamServiceException;

    public Boolean removeChildrenForWorkteamITOAndChildrenITOList(WorkTeamKeyITO key, List<WorkTeamKeyITO> itoList)
        throws WorkTeamServiceException;

    public Boolean removeChildrenForWorkteamITOAndChildrenReferenceKey(WorkTeamKeyITO key, String referenceKey) throws WorkTeamServiceException;

    public Boolean removeChildrenForWorkteamITOAndChildrenReferenceKeyArray(WorkTeamKeyITO key, String[] array) throws WorkTeamServiceException;

    public Boolean removeChildrenForWorkteamReferenceKeyAndChildrenID(String referenceKey, String objectID) throws WorkTeamServiceException;

    public Boolean removeChildrenForWorkteamReferenceKeyAndChildrenIDArray(String referenceKey, String[] array) throws WorkTeamServiceException;

    public Boolean removeChildrenForWorkteamReferenceKeyAndChildrenITO(String referenceKey, WorkTeamKeyITO ito) throws WorkTeamServiceException;

    public Boolean removeChildrenForWorkteamReferenceKeyAndChildrenITOList(String referenceKey, List<WorkTeamKeyITO> itoList)
        throws WorkTeamServiceException;

    public Boolean removeChildrenForWorkteamReferenceKeyAndChildrenReferenceKey(String referenceKey, String objectReferenceKey)
        throws WorkTeamServiceException;

    public Boolean removeChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray(String referenceKey, String[] array)
        throws WorkTeamServiceException;

    /**
     * User informations are linked to a team by ID, by UserKeyITO or by login. Login takes the
     * place that the reference key has for children, and like it is a plain String, so the ID and
     * login variants share one parameter type.
     */
    public Boolean addUserInformationsForWorkteamIDAndUserInformationsID(String id, String objectID) throws WorkTeamServiceException;

    public Boolean addUserInformationsForWorkteamIDAndUserInformationsIDArray(String id, String[] array) throws WorkTeamServiceException;

    public Boolean addUserInformationsForWorkteamIDAndUserInformationsITO(String id, UserKeyITO ito) throws WorkTeamServiceException;

    public Boolean addUserInformationsForWorkteamIDAndUserInformationsITOList(String id, List<UserKeyITO> itoList)
        throws WorkTeamServiceException;

    public Boolean addUserInformationsForWorkteamIDAndUserInformationsLogin(String id, String login) throws WorkTeamServiceException;

    public Boolean addUserInformationsForWorkteamIDAndUserInformationsLoginArray(String id, String[] array) throws WorkTeamServiceException;

    /**
     * The team is named by WorkTeamKeyITO while the user is given by ID, key, login or their bulk
     * forms. Each bulk call returns one Boolean for the whole array or list.
     */
    public Boolean addUserInformationsForWorkteamITOAndUserInformationsID(WorkTeamKeyITO key, String objectID) throws WorkTeamServiceException;

    public Boolean addUserInformationsForWorkteamITOAndUserInformationsIDArray(WorkTeamKeyITO key, String[] array)
        throws WorkTeamServiceException;

    public Boolean addUserInformationsForWorkteamITOAndUserInformationsITO(WorkTeamKeyITO key, UserKeyITO ito) throws WorkTeamServiceException;

    public Boolean addUserInformationsForWorkteamITOAndUserInformationsITOList(WorkTeamKeyITO key, List<UserKeyITO> itoList)
        throws WorkTeamServiceException;

    public Boolean addUserInformationsForWorkteamITOAndUserInformationsLogin(WorkTeamKeyITO key, String login) throws WorkTeamServiceException;

    public Boolean addUserInformationsForWorkteamITOAndUserInformationsLoginArray(WorkTeamKeyITO key, String[] array) throws WorkTeamServiceException;

    /**
     * The team is named by reference key and the user by ID here, so both arguments are Strings
     * and their order matters.
     */
    public Boolean addUserInformationsForWorkteamReferenceKeyAndUserInformationsID(String referenceKey, String objectID)
        throws WorkTeamServiceException;

    public Boolean addUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray(String referenceKey, String[] array)
        throws WorkTeamServiceException;

    public Boolean addUserInformationsForWorkteamReferenceKeyAndUserInformationsITO(String referenceKey, UserKeyITO ito)
        throws WorkTeamServiceException;

    public Boolean addUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList(String referenceKey, List<UserKeyITO> itoList)
        throws WorkTeamServiceException;

    public Boolean addUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin(String referenceKey, String login)
        throws WorkTeamServiceException;

    public Boolean addUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray(String referenceKey, String[] array)
        throws WorkTeamServiceException;

    /**
     * Removal of user informations repeats the eighteen add variants above with identical
     * parameter lists.
     */
    public Boolean removeUserInformationsForWorkteamIDAndUserInformationsID(String id, String objectID) throws WorkTeamServiceException;

    public Boolean removeUserInformationsForWorkteamIDAndUserInformationsIDArray(String id, String[] array) throws WorkTeamServiceException;

    public Boolean removeUserInformationsForWorkteamIDAndUserInformationsITO(String id, UserKeyITO ito) throws WorkTeamServiceException;

    public Boolean removeUserInformationsForWorkteamIDAndUserInformationsITOList(String id, List<UserKeyITO> itoList)
        throws WorkTeamServiceException;

    public Boolean removeUserInformationsForWorkteamIDAndUserInformationsLogin(String id, String login) throws WorkTeamServiceException;

    public Boolean removeUserInformationsForWorkteamIDAndUserInformationsLoginArray(String id, String[] array) throws WorkTeamServiceException;

    public Boolean removeUserInformationsForWorkteamITOAndUserInformationsID(WorkTeamKeyITO key, String objectID) throws WorkTeamServiceException;

    public Boolean removeUserInformationsForWorkteamITOAndUserInformationsIDArray(WorkTeamKeyITO key, String[] array)
        throws WorkTeamServiceException;

    public Boolean removeUserInformationsForWorkteamITOAndUserInformationsITO(WorkTeamKeyITO key, UserKeyITO ito) throws WorkTeamServiceException;

    public Boolean removeUserInformationsForWorkteamITOAndUserInformationsITOList(WorkTeamKeyITO key, List<UserKeyITO> itoList)
        throws WorkTeamServiceException;

    public Boolean removeUserInformationsForWorkteamITOAndUserInformationsLogin(WorkTeamKeyITO key, String login) throws WorkTeamServiceException;

    public Boolean removeUserInformationsForWorkteamITOAndUserInformationsLoginArray(WorkTeamKeyITO key, String[] array)
        throws WorkTeamServiceException;

    public Boolean removeUserInformationsForWorkteamReferenceKeyAndUserInformationsID(String referenceKey, String objectID)
        throws WorkTeamServiceException;

    public Boolean removeUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray(String referenceKey, String[] array)
        throws WorkTeamServiceException;

    public Boolean removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITO(String referenceKey, UserKeyITO ito)
        throws WorkTeamServiceException;

    public Boolean removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList(String referenceKey, List<UserKeyITO> itoList)
        throws WorkTeamServiceException;

    public Boolean removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin(String referenceKey, String login)
        throws WorkTeamServiceException;

    public Boolean removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray(String referenceKey, String[] array)
        throws WorkTeamServiceException;

    /**
     * Workflow conditions are linked by ID or WorkflowConditionKeyITO only. Unlike children and
     * user informations, the condition has no reference-key or login form, though the team can
     * still be named by ID, key or reference key.
     */
    public Boolean addWorkflowConditionsForWorkteamIDAndWorkflowConditionsID(String id, String objectID) throws WorkTeamServiceException;

    public Boolean addWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray(String id, String[] array)
        throws WorkTeamServiceException;

    public Boolean addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO(String id, WorkflowConditionKeyITO ito)
        throws WorkTeamServiceException;

    public Boolean addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList(String id, List<WorkflowConditionKeyITO> itoList)
        throws WorkTeamServiceException;

    public Boolean addWorkflowConditionsForWorkteamITOAndWorkflowConditionsID(WorkTeamKeyITO key, String objectID)
        throws WorkTeamServiceException;

    public Boolean addWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray(WorkTeamKeyITO key, String[] array)
        throws WorkTeamServiceException;

    public Boolean addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO(WorkTeamKeyITO key, WorkflowConditionKeyITO ito)
        throws WorkTeamServiceException;

    public Boolean addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList(WorkTeamKeyITO key, List<WorkflowConditionKeyITO> itoList)
        throws WorkTeamServiceException;

    /**
     * The team is named by reference key while the condition is given by ID, ID array, key or key
     * list.
     */
    public Boolean addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID(String referenceKey, String objectID)
        throws WorkTeamServiceException;

    public Boolean addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray(String referenceKey, String[] array)
        throws WorkTeamServiceException;

    public Boolean addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO(String referenceKey, WorkflowConditionKeyITO ito)
        throws WorkTeamServiceException;

    public Boolean addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList(String referenceKey,
                                                                                            List<WorkflowConditionKeyITO> itoList)
        throws WorkTeamServiceException;

    /**
     * Condition removal mirrors the twelve add methods above with the same parameter lists.
     */
    public Boolean removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsID(String id, String objectID) throws WorkTeamServiceException;

    public Boolean removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray(String id,
                                                                                     String[] array) throws WorkTeamServiceException;

    public Boolean removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO(String id, WorkflowConditionKeyITO ito)
        throws WorkTeamServiceException;

    public Boolean removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList(String id,
                                                                                     List<WorkflowConditionKeyITO> itoList) throws WorkTeamServiceException;

    public Boolean removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsID(WorkTeamKeyITO key, String objectID)
        throws WorkTeamServiceException;

    public Boolean removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray(WorkTeamKeyITO key, String[] array)
        throws WorkTeamServiceException;

    public Boolean removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO(WorkTeamKeyITO key, WorkflowConditionKeyITO ito)
        throws WorkTeamServiceException;

    public Boolean removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList(WorkTeamKeyITO key, List<WorkflowConditionKeyITO> itoList)
        throws WorkTeamServiceException;

    public Boolean removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID(String referenceKey, String objectID)
        throws WorkTeamServiceException;

    public Boolean removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray(String referenceKey, String[] array)
        throws WorkTeamServiceException;

    public Boolean removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO(String referenceKey,
                                                                                           WorkflowConditionKeyITO ito)
        throws WorkTeamServiceException;

    public Boolean removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList(String referenceKey,
                                                                                              List<WorkflowConditionKeyITO> itoList)
        throws WorkTeamServiceException;

    /**
     * The repository listings take an id and a primitive int limit. The limit cannot be null, but
     * the signature allows zero or negative values, so the implementation decides what they mean.
     */
    public List<WorkTeamITO> workTeamListForRepository(String id, int limit) throws WorkTeamServiceException;

    public List<WorkTeamDataITO> workTeamListDataForRepository(String id, int limit) throws WorkTeamServiceException;

    /**
     * These three use the workTeamList naming, while WorkflowService names its repository lists
     * getWorkflowListForRepository and similar, so a search by one pattern misses the other.
     */
    public List<WorkTeamKeyITO> workTeamListKeyForRepository(String id, int limit) throws WorkTeamServiceException;
}
