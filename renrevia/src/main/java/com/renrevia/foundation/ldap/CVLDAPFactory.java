/*
 * Builds the JNDI directory connection, whose calls must come in order: connect binds with the
 * configured account and keeps the context, and authenticate searches baseDN for the user and
 * caches the found entry's attributes. The role, view, name and e-mail readers then read only that
 * cached entry, giving empty arrays or null before a successful authenticate.
 */
package com.renrevia.foundation.ldap;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import com.renrevia.foundation.exceptions.CVLDAPException;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * Makes the directory connection for the settings: JNDI (LDAP).
 */
public class CVLDAPFactory
{
	public static ICVLDAP getInstance(CVLDAPInfo info)
	{
		return new JNDILDAP(info);
	}

	/** The JNDI implementation. */
	static class JNDILDAP implements ICVLDAP
	{
		private final CVLDAPInfo info;
		private DirContext context;
		private Attributes user;

		JNDILDAP(CVLDAPInfo info)
		{
			this.info = info;
		}

		/**
		 * Wraps the naming error and adds a log line prefixed with the class name, so the gathered
		 * log text shows where the failure happened.
		 */
		private static CVLDAPException failure(String message, Exception e)
		{
			CVLDAPException x = new CVLDAPException(message, e);
			x.appendLogInfo("CVLDAPFactory: " + message);
			return x;
		}

		private Hashtable<String, String> environment(String principal, String password)
		{
			Hashtable<String, String> env = new Hashtable<String, String>();
			env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
			env.put(Context.PROVIDER_URL, info.url());
			// Without a bindDN the environment carries no credentials and connect binds
			// anonymously; a missing password is sent as an empty string.
			if (principal != null) {
				env.put(Context.SECURITY_AUTHENTICATION, "simple");
				env.put(Context.SECURITY_PRINCIPAL, principal);
				env.put(Context.SECURITY_CREDENTIALS, password == null ? "" : password);
			}
			return env;
		}

		public boolean connect() throws CVLDAPException
		{
			try {
				context = new InitialDirContext(environment(info.bindDN(), info.bindPassword()));
				return true;
			} catch (javax.naming.AuthenticationException e) {
				return false;
			} catch (NamingException e) {
				throw failure("cannot connect to " + info.url(), e);
			}
		}

		public boolean authenticate(String userName, String password, boolean validatePassword) throws CVLDAPException
		{
			// If connect has not run, or there is no user name, the user counts as not found.
			if (context == null || userName == null) {
				return false;
			}
			try {
				SearchControls controls = new SearchControls();
				controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
				// The user name is passed as filter argument {0}, which JNDI escapes instead of
				// splicing it into the filter; with default settings the filter is (uid={0}).
				String filter = "(" + info.setting("userAttribute", "uid") + "={0})";
				NamingEnumeration<SearchResult> results = context.search(info.baseDN(), filter, new Object[] { userName }, controls);
				SearchResult result;
				// Only the first match is used, and the enumeration is closed even when nothing
				// matched.
				try {
					if (!results.hasMore()) {
						return false;
					}
					result = results.next();
				} finally {
					results.close();
				}
				if (validatePassword) {
					// An empty password is refused before any bind, because LDAP servers may
					// accept a simple bind with an empty password as anonymous.
					if (password == null || password.length() == 0) {
						return false;
					}
					try {
						// Checks the password by binding as the entry's full DN; the test context
						// is closed at once, and a refused bind gives false.
						new InitialDirContext(environment(result.getNameInNamespace(), password)).close();
					} catch (javax.naming.AuthenticationException e) {
						return false;
					}
				}
				// The entry is cached only on success, so the readers see the last user who
				// authenticated.
				user = result.getAttributes();
				return true;
			} catch (NamingException e) {
				throw failure("cannot authenticate " + userName, e);
			}
		}

		private NSArray values(String settingName) throws CVLDAPException
		{
			NSMutableArray values = new NSMutableArray();
			String attributeName = info.setting(settingName, null);
			// An attribute setting that was not configured gives an empty array, not an error;
			// these settings have no default.
			if (user == null || attributeName == null) {
				return values;
			}
			try {
				Attribute attribute = user.get(attributeName);
				if (attribute != null) {
					NamingEnumeration<?> all = attribute.getAll();
					while (all.hasMore()) {
						Object value = all.next();
						if (value != null) {
							values.addObject(value.toString());
						}
					}
				}
			} catch (NamingException e) {
				throw failure("cannot read " + attributeName, e);
			}
			return values;
		}

		private String value(String settingName, String defaultAttribute) throws CVLDAPException
		{
			if (user == null) {
				return null;
			}
			try {
				Attribute attribute = user.get(info.setting(settingName, defaultAttribute));
				// Reads one value only: the attribute's first value, or null when the entry lacks
				// the attribute.
				return attribute == null || attribute.get() == null ? null : attribute.get().toString();
			} catch (NamingException e) {
				throw failure("cannot read " + settingName, e);
			}
		}

		public NSArray getRoles() throws CVLDAPException
		{
			return values("rolesAttribute");
		}

		public NSArray getViews() throws CVLDAPException
		{
			return values("viewsAttribute");
		}

		public NSArray getWorkTeams() throws CVLDAPException
		{
			return values("workTeamsAttribute");
		}

		public NSArray getReportingUserGroups() throws CVLDAPException
		{
			return values("userGroupsAttribute");
		}

		public String readFirstName() throws CVLDAPException
		{
			return value("firstNameAttribute", "givenName");
		}

		public String readLastName() throws CVLDAPException
		{
			return value("lastNameAttribute", "sn");
		}

		public String readEmail() throws CVLDAPException
		{
			return value("emailAttribute", "mail");
		}

		public void disconnect()
		{
			if (context != null) {
				try {
					context.close();
				} catch (NamingException e) {
					// closing anyway
				}
				// Cleared even when close failed, so a second disconnect does nothing and a later
				// authenticate returns false.
				context = null;
			}
		}
	}
}
