package com.renrevia.infra;

import com.renrevia.infra.security.UserAttribute;

import java.util.Collection;
import java.util.Locale;
import java.util.Set;

/**
 * A user as a remote authenticator (IAuthenticator) describes it. Any value may be null when the
 * source does not supply it; the local user then keeps its own.
 */
public interface IRoleBasedUser
{
	public String getLoginId();

	public String getDisplayName();

	public String getEmailAddress();

	/** The user's first name, middle initial or last name. */
	public String getAttribute(UserAttribute attribute);

	/** Active role, view and reporting group reference keys, prefixed R_, V_ and G_. */
	public Set<String> getActiveRoles();

	public Boolean getActive();

	public String getAlias();

	public Boolean getReceiveAssigned();

	public Boolean getReceivePerform();

	public Boolean getSubscribeOnTopicCreation();

	public Boolean getSubscribeOnTopicReply();

	/** 0 to 4. */
	public Integer getSubscriptionSchedule();

	/** Reference keys of the categories assigned to the user. */
	public Set<String> getAssignedCategories();

	/** Reference key of the user's default subsite. */
	public String getDefaultSubsite();

	public Locale getDefaultLocale();

	public Set<Locale> getContentLocales();

	public Collection<UserKeyValue> getKeyValues();
}
