/*
 * Wraps each authentication operation in the same sequence: start a service event, validate the
 * arguments, delegate to AuthenticationServiceHelper, debug-log the result, and end the event. The
 * public methods are final and fix that order; subclasses change behaviour only through the
 * protected underscore methods, a validator that decides whether the call proceeds and a delegate
 * that produces the result. Failed validation yields a null result rather than an exception. Any
 * exception raised inside the try is recorded through the event manager and rethrown as
 * AuthenticationServiceException, and the event is ended in finally whenever it was started.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.services.AuthenticationService;

/**
 * Abstract because it is meant to be subclassed, with the overridable underscore hooks as the
 * extension points and the final interface methods as the fixed template around them.
 */
public abstract class AbstractAuthenticationService implements
		AuthenticationService, com.renrevia.infra.trnsp.NamedService {

	/**
	 * Returned by getServiceName and passed to every event start and exception record, so all
	 * events from this class carry the same service label.
	 */
	protected static final String SERVICE_NAME = "AuthenticationService";
	/**
	 * Shared by both authenticate overloads, so their events and recorded exceptions carry the
	 * same method label and cannot be told apart by name.
	 */
	protected static final String AUTHENTICATE_METHOD_NAME = "authenticate";
	/**
	 * Shared by both encryptedAuthentication overloads, with the same effect on event labels as
	 * the authenticate name.
	 */
	protected static final String ENCRYPTED_AUTHENTICATION_METHOD_NAME = "encryptedAuthentication";
	protected static final String AUTHENTICATION_RESPONSE_METHOD_NAME = "authenticationResponse";
	protected static final String AUTHENTICATE_USER_METHOD_NAME = "authenticateUser";

	/**
	 * Each parameter name is passed to a validation check next to the value it labels, so a check
	 * can name the argument it rejected.
	 */
	protected static final String DOMAIN_PARAM = "domain";
	protected static final String LOGIN_PARAM = "login";
	protected static final String REPOSITORY_REFERENCE_KEY_PARAM = "repositoryReferenceKey";
	protected static final String PASSWORD_PARAM = "password";

	public final String getServiceName() {
		return SERVICE_NAME;
	}

	/**
	 * Four-argument authenticate: runs the event, validate, delegate and log sequence around
	 * _authenticate, with the repository key as an extra required input.
	 */
	@Override
	public final com.renrevia.util.ito.AuthenticationTokenITO authenticate(
			String login, String password, String repositoryReferenceKey,
			String domain)
			throws com.renrevia.im.services.AuthenticationServiceException {
		// Stays null when validation fails, and that null is what the caller receives.
		com.renrevia.util.ito.AuthenticationTokenITO rv = null;
		// Fetched before the try so that both the catch and the finally block can use the same
		// event manager; a failure here is not wrapped.
		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution
				.context().eventManager();
		// Remains null if startServiceMethod throws, which is what the finally guard relies on to
		// skip ending an event that never began.
		com.renrevia.event.EventInstance serviceEvent = null;
		try {
			serviceEvent = com.renrevia.infra.ServiceLogEvents
					.startServiceMethod(eventManager, SERVICE_NAME,
							AUTHENTICATE_METHOD_NAME);
			// A false result skips the delegate entirely, so invalid input returns null without
			// any exception.
			if (_authenticateInputValidator(login, password,
					repositoryReferenceKey, domain)) {
				rv = _authenticate(login, password, repositoryReferenceKey,
						domain);
			}
			// Logs the result even when it is null, so the debug log shows rejected calls as well.
			com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			// Catches every Exception, runtime ones included, and rethrows it with the message
			// returned by recordServiceException and the original as cause; an
			// AuthenticationServiceException from the delegate is wrapped again.
			throw new com.renrevia.im.services.AuthenticationServiceException(
					com.renrevia.infra.ServiceLogEvents.recordServiceException(
							eventManager, SERVICE_NAME, AUTHENTICATE_METHOD_NAME,
							ex), ex);
		} finally {
			// Ends the event on normal return and on the exception path alike, but only if it was
			// started.
			if (serviceEvent != null) {
				com.renrevia.infra.ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Overridable delegate for the four-argument authenticate; it runs only after the matching
	 * validator has returned true.
	 */
	protected com.renrevia.util.ito.AuthenticationTokenITO _authenticate(
			String login, String password, String repositoryReferenceKey,
			String domain) throws Exception {
		com.renrevia.util.ito.AuthenticationTokenITO rv = null;

		rv = com.renrevia.im.services.impl.AuthenticationServiceHelper
				.authenticate(login, password, repositoryReferenceKey, domain);

		return rv;
	}

	/**
	 * Checks that all four arguments are non-empty strings. Because Java evaluates arguments
	 * before the call, every isStringNonEmpty runs even after an earlier one fails; with an empty
	 * login and an empty domain, both checks still run, and each result is folded into rc through
	 * eval.
	 */
	protected boolean _authenticateInputValidator(String login,
			String password, String repositoryReferenceKey, String domain) {
		boolean rc = true;
		rc = com.renrevia.util.ito.CommonValidations.eval(rc,
				com.renrevia.util.ito.CommonValidations.isStringNonEmpty(login,
						LOGIN_PARAM));
		rc = com.renrevia.util.ito.CommonValidations.eval(
				rc,
				com.renrevia.util.ito.CommonValidations.isStringNonEmpty(
						password, PASSWORD_PARAM));
		rc = com.renrevia.util.ito.CommonValidations.eval(
				rc,
				com.renrevia.util.ito.CommonValidations.isStringNonEmpty(
						repositoryReferenceKey, REPOSITORY_REFERENCE_KEY_PARAM));
		rc = com.renrevia.util.ito.CommonValidations.eval(rc,
				com.renrevia.util.ito.CommonValidations.isStringNonEmpty(domain,
						DOMAIN_PARAM));
		return rc;
	}

	/**
	 * Three-argument authenticate: the same sequence without a repository key, delegating to the
	 * three-argument _authenticate.
	 */
	@Override
	public final com.renrevia.util.ito.AuthenticationTokenITO authenticate(
			String login, String password, String domain)
			throws com.renrevia.im.services.AuthenticationServiceException {
		com.renrevia.util.ito.AuthenticationTokenITO rv = null;
		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution
				.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;
		try {
			serviceEvent = com.renrevia.infra.ServiceLogEvents
					.startServiceMethod(eventManager, SERVICE_NAME,
							AUTHENTICATE_METHOD_NAME);
			if (_authenticateInputValidator(login, password, domain)) {
				rv = _authenticate(login, password, domain);
			}
			com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new com.renrevia.im.services.AuthenticationServiceException(
					com.renrevia.infra.ServiceLogEvents.recordServiceException(
							eventManager, SERVICE_NAME, AUTHENTICATE_METHOD_NAME,
							ex), ex);
		} finally {
			if (serviceEvent != null) {
				com.renrevia.infra.ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
		return rv;
	}

	protected com.renrevia.util.ito.AuthenticationTokenITO _authenticate(
			String login, String password, String domain) throws Exception {
		com.renrevia.util.ito.AuthenticationTokenITO rv = null;

		rv = com.renrevia.im.services.impl.AuthenticationServiceHelper
				.authenticate(login, password, domain);

		return rv;
	}

	/**
	 * Same checks as the four-argument validator minus the repository key: login, password and
	 * domain must be non-empty.
	 */
	protected boolean _authenticateInputValidator(String login,
			String password, String domain) {
		boolean rc = true;
		rc = com.renrevia.util.ito.CommonValidations.eval(rc,
				com.renrevia.util.ito.CommonValidations.isStringNonEmpty(login,
						LOGIN_PARAM));
		rc = com.renrevia.util.ito.CommonValidations.eval(
				rc,
				com.renrevia.util.ito.CommonValidations.isStringNonEmpty(
						password, PASSWORD_PARAM));
		rc = com.renrevia.util.ito.CommonValidations.eval(rc,
				com.renrevia.util.ito.CommonValidations.isStringNonEmpty(domain,
						DOMAIN_PARAM));
		return rc;
	}

	/**
	 * Four-argument encryptedAuthentication: same sequence, but the result is a String produced by
	 * the helper.
	 */
	@Override
	public final String encryptedAuthentication(String login, String password,
			String repositoryReferenceKey, String domain)
			throws com.renrevia.im.services.AuthenticationServiceException {
		String rv = null;
		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution
				.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;
		try {
			serviceEvent = com.renrevia.infra.ServiceLogEvents
					.startServiceMethod(eventManager, SERVICE_NAME,
							ENCRYPTED_AUTHENTICATION_METHOD_NAME);
			if (_encryptedAuthenticationInputValidator(login, password,
					repositoryReferenceKey, domain)) {
				rv = _encryptedAuthentication(login, password,
						repositoryReferenceKey, domain);
			}
			// Uses the String variant of the debug log because the result here is a String, not an
			// object.
			com.renrevia.infra.ServiceLogEvents.logDebugStringResult(rv);
		} catch (Exception ex) {
			throw new com.renrevia.im.services.AuthenticationServiceException(
					com.renrevia.infra.ServiceLogEvents.recordServiceException(
							eventManager, SERVICE_NAME,
							ENCRYPTED_AUTHENTICATION_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				com.renrevia.infra.ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Overridable delegate returning the helper's String result for the four-argument form.
	 */
	protected String _encryptedAuthentication(String login, String password,
			String repositoryReferenceKey, String domain) throws Exception {
		String rv = null;

		rv = com.renrevia.im.services.impl.AuthenticationServiceHelper
				.encryptedAuthentication(login, password,
						repositoryReferenceKey, domain);

		return rv;
	}

	/**
	 * Requires login, password, repository key and domain to be non-empty; each check runs
	 * regardless of earlier failures.
	 */
	protected boolean _encryptedAuthenticationInputValidator(String login,
			String password, String repositoryReferenceKey, String domain) {
		boolean rc = true;
		rc = com.renrevia.util.ito.CommonValidations.eval(rc,
				com.renrevia.util.ito.CommonValidations.isStringNonEmpty(login,
						LOGIN_PARAM));
		rc = com.renrevia.util.ito.CommonValidations.eval(
				rc,
				com.renrevia.util.ito.CommonValidations.isStringNonEmpty(
						password, PASSWORD_PARAM));
		rc = com.renrevia.util.ito.CommonValidations.eval(
				rc,
				com.renrevia.util.ito.CommonValidations.isStringNonEmpty(
						repositoryReferenceKey, REPOSITORY_REFERENCE_KEY_PARAM));
		rc = com.renrevia.util.ito.CommonValidations.eval(rc,
				com.renrevia.util.ito.CommonValidations.isStringNonEmpty(domain,
						DOMAIN_PARAM));
		return rc;
	}

	/**
	 * Produces an AuthenticationResponseITO through the same event, validate, delegate and log
	 * sequence, with all four arguments required.
	 */
	@Override
	public final com.renrevia.search.AuthenticationResponseITO authenticationResponse(
			String login, String password, String repositoryReferenceKey,
			String domain)
			throws com.renrevia.im.services.AuthenticationServiceException {
		com.renrevia.search.AuthenticationResponseITO rv = null;
		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution
				.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;
		try {
			serviceEvent = com.renrevia.infra.ServiceLogEvents
					.startServiceMethod(eventManager, SERVICE_NAME,
							AUTHENTICATION_RESPONSE_METHOD_NAME);
			if (_authenticationResponseInputValidator(login, password,
					repositoryReferenceKey, domain)) {
				rv = _authenticationResponse(login, password,
						repositoryReferenceKey, domain);
			}
			com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new com.renrevia.im.services.AuthenticationServiceException(
					com.renrevia.infra.ServiceLogEvents.recordServiceException(
							eventManager, SERVICE_NAME,
							AUTHENTICATION_RESPONSE_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				com.renrevia.infra.ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Overridable delegate for authenticationResponse, called only after its validator passes.
	 */
	protected com.renrevia.search.AuthenticationResponseITO _authenticationResponse(
			String login, String password, String repositoryReferenceKey,
			String domain) throws Exception {
		com.renrevia.search.AuthenticationResponseITO rv = null;

		rv = com.renrevia.im.services.impl.AuthenticationServiceHelper
				.authenticationResponse(login, password,
						repositoryReferenceKey, domain);

		return rv;
	}

	/**
	 * Requires the same four non-empty strings as the four-argument authenticate validator.
	 */
	protected boolean _authenticationResponseInputValidator(String login,
			String password, String repositoryReferenceKey, String domain) {
		boolean rc = true;
		rc = com.renrevia.util.ito.CommonValidations.eval(rc,
				com.renrevia.util.ito.CommonValidations.isStringNonEmpty(login,
						LOGIN_PARAM));
		rc = com.renrevia.util.ito.CommonValidations.eval(
				rc,
				com.renrevia.util.ito.CommonValidations.isStringNonEmpty(
						password, PASSWORD_PARAM));
		rc = com.renrevia.util.ito.CommonValidations.eval(
				rc,
				com.renrevia.util.ito.CommonValidations.isStringNonEmpty(
						repositoryReferenceKey, REPOSITORY_REFERENCE_KEY_PARAM));
		rc = com.renrevia.util.ito.CommonValidations.eval(rc,
				com.renrevia.util.ito.CommonValidations.isStringNonEmpty(domain,
						DOMAIN_PARAM));
		return rc;
	}

	/**
	 * Three-argument encryptedAuthentication without a repository key; it logs under the same
	 * method name as the four-argument form.
	 */
	@Override
	public final String encryptedAuthentication(String login, String password,
			String domain)
			throws com.renrevia.im.services.AuthenticationServiceException {
		String rv = null;
		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution
				.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;
		try {
			serviceEvent = com.renrevia.infra.ServiceLogEvents
					.startServiceMethod(eventManager, SERVICE_NAME,
							ENCRYPTED_AUTHENTICATION_METHOD_NAME);
			if (_encryptedAuthenticationInputValidator(login, password, domain)) {
				rv = _encryptedAuthentication(login, password, domain);
			}
			com.renrevia.infra.ServiceLogEvents.logDebugStringResult(rv);
		} catch (Exception ex) {
			throw new com.renrevia.im.services.AuthenticationServiceException(
					com.renrevia.infra.ServiceLogEvents.recordServiceException(
							eventManager, SERVICE_NAME,
							ENCRYPTED_AUTHENTICATION_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				com.renrevia.infra.ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Overridable delegate for the three-argument encrypted form.
	 */
	protected String _encryptedAuthentication(String login, String password,
			String domain) throws Exception {
		String rv = null;

		rv = com.renrevia.im.services.impl.AuthenticationServiceHelper
				.encryptedAuthentication(login, password, domain);

		return rv;
	}

	/**
	 * Login, password and domain must be non-empty.
	 */
	protected boolean _encryptedAuthenticationInputValidator(String login,
			String password, String domain) {
		boolean rc = true;
		rc = com.renrevia.util.ito.CommonValidations.eval(rc,
				com.renrevia.util.ito.CommonValidations.isStringNonEmpty(login,
						LOGIN_PARAM));
		rc = com.renrevia.util.ito.CommonValidations.eval(
				rc,
				com.renrevia.util.ito.CommonValidations.isStringNonEmpty(
						password, PASSWORD_PARAM));
		rc = com.renrevia.util.ito.CommonValidations.eval(rc,
				com.renrevia.util.ito.CommonValidations.isStringNonEmpty(domain,
						DOMAIN_PARAM));
		return rc;
	}

	/**
	 * Returns a UserITO through the usual sequence; unlike the other operations, its validator
	 * does not check the password.
	 */
	@Override
	public final com.renrevia.im.ito.UserITO authenticateUser(String login,
			String password, String domain)
			throws com.renrevia.im.services.AuthenticationServiceException {
		com.renrevia.im.ito.UserITO rv = null;
		com.renrevia.event.EventManager eventManager = com.renrevia.infra.Execution
				.context().eventManager();
		com.renrevia.event.EventInstance serviceEvent = null;
		try {
			serviceEvent = com.renrevia.infra.ServiceLogEvents
					.startServiceMethod(eventManager, SERVICE_NAME,
							AUTHENTICATE_USER_METHOD_NAME);
			if (_authenticateUserInputValidator(login, password, domain)) {
				rv = _authenticateUser(login, password, domain);
			}
			com.renrevia.infra.ServiceLogEvents.logDebugObjectResult(rv);
		} catch (Exception ex) {
			throw new com.renrevia.im.services.AuthenticationServiceException(
					com.renrevia.infra.ServiceLogEvents.recordServiceException(
							eventManager, SERVICE_NAME,
							AUTHENTICATE_USER_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				com.renrevia.infra.ServiceLogEvents.endEvent(eventManager,
						serviceEvent);
			}
		}
		return rv;
	}

	/**
	 * Overridable delegate for authenticateUser; the password it receives may be null or empty,
	 * because the validator does not check it.
	 */
	protected com.renrevia.im.ito.UserITO _authenticateUser(String login,
			String password, String domain) throws Exception {
		com.renrevia.im.ito.UserITO rv = null;

		rv = com.renrevia.im.services.impl.AuthenticationServiceHelper
				.authenticateUser(login, password, domain);

		return rv;
	}

	/**
	 * Checks only login and domain, so an empty or null password passes validation and reaches the
	 * helper unchanged.
	 */
	protected boolean _authenticateUserInputValidator(String login,
			String password, String domain) {
		boolean rc = true;
		rc = com.renrevia.util.ito.CommonValidations.eval(rc,
				com.renrevia.util.ito.CommonValidations.isStringNonEmpty(login,
						LOGIN_PARAM));
		rc = com.renrevia.util.ito.CommonValidations.eval(rc,
				com.renrevia.util.ito.CommonValidations.isStringNonEmpty(domain,
						DOMAIN_PARAM));
		return rc;
	}

}
