package com.renrevia.im.services.impl;

import com.renrevia.im.exceptions.IMObjectNotFoundException;
import com.renrevia.im.ito.CategoryDataITO;
import com.renrevia.im.ito.CategoryITO;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.WorkflowConditionKeyITO;
import com.renrevia.im.ito.impl.factory.CategoryITOFactory;
import com.renrevia.im.ito.impl.mapper.CategoryITOMapper;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Tag;
import com.renrevia.model.utilities.OwnerResourceComparator;
import com.renrevia.model.utilities.logs.audit.CategoryActivityLog;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Helper class for CategoryService
 */
public abstract class AbstractCategoryServiceHelper extends AbstractServiceHelper {

    /**
     * Resolves one Tag by reference key inside the caller's editing context, so the Tag can take
     * part in a relationship change and be saved in that same context. The domain passed to
     * subjectTagForReferenceKeyInDomain is the repository of that same context, so the same key in
     * another repository is not matched. A miss is returned to the caller as-is;
     * getObjectsForReferenceKeyArray checks it for null and turns it into
     * IMObjectNotFoundException.
     */
    protected static Tag getObjectByReferenceKey(EOEditingContext ec, String refkey) throws Exception {
    
    Tag eo = null;
   eo = Tag.subjectTagForReferenceKeyInDomain(ec, refkey,
     repositoryInContext(ec));
    
    return eo;
    
    }

  /**
   * Resolves reference keys one at a time, in array order, into Tags of the given context. The
   * list holds one entry per key, duplicates included: keys {"a", "b", "a"} give [A, B, A]. An
   * empty array gives an empty list, and a null array fails at the length test with
   * NullPointerException. The first unknown key aborts the loop, so the caller gets either the
   * full list or an exception, never a partial list.
   */
  protected static List<Tag> getObjectsForReferenceKeyArray(EOEditingContext ec, String[] referenceKeys) throws Exception {
   List<Tag> list = new ArrayList<Tag>();
     for(int i=0; i < referenceKeys.length; i++) {
  	String refKey = referenceKeys[i];
  	
  	// Each key is looked up in the caller's context rather than a fresh one, so every Tag in the
  	// list belongs to the same context as the parent it will be linked to.
  	Tag objectToAdd = getObjectByReferenceKey(ec, refKey);
  	// A miss aborts the whole batch: with keys {"a", "x"} and no Tag for "x", the Tag already
  	// found for "a" is discarded and the message reads "Category Object not found with key = x".
  	// The add/remove methods catch this type and record it as object.not.found.error.
  	if(objectToAdd == null) {
  	    throw new IMObjectNotFoundException("Category Object not found with key = " + refKey);
  	}
  	list.add(objectToAdd);
     }
   return list;
    }

	/**
	 * Loads the full category ITO for the record ID carried in the key ITO. A miss does not throw.
	 * It adds a DATA_NOT_FOUND entry with message key category.not.found and code 110 to the
	 * current execution's EWR, logs the record ID under this method's name, and returns null.
	 * Callers therefore have to check both the return value and the EWR.
	 */
	public static CategoryITO getCategoryForCategoryKey( CategoryKeyITO categoryKey) throws Exception {

		CategoryITO ito = CategoryITOFactory.getInstanceForId(categoryKey.getRecordID());
		if(ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
			        "CategoryService", "category.not.found", 110);
			// The EWR entry is the same for every single-category lookup here, so this log line is
			// the only place that records which lookup path and which record ID missed.
			ServiceLog.logObjectNotFound("CategoryService", "getCategoryForCategoryKey", "Category", categoryKey.getRecordID());
		}
		return ito;
	}

	/**
	 * Same lookup-and-report shape as getCategoryForCategoryKey, but it asks the factory for the
	 * data ITO shape. The EWR entry on a miss is identical, so only the logged method name tells
	 * the two apart.
	 */
	public static CategoryDataITO getCategoryDataForCategoryKey( CategoryKeyITO categoryKey) throws Exception {

		CategoryDataITO ito = CategoryITOFactory.getDataInstanceForId(categoryKey.getRecordID());
		if(ito == null) {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"CategoryService", "category.not.found", 110);
			ServiceLog.logObjectNotFound("CategoryService", "getCategoryDataForCategoryKey", "Category", categoryKey.getRecordID());
		}
		return ito;
	}


	/**
	 * Takes a bare record ID instead of a key ITO and returns the full ITO. The ID goes to the
	 * factory unchecked. A miss for any reason gets the same EWR entry and a log line with the ID
	 * as given, and null is returned.
	 */
	public static CategoryITO getCategoryForID(String categoryID) throws Exception {
		CategoryITO ito = CategoryITOFactory.getInstanceForId(categoryID);
		if(ito == null){
		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"CategoryService", "category.not.found", 110);
		ServiceLog.logObjectNotFound("CategoryService", "getCategoryForID", "Category", categoryID);
		}
		return ito;
	}

	/**
	 * Data-ITO counterpart of getCategoryForID with the same miss handling: an EWR DATA_NOT_FOUND
	 * entry, a log line naming this method, and a null result.
	 */
	public static CategoryDataITO getCategoryDataForID(String categoryID) throws Exception {
		CategoryDataITO ito = CategoryITOFactory.getDataInstanceForId(categoryID);
		if(ito == null){
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "category.not.found", 110);
			ServiceLog.logObjectNotFound("CategoryService", "getCategoryDataForID", "Category", categoryID);
		}
		return ito;
	}

	/**
	 * Returns the key ITO for a record ID, or null after the usual category.not.found EWR entry
	 * and log line when the factory yields nothing.
	 */
	public static CategoryKeyITO getCategoryKeyForID(String categoryID) throws Exception {
		CategoryKeyITO ito = CategoryITOFactory.getKeyInstanceForId(categoryID);
		if(ito == null){
		Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,"CategoryService", "category.not.found", 110);
		ServiceLog.logObjectNotFound("CategoryService", "getCategoryKeyForID", "Category", categoryID);
		}
		return ito;
	}

	/**
	 * Fetches the Tag whose referenceKey matches within the context repository and whose lookup
	 * code has systemValue "subjecttag", then maps it to a full ITO. Unlike
	 * getObjectByReferenceKey, it opens its own read context and builds the qualifier inline
	 * instead of going through Tag's lookup method. A miss adds the category.not.found EWR entry,
	 * logs the searched qualifiers and returns null.
	 */
	public static CategoryITO getCategoryByReferenceKey(String referenceKey)
			throws Exception {
		Tag eo = null;
		CategoryITO resultObject = null;
		// This read context supplies both the repository used for scoping and the context the Tag
		// is fetched into.
		EOEditingContext ec = EOFactory.editingContext();
		NSArray list = null;
		NSMutableArray args = new NSMutableArray();
		// sb only feeds the not-found log and is appended alongside the qualifiers so the log
		// shows what was searched. For key "news" it reads: Qualifiers: [referenceKey = news]
		// [com.renrevia.model.LookupCode.SUBJECT_TAG_KEY = subjecttag]. The ownerSite condition is
		// not written into it.
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		// Limits the match to Tags owned by the repository of this context; a Tag with the same
		// reference key in another repository is not returned.
		args.addObject(AbstractEO.equalsQualifier(
				"ownerSite", repositoryInContext(ec)));
		sb.append("[referenceKey = "+referenceKey+"] ");
		args.addObject(AbstractEO.equalsQualifier("referenceKey",
                referenceKey));
		sb
				.append("[com.renrevia.model.LookupCode.SUBJECT_TAG_KEY = subjecttag] ");
		// Limits the match to Tags whose lookup code has system value subjecttag, so a Tag with
		// another lookup code but the same reference key is excluded.
		args.addObject(AbstractEO.equalsQualifier("lookupCode.systemValue",
				"subjecttag"));
		EOAndQualifier qual = new EOAndQualifier(args);
		// The three conditions are joined by EOAndQualifier, so a Tag must meet all of them; no
		// sort order is given to this fetch.
		list = AbstractEO.fetchWithQualifier(ec, "Tag", qual);
		// When several Tags match, the first element of the fetched array is taken. This fetch has
		// no ordering, so this code does not decide which one wins. A null or empty result leaves
		// eo null and leads to the not-found branch.
		if (list != null && list.count() > 0) {
			eo = (Tag) list.objectAtIndex(0);
		}
		if (eo != null) {
			resultObject = CategoryITOMapper.entityToIto(eo);	
		} else {
			// The EWR entry is added only by the single-object lookups. The list lookups further
			// down only log and return null.
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "category.not.found", 110);
			ServiceLog.logObjectNotFound("CategoryService",
					"getCategoryByReferenceKey", "Category", sb.toString());
		}
		return resultObject;
	}	

	/**
	 * Data-ITO version of getCategoryByReferenceKey. It uses the same three-part qualifier, the
	 * same first-match choice and the same EWR entry on a miss, and maps through entityToDataIto.
	 */
	public static CategoryDataITO getCategoryDataByReferenceKey(String referenceKey)
			throws Exception {
		Tag eo = null;
		CategoryDataITO resultObject = null;
		EOEditingContext ec = EOFactory.editingContext();
		NSArray list = null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		args.addObject(AbstractEO.equalsQualifier(
				"ownerSite", repositoryInContext(ec)));
		sb.append("[referenceKey = "+referenceKey+"] ");
		args.addObject(AbstractEO.equalsQualifier("referenceKey",
                referenceKey));
		sb
				.append("[com.renrevia.model.LookupCode.SUBJECT_TAG_KEY = subjecttag] ");
		args.addObject(AbstractEO.equalsQualifier("lookupCode.systemValue",
				"subjecttag"));
		EOAndQualifier qual = new EOAndQualifier(args);
		list = AbstractEO.fetchWithQualifier(ec, "Tag", qual);
		if (list != null && list.count() > 0) {
			eo = (Tag) list.objectAtIndex(0);
		}
		if (eo != null) {
		    resultObject = CategoryITOMapper.entityToDataIto(eo);	
		} else {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "category.not.found", 110);
			ServiceLog.logObjectNotFound("CategoryService",
					"getCategoryDataByReferenceKey", "Category", sb.toString());
		}
		return resultObject;
	}		

	/**
	 * Key-ITO version of the reference-key lookup. Only the mapper call and the method name in the
	 * log differ from getCategoryByReferenceKey.
	 */
	public static CategoryKeyITO getCategoryKeyByReferenceKey(String referenceKey)
			throws Exception {
		Tag eo = null;
		CategoryKeyITO resultObject = null;
		EOEditingContext ec = EOFactory.editingContext();
		NSArray list = null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		args.addObject(AbstractEO.equalsQualifier(
				"ownerSite", repositoryInContext(ec)));
		sb.append("[referenceKey = "+referenceKey+"] ");
		args.addObject(AbstractEO.equalsQualifier("referenceKey",
                referenceKey));
		sb
				.append("[com.renrevia.model.LookupCode.SUBJECT_TAG_KEY = subjecttag] ");
		args.addObject(AbstractEO.equalsQualifier("lookupCode.systemValue",
				"subjecttag"));
		EOAndQualifier qual = new EOAndQualifier(args);
		list = AbstractEO.fetchWithQualifier(ec, "Tag", qual);
		if (list != null && list.count() > 0) {
			eo = (Tag) list.objectAtIndex(0);
		}
		if (eo != null) {
		    resultObject = CategoryITOMapper.entityToKeyIto(eo);	
		} else {
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "category.not.found", 110);
			ServiceLog.logObjectNotFound("CategoryService",
					"getCategoryKeyByReferenceKey", "Category", sb.toString());
		}
		return resultObject;
	}

	/**
	 * Fetches every Tag in the context repository with a subjecttag lookup code whose referenceKey
	 * is any of the given keys, sorts them with OwnerResourceComparator for the context locale,
	 * and maps them all to full ITOs. Keys without a Tag are simply absent rather than causing a
	 * failure, so the list can be shorter than the array. When nothing matches, the result is null
	 * rather than an empty list, and no EWR entry is added.
	 */
	public static List<CategoryITO> categoryListByReferenceKeyArray(
			String[] referenceKey) throws Exception {
		EOEditingContext ec = EOFactory.editingContext();
		List<CategoryITO> resultObject = null;
		NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		args.addObject(AbstractEO.equalsQualifier(
				"ownerSite", repositoryInContext(ec)));
		// Arrays.toString renders the keys for the log; for {"a", "b"} the entry reads
		// [referenceKey = [a, b]].
		sb.append("[referenceKey = " + Arrays.toString(referenceKey) + "] ");
		// The keys are combined into one condition on referenceKey, so a single fetch covers the
		// whole array. This differs from getObjectsForReferenceKeyArray, which resolves keys one
		// by one and fails on the first unknown key.
		args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey",
				referenceKey));
		sb
				.append("[com.renrevia.model.LookupCode.SUBJECT_TAG_KEY = subjecttag] ");
		args.addObject(AbstractEO.equalsQualifier("lookupCode.systemValue",
				"subjecttag"));
		// The order of the returned list comes from the comparator applied by this fetch, which is
		// built from the context's locale and the flag true.
		NSArray<Tag> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "Tag",
                new EOAndQualifier(args), new OwnerResourceComparator(localeInContext(ec), true));
		// A null fetch result and an empty one both fall to the log branch and leave the result
		// null.
		if (eoArray != null && eoArray.count() > 0) {		    
		    resultObject = CategoryITOMapper.fullITOListForArray(eoArray);	
		} else {
			ServiceLog.logObjectNotFound("CategoryService",
					"categoryListByReferenceKeyArray", "Category", sb
							.toString());
		}
		return resultObject;
	}	
	
	/**
	 * Data-ITO form of categoryListByReferenceKeyArray. It has the same qualifier, ordering and
	 * null-on-empty result, and maps through dataITOListForArray.
	 */
	public static List<CategoryDataITO> categoryListDataByReferenceKeyArray(
            String[] referenceKey) throws Exception {
        EOEditingContext ec = EOFactory.editingContext();
        List<CategoryDataITO> resultObject = null;
        NSMutableArray args = new NSMutableArray();
        StringBuffer sb = new StringBuffer("Qualifiers: ");
        args.addObject(AbstractEO.equalsQualifier(
                "ownerSite", repositoryInContext(ec)));
        sb.append("[referenceKey = " + Arrays.toString(referenceKey) + "] ");
        args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey",
                referenceKey));
        sb
                .append("[com.renrevia.model.LookupCode.SUBJECT_TAG_KEY = subjecttag] ");
        args.addObject(AbstractEO.equalsQualifier("lookupCode.systemValue",
                "subjecttag"));
        NSArray<Tag> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "Tag",
                new EOAndQualifier(args), new OwnerResourceComparator(localeInContext(ec), true));
        if (eoArray != null && eoArray.count() > 0) {                   
            resultObject = CategoryITOMapper.dataITOListForArray(eoArray);    
        } else {
            ServiceLog.logObjectNotFound("CategoryService",
                    "categoryListDataByReferenceKeyArray", "Category", sb
                            .toString());
        }
        return resultObject;
    }  
	
	/**
	 * Key-ITO form of the same array lookup; callers must treat a null result as "none found",
	 * because an empty list is never returned.
	 */
	public static List<CategoryKeyITO> categoryListKeyByReferenceKeyArray(
            String[] referenceKey) throws Exception {
        EOEditingContext ec = EOFactory.editingContext();
        List<CategoryKeyITO> resultObject = null;
        NSMutableArray args = new NSMutableArray();
        StringBuffer sb = new StringBuffer("Qualifiers: ");
        args.addObject(AbstractEO.equalsQualifier(
                "ownerSite", repositoryInContext(ec)));
        sb.append("[referenceKey = " + Arrays.toString(referenceKey) + "] ");
        args.addObject(AbstractEO.orQualifierForKeyAndArray("referenceKey",
                referenceKey));
        sb
                .append("[com.renrevia.model.LookupCode.SUBJECT_TAG_KEY = subjecttag] ");
        args.addObject(AbstractEO.equalsQualifier("lookupCode.systemValue",
                "subjecttag"));
        NSArray<Tag> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "Tag",
                new EOAndQualifier(args), new OwnerResourceComparator(localeInContext(ec), true));
        if (eoArray != null && eoArray.count() > 0) {       
            resultObject = CategoryITOMapper.keyITOListForArray(eoArray);
        } else {
            ServiceLog.logObjectNotFound("CategoryService",
                    "categoryListKeyByReferenceKeyArray", "Category", sb
                            .toString());
        }
        return resultObject;
    }  

	/**
	 * Returns the Tag's name in the given locale. The read editing context is used only
	 * to find that locale. Returns null, with a log entry, when the category's Tag or the locale
	 * is missing; it never adds an EWR error.
	 */
	public static String getLocalizedName(CategoryKeyITO category, LocaleKeyITO locale) throws Exception{
        EOEditingContext ec = EOFactory.editingContext();
		String resultObject = null;
		// The Tag is resolved from the key ITO before the locale is looked at, so when both are
		// missing only the Category miss is logged.
		Tag eo = CategoryITOMapper.entityForKeyIto(category);
		if(eo != null) {
			// fetchLocaleEo resolves the LocaleKeyITO in the read context opened above; a null
			// result is logged under the locale's record ID.
			Locale localeEO = AbstractServiceHelper.fetchLocaleEo(ec, locale);
			if(localeEO != null) {
				// Whatever name(localeEO) yields for that locale, null included, is returned
				// unchanged.
				resultObject = eo.name(localeEO);
			} else {
				ServiceLog.logObjectNotFound("CategoryServiceHelper", "getLocalizedName", "locale", locale.getRecordID());
			}
		} else {
			ServiceLog.logObjectNotFound("CategoryServiceHelper", "getLocalizedName", "Category", category.getRecordID());
		}
		return resultObject;
	}
	
	/**
	 * Same as the LocaleKeyITO overload, but the locale arrives as a code and is resolved through
	 * LocaleServiceHelper.getObjectByReferenceKey in a fresh read context. The Tag is checked
	 * first, so an unknown category hides an unknown locale code in the log. Either miss returns
	 * null with a log line and no EWR entry.
	 */
	public static String getLocalizedName(CategoryKeyITO category, String localeCode) throws Exception{
		EOEditingContext ec = EOFactory.editingContext();

		String resultObject = null;
		Tag eo = CategoryITOMapper.entityForKeyIto(category);
		if(eo != null) {
			Locale localeEO = LocaleServiceHelper.getObjectByReferenceKey(ec, localeCode);
			if(localeEO != null) {
				resultObject = eo.name(localeEO);
			} else {
				// The log records the code exactly as passed, which is the only trace of which
				// code failed to resolve.
				ServiceLog.logObjectNotFound("CategoryServiceHelper", "getLocalizedName", "locale",localeCode);
			}
		} else {
			ServiceLog.logObjectNotFound("CategoryServiceHelper", "getLocalizedName", "Category", category.getRecordID());
		}
		return resultObject;
	}
	
	/**
	 * Uses the locale of the current execution context instead of an argument, so the result
	 * depends on the caller's context. If that locale cannot be resolved, the log records the
	 * context's locale code. Misses return null without an EWR entry, like the other overloads.
	 */
	public static String getLocalizedName(CategoryKeyITO category) throws Exception{
	    EOEditingContext ec = EOFactory.editingContext();

		String resultObject = null;
		Tag eo = CategoryITOMapper.entityForKeyIto(category);
		if(eo != null) {
			// localeInContext reads the locale from the same read context opened at the top of
			// this method; that is the only use of ec here.
			Locale localeEO = AbstractServiceHelper.localeInContext(ec);
			if(localeEO != null) {
				resultObject = eo.name(localeEO);
			} else {
				ServiceLog.logObjectNotFound("CategoryServiceHelper", "getLocalizedName", "locale", AbstractServiceHelper.localeCodeInContext());
			}
		} else {
			ServiceLog.logObjectNotFound("CategoryServiceHelper", "getLocalizedName", "Category", category.getRecordID());
		}
		return resultObject;
	}


	/**
	 * Adds one child Tag to the parent's "children" relationship and saves, with both Tags found
	 * by record ID. Under the action context's lock it resolves the parent, resolves the child,
	 * changes the relationship and saves, in that order. It returns true whenever it returns at
	 * all; every failure ends in a rethrown exception after a revert and an EWR entry. Each add
	 * and remove variant below repeats this shape and differs only in how the parent and the
	 * children are found.
	 */
	public static Boolean addChildrenForCategoryIDAndChildrenID(String categoryRecordid, String childrenRecordid) throws Exception {
		boolean result = false;
		// Writes go through the action editing context rather than the EOFactory.editingContext()
		// used by the lookup methods above; all lookups in this method use it too, so the Tags and
		// the save share one context.
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// The lock is taken inside try and released in finally, so the context is unlocked on
			// success, on a not-found abort and on any other exception.
			ec.lock();
			List destinationObjects = new ArrayList();
			// objectForID looks the parent up by record ID in the action context; unlike the
			// reference-key path, no repository condition is applied.
			Tag source = (Tag) AbstractEO.objectForID(ec, "Tag", categoryRecordid);
			if(source == null) {
				// The parent is checked before the child is looked up; when both are missing, only
				// the parent's ID appears in the message and the EWR entry.
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryRecordid);
			}
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", childrenRecordid);
			if(objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + childrenRecordid);
			}
			// The list holds exactly this one child, so the relationship helper gets the same
			// input shape as in the array and list variants.
			destinationObjects.add(objectToAdd);
			// The relationship change stays pending in the context until saveChanges below; if
			// saving throws, the general catch reverts it.
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			// Set only after saveChanges returns, so true means the save went through.
			result =  true;
		} catch(IMObjectNotFoundException e) {
			// revert discards whatever is pending in the action context, so a half-made
			// relationship change is not saved by a later use of it.
			ec.revert();		        		        
			// The exception message becomes the argument of the EWR entry, so for a parent ID of
			// 42 it carries "Category Object not found with key = 42".
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			// Rethrown after recording, so callers get both the EWR entry and the exception.
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("addChildrenForCategoryIDAndChildrenID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			// Runs on every path, including the rethrows above.
			ec.unlock();		        
		} 
		// Reached only on success, when result is true; this method never returns false.
		return result;
	}
	/**
	 * Adds several children given by record IDs. The children come from eoListForArrayList for
	 * entity "Tag" under the label "Category". An IMObjectNotFoundException from that call gets
	 * the same DATA_NOT_FOUND handling and revert as a missing parent.
	 */
	public static Boolean addChildrenForCategoryIDAndChildrenIDArray(String categoryRecordid, String[] childrenRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = (Tag) AbstractEO.objectForID(ec, "Tag", categoryRecordid);
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryRecordid);
			}
			// Replaces the empty list created above. The parent is resolved first, so a missing
			// parent aborts before any child ID is looked up.
			destinationObjects = eoListForArrayList(ec, childrenRecordid, "Tag", "Category");
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("addChildrenForCategoryIDAndChildrenIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Adds a single child given as a key ITO; its record ID is looked up like a plain ID. A null
	 * children argument fails at getRecordID with NullPointerException, which the general catch
	 * reports as unexpected.error.
	 */
	public static Boolean addChildrenForCategoryIDAndChildrenITO(String categoryRecordid, CategoryKeyITO children) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = (Tag) AbstractEO.objectForID(ec, "Tag", categoryRecordid);
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryRecordid);
			}
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", children.getRecordID());
			if(objectToAdd == null) {
				// The message appends the ITO object itself, so the text is the ITO's string form
				// rather than the bare record ID used for the lookup.
				throw new IMObjectNotFoundException("Category Object not found with key = " + children);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("addChildrenForCategoryIDAndChildrenITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Adds children given as key ITOs. They are resolved together by eoListForItoList after the
	 * parent is found, and the same not-found and general error handling applies.
	 */
	public static Boolean addChildrenForCategoryIDAndChildrenITOList(String categoryRecordid, List<CategoryKeyITO> children) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = (Tag) AbstractEO.objectForID(ec, "Tag", categoryRecordid);
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryRecordid);
			}
			// The label "Category" passed here and in the array variants names the kind of object
			// for that helper; the entity fetched is "Tag" either way.
			destinationObjects = eoListForItoList(ec, children, "Tag", "Category");
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("addChildrenForCategoryIDAndChildrenITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Parent by record ID, single child by reference key. The child lookup is scoped to the
	 * repository of the action context, while the parent lookup by ID is not.
	 */
	public static Boolean addChildrenForCategoryIDAndChildrenReferenceKey(String categoryRecordid, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = (Tag) AbstractEO.objectForID(ec, "Tag", categoryRecordid);
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryRecordid);
			}
			// The null check below turns an unknown reference key into IMObjectNotFoundException
			// and so into a DATA_NOT_FOUND entry rather than an unexpected.error.
			Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if(objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("addChildrenForCategoryIDAndChildrenReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Parent by record ID, children by an array of reference keys from
	 * CategoryServiceHelper.getObjectsForReferenceKeyArray. An IMObjectNotFoundException from that
	 * call is caught before anything is saved, so after the revert the relationship is as it was.
	 */
	public static Boolean addChildrenForCategoryIDAndChildrenReferenceKeyArray(String categoryRecordid, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = (Tag) AbstractEO.objectForID(ec, "Tag", categoryRecordid);
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryRecordid);
			}
			// An empty key array would give the relationship helper an empty list, and the save
			// still runs.
			destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("addChildrenForCategoryIDAndChildrenReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Parent as key ITO, child by record ID. The parent's record ID is read from the ITO before
	 * any lookup, so a null category argument lands in the general catch as unexpected.error.
	 */
	public static Boolean addChildrenForCategoryITOAndChildrenID(CategoryKeyITO category, String childrenRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = (Tag) AbstractEO.objectForID(ec, "Tag", category.getRecordID());
			if(source == null) {
				// The message uses the record ID here, but the child's message in the ITO variants
				// uses the ITO's string form.
				throw new IMObjectNotFoundException("Category Object not found with key = " + category.getRecordID());
			}
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", childrenRecordid);
			if(objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + childrenRecordid);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("addChildrenForCategoryITOAndChildrenID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Parent as key ITO, children by record-ID array through eoListForArrayList. Otherwise it
	 * matches addChildrenForCategoryIDAndChildrenIDArray step for step.
	 */
	public static Boolean addChildrenForCategoryITOAndChildrenIDArray(CategoryKeyITO category, String[] childrenRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = (Tag) AbstractEO.objectForID(ec, "Tag", category.getRecordID());
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + category.getRecordID());
			}
			destinationObjects = eoListForArrayList(ec, childrenRecordid, "Tag", "Category");
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("addChildrenForCategoryITOAndChildrenIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Both parent and child are given as key ITOs and both are resolved by record ID in the action
	 * context, with no repository condition.
	 */
	public static Boolean addChildrenForCategoryITOAndChildrenITO(CategoryKeyITO category, CategoryKeyITO children) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = (Tag) AbstractEO.objectForID(ec, "Tag", category.getRecordID());
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + category.getRecordID());
			}
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", children.getRecordID());
			if(objectToAdd == null) {
				// As in the other ITO variants, a missing child is reported with the ITO's string
				// form in the message.
				throw new IMObjectNotFoundException("Category Object not found with key = " + children);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("addChildrenForCategoryITOAndChildrenITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Parent as key ITO, children as a list of key ITOs resolved by eoListForItoList after the
	 * parent has been found.
	 */
	public static Boolean addChildrenForCategoryITOAndChildrenITOList(CategoryKeyITO category, List<CategoryKeyITO> children) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = (Tag) AbstractEO.objectForID(ec, "Tag", category.getRecordID());
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + category.getRecordID());
			}
			destinationObjects = eoListForItoList(ec, children, "Tag", "Category");
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("addChildrenForCategoryITOAndChildrenITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Parent as key ITO, single child by reference key, looked up within the action context's
	 * repository.
	 */
	public static Boolean addChildrenForCategoryITOAndChildrenReferenceKey(CategoryKeyITO category, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = (Tag) AbstractEO.objectForID(ec, "Tag", category.getRecordID());
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + category.getRecordID());
			}
			Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if(objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("addChildrenForCategoryITOAndChildrenReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Parent as key ITO, children by reference keys. Any unknown key is reported as
	 * object.not.found.error.
	 */
	public static Boolean addChildrenForCategoryITOAndChildrenReferenceKeyArray(CategoryKeyITO category, String[] referenceKey) throws Exception {
		// As in the other array forms, the parent is resolved before any child key, so an unknown
		// parent is reported even when the keys are also unknown.
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = (Tag) AbstractEO.objectForID(ec, "Tag", category.getRecordID());
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + category.getRecordID());
			}
			destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("addChildrenForCategoryITOAndChildrenReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Parent by reference key, child by record ID. The parent goes through the reference-key
	 * lookup in the action context; the child goes through objectForID with no repository
	 * condition.
	 */
	public static Boolean addChildrenForCategoryReferenceKeyAndChildrenID(String categoryReferenceKey, String childrenRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			// A null here means no Tag matched the key in the action context's repository; it is
			// reported under the key as passed.
			Tag source = CategoryServiceHelper.getObjectByReferenceKey(ec, categoryReferenceKey);
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryReferenceKey);
			}
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", childrenRecordid);
			if(objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + childrenRecordid);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("addChildrenForCategoryReferenceKeyAndChildrenID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Parent by reference key, children by record-ID array through eoListForArrayList.
	 */
	public static Boolean addChildrenForCategoryReferenceKeyAndChildrenIDArray(String categoryReferenceKey, String[] childrenRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = CategoryServiceHelper.getObjectByReferenceKey(ec, categoryReferenceKey);
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryReferenceKey);
			}
			destinationObjects = eoListForArrayList(ec, childrenRecordid, "Tag", "Category");
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("addChildrenForCategoryReferenceKeyAndChildrenIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Parent by reference key, child as key ITO; a missing child is reported with the ITO's string
	 * form.
	 */
	public static Boolean addChildrenForCategoryReferenceKeyAndChildrenITO(String categoryReferenceKey, CategoryKeyITO children) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = CategoryServiceHelper.getObjectByReferenceKey(ec, categoryReferenceKey);
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryReferenceKey);
			}
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", children.getRecordID());
			if(objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + children);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("addChildrenForCategoryReferenceKeyAndChildrenITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Parent by reference key, children as a key-ITO list resolved by eoListForItoList.
	 */
	public static Boolean addChildrenForCategoryReferenceKeyAndChildrenITOList(String categoryReferenceKey, List<CategoryKeyITO> children) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = CategoryServiceHelper.getObjectByReferenceKey(ec, categoryReferenceKey);
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryReferenceKey);
			}
			destinationObjects = eoListForItoList(ec, children, "Tag", "Category");
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("addChildrenForCategoryReferenceKeyAndChildrenITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Parent and child both by reference key, each resolved separately in the action context.
	 * Passing the same key twice resolves one Tag as both parent and child; this method adds no
	 * check against that.
	 */
	public static Boolean addChildrenForCategoryReferenceKeyAndChildrenReferenceKey(String categoryReferenceKey, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = CategoryServiceHelper.getObjectByReferenceKey(ec, categoryReferenceKey);
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryReferenceKey);
			}
			Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if(objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("addChildrenForCategoryReferenceKeyAndChildrenReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Parent by reference key, children by reference-key array. The whole batch is rejected and
	 * reverted if the array lookup throws IMObjectNotFoundException.
	 */
	public static Boolean addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray(String categoryReferenceKey, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = CategoryServiceHelper.getObjectByReferenceKey(ec, categoryReferenceKey);
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryReferenceKey);
			}
			destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			addObjectsToRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("addChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Removal counterpart of addChildrenForCategoryIDAndChildrenID, with the same lookups,
	 * locking, save, return value and error handling. The resolved child is passed to
	 * removeObjectsFromRelationship on "children". The variable keeps the name objectToAdd
	 * although it holds the child being removed.
	 */
	public static Boolean removeChildrenForCategoryIDAndChildrenID(String categoryRecordid, String childrenRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = (Tag) AbstractEO.objectForID(ec, "Tag", categoryRecordid);
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryRecordid);
			}
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", childrenRecordid);
			if(objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + childrenRecordid);
			}
			destinationObjects.add(objectToAdd);
			// The removal stays pending until saveChanges. What happens when the child is not
			// currently linked to the parent is up to removeObjectsFromRelationship, not this
			// method.
			removeObjectsFromRelationship(source, destinationObjects, "children");
			// A failure while saving the removal goes to the general catch, which reverts, so the
			// child stays linked.
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("removeChildrenForCategoryIDAndChildrenID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Removes several children given by record IDs and resolved by eoListForArrayList. The parent
	 * is resolved first, and any IMObjectNotFoundException is reported as DATA_NOT_FOUND after a
	 * revert.
	 */
	public static Boolean removeChildrenForCategoryIDAndChildrenIDArray(String categoryRecordid, String[] childrenRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = (Tag) AbstractEO.objectForID(ec, "Tag", categoryRecordid);
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryRecordid);
			}
			destinationObjects = eoListForArrayList(ec, childrenRecordid, "Tag", "Category");
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("removeChildrenForCategoryIDAndChildrenIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Removes one child given as a key ITO, looked up by its record ID; a missing child is
	 * reported with the ITO's string form.
	 */
	public static Boolean removeChildrenForCategoryIDAndChildrenITO(String categoryRecordid, CategoryKeyITO children) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = (Tag) AbstractEO.objectForID(ec, "Tag", categoryRecordid);
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryRecordid);
			}
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", children.getRecordID());
			if(objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + children);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("removeChildrenForCategoryIDAndChildrenITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Removes children given as a key-ITO list resolved by eoListForItoList; returns true only
	 * after the save succeeds.
	 */
	public static Boolean removeChildrenForCategoryIDAndChildrenITOList(String categoryRecordid, List<CategoryKeyITO> children) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = (Tag) AbstractEO.objectForID(ec, "Tag", categoryRecordid);
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryRecordid);
			}
			destinationObjects = eoListForItoList(ec, children, "Tag", "Category");
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("removeChildrenForCategoryIDAndChildrenITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Removes one child found by reference key in the action context's repository from a parent
	 * found by record ID.
	 */
	public static Boolean removeChildrenForCategoryIDAndChildrenReferenceKey(String categoryRecordid, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = (Tag) AbstractEO.objectForID(ec, "Tag", categoryRecordid);
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryRecordid);
			}
			Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if(objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("removeChildrenForCategoryIDAndChildrenReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Removes children found through a reference-key array. An IMObjectNotFoundException from that
	 * lookup aborts the removal before anything is saved.
	 */
	public static Boolean removeChildrenForCategoryIDAndChildrenReferenceKeyArray(String categoryRecordid, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = (Tag) AbstractEO.objectForID(ec, "Tag", categoryRecordid);
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryRecordid);
			}
			destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("removeChildrenForCategoryIDAndChildrenReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Parent as key ITO, one child by record ID, removed from "children". A null category fails at
	 * getRecordID and is reported as unexpected.error.
	 */
	public static Boolean removeChildrenForCategoryITOAndChildrenID(CategoryKeyITO category, String childrenRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = (Tag) AbstractEO.objectForID(ec, "Tag", category.getRecordID());
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + category.getRecordID());
			}
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", childrenRecordid);
			if(objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + childrenRecordid);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("removeChildrenForCategoryITOAndChildrenID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Parent as key ITO, children by record-ID array, removed in one save.
	 */
	public static Boolean removeChildrenForCategoryITOAndChildrenIDArray(CategoryKeyITO category, String[] childrenRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = (Tag) AbstractEO.objectForID(ec, "Tag", category.getRecordID());
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + category.getRecordID());
			}
			destinationObjects = eoListForArrayList(ec, childrenRecordid, "Tag", "Category");
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("removeChildrenForCategoryITOAndChildrenIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Parent and child both as key ITOs, both resolved by record ID; the child is then removed
	 * from the parent's "children".
	 */
	public static Boolean removeChildrenForCategoryITOAndChildrenITO(CategoryKeyITO category, CategoryKeyITO children) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = (Tag) AbstractEO.objectForID(ec, "Tag", category.getRecordID());
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + category.getRecordID());
			}
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", children.getRecordID());
			if(objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + children);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("removeChildrenForCategoryITOAndChildrenITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Parent as key ITO, children as a key-ITO list, removed in one save after both lookups
	 * succeed.
	 */
	public static Boolean removeChildrenForCategoryITOAndChildrenITOList(CategoryKeyITO category, List<CategoryKeyITO> children) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = (Tag) AbstractEO.objectForID(ec, "Tag", category.getRecordID());
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + category.getRecordID());
			}
			destinationObjects = eoListForItoList(ec, children, "Tag", "Category");
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("removeChildrenForCategoryITOAndChildrenITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Parent as key ITO, one child by reference key in the action context's repository, removed.
	 */
	public static Boolean removeChildrenForCategoryITOAndChildrenReferenceKey(CategoryKeyITO category, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = (Tag) AbstractEO.objectForID(ec, "Tag", category.getRecordID());
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + category.getRecordID());
			}
			Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if(objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("removeChildrenForCategoryITOAndChildrenReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Parent as key ITO, children by reference-key array; an unknown key in the array aborts the
	 * removal with a DATA_NOT_FOUND entry.
	 */
	public static Boolean removeChildrenForCategoryITOAndChildrenReferenceKeyArray(CategoryKeyITO category, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = (Tag) AbstractEO.objectForID(ec, "Tag", category.getRecordID());
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + category.getRecordID());
			}
			destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("removeChildrenForCategoryITOAndChildrenReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Parent by reference key, child by record ID, removed. The parent lookup is scoped to the
	 * repository; the child lookup is not.
	 */
	public static Boolean removeChildrenForCategoryReferenceKeyAndChildrenID(String categoryReferenceKey, String childrenRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = CategoryServiceHelper.getObjectByReferenceKey(ec, categoryReferenceKey);
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryReferenceKey);
			}
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", childrenRecordid);
			if(objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + childrenRecordid);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("removeChildrenForCategoryReferenceKeyAndChildrenID", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Parent by reference key, children by record-ID array via eoListForArrayList, removed in one
	 * save.
	 */
	public static Boolean removeChildrenForCategoryReferenceKeyAndChildrenIDArray(String categoryReferenceKey, String[] childrenRecordid) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = CategoryServiceHelper.getObjectByReferenceKey(ec, categoryReferenceKey);
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryReferenceKey);
			}
			destinationObjects = eoListForArrayList(ec, childrenRecordid, "Tag", "Category");
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("removeChildrenForCategoryReferenceKeyAndChildrenIDArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Parent by reference key, child as key ITO, removed; a missing child is reported with the
	 * ITO's string form.
	 */
	public static Boolean removeChildrenForCategoryReferenceKeyAndChildrenITO(String categoryReferenceKey, CategoryKeyITO children) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = CategoryServiceHelper.getObjectByReferenceKey(ec, categoryReferenceKey);
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryReferenceKey);
			}
			Tag objectToAdd = (Tag) AbstractEO.objectForID(ec, "Tag", children.getRecordID());
			if(objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + children);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("removeChildrenForCategoryReferenceKeyAndChildrenITO", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Parent by reference key, children as key-ITO list, removed in one save.
	 */
	public static Boolean removeChildrenForCategoryReferenceKeyAndChildrenITOList(String categoryReferenceKey, List<CategoryKeyITO> children) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = CategoryServiceHelper.getObjectByReferenceKey(ec, categoryReferenceKey);
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryReferenceKey);
			}
			destinationObjects = eoListForItoList(ec, children, "Tag", "Category");
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("removeChildrenForCategoryReferenceKeyAndChildrenITOList", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Parent and child both by reference key, each resolved separately; the child is removed from
	 * the parent's "children".
	 */
	public static Boolean removeChildrenForCategoryReferenceKeyAndChildrenReferenceKey(String categoryReferenceKey, String referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = CategoryServiceHelper.getObjectByReferenceKey(ec, categoryReferenceKey);
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryReferenceKey);
			}
			Tag objectToAdd = CategoryServiceHelper.getObjectByReferenceKey(ec, referenceKey);
			if(objectToAdd == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + referenceKey);
			}
			destinationObjects.add(objectToAdd);
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("removeChildrenForCategoryReferenceKeyAndChildrenReferenceKey", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}
	/**
	 * Parent by reference key, children by reference-key array. Any IMObjectNotFoundException
	 * during either lookup reverts the context before anything is saved.
	 */
	public static Boolean removeChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray(String categoryReferenceKey, String[] referenceKey) throws Exception {
		boolean result = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			ec.lock();
			List destinationObjects = new ArrayList();
			Tag source = CategoryServiceHelper.getObjectByReferenceKey(ec, categoryReferenceKey);
			if(source == null) {
				throw new IMObjectNotFoundException("Category Object not found with key = " + categoryReferenceKey);
			}
			destinationObjects = CategoryServiceHelper.getObjectsForReferenceKeyArray(ec, referenceKey);
			removeObjectsFromRelationship(source, destinationObjects, "children");
			ec.saveChanges();
			result =  true;
		} catch(IMObjectNotFoundException e) {
			ec.revert();		        		        
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND, "CategoryService", "object.not.found.error", 110, new Object[] {e.getMessage()});
			throw e;
		} catch (Exception e) {  
			ec.revert();		        
			ServiceLog.logDatabaseError("removeChildrenForCategoryReferenceKeyAndChildrenReferenceKeyArray", e);
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR, "CategoryService", "unexpected.error", 100);
			throw e;		
		} finally {
			ec.unlock();		        
		} 
		return result;
	}

	/**
	 * Deletes the Tag with the key ITO's record ID under the action context's lock. It writes an
	 * activity log entry, calls prepareForDeletion, deletes the Tag and saves. A missing Tag is
	 * not an exception here: the method logs, adds an APPLICATION_VALIDATION entry with
	 * category.not.found and code 110, and returns false. A thrown exception reverts, logs and
	 * rethrows without adding any EWR entry, unlike the add/remove methods.
	 */
	public static boolean deleteCategory( CategoryKeyITO category) throws Exception {
		boolean responseObject = false;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try{
			ec.lock();
			// Looked up by record ID only, with no repository condition; a null category argument
			// throws here and goes to the catch below.
			Tag objToDelete = (Tag) AbstractEO.objectForID(ec, "Tag", category.getRecordID());
			if(objToDelete != null){
				// Logged first, from the Tag as it is before prepareForDeletion and deleteObject
				// run.
				CategoryActivityLog.logDeleteCategory(objToDelete);
				// Called before deleteObject, so any change it makes to objects in this context is
				// saved together with the deletion by the single saveChanges below.
				objToDelete.prepareForDeletion();
				ec.deleteObject(objToDelete);
				// If the save fails, the catch below reverts, which undoes both the pending
				// deletion and whatever prepareForDeletion left pending.
				ec.saveChanges();
				responseObject = true;
			} else {
				ServiceLog.logObjectNotFound("CategoryService", "deleteCategory", "Category", category.getRecordID());
				// The error type here is APPLICATION_VALIDATION rather than the DATA_NOT_FOUND
				// used by the lookups, with the same message key and code.
				Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_VALIDATION, "CategoryService", "category.not.found", 110);
			}
		} catch(Exception e){
			// A single catch handles every failure, including IMObjectNotFoundException, so
			// nothing here tells a missing object apart from another error.
			ec.revert();
			ServiceLog.logDatabaseError("deleteCategory", e);
			throw e;
		}finally{						
			ec.unlock();
		}
		// False only in the not-found branch; a failed save throws instead of returning.
		return responseObject;
	}

	 /**
	  * Lists Tags in the context repository whose parent has reference key parentReferenceKey and
	  * a subjecttag lookup code. The result is sorted by OwnerResourceComparator for the context
	  * locale and mapped to full ITOs. The subjecttag test applies to the parent, not to the
	  * listed Tags themselves. Null is returned with a log line when no such Tag exists, including
	  * when the parent key is unknown.
	  */
	 public static List<CategoryITO> categoryITOChildrenForParent(String parentReferenceKey) throws Exception {
	        EOEditingContext ec = EOFactory.editingContext();
	        List<CategoryITO> resultObject = null;
	        NSMutableArray args = new NSMutableArray();
	        StringBuffer sb = new StringBuffer("Qualifiers: ");
	        args.addObject(AbstractEO.equalsQualifier(
	                "ownerSite", repositoryInContext(ec)));
	        sb
	                .append("[parent.lookupCode.systemValue = subjecttag] ");
	        // The key path goes through parent, so only the parent's lookup code is tested; a
	        // child with any lookup code is listed.
	        args.addObject(AbstractEO.equalsQualifier("parent.lookupCode.systemValue",
	                "subjecttag"));
	        sb.append("[parentReferenceKey = " + parentReferenceKey + "] ");
	        // The parent is matched by reference key alone; the only repository condition is the
	        // one on the listed Tags' ownerSite.
	        args.addObject(AbstractEO.equalsQualifier(
	                "parent.referenceKey", parentReferenceKey));
	        NSArray<Tag> eoArray = AbstractEO.fetchWithQualifierAndComparator(
	                ec, "Tag", new EOAndQualifier(args), new OwnerResourceComparator(
	                        localeInContext(ec), true));
	        // A parent with no children and an unknown parent key both end here as null, so the
	        // two cases cannot be told apart from the result.
	        if (eoArray != null && eoArray.count() > 0) {
	            resultObject = CategoryITOMapper.fullITOListForArray(eoArray);
	        } else {
	            ServiceLog.logObjectNotFound("CategoryService",
	                    "categoryITOChildrenForParent", "Category", sb.toString());
	        }
	        return resultObject;
	    }
	    
	    /**
	     * Data-ITO form of categoryITOChildrenForParent, with the same parent conditions, ordering
	     * and null-on-empty result.
	     */
	    public static List<CategoryDataITO> categoryDataITOChildrenForParent(String parentReferenceKey) throws Exception {
	        EOEditingContext ec = EOFactory.editingContext();
	        List<CategoryDataITO> resultObject = null;
	        NSMutableArray args = new NSMutableArray();
	        StringBuffer sb = new StringBuffer("Qualifiers: ");
	        args.addObject(AbstractEO.equalsQualifier(
	                "ownerSite", repositoryInContext(ec)));
	        sb
	                .append("[parent.lookupCode.systemValue = subjecttag] ");
	        args.addObject(AbstractEO.equalsQualifier("parent.lookupCode.systemValue",
	                "subjecttag"));
	        sb.append("[parentReferenceKey = " + parentReferenceKey + "] ");
	        args.addObject(AbstractEO.equalsQualifier(
	                "parent.referenceKey", parentReferenceKey));
	        NSArray<Tag> eoArray = AbstractEO.fetchWithQualifierAndComparator(
	                ec, "Tag", new EOAndQualifier(args), new OwnerResourceComparator(
	                        localeInContext(ec), true));
	        if (eoArray != null && eoArray.count() > 0) {
	            resultObject = CategoryITOMapper.dataITOListForArray(eoArray);
	        } else {
	            ServiceLog.logObjectNotFound("CategoryService",
	                    "categoryDataITOChildrenForParent", "Category", sb.toString());
	        }
	        return resultObject;
	}	
	    
	    /**
	     * Key-ITO form of the children-for-parent lookup; only the mapper and the logged method
	     * name differ.
	     */
	    public static List<CategoryKeyITO> categoryKeyITOChildrenForParent(String parentReferenceKey) throws Exception {
	        EOEditingContext ec = EOFactory.editingContext();
	        List<CategoryKeyITO> resultObject = null;
	        NSMutableArray args = new NSMutableArray();
	        StringBuffer sb = new StringBuffer("Qualifiers: ");
	        args.addObject(AbstractEO.equalsQualifier(
	                "ownerSite", repositoryInContext(ec)));
	        sb
	                .append("[parent.lookupCode.systemValue = subjecttag] ");
	        args.addObject(AbstractEO.equalsQualifier("parent.lookupCode.systemValue",
	                "subjecttag"));
	        sb.append("[parentReferenceKey = " + parentReferenceKey + "] ");
	        args.addObject(AbstractEO.equalsQualifier(
	                "parent.referenceKey", parentReferenceKey));
	        NSArray<Tag> eoArray = AbstractEO.fetchWithQualifierAndComparator(
	                ec, "Tag", new EOAndQualifier(args), new OwnerResourceComparator(
	                        localeInContext(ec), true));
	        if (eoArray != null && eoArray.count() > 0) {
	            resultObject = CategoryITOMapper.keyITOListForArray(eoArray);
	        } else {
	            ServiceLog.logObjectNotFound("CategoryService",
	                    "categoryKeyITOChildrenForParent", "Category", sb.toString());
	        }
	        return resultObject;
	    }
	    
	    /**
	     * Lists data ITOs for the Tags owned by a repository, up to limit, in comparator order.
	     * Both conditions constrain ownerSite, so a Tag matches only when its owner is the context
	     * repository and that repository's referenceKey equals repositoryReferenceKey; any other
	     * key yields null. How a limit such as zero is treated is left to
	     * fetchWithQualifierAndComparator.
	     */
	    public static List<CategoryDataITO> getCategoryDataListForRepository(String repositoryReferenceKey, int limit) throws Exception {
	        EOEditingContext ec = EOFactory.editingContext();
	        List<CategoryDataITO> resultObject = null;
	        NSMutableArray args = new NSMutableArray();
	        StringBuffer sb = new StringBuffer("Qualifiers: ");
	        args.addObject(AbstractEO.equalsQualifier(
	                "ownerSite", repositoryInContext(ec)));
	        sb
	                .append("[repositoryReferenceKey = " + repositoryReferenceKey + "] ");
	        // This second condition on ownerSite can only narrow the first; it cannot widen the
	        // search to another repository.
	        args.addObject(AbstractEO.equalsQualifier("ownerSite.referenceKey",
	                repositoryReferenceKey));
	        // The limit is applied by this fetch together with the comparator.
	        NSArray<Tag> eoArray = AbstractEO.fetchWithQualifierAndComparator(
	                ec, "Tag", new EOAndQualifier(args), new OwnerResourceComparator(
	                        localeInContext(ec), true), limit);
	        if (eoArray != null && eoArray.count() > 0) {
	            resultObject = CategoryITOMapper.dataITOListForArray(eoArray);
	        } else {
	            ServiceLog.logObjectNotFound("CategoryService",
	                    "getCategoryDataListForRepository", "Category", sb.toString());
	        }
	        return resultObject;
	    }
	  
	    /**
	     * Key-ITO form of getCategoryDataListForRepository, with the same two ownerSite
	     * conditions, limit and null-on-empty result.
	     */
	    public static List<CategoryKeyITO> getCategoryKeyListForRepository(String repositoryReferenceKey, int limit) throws Exception {
	        EOEditingContext ec = EOFactory.editingContext();
	        List<CategoryKeyITO> resultObject = null;
	        NSMutableArray args = new NSMutableArray();
	        StringBuffer sb = new StringBuffer("Qualifiers: ");
	        args.addObject(AbstractEO.equalsQualifier(
	                "ownerSite", repositoryInContext(ec)));
	        sb
	                .append("[repositoryReferenceKey = " + repositoryReferenceKey + "] ");
	        args.addObject(AbstractEO.equalsQualifier("ownerSite.referenceKey",
	                repositoryReferenceKey));
	        NSArray<Tag> eoArray = AbstractEO.fetchWithQualifierAndComparator(
	                ec, "Tag", new EOAndQualifier(args), new OwnerResourceComparator(
	                        localeInContext(ec), true), limit);
	        if (eoArray != null && eoArray.count() > 0) {
	            resultObject = CategoryITOMapper.keyITOListForArray(eoArray);
	        } else {
	            ServiceLog.logObjectNotFound("CategoryService",
	                    "getCategoryKeyListForRepository", "Category", sb.toString());
	        }
	        return resultObject;
	    }
	    
		/**
		 * Lists full ITOs of context-repository Tags whose viewsAssignedToTag path leads to a view
		 * with the given reference key. The result is capped by limit and sorted by the locale
		 * comparator; null with a log line when none match.
		 */
		public static List<CategoryITO> getCategoryListAssignedToView(String viewReferenceKey, int limit) throws Exception {
			EOEditingContext ec = EOFactory.editingContext();
			List<CategoryITO> resultObject = null;
			NSMutableArray args = new NSMutableArray();
			StringBuffer sb = new StringBuffer("Qualifiers: ");
			args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
			sb.append("[viewReferenceKey = "+viewReferenceKey+"] ");
			// The view is matched by its referenceKey through viewsAssignedToTag; no condition is
			// placed on the view's own repository.
			args.addObject(AbstractEO.equalsQualifier("viewsAssignedToTag.referenceKey", viewReferenceKey));
			NSArray<Tag> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "Tag", new EOAndQualifier(args) , new OwnerResourceComparator(localeInContext(ec), true), limit);
			if(eoArray != null && eoArray.count() >0) {
				resultObject = CategoryITOMapper.fullITOListForArray(eoArray);
			}else {
				ServiceLog.logObjectNotFound("CategoryService", "getCategoryListAssignedToView", "Category", sb.toString());
			}
			return resultObject;
		}	
	    
		/**
		 * Data-ITO form of getCategoryListAssignedToView, with the same view condition, limit and
		 * ordering.
		 */
		public static List<CategoryDataITO> getCategoryDataListAssignedToView(String viewReferenceKey, int limit) throws Exception {
	        EOEditingContext ec = EOFactory.editingContext();
	        List<CategoryDataITO> resultObject = null;
	        NSMutableArray args = new NSMutableArray();
	        StringBuffer sb = new StringBuffer("Qualifiers: ");
	        args.addObject(AbstractEO.equalsQualifier(
	                "ownerSite", repositoryInContext(ec)));
	        sb.append("[viewReferenceKey = " + viewReferenceKey + "] ");
	        args.addObject(AbstractEO.equalsQualifier("viewsAssignedToTag.referenceKey",
	                viewReferenceKey));
	        NSArray<Tag> eoArray = AbstractEO.fetchWithQualifierAndComparator(
	                ec, "Tag", new EOAndQualifier(args), new OwnerResourceComparator(
	                        localeInContext(ec), true), limit);
	        if (eoArray != null && eoArray.count() > 0) {
	            resultObject = CategoryITOMapper.dataITOListForArray(eoArray);
	        } else {
	            ServiceLog.logObjectNotFound("CategoryService",
	                    "getCategoryDataListAssignedToView", "Category", sb.toString());
	        }
	        return resultObject;
	    }
	    
		/**
		 * Key-ITO form of the view lookup; returns null, never an empty list, when no Tag is
		 * assigned.
		 */
		public static List<CategoryKeyITO> getCategoryKeyListAssignedToView(String viewReferenceKey, int limit) throws Exception {
	        EOEditingContext ec = EOFactory.editingContext();
	        List<CategoryKeyITO> resultObject = null;
	        NSMutableArray args = new NSMutableArray();
	        StringBuffer sb = new StringBuffer("Qualifiers: ");
	        args.addObject(AbstractEO.equalsQualifier(
	                "ownerSite", repositoryInContext(ec)));
	        sb.append("[viewReferenceKey = " + viewReferenceKey + "] ");
	        args.addObject(AbstractEO.equalsQualifier("viewsAssignedToTag.referenceKey",
	                viewReferenceKey));
	        NSArray<Tag> eoArray = AbstractEO.fetchWithQualifierAndComparator(
	                ec, "Tag", new EOAndQualifier(args), new OwnerResourceComparator(
	                        localeInContext(ec), true), limit);
	        if (eoArray != null && eoArray.count() > 0) {
	            resultObject = CategoryITOMapper.keyITOListForArray(eoArray);
	        } else {
	            ServiceLog.logObjectNotFound("CategoryService",
	                    "getCategoryKeyListAssignedToView", "Category", sb.toString());
	        }
	        return resultObject;
	    }
	   
		/**
		 * Lists full ITOs of context-repository Tags linked through workflowConditionCategory to
		 * the workflow condition's record ID. The result is capped by limit and sorted by the
		 * locale comparator.
		 */
		public static List<CategoryITO> getCategoryListForWorkflowCondition(WorkflowConditionKeyITO workflowCondition, int limit) throws Exception {
			EOEditingContext ec = EOFactory.editingContext();
			List<CategoryITO> resultObject = null;
			NSMutableArray args = new NSMutableArray();
			StringBuffer sb = new StringBuffer("Qualifiers: ");
			args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
			// The log uses the ITO's string form, while the qualifier below uses its record ID. A
			// null workflowCondition prints as "null" here and then fails on getRecordID.
			sb.append("[workflowCondition = "+workflowCondition+"] ");
			args.addObject(AbstractEO.equalsQualifier("workflowConditionCategory.recordID", workflowCondition.getRecordID()));
			// The exception from a null argument escapes the method; nothing here catches it or
			// adds an EWR entry.
			NSArray<Tag> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "Tag", new EOAndQualifier(args) , new OwnerResourceComparator(localeInContext(ec), true), limit);
			if(eoArray != null && eoArray.count() >0) {
				resultObject = CategoryITOMapper.fullITOListForArray(eoArray);
			}else {
				ServiceLog.logObjectNotFound("CategoryService", "getCategoryListForWorkflowCondition", "Category", sb.toString());
			}
			return resultObject;
		}	
	    
		/**
		 * Data-ITO form of getCategoryListForWorkflowCondition, matching on
		 * workflowConditionCategory.recordID in the same way.
		 */
		public static List<CategoryDataITO> getCategoryDataListForWorkflowCondition(WorkflowConditionKeyITO workflowCondition, int limit) throws Exception {
	        EOEditingContext ec = EOFactory.editingContext();
	        List<CategoryDataITO> resultObject = null;
	        NSMutableArray args = new NSMutableArray();
	        StringBuffer sb = new StringBuffer("Qualifiers: ");
	        args.addObject(AbstractEO.equalsQualifier(
	                "ownerSite", repositoryInContext(ec)));
	        sb.append("[workflowCondition = " + workflowCondition + "] ");
	        args.addObject(AbstractEO.equalsQualifier("workflowConditionCategory.recordID",
	               workflowCondition.getRecordID()));
	        NSArray<Tag> eoArray = AbstractEO.fetchWithQualifierAndComparator(
	                ec, "Tag", new EOAndQualifier(args), new OwnerResourceComparator(
	                        localeInContext(ec), true), limit);
	        if (eoArray != null && eoArray.count() > 0) {
	            resultObject = CategoryITOMapper.dataITOListForArray(eoArray);
	        } else {
	            ServiceLog.logObjectNotFound("CategoryService",
	                    "getCategoryDataListForWorkflowCondition", "Category", sb.toString());
	        }
	        return resultObject;
	    }
	    
		/**
		 * Key-ITO form of the workflow-condition lookup, with the same limit, ordering and
		 * null-on-empty result.
		 */
		public static List<CategoryKeyITO> getCategoryKeyListForWorkflowCondition(WorkflowConditionKeyITO workflowCondition, int limit) throws Exception {
	        EOEditingContext ec = EOFactory.editingContext();
	        List<CategoryKeyITO> resultObject = null;
	        NSMutableArray args = new NSMutableArray();
	        StringBuffer sb = new StringBuffer("Qualifiers: ");
	        args.addObject(AbstractEO.equalsQualifier(
	                "ownerSite", repositoryInContext(ec)));
	        sb.append("[workflowCondition = " + workflowCondition + "] ");
	        args.addObject(AbstractEO.equalsQualifier("workflowConditionCategory.recordID",
	                workflowCondition.getRecordID()));
	        NSArray<Tag> eoArray = AbstractEO.fetchWithQualifierAndComparator(
	                ec, "Tag", new EOAndQualifier(args), new OwnerResourceComparator(
	                        localeInContext(ec), true), limit);
	        if (eoArray != null && eoArray.count() > 0) {
	            resultObject = CategoryITOMapper.keyITOListForArray(eoArray);
	        } else {
	            ServiceLog.logObjectNotFound("CategoryService",
	                    "getCategoryKeyListForWorkflowCondition", "Category", sb.toString());
	        }
	        return resultObject;
	    }
	    
		/**
		 * Lists full ITOs of context-repository Tags reached through requiringContentChannel from
		 * the channel with this reference key, up to limit, in comparator order.
		 */
		public static List<CategoryITO> getRequiredCategoryListForChannel(String channelReferenceKey, int limit) throws Exception {
			EOEditingContext ec = EOFactory.editingContext();
			List<CategoryITO> resultObject = null;
			NSMutableArray args = new NSMutableArray();
			StringBuffer sb = new StringBuffer("Qualifiers: ");
			args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
			sb.append("[channelReferenceKey = "+channelReferenceKey+"] ");
			// The channel is matched by reference key through requiringContentChannel, which is a
			// different key path from the contentChannelTagList path used by
			// getCategoryListForChannel.
			args.addObject(AbstractEO.equalsQualifier("requiringContentChannel.referenceKey", channelReferenceKey));
			NSArray<Tag> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "Tag", new EOAndQualifier(args) , new OwnerResourceComparator(localeInContext(ec), true), limit);
			if(eoArray != null && eoArray.count() >0) {
				resultObject = CategoryITOMapper.fullITOListForArray(eoArray);
			}else {
				ServiceLog.logObjectNotFound("CategoryService", "getRequiredCategoryListForChannel", "Category", sb.toString());
			}
			return resultObject;
		}	
	    
		/**
		 * Data-ITO form of getRequiredCategoryListForChannel, with the same
		 * requiringContentChannel condition.
		 */
		public static List<CategoryDataITO> getRequiredCategoryDataListForChannel(String channelReferenceKey, int limit) throws Exception {
	        EOEditingContext ec = EOFactory.editingContext();
	        List<CategoryDataITO> resultObject = null;
	        NSMutableArray args = new NSMutableArray();
	        StringBuffer sb = new StringBuffer("Qualifiers: ");
	        args.addObject(AbstractEO.equalsQualifier(
	                "ownerSite", repositoryInContext(ec)));
	        sb.append("[channelReferenceKey = " + channelReferenceKey + "] ");
	        args.addObject(AbstractEO.equalsQualifier("requiringContentChannel.referenceKey",
	                channelReferenceKey));
	        NSArray<Tag> eoArray = AbstractEO.fetchWithQualifierAndComparator(
	                ec, "Tag", new EOAndQualifier(args), new OwnerResourceComparator(
	                        localeInContext(ec), true), limit);
	        if (eoArray != null && eoArray.count() > 0) {
	            resultObject = CategoryITOMapper.dataITOListForArray(eoArray);
	        } else {
	            ServiceLog.logObjectNotFound("CategoryService",
	                    "getRequiredCategoryDataListForChannel", "Category", sb.toString());
	        }
	        return resultObject;
	    }
	    
	    /**
	     * Key-ITO form of the required-category lookup for a channel.
	     */
	    public static List<CategoryKeyITO> getRequiredCategoryKeyListForChannel(String channelReferenceKey, int limit) throws Exception {
	        EOEditingContext ec = EOFactory.editingContext();
	        List<CategoryKeyITO> resultObject = null;
	        NSMutableArray args = new NSMutableArray();
	        StringBuffer sb = new StringBuffer("Qualifiers: ");
	        args.addObject(AbstractEO.equalsQualifier(
	                "ownerSite", repositoryInContext(ec)));
	        sb.append("[channelReferenceKey = " + channelReferenceKey + "] ");
	        args.addObject(AbstractEO.equalsQualifier("requiringContentChannel.referenceKey",
	                channelReferenceKey));
	        NSArray<Tag> eoArray = AbstractEO.fetchWithQualifierAndComparator(
	                ec, "Tag", new EOAndQualifier(args), new OwnerResourceComparator(
	                        localeInContext(ec), true), limit);
	        if (eoArray != null && eoArray.count() > 0) {
	            resultObject = CategoryITOMapper.keyITOListForArray(eoArray);
	        } else {
	            ServiceLog.logObjectNotFound("CategoryService",
	                    "getRequiredCategoryKeyListForChannel", "Category", sb.toString());
	        }
	        return resultObject;
	    }
	   
		/**
		 * Lists full ITOs of context-repository Tags reached through
		 * contentChannelTagList.contentChannel from the channel with this reference key, up to
		 * limit. Unlike the required-category lookup, it does not use requiringContentChannel.
		 */
		public static List<CategoryITO> getCategoryListForChannel(String channelReferenceKey, int limit) throws Exception {
			EOEditingContext ec = EOFactory.editingContext();
			List<CategoryITO> resultObject = null;
			NSMutableArray args = new NSMutableArray();
			StringBuffer sb = new StringBuffer("Qualifiers: ");
			args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
			sb.append("[channelReferenceKey = "+channelReferenceKey+"] ");
			// The key path crosses contentChannelTagList before reaching the channel, so the match
			// is on that intermediate relationship rather than on a direct channel link.
			args.addObject(AbstractEO.equalsQualifier("contentChannelTagList.contentChannel.referenceKey", channelReferenceKey));
			NSArray<Tag> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "Tag", new EOAndQualifier(args) , new OwnerResourceComparator(localeInContext(ec), true), limit);
			if(eoArray != null && eoArray.count() >0) {
				resultObject = CategoryITOMapper.fullITOListForArray(eoArray);
			}else {
				ServiceLog.logObjectNotFound("CategoryService", "getCategoryListForChannel", "Category", sb.toString());
			}
			return resultObject;
		}	
	    
		/**
		 * Data-ITO form of getCategoryListForChannel, following the same contentChannelTagList
		 * path.
		 */
		public static List<CategoryDataITO> getCategoryDataListForChannel(String channelReferenceKey, int limit) throws Exception {
	        EOEditingContext ec = EOFactory.editingContext();
	        List<CategoryDataITO> resultObject = null;
	        NSMutableArray args = new NSMutableArray();
	        StringBuffer sb = new StringBuffer("Qualifiers: ");
	        args.addObject(AbstractEO.equalsQualifier(
	                "ownerSite", repositoryInContext(ec)));
	        sb.append("[channelReferenceKey = " + channelReferenceKey + "] ");
	        args.addObject(AbstractEO.equalsQualifier("contentChannelTagList.contentChannel.referenceKey",
	                channelReferenceKey));
	        NSArray<Tag> eoArray = AbstractEO.fetchWithQualifierAndComparator(
	                ec, "Tag", new EOAndQualifier(args), new OwnerResourceComparator(
	                        localeInContext(ec), true), limit);
	        if (eoArray != null && eoArray.count() > 0) {
	            resultObject = CategoryITOMapper.dataITOListForArray(eoArray);
	        } else {
	            ServiceLog.logObjectNotFound("CategoryService",
	                    "getCategoryDataListForChannel", "Category", sb.toString());
	        }
	        return resultObject;
	    }
	    
	    /**
	     * Key-ITO form of the channel lookup through contentChannelTagList.
	     */
	    public static List<CategoryKeyITO> getCategoryKeyListForChannel(String channelReferenceKey, int limit) throws Exception {
	        EOEditingContext ec = EOFactory.editingContext();
	        List<CategoryKeyITO> resultObject = null;
	        NSMutableArray args = new NSMutableArray();
	        StringBuffer sb = new StringBuffer("Qualifiers: ");
	        args.addObject(AbstractEO.equalsQualifier(
	                "ownerSite", repositoryInContext(ec)));
	        sb.append("[channelReferenceKey = " + channelReferenceKey + "] ");
	        args.addObject(AbstractEO.equalsQualifier("contentChannelTagList.contentChannel.referenceKey",
	                channelReferenceKey));
	        NSArray<Tag> eoArray = AbstractEO.fetchWithQualifierAndComparator(
	                ec, "Tag", new EOAndQualifier(args), new OwnerResourceComparator(
	                        localeInContext(ec), true), limit);
	        if (eoArray != null && eoArray.count() > 0) {
	            resultObject = CategoryITOMapper.keyITOListForArray(eoArray);
	        } else {
	            ServiceLog.logObjectNotFound("CategoryService",
	                    "getCategoryKeyListForChannel", "Category", sb.toString());
	        }
	        return resultObject;
	    }
	   
		/**
		 * Full-ITO form of the repository list. The same two ownerSite conditions mean that only
		 * the context's own repository key returns Tags; any other key gives null with a log line.
		 */
		public static List<CategoryITO> getCategoryListForRepository(String repositoryReferenceKey, int limit) throws Exception {
			EOEditingContext ec = EOFactory.editingContext();
			List<CategoryITO> resultObject = null;
			NSMutableArray args = new NSMutableArray();
			StringBuffer sb = new StringBuffer("Qualifiers: ");
			args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
			sb.append("[repositoryReferenceKey = "+repositoryReferenceKey+"] ");
			args.addObject(AbstractEO.equalsQualifier("ownerSite.referenceKey", repositoryReferenceKey));
			// The limit and locale comparator are applied in the fetch, so the mapper receives at
			// most limit Tags, already ordered.
			NSArray<Tag> eoArray = AbstractEO.fetchWithQualifierAndComparator(ec, "Tag", new EOAndQualifier(args) , new OwnerResourceComparator(localeInContext(ec), true), limit);
			if(eoArray != null && eoArray.count() >0) {
				resultObject = CategoryITOMapper.fullITOListForArray(eoArray);
			}else {
				ServiceLog.logObjectNotFound("CategoryService", "getCategoryListForRepository", "Category", sb.toString());
			}
			return resultObject;
		}
}
