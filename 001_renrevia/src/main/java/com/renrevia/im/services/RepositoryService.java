package com.renrevia.im.services;

import com.renrevia.im.ito.CaseLinkKeyITO;
import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.RepositoryDataITO;
import com.renrevia.im.ito.RepositoryITO;
import com.renrevia.im.ito.RepositoryKeyITO;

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
	




}
