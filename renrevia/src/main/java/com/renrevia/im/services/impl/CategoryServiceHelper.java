/*
 * Lists, reads, adds and updates categories, which are stored as Tag entities of the subject tag
 * type in the current repository site, and maps them to CategoryITO objects. Read methods use a
 * plain editing context. Write methods take an action editing context, lock it for the whole
 * operation, revert it on any exception and unlock it in finally. Failures are both recorded
 * through getEWR().addError and thrown as exceptions. getLocale is shared by most methods: a blank
 * code falls back to the context locale, while an unknown code records an error and throws.
 */
package com.renrevia.im.services.impl;

import com.renrevia.foundation.cache.CacheLoader;
import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.CategoryITO;
import com.renrevia.im.ito.impl.CategoryITOImpl;
import com.renrevia.im.ito.impl.mapper.CategoryITOMapper;
import com.renrevia.im.ito.impl.mapper.CustomCategoryITOMapperImpl;
import com.renrevia.im.ito.impl.saver.CustomCategorySaver;
import com.renrevia.im.services.ContentChannelService;
import com.renrevia.infra.RenreviaException;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.AbstractLocaleResource;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.LookupCode;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.renrevia.model.TagResource;
import com.renrevia.model.utilities.OwnerResourceComparator;
import com.renrevia.model.utilities.logs.audit.CategoryActivityLog;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Static helper methods for the category service.
 */

public class CategoryServiceHelper extends AbstractCategoryServiceHelper {

	/**
	 * Shared class logger; in this class only categoryListKeyByParentReferenceKey uses it, logging
	 * the failure before rethrowing.
	 */
	public static Logger logger = Logger.getLogger(CategoryServiceHelper.class);

	/**
	 * Lists the child categories of a category, or the top level categories if no reference key is given.
	 * @param referenceKey - the unique reference key of the parent category object.
	 * @param locale the locale
	 * @param sortOrder - the field to sort by
	 * @param sortDirection - the direction to sort
	 * @return List<CategoryITO>
	 * @throws Exception
	 */	
	public static List<CategoryITO> categoryListKeyByParentReferenceKey(String referenceKey, String locale, String sortOrder, String sortDirection) throws Exception	 {
		EOEditingContext ec = EOFactory.editingContext();
		List<CategoryITO> resultObject=null;
		try	{
			Locale loc = getLocale(ec, locale);
			NSMutableArray args = new NSMutableArray();
			StringBuffer sb = new StringBuffer("Qualifiers: ");
			Tag parent=null;
			// A null or blank key leaves parent null, so the query returns top-level categories; a
			// key that matches no subject tag fails instead.
			if (referenceKey!=null && !referenceKey.trim().equals(""))	{
		        parent = Tag.subjectTagForReferenceKeyInDomain(ec, referenceKey, repositoryInContext(ec));
		        if(parent==null) {
					getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION,"CategoryService", "category.referencekey.not.found" , 2003);
					throw new IMObjectNotFoundException("Category does not exist" + referenceKey);
		        }
			}
			// Matching parentKey against NullValue selects only tags with no parent, that is, the
			// root categories.
			if(parent==null) {
				args.addObject(AbstractEO.equalsQualifier(Tag.parentKey(),NSKeyValueCoding.NullValue));
				}
			else {
				args.addObject(AbstractEO.equalsQualifier(Tag.parentKey(),parent));
			}
			// Both filters apply in either branch, limiting results to subject tags owned by the
			// current repository site.
			args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
			args.addObject(AbstractEO.equalsQualifier(Tag.lookupCodeKey(), LookupCode.subjectTagCode(ec)));
			
			sb.append("[referenceKey = " + referenceKey + "] ");
			// The comparator sorts in the resolved locale by the field named in sortOrder,
			// ascending unless inspectSortDirection returns false.
			boolean order = inspectSortDirection(sortDirection);
			OwnerResourceComparator orc = new OwnerResourceComparator(loc, order);
			orc.setFieldToOrder(sortOrder);
	
			NSArray<Tag> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "Tag", new EOAndQualifier(args), orc);
			resultObject = CustomCategoryITOMapperImpl.fullITOListForArray(eoArray,loc);
			return resultObject;
		} catch (Exception e) {
			logger.error(e,e);
			throw e;
		}
	}
	/**
	 * Lists categories linked to the content channel with this reference key. If the channel is
	 * missing, the error is recorded first. getLocale still runs before the throw, so an unknown
	 * locale makes it throw the locale exception, and both errors are left recorded.
	 */
	public static List<CategoryITO> categoryListByChannelReferenceKey(String referenceKey, String locale, String sortOrder, String sortDirection) throws Exception	 {
		EOEditingContext ec = EOFactory.editingContext();
		List<CategoryITO> resultObject=null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		boolean throwException = false;
		
		ContentChannelService cserv = new ContentChannelServiceImpl();
		if ((cserv.getContentChannelByReferenceKey(referenceKey))==null) {
			getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION,"CategoryService", "category.channel.not.found" , 2003);
			 throwException = true;
		}
		Locale loc = getLocale(ec, locale);
		if (throwException){
			throw new IMObjectNotFoundException("Channel not found " + referenceKey);
		}
		args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
		sb.append("[referenceKey = " + referenceKey + "] ");
		
		// The key path follows the contentChannelTagList relationship to the channel's reference
		// key. No lookup code filter is applied, so any tag linked to the channel qualifies.
		args.addObject(AbstractEO.equalsQualifier("contentChannelTagList.contentChannel.referenceKey", referenceKey));
		boolean order = inspectSortDirection(sortDirection);
		OwnerResourceComparator orc = new OwnerResourceComparator(loc, order);
		orc.setFieldToOrder(sortOrder);

		NSArray<Tag> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "Tag", new EOAndQualifier(args), orc);
		// When nothing matches, the method logs a not-found entry and returns null rather than an
		// empty list.
		if(eoArray!=null && eoArray.count()>0){
			resultObject = CustomCategoryITOMapperImpl.fullITOListForArray(eoArray,loc);
		} else {
			ServiceLog.logObjectNotFound("CategoryService", "categoryListByReferenceKeyArray", "Category", sb.toString());
		}
		return resultObject;
	}
	
	/**
	 * Deletes a category 
	 * @param category - the category object to delete.
	 * @return Boolean
	 * @throws Exception
	 */
	public static Boolean deleteSiteCategory(CategoryITO category) throws Exception	{
		Boolean result = new Boolean(false);
		// The initial false is always replaced by the inherited deleteCategory result.
		result = deleteCategory(category);
		return result;
	}

	/**
	 * Checks sort order
	 * @param sortDirection 
	 * @return boolean
	 */
	private static boolean inspectSortDirection(String sortDirection) {
		// Defaults to ascending. Any value containing "desc" in any case gives descending: "DESC"
		// and "descending" give false, while null, "" and "asc" give true.
		boolean order=true;
		if (sortDirection !=null && sortDirection.length()>0 ){
			if (sortDirection.toLowerCase().indexOf("desc")> -1)	{
				order = false;
			}
		}
		return order;
	}
	
	/**
	 * Modifies a category. 
	 * @param category
	 * @param locale
	 * @return CategoryITO
	 * @throws Exception
	 */
	public static CategoryITO updateCategory(CategoryITO category, String locale) throws Exception	{
		
		// Validation runs before an editing context is created, so invalid input never takes the
		// lock.
		String errorMessage = (CustomCategorySaver.validateCategoryNameAndRefKey(category));
		if(errorMessage!=null){
			throw new RenreviaException(errorMessage);
		}
		EOEditingContext ec = EOFactory.actionEditingContext();
		ec.lock();
		CategoryITO updatedCategory;
		try	{
			Site repository = repositoryInContext(ec);
			Locale localeForTag=getLocale(ec,locale);
			// The tag is found by the ITO's own reference key, and the same key is written back
			// later, so this method cannot change a category's reference key.
			Tag tag = Tag.tagForReferenceKeyAndTypeInDomain(ec, category.getReferenceKey(), repository,"subjecttag");
			if (tag==null){
				getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION,"CategoryService", "category.referencekey.not.found" , 2003);
				throw new IMObjectNotFoundException("Category not found");
			}
			
			TagResource resource = (TagResource)tag.resourceInstanceForLocale(localeForTag);
			// A resource that exists but has no global ID is not yet registered in this context.
			// Both that case and a missing resource are inserted and linked to the tag and the
			// locale before the fields are set.
			if(resource==null||ec.globalIDForObject(resource)==null) {
				if (resource ==null) {resource = new TagResource();}
				ec.insertObject(resource);
				resource.addObjectToBothSidesOfRelationshipWithKey(tag, TagResource.tagKey());
				resource.addObjectToBothSidesOfRelationshipWithKey(localeForTag, AbstractLocaleResource.localeKey());
			}

			tag.setReferenceKey(category.getReferenceKey());
			resource.setName(category.getName());
			resource.setTagDescription(category.getDescription());
			
			// Save the site category
			ec.saveChanges();
	        // Cache entries are refreshed only after a successful save. The key is guid, "_" and
	        // the locale value; for example, guid 42 with locale en gives "42_en" for the name and
	        // "42_DESC_en" for the description.
	        CacheLoader.mapKeyToNonECValue(7, tag.guid() + "_" + localeForTag.localeValue(), resource.name());
	        CacheLoader.mapKeyToNonECValue(7, tag.guid() + "_DESC_" + localeForTag.localeValue(), resource.tagDescription());
			
			// The ITO is built from the saved tag, so it reflects the stored values.
			updatedCategory = CategoryITOMapper.entityToIto(tag);
			// The activity log entry uses the default locale, not the locale that was updated.
			CategoryActivityLog.logUpdateCategory(tag, Locale.defaultLocale(ec));
		} catch (Exception e)	{
			// Reverting discards any unsaved inserts or edits before the exception propagates.
			ec.revert();
			throw e;
		} finally	{
			ec.unlock();
		}
		return updatedCategory;			
	}
	
	/** 
	 * Modifies multiple categories.
	 * @param categories
	 * @param locales
	 * @return List<CategoryITO>
	 * @throws Exception
	 */
	public static List<CategoryITO> updateCategories(List<CategoryITO> categories, List<String> locales) throws Exception	{
		String errorMessages = (CustomCategorySaver.validateCategoryNameAndRefKey(categories));
		if(errorMessages!=null){
			throw new RenreviaException(errorMessages);
		}
		EOEditingContext ec = EOFactory.actionEditingContext();
		ec.lock();
		Site mysite=null;
		boolean throwException=false;
		String objectsNotFound="";
		NSMutableArray<Tag> nsm = new NSMutableArray<Tag>();
		List<Tag> tags = new ArrayList<Tag>();
		try	{
			mysite=repositoryInContext(ec);
			// A missing category does not stop the loop: each miss records an error and is
			// appended to objectsNotFound, so one exception reports every missing key and bad
			// locale.
			for (int x=0; x < categories.size(); x++) {
				CategoryITO category = categories.get(x);
				Tag tag = Tag.tagForReferenceKeyAndTypeInDomain(ec, category.getReferenceKey(), mysite,"subjecttag");
				if (tag!=null){
					tags.add(tag);
					
					/******************************************************************
					 * We only use one locale code to update the categories.
					 */
					
					Locale loc=null;
					// Only the first locale applies to every category. An empty locales list fails
					// here with an index exception.
					if(locales.get(0)!=null && !locales.get(0).equals("")){
		    			loc = Locale.localeForLocaleCode(ec, locales.get(0));
		  				if(loc==null){
		  					getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION,"CategoryService", "category.locale.not.found", 102 ,new Object[]{locales.get(0)});
		  					throwException=true;
		  					objectsNotFound=objectsNotFound + "[locale not found - " + locales.get(0) + "], ";
		    			}
					}
	    			// After an unknown locale, the loop continues with the context locale only to
	    			// collect further errors, because throwException already makes the call fail
	    			// before saving.
	    			if(loc==null){loc=localeInContext(ec);}
	    			/*
	    			 * If locale is not found, use the locale specified by the context
	    			 *******************************************************************/
	    			
	    			TagResource alr= (TagResource)tag.resourceInstanceForLocale(loc);
					if(alr==null||ec.globalIDForObject(alr)==null) {
						if (alr ==null) {alr = new TagResource();}
						ec.insertObject(alr);
						alr.addObjectToBothSidesOfRelationshipWithKey(tag, TagResource.tagKey());
						alr.addObjectToBothSidesOfRelationshipWithKey(loc, AbstractLocaleResource.localeKey());
					}
					alr.setName(category.getName());
					alr.setTagDescription(category.getDescription());
					// The caller's ITO is stamped with the tag's guid and object ID even if the
					// call later fails.
					category.setRecordID(tag.guid());
					category.setObjectID(tag.objectID());
				} else{
					getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION,"CategoryService", "category.referencekey.not.found" , 2003);
					// This revert discards edits made to earlier categories. Later iterations
					// still edit the context, but the pending exception prevents any save.
					ec.revert();
					throwException=true;
					objectsNotFound=objectsNotFound + "[category not found - " + category.getReferenceKey() + "], ";
				}
			}
			
			// Nothing is saved unless every reference key and locale resolved.
			if(throwException){throw new IMObjectNotFoundException("Object(s) not found " + objectsNotFound); }
			ec.saveChanges();
			for (Tag tag : tags) {
				CategoryActivityLog.logUpdateCategory(tag, Locale.defaultLocale(ec));
			}
			
			
			// The saved tags are fetched again by key to build the returned list. If none are
			// found, the caller's stamped input list is returned unchanged.
			for (int x=0; x < categories.size(); x++) {
				CategoryITO category = categories.get(x);
				Tag t = Tag.tagForReferenceKeyAndTypeInDomain(ec, category.getReferenceKey(),mysite,"subjecttag" );
				if(t!=null){
					nsm.addObject(t);
				} 
			}
			if(nsm.count()>0){
				categories = CategoryITOMapper.fullITOListForArray(nsm);
			}
	
		} catch (Exception e)	{
			ec.revert();
			throw e;
		} finally	{
			ec.unlock();
		}
		return categories;			
	}
	
	/**
	 * Adds a new category
	 * @param category
	 * @param locale
	 * @return CategoryITO
	 * @throws Exception
	 */
	public static CategoryITO addCategory(CategoryITO category, String locale) throws Exception	{
		String errorMessage = (CustomCategorySaver.validateCategoryNameAndRefKey(category));
		String errMessage = "";
		// A new category is rejected once the relevant count reaches 99999.
		int maxCategoryValue = 99999;
		if(errorMessage!=null){
			throw new RenreviaException(errorMessage);
		}
		CustomCategorySaver saver = new CustomCategorySaver();
		EOEditingContext ec = EOFactory.actionEditingContext();
		CategoryITO result = null;
		boolean throwException=false;
		String errs="";
		ec.lock();
		try	{
			// The ITO is given the current repository's key before it is saved.
			category.setRepository(RepositoryServiceHelper.getRepositoryKeyForID(repositoryInContext(ec).guid()));
			// Reference keys must be unique among subject tags in the repository.
			if(Tag.subjectTagForReferenceKeyInDomain(ec, category.getReferenceKey(), repositoryInContext(ec))!=null){
				getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION,"CategoryService", "category.duplicate.refkey" , 2003,new String[]{category.getReferenceKey()});
				errs += "Duplicate referencekey = " + category.getReferenceKey();
				throwException = true;
			}
			if (throwException){throw new com.renrevia.infra.RenreviaException(errs);}
			
			// Without a parent, the top-level total from Tag.parentNumber is checked; with a
			// parent, the count for that parent's record ID is checked. For example, a parent with
			// 99999 children rejects another child.
			if (((category.getParent()==null) &&  (Tag.parentNumber(ec) >= maxCategoryValue )) || ((category.getParent()!=null) && (Tag.getObjectCount(ec,category.getParent().getRecordID()) >= maxCategoryValue ))) {
					getEWR().addError(ErrorTypeEnum.FIELD_VALIDATION,"CategoryService", "category.maximum.limit.reached" , 2010);
					errMessage += "Maximum category limit reached";
					throw new com.renrevia.infra.RenreviaException(errMessage );
			}
			
			Locale loc = getLocale(ec,locale);
			result = saver.saveNewCategoryITO(ec, category, loc);
		} catch (Exception e)	{
			ec.revert();
			throw e;
		} finally	{
			ec.unlock();
		}
		return result;			
	}

	/**
	 * Retrieves category information
	 * @param categoryRefKey  - the unique reference key of the category object
	 * @param localeCode - the locale code.
	 * @return CategoryITO
	 * @throws Exception
	 */
	public static CategoryITO getCategoryByReferenceKeyAndLocale(String categoryRefKey, String localeCode) throws Exception	{
		EOEditingContext ec = EOFactory.editingContext();

		// The empty ITO is filled in place by fillObject from the tag and the locale.
		CategoryITO category=new CategoryITOImpl();
		// A blank key throws RenreviaException, while an unknown key throws
		// IMObjectNotFoundException. Both record the same error code.
		if (categoryRefKey!=null && !categoryRefKey.trim().equals(""))	{
	        Tag tag = Tag.tagForReferenceKeyAndTypeInDomain(ec, categoryRefKey, repositoryInContext(ec),"subjecttag");
			if(tag==null) {
				getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION,"CategoryService", "category.category.is.invalid" , 2003);
				throw new IMObjectNotFoundException("Cannot find a category with referencekey " + categoryRefKey);
			}
			// The locale is resolved only after the tag is found, so an unknown key is reported
			// before a bad locale code.
			Locale locale = 	getLocale( ec,localeCode);
			CustomCategoryITOMapperImpl.fillObject(tag, category,locale);
			return category;
		} else {
			getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION,"CategoryService", "category.category.is.invalid" , 2003);
			 throw new RenreviaException (" Cannot find a category with empty referencekey ");
		}
	}
  
	/**
	 * Resolves a locale code to a Locale. A null or blank code yields the context locale. An
	 * unknown code records an input error carrying the code and throws IMObjectNotFoundException.
	 */
	public static Locale getLocale(EOEditingContext ec, String locale) throws Exception  {
		Locale loc=null;
		if(locale!=null && !locale.trim().equals("")) {
			loc = Locale.localeForLocaleCode(ec, locale);
			if (loc==null){
				getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION,"CategoryService", "category.locale.not.found" , 2003,new String[]{locale});
				throw new IMObjectNotFoundException("Locale not found " + locale);
			}
		} else {
			loc=localeInContext(ec);
		}
		return loc;
	}
	
	/**
	 * Same flow as the list-of-locales overload, but it takes a single locale code.
	 */
	public static List<CategoryITO> updateCategories(List<CategoryITO> categories, String locale) throws Exception	{
		String errorMessages = (CustomCategorySaver.validateCategoryNameAndRefKey(categories));
		if(errorMessages!=null){
			throw new RenreviaException(errorMessages);
		}
		EOEditingContext ec = EOFactory.actionEditingContext();
		ec.lock();
		Site mysite=null;
		boolean throwException=false;
		String objectsNotFound="";
		NSMutableArray<Tag> nsm = new NSMutableArray<Tag>();
		List<Tag> tags = new ArrayList<Tag>();
		try	{
			mysite=repositoryInContext(ec);
			for (int x=0; x < categories.size(); x++) {
				CategoryITO category = categories.get(x);
				Tag tag = Tag.tagForReferenceKeyAndTypeInDomain(ec, category.getReferenceKey(), mysite,"subjecttag");
				if (tag!=null){
					tags.add(tag);
					
					/******************************************************************
					 * We only use one locale code to update the categories.
					 */
					
					Locale loc=null;
	    			// Unlike the other overload, the code is looked up without a blank check. Any
	    			// null result records an error per category and fails the whole call before
	    			// the save.
	    			loc = Locale.localeForLocaleCode(ec, locale);
	  				if(loc==null){
	  					getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION,"CategoryService", "category.locale.not.found", 102 ,new Object[]{locale});
	  					throwException=true;
	  					objectsNotFound=objectsNotFound + "[locale not found - " + locale + "], ";
	    			}
	    			if(loc==null){loc=localeInContext(ec);}
	    			/*
	    			 * If locale is not found, use the locale specified by the context
	    			 *******************************************************************/
	    			
	    			TagResource alr= (TagResource)tag.resourceInstanceForLocale(loc);
					if(alr==null||ec.globalIDForObject(alr)==null) {
						if (alr ==null) {alr = new TagResource();}
						ec.insertObject(alr);
						alr.addObjectToBothSidesOfRelationshipWithKey(tag, TagResource.tagKey());
						alr.addObjectToBothSidesOfRelationshipWithKey(loc, AbstractLocaleResource.localeKey());
					}
					alr.setName(category.getName());
					alr.setTagDescription(category.getDescription());
					category.setRecordID(tag.guid());
					category.setObjectID(tag.objectID());
				} else{
					getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION,"CategoryService", "category.referencekey.not.found" , 2003);
					ec.revert();
					throwException=true;
					objectsNotFound=objectsNotFound + "[category not found - " + category.getReferenceKey() + "], ";
				}
			}
			
			if(throwException){throw new IMObjectNotFoundException("Object(s) not found " + objectsNotFound); }
			ec.saveChanges();
			for (Tag tag : tags) {
				CategoryActivityLog.logUpdateCategory(tag, Locale.defaultLocale(ec));
			}
			
			
			for (int x=0; x < categories.size(); x++) {
				CategoryITO category = categories.get(x);
				Tag t = Tag.tagForReferenceKeyAndTypeInDomain(ec, category.getReferenceKey(),mysite,"subjecttag" );
				if(t!=null){
					nsm.addObject(t);
				} 
			}
			if(nsm.count()>0){
				categories = CategoryITOMapper.fullITOListForArray(nsm);
			}
	
		} catch (Exception e)	{
			ec.revert();
			throw e;
		} finally	{
			ec.unlock();
		}
		return categories;			
	}

}
