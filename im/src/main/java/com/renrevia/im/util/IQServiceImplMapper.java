/*
 * Registers, once when the class is initialised, the service name and implementation class name
 * pairs used by the inherited mapper. Each key is a service name, and its value is the same name
 * plus "Impl" in the com.renrevia.im.services.impl package. A new service needs one more addToMap
 * line that follows this pattern.
 */
package com.renrevia.im.util;

import com.renrevia.request.AbstractServiceImplMapper;

public class IQServiceImplMapper extends AbstractServiceImplMapper
{
    /**
     * Runs once, when the JVM initialises this class.
     */
    static
    {
        // The class names are plain strings, so the compiler does not check that they exist. A
        // misspelt name shows up only when that entry is used.
        addToMap("ContentHistoryService","com.renrevia.im.services.impl.ContentHistoryServiceImpl");
        addToMap("ReputationLevelService","com.renrevia.im.services.impl.ReputationLevelServiceImpl");
        addToMap("IndexService","com.renrevia.im.services.impl.IndexServiceImpl");
        addToMap("AnswerService","com.renrevia.im.services.impl.AnswerServiceImpl");
        addToMap("DataFormService","com.renrevia.im.services.impl.DataFormServiceImpl");
        addToMap("LocaleService","com.renrevia.im.services.impl.LocaleServiceImpl");
        addToMap("PrivilegeService","com.renrevia.im.services.impl.PrivilegeServiceImpl");
        // Entries for the forum and discussion services carry a DB prefix, such as DBForumService
        // and DBTopicService. The key must be written with that exact prefix.
        addToMap("DBForumService","com.renrevia.im.services.impl.DBForumServiceImpl");
        addToMap("SecuredActivityService","com.renrevia.im.services.impl.SecuredActivityServiceImpl");
        addToMap("DBAbuseService","com.renrevia.im.services.impl.DBAbuseServiceImpl");
        addToMap("StylesheetService","com.renrevia.im.services.impl.StylesheetServiceImpl");
        addToMap("XMLAttributeUserGroupService","com.renrevia.im.services.impl.XMLAttributeUserGroupServiceImpl");
        addToMap("DBTopicMetricsService","com.renrevia.im.services.impl.DBTopicMetricsServiceImpl");
        addToMap("DBMessageFilterService","com.renrevia.im.services.impl.DBMessageFilterServiceImpl");
        addToMap("ContentChannelPrivilegeService","com.renrevia.im.services.impl.ContentChannelPrivilegeServiceImpl");
        // Workflow services are spread through the list, here and again as
        // WorkflowConditionService and WorkflowService further down. The entries are not grouped
        // by area.
        addToMap("WorkflowStepService","com.renrevia.im.services.impl.WorkflowStepServiceImpl");
        addToMap("DBTopicService","com.renrevia.im.services.impl.DBTopicServiceImpl");
        addToMap("DiscussionBoardService","com.renrevia.im.services.impl.DiscussionBoardServiceImpl");
        addToMap("ViewService","com.renrevia.im.services.impl.ViewServiceImpl");
        addToMap("XMLSchemaAttributeService","com.renrevia.im.services.impl.XMLSchemaAttributeServiceImpl");
        addToMap("WorkflowConditionService","com.renrevia.im.services.impl.WorkflowConditionServiceImpl");
        addToMap("FormResultsService","com.renrevia.im.services.impl.FormResultsServiceImpl");
        // Some lines end in trailing whitespace; it lies outside the string literals and has no
        // effect on the key or the class name.
        addToMap("DBMessageService","com.renrevia.im.services.impl.DBMessageServiceImpl");        
        addToMap("DataListFilterService","com.renrevia.im.services.impl.DataListFilterServiceImpl");
        addToMap("CaseLinkContentService","com.renrevia.im.services.impl.CaseLinkContentServiceImpl");
        addToMap("DBMetricsService","com.renrevia.im.services.impl.DBMetricsServiceImpl");
        addToMap("ReputationConfigService","com.renrevia.im.services.impl.ReputationConfigServiceImpl");
        addToMap("DataListService","com.renrevia.im.services.impl.DataListServiceImpl");
        addToMap("LocalizedTokensService","com.renrevia.im.services.impl.LocalizedTokensServiceImpl"); 
        addToMap("ContentMetricsService","com.renrevia.im.services.impl.ContentMetricsServiceImpl");
        addToMap("CategoryService","com.renrevia.im.services.impl.CategoryServiceImpl");
        addToMap("QuestionService","com.renrevia.im.services.impl.QuestionServiceImpl");
        addToMap("ReputationRewardService","com.renrevia.im.services.impl.ReputationRewardServiceImpl");
        addToMap("ReputationService","com.renrevia.im.services.impl.ReputationServiceImpl");     
        // Privilege-related services also come in several forms: PrivilegeService,
        // DBPrivilegeService, DBPrivilegeValueService, DataFormPrivilegeService and
        // ContentChannelPrivilegeService. Each needs its own key.
        addToMap("DataFormPrivilegeService","com.renrevia.im.services.impl.DataFormPrivilegeServiceImpl");
        addToMap("LocalizationService","com.renrevia.im.services.impl.LocalizationServiceImpl");
        addToMap("DBTopicLogService","com.renrevia.im.services.impl.DBTopicLogServiceImpl");
        addToMap("RatingService","com.renrevia.im.services.impl.RatingServiceImpl");
        addToMap("XMLSchemaService","com.renrevia.im.services.impl.XMLSchemaServiceImpl");        
        addToMap("ContentUserVisitService","com.renrevia.im.services.impl.ContentUserVisitServiceImpl");
        addToMap("SecurityRoleService","com.renrevia.im.services.impl.SecurityRoleServiceImpl");
        addToMap("DataListItemService","com.renrevia.im.services.impl.DataListItemServiceImpl");
        addToMap("UserKeyValuesService","com.renrevia.im.services.impl.UserKeyValuesServiceImpl");
        addToMap("DBPrivilegeService","com.renrevia.im.services.impl.DBPrivilegeServiceImpl");
        addToMap("TaskStatusService","com.renrevia.im.services.impl.TaskStatusServiceImpl");        
        addToMap("ContentLocaleRequestService","com.renrevia.im.services.impl.ContentLocaleRequestServiceImpl");
        addToMap("RepositoryService","com.renrevia.im.services.impl.RepositoryServiceImpl");
        addToMap("ContentPreviewUrlService","com.renrevia.im.services.impl.ContentPreviewUrlServiceImpl");        
        addToMap("ExtendedViewAttributesService","com.renrevia.im.services.impl.ExtendedViewAttributesServiceImpl");
        addToMap("WorkflowService","com.renrevia.im.services.impl.WorkflowServiceImpl");
        addToMap("ReplacementTokensService","com.renrevia.im.services.impl.ReplacementTokensServiceImpl");
        addToMap("DBPrivilegeValueService","com.renrevia.im.services.impl.DBPrivilegeValueServiceImpl");
        addToMap("SubscriptionService","com.renrevia.im.services.impl.SubscriptionServiceImpl");
        addToMap("SecuredAppItemService","com.renrevia.im.services.impl.SecuredAppItemServiceImpl");
        addToMap("DBForumMetricsService","com.renrevia.im.services.impl.DBForumMetricsServiceImpl");
        addToMap("UserService","com.renrevia.im.services.impl.UserServiceImpl");        
        addToMap("DBUserVisitService","com.renrevia.im.services.impl.DBUserVisitServiceImpl");
        // Authentication and security services are registered here like any other entry.
        addToMap("AuthenticationService","com.renrevia.im.services.impl.AuthenticationServiceImpl");        
        addToMap("WorkTeamService","com.renrevia.im.services.impl.WorkTeamServiceImpl");
        addToMap("ContentChannelService","com.renrevia.im.services.impl.ContentChannelServiceImpl");
        addToMap("UserGroupService","com.renrevia.im.services.impl.UserGroupServiceImpl");
        addToMap("ContentRecommendationService","com.renrevia.im.services.impl.ContentRecommendationServiceImpl");        
        addToMap("ContentRecordService","com.renrevia.im.services.impl.ContentRecordServiceImpl");
        addToMap("CaseLinkService","com.renrevia.im.services.impl.CaseLinkServiceImpl");
        // Last entry; a new service can be added anywhere inside this block.
        addToMap("SecurityService","com.renrevia.im.services.impl.SecurityServiceImpl");
    }
}
