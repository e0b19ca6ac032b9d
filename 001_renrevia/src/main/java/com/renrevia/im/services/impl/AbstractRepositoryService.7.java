package com.renrevia.im.services.impl;

import com.renrevia.event.EventInstance;
import com.renrevia.event.EventManager;
import com.renrevia.im.ito.ContentChannelPrivilegeKeyITO;
import com.renrevia.im.ito.RatingKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.services.RepositoryService;
import com.renrevia.im.services.RepositoryServiceException;
import com.renrevia.infra.Execution;
import com.renrevia.infra.ServiceLogEvents;
import com.renrevia.infra.trnsp.NamedService;
import com.renrevia.util.ito.CommonValidations;

import java.util.List;

// Public service methods that remove content channel privileges from a repository or assign
// surveys to it, each with its protected worker and input validator.
public abstract class AbstractRepositoryService implements RepositoryService,NamedService {

	/**
	 * Each public method is final and runs the same fixed sequence: open a service event,
	 * validate, run the protected worker, log the result, and always close the event. Subclasses
	 * change behaviour by overriding the protected worker or validator, never this sequence.
	 */
	@Override
	public final Boolean removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITO(String repositoryReferenceKey, ContentChannelPrivilegeKeyITO allContentChannelPrivileges) throws RepositoryServiceException{
		// This stays null when the validator returns false, so callers get null rather than false
		// for rejected input, and null is what gets logged.
		Boolean rv = null;
		// This is fetched outside the try, so a failure here reaches the caller as it is, without
		// an activity id or a RepositoryServiceException wrapper.
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			// The same service and method names go to recordServiceException below, so the start
			// record and the failure record name the same operation.
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"RepositoryService","removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITO");
			// The worker runs only when the validator returns true. Any subclass override of
			// either method is reached through this call.
			if (_removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITOInputValidator(repositoryReferenceKey, allContentChannelPrivileges)) {
				rv = _removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITO(repositoryReferenceKey, allContentChannelPrivileges);
			}
			// This runs after a rejected validation too, so the logged result can be null.
			ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex) {
			// This catch also covers exceptions from startServiceMethod, the validator and the
			// result logging, not just the worker. The returned activity id is carried in the
			// thrown exception so the caller's error can be matched to the recorded one.
			String activityId = ServiceLogEvents.recordServiceException(eventManager,"RepositoryService","removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITO",ex);
			throw new RepositoryServiceException(activityId,ex);
		}finally {
			// serviceEvent is still null if startServiceMethod threw, and then there is no started
			// event to end.
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);						
			}
		}
		return rv;
	}
	
	/**
	 * By default this hands the call to RepositoryServiceHelper and returns its result unchanged.
	 * An override may throw any Exception, and the public method wraps it.
	 */
	protected Boolean _removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITO(String repositoryReferenceKey, ContentChannelPrivilegeKeyITO allContentChannelPrivileges) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITO(repositoryReferenceKey, allContentChannelPrivileges);
		return rv;
	}

	/**
	 * Returns whether the worker may run. Both checks are always invoked, because each check is
	 * evaluated as an argument before eval is called. Whatever a check does on failure therefore
	 * happens for every bad parameter, not just the first one.
	 */
	protected boolean _removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITOInputValidator(String repositoryReferenceKey, ContentChannelPrivilegeKeyITO allContentChannelPrivileges) {
		boolean  rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey"));
		// Only the reference is checked here. The ITO's fields are passed to the worker as they
		// are.
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(allContentChannelPrivileges,"allContentChannelPrivileges"));
		return  rc;
	}
	/**
	 * Same flow as the single-ITO removal. Only the validator differs: the list must be non-empty,
	 * not just non-null.
	 */
	@Override
	public final Boolean removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITOList(String repositoryReferenceKey, List<ContentChannelPrivilegeKeyITO> allContentChannelPrivileges) throws RepositoryServiceException{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"RepositoryService","removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITOList");
			if (_removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITOListInputValidator(repositoryReferenceKey, allContentChannelPrivileges)) {
				rv = _removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITOList(repositoryReferenceKey, allContentChannelPrivileges);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex) {
			String activityId = ServiceLogEvents.recordServiceException(eventManager,"RepositoryService","removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITOList",ex);
			throw new RepositoryServiceException(activityId,ex);
		}finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);						
			}
		}
		return rv;
	}
	
	protected Boolean _removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITOList(String repositoryReferenceKey, List<ContentChannelPrivilegeKeyITO> allContentChannelPrivileges) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITOList(repositoryReferenceKey, allContentChannelPrivileges);
		return rv;
	}

	protected boolean _removeAllContentChannelPrivilegesForRepositoryReferenceKeyAndAllContentChannelPrivilegesITOListInputValidator(String repositoryReferenceKey, List<ContentChannelPrivilegeKeyITO> allContentChannelPrivileges) {
		boolean  rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(repositoryReferenceKey,"repositoryReferenceKey"));
		// An empty list is rejected, so the helper never receives one and the public method
		// returns null for it.
		rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(allContentChannelPrivileges,"allContentChannelPrivileges"));
		return  rc;
	}
	/**
	 * The assign-survey variants below follow the same flow. They differ only in how the
	 * repository and the surveys are identified (record id, key ITO, reference key, list or array)
	 * and in the matching validator check.
	 */
	@Override
	public final Boolean addAssignSurveysForRepositoryIDAndAssignSurveysID(String repositoryRecordid, String assignSurveysRecordid) throws RepositoryServiceException{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"RepositoryService","addAssignSurveysForRepositoryIDAndAssignSurveysID");
			if (_addAssignSurveysForRepositoryIDAndAssignSurveysIDInputValidator(repositoryRecordid, assignSurveysRecordid)) {
				rv = _addAssignSurveysForRepositoryIDAndAssignSurveysID(repositoryRecordid, assignSurveysRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex) {
			String activityId = ServiceLogEvents.recordServiceException(eventManager,"RepositoryService","addAssignSurveysForRepositoryIDAndAssignSurveysID",ex);
			throw new RepositoryServiceException(activityId,ex);
		}finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);						
			}
		}
		return rv;
	}
	
	protected Boolean _addAssignSurveysForRepositoryIDAndAssignSurveysID(String repositoryRecordid, String assignSurveysRecordid) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addAssignSurveysForRepositoryIDAndAssignSurveysID(repositoryRecordid, assignSurveysRecordid);
		return rv;
	}

	/**
	 * Both record ids must be non-empty strings. No other format is checked here.
	 */
	protected boolean _addAssignSurveysForRepositoryIDAndAssignSurveysIDInputValidator(String repositoryRecordid, String assignSurveysRecordid) {
		boolean  rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(repositoryRecordid,"repositoryRecordid"));
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(assignSurveysRecordid,"assignSurveysRecordid"));
		return  rc;
	}
	/**
	 * Array variant: the single repository id is paired with several survey record ids in one
	 * call.
	 */
	@Override
	public final Boolean addAssignSurveysForRepositoryIDAndAssignSurveysIDArray(String repositoryRecordid, String [] assignSurveysRecordid) throws RepositoryServiceException{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"RepositoryService","addAssignSurveysForRepositoryIDAndAssignSurveysIDArray");
			if (_addAssignSurveysForRepositoryIDAndAssignSurveysIDArrayInputValidator(repositoryRecordid, assignSurveysRecordid)) {
				rv = _addAssignSurveysForRepositoryIDAndAssignSurveysIDArray(repositoryRecordid, assignSurveysRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex) {
			String activityId = ServiceLogEvents.recordServiceException(eventManager,"RepositoryService","addAssignSurveysForRepositoryIDAndAssignSurveysIDArray",ex);
			throw new RepositoryServiceException(activityId,ex);
		}finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);						
			}
		}
		return rv;
	}
	
	protected Boolean _addAssignSurveysForRepositoryIDAndAssignSurveysIDArray(String repositoryRecordid, String [] assignSurveysRecordid) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addAssignSurveysForRepositoryIDAndAssignSurveysIDArray(repositoryRecordid, assignSurveysRecordid);
		return rv;
	}

	protected boolean _addAssignSurveysForRepositoryIDAndAssignSurveysIDArrayInputValidator(String repositoryRecordid, String [] assignSurveysRecordid) {
		boolean  rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(repositoryRecordid,"repositoryRecordid"));
		// Arrays go through isStringArrayValid, not an emptiness check, so whether an empty array
		// or blank elements are accepted is decided there.
		rc = CommonValidations.eval(rc,CommonValidations.isStringArrayValid(assignSurveysRecordid,"assignSurveysRecordid"));
		return  rc;
	}
	/**
	 * Takes the survey as a RatingKeyITO instead of a record id. The validator only requires it to
	 * be non-null.
	 */
	@Override
	public final Boolean addAssignSurveysForRepositoryIDAndAssignSurveysITO(String repositoryRecordid, RatingKeyITO assignSurveys) throws RepositoryServiceException{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"RepositoryService","addAssignSurveysForRepositoryIDAndAssignSurveysITO");
			if (_addAssignSurveysForRepositoryIDAndAssignSurveysITOInputValidator(repositoryRecordid, assignSurveys)) {
				rv = _addAssignSurveysForRepositoryIDAndAssignSurveysITO(repositoryRecordid, assignSurveys);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex) {
			String activityId = ServiceLogEvents.recordServiceException(eventManager,"RepositoryService","addAssignSurveysForRepositoryIDAndAssignSurveysITO",ex);
			throw new RepositoryServiceException(activityId,ex);
		}finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);						
			}
		}
		return rv;
	}
	
	protected Boolean _addAssignSurveysForRepositoryIDAndAssignSurveysITO(String repositoryRecordid, RatingKeyITO assignSurveys) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addAssignSurveysForRepositoryIDAndAssignSurveysITO(repositoryRecordid, assignSurveys);
		return rv;
	}

	protected boolean _addAssignSurveysForRepositoryIDAndAssignSurveysITOInputValidator(String repositoryRecordid, RatingKeyITO assignSurveys) {
		boolean  rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(repositoryRecordid,"repositoryRecordid"));
		// The ITO's own fields are not inspected, so a non-null key with empty fields still
		// reaches the helper.
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(assignSurveys,"assignSurveys"));
		return  rc;
	}
	/**
	 * List form of the RatingKeyITO variant.
	 */
	@Override
	public final Boolean addAssignSurveysForRepositoryIDAndAssignSurveysITOList(String repositoryRecordid, List<RatingKeyITO> assignSurveys) throws RepositoryServiceException{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"RepositoryService","addAssignSurveysForRepositoryIDAndAssignSurveysITOList");
			if (_addAssignSurveysForRepositoryIDAndAssignSurveysITOListInputValidator(repositoryRecordid, assignSurveys)) {
				rv = _addAssignSurveysForRepositoryIDAndAssignSurveysITOList(repositoryRecordid, assignSurveys);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex) {
			String activityId = ServiceLogEvents.recordServiceException(eventManager,"RepositoryService","addAssignSurveysForRepositoryIDAndAssignSurveysITOList",ex);
			throw new RepositoryServiceException(activityId,ex);
		}finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);						
			}
		}
		return rv;
	}
	
	protected Boolean _addAssignSurveysForRepositoryIDAndAssignSurveysITOList(String repositoryRecordid, List<RatingKeyITO> assignSurveys) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addAssignSurveysForRepositoryIDAndAssignSurveysITOList(repositoryRecordid, assignSurveys);
		return rv;
	}

	protected boolean _addAssignSurveysForRepositoryIDAndAssignSurveysITOListInputValidator(String repositoryRecordid, List<RatingKeyITO> assignSurveys) {
		boolean  rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(repositoryRecordid,"repositoryRecordid"));
		// An empty survey list is rejected and yields null without calling the helper.
		rc = CommonValidations.eval(rc,CommonValidations.isListNonEmpty(assignSurveys,"assignSurveys"));
		return  rc;
	}
	/**
	 * Identifies the survey by reference key instead of record id. Both strings are validated the
	 * same way as record ids.
	 */
	@Override
	public final Boolean addAssignSurveysForRepositoryIDAndAssignSurveysReferenceKey(String repositoryRecordid, String referenceKey) throws RepositoryServiceException{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"RepositoryService","addAssignSurveysForRepositoryIDAndAssignSurveysReferenceKey");
			if (_addAssignSurveysForRepositoryIDAndAssignSurveysReferenceKeyInputValidator(repositoryRecordid, referenceKey)) {
				rv = _addAssignSurveysForRepositoryIDAndAssignSurveysReferenceKey(repositoryRecordid, referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex) {
			String activityId = ServiceLogEvents.recordServiceException(eventManager,"RepositoryService","addAssignSurveysForRepositoryIDAndAssignSurveysReferenceKey",ex);
			throw new RepositoryServiceException(activityId,ex);
		}finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);						
			}
		}
		return rv;
	}
	
	protected Boolean _addAssignSurveysForRepositoryIDAndAssignSurveysReferenceKey(String repositoryRecordid, String referenceKey) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addAssignSurveysForRepositoryIDAndAssignSurveysReferenceKey(repositoryRecordid, referenceKey);
		return rv;
	}

	protected boolean _addAssignSurveysForRepositoryIDAndAssignSurveysReferenceKeyInputValidator(String repositoryRecordid, String referenceKey) {
		boolean  rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(repositoryRecordid,"repositoryRecordid"));
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(referenceKey,"referenceKey"));
		return  rc;
	}
	/**
	 * Array form of the reference-key variant. Each element is judged by isStringArrayValid.
	 */
	@Override
	public final Boolean addAssignSurveysForRepositoryIDAndAssignSurveysReferenceKeyArray(String repositoryRecordid, String [] referenceKey) throws RepositoryServiceException{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"RepositoryService","addAssignSurveysForRepositoryIDAndAssignSurveysReferenceKeyArray");
			if (_addAssignSurveysForRepositoryIDAndAssignSurveysReferenceKeyArrayInputValidator(repositoryRecordid, referenceKey)) {
				rv = _addAssignSurveysForRepositoryIDAndAssignSurveysReferenceKeyArray(repositoryRecordid, referenceKey);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex) {
			String activityId = ServiceLogEvents.recordServiceException(eventManager,"RepositoryService","addAssignSurveysForRepositoryIDAndAssignSurveysReferenceKeyArray",ex);
			throw new RepositoryServiceException(activityId,ex);
		}finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);						
			}
		}
		return rv;
	}
	
	protected Boolean _addAssignSurveysForRepositoryIDAndAssignSurveysReferenceKeyArray(String repositoryRecordid, String [] referenceKey) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addAssignSurveysForRepositoryIDAndAssignSurveysReferenceKeyArray(repositoryRecordid, referenceKey);
		return rv;
	}

	protected boolean _addAssignSurveysForRepositoryIDAndAssignSurveysReferenceKeyArrayInputValidator(String repositoryRecordid, String [] referenceKey) {
		boolean  rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(repositoryRecordid,"repositoryRecordid"));
		rc = CommonValidations.eval(rc,CommonValidations.isStringArrayValid(referenceKey,"referenceKey"));
		return  rc;
	}
	/**
	 * Here the repository is given as a RepositoryKeyITO and the survey by record id. This mirrors
	 * the record-id variant with the validation order swapped.
	 */
	@Override
	public final Boolean addAssignSurveysForRepositoryITOAndAssignSurveysID(RepositoryKeyITO repository, String assignSurveysRecordid) throws RepositoryServiceException{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"RepositoryService","addAssignSurveysForRepositoryITOAndAssignSurveysID");
			if (_addAssignSurveysForRepositoryITOAndAssignSurveysIDInputValidator(repository, assignSurveysRecordid)) {
				rv = _addAssignSurveysForRepositoryITOAndAssignSurveysID(repository, assignSurveysRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex) {
			String activityId = ServiceLogEvents.recordServiceException(eventManager,"RepositoryService","addAssignSurveysForRepositoryITOAndAssignSurveysID",ex);
			throw new RepositoryServiceException(activityId,ex);
		}finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);						
			}
		}
		return rv;
	}
	
	protected Boolean _addAssignSurveysForRepositoryITOAndAssignSurveysID(RepositoryKeyITO repository, String assignSurveysRecordid) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addAssignSurveysForRepositoryITOAndAssignSurveysID(repository, assignSurveysRecordid);
		return rv;
	}

	protected boolean _addAssignSurveysForRepositoryITOAndAssignSurveysIDInputValidator(RepositoryKeyITO repository, String assignSurveysRecordid) {
		boolean  rc = true;
		// Only the repository reference is checked for null. Its fields are passed through
		// unchecked by this class.
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(repository,"repository"));
		rc = CommonValidations.eval(rc,CommonValidations.isStringNonEmpty(assignSurveysRecordid,"assignSurveysRecordid"));
		return  rc;
	}
	/**
	 * Array form of the RepositoryKeyITO variant, combining the not-null repository check with the
	 * string-array check.
	 */
	@Override
	public final Boolean addAssignSurveysForRepositoryITOAndAssignSurveysIDArray(RepositoryKeyITO repository, String [] assignSurveysRecordid) throws RepositoryServiceException{
		Boolean rv = null;
		EventManager eventManager = Execution.context().eventManager();
		EventInstance serviceEvent = null;
		try {
			serviceEvent = ServiceLogEvents.startServiceMethod(eventManager,"RepositoryService","addAssignSurveysForRepositoryITOAndAssignSurveysIDArray");
			if (_addAssignSurveysForRepositoryITOAndAssignSurveysIDArrayInputValidator(repository, assignSurveysRecordid)) {
				rv = _addAssignSurveysForRepositoryITOAndAssignSurveysIDArray(repository, assignSurveysRecordid);
			}
			ServiceLogEvents.logDebugObjectResult(rv);
		}catch(Exception ex) {
			String activityId = ServiceLogEvents.recordServiceException(eventManager,"RepositoryService","addAssignSurveysForRepositoryITOAndAssignSurveysIDArray",ex);
			throw new RepositoryServiceException(activityId,ex);
		}finally {
			if (serviceEvent != null) {
				ServiceLogEvents.endEvent(eventManager, serviceEvent);						
			}
		}
		return rv;
	}
	
	protected Boolean _addAssignSurveysForRepositoryITOAndAssignSurveysIDArray(RepositoryKeyITO repository, String [] assignSurveysRecordid) throws Exception {
		Boolean rv = null;
		rv = RepositoryServiceHelper.addAssignSurveysForRepositoryITOAndAssignSurveysIDArray(repository, assignSurveysRecordid);
		return rv;
	}

	protected boolean _addAssignSurveysForRepositoryITOAndAssignSurveysIDArrayInputValidator(RepositoryKeyITO repository, String [] assignSurveysRecordid) {
		boolean  rc = true;
		rc = CommonValidations.eval(rc,CommonValidations.isObjectNotNull(repository,"repository"));
		rc = CommonValidations.eval(rc,CommonValidations.isStringArrayValid(assignSurveysRecordid,"assignSurveysRecordid"));
		return  rc;
	}
}
