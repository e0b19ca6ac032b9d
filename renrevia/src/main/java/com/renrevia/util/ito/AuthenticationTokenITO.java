package com.renrevia.util.ito;

import java.util.Date;

/**
 * What AuthenticationService puts in a token: the user, the repository and the locale the user
 * works in, and when the token was made. The token travels encrypted (OKResourceEncryption of
 * toXml()).
 */
public interface AuthenticationTokenITO extends DetailInterfaceObject
{
	public static final String MODE_CLASS_NAME = "AuthenticationTokenITO";
	public static final String REPOSITORY_REFERENCE_KEY = "repositoryReferenceKey";
	public static final String USER_LOGIN = "userLogin";
	public static final String USER_ID = "userID";
	public static final String LOCALE_CODE = "localeCode";
	public static final String TIME_STAMP = "timeStamp";

	public void setRepositoryReferenceKey(String value);
	public String getRepositoryReferenceKey();

	public void setUserLogin(String value);
	public String getUserLogin();

	public void setUserID(String value);
	public String getUserID();

	public void setLocaleCode(String value);
	public String getLocaleCode();

	public void setTimeStamp(Date value);
	public Date getTimeStamp();

	public String toXml();
	public String toJSON();
	public AuthenticationTokenITO fromXml(String xml);
	public AuthenticationTokenITO fromJSON(String json);
}
