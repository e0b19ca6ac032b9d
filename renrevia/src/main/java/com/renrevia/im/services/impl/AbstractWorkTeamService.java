/*
 * Exposes the work-team service operations as final public methods that wrap protected,
 * overridable steps: lookups by key, record ID and reference key, localized names,
 * create/update/delete, repository listings, and linking of child teams, users and workflow
 * conditions. Apart from getServiceName, each public method takes the event manager from the
 * current Execution context, opens a service event, and runs its matching InputValidator. Only
 * when the validator returns true does it call its underscore worker, which forwards to the static
 * WorkTeamServiceHelper method of the same name. The result, null when validation fails, goes to a
 * ServiceLogEvents debug call and is returned. Any exception inside the try is recorded and
 * rethrown wrapped in WorkTeamServiceException, and the opened event is ended in finally. No
 * instance state is kept; the only shared values are static string constants.
 */
package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.WorkTeamDataITO;
import com.renrevia.im.ito.WorkTeamITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.services.WorkTeamService;
import com.renrevia.im.services.WorkTeamServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;
import java.util.List;

/**
 * The public entry points are final, so a subclass can change behaviour only by overriding the
 * protected underscore workers and InputValidator methods; the event logging, validation gate and
 * exception wrapping stay fixed. The service label written into events is the text
 * "WorkTeamService" throughout, whether it comes from getServiceName() or from a literal.
 */
public abstract class AbstractWorkTeamService implements WorkTeamService,NamedService
    {
    /**
     * Method names of the single-result lookups; each value equals the literal method name that
     * the matching public method below passes to ServiceLogEvents, so renaming a method means
     * changing both places.
     */
    protected static final String GET_WORK_TEAM_FOR_WORK_TEAM_KEY_METHOD_NAME = "getWorkTeamForWorkTeamKey";
    protected static final String GET_WORK_TEAM_DATA_FOR_WORK_TEAM_KEY_METHOD_NAME = "getWorkTeamDataForWorkTeamKey";
    protected static final String GET_WORK_TEAM_FOR_ID_METHOD_NAME = "getWorkTeamForID";
    protected static final String GET_WORK_TEAM_DATA_FOR_ID_METHOD_NAME = "getWorkTeamDataForID";
    protected static final String GET_WORK_TEAM_KEY_FOR_ID_METHOD_NAME = "getWorkTeamKeyForID";

    /**
     * Names for the three reference-key lookups, which return a team, its data form and its key
     * form respectively.
     */
    protected static final String GET_WORK_TEAM_BY_REFERENCE_KEY_METHOD_NAME = "getWorkTeamByReferenceKey";
    protected static final String GET_WORK_TEAM_DATA_BY_REFERENCE_KEY_METHOD_NAME = "getWorkTeamDataByReferenceKey";
    protected static final String GET_WORK_TEAM_KEY_BY_REFERENCE_KEY_METHOD_NAME = "getWorkTeamKeyByReferenceKey";

    /**
     * Names for the array-based batch lookups; these methods return lists rather than single
     * objects.
     */
    protected static final String WORK_TEAM_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME = "workTeamListByReferenceKeyArray";
    protected static final String WORK_TEAM_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME = "workTeamListDataByReferenceKeyArray";
    protected static final String WORK_TEAM_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME = "workTeamListKeyByReferenceKeyArray";

    /**
     * One name serves all three getLocalizedName overloads, matching how all three log under the
     * same method name.
     */
    protected static final String GET_LOCALIZED_NAME_METHOD_NAME = "getLocalizedName";

    /**
     * Names of the lifecycle operations; deleteWorkTeam works on a WorkTeamKeyITO, while
     * createWorkTeam and updateWorkTeam take a full WorkTeamITO.
     */
    protected static final String CREATE_WORK_TEAM_METHOD_NAME = "createWorkTeam";
    protected static final String UPDATE_WORK_TEAM_METHOD_NAME = "updateWorkTeam";
    protected static final String DELETE_WORK_TEAM_METHOD_NAME = "deleteWorkTeam";

    /**add methods names**/
    protected static final String ADD_CHILDREN_FOR_WORKTEAM_IDAND_CHILDREN_ID_METHOD_NAME = "addChildrenForWorkteamIDAndChildrenID";
    /**
     * Children-link names are built from a verb, the team form (ID, ITO or ReferenceKey) and the
     * child form (ID, ID array, ITO, ITO list, reference key, reference-key array); this block
     * lists all eighteen combinations.
     */
    protected static final String ADD_CHILDREN_FOR_WORKTEAM_IDAND_CHILDREN_IDARRAY_METHOD_NAME = "addChildrenForWorkteamIDAndChildrenIDArray";
    protected static final String ADD_CHILDREN_FOR_WORKTEAM_IDAND_CHILDREN_ITO_METHOD_NAME = "addChildrenForWorkteamIDAndChildrenITO";
    protected static final String ADD_CHILDREN_FOR_WORKTEAM_IDAND_CHILDREN_ITOLIST_METHOD_NAME = "addChildrenForWorkteamIDAndChildrenITOList";
    protected static final String ADD_CHILDREN_FOR_WORKTEAM_IDAND_CHILDREN_REFERENCE_KEY_METHOD_NAME = "addChildrenForWorkteamIDAndChildrenReferenceKey";
    protected static final String ADD_CHILDREN_FOR_WORKTEAM_IDAND_CHILDREN_REFERENCE_KEY_ARRAY_METHOD_NAME = "addChildrenForWorkteamIDAndChildrenReferenceKeyArray";
    protected static final String ADD_CHILDREN_FOR_WORKTEAM_ITOAND_CHILDREN_ID_METHOD_NAME = "addChildrenForWorkteamITOAndChildrenID";
    protected static final String ADD_CHILDREN_FOR_WORKTEAM_ITOAND_CHILDREN_IDARRAY_METHOD_NAME = "addChildrenForWorkteamITOAndChildrenIDArray";
    protected static final String ADD_CHILDREN_FOR_WORKTEAM_ITOAND_CHILDREN_ITO_METHOD_NAME = "addChildrenForWorkteamITOAndChildrenITO";
    protected static final String ADD_CHILDREN_FOR_WORKTEAM_ITOAND_CHILDREN_ITOLIST_METHOD_NAME = "addChildrenForWorkteamITOAndChildrenITOList";
    protected static final String ADD_CHILDREN_FOR_WORKTEAM_ITOAND_CHILDREN_REFERENCE_KEY_METHOD_NAME = "addChildrenForWorkteamITOAndChildrenReferenceKey";
    protected static final String ADD_CHILDREN_FOR_WORKTEAM_ITOAND_CHILDREN_REFERENCE_KEY_ARRAY_METHOD_NAME = "addChildrenForWorkteamITOAndChildrenReferenceKeyArray";
    protected static final String ADD_CHILDREN_FOR_WORKTEAM_REFERENCE_KEY_AND_CHILDREN_ID_METHOD_NAME = "addChildrenForWorkteamReferenceKeyAndChildrenID";
    protected static final String ADD_CHILDREN_FOR_WORKTEAM_REFERENCE_KEY_AND_CHILDREN_IDARRAY_METHOD_NAME = "addChildrenForWorkteamReferenceKeyAndChildrenIDArray";
    protected static final String ADD_CHILDREN_FOR_WORKTEAM_REFERENCE_KEY_AND_CHILDREN_ITO_METHOD_NAME = "addChildrenForWorkteamReferenceKeyAndChildrenITO";
    protected static final String ADD_CHILDREN_FOR_WORKTEAM_REFERENCE_KEY_AND_CHILDREN_ITOLIST_METHOD_NAME = "addChildrenForWorkteamReferenceKeyAndChildrenITOList";
    protected static final String ADD_CHILDREN_FOR_WORKTEAM_REFERENCE_KEY_AND_CHILDREN_REFERENCE_KEY_METHOD_NAME = "addChildrenForWorkteamReferenceKeyAndChildrenReferenceKey";
    protected static final String ADD_CHILDREN_FOR_WORKTEAM_REFERENCE_KEY_AND_CHILDREN_REFERENCE_KEY_ARRAY_METHOD_NAME = "addChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray";
 /**end of add methods names**/
 /**remove methods names**/
    protected static final String REMOVE_CHILDREN_FOR_WORKTEAM_IDAND_CHILDREN_ID_METHOD_NAME = "removeChildrenForWorkteamIDAndChildrenID";
    /**
     * Removal counterparts of the children-link add names, in the same eighteen-entry order.
     */
    protected static final String REMOVE_CHILDREN_FOR_WORKTEAM_IDAND_CHILDREN_IDARRAY_METHOD_NAME = "removeChildrenForWorkteamIDAndChildrenIDArray";
    protected static final String REMOVE_CHILDREN_FOR_WORKTEAM_IDAND_CHILDREN_ITO_METHOD_NAME = "removeChildrenForWorkteamIDAndChildrenITO";
    protected static final String REMOVE_CHILDREN_FOR_WORKTEAM_IDAND_CHILDREN_ITOLIST_METHOD_NAME = "removeChildrenForWorkteamIDAndChildrenITOList";
    protected static final String REMOVE_CHILDREN_FOR_WORKTEAM_IDAND_CHILDREN_REFERENCE_KEY_METHOD_NAME = "removeChildrenForWorkteamIDAndChildrenReferenceKey";
    protected static final String REMOVE_CHILDREN_FOR_WORKTEAM_IDAND_CHILDREN_REFERENCE_KEY_ARRAY_METHOD_NAME = "removeChildrenForWorkteamIDAndChildrenReferenceKeyArray";
    protected static final String REMOVE_CHILDREN_FOR_WORKTEAM_ITOAND_CHILDREN_ID_METHOD_NAME = "removeChildrenForWorkteamITOAndChildrenID";
    protected static final String REMOVE_CHILDREN_FOR_WORKTEAM_ITOAND_CHILDREN_IDARRAY_METHOD_NAME = "removeChildrenForWorkteamITOAndChildrenIDArray";
    protected static final String REMOVE_CHILDREN_FOR_WORKTEAM_ITOAND_CHILDREN_ITO_METHOD_NAME = "removeChildrenForWorkteamITOAndChildrenITO";
    protected static final String REMOVE_CHILDREN_FOR_WORKTEAM_ITOAND_CHILDREN_ITOLIST_METHOD_NAME = "removeChildrenForWorkteamITOAndChildrenITOList";
    protected static final String REMOVE_CHILDREN_FOR_WORKTEAM_ITOAND_CHILDREN_REFERENCE_KEY_METHOD_NAME = "removeChildrenForWorkteamITOAndChildrenReferenceKey";
    protected static final String REMOVE_CHILDREN_FOR_WORKTEAM_ITOAND_CHILDREN_REFERENCE_KEY_ARRAY_METHOD_NAME = "removeChildrenForWorkteamITOAndChildrenReferenceKeyArray";
    protected static final String REMOVE_CHILDREN_FOR_WORKTEAM_REFERENCE_KEY_AND_CHILDREN_ID_METHOD_NAME = "removeChildrenForWorkteamReferenceKeyAndChildrenID";
    protected static final String REMOVE_CHILDREN_FOR_WORKTEAM_REFERENCE_KEY_AND_CHILDREN_IDARRAY_METHOD_NAME = "removeChildrenForWorkteamReferenceKeyAndChildrenIDArray";
    protected static final String REMOVE_CHILDREN_FOR_WORKTEAM_REFERENCE_KEY_AND_CHILDREN_ITO_METHOD_NAME = "removeChildrenForWorkteamReferenceKeyAndChildrenITO";
    protected static final String REMOVE_CHILDREN_FOR_WORKTEAM_REFERENCE_KEY_AND_CHILDREN_ITOLIST_METHOD_NAME = "removeChildrenForWorkteamReferenceKeyAndChildrenITOList";
    protected static final String REMOVE_CHILDREN_FOR_WORKTEAM_REFERENCE_KEY_AND_CHILDREN_REFERENCE_KEY_METHOD_NAME = "removeChildrenForWorkteamReferenceKeyAndChildrenReferenceKey";
    protected static final String REMOVE_CHILDREN_FOR_WORKTEAM_REFERENCE_KEY_AND_CHILDREN_REFERENCE_KEY_ARRAY_METHOD_NAME = "removeChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray";
/**end of remove methods names**/
/**add methods names**/
    protected static final String ADD_USER_INFORMATIONS_FOR_WORKTEAM_IDAND_USER_INFORMATIONS_ID_METHOD_NAME = "addUserInformationsForWorkteamIDAndUserInformationsID";
    /**
     * User-link names use the same three team forms, with the user side given as ID, ID array,
     * UserKeyITO, UserKeyITO list, login or login array.
     */
    protected static final String ADD_USER_INFORMATIONS_FOR_WORKTEAM_IDAND_USER_INFORMATIONS_IDARRAY_METHOD_NAME = "addUserInformationsForWorkteamIDAndUserInformationsIDArray";
    protected static final String ADD_USER_INFORMATIONS_FOR_WORKTEAM_IDAND_USER_INFORMATIONS_ITO_METHOD_NAME = "addUserInformationsForWorkteamIDAndUserInformationsITO";
    protected static final String ADD_USER_INFORMATIONS_FOR_WORKTEAM_IDAND_USER_INFORMATIONS_ITOLIST_METHOD_NAME = "addUserInformationsForWorkteamIDAndUserInformationsITOList";
    protected static final String ADD_USER_INFORMATIONS_FOR_WORKTEAM_IDAND_USER_INFORMATIONS_LOGIN_METHOD_NAME = "addUserInformationsForWorkteamIDAndUserInformationsLogin";
    protected static final String ADD_USER_INFORMATIONS_FOR_WORKTEAM_IDAND_USER_INFORMATIONS_LOGIN_ARRAY_METHOD_NAME = "addUserInformationsForWorkteamIDAndUserInformationsLoginArray";
    protected static final String ADD_USER_INFORMATIONS_FOR_WORKTEAM_ITOAND_USER_INFORMATIONS_ID_METHOD_NAME = "addUserInformationsForWorkteamITOAndUserInformationsID";
    protected static final String ADD_USER_INFORMATIONS_FOR_WORKTEAM_ITOAND_USER_INFORMATIONS_IDARRAY_METHOD_NAME = "addUserInformationsForWorkteamITOAndUserInformationsIDArray";
    protected static final String ADD_USER_INFORMATIONS_FOR_WORKTEAM_ITOAND_USER_INFORMATIONS_ITO_METHOD_NAME = "addUserInformationsForWorkteamITOAndUserInformationsITO";
    protected static final String ADD_USER_INFORMATIONS_FOR_WORKTEAM_ITOAND_USER_INFORMATIONS_ITOLIST_METHOD_NAME = "addUserInformationsForWorkteamITOAndUserInformationsITOList";
    protected static final String ADD_USER_INFORMATIONS_FOR_WORKTEAM_ITOAND_USER_INFORMATIONS_LOGIN_METHOD_NAME = "addUserInformationsForWorkteamITOAndUserInformationsLogin";
    protected static final String ADD_USER_INFORMATIONS_FOR_WORKTEAM_ITOAND_USER_INFORMATIONS_LOGIN_ARRAY_METHOD_NAME = "addUserInformationsForWorkteamITOAndUserInformationsLoginArray";
    protected static final String ADD_USER_INFORMATIONS_FOR_WORKTEAM_REFERENCE_KEY_AND_USER_INFORMATIONS_ID_METHOD_NAME = "addUserInformationsForWorkteamReferenceKeyAndUserInformationsID";
    protected static final String ADD_USER_INFORMATIONS_FOR_WORKTEAM_REFERENCE_KEY_AND_USER_INFORMATIONS_IDARRAY_METHOD_NAME = "addUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray";
    protected static final String ADD_USER_INFORMATIONS_FOR_WORKTEAM_REFERENCE_KEY_AND_USER_INFORMATIONS_ITO_METHOD_NAME = "addUserInformationsForWorkteamReferenceKeyAndUserInformationsITO";
    protected static final String ADD_USER_INFORMATIONS_FOR_WORKTEAM_REFERENCE_KEY_AND_USER_INFORMATIONS_ITOLIST_METHOD_NAME = "addUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList";
    protected static final String ADD_USER_INFORMATIONS_FOR_WORKTEAM_REFERENCE_KEY_AND_USER_INFORMATIONS_LOGIN_METHOD_NAME = "addUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin";
    protected static final String ADD_USER_INFORMATIONS_FOR_WORKTEAM_REFERENCE_KEY_AND_USER_INFORMATIONS_LOGIN_ARRAY_METHOD_NAME = "addUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray";
 /**end of add methods names**/
 /**remove methods names**/
    protected static final String REMOVE_USER_INFORMATIONS_FOR_WORKTEAM_IDAND_USER_INFORMATIONS_ID_METHOD_NAME = "removeUserInformationsForWorkteamIDAndUserInformationsID";
    /**
     * Removal counterparts of the user-link add names, in the same order as the add block.
     */
    protected static final String REMOVE_USER_INFORMATIONS_FOR_WORKTEAM_IDAND_USER_INFORMATIONS_IDARRAY_METHOD_NAME = "removeUserInformationsForWorkteamIDAndUserInformationsIDArray";
    protected static final String REMOVE_USER_INFORMATIONS_FOR_WORKTEAM_IDAND_USER_INFORMATIONS_ITO_METHOD_NAME = "removeUserInformationsForWorkteamIDAndUserInformationsITO";
    protected static final String REMOVE_USER_INFORMATIONS_FOR_WORKTEAM_IDAND_USER_INFORMATIONS_ITOLIST_METHOD_NAME = "removeUserInformationsForWorkteamIDAndUserInformationsITOList";
    protected static final String REMOVE_USER_INFORMATIONS_FOR_WORKTEAM_IDAND_USER_INFORMATIONS_LOGIN_METHOD_NAME = "removeUserInformationsForWorkteamIDAndUserInformationsLogin";
    protected static final String REMOVE_USER_INFORMATIONS_FOR_WORKTEAM_IDAND_USER_INFORMATIONS_LOGIN_ARRAY_METHOD_NAME = "removeUserInformationsForWorkteamIDAndUserInformationsLoginArray";
    protected static final String REMOVE_USER_INFORMATIONS_FOR_WORKTEAM_ITOAND_USER_INFORMATIONS_ID_METHOD_NAME = "removeUserInformationsForWorkteamITOAndUserInformationsID";
    protected static final String REMOVE_USER_INFORMATIONS_FOR_WORKTEAM_ITOAND_USER_INFORMATIONS_IDARRAY_METHOD_NAME = "removeUserInformationsForWorkteamITOAndUserInformationsIDArray";
    protected static final String REMOVE_USER_INFORMATIONS_FOR_WORKTEAM_ITOAND_USER_INFORMATIONS_ITO_METHOD_NAME = "removeUserInformationsForWorkteamITOAndUserInformationsITO";
    protected static final String REMOVE_USER_INFORMATIONS_FOR_WORKTEAM_ITOAND_USER_INFORMATIONS_ITOLIST_METHOD_NAME = "removeUserInformationsForWorkteamITOAndUserInformationsITOList";
    protected static final String REMOVE_USER_INFORMATIONS_FOR_WORKTEAM_ITOAND_USER_INFORMATIONS_LOGIN_METHOD_NAME = "removeUserInformationsForWorkteamITOAndUserInformationsLogin";
    protected static final String REMOVE_USER_INFORMATIONS_FOR_WORKTEAM_ITOAND_USER_INFORMATIONS_LOGIN_ARRAY_METHOD_NAME = "removeUserInformationsForWorkteamITOAndUserInformationsLoginArray";
    protected static final String REMOVE_USER_INFORMATIONS_FOR_WORKTEAM_REFERENCE_KEY_AND_USER_INFORMATIONS_ID_METHOD_NAME = "removeUserInformationsForWorkteamReferenceKeyAndUserInformationsID";
    protected static final String REMOVE_USER_INFORMATIONS_FOR_WORKTEAM_REFERENCE_KEY_AND_USER_INFORMATIONS_IDARRAY_METHOD_NAME = "removeUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray";
    protected static final String REMOVE_USER_INFORMATIONS_FOR_WORKTEAM_REFERENCE_KEY_AND_USER_INFORMATIONS_ITO_METHOD_NAME = "removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITO";
    protected static final String REMOVE_USER_INFORMATIONS_FOR_WORKTEAM_REFERENCE_KEY_AND_USER_INFORMATIONS_ITOLIST_METHOD_NAME = "removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList";
    protected static final String REMOVE_USER_INFORMATIONS_FOR_WORKTEAM_REFERENCE_KEY_AND_USER_INFORMATIONS_LOGIN_METHOD_NAME = "removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin";
    protected static final String REMOVE_USER_INFORMATIONS_FOR_WORKTEAM_REFERENCE_KEY_AND_USER_INFORMATIONS_LOGIN_ARRAY_METHOD_NAME = "removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray";
/**end of remove methods names**/
/**add methods names**/
    protected static final String ADD_WORKFLOW_CONDITIONS_FOR_WORKTEAM_IDAND_WORKFLOW_CONDITIONS_ID_METHOD_NAME = "addWorkflowConditionsForWorkteamIDAndWorkflowConditionsID";
    /**
     * Workflow-condition names have four condition forms (ID, ID array, ITO, ITO list) across the
     * three team forms; the condition side has no reference-key or login form.
     */
    protected static final String ADD_WORKFLOW_CONDITIONS_FOR_WORKTEAM_IDAND_WORKFLOW_CONDITIONS_IDARRAY_METHOD_NAME = "addWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray";
    protected static final String ADD_WORKFLOW_CONDITIONS_FOR_WORKTEAM_IDAND_WORKFLOW_CONDITIONS_ITO_METHOD_NAME = "addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO";
    protected static final String ADD_WORKFLOW_CONDITIONS_FOR_WORKTEAM_IDAND_WORKFLOW_CONDITIONS_ITOLIST_METHOD_NAME = "addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList";
    protected static final String ADD_WORKFLOW_CONDITIONS_FOR_WORKTEAM_ITOAND_WORKFLOW_CONDITIONS_ID_METHOD_NAME = "addWorkflowConditionsForWorkteamITOAndWorkflowConditionsID";
    protected static final String ADD_WORKFLOW_CONDITIONS_FOR_WORKTEAM_ITOAND_WORKFLOW_CONDITIONS_IDARRAY_METHOD_NAME = "addWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray";
    protected static final String ADD_WORKFLOW_CONDITIONS_FOR_WORKTEAM_ITOAND_WORKFLOW_CONDITIONS_ITO_METHOD_NAME = "addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO";
    protected static final String ADD_WORKFLOW_CONDITIONS_FOR_WORKTEAM_ITOAND_WORKFLOW_CONDITIONS_ITOLIST_METHOD_NAME = "addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList";
    protected static final String ADD_WORKFLOW_CONDITIONS_FOR_WORKTEAM_REFERENCE_KEY_AND_WORKFLOW_CONDITIONS_ID_METHOD_NAME = "addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID";
    protected static final String ADD_WORKFLOW_CONDITIONS_FOR_WORKTEAM_REFERENCE_KEY_AND_WORKFLOW_CONDITIONS_IDARRAY_METHOD_NAME = "addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray";
    protected static final String ADD_WORKFLOW_CONDITIONS_FOR_WORKTEAM_REFERENCE_KEY_AND_WORKFLOW_CONDITIONS_ITO_METHOD_NAME = "addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO";

    /**
     * Same text as getServiceName() returns and as the service label used in the event calls;
     * those places spell the text out themselves, so a rename has to change all of them together.
     */
    protected static final String SERVICE_NAME = "WorkTeamService";


    /**
     * Last of the twelve add-condition names; its place after SERVICE_NAME has no effect on
     * anything.
     */
    protected static final String ADD_WORKFLOW_CONDITIONS_FOR_WORKTEAM_REFERENCE_KEY_AND_WORKFLOW_CONDITIONS_ITOLIST_METHOD_NAME = "addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList";

    /**
     * Removal names for workflow conditions, twelve entries matching the add-condition names one
     * for one.
     */
    protected static final String REMOVE_WORKFLOW_CONDITIONS_FOR_WORKTEAM_IDAND_WORKFLOW_CONDITIONS_ID_METHOD_NAME = "removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsID";

    protected static final String REMOVE_WORKFLOW_CONDITIONS_FOR_WORKTEAM_IDAND_WORKFLOW_CONDITIONS_IDARRAY_METHOD_NAME = "removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray";

    protected static final String REMOVE_WORKFLOW_CONDITIONS_FOR_WORKTEAM_IDAND_WORKFLOW_CONDITIONS_ITO_METHOD_NAME = "removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO";

    protected static final String REMOVE_WORKFLOW_CONDITIONS_FOR_WORKTEAM_IDAND_WORKFLOW_CONDITIONS_ITOLIST_METHOD_NAME = "removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList";

    protected static final String REMOVE_WORKFLOW_CONDITIONS_FOR_WORKTEAM_ITOAND_WORKFLOW_CONDITIONS_ID_METHOD_NAME = "removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsID";

    protected static final String REMOVE_WORKFLOW_CONDITIONS_FOR_WORKTEAM_ITOAND_WORKFLOW_CONDITIONS_IDARRAY_METHOD_NAME = "removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray";

    protected static final String REMOVE_WORKFLOW_CONDITIONS_FOR_WORKTEAM_ITOAND_WORKFLOW_CONDITIONS_ITO_METHOD_NAME = "removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO";

    protected static final String REMOVE_WORKFLOW_CONDITIONS_FOR_WORKTEAM_ITOAND_WORKFLOW_CONDITIONS_ITOLIST_METHOD_NAME = "removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList";

    protected static final String REMOVE_WORKFLOW_CONDITIONS_FOR_WORKTEAM_REFERENCE_KEY_AND_WORKFLOW_CONDITIONS_ID_METHOD_NAME = "removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID";

    protected static final String REMOVE_WORKFLOW_CONDITIONS_FOR_WORKTEAM_REFERENCE_KEY_AND_WORKFLOW_CONDITIONS_IDARRAY_METHOD_NAME = "removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray";

    protected static final String REMOVE_WORKFLOW_CONDITIONS_FOR_WORKTEAM_REFERENCE_KEY_AND_WORKFLOW_CONDITIONS_ITO_METHOD_NAME = "removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO";

    protected static final String REMOVE_WORKFLOW_CONDITIONS_FOR_WORKTEAM_REFERENCE_KEY_AND_WORKFLOW_CONDITIONS_ITOLIST_METHOD_NAME = "removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList";

    /**
     * Names of the repository listing methods, which return teams, team data and team keys for one
     * repository.
     */
    protected static final String WORK_TEAM_LIST_FOR_REPOSITORY_METHOD_NAME = "workTeamListForRepository";

    protected static final String WORK_TEAM_LIST_DATA_FOR_REPOSITORY_METHOD_NAME = "workTeamListDataForRepository";

    protected static final String WORK_TEAM_LIST_KEY_FOR_REPOSITORY_METHOD_NAME = "workTeamListKeyForRepository";

    /**
     * Labels handed to CommonValidations to name the parameter under check; the lookup validators
     * use WORKTEAM_KEY_PARAM, WORKTEAM_ID_PARAM and REFERENCE_KEY_PARAM, while the later
     * validators pass equivalent literal strings.
     */
    protected static final String LIMIT_PARAM = "limit";

    protected static final String USER_INFORMATIONS_PARAM = "userInformations";

    protected static final String LOCALE_CODE_PARAM = "localeCode";

    protected static final String WORKTEAM_PARAM = "workteam";

    protected static final String REFERENCE_KEY_PARAM = "referenceKey";

    protected static final String LOCALE_PARAM = "locale";

    protected static final String CHILDREN_PARAM = "children";

    protected static final String WORKTEAM_KEY_PARAM = "workteamKey";

    protected static final String WORKFLOW_CONDITIONS_PARAM = "workflowConditions";

    protected static final String REPOSITORY_REFERENCE_KEY_PARAM = "repositoryReferenceKey";

    protected static final String WORKTEAM_ID_PARAM = "workteamID";

    /*******************
     * Generic Methods *
     *******************/

    public final String getServiceName() { return "WorkTeamService"; }

    /*******************************************************
     * getWorkTeamForWorkTeamKey
     *******************************************************/

    @Override
    public final WorkTeamITO getWorkTeamForWorkTeamKey( WorkTeamKeyITO workteamKey) throws WorkTeamServiceException
    {
        // Stays null unless the validator approves the key and the helper answers; a rejected key
        // therefore comes back as a plain null, not as an exception.
        WorkTeamITO rv = null;

        // Fetched before the try, so an exception from Execution.context() or eventManager()
        // reaches the caller unwrapped and no service event is recorded for it.
        EventManager eventManager = Execution.context().eventManager();
        // Kept null until startServiceMethod returns, so the finally block can tell whether there
        // is an event to end.
        EventInstance serviceEvent = null;
        try
        {
            // Opened before validation, so a rejected key still produces a start and an end event
            // for this method, labelled via getServiceName().
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "getWorkTeamForWorkTeamKey");

            // A false result is not treated as an error here; it only skips the worker and leaves
            // rv null.
            if(_getWorkTeamForWorkTeamKeyInputValidator(workteamKey))
            {
                rv = this._getWorkTeamForWorkTeamKey(workteamKey);
            }

            // Logs whatever rv holds, null included; because this call sits inside the try, a
            // failure while logging is wrapped the same way as a helper failure.
            ServiceLogEvents.logDebugObjectResult(rv);
        } 
        catch (Exception ex)
        {
            // recordServiceException runs before the finally block ends the event; its return
            // value becomes the new exception's first argument and the original ex is kept as the
            // cause.
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(), "getWorkTeamForWorkTeamKey", ex), ex);
        }
        finally 
        {
            // Skipped when startServiceMethod itself threw, since serviceEvent is still null at
            // that point.
            if(serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        // Reached only when nothing was thrown: the helper's WorkTeamITO, or null for a rejected
        // key or a null helper answer, which the caller cannot tell apart.
        return rv;
    }

    /**
     * Overridable lookup step; the base version hands the key unchanged to
     * WorkTeamServiceHelper.getWorkTeamForWorkTeamKey, and whatever that throws is wrapped by the
     * public method.
     */
    protected WorkTeamITO _getWorkTeamForWorkTeamKey( WorkTeamKeyITO workteamKey) throws Exception 
    {
        WorkTeamITO rv = null;	
        rv = WorkTeamServiceHelper.getWorkTeamForWorkTeamKey(workteamKey);
        return rv;
    }

    /**
     * Starts from true and folds in the isObjectNotNull check on workteamKey, reported under
     * WORKTEAM_KEY_PARAM; only the reference is checked, not the key's contents.
     */
    protected boolean _getWorkTeamForWorkTeamKeyInputValidator( WorkTeamKeyITO workteamKey) 
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteamKey, WORKTEAM_KEY_PARAM));

        return rc;
    }

    /*******************************************************
     * getWorkTeamDataForWorkTeamKey
     *******************************************************/

    @Override
    public final WorkTeamDataITO getWorkTeamDataForWorkTeamKey( WorkTeamKeyITO workteamKey) throws WorkTeamServiceException
    {
        // Same flow as getWorkTeamForWorkTeamKey, but the answer is a WorkTeamDataITO; a key that
        // fails the non-null check gives null, and the helper is not called.
        WorkTeamDataITO rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "getWorkTeamDataForWorkTeamKey");

            if(_getWorkTeamDataForWorkTeamKeyInputValidator(workteamKey))
            {
                rv = this._getWorkTeamDataForWorkTeamKey(workteamKey);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } 
        catch (Exception ex)
        {
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(), "getWorkTeamDataForWorkTeamKey", ex), ex);
        }
        finally 
        {
            if(serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Base worker passes the key unchanged to WorkTeamServiceHelper.getWorkTeamDataForWorkTeamKey;
     * a subclass may override it because the public wrapper is final.
     */
    protected WorkTeamDataITO _getWorkTeamDataForWorkTeamKey( WorkTeamKeyITO workteamKey) throws Exception 
    {
        WorkTeamDataITO rv = null;	
        rv = WorkTeamServiceHelper.getWorkTeamDataForWorkTeamKey(workteamKey);
        return rv;
    }

    /**
     * One rule: workteamKey must pass isObjectNotNull under WORKTEAM_KEY_PARAM. The fields inside
     * the key object are not inspected here.
     */
    protected boolean _getWorkTeamDataForWorkTeamKeyInputValidator( WorkTeamKeyITO workteamKey) 
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteamKey, WORKTEAM_KEY_PARAM));

        return rc;
    }

    /*******************************************************
     * getWorkTeamForID
     *******************************************************/

    @Override
    public final WorkTeamITO getWorkTeamForID( String workteamID) throws WorkTeamServiceException
    {
        // Looks up a full WorkTeamITO by record ID. Unlike the key-based lookups, the ID is judged
        // by isStringNonEmpty, so a null or empty ID goes through the string rule rather than a
        // null check.
        WorkTeamITO rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "getWorkTeamForID");

            if(_getWorkTeamForIDInputValidator(workteamID))
            {
                rv = this._getWorkTeamForID(workteamID);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } 
        catch (Exception ex)
        {
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(), "getWorkTeamForID", ex), ex);
        }
        finally 
        {
            if(serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Passes workteamID to WorkTeamServiceHelper.getWorkTeamForID exactly as received; no trimming
     * or normalising happens in this class.
     */
    protected WorkTeamITO _getWorkTeamForID( String workteamID) throws Exception 
    {
        WorkTeamITO rv = null;	
        rv = WorkTeamServiceHelper.getWorkTeamForID(workteamID);
        return rv;
    }

    /**
     * isStringNonEmpty under WORKTEAM_ID_PARAM is the only rule; whether a string of spaces counts
     * as empty is decided inside CommonValidations.
     */
    protected boolean _getWorkTeamForIDInputValidator( String workteamID) 
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamID, WORKTEAM_ID_PARAM));

        return rc;
    }

    /*******************************************************
     * getWorkTeamDataForID
     *******************************************************/

    @Override
    public final WorkTeamDataITO getWorkTeamDataForID( String workteamID) throws WorkTeamServiceException
    {
        // ID-based variant that returns WorkTeamDataITO; validation, logging and wrapping match
        // getWorkTeamForID, and the event carries the name getWorkTeamDataForID.
        WorkTeamDataITO rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "getWorkTeamDataForID");

            if(_getWorkTeamDataForIDInputValidator(workteamID))
            {
                rv = this._getWorkTeamDataForID(workteamID);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } 
        catch (Exception ex)
        {
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(), "getWorkTeamDataForID", ex), ex);
        }
        finally 
        {
            if(serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Forwards the ID unchanged to WorkTeamServiceHelper.getWorkTeamDataForID and returns its
     * answer as is.
     */
    protected WorkTeamDataITO _getWorkTeamDataForID( String workteamID) throws Exception 
    {
        WorkTeamDataITO rv = null;	
        rv = WorkTeamServiceHelper.getWorkTeamDataForID(workteamID);
        return rv;
    }

    /**
     * Same single non-empty rule on workteamID as the other ID lookups, reported under
     * WORKTEAM_ID_PARAM.
     */
    protected boolean _getWorkTeamDataForIDInputValidator( String workteamID) 
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamID, WORKTEAM_ID_PARAM));

        return rc;
    }

    /*******************************************************
     * getWorkTeamKeyForID
     *******************************************************/
    /**
     * {@inheritDoc}
     **/
    @Override
    public final WorkTeamKeyITO getWorkTeamKeyForID( String workteamID) throws WorkTeamServiceException
    {
        // Resolves a record ID to its WorkTeamKeyITO; that key type is what the ITO-based add and
        // remove methods further down take as their team argument.
        WorkTeamKeyITO rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "getWorkTeamKeyForID");

            if(_getWorkTeamKeyForIDInputValidator(workteamID))
            {
                rv = this._getWorkTeamKeyForID(workteamID);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } 
        catch (Exception ex)
        {
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(), "getWorkTeamKeyForID", ex), ex);
        }
        finally 
        {
            if(serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Base worker returns WorkTeamServiceHelper.getWorkTeamKeyForID for the given ID without
     * change.
     */
    protected WorkTeamKeyITO _getWorkTeamKeyForID( String workteamID) throws Exception 
    {
        WorkTeamKeyITO rv = null;	
        rv = WorkTeamServiceHelper.getWorkTeamKeyForID(workteamID);
        return rv;
    }

    /**
     * Requires a non-empty workteamID; a rejected ID leaves the public method returning null.
     */
    protected boolean _getWorkTeamKeyForIDInputValidator( String workteamID) 
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamID, WORKTEAM_ID_PARAM));

        return rc;
    }

    /*******************************************************
     * getWorkTeamByReferenceKey  
     *******************************************************/
    /**
     * {@inheritDoc}
     **/
    @Override
    public final WorkTeamITO getWorkTeamByReferenceKey( String referenceKey) throws WorkTeamServiceException
    {
        // Reference-key lookup returning WorkTeamITO; the reference key gets the same non-empty
        // string rule as an ID but is reported under REFERENCE_KEY_PARAM.
        WorkTeamITO rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "getWorkTeamByReferenceKey");

            if(_getWorkTeamByReferenceKeyInputValidator(referenceKey))
            {
                rv = this._getWorkTeamByReferenceKey(referenceKey);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } 
        catch (Exception ex)
        {
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(), "getWorkTeamByReferenceKey", ex), ex);
        }
        finally 
        {
            if(serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Hands referenceKey unchanged to WorkTeamServiceHelper.getWorkTeamByReferenceKey.
     */
    protected WorkTeamITO _getWorkTeamByReferenceKey( String referenceKey) throws Exception 
    {
        WorkTeamITO rv = null;	
        rv = WorkTeamServiceHelper.getWorkTeamByReferenceKey(referenceKey);
        return rv;
    }

    /**
     * Single isStringNonEmpty rule on referenceKey under REFERENCE_KEY_PARAM; the key's format is
     * not checked here.
     */
    protected boolean _getWorkTeamByReferenceKeyInputValidator( String referenceKey) 
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));

        return rc;
    }

    /*******************************************************
     * getWorkTeamDataByReferenceKey  
     *******************************************************/
    /**
     * {@inheritDoc}
     **/
    @Override
    public final WorkTeamDataITO getWorkTeamDataByReferenceKey( String referenceKey) throws WorkTeamServiceException
    {
        // Reference-key lookup returning the WorkTeamDataITO form; the event is named
        // getWorkTeamDataByReferenceKey and rejected input yields null.
        WorkTeamDataITO rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "getWorkTeamDataByReferenceKey");

            if(_getWorkTeamDataByReferenceKeyInputValidator(referenceKey))
            {
                rv = this._getWorkTeamDataByReferenceKey(referenceKey);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } 
        catch (Exception ex)
        {
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(), "getWorkTeamDataByReferenceKey", ex), ex);
        }
        finally 
        {
            if(serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Returns WorkTeamServiceHelper.getWorkTeamDataByReferenceKey for the key as given.
     */
    protected WorkTeamDataITO _getWorkTeamDataByReferenceKey( String referenceKey) throws Exception 
    {
        WorkTeamDataITO rv = null;	
        rv = WorkTeamServiceHelper.getWorkTeamDataByReferenceKey(referenceKey);
        return rv;
    }

    /**
     * Requires a non-empty referenceKey, labelled with REFERENCE_KEY_PARAM.
     */
    protected boolean _getWorkTeamDataByReferenceKeyInputValidator( String referenceKey) 
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));

        return rc;
    }

    /*******************************************************
     * getWorkTeamKeyByReferenceKey  
     *******************************************************/
    /**
     * {@inheritDoc}
     **/
    @Override
    public final WorkTeamKeyITO getWorkTeamKeyByReferenceKey( String referenceKey) throws WorkTeamServiceException
    {
        // Reference-key lookup returning only the WorkTeamKeyITO, the form accepted by the
        // key-based methods below.
        WorkTeamKeyITO rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "getWorkTeamKeyByReferenceKey");

            if(_getWorkTeamKeyByReferenceKeyInputValidator(referenceKey))
            {
                rv = this._getWorkTeamKeyByReferenceKey(referenceKey);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } 
        catch (Exception ex)
        {
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(), "getWorkTeamKeyByReferenceKey", ex), ex);
        }
        finally 
        {
            if(serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Base worker forwards to WorkTeamServiceHelper.getWorkTeamKeyByReferenceKey.
     */
    protected WorkTeamKeyITO _getWorkTeamKeyByReferenceKey( String referenceKey) throws Exception 
    {
        WorkTeamKeyITO rv = null;	
        rv = WorkTeamServiceHelper.getWorkTeamKeyByReferenceKey(referenceKey);
        return rv;
    }

    /**
     * Same non-empty rule on referenceKey as the other two reference-key lookups.
     */
    protected boolean _getWorkTeamKeyByReferenceKeyInputValidator( String referenceKey) 
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, REFERENCE_KEY_PARAM));

        return rc;
    }

    /*****************************************************************
     * workTeamListByReferenceKeyArray	 
     *****************************************************************/

    @Override
    public final List<WorkTeamITO> workTeamListByReferenceKeyArray(String[] referenceKey) throws WorkTeamServiceException
    {
        // Batch lookup: an array of reference keys in, a List<WorkTeamITO> out. The list comes
        // straight from the helper, so its order, size and handling of unknown keys are decided
        // there; a rejected array yields null rather than an empty list.
        List<WorkTeamITO> rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "workTeamListByReferenceKeyArray");

            if(_workTeamListByReferenceKeyArrayInputValidator(referenceKey))
            {
                rv = this._workTeamListByReferenceKeyArray(referenceKey);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } 
        catch (Exception ex)
        {
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(), "workTeamListByReferenceKeyArray", ex), ex);
        }
        finally 
        {
            if(serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Passes the same array object the caller supplied to
     * WorkTeamServiceHelper.workTeamListByReferenceKeyArray.
     */
    protected List<WorkTeamITO> _workTeamListByReferenceKeyArray(String[] referenceKey) throws Exception 
    {
        List<WorkTeamITO> rv = null;	
        rv = WorkTeamServiceHelper.workTeamListByReferenceKeyArray(referenceKey);
        return rv;   
    }

    /**
     * The whole array is judged by isStringArrayValid under REFERENCE_KEY_PARAM; what that accepts
     * for null or empty elements is set inside CommonValidations.
     */
    protected boolean _workTeamListByReferenceKeyArrayInputValidator(String[] referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));

        return rc;
    }

    /*****************************************************************
     * workTeamListDataByReferenceKeyArray	 
     *****************************************************************/

    @Override
    public final List<WorkTeamDataITO> workTeamListDataByReferenceKeyArray(String[] referenceKey) throws WorkTeamServiceException
    {
        // Batch lookup returning List<WorkTeamDataITO>; a rejected array gives null, and the event
        // is named workTeamListDataByReferenceKeyArray.
        List<WorkTeamDataITO> rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "workTeamListDataByReferenceKeyArray");

            if(_workTeamListDataByReferenceKeyArrayInputValidator(referenceKey))
            {
                rv = this._workTeamListDataByReferenceKeyArray(referenceKey);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } 
        catch (Exception ex)
        {
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(), "workTeamListDataByReferenceKeyArray", ex), ex);
        }
        finally 
        {
            if(serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Forwards the array unchanged to WorkTeamServiceHelper.workTeamListDataByReferenceKeyArray.
     */
    protected List<WorkTeamDataITO> _workTeamListDataByReferenceKeyArray(String[] referenceKey) throws Exception 
    {
        List<WorkTeamDataITO> rv = null;	
        rv = WorkTeamServiceHelper.workTeamListDataByReferenceKeyArray(referenceKey);
        return rv;   
    }

    /**
     * Same isStringArrayValid rule as the other batch lookups, labelled REFERENCE_KEY_PARAM.
     */
    protected boolean _workTeamListDataByReferenceKeyArrayInputValidator(String[] referenceKey) {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, REFERENCE_KEY_PARAM));

        return rc;
    }

    /*****************************************************************
     * workTeamListKeyByReferenceKeyArray	 
     *****************************************************************/

    @Override
    public final List<WorkTeamKeyITO> workTeamListKeyByReferenceKeyArray(String[] referenceKey) throws WorkTeamServiceException
    {
        // Batch lookup returning only the keys, as List<WorkTeamKeyITO>; the result list is passed
        // on from the helper unchanged.
        List<WorkTeamKeyITO> rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, getServiceName(), "workTeamListKeyByReferenceKeyArray");

            if(_workTeamListKeyByReferenceKeyArrayInputValidator(referenceKey))
            {
                rv = this._workTeamListKeyByReferenceKeyArray(referenceKey);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        } 
        catch (Exception ex)
        {
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, getServiceName(), "workTeamListKeyByReferenceKeyArray", ex), ex);
        }
        finally 
        {
            if(serviceEvent != null)
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }
        return rv;
    }

    /**
     * Returns WorkTeamServiceHelper.workTeamListKeyByReferenceKeyArray for the given array.
     */
    protected List<WorkTeamKeyITO> _workTeamListKeyByReferenceKeyArray(String[] referenceKey) throws Exception 
    {
        List<WorkTeamKeyITO> rv = null;	
        rv = WorkTeamServiceHelper.workTeamListKeyByReferenceKeyArray(referenceKey);
        return rv;   
    }


    /**
     * Uses the literal "referenceKey" where its siblings use REFERENCE_KEY_PARAM; both are the
     * same text, so the reported label is identical.
     */
    protected boolean _workTeamListKeyByReferenceKeyArrayInputValidator(String[] referenceKey){
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * First of three getLocalizedName overloads, taking a key and a LocaleKeyITO. All three log
     * under the same method name, so events alone do not show which overload ran; the String
     * result is logged with logDebugStringResult.
     */
    @Override
    public final String getLocalizedName(WorkTeamKeyITO workteam, LocaleKeyITO locale) throws WorkTeamServiceException
    {
        String rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "getLocalizedName");
            // Validator and worker share one line; the worker is skipped when the validator
            // returns false, leaving rv null.
            if (_getLocalizedNameInputValidator(workteam, locale)) rv = _getLocalizedName(workteam, locale);
            ServiceLogEvents.logDebugStringResult(rv); 
        }	    
        catch(Exception ex)
        {
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "getLocalizedName", ex),ex);
        }
        finally
        {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);        
        }
        return rv;
    }

    /**
     * Forwards both arguments to the helper's getLocalizedName taking a LocaleKeyITO; Java picks
     * that overload from the static argument types.
     */
    protected String _getLocalizedName(WorkTeamKeyITO workteam, LocaleKeyITO locale) throws Exception
    {
        String rv = null;

        rv = WorkTeamServiceHelper.getLocalizedName(workteam , locale );
        return rv;
    }

    /**
     * Checks both references with isObjectNotNull under the labels "workteam" and "locale"; both
     * checks run, since nothing here stops after the first one unless it throws.
     */
    protected boolean _getLocalizedNameInputValidator(WorkTeamKeyITO workteam, LocaleKeyITO locale){  
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteam, "workteam"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(locale, "locale"));
        return rc;
    }

    /**
     * Locale given as a code string instead of a LocaleKeyITO; the code only has to be non-empty,
     * so its format is left to the helper.
     */
    @Override
    public final String getLocalizedName(WorkTeamKeyITO workteam, String localeCode) throws WorkTeamServiceException
    {
        String rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "getLocalizedName");
            // Calls the String-locale validator and worker; passing a null String here still
            // selects this overload at compile time.
            if (_getLocalizedNameInputValidator(workteam, localeCode)) rv = _getLocalizedName(workteam, localeCode);
            ServiceLogEvents.logDebugStringResult(rv); 
        }	    
        catch(Exception ex)
        {
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "getLocalizedName", ex),ex);
        }
        finally
        {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);        
        }
        return rv;
    }

    /**
     * Passes the key and locale code to the helper's String overload unchanged.
     */
    protected String _getLocalizedName(WorkTeamKeyITO workteam, String localeCode) throws Exception
    {
        String rv = null;

        rv = WorkTeamServiceHelper.getLocalizedName(workteam , localeCode );
        return rv;
    }

    /**
     * Requires a non-null key ("workteam") and a non-empty localeCode ("localeCode").
     */
    protected boolean _getLocalizedNameInputValidator(WorkTeamKeyITO workteam, String localeCode){  
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteam, "workteam"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(localeCode, "localeCode"));
        return rc;
    }

    /**
     * Key-only overload: no locale reaches the helper, so which localization comes back is decided
     * there.
     */
    @Override
    public final String getLocalizedName(WorkTeamKeyITO workteam) throws WorkTeamServiceException
    {
        String rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "getLocalizedName");
            if (_getLocalizedNameInputValidator(workteam)) rv = _getLocalizedName(workteam);
            ServiceLogEvents.logDebugStringResult(rv); 
        }	    
        catch(Exception ex)
        {
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "getLocalizedName", ex),ex);
        }
        finally
        {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);        
        }
        return rv;
    }

    /**
     * Forwards only the key to the single-argument WorkTeamServiceHelper.getLocalizedName.
     */
    protected String _getLocalizedName(WorkTeamKeyITO workteam) throws Exception
    {
        String rv = null;

        rv = WorkTeamServiceHelper.getLocalizedName(workteam );
        return rv;
    }

    /**
     * The single rule is a non-null key, labelled "workteam".
     */
    protected boolean _getLocalizedNameInputValidator(WorkTeamKeyITO workteam){  
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteam, "workteam"));
        return rc;
    }

    /**
     * Creates a work team from a WorkTeamITO and returns the WorkTeamITO the helper hands back,
     * which is not necessarily the argument object. A null argument fails validation and yields
     * null with no creation attempted.
     */
    @Override
    public final WorkTeamITO createWorkTeam(WorkTeamITO workteam) throws WorkTeamServiceException
    {
        WorkTeamITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "createWorkTeam");
            if (_createWorkTeamInputValidator(workteam)) rv = _createWorkTeam(workteam);
            ServiceLogEvents.logDebugObjectResult(rv); 
        }	    
        catch(Exception ex)
        {
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "createWorkTeam", ex),ex);
        }
        finally
        {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);        
        }
        return rv;
    }

    /**
     * Base worker returns WorkTeamServiceHelper.createWorkTeam for the given object.
     */
    protected WorkTeamITO _createWorkTeam(WorkTeamITO workteam) throws Exception
    {
        WorkTeamITO rv = null;

        rv = WorkTeamServiceHelper.createWorkTeam(workteam );
        return rv;
    }

    /**
     * Only the reference is checked; the fields inside the WorkTeamITO are not validated in this
     * class.
     */
    protected boolean _createWorkTeamInputValidator(WorkTeamITO workteam){  
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteam, "workteam"));
        return rc;
    }

    /**
     * Update counterpart of createWorkTeam with the same single non-null rule; the returned
     * WorkTeamITO comes from the helper.
     */
    @Override
    public final WorkTeamITO updateWorkTeam(WorkTeamITO workteam) throws WorkTeamServiceException
    {
        WorkTeamITO rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "updateWorkTeam");
            if (_updateWorkTeamInputValidator(workteam)) rv = _updateWorkTeam(workteam);
            ServiceLogEvents.logDebugObjectResult(rv); 
        }	    
        catch(Exception ex)
        {
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "updateWorkTeam", ex),ex);
        }
        finally
        {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);        
        }
        return rv;
    }

    /**
     * Forwards the object to WorkTeamServiceHelper.updateWorkTeam and returns its answer.
     */
    protected WorkTeamITO _updateWorkTeam(WorkTeamITO workteam) throws Exception
    {
        WorkTeamITO rv = null;

        rv = WorkTeamServiceHelper.updateWorkTeam(workteam );
        return rv;
    }

    /**
     * Non-null check on workteam only; identifying which team to update is left to the helper.
     */
    protected boolean _updateWorkTeamInputValidator(WorkTeamITO workteam){  
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteam, "workteam"));
        return rc;
    }

    /**
     * Deletes by WorkTeamKeyITO and returns a Boolean; null means the key was rejected or the
     * helper returned null, so a caller unboxing to boolean must test for null first.
     */
    @Override
    public final Boolean deleteWorkTeam(WorkTeamKeyITO workteam) throws WorkTeamServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "deleteWorkTeam");
            if (_deleteWorkTeamInputValidator(workteam)) rv = _deleteWorkTeam(workteam);
            ServiceLogEvents.logDebugObjectResult(rv); 
        }	    
        catch(Exception ex)
        {
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "deleteWorkTeam", ex),ex);
        }
        finally
        {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);        
        }
        return rv;
    }

    /**
     * Returns WorkTeamServiceHelper.deleteWorkTeam for the key without interpretation.
     */
    protected Boolean _deleteWorkTeam(WorkTeamKeyITO workteam) throws Exception
    {
        Boolean rv = null;

        rv = WorkTeamServiceHelper.deleteWorkTeam(workteam );
        return rv;
    }

    /**
     * Requires a non-null key under the label "workteam".
     */
    protected boolean _deleteWorkTeamInputValidator(WorkTeamKeyITO workteam){  
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteam, "workteam"));
        return rc;
    }

    /**
     * Links a child work team to a parent, both named by record ID. Returns the helper's Boolean,
     * or null when either ID is rejected, in which case no link is attempted.
     */
    @Override
    public final Boolean addChildrenForWorkteamIDAndChildrenID(String workteamRecordid, String childrenRecordid) throws WorkTeamServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addChildrenForWorkteamIDAndChildrenID");
            if (_addChildrenForWorkteamIDAndChildrenIDInputValidator(workteamRecordid, childrenRecordid)) rv = _addChildrenForWorkteamIDAndChildrenID(workteamRecordid, childrenRecordid);
            ServiceLogEvents.logDebugObjectResult(rv); 
        }	    
        catch(Exception ex)
        {
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addChildrenForWorkteamIDAndChildrenID", ex),ex);
        }
        finally
        {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);        
        }
        return rv;
    }

    /**
     * Parent ID first, child ID second, passed exactly as received to
     * WorkTeamServiceHelper.addChildrenForWorkteamIDAndChildrenID.
     */
    protected Boolean _addChildrenForWorkteamIDAndChildrenID(String workteamRecordid, String childrenRecordid) throws Exception
    {
        Boolean rv = null;

        rv = WorkTeamServiceHelper.addChildrenForWorkteamIDAndChildrenID(workteamRecordid , childrenRecordid );
        return rv;
    }

    /**
     * Two separate non-empty checks, labelled workteamRecordid and childrenRecordid, combined into
     * rc through CommonValidations.eval.
     */
    protected boolean _addChildrenForWorkteamIDAndChildrenIDInputValidator(String workteamRecordid, String childrenRecordid){  
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamRecordid, "workteamRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(childrenRecordid, "childrenRecordid"));
        return rc;
    }

    /**
     * Adds several children by record ID in one call; the parent ID must be non-empty and the
     * child ID array must pass isStringArrayValid before the helper sees either.
     */
    @Override
    public final Boolean addChildrenForWorkteamIDAndChildrenIDArray(String workteamRecordid, String[] childrenRecordid) throws WorkTeamServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addChildrenForWorkteamIDAndChildrenIDArray");
            if (_addChildrenForWorkteamIDAndChildrenIDArrayInputValidator(workteamRecordid, childrenRecordid)) rv = _addChildrenForWorkteamIDAndChildrenIDArray(workteamRecordid, childrenRecordid);
            ServiceLogEvents.logDebugObjectResult(rv); 
        }	    
        catch(Exception ex)
        {
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addChildrenForWorkteamIDAndChildrenIDArray", ex),ex);
        }
        finally
        {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);        
        }
        return rv;
    }

    /**
     * Hands the parent ID and the caller's array object to the helper unchanged.
     */
    protected Boolean _addChildrenForWorkteamIDAndChildrenIDArray(String workteamRecordid, String[] childrenRecordid) throws Exception
    {
        Boolean rv = null;

        rv = WorkTeamServiceHelper.addChildrenForWorkteamIDAndChildrenIDArray(workteamRecordid , childrenRecordid );
        return rv;
    }

    /**
     * Non-empty parent ID and a child ID array judged by isStringArrayValid, labelled
     * workteamRecordid and childrenRecordid.
     */
    protected boolean _addChildrenForWorkteamIDAndChildrenIDArrayInputValidator(String workteamRecordid, String[] childrenRecordid){  
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamRecordid, "workteamRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(childrenRecordid, "childrenRecordid"));
        return rc;
    }

    /**
     * Child given as a WorkTeamKeyITO rather than an ID, while the parent is still a record ID
     * string.
     */
    @Override
    public final Boolean addChildrenForWorkteamIDAndChildrenITO(String workteamRecordid, WorkTeamKeyITO children) throws WorkTeamServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addChildrenForWorkteamIDAndChildrenITO");
            if (_addChildrenForWorkteamIDAndChildrenITOInputValidator(workteamRecordid, children)) rv = _addChildrenForWorkteamIDAndChildrenITO(workteamRecordid, children);
            ServiceLogEvents.logDebugObjectResult(rv); 
        }	    
        catch(Exception ex)
        {
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addChildrenForWorkteamIDAndChildrenITO", ex),ex);
        }
        finally
        {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);        
        }
        return rv;
    }

    /**
     * Forwards the parent ID and the child key to
     * WorkTeamServiceHelper.addChildrenForWorkteamIDAndChildrenITO.
     */
    protected Boolean _addChildrenForWorkteamIDAndChildrenITO(String workteamRecordid, WorkTeamKeyITO children) throws Exception
    {
        Boolean rv = null;

        rv = WorkTeamServiceHelper.addChildrenForWorkteamIDAndChildrenITO(workteamRecordid , children );
        return rv;
    }

    /**
     * Parent ID must be non-empty; the child key only has to be non-null.
     */
    protected boolean _addChildrenForWorkteamIDAndChildrenITOInputValidator(String workteamRecordid, WorkTeamKeyITO children){  
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamRecordid, "workteamRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(children, "children"));
        return rc;
    }

    /**
     * List form of the key-object variant; the list is checked with isListNonEmpty, and the
     * WorkTeamKeyITO entries inside it are not inspected in this class.
     */
    @Override
    public final Boolean addChildrenForWorkteamIDAndChildrenITOList(String workteamRecordid, List<WorkTeamKeyITO> children) throws WorkTeamServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addChildrenForWorkteamIDAndChildrenITOList");
            if (_addChildrenForWorkteamIDAndChildrenITOListInputValidator(workteamRecordid, children)) rv = _addChildrenForWorkteamIDAndChildrenITOList(workteamRecordid, children);
            ServiceLogEvents.logDebugObjectResult(rv); 
        }	    
        catch(Exception ex)
        {
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addChildrenForWorkteamIDAndChildrenITOList", ex),ex);
        }
        finally
        {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);        
        }
        return rv;
    }

    /**
     * Passes the same list object to the helper, so any change the helper makes to it is visible
     * to the caller.
     */
    protected Boolean _addChildrenForWorkteamIDAndChildrenITOList(String workteamRecordid, List<WorkTeamKeyITO> children) throws Exception
    {
        Boolean rv = null;

        rv = WorkTeamServiceHelper.addChildrenForWorkteamIDAndChildrenITOList(workteamRecordid , children );
        return rv;
    }

    /**
     * Non-empty parent ID and a list passing isListNonEmpty, labelled "children".
     */
    protected boolean _addChildrenForWorkteamIDAndChildrenITOListInputValidator(String workteamRecordid, List<WorkTeamKeyITO> children){  
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamRecordid, "workteamRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(children, "children"));
        return rc;
    }

    /**
     * Child identified by its reference key, parent by record ID; the child parameter is named
     * referenceKey and that name is also its validation label.
     */
    @Override
    public final Boolean addChildrenForWorkteamIDAndChildrenReferenceKey(String workteamRecordid, String referenceKey) throws WorkTeamServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addChildrenForWorkteamIDAndChildrenReferenceKey");
            if (_addChildrenForWorkteamIDAndChildrenReferenceKeyInputValidator(workteamRecordid, referenceKey)) rv = _addChildrenForWorkteamIDAndChildrenReferenceKey(workteamRecordid, referenceKey);
            ServiceLogEvents.logDebugObjectResult(rv); 
        }	    
        catch(Exception ex)
        {
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addChildrenForWorkteamIDAndChildrenReferenceKey", ex),ex);
        }
        finally
        {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);        
        }
        return rv;
    }

    /**
     * Forwards parent ID and child reference key, in that order, to the helper.
     */
    protected Boolean _addChildrenForWorkteamIDAndChildrenReferenceKey(String workteamRecordid, String referenceKey) throws Exception
    {
        Boolean rv = null;

        rv = WorkTeamServiceHelper.addChildrenForWorkteamIDAndChildrenReferenceKey(workteamRecordid , referenceKey );
        return rv;
    }

    /**
     * Both strings must be non-empty, checked under workteamRecordid and referenceKey.
     */
    protected boolean _addChildrenForWorkteamIDAndChildrenReferenceKeyInputValidator(String workteamRecordid, String referenceKey){  
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamRecordid, "workteamRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Array of child reference keys for one parent ID; the helper receives the same array object
     * the caller passed.
     */
    @Override
    public final Boolean addChildrenForWorkteamIDAndChildrenReferenceKeyArray(String workteamRecordid, String[] referenceKey) throws WorkTeamServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addChildrenForWorkteamIDAndChildrenReferenceKeyArray");
            if (_addChildrenForWorkteamIDAndChildrenReferenceKeyArrayInputValidator(workteamRecordid, referenceKey)) rv = _addChildrenForWorkteamIDAndChildrenReferenceKeyArray(workteamRecordid, referenceKey);
            ServiceLogEvents.logDebugObjectResult(rv); 
        }	    
        catch(Exception ex)
        {
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addChildrenForWorkteamIDAndChildrenReferenceKeyArray", ex),ex);
        }
        finally
        {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);        
        }
        return rv;
    }

    /**
     * Returns WorkTeamServiceHelper.addChildrenForWorkteamIDAndChildrenReferenceKeyArray for the
     * two arguments.
     */
    protected Boolean _addChildrenForWorkteamIDAndChildrenReferenceKeyArray(String workteamRecordid, String[] referenceKey) throws Exception
    {
        Boolean rv = null;

        rv = WorkTeamServiceHelper.addChildrenForWorkteamIDAndChildrenReferenceKeyArray(workteamRecordid , referenceKey );
        return rv;
    }

    /**
     * Non-empty parent ID, and a reference-key array judged by isStringArrayValid under
     * "referenceKey".
     */
    protected boolean _addChildrenForWorkteamIDAndChildrenReferenceKeyArrayInputValidator(String workteamRecordid, String[] referenceKey){  
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamRecordid, "workteamRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));
        return rc;
    }

    /**
     * Parent given as a WorkTeamKeyITO and child as a record ID; the key is only checked for
     * non-null.
     */
    @Override
    public final Boolean addChildrenForWorkteamITOAndChildrenID(WorkTeamKeyITO workteam, String childrenRecordid) throws WorkTeamServiceException
    {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addChildrenForWorkteamITOAndChildrenID");
            // The key object is passed on as is; nothing here resolves it to an ID first.
            if (_addChildrenForWorkteamITOAndChildrenIDInputValidator(workteam, childrenRecordid)) rv = _addChildrenForWorkteamITOAndChildrenID(workteam, childrenRecordid);
            ServiceLogEvents.logDebugObjectResult(rv); 
        }	    
        catch(Exception ex)
        {
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addChildrenForWorkteamITOAndChildrenID", ex),ex);
        }
        finally
        {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);        
        }
        return rv;
    }

    /**
     * Base worker forwards key and child ID to
     * WorkTeamServiceHelper.addChildrenForWorkteamITOAndChildrenID.
     */
    protected Boolean _addChildrenForWorkteamITOAndChildrenID(WorkTeamKeyITO workteam, String childrenRecordid) throws Exception
    {
        Boolean rv = null;

        rv = WorkTeamServiceHelper.addChildrenForWorkteamITOAndChildrenID(workteam , childrenRecordid );
        return rv;
    }

    /*
     * Public service methods that add children to a work team, each with its input validator and
     * protected helper.
     */

    protected boolean _addChildrenForWorkteamITOAndChildrenIDInputValidator(
            com.renrevia.im.ito.WorkTeamKeyITO workteam, String childrenRecordid)
    {
        // Checks a non-null key ("workteam") and a non-empty child ID ("childrenRecordid"); the
        // fully qualified com.renrevia.util.ito.CommonValidations is the same class imported at
        // the top.
        boolean rc = true;

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isObjectNotNull(workteam, "workteam"));

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations.isStringNonEmpty(
                childrenRecordid, "childrenRecordid"));

        return rc;
    }

    /**
     * Method addChildrenForWorkteamITOAndChildrenIDArray.
     */
    @Override
    public final Boolean addChildrenForWorkteamITOAndChildrenIDArray(
            com.renrevia.im.ito.WorkTeamKeyITO workteam, String[] childrenRecordid)
            throws com.renrevia.im.services.WorkTeamServiceException
    {
        // Key-object parent with an array of child IDs. From here to the reference-key array
        // variant the code spells out fully qualified names, but the steps match the shorter
        // methods above.
        Boolean rv = null;
        // com.renrevia.infra.Execution is the imported Execution class; the call sits outside the
        // try, so any exception from it escapes unwrapped.
        EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkTeamService", "addChildrenForWorkteamITOAndChildrenIDArray");

            if (_addChildrenForWorkteamITOAndChildrenIDArrayInputValidator(workteam, childrenRecordid))
            {
                rv = _addChildrenForWorkteamITOAndChildrenIDArray(workteam, childrenRecordid);
            }

            com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);

        }
        catch (Exception ex)
        {
            throw new com.renrevia.im.services.WorkTeamServiceException(
                    com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager,
                            "WorkTeamService", "addChildrenForWorkteamITOAndChildrenIDArray", ex), ex);
        }
        finally
        {
            // Braced form of the same guard: the event is ended only if startServiceMethod
            // returned one.
            if (serviceEvent != null)
            {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Method _addChildrenForWorkteamITOAndChildrenIDArray.
     */
    protected Boolean _addChildrenForWorkteamITOAndChildrenIDArray(
            com.renrevia.im.ito.WorkTeamKeyITO workteam, String[] childrenRecordid)
            throws Exception
    {
        // Forwards the parent key and the child ID array unchanged to the helper.
        Boolean rv = null;

        rv = WorkTeamServiceHelper
                .addChildrenForWorkteamITOAndChildrenIDArray(workteam, childrenRecordid);

        return rv;
    }

    /**
     * Non-null parent key plus a child ID array that must pass isStringArrayValid under
     * "childrenRecordid".
     */
    protected boolean _addChildrenForWorkteamITOAndChildrenIDArrayInputValidator(
            com.renrevia.im.ito.WorkTeamKeyITO workteam, String[] childrenRecordid)
    {
        boolean rc = true;

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isObjectNotNull(workteam, "workteam"));

        rc = com.renrevia.util.ito.CommonValidations.eval(rc,
                com.renrevia.util.ito.CommonValidations.isStringArrayValid(childrenRecordid, "childrenRecordid"));

        return rc;
    }

    /**
     * Method addChildrenForWorkteamITOAndChildrenITO.
     */
    @Override
    public final Boolean addChildrenForWorkteamITOAndChildrenITO(
            com.renrevia.im.ito.WorkTeamKeyITO workteam, com.renrevia.im.ito.WorkTeamKeyITO children)
            throws com.renrevia.im.services.WorkTeamServiceException
    {
        // Both sides as WorkTeamKeyITO objects, parent first and child second, each needing only
        // to be non-null.
        Boolean rv = null;
        EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkTeamService", "addChildrenForWorkteamITOAndChildrenITO");

            if (_addChildrenForWorkteamITOAndChildrenITOInputValidator(workteam, children))
            {
                rv = _addChildrenForWorkteamITOAndChildrenITO(workteam, children);
            }

            com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);

        }
        catch (Exception ex)
        {
            // The wrapping exception is built from the recorded event result and the original ex,
            // so the cause chain keeps the helper's failure.
            throw new com.renrevia.im.services.WorkTeamServiceException(
                    com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager,
                            "WorkTeamService", "addChildrenForWorkteamITOAndChildrenITO", ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Method _addChildrenForWorkteamITOAndChildrenITO.
     */
    protected Boolean _addChildrenForWorkteamITOAndChildrenITO(
            com.renrevia.im.ito.WorkTeamKeyITO workteam, com.renrevia.im.ito.WorkTeamKeyITO children)
            throws Exception
    {
        // Returns the helper's Boolean for the parent and child keys as given.
        Boolean rv = null;

        rv = WorkTeamServiceHelper
                .addChildrenForWorkteamITOAndChildrenITO(workteam, children);

        return rv;
    }

    /**
     * Two isObjectNotNull checks, "workteam" then "children"; a non-null key that names no team
     * still passes.
     */
    protected boolean _addChildrenForWorkteamITOAndChildrenITOInputValidator(
            com.renrevia.im.ito.WorkTeamKeyITO workteam, com.renrevia.im.ito.WorkTeamKeyITO children)
    {
        boolean rc = true;

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isObjectNotNull(workteam, "workteam"));

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isObjectNotNull(children, "children"));

        return rc;
    }

    /**
     * Method addChildrenForWorkteamITOAndChildrenITOList.
     */
    @Override
    public final Boolean addChildrenForWorkteamITOAndChildrenITOList(
            com.renrevia.im.ito.WorkTeamKeyITO workteam, List<WorkTeamKeyITO> children)
            throws com.renrevia.im.services.WorkTeamServiceException
    {
        // Parent key plus a list of child keys; when the validator rejects the list (for example a
        // null list) no helper call happens and null is returned.
        Boolean rv = null;
        EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkTeamService", "addChildrenForWorkteamITOAndChildrenITOList");

            if (_addChildrenForWorkteamITOAndChildrenITOListInputValidator(workteam, children))
            {
                rv = _addChildrenForWorkteamITOAndChildrenITOList(workteam, children);
            }

            com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);

        }
        catch (Exception ex)
        {
            throw new com.renrevia.im.services.WorkTeamServiceException(
                    com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager,
                            "WorkTeamService", "addChildrenForWorkteamITOAndChildrenITOList", ex),
                    ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Method _addChildrenForWorkteamITOAndChildrenITOList.
     */
    protected Boolean _addChildrenForWorkteamITOAndChildrenITOList(
            com.renrevia.im.ito.WorkTeamKeyITO workteam, List<WorkTeamKeyITO> children)
            throws Exception
    {
        // Passes the parent key and the list object to
        // WorkTeamServiceHelper.addChildrenForWorkteamITOAndChildrenITOList.
        Boolean rv = null;

        rv = WorkTeamServiceHelper
                .addChildrenForWorkteamITOAndChildrenITOList(workteam, children);

        return rv;
    }

    /**
     * Non-null parent key and a list passing isListNonEmpty; list entries are not checked one by
     * one here.
     */
    protected boolean _addChildrenForWorkteamITOAndChildrenITOListInputValidator(
            com.renrevia.im.ito.WorkTeamKeyITO workteam, List<WorkTeamKeyITO> children)
    {
        boolean rc = true;

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isObjectNotNull(workteam, "workteam"));

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isListNonEmpty(children, "children"));

        return rc;
    }

    /**
     * Method addChildrenForWorkteamITOAndChildrenReferenceKey.
     */
    @Override
    public final Boolean addChildrenForWorkteamITOAndChildrenReferenceKey(
            com.renrevia.im.ito.WorkTeamKeyITO workteam, String referenceKey)
            throws com.renrevia.im.services.WorkTeamServiceException
    {
        // Parent key and one child reference key; the helper receives them exactly as given.
        Boolean rv = null;
        EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkTeamService", "addChildrenForWorkteamITOAndChildrenReferenceKey");

            if (_addChildrenForWorkteamITOAndChildrenReferenceKeyInputValidator(workteam,
                    referenceKey))
            {
                // Runs only after both checks have been folded into the validator's result.
                rv = _addChildrenForWorkteamITOAndChildrenReferenceKey(workteam, referenceKey);
            }

            com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);

        }
        catch (Exception ex)
        {
            throw new com.renrevia.im.services.WorkTeamServiceException(
                    com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager,
                            "WorkTeamService", "addChildrenForWorkteamITOAndChildrenReferenceKey",
                            ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Method _addChildrenForWorkteamITOAndChildrenReferenceKey.
     */
    protected Boolean _addChildrenForWorkteamITOAndChildrenReferenceKey(
            com.renrevia.im.ito.WorkTeamKeyITO workteam, String referenceKey) throws Exception
    {
        // Forwards the key and reference key to the helper unchanged.
        Boolean rv = null;

        rv = WorkTeamServiceHelper
                .addChildrenForWorkteamITOAndChildrenReferenceKey(workteam, referenceKey);

        return rv;
    }

    /**
     * Non-null key ("workteam") and non-empty reference key ("referenceKey").
     */
    protected boolean _addChildrenForWorkteamITOAndChildrenReferenceKeyInputValidator(
            com.renrevia.im.ito.WorkTeamKeyITO workteam, String referenceKey)
    {
        boolean rc = true;

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isObjectNotNull(workteam, "workteam"));

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isStringNonEmpty(referenceKey, "referenceKey"));

        return rc;
    }

    /**
     * Method addChildrenForWorkteamITOAndChildrenReferenceKeyArray.
     */
    @Override
    public final Boolean addChildrenForWorkteamITOAndChildrenReferenceKeyArray(
            com.renrevia.im.ito.WorkTeamKeyITO workteam, String[] referenceKey)
            throws com.renrevia.im.services.WorkTeamServiceException
    {
        // Parent key plus an array of child reference keys; a rejected array means the helper is
        // not called and null is returned.
        Boolean rv = null;
        EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkTeamService", "addChildrenForWorkteamITOAndChildrenReferenceKeyArray");

            if (_addChildrenForWorkteamITOAndChildrenReferenceKeyArrayInputValidator(workteam,
                    referenceKey))
            {
                rv = _addChildrenForWorkteamITOAndChildrenReferenceKeyArray(workteam, referenceKey);
            }

            com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);

        }
        catch (Exception ex)
        {
            throw new com.renrevia.im.services.WorkTeamServiceException(
                    com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager,
                            "WorkTeamService",
                            "addChildrenForWorkteamITOAndChildrenReferenceKeyArray", ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Method _addChildrenForWorkteamITOAndChildrenReferenceKeyArray.
     */
    protected Boolean _addChildrenForWorkteamITOAndChildrenReferenceKeyArray(
            com.renrevia.im.ito.WorkTeamKeyITO workteam, String[] referenceKey) throws Exception
    {
        // Returns WorkTeamServiceHelper.addChildrenForWorkteamITOAndChildrenReferenceKeyArray for
        // the key and array.
        Boolean rv = null;

        rv = WorkTeamServiceHelper
                .addChildrenForWorkteamITOAndChildrenReferenceKeyArray(workteam, referenceKey);

        return rv;
    }

    /**
     * Non-null key and an array passing isStringArrayValid under "referenceKey".
     */
    protected boolean _addChildrenForWorkteamITOAndChildrenReferenceKeyArrayInputValidator(
            com.renrevia.im.ito.WorkTeamKeyITO workteam, String[] referenceKey)
    {
        boolean rc = true;

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isObjectNotNull(workteam, "workteam"));

        rc = com.renrevia.util.ito.CommonValidations.eval(rc,
                com.renrevia.util.ito.CommonValidations.isStringArrayValid(referenceKey, "referenceKey"));

        return rc;
    }

    /**
     * Method addChildrenForWorkteamReferenceKeyAndChildrenID.
     */
    @Override
    public final Boolean addChildrenForWorkteamReferenceKeyAndChildrenID(String workteamReferenceKey,
            String childrenRecordid) throws com.renrevia.im.services.WorkTeamServiceException
    {
        // Parent named by its reference key (workteamReferenceKey) and child by record ID; the two
        // strings are validated separately under their own labels.
        Boolean rv = null;
        EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkTeamService", "addChildrenForWorkteamReferenceKeyAndChildrenID");

            if (_addChildrenForWorkteamReferenceKeyAndChildrenIDInputValidator(workteamReferenceKey,
                    childrenRecordid))
            {
                rv = _addChildrenForWorkteamReferenceKeyAndChildrenID(workteamReferenceKey,
                        childrenRecordid);
            }

            com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);

        }
        catch (Exception ex)
        {
            throw new com.renrevia.im.services.WorkTeamServiceException(
                    com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager,
                            "WorkTeamService",
                            "addChildrenForWorkteamReferenceKeyAndChildrenID", ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Method _addChildrenForWorkteamReferenceKeyAndChildrenID.
     */
    protected Boolean _addChildrenForWorkteamReferenceKeyAndChildrenID(
            String workteamReferenceKey, String childrenRecordid) throws Exception
    {
        // Passes the parent reference key and child ID, in that order, to the helper.
        Boolean rv = null;

        rv = WorkTeamServiceHelper
                .addChildrenForWorkteamReferenceKeyAndChildrenID(workteamReferenceKey,
                        childrenRecordid);

        return rv;
    }

    /**
     * Both strings must be non-empty, checked as workteamReferenceKey and childrenRecordid.
     */
    protected boolean _addChildrenForWorkteamReferenceKeyAndChildrenIDInputValidator(
            String workteamReferenceKey, String childrenRecordid)
    {
        boolean rc = true;

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isStringNonEmpty(childrenRecordid, "childrenRecordid"));

        return rc;
    }

    /**
     * Method addChildrenForWorkteamReferenceKeyAndChildrenIDArray.
     */
    @Override
    public final Boolean addChildrenForWorkteamReferenceKeyAndChildrenIDArray(
            String workteamReferenceKey, String[] childrenRecordid)
            throws com.renrevia.im.services.WorkTeamServiceException
    {
        // Reference-keyed parent with an array of child IDs; the event name ends in
        // ChildrenIDArray.
        Boolean rv = null;
        EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkTeamService", "addChildrenForWorkteamReferenceKeyAndChildrenIDArray");

            if (_addChildrenForWorkteamReferenceKeyAndChildrenIDArrayInputValidator(
                    workteamReferenceKey, childrenRecordid))
            {
                rv = _addChildrenForWorkteamReferenceKeyAndChildrenIDArray(workteamReferenceKey,
                        childrenRecordid);
            }

            com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);

        }
        catch (Exception ex)
        {
            throw new com.renrevia.im.services.WorkTeamServiceException(
                    com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager,
                            "WorkTeamService",
                            "addChildrenForWorkteamReferenceKeyAndChildrenIDArray", ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Method _addChildrenForWorkteamReferenceKeyAndChildrenIDArray.
     */
    protected Boolean _addChildrenForWorkteamReferenceKeyAndChildrenIDArray(
            String workteamReferenceKey, String[] childrenRecordid) throws Exception
    {
        // Forwards the reference key and the array object unchanged.
        Boolean rv = null;

        rv = WorkTeamServiceHelper
                .addChildrenForWorkteamReferenceKeyAndChildrenIDArray(workteamReferenceKey,
                        childrenRecordid);

        return rv;
    }

    /**
     * Non-empty parent reference key and a child ID array judged by isStringArrayValid.
     */
    protected boolean _addChildrenForWorkteamReferenceKeyAndChildrenIDArrayInputValidator(
            String workteamReferenceKey, String[] childrenRecordid)
    {
        boolean rc = true;

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));

        rc = com.renrevia.util.ito.CommonValidations.eval(rc,
                com.renrevia.util.ito.CommonValidations.isStringArrayValid(childrenRecordid, "childrenRecordid"));

        return rc;
    }

    /**
     * Method addChildrenForWorkteamReferenceKeyAndChildrenITO.
     */
    @Override
    public final Boolean addChildrenForWorkteamReferenceKeyAndChildrenITO(
            String workteamReferenceKey, com.renrevia.im.ito.WorkTeamKeyITO children)
            throws com.renrevia.im.services.WorkTeamServiceException
    {
        // Reference-keyed parent and one child as WorkTeamKeyITO.
        Boolean rv = null;
        EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkTeamService", "addChildrenForWorkteamReferenceKeyAndChildrenITO");

            if (_addChildrenForWorkteamReferenceKeyAndChildrenITOInputValidator(
                    workteamReferenceKey, children))
            {
                rv = _addChildrenForWorkteamReferenceKeyAndChildrenITO(workteamReferenceKey,
                        children);
            }

            com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);

        }
        catch (Exception ex)
        {
            throw new com.renrevia.im.services.WorkTeamServiceException(
                    com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager,
                            "WorkTeamService",
                            "addChildrenForWorkteamReferenceKeyAndChildrenITO", ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Method _addChildrenForWorkteamReferenceKeyAndChildrenITO.
     */
    protected Boolean _addChildrenForWorkteamReferenceKeyAndChildrenITO(
            String workteamReferenceKey, com.renrevia.im.ito.WorkTeamKeyITO children)
            throws Exception
    {
        // Returns the helper's Boolean for the reference key and child key.
        Boolean rv = null;

        rv = WorkTeamServiceHelper
                .addChildrenForWorkteamReferenceKeyAndChildrenITO(workteamReferenceKey, children);

        return rv;
    }

    /**
     * Non-empty workteamReferenceKey and a non-null child key.
     */
    protected boolean _addChildrenForWorkteamReferenceKeyAndChildrenITOInputValidator(
            String workteamReferenceKey, com.renrevia.im.ito.WorkTeamKeyITO children)
    {
        boolean rc = true;

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isObjectNotNull(children, "children"));

        return rc;
    }

    /**
     * Method addChildrenForWorkteamReferenceKeyAndChildrenITOList.
     */
    @Override
    public final Boolean addChildrenForWorkteamReferenceKeyAndChildrenITOList(
            String workteamReferenceKey, List<WorkTeamKeyITO> children)
            throws com.renrevia.im.services.WorkTeamServiceException
    {
        // Reference-keyed parent and a list of child keys; the list is handed over as the same
        // object.
        Boolean rv = null;
        EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkTeamService", "addChildrenForWorkteamReferenceKeyAndChildrenITOList");

            if (_addChildrenForWorkteamReferenceKeyAndChildrenITOListInputValidator(
                    workteamReferenceKey, children))
            {
                rv = _addChildrenForWorkteamReferenceKeyAndChildrenITOList(workteamReferenceKey,
                        children);
            }

            com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);

        }
        catch (Exception ex)
        {
            throw new com.renrevia.im.services.WorkTeamServiceException(
                    com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager,
                            "WorkTeamService",
                            "addChildrenForWorkteamReferenceKeyAndChildrenITOList", ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Method _addChildrenForWorkteamReferenceKeyAndChildrenITOList.
     */
    protected Boolean _addChildrenForWorkteamReferenceKeyAndChildrenITOList(
            String workteamReferenceKey, List<WorkTeamKeyITO> children) throws Exception
    {
        // Forwards to WorkTeamServiceHelper.addChildrenForWorkteamReferenceKeyAndChildrenITOList.
        Boolean rv = null;

        rv = WorkTeamServiceHelper
                .addChildrenForWorkteamReferenceKeyAndChildrenITOList(workteamReferenceKey,
                        children);

        return rv;
    }

    /**
     * Non-empty parent reference key and a list that must pass isListNonEmpty.
     */
    protected boolean _addChildrenForWorkteamReferenceKeyAndChildrenITOListInputValidator(
            String workteamReferenceKey, List<WorkTeamKeyITO> children)
    {
        boolean rc = true;

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isListNonEmpty(children, "children"));

        return rc;
    }

    /**
     * Method addChildrenForWorkteamReferenceKeyAndChildrenReferenceKey.
     */
    @Override
    public final Boolean addChildrenForWorkteamReferenceKeyAndChildrenReferenceKey(
            String workteamReferenceKey, String referenceKey)
            throws com.renrevia.im.services.WorkTeamServiceException
    {
        // Both parent and child given as reference keys: workteamReferenceKey is the parent and
        // referenceKey the child, in that order.
        Boolean rv = null;
        EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkTeamService",
                    "addChildrenForWorkteamReferenceKeyAndChildrenReferenceKey");

            if (_addChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyInputValidator(
                    workteamReferenceKey, referenceKey))
            {
                rv = _addChildrenForWorkteamReferenceKeyAndChildrenReferenceKey(workteamReferenceKey,
                        referenceKey);
            }

            com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);

        }
        catch (Exception ex)
        {
            throw new com.renrevia.im.services.WorkTeamServiceException(
                    com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager,
                            "WorkTeamService",
                            "addChildrenForWorkteamReferenceKeyAndChildrenReferenceKey", ex), ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Method _addChildrenForWorkteamReferenceKeyAndChildrenReferenceKey.
     */
    protected Boolean _addChildrenForWorkteamReferenceKeyAndChildrenReferenceKey(
            String workteamReferenceKey, String referenceKey) throws Exception
    {
        // Passes the parent then the child reference key to the helper.
        Boolean rv = null;

        rv = WorkTeamServiceHelper
                .addChildrenForWorkteamReferenceKeyAndChildrenReferenceKey(workteamReferenceKey,
                        referenceKey);

        return rv;
    }

    /**
     * Two non-empty string checks, labelled workteamReferenceKey and referenceKey.
     */
    protected boolean _addChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyInputValidator(
            String workteamReferenceKey, String referenceKey)
    {
        boolean rc = true;

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));

        rc = com.renrevia.util.ito.CommonValidations.eval(rc, com.renrevia.util.ito.CommonValidations
                .isStringNonEmpty(referenceKey, "referenceKey"));

        return rc;
    }

    /**
     * Method addChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray.
     */
    @Override
    public final Boolean addChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray(
            String workteamReferenceKey, String[] referenceKey)
            throws com.renrevia.im.services.WorkTeamServiceException
    {
        // Reference-keyed parent and an array of child reference keys; this is the last of the
        // eighteen add-children combinations.
        Boolean rv = null;
        EventManager eventManager = com.renrevia.infra.Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
        {
            serviceEvent = com.renrevia.infra.ServiceLogEvents.startServiceMethod(eventManager,
                    "WorkTeamService",
                    "addChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray");

            if (_addChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArrayInputValidator(
                    workteamReferenceKey, referenceKey))
            {
                rv = _addChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray(
                        workteamReferenceKey, referenceKey);
            }

            com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);

        }
        catch (Exception ex)
        {
            throw new com.renrevia.im.services.WorkTeamServiceException(
                    com.renrevia.infra.ServiceLogEvents.recordServiceException(eventManager,
                            "WorkTeamService",
                            "addChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray", ex),
                    ex);
        }
        finally
        {
            if (serviceEvent != null)
            {
                com.renrevia.infra.ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }


    /**
     * Back to short class names; this worker forwards both arguments unchanged to the helper.
     */
    protected Boolean _addChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray( String workteamReferenceKey , String[] referenceKey)
                throws  Exception
        {
            Boolean rv = null;
            rv = WorkTeamServiceHelper.addChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray( workteamReferenceKey,  referenceKey);
            return rv;
        }

    /**
     * Non-empty parent reference key and a child reference-key array passing isStringArrayValid.
     */
    protected boolean _addChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArrayInputValidator( String workteamReferenceKey , String[] referenceKey)
        {
            boolean rc = true;

            rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( workteamReferenceKey, "workteamReferenceKey" ) );
            rc = CommonValidations.eval( rc , CommonValidations.isStringArrayValid( referenceKey, "referenceKey" ) );
            return rc;
        }

    /**
    * removeChildrenForWorkteamIDAndChildrenID
    * @param workteamRecordid
    * @param childrenRecordid
    */
    @Override
    public final Boolean removeChildrenForWorkteamIDAndChildrenID( String workteamRecordid ,  String childrenRecordid)
                    throws  WorkTeamServiceException
        {
              // Unlinks a child from a parent, both by record ID. This group stores the validator
              // result in validInput and the recorded event in errorID before throwing, with the
              // same outcome as the one-expression form used by the add methods.
              Boolean rv = null;
              EventManager eventManager = Execution.context().eventManager();
              EventInstance serviceEvent = null;

              try {
                  serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager , "WorkTeamService", "removeChildrenForWorkteamIDAndChildrenID");

                  // The validator runs after the start event, so rejected input still appears in
                  // the event log.
                  boolean validInput = _removeChildrenForWorkteamIDAndChildrenIDInputValidator(workteamRecordid, childrenRecordid);

                  if (validInput)
                    {
                        rv = _removeChildrenForWorkteamIDAndChildrenID( workteamRecordid, childrenRecordid);
                    }
                  ServiceLogEvents.logDebugObjectResult(rv);
              }
             catch (Exception ex)
             {
                  // recordServiceException's result is held in errorID and becomes the first
                  // argument of the wrapping exception.
                  EventInstance errorID = ServiceLogEvents.recordServiceException(eventManager , "WorkTeamService", "removeChildrenForWorkteamIDAndChildrenID", ex );
                  throw new WorkTeamServiceException( errorID, ex);
             }
             finally
             {
                  if ( serviceEvent != null )
                  {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                  }
             }

              return rv;
        }

    /**
     * Delegates to WorkTeamServiceHelper.removeChildrenForWorkteamIDAndChildrenID with the parent
     * ID first.
     */
    protected Boolean _removeChildrenForWorkteamIDAndChildrenID( String workteamRecordid ,  String childrenRecordid)
                throws  Exception
        {
            Boolean rv = null;
            rv = WorkTeamServiceHelper.removeChildrenForWorkteamIDAndChildrenID( workteamRecordid,  childrenRecordid);
            return rv;
        }

    /**
     * Both IDs must be non-empty, labelled workteamRecordid and childrenRecordid.
     */
    protected boolean _removeChildrenForWorkteamIDAndChildrenIDInputValidator( String workteamRecordid ,  String childrenRecordid)
        {
            boolean rc = true;

            rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( workteamRecordid, "workteamRecordid" ) );
            rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( childrenRecordid, "childrenRecordid" ) );
            return rc;
        }

    /**
     * @see com.renrevia.im.services.WorkTeamService#removeChildrenForWorkteamReferenceKeyAndChildrenID
     */
    @Override
    public final Boolean removeChildrenForWorkteamReferenceKeyAndChildrenID( String referenceKey ,  String objectID)
                    throws  WorkTeamServiceException
        {
              // Parent by reference key, child by record ID; the child ID is named objectID here
              // and is validated and reported under that label.
              Boolean rv = null;
              EventManager eventManager = Execution.context().eventManager();
              EventInstance serviceEvent = null;

              try {
                  serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager , "WorkTeamService", "removeChildrenForWorkteamReferenceKeyAndChildrenID");

                  boolean validInput = _removeChildrenForWorkteamReferenceKeyAndChildrenIDInputValidator(referenceKey, objectID);

                  if (validInput)
                    {
                        rv = _removeChildrenForWorkteamReferenceKeyAndChildrenID( referenceKey, objectID);
                    }
                  ServiceLogEvents.logDebugObjectResult(rv);
              }
             catch (Exception ex)
             {
                  EventInstance errorID = ServiceLogEvents.recordServiceException(eventManager , "WorkTeamService", "removeChildrenForWorkteamReferenceKeyAndChildrenID", ex );
                  throw new WorkTeamServiceException( errorID, ex);
             }
             finally
             {
                  if ( serviceEvent != null )
                  {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                  }
             }

              return rv;
        }

    /**
     * Declared before its worker in this pair; declaration order has no effect on which method
     * runs.
     */
    protected boolean _removeChildrenForWorkteamReferenceKeyAndChildrenIDInputValidator( String referenceKey ,  String objectID)
        {
            boolean rc = true;

            rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( referenceKey, "referenceKey" ) );
            rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( objectID, "objectID" ) );
            return rc;
        }

    /**
     * Forwards referenceKey and objectID, in that order, to the helper.
     */
    protected Boolean _removeChildrenForWorkteamReferenceKeyAndChildrenID( String referenceKey ,  String objectID)
                throws  Exception
        {
            Boolean rv = null;
            rv = WorkTeamServiceHelper.removeChildrenForWorkteamReferenceKeyAndChildrenID( referenceKey,  objectID);
            return rv;
        }

    /**
    * removeChildrenForWorkteamIDAndChildrenIDArray
    * @param workteamRecordid
    * @param childrenRecordid
    */
    @Override
    public final Boolean removeChildrenForWorkteamIDAndChildrenIDArray( String workteamRecordid , String[] childrenRecordid)
                    throws  WorkTeamServiceException
        {
              // Removes several children by record ID from one parent ID; a rejected array returns
              // null with nothing removed by this class.
              Boolean rv = null;
              EventManager eventManager = Execution.context().eventManager();
              EventInstance serviceEvent = null;

              try {
                  serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager , "WorkTeamService", "removeChildrenForWorkteamIDAndChildrenIDArray");

                  boolean validInput = _removeChildrenForWorkteamIDAndChildrenIDArrayInputValidator(workteamRecordid, childrenRecordid);

                  if (validInput)
                    {
                        rv = _removeChildrenForWorkteamIDAndChildrenIDArray( workteamRecordid, childrenRecordid);
                    }
                  ServiceLogEvents.logDebugObjectResult(rv);
              }
             catch (Exception ex)
             {
                  EventInstance errorID = ServiceLogEvents.recordServiceException(eventManager , "WorkTeamService", "removeChildrenForWorkteamIDAndChildrenIDArray", ex );
                  throw new WorkTeamServiceException( errorID, ex);
             }
             finally
             {
                  if ( serviceEvent != null )
                  {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                  }
             }

              return rv;
        }

    /**
     * Passes the parent ID and the caller's array object to the helper.
     */
    protected Boolean _removeChildrenForWorkteamIDAndChildrenIDArray( String workteamRecordid , String[] childrenRecordid)
                throws  Exception
        {
            Boolean rv = null;
            rv = WorkTeamServiceHelper.removeChildrenForWorkteamIDAndChildrenIDArray( workteamRecordid,  childrenRecordid);
            return rv;
        }

    /**
     * Non-empty parent ID and a child ID array passing isStringArrayValid.
     */
    protected boolean _removeChildrenForWorkteamIDAndChildrenIDArrayInputValidator( String workteamRecordid , String[] childrenRecordid)
        {
            boolean rc = true;

            rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( workteamRecordid, "workteamRecordid" ) );
            rc = CommonValidations.eval( rc , CommonValidations.isStringArrayValid( childrenRecordid, "childrenRecordid" ) );
            return rc;
        }

    /**
     * @see com.renrevia.im.services.WorkTeamService#removeChildrenForWorkteamReferenceKeyAndChildrenIDArray
     */
    @Override
    public final Boolean removeChildrenForWorkteamReferenceKeyAndChildrenIDArray( String referenceKey , String[] array)
                    throws  WorkTeamServiceException
        {
              // Reference-keyed parent and an array of child IDs named array; a rejected array is
              // reported under the label "array".
              Boolean rv = null;
              EventManager eventManager = Execution.context().eventManager();
              EventInstance serviceEvent = null;

              try {
                  serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager , "WorkTeamService", "removeChildrenForWorkteamReferenceKeyAndChildrenIDArray");

                  boolean validInput = _removeChildrenForWorkteamReferenceKeyAndChildrenIDArrayInputValidator(referenceKey, array);

                  if (validInput)
                    {
                        rv = _removeChildrenForWorkteamReferenceKeyAndChildrenIDArray( referenceKey, array);
                    }
                  ServiceLogEvents.logDebugObjectResult(rv);
              }
             catch (Exception ex)
             {
                  EventInstance errorID = ServiceLogEvents.recordServiceException(eventManager , "WorkTeamService", "removeChildrenForWorkteamReferenceKeyAndChildrenIDArray", ex );
                  throw new WorkTeamServiceException( errorID, ex);
             }
             finally
             {
                  if ( serviceEvent != null )
                  {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                  }
             }

              return rv;
        }

    /**
     * Non-empty reference key and an array judged by isStringArrayValid under "array".
     */
    protected boolean _removeChildrenForWorkteamReferenceKeyAndChildrenIDArrayInputValidator( String referenceKey , String[] array)
        {
            boolean rc = true;

            rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( referenceKey, "referenceKey" ) );
            rc = CommonValidations.eval( rc , CommonValidations.isStringArrayValid( array, "array" ) );
            return rc;
        }

    /**
     * Returns WorkTeamServiceHelper.removeChildrenForWorkteamReferenceKeyAndChildrenIDArray for
     * the two arguments.
     */
    protected Boolean _removeChildrenForWorkteamReferenceKeyAndChildrenIDArray( String referenceKey , String[] array)
                throws  Exception
        {
            Boolean rv = null;
            rv = WorkTeamServiceHelper.removeChildrenForWorkteamReferenceKeyAndChildrenIDArray( referenceKey,  array);
            return rv;
        }

    /**
    * removeChildrenForWorkteamIDAndChildrenITO
    * @param workteamRecordid
    * @param children
    */
    @Override
    public final Boolean removeChildrenForWorkteamIDAndChildrenITO( String workteamRecordid , WorkTeamKeyITO children)
                    throws  WorkTeamServiceException
        {
              // Parent by record ID and child as WorkTeamKeyITO.
              Boolean rv = null;
              EventManager eventManager = Execution.context().eventManager();
              EventInstance serviceEvent = null;

              try {
                  serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager , "WorkTeamService", "removeChildrenForWorkteamIDAndChildrenITO");

                  boolean validInput = _removeChildrenForWorkteamIDAndChildrenITOInputValidator(workteamRecordid, children);

                  if (validInput)
                    {
                        rv = _removeChildrenForWorkteamIDAndChildrenITO( workteamRecordid, children);
                    }
                  ServiceLogEvents.logDebugObjectResult(rv);
              }
             catch (Exception ex)
             {
                  EventInstance errorID = ServiceLogEvents.recordServiceException(eventManager , "WorkTeamService", "removeChildrenForWorkteamIDAndChildrenITO", ex );
                  throw new WorkTeamServiceException( errorID, ex);
             }
             finally
             {
                  if ( serviceEvent != null )
                  {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                  }
             }

              return rv;
        }

    /**
     * Forwards the parent ID and child key unchanged.
     */
    protected Boolean _removeChildrenForWorkteamIDAndChildrenITO( String workteamRecordid , WorkTeamKeyITO children)
                throws  Exception
        {
            Boolean rv = null;
            rv = WorkTeamServiceHelper.removeChildrenForWorkteamIDAndChildrenITO( workteamRecordid,  children);
            return rv;
        }

    /**
     * Non-empty parent ID and non-null child key.
     */
    protected boolean _removeChildrenForWorkteamIDAndChildrenITOInputValidator( String workteamRecordid , WorkTeamKeyITO children)
        {
            boolean rc = true;

            rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( workteamRecordid, "workteamRecordid" ) );
            rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull( children, "children" ) );
            return rc;
        }

    /**
     * @see com.renrevia.im.services.WorkTeamService#removeChildrenForWorkteamReferenceKeyAndChildrenITO
     */
    @Override
    public final Boolean removeChildrenForWorkteamReferenceKeyAndChildrenITO( String referenceKey , WorkTeamKeyITO ito)
                    throws  WorkTeamServiceException
        {
              // Reference-keyed parent and a child WorkTeamKeyITO named ito; the validator labels
              // the key check "ito".
              Boolean rv = null;
              EventManager eventManager = Execution.context().eventManager();
              EventInstance serviceEvent = null;

              try {
                  serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager , "WorkTeamService", "removeChildrenForWorkteamReferenceKeyAndChildrenITO");

                  boolean validInput = _removeChildrenForWorkteamReferenceKeyAndChildrenITOInputValidator(referenceKey, ito);

                  if (validInput)
                    {
                        rv = _removeChildrenForWorkteamReferenceKeyAndChildrenITO( referenceKey, ito);
                    }
                  ServiceLogEvents.logDebugObjectResult(rv);
              }
             catch (Exception ex)
             {
                  EventInstance errorID = ServiceLogEvents.recordServiceException(eventManager , "WorkTeamService", "removeChildrenForWorkteamReferenceKeyAndChildrenITO", ex );
                  throw new WorkTeamServiceException( errorID, ex);
             }
             finally
             {
                  if ( serviceEvent != null )
                  {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                  }
             }

              return rv;
        }

    /**
     * Non-empty reference key and a non-null ito.
     */
    protected boolean _removeChildrenForWorkteamReferenceKeyAndChildrenITOInputValidator( String referenceKey , WorkTeamKeyITO ito)
        {
            boolean rc = true;

            rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( referenceKey, "referenceKey" ) );
            rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull( ito, "ito" ) );
            return rc;
        }

    /**
     * Delegates to WorkTeamServiceHelper.removeChildrenForWorkteamReferenceKeyAndChildrenITO.
     */
    protected Boolean _removeChildrenForWorkteamReferenceKeyAndChildrenITO( String referenceKey , WorkTeamKeyITO ito)
                throws  Exception
        {
            Boolean rv = null;
            rv = WorkTeamServiceHelper.removeChildrenForWorkteamReferenceKeyAndChildrenITO( referenceKey,  ito);
            return rv;
        }

    /**
    * removeChildrenForWorkteamIDAndChildrenITOList
    * @param workteamRecordid
    * @param children
    */
    @Override
    public final Boolean removeChildrenForWorkteamIDAndChildrenITOList( String workteamRecordid , List<WorkTeamKeyITO> children)
                    throws  WorkTeamServiceException
        {
              // Parent record ID with a list of child keys to detach.
              Boolean rv = null;
              EventManager eventManager = Execution.context().eventManager();
              EventInstance serviceEvent = null;

              try {
                  serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager , "WorkTeamService", "removeChildrenForWorkteamIDAndChildrenITOList");

                  boolean validInput = _removeChildrenForWorkteamIDAndChildrenITOListInputValidator(workteamRecordid, children);

                  if (validInput)
                    {
                        rv = _removeChildrenForWorkteamIDAndChildrenITOList( workteamRecordid, children);
                    }
                  ServiceLogEvents.logDebugObjectResult(rv);
              }
             catch (Exception ex)
             {
                  EventInstance errorID = ServiceLogEvents.recordServiceException(eventManager , "WorkTeamService", "removeChildrenForWorkteamIDAndChildrenITOList", ex );
                  throw new WorkTeamServiceException( errorID, ex);
             }
             finally
             {
                  if ( serviceEvent != null )
                  {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                  }
             }

              return rv;
        }

    /**
     * Passes the parent ID and the same list object to the helper.
     */
    protected Boolean _removeChildrenForWorkteamIDAndChildrenITOList( String workteamRecordid , List<WorkTeamKeyITO> children)
                throws  Exception
        {
            Boolean rv = null;
            rv = WorkTeamServiceHelper.removeChildrenForWorkteamIDAndChildrenITOList( workteamRecordid,  children);
            return rv;
        }

    /**
     * Non-empty parent ID and a list passing isListNonEmpty, labelled "children".
     */
    protected boolean _removeChildrenForWorkteamIDAndChildrenITOListInputValidator( String workteamRecordid , List<WorkTeamKeyITO> children)
        {
            boolean rc = true;

            rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( workteamRecordid, "workteamRecordid" ) );
            rc = CommonValidations.eval( rc , CommonValidations.isListNonEmpty( children, "children" ) );
            return rc;
        }

    /**
     * @see com.renrevia.im.services.WorkTeamService#removeChildrenForWorkteamReferenceKeyAndChildrenITOList
     */
    @Override
    public final Boolean removeChildrenForWorkteamReferenceKeyAndChildrenITOList( String referenceKey , List<WorkTeamKeyITO> itoList)
                    throws  WorkTeamServiceException
        {
              // Reference-keyed parent with a child key list named itoList.
              Boolean rv = null;
              EventManager eventManager = Execution.context().eventManager();
              EventInstance serviceEvent = null;

              try {
                  serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager , "WorkTeamService", "removeChildrenForWorkteamReferenceKeyAndChildrenITOList");

                  boolean validInput = _removeChildrenForWorkteamReferenceKeyAndChildrenITOListInputValidator(referenceKey, itoList);

                  if (validInput)
                    {
                        rv = _removeChildrenForWorkteamReferenceKeyAndChildrenITOList( referenceKey, itoList);
                    }
                  ServiceLogEvents.logDebugObjectResult(rv);
              }
             catch (Exception ex)
             {
                  EventInstance errorID = ServiceLogEvents.recordServiceException(eventManager , "WorkTeamService", "removeChildrenForWorkteamReferenceKeyAndChildrenITOList", ex );
                  throw new WorkTeamServiceException( errorID, ex);
             }
             finally
             {
                  if ( serviceEvent != null )
                  {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                  }
             }

              return rv;
        }

    /**
     * Non-empty reference key and a list passing isListNonEmpty under "itoList".
     */
    protected boolean _removeChildrenForWorkteamReferenceKeyAndChildrenITOListInputValidator( String referenceKey , List<WorkTeamKeyITO> itoList)
        {
            boolean rc = true;

            rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( referenceKey, "referenceKey" ) );
            rc = CommonValidations.eval( rc , CommonValidations.isListNonEmpty( itoList, "itoList" ) );
            return rc;
        }

    /**
     * Returns the helper's Boolean for the reference key and list.
     */
    protected Boolean _removeChildrenForWorkteamReferenceKeyAndChildrenITOList( String referenceKey , List<WorkTeamKeyITO> itoList)
                throws  Exception
        {
            Boolean rv = null;
            rv = WorkTeamServiceHelper.removeChildrenForWorkteamReferenceKeyAndChildrenITOList( referenceKey,  itoList);
            return rv;
        }

    /**
    * removeChildrenForWorkteamIDAndChildrenReferenceKey
    * @param workteamRecordid
    * @param referenceKey
    */
    @Override
    public final Boolean removeChildrenForWorkteamIDAndChildrenReferenceKey( String workteamRecordid , String referenceKey)
                    throws  WorkTeamServiceException
        {
              // Parent record ID and child reference key.
              Boolean rv = null;
              EventManager eventManager = Execution.context().eventManager();
              EventInstance serviceEvent = null;

              try {
                  serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager , "WorkTeamService", "removeChildrenForWorkteamIDAndChildrenReferenceKey");

                  boolean validInput = _removeChildrenForWorkteamIDAndChildrenReferenceKeyInputValidator(workteamRecordid, referenceKey);

                  if (validInput)
                    {
                        rv = _removeChildrenForWorkteamIDAndChildrenReferenceKey( workteamRecordid, referenceKey);
                    }
                  ServiceLogEvents.logDebugObjectResult(rv);
              }
             catch (Exception ex)
             {
                  EventInstance errorID = ServiceLogEvents.recordServiceException(eventManager , "WorkTeamService", "removeChildrenForWorkteamIDAndChildrenReferenceKey", ex );
                  throw new WorkTeamServiceException( errorID, ex);
             }
             finally
             {
                  if ( serviceEvent != null )
                  {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                  }
             }

              return rv;
        }

    /**
     * Forwards parent ID then child reference key to the helper.
     */
    protected Boolean _removeChildrenForWorkteamIDAndChildrenReferenceKey( String workteamRecordid , String referenceKey)
                throws  Exception
        {
            Boolean rv = null;
            rv = WorkTeamServiceHelper.removeChildrenForWorkteamIDAndChildrenReferenceKey( workteamRecordid,  referenceKey);
            return rv;
        }

    /**
     * Both strings non-empty, labelled workteamRecordid and referenceKey.
     */
    protected boolean _removeChildrenForWorkteamIDAndChildrenReferenceKeyInputValidator( String workteamRecordid , String referenceKey)
        {
            boolean rc = true;

            rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( workteamRecordid, "workteamRecordid" ) );
            rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( referenceKey, "referenceKey" ) );
            return rc;
        }

    /**
     * @see com.renrevia.im.services.WorkTeamService#removeChildrenForWorkteamReferenceKeyAndChildrenReferenceKey
     */
    @Override
    public final Boolean removeChildrenForWorkteamReferenceKeyAndChildrenReferenceKey( String referenceKey , String objectReferenceKey)
                    throws  WorkTeamServiceException
        {
              // Both sides by reference key: referenceKey is the parent and objectReferenceKey the
              // child.
              Boolean rv = null;
              EventManager eventManager = Execution.context().eventManager();
              EventInstance serviceEvent = null;

              try {
                  serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager , "WorkTeamService", "removeChildrenForWorkteamReferenceKeyAndChildrenReferenceKey");

                  boolean validInput = _removeChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyInputValidator(referenceKey, objectReferenceKey);

                  if (validInput)
                    {
                        rv = _removeChildrenForWorkteamReferenceKeyAndChildrenReferenceKey( referenceKey, objectReferenceKey);
                    }
                  ServiceLogEvents.logDebugObjectResult(rv);
              }
             catch (Exception ex)
             {
                  EventInstance errorID = ServiceLogEvents.recordServiceException(eventManager , "WorkTeamService", "removeChildrenForWorkteamReferenceKeyAndChildrenReferenceKey", ex );
                  throw new WorkTeamServiceException( errorID, ex);
             }
             finally
             {
                  if ( serviceEvent != null )
                  {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                  }
             }

              return rv;
        }

    /**
     * Two non-empty checks, labelled referenceKey and objectReferenceKey.
     */
    protected boolean _removeChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyInputValidator( String referenceKey , String objectReferenceKey)
        {
            boolean rc = true;

            rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( referenceKey, "referenceKey" ) );
            rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( objectReferenceKey, "objectReferenceKey" ) );
            return rc;
        }

    /**
     * Passes the parent then the child reference key unchanged.
     */
    protected Boolean _removeChildrenForWorkteamReferenceKeyAndChildrenReferenceKey( String referenceKey , String objectReferenceKey)
                throws  Exception
        {
            Boolean rv = null;
            rv = WorkTeamServiceHelper.removeChildrenForWorkteamReferenceKeyAndChildrenReferenceKey( referenceKey,  objectReferenceKey);
            return rv;
        }

    /**
    * removeChildrenForWorkteamIDAndChildrenReferenceKeyArray
    * @param workteamRecordid
    * @param referenceKey
    */
    @Override
    public final Boolean removeChildrenForWorkteamIDAndChildrenReferenceKeyArray( String workteamRecordid , String[] referenceKey)
                    throws  WorkTeamServiceException
        {
              // Parent record ID and an array of child reference keys.
              Boolean rv = null;
              EventManager eventManager = Execution.context().eventManager();
              EventInstance serviceEvent = null;

              try {
                  serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager , "WorkTeamService", "removeChildrenForWorkteamIDAndChildrenReferenceKeyArray");

                  boolean validInput = _removeChildrenForWorkteamIDAndChildrenReferenceKeyArrayInputValidator(workteamRecordid, referenceKey);

                  if (validInput)
                    {
                        rv = _removeChildrenForWorkteamIDAndChildrenReferenceKeyArray( workteamRecordid, referenceKey);
                    }
                  ServiceLogEvents.logDebugObjectResult(rv);
              }
             catch (Exception ex)
             {
                  EventInstance errorID = ServiceLogEvents.recordServiceException(eventManager , "WorkTeamService", "removeChildrenForWorkteamIDAndChildrenReferenceKeyArray", ex );
                  throw new WorkTeamServiceException( errorID, ex);
             }
             finally
             {
                  if ( serviceEvent != null )
                  {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                  }
             }

              return rv;
        }

    /**
     * Forwards the parent ID and the array object to the helper.
     */
    protected Boolean _removeChildrenForWorkteamIDAndChildrenReferenceKeyArray( String workteamRecordid , String[] referenceKey)
                throws  Exception
        {
            Boolean rv = null;
            rv = WorkTeamServiceHelper.removeChildrenForWorkteamIDAndChildrenReferenceKeyArray( workteamRecordid,  referenceKey);
            return rv;
        }

    /**
     * Non-empty parent ID and a reference-key array passing isStringArrayValid.
     */
    protected boolean _removeChildrenForWorkteamIDAndChildrenReferenceKeyArrayInputValidator( String workteamRecordid , String[] referenceKey)
        {
            boolean rc = true;

            rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( workteamRecordid, "workteamRecordid" ) );
            rc = CommonValidations.eval( rc , CommonValidations.isStringArrayValid( referenceKey, "referenceKey" ) );
            return rc;
        }

    /**
     * @see com.renrevia.im.services.WorkTeamService#removeChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray
     */
    @Override
    public final Boolean removeChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray( String referenceKey , String[] array)
                    throws  WorkTeamServiceException
        {
              // Reference-keyed parent and an array of child reference keys named array.
              Boolean rv = null;
              EventManager eventManager = Execution.context().eventManager();
              EventInstance serviceEvent = null;

              try {
                  serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager , "WorkTeamService", "removeChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray");

                  boolean validInput = _removeChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArrayInputValidator(referenceKey, array);

                  if (validInput)
                    {
                        rv = _removeChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray( referenceKey, array);
                    }
                  ServiceLogEvents.logDebugObjectResult(rv);
              }
             catch (Exception ex)
             {
                  EventInstance errorID = ServiceLogEvents.recordServiceException(eventManager , "WorkTeamService", "removeChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray", ex );
                  throw new WorkTeamServiceException( errorID, ex);
             }
             finally
             {
                  if ( serviceEvent != null )
                  {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                  }
             }

              return rv;
        }

    /**
     * Non-empty parent reference key and an array passing isStringArrayValid under "array".
     */
    protected boolean _removeChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArrayInputValidator( String referenceKey , String[] array)
        {
            boolean rc = true;

            rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( referenceKey, "referenceKey" ) );
            rc = CommonValidations.eval( rc , CommonValidations.isStringArrayValid( array, "array" ) );
            return rc;
        }

    /**
     * Returns
     * WorkTeamServiceHelper.removeChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray for
     * the two arguments.
     */
    protected Boolean _removeChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray( String referenceKey , String[] array)
                throws  Exception
        {
            Boolean rv = null;
            rv = WorkTeamServiceHelper.removeChildrenForWorkteamReferenceKeyAndChildrenReferenceKeyArray( referenceKey,  array);
            return rv;
        }

    /**
    * removeChildrenForWorkteamITOAndChildrenID
    * @param workteam
    * @param childrenRecordid
    */
    @Override
    public final Boolean removeChildrenForWorkteamITOAndChildrenID( WorkTeamKeyITO workteam , String childrenRecordid)
                    throws  WorkTeamServiceException
        {
              // Parent as WorkTeamKeyITO and child by record ID.
              Boolean rv = null;
              EventManager eventManager = Execution.context().eventManager();
              EventInstance serviceEvent = null;

              try {
                  serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager , "WorkTeamService", "removeChildrenForWorkteamITOAndChildrenID");

                  boolean validInput = _removeChildrenForWorkteamITOAndChildrenIDInputValidator(workteam, childrenRecordid);

                  if (validInput)
                    {
                        rv = _removeChildrenForWorkteamITOAndChildrenID( workteam, childrenRecordid);
                    }
                  ServiceLogEvents.logDebugObjectResult(rv);
              }
             catch (Exception ex)
             {
                  EventInstance errorID = ServiceLogEvents.recordServiceException(eventManager , "WorkTeamService", "removeChildrenForWorkteamITOAndChildrenID", ex );
                  throw new WorkTeamServiceException( errorID, ex);
             }
             finally
             {
                  if ( serviceEvent != null )
                  {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                  }
             }

              return rv;
        }

    /**
     * Forwards the key and child ID unchanged.
     */
    protected Boolean _removeChildrenForWorkteamITOAndChildrenID( WorkTeamKeyITO workteam , String childrenRecordid)
                throws  Exception
        {
            Boolean rv = null;
            rv = WorkTeamServiceHelper.removeChildrenForWorkteamITOAndChildrenID( workteam,  childrenRecordid);
            return rv;
        }

    /**
     * Non-null key and non-empty child ID.
     */
    protected boolean _removeChildrenForWorkteamITOAndChildrenIDInputValidator( WorkTeamKeyITO workteam , String childrenRecordid)
        {
            boolean rc = true;

            rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull( workteam, "workteam" ) );
            rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( childrenRecordid, "childrenRecordid" ) );
            return rc;
        }

    /**
     * Validator for removeChildrenForWorkteamITOAndChildrenReferenceKey, declared here ahead of
     * that method; it requires a non-null key and a non-empty reference key.
     */
    protected boolean _removeChildrenForWorkteamITOAndChildrenReferenceKeyInputValidator( WorkTeamKeyITO workteam , String referenceKey)
        {
            boolean rc = true;

            rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull( workteam, "workteam" ) );
            rc = CommonValidations.eval( rc , CommonValidations.isStringNonEmpty( referenceKey, "referenceKey" ) );
            return rc;
        }

    /**
    * removeChildrenForWorkteamITOAndChildrenIDArray
    * @param workteam
    * @param childrenRecordid
    */
    @Override
    public final Boolean removeChildrenForWorkteamITOAndChildrenIDArray( WorkTeamKeyITO workteam , String[] childrenRecordid)
                    throws  WorkTeamServiceException
        {
              // Key-object parent and an array of child IDs to detach.
              Boolean rv = null;
              EventManager eventManager = Execution.context().eventManager();
              EventInstance serviceEvent = null;

              try {
                  serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager , "WorkTeamService", "removeChildrenForWorkteamITOAndChildrenIDArray");

                  boolean validInput = _removeChildrenForWorkteamITOAndChildrenIDArrayInputValidator(workteam, childrenRecordid);

                  if (validInput)
                    {
                        rv = _removeChildrenForWorkteamITOAndChildrenIDArray( workteam, childrenRecordid);
                    }
                  ServiceLogEvents.logDebugObjectResult(rv);
              }
             catch (Exception ex)
             {
                  EventInstance errorID = ServiceLogEvents.recordServiceException(eventManager , "WorkTeamService", "removeChildrenForWorkteamITOAndChildrenIDArray", ex );
                  throw new WorkTeamServiceException( errorID, ex);
             }
             finally
             {
                  if ( serviceEvent != null )
                  {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                  }
             }

              return rv;
        }

    /**
     * Passes the parent key and the array object to the helper.
     */
    protected Boolean _removeChildrenForWorkteamITOAndChildrenIDArray( WorkTeamKeyITO workteam , String[] childrenRecordid)
                throws  Exception
        {
            Boolean rv = null;
            rv = WorkTeamServiceHelper.removeChildrenForWorkteamITOAndChildrenIDArray( workteam,  childrenRecordid);
            return rv;
        }

    /**
     * Non-null parent key and a child ID array passing isStringArrayValid.
     */
    protected boolean _removeChildrenForWorkteamITOAndChildrenIDArrayInputValidator( WorkTeamKeyITO workteam , String[] childrenRecordid)
        {
            boolean rc = true;

            rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull( workteam, "workteam" ) );
            rc = CommonValidations.eval( rc , CommonValidations.isStringArrayValid( childrenRecordid, "childrenRecordid" ) );
            return rc;
        }

    /**
     * @see com.renrevia.im.services.WorkTeamService#removeChildrenForWorkteamITOAndChildrenReferenceKeyArray
     */
    @Override
    public final Boolean removeChildrenForWorkteamITOAndChildrenReferenceKeyArray( WorkTeamKeyITO key , String[] array)
                    throws  WorkTeamServiceException
        {
              // Key-object parent named key and an array of child reference keys named array; the
              // validation labels follow those parameter names.
              Boolean rv = null;
              EventManager eventManager = Execution.context().eventManager();
              EventInstance serviceEvent = null;

              try {
                  serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager , "WorkTeamService", "removeChildrenForWorkteamITOAndChildrenReferenceKeyArray");

                  boolean validInput = _removeChildrenForWorkteamITOAndChildrenReferenceKeyArrayInputValidator(key, array);

                  if (validInput)
                    {
                        rv = _removeChildrenForWorkteamITOAndChildrenReferenceKeyArray( key, array);
                    }
                  ServiceLogEvents.logDebugObjectResult(rv);
              }
             catch (Exception ex)
             {
                  EventInstance errorID = ServiceLogEvents.recordServiceException(eventManager , "WorkTeamService", "removeChildrenForWorkteamITOAndChildrenReferenceKeyArray", ex );
                  throw new WorkTeamServiceException( errorID, ex);
             }
             finally
             {
                  if ( serviceEvent != null )
                  {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                  }
             }

              return rv;
        }

    /**
     * Checks key for non-null under "key" and the array with isStringArrayValid under "array".
     */
    protected boolean _removeChildrenForWorkteamITOAndChildrenReferenceKeyArrayInputValidator( WorkTeamKeyITO key , String[] array)
        {
            boolean rc = true;

            rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull( key, "key" ) );
            rc = CommonValidations.eval( rc , CommonValidations.isStringArrayValid( array, "array" ) );
            return rc;
        }

    /**
     * Returns the helper's Boolean for the key and array.
     */
    protected Boolean _removeChildrenForWorkteamITOAndChildrenReferenceKeyArray( WorkTeamKeyITO key , String[] array)
                throws  Exception
        {
            Boolean rv = null;
            rv = WorkTeamServiceHelper.removeChildrenForWorkteamITOAndChildrenReferenceKeyArray( key,  array);
            return rv;
        }

    /**
    * removeChildrenForWorkteamITOAndChildrenITO
    * @param workteam
    * @param children
    */
    @Override
    public final Boolean removeChildrenForWorkteamITOAndChildrenITO( WorkTeamKeyITO workteam , WorkTeamKeyITO children)
                    throws  WorkTeamServiceException
        {
              // Both parent and child as WorkTeamKeyITO.
              Boolean rv = null;
              EventManager eventManager = Execution.context().eventManager();
              EventInstance serviceEvent = null;

              try {
                  serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager , "WorkTeamService", "removeChildrenForWorkteamITOAndChildrenITO");

                  boolean validInput = _removeChildrenForWorkteamITOAndChildrenITOInputValidator(workteam, children);

                  if (validInput)
                    {
                        rv = _removeChildrenForWorkteamITOAndChildrenITO( workteam, children);
                    }
                  ServiceLogEvents.logDebugObjectResult(rv);
              }
             catch (Exception ex)
             {
                  EventInstance errorID = ServiceLogEvents.recordServiceException(eventManager , "WorkTeamService", "removeChildrenForWorkteamITOAndChildrenITO", ex );
                  throw new WorkTeamServiceException( errorID, ex);
             }
             finally
             {
                  if ( serviceEvent != null )
                  {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                  }
             }

              return rv;
        }

    /**
     * Forwards parent key then child key.
     */
    protected Boolean _removeChildrenForWorkteamITOAndChildrenITO( WorkTeamKeyITO workteam , WorkTeamKeyITO children)
                throws  Exception
        {
            Boolean rv = null;
            rv = WorkTeamServiceHelper.removeChildrenForWorkteamITOAndChildrenITO( workteam,  children);
            return rv;
        }

    /**
     * Both keys must be non-null, labelled "workteam" and "children".
     */
    protected boolean _removeChildrenForWorkteamITOAndChildrenITOInputValidator( WorkTeamKeyITO workteam , WorkTeamKeyITO children)
        {
            boolean rc = true;

            rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull( workteam, "workteam" ) );
            rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull( children, "children" ) );
            return rc;
        }

    /**
    * removeChildrenForWorkteamITOAndChildrenITOList
    * @param workteam
    * @param children
    */
    @Override
    public final Boolean removeChildrenForWorkteamITOAndChildrenITOList( WorkTeamKeyITO workteam , List<WorkTeamKeyITO> children)
                    throws  WorkTeamServiceException
        {
              // Parent key with a list of child keys to detach.
              Boolean rv = null;
              EventManager eventManager = Execution.context().eventManager();
              EventInstance serviceEvent = null;

              try {
                  serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager , "WorkTeamService", "removeChildrenForWorkteamITOAndChildrenITOList");

                  boolean validInput = _removeChildrenForWorkteamITOAndChildrenITOListInputValidator(workteam, children);

                  if (validInput)
                    {
                        rv = _removeChildrenForWorkteamITOAndChildrenITOList( workteam, children);
                    }
                  ServiceLogEvents.logDebugObjectResult(rv);
              }
             catch (Exception ex)
             {
                  EventInstance errorID = ServiceLogEvents.recordServiceException(eventManager , "WorkTeamService", "removeChildrenForWorkteamITOAndChildrenITOList", ex );
                  throw new WorkTeamServiceException( errorID, ex);
             }
             finally
             {
                  if ( serviceEvent != null )
                  {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                  }
             }

              return rv;
        }

    /**
     * Passes the parent key and the same list object on.
     */
    protected Boolean _removeChildrenForWorkteamITOAndChildrenITOList( WorkTeamKeyITO workteam , List<WorkTeamKeyITO> children)
                throws  Exception
        {
            Boolean rv = null;
            rv = WorkTeamServiceHelper.removeChildrenForWorkteamITOAndChildrenITOList( workteam,  children);
            return rv;
        }

    /**
     * Non-null parent key and a list passing isListNonEmpty.
     */
    protected boolean _removeChildrenForWorkteamITOAndChildrenITOListInputValidator( WorkTeamKeyITO workteam , List<WorkTeamKeyITO> children)
        {
            boolean rc = true;

            rc = CommonValidations.eval( rc , CommonValidations.isObjectNotNull( workteam, "workteam" ) );
            rc = CommonValidations.eval( rc , CommonValidations.isListNonEmpty( children, "children" ) );
            return rc;
        }

    /**
    * removeChildrenForWorkteamITOAndChildrenReferenceKey
    * @param workteam
    * @param referenceKey
    */
    @Override
    public final Boolean removeChildrenForWorkteamITOAndChildrenReferenceKey( WorkTeamKeyITO workteam , String referenceKey)
                    throws  WorkTeamServiceException
        {
              // Parent key plus child reference key; its validator is the one declared earlier,
              // next to removeChildrenForWorkteamITOAndChildrenID.
              Boolean rv = null;
              EventManager eventManager = Execution.context().eventManager();
              EventInstance serviceEvent = null;

              try {
                  serviceEvent  = ServiceLogEvents.startServiceMethod(eventManager , "WorkTeamService", "removeChildrenForWorkteamITOAndChildrenReferenceKey");

                  boolean validInput = _removeChildrenForWorkteamITOAndChildrenReferenceKeyInputValidator(workteam, referenceKey);

                  if (validInput)
                    {
                        rv = _removeChildrenForWorkteamITOAndChildrenReferenceKey( workteam, referenceKey);
                    }
                  ServiceLogEvents.logDebugObjectResult(rv);
              }
             catch (Exception ex)
             {
                  EventInstance errorID = ServiceLogEvents.recordServiceException(eventManager , "WorkTeamService", "removeChildrenForWorkteamITOAndChildrenReferenceKey", ex );
                  throw new WorkTeamServiceException( errorID, ex);
             }
             finally
             {
                  if ( serviceEvent != null )
                  {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                  }
             }

              return rv;
        }

    /**
     * Delegates to WorkTeamServiceHelper.removeChildrenForWorkteamITOAndChildrenReferenceKey.
     */
    protected Boolean _removeChildrenForWorkteamITOAndChildrenReferenceKey( WorkTeamKeyITO workteam , String referenceKey)
                throws  Exception
        {
            Boolean rv = null;
            rv = WorkTeamServiceHelper.removeChildrenForWorkteamITOAndChildrenReferenceKey( workteam,  referenceKey);
            return rv;
        }


    /**
     * Validator for addUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray, declared
     * ahead of that method; it needs a non-empty reference key and an array passing
     * isStringArrayValid. Its labels, workteamReferenceKey and userInformationsRecordid, differ
     * from that method's parameter names, referenceKey and array.
     */
    protected boolean _addUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArrayInputValidator(String workteamReferenceKey, String[] userInformationsRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(userInformationsRecordid, "userInformationsRecordid"));
        return rc;
    }

    /**
     * Adds one user, given as a UserKeyITO, to the team named by reference key; users are typed
     * UserKeyITO, not WorkTeamKeyITO as children are.
     */
    @Override
    public final Boolean addUserInformationsForWorkteamReferenceKeyAndUserInformationsITO(String workteamReferenceKey, UserKeyITO userInformations) throws WorkTeamServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addUserInformationsForWorkteamReferenceKeyAndUserInformationsITO");
            if(_addUserInformationsForWorkteamReferenceKeyAndUserInformationsITOInputValidator(workteamReferenceKey, userInformations)) {
                    rv = _addUserInformationsForWorkteamReferenceKeyAndUserInformationsITO(workteamReferenceKey, userInformations);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {		 
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addUserInformationsForWorkteamReferenceKeyAndUserInformationsITO", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

        return rv;
    }

    /**
     * Forwards the reference key and user key unchanged to the helper.
     */
    protected Boolean _addUserInformationsForWorkteamReferenceKeyAndUserInformationsITO(String workteamReferenceKey, UserKeyITO userInformations) throws Exception
    {
         Boolean rv = null; 
         rv = WorkTeamServiceHelper.addUserInformationsForWorkteamReferenceKeyAndUserInformationsITO(workteamReferenceKey, userInformations);
        return rv;
    }

    /**
     * Non-empty workteamReferenceKey and a non-null userInformations key.
     */
    protected boolean _addUserInformationsForWorkteamReferenceKeyAndUserInformationsITOInputValidator(String workteamReferenceKey, UserKeyITO userInformations)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(userInformations, "userInformations"));
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkTeamService#addUserInformationsForWorkteamIDAndUserInformationsITO
     */
    @Override
    public final Boolean addUserInformationsForWorkteamIDAndUserInformationsITO(String id, UserKeyITO ito) throws WorkTeamServiceException
    {
        // Team by record ID (id) and user by UserKeyITO (ito); the labels id and ito are what
        // validation reports.
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addUserInformationsForWorkteamIDAndUserInformationsITO");
            if(_addUserInformationsForWorkteamIDAndUserInformationsITOInputValidator(id, ito)) {
                    rv = _addUserInformationsForWorkteamIDAndUserInformationsITO(id, ito);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {		 
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addUserInformationsForWorkteamIDAndUserInformationsITO", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

        return rv;
    }

    /**
     * Non-empty id and non-null ito.
     */
    protected boolean _addUserInformationsForWorkteamIDAndUserInformationsITOInputValidator(String id, UserKeyITO ito)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(id, "id"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(ito, "ito"));
        return rc;
    }

    /**
     * Returns WorkTeamServiceHelper.addUserInformationsForWorkteamIDAndUserInformationsITO for the
     * two arguments.
     */
    protected Boolean _addUserInformationsForWorkteamIDAndUserInformationsITO(String id, UserKeyITO ito) throws Exception
    {
         Boolean rv = null; 
         rv = WorkTeamServiceHelper.addUserInformationsForWorkteamIDAndUserInformationsITO(id, ito);
        return rv;
    }

    /**
     * Reference-keyed team and a list of user keys to add.
     */
    @Override
    public final Boolean addUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList(String workteamReferenceKey, List<UserKeyITO> userInformations) throws WorkTeamServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList");
            if(_addUserInformationsForWorkteamReferenceKeyAndUserInformationsITOListInputValidator(workteamReferenceKey, userInformations)) {
                    rv = _addUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList(workteamReferenceKey, userInformations);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {		 
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

        return rv;
    }

    /**
     * Passes the reference key and the same list object to the helper.
     */
    protected Boolean _addUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList(String workteamReferenceKey, List<UserKeyITO> userInformations) throws Exception
    {
         Boolean rv = null; 
         rv = WorkTeamServiceHelper.addUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList(workteamReferenceKey, userInformations);
        return rv;
    }

    /**
     * Non-empty reference key and a list passing isListNonEmpty under "userInformations".
     */
    protected boolean _addUserInformationsForWorkteamReferenceKeyAndUserInformationsITOListInputValidator(String workteamReferenceKey, List<UserKeyITO> userInformations)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(userInformations, "userInformations"));
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkTeamService#addUserInformationsForWorkteamIDAndUserInformationsITOList
     */
    @Override
    public final Boolean addUserInformationsForWorkteamIDAndUserInformationsITOList(String id, List<UserKeyITO> itoList) throws WorkTeamServiceException
    {
        // Team by record ID with a list of user keys named itoList.
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addUserInformationsForWorkteamIDAndUserInformationsITOList");
            if(_addUserInformationsForWorkteamIDAndUserInformationsITOListInputValidator(id, itoList)) {
                    rv = _addUserInformationsForWorkteamIDAndUserInformationsITOList(id, itoList);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {		 
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addUserInformationsForWorkteamIDAndUserInformationsITOList", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

        return rv;
    }

    /**
     * Non-empty id and a list passing isListNonEmpty under "itoList".
     */
    protected boolean _addUserInformationsForWorkteamIDAndUserInformationsITOListInputValidator(String id, List<UserKeyITO> itoList)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(id, "id"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(itoList, "itoList"));
        return rc;
    }

    /**
     * Forwards the ID and list unchanged.
     */
    protected Boolean _addUserInformationsForWorkteamIDAndUserInformationsITOList(String id, List<UserKeyITO> itoList) throws Exception
    {
         Boolean rv = null; 
         rv = WorkTeamServiceHelper.addUserInformationsForWorkteamIDAndUserInformationsITOList(id, itoList);
        return rv;
    }

    /**
     * User identified by a login string instead of an ID or key; the login is only checked for
     * being non-empty.
     */
    @Override
    public final Boolean addUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin(String workteamReferenceKey, String login) throws WorkTeamServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin");
            if(_addUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginInputValidator(workteamReferenceKey, login)) {
                    rv = _addUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin(workteamReferenceKey, login);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {		 
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

        return rv;
    }

    /**
     * Passes the reference key and login to the helper as received.
     */
    protected Boolean _addUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin(String workteamReferenceKey, String login) throws Exception
    {
         Boolean rv = null; 
         rv = WorkTeamServiceHelper.addUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin(workteamReferenceKey, login);
        return rv;
    }

    /**
     * Both strings non-empty, labelled workteamReferenceKey and login.
     */
    protected boolean _addUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginInputValidator(String workteamReferenceKey, String login)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(login, "login"));
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkTeamService#addUserInformationsForWorkteamIDAndUserInformationsID
     */
    @Override
    public final Boolean addUserInformationsForWorkteamIDAndUserInformationsID(String id, String objectID) throws WorkTeamServiceException
    {
        // Team by record ID (id) and user by record ID (objectID).
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addUserInformationsForWorkteamIDAndUserInformationsID");
            if(_addUserInformationsForWorkteamIDAndUserInformationsIDInputValidator(id, objectID)) {
                    rv = _addUserInformationsForWorkteamIDAndUserInformationsID(id, objectID);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {		 
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addUserInformationsForWorkteamIDAndUserInformationsID", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

        return rv;
    }

    /**
     * Two non-empty checks, labelled id and objectID.
     */
    protected boolean _addUserInformationsForWorkteamIDAndUserInformationsIDInputValidator(String id, String objectID)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(id, "id"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(objectID, "objectID"));
        return rc;
    }

    /**
     * Returns the helper's Boolean for the team ID and user ID.
     */
    protected Boolean _addUserInformationsForWorkteamIDAndUserInformationsID(String id, String objectID) throws Exception
    {
         Boolean rv = null; 
         rv = WorkTeamServiceHelper.addUserInformationsForWorkteamIDAndUserInformationsID(id, objectID);
        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkTeamService#addUserInformationsForWorkteamIDAndUserInformationsLogin
     */
    @Override
    public final Boolean addUserInformationsForWorkteamIDAndUserInformationsLogin(String id, String login) throws WorkTeamServiceException
    {
        // Team by record ID and user by login.
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addUserInformationsForWorkteamIDAndUserInformationsLogin");
            if(_addUserInformationsForWorkteamIDAndUserInformationsLoginInputValidator(id, login)) {
                    rv = _addUserInformationsForWorkteamIDAndUserInformationsLogin(id, login);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {		 
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addUserInformationsForWorkteamIDAndUserInformationsLogin", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

        return rv;
    }

    /**
     * Non-empty id and non-empty login.
     */
    protected boolean _addUserInformationsForWorkteamIDAndUserInformationsLoginInputValidator(String id, String login)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(id, "id"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(login, "login"));
        return rc;
    }

    /**
     * Forwards id and login unchanged to the helper.
     */
    protected Boolean _addUserInformationsForWorkteamIDAndUserInformationsLogin(String id, String login) throws Exception
    {
         Boolean rv = null; 
         rv = WorkTeamServiceHelper.addUserInformationsForWorkteamIDAndUserInformationsLogin(id, login);
        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkTeamService#addUserInformationsForWorkteamReferenceKeyAndUserInformationsID
     */
    @Override
    public final Boolean addUserInformationsForWorkteamReferenceKeyAndUserInformationsID(String referenceKey, String objectID) throws WorkTeamServiceException
    {
        // Reference-keyed team and a user record ID named objectID.
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addUserInformationsForWorkteamReferenceKeyAndUserInformationsID");
            if(_addUserInformationsForWorkteamReferenceKeyAndUserInformationsIDInputValidator(referenceKey, objectID)) {
                    rv = _addUserInformationsForWorkteamReferenceKeyAndUserInformationsID(referenceKey, objectID);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {		 
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addUserInformationsForWorkteamReferenceKeyAndUserInformationsID", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

        return rv;
    }

    /**
     * Non-empty referenceKey and objectID.
     */
    protected boolean _addUserInformationsForWorkteamReferenceKeyAndUserInformationsIDInputValidator(String referenceKey, String objectID)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(referenceKey, "referenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(objectID, "objectID"));
        return rc;
    }

    /**
     * Delegates to
     * WorkTeamServiceHelper.addUserInformationsForWorkteamReferenceKeyAndUserInformationsID.
     */
    protected Boolean _addUserInformationsForWorkteamReferenceKeyAndUserInformationsID(String referenceKey, String objectID) throws Exception
    {
         Boolean rv = null; 
         rv = WorkTeamServiceHelper.addUserInformationsForWorkteamReferenceKeyAndUserInformationsID(referenceKey, objectID);
        return rv;
    }

    /**
     * Several logins for one reference-keyed team; the login array passes through
     * isStringArrayValid and then unchanged to the helper.
     */
    @Override
    public final Boolean addUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray(String workteamReferenceKey, String[] login) throws WorkTeamServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray");
            if(_addUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArrayInputValidator(workteamReferenceKey, login)) {
                    rv = _addUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray(workteamReferenceKey, login);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {		 
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

        return rv;
    }

    /**
     * Passes the reference key and the login array object to the helper.
     */
    protected Boolean _addUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray(String workteamReferenceKey, String[] login) throws Exception
    {
         Boolean rv = null; 
         rv = WorkTeamServiceHelper.addUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray(workteamReferenceKey, login);
        return rv;
    }

    /**
     * Non-empty reference key and a login array passing isStringArrayValid.
     */
    protected boolean _addUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArrayInputValidator(String workteamReferenceKey, String[] login)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(login, "login"));
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkTeamService#addUserInformationsForWorkteamIDAndUserInformationsIDArray
     */
    @Override
    public final Boolean addUserInformationsForWorkteamIDAndUserInformationsIDArray(String id, String[] array) throws WorkTeamServiceException
    {
        // Team record ID and an array of user IDs named array.
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addUserInformationsForWorkteamIDAndUserInformationsIDArray");
            if(_addUserInformationsForWorkteamIDAndUserInformationsIDArrayInputValidator(id, array)) {
                    rv = _addUserInformationsForWorkteamIDAndUserInformationsIDArray(id, array);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {		 
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addUserInformationsForWorkteamIDAndUserInformationsIDArray", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

        return rv;
    }

    /**
     * Non-empty id and an array passing isStringArrayValid under "array".
     */
    protected boolean _addUserInformationsForWorkteamIDAndUserInformationsIDArrayInputValidator(String id, String[] array)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(id, "id"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(array, "array"));
        return rc;
    }

    /**
     * Returns the helper's Boolean for the ID and array.
     */
    protected Boolean _addUserInformationsForWorkteamIDAndUserInformationsIDArray(String id, String[] array) throws Exception
    {
         Boolean rv = null; 
         rv = WorkTeamServiceHelper.addUserInformationsForWorkteamIDAndUserInformationsIDArray(id, array);
        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkTeamService#addUserInformationsForWorkteamIDAndUserInformationsLoginArray
     */
    @Override
    public final Boolean addUserInformationsForWorkteamIDAndUserInformationsLoginArray(String id, String[] array) throws WorkTeamServiceException
    {
        // Team record ID and an array of logins; the parameter is named array rather than login,
        // and so is its validation label.
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addUserInformationsForWorkteamIDAndUserInformationsLoginArray");
            if(_addUserInformationsForWorkteamIDAndUserInformationsLoginArrayInputValidator(id, array)) {
                    rv = _addUserInformationsForWorkteamIDAndUserInformationsLoginArray(id, array);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {		 
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addUserInformationsForWorkteamIDAndUserInformationsLoginArray", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

        return rv;
    }

    /**
     * Non-empty id and a login array passing isStringArrayValid under "array".
     */
    protected boolean _addUserInformationsForWorkteamIDAndUserInformationsLoginArrayInputValidator(String id, String[] array)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(id, "id"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(array, "array"));
        return rc;
    }

    /**
     * Forwards the ID and login array unchanged.
     */
    protected Boolean _addUserInformationsForWorkteamIDAndUserInformationsLoginArray(String id, String[] array) throws Exception
    {
         Boolean rv = null; 
         rv = WorkTeamServiceHelper.addUserInformationsForWorkteamIDAndUserInformationsLoginArray(id, array);
        return rv;
    }

    /**
     * @see com.renrevia.im.services.WorkTeamService#addUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray
     */
    @Override
    public final Boolean addUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray(String referenceKey, String[] array) throws WorkTeamServiceException
    {
        // Reference-keyed team and an array of user IDs; its validator is the method declared near
        // the start of the user section.
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray");
            if(_addUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArrayInputValidator(referenceKey, array)) {
                    rv = _addUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray(referenceKey, array);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {		 
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

        return rv;
    }

    /**
     * Passes referenceKey and the array object to the helper.
     */
    protected Boolean _addUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray(String referenceKey, String[] array) throws Exception
    {
         Boolean rv = null; 
         rv = WorkTeamServiceHelper.addUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray(referenceKey, array);
        return rv;
    }

    /**
     * Removes one user by record ID from a team given by record ID; null comes back if either ID
     * is rejected.
     */
    @Override
    public final Boolean removeUserInformationsForWorkteamIDAndUserInformationsID(String workteamRecordid, String userInformationsRecordid) throws WorkTeamServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamIDAndUserInformationsID");
            if(_removeUserInformationsForWorkteamIDAndUserInformationsIDInputValidator(workteamRecordid, userInformationsRecordid)) {
                    rv = _removeUserInformationsForWorkteamIDAndUserInformationsID(workteamRecordid, userInformationsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {		 
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamIDAndUserInformationsID", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

        return rv;
    }

    /**
     * Forwards team ID then user ID to
     * WorkTeamServiceHelper.removeUserInformationsForWorkteamIDAndUserInformationsID.
     */
    protected Boolean _removeUserInformationsForWorkteamIDAndUserInformationsID(String workteamRecordid, String userInformationsRecordid) throws Exception
    {
         Boolean rv = null; 
         rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamIDAndUserInformationsID(workteamRecordid, userInformationsRecordid);
        return rv;
    }

    /**
     * Both IDs non-empty, labelled workteamRecordid and userInformationsRecordid.
     */
    protected boolean _removeUserInformationsForWorkteamIDAndUserInformationsIDInputValidator(String workteamRecordid, String userInformationsRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamRecordid, "workteamRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userInformationsRecordid, "userInformationsRecordid"));
        return rc;
    }

    /**
     * Team record ID with an array of user IDs to remove.
     */
    @Override
    public final Boolean removeUserInformationsForWorkteamIDAndUserInformationsIDArray(String workteamRecordid, String[] userInformationsRecordid) throws WorkTeamServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamIDAndUserInformationsIDArray");
            if(_removeUserInformationsForWorkteamIDAndUserInformationsIDArrayInputValidator(workteamRecordid, userInformationsRecordid)) {
                    rv = _removeUserInformationsForWorkteamIDAndUserInformationsIDArray(workteamRecordid, userInformationsRecordid);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {		 
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamIDAndUserInformationsIDArray", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

        return rv;
    }

    /**
     * Passes the team ID and the array object unchanged.
     */
    protected Boolean _removeUserInformationsForWorkteamIDAndUserInformationsIDArray(String workteamRecordid, String[] userInformationsRecordid) throws Exception
    {
         Boolean rv = null; 
         rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamIDAndUserInformationsIDArray(workteamRecordid, userInformationsRecordid);
        return rv;
    }

    /**
     * Non-empty team ID and a user ID array passing isStringArrayValid.
     */
    protected boolean _removeUserInformationsForWorkteamIDAndUserInformationsIDArrayInputValidator(String workteamRecordid, String[] userInformationsRecordid)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamRecordid, "workteamRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(userInformationsRecordid, "userInformationsRecordid"));
        return rc;
    }

    /**
     * Team record ID and a user given as UserKeyITO.
     */
    @Override
    public final Boolean removeUserInformationsForWorkteamIDAndUserInformationsITO(String workteamRecordid, UserKeyITO userInformations) throws WorkTeamServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamIDAndUserInformationsITO");
            if(_removeUserInformationsForWorkteamIDAndUserInformationsITOInputValidator(workteamRecordid, userInformations)) {
                    rv = _removeUserInformationsForWorkteamIDAndUserInformationsITO(workteamRecordid, userInformations);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {		 
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamIDAndUserInformationsITO", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

        return rv;
    }

    /**
     * Returns the helper's Boolean for the ID and user key.
     */
    protected Boolean _removeUserInformationsForWorkteamIDAndUserInformationsITO(String workteamRecordid, UserKeyITO userInformations) throws Exception
    {
         Boolean rv = null; 
         rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamIDAndUserInformationsITO(workteamRecordid, userInformations);
        return rv;
    }

    /**
     * Non-empty team ID and non-null user key.
     */
    protected boolean _removeUserInformationsForWorkteamIDAndUserInformationsITOInputValidator(String workteamRecordid, UserKeyITO userInformations)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamRecordid, "workteamRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(userInformations, "userInformations"));
        return rc;
    }

    /**
     * Team record ID with a list of user keys to remove.
     */
    @Override
    public final Boolean removeUserInformationsForWorkteamIDAndUserInformationsITOList(String workteamRecordid, List<UserKeyITO> userInformations) throws WorkTeamServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamIDAndUserInformationsITOList");
            if(_removeUserInformationsForWorkteamIDAndUserInformationsITOListInputValidator(workteamRecordid, userInformations)) {
                    rv = _removeUserInformationsForWorkteamIDAndUserInformationsITOList(workteamRecordid, userInformations);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {		 
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamIDAndUserInformationsITOList", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

        return rv;
    }

    /**
     * Forwards the team ID and the same list object to the helper.
     */
    protected Boolean _removeUserInformationsForWorkteamIDAndUserInformationsITOList(String workteamRecordid, List<UserKeyITO> userInformations) throws Exception
    {
         Boolean rv = null; 
         rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamIDAndUserInformationsITOList(workteamRecordid, userInformations);
        return rv;
    }

    /**
     * Non-empty team ID and a list passing isListNonEmpty.
     */
    protected boolean _removeUserInformationsForWorkteamIDAndUserInformationsITOListInputValidator(String workteamRecordid, List<UserKeyITO> userInformations)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamRecordid, "workteamRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(userInformations, "userInformations"));
        return rc;
    }

    /**
     * Team record ID and a user login.
     */
    @Override
    public final Boolean removeUserInformationsForWorkteamIDAndUserInformationsLogin(String workteamRecordid, String login) throws WorkTeamServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamIDAndUserInformationsLogin");
            if(_removeUserInformationsForWorkteamIDAndUserInformationsLoginInputValidator(workteamRecordid, login)) {
                    rv = _removeUserInformationsForWorkteamIDAndUserInformationsLogin(workteamRecordid, login);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {		 
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamIDAndUserInformationsLogin", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

        return rv;
    }

    /**
     * Passes the team ID and login to the helper unchanged.
     */
    protected Boolean _removeUserInformationsForWorkteamIDAndUserInformationsLogin(String workteamRecordid, String login) throws Exception
    {
         Boolean rv = null; 
         rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamIDAndUserInformationsLogin(workteamRecordid, login);
        return rv;
    }

    /**
     * Both strings non-empty, labelled workteamRecordid and login.
     */
    protected boolean _removeUserInformationsForWorkteamIDAndUserInformationsLoginInputValidator(String workteamRecordid, String login)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamRecordid, "workteamRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(login, "login"));
        return rc;
    }

    /**
     * Team record ID with an array of logins to remove.
     */
    @Override
    public final Boolean removeUserInformationsForWorkteamIDAndUserInformationsLoginArray(String workteamRecordid, String[] login) throws WorkTeamServiceException
    {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try
        {
            serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamIDAndUserInformationsLoginArray");
            if(_removeUserInformationsForWorkteamIDAndUserInformationsLoginArrayInputValidator(workteamRecordid, login)) {
                    rv = _removeUserInformationsForWorkteamIDAndUserInformationsLoginArray(workteamRecordid, login);
            }
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch(Exception ex)
        {		 
            throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamIDAndUserInformationsLoginArray", ex), ex);
        }
        finally
        {
            if (serviceEvent != null) ServiceLogEvents.endEvent(eventManager, serviceEvent);
        }

        return rv;
    }

    /**
     * Forwards the team ID and login array unchanged.
     */
    protected Boolean _removeUserInformationsForWorkteamIDAndUserInformationsLoginArray(String workteamRecordid, String[] login) throws Exception
    {
         Boolean rv = null; 
         rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamIDAndUserInformationsLoginArray(workteamRecordid, login);
        return rv;
    }

    /**
     * Non-empty team ID and a login array passing isStringArrayValid.
     */
    protected boolean _removeUserInformationsForWorkteamIDAndUserInformationsLoginArrayInputValidator(String workteamRecordid, String[] login)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamRecordid, "workteamRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(login, "login"));
        return rc;
    }


    /**
    * remove a userInformation from a workteam
    * @param workteam
    * @param userInformationsRecordid
    * @return
    */
    @Override
    final public Boolean removeUserInformationsForWorkteamITOAndUserInformationsID(WorkTeamKeyITO workteam, String userInformationsRecordid)
        throws WorkTeamServiceException 
    {
        // Removes one user by record ID from a team given as WorkTeamKeyITO; a null key or an
        // empty user ID leaves rv null.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
            {
                serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamITOAndUserInformationsID");
                if (_removeUserInformationsForWorkteamITOAndUserInformationsIDInputValidator(workteam,userInformationsRecordid))
                    {
                        rv = _removeUserInformationsForWorkteamITOAndUserInformationsID(workteam,userInformationsRecordid);
                    } 
                ServiceLogEvents.logDebugObjectResult(rv);
            } 
        catch (Exception ex)
            {
                throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamITOAndUserInformationsID", ex),ex);
            } 
        finally 
            {
                if (serviceEvent != null)
                    {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                    } 
            } 
        return rv;
    }

    /**
    * _removeUserInformationsForWorkteamITOAndUserInformationsID
    * @param workteam
    * @param userInformationsRecordid
    * @return
    */
    protected Boolean _removeUserInformationsForWorkteamITOAndUserInformationsID(WorkTeamKeyITO workteam, String userInformationsRecordid)
        throws Exception
    {
        // Forwards the key and user ID to the helper as received.
        Boolean rv = null;    
        rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamITOAndUserInformationsID(workteam,userInformationsRecordid);
        return rv;
    }

    /**
    * _removeUserInformationsForWorkteamITOAndUserInformationsIDInputValidator
    * @param workteam
    * @param userInformationsRecordid
    * @return
    */
    protected boolean _removeUserInformationsForWorkteamITOAndUserInformationsIDInputValidator(WorkTeamKeyITO workteam, String userInformationsRecordid)
    {
        // Non-null team key and non-empty user ID.
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteam,"workteam"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userInformationsRecordid,"userInformationsRecordid"));
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkTeamService#addUserInformationsForWorkteamITOAndUserInformationsID
     */
    @Override
    final public Boolean addUserInformationsForWorkteamITOAndUserInformationsID(WorkTeamKeyITO key, String objectID)
        throws WorkTeamServiceException 
    {
        // Adds one user by record ID (objectID) to a team given as WorkTeamKeyITO (key).
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
            {
                serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addUserInformationsForWorkteamITOAndUserInformationsID");
                if (_addUserInformationsForWorkteamITOAndUserInformationsIDInputValidator(key,objectID))
                    {
                        rv = _addUserInformationsForWorkteamITOAndUserInformationsID(key,objectID);
                    } 
                ServiceLogEvents.logDebugObjectResult(rv);
            } 
        catch (Exception ex)
            {
                throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addUserInformationsForWorkteamITOAndUserInformationsID", ex),ex);
            } 
        finally 
            {
                if (serviceEvent != null)
                    {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                    } 
            } 
        return rv;
    }

    /**
     * Checks key for non-null under "key" and objectID for non-empty under "objectID".
     */
    protected boolean _addUserInformationsForWorkteamITOAndUserInformationsIDInputValidator(WorkTeamKeyITO key, String objectID)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(key,"key"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(objectID,"objectID"));
        return rc;
    }

    /**
     * Returns WorkTeamServiceHelper.addUserInformationsForWorkteamITOAndUserInformationsID for the
     * two arguments.
     */
    protected Boolean _addUserInformationsForWorkteamITOAndUserInformationsID(WorkTeamKeyITO key, String objectID)
        throws Exception
    {
        Boolean rv = null;    
        rv = WorkTeamServiceHelper.addUserInformationsForWorkteamITOAndUserInformationsID(key,objectID);
        return rv;
    }

    /**
    * remove a list of userInformationsID from a workteam
    * @param workteam
    * @param userInformationsRecordid
    * @return
    */
    @Override
    final public Boolean removeUserInformationsForWorkteamITOAndUserInformationsIDArray(WorkTeamKeyITO workteam, String[] userInformationsRecordid)
        throws WorkTeamServiceException 
    {
        // Team key with an array of user IDs to remove.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
            {
                serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamITOAndUserInformationsIDArray");
                if (_removeUserInformationsForWorkteamITOAndUserInformationsIDArrayInputValidator(workteam,userInformationsRecordid))
                    {
                        rv = _removeUserInformationsForWorkteamITOAndUserInformationsIDArray(workteam,userInformationsRecordid);
                    } 
                ServiceLogEvents.logDebugObjectResult(rv);
            } 
        catch (Exception ex)
            {
                throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamITOAndUserInformationsIDArray", ex),ex);
            } 
        finally 
            {
                if (serviceEvent != null)
                    {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                    } 
            } 
        return rv;
    }

    /**
    * _removeUserInformationsForWorkteamITOAndUserInformationsIDArray
    * @param workteam
    * @param userInformationsRecordid
    * @return
    */
    protected Boolean _removeUserInformationsForWorkteamITOAndUserInformationsIDArray(WorkTeamKeyITO workteam, String[] userInformationsRecordid)
        throws Exception
    {
        // Passes the key and the array object unchanged.
        Boolean rv = null;    
        rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamITOAndUserInformationsIDArray(workteam,userInformationsRecordid);
        return rv;
    }

    /**
    * _removeUserInformationsForWorkteamITOAndUserInformationsIDArrayInputValidator
    * @param workteam
    * @param userInformationsRecordid
    * @return
    */
    protected boolean _removeUserInformationsForWorkteamITOAndUserInformationsIDArrayInputValidator(WorkTeamKeyITO workteam, String[] userInformationsRecordid)
    {
        // Non-null team key and a user ID array passing isStringArrayValid.
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteam,"workteam"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(userInformationsRecordid,"userInformationsRecordid"));
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkTeamService#addUserInformationsForWorkteamITOAndUserInformationsIDArray
     */
    @Override
    final public Boolean addUserInformationsForWorkteamITOAndUserInformationsIDArray(WorkTeamKeyITO key, String[] array)
        throws WorkTeamServiceException 
    {
        // Team key and an array of user IDs to add, named key and array.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
            {
                serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addUserInformationsForWorkteamITOAndUserInformationsIDArray");
                if (_addUserInformationsForWorkteamITOAndUserInformationsIDArrayInputValidator(key,array))
                    {
                        rv = _addUserInformationsForWorkteamITOAndUserInformationsIDArray(key,array);
                    } 
                ServiceLogEvents.logDebugObjectResult(rv);
            } 
        catch (Exception ex)
            {
                throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addUserInformationsForWorkteamITOAndUserInformationsIDArray", ex),ex);
            } 
        finally 
            {
                if (serviceEvent != null)
                    {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                    } 
            } 
        return rv;
    }

    /**
     * Non-null key and an array passing isStringArrayValid under "array".
     */
    protected boolean _addUserInformationsForWorkteamITOAndUserInformationsIDArrayInputValidator(WorkTeamKeyITO key, String[] array)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(key,"key"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(array,"array"));
        return rc;
    }

    /**
     * Forwards key and array to the helper unchanged.
     */
    protected Boolean _addUserInformationsForWorkteamITOAndUserInformationsIDArray(WorkTeamKeyITO key, String[] array)
        throws Exception
    {
        Boolean rv = null;    
        rv = WorkTeamServiceHelper.addUserInformationsForWorkteamITOAndUserInformationsIDArray(key,array);
        return rv;
    }

    /**
    * remove a user from a workteam
    * @param workteam
    * @param userInformations
    * @return
    */
    @Override
    final public Boolean removeUserInformationsForWorkteamITOAndUserInformationsITO(WorkTeamKeyITO workteam, UserKeyITO userInformations)
        throws WorkTeamServiceException 
    {
        // Team key and a single user key to remove.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
            {
                serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamITOAndUserInformationsITO");
                if (_removeUserInformationsForWorkteamITOAndUserInformationsITOInputValidator(workteam,userInformations))
                    {
                        rv = _removeUserInformationsForWorkteamITOAndUserInformationsITO(workteam,userInformations);
                    } 
                ServiceLogEvents.logDebugObjectResult(rv);
            } 
        catch (Exception ex)
            {
                throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamITOAndUserInformationsITO", ex),ex);
            } 
        finally 
            {
                if (serviceEvent != null)
                    {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                    } 
            } 
        return rv;
    }

    /**
    * _removeUserInformationsForWorkteamITOAndUserInformationsITO
    * @param workteam
    * @param userInformations
    * @return
    */
    protected Boolean _removeUserInformationsForWorkteamITOAndUserInformationsITO(WorkTeamKeyITO workteam, UserKeyITO userInformations)
        throws Exception
    {
        // Returns the helper's Boolean for the two keys.
        Boolean rv = null;    
        rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamITOAndUserInformationsITO(workteam,userInformations);
        return rv;
    }

    /**
    * _removeUserInformationsForWorkteamITOAndUserInformationsITOInputValidator
    * @param workteam
    * @param userInformations
    * @return
    */
    protected boolean _removeUserInformationsForWorkteamITOAndUserInformationsITOInputValidator(WorkTeamKeyITO workteam, UserKeyITO userInformations)
    {
        // Both keys must be non-null, labelled "workteam" and "userInformations".
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteam,"workteam"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(userInformations,"userInformations"));
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkTeamService#addUserInformationsForWorkteamITOAndUserInformationsITO
     */
    @Override
    final public Boolean addUserInformationsForWorkteamITOAndUserInformationsITO(WorkTeamKeyITO key, UserKeyITO ito)
        throws WorkTeamServiceException 
    {
        // Team key and a user key to add, named key and ito.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
            {
                serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addUserInformationsForWorkteamITOAndUserInformationsITO");
                if (_addUserInformationsForWorkteamITOAndUserInformationsITOInputValidator(key,ito))
                    {
                        rv = _addUserInformationsForWorkteamITOAndUserInformationsITO(key,ito);
                    } 
                ServiceLogEvents.logDebugObjectResult(rv);
            } 
        catch (Exception ex)
            {
                throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addUserInformationsForWorkteamITOAndUserInformationsITO", ex),ex);
            } 
        finally 
            {
                if (serviceEvent != null)
                    {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                    } 
            } 
        return rv;
    }

    /**
     * Non-null key and non-null ito, labelled by those names.
     */
    protected boolean _addUserInformationsForWorkteamITOAndUserInformationsITOInputValidator(WorkTeamKeyITO key, UserKeyITO ito)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(key,"key"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(ito,"ito"));
        return rc;
    }

    /**
     * Forwards both keys unchanged to the helper.
     */
    protected Boolean _addUserInformationsForWorkteamITOAndUserInformationsITO(WorkTeamKeyITO key, UserKeyITO ito)
        throws Exception
    {
        Boolean rv = null;    
        rv = WorkTeamServiceHelper.addUserInformationsForWorkteamITOAndUserInformationsITO(key,ito);
        return rv;
    }

    /**
    * remove a list of Users from a workteam
    * @param workteam
    * @param userInformations
    * @return
    */
    @Override
    final public Boolean removeUserInformationsForWorkteamITOAndUserInformationsITOList(WorkTeamKeyITO workteam, List<UserKeyITO> userInformations)
        throws WorkTeamServiceException 
    {
        // Team key with a list of user keys to remove.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
            {
                serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamITOAndUserInformationsITOList");
                if (_removeUserInformationsForWorkteamITOAndUserInformationsITOListInputValidator(workteam,userInformations))
                    {
                        rv = _removeUserInformationsForWorkteamITOAndUserInformationsITOList(workteam,userInformations);
                    } 
                ServiceLogEvents.logDebugObjectResult(rv);
            } 
        catch (Exception ex)
            {
                throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamITOAndUserInformationsITOList", ex),ex);
            } 
        finally 
            {
                if (serviceEvent != null)
                    {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                    } 
            } 
        return rv;
    }

    /**
    * _removeUserInformationsForWorkteamITOAndUserInformationsITOList
    * @param workteam
    * @param userInformations
    * @return
    */
    protected Boolean _removeUserInformationsForWorkteamITOAndUserInformationsITOList(WorkTeamKeyITO workteam, List<UserKeyITO> userInformations)
        throws Exception
    {
        // Passes the key and the same list object to the helper.
        Boolean rv = null;    
        rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamITOAndUserInformationsITOList(workteam,userInformations);
        return rv;
    }

    /**
    * _removeUserInformationsForWorkteamITOAndUserInformationsITOListInputValidator
    * @param workteam
    * @param userInformations
    * @return
    */
    protected boolean _removeUserInformationsForWorkteamITOAndUserInformationsITOListInputValidator(WorkTeamKeyITO workteam, List<UserKeyITO> userInformations)
    {
        // Non-null key and a list passing isListNonEmpty.
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteam,"workteam"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(userInformations,"userInformations"));
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkTeamService#addUserInformationsForWorkteamITOAndUserInformationsITOList
     */
    @Override
    final public Boolean addUserInformationsForWorkteamITOAndUserInformationsITOList(WorkTeamKeyITO key, List<UserKeyITO> itoList)
        throws WorkTeamServiceException 
    {
        // Team key with a list of user keys to add, named itoList.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
            {
                serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addUserInformationsForWorkteamITOAndUserInformationsITOList");
                if (_addUserInformationsForWorkteamITOAndUserInformationsITOListInputValidator(key,itoList))
                    {
                        rv = _addUserInformationsForWorkteamITOAndUserInformationsITOList(key,itoList);
                    } 
                ServiceLogEvents.logDebugObjectResult(rv);
            } 
        catch (Exception ex)
            {
                throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addUserInformationsForWorkteamITOAndUserInformationsITOList", ex),ex);
            } 
        finally 
            {
                if (serviceEvent != null)
                    {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                    } 
            } 
        return rv;
    }

    /**
     * Non-null key and a list passing isListNonEmpty under "itoList".
     */
    protected boolean _addUserInformationsForWorkteamITOAndUserInformationsITOListInputValidator(WorkTeamKeyITO key, List<UserKeyITO> itoList)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(key,"key"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(itoList,"itoList"));
        return rc;
    }

    /**
     * Returns the helper's Boolean for the key and list.
     */
    protected Boolean _addUserInformationsForWorkteamITOAndUserInformationsITOList(WorkTeamKeyITO key, List<UserKeyITO> itoList)
        throws Exception
    {
        Boolean rv = null;    
        rv = WorkTeamServiceHelper.addUserInformationsForWorkteamITOAndUserInformationsITOList(key,itoList);
        return rv;
    }

    /**
    * remove a userInformation from a workteam
    * @param workteam
    * @param login
    * @return
    */
    @Override
    final public Boolean removeUserInformationsForWorkteamITOAndUserInformationsLogin(WorkTeamKeyITO workteam, String login)
        throws WorkTeamServiceException 
    {
        // Team key and one login to remove.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
            {
                serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamITOAndUserInformationsLogin");
                if (_removeUserInformationsForWorkteamITOAndUserInformationsLoginInputValidator(workteam,login))
                    {
                        rv = _removeUserInformationsForWorkteamITOAndUserInformationsLogin(workteam,login);
                    } 
                ServiceLogEvents.logDebugObjectResult(rv);
            } 
        catch (Exception ex)
            {
                throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamITOAndUserInformationsLogin", ex),ex);
            } 
        finally 
            {
                if (serviceEvent != null)
                    {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                    } 
            } 
        return rv;
    }

    /**
    * _removeUserInformationsForWorkteamITOAndUserInformationsLogin
    * @param workteam
    * @param login
    * @return
    */
    protected Boolean _removeUserInformationsForWorkteamITOAndUserInformationsLogin(WorkTeamKeyITO workteam, String login)
        throws Exception
    {
        // Forwards key and login unchanged.
        Boolean rv = null;    
        rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamITOAndUserInformationsLogin(workteam,login);
        return rv;
    }

    /**
    * _removeUserInformationsForWorkteamITOAndUserInformationsLoginInputValidator
    * @param workteam
    * @param login
    * @return
    */
    protected boolean _removeUserInformationsForWorkteamITOAndUserInformationsLoginInputValidator(WorkTeamKeyITO workteam, String login)
    {
        // Non-null key and non-empty login.
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteam,"workteam"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(login,"login"));
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkTeamService#addUserInformationsForWorkteamITOAndUserInformationsLogin
     */
    @Override
    final public Boolean addUserInformationsForWorkteamITOAndUserInformationsLogin(WorkTeamKeyITO key, String login)
        throws WorkTeamServiceException 
    {
        // Team key and one login to add.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
            {
                serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addUserInformationsForWorkteamITOAndUserInformationsLogin");
                if (_addUserInformationsForWorkteamITOAndUserInformationsLoginInputValidator(key,login))
                    {
                        rv = _addUserInformationsForWorkteamITOAndUserInformationsLogin(key,login);
                    } 
                ServiceLogEvents.logDebugObjectResult(rv);
            } 
        catch (Exception ex)
            {
                throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addUserInformationsForWorkteamITOAndUserInformationsLogin", ex),ex);
            } 
        finally 
            {
                if (serviceEvent != null)
                    {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                    } 
            } 
        return rv;
    }

    /**
     * Non-null key under "key" and non-empty login.
     */
    protected boolean _addUserInformationsForWorkteamITOAndUserInformationsLoginInputValidator(WorkTeamKeyITO key, String login)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(key,"key"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(login,"login"));
        return rc;
    }

    /**
     * Passes the key and login to
     * WorkTeamServiceHelper.addUserInformationsForWorkteamITOAndUserInformationsLogin.
     */
    protected Boolean _addUserInformationsForWorkteamITOAndUserInformationsLogin(WorkTeamKeyITO key, String login)
        throws Exception
    {
        Boolean rv = null;    
        rv = WorkTeamServiceHelper.addUserInformationsForWorkteamITOAndUserInformationsLogin(key,login);
        return rv;
    }

    /**
    * remove a list of userInformationslogin from a workteam
    * @param workteam
    * @param login
    * @return
    */
    @Override
    final public Boolean removeUserInformationsForWorkteamITOAndUserInformationsLoginArray(WorkTeamKeyITO workteam, String[] login)
        throws WorkTeamServiceException 
    {
        // Team key with an array of logins to remove.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
            {
                serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamITOAndUserInformationsLoginArray");
                if (_removeUserInformationsForWorkteamITOAndUserInformationsLoginArrayInputValidator(workteam,login))
                    {
                        rv = _removeUserInformationsForWorkteamITOAndUserInformationsLoginArray(workteam,login);
                    } 
                ServiceLogEvents.logDebugObjectResult(rv);
            } 
        catch (Exception ex)
            {
                throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamITOAndUserInformationsLoginArray", ex),ex);
            } 
        finally 
            {
                if (serviceEvent != null)
                    {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                    } 
            } 
        return rv;
    }

    /**
    * _removeUserInformationsForWorkteamITOAndUserInformationsLoginArray
    * @param workteam
    * @param login
    * @return
    */
    protected Boolean _removeUserInformationsForWorkteamITOAndUserInformationsLoginArray(WorkTeamKeyITO workteam, String[] login)
        throws Exception
    {
        // Forwards the key and login array unchanged.
        Boolean rv = null;    
        rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamITOAndUserInformationsLoginArray(workteam,login);
        return rv;
    }

    /**
    * _removeUserInformationsForWorkteamITOAndUserInformationsLoginArrayInputValidator
    * @param workteam
    * @param login
    * @return
    */
    protected boolean _removeUserInformationsForWorkteamITOAndUserInformationsLoginArrayInputValidator(WorkTeamKeyITO workteam, String[] login)
    {
        // Non-null key and a login array passing isStringArrayValid.
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteam,"workteam"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(login,"login"));
        return rc;
    }

    /**
     * @see com.renrevia.im.services.WorkTeamService#addUserInformationsForWorkteamITOAndUserInformationsLoginArray
     */
    @Override
    final public Boolean addUserInformationsForWorkteamITOAndUserInformationsLoginArray(WorkTeamKeyITO key, String[] array)
        throws WorkTeamServiceException 
    {
        // Team key with an array of logins to add, named array.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
            {
                serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "addUserInformationsForWorkteamITOAndUserInformationsLoginArray");
                if (_addUserInformationsForWorkteamITOAndUserInformationsLoginArrayInputValidator(key,array))
                    {
                        rv = _addUserInformationsForWorkteamITOAndUserInformationsLoginArray(key,array);
                    } 
                ServiceLogEvents.logDebugObjectResult(rv);
            } 
        catch (Exception ex)
            {
                throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "addUserInformationsForWorkteamITOAndUserInformationsLoginArray", ex),ex);
            } 
        finally 
            {
                if (serviceEvent != null)
                    {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                    } 
            } 
        return rv;
    }

    /**
     * Non-null key and a login array passing isStringArrayValid under "array".
     */
    protected boolean _addUserInformationsForWorkteamITOAndUserInformationsLoginArrayInputValidator(WorkTeamKeyITO key, String[] array)
    {
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(key,"key"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(array,"array"));
        return rc;
    }

    /**
     * Returns the helper's Boolean for key and array.
     */
    protected Boolean _addUserInformationsForWorkteamITOAndUserInformationsLoginArray(WorkTeamKeyITO key, String[] array)
        throws Exception
    {
        Boolean rv = null;    
        rv = WorkTeamServiceHelper.addUserInformationsForWorkteamITOAndUserInformationsLoginArray(key,array);
        return rv;
    }

    /**
    * remove a userInformation from a workteam
    * @param workteamReferenceKey
    * @param userInformationsRecordid
    * @return
    */
    @Override
    final public Boolean removeUserInformationsForWorkteamReferenceKeyAndUserInformationsID(String workteamReferenceKey, String userInformationsRecordid)
        throws WorkTeamServiceException 
    {
        // Reference-keyed team and one user record ID to remove.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
            {
                serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamReferenceKeyAndUserInformationsID");
                if (_removeUserInformationsForWorkteamReferenceKeyAndUserInformationsIDInputValidator(workteamReferenceKey,userInformationsRecordid))
                    {
                        rv = _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsID(workteamReferenceKey,userInformationsRecordid);
                    } 
                ServiceLogEvents.logDebugObjectResult(rv);
            } 
        catch (Exception ex)
            {
                throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamReferenceKeyAndUserInformationsID", ex),ex);
            } 
        finally 
            {
                if (serviceEvent != null)
                    {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                    } 
            } 
        return rv;
    }

    /**
    * _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsID
    * @param workteamReferenceKey
    * @param userInformationsRecordid
    * @return
    */
    protected Boolean _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsID(String workteamReferenceKey, String userInformationsRecordid)
        throws Exception
    {
        // Forwards reference key then user ID.
        Boolean rv = null;    
        rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamReferenceKeyAndUserInformationsID(workteamReferenceKey,userInformationsRecordid);
        return rv;
    }

    /**
    * _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsIDInputValidator
    * @param workteamReferenceKey
    * @param userInformationsRecordid
    * @return
    */
    protected boolean _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsIDInputValidator(String workteamReferenceKey, String userInformationsRecordid)
    {
        // Both strings non-empty, labelled workteamReferenceKey and userInformationsRecordid.
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey,"workteamReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(userInformationsRecordid,"userInformationsRecordid"));
        return rc;
    }

    /**
    * remove a list of userInformationsRecordID from a workteam
    * @param workteamReferenceKey
    * @param userInformationsRecordid
    * @return
    */
    @Override
    final public Boolean removeUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray(String workteamReferenceKey, String[] userInformationsRecordid)
        throws WorkTeamServiceException 
    {
        // Reference-keyed team with an array of user IDs to remove.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
            {
                serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray");
                if (_removeUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArrayInputValidator(workteamReferenceKey,userInformationsRecordid))
                    {
                        rv = _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray(workteamReferenceKey,userInformationsRecordid);
                    } 
                ServiceLogEvents.logDebugObjectResult(rv);
            } 
        catch (Exception ex)
            {
                throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray", ex),ex);
            } 
        finally 
            {
                if (serviceEvent != null)
                    {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                    } 
            } 
        return rv;
    }

    /**
    * _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray
    * @param workteamReferenceKey
    * @param userInformationsRecordid
    * @return
    */
    protected Boolean _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray(String workteamReferenceKey, String[] userInformationsRecordid)
        throws Exception
    {
        // Passes the reference key and the array object unchanged.
        Boolean rv = null;    
        rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArray(workteamReferenceKey,userInformationsRecordid);
        return rv;
    }

    /**
    * _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArrayInputValidator
    * @param workteamReferenceKey
    * @param userInformationsRecordid
    * @return
    */
    protected boolean _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsIDArrayInputValidator(String workteamReferenceKey, String[] userInformationsRecordid)
    {
        // Non-empty reference key and a user ID array passing isStringArrayValid.
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey,"workteamReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(userInformationsRecordid,"userInformationsRecordid"));
        return rc;
    }

    /**
    * remove a user from a workteam
    * @param workteamReferenceKey
    * @param userInformations
    * @return
    */
    @Override
    final public Boolean removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITO(String workteamReferenceKey, UserKeyITO userInformations)
        throws WorkTeamServiceException 
    {
        // Reference-keyed team and one user key to remove.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
            {
                serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITO");
                if (_removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITOInputValidator(workteamReferenceKey,userInformations))
                    {
                        rv = _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITO(workteamReferenceKey,userInformations);
                    } 
                ServiceLogEvents.logDebugObjectResult(rv);
            } 
        catch (Exception ex)
            {
                throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITO", ex),ex);
            } 
        finally 
            {
                if (serviceEvent != null)
                    {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                    } 
            } 
        return rv;
    }

    /**
    * _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITO
    * @param workteamReferenceKey
    * @param userInformations
    * @return
    */
    protected Boolean _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITO(String workteamReferenceKey, UserKeyITO userInformations)
        throws Exception
    {
        // Returns the helper's Boolean for the reference key and user key.
        Boolean rv = null;    
        rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITO(workteamReferenceKey,userInformations);
        return rv;
    }

    /**
    * _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITOInputValidator
    * @param workteamReferenceKey
    * @param userInformations
    * @return
    */
    protected boolean _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITOInputValidator(String workteamReferenceKey, UserKeyITO userInformations)
    {
        // Non-empty reference key and non-null user key.
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey,"workteamReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(userInformations,"userInformations"));
        return rc;
    }

    /**
    * remove a list of user from a workteam
    * @param workteamReferenceKey
    * @param userInformations
    * @return
    */
    @Override
    final public Boolean removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList(String workteamReferenceKey, List<UserKeyITO> userInformations)
        throws WorkTeamServiceException 
    {
        // Reference-keyed team with a list of user keys to remove.
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try
            {
                serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList");
                if (_removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITOListInputValidator(workteamReferenceKey,userInformations))
                    {
                        rv = _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList(workteamReferenceKey,userInformations);
                    } 
                ServiceLogEvents.logDebugObjectResult(rv);
            } 
        catch (Exception ex)
            {
                throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList", ex),ex);
            } 
        finally 
            {
                if (serviceEvent != null)
                    {
                        ServiceLogEvents.endEvent(eventManager, serviceEvent);
                    } 
            } 
        return rv;
    }

    /**
    * _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList
    * @param workteamReferenceKey
    * @param userInformations
    * @return
    */
    protected Boolean _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList(String workteamReferenceKey, List<UserKeyITO> userInformations)
        throws Exception
    {
        // Forwards the reference key and the same list object.
        Boolean rv = null;    
        rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITOList(workteamReferenceKey,userInformations);
        return rv;
    }

    /**
    * _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITOListInputValidator
    * @param workteamReferenceKey
    * @param userInformations
    * @return
    */
    protected boolean _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsITOListInputValidator(String workteamReferenceKey, List<UserKeyITO> userInformations)
    {
        // Non-empty reference key and a list passing isListNonEmpty.
        boolean rc = true;
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey,"workteamReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(userInformations,"userInformations"));
        return rc;
    }


    /**
     * Reference-keyed team and one login to remove; the final parameters are only read, never
     * reassigned.
     */
    @Override
    public final Boolean removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin (
            final String workteamReferenceKey,
            final String login) throws WorkTeamServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,"WorkTeamService","removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin");
            if (_removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginInputValidator(workteamReferenceKey,login)){
                rv = _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin(workteamReferenceKey,login);
            };
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch ( final Exception ex ){
            throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager,"WorkTeamService","removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin",ex ), ex );
        } finally {
            if ( serviceEvent != null ){
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    /**
     * Passes the reference key and login unchanged to the helper.
     */
    protected Boolean _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin(
            final String workteamReferenceKey,
            final String login) throws Exception {
        Boolean rv = null;
        rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLogin(workteamReferenceKey,
                login);
        return rv;
    }

    /**
     * Both strings non-empty, labelled workteamReferenceKey and login.
     */
    protected boolean _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginInputValidator(
            final String workteamReferenceKey,
            final String login){
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workteamReferenceKey,"workteamReferenceKey" ));
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( login,"login" ));
        return rc;
    }

    /**
     * Reference-keyed team with an array of logins to remove; the last user-link method.
     */
    @Override
    public final Boolean removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray (
            final String workteamReferenceKey,
            final String[] login) throws WorkTeamServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,"WorkTeamService","removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray");
            if (_removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArrayInputValidator(workteamReferenceKey,login)){
                rv = _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray(workteamReferenceKey,login);
            };
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch ( final Exception ex ){
            throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager,"WorkTeamService","removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray",ex ), ex );
        } finally {
            if ( serviceEvent != null ){
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    /**
     * Forwards the reference key and login array unchanged.
     */
    protected Boolean _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray(
            final String workteamReferenceKey,
            final String[] login) throws Exception {
        Boolean rv = null;
        rv = WorkTeamServiceHelper.removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArray(workteamReferenceKey,
                login);
        return rv;
    }

    /**
     * Non-empty reference key and a login array passing isStringArrayValid.
     */
    protected boolean _removeUserInformationsForWorkteamReferenceKeyAndUserInformationsLoginArrayInputValidator(
            final String workteamReferenceKey,
            final String[] login){
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workteamReferenceKey,"workteamReferenceKey" ));
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( login,"login" ));
        return rc;
    }

    /**
     * Attaches one workflow condition by record ID to a team by record ID; the returned Boolean is
     * the helper's, or null when either ID is rejected.
     */
    @Override
    public final Boolean addWorkflowConditionsForWorkteamIDAndWorkflowConditionsID (
            final String workteamRecordid,
            final String workflowConditionsRecordid) throws WorkTeamServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,"WorkTeamService","addWorkflowConditionsForWorkteamIDAndWorkflowConditionsID");
            if (_addWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDInputValidator(workteamRecordid,workflowConditionsRecordid)){
                rv = _addWorkflowConditionsForWorkteamIDAndWorkflowConditionsID(workteamRecordid,workflowConditionsRecordid);
            };
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch ( final Exception ex ){
            throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager,"WorkTeamService","addWorkflowConditionsForWorkteamIDAndWorkflowConditionsID",ex ), ex );
        } finally {
            if ( serviceEvent != null ){
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    /**
     * Passes the team ID then the condition ID to the helper.
     */
    protected Boolean _addWorkflowConditionsForWorkteamIDAndWorkflowConditionsID(
            final String workteamRecordid,
            final String workflowConditionsRecordid) throws Exception {
        Boolean rv = null;
        rv = WorkTeamServiceHelper.addWorkflowConditionsForWorkteamIDAndWorkflowConditionsID(workteamRecordid,
                workflowConditionsRecordid);
        return rv;
    }

    /**
     * Both IDs non-empty, labelled workteamRecordid and workflowConditionsRecordid.
     */
    protected boolean _addWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDInputValidator(
            final String workteamRecordid,
            final String workflowConditionsRecordid){
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workteamRecordid,"workteamRecordid" ));
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowConditionsRecordid,"workflowConditionsRecordid" ));
        return rc;
    }

    /**
     * Team record ID with an array of condition IDs to attach.
     */
    @Override
    public final Boolean addWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray (
            final String workteamRecordid,
            final String[] workflowConditionsRecordid) throws WorkTeamServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,"WorkTeamService","addWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray");
            if (_addWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArrayInputValidator(workteamRecordid,workflowConditionsRecordid)){
                rv = _addWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray(workteamRecordid,workflowConditionsRecordid);
            };
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch ( final Exception ex ){
            throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager,"WorkTeamService","addWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray",ex ), ex );
        } finally {
            if ( serviceEvent != null ){
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    /**
     * Forwards the team ID and the array object unchanged.
     */
    protected Boolean _addWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray(
            final String workteamRecordid,
            final String[] workflowConditionsRecordid) throws Exception {
        Boolean rv = null;
        rv = WorkTeamServiceHelper.addWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray(workteamRecordid,
                workflowConditionsRecordid);
        return rv;
    }

    /**
     * Non-empty team ID and a condition ID array passing isStringArrayValid.
     */
    protected boolean _addWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArrayInputValidator(
            final String workteamRecordid,
            final String[] workflowConditionsRecordid){
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workteamRecordid,"workteamRecordid" ));
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( workflowConditionsRecordid,"workflowConditionsRecordid" ));
        return rc;
    }

    /**
     * Condition given as a WorkflowConditionKeyITO; only its reference is checked.
     */
    @Override
    public final Boolean addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO (
            final String workteamRecordid,
            final WorkflowConditionKeyITO workflowConditions) throws WorkTeamServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,"WorkTeamService","addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO");
            if (_addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOInputValidator(workteamRecordid,workflowConditions)){
                rv = _addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO(workteamRecordid,workflowConditions);
            };
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch ( final Exception ex ){
            throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager,"WorkTeamService","addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO",ex ), ex );
        } finally {
            if ( serviceEvent != null ){
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    /**
     * Returns the helper's Boolean for the team ID and condition key.
     */
    protected Boolean _addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO(
            final String workteamRecordid,
            final WorkflowConditionKeyITO workflowConditions) throws Exception {
        Boolean rv = null;
        rv = WorkTeamServiceHelper.addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO(workteamRecordid,
                workflowConditions);
        return rv;
    }

    /**
     * Non-empty team ID and non-null condition key.
     */
    protected boolean _addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOInputValidator(
            final String workteamRecordid,
            final WorkflowConditionKeyITO workflowConditions){
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workteamRecordid,"workteamRecordid" ));
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( workflowConditions,"workflowConditions" ));
        return rc;
    }

    /**
     * Team record ID with a list of condition keys.
     */
    @Override
    public final Boolean addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList (
            final String workteamRecordid,
            final List<WorkflowConditionKeyITO> workflowConditions) throws WorkTeamServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,"WorkTeamService","addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList");
            if (_addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOListInputValidator(workteamRecordid,workflowConditions)){
                rv = _addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList(workteamRecordid,workflowConditions);
            };
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch ( final Exception ex ){
            throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager,"WorkTeamService","addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList",ex ), ex );
        } finally {
            if ( serviceEvent != null ){
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    /**
     * Passes the team ID and the same list object on.
     */
    protected Boolean _addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList(
            final String workteamRecordid,
            final List<WorkflowConditionKeyITO> workflowConditions) throws Exception {
        Boolean rv = null;
        rv = WorkTeamServiceHelper.addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList(workteamRecordid,
                workflowConditions);
        return rv;
    }

    /**
     * Non-empty team ID and a list passing isListNonEmpty under "workflowConditions".
     */
    protected boolean _addWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOListInputValidator(
            final String workteamRecordid,
            final List<WorkflowConditionKeyITO> workflowConditions){
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workteamRecordid,"workteamRecordid" ));
        rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( workflowConditions,"workflowConditions" ));
        return rc;
    }

    /**
     * Team as WorkTeamKeyITO and condition by record ID.
     */
    @Override
    public final Boolean addWorkflowConditionsForWorkteamITOAndWorkflowConditionsID (
            final WorkTeamKeyITO workteam,
            final String workflowConditionsRecordid) throws WorkTeamServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,"WorkTeamService","addWorkflowConditionsForWorkteamITOAndWorkflowConditionsID");
            if (_addWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDInputValidator(workteam,workflowConditionsRecordid)){
                rv = _addWorkflowConditionsForWorkteamITOAndWorkflowConditionsID(workteam,workflowConditionsRecordid);
            };
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch ( final Exception ex ){
            throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager,"WorkTeamService","addWorkflowConditionsForWorkteamITOAndWorkflowConditionsID",ex ), ex );
        } finally {
            if ( serviceEvent != null ){
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    /**
     * Forwards the team key and condition ID unchanged.
     */
    protected Boolean _addWorkflowConditionsForWorkteamITOAndWorkflowConditionsID(
            final WorkTeamKeyITO workteam,
            final String workflowConditionsRecordid) throws Exception {
        Boolean rv = null;
        rv = WorkTeamServiceHelper.addWorkflowConditionsForWorkteamITOAndWorkflowConditionsID(workteam,
                workflowConditionsRecordid);
        return rv;
    }

    /**
     * Non-null team key and non-empty condition ID.
     */
    protected boolean _addWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDInputValidator(
            final WorkTeamKeyITO workteam,
            final String workflowConditionsRecordid){
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( workteam,"workteam" ));
        rc = CommonValidations.eval( rc, CommonValidations.isStringNonEmpty( workflowConditionsRecordid,"workflowConditionsRecordid" ));
        return rc;
    }

    /**
     * Team key with an array of condition IDs.
     */
    @Override
    public final Boolean addWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray (
            final WorkTeamKeyITO workteam,
            final String[] workflowConditionsRecordid) throws WorkTeamServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,"WorkTeamService","addWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray");
            if (_addWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArrayInputValidator(workteam,workflowConditionsRecordid)){
                rv = _addWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray(workteam,workflowConditionsRecordid);
            };
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch ( final Exception ex ){
            throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager,"WorkTeamService","addWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray",ex ), ex );
        } finally {
            if ( serviceEvent != null ){
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    /**
     * Passes the key and array object to the helper.
     */
    protected Boolean _addWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray(
            final WorkTeamKeyITO workteam,
            final String[] workflowConditionsRecordid) throws Exception {
        Boolean rv = null;
        rv = WorkTeamServiceHelper.addWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray(workteam,
                workflowConditionsRecordid);
        return rv;
    }

    /**
     * Non-null team key and a condition ID array passing isStringArrayValid.
     */
    protected boolean _addWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArrayInputValidator(
            final WorkTeamKeyITO workteam,
            final String[] workflowConditionsRecordid){
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( workteam,"workteam" ));
        rc = CommonValidations.eval( rc, CommonValidations.isStringArrayValid( workflowConditionsRecordid,"workflowConditionsRecordid" ));
        return rc;
    }

    /**
     * Both team and condition as key objects of their own types.
     */
    @Override
    public final Boolean addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO (
            final WorkTeamKeyITO workteam,
            final WorkflowConditionKeyITO workflowConditions) throws WorkTeamServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,"WorkTeamService","addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO");
            if (_addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOInputValidator(workteam,workflowConditions)){
                rv = _addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO(workteam,workflowConditions);
            };
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch ( final Exception ex ){
            throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager,"WorkTeamService","addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO",ex ), ex );
        } finally {
            if ( serviceEvent != null ){
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    /**
     * Returns the helper's Boolean for the two keys.
     */
    protected Boolean _addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO(
            final WorkTeamKeyITO workteam,
            final WorkflowConditionKeyITO workflowConditions) throws Exception {
        Boolean rv = null;
        rv = WorkTeamServiceHelper.addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO(workteam,
                workflowConditions);
        return rv;
    }

    /**
     * Both keys must be non-null, labelled "workteam" and "workflowConditions".
     */
    protected boolean _addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOInputValidator(
            final WorkTeamKeyITO workteam,
            final WorkflowConditionKeyITO workflowConditions){
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( workteam,"workteam" ));
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( workflowConditions,"workflowConditions" ));
        return rc;
    }

    /**
     * Team key with a list of condition keys.
     */
    @Override
    public final Boolean addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList (
            final WorkTeamKeyITO workteam,
            final List<WorkflowConditionKeyITO> workflowConditions) throws WorkTeamServiceException {
        Boolean rv = null;
        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;
        try {
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager,"WorkTeamService","addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList");
            if (_addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOListInputValidator(workteam,workflowConditions)){
                rv = _addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList(workteam,workflowConditions);
            };
            ServiceLogEvents.logDebugObjectResult(rv);
        }
        catch ( final Exception ex ){
            throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager,"WorkTeamService","addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList",ex ), ex );
        } finally {
            if ( serviceEvent != null ){
                ServiceLogEvents.endEvent( eventManager, serviceEvent );
            }
        }
        return rv;
    }

    /**
     * Forwards the key and the same list object.
     */
    protected Boolean _addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList(
            final WorkTeamKeyITO workteam,
            final List<WorkflowConditionKeyITO> workflowConditions) throws Exception {
        Boolean rv = null;
        rv = WorkTeamServiceHelper.addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList(workteam,
                workflowConditions);
        return rv;
    }

    /**
     * Non-null team key and a list passing isListNonEmpty.
     */
    protected boolean _addWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOListInputValidator(
            final WorkTeamKeyITO workteam,
            final List<WorkflowConditionKeyITO> workflowConditions){
        boolean rc = true;
        rc = CommonValidations.eval( rc, CommonValidations.isObjectNotNull( workteam,"workteam" ));
        rc = CommonValidations.eval( rc, CommonValidations.isListNonEmpty( workflowConditions,"workflowConditions" ));
        return rc;
    }

    /*
     * Workflow-condition add and remove service methods: each public method logs the call, runs an
     * input validator, delegates to a protected worker that calls WorkTeamServiceHelper, and records
     * any failure as a WorkTeamServiceException.
     */

    @Override
    public final Boolean addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID(String workteamReferenceKey, String workflowConditionsRecordid) throws WorkTeamServiceException {
        // Reference-keyed team and one condition record ID.
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try{
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkTeamService", "addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID" );

            // The this. prefix changes nothing; a subclass override of the validator or worker is
            // still the one called.
            if( this._addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDInputValidator(workteamReferenceKey, workflowConditionsRecordid) ){
                rv = this._addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID(workteamReferenceKey, workflowConditionsRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkTeamService", "addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID", ex), ex );
        }finally{
            if(serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Passes the reference key then the condition ID to the helper.
     */
    protected Boolean _addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID(String workteamReferenceKey, String workflowConditionsRecordid) throws Exception{
        Boolean rv = null;

        rv = WorkTeamServiceHelper.addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID(workteamReferenceKey, workflowConditionsRecordid);

        return rv;
    }

    /**
     * Both strings non-empty, labelled workteamReferenceKey and workflowConditionsRecordid.
     */
    protected boolean  _addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDInputValidator(String workteamReferenceKey, String workflowConditionsRecordid){
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowConditionsRecordid, "workflowConditionsRecordid"));

        return rc;
    }

    /**
     * Reference-keyed team with an array of condition IDs.
     */
    @Override
    public final Boolean addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray(String workteamReferenceKey, String[] workflowConditionsRecordid) throws WorkTeamServiceException {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try{
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkTeamService", "addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray" );

            if( this._addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArrayInputValidator(workteamReferenceKey, workflowConditionsRecordid) ){
                rv = this._addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray(workteamReferenceKey, workflowConditionsRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkTeamService", "addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray", ex), ex );
        }finally{
            if(serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Forwards the reference key and the array object unchanged.
     */
    protected Boolean _addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray(String workteamReferenceKey, String[] workflowConditionsRecordid) throws Exception{
        Boolean rv = null;

        rv = WorkTeamServiceHelper.addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray(workteamReferenceKey, workflowConditionsRecordid);

        return rv;
    }

    /**
     * Non-empty reference key and a condition ID array passing isStringArrayValid.
     */
    protected boolean  _addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArrayInputValidator(String workteamReferenceKey, String[] workflowConditionsRecordid){
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(workflowConditionsRecordid, "workflowConditionsRecordid"));

        return rc;
    }

    /**
     * Reference-keyed team and one condition key.
     */
    @Override
    public final Boolean addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO(String workteamReferenceKey, WorkflowConditionKeyITO workflowConditions) throws WorkTeamServiceException {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try{
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkTeamService", "addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO" );

            if( this._addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOInputValidator(workteamReferenceKey, workflowConditions) ){
                rv = this._addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO(workteamReferenceKey, workflowConditions);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkTeamService", "addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO", ex), ex );
        }finally{
            if(serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Returns the helper's Boolean for the reference key and condition key.
     */
    protected Boolean _addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO(String workteamReferenceKey, WorkflowConditionKeyITO workflowConditions) throws Exception{
        Boolean rv = null;

        rv = WorkTeamServiceHelper.addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO(workteamReferenceKey, workflowConditions);

        return rv;
    }

    /**
     * Non-empty reference key and non-null condition key.
     */
    protected boolean  _addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOInputValidator(String workteamReferenceKey, WorkflowConditionKeyITO workflowConditions){
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowConditions, "workflowConditions"));

        return rc;
    }

    /**
     * Reference-keyed team with a list of condition keys; the last add-condition method.
     */
    @Override
    public final Boolean addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList(String workteamReferenceKey, List<WorkflowConditionKeyITO> workflowConditions) throws WorkTeamServiceException {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try{
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkTeamService", "addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList" );

            if( this._addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOListInputValidator(workteamReferenceKey, workflowConditions) ){
                rv = this._addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList(workteamReferenceKey, workflowConditions);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkTeamService", "addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList", ex), ex );
        }finally{
            if(serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Passes the reference key and the same list object to the helper.
     */
    protected Boolean _addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList(String workteamReferenceKey, List<WorkflowConditionKeyITO> workflowConditions) throws Exception{
        Boolean rv = null;

        rv = WorkTeamServiceHelper.addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList(workteamReferenceKey, workflowConditions);

        return rv;
    }

    /**
     * Non-empty reference key and a list passing isListNonEmpty.
     */
    protected boolean  _addWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOListInputValidator(String workteamReferenceKey, List<WorkflowConditionKeyITO> workflowConditions){
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(workflowConditions, "workflowConditions"));

        return rc;
    }

    /**
     * Detaches one condition by record ID from a team by record ID.
     */
    @Override
    public final Boolean removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsID(String workteamRecordid, String workflowConditionsRecordid) throws WorkTeamServiceException {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try{
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsID" );

            if( this._removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDInputValidator(workteamRecordid, workflowConditionsRecordid) ){
                rv = this._removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsID(workteamRecordid, workflowConditionsRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsID", ex), ex );
        }finally{
            if(serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Forwards team ID then condition ID unchanged.
     */
    protected Boolean _removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsID(String workteamRecordid, String workflowConditionsRecordid) throws Exception{
        Boolean rv = null;

        rv = WorkTeamServiceHelper.removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsID(workteamRecordid, workflowConditionsRecordid);

        return rv;
    }

    /**
     * Both IDs non-empty under their parameter names.
     */
    protected boolean  _removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDInputValidator(String workteamRecordid, String workflowConditionsRecordid){
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamRecordid, "workteamRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowConditionsRecordid, "workflowConditionsRecordid"));

        return rc;
    }

    /**
     * Team record ID with an array of condition IDs to detach.
     */
    @Override
    public final Boolean removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray(String workteamRecordid, String[] workflowConditionsRecordid) throws WorkTeamServiceException {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try{
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray" );

            if( this._removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArrayInputValidator(workteamRecordid, workflowConditionsRecordid) ){
                rv = this._removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray(workteamRecordid, workflowConditionsRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray", ex), ex );
        }finally{
            if(serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Passes the team ID and array object to the helper.
     */
    protected Boolean _removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray(String workteamRecordid, String[] workflowConditionsRecordid) throws Exception{
        Boolean rv = null;

        rv = WorkTeamServiceHelper.removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArray(workteamRecordid, workflowConditionsRecordid);

        return rv;
    }

    /**
     * Non-empty team ID and a condition ID array passing isStringArrayValid.
     */
    protected boolean  _removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsIDArrayInputValidator(String workteamRecordid, String[] workflowConditionsRecordid){
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamRecordid, "workteamRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(workflowConditionsRecordid, "workflowConditionsRecordid"));

        return rc;
    }

    /**
     * Team record ID and one condition key to detach.
     */
    @Override
    public final Boolean removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO(String workteamRecordid, WorkflowConditionKeyITO workflowConditions) throws WorkTeamServiceException {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try{
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO" );

            if( this._removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOInputValidator(workteamRecordid, workflowConditions) ){
                rv = this._removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO(workteamRecordid, workflowConditions);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO", ex), ex );
        }finally{
            if(serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Returns the helper's Boolean for the ID and condition key.
     */
    protected Boolean _removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO(String workteamRecordid, WorkflowConditionKeyITO workflowConditions) throws Exception{
        Boolean rv = null;

        rv = WorkTeamServiceHelper.removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITO(workteamRecordid, workflowConditions);

        return rv;
    }

    /**
     * Non-empty team ID and non-null condition key.
     */
    protected boolean  _removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOInputValidator(String workteamRecordid, WorkflowConditionKeyITO workflowConditions){
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamRecordid, "workteamRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowConditions, "workflowConditions"));

        return rc;
    }

    /**
     * Team record ID with a list of condition keys to detach.
     */
    @Override
    public final Boolean removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList(String workteamRecordid, List<WorkflowConditionKeyITO> workflowConditions) throws WorkTeamServiceException {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try{
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList" );

            if( this._removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOListInputValidator(workteamRecordid, workflowConditions) ){
                rv = this._removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList(workteamRecordid, workflowConditions);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList", ex), ex );
        }finally{
            if(serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Forwards the ID and the same list object.
     */
    protected Boolean _removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList(String workteamRecordid, List<WorkflowConditionKeyITO> workflowConditions) throws Exception{
        Boolean rv = null;

        rv = WorkTeamServiceHelper.removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOList(workteamRecordid, workflowConditions);

        return rv;
    }

    /**
     * Non-empty team ID and a list passing isListNonEmpty.
     */
    protected boolean  _removeWorkflowConditionsForWorkteamIDAndWorkflowConditionsITOListInputValidator(String workteamRecordid, List<WorkflowConditionKeyITO> workflowConditions){
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamRecordid, "workteamRecordid"));
        rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(workflowConditions, "workflowConditions"));

        return rc;
    }

    /**
     * Team key and one condition record ID to detach.
     */
    @Override
    public final Boolean removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsID(WorkTeamKeyITO workteam, String workflowConditionsRecordid) throws WorkTeamServiceException {
        Boolean rv = null;

        EventManager eventManager = Execution.context().eventManager();
        EventInstance serviceEvent = null;

        try{
            serviceEvent = ServiceLogEvents.startServiceMethod( eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsID" );

            if( this._removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDInputValidator(workteam, workflowConditionsRecordid) ){
                rv = this._removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsID(workteam, workflowConditionsRecordid);
            }

            ServiceLogEvents.logDebugObjectResult(rv);
        }catch(Exception ex){
            throw new WorkTeamServiceException( ServiceLogEvents.recordServiceException( eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsID", ex), ex );
        }finally{
            if(serviceEvent != null){
                ServiceLogEvents.endEvent(eventManager, serviceEvent);
            }
        }

        return rv;
    }

    /**
     * Passes the key and condition ID unchanged.
     */
    protected Boolean _removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsID(WorkTeamKeyITO workteam, String workflowConditionsRecordid) throws Exception{
        Boolean rv = null;

        rv = WorkTeamServiceHelper.removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsID(workteam, workflowConditionsRecordid);

        return rv;
    }

    /**
     * Non-null team key and non-empty condition ID.
     */
    protected boolean  _removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDInputValidator(WorkTeamKeyITO workteam, String workflowConditionsRecordid){
        boolean rc = true;

        rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteam, "workteam"));
        rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowConditionsRecordid, "workflowConditionsRecordid"));

        return rc;
    }


    /**
     * Team key with an array of condition IDs to detach.
     */
    @Override
    public final Boolean removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray(WorkTeamKeyITO workteam, String[] workflowConditionsRecordid) throws WorkTeamServiceException
        {
                    Boolean rv = null;
                    EventManager eventManager = Execution.context().eventManager();
                    EventInstance serviceEvent = null;
                    try
                    {
                                    serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray");
                                    if (_removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArrayInputValidator(workteam, workflowConditionsRecordid))
                                    {
                                                    rv = _removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray(workteam, workflowConditionsRecordid);
                                    }
                                    ServiceLogEvents.logDebugObjectResult(rv);
                    } catch (final Exception ex)
                    {
                                    throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray", ex), ex);
                    } finally
                    {
                                    if (serviceEvent != null)
                                    {
                                                    ServiceLogEvents.endEvent(eventManager, serviceEvent);
                                    }
                    }
                    return rv;
    }

    /**
     * Forwards the key and array object to the helper.
     */
    protected Boolean _removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray(WorkTeamKeyITO workteam, String[] workflowConditionsRecordid) throws Exception
        {
                    Boolean rv = null;
                    rv = WorkTeamServiceHelper.removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArray(workteam, workflowConditionsRecordid);
                    return rv;
    }

    /**
     * Non-null team key and a condition ID array passing isStringArrayValid.
     */
    protected boolean _removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsIDArrayInputValidator(final WorkTeamKeyITO workteam, final String[] workflowConditionsRecordid)
        {
                    boolean rc = true;
                    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteam, "workteam"));
                    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(workflowConditionsRecordid, "workflowConditionsRecordid"));
                    return rc;
    }

    /**
     * Both team and condition given as key objects.
     */
    @Override
    public final Boolean removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO(WorkTeamKeyITO workteam, WorkflowConditionKeyITO workflowConditions) throws WorkTeamServiceException
        {
                    Boolean rv = null;
                    EventManager eventManager = Execution.context().eventManager();
                    EventInstance serviceEvent = null;
                    try
                    {
                                    serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO");
                                    if (_removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOInputValidator(workteam, workflowConditions))
                                    {
                                                    rv = _removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO(workteam, workflowConditions);
                                    }
                                    ServiceLogEvents.logDebugObjectResult(rv);
                    } catch (final Exception ex)
                    {
                                    throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO", ex), ex);
                    } finally
                    {
                                    if (serviceEvent != null)
                                    {
                                                    ServiceLogEvents.endEvent(eventManager, serviceEvent);
                                    }
                    }
                    return rv;
    }

    /**
     * Returns the helper's Boolean for the two keys.
     */
    protected Boolean _removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO(WorkTeamKeyITO workteam, WorkflowConditionKeyITO workflowConditions) throws Exception
        {
                    Boolean rv = null;
                    rv = WorkTeamServiceHelper.removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITO(workteam, workflowConditions);
                    return rv;
    }

    /**
     * Both keys must be non-null.
     */
    protected boolean _removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOInputValidator(final WorkTeamKeyITO workteam, final WorkflowConditionKeyITO workflowConditions)
        {
                    boolean rc = true;
                    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteam, "workteam"));
                    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowConditions, "workflowConditions"));
                    return rc;
    }

    /**
     * Team key with a list of condition keys to detach.
     */
    @Override
    public final Boolean removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList(WorkTeamKeyITO workteam, List<WorkflowConditionKeyITO> workflowConditions) throws WorkTeamServiceException
        {
                    Boolean rv = null;
                    EventManager eventManager = Execution.context().eventManager();
                    EventInstance serviceEvent = null;
                    try
                    {
                                    serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList");
                                    if (_removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOListInputValidator(workteam, workflowConditions))
                                    {
                                                    rv = _removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList(workteam, workflowConditions);
                                    }
                                    ServiceLogEvents.logDebugObjectResult(rv);
                    } catch (final Exception ex)
                    {
                                    throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList", ex), ex);
                    } finally
                    {
                                    if (serviceEvent != null)
                                    {
                                                    ServiceLogEvents.endEvent(eventManager, serviceEvent);
                                    }
                    }
                    return rv;
    }

    /**
     * Passes the key and the same list object on.
     */
    protected Boolean _removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList(WorkTeamKeyITO workteam, List<WorkflowConditionKeyITO> workflowConditions) throws Exception
        {
                    Boolean rv = null;
                    rv = WorkTeamServiceHelper.removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOList(workteam, workflowConditions);
                    return rv;
    }

    /**
     * Non-null team key and a list passing isListNonEmpty.
     */
    protected boolean _removeWorkflowConditionsForWorkteamITOAndWorkflowConditionsITOListInputValidator(final WorkTeamKeyITO workteam, final List<WorkflowConditionKeyITO> workflowConditions)
        {
                    boolean rc = true;
                    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workteam, "workteam"));
                    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(workflowConditions, "workflowConditions"));
                    return rc;
    }

    /**
     * Reference-keyed team and one condition record ID to detach.
     */
    @Override
    public final Boolean removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID(String workteamReferenceKey, String workflowConditionsRecordid) throws WorkTeamServiceException
        {
                    Boolean rv = null;
                    EventManager eventManager = Execution.context().eventManager();
                    EventInstance serviceEvent = null;
                    try
                    {
                                    serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID");
                                    if (_removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDInputValidator(workteamReferenceKey, workflowConditionsRecordid))
                                    {
                                                    rv = _removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID(workteamReferenceKey, workflowConditionsRecordid);
                                    }
                                    ServiceLogEvents.logDebugObjectResult(rv);
                    } catch (final Exception ex)
                    {
                                    throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID", ex), ex);
                    } finally
                    {
                                    if (serviceEvent != null)
                                    {
                                                    ServiceLogEvents.endEvent(eventManager, serviceEvent);
                                    }
                    }
                    return rv;
    }

    /**
     * Forwards reference key then condition ID.
     */
    protected Boolean _removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID(String workteamReferenceKey, String workflowConditionsRecordid) throws Exception
        {
                    Boolean rv = null;
                    rv = WorkTeamServiceHelper.removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsID(workteamReferenceKey, workflowConditionsRecordid);
                    return rv;
    }

    /**
     * Both strings non-empty, labelled workteamReferenceKey and workflowConditionsRecordid.
     */
    protected boolean _removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDInputValidator(final String workteamReferenceKey, final String workflowConditionsRecordid)
        {
                    boolean rc = true;
                    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));
                    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workflowConditionsRecordid, "workflowConditionsRecordid"));
                    return rc;
    }

    /**
     * Reference-keyed team with an array of condition IDs to detach.
     */
    @Override
    public final Boolean removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray(String workteamReferenceKey, String[] workflowConditionsRecordid) throws WorkTeamServiceException
        {
                    Boolean rv = null;
                    EventManager eventManager = Execution.context().eventManager();
                    EventInstance serviceEvent = null;
                    try
                    {
                                    serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray");
                                    if (_removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArrayInputValidator(workteamReferenceKey, workflowConditionsRecordid))
                                    {
                                                    rv = _removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray(workteamReferenceKey, workflowConditionsRecordid);
                                    }
                                    ServiceLogEvents.logDebugObjectResult(rv);
                    } catch (final Exception ex)
                    {
                                    throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray", ex), ex);
                    } finally
                    {
                                    if (serviceEvent != null)
                                    {
                                                    ServiceLogEvents.endEvent(eventManager, serviceEvent);
                                    }
                    }
                    return rv;
    }

    /**
     * Passes the reference key and the array object unchanged.
     */
    protected Boolean _removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray(String workteamReferenceKey, String[] workflowConditionsRecordid) throws Exception
        {
                    Boolean rv = null;
                    rv = WorkTeamServiceHelper.removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArray(workteamReferenceKey, workflowConditionsRecordid);
                    return rv;
    }

    /**
     * Non-empty reference key and a condition ID array passing isStringArrayValid.
     */
    protected boolean _removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsIDArrayInputValidator(final String workteamReferenceKey, final String[] workflowConditionsRecordid)
        {
                    boolean rc = true;
                    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));
                    rc = CommonValidations.eval(rc, CommonValidations.isStringArrayValid(workflowConditionsRecordid, "workflowConditionsRecordid"));
                    return rc;
    }

    /**
     * Reference-keyed team and one condition key to detach.
     */
    @Override
    public final Boolean removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO(String workteamReferenceKey, WorkflowConditionKeyITO workflowConditions) throws WorkTeamServiceException
        {
                    Boolean rv = null;
                    EventManager eventManager = Execution.context().eventManager();
                    EventInstance serviceEvent = null;
                    try
                    {
                                    serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO");
                                    if (_removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOInputValidator(workteamReferenceKey, workflowConditions))
                                    {
                                                    rv = _removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO(workteamReferenceKey, workflowConditions);
                                    }
                                    ServiceLogEvents.logDebugObjectResult(rv);
                    } catch (final Exception ex)
                    {
                                    throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO", ex), ex);
                    } finally
                    {
                                    if (serviceEvent != null)
                                    {
                                                    ServiceLogEvents.endEvent(eventManager, serviceEvent);
                                    }
                    }
                    return rv;
    }

    /**
     * Returns the helper's Boolean for the reference key and condition key.
     */
    protected Boolean _removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO(String workteamReferenceKey, WorkflowConditionKeyITO workflowConditions) throws Exception
        {
                    Boolean rv = null;
                    rv = WorkTeamServiceHelper.removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITO(workteamReferenceKey, workflowConditions);
                    return rv;
    }

    /**
     * Non-empty reference key and non-null condition key.
     */
    protected boolean _removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOInputValidator(final String workteamReferenceKey, final WorkflowConditionKeyITO workflowConditions)
        {
                    boolean rc = true;
                    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));
                    rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(workflowConditions, "workflowConditions"));
                    return rc;
    }

    /**
     * Reference-keyed team with a list of condition keys to detach; the last removal method.
     */
    @Override
    public final Boolean removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList(String workteamReferenceKey, List<WorkflowConditionKeyITO> workflowConditions) throws WorkTeamServiceException
        {
                    Boolean rv = null;
                    EventManager eventManager = Execution.context().eventManager();
                    EventInstance serviceEvent = null;
                    try
                    {
                                    serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList");
                                    if (_removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOListInputValidator(workteamReferenceKey, workflowConditions))
                                    {
                                                    rv = _removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList(workteamReferenceKey, workflowConditions);
                                    }
                                    ServiceLogEvents.logDebugObjectResult(rv);
                    } catch (final Exception ex)
                    {
                                    throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList", ex), ex);
                    } finally
                    {
                                    if (serviceEvent != null)
                                    {
                                                    ServiceLogEvents.endEvent(eventManager, serviceEvent);
                                    }
                    }
                    return rv;
    }

    /**
     * Forwards the reference key and the same list object.
     */
    protected Boolean _removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList(String workteamReferenceKey, List<WorkflowConditionKeyITO> workflowConditions) throws Exception
        {
                    Boolean rv = null;
                    rv = WorkTeamServiceHelper.removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOList(workteamReferenceKey, workflowConditions);
                    return rv;
    }

    /**
     * Non-empty reference key and a list passing isListNonEmpty.
     */
    protected boolean _removeWorkflowConditionsForWorkteamReferenceKeyAndWorkflowConditionsITOListInputValidator(final String workteamReferenceKey, final List<WorkflowConditionKeyITO> workflowConditions)
        {
                    boolean rc = true;
                    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(workteamReferenceKey, "workteamReferenceKey"));
                    rc = CommonValidations.eval(rc, CommonValidations.isListNonEmpty(workflowConditions, "workflowConditions"));
                    return rc;
    }

    /**
     * Lists full WorkTeamITO records for a repository named by reference key, with limit handed to
     * the helper to interpret. The validator looks only at the key, so a call with limit -5 or 0
     * gets the same validation outcome as one with limit 10.
     */
    @Override
    public final List<WorkTeamITO> workTeamListForRepository(String repositoryReferenceKey, int limit) throws WorkTeamServiceException
        {
                    List<WorkTeamITO> rv = null;
                    EventManager eventManager = Execution.context().eventManager();
                    EventInstance serviceEvent = null;
                    try
                    {
                                    serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "workTeamListForRepository");
                                    if (_workTeamListForRepositoryInputValidator(repositoryReferenceKey, limit))
                                    {
                                                    rv = _workTeamListForRepository(repositoryReferenceKey, limit);
                                    }
                                    ServiceLogEvents.logDebugObjectResult(rv);
                    } catch (final Exception ex)
                    {
                                    throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "workTeamListForRepository", ex), ex);
                    } finally
                    {
                                    if (serviceEvent != null)
                                    {
                                                    ServiceLogEvents.endEvent(eventManager, serviceEvent);
                                    }
                    }
                    return rv;
    }

    /**
     * Passes the repository reference key and limit to
     * WorkTeamServiceHelper.workTeamListForRepository unchanged.
     */
    protected List<WorkTeamITO> _workTeamListForRepository(String repositoryReferenceKey, int limit) throws Exception
        {
                    List<WorkTeamITO> rv = null;
                    rv = WorkTeamServiceHelper.workTeamListForRepository(repositoryReferenceKey, limit);
                    return rv;
    }

    /**
     * The single rule is a non-empty repositoryReferenceKey, reported under the literal label
     * repositoryReferenceKey.
     */
    protected boolean _workTeamListForRepositoryInputValidator(final String repositoryReferenceKey, final int limit)
        {
                    boolean rc = true;
                    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
                    return rc;
    }

    /**
     * Repository listing that returns List<WorkTeamDataITO>; a rejected key gives null rather than
     * an empty list.
     */
    @Override
    public final List<WorkTeamDataITO> workTeamListDataForRepository(String repositoryReferenceKey, int limit) throws WorkTeamServiceException
        {
                    List<WorkTeamDataITO> rv = null;
                    EventManager eventManager = Execution.context().eventManager();
                    EventInstance serviceEvent = null;
                    try
                    {
                                    serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "workTeamListDataForRepository");
                                    if (_workTeamListDataForRepositoryInputValidator(repositoryReferenceKey, limit))
                                    {
                                                    rv = _workTeamListDataForRepository(repositoryReferenceKey, limit);
                                    }
                                    ServiceLogEvents.logDebugObjectResult(rv);
                    } catch (final Exception ex)
                    {
                                    throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "workTeamListDataForRepository", ex), ex);
                    } finally
                    {
                                    if (serviceEvent != null)
                                    {
                                                    ServiceLogEvents.endEvent(eventManager, serviceEvent);
                                    }
                    }
                    return rv;
    }

    /**
     * Forwards the repository key and limit unchanged to the helper.
     */
    protected List<WorkTeamDataITO> _workTeamListDataForRepository(String repositoryReferenceKey, int limit) throws Exception
        {
                    List<WorkTeamDataITO> rv = null;
                    rv = WorkTeamServiceHelper.workTeamListDataForRepository(repositoryReferenceKey, limit);
                    return rv;
    }

    /**
     * Non-empty repositoryReferenceKey is the only check; the limit argument plays no part in the
     * result.
     */
    protected boolean _workTeamListDataForRepositoryInputValidator(final String repositoryReferenceKey, final int limit)
        {
                    boolean rc = true;
                    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
                    return rc;
    }

    /**
     * Repository listing that returns only the team keys, as List<WorkTeamKeyITO>.
     */
    @Override
    public final List<WorkTeamKeyITO> workTeamListKeyForRepository(String repositoryReferenceKey, int limit) throws WorkTeamServiceException
        {
                    List<WorkTeamKeyITO> rv = null;
                    EventManager eventManager = Execution.context().eventManager();
                    EventInstance serviceEvent = null;
                    try
                    {
                                    serviceEvent = ServiceLogEvents.startServiceMethod(eventManager, "WorkTeamService", "workTeamListKeyForRepository");
                                    if (_workTeamListKeyForRepositoryInputValidator(repositoryReferenceKey, limit))
                                    {
                                                    rv = _workTeamListKeyForRepository(repositoryReferenceKey, limit);
                                    }
                                    ServiceLogEvents.logDebugObjectResult(rv);
                    } catch (final Exception ex)
                    {
                                    throw new WorkTeamServiceException(ServiceLogEvents.recordServiceException(eventManager, "WorkTeamService", "workTeamListKeyForRepository", ex), ex);
                    } finally
                    {
                                    if (serviceEvent != null)
                                    {
                                                    ServiceLogEvents.endEvent(eventManager, serviceEvent);
                                    }
                    }
                    return rv;
    }

    /**
     * Returns WorkTeamServiceHelper.workTeamListKeyForRepository for the key and limit.
     */
    protected List<WorkTeamKeyITO> _workTeamListKeyForRepository(String repositoryReferenceKey, int limit) throws Exception
        {
                    List<WorkTeamKeyITO> rv = null;
                    rv = WorkTeamServiceHelper.workTeamListKeyForRepository(repositoryReferenceKey, limit);
                    return rv;
    }

    /**
     * Same key-only rule as the other two repository validators; any int limit gets the same
     * outcome.
     */
    protected boolean _workTeamListKeyForRepositoryInputValidator(final String repositoryReferenceKey, final int limit)
        {
                    boolean rc = true;
                    rc = CommonValidations.eval(rc, CommonValidations.isStringNonEmpty(repositoryReferenceKey, "repositoryReferenceKey"));
                    return rc;
    }
}
