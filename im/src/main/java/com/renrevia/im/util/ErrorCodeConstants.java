/*
 * Holds only public static final String fields whose values are dot-separated message keys,
 * grouped by comments into areas such as arguments, context, authentication, XML requests, users,
 * views, categories, content service and entity lookups. The class has no methods or instance
 * state, so nothing here depends on call order. Each field is a compile-time constant, so Java
 * copies its value into any class that reads it, and a changed value reaches that class only after
 * it is recompiled.
 */
package com.renrevia.im.util;

/**
 * Centralized Error Constants Map
 * 
 * Each constant is the key of a localized error message.
 *
 */
public class ErrorCodeConstants {

	///////////////////////////////////////////////////////////////////////////////////////////
	// INTERNAL ERROR CODE CONSTANTS //
	///////////////////////////////////////////////////////////////////////////////////////////
	
	// CVIllegalArgument
	public static final String ILLEGAL_ARGUMENT_EXCEPTION 					= "illegal.argument.exception"; 
	/**
	 * Key for a null array; FIELD_NOT_NULL on the next line is a different string, so the two
	 * missing-value cases resolve to separate message entries.
	 */
	public static final String ARRAY_NOT_NULL								= "array.not.null";
	public static final String FIELD_NOT_NULL								= "field.not.null";
	/**
	 * Key for lists of differing sizes; the key is plain text and carries no sizes or counts of
	 * its own.
	 */
	public static final String LISTS_NOT_SAME_SIZE							= "lists.not.same.size";
	/**
	 * Key for a repository with no default locale; it sits with the argument keys, not in the
	 * Locale errors group further down, whose keys begin with "locale.".
	 */
	public static final String NO_DEFAULT_LOCALE_FOR_REPOSITORY				= "no.default.locale.for.repository";
	public static final String INTERNAL_CALL_RESPONSE_INVALID				= "internal.call.response.invalid";
	
	//context	
	public static final String CONTEXT_NULL								    = "context.null";
	/**
	 * These keys extend CONTEXT_NULL with the part of the context that is absent (repository, user
	 * or locale), giving each case its own message entry.
	 */
	public static final String CONTEXT_REPOSITORY_NULL						= "context.repository.null";
	public static final String CONTEXT_USER_NULL							= "context.user.null";
	public static final String CONTEXT_LOCALE_NULL							= "context.locale.null";
	
	/**
	 * Separate from REPOSITORY_NOT_FOUND and its variants further down, so an invalid repository
	 * and a missing one map to different messages.
	 */
	public static final String REPOSITORY_IS_INVALID						= "repository.is.invalid";
	/**
	 * UNKNOWN_ERROR and UNEXPECTED_ERROR on the next line hold different values; neither is an
	 * alias of the other.
	 */
	public static final String UNKNOWN_ERROR		  					    = "unknown.error";
	public static final String UNEXPECTED_ERROR		  					    = "unexpected.error";

	//Authentication
	public static final String AUTHENTICATION_FAILED						= "authentication.failed";
	/**
	 * The token keys split a token problem three ways (expired, not found, not valid), each under
	 * the shared "authentication." prefix with its own message.
	 */
	public static final String AUTHENTICATION_TOKEN_EXPIRED					= "authentication.token.expired";
	public static final String AUTHENTICATION_TOKEN_NOT_FOUND				= "authentication.token.not.found";
	public static final String AUTHENTICATION_TOKEN_NOT_VALID				= "authentication.token.not.valid";
	public static final String AUTHENTICATION_USER_NOT_AUTHENTICATED		= "authentication.user.not.authenticated";
	
	//IM XML
	public static final String NO_XML_REQUEST_FOUND							= "no.xml.request.found"; 
	/**
	 * Request and response types have separate keys, so an invalid type can be reported
	 * differently for incoming and outgoing XML.
	 */
	public static final String XML_REQUEST_TYPE_NOT_VALID					= "xml.request.type.not.valid";
	public static final String XML_RESPONSE_TYPE_NOT_VALID					= "xml.response.type.not.valid"; 
	public static final String NO_XML_REQUEST_PARAMETERS_NOT_VALID			= "no.xml.request.parameters.not.valid";
	public static final String REQUEST_XML_ERROR							= "request.xml.error";
	
	//Repository validation error codes
	public static final String REPOSITORY_NOT_FOUND							= "repository.not.found";
	/**
	 * The "with.id" and "with.refkey" variants extend REPOSITORY_NOT_FOUND by naming the
	 * identifier used in the lookup.
	 */
	public static final String REPOSITORY_NOT_FOUND_WITH_ID					= "repository.not.found.with.id";
	public static final String REPOSITORY_NOT_FOUND_WITH_REFKEY				= "repository.not.found.with.refkey";
	public static final String REPOSITORY_WITH_NO_DEFAULT_ADMIN_ROLE		= "repository.with.no.default.admin.role";

	/**
	 * Value "user.password.invalid" differs from USER_INVALID_PASSWORD's "user.invalid.password"
	 * further down, so the two are not interchangeable in a lookup.
	 */
	public static final String USER_PASSWORD_INVALID						= "user.password.invalid";
	
	// User validation error codes
	public static final String USER_INVALID_USERTYPE						= "user.invalid.usertype";
	/**
	 * First and last name get separate keys, letting a message say which of the two fields failed.
	 */
	public static final String USER_INVALID_FIRST_NAME						= "user.invalid.first.name";	
	public static final String USER_INVALID_LAST_NAME						= "user.invalid.last.name";
	public static final String USER_INVALID_EMAIL							= "user.invalid.email";
	/**
	 * Duplicate email and USERID_DUPLICATE use different prefixes, "user.email" and "userid", so
	 * the two duplicate cases never share a key.
	 */
	public static final String USER_EMAIL_DUPLICATE							= "user.email.duplicate";
	public static final String USER_INVALID_LOGIN 		 					= "user.invalid.login";
	public static final String USERID_DUPLICATE								= "userid.duplicate";
	public static final String USER_INVALID_PASSWORD 						= "user.invalid.password";
	public static final String USER_INVALID_LOCALE 							= "user.invalid.locale";
	public static final String USER_PASSWORD_EXPIRED						= "user.password.expired";
	/**
	 * The "user.validation." keys carry a "validation" segment the other user keys lack; a lookup
	 * must use the full string, since dropping that segment gives a different key.
	 */
	public static final String USER_VALIDATION_INVALID_EMAIL_FORMAT 		= "user.validation.invalid.email.format";
	public static final String USER_VALIDATION_LOGIN_PASSWORD_SAME 			= "user.validation.login.password.same";
	public static final String USER_REPUTATION_NOT_FOUND					= "user.reputation.not.found";
	public static final String USER_NOT_FOUND							    = "user.not.found";
	public static final String USER_NOT_FOUND_WITH_ID					    = "user.not.found.with.id";
	
	//Object Not Found
	public static final String OBJECT_NOT_FOUND_ERROR 						= "object.not.found.error";
	
	//Save Errors
	public static final String USER_NOT_AUTHORIZED							= "user.not.authorized";
	
	//View w/ Service errors
	public static final String VIEW_INVALID_REFERENCEKEY					= "view.invalid.referencekey";
	/**
	 * The view keys cover a view that already exists, a list with repeated views and a reached
	 * limit; the limit's value is not part of the key.
	 */
	public static final String VIEW_ALREADY_EXISTS							= "view.already.exists";
	public static final String VIEW_LIST_CONTAINS_DUPLICATES				= "view.list.contains.duplicates";
	public static final String VIEW_MAXIMUM_LIMIT_REACHED					= "view.maximum.limit.reached";
	public static final String VIEW_NOT_FOUND								= "view.not.found";
	
	//Locale errors
	public static final String LOCALE_NOT_FOUND								= "locale.not.found";
	/**
	 * Splits a locale miss by lookup method, plain or by code, matching the plain and "with.id"
	 * pairs for repository and user.
	 */
	public static final String LOCALE_NOT_FOUND_WITH_CODE					= "locale.not.found.with.code";
	
	//Channel errors
	public static final String NO_RATING_FOR_CHANNEL						= "no.rating.for.channel";
	
	//Forum Errors
	public static final String DBFORUM_ENDDATE_BEFORE_STARTDATE  			= "dbforum.enddate.before.startdate";
	public static final String DBFORUM_DUPLICATE_REFKEY                     = "dbforum.duplicate.refkey";
	
	
	//Category
	public static final String CATEGORY_NOT_FOUND                           = "category.not.found";
	/**
	 * Every category key starts with "category."; CATEGORY_CATEGORY_IS_INVALID keeps the doubled
	 * word in its value, "category.category.is.invalid".
	 */
	public static final String CATEGORY_CHANNEL_NOT_FOUND                   = "category.channel.not.found";
	public static final String CATEGORY_LOCALE_NOT_FOUND                    = "category.locale.not.found";
	public static final String CATEGORY_REFERENCEKEY_NOT_FOUND              = "category.referencekey.not.found";
	public static final String CATEGORY_PARENT_REFERENCEKEY_NOT_FOUND       = "category.parent.referencekey.not.found";
	public static final String CATEGORY_NO_REFKEY_PASSED_IN                 = "category.no.refkey.passed.in";
	public static final String CATEGORY_NO_DISPLAY_NAME                     = "category.no.display.name";
	/**
	 * CATEGORY_DUPLICATE_REFKEY, DBFORUM_DUPLICATE_REFKEY and DISCUSSIONBOARD_DUPLICATE_REFKEY are
	 * distinct keys, one for each kind of object whose reference key repeats.
	 */
	public static final String CATEGORY_DUPLICATE_REFKEY                    = "category.duplicate.refkey";
	public static final String CATEGORY_MAXIMUM_LIMIT_REACHED               = "category.maximum.limit.reached";
	public static final String CATEGORY_CATEGORY_IS_INVALID                 = "category.category.is.invalid";
	
	//Channel
	public static final String CHANNEL_NOT_FOUND_REFKEY                     = "channel.not.found.refkey";
	
	//Discussion Board
	public static final String DISCUSSIONBOARD_NOT_FOUND                    = "discussionboard.not.found";
	public static final String DISCUSSIONBOARD_VIEWS_EMPTY  			    = "discussionboard.views.empty";
	public static final String DISCUSSIONBOARD_LOCALES_EMPTY  			    = "discussionboard.locales.empty";
	public static final String DISCUSSIONBOARD_DUPLICATE_REFKEY  			= "discussionboard.duplicate.refkey";
	
//Content Service
	public static final String CONTENT_SERVICE_INVALID_CASEVALUE = "content.service.invalid.casevalue";
	/**
	 * After "content.service." these keys mix separators, dots in some and underscores in others
	 * such as "channel_ref_key"; a lookup must use the exact characters stored here.
	 */
	public static final String CONTENT_SERVICE_INVALID_ALIASID = "content.service.invalid.aliasid";
	public static final String CONTENT_SERVICE_INVALID_CHANNEL_REF_KEY = "content.service.invalid.channel_ref_key";
	public static final String CONTENT_SERVICE_INVALID_LOCALE_CODE = "content.service.invalid.locale_code";
	public static final String CONTENT_SERVICE_INVALID_REPOSITORY_REF_KEY = "content.service.invalid.repository_ref_key";
	public static final String CONTENT_SERVICE_INVALID_CATEGORY_REF_KEY = "content.service.invalid.category_ref_key";
	public static final String CONTENT_SERVICE_INVALID_USERGROUP_REF_KEY = "content.service.invalid.usergroup_ref_key";
	/**
	 * Singular and plural forms, such as contentid here and CONTENT_SERVICE_INVALID_CONTENTIDS
	 * further down, are different strings and so different message entries.
	 */
	public static final String CONTENT_SERVICE_INVALID_CONTENTID = "content.service.invalid.contentid";
	public static final String CONTENT_SERVICE_INVALID_DOCUMENTID = "content.service.invalid.documentid";
	/**
	 * Covers an invalid document id together with its version, separate from the id-only key on
	 * the line above.
	 */
	public static final String CONTENT_SERVICE_INVALID_DOCUMENTID_AND_VERSION = "content.service.invalid.documentid.and.version";
	public static final String CONTENT_SERVICE_INVALID_ORDERING = "content.service.invalid.ordering";
	public static final String CONTENT_SERVICE_CHANNEL_VALIDATION_EXCEPTION = "content.service.channel.validation.exception";
	public static final String CONTENT_SERVICE_LATEST_CONTENTS_NOT_FOUND = "content.service.latest_contents_not_found";
	public static final String CONTENT_SERVICE_REPOSITORY_VALIDATION_EXCEPTION = "content.service.repository.validation.exception";
	/**
	 * The value names ESAPI, so the message for this security error is found under
	 * "content.service.content.esapi.security.error".
	 */
	public static final String CONTENT_SERVICE_CONTENT_ESAPI_SECURITY_ERROR = "content.service.content.esapi.security.error";
	/**
	 * CONTENTCHANNEL_NOT_FOUND and CONTENTRECORD_NOT_FOUND sit in this group without the
	 * "content.service." prefix; their keys start with "contentchannel." and "contentrecord.".
	 */
	public static final String CONTENTCHANNEL_NOT_FOUND = "contentchannel.not.found";
	public static final String CONTENTRECORD_NOT_FOUND = "contentrecord.not.found";
	public static final String CONTENT_SERVICE_INVALID_LOCALE = "content.service.invalid.locale";
	public static final String CONTENT_SERVICE_IS_CONTENT_CHECKED_OUT_ERROR="content.service.is.content.checked.out.error";
	public static final String CONTENT_SERVICE_INVALID_USER_OR_LOCALE="content.service.invalid.user.or.locale";
	public static final String CONTENT_SERVICE_CONTENT_NOT_FOUND="content.service.content.not.found";
	public static final String CONTENT_SERVICE_CONTENT_LOCALE_VALIDATION_EXCEPTION = "content.service.content.locale.validation.exception";
	public static final String CONTENT_SERVICE_REPOSITORY_CHANNEL_VALIDATION_EXCEPTION = "content.service.repository.channel.validation.exception";
	public static final String CONTENT_SERVICE_IO_DELETE_EXCEPTION = "content.service.io.delete.exception";
	public static final String CONTENT_SERVICE_PUBLISHED_CONTENTS_NOT_FOUND = "content.service.published_contents_not_found";
	/**
	 * A JDBC connection failure is keyed under the content service prefix, not in a shared
	 * database group.
	 */
	public static final String CONTENT_SERVICE_ERROR_CREATING_JDBC_CONNECTION = "content.service.error.creating.jdbc.connection";
	public static final String CONTENT_SERVICE_CLASSCAST_EXCEPTION = "content.service.classcast.exception";
	public static final String CONTENT_SERVICE_SAME_LOCALE_TRANSLATION_ERROR = "content.service.same.locale.translation.error";
	public static final String CONTENT_SERVICE_CHANGE_OWNER_ERROR = "content.service.change.owner.error";
	public static final String CONTENT_SERVICE_ACTIVE_USER_VALIDATION_EXCEPTION = "content.service.active.user.validation.exception";
	public static final String CONTENT_SERVICE_GENERAL_DATABASE_EXCEPTION = "content.service.general.database.exception";
	public static final String CONTENT_SERVICE_ACTIVE_LOCALE_VALIDATION_EXCEPTION = "content.service.active.locale.validation.exception";

	/**
	 * Published, master and latest content misses each have their own key; the latest one is
	 * CONTENT_SERVICE_LATEST_CONTENT_NOT_FOUND further down, beside the plural
	 * "latest_contents_not_found" above.
	 */
	public static final String CONTENT_SERVICE_PUBLISHED_CONTENT_NOT_FOUND = "content.service.published_content_not_found";
	public static final String CONTENT_SERVICE_MASTER_CONTENT_NOT_FOUND = "content.service.master_content_not_found";
	/**
	 * Most constants from here pair an upper-case entity name plus "_NOT_FOUND" with the
	 * lower-case name plus ".not.found", for example CASELINK_NOT_FOUND to "caselink.not.found".
	 */
	public static final String CASELINK_NOT_FOUND="caselink.not.found";
	public static final String CASELINKCONTENT_NOT_FOUND="caselinkcontent.not.found";
	public static final String SUBSCRIPTION_NOT_FOUND="subscription.not.found";
	public static final String DBTOPIC_NOT_FOUND="dbtopic.not.found";
	public static final String DBTOPICLOG_NOT_FOUND="dbtopiclog.not.found";
	public static final String DBFORUM_NOT_FOUND="dbforum.not.found";
	public static final String DBMESSAGE_NOT_FOUND="dbmessage.not.found";
	public static final String RATING_NOT_FOUND="rating.not.found";
	public static final String WORKTEAM_NOT_FOUND="workteam.not.found";
	public static final String WORKFLOW_NOT_FOUND="workflow.not.found";
	public static final String WORKFLOWCONDITION_NOT_FOUND="workflowcondition.not.found";
	public static final String WORKFLOWSTEP_NOT_FOUND="workflowstep.not.found";
	public static final String ROLE_NOT_FOUND="role.not.found";
	public static final String USERGROUP_NOT_FOUND="usergroup.not.found";
	public static final String STYLESHEET_NOT_FOUND="stylesheet.not.found";
	public static final String TASKSTATUS_NOT_FOUND="taskstatus.not.found";
	public static final String EXTENDEDVIEWATTRIBUTES_NOT_FOUND="extendedviewattributes.not.found";
	public static final String CLIENT_TIMEOUT_ERROR= "client.timeout.error";
	public static final String SERVICE_NOT_AVAILABLE= "service.not.available";
	public static final String XMLSCHEMA_NOT_FOUND= "xmlschema.not.found";
	public static final String XMLSCHEMAATTRIBUTE_NOT_FOUND= "xmlschemaattribute.not.found";
	public static final String XMLSCHEMAATTRIBUTE_NAME_IS_REQUIRED= "xmlschemaattribute.name.is.required";
	public static final String XMLATTRIBUTEUSERGROUP_NOT_FOUND= "xmlattributeusergroup.not.found";
	public static final String FORMRESULTS_NOT_FOUND="formresults.not.found";
	/**
	 * A generic save-validation key placed among the lookup keys, not in the "Save Errors" group
	 * above.
	 */
	public static final String SAVE_VALIDATION_FAILED="save.validation.failed";
	public static final String DATAFORM_NOT_FOUND="dataform.not.found";
	public static final String DATAFORMPRIVILEGE_NOT_FOUND="dataformprivilege.not.found";
	public static final String CONTENTHISTORY_NOT_FOUND="contenthistory.not.found";
	public static final String REPLACEMENTTOKENS_NOT_FOUND="replacementtokens.not.found";
	public static final String CASELINK_SERVICE_INVALID_ID = "caselink.service.invalid.id";
	public static final String CASELINK_SERVICE_INVALID_INCIDENT = "caselink.service.invalid.incident";
	/**
	 * The value holds a capital N in "caseNumber" while the keys around it are lower case; string
	 * keys match by exact case, so the message entry must be written "caseNumber".
	 */
	public static final String CASELINK_SERVICE_INVALID_CASENUMBER = "caselink.service.invalid.caseNumber";
	public static final String CASELINK_SERVICE_REPUTATION_ERROR = "caselink.service.reputation.error";
	public static final String CASELINK_SERVICE_RESPONSE_ERROR = "caselink.service.response.error";
	public static final String CASELINK_SERVICE_ADD_ERROR = "caselink.service.add.error";
	public static final String CASELINK_SERVICE_DELETE_ERROR = "caselink.service.delete.error";
	/**
	 * Extends CASELINK_NOT_FOUND with "contentid", giving a separate key for a case link looked up
	 * by content id.
	 */
	public static final String CASELINK_NOT_FOUND_CONTENTID = "caselink.not.found.contentid";	
	public static final String RATING_OUT_OF_SYNC = "rating.out.of.sync";
	public static final String LOCALIZEDTOKENS_NOT_FOUND="localizedtokens.not.found";
	/**
	 * Overlap and gap on the next line are distinct keys for the two ways effectivity periods can
	 * fail to line up.
	 */
	public static final String CONTENT_SERVICE_EFFECTIVITY_OVERLAP = "content.service.effectivity.overlap";
	public static final String CONTENT_SERVICE_EFFECTIVITY_GAP = "content.service.effectivity.gap";
	public static final String CONTENT_SERVICE_NO_FILTER_SUPPLIED = "content.service.no_filter_supplied";
	public static final String CONTENT_SERVICE_INVALID_CONTENTIDS = "content.service.invalid.contentids";
	public static final String CONTENT_SERVICE_LATEST_CONTENT_NOT_FOUND = "content.service.latest_content_not_found";
	public static final String CONTENT_SERVICE_INVALID_DOCUMENTIDS = "content.service.invalid.documentids";
	public static final String CONTENT_SERVICE_INVALID_CHANNEL_EXT = "content.service.invalid.channel_ext";
	public static final String CONTENT_SERVICE_INVALID_ORDERINGS = "content.service.invalid.orderings";
	public static final String CONTENT_SERVICE_INVALID_LOCALE_EXT = "content.service.invalid.locale_ext";
	public static final String CONTENT_SERVICE_INVALID_REPOSITORY = "content.service.invalid.repository";
	public static final String CONTENT_SERVICE_INVALID_REPOSITORY_EXT = "content.service.invalid.repository_ext";
	public static final String CONTENT_SERVICE_DUPLICATE_DOCUMENTID = "content.service.duplicate.documentid";
	public static final String CONTENT_SERVICE_INVALID_CHANNEL_ALIASID = "content.service.invalid.channel.aliasid";
	public static final String CONTENT_SERVICE_ESAPI_REGEX_NOT_VALID = "content.service.esapi.regex.not.valid";
	/**
	 * Catch-all content service key, distinct from CONTENT_SERVICE_GENERAL_DATABASE_EXCEPTION,
	 * which covers database failures under the same prefix.
	 */
	public static final String CONTENT_SERVICE_GENERAL_EXCEPTION = "content.service.general.exception";
	
	/**
	 * Metrics keys join the entity and "metrics" in one word, as in "dbtopicmetrics.not.found",
	 * keeping them apart from the entity's own key such as DBTOPIC_NOT_FOUND.
	 */
	public static final String DBTOPICMETRICS_NOT_FOUND="dbtopicmetrics.not.found";
	public static final String DBFORUMMETRICS_NOT_FOUND="dbforummetrics.not.found";
	public static final String CONTENTRECOMMENDATION_NOT_FOUND = "contentrecommendation.not.found";
	public static final String CONTENTPREVIEWURL_NOT_FOUND="contentpreviewurl.not.found";
	public static final String CONTENTMETRICS_NOT_FOUND="contentmetrics.not.found";
	public static final String DBMETRICS_NOT_FOUND="dbmetrics.not.found";
	public static final String SECUREDAPPITEM_NOT_FOUND="securedappitem.not.found";
	public static final String SECURITYROLE_NOT_FOUND="securityrole.not.found";
	public static final String SECUREDACTIVITY_NOT_FOUND="securedactivity.not.found";
	public static final String DBPRIVILEGE_NOT_FOUND="dbprivilege.not.found";

	/**
	 * Extra spaces around "=" here and after "String" on the reputation lines below do not change
	 * any value.
	 */
	public static final String DBPRIVILEGEVALUE_NOT_FOUND=  "dbprivilegevalue.not.found";
	public static final String CONTENTCHANNELPRIVILEGE_NOT_FOUND="contentchannelprivilege.not.found";
	public static final String QUESTION_NOT_FOUND="question.not.found";
	public static final String DATALIST_NOT_FOUND="datalist.not.found";
	public static final String USERKEYVALUES_NOT_FOUND="userkeyvalues.not.found";
	public static final String DBABUSE_NOT_FOUND="dbabuse.not.found";
	public static final String DBMESSAGEFILTER_NOT_FOUND = "dbmessagefilter.not.found";
	public static final String DBUSERVISIT_NOT_FOUND = "dbuservisit.not.found";
	public static final String CONTENTUSERVISIT_NOT_FOUND = "contentuservisit.not.found";
	public static final String ANSWER_NOT_FOUND="answer.not.found";
	public static final String CONTENTLOCALEREQUEST_NOT_FOUND = "contentlocalerequest.not.found";
	/**
	 * The three reputation keys share the "reputation" stem and differ only in config, level and
	 * reward.
	 */
	public static final String  REPUTATIONCONFIG_NOT_FOUND="reputationconfig.not.found";
	public static final String  REPUTATIONLEVEL_NOT_FOUND="reputationlevel.not.found";
	public static final String  REPUTATIONREWARD_NOT_FOUND="reputationreward.not.found";
	public static final String DATALISTFILTER_NOT_FOUND="datalistfilter.not.found";
	public static final String SKILL_NOT_FOUND="skill.not.found";
	public static final String DATALISTITEM_NOT_FOUND="datalistitem.not.found";
	/**
	 * Distinct from DBPRIVILEGE_NOT_FOUND and CONTENTCHANNELPRIVILEGE_NOT_FOUND above; each is a
	 * key for a different kind of privilege lookup.
	 */
	public static final String PRIVILEGE_NOT_FOUND="privilege.not.found";

    
}
