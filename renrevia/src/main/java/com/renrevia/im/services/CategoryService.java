/*
 * Declares the category operations a service implementation must offer. These cover single and
 * batch reads, localized names, parent–child edits, scoped list queries, and create, update and
 * delete. Most reads come in groups that differ only in the view returned: the full CategoryITO,
 * the CategoryDataITO or the CategoryKeyITO. Every method reports failure as
 * CategoryServiceException.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.CategoryDataITO;
import com.renrevia.im.ito.CategoryITO;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;

import java.util.List;

public interface CategoryService {
	
	public final static String SERVICE_NAME = "CategoryService";

	/**
	 * The key-object form returns the full or data view, while the ID and reference-key forms
	 * below also return the key view.
	 */
	public CategoryITO getCategoryForCategoryKey(CategoryKeyITO categoryKey) throws CategoryServiceException;
	public CategoryDataITO getCategoryDataForCategoryKey(CategoryKeyITO categoryKey) throws CategoryServiceException;
	
	public CategoryITO getCategoryForID(String oid) throws CategoryServiceException;
	public CategoryDataITO getCategoryDataForID(String oid) throws CategoryServiceException;
	public CategoryKeyITO getCategoryKeyForID(String oid) throws CategoryServiceException;
	
	public CategoryITO getCategoryByReferenceKey(String referenceKey) throws CategoryServiceException;
	public CategoryDataITO getCategoryDataByReferenceKey(String referenceKey) throws CategoryServiceException;
	public CategoryKeyITO getCategoryKeyByReferenceKey(String referenceKey) throws CategoryServiceException;
	
	/**
	 * Batch counterparts of the reference-key reads; each takes an array of reference keys and
	 * returns a list in one view.
	 */
	public List<CategoryITO> categoryListByReferenceKeyArray(String[] keys) throws CategoryServiceException;
	public List<CategoryDataITO> categoryListDataByReferenceKeyArray(String[] keys) throws CategoryServiceException;
	public List<CategoryKeyITO> categoryListKeyByReferenceKeyArray(String[] keys) throws CategoryServiceException;
	
	/**
	 * The locale is given as a key object, as a string or not at all; a literal null second
	 * argument matches both two-argument overloads and does not compile.
	 */
	public String getLocalizedName(CategoryKeyITO categoryKey, LocaleKeyITO locale) throws CategoryServiceException;
	public String getLocalizedName(CategoryKeyITO categoryKey, String locale) throws CategoryServiceException;
	public String getLocalizedName(CategoryKeyITO categoryKey) throws CategoryServiceException;
	
	/**
	 * Eighteen add methods pair three ways of naming the parent with six ways of naming the
	 * children. The parent is named by object ID, key object or reference key. The children are
	 * named by a single ID, an ID array, a key object, a key object list, a reference key or a
	 * reference key array. Each returns a Boolean.
	 */
	public Boolean addChildrenForCategoryIDAndChildrenID(String categoryID, String childrenID) throws CategoryServiceException;
	public Boolean addChildrenForCategoryIDAndChildrenIDArray(String categoryID, String[] childrenIDArray) throws CategoryServiceException;
	public Boolean addChildrenForCategoryIDAndChildrenITO(String categoryID, CategoryKeyITO childrenCategory) throws CategoryServiceException;
	public Boolean addChildrenForCategoryIDAndChildrenITOList(String categoryID, List<CategoryKeyITO> childrenCategory) throws CategoryServiceException;
	public Boolean addChildrenForCategoryIDAndChildrenReferenceKey(String categoryID, String childrenReferenceKey) throws CategoryServiceException;
	public Boolean addChildrenForCategoryIDAndChildrenReferenceKeyArray(String categoryID, String[] childrenReferenceKeyArray) throws CategoryServiceException;
	
	/**
	 * The same six child forms, with the parent given as a CategoryKeyITO.
	 */
	public Boolean addChildrenForCategoryITOAndChildrenID(CategoryKeyITO category, String childrenID) throws CategoryServiceException;
	public Boolean addChildrenForCategoryITOAndChildrenIDArray(CategoryKeyITO category, String[] childrenIDArray) throws CategoryServiceException;
	public Boolean addChildrenForCategoryITOAndChildrenITO(CategoryKeyITO category, CategoryKeyITO childrenCategory) throws CategoryServiceException;
	public Boolean addChildrenForCategoryITOAndChildrenITOList(CategoryKeyITO category, List<CategoryKeyITO> childrenCategory) throws CategoryServiceException;
	public Boolean addChildrenForCategoryITOAndChildrenReferenceKey(CategoryKeyITO category, String childrenReferenceKey) throws CategoryServiceException;
	public Boolean addChildrenForCategoryITOAndChildrenReferenceKeyArray(CategoryKeyITO category, String[] childrenReferenceKeyArray) throws CategoryServiceException;
	
	/**
	 * The same six child forms, with the parent given by its reference key.
	 */
	public Boolean addChildrenForCategoryReferenceKeyAndChildrenID(String categoryReferenceKey, String childrenID) throws CategoryServiceException;
	public Boolean addChildrenForCategoryReferenceKeyAndChildrenIDArray(String categoryReferenceID, String[] childrenIDArray) throws CategoryServiceException;
	public Boolean addChildrenForCategoryReferenceKeyAndChildrenITO(String categoryReferenceKey, CategoryKeyITO childrenCategory) throws CategoryServiceException;
	public Boolean addChildrenForCategoryReferenceKeyAndChildrenITOList(String categoryReferenceKey, List<CategoryKeyITO> childrenCategory) throws CategoryServiceException;
	public Boolean addChildrenForCategoryReferenceKeyAndChildrenReferenceKey(String categoryReferenceKey, String childrenReferenceKey) throws CategoryServiceException;
	public Boolean addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray(String categoryReferenceKey, String[] childrenReferenceKeyArray) throws CategoryServiceException;
	
	
	/**
	 * Removal mirrors the eighteen add methods one for one, with the same parameter lists and a
	 * Boolean result.
	 */
	public Boolean removeChildrenForCategoryIDAndChildrenID(String categoryID, String childrenID) throws CategoryServiceException;
	public Boolean removeChildrenForCategoryIDAndChildrenIDArray(String categoryID, String[] childrenIDArray) throws CategoryServiceException;
	public Boolean removeChildrenForCategoryIDAndChildrenITO(String categoryID, CategoryKeyITO childrenCategory) throws CategoryServiceException;
	public Boolean removeChildrenForCategoryIDAndChildrenITOList(String categoryID, List<CategoryKeyITO> childrenCategory) throws CategoryServiceException;
	public Boolean removeChildrenForCategoryIDAndChildrenReferenceKey(String categoryID, String childrenReferenceKey) throws CategoryServiceException;
	public Boolean removeChildrenForCategoryIDAndChildrenReferenceKeyArray(String categoryID, String[] childrenReferenceKeyArray) throws CategoryServiceException;
	
	/**
	 * The six child forms again, with the parent given as a CategoryKeyITO.
	 */
	public Boolean removeChildrenForCategoryITOAndChildrenID(CategoryKeyITO category, String childrenID) throws CategoryServiceException;
	public Boolean removeChildrenForCategoryITOAndChildrenIDArray(CategoryKeyITO category, String[] childrenIDArray) throws CategoryServiceException;
	public Boolean removeChildrenForCategoryITOAndChildrenITO(CategoryKeyITO category, CategoryKeyITO childrenCategory) throws CategoryServiceException;
	public Boolean removeChildrenForCategoryITOAndChildrenITOList(CategoryKeyITO category, List<CategoryKeyITO> childrenCategory) throws CategoryServiceException;
	public Boolean removeChildrenForCategoryITOAndChildrenReferenceKey(CategoryKeyITO category, String childrenReferenceKey) throws CategoryServiceException;
	public Boolean removeChildrenForCategoryITOAndChildrenReferenceKeyArray(CategoryKeyITO category, String[] childrenReferenceKeyArray) throws CategoryServiceException;

	/**
	 * The six child forms again, with the parent given by its reference key.
	 */
	public Boolean removeChildrenForCategoryReferenceKeyAndChildrenID(String categoryReferenceKey, String childrenID) throws CategoryServiceException;
	public Boolean removeChildrenForCategoryReferenceKeyAndChildrenIDArray(String categoryReferenceID, String[] childrenIDArray) throws CategoryServiceException;
	public Boolean removeChildrenForCategoryReferenceKeyAndChildrenITO(String categoryReferenceKey, CategoryKeyITO childrenCategory) throws CategoryServiceException;
	public Boolean removeChildrenForCategoryReferenceKeyAndChildrenITOList(String categoryReferenceKey, List<CategoryKeyITO> childrenCategory) throws CategoryServiceException;
	public Boolean removeChildrenForCategoryReferenceKeyAndChildrenReferenceKey(String categoryReferenceKey, String childrenReferenceKey) throws CategoryServiceException;
	public Boolean removeChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray(String categoryReferenceKey, String[] childrenReferenceKeyArray) throws CategoryServiceException;

	/**
	 * Unlike deleteSiteCategory and the child edits, this returns a primitive boolean, so an
	 * implementation cannot return null from it.
	 */
	public boolean deleteCategory(CategoryKeyITO categoryKeyITO) throws CategoryServiceException;
	/**
	 * Children of the parent with the given object ID, in each of the three views.
	 */
	public List<CategoryITO> categoryITOChildrenForParent(String oidOfParent) throws CategoryServiceException;
	public List<CategoryDataITO> categoryDataITOChildrenForParent(String oidOfParent) throws CategoryServiceException;
	public List<CategoryKeyITO> categoryKeyITOChildrenForParent(String oidOfParent) throws CategoryServiceException;

	/**
	 * Each list query below takes an int type filter alongside its scope: a repository key, a view
	 * key, a workflow condition or a channel object ID. The repository scope offers only the data
	 * and key views here; the full view exists only in the deprecated method further down.
	 */
	public List<CategoryDataITO> getCategoryDataListForRepository(String repositoryKey,int type) throws CategoryServiceException;
	public List<CategoryKeyITO> getCategoryKeyListForRepository(String repositoryKey,int type) throws CategoryServiceException;
	public List<CategoryITO> getCategoryListAssignedToView(String viewKey,int type) throws CategoryServiceException;
	public List<CategoryDataITO> getCategoryDataListAssignedToView(String viewKey,int type) throws CategoryServiceException;
	public List<CategoryKeyITO> getCategoryKeyListAssignedToView(String viewKey,int type) throws CategoryServiceException;
	public List<CategoryITO> getCategoryListForWorkflowCondition(WorkflowConditionKeyITO ito,int type) throws CategoryServiceException;
	public List<CategoryDataITO> getCategoryDataListForWorkflowCondition(WorkflowConditionKeyITO ito,int type) throws CategoryServiceException;
	public List<CategoryKeyITO> getCategoryKeyListForWorkflowCondition(WorkflowConditionKeyITO ito,int type) throws CategoryServiceException;
	/**
	 * Required categories of a channel are queried apart from all categories of that channel, each
	 * in the three views.
	 */
	public List<CategoryITO> getRequiredCategoryListForChannel(String oid,int type) throws CategoryServiceException;
	public List<CategoryDataITO> getRequiredCategoryDataListForChannel(String oid,int type) throws CategoryServiceException;
	public List<CategoryKeyITO> getRequiredCategoryKeyListForChannel(String oid,int type) throws CategoryServiceException;
	public List<CategoryITO> getCategoryListForChannel(String oid,int type) throws CategoryServiceException;
	public List<CategoryDataITO> getCategoryDataListForChannel(String oid,int type) throws CategoryServiceException;
	public List<CategoryKeyITO> getCategoryKeyListForChannel(String oid,int type) throws CategoryServiceException;
	
	/**
	 * Marked deprecated, so callers get a compiler warning; it is the only repository-scoped query
	 * that returns full CategoryITO objects.
	 */
	@Deprecated
	public List<CategoryITO> getCategoryListForRepository(String repositoryKey,int type) throws CategoryServiceException;
	/**
	 * Both channel-scoped queries take the same four strings: a channel reference key, a parent
	 * reference key and two policy keys. Both return full CategoryITO objects.
	 */
	public List<CategoryITO> categoryListByChannelReferenceKey(String contentChannelReferenceKey, String parentReferenceKey,
			String contentTaxonomyPropertiesPolicyKey, String contentTaxonomySortPolicyKey) throws CategoryServiceException;
	public List<CategoryITO> categoryListKeyByParentReferenceKey(String contentChannelReferenceKey, String parentReferenceKey,
			String contentTaxonomyPropertiesPolicyKey, String contentTaxonomySortPolicyKey) throws CategoryServiceException;

	/**
	 * Update and add each take a repository key alongside the category and return a CategoryITO.
	 */
	public CategoryITO updateCategory(CategoryITO contentItem, String repositorKey) throws CategoryServiceException;
	/**
	 * This deprecated overload takes a list of repository keys, where the overload at the end
	 * takes a single key. A literal null second argument matches both overloads and does not
	 * compile.
	 */
	@Deprecated
	public List<CategoryITO> updateCategories(List<CategoryITO> categoryItemList, List<String> repositorKeyList ) throws CategoryServiceException; 
	public CategoryITO addCategory(CategoryITO contentItem, String repositorKey) throws CategoryServiceException;

	/**
	 * Takes a full CategoryITO rather than a key object and returns a Boolean wrapper.
	 */
	public Boolean deleteSiteCategory(CategoryITO cat) throws CategoryServiceException;

	/**
	 * The locale is given here only as a string key, next to the category reference key.
	 */
	public CategoryITO getCategoryByReferenceKeyAndLocale(String categoryReferenceKey, String localeKey) throws CategoryServiceException;

	public List<CategoryITO> updateCategories(List<CategoryITO> categoryItemList, String repositorKey) throws CategoryServiceException;

}
