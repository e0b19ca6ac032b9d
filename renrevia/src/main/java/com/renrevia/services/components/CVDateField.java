/*
 * Turns the text typed into a single date field into an NSTimestamp and back again, using the date
 * pattern of the session's active locale. setDateValue parses the submitted text. It records the
 * outcome in three places: aNSGDate, the private errorString, and the validateFailed flag mirrored
 * into the CVValidation object. getDateValue then reads that same state back for display. It
 * echoes the raw text when parsing failed and formats the stored timestamp otherwise.
 */
package com.renrevia.services.components;

import com.webobjects.appserver.WOContext;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSTimestampFormatter;

import java.text.ParseException;

import org.apache.log4j.Logger;

public class CVDateField extends BaseComponent {
	private static final Logger logger = Logger.getLogger(CVDateField.class.getName());
	public NSTimestamp 			aNSGDate;
	public String 					dateFormat;
	public String					dateClassName;
	public Boolean					showRequiredLabel;
	public String					requiredLabelClassName;
	public String 					requiredLabelResourceSelector;
	public String					requiredLabelText;
	public boolean validateFailed = false;
	public Boolean displayErrors;
	public String 					errorMsg;
	public String 					errorMsgResourceSelector;
	public String					errorMsgClassName;
	public String 					errorImage;
	public String errorImageDirectoryURL;
	public String					aDateText;
	public String					size;
	public String 					maxLength;
	public Boolean					showTopLabel;
	public String 					dateLabel;
	public String 					dateLabelResourceSelector;
	public String 					dateLabelClassName;
	public String					fieldID = "";
	public boolean					disabled = false;
	public String					errorClassName;
	public final boolean alwaysFalse = false;
	public CVValidation validation;

	
	public CVDateField(WOContext context) {
		super(context);
		aNSGDate = null;
		// The pattern is read once at construction, and setDateValue and getDateValue both build
		// their formatter from it, so parsing and display always use the same shape.
		dateFormat = cvSession().activeLocale().dateFormat();
		dateClassName = "normal";
		showRequiredLabel = new Boolean(false);
		requiredLabelClassName = "label";
		validateFailed = false;
		displayErrors = new Boolean(true);
		errorMsgClassName = "error";
		size = "11";
		maxLength = "10";
		showTopLabel = new Boolean(true);
		dateLabelClassName = "label";
		fieldID = "";
		disabled = false;
		errorClassName = "error";
		validation = new CVValidation();
	}
	public boolean isValidateFailed() {
		return validateFailed;
	}
	public void setValidateFailed(boolean value) {
	}
	/**
	 * The id comes from this instance's hashCode, so two date fields on one page normally get
	 * different ids.
	 */
	public String idString() {
		return "ID_" + String.valueOf(hashCode());
	}
	/**
	 * Hands CalendarHelper the session's date picker file, locale code and locale date format
	 * together with idString.
	 */
	public String javaScriptCode() {
		return CalendarHelper.calendarJSCommand(super.cvSession().datePickerFile(), super.cvSession().activeLocale().localeCode(), super.cvSession().activeLocale().dateFormat(), idString());
	}
	private String errorString = "";
	public void setDateValue(String aDateString) {
		errorString = "";
	    aNSGDate = null;
		// Failure is assumed first and is cleared only by a blank input or a successful parse; an
		// exception other than ParseException propagates with the failed state still set.
		validateFailed = true;
		validation.setValidationFailed(true);
		if ((aDateString == null) || (aDateString.trim().length() == 0 )) {
			errorString = "";
			aNSGDate = null;
			validateFailed = false;
			validation.setValidationFailed(false);
		} else {
			NSTimestampFormatter aDateFormat = new NSTimestampFormatter(dateFormat);
			try {
				aNSGDate = (NSTimestamp)(aDateFormat.parseObject(aDateString));
				errorString = "";
				validateFailed = false;
				validation.setValidationFailed(false);				
			} catch (ParseException e) {
				// On a bad entry aNSGDate becomes the current time, while errorString keeps the
				// typed text so getDateValue can show it back unchanged.
				aNSGDate = new NSTimestamp();
				errorString = aDateString;
				validation.setValidationFailed(true);
				validateFailed = true;
			}
		}
	}
	/**
	 * A non-empty errorString wins over the stored timestamp. A null timestamp, or one that fails
	 * to format (the error is logged), gives an empty string.
	 */
	public String getDateValue() {
		String retDate = "";
		if ((null != errorString) && !(errorString.equals("")))
	    	return errorString;
		if (aNSGDate == null) {
		   retDate = "";
		} else {
		   NSTimestampFormatter aDateFormat = new NSTimestampFormatter(dateFormat);
		  try {
		      retDate = aDateFormat.format(aNSGDate);
		    }
		  catch (Exception eFE)
		    {
		      logger.error(eFE,eFE);
		    }
		}
		return(retDate);
	}  
}
