/*
 * Looks up case link content records by record ID and returns the full object, its data form, or
 * its key form, each through one static CaseLinkContentITOFactory call. Key-based lookups take the
 * record ID out of the key and then follow the same path as ID-based ones. On a miss, each method
 * adds a DATA_NOT_FOUND error to the current execution context and writes a not-found log entry
 * naming itself. It still returns null, so callers must check the result rather than wait for an
 * exception.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.ito.CaseLinkContentDataITO;
import com.renrevia.im.ito.CaseLinkContentITO;
import com.renrevia.im.ito.CaseLinkContentKeyITO;
import com.renrevia.im.ito.impl.factory.CaseLinkContentITOFactory;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.util.ewr.ErrorTypeEnum;

/**
 * Service Helper for CaseLinkContentService
 */
public abstract class AbstractCaseLinkContentServiceHelper extends
		AbstractServiceHelper {

	/**
	 * The key must not be null, since its record ID is read before any check. Only the record ID
	 * takes part in the lookup.
	 */
	public static CaseLinkContentITO getCaseLinkContentForCaseLinkContentKey(
			CaseLinkContentKeyITO caselinkcontentKey) throws Exception {
		CaseLinkContentITO ito = CaseLinkContentITOFactory
				.getInstanceForId(caselinkcontentKey.getRecordID());
		// ensure we found a caselinkcontent to match this key
		if (ito == null) {
			// Recording the error does not stop the method. Null is still returned below, so the
			// caller sees both the null and the error added here.
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							"CaseLinkContentService",
							"caselinkcontent.not.found", 110);
			// The method name passed here matches this method, so the log entry shows which of the
			// five lookups missed.
			ServiceLog.logObjectNotFound("CaseLinkContentService",
					"getCaseLinkContentForCaseLinkContentKey",
					"CaseLinkContent", caselinkcontentKey.getRecordID());
		}
		return ito;
	}

	public static CaseLinkContentDataITO getCaseLinkContentDataForCaseLinkContentKey(
			CaseLinkContentKeyITO caselinkcontentKey) throws Exception {
		// Uses the data-instance factory call instead of the full-object one. The miss handling
		// below is the same.
		CaseLinkContentDataITO ito = CaseLinkContentITOFactory
				.getDataInstanceForId(caselinkcontentKey.getRecordID());
		// ensure we found a caselinkcontent to match this key
		if (ito == null) {
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							"CaseLinkContentService",
							"caselinkcontent.not.found", 110);
			ServiceLog.logObjectNotFound("CaseLinkContentService",
					"getCaseLinkContentDataForCaseLinkContentKey",
					"CaseLinkContent", caselinkcontentKey.getRecordID());
		}
		return ito;
	}

	public static CaseLinkContentITO getCaseLinkContentForID(
			String caselinkcontentID) throws Exception {
		CaseLinkContentITO ito = CaseLinkContentITOFactory
				.getInstanceForId(caselinkcontentID);
		// ensure we found a caselinkcontent to match this id
		if (ito == null) {
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							"CaseLinkContentService",
							"caselinkcontent.not.found", 110);
			ServiceLog.logObjectNotFound("CaseLinkContentService",
					"getCaseLinkContentForID", "CaseLinkContent",
					caselinkcontentID);
		}
		return ito;
	}

	public static CaseLinkContentDataITO getCaseLinkContentDataForID(
			String caselinkcontentID) throws Exception {
		// Any exception from the factory passes straight out to the caller unchanged.
		CaseLinkContentDataITO ito = CaseLinkContentITOFactory
				.getDataInstanceForId(caselinkcontentID);
		// ensure we found a caselinkcontent to match this id
		if (ito == null) {
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							"CaseLinkContentService",
							"caselinkcontent.not.found", 110);
			ServiceLog.logObjectNotFound("CaseLinkContentService",
					"getCaseLinkContentDataForID", "CaseLinkContent",
					caselinkcontentID);
		}
		return ito;
	}

	public static CaseLinkContentKeyITO getCaseLinkContentKeyForID(
			String caselinkcontentID) throws Exception {
		// Returns only the key form. A null here means no record matched the given ID.
		CaseLinkContentKeyITO ito = CaseLinkContentITOFactory
				.getKeyInstanceForId(caselinkcontentID);
		// ensure we found a caselinkcontent to match this id
		if (ito == null) {
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							"CaseLinkContentService",
							"caselinkcontent.not.found", 110);
			ServiceLog.logObjectNotFound("CaseLinkContentService",
					"getCaseLinkContentKeyForID", "CaseLinkContent",
					caselinkcontentID);
		}
		return ito;
	}

}
