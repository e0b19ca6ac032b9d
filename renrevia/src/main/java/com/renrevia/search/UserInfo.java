package com.renrevia.search;

/**
 * The user a request runs for, as handed to clients after authentication.
 */
public interface UserInfo
{
	public String getId();
	public void setId(String id);

	public String getLogin();
	public void setLogin(String login);

	public String getDisplayName();
	public void setDisplayName(String displayName);

	public String getEmail();
	public void setEmail(String email);

	/** Record ID of the user's default locale. */
	public String getDefaultLocale();
	public void setDefaultLocale(String defaultLocale);

	public String getDefaultViewRefKey();
	public void setDefaultViewRefKey(String defaultViewRefKey);

	public String getRepositoryRefKey();
	public void setRepositoryRefKey(String repositoryRefKey);

	/** Record ID of the user's reporting user group. */
	public String getReportingGroup();
	public void setReportingGroup(String reportingGroup);
}
