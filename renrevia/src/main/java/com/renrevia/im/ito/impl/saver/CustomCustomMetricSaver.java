/*
 * Rejects custom metrics that lack a display name or reference key before they are saved.
 * preValidation runs the single-ITO validator on the base class's ITO and throws
 * IMValidationException carrying the collected messages. The list and single-ITO validators share
 * one helper, which appends a message and registers an EWR error for each missing field.
 */
package com.renrevia.im.ito.impl.saver;

import com.renrevia.im.exceptions.IMValidationException;
import com.renrevia.im.ito.CustomMetricITO;
import com.renrevia.infra.Execution;
import com.renrevia.util.ewr.ErrorTypeEnum;

import java.util.List;

public class CustomCustomMetricSaver extends AbstractCustomMetricSaver {

	@Override
	public void preValidation() throws IMValidationException {
		// A null ITO produces no message, so validation passes.
		String errorMessage = validateCustomMetricNameAndRefKey( getIto() );
		if ( errorMessage != null ) {
			throw new IMValidationException( errorMessage );
		}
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
     * Validates the CustomMetricITOs for mandatory RefKey and displayName
     * @param customMetrics - List of CustomMetricITOs
     */
    public static String validateCustomMetricNameAndRefKey( List<CustomMetricITO> customMetrics ) {

        // All metrics share one buffer; a null or empty list, or a list with no faults, returns
        // null.
        StringBuilder errs= new StringBuilder();

        if(customMetrics!=null) {
            for(CustomMetricITO customMetric : customMetrics){
                _validateCustomMetricNameAndRefKey( customMetric, errs );
            }
        }

        return (errs.length() > 0  ?  errs.toString() : null);
    }
    
    /**
     * Validates the CustomMetricITO for mandatory RefKey and displayName
     * @param customMetric - Single CustomMetricITO
     */
    public static String validateCustomMetricNameAndRefKey( CustomMetricITO customMetric ) {

        StringBuilder errs= new StringBuilder();
        _validateCustomMetricNameAndRefKey(customMetric, errs);
        return (errs.length() > 0  ?  errs.toString() : null);
    }

    /**
     * Both checks register the same field.not.null key, and only the appended text tells them
     * apart. Example: reference key "   " with name "Views" appends "Reference key was missing for
     * name:[Views],"; a null metric adds nothing.
     */
    private static StringBuilder _validateCustomMetricNameAndRefKey( CustomMetricITO customMetric,
                                                                     StringBuilder errs ) {
        if(errs == null){
            errs = new StringBuilder();
        }
        if(customMetric!=null) {
            if(customMetric.getName()==null || customMetric.getName().trim().equals("")){
                Execution.context().getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION,
                        "CustomMetricService", "field.not.null", 102);
                errs.append("Display name key was empty for RefKey:[").append(customMetric.getReferenceKey()).append("],");
            }
            if(customMetric.getReferenceKey()==null || customMetric.getReferenceKey().trim().equals("")){
                Execution.context().getEWR().addError(ErrorTypeEnum.INPUT_VALIDATION,
                        "CustomMetricService", "field.not.null", 102);
                errs.append("Reference key was missing for name:[").append(customMetric.getName()).append("],");
            }
        }

        return errs;
    }
}
