/*
 * Static helpers shared by the bulk update jobs. They build and log the per-locale counter table
 * used by AbstractBulkUpdate, turn a request's stored XML into the parameter object for its action
 * type, and decide whether a user may edit a content text. The two int constants are the column
 * indexes into each counter row, and no method keeps state.
 */
package com.renrevia.services.batchjobs.bulkupdate;

import com.renrevia.model.AbstractEO;
import com.renrevia.model.BulkUpdateRequest;
import com.renrevia.model.ContentText;
import com.renrevia.model.Locale;
import com.renrevia.model.UserInformation;
import com.renrevia.model.WorkflowStep;
import com.renrevia.services.batchjobs.BulkUpdateAction;
import com.renrevia.services.content.bulkchangeparameters.BulkChangeCategoriesParameters;
import com.renrevia.services.content.bulkchangeparameters.BulkChangeDateParameters;
import com.renrevia.services.content.bulkchangeparameters.BulkChangeOwnerParameters;
import com.renrevia.services.content.bulkchangeparameters.BulkChangeViewsParameters;
import com.renrevia.services.content.bulkchangeparameters.BulkDeleteParameters;
import com.renrevia.services.content.bulkchangeparameters.BulkPublishParameters;
import com.renrevia.services.content.bulkchangeparameters.BulkTranslateParameters;
import com.renrevia.services.content.bulkchangeparameters.BulkUnpublishParameters;
import com.renrevia.services.content.bulkchangeparameters.IBulkChangeParameters;
import com.renrevia.services.wrappers.ContentHelper;
import com.webobjects.foundation.NSArray;

import org.apache.log4j.Logger;

public class BulkUpdateHelper {

	
	/**
	 * Column indexes into each row of the locale counter table; bulkUpdateLog reads the same
	 * columns as the literals 0 and 1.
	 */
	public static final int localeCounterUpdated = 0;
	public static final int localeCounterSkipped = 1;

	
	
	/**
	 * Builds the message only when debug logging is on. For count 5, skipped 1 and one row {2, 1},
	 * it logs the prefix followed by "count=5, skipped=1, selectedLocaleStats: , locale=[0] = {2,
	 * 1}". Without a table the message ends in NONE.
	 */
	public static void debugLogCounters(Logger _logger,int _count,
		int _skipped, Integer[][] _localeCounters, String _debugMessage) {
	    if (_logger.isDebugEnabled()) {
	      String _msg = _debugMessage + "count="+_count+", skipped="+_skipped+", selectedLocaleStats: ";
	      if (_localeCounters != null) {
	        for (int j = 0; j < _localeCounters.length; j++) {
	            Integer[] _counters = _localeCounters[j];
	            _msg += ", locale=[" + j + "] = {";
	            for (int n=0; n < _counters.length; n++) {
	              if (n > 0) {
	                _msg += ", ";
	              }
	              _msg += _counters[n];
	            }
	            _msg += "}";
	          }
	      } else {
	    	_msg += "NONE";
	      }
	      _logger.debug(_msg);
	    }
	}

	/**
	 * Returns null for a null or empty list, otherwise one two-column row per locale. Each cell is
	 * set to 0 because an Integer array starts out full of nulls, and the ++ on a cell in
	 * AbstractBulkUpdate would throw NullPointerException when unboxing a null.
	 */
	public static Integer[][] initializeLocaleCounters(NSArray<Locale> selectedLocales) {
		Integer[][] localeCounters = null;
		if (selectedLocales != null && selectedLocales.count() > 0) {
			localeCounters = new Integer[selectedLocales.count()][new Integer(2)];
			for (int i = 0; i < selectedLocales.count(); i++) {
				localeCounters[i][new Integer(localeCounterUpdated)] = 0;
				localeCounters[i][new Integer(localeCounterSkipped)] =0;
			}
		}
		return localeCounters;
	}
	
	/**
	 * Get the parameter object associated with a massive update 
	 * request. The parameter information is held in the parameterXML
	 * field.
	 */
	public static IBulkChangeParameters  getParametersForRequest( BulkUpdateRequest bulkUpdateRequest ) {
		IBulkChangeParameters parameters = null;
		// Get the XML - parse out the stuff
		String parameterXML = bulkUpdateRequest.parameterXML();
		
		// Branch on the type here
		BulkUpdateAction updateAction = BulkUpdateAction.getEnum(bulkUpdateRequest.requestTypeNum().intValue());
		
		// Action types without a case here return null; start-date and end-date changes share one
		// parameter class.
		switch ( updateAction ) {
			case DELETE:
				parameters = BulkDeleteParameters.fromXML(parameterXML);
				break;
			case PUBLISH:
				parameters = BulkPublishParameters.fromXML(parameterXML);
				break;
			case UNPUBLISH:
				parameters = BulkUnpublishParameters.fromXML(parameterXML);
				break;
			case TRANSLATE:
				parameters = BulkTranslateParameters.fromXML(parameterXML);
				break;
			case CHANGEOWNER:
				parameters = BulkChangeOwnerParameters.fromXML(parameterXML);
				break;
			case CHANGESTARTDATE:
				parameters = BulkChangeDateParameters.fromXML(parameterXML);
				break;
			case CHANGEENDDATE:
				parameters = BulkChangeDateParameters.fromXML(parameterXML);
				break;
			case CHANGECATEGORIES:
				parameters = BulkChangeCategoriesParameters.fromXML(parameterXML);
				break;
			case CHANGEVIEWS:
				parameters = BulkChangeViewsParameters.fromXML(parameterXML);
				break;
		}
		
		return parameters;
	}

	/**
	 * Denies editing when the content text has a workflow step with a non-null editing flag and
	 * one of three things holds: the text is checked out by another user, the step forbids
	 * editing, or the channel limits editing to step holders and this user cannot perform the
	 * step. With no step or no flag, those checks are skipped, the checkout one included, and only
	 * canModifyThisContentTextInstance decides.
	 */
	protected static boolean canUserBulkEditContentText(UserInformation user,ContentText ct){
	  
	  WorkflowStep currentStep = ct.workflowStep();
	  if (currentStep != null && currentStep.allowDocumentEditing() != null && 
	          (ct.isCheckedOutByOtherUser(user) || currentStep
	          .allowDocumentEditing().equals(AbstractEO.no()) || (
	          ct.contentChannel().restrictEditingToCurrentStepHolders()
	          && !ContentHelper.userCanPerformStep(user, currentStep))))
	      return false;
	    
	  if (!ct.canModifyThisContentTextInstance(user))
	        return false;
	  return true;  
	}
	
}
