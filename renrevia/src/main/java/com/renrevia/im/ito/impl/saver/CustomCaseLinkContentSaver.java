/*
 * Links a case link to a content record and records the outcome. saveCaseLinkContentITO resolves
 * the content text, its owner and any case link with the same value on the content's site. It then
 * reuses that link, ties it to the content, or creates a new one, logs the activity and maps the
 * link to an ITO. Reward points are granted afterwards, outside the editing-context lock, and only
 * for newly created links. The four lifecycle hooks are empty and isValid defers to the base
 * class.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.im.ito.CaseLinkContentITO;
import com.renrevia.im.ito.CaseLinkITO;
import com.renrevia.im.ito.ContentRecordKeyITO;
import com.renrevia.im.ito.impl.mapper.CaseLinkITOMapper;
import com.renrevia.infra.Execution;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.CaseLink;
import com.renrevia.model.CaseLinkContent;
import com.renrevia.model.Content;
import com.renrevia.model.ContentText;
import com.renrevia.model.EOFactory;
import com.renrevia.model.UserInformation;
import com.renrevia.model.utilities.logs.audit.CaseLinkActivityLog;
import com.renrevia.services.reputation.ReputationServices;
import com.renrevia.util.ewr.ErrorTypeEnum;
import com.webobjects.eocontrol.EOEditingContext;

import org.apache.log4j.Logger;

public class CustomCaseLinkContentSaver extends AbstractCaseLinkContentSaver {
	/**
	 * Entity names passed to AbstractEO.objectForID to fetch the content text and its owner by
	 * record ID.
	 */
	private static final String USER_INFORMATION = "UserInformation";
	private static final String CONTENT_TEXT = "ContentText";
	public static Logger logger = Logger.getLogger(CustomCaseLinkContentSaver.class);
	
	@Override
	public void preValidation() {
	}

	@Override
	public void postValidation() {
	}

	@Override
	public void preSave() {
	}

	@Override
	public void postSave() {
	}

	@Override
	public boolean isValid() {
		return super.isValid();
	}
	
	/**
	 * Returns the ITO of the reused or created case link, or null when a lookup or save fails
	 * before the mapping step; failures are reported through the execution context's EWR rather
	 * than thrown.
	 */
	public CaseLinkITO saveCaseLinkContentITO(CaseLinkITO caseLink, CaseLinkContentITO caseLinkContent, ContentRecordKeyITO contentRecordKey){
			
		boolean success = false;
		boolean addCaseLink=false;
		CaseLinkITO ito = null;
		Content content = null;
		UserInformation user = null;
		int incidentVal = 0;
		CaseLink existingCaselink = null;
		EOEditingContext ec = EOFactory.actionEditingContext();
		try {
			// The finally block releases the lock on every path, so the points step below runs
			// unlocked.
			ec.lock();
			
			String contentRecordId = contentRecordKey.getRecordID();
			String caseVal = caseLink.getCaseValue();
			ContentText contentText = (ContentText) AbstractEO.objectForID(ec, CONTENT_TEXT, contentRecordId);
			// A missing owner is only logged, leaving user null for the activity log and the
			// points step.
			try{
				user = (UserInformation) AbstractEO.objectForID(ec, USER_INFORMATION,contentText.ownerID());
			}catch(Exception e){
				logger.error("User not found "+ contentText.ownerID(), e);
			}
			content = contentText.content();
			// The lookup is scoped by the content's owning site together with the case value.
			existingCaselink = CaseLink.getCaseLinkWithValue(ec, content.ownerSite(), caseVal);
			CaseLinkContent clc=null;
			success = true;
			String description = caseLink.getDescriptionValue();
			incidentVal = caseLinkContent.getIncidentNumber();
			if (existingCaselink!=null) {
				if (CaseLinkContent.linkExists(content, existingCaselink)) {
					// The description is overwritten only when both sides are non-null and differ:
					// existing "A" with incoming "B" becomes "B", while an incoming null leaves
					// "A" as it is.
					if(existingCaselink.descriptionValue()!=null && caseLink.getDescriptionValue()!=null && !caseLink.getDescriptionValue().equals(existingCaselink.descriptionValue())) {
						ec.objectWillChange(existingCaselink);
						existingCaselink.setDescriptionValue(description);
						ec.saveChanges();
					}
					clc = CaseLinkContent.getCaseLinkContent(ec, content, existingCaselink);
				} else {
					// The link exists but is not yet tied to this content, so a new join row
					// carrying the incident number is added and saved at once.
					clc = CaseLinkContent.addCaseLinkContent(ec,content,existingCaselink, incidentVal);
					ec.saveChanges();
				}
				ito = CaseLinkITOMapper.entityToIto(existingCaselink);
			} else {			
				// No link with this value exists on the site, so a new one is created for the
				// content; addCaseLink marks it as eligible for reward points.
				CaseLink addedCaseLink = CaseLink.addNewCaseLink(ec, content, caseVal, description, incidentVal);
				clc = CaseLinkContent.getCaseLinkContent(ec, content, addedCaseLink);
				ito = CaseLinkITOMapper.entityToIto(addedCaseLink);
				addCaseLink = true;
			}
			success = true;
			// The activity log entry is skipped when no join row was found.
			if(clc != null){
				CaseLinkActivityLog.logAddCaseLink(clc, user);
			}
		}catch(CVDatabaseException e){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.DATA_NOT_FOUND,
					"CaseLinkService", "caselink.not.found.contentid", 100);
		}catch(Exception ex){
			ec.revert();
			Execution.context().getEWR().addError(ErrorTypeEnum.APPLICATION_ERROR,
					"CaseLinkService", "caselink.service.add.error", 100);
		}finally{
			ec.unlock();
		}
		// Example: a new link with incident number 3 grants points; reusing an existing link, or
		// an incident number of 0, grants none.
		if (incidentVal > 0 && success && addCaseLink) {
			addUserPoints(content, user, incidentVal);			
		}
		return ito;
	}

	/**
	 * addUserPoints method to add reward points
	 */
	private void addUserPoints(Content content, UserInformation user,
			int incidentVal) {
		// A failure here becomes a warning, so the case link saved above is kept.
		try{
			ReputationServices.updateFloatRewardsForUserAndType(user, content.ownerSite(), incidentVal, 4, true);
		}catch(Exception e){
			Execution.context().getEWR().addWarning(ErrorTypeEnum.APPLICATION_ERROR,
					"CaseLinkService", "caselink.service.reputation.error", 100);
		}
	}
}
