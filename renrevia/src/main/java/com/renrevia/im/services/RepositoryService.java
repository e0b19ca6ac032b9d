package com.renrevia.im.services;

import com.renrevia.im.ito.CaseLinkKeyITO;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.ito.ContentRecommendationKeyITO;
import com.renrevia.im.ito.DataListKeyITO;
import com.renrevia.im.ito.DiscussionBoardKeyITO;
import com.renrevia.im.ito.ExtendedViewAttributesKeyITO;
import com.renrevia.im.ito.FormResultsKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.ReplacementTokensKeyITO;
import com.renrevia.im.ito.RepositoryDataITO;
import com.renrevia.im.ito.RepositoryITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.ReputationConfigKeyITO;
import com.renrevia.im.ito.SecurityRoleKeyITO;
import com.renrevia.im.ito.StylesheetKeyITO;
import com.renrevia.im.ito.UserGroupKeyITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.WorkTeamKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.ito.WorkflowKeyITO;
import com.renrevia.im.ito.XMLSchemaKeyITO;

import java.util.List;

/**
 * Every method declares the checked RepositoryServiceException, so each call site must catch or
 * declare it. Interface methods are implicitly public and fields implicitly public static final,
 * so the modifiers written here change nothing.
 */
public interface RepositoryService
{
	/**
	 * The value is a fixed literal, not derived from the type, so renaming the interface leaves it
	 * unchanged.
	 */
	public static final String SERVICE_NAME = "RepositoryService";

	
	/**
	 * Lookups come in three result shapes, RepositoryITO, RepositoryDataITO and RepositoryKeyITO.
	 * A repository can be named by key object, by ID or by reference key. Only the key-object form
	 * has no key-returning variant.
	 */
	public RepositoryITO getRepositoryForRepositoryKey(RepositoryKeyITO RepositoryKey)
		  	 throws RepositoryServiceException;

	public RepositoryDataITO getRepositoryDataForRepositoryKey(RepositoryKeyITO RepositoryKey)
		  	 throws RepositoryServiceException;

	/**
	 * getRepositoryForID and getRepositoryByReferenceKey both take a single String. The name, not
	 * the type, decides which identifier is expected.
	 */
	public RepositoryITO getRepositoryForID(String ID)
		  	 throws RepositoryServiceException;

	public RepositoryDataITO getRepositoryDataForID(String ID)
		  	 throws RepositoryServiceException;

	public RepositoryKeyITO getRepositoryKeyForID(String ID)
		  	 throws RepositoryServiceException;

	public RepositoryITO getRepositoryByReferenceKey(String ReferenceKey)
		  	 throws RepositoryServiceException;

	public RepositoryDataITO getRepositoryDataByReferenceKey(String ReferenceKey)
		  	 throws RepositoryServiceException;

	public RepositoryKeyITO getRepositoryKeyByReferenceKey(String ReferenceKey)
		  	 throws RepositoryServiceException;

	/**
	 * The three bulk lookups take the same String[] of reference keys. They differ only in what
	 * each list element carries: the full ITO, the data ITO or the key ITO.
	 */
	public List<RepositoryITO> repositoryListByReferenceKeyArray(String[] ReferenceKey)
		  	 throws RepositoryServiceException;

	public List<RepositoryDataITO> repositoryListDataByReferenceKeyArray(String[] ReferenceKey)
		  	 throws RepositoryServiceException;

	public List<RepositoryKeyITO> repositoryListKeyByReferenceKeyArray(String[] ReferenceKey)
		  	 throws RepositoryServiceException;
	
	
	/**
	 * The locale can be given as a LocaleKeyITO or as a String code. The one-argument overload
	 * below takes no locale at all.
	 */
	public String getLocalizedName(RepositoryKeyITO RepositoryKey, LocaleKeyITO localeKey)
		  	 throws RepositoryServiceException;
	
	public String getLocalizedName(RepositoryKeyITO RepositoryKey, String localeCode)
		  	 throws RepositoryServiceException;
	
	public String getLocalizedName(RepositoryKeyITO RepositoryKey)
		  	 throws RepositoryServiceException;


	/**
	 * Create and update take and return a full RepositoryITO, while delete needs only a
	 * RepositoryKeyITO.
	 */
	public RepositoryITO createRepository(RepositoryITO repository)
		  	 throws RepositoryServiceException;

	public RepositoryITO updateRepository(RepositoryITO repository)
		  	 throws RepositoryServiceException;

	/**
	 * The result is a boxed Boolean. If an implementation returns null, unboxing it in a condition
	 * throws NullPointerException. The same holds for every add and remove method below.
	 */
	public Boolean deleteRepository(RepositoryKeyITO repositoryKey)
		  	 throws RepositoryServiceException;


	//----------------------------------------------------------------------------------------------
	// One-to-many accessor methods for: ContentChannelPrivilege
	public Boolean addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesID(String primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	/**
	 * Each relation's overloads pair a repository identifier (ID String, RepositoryKeyITO or
	 * reference key String) with a form of the related item: single ID, ID array, key ITO or ITO
	 * list. For ContentChannelPrivileges the related side is never given by reference key.
	 */
	public Boolean addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesIDArray(String primaryKey, String[] keyArray)
			 throws RepositoryServiceException;
	
	public Boolean addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITO(String primaryKey, ContentChannelPrivilegeKeyITO relatedITO)
			 throws RepositoryServiceException;

	public Boolean addAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITOList(String primaryKey, List<ContentChannelPrivilegeKeyITO> relatedITOList)
			 throws RepositoryServiceException;
	
	
	
	public Boolean addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesID(RepositoryKeyITO primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	public Boolean addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesIDArray(RepositoryKeyITO primaryKey, String[] keyArray)
			 throws RepositoryServiceException;
	
	public Boolean addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITO(RepositoryKeyITO primaryKey, ContentChannelPrivilegeKeyITO relatedITO)
			 throws RepositoryServiceException;

	public Boolean addAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITOList(RepositoryKeyITO primaryKey, List<ContentChannelPrivilegeKeyITO> relatedITOList)
			 throws RepositoryServiceException;
	

	
	/**
	 * Here the String primaryKey is a repository reference key. The ...ForRepositoryID... methods
	 * take an ID in the same String slot, with identical signatures, so the two families differ
	 * only in name.
	 */
	public Boolean addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesID(String primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	public Boolean addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesIDArray(String primaryKey, String[] keyArray)
			 throws RepositoryServiceException;
	
	public Boolean addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITO(String primaryKey, ContentChannelPrivilegeKeyITO relatedITO)
			 throws RepositoryServiceException;

	/**
	 * The list element type is the key ITO, ContentChannelPrivilegeKeyITO, matching the
	 * single-item overload above it.
	 */
	public Boolean addAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITOList(String primaryKey, List<ContentChannelPrivilegeKeyITO> relatedITOList) 
	 		 throws RepositoryServiceException;
	
	
	
	/**
	 * The remove methods mirror the add methods one for one, with the same parameter lists. A
	 * change to one side of a relation should be matched on the other.
	 */
	public Boolean removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesID(String primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	public Boolean removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesIDArray(String primaryKey, String[] keyArray)
			 throws RepositoryServiceException;
	
	public Boolean removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITO(String primaryKey, ContentChannelPrivilegeKeyITO relatedITO)
			 throws RepositoryServiceException;

	public Boolean removeAllContentChannelPrivilegesForRepositoryIDAndAllContentChannelPrivilegesITOList(String primaryKey, List<ContentChannelPrivilegeKeyITO> relatedITOList)
			 throws RepositoryServiceException;
	
	
	
	public Boolean removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesID(RepositoryKeyITO primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	public Boolean removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesIDArray(RepositoryKeyITO primaryKey, String[] keyArray)
			 throws RepositoryServiceException;
	
	public Boolean removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITO(RepositoryKeyITO primaryKey, ContentChannelPrivilegeKeyITO relatedITO)
			 throws RepositoryServiceException;

	public Boolean removeAllContentChannelPrivilegesForRepositoryITOAndAllContentChannelPrivilegesITOList(RepositoryKeyITO primaryKey, List<ContentChannelPrivilegeKeyITO> relatedITOList)
			 throws RepositoryServiceException;
	

	
	public Boolean removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesID(String primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	public Boolean removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesIDArray(String primaryKey, String[] keyArray)
			 throws RepositoryServiceException;
	
	public Boolean removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITO(String primaryKey, ContentChannelPrivilegeKeyITO relatedITO)
			 throws RepositoryServiceException;

	public Boolean removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITOList(String primaryKey, List<ContentChannelPrivilegeKeyITO> relatedITOList)
			 throws RepositoryServiceException;
	



	
	
	
	//----------------------------------------------------------------------------------------------
	// One-to-many accessor methods for: AssignSurvey
	public Boolean addAssignSurveysForRepositoryIDAndAssignSurveysID(String primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	/**
	 * AssignSurveys items are typed as RatingKeyITO. Beyond IDs and key ITOs, this relation also
	 * accepts related reference keys, either singly or as an array in relatedStringArray.
	 */
	public Boolean addAssignSurveysForRepositoryIDAndAssignSurveysIDArray(String primaryKey, String[] keyArray)
			 throws RepositoryServiceException;
	
	public Boolean addAssignSurveysForRepositoryIDAndAssignSurveysITO(String primaryKey, RatingKeyITO relatedITO)
			 throws RepositoryServiceException;

	public Boolean addAssignSurveysForRepositoryIDAndAssignSurveysITOList(String primaryKey, List<RatingKeyITO> relatedITOList)
			 throws RepositoryServiceException;
	
	/**
	 * This method and the ...AndAssignSurveysID variant above both take (String, String). Only the
	 * method name says whether relatedKey is read as an ID or as a reference key, so calling the
	 * wrong one still compiles.
	 */
	public Boolean addAssignSurveysForRepositoryIDAndAssignSurveysReferenceKey(String primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	public Boolean addAssignSurveysForRepositoryIDAndAssignSurveysReferenceKeyArray(String primaryKey, String[] relatedStringArray)
			 throws RepositoryServiceException;
	
	
	
	public Boolean addAssignSurveysForRepositoryITOAndAssignSurveysID(RepositoryKeyITO primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	public Boolean addAssignSurveysForRepositoryITOAndAssignSurveysIDArray(RepositoryKeyITO primaryKey, String[] keyArray)
			 throws RepositoryServiceException;
	
	public Boolean addAssignSurveysForRepositoryITOAndAssignSurveysITO(RepositoryKeyITO primaryKey, RatingKeyITO relatedITO)
			 throws RepositoryServiceException;

	public Boolean addAssignSurveysForRepositoryITOAndAssignSurveysITOList(RepositoryKeyITO primaryKey, List<RatingKeyITO> relatedITOList)
			 throws RepositoryServiceException;
	
	public Boolean addAssignSurveysForRepositoryITOAndAssignSurveysReferenceKey(RepositoryKeyITO primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	public Boolean addAssignSurveysForRepositoryITOAndAssignSurveysReferenceKeyArray(RepositoryKeyITO primaryKey, String[] relatedStringArray)
			 throws RepositoryServiceException;
	

	
	public Boolean addAssignSurveysForRepositoryReferenceKeyAndAssignSurveysID(String primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	public Boolean addAssignSurveysForRepositoryReferenceKeyAndAssignSurveysIDArray(String primaryKey, String[] keyArray)
			 throws RepositoryServiceException;
	
	public Boolean addAssignSurveysForRepositoryReferenceKeyAndAssignSurveysITO(String primaryKey, RatingKeyITO relatedITO)
			 throws RepositoryServiceException;

	public Boolean addAssignSurveysForRepositoryReferenceKeyAndAssignSurveysITOList(String primaryKey, List<RatingKeyITO> relatedITOList) 
	 		 throws RepositoryServiceException;
	
	/**
	 * Both arguments are reference keys, but of different entities. Swapping primaryKey and
	 * relatedKey compiles without complaint.
	 */
	public Boolean addAssignSurveysForRepositoryReferenceKeyAndAssignSurveysReferenceKey(String primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	public Boolean addAssignSurveysForRepositoryReferenceKeyAndAssignSurveysReferenceKeyArray(String primaryKey, String[] relatedStringArray)
			 throws RepositoryServiceException;
	
	
	
	public Boolean removeAssignSurveysForRepositoryIDAndAssignSurveysID(String primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	public Boolean removeAssignSurveysForRepositoryIDAndAssignSurveysIDArray(String primaryKey, String[] keyArray)
			 throws RepositoryServiceException;
	
	public Boolean removeAssignSurveysForRepositoryIDAndAssignSurveysITO(String primaryKey, RatingKeyITO relatedITO)
			 throws RepositoryServiceException;

	public Boolean removeAssignSurveysForRepositoryIDAndAssignSurveysITOList(String primaryKey, List<RatingKeyITO> relatedITOList)
			 throws RepositoryServiceException;
	
	public Boolean removeAssignSurveysForRepositoryIDAndAssignSurveysReferenceKey(String primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	public Boolean removeAssignSurveysForRepositoryIDAndAssignSurveysReferenceKeyArray(String primaryKey, String[] relatedStringArray)
			 throws RepositoryServiceException;
	
	
	
	public Boolean removeAssignSurveysForRepositoryITOAndAssignSurveysID(RepositoryKeyITO primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	public Boolean removeAssignSurveysForRepositoryITOAndAssignSurveysIDArray(RepositoryKeyITO primaryKey, String[] keyArray)
			 throws RepositoryServiceException;
	
	public Boolean removeAssignSurveysForRepositoryITOAndAssignSurveysITO(RepositoryKeyITO primaryKey, RatingKeyITO relatedITO)
			 throws RepositoryServiceException;

	public Boolean removeSurveyListForRepositoryITOAndSurveyListITO(RepositoryKeyITO repository, RatingKeyITO surveyList)
			 throws RepositoryServiceException;

	public Boolean removeAssignSurveysForRepositoryITOAndAssignSurveysITOList(RepositoryKeyITO primaryKey, List<RatingKeyITO> relatedITOList)
			 throws RepositoryServiceException;
	
	public Boolean removeAssignSurveysForRepositoryITOAndAssignSurveysReferenceKey(RepositoryKeyITO primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	public Boolean removeAssignSurveysForRepositoryITOAndAssignSurveysReferenceKeyArray(RepositoryKeyITO primaryKey, String[] relatedStringArray)
			 throws RepositoryServiceException;
	

	
	public Boolean removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysID(String primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	public Boolean removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysIDArray(String primaryKey, String[] keyArray)
			 throws RepositoryServiceException;
	
	public Boolean removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysITO(String primaryKey, RatingKeyITO relatedITO)
			 throws RepositoryServiceException;

	public Boolean removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysITOList(String primaryKey, List<RatingKeyITO> relatedITOList)
			 throws RepositoryServiceException;
	
	public Boolean removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysReferenceKey(String primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	public Boolean removeAssignSurveysForRepositoryReferenceKeyAndAssignSurveysReferenceKeyArray(String primaryKey, String[] relatedStringArray)
			 throws RepositoryServiceException;
	



	
	
	
	//----------------------------------------------------------------------------------------------
	// One-to-many accessor methods for: AvailableLocale
	public Boolean addAvailableLocalesForRepositoryIDAndAvailableLocalesID(String primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	/**
	 * AvailableLocales items are LocaleKeyITO, the same type getLocalizedName accepts. Beyond IDs
	 * and key ITOs, this relation also accepts locale codes, either singly or as an array in
	 * relatedStringArray.
	 */
	public Boolean addAvailableLocalesForRepositoryIDAndAvailableLocalesIDArray(String primaryKey, String[] keyArray)
			 throws RepositoryServiceException;
	
	public Boolean addAvailableLocalesForRepositoryIDAndAvailableLocalesITO(String primaryKey, LocaleKeyITO relatedITO)
			 throws RepositoryServiceException;

	public Boolean addAvailableLocalesForRepositoryIDAndAvailableLocalesITOList(String primaryKey, List<LocaleKeyITO> relatedITOList)
			 throws RepositoryServiceException;
	
	/**
	 * A locale code and an ID are both plain Strings here, as in the ...AvailableLocalesID variant
	 * above. Only the name picks how relatedKey is matched, and the compiler cannot catch a
	 * mix-up.
	 */
	public Boolean addAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCode(String primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	public Boolean addAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCodeArray(String primaryKey, String[] relatedStringArray)
			 throws RepositoryServiceException;
	
	
	
	public Boolean addAvailableLocalesForRepositoryITOAndAvailableLocalesID(RepositoryKeyITO primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	public Boolean addAvailableLocalesForRepositoryITOAndAvailableLocalesIDArray(RepositoryKeyITO primaryKey, String[] keyArray)
			 throws RepositoryServiceException;
	
	public Boolean addAvailableLocalesForRepositoryITOAndAvailableLocalesITO(RepositoryKeyITO primaryKey, LocaleKeyITO relatedITO)
			 throws RepositoryServiceException;

	public Boolean addAvailableLocalesForRepositoryITOAndAvailableLocalesITOList(RepositoryKeyITO primaryKey, List<LocaleKeyITO> relatedITOList)
			 throws RepositoryServiceException;
	
	public Boolean addAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCode(RepositoryKeyITO primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	public Boolean addAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCodeArray(RepositoryKeyITO primaryKey, String[] relatedStringArray)
			 throws RepositoryServiceException;
	

	
	public Boolean addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesID(String primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	public Boolean addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesIDArray(String primaryKey, String[] keyArray)
			 throws RepositoryServiceException;
	
	public Boolean addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITO(String primaryKey, LocaleKeyITO relatedITO)
			 throws RepositoryServiceException;

	public Boolean addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITOList(String primaryKey, List<LocaleKeyITO> relatedITOList) 
	 		 throws RepositoryServiceException;
	
	/**
	 * Both arguments are Strings, a repository reference key and a locale code. Nothing in the
	 * types keeps them apart.
	 */
	public Boolean addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCode(String primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	public Boolean addAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCodeArray(String primaryKey, String[] relatedStringArray)
			 throws RepositoryServiceException;
	
	
	
	public Boolean removeAvailableLocalesForRepositoryIDAndAvailableLocalesID(String primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	public Boolean removeAvailableLocalesForRepositoryIDAndAvailableLocalesIDArray(String primaryKey, String[] keyArray)
			 throws RepositoryServiceException;
	
	public Boolean removeAvailableLocalesForRepositoryIDAndAvailableLocalesITO(String primaryKey, LocaleKeyITO relatedITO)
			 throws RepositoryServiceException;

	public Boolean removeAvailableLocalesForRepositoryIDAndAvailableLocalesITOList(String primaryKey, List<LocaleKeyITO> relatedITOList)
			 throws RepositoryServiceException;
	
	public Boolean removeAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCode(String primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	public Boolean removeAvailableLocalesForRepositoryIDAndAvailableLocalesLocaleCodeArray(String primaryKey, String[] relatedStringArray)
			 throws RepositoryServiceException;
	
	
	
	public Boolean removeAvailableLocalesForRepositoryITOAndAvailableLocalesID(RepositoryKeyITO primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	public Boolean removeAvailableLocalesForRepositoryITOAndAvailableLocalesIDArray(RepositoryKeyITO primaryKey, String[] keyArray)
			 throws RepositoryServiceException;
	
	public Boolean removeAvailableLocalesForRepositoryITOAndAvailableLocalesITO(RepositoryKeyITO primaryKey, LocaleKeyITO relatedITO)
			 throws RepositoryServiceException;

	public Boolean removeAvailableLocalesForRepositoryITOAndAvailableLocalesITOList(RepositoryKeyITO primaryKey, List<LocaleKeyITO> relatedITOList)
			 throws RepositoryServiceException;
	
	public Boolean removeAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCode(RepositoryKeyITO primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	public Boolean removeAvailableLocalesForRepositoryITOAndAvailableLocalesLocaleCodeArray(RepositoryKeyITO primaryKey, String[] relatedStringArray)
			 throws RepositoryServiceException;
	

	
	public Boolean removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesID(String primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	public Boolean removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesIDArray(String primaryKey, String[] keyArray)
			 throws RepositoryServiceException;
	
	public Boolean removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITO(String primaryKey, LocaleKeyITO relatedITO)
			 throws RepositoryServiceException;

	public Boolean removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesITOList(String primaryKey, List<LocaleKeyITO> relatedITOList)
			 throws RepositoryServiceException;
	
	public Boolean removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCode(String primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	public Boolean removeAvailableLocalesForRepositoryReferenceKeyAndAvailableLocalesLocaleCodeArray(String primaryKey, String[] relatedStringArray)
			 throws RepositoryServiceException;
	



	
	
	
	//----------------------------------------------------------------------------------------------
	// One-to-many accessor methods for: CaseLink
	public Boolean addCaseLinksForRepositoryIDAndCaseLinksID(String primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	/**
	 * Like ContentChannelPrivileges, CaseLinks accepts related items only by ID, ID array,
	 * CaseLinkKeyITO or a list of them. There is no reference-key form.
	 */
	public Boolean addCaseLinksForRepositoryIDAndCaseLinksIDArray(String primaryKey, String[] keyArray)
			 throws RepositoryServiceException;
	
	public Boolean addCaseLinksForRepositoryIDAndCaseLinksITO(String primaryKey, CaseLinkKeyITO relatedITO)
			 throws RepositoryServiceException;

	public Boolean addCaseLinksForRepositoryIDAndCaseLinksITOList(String primaryKey, List<CaseLinkKeyITO> relatedITOList)
			 throws RepositoryServiceException;
	
	
	
	public Boolean addCaseLinksForRepositoryITOAndCaseLinksID(RepositoryKeyITO primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	public Boolean addCaseLinksForRepositoryITOAndCaseLinksIDArray(RepositoryKeyITO primaryKey, String[] keyArray)
			 throws RepositoryServiceException;
	
	public Boolean addCaseLinksForRepositoryITOAndCaseLinksITO(RepositoryKeyITO primaryKey, CaseLinkKeyITO relatedITO)
			 throws RepositoryServiceException;

	public Boolean addCaseLinksForRepositoryITOAndCaseLinksITOList(RepositoryKeyITO primaryKey, List<CaseLinkKeyITO> relatedITOList)
			 throws RepositoryServiceException;
	

	
	public Boolean addCaseLinksForRepositoryReferenceKeyAndCaseLinksID(String primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	public Boolean addCaseLinksForRepositoryReferenceKeyAndCaseLinksIDArray(String primaryKey, String[] keyArray)
			 throws RepositoryServiceException;
	
	public Boolean addCaseLinksForRepositoryReferenceKeyAndCaseLinksITO(String primaryKey, CaseLinkKeyITO relatedITO)
			 throws RepositoryServiceException;

	public Boolean addCaseLinksForRepositoryReferenceKeyAndCaseLinksITOList(String primaryKey, List<CaseLinkKeyITO> relatedITOList) 
	 		 throws RepositoryServiceException;
	
	
	
	public Boolean removeCaseLinksForRepositoryIDAndCaseLinksID(String primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	public Boolean removeCaseLinksForRepositoryIDAndCaseLinksIDArray(String primaryKey, String[] keyArray)
			 throws RepositoryServiceException;
	
	public Boolean removeCaseLinksForRepositoryIDAndCaseLinksITO(String primaryKey, CaseLinkKeyITO relatedITO)
			 throws RepositoryServiceException;

	public Boolean removeCaseLinksForRepositoryIDAndCaseLinksITOList(String primaryKey, List<CaseLinkKeyITO> relatedITOList)
			 throws RepositoryServiceException;
	
	
	
	public Boolean removeCaseLinksForRepositoryITOAndCaseLinksID(RepositoryKeyITO primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	public Boolean removeCaseLinksForRepositoryITOAndCaseLinksIDArray(RepositoryKeyITO primaryKey, String[] keyArray)
			 throws RepositoryServiceException;
	
	public Boolean removeCaseLinksForRepositoryITOAndCaseLinksITO(RepositoryKeyITO primaryKey, CaseLinkKeyITO relatedITO)
			 throws RepositoryServiceException;

	public Boolean removeCaseLinksForRepositoryITOAndCaseLinksITOList(RepositoryKeyITO primaryKey, List<CaseLinkKeyITO> relatedITOList)
			 throws RepositoryServiceException;
	

	
	public Boolean removeCaseLinksForRepositoryReferenceKeyAndCaseLinksID(String primaryKey, String relatedKey)
			 throws RepositoryServiceException;

	public Boolean removeCaseLinksForRepositoryReferenceKeyAndCaseLinksIDArray(String primaryKey, String[] keyArray)
			 throws RepositoryServiceException;
	
	public Boolean removeCaseLinksForRepositoryReferenceKeyAndCaseLinksITO(String primaryKey, CaseLinkKeyITO relatedITO)
			 throws RepositoryServiceException;

	public Boolean removeCaseLinksForRepositoryReferenceKeyAndCaseLinksITOList(String primaryKey, List<CaseLinkKeyITO> relatedITOList)
			 throws RepositoryServiceException;

	/*
	 * Each relation is offered as a grid of separately named methods. The repository is given by ID,
	 * by RepositoryKeyITO or by reference key. The related items are given as one ID, an ID array, one
	 * key ITO, a list of key ITOs, one reference key or a reference-key array. Nothing here is
	 * overloaded, so each call resolves by name alone. A new abstract method added here must be
	 * implemented in every implementing class, because the interface supplies no default bodies.
	 */

	/**
	 * The repository comes first and the child second. In the ID and reference-key forms both are
	 * Strings, so swapped arguments still compile. The result is a boxed Boolean, and a caller that
	 * writes if (result) unboxes it. If an implementation returns null, that line throws
	 * NullPointerException. Boolean.TRUE.equals(result) treats null as false instead.
	 */
	public abstract Boolean addChildrenForRepositoryIDAndChildrenID(String repositoryId, String childId)
		throws RepositoryServiceException;

	public abstract Boolean addTokensForRepositoryIDAndTokensID(String repositoryRecordid, String tokensRecordid)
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

	public abstract Boolean addSurveyResultsForRepositoryITOAndSurveyResultsITO(RepositoryKeyITO repository, FormResultsKeyITO surveyResults)
		throws RepositoryServiceException;

	public abstract Boolean addChildrenForRepositoryITOAndChildrenITOList(RepositoryKeyITO repository, List<RepositoryKeyITO> children)
		throws RepositoryServiceException;

	public abstract Boolean addSurveyResultsForRepositoryITOAndSurveyResultsITOList(RepositoryKeyITO repository, List<FormResultsKeyITO> surveyResults)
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

	public abstract Boolean addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsID(String repositoryReferenceKey, String surveyResultsRecordid)
		throws RepositoryServiceException;

	public abstract Boolean addChildrenForRepositoryReferenceKeyAndChildrenIDArray(String repositoryReferenceKey, String[] childIds)
		throws RepositoryServiceException;

	public abstract Boolean addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsIDArray(String repositoryReferenceKey, String[] surveyResultsRecordid)
		throws RepositoryServiceException;

	public abstract Boolean addChildrenForRepositoryReferenceKeyAndChildrenITO(String repositoryReferenceKey, RepositoryKeyITO child)
		throws RepositoryServiceException;

	public abstract Boolean addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITO(String repositoryReferenceKey, FormResultsKeyITO surveyResults)
		throws RepositoryServiceException;

	public abstract Boolean addChildrenForRepositoryReferenceKeyAndChildrenITOList(String repositoryReferenceKey, List<RepositoryKeyITO> children)
		throws RepositoryServiceException;

	public abstract Boolean addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITOList(String repositoryReferenceKey, List<FormResultsKeyITO> surveyResults)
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

	public abstract Boolean removeSurveyResultsForRepositoryITOAndSurveyResultsITO(RepositoryKeyITO repository, FormResultsKeyITO surveyResults)
		throws RepositoryServiceException;

	public abstract Boolean removeChildrenForRepositoryITOAndChildrenITOList(RepositoryKeyITO repository, List<RepositoryKeyITO> children)
		throws RepositoryServiceException;

	public abstract Boolean removeSurveyResultsForRepositoryITOAndSurveyResultsITOList(RepositoryKeyITO repository, List<FormResultsKeyITO> surveyResults)
		throws RepositoryServiceException;

	public abstract Boolean removeChildrenForRepositoryITOAndChildrenReferenceKey(RepositoryKeyITO repository, String childReferenceKey)
		throws RepositoryServiceException;

	public abstract Boolean removeChildrenForRepositoryITOAndChildrenReferenceKeyArray(RepositoryKeyITO repository, String[] childReferenceKeys)
		throws RepositoryServiceException;

	public abstract Boolean removeChildrenForRepositoryReferenceKeyAndChildrenID(String repositoryReferenceKey, String childId)
		throws RepositoryServiceException;

	public abstract Boolean removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsID(String repositoryReferenceKey, String surveyResultsRecordid)
		throws RepositoryServiceException;

	public abstract Boolean removeChildrenForRepositoryReferenceKeyAndChildrenIDArray(String repositoryReferenceKey, String[] childIds)
		throws RepositoryServiceException;

	public abstract Boolean removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsIDArray(String repositoryReferenceKey, String[] surveyResultsRecordid)
		throws RepositoryServiceException;

	public abstract Boolean removeChildrenForRepositoryReferenceKeyAndChildrenITO(String repositoryReferenceKey, RepositoryKeyITO child)
		throws RepositoryServiceException;

	public abstract Boolean removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITO(String repositoryReferenceKey, FormResultsKeyITO surveyResults)
		throws RepositoryServiceException;

	public abstract Boolean removeChildrenForRepositoryReferenceKeyAndChildrenITOList(String repositoryReferenceKey, List<RepositoryKeyITO> children)
		throws RepositoryServiceException;

	public abstract Boolean removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITOList(String repositoryReferenceKey, List<FormResultsKeyITO> surveyResults)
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

	/*
	 * Repository service. Among its operations are those that add or remove discussion boards,
	 * discussion boards for views, registered channels, reputation config lists and roles in
	 * subsites for a repository, identified either by its ID, its reference key or its key ITO.
	 */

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

	public Boolean addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewReferenceKey(String repositoryRecordid, String referenceKey) throws RepositoryServiceException;

	/**
	 * Add a list of discussion board for view reference keys to a repository.
	 * 
	 * @param repositoryID The repository id.
	 * @param discussionBoardsForViewReferenceKeys a list of discussion board for view reference key.
	 * @return Return true if successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addDiscussionBoardsForViewForRepositoryIDAndDiscussionBoardsForViewReferenceKeyArray(String repositoryID, String[] discussionBoardsForViewReferenceKeys) throws RepositoryServiceException;

	public Boolean addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewReferenceKeyArray(String repositoryRecordid, String[] referenceKey) throws RepositoryServiceException;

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

	public Boolean addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewReferenceKey(RepositoryKeyITO repository, String referenceKey) throws RepositoryServiceException;

	/**
	 * Add a list of discussion board for view reference keys to a repository.
	 * 
	 * @param repositoryKeyITO The repository key.
	 * @param discussionBoardsForViewReferenceKeys a list of discussion board for view reference keys.
	 * @return Return true if successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addDiscussionBoardsForViewForRepositoryITOAndDiscussionBoardsForViewReferenceKeyArray(RepositoryKeyITO repositoryKeyITO, String[] discussionBoardsForViewReferenceKeys) throws RepositoryServiceException;

	public Boolean addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewReferenceKeyArray(RepositoryKeyITO repository, String[] referenceKey) throws RepositoryServiceException;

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

	public Boolean removeCategoriesAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewReferenceKey(String repositoryReferenceKey, String referenceKey) throws RepositoryServiceException;

	/**
	 * Remove a list of discussion board for view reference keys from a repository.
	 * 
	 * @param repositoryReferenceKey The repository reference key.
	 * @param discussionBoardsForViewReferenceKeys a list of discussion board for view reference keys.
	 * @return Return true if successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeDiscussionBoardsForViewForRepositoryReferenceKeyAndDiscussionBoardsForViewReferenceKeyArray(String repositoryReferenceKey, String[] discussionBoardsForViewReferenceKeys) throws RepositoryServiceException;

	public Boolean removeCategoriesAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewReferenceKeyArray(String repositoryReferenceKey, String[] referenceKey) throws RepositoryServiceException;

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

	/**
	 * Adds a role in a subsite for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param rolesInSubsiteKey the role in the subsite key.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addRolesInSubsitesForRepositoryITOAndRolesInSubsitesITO(RepositoryKeyITO repositoryKey , SecurityRoleKeyITO rolesInSubsiteKey) throws RepositoryServiceException ;

	/**
	 * Adds a list of roles in a subsite for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param rolesInSubsiteKeys the list of role in the subsite keys.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addRolesInSubsitesForRepositoryITOAndRolesInSubsitesITOList(RepositoryKeyITO repositoryKey , java.util.List<SecurityRoleKeyITO> rolesInSubsiteKeys) throws RepositoryServiceException ;

	/**
	 * Adds a list of roles in a subsite for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param rolesInSubsiteReferenceKeys the list of the reference keys of the role in the subsite.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKeyArray(String repositoryID , String [] rolesInSubsiteReferenceKeys) throws RepositoryServiceException ;

	/**
	 * Adds a role in a subsite for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param rolesInSubsiteID the role in the subsite id.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addRolesInSubsitesForRepositoryITOAndRolesInSubsitesID(RepositoryKeyITO repositoryKey , String rolesInSubsiteID) throws RepositoryServiceException ;

	/**
	 * Adds a list of roles in a subsite for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param rolesInSubsiteIDs the list of role in the subsite ids.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addRolesInSubsitesForRepositoryITOAndRolesInSubsitesIDArray(RepositoryKeyITO repositoryKey , String [] rolesInSubsiteIDs) throws RepositoryServiceException ;

	/**
	 * Adds a role in a subsite for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param rolesInSubsiteReferenceKey the reference key of the role in the subsite.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKey(RepositoryKeyITO repositoryKey , String rolesInSubsiteReferenceKey) throws RepositoryServiceException ;

	/**
	 * Adds a list of roles in a subsite for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param rolesInSubsiteReferenceKeys the list of the reference keys of the role in the subsite.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKeyArray(RepositoryKeyITO repositoryKey , String [] rolesInSubsiteReferenceKeys) throws RepositoryServiceException ;

	/**
	 * Adds a role in a subsite for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param rolesInSubsiteID the role in the subsite id.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesID(String repositoryReferenceKey , String rolesInSubsiteID) throws RepositoryServiceException ;

	/**
	 * Adds a list of roles in a subsite for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param rolesInSubsiteIDs the list of role in the subsite ids.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesIDArray(String repositoryReferenceKey , String [] rolesInSubsiteIDs) throws RepositoryServiceException ;

	/**
	 * Adds a role in a subsite for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param rolesInSubsiteKey the role in the subsite key.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITO(String repositoryReferenceKey , SecurityRoleKeyITO rolesInSubsiteKey) throws RepositoryServiceException ;

	/**
	 * Adds a list of roles in a subsite for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param rolesInSubsiteKeys the list of role in the subsite keys.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITOList(String repositoryReferenceKey , java.util.List<SecurityRoleKeyITO> rolesInSubsiteKeys) throws RepositoryServiceException ;

	/**
	 * Adds a role in a subsite for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param rolesInSubsiteReferenceKey the reference key of the role in the subsite.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKey(String repositoryReferenceKey , String rolesInSubsiteReferenceKey) throws RepositoryServiceException ;

	/**
	 * Adds a list of roles in a subsite for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param rolesInSubsiteReferenceKeys the list of the reference keys of the role in the subsite.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKeyArray(String repositoryReferenceKey , String [] rolesInSubsiteReferenceKeys) throws RepositoryServiceException ;

	/**
	 * Removes a role in a subsite for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param rolesInSubsiteID the role in the subsite id.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesID(String repositoryID , String rolesInSubsiteID) throws RepositoryServiceException ;

	/**
	 * Removes a list of roles in a subsite for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param rolesInSubsiteIDs the list of role in the subsite ids.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesIDArray(String repositoryID , String [] rolesInSubsiteIDs) throws RepositoryServiceException ;

	/**
	 * Removes a role in a subsite for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param rolesInSubsiteKey the role in the subsite key.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesITO(String repositoryID , SecurityRoleKeyITO rolesInSubsiteKey) throws RepositoryServiceException ;

	/**
	 * Removes a list of roles in a subsite for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param rolesInSubsiteKeys the list of role in the subsite keys.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesITOList(String repositoryID , java.util.List<SecurityRoleKeyITO> rolesInSubsiteKeys) throws RepositoryServiceException ;

	/**
	 * Removes a role in a subsite for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param rolesInSubsiteKey the role in the subsite key.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesITO(RepositoryKeyITO repositoryKey , SecurityRoleKeyITO rolesInSubsiteKey) throws RepositoryServiceException ;

	/**
	 * Removes a list of roles in a subsite for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param rolesInSubsiteKeys the list of role in the subsite keys.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesITOList(RepositoryKeyITO repositoryKey , java.util.List<SecurityRoleKeyITO> rolesInSubsiteKeys) throws RepositoryServiceException ;

	/**
	 * Removes a role in a subsite for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param rolesInSubsiteReferenceKey the reference key of the role in the subsite.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKey(String repositoryID , String rolesInSubsiteReferenceKey) throws RepositoryServiceException ;

	/**
	 * Removes a list of roles in a subsite for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param rolesInSubsiteReferenceKeys the list of the reference keys of the role in the subsite.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeRolesInSubsitesForRepositoryIDAndRolesInSubsitesReferenceKeyArray(String repositoryID , String [] rolesInSubsiteReferenceKeys) throws RepositoryServiceException ;

	/**
	 * Removes a role in a subsite for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param rolesInSubsiteID the role in the subsite id.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesID(RepositoryKeyITO repositoryKey , String rolesInSubsiteID) throws RepositoryServiceException ;

	/**
	 * Removes a list of roles in a subsite for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param rolesInSubsiteIDs the list of role in the subsite ids.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesIDArray(RepositoryKeyITO repositoryKey , String [] rolesInSubsiteIDs) throws RepositoryServiceException ;

	/**
	 * Removes a role in a subsite for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param rolesInSubsiteReferenceKey the reference key of the role in the subsite.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKey(RepositoryKeyITO repositoryKey , String rolesInSubsiteReferenceKey) throws RepositoryServiceException ;

	/**
	 * Removes a list of roles in a subsite for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param rolesInSubsiteReferenceKeys the list of the reference keys of the role in the subsite.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeRolesInSubsitesForRepositoryITOAndRolesInSubsitesReferenceKeyArray(RepositoryKeyITO repositoryKey , String [] rolesInSubsiteReferenceKeys) throws RepositoryServiceException ;

	/**
	 * Removes a role in a subsite for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param rolesInSubsiteID the role in the subsite id.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesID(String repositoryReferenceKey , String rolesInSubsiteID) throws RepositoryServiceException ;

	/**
	 * Removes a list of roles in a subsite for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param rolesInSubsiteIDs the list of role in the subsite ids.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesIDArray(String repositoryReferenceKey , String [] rolesInSubsiteIDs) throws RepositoryServiceException ;

	/**
	 * Removes a role in a subsite for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param rolesInSubsiteKey the role in the subsite key.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITO(String repositoryReferenceKey , SecurityRoleKeyITO rolesInSubsiteKey) throws RepositoryServiceException ;

	/**
	 * Removes a list of roles in a subsite for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param rolesInSubsiteKeys the list of role in the subsite keys.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesITOList(String repositoryReferenceKey , java.util.List<SecurityRoleKeyITO> rolesInSubsiteKeys) throws RepositoryServiceException ;

	/**
	 * Removes a role in a subsite for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param rolesInSubsiteReferenceKey the reference key of the role in the subsite.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKey(String repositoryReferenceKey , String rolesInSubsiteReferenceKey) throws RepositoryServiceException ;

	/**
	 * Removes a list of roles in a subsite for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param rolesInSubsiteReferenceKeys the list of the reference keys of the role in the subsite.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeRolesInSubsitesForRepositoryReferenceKeyAndRolesInSubsitesReferenceKeyArray(String repositoryReferenceKey , String [] rolesInSubsiteReferenceKeys) throws RepositoryServiceException ;

	/**
	 * Adds a security role for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param securityRoleID the security role id.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSecurityRolesForRepositoryIDAndSecurityRolesID(String repositoryID , String securityRoleID) throws RepositoryServiceException ;

	/**
	 * Adds an array of security roles for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param securityRoleIDs the security role ids.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSecurityRolesForRepositoryIDAndSecurityRolesIDArray(String repositoryID , String [] securityRoleIDs) throws RepositoryServiceException ;

	/**
	 * Adds a security role for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param securityRoleKey the security role key.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSecurityRolesForRepositoryIDAndSecurityRolesITO(String repositoryID , SecurityRoleKeyITO securityRoleKey) throws RepositoryServiceException ;

	/**
	 * Adds a list of security roles for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param securityRoleKeys the security role keys.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSecurityRolesForRepositoryIDAndSecurityRolesITOList(String repositoryID , java.util.List<SecurityRoleKeyITO> securityRoleKeys) throws RepositoryServiceException ;

	/**
	 * Adds a security role for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param securityRoleKey the security role key.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSecurityRolesForRepositoryITOAndSecurityRolesITO(RepositoryKeyITO repositoryKey , SecurityRoleKeyITO securityRoleKey) throws RepositoryServiceException ;

	/**
	 * Adds a list of security roles for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param securityRoleKeys the security role keys.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSecurityRolesForRepositoryITOAndSecurityRolesITOList(RepositoryKeyITO repositoryKey , java.util.List<SecurityRoleKeyITO> securityRoleKeys) throws RepositoryServiceException ;

	/**
	 * Adds a security role for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param securityRoleReferenceKey the reference key of the security role.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSecurityRolesForRepositoryIDAndSecurityRolesReferenceKey(String repositoryID , String securityRoleReferenceKey) throws RepositoryServiceException ;

	/**
	 * Adds a list of security roles for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param securityRoleReferenceKeys the list of the reference keys of the security role.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSecurityRolesForRepositoryIDAndSecurityRolesReferenceKeyArray(String repositoryID , String [] securityRoleReferenceKeys) throws RepositoryServiceException ;

	/**
	 * Adds a security role for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param securityRoleID the security role id.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSecurityRolesForRepositoryITOAndSecurityRolesID(RepositoryKeyITO repositoryKey , String securityRoleID) throws RepositoryServiceException ;

	/**
	 * Adds a list of security roles for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param securityRoleIDs the security role ids.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSecurityRolesForRepositoryITOAndSecurityRolesIDArray(RepositoryKeyITO repositoryKey , String [] securityRoleIDs) throws RepositoryServiceException ;

	/**
	 * Adds a security role for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param securityRoleReferenceKey the reference key of the security role.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSecurityRolesForRepositoryITOAndSecurityRolesReferenceKey(RepositoryKeyITO repositoryKey , String securityRoleReferenceKey) throws RepositoryServiceException ;

	/**
	 * Adds a list of security roles for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param securityRoleReferenceKeys the list of the reference keys of the security role.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSecurityRolesForRepositoryITOAndSecurityRolesReferenceKeyArray(RepositoryKeyITO repositoryKey , String [] securityRoleReferenceKeys) throws RepositoryServiceException ;

	/**
	 * Adds a security role for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param securityRoleID the security role id.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesID(String repositoryReferenceKey , String securityRoleID) throws RepositoryServiceException ;

	/**
	 * Adds a list of security roles for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param securityRoleIDs the security role ids.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesIDArray(String repositoryReferenceKey , String [] securityRoleIDs) throws RepositoryServiceException ;

	/**
	 * Adds a security role for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param securityRoleKey the security role key.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITO(String repositoryReferenceKey , SecurityRoleKeyITO securityRoleKey) throws RepositoryServiceException ;

	/**
	 * Adds a list of security roles for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param securityRoleKeys the security role keys.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITOList(String repositoryReferenceKey , java.util.List<SecurityRoleKeyITO> securityRoleKeys) throws RepositoryServiceException ;

	/**
	 * Adds a security role for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param securityRoleReferenceKey the reference key of the security role.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKey(String repositoryReferenceKey , String securityRoleReferenceKey) throws RepositoryServiceException ;

	/**
	 * Adds a list of security roles for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param securityRoleReferenceKeys the list of the reference keys of the security role.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKeyArray(String repositoryReferenceKey , String [] securityRoleReferenceKeys) throws RepositoryServiceException ;

	/**
	 * Removes a security role for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param securityRoleID the security role id.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeSecurityRolesForRepositoryIDAndSecurityRolesID(String repositoryID , String securityRoleID) throws RepositoryServiceException ;

	/**
	 * Removes an array of security roles for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param securityRoleIDs the security role ids.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeSecurityRolesForRepositoryIDAndSecurityRolesIDArray(String repositoryID , String [] securityRoleIDs) throws RepositoryServiceException ;

	/**
	 * Removes a security role for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param securityRoleKey the security role key.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeSecurityRolesForRepositoryIDAndSecurityRolesITO(String repositoryID , SecurityRoleKeyITO securityRoleKey) throws RepositoryServiceException ;

	/**
	 * Removes a list of security roles for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param securityRoleKeys the security role keys.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeSecurityRolesForRepositoryIDAndSecurityRolesITOList(String repositoryID , java.util.List<SecurityRoleKeyITO> securityRoleKeys) throws RepositoryServiceException ;

	/**
	 * Removes a security role for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param securityRoleKey the security role key.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeSecurityRolesForRepositoryITOAndSecurityRolesITO(RepositoryKeyITO repositoryKey , SecurityRoleKeyITO securityRoleKey) throws RepositoryServiceException ;

	/**
	 * Removes a list of security roles for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param securityRoleKeys the security role keys.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeSecurityRolesForRepositoryITOAndSecurityRolesITOList(RepositoryKeyITO repositoryKey , java.util.List<SecurityRoleKeyITO> securityRoleKeys) throws RepositoryServiceException ;

	/**
	 * Removes a security role for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param securityRoleReferenceKey the reference key of the security role.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeSecurityRolesForRepositoryIDAndSecurityRolesReferenceKey(String repositoryID , String securityRoleReferenceKey) throws RepositoryServiceException ;

	/**
	 * Removes a list of security roles for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param securityRoleReferenceKeys the list of the reference keys of the security role.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeSecurityRolesForRepositoryIDAndSecurityRolesReferenceKeyArray(String repositoryID , String [] securityRoleReferenceKeys) throws RepositoryServiceException ;

	/**
	 * Removes a security role for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param securityRoleID the security role id.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeSecurityRolesForRepositoryITOAndSecurityRolesID(RepositoryKeyITO repositoryKey , String securityRoleID) throws RepositoryServiceException ;

	/**
	 * Removes a list of security roles for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param securityRoleIDs the security role ids.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeSecurityRolesForRepositoryITOAndSecurityRolesIDArray(RepositoryKeyITO repositoryKey , String [] securityRoleIDs) throws RepositoryServiceException ;

	/**
	 * Removes a security role for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param securityRoleReferenceKey the reference key of the security role.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeSecurityRolesForRepositoryITOAndSecurityRolesReferenceKey(RepositoryKeyITO repositoryKey , String securityRoleReferenceKey) throws RepositoryServiceException ;

	/**
	 * Removes a list of security roles for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param securityRoleReferenceKeys the list of the reference keys of the security role.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeSecurityRolesForRepositoryITOAndSecurityRolesReferenceKeyArray(RepositoryKeyITO repositoryKey , String [] securityRoleReferenceKeys) throws RepositoryServiceException ;

	/**
	 * Removes a security role for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param securityRoleID the security role id.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesID(String repositoryReferenceKey , String securityRoleID) throws RepositoryServiceException ;

	/**
	 * Removes a list of security roles for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param securityRoleIDs the security role ids.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesIDArray(String repositoryReferenceKey , String [] securityRoleIDs) throws RepositoryServiceException ;

	/**
	 * Removes a security role for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param securityRoleKey the security role key.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITO(String repositoryReferenceKey , SecurityRoleKeyITO securityRoleKey) throws RepositoryServiceException ;

	/**
	 * Removes a list of security roles for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param securityRoleKeys the security role keys.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesITOList(String repositoryReferenceKey , java.util.List<SecurityRoleKeyITO> securityRoleKeys) throws RepositoryServiceException ;

	/**
	 * Removes a security role for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param securityRoleReferenceKey the reference key of the security role.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKey(String repositoryReferenceKey , String securityRoleReferenceKey) throws RepositoryServiceException ;

	/**
	 * Removes a list of security roles for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param securityRoleReferenceKeys the list of the reference keys of the security role.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeSecurityRolesForRepositoryReferenceKeyAndSecurityRolesReferenceKeyArray(String repositoryReferenceKey , String [] securityRoleReferenceKeys) throws RepositoryServiceException ;

	/**
	 * Adds a list of site property list for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param sitePropertyListID the site property list id.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSitePropertyListForRepositoryIDAndSitePropertyListID(String repositoryID , String sitePropertyListID) throws RepositoryServiceException ;

	/**
	 * Adds a list of site property list for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param sitePropertyListIDs the site property list ids.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSitePropertyListForRepositoryIDAndSitePropertyListIDArray(String repositoryID , String [] sitePropertyListIDs) throws RepositoryServiceException ;

	/**
	 * Adds a list of site property list for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param sitePropertyListKey the site property list key.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSitePropertyListForRepositoryIDAndSitePropertyListITO(String repositoryID , ExtendedViewAttributesKeyITO sitePropertyListKey) throws RepositoryServiceException ;

	/**
	 * Adds a list of site property list for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param sitePropertyListKeys the site property list keys.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSitePropertyListForRepositoryIDAndSitePropertyListITOList(String repositoryID , java.util.List<ExtendedViewAttributesKeyITO> sitePropertyListKeys) throws RepositoryServiceException ;

	/**
	 * Adds a list of site property list for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param sitePropertyListKey the site property list key.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSitePropertyListForRepositoryITOAndSitePropertyListITO(RepositoryKeyITO repositoryKey , ExtendedViewAttributesKeyITO sitePropertyListKey) throws RepositoryServiceException ;

	/**
	 * Adds a list of site property list for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param sitePropertyListKeys the site property list keys.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSitePropertyListForRepositoryITOAndSitePropertyListITOList(RepositoryKeyITO repositoryKey , java.util.List<ExtendedViewAttributesKeyITO> sitePropertyListKeys) throws RepositoryServiceException ;

	/**
	 * Adds a list of site property list for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param sitePropertyListID the site property list id.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSitePropertyListForRepositoryITOAndSitePropertyListID(RepositoryKeyITO repositoryKey , String sitePropertyListID) throws RepositoryServiceException ;

	/**
	 * Adds a list of site property list for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param sitePropertyListIDs the site property list ids.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSitePropertyListForRepositoryITOAndSitePropertyListIDArray(RepositoryKeyITO repositoryKey , String [] sitePropertyListIDs) throws RepositoryServiceException ;

	/**
	 * Adds a list of site property list for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param sitePropertyListID the site property list id.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListID(String repositoryReferenceKey , String sitePropertyListID) throws RepositoryServiceException ;

	/**
	 * Adds a list of site property list for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param sitePropertyListIDs the site property list ids.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListIDArray(String repositoryReferenceKey , String [] sitePropertyListIDs) throws RepositoryServiceException ;

	/**
	 * Adds a list of site property list for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param sitePropertyListKey the site property list key.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListITO(String repositoryReferenceKey , ExtendedViewAttributesKeyITO sitePropertyListKey) throws RepositoryServiceException ;

	/**
	 * Adds a list of site property list for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param sitePropertyListKeys the site property list keys.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSitePropertyListForRepositoryReferenceKeyAndSitePropertyListITOList(String repositoryReferenceKey , java.util.List<ExtendedViewAttributesKeyITO> sitePropertyListKeys) throws RepositoryServiceException ;

	/**
	 * Removes a list of site property list for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param sitePropertyListID the site property list id.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeSitePropertyListForRepositoryIDAndSitePropertyListID(String repositoryID , String sitePropertyListID) throws RepositoryServiceException ;

	/**
	 * Removes a list of site property list for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param sitePropertyListIDs the site property list ids.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeSitePropertyListForRepositoryIDAndSitePropertyListIDArray(String repositoryID , String [] sitePropertyListIDs) throws RepositoryServiceException ;

	/**
	 * Removes a list of site property list for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param sitePropertyListKey the site property list key.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeSitePropertyListForRepositoryIDAndSitePropertyListITO(String repositoryID , ExtendedViewAttributesKeyITO sitePropertyListKey) throws RepositoryServiceException ;

	/**
	 * Removes a list of site property list for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param sitePropertyListKeys the site property list keys.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeSitePropertyListForRepositoryIDAndSitePropertyListITOList(String repositoryID , java.util.List<ExtendedViewAttributesKeyITO> sitePropertyListKeys) throws RepositoryServiceException ;

	/**
	 * Removes a list of site property list for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param sitePropertyListKey the site property list key.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeSitePropertyListForRepositoryITOAndSitePropertyListITO(RepositoryKeyITO repositoryKey , ExtendedViewAttributesKeyITO sitePropertyListKey) throws RepositoryServiceException ;

	/**
	 * Removes a list of site property list for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param sitePropertyListKeys the site property list keys.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeSitePropertyListForRepositoryITOAndSitePropertyListITOList(RepositoryKeyITO repositoryKey , java.util.List<ExtendedViewAttributesKeyITO> sitePropertyListKeys) throws RepositoryServiceException ;

	/**
	 * Removes a list of site property list for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param sitePropertyListID the site property list id.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeSitePropertyListForRepositoryITOAndSitePropertyListID(RepositoryKeyITO repositoryKey , String sitePropertyListID) throws RepositoryServiceException ;

	/**
	 * Removes a list of site property list for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param sitePropertyListIDs the site property list ids.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeSitePropertyListForRepositoryITOAndSitePropertyListIDArray(RepositoryKeyITO repositoryKey , String [] sitePropertyListIDs) throws RepositoryServiceException ;

	/**
	 * Removes a list of site property list for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param sitePropertyListID the site property list id.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeSitePropertyListForRepositoryReferenceKeyAndSitePropertyListID(String repositoryReferenceKey , String sitePropertyListID) throws RepositoryServiceException ;

	/**
	 * Removes a list of site property list for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param sitePropertyListIDs the site property list ids.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeSitePropertyListForRepositoryReferenceKeyAndSitePropertyListIDArray(String repositoryReferenceKey , String [] sitePropertyListIDs) throws RepositoryServiceException ;

	/**
	 * Removes a list of site property list for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param sitePropertyListKey the site property list key.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeSitePropertyListForRepositoryReferenceKeyAndSitePropertyListITO(String repositoryReferenceKey , ExtendedViewAttributesKeyITO sitePropertyListKey) throws RepositoryServiceException ;

	/**
	 * Removes a list of site property list for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param sitePropertyListKeys the site property list keys.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeSitePropertyListForRepositoryReferenceKeyAndSitePropertyListITOList(String repositoryReferenceKey , java.util.List<ExtendedViewAttributesKeyITO> sitePropertyListKeys) throws RepositoryServiceException ;

	/**
	 * Adds a stylesheet for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param stylesheetID the stylesheet id.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addStylesheetListForRepositoryIDAndStylesheetListID(String repositoryID , String stylesheetID) throws RepositoryServiceException ;

	public Boolean addCategoryListForRepositoryIDAndCategoryListID(String repositoryRecordid , String categoryListRecordid) throws RepositoryServiceException ;

	/**
	 * Adds an array of stylesheets for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param stylesheetIDs the stylesheet ids.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addStylesheetListForRepositoryIDAndStylesheetListIDArray(String repositoryID , String [] stylesheetIDs) throws RepositoryServiceException ;

	public Boolean addCategoryListForRepositoryIDAndCategoryListIDArray(String repositoryRecordid , String[] categoryListRecordid) throws RepositoryServiceException ;

	/**
	 * Adds a stylesheet for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param stylesheetKey the stylesheet key.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addStylesheetListForRepositoryIDAndStylesheetListITO(String repositoryID , StylesheetKeyITO stylesheetKey) throws RepositoryServiceException ;

	public Boolean addCategoryListForRepositoryIDAndCategoryListITO(String p_repositoryRecordid , CategoryKeyITO p_categoryList) throws RepositoryServiceException ;

	/**
	 * Adds a list of stylesheets for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param stylesheetKeys the stylesheet keys.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addStylesheetListForRepositoryIDAndStylesheetListITOList(String repositoryID , java.util.List<StylesheetKeyITO> stylesheetKeys) throws RepositoryServiceException ;

	public Boolean addCategoryListForRepositoryIDAndCategoryListITOList(String p_repositoryRecordid , List<CategoryKeyITO> p_categoryList) throws RepositoryServiceException ;

	/**
	 * Adds a stylesheet for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param stylesheetKey the stylesheet key.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addStylesheetListForRepositoryITOAndStylesheetListITO(RepositoryKeyITO repositoryKey , StylesheetKeyITO stylesheetKey) throws RepositoryServiceException ;

	public Boolean addCategoryListForRepositoryITOAndCategoryListITO(RepositoryKeyITO p_repository , CategoryKeyITO p_categoryList) throws RepositoryServiceException ;

	/**
	 * Adds a list of stylesheets for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param stylesheetKeys the stylesheet keys.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addStylesheetListForRepositoryITOAndStylesheetListITOList(RepositoryKeyITO repositoryKey , java.util.List<StylesheetKeyITO> stylesheetKeys) throws RepositoryServiceException ;

	public Boolean addCategoryListForRepositoryITOAndCategoryListITOList(RepositoryKeyITO p_repository , List<CategoryKeyITO> p_categoryList) throws RepositoryServiceException ;

	/**
	 * Adds a stylesheet for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param stylesheetReferenceKey the reference key of the stylesheet.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addStylesheetListForRepositoryIDAndStylesheetListReferenceKey(String repositoryID , String stylesheetReferenceKey) throws RepositoryServiceException ;

	public Boolean addCategoryListForRepositoryIDAndCategoryListReferenceKey(String p_repositoryRecordid , String p_referenceKey) throws RepositoryServiceException ;

	/**
	 * Adds a list of stylesheets for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param stylesheetReferenceKeys the list of the reference keys of the stylesheet.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addStylesheetListForRepositoryIDAndStylesheetListReferenceKeyArray(String repositoryID , String [] stylesheetReferenceKeys) throws RepositoryServiceException ;

	public Boolean addCategoryListForRepositoryIDAndCategoryListReferenceKeyArray(String p_repositoryRecordid , String[] p_referenceKey) throws RepositoryServiceException ;

	/**
	 * Adds a stylesheet for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param stylesheetID the stylesheet id.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addStylesheetListForRepositoryITOAndStylesheetListID(RepositoryKeyITO repositoryKey , String stylesheetID) throws RepositoryServiceException ;

	public Boolean addCategoryListForRepositoryITOAndCategoryListID(RepositoryKeyITO p_repository , String p_categoryListRecordid) throws RepositoryServiceException ;

	/**
	 * Adds a list of stylesheets for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param stylesheetIDs the stylesheet ids.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addStylesheetListForRepositoryITOAndStylesheetListIDArray(RepositoryKeyITO repositoryKey , String [] stylesheetIDs) throws RepositoryServiceException ;

	public Boolean addCategoryListForRepositoryITOAndCategoryListIDArray(RepositoryKeyITO p_repository , String[] p_categoryListRecordid) throws RepositoryServiceException ;

	/**
	 * Adds a stylesheet for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param stylesheetReferenceKey the reference key of the stylesheet.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addStylesheetListForRepositoryITOAndStylesheetListReferenceKey(RepositoryKeyITO repositoryKey , String stylesheetReferenceKey) throws RepositoryServiceException ;

	public Boolean addCategoryListForRepositoryITOAndCategoryListReferenceKey(RepositoryKeyITO p_repository , String p_referenceKey) throws RepositoryServiceException ;

	/**
	 * Adds a list of stylesheets for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param stylesheetReferenceKeys the list of the reference keys of the stylesheet.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addStylesheetListForRepositoryITOAndStylesheetListReferenceKeyArray(RepositoryKeyITO repositoryKey , String [] stylesheetReferenceKeys) throws RepositoryServiceException ;

	public Boolean addCategoryListForRepositoryITOAndCategoryListReferenceKeyArray(RepositoryKeyITO p_repository , String[] p_referenceKey) throws RepositoryServiceException ;

	/**
	 * Adds a stylesheet for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param stylesheetID the stylesheet id.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addStylesheetListForRepositoryReferenceKeyAndStylesheetListID(String repositoryReferenceKey , String stylesheetID) throws RepositoryServiceException ;

	public Boolean addCategoryListForRepositoryReferenceKeyAndCategoryListID(String p_repositoryReferenceKey , String p_categoryListRecordid) throws RepositoryServiceException ;

	/**
	 * Adds a list of stylesheets for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param stylesheetIDs the stylesheet ids.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addStylesheetListForRepositoryReferenceKeyAndStylesheetListIDArray(String repositoryReferenceKey , String [] stylesheetIDs) throws RepositoryServiceException ;

	/**
	 * Adds a stylesheet for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param stylesheetKey the stylesheet key.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addStylesheetListForRepositoryReferenceKeyAndStylesheetListITO(String repositoryReferenceKey , StylesheetKeyITO stylesheetKey) throws RepositoryServiceException ;

	/**
	 * Adds a list of stylesheets for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param stylesheetKeys the stylesheet keys.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addStylesheetListForRepositoryReferenceKeyAndStylesheetListITOList(String repositoryReferenceKey , java.util.List<StylesheetKeyITO> stylesheetKeys) throws RepositoryServiceException ;

	/**
	 * Adds a stylesheet for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param stylesheetReferenceKey the reference key of the stylesheet.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addStylesheetListForRepositoryReferenceKeyAndStylesheetListReferenceKey(String repositoryReferenceKey , String stylesheetReferenceKey) throws RepositoryServiceException ;

	/**
	 * Adds a list of stylesheets for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param stylesheetReferenceKeys the list of the reference keys of the stylesheet.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addStylesheetListForRepositoryReferenceKeyAndStylesheetListReferenceKeyArray(String repositoryReferenceKey , String [] stylesheetReferenceKeys) throws RepositoryServiceException ;

	/**
	 * Removes a stylesheet for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param stylesheetID the stylesheet id.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeStylesheetListForRepositoryIDAndStylesheetListID(String repositoryID , String stylesheetID) throws RepositoryServiceException ;

	/**
	 * Removes an array of stylesheets for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param stylesheetIDs the stylesheet ids.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeStylesheetListForRepositoryIDAndStylesheetListIDArray(String repositoryID , String [] stylesheetIDs) throws RepositoryServiceException ;

	/**
	 * Removes a stylesheet for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param stylesheetKey the stylesheet key.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeStylesheetListForRepositoryIDAndStylesheetListITO(String repositoryID , StylesheetKeyITO stylesheetKey) throws RepositoryServiceException ;

	/**
	 * Removes a list of stylesheets for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param stylesheetKeys the stylesheet keys.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeStylesheetListForRepositoryIDAndStylesheetListITOList(String repositoryID , java.util.List<StylesheetKeyITO> stylesheetKeys) throws RepositoryServiceException ;

	/**
	 * Removes a stylesheet for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param stylesheetKey the stylesheet key.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeStylesheetListForRepositoryITOAndStylesheetListITO(RepositoryKeyITO repositoryKey , StylesheetKeyITO stylesheetKey) throws RepositoryServiceException ;

	public Boolean removeCategoryListForRepositoryITOAndCategoryListITO(RepositoryKeyITO repository , CategoryKeyITO categoryList) throws RepositoryServiceException ;

	/**
	 * Removes a list of stylesheets for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param stylesheetKeys the stylesheet keys.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeStylesheetListForRepositoryITOAndStylesheetListITOList(RepositoryKeyITO repositoryKey , java.util.List<StylesheetKeyITO> stylesheetKeys) throws RepositoryServiceException ;

	public Boolean removeSurveyListForRepositoryITOAndSurveyListITOList(RepositoryKeyITO repository , List<RatingKeyITO> surveyList) throws RepositoryServiceException ;

	public Boolean removeCategoryListForRepositoryITOAndCategoryListITOList(RepositoryKeyITO repository , List<CategoryKeyITO> categoryList) throws RepositoryServiceException ;

	/**
	 * Removes a stylesheet for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param stylesheetReferenceKey the reference key of the stylesheet.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeStylesheetListForRepositoryIDAndStylesheetListReferenceKey(String repositoryID , String stylesheetReferenceKey) throws RepositoryServiceException ;

	/**
	 * Removes a list of stylesheets for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param stylesheetReferenceKeys the list of the reference keys of the stylesheet.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeStylesheetListForRepositoryIDAndStylesheetListReferenceKeyArray(String repositoryID , String [] stylesheetReferenceKeys) throws RepositoryServiceException ;

	/**
	 * Removes a stylesheet for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param stylesheetID the stylesheet id.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeStylesheetListForRepositoryITOAndStylesheetListID(RepositoryKeyITO repositoryKey , String stylesheetID) throws RepositoryServiceException ;

	public Boolean removeCategoryListForRepositoryITOAndCategoryListID(RepositoryKeyITO repository , String categoryListRecordid) throws RepositoryServiceException ;

	/**
	 * Removes a list of stylesheets for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param stylesheetIDs the stylesheet ids.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeStylesheetListForRepositoryITOAndStylesheetListIDArray(RepositoryKeyITO repositoryKey , String [] stylesheetIDs) throws RepositoryServiceException ;

	public Boolean removeCategoryListForRepositoryITOAndCategoryListIDArray(RepositoryKeyITO repository , String[] categoryListRecordid) throws RepositoryServiceException ;

	/**
	 * Removes a stylesheet for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param stylesheetReferenceKey the reference key of the stylesheet.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeStylesheetListForRepositoryITOAndStylesheetListReferenceKey(RepositoryKeyITO repositoryKey , String stylesheetReferenceKey) throws RepositoryServiceException ;

	public Boolean removeSurveyListForRepositoryITOAndSurveyListReferenceKey(RepositoryKeyITO repository , String referenceKey) throws RepositoryServiceException ;

	public Boolean removeCategoryListForRepositoryITOAndCategoryListReferenceKey(RepositoryKeyITO repository , String referenceKey) throws RepositoryServiceException ;

	/**
	 * Removes a list of stylesheets for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param stylesheetReferenceKeys the list of the reference keys of the stylesheet.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeStylesheetListForRepositoryITOAndStylesheetListReferenceKeyArray(RepositoryKeyITO repositoryKey , String [] stylesheetReferenceKeys) throws RepositoryServiceException ;

	public Boolean removeSurveyListForRepositoryITOAndSurveyListReferenceKeyArray(RepositoryKeyITO repository , String[] referenceKey) throws RepositoryServiceException ;

	public Boolean removeCategoryListForRepositoryITOAndCategoryListReferenceKeyArray(RepositoryKeyITO repository , String[] referenceKey) throws RepositoryServiceException ;

	/**
	 * Removes a stylesheet for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param stylesheetID the stylesheet id.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeStylesheetListForRepositoryReferenceKeyAndStylesheetListID(String repositoryReferenceKey , String stylesheetID) throws RepositoryServiceException ;

	public Boolean removeSurveyListForRepositoryReferenceKeyAndSurveyListID(String repositoryReferenceKey , String surveyListRecordid) throws RepositoryServiceException ;

	public Boolean removeCategoryListForRepositoryReferenceKeyAndCategoryListID(String repositoryReferenceKey , String categoryListRecordid) throws RepositoryServiceException ;

	/**
	 * Removes a list of stylesheets for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param stylesheetIDs the stylesheet ids.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeStylesheetListForRepositoryReferenceKeyAndStylesheetListIDArray(String repositoryReferenceKey , String [] stylesheetIDs) throws RepositoryServiceException ;

	public Boolean removeSurveyListForRepositoryReferenceKeyAndSurveyListIDArray(String repositoryReferenceKey , String[] surveyListRecordid) throws RepositoryServiceException ;

	public Boolean removeCategoryListForRepositoryReferenceKeyAndCategoryListIDArray(String repositoryReferenceKey , String[] categoryListRecordid) throws RepositoryServiceException ;

	/**
	 * Removes a stylesheet for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param stylesheetKey the stylesheet key.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeStylesheetListForRepositoryReferenceKeyAndStylesheetListITO(String repositoryReferenceKey , StylesheetKeyITO stylesheetKey) throws RepositoryServiceException ;

	public Boolean removeCategoryListForRepositoryReferenceKeyAndCategoryListITO(String repositoryReferenceKey , CategoryKeyITO categoryList) throws RepositoryServiceException ;

	/**
	 * Removes a list of stylesheets for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param stylesheetKeys the stylesheet keys.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeStylesheetListForRepositoryReferenceKeyAndStylesheetListITOList(String repositoryReferenceKey , java.util.List<StylesheetKeyITO> stylesheetKeys) throws RepositoryServiceException ;

	public Boolean removeCategoryListForRepositoryReferenceKeyAndCategoryListITOList(String repositoryReferenceKey , List<CategoryKeyITO> categoryList) throws RepositoryServiceException ;

	/**
	 * Removes a stylesheet for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param stylesheetReferenceKey the reference key of the stylesheet.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeStylesheetListForRepositoryReferenceKeyAndStylesheetListReferenceKey(String repositoryReferenceKey , String stylesheetReferenceKey) throws RepositoryServiceException ;

	public Boolean removeCategoryListForRepositoryReferenceKeyAndCategoryListReferenceKey(String repositoryReferenceKey , String referenceKey) throws RepositoryServiceException ;

	/**
	 * Removes a list of stylesheets for the given repository reference key.
	 *  
	 * @param repositoryReferenceKey the repository reference key.
	 * @param stylesheetReferenceKeys the list of the reference keys of the stylesheet.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean removeStylesheetListForRepositoryReferenceKeyAndStylesheetListReferenceKeyArray(String repositoryReferenceKey , String [] stylesheetReferenceKeys) throws RepositoryServiceException ;

	public Boolean removeCategoryListForRepositoryReferenceKeyAndCategoryListReferenceKeyArray(String repositoryReferenceKey , String[] referenceKey) throws RepositoryServiceException ;

	/**
	 * Adds survey for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param surveyID the survey id.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSurveyListForRepositoryIDAndSurveyListID(String repositoryID , String surveyID) throws RepositoryServiceException ;

	public Boolean removeSurveyResultsForRepositoryIDAndSurveyResultsID(String repositoryRecordid , String surveyResultsRecordid) throws RepositoryServiceException ;

	/**
	 * Adds an array of surveys for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param surveyIDs the survey ids.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSurveyListForRepositoryIDAndSurveyListIDArray(String repositoryID , String [] surveyIDs) throws RepositoryServiceException ;

	public Boolean removeSurveyResultsForRepositoryIDAndSurveyResultsIDArray(String repositoryRecordid , String[] surveyResultsRecordid) throws RepositoryServiceException ;

	/**
	 * Adds survey for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param surveyKey the survey key.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSurveyListForRepositoryIDAndSurveyListITO(String repositoryID , RatingKeyITO surveyKey) throws RepositoryServiceException ;

	public Boolean removeSurveyResultsForRepositoryIDAndSurveyResultsITO(String repositoryRecordid , FormResultsKeyITO surveyResults) throws RepositoryServiceException ;

	/**
	 * Adds a list of surveys for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param surveyKeys the survey keys.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSurveyListForRepositoryIDAndSurveyListITOList(String repositoryID , java.util.List<RatingKeyITO> surveyKeys) throws RepositoryServiceException ;

	public Boolean removeSurveyListForRepositoryIDAndSurveyListITOList(String repositoryRecordid , java.util.List<RatingKeyITO> surveyList) throws RepositoryServiceException ;

	public Boolean removeSurveyResultsForRepositoryIDAndSurveyResultsITOList(String repositoryRecordid , List<FormResultsKeyITO> surveyResults) throws RepositoryServiceException ;

	/**
	 * Adds survey for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param surveyReferenceKey the reference key of the survey.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSurveyListForRepositoryIDAndSurveyListReferenceKey(String repositoryID , String surveyReferenceKey) throws RepositoryServiceException ;

	public Boolean removeSurveyListForRepositoryIDAndSurveyListReferenceKey(String repositoryRecordid , String referenceKey) throws RepositoryServiceException ;

	/**
	 * Adds a list of surveys for the given repository id.
	 *  
	 * @param repositoryID the repository id.
	 * @param surveyReferenceKeys the list of the reference keys of the survey.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSurveyListForRepositoryIDAndSurveyListReferenceKeyArray(String repositoryID , String [] surveyReferenceKeys) throws RepositoryServiceException ;

	public Boolean removeSurveyListForRepositoryIDAndSurveyListReferenceKeyArray(String repositoryRecordid , String[] referenceKey) throws RepositoryServiceException ;

	/**
	 * Adds survey for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param surveyID the survey id.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSurveyListForRepositoryITOAndSurveyListID(RepositoryKeyITO repositoryKey , String surveyID) throws RepositoryServiceException ;

	public Boolean removeSurveyListForRepositoryITOAndSurveyListID(RepositoryKeyITO repository , String surveyListRecordid) throws RepositoryServiceException ;

	public Boolean removeSurveyResultsForRepositoryITOAndSurveyResultsID(RepositoryKeyITO repository , String surveyResultsRecordid) throws RepositoryServiceException ;

	/**
	 * Adds a list of surveys for the given repository.
	 *  
	 * @param repositoryKey the repository key.
	 * @param surveyIDs the survey ids.
	 * @return a boolean indicating whether or not the operation was successful.
	 * @throws RepositoryServiceException
	 */
	public Boolean addSurveyListForRepositoryITOAndSurveyListIDArray(RepositoryKeyITO repositoryKey , String [] surveyIDs) throws RepositoryServiceException ;

	public Boolean removeSurveyListForRepositoryITOAndSurveyListIDArray(RepositoryKeyITO repository , String[] surveyListRecordid) throws RepositoryServiceException ;

	public Boolean removeSurveyResultsForRepositoryITOAndSurveyResultsIDArray(RepositoryKeyITO repository , String[] surveyResultsRecordid) throws RepositoryServiceException ;

	/*
	 * Each method links a member to a repository or unlinks it. The repository is named in one of
	 * three ways: an ID String, a RepositoryKeyITO, or a reference key String. For user groups and
	 * users, the member is named in one of six ways: an ID, an ID array, a key ITO, a list of key
	 * ITOs, a reference key or login, or an array of those. That gives 3 × 6 = 18 overloads for each
	 * add or remove operation. Every method declares the checked RepositoryServiceException, so each
	 * caller must catch it or declare it. None of the methods has a default body. Adding a method here
	 * or changing a signature therefore forces a matching change in every implementing class. The
	 * return type is the boxed Boolean. If an implementation returns null, assigning the result to a
	 * primitive boolean throws NullPointerException.
	 */

	/**
	 * Token removal names the tokens by ID, ID array, ReplacementTokensKeyITO or list, and names
	 * the repository by ID, ITO or reference key. Tokens have no login or reference key form.
	 */
	Boolean removeTokensForRepositoryIDAndTokensIDArray(String repositoryID, String[] replacementTokensIDArray) throws RepositoryServiceException;

	Boolean addTokensForRepositoryIDAndTokensIDArray(String repositoryRecordid, String[] tokensRecordid) throws RepositoryServiceException;

	Boolean removeTokensForRepositoryIDAndTokensITO(String repositoryID, ReplacementTokensKeyITO replacementTokensKeyITO) throws RepositoryServiceException;

	Boolean addTokensForRepositoryIDAndTokensITO(String repositoryRecordid, ReplacementTokensKeyITO tokens) throws RepositoryServiceException;

	Boolean removeTokensForRepositoryIDAndTokensITOList(String repositoryID, List<ReplacementTokensKeyITO> replacementTokensKeyITOList) throws RepositoryServiceException;

	Boolean addTokensForRepositoryIDAndTokensITOList(String repositoryRecordid, List<ReplacementTokensKeyITO> tokens) throws RepositoryServiceException;

	Boolean removeTokensForRepositoryITOAndTokensID(RepositoryKeyITO repositoryKeyITO, String replacementTokensID) throws RepositoryServiceException;

	Boolean addTokensForRepositoryITOAndTokensID(RepositoryKeyITO repository, String tokensRecordid) throws RepositoryServiceException;

	Boolean removeTokensForRepositoryITOAndTokensIDArray(RepositoryKeyITO repositoryKeyITO, String[] replacementTokensIDArray) throws RepositoryServiceException;

	Boolean addTokensForRepositoryITOAndTokensIDArray(RepositoryKeyITO repository, String[] tokensRecordid) throws RepositoryServiceException;

	Boolean removeTokensForRepositoryITOAndTokensITO(RepositoryKeyITO repositoryKeyITO, ReplacementTokensKeyITO replacementTokensKeyITO) throws RepositoryServiceException;

	Boolean addTokensForRepositoryITOAndTokensITO(RepositoryKeyITO repository, ReplacementTokensKeyITO tokens) throws RepositoryServiceException;

	Boolean removeTokensForRepositoryITOAndTokensITOList(RepositoryKeyITO repositoryKeyITO, List<ReplacementTokensKeyITO> replacementTokensKeyITOList) throws RepositoryServiceException;

	Boolean addTokensForRepositoryITOAndTokensITOList(RepositoryKeyITO repository, List<ReplacementTokensKeyITO> tokens) throws RepositoryServiceException;

	/**
	 * In this method the repository reference key and the replacement token ID are both Strings.
	 * Swapped arguments still compile, so the argument order is the only guard.
	 */
	Boolean removeTokensForRepositoryReferenceKeyAndTokensID(String repositoryReferenceKey, String replacementTokensID) throws RepositoryServiceException;

	Boolean addTokensForRepositoryReferenceKeyAndTokensID(String repositoryReferenceKey, String tokensRecordid) throws RepositoryServiceException;

	Boolean removeTokensForRepositoryIDAndTokensID(String repositoryRecordid, String tokensRecordid) throws RepositoryServiceException;

	Boolean removeTokensForRepositoryReferenceKeyAndTokensIDArray(String repositoryReferenceKey, String[] replacementTokensIDArray) throws RepositoryServiceException;

	Boolean addTokensForRepositoryReferenceKeyAndTokensIDArray(String repositoryReferenceKey, String[] tokensRecordid) throws RepositoryServiceException;

	Boolean removeTokensForRepositoryReferenceKeyAndTokensITO(String repositoryReferenceKey, ReplacementTokensKeyITO replacementTokensKeyITO) throws RepositoryServiceException;

	Boolean addTokensForRepositoryReferenceKeyAndTokensITO(String repositoryReferenceKey, ReplacementTokensKeyITO tokens) throws RepositoryServiceException;

	Boolean removeTokensForRepositoryReferenceKeyAndTokensITOList(String repositoryReferenceKey, List<ReplacementTokensKeyITO> replacementTokensKeyITOList) throws RepositoryServiceException;

	Boolean addTokensForRepositoryReferenceKeyAndTokensITOList(String repositoryReferenceKey, List<ReplacementTokensKeyITO> tokens) throws RepositoryServiceException;

	/**
	 * User group members are named by a UserGroupKeyITO or a String. Here the repository ID and
	 * the user group ID are both Strings, so swapping them compiles.
	 */
	Boolean addUserGroupsForRepositoryIDAndUserGroupsID(String repositoryID, String userGroupID) throws RepositoryServiceException;

	Boolean addUserGroupsForRepositoryIDAndUserGroupsIDArray(String repositoryID, String[] userGroupIDArray) throws RepositoryServiceException;

	Boolean addUserGroupsForRepositoryIDAndUserGroupsITO(String repositoryID, UserGroupKeyITO userGroupKeyITO) throws RepositoryServiceException;

	Boolean addUserGroupsForRepositoryIDAndUserGroupsITOList(String repositoryID, List<UserGroupKeyITO> userGroupKeyITOList) throws RepositoryServiceException;

	/**
	 * The user group ID and reference key variants differ only in their names: both take two
	 * Strings in the same positions. The method chosen decides whether the second String is read
	 * as an ID or a reference key. Passing a reference key to the ...UserGroupsID variant still
	 * compiles, so a mix-up shows up only when the call runs.
	 */
	Boolean addUserGroupsForRepositoryIDAndUserGroupsReferenceKey(String repositoryID, String userGroupsReferenceKey) throws RepositoryServiceException;

	Boolean addUserGroupsForRepositoryIDAndUserGroupsReferenceKeyArray(String repositoryID, String[] userGroupsReferenceKeyArray) throws RepositoryServiceException;

	Boolean addUserGroupsForRepositoryITOAndUserGroupsID(RepositoryKeyITO repositoryKeyITO, String userGroupID) throws RepositoryServiceException;

	Boolean addUserGroupsForRepositoryITOAndUserGroupsIDArray(RepositoryKeyITO repositoryKeyITO, String[] userGroupIDArray) throws RepositoryServiceException;

	Boolean addUserGroupsForRepositoryITOAndUserGroupsITO(RepositoryKeyITO repositoryKeyITO, UserGroupKeyITO userGroupKeyITO) throws RepositoryServiceException;

	Boolean addUserGroupsForRepositoryITOAndUserGroupsITOList(RepositoryKeyITO repositoryKeyITO, List<UserGroupKeyITO> userGroupKeyITOList) throws RepositoryServiceException;

	Boolean addUserGroupsForRepositoryITOAndUserGroupsReferenceKey(RepositoryKeyITO repositoryKeyITO, String userGroupsReferenceKey) throws RepositoryServiceException;

	Boolean addUserGroupsForRepositoryITOAndUserGroupsReferenceKeyArray(RepositoryKeyITO repositoryKeyITO, String[] userGroupsReferenceKeyArray) throws RepositoryServiceException;

	/**
	 * In this group the first String is the repository reference key, not the repository ID. The
	 * ID group above takes a String in the same position, so a swapped call still compiles.
	 */
	Boolean addUserGroupsForRepositoryReferenceKeyAndUserGroupsID(String repositoryReferenceKey, String userGroupID) throws RepositoryServiceException;

	Boolean addUserGroupsForRepositoryReferenceKeyAndUserGroupsIDArray(String repositoryReferenceKey, String[] userGroupIDArray) throws RepositoryServiceException;

	Boolean addUserGroupsForRepositoryReferenceKeyAndUserGroupsITO(String repositoryReferenceKey, UserGroupKeyITO userGroupKeyITO) throws RepositoryServiceException;

	Boolean addUserGroupsForRepositoryReferenceKeyAndUserGroupsITOList(String repositoryReferenceKey, List<UserGroupKeyITO> userGroupKeyITOList) throws RepositoryServiceException;

	Boolean addUserGroupsForRepositoryReferenceKeyAndUserGroupsReferenceKey(String repositoryReferenceKey, String userGroupsReferenceKey) throws RepositoryServiceException;

	Boolean addUserGroupsForRepositoryReferenceKeyAndUserGroupsReferenceKeyArray(String repositoryReferenceKey, String[] userGroupsReferenceKeyArray) throws RepositoryServiceException;

	/**
	 * Removal offers the same 18 combinations of repository key and member key as the add block
	 * above. If a parameter form is added to or dropped from one block, the other must change with
	 * it, or callers lose the matching undo call.
	 */
	Boolean removeUserGroupsForRepositoryIDAndUserGroupsID(String repositoryID, String userGroupID) throws RepositoryServiceException;

	Boolean removeUserGroupsForRepositoryIDAndUserGroupsIDArray(String repositoryID, String[] userGroupIDArray) throws RepositoryServiceException;

	Boolean removeUserGroupsForRepositoryIDAndUserGroupsITO(String repositoryID, UserGroupKeyITO userGroupKeyITO) throws RepositoryServiceException;

	Boolean removeUserGroupsForRepositoryIDAndUserGroupsITOList(String repositoryID, List<UserGroupKeyITO> userGroupKeyITOList) throws RepositoryServiceException;

	Boolean removeUserGroupsForRepositoryIDAndUserGroupsReferenceKey(String repositoryID, String userGroupsReferenceKey) throws RepositoryServiceException;

	Boolean removeUserGroupsForRepositoryIDAndUserGroupsReferenceKeyArray(String repositoryID, String[] userGroupsReferenceKeyArray) throws RepositoryServiceException;

	Boolean removeUserGroupsForRepositoryITOAndUserGroupsID(RepositoryKeyITO repositoryKeyITO, String userGroupID) throws RepositoryServiceException;

	Boolean removeUserGroupsForRepositoryITOAndUserGroupsIDArray(RepositoryKeyITO repositoryKeyITO, String[] userGroupIDArray) throws RepositoryServiceException;

	Boolean removeUserGroupsForRepositoryITOAndUserGroupsITO(RepositoryKeyITO repositoryKeyITO, UserGroupKeyITO userGroupKeyITO) throws RepositoryServiceException;

	Boolean removeUserGroupsForRepositoryITOAndUserGroupsITOList(RepositoryKeyITO repositoryKeyITO, List<UserGroupKeyITO> userGroupKeyITOList) throws RepositoryServiceException;

	Boolean removeUserGroupsForRepositoryITOAndUserGroupsReferenceKey(RepositoryKeyITO repositoryKeyITO, String userGroupsReferenceKey) throws RepositoryServiceException;

	Boolean removeUserGroupsForRepositoryITOAndUserGroupsReferenceKeyArray(RepositoryKeyITO repositoryKeyITO, String[] userGroupsReferenceKeyArray) throws RepositoryServiceException;

	Boolean removeUserGroupsForRepositoryReferenceKeyAndUserGroupsID(String repositoryReferenceKey, String userGroupID) throws RepositoryServiceException;

	Boolean removeUserGroupsForRepositoryReferenceKeyAndUserGroupsIDArray(String repositoryReferenceKey, String[] userGroupIDArray) throws RepositoryServiceException;

	Boolean removeUserGroupsForRepositoryReferenceKeyAndUserGroupsITO(String repositoryReferenceKey, UserGroupKeyITO userGroupKeyITO) throws RepositoryServiceException;

	Boolean removeUserGroupsForRepositoryReferenceKeyAndUserGroupsITOList(String repositoryReferenceKey, List<UserGroupKeyITO> userGroupKeyITOList) throws RepositoryServiceException;

	Boolean removeUserGroupsForRepositoryReferenceKeyAndUserGroupsReferenceKey(String repositoryReferenceKey, String userGroupsReferenceKey) throws RepositoryServiceException;

	Boolean removeUserGroupsForRepositoryReferenceKeyAndUserGroupsReferenceKeyArray(String repositoryReferenceKey, String[] userGroupsReferenceKeyArray) throws RepositoryServiceException;

	/**
	 * The user list, default sub-site and view relations all take the same UserKeyITO type. A
	 * List<UserKeyITO> built for one of them compiles against the other two unchanged. The method
	 * name alone decides which relation of the repository is changed.
	 */
	Boolean addUserListForRepositoryIDAndUserListID(String repositoryID, String userListID) throws RepositoryServiceException;

	Boolean addUserListForRepositoryIDAndUserListIDArray(String repositoryID, String[] userListIDArray) throws RepositoryServiceException;

	Boolean addUserListForRepositoryIDAndUserListITO(String repositoryID, UserKeyITO userListKeyITO) throws RepositoryServiceException;

	Boolean addUserListForRepositoryIDAndUserListITOList(String repositoryID, List<UserKeyITO> userListKeyITOList) throws RepositoryServiceException;

	/**
	 * A login, like an ID, is passed as a plain String. The ...Login and ...ID variants accept the
	 * same arguments, and only the method name says how the second String is matched.
	 */
	Boolean addUserListForRepositoryIDAndUserListLogin(String repositoryID, String userListLogin) throws RepositoryServiceException;

	Boolean addUserListForRepositoryIDAndUserListLoginArray(String repositoryID, String[] userListLoginArray) throws RepositoryServiceException;

	Boolean addUserListForRepositoryITOAndUserListID(RepositoryKeyITO repositoryKeyITO, String userListID) throws RepositoryServiceException;

	Boolean addUserListForRepositoryITOAndUserListIDArray(RepositoryKeyITO repositoryKeyITO, String[] userListIDArray) throws RepositoryServiceException;

	Boolean addUserListForRepositoryITOAndUserListITO(RepositoryKeyITO repositoryKeyITO, UserKeyITO userListKeyITO) throws RepositoryServiceException;

	Boolean addUserListForRepositoryITOAndUserListITOList(RepositoryKeyITO repositoryKeyITO, List<UserKeyITO> userListKeyITOList) throws RepositoryServiceException;

	Boolean addUserListForRepositoryITOAndUserListLogin(RepositoryKeyITO repositoryKeyITO, String userListLogin) throws RepositoryServiceException;

	Boolean addUserListForRepositoryITOAndUserListLoginArray(RepositoryKeyITO repositoryKeyITO, String[] userListLoginArray) throws RepositoryServiceException;

	Boolean addUserListForRepositoryReferenceKeyAndUserListID(String repositoryReferenceKey, String userListID) throws RepositoryServiceException;

	Boolean addUserListForRepositoryReferenceKeyAndUserListIDArray(String repositoryReferenceKey, String[] userListIDArray) throws RepositoryServiceException;

	Boolean addUserListForRepositoryReferenceKeyAndUserListITO(String repositoryReferenceKey, UserKeyITO userListKeyITO) throws RepositoryServiceException;

	Boolean addUserListForRepositoryReferenceKeyAndUserListITOList(String repositoryReferenceKey, List<UserKeyITO> userListKeyITOList) throws RepositoryServiceException;

	Boolean addUserListForRepositoryReferenceKeyAndUserListLogin(String repositoryReferenceKey, String userListLogin) throws RepositoryServiceException;

	Boolean addUserListForRepositoryReferenceKeyAndUserListLoginArray(String repositoryReferenceKey, String[] userListLoginArray) throws RepositoryServiceException;

	/**
	 * User list removal takes the same UserKeyITO, ID and login forms as user list addition. A
	 * call here can reverse a call in the add block above by swapping the verb in the name.
	 */
	Boolean removeUserListForRepositoryIDAndUserListID(String repositoryID, String userListID) throws RepositoryServiceException;

	Boolean removeUserListForRepositoryIDAndUserListIDArray(String repositoryID, String[] userListIDArray) throws RepositoryServiceException;

	Boolean removeUserListForRepositoryIDAndUserListITO(String repositoryID, UserKeyITO userListKeyITO) throws RepositoryServiceException;

	Boolean removeUserListForRepositoryIDAndUserListITOList(String repositoryID, List<UserKeyITO> userListKeyITOList) throws RepositoryServiceException;

	Boolean removeUserListForRepositoryIDAndUserListLogin(String repositoryID, String userListLogin) throws RepositoryServiceException;

	Boolean removeUserListForRepositoryIDAndUserListLoginArray(String repositoryID, String[] userListLoginArray) throws RepositoryServiceException;

	Boolean removeUserListForRepositoryITOAndUserListID(RepositoryKeyITO repositoryKeyITO, String userListID) throws RepositoryServiceException;

	Boolean removeUserListForRepositoryITOAndUserListIDArray(RepositoryKeyITO repositoryKeyITO, String[] userListIDArray) throws RepositoryServiceException;

	Boolean removeUserListForRepositoryITOAndUserListITO(RepositoryKeyITO repositoryKeyITO, UserKeyITO userListKeyITO) throws RepositoryServiceException;

	Boolean removeUserListForRepositoryITOAndUserListITOList(RepositoryKeyITO repositoryKeyITO, List<UserKeyITO> userListKeyITOList) throws RepositoryServiceException;

	Boolean removeUserListForRepositoryITOAndUserListLogin(RepositoryKeyITO repositoryKeyITO, String userListLogin) throws RepositoryServiceException;

	Boolean removeUserListForRepositoryITOAndUserListLoginArray(RepositoryKeyITO repositoryKeyITO, String[] userListLoginArray) throws RepositoryServiceException;

	Boolean removeUserListForRepositoryReferenceKeyAndUserListID(String repositoryReferenceKey, String userListID) throws RepositoryServiceException;

	Boolean removeUserListForRepositoryReferenceKeyAndUserListIDArray(String repositoryReferenceKey, String[] userListIDArray) throws RepositoryServiceException;

	Boolean removeUserListForRepositoryReferenceKeyAndUserListITO(String repositoryReferenceKey, UserKeyITO userListKeyITO) throws RepositoryServiceException;

	Boolean removeUserListForRepositoryReferenceKeyAndUserListITOList(String repositoryReferenceKey, List<UserKeyITO> userListKeyITOList) throws RepositoryServiceException;

	Boolean removeUserListForRepositoryReferenceKeyAndUserListLogin(String repositoryReferenceKey, String userListLogin) throws RepositoryServiceException;

	Boolean removeUserListForRepositoryReferenceKeyAndUserListLoginArray(String repositoryReferenceKey, String[] userListLoginArray) throws RepositoryServiceException;

	/**
	 * Default sub-site users use the same six member forms as the user list block: ID, ID array,
	 * UserKeyITO, list, login and login array. The two blocks differ only in which relation of the
	 * repository is changed.
	 */
	Boolean addUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteID(String repositoryID, String usersForDefaultSubSiteID) throws RepositoryServiceException;

	Boolean addUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteIDArray(String repositoryID, String[] usersForDefaultSubSiteIDArray) throws RepositoryServiceException;

	Boolean addUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteITO(String repositoryID, UserKeyITO usersForDefaultSubSiteKeyITO) throws RepositoryServiceException;

	Boolean addUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteITOList(String repositoryID, List<UserKeyITO> usersForDefaultSubSiteKeyITOList) throws RepositoryServiceException;

	Boolean addUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteLogin(String repositoryID, String usersForDefaultSubSiteLogin) throws RepositoryServiceException;

	Boolean addUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteLoginArray(String repositoryID, String[] usersForDefaultSubSiteLoginArray) throws RepositoryServiceException;

	Boolean addUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteID(RepositoryKeyITO repositoryKeyITO, String usersForDefaultSubSiteID) throws RepositoryServiceException;

	Boolean addUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteIDArray(RepositoryKeyITO repositoryKeyITO, String[] usersForDefaultSubSiteIDArray) throws RepositoryServiceException;

	Boolean addUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteITO(RepositoryKeyITO repositoryKeyITO, UserKeyITO usersForDefaultSubSiteKeyITO) throws RepositoryServiceException;

	Boolean addUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteITOList(RepositoryKeyITO repositoryKeyITO, List<UserKeyITO> usersForDefaultSubSiteKeyITOList) throws RepositoryServiceException;

	Boolean addUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLogin(RepositoryKeyITO repositoryKeyITO, String usersForDefaultSubSiteLogin) throws RepositoryServiceException;

	Boolean addUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLoginArray(RepositoryKeyITO repositoryKeyITO, String[] usersForDefaultSubSiteLoginArray) throws RepositoryServiceException;

	Boolean addUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteID(String repositoryReferenceKey, String usersForDefaultSubSiteID) throws RepositoryServiceException;

	Boolean addUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteIDArray(String repositoryReferenceKey, String[] usersForDefaultSubSiteIDArray) throws RepositoryServiceException;

	Boolean addUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITO(String repositoryReferenceKey, UserKeyITO usersForDefaultSubSiteKeyITO) throws RepositoryServiceException;

	Boolean addUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITOList(String repositoryReferenceKey, List<UserKeyITO> usersForDefaultSubSiteKeyITOList) throws RepositoryServiceException;

	Boolean addUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLogin(String repositoryReferenceKey, String usersForDefaultSubSiteLogin) throws RepositoryServiceException;

	Boolean addUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLoginArray(String repositoryReferenceKey, String[] usersForDefaultSubSiteLoginArray) throws RepositoryServiceException;

	/**
	 * Default sub-site user removal mirrors the add block above it form for form. The relation it
	 * changes is a different one from the user list and view relations, even though all three take
	 * UserKeyITO.
	 */
	Boolean removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteID(String repositoryID, String usersForDefaultSubSiteID) throws RepositoryServiceException;

	Boolean removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteIDArray(String repositoryID, String[] usersForDefaultSubSiteIDArray) throws RepositoryServiceException;

	Boolean removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteITO(String repositoryID, UserKeyITO usersForDefaultSubSiteKeyITO) throws RepositoryServiceException;

	Boolean removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteITOList(String repositoryID, List<UserKeyITO> usersForDefaultSubSiteKeyITOList) throws RepositoryServiceException;

	Boolean removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteLogin(String repositoryID, String usersForDefaultSubSiteLogin) throws RepositoryServiceException;

	Boolean removeUsersForDefaultSubSiteForRepositoryIDAndUsersForDefaultSubSiteLoginArray(String repositoryID, String[] usersForDefaultSubSiteLoginArray) throws RepositoryServiceException;

	Boolean removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteID(RepositoryKeyITO repositoryKeyITO, String usersForDefaultSubSiteID) throws RepositoryServiceException;

	Boolean removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteIDArray(RepositoryKeyITO repositoryKeyITO, String[] usersForDefaultSubSiteIDArray) throws RepositoryServiceException;

	Boolean removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteITO(RepositoryKeyITO repositoryKeyITO, UserKeyITO usersForDefaultSubSiteKeyITO) throws RepositoryServiceException;

	Boolean removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteITOList(RepositoryKeyITO repositoryKeyITO, List<UserKeyITO> usersForDefaultSubSiteKeyITOList) throws RepositoryServiceException;

	Boolean removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLogin(RepositoryKeyITO repositoryKeyITO, String usersForDefaultSubSiteLogin) throws RepositoryServiceException;

	Boolean removeUsersForDefaultSubSiteForRepositoryITOAndUsersForDefaultSubSiteLoginArray(RepositoryKeyITO repositoryKeyITO, String[] usersForDefaultSubSiteLoginArray) throws RepositoryServiceException;

	Boolean removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteID(String repositoryReferenceKey, String usersForDefaultSubSiteID) throws RepositoryServiceException;

	Boolean removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteIDArray(String repositoryReferenceKey, String[] usersForDefaultSubSiteIDArray) throws RepositoryServiceException;

	Boolean removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITO(String repositoryReferenceKey, UserKeyITO usersForDefaultSubSiteKeyITO) throws RepositoryServiceException;

	Boolean removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteITOList(String repositoryReferenceKey, List<UserKeyITO> usersForDefaultSubSiteKeyITOList) throws RepositoryServiceException;

	Boolean removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLogin(String repositoryReferenceKey, String usersForDefaultSubSiteLogin) throws RepositoryServiceException;

	Boolean removeUsersForDefaultSubSiteForRepositoryReferenceKeyAndUsersForDefaultSubSiteLoginArray(String repositoryReferenceKey, String[] usersForDefaultSubSiteLoginArray) throws RepositoryServiceException;

	/**
	 * View users follow the same pattern of 3 repository keys × 6 member forms as the default
	 * sub-site and user list blocks, with UserKeyITO as the member key.
	 */
	Boolean addUsersForViewForRepositoryIDAndUsersForViewID(String repositoryID, String usersForViewID) throws RepositoryServiceException;

	Boolean addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewID(String repositoryRecordid, String categoriesAssignedToViewRecordid) throws RepositoryServiceException;

	Boolean addUsersForViewForRepositoryIDAndUsersForViewIDArray(String repositoryID, String[] usersForViewIDArray) throws RepositoryServiceException;

	Boolean addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewIDArray(String repositoryRecordid, String[] categoriesAssignedToViewRecordid) throws RepositoryServiceException;

	Boolean addUsersForViewForRepositoryIDAndUsersForViewITO(String repositoryID, UserKeyITO usersForViewKeyITO) throws RepositoryServiceException;

	Boolean addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewITO(String repositoryRecordid, CategoryKeyITO categoriesAssignedToView) throws RepositoryServiceException;

	Boolean addUsersForViewForRepositoryIDAndUsersForViewITOList(String repositoryID, List<UserKeyITO> usersForViewKeyITOList) throws RepositoryServiceException;

	Boolean addCategoryAssignedToViewForRepositoryIDAndCategoriesAssignedToViewITOList(String repositoryRecordid, List<CategoryKeyITO> categoriesAssignedToView) throws RepositoryServiceException;

	Boolean addUsersForViewForRepositoryIDAndUsersForViewLogin(String repositoryID, String usersForViewLogin) throws RepositoryServiceException;

	Boolean addUsersForViewForRepositoryIDAndUsersForViewLoginArray(String repositoryID, String[] usersForViewLoginArray) throws RepositoryServiceException;

	Boolean addUsersForViewForRepositoryITOAndUsersForViewID(RepositoryKeyITO repositoryKeyITO, String usersForViewID) throws RepositoryServiceException;

	Boolean addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewID(RepositoryKeyITO repository, String categoriesAssignedToViewRecordid) throws RepositoryServiceException;

	Boolean addUsersForViewForRepositoryITOAndUsersForViewIDArray(RepositoryKeyITO repositoryKeyITO, String[] usersForViewIDArray) throws RepositoryServiceException;

	Boolean addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewIDArray(RepositoryKeyITO repository, String[] categoriesAssignedToViewRecordid) throws RepositoryServiceException;

	Boolean addUsersForViewForRepositoryITOAndUsersForViewITO(RepositoryKeyITO repositoryKeyITO, UserKeyITO usersForViewKeyITO) throws RepositoryServiceException;

	Boolean addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewITO(RepositoryKeyITO repository, CategoryKeyITO categoriesAssignedToView) throws RepositoryServiceException;

	Boolean addUsersForViewForRepositoryITOAndUsersForViewITOList(RepositoryKeyITO repositoryKeyITO, List<UserKeyITO> usersForViewKeyITOList) throws RepositoryServiceException;

	Boolean addCategoryAssignedToViewForRepositoryITOAndCategoriesAssignedToViewITOList(RepositoryKeyITO repository, List<CategoryKeyITO> categoriesAssignedToView) throws RepositoryServiceException;

	Boolean addUsersForViewForRepositoryITOAndUsersForViewLogin(RepositoryKeyITO repositoryKeyITO, String usersForViewLogin) throws RepositoryServiceException;

	Boolean addUsersForViewForRepositoryITOAndUsersForViewLoginArray(RepositoryKeyITO repositoryKeyITO, String[] usersForViewLoginArray) throws RepositoryServiceException;

	Boolean addUsersForViewForRepositoryReferenceKeyAndUsersForViewID(String repositoryReferenceKey, String usersForViewID) throws RepositoryServiceException;

	Boolean addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewID(String repositoryReferenceKey, String categoriesAssignedToViewRecordid) throws RepositoryServiceException;

	Boolean addUsersForViewForRepositoryReferenceKeyAndUsersForViewIDArray(String repositoryReferenceKey, String[] usersForViewIDArray) throws RepositoryServiceException;

	Boolean addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewIDArray(String repositoryReferenceKey, String[] categoriesAssignedToViewRecordid) throws RepositoryServiceException;

	Boolean addUsersForViewForRepositoryReferenceKeyAndUsersForViewITO(String repositoryReferenceKey, UserKeyITO usersForViewKeyITO) throws RepositoryServiceException;

	Boolean addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewITO(String repositoryReferenceKey, CategoryKeyITO categoriesAssignedToView) throws RepositoryServiceException;

	Boolean addUsersForViewForRepositoryReferenceKeyAndUsersForViewITOList(String repositoryReferenceKey, List<UserKeyITO> usersForViewKeyITOList) throws RepositoryServiceException;

	Boolean addCategoryAssignedToViewForRepositoryReferenceKeyAndCategoriesAssignedToViewITOList(String repositoryReferenceKey, List<CategoryKeyITO> categoriesAssignedToView) throws RepositoryServiceException;

	Boolean addUsersForViewForRepositoryReferenceKeyAndUsersForViewLogin(String repositoryReferenceKey, String usersForViewLogin) throws RepositoryServiceException;

	Boolean addUsersForViewForRepositoryReferenceKeyAndUsersForViewLoginArray(String repositoryReferenceKey, String[] usersForViewLoginArray) throws RepositoryServiceException;

	/**
	 * The view removal group repeats the add group's member forms for a repository named by its
	 * ID.
	 */
	Boolean removeUsersForViewForRepositoryIDAndUsersForViewID(String repositoryID, String usersForViewID) throws RepositoryServiceException;

	Boolean removeUsersForViewForRepositoryIDAndUsersForViewIDArray(String repositoryID, String[] usersForViewIDArray) throws RepositoryServiceException;

	Boolean removeUsersForViewForRepositoryIDAndUsersForViewITO(String repositoryID, UserKeyITO usersForViewKeyITO) throws RepositoryServiceException;

	/**
	 * The parameter is a List<UserKeyITO>, like the other ...ITOList variants, even though its
	 * name has no List suffix.
	 */
	Boolean removeUsersForViewForRepositoryIDAndUsersForViewITOList(String repositoryID, List<UserKeyITO> usersForViewKeyITO) throws RepositoryServiceException;

	/*
	 * Each association (users for view, work teams, workflow conditions, workflows, XML schemas) is
	 * exposed as one method per combination of repository key form (ID, ITO or ReferenceKey) and
	 * target key form, in single and batch versions. Every implementing class must provide all of
	 * them, so adding a key form means adding a method for each combination it joins. Results are
	 * boxed Boolean, so a caller that unboxes into boolean gets a NullPointerException if an
	 * implementation returns null.
	 */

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
