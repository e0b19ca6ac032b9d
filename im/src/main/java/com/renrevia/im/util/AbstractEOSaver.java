package com.renrevia.im.util;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.EOFactory;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * This is the abstract class to set the editing context, repository, locale
 * and logged in user
 */
public abstract class AbstractEOSaver<T> {

	public static Logger logger = Logger.getLogger(AbstractEOSaver.class);

	/**
	 * The editing context used by this saver.
	 */
	private EOEditingContext _ec = null;

	protected Site repository = null;

	protected Locale localeInContext = null;

	protected UserInformation loggedInUser = null;

	public AbstractEOSaver() {
		// Uses the action editing context, so every fetch of this saver goes through it, including
		// the logged-in user.
		_ec = EOFactory.actionEditingContext();
		init();
	}

	private void init() {
		try {
			repository = AbstractServiceHelper.repositoryInContext(getEc());
			localeInContext = AbstractServiceHelper.localeInContext(getEc());
			// Repository and locale are resolved before these request checks. Any failure in init,
			// including these IllegalArgumentExceptions, leaves the constructor as a
			// RuntimeException wrapping the original.
			if (Execution.context().getRequestInfo() == null)
				throw new IllegalArgumentException(
						"RequestInfo object is not set in Execution Context.");
			if (Execution.context().getRequestInfo().getUserInfo() == null)
				throw new IllegalArgumentException(
						"UserInfo object is not set in the RequestInfo object.");
			String userid = Execution.context().getRequestInfo().getUserInfo()
					.getId();
			// Runs from the constructor, so a subclass override of objectForID sees its own fields
			// not yet initialised.
			loggedInUser = (UserInformation) objectForID(userid,
					UserInformation.eoEntityName());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns the editing context for this Saver
	 */
	public EOEditingContext getEc() {
		return _ec;
	}

	public NSArray eosForIds(List itos, String entity)
			throws CVDatabaseException {
		NSArray ids = idsForKeyItos(itos);
		NSArray result = null;
		// Null or empty input gives null, not an empty array, and no fetch is made.
		if (ids != null && ids.size() > 0)
			result = AbstractEO.objectsForIDs(getEc(), entity, ids);
		return result;
	}

	public NSArray idsForKeyItos(List<IQKeyIto> itos) {
		NSMutableArray ids = null;
		if (itos != null && itos.size() > 0) {
			for (IQKeyIto ito : itos) {
				if (ids == null)
					ids = new NSMutableArray();
				// One ID per ITO, in list order, with duplicates kept.
				ids.addObject(ito.getRecordID());
			}
		}
		return ids;
	}

	/**
	 * Returns the object with the given entityName and id
	 * 
	 * @param id the id of the object
	 * @param entityName the entity name of the object
	 * @return the object found
	 * @throws CVDatabaseException
	 */
	public AbstractEO objectForID(String id, String entityName)
			throws CVDatabaseException {
		return AbstractEO.objectForID(getEc(), entityName, id);
	}

}
