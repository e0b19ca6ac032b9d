/*
 * Maps a stored link between one content channel and one privilege, together with the security
 * roles the grant covers. The two to-one links are read by key through storedValueForKey and set
 * through setToOne, and the roles are read as an array by key. The static key methods supply the
 * strings that these accessors use.
 */
package com.renrevia.model;

import com.webobjects.foundation.NSArray;

/**
 * A privilege (Privilege) on a content channel, granted to the security roles listed.
 */
public class ContentChannelPrivilege extends DatedEO
{
	/** The entity name, = the class name. */
	public static String eoEntityName()
	{
		return "ContentChannelPrivilege";
	}

	public static String contentChannelIDNonClassKey()
	{
		return "contentChannelID";
	}

	public static String privilegeIDNonClassKey()
	{
		return "privilegeID";
	}

	public static String contentChannelKey()
	{
		return "contentChannel";
	}

	public static String privilegeKey()
	{
		return "privilege";
	}

	public static String securityRolesKey()
	{
		return "securityRoles";
	}

	public ContentChannel contentChannel()
	{
		return (ContentChannel) storedValueForKey(contentChannelKey());
	}

	public void setContentChannel(ContentChannel value)
	{
		setToOne(value, contentChannelKey());
	}

	public Privilege privilege()
	{
		return (Privilege) storedValueForKey(privilegeKey());
	}

	public void setPrivilege(Privilege value)
	{
		setToOne(value, privilegeKey());
	}

	@SuppressWarnings("unchecked")
	public NSArray<SecurityRole> securityRoles()
	{
		// The cast is unchecked, so the elements are only assumed to be SecurityRole objects.
		return (NSArray<SecurityRole>) arrayValue(securityRolesKey());
	}
}
