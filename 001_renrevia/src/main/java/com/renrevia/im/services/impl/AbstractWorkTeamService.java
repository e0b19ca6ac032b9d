package com.renrevia.im.services.impl;

import com.renrevia.im.services.WorkTeamService;
import com.renrevia.infra.trnsp.NamedService;

/**
 * Abstract base that holds, as text, the method names of the work team service and the name it is
 * known by. It declares no methods of its own, so subclasses still carry all of WorkTeamService
 * and NamedService. Each value is a compile-time constant, so Java copies it into every class that
 * reads it. Changing a value means recompiling those classes too, or they keep the old text.
 */
public abstract class AbstractWorkTeamService implements WorkTeamService,NamedService
    {
    /**
     * The lookup names here spell "WorkTeam" with a capital T. The relation names further down
     * spell it "Workteam". The text must match the method name exactly, so neither spelling can be
     * normalised.
     */
    protected static final String GET_WORK_TEAM_FOR_WORK_TEAM_KEY_METHOD_NAME = "getWorkTeamForWorkTeamKey";
    /**
     * Each lookup comes in a plain form and a "Data" form that takes the same key.
     */
    protected static final String GET_WORK_TEAM_DATA_FOR_WORK_TEAM_KEY_METHOD_NAME = "getWorkTeamDataForWorkTeamKey";
    protected static final String GET_WORK_TEAM_FOR_ID_METHOD_NAME = "getWorkTeamForID";
    protected static final String GET_WORK_TEAM_DATA_FOR_ID_METHOD_NAME = "getWorkTeamDataForID";
    /**
     * Resolves an ID to a key instead of returning a work team.
     */
    protected static final String GET_WORK_TEAM_KEY_FOR_ID_METHOD_NAME = "getWorkTeamKeyForID";

    /**
     * Same three result kinds as the key and ID lookups (work team, data, key), here chosen by
     * reference key.
     */
    protected static final String GET_WORK_TEAM_BY_REFERENCE_KEY_METHOD_NAME = "getWorkTeamByReferenceKey";
    protected static final String GET_WORK_TEAM_DATA_BY_REFERENCE_KEY_METHOD_NAME = "getWorkTeamDataByReferenceKey";
    protected static final String GET_WORK_TEAM_KEY_BY_REFERENCE_KEY_METHOD_NAME = "getWorkTeamKeyByReferenceKey";

    /**
     * Batch forms of the reference key lookups above. The names start "workTeamList" rather than
     * "get" and take an array of reference keys.
     */
    protected static final String WORK_TEAM_LIST_BY_REFERENCE_KEY_ARRAY_METHOD_NAME = "workTeamListByReferenceKeyArray";
    protected static final String WORK_TEAM_LIST_DATA_BY_REFERENCE_KEY_ARRAY_METHOD_NAME = "workTeamListDataByReferenceKeyArray";
    protected static final String WORK_TEAM_LIST_KEY_BY_REFERENCE_KEY_ARRAY_METHOD_NAME = "workTeamListKeyByReferenceKeyArray";

    protected static final String GET_LOCALIZED_NAME_METHOD_NAME = "getLocalizedName";

    /**
     * Create, update and delete are the only write operations on the team itself. Membership
     * changes go through the add and remove names below.
     */
    protected static final String CREATE_WORK_TEAM_METHOD_NAME = "createWorkTeam";
    protected static final String UPDATE_WORK_TEAM_METHOD_NAME = "updateWorkTeam";
    protected static final String DELETE_WORK_TEAM_METHOD_NAME = "deleteWorkTeam";

    /**add methods names**/
    protected static final String ADD_CHILDREN_FOR_WORKTEAM_IDAND_CHILDREN_ID_METHOD_NAME = "addChildrenForWorkteamIDAndChildrenID";
    /**
     * Constant names run "ID" and "And" together as IDAND, and "ITO" and "And" as ITOAND. The
     * values keep normal camel case, as in "IDAndChildrenIDArray". Find a method by its value, not
     * by mechanically converting the constant name.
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
     * Equals the simple name of the WorkTeamService interface this class implements. Renaming
     * either one without the other leaves the two out of step.
     */
    protected static final String SERVICE_NAME = "WorkTeamService";

}
