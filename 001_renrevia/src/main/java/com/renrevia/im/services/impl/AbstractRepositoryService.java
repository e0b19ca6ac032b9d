package com.renrevia.im.services.impl;

import com.renrevia.im.services.RepositoryService;
import com.renrevia.infra.trnsp.NamedService;

/**
 * Abstract base for repository services that implements both RepositoryService and NamedService.
 * Each constant here is a protected static final String initialised with a literal, which makes it
 * a compile-time constant. The Java compiler copies such a value into every class that reads it,
 * so a changed value reaches a subclass only after that subclass is recompiled. Protected access
 * lets subclasses read the constants, and so can any class in the com.renrevia.im.services.impl
 * package.
 */
public abstract class AbstractRepositoryService implements RepositoryService, NamedService {

	// names of the repository service methods for stylesheet lists
	protected static final String ADD_STYLESHEET_LIST_FOR_REPOSITORY_ITOAND_STYLESHEET_LIST_IDARRAY_METHOD_NAME = "addStylesheetListForRepositoryITOAndStylesheetListIDArray";
	/**
	 * Each value spells a method name exactly, and nothing at compile time checks a string against
	 * a method. If a method is renamed and the string is not updated, the constant goes stale
	 * silently, with no build error.
	 */
	protected static final String ADD_STYLESHEET_LIST_FOR_REPOSITORY_ITOAND_STYLESHEET_LIST_ITOLIST_METHOD_NAME = "addStylesheetListForRepositoryITOAndStylesheetListITOList";
	/**
	 * A constant's name is its value split at word boundaries, uppercased, with _METHOD_NAME
	 * appended. An ID or ITO that runs straight into "And" stays joined as IDAND or ITOAND. For
	 * example, "removeStylesheetListForRepositoryIDAndStylesheetListIDArray" gives
	 * REMOVE_STYLESHEET_LIST_FOR_REPOSITORY_IDAND_STYLESHEET_LIST_IDARRAY_METHOD_NAME. By
	 * contrast, "ReferenceKeyAnd" gives REFERENCE_KEY_AND, keeping its underscores. Follow the
	 * same rule for new names so that each constant can be found from its method name.
	 */
	protected static final String REMOVE_STYLESHEET_LIST_FOR_REPOSITORY_IDAND_STYLESHEET_LIST_IDARRAY_METHOD_NAME = "removeStylesheetListForRepositoryIDAndStylesheetListIDArray";
	protected static final String REMOVE_STYLESHEET_LIST_FOR_REPOSITORY_IDAND_STYLESHEET_LIST_ITOLIST_METHOD_NAME = "removeStylesheetListForRepositoryIDAndStylesheetListITOList";
	protected static final String REMOVE_STYLESHEET_LIST_FOR_REPOSITORY_ITOAND_STYLESHEET_LIST_IDARRAY_METHOD_NAME = "removeStylesheetListForRepositoryITOAndStylesheetListIDArray";
	protected static final String REMOVE_STYLESHEET_LIST_FOR_REPOSITORY_ITOAND_STYLESHEET_LIST_ITOLIST_METHOD_NAME = "removeStylesheetListForRepositoryITOAndStylesheetListITOList";
	/**
	 * Several names differ only in their last part, such as _ID, _IDARRAY, _ITO and _ITOLIST.
	 * Compare the whole name when choosing one, because the shorter name is a prefix of the longer
	 * one.
	 */
	protected static final String REMOVE_STYLESHEET_LIST_FOR_REPOSITORY_IDAND_STYLESHEET_LIST_ID_METHOD_NAME = "removeStylesheetListForRepositoryIDAndStylesheetListID";
	protected static final String ADD_STYLESHEET_LIST_FOR_REPOSITORY_ITOAND_STYLESHEET_LIST_ID_METHOD_NAME = "addStylesheetListForRepositoryITOAndStylesheetListID";
	protected static final String REMOVE_STYLESHEET_LIST_FOR_REPOSITORY_ITOAND_STYLESHEET_LIST_ID_METHOD_NAME = "removeStylesheetListForRepositoryITOAndStylesheetListID";
	/**
	 * From here on the repository side is given as a ReferenceKey, which is the third way to name
	 * the repository after ID and ITO.
	 */
	protected static final String ADD_STYLESHEET_LIST_FOR_REPOSITORY_REFERENCE_KEY_AND_STYLESHEET_LIST_ITO_METHOD_NAME = "addStylesheetListForRepositoryReferenceKeyAndStylesheetListITO";
	protected static final String ADD_STYLESHEET_LIST_FOR_REPOSITORY_REFERENCE_KEY_AND_STYLESHEET_LIST_ID_METHOD_NAME = "addStylesheetListForRepositoryReferenceKeyAndStylesheetListID";
	protected static final String ADD_STYLESHEET_LIST_FOR_REPOSITORY_REFERENCE_KEY_AND_STYLESHEET_LIST_IDARRAY_METHOD_NAME = "addStylesheetListForRepositoryReferenceKeyAndStylesheetListIDArray";
	protected static final String ADD_STYLESHEET_LIST_FOR_REPOSITORY_REFERENCE_KEY_AND_STYLESHEET_LIST_ITOLIST_METHOD_NAME = "addStylesheetListForRepositoryReferenceKeyAndStylesheetListITOList";
	protected static final String REMOVE_STYLESHEET_LIST_FOR_REPOSITORY_REFERENCE_KEY_AND_STYLESHEET_LIST_ITO_METHOD_NAME = "removeStylesheetListForRepositoryReferenceKeyAndStylesheetListITO";
	protected static final String REMOVE_STYLESHEET_LIST_FOR_REPOSITORY_REFERENCE_KEY_AND_STYLESHEET_LIST_ID_METHOD_NAME = "removeStylesheetListForRepositoryReferenceKeyAndStylesheetListID";
	protected static final String REMOVE_STYLESHEET_LIST_FOR_REPOSITORY_REFERENCE_KEY_AND_STYLESHEET_LIST_IDARRAY_METHOD_NAME = "removeStylesheetListForRepositoryReferenceKeyAndStylesheetListIDArray";
	protected static final String REMOVE_STYLESHEET_LIST_FOR_REPOSITORY_REFERENCE_KEY_AND_STYLESHEET_LIST_ITOLIST_METHOD_NAME = "removeStylesheetListForRepositoryReferenceKeyAndStylesheetListITOList";
	protected static final String ADD_STYLESHEET_LIST_FOR_REPOSITORY_REFERENCE_KEY_AND_STYLESHEET_LIST_REFERENCE_KEY_METHOD_NAME = "addStylesheetListForRepositoryReferenceKeyAndStylesheetListReferenceKey";
	protected static final String ADD_STYLESHEET_LIST_FOR_REPOSITORY_ITOAND_STYLESHEET_LIST_REFERENCE_KEY_METHOD_NAME = "addStylesheetListForRepositoryITOAndStylesheetListReferenceKey";
	protected static final String REMOVE_STYLESHEET_LIST_FOR_REPOSITORY_REFERENCE_KEY_AND_STYLESHEET_LIST_REFERENCE_KEY_METHOD_NAME = "removeStylesheetListForRepositoryReferenceKeyAndStylesheetListReferenceKey";
	protected static final String REMOVE_STYLESHEET_LIST_FOR_REPOSITORY_IDAND_STYLESHEET_LIST_REFERENCE_KEY_METHOD_NAME = "removeStylesheetListForRepositoryIDAndStylesheetListReferenceKey";
	protected static final String REMOVE_STYLESHEET_LIST_FOR_REPOSITORY_ITOAND_STYLESHEET_LIST_REFERENCE_KEY_METHOD_NAME = "removeStylesheetListForRepositoryITOAndStylesheetListReferenceKey";
	protected static final String ADD_STYLESHEET_LIST_FOR_REPOSITORY_ITOAND_STYLESHEET_LIST_ITO_METHOD_NAME = "addStylesheetListForRepositoryITOAndStylesheetListITO";
	protected static final String REMOVE_STYLESHEET_LIST_FOR_REPOSITORY_ITOAND_STYLESHEET_LIST_ITO_METHOD_NAME = "removeStylesheetListForRepositoryITOAndStylesheetListITO";
	protected static final String REMOVE_STYLESHEET_LIST_FOR_REPOSITORY_IDAND_STYLESHEET_LIST_ITO_METHOD_NAME = "removeStylesheetListForRepositoryIDAndStylesheetListITO";
	/**
	 * The ReferenceKeyArray names carry the array form on the stylesheet-list side only. The
	 * repository side is always a single ITO, ID or ReferenceKey.
	 */
	protected static final String ADD_STYLESHEET_LIST_FOR_REPOSITORY_ITOAND_STYLESHEET_LIST_REFERENCE_KEY_ARRAY_METHOD_NAME = "addStylesheetListForRepositoryITOAndStylesheetListReferenceKeyArray";
	protected static final String ADD_STYLESHEET_LIST_FOR_REPOSITORY_REFERENCE_KEY_AND_STYLESHEET_LIST_REFERENCE_KEY_ARRAY_METHOD_NAME = "addStylesheetListForRepositoryReferenceKeyAndStylesheetListReferenceKeyArray";
	protected static final String REMOVE_STYLESHEET_LIST_FOR_REPOSITORY_REFERENCE_KEY_AND_STYLESHEET_LIST_REFERENCE_KEY_ARRAY_METHOD_NAME = "removeStylesheetListForRepositoryReferenceKeyAndStylesheetListReferenceKeyArray";
	protected static final String REMOVE_STYLESHEET_LIST_FOR_REPOSITORY_IDAND_STYLESHEET_LIST_REFERENCE_KEY_ARRAY_METHOD_NAME = "removeStylesheetListForRepositoryIDAndStylesheetListReferenceKeyArray";
	protected static final String REMOVE_STYLESHEET_LIST_FOR_REPOSITORY_ITOAND_STYLESHEET_LIST_REFERENCE_KEY_ARRAY_METHOD_NAME = "removeStylesheetListForRepositoryITOAndStylesheetListReferenceKeyArray";

	// names of the repository service methods for survey lists
	protected static final String ADD_SURVEY_LIST_FOR_REPOSITORY_IDAND_SURVEY_LIST_ITO_METHOD_NAME = "addSurveyListForRepositoryIDAndSurveyListITO";
	/**
	 * Survey-list names follow the same pattern as the stylesheet-list names above. Only the noun
	 * changes, as in "addSurveyListForRepositoryIDAndSurveyListIDArray" giving
	 * ADD_SURVEY_LIST_FOR_REPOSITORY_IDAND_SURVEY_LIST_IDARRAY_METHOD_NAME.
	 */
	protected static final String ADD_SURVEY_LIST_FOR_REPOSITORY_IDAND_SURVEY_LIST_IDARRAY_METHOD_NAME = "addSurveyListForRepositoryIDAndSurveyListIDArray";
	protected static final String ADD_SURVEY_LIST_FOR_REPOSITORY_IDAND_SURVEY_LIST_ITOLIST_METHOD_NAME = "addSurveyListForRepositoryIDAndSurveyListITOList";
	protected static final String ADD_SURVEY_LIST_FOR_REPOSITORY_ITOAND_SURVEY_LIST_IDARRAY_METHOD_NAME = "addSurveyListForRepositoryITOAndSurveyListIDArray";
	protected static final String ADD_SURVEY_LIST_FOR_REPOSITORY_ITOAND_SURVEY_LIST_ITOLIST_METHOD_NAME = "addSurveyListForRepositoryITOAndSurveyListITOList";
	protected static final String REMOVE_SURVEY_LIST_FOR_REPOSITORY_IDAND_SURVEY_LIST_IDARRAY_METHOD_NAME = "removeSurveyListForRepositoryIDAndSurveyListIDArray";
	protected static final String REMOVE_SURVEY_LIST_FOR_REPOSITORY_IDAND_SURVEY_LIST_ITOLIST_METHOD_NAME = "removeSurveyListForRepositoryIDAndSurveyListITOList";
	protected static final String REMOVE_SURVEY_LIST_FOR_REPOSITORY_ITOAND_SURVEY_LIST_IDARRAY_METHOD_NAME = "removeSurveyListForRepositoryITOAndSurveyListIDArray";
	protected static final String REMOVE_SURVEY_LIST_FOR_REPOSITORY_ITOAND_SURVEY_LIST_ITOLIST_METHOD_NAME = "removeSurveyListForRepositoryITOAndSurveyListITOList";
	/**
	 * This name and the IDARRAY name above share the prefix
	 * "addSurveyListForRepositoryIDAndSurveyListID". Only the trailing "Array" tells the two
	 * apart.
	 */
	protected static final String ADD_SURVEY_LIST_FOR_REPOSITORY_IDAND_SURVEY_LIST_ID_METHOD_NAME = "addSurveyListForRepositoryIDAndSurveyListID";
	protected static final String REMOVE_SURVEY_LIST_FOR_REPOSITORY_IDAND_SURVEY_LIST_ID_METHOD_NAME = "removeSurveyListForRepositoryIDAndSurveyListID";
	protected static final String ADD_SURVEY_LIST_FOR_REPOSITORY_ITOAND_SURVEY_LIST_ID_METHOD_NAME = "addSurveyListForRepositoryITOAndSurveyListID";
	protected static final String REMOVE_SURVEY_LIST_FOR_REPOSITORY_ITOAND_SURVEY_LIST_ID_METHOD_NAME = "removeSurveyListForRepositoryITOAndSurveyListID";
	protected static final String ADD_SURVEY_LIST_FOR_REPOSITORY_REFERENCE_KEY_AND_SURVEY_LIST_ITO_METHOD_NAME = "addSurveyListForRepositoryReferenceKeyAndSurveyListITO";
	protected static final String ADD_SURVEY_LIST_FOR_REPOSITORY_REFERENCE_KEY_AND_SURVEY_LIST_ID_METHOD_NAME = "addSurveyListForRepositoryReferenceKeyAndSurveyListID";
	protected static final String ADD_SURVEY_LIST_FOR_REPOSITORY_REFERENCE_KEY_AND_SURVEY_LIST_IDARRAY_METHOD_NAME = "addSurveyListForRepositoryReferenceKeyAndSurveyListIDArray";
	protected static final String ADD_SURVEY_LIST_FOR_REPOSITORY_REFERENCE_KEY_AND_SURVEY_LIST_ITOLIST_METHOD_NAME = "addSurveyListForRepositoryReferenceKeyAndSurveyListITOList";
	protected static final String REMOVE_SURVEY_LIST_FOR_REPOSITORY_REFERENCE_KEY_AND_SURVEY_LIST_ITO_METHOD_NAME = "removeSurveyListForRepositoryReferenceKeyAndSurveyListITO";
	protected static final String REMOVE_SURVEY_LIST_FOR_REPOSITORY_REFERENCE_KEY_AND_SURVEY_LIST_ID_METHOD_NAME = "removeSurveyListForRepositoryReferenceKeyAndSurveyListID";
	protected static final String REMOVE_SURVEY_LIST_FOR_REPOSITORY_REFERENCE_KEY_AND_SURVEY_LIST_IDARRAY_METHOD_NAME = "removeSurveyListForRepositoryReferenceKeyAndSurveyListIDArray";
	protected static final String REMOVE_SURVEY_LIST_FOR_REPOSITORY_REFERENCE_KEY_AND_SURVEY_LIST_ITOLIST_METHOD_NAME = "removeSurveyListForRepositoryReferenceKeyAndSurveyListITOList";
	protected static final String ADD_SURVEY_LIST_FOR_REPOSITORY_REFERENCE_KEY_AND_SURVEY_LIST_REFERENCE_KEY_METHOD_NAME = "addSurveyListForRepositoryReferenceKeyAndSurveyListReferenceKey";
	protected static final String ADD_SURVEY_LIST_FOR_REPOSITORY_IDAND_SURVEY_LIST_REFERENCE_KEY_METHOD_NAME = "addSurveyListForRepositoryIDAndSurveyListReferenceKey";
	protected static final String ADD_SURVEY_LIST_FOR_REPOSITORY_ITOAND_SURVEY_LIST_REFERENCE_KEY_METHOD_NAME = "addSurveyListForRepositoryITOAndSurveyListReferenceKey";
	protected static final String REMOVE_SURVEY_LIST_FOR_REPOSITORY_REFERENCE_KEY_AND_SURVEY_LIST_REFERENCE_KEY_METHOD_NAME = "removeSurveyListForRepositoryReferenceKeyAndSurveyListReferenceKey";
	protected static final String REMOVE_SURVEY_LIST_FOR_REPOSITORY_IDAND_SURVEY_LIST_REFERENCE_KEY_METHOD_NAME = "removeSurveyListForRepositoryIDAndSurveyListReferenceKey";
	protected static final String REMOVE_SURVEY_LIST_FOR_REPOSITORY_ITOAND_SURVEY_LIST_REFERENCE_KEY_METHOD_NAME = "removeSurveyListForRepositoryITOAndSurveyListReferenceKey";
	protected static final String ADD_SURVEY_LIST_FOR_REPOSITORY_ITOAND_SURVEY_LIST_ITO_METHOD_NAME = "addSurveyListForRepositoryITOAndSurveyListITO";
	protected static final String REMOVE_SURVEY_LIST_FOR_REPOSITORY_ITOAND_SURVEY_LIST_ITO_METHOD_NAME = "removeSurveyListForRepositoryITOAndSurveyListITO";
	protected static final String REMOVE_SURVEY_LIST_FOR_REPOSITORY_IDAND_SURVEY_LIST_ITO_METHOD_NAME = "removeSurveyListForRepositoryIDAndSurveyListITO";
	/**
	 * The array of reference keys appears here for all three repository forms: ID, ITO and
	 * ReferenceKey.
	 */
	protected static final String ADD_SURVEY_LIST_FOR_REPOSITORY_IDAND_SURVEY_LIST_REFERENCE_KEY_ARRAY_METHOD_NAME = "addSurveyListForRepositoryIDAndSurveyListReferenceKeyArray";
	protected static final String ADD_SURVEY_LIST_FOR_REPOSITORY_ITOAND_SURVEY_LIST_REFERENCE_KEY_ARRAY_METHOD_NAME = "addSurveyListForRepositoryITOAndSurveyListReferenceKeyArray";
	protected static final String ADD_SURVEY_LIST_FOR_REPOSITORY_REFERENCE_KEY_AND_SURVEY_LIST_REFERENCE_KEY_ARRAY_METHOD_NAME = "addSurveyListForRepositoryReferenceKeyAndSurveyListReferenceKeyArray";
	protected static final String REMOVE_SURVEY_LIST_FOR_REPOSITORY_REFERENCE_KEY_AND_SURVEY_LIST_REFERENCE_KEY_ARRAY_METHOD_NAME = "removeSurveyListForRepositoryReferenceKeyAndSurveyListReferenceKeyArray";
	protected static final String REMOVE_SURVEY_LIST_FOR_REPOSITORY_IDAND_SURVEY_LIST_REFERENCE_KEY_ARRAY_METHOD_NAME = "removeSurveyListForRepositoryIDAndSurveyListReferenceKeyArray";
	protected static final String REMOVE_SURVEY_LIST_FOR_REPOSITORY_ITOAND_SURVEY_LIST_REFERENCE_KEY_ARRAY_METHOD_NAME = "removeSurveyListForRepositoryITOAndSurveyListReferenceKeyArray";

	// names of the repository service methods for survey results
	protected static final String ADD_SURVEY_RESULTS_FOR_REPOSITORY_IDAND_SURVEY_RESULTS_ID_METHOD_NAME = "addSurveyResultsForRepositoryIDAndSurveyResultsID";
	/**
	 * Survey-results names form a full grid. Three repository forms (ID, ITO, ReferenceKey) are
	 * each paired with four results forms (ID, ITO, IDArray, ITOList). That gives 3 × 4 = 12 add
	 * names and 12 remove names, 24 in all. No results form here is given by reference key.
	 */
	protected static final String ADD_SURVEY_RESULTS_FOR_REPOSITORY_IDAND_SURVEY_RESULTS_ITO_METHOD_NAME = "addSurveyResultsForRepositoryIDAndSurveyResultsITO";
	protected static final String ADD_SURVEY_RESULTS_FOR_REPOSITORY_IDAND_SURVEY_RESULTS_IDARRAY_METHOD_NAME = "addSurveyResultsForRepositoryIDAndSurveyResultsIDArray";
	protected static final String ADD_SURVEY_RESULTS_FOR_REPOSITORY_IDAND_SURVEY_RESULTS_ITOLIST_METHOD_NAME = "addSurveyResultsForRepositoryIDAndSurveyResultsITOList";
	protected static final String ADD_SURVEY_RESULTS_FOR_REPOSITORY_ITOAND_SURVEY_RESULTS_ID_METHOD_NAME = "addSurveyResultsForRepositoryITOAndSurveyResultsID";
	protected static final String ADD_SURVEY_RESULTS_FOR_REPOSITORY_ITOAND_SURVEY_RESULTS_ITO_METHOD_NAME = "addSurveyResultsForRepositoryITOAndSurveyResultsITO";
	protected static final String ADD_SURVEY_RESULTS_FOR_REPOSITORY_ITOAND_SURVEY_RESULTS_IDARRAY_METHOD_NAME = "addSurveyResultsForRepositoryITOAndSurveyResultsIDArray";
	protected static final String ADD_SURVEY_RESULTS_FOR_REPOSITORY_ITOAND_SURVEY_RESULTS_ITOLIST_METHOD_NAME = "addSurveyResultsForRepositoryITOAndSurveyResultsITOList";
	/**
	 * ReferenceKey appears on the repository side only. The results side keeps to ID, ITO, IDArray
	 * and ITOList.
	 */
	protected static final String ADD_SURVEY_RESULTS_FOR_REPOSITORY_REFERENCE_KEY_AND_SURVEY_RESULTS_ID_METHOD_NAME = "addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsID";
	protected static final String ADD_SURVEY_RESULTS_FOR_REPOSITORY_REFERENCE_KEY_AND_SURVEY_RESULTS_ITO_METHOD_NAME = "addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITO";
	protected static final String ADD_SURVEY_RESULTS_FOR_REPOSITORY_REFERENCE_KEY_AND_SURVEY_RESULTS_IDARRAY_METHOD_NAME = "addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsIDArray";
	protected static final String ADD_SURVEY_RESULTS_FOR_REPOSITORY_REFERENCE_KEY_AND_SURVEY_RESULTS_ITOLIST_METHOD_NAME = "addSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITOList";
	/**
	 * The remove names mirror the twelve add names above, one for one, with "add" replaced by
	 * "remove".
	 */
	protected static final String REMOVE_SURVEY_RESULTS_FOR_REPOSITORY_IDAND_SURVEY_RESULTS_ID_METHOD_NAME = "removeSurveyResultsForRepositoryIDAndSurveyResultsID";
	protected static final String REMOVE_SURVEY_RESULTS_FOR_REPOSITORY_IDAND_SURVEY_RESULTS_IDARRAY_METHOD_NAME = "removeSurveyResultsForRepositoryIDAndSurveyResultsIDArray";
	protected static final String REMOVE_SURVEY_RESULTS_FOR_REPOSITORY_IDAND_SURVEY_RESULTS_ITO_METHOD_NAME = "removeSurveyResultsForRepositoryIDAndSurveyResultsITO";
	protected static final String REMOVE_SURVEY_RESULTS_FOR_REPOSITORY_IDAND_SURVEY_RESULTS_ITOLIST_METHOD_NAME = "removeSurveyResultsForRepositoryIDAndSurveyResultsITOList";
	protected static final String REMOVE_SURVEY_RESULTS_FOR_REPOSITORY_ITOAND_SURVEY_RESULTS_ID_METHOD_NAME = "removeSurveyResultsForRepositoryITOAndSurveyResultsID";
	protected static final String REMOVE_SURVEY_RESULTS_FOR_REPOSITORY_ITOAND_SURVEY_RESULTS_ITO_METHOD_NAME = "removeSurveyResultsForRepositoryITOAndSurveyResultsITO";
	protected static final String REMOVE_SURVEY_RESULTS_FOR_REPOSITORY_ITOAND_SURVEY_RESULTS_IDARRAY_METHOD_NAME = "removeSurveyResultsForRepositoryITOAndSurveyResultsIDArray";
	protected static final String REMOVE_SURVEY_RESULTS_FOR_REPOSITORY_ITOAND_SURVEY_RESULTS_ITOLIST_METHOD_NAME = "removeSurveyResultsForRepositoryITOAndSurveyResultsITOList";
	/**
	 * The last four remove names take the repository by ReferenceKey, matching the last four add
	 * names.
	 */
	protected static final String REMOVE_SURVEY_RESULTS_FOR_REPOSITORY_REFERENCE_KEY_AND_SURVEY_RESULTS_ID_METHOD_NAME = "removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsID";
	protected static final String REMOVE_SURVEY_RESULTS_FOR_REPOSITORY_REFERENCE_KEY_AND_SURVEY_RESULTS_ITO_METHOD_NAME = "removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITO";
	protected static final String REMOVE_SURVEY_RESULTS_FOR_REPOSITORY_REFERENCE_KEY_AND_SURVEY_RESULTS_IDARRAY_METHOD_NAME = "removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsIDArray";
	protected static final String REMOVE_SURVEY_RESULTS_FOR_REPOSITORY_REFERENCE_KEY_AND_SURVEY_RESULTS_ITOLIST_METHOD_NAME = "removeSurveyResultsForRepositoryReferenceKeyAndSurveyResultsITOList";

	// names of the repository service methods for category lists
	protected static final String ADD_CATEGORY_LIST_FOR_REPOSITORY_IDAND_CATEGORY_LIST_ID_METHOD_NAME = "addCategoryListForRepositoryIDAndCategoryListID";

}
