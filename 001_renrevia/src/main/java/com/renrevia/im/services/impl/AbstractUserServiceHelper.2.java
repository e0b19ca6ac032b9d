package com.renrevia.im.services.impl;

import com.renrevia.foundation.database.SQLHelper;
import com.renrevia.im.ito.CategoryKeyITO;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.UserDataITO;
import com.renrevia.im.ito.UserITO;
import com.renrevia.im.ito.UserKeyITO;
import com.renrevia.im.ito.impl.mapper.CategoryITOMapper;
import com.renrevia.im.ito.impl.mapper.UserITOMapper;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.UserInformation;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import java.util.List;

/**
 * Static lookups of UserInformation records. Every method restricts the fetch to the repository
 * that repositoryInContext returns for a newly created editing context. Results are sorted by
 * first name, then last name, ignoring case. When nothing matches, the method returns null rather
 * than an empty list, so callers must check for null before iterating.
 */
public abstract class AbstractUserServiceHelper extends AbstractServiceHelper
{
	/**
	 * userListByLocale has three overloads, taking a LocaleKeyITO, a String code or a String[] of
	 * codes. A bare null argument matches all three, so such a call does not compile and callers
	 * must pass a typed value.
	 */
	public static List<UserITO> userListByLocale(LocaleKeyITO locale, int limit)  throws Exception
	{
		// Each call creates its own editing context. The site object in the qualifier and the
		// fetched records both come from this one context.
		EOEditingContext ec = EOFactory.editingContext();
		
	    List<UserITO> resultObject = null;
	    
	    NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
		sb.append("[locale = " + locale + "] ");
		// This compares the locale relationship with the LocaleKeyITO itself, whereas the String
		// overloads compare locale.localeCode.
		args.addObject(AbstractEO.equalsQualifier("locale", locale));
	    NSMutableArray orderingsToUse = null;
		
	    orderingsToUse = new NSMutableArray();
	    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
	    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
		
		// The orderings apply in sequence: firstName decides, and lastName only breaks ties. For
		// example, "anna Zed" sorts before "Bob Able". EOAndQualifier requires every entry in args
		// to hold, so the ownerSite condition is always combined with the locale condition, never
		// replaced by it.
		NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
				new EOAndQualifier(args), orderingsToUse, true, limit);
		
	    // A null array and an empty array are handled the same way. Both are logged and both leave
	    // resultObject null, so no path here returns an empty list.
	    if ((eoArray != null) && (eoArray.count() > 0))
	    {
	        resultObject = UserITOMapper.fullITOListForArray(eoArray);
	    } 
	    else 
	    {
	        // All overloads with the same name log under the same method name, so only the text in
	        // sb shows which parameters were used.
	        ServiceLog.logObjectNotFound("UserService", "userListByLocale", "User", sb.toString());
	    }
	    
	    return resultObject;
	}
	
	/**
	 * This runs the same query as userListByLocale(LocaleKeyITO, int); only the mapper and the
	 * element type differ. Keep the qualifiers and orderings identical across the full, data and
	 * key variants, or the three lists will disagree for the same input.
	 */
	public static List<UserDataITO> userDataListByLocale(LocaleKeyITO locale, int limit)  throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();
		
	    List<UserDataITO> resultObject = null;
	    
	    NSMutableArray args = new NSMutableArray();
		// sb is used only for the not-found log entry. It is filled before the fetch so the entry
		// can show the search parameters.
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
		sb.append("[locale = " + locale + "] ");
		args.addObject(AbstractEO.equalsQualifier("locale", locale));
	    NSMutableArray orderingsToUse = null;
		
	    orderingsToUse = new NSMutableArray();
	    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
	    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
		
		NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
				new EOAndQualifier(args), orderingsToUse, true, limit);
		
	    if ((eoArray != null) && (eoArray.count() > 0))
	    {
	        resultObject = UserITOMapper.dataITOListForArray(eoArray);
	    } 
	    else 
	    {
	        ServiceLog.logObjectNotFound("UserService", "userDataListByLocale", "User", sb.toString());
	    }
	    
	    return resultObject;
	}
	
	/**
	 * This is the key-list form of the LocaleKeyITO query and follows the same null-on-empty rule.
	 */
	public static List<UserKeyITO> userKeyListByLocale(LocaleKeyITO locale, int limit)  throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();
		
	    List<UserKeyITO> resultObject = null;
	    
	    NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
		sb.append("[locale = " + locale + "] ");
		args.addObject(AbstractEO.equalsQualifier("locale", locale));
	    NSMutableArray orderingsToUse = null;
		
	    orderingsToUse = new NSMutableArray();
	    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
	    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
		
		NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
				new EOAndQualifier(args), orderingsToUse, true, limit);
		
	    if ((eoArray != null) && (eoArray.count() > 0))
	    {
	        resultObject = UserITOMapper.keyITOListForArray(eoArray);
	    } 
	    else 
	    {
	        ServiceLog.logObjectNotFound("UserService", "userKeyListByLocale", "User", sb.toString());
	    }
	    
	    return resultObject;
	}
				
	/**
	 * This matches through the key path locale.localeCode, so the string is compared with the code
	 * of the related locale rather than with the locale object.
	 */
	public static List<UserITO> userListByLocale(String localeCode, int limit)  throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();
		
	    List<UserITO> resultObject = null;
	    
	    NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
		sb.append("[localeCode = " + localeCode + "] ");
		args.addObject(AbstractEO.equalsQualifier("locale.localeCode", localeCode));
	    NSMutableArray orderingsToUse = null;
		
	    orderingsToUse = new NSMutableArray();
	    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
	    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
		
		NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
				new EOAndQualifier(args), orderingsToUse, true, limit);
		
	    if ((eoArray != null) && (eoArray.count() > 0))
	    {
	        resultObject = UserITOMapper.fullITOListForArray(eoArray);
	    } 
	    else 
	    {
	        ServiceLog.logObjectNotFound("UserService", "userListByLocale", "User", sb.toString());
	    }
	    
	    return resultObject;
	}
	
	/**
	 * This is the data-list form of the localeCode query. Keep it in step with
	 * userListByLocale(String, int).
	 */
	public static List<UserDataITO> userDataListByLocale(String localeCode, int limit)  throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();
		
	    List<UserDataITO> resultObject = null;
	    
	    NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
		sb.append("[localeCode = " + localeCode + "] ");
		args.addObject(AbstractEO.equalsQualifier("locale.localeCode", localeCode));
	    NSMutableArray orderingsToUse = null;
		
	    orderingsToUse = new NSMutableArray();
	    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
	    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
		
		NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
				new EOAndQualifier(args), orderingsToUse, true, limit);
		
	    if ((eoArray != null) && (eoArray.count() > 0))
	    {
	        resultObject = UserITOMapper.dataITOListForArray(eoArray);
	    } 
	    else 
	    {
	        ServiceLog.logObjectNotFound("UserService", "userDataListByLocale", "User", sb.toString());
	    }
	    
	    return resultObject;
	}
	
	/**
	 * This is the key-list form of the localeCode query. Keep it in step with
	 * userListByLocale(String, int).
	 */
	public static List<UserKeyITO> userKeyListByLocale(String localeCode, int limit)  throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();
		
	    List<UserKeyITO> resultObject = null;
	    
	    NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
		sb.append("[localeCode = " + localeCode + "] ");
		args.addObject(AbstractEO.equalsQualifier("locale.localeCode", localeCode));
	    NSMutableArray orderingsToUse = null;
		
	    orderingsToUse = new NSMutableArray();
	    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
	    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
		
		NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
				new EOAndQualifier(args), orderingsToUse, true, limit);
		
	    if ((eoArray != null) && (eoArray.count() > 0))
	    {
	        resultObject = UserITOMapper.keyITOListForArray(eoArray);
	    } 
	    else 
	    {
	        ServiceLog.logObjectNotFound("UserService", "userKeyListByLocale", "User", sb.toString());
	    }
	    
	    return resultObject;
	}
				
	/**
	 * This takes several locale codes at once. orQualifierForKeyAndArray builds the condition on
	 * locale.localeCode from the whole array, and the result is still ANDed with the ownerSite
	 * restriction.
	 */
	public static List<UserITO> userListByLocale(String[] localeLocaleCodeArray, int limit)  throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();
		
	    List<UserITO> resultObject = null;
	    
	    NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
		sb.append("[localeLocaleCodeArray = " + localeLocaleCodeArray + "] ");
		args.addObject(AbstractEO.orQualifierForKeyAndArray("locale.localeCode", localeLocaleCodeArray));
	    NSMutableArray orderingsToUse = null;
		
	    orderingsToUse = new NSMutableArray();
	    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
	    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
		
		NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
				new EOAndQualifier(args), orderingsToUse, true, limit);
		
	    if ((eoArray != null) && (eoArray.count() > 0))
	    {
	        resultObject = UserITOMapper.fullITOListForArray(eoArray);
	    } 
	    else 
	    {
	        ServiceLog.logObjectNotFound("UserService", "userListByLocale", "User", sb.toString());
	    }
	    
	    return resultObject;
	}
	
	/**
	 * This is the data-list form of the multi-code query. Keep it in step with
	 * userListByLocale(String[], int).
	 */
	public static List<UserDataITO> userDataListByLocale(String[] localeLocaleCodeArray, int limit)  throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();
		
	    List<UserDataITO> resultObject = null;
	    
	    NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
		sb.append("[localeLocaleCodeArray = " + localeLocaleCodeArray + "] ");
		args.addObject(AbstractEO.orQualifierForKeyAndArray("locale.localeCode", localeLocaleCodeArray));
	    NSMutableArray orderingsToUse = null;
		
	    orderingsToUse = new NSMutableArray();
	    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
	    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
		
		NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
				new EOAndQualifier(args), orderingsToUse, true, limit);
		
	    if ((eoArray != null) && (eoArray.count() > 0))
	    {
	        resultObject = UserITOMapper.dataITOListForArray(eoArray);
	    } 
	    else 
	    {
	        ServiceLog.logObjectNotFound("UserService", "userDataListByLocale", "User", sb.toString());
	    }
	    
	    return resultObject;
	}
	
	/**
	 * This is the key-list form of the multi-code query. Keep it in step with
	 * userListByLocale(String[], int).
	 */
	public static List<UserKeyITO> userKeyListByLocale(String[] localeLocaleCodeArray, int limit)  throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();
		
	    List<UserKeyITO> resultObject = null;
	    
	    NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
		sb.append("[localeLocaleCodeArray = " + localeLocaleCodeArray + "] ");
		args.addObject(AbstractEO.orQualifierForKeyAndArray("locale.localeCode", localeLocaleCodeArray));
	    NSMutableArray orderingsToUse = null;
		
	    orderingsToUse = new NSMutableArray();
	    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
	    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
		
		NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
				new EOAndQualifier(args), orderingsToUse, true, limit);
		
	    if ((eoArray != null) && (eoArray.count() > 0))
	    {
	        resultObject = UserITOMapper.keyITOListForArray(eoArray);
	    } 
	    else 
	    {
	        ServiceLog.logObjectNotFound("UserService", "userKeyListByLocale", "User", sb.toString());
	    }
	    
	    return resultObject;
	}
			
						
	/**
	 * The category keys are turned into entities by CategoryITOMapper.entitiesForKeyItos first.
	 * The assignedCategories condition is built from those entities, not from the key ITOs.
	 */
	public static List<UserITO> userListBySkills(List<CategoryKeyITO> skills, int limit)  throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();
		
	    List<UserITO> resultObject = null;
	    
	    NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
		// The log text is built from skills before the mapping step, so it shows the keys as the
		// caller passed them.
		sb.append("[skills = " + skills + "] ");
		NSArray mappedItoParams = CategoryITOMapper.entitiesForKeyItos(skills);
		args.addObject(AbstractEO.orQualifierForKeyAndArray("assignedCategories", mappedItoParams));
	    NSMutableArray orderingsToUse = null;
		
	    orderingsToUse = new NSMutableArray();
	    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
	    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
		
		NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
				new EOAndQualifier(args), orderingsToUse, true, limit);
		
	    if ((eoArray != null) && (eoArray.count() > 0))
	    {
	        resultObject = UserITOMapper.fullITOListForArray(eoArray);
	    } 
	    else 
	    {
	        ServiceLog.logObjectNotFound("UserService", "userListBySkills", "User", sb.toString());
	    }
	    
	    return resultObject;
	}
	
	/**
	 * This is the data-list form of the skills query. Keep it in step with userListBySkills.
	 */
	public static List<UserDataITO> userDataListBySkills(List<CategoryKeyITO> skills, int limit)  throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();
		
	    List<UserDataITO> resultObject = null;
	    
	    NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
		sb.append("[skills = " + skills + "] ");
		NSArray mappedItoParams = CategoryITOMapper.entitiesForKeyItos(skills);
		args.addObject(AbstractEO.orQualifierForKeyAndArray("assignedCategories", mappedItoParams));
	    NSMutableArray orderingsToUse = null;
		
	    orderingsToUse = new NSMutableArray();
	    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
	    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
		
		NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
				new EOAndQualifier(args), orderingsToUse, true, limit);
		
	    if ((eoArray != null) && (eoArray.count() > 0))
	    {
	        resultObject = UserITOMapper.dataITOListForArray(eoArray);
	    } 
	    else 
	    {
	        ServiceLog.logObjectNotFound("UserService", "userDataListBySkills", "User", sb.toString());
	    }
	    
	    return resultObject;
	}
	
	/**
	 * This is the key-list form of the skills query. Keep it in step with userListBySkills.
	 */
	public static List<UserKeyITO> userKeyListBySkills(List<CategoryKeyITO> skills, int limit)  throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();
		
	    List<UserKeyITO> resultObject = null;
	    
	    NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
		sb.append("[skills = " + skills + "] ");
		NSArray mappedItoParams = CategoryITOMapper.entitiesForKeyItos(skills);
		args.addObject(AbstractEO.orQualifierForKeyAndArray("assignedCategories", mappedItoParams));
	    NSMutableArray orderingsToUse = null;
		
	    orderingsToUse = new NSMutableArray();
	    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
	    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
		
		NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
				new EOAndQualifier(args), orderingsToUse, true, limit);
		
	    if ((eoArray != null) && (eoArray.count() > 0))
	    {
	        resultObject = UserITOMapper.keyITOListForArray(eoArray);
	    } 
	    else 
	    {
	        ServiceLog.logObjectNotFound("UserService", "userKeyListBySkills", "User", sb.toString());
	    }
	    
	    return resultObject;
	}
				
	/**
	 * assignedCategories is followed as a key path into referenceKey, so a user matches when an
	 * assigned category carries the given referenceKey.
	 */
	public static List<UserITO> userListForSkillReferenceKey(String skillReferenceKey, int limit)  throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();
		
	    List<UserITO> resultObject = null;
	    
	    NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
		sb.append("[skillReferenceKey = " + skillReferenceKey + "] ");
		args.addObject(AbstractEO.equalsQualifier("assignedCategories.referenceKey", skillReferenceKey));
	    NSMutableArray orderingsToUse = null;
		
	    orderingsToUse = new NSMutableArray();
	    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
	    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
		
		NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
				new EOAndQualifier(args), orderingsToUse, true, limit);
		
	    if ((eoArray != null) && (eoArray.count() > 0))
	    {
	        resultObject = UserITOMapper.fullITOListForArray(eoArray);
	    } 
	    else 
	    {
	        ServiceLog.logObjectNotFound("UserService", "userListForSkillReferenceKey", "User", sb.toString());
	    }
	    
	    return resultObject;
	}
	
	/**
	 * This is the data-list form of userListForSkillReferenceKey, with the same qualifiers and
	 * orderings.
	 */
	public static List<UserDataITO> userDataListForSkillReferenceKey(String skillReferenceKey, int limit)  throws Exception
	{
		EOEditingContext ec = EOFactory.editingContext();
		
	    List<UserDataITO> resultObject = null;
	    
	    NSMutableArray args = new NSMutableArray();
		StringBuffer sb = new StringBuffer("Qualifiers: ");
		args.addObject(AbstractEO.equalsQualifier("ownerSite", repositoryInContext(ec)));
		sb.append("[skillReferenceKey = " + skillReferenceKey + "] ");
		args.addObject(AbstractEO.equalsQualifier("assignedCategories.referenceKey", skillReferenceKey));
	    NSMutableArray orderingsToUse = null;
		
	    orderingsToUse = new NSMutableArray();
	    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("firstName", SQLHelper.compareCaseInsensitiveAscending()));
	    orderingsToUse.addObject(EOSortOrdering.sortOrderingWithKey("lastName", SQLHelper.compareCaseInsensitiveAscending()));
		
		NSArray<UserInformation> eoArray = AbstractEO.fetchWithQualifierAndSortOrdering(ec, "UserInformation",
				new EOAndQualifier(args), orderingsToUse, true, limit);
		
	    if ((eoArray != null) && (eoArray.count() > 0))
	    {
	        resultObject = UserITOMapper.dataITOListForArray(eoArray);
	    } 
	    else 
	    {
	        ServiceLog.logObjectNotFound("UserService", "userDataListForSkillReferenceKey", "User", sb.toString());
	    }
	    
	    return resultObject;
	}
}
