package com.renrevia.im.services;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.ito.WorkflowKeyITO;
import com.renrevia.im.ito.XMLSchemaKeyITO;

import java.util.List;

/**
 * Each association (users for view, work teams, workflow conditions, workflows, XML schemas) is
 * exposed as one method per combination of repository key form (ID, ITO or ReferenceKey) and
 * target key form, in single and batch versions. Every implementing class must provide all of
 * them, so adding a key form means adding a method for each combination it joins. Results are
 * boxed Boolean, so a caller that unboxes into boolean gets a NullPointerException if an
 * implementation returns null.
 */
public interface RepositoryService
{
	/**
	 * Users for view appear here only as removals. With the repository-ID form they are named only
	 * by login. The ITO and reference-key repository forms also accept user IDs and UserKeyITO.
	 */
	public Boolean removeUsersForViewForRepositoryIDAndUsersForViewLogin(String repositoryKey, String userKey) throws RepositoryServiceException;
	/**
	 * Array variants apply one repository to many targets. The interface itself fixes nothing
	 * about null, empty or duplicate entries, so callers should not count on a particular result
	 * for those.
	 */
	public Boolean removeUsersForViewForRepositoryIDAndUsersForViewLoginArray(String repositoryKey, String[] userKeys) throws RepositoryServiceException;
	public Boolean removeUsersForViewForRepositoryITOAndUsersForViewID(RepositoryKeyITO repositoryKey, String userKey) throws RepositoryServiceException;
	public Boolean removeUsersForViewForRepositoryITOAndUsersForViewIDArray(RepositoryKeyITO repositoryKey, String[] userKeys) throws RepositoryServiceException;
	public Boolean removeUsersForViewForRepositoryITOAndUsersForViewITO(RepositoryKeyITO repositoryKey, UserKeyITO userKey) throws RepositoryServiceException;
	/**
	 * Batch variants are String[] for string key forms and List for ITO key forms. There is no
	 * UserKeyITO[] or List<String> version.
	 */
	public Boolean removeUsersForViewForRepositoryITOAndUsersForViewITOList(RepositoryKeyITO repositoryKey, List<UserKeyITO> userKeys) throws RepositoryServiceException;
	public Boolean removeUsersForViewForRepositoryITOAndUsersForViewLogin(RepositoryKeyITO repositoryKey, String userKey) throws RepositoryServiceException;
	public Boolean removeUsersForViewForRepositoryITOAndUsersForViewLoginArray(RepositoryKeyITO repositoryKey, String[] userKeys) throws RepositoryServiceException;
	/**
	 * A repository reference key and a repository ID are both plain String, and so are user IDs
	 * and logins. The compiler cannot tell them apart, and only the method name says which form
	 * each string must be in. Passing an ID to a ReferenceKey method, or a login to an ID method,
	 * compiles without complaint.
	 */
	public Boolean removeUsersForViewForRepositoryReferenceKeyAndUsersForViewID(String repositoryKey, String userKey) throws RepositoryServiceException;
	public Boolean removeUsersForViewForRepositoryReferenceKeyAndUsersForViewIDArray(String repositoryKey, String[] userKeys) throws RepositoryServiceException;
	public Boolean removeUsersForViewForRepositoryReferenceKeyAndUsersForViewITO(String repositoryKey, UserKeyITO userKey) throws RepositoryServiceException;
	public Boolean removeUsersForViewForRepositoryReferenceKeyAndUsersForViewITOList(String repositoryKey, List<UserKeyITO> userKeys) throws RepositoryServiceException;
	public Boolean removeUsersForViewForRepositoryReferenceKeyAndUsersForViewLogin(String repositoryKey, String userKey) throws RepositoryServiceException;
	public Boolean removeUsersForViewForRepositoryReferenceKeyAndUsersForViewLoginArray(String repositoryKey, String[] userKeys) throws RepositoryServiceException;
	/**
	 * Work teams take three target forms: ID, ITO and ReferenceKey. Three repository forms times
	 * three target forms times single or batch gives 3 × 3 × 2 = 18 add methods, with 18 matching
	 * removes following.
	 */
	public Boolean addWorkTeamsForRepositoryIDAndWorkTeamsID(String repositoryKey, String workTeamKey) throws RepositoryServiceException;
	public Boolean addWorkTeamsForRepositoryIDAndWorkTeamsIDArray(String repositoryKey, String[] workTeamKeys) throws RepositoryServiceException;
	public Boolean addWorkTeamsForRepositoryIDAndWorkTeamsITO(String repositoryKey, WorkTeamKeyITO workTeamKey) throws RepositoryServiceException;
	public Boolean addWorkTeamsForRepositoryIDAndWorkTeamsITOList(String repositoryKey, List<WorkTeamKeyITO> workTeamKeys) throws RepositoryServiceException;
	public Boolean addWorkTeamsForRepositoryIDAndWorkTeamsReferenceKey(String repositoryKey, String workTeamKey) throws RepositoryServiceException;
	public Boolean addWorkTeamsForRepositoryIDAndWorkTeamsReferenceKeyArray(String repositoryKey, String[] workTeamKeys) throws RepositoryServiceException;
	public Boolean addWorkTeamsForRepositoryITOAndWorkTeamsID(RepositoryKeyITO repositoryKey, String workTeamKey) throws RepositoryServiceException;
	public Boolean addWorkTeamsForRepositoryITOAndWorkTeamsIDArray(RepositoryKeyITO repositoryKey, String[] workTeamKeys) throws RepositoryServiceException;
	public Boolean addWorkTeamsForRepositoryITOAndWorkTeamsITO(RepositoryKeyITO repositoryKey, WorkTeamKeyITO workTeamKey) throws RepositoryServiceException;
	public Boolean addWorkTeamsForRepositoryITOAndWorkTeamsITOList(RepositoryKeyITO repositoryKey, List<WorkTeamKeyITO> workTeamKeys) throws RepositoryServiceException;
	public Boolean addWorkTeamsForRepositoryITOAndWorkTeamsReferenceKey(RepositoryKeyITO repositoryKey, String workTeamKey) throws RepositoryServiceException;
	public Boolean addWorkTeamsForRepositoryITOAndWorkTeamsReferenceKeyArray(RepositoryKeyITO repositoryKey, String[] workTeamKeys) throws RepositoryServiceException;
	public Boolean addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsID(String repositoryKey, String workTeamKey) throws RepositoryServiceException;
	public Boolean addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsIDArray(String repositoryKey, String[] workTeamKeys) throws RepositoryServiceException;
	public Boolean addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITO(String repositoryKey, WorkTeamKeyITO workTeamKey) throws RepositoryServiceException;
	public Boolean addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITOList(String repositoryKey, List<WorkTeamKeyITO> workTeamKeys) throws RepositoryServiceException;
	public Boolean addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKey(String repositoryKey, String workTeamKey) throws RepositoryServiceException;
	public Boolean addWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKeyArray(String repositoryKey, String[] workTeamKeys) throws RepositoryServiceException;
	/**
	 * Removes mirror the adds one for one in name and parameters. Change a signature on both sides
	 * together so the pairs stay aligned.
	 */
	public Boolean removeWorkTeamsForRepositoryIDAndWorkTeamsID(String repositoryKey, String workTeamKey) throws RepositoryServiceException;
	public Boolean removeWorkTeamsForRepositoryIDAndWorkTeamsIDArray(String repositoryKey, String[] workTeamKeys) throws RepositoryServiceException;
	public Boolean removeWorkTeamsForRepositoryIDAndWorkTeamsITO(String repositoryKey, WorkTeamKeyITO workTeamKey) throws RepositoryServiceException;
	public Boolean removeWorkTeamsForRepositoryIDAndWorkTeamsITOList(String repositoryKey, List<WorkTeamKeyITO> workTeamKeys) throws RepositoryServiceException;
	public Boolean removeWorkTeamsForRepositoryIDAndWorkTeamsReferenceKey(String repositoryKey, String workTeamKey) throws RepositoryServiceException;
	public Boolean removeWorkTeamsForRepositoryIDAndWorkTeamsReferenceKeyArray(String repositoryKey, String[] workTeamKeys) throws RepositoryServiceException;
	public Boolean removeWorkTeamsForRepositoryITOAndWorkTeamsID(RepositoryKeyITO repositoryKey, String workTeamKey) throws RepositoryServiceException;
	public Boolean removeWorkTeamsForRepositoryITOAndWorkTeamsIDArray(RepositoryKeyITO repositoryKey, String[] workTeamKeys) throws RepositoryServiceException;
	public Boolean removeWorkTeamsForRepositoryITOAndWorkTeamsITO(RepositoryKeyITO repositoryKey, WorkTeamKeyITO workTeamKey) throws RepositoryServiceException;
	public Boolean removeWorkTeamsForRepositoryITOAndWorkTeamsITOList(RepositoryKeyITO repositoryKey, List<WorkTeamKeyITO> workTeamKeys) throws RepositoryServiceException;
	public Boolean removeWorkTeamsForRepositoryITOAndWorkTeamsReferenceKey(RepositoryKeyITO repositoryKey, String workTeamKey) throws RepositoryServiceException;
	public Boolean removeWorkTeamsForRepositoryITOAndWorkTeamsReferenceKeyArray(RepositoryKeyITO repositoryKey, String[] workTeamKeys) throws RepositoryServiceException;
	public Boolean removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsID(String repositoryKey, String workTeamKey) throws RepositoryServiceException;
	public Boolean removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsIDArray(String repositoryKey, String[] workTeamKeys) throws RepositoryServiceException;
	public Boolean removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITO(String repositoryKey, WorkTeamKeyITO workTeamKey) throws RepositoryServiceException;
	public Boolean removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsITOList(String repositoryKey, List<WorkTeamKeyITO> workTeamKeys) throws RepositoryServiceException;
	public Boolean removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKey(String repositoryKey, String workTeamKey) throws RepositoryServiceException;
	public Boolean removeWorkTeamsForRepositoryReferenceKeyAndWorkTeamsReferenceKeyArray(String repositoryKey, String[] workTeamKeys) throws RepositoryServiceException;
	/**
	 * Workflow conditions take only ID and ITO target forms, so there are 3 × 2 × 2 = 12 adds.
	 * There is no reference-key form for a condition.
	 */
	public Boolean addWorkflowConditionsForRepositoryIDAndWorkflowConditionsID(String repositoryKey, String workflowConditionKey) throws RepositoryServiceException;
	public Boolean addWorkflowConditionsForRepositoryIDAndWorkflowConditionsIDArray(String repositoryKey, String[] workflowConditionKeys) throws RepositoryServiceException;
	public Boolean addWorkflowConditionsForRepositoryIDAndWorkflowConditionsITO(String repositoryKey, WorkflowConditionKeyITO workflowConditionKey) throws RepositoryServiceException;
	public Boolean addWorkflowConditionsForRepositoryIDAndWorkflowConditionsITOList(String repositoryKey, List<WorkflowConditionKeyITO> workflowConditionKeys) throws RepositoryServiceException;
	public Boolean addWorkflowConditionsForRepositoryITOAndWorkflowConditionsID(RepositoryKeyITO repositoryKey, String workflowConditionKey) throws RepositoryServiceException;
	public Boolean addWorkflowConditionsForRepositoryITOAndWorkflowConditionsIDArray(RepositoryKeyITO repositoryKey, String[] workflowConditionKeys) throws RepositoryServiceException;
	public Boolean addWorkflowConditionsForRepositoryITOAndWorkflowConditionsITO(RepositoryKeyITO repositoryKey, WorkflowConditionKeyITO workflowConditionKey) throws RepositoryServiceException;
	public Boolean addWorkflowConditionsForRepositoryITOAndWorkflowConditionsITOList(RepositoryKeyITO repositoryKey, List<WorkflowConditionKeyITO> workflowConditionKeys) throws RepositoryServiceException;
	public Boolean addWorkflowConditionsForRepositoryReferenceKeyAndWorkflowConditionsID(String repositoryKey, String workflowConditionKey) throws RepositoryServiceException;
	public Boolean addWorkflowConditionsForRepositoryReferenceKeyAndWorkflowConditionsIDArray(String repositoryKey, String[] workflowConditionKeys) throws RepositoryServiceException;
	public Boolean addWorkflowConditionsForRepositoryReferenceKeyAndWorkflowConditionsITO(String repositoryKey, WorkflowConditionKeyITO workflowConditionKey) throws RepositoryServiceException;
	public Boolean addWorkflowConditionsForRepositoryReferenceKeyAndWorkflowConditionsITOList(String repositoryKey, List<WorkflowConditionKeyITO> workflowConditionKeys) throws RepositoryServiceException;
	/**
	 * Each remove pairs with the add of the same name suffix above, and the same two condition key
	 * forms apply.
	 */
	public Boolean removeWorkflowConditionsForRepositoryIDAndWorkflowConditionsID(String repositoryKey, String workflowConditionKey) throws RepositoryServiceException;
	public Boolean removeWorkflowConditionsForRepositoryIDAndWorkflowConditionsIDArray(String repositoryKey, String[] workflowConditionKeys) throws RepositoryServiceException;
	public Boolean removeWorkflowConditionsForRepositoryIDAndWorkflowConditionsITO(String repositoryKey, WorkflowConditionKeyITO workflowConditionKey) throws RepositoryServiceException;
	public Boolean removeWorkflowConditionsForRepositoryIDAndWorkflowConditionsITOList(String repositoryKey, List<WorkflowConditionKeyITO> workflowConditionKeys) throws RepositoryServiceException;
	public Boolean removeWorkflowConditionsForRepositoryITOAndWorkflowConditionsID(RepositoryKeyITO repositoryKey, String workflowConditionKey) throws RepositoryServiceException;
	public Boolean removeWorkflowConditionsForRepositoryITOAndWorkflowConditionsIDArray(RepositoryKeyITO repositoryKey, String[] workflowConditionKeys) throws RepositoryServiceException;
	public Boolean removeWorkflowConditionsForRepositoryITOAndWorkflowConditionsITO(RepositoryKeyITO repositoryKey, WorkflowConditionKeyITO workflowConditionKey) throws RepositoryServiceException;
	public Boolean removeWorkflowConditionsForRepositoryITOAndWorkflowConditionsITOList(RepositoryKeyITO repositoryKey, List<WorkflowConditionKeyITO> workflowConditionKeys) throws RepositoryServiceException;
	public Boolean removeWorkflowConditionsForRepositoryReferenceKeyAndWorkflowConditionsID(String repositoryKey, String workflowConditionKey) throws RepositoryServiceException;
	public Boolean removeWorkflowConditionsForRepositoryReferenceKeyAndWorkflowConditionsIDArray(String repositoryKey, String[] workflowConditionKeys) throws RepositoryServiceException;
	public Boolean removeWorkflowConditionsForRepositoryReferenceKeyAndWorkflowConditionsITO(String repositoryKey, WorkflowConditionKeyITO workflowConditionKey) throws RepositoryServiceException;
	public Boolean removeWorkflowConditionsForRepositoryReferenceKeyAndWorkflowConditionsITOList(String repositoryKey, List<WorkflowConditionKeyITO> workflowConditionKeys) throws RepositoryServiceException;
	/**
	 * Workflows use the full set of three target forms like work teams, giving 18 adds and 18
	 * removes.
	 */
	public Boolean addWorkflowsForRepositoryIDAndWorkflowsID(String repositoryKey, String workflowKey) throws RepositoryServiceException;
	public Boolean addWorkflowsForRepositoryIDAndWorkflowsIDArray(String repositoryKey, String[] workflowKeys) throws RepositoryServiceException;
	public Boolean addWorkflowsForRepositoryIDAndWorkflowsITO(String repositoryKey, WorkflowKeyITO workflowKey) throws RepositoryServiceException;
	public Boolean addWorkflowsForRepositoryIDAndWorkflowsITOList(String repositoryKey, List<WorkflowKeyITO> workflowKeys) throws RepositoryServiceException;
	public Boolean addWorkflowsForRepositoryIDAndWorkflowsReferenceKey(String repositoryKey, String workflowKey) throws RepositoryServiceException;
	public Boolean addWorkflowsForRepositoryIDAndWorkflowsReferenceKeyArray(String repositoryKey, String[] workflowKeys) throws RepositoryServiceException;
	public Boolean addWorkflowsForRepositoryITOAndWorkflowsID(RepositoryKeyITO repositoryKey, String workflowKey) throws RepositoryServiceException;
	public Boolean addWorkflowsForRepositoryITOAndWorkflowsIDArray(RepositoryKeyITO repositoryKey, String[] workflowKeys) throws RepositoryServiceException;
	public Boolean addWorkflowsForRepositoryITOAndWorkflowsITO(RepositoryKeyITO repositoryKey, WorkflowKeyITO workflowKey) throws RepositoryServiceException;
	public Boolean addWorkflowsForRepositoryITOAndWorkflowsITOList(RepositoryKeyITO repositoryKey, List<WorkflowKeyITO> workflowKeys) throws RepositoryServiceException;
	public Boolean addWorkflowsForRepositoryITOAndWorkflowsReferenceKey(RepositoryKeyITO repositoryKey, String workflowKey) throws RepositoryServiceException;
	public Boolean addWorkflowsForRepositoryITOAndWorkflowsReferenceKeyArray(RepositoryKeyITO repositoryKey, String[] workflowKeys) throws RepositoryServiceException;
	public Boolean addWorkflowsForRepositoryReferenceKeyAndWorkflowsID(String repositoryKey, String workflowKey) throws RepositoryServiceException;
	public Boolean addWorkflowsForRepositoryReferenceKeyAndWorkflowsIDArray(String repositoryKey, String[] workflowKeys) throws RepositoryServiceException;
	public Boolean addWorkflowsForRepositoryReferenceKeyAndWorkflowsITO(String repositoryKey, WorkflowKeyITO workflowKey) throws RepositoryServiceException;
	public Boolean addWorkflowsForRepositoryReferenceKeyAndWorkflowsITOList(String repositoryKey, List<WorkflowKeyITO> workflowKeys) throws RepositoryServiceException;
	public Boolean addWorkflowsForRepositoryReferenceKeyAndWorkflowsReferenceKey(String repositoryKey, String workflowKey) throws RepositoryServiceException;
	public Boolean addWorkflowsForRepositoryReferenceKeyAndWorkflowsReferenceKeyArray(String repositoryKey, String[] workflowKeys) throws RepositoryServiceException;
	public Boolean removeWorkflowsForRepositoryIDAndWorkflowsID(String repositoryKey, String workflowKey) throws RepositoryServiceException;
	public Boolean removeWorkflowsForRepositoryIDAndWorkflowsIDArray(String repositoryKey, String[] workflowKeys) throws RepositoryServiceException;
	public Boolean removeWorkflowsForRepositoryIDAndWorkflowsITO(String repositoryKey, WorkflowKeyITO workflowKey) throws RepositoryServiceException;
	public Boolean removeWorkflowsForRepositoryIDAndWorkflowsITOList(String repositoryKey, List<WorkflowKeyITO> workflowKeys) throws RepositoryServiceException;
	public Boolean removeWorkflowsForRepositoryIDAndWorkflowsReferenceKey(String repositoryKey, String workflowKey) throws RepositoryServiceException;
	public Boolean removeWorkflowsForRepositoryIDAndWorkflowsReferenceKeyArray(String repositoryKey, String[] workflowKeys) throws RepositoryServiceException;
	public Boolean removeWorkflowsForRepositoryITOAndWorkflowsID(RepositoryKeyITO repositoryKey, String workflowKey) throws RepositoryServiceException;
	public Boolean removeWorkflowsForRepositoryITOAndWorkflowsIDArray(RepositoryKeyITO repositoryKey, String[] workflowKeys) throws RepositoryServiceException;
	public Boolean removeWorkflowsForRepositoryITOAndWorkflowsITO(RepositoryKeyITO repositoryKey, WorkflowKeyITO workflowKey) throws RepositoryServiceException;
	public Boolean removeWorkflowsForRepositoryITOAndWorkflowsITOList(RepositoryKeyITO repositoryKey, List<WorkflowKeyITO> workflowKeys) throws RepositoryServiceException;
	public Boolean removeWorkflowsForRepositoryITOAndWorkflowsReferenceKey(RepositoryKeyITO repositoryKey, String workflowKey) throws RepositoryServiceException;
	public Boolean removeWorkflowsForRepositoryITOAndWorkflowsReferenceKeyArray(RepositoryKeyITO repositoryKey, String[] workflowKeys) throws RepositoryServiceException;
	public Boolean removeWorkflowsForRepositoryReferenceKeyAndWorkflowsID(String repositoryKey, String workflowKey) throws RepositoryServiceException;
	public Boolean removeWorkflowsForRepositoryReferenceKeyAndWorkflowsIDArray(String repositoryKey, String[] workflowKeys) throws RepositoryServiceException;
	public Boolean removeWorkflowsForRepositoryReferenceKeyAndWorkflowsITO(String repositoryKey, WorkflowKeyITO workflowKey) throws RepositoryServiceException;
	public Boolean removeWorkflowsForRepositoryReferenceKeyAndWorkflowsITOList(String repositoryKey, List<WorkflowKeyITO> workflowKeys) throws RepositoryServiceException;
	public Boolean removeWorkflowsForRepositoryReferenceKeyAndWorkflowsReferenceKey(String repositoryKey, String workflowKey) throws RepositoryServiceException;
	public Boolean removeWorkflowsForRepositoryReferenceKeyAndWorkflowsReferenceKeyArray(String repositoryKey, String[] workflowKeys) throws RepositoryServiceException;
	/**
	 * XML schemas, like workflow conditions, have only ID and ITO target forms, giving 12 adds.
	 * The key type is spelled XMLSchemaKeyITO while the method names use XmlSchemas, so a text
	 * search for one spelling misses the other.
	 */
	public Boolean addXmlSchemasForRepositoryIDAndXmlSchemasID(String repositoryKey, String xmlSchemaKey) throws RepositoryServiceException;
	public Boolean addXmlSchemasForRepositoryIDAndXmlSchemasIDArray(String repositoryKey, String[] xmlSchemaKeys) throws RepositoryServiceException;
	public Boolean addXmlSchemasForRepositoryIDAndXmlSchemasITO(String repositoryKey, XMLSchemaKeyITO xmlSchemaKey) throws RepositoryServiceException;
	public Boolean addXmlSchemasForRepositoryIDAndXmlSchemasITOList(String repositoryKey, List<XMLSchemaKeyITO> xmlSchemaKeys) throws RepositoryServiceException;
	public Boolean addXmlSchemasForRepositoryITOAndXmlSchemasID(RepositoryKeyITO repositoryKey, String xmlSchemaKey) throws RepositoryServiceException;
	public Boolean addXmlSchemasForRepositoryITOAndXmlSchemasIDArray(RepositoryKeyITO repositoryKey, String[] xmlSchemaKeys) throws RepositoryServiceException;
	public Boolean addXmlSchemasForRepositoryITOAndXmlSchemasITO(RepositoryKeyITO repositoryKey, XMLSchemaKeyITO xmlSchemaKey) throws RepositoryServiceException;
	public Boolean addXmlSchemasForRepositoryITOAndXmlSchemasITOList(RepositoryKeyITO repositoryKey, List<XMLSchemaKeyITO> xmlSchemaKeys) throws RepositoryServiceException;
	public Boolean addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasID(String repositoryKey, String xmlSchemaKey) throws RepositoryServiceException;
	public Boolean addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasIDArray(String repositoryKey, String[] xmlSchemaKeys) throws RepositoryServiceException;
	public Boolean addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITO(String repositoryKey, XMLSchemaKeyITO xmlSchemaKey) throws RepositoryServiceException;
	public Boolean addXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITOList(String repositoryKey, List<XMLSchemaKeyITO> xmlSchemaKeys) throws RepositoryServiceException;
	/**
	 * Each remove matches an add above with the same key forms. The same rules apply to null,
	 * empty or duplicate batch entries.
	 */
	public Boolean removeXmlSchemasForRepositoryIDAndXmlSchemasID(String repositoryKey, String xmlSchemaKey) throws RepositoryServiceException;
	public Boolean removeXmlSchemasForRepositoryIDAndXmlSchemasIDArray(String repositoryKey, String[] xmlSchemaKeys) throws RepositoryServiceException;
	public Boolean removeXmlSchemasForRepositoryIDAndXmlSchemasITO(String repositoryKey, XMLSchemaKeyITO xmlSchemaKey) throws RepositoryServiceException;
	public Boolean removeXmlSchemasForRepositoryIDAndXmlSchemasITOList(String repositoryKey, List<XMLSchemaKeyITO> xmlSchemaKeys) throws RepositoryServiceException;
	public Boolean removeXmlSchemasForRepositoryITOAndXmlSchemasID(RepositoryKeyITO repositoryKey, String xmlSchemaKey) throws RepositoryServiceException;
	public Boolean removeXmlSchemasForRepositoryITOAndXmlSchemasIDArray(RepositoryKeyITO repositoryKey, String[] xmlSchemaKeys) throws RepositoryServiceException;
	public Boolean removeXmlSchemasForRepositoryITOAndXmlSchemasITO(RepositoryKeyITO repositoryKey, XMLSchemaKeyITO xmlSchemaKey) throws RepositoryServiceException;
	public Boolean removeXmlSchemasForRepositoryITOAndXmlSchemasITOList(RepositoryKeyITO repositoryKey, List<XMLSchemaKeyITO> xmlSchemaKeys) throws RepositoryServiceException;
	public Boolean removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasID(String repositoryKey, String xmlSchemaKey) throws RepositoryServiceException;
	public Boolean removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasIDArray(String repositoryKey, String[] xmlSchemaKeys) throws RepositoryServiceException;
	public Boolean removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITO(String repositoryKey, XMLSchemaKeyITO xmlSchemaKey) throws RepositoryServiceException;
	public Boolean removeXmlSchemasForRepositoryReferenceKeyAndXmlSchemasITOList(String repositoryKey, List<XMLSchemaKeyITO> xmlSchemaKeys) throws RepositoryServiceException;
}
