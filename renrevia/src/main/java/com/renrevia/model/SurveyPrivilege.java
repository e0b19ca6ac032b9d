/*
 * Links a survey to a privilege through two to-one relationships and gives read-only access to the
 * security roles holding that privilege; the static key methods supply the attribute names the
 * accessors use.
 */
package com.renrevia.model;

import com.webobjects.foundation.NSArray;

/**
 * A privilege on a survey and the security roles holding it.
 */
public class SurveyPrivilege extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "SurveyPrivilege";
	}

	public static String surveyKey()
	{
		return "survey";
	}

	public static String privilegeKey()
	{
		return "privilege";
	}

	public static String securityRolesKey()
	{
		return "securityRoles";
	}

	public Survey survey()
	{
		return (Survey) storedValueForKey(surveyKey());
	}

	public void setSurvey(Survey value)
	{
		setToOne(value, surveyKey());
	}

	public Privilege privilege()
	{
		return (Privilege) storedValueForKey(privilegeKey());
	}

	public void setPrivilege(Privilege value)
	{
		setToOne(value, privilegeKey());
	}

	/**
	 * Typed by an unchecked cast of arrayValue's result; this class defines no setter for the
	 * roles.
	 */
	@SuppressWarnings("unchecked")
	public NSArray<SecurityRole> securityRoles()
	{
		return (NSArray<SecurityRole>) arrayValue(securityRolesKey());
	}
}
