package com.renrevia.foundation.ldap;

import com.renrevia.foundation.exceptions.CVLDAPException;
import com.webobjects.foundation.NSArray;

/**
 * A connection to a directory server that authenticates users and reads what the application
 * takes from their entries (names, e-mail, roles, views, work teams, user groups).
 */
public interface ICVLDAP
{
	/** Binds with the configured account; true on success. */
	public boolean connect() throws CVLDAPException;

	/**
	 * Finds the user's entry; with validatePassword the user's own password is checked by
	 * binding as the user. True when the user is found (and the password is right).
	 */
	public boolean authenticate(String userName, String password, boolean validatePassword) throws CVLDAPException;

	/** Reference keys of the user's security roles (Strings). */
	public NSArray getRoles() throws CVLDAPException;

	public NSArray getViews() throws CVLDAPException;

	public NSArray getWorkTeams() throws CVLDAPException;

	public NSArray getReportingUserGroups() throws CVLDAPException;

	public String readFirstName() throws CVLDAPException;

	public String readLastName() throws CVLDAPException;

	public String readEmail() throws CVLDAPException;

	public void disconnect();
}
