package com.renrevia.services.wrappers;

/**
 * Supplies the values a user entered when registering. The retyped password is exposed separately
 * so callers can compare it with userPassword.
 */
public interface IUserRegistration {

	/**
	 * DESC: the first name of the user who is trying to register.
	 * 
	 * @return the first name of the user who is trying to register.
	 */
	public String userFirstName();

	/**
	 * The last name of the user who is trying to register.
	 */
	public String userLastName();

	/**
	 * DESC:the login name of the user who is trying to register.
	 * 
	 * @return login name of the user who is trying to register.
	 */
	public String userName();

	/**
	 * DESC: the login password of the user who is trying to register.
	 * 
	 * @return login password of the user who is trying to register.
	 */
	public String userPassword();

	/**
	 * DESC: the users email address if the user is trying to register.
	 * 
	 * @return users email address if the user is trying to register.
	 */
	public String userEmail();

	/**
	 * DESC: the users re-entered password for confirmation.
	 * 
	 * @return the users re-entered password for confirmation.
	 */
	public String userRetypedPassword();

	/**
	 * The password hint the user entered while registering.
	 */
	public String userPasswordHint();

}
