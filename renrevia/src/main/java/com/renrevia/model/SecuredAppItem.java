package com.renrevia.model;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

/**
 * A secured part of the application (class name and method); users reach it when one of their
 * roles has one of its secured activities (CVSecurityProvider).
 */
public class SecuredAppItem extends DatedEO
{
	public static String eoEntityName()
	{
		return "SecuredAppItem";
	}

	public static String classNameKey()
	{
		return "className";
	}

	public static String classMethodKey()
	{
		return "classMethod";
	}

	public static String securedActivitiesKey()
	{
		return "securedActivities";
	}

	public String className()
	{
		return (String) storedValueForKey(classNameKey());
	}

	public void setClassName(String value)
	{
		takeStoredValueForKey(value, classNameKey());
	}

	public String classMethod()
	{
		return (String) storedValueForKey(classMethodKey());
	}

	public void setClassMethod(String value)
	{
		takeStoredValueForKey(value, classMethodKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<SecuredActivity> securedActivities()
	{
		return (NSArray<SecuredActivity>) arrayValue(securedActivitiesKey());
	}

	/** The item of this class and method, or null. */
	public static SecuredAppItem getSecuredAppItemForClass(EOEditingContext ec, String className, String classMethod)
	{
		return (SecuredAppItem) fetchOneUnchecked(ec, eoEntityName(), new EOAndQualifier(new NSArray<EOQualifier>(new EOQualifier[] {
				equalsQualifier(classNameKey(), className), equalsQualifier(classMethodKey(), classMethod) })));
	}
}
