/*
 * Declares the login operations a service must offer. Every method takes a login, a password and a
 * repository key, and some overloads also take a query language. The variants differ in what they
 * return: an AuthenticationTokenITO, a string, an AuthenticationResponseITO or a UserITO. All of
 * them report failure as AuthenticationServiceException.
 */
package com.renrevia.im.services;

import com.renrevia.im.ito.UserITO;
import com.renrevia.search.AuthenticationResponseITO;
import com.renrevia.util.ito.AuthenticationTokenITO;

public interface AuthenticationService {

	public final static String SERVICE_NAME = "AuthenticationService";

	public AuthenticationTokenITO authenticate(String login, String password,String repositoryKey, String queryLanguage) throws AuthenticationServiceException;

	public AuthenticationTokenITO authenticate(String login, String password,String repositoryKey) throws AuthenticationServiceException;
	
	public String encryptedAuthentication(String login, String password,String repositoryKey, String queryLanguage) throws AuthenticationServiceException;
	
	public AuthenticationResponseITO authenticationResponse(String login, String password,String repositoryKey, String queryLanguage) throws AuthenticationServiceException;
	
	public String encryptedAuthentication(String login, String password,String repositoryKey) throws AuthenticationServiceException;
	
	public UserITO authenticateUser(String login, String password,String repositoryKey) throws AuthenticationServiceException;

}
