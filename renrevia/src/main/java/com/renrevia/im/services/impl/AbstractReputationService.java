/*
 * Exposes the reputation service's levelName call as a final wrapper that subclasses cannot
 * change, while letting them override the validation and lookup steps behind it. A call opens a
 * service event, runs _levelNameInputValidator, and only calls _levelName when validation passes.
 * It then logs the string result and ends the event in a finally block. Any exception is recorded
 * against the service and method names and rethrown as a ReputationServiceException.
 */
package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.LocaleKeyITO;
import com.renrevia.im.ito.ReputationLevelKeyITO;
import com.renrevia.im.services.ReputationService;
import com.renrevia.im.services.ReputationServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

/**
 * The base service class for the {@link ReputationService} subsystem.
 * <p>
 * Public methods log the start and end of each service call, validate the
 * input and delegate to the overridable <code>_</code> prefixed methods.
 */
public abstract class AbstractReputationService implements ReputationService,
		NamedService {

	protected static final String SERVICE_NAME = "ReputationService";
	protected static final String LEVEL_NAME_METHOD_NAME = "levelName";
	protected static final String LOCALE_KEY_PARAM = "localeKey";
	protected static final String LEVEL_PARAM = "level";

	/**
	 * Returns "ReputationService".
	 * 
	 * @return String The service name. Will never be <code>null</code>.
	 */
	public final String getServiceName() {
		return SERVICE_NAME;
	}

	/**
	 * 
	 * @see com.renrevia.im.services.ReputationService#levelName(com.renrevia.im.ito.ReputationLevelKeyITO,
	 *      com.renrevia.im.ito.LocaleKeyITO)
	 */
	@Override
	public final String levelName(ReputationLevelKeyITO level,
			LocaleKeyITO localeKey) throws ReputationServiceException {
		// Stays null when validation fails, so a rejected input returns null to the caller instead
		// of throwing.
		String rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// If this call throws, serviceEvent remains null, and the finally block then skips
			// ending an event that never started.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,
					SERVICE_NAME, LEVEL_NAME_METHOD_NAME);

			if (_levelNameInputValidator(level, localeKey)) {
				rv = _levelName(level, localeKey);
			}

			ServiceLogEvents.logDebugStringResult(rv);
		} catch (Exception ex) {
			// The original exception is kept as the cause, and the recorded event details become
			// the message source.
			throw new ReputationServiceException(
					ServiceLogEvents.recordServiceException(eventManager,
							SERVICE_NAME, LEVEL_NAME_METHOD_NAME, ex), ex);
		} finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);
			}
		}

		return rv;
	}

	/**
	 * 
	 * @see com.renrevia.im.services.ReputationService#levelName(com.renrevia.im.ito.ReputationLevelKeyITO,
	 *      com.renrevia.im.ito.LocaleKeyITO)
	 */
	protected String _levelName(ReputationLevelKeyITO level,
			LocaleKeyITO localeKey) throws Exception {
		String rv = null;
		// Overriding this method in a subclass changes how the name is resolved without touching
		// logging or validation.
		rv = ReputationServiceHelper.levelName(level, localeKey);
		return rv;
	}

	/**
	 * 
	 * @see com.renrevia.im.services.ReputationService#levelName(com.renrevia.im.ito.ReputationLevelKeyITO,
	 *      com.renrevia.im.ito.LocaleKeyITO)
	 */
	protected boolean _levelNameInputValidator(ReputationLevelKeyITO level,
			LocaleKeyITO localeKey) {
		boolean rc = true;

		// Each parameter is checked in turn, and the running result is passed through eval, so
		// both checks run.
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(
				level, LEVEL_PARAM));
		rc = CommonValidations.eval(rc, CommonValidations.isObjectNotNull(
				localeKey, LOCALE_KEY_PARAM));

		return rc;
	}

}
