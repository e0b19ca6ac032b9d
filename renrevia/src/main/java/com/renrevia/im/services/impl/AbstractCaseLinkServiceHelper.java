/*
 * Resolves case links by record ID into their full, data, or key form through static
 * CaseLinkITOFactory calls. AbstractCaseLinkService reaches these calls via CaseLinkServiceHelper.
 * Key-based methods read the record ID from the key and then behave like the ID-based ones. When
 * the factory returns null, the method adds a DATA_NOT_FOUND error under CaseLinkService to the
 * current execution context and logs the miss with its own method name. It then returns null
 * rather than throwing.
 */
package com.renrevia.im.services.impl;

import com.renrevia.im.ito.CaseLinkDataITO;
import com.renrevia.im.ito.CaseLinkITO;
import com.renrevia.im.ito.CaseLinkKeyITO;
import com.renrevia.im.ito.impl.factory.CaseLinkITOFactory;
import com.renrevia.im.util.AbstractServiceHelper;
import com.renrevia.infra.Execution;
import com.renrevia.util.ewr.ErrorTypeEnum;

/**
 * Service Helper for CaseLinkService
 */
public abstract class AbstractCaseLinkServiceHelper extends
		AbstractServiceHelper {

	/**
	 * The service checks the key for null before calling this. A direct caller must do the same,
	 * because getRecordID is read before anything else.
	 */
	public static CaseLinkITO getCaseLinkForCaseLinkKey(
			CaseLinkKeyITO caselinkKey) throws Exception {
		CaseLinkITO ito = CaseLinkITOFactory.getInstanceForId(caselinkKey
				.getRecordID());
		// ensure we found a caselink to match this key
		if (ito == null) {
			// Adding the error does not throw. The service passes the resulting null through as a
			// normal result, not as a CaseLinkServiceException.
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							"CaseLinkService", "caselink.not.found", 110);
			ServiceLog.logObjectNotFound("CaseLinkService",
					"getCaseLinkForCaseLinkKey", "CaseLink",
					caselinkKey.getRecordID());
		}
		return ito;
	}

	public static CaseLinkDataITO getCaseLinkDataForCaseLinkKey(
			CaseLinkKeyITO caselinkKey) throws Exception {
		// Differs from the method above only in asking the factory for the data instance.
		CaseLinkDataITO ito = CaseLinkITOFactory
				.getDataInstanceForId(caselinkKey.getRecordID());
		// ensure we found a caselink to match this key
		if (ito == null) {
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							"CaseLinkService", "caselink.not.found", 110);
			ServiceLog.logObjectNotFound("CaseLinkService",
					"getCaseLinkDataForCaseLinkKey", "CaseLink",
					caselinkKey.getRecordID());
		}
		return ito;
	}

	public static CaseLinkITO getCaseLinkForID(String caselinkID)
			throws Exception {
		CaseLinkITO ito = CaseLinkITOFactory.getInstanceForId(caselinkID);
		// ensure we found a caselink to match this id
		if (ito == null) {
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							"CaseLinkService", "caselink.not.found", 110);
			ServiceLog.logObjectNotFound("CaseLinkService",
					"getCaseLinkForID", "CaseLink", caselinkID);
		}
		return ito;
	}

	public static CaseLinkDataITO getCaseLinkDataForID(String caselinkID)
			throws Exception {
		CaseLinkDataITO ito = CaseLinkITOFactory.getDataInstanceForId(caselinkID);
		// ensure we found a caselink to match this id
		if (ito == null) {
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							"CaseLinkService", "caselink.not.found", 110);
			ServiceLog.logObjectNotFound("CaseLinkService",
					"getCaseLinkDataForID", "CaseLink", caselinkID);
		}
		return ito;
	}

	public static CaseLinkKeyITO getCaseLinkKeyForID(String caselinkID)
			throws Exception {
		// Returns just the key form. Factory exceptions are not caught here and reach the
		// service's catch block.
		CaseLinkKeyITO ito = CaseLinkITOFactory.getKeyInstanceForId(caselinkID);
		// ensure we found a caselink to match this id
		if (ito == null) {
			Execution.context().getEWR()
					.addError(ErrorTypeEnum.DATA_NOT_FOUND,
							"CaseLinkService", "caselink.not.found", 110);
			ServiceLog.logObjectNotFound("CaseLinkService",
					"getCaseLinkKeyForID", "CaseLink", caselinkID);
		}
		return ito;
	}

}
