/*
 * Edits a time of day as a text field plus an AM/PM selector and keeps the parsed result in
 * aNSGDate. On submit, setTimeValue stores and checks the typed text. setAmPmValue then joins that
 * text with the chosen marker and parses it again, relying on setTimeValue having run first. The
 * getters format aNSGDate back for display, or echo rejected text held in errorString. The two
 * failure flags and the shared CVValidation object carry the outcome between these calls, and a
 * failure already recorded there makes setAmPmValue do nothing.
 */
package com.renrevia.services.components;

import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.webobjects.appserver.WOContext;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSTimestampFormatter;

import java.text.ParseException;

import org.apache.log4j.Logger;

public class CVTimeField extends BaseComponent {
  private static Logger logger = Logger.getLogger(CVTimeField.class);
	
    public CVTimeField(WOContext context) {
        super(context);
        timeFailed = false;
        amPmFailed = false;
        // The array is initialized before this body runs, so these two entries are the selector's
        // only choices.
        amPmArray.addObject("AM");
        amPmArray.addObject("PM");
        validation = new CVValidation();
    }
    
    /** Date Object */
    public NSTimestamp aNSGDate;

    /** The css class for the time */
    public String aTimeClass = "editfields";
    
    /** time format to use */
    public String timeFormat = cvSession().activeLocale().timeFormat().replace(" %p","");
    
    /** time format to use */
    public String saveHourFormat = cvSession().activeLocale().timeFormat().replace(":%M","");
    
    /** time format to use */
    public String amPmFormat = "%p";
    
    /** time format to use */
    public String saveFormat = cvSession().activeLocale().timeFormat();
    
    /** show the error messages */
    public Boolean showErrors = new Boolean(true);
    
    /** error message to display if error exists */
    public String errorMsg;
    
    /** resource name for error message to display if error exists */
    public String errorMsgResourceSelector;
    
    /** css class for the error message */
    public String errorMsgClass = "error";
    
    /** error image file name */
    public String errorImage = "warn.gif";
   
    /** error image directory url */
    public String errorImageDirectoryURL;
    
    /** do we show the label */
    public Boolean showTimeLabel = new Boolean(false);
    
    /** Label for the time */
    public String timeLabel;
    
    /** resource name for the label of the time */
    public String timeLabelResourceSelector;
    
    /** css class for the label of the time */
    public String timeLabelClass = "label";
    
    /** do we show the required text */
    public Boolean showRequredLabel = new Boolean(false);
    
    /** required label text */
    public String requiredLabel;
    
    /** resource name for the required label text */
    public String requiredLabelResourceSelector;
    
    /** css class for the required label */
    public String requiredLabelClass = "legend";
    
    /** id of the field to use */
    public String fieldID = "";
    
    /** max size of the form field */
    public String maxSize = "5";    
    
    /** max length of the form field */
    public String maxLength = "5";
    
    //AM or PM section
    /** did the time validation fail? */
    public boolean timeFailed = false;

    /** did the AM/PM validation fail? */
    public boolean amPmFailed = false;
    
    /** is component disabled */
    public boolean disabled = false;
    
    /**
     * tempTimeValue holds the last typed or formatted time text, and tempAmPmValue holds the
     * marker used when parsing, "AM" until set or read.
     */
    private String tempTimeValue = null;
    private String tempAmPmValue = "AM";
    public NSMutableArray amPmArray = new NSMutableArray ();
    
    public String amPmID = "";
    
    public String ampmOnChange = "";
    
    /** the CSS class used when errors are shown */
    public String errorClassName = "error";
    
    /** Always false */
    public final boolean alwaysFalse = false;
    
    /**
     * Derived from the two flags; the setter below accepts the binding push and keeps nothing.
     */
    public boolean validateFailed() {
    	return timeFailed || amPmFailed;
    }
    
    public void setValidateFailed(boolean value) {
    }
    
    public CVValidation validation;
    /**
     * Formats only the AM/PM marker of aNSGDate and remembers it, so a later parse reuses it; with
     * no date it returns an empty string.
     */
    public String amPmValue() {
        String retTime = "";
        
        if (aNSGDate == null) {
            retTime = "";
        } else {
            try {
                NSTimestampFormatter amPmFormatter = new NSTimestampFormatter(amPmFormat);
                retTime = amPmFormatter.format(aNSGDate);
                tempAmPmValue = retTime;
            } catch (java.lang.NumberFormatException eFE) {
                ExceptionLogWriter.logException("CVTimeField.getAmPmValue() caught FormattingException: " + eFE.toString());
            }
        }
        return retTime;
    }
    
    public void setAmPmValue(String newTimeValue) {
    	// A failure already recorded, for example by validateTime(), skips the marker entirely and
    	// leaves amPmFailed unchanged.
    	if(validation.isValidationFailed() == true) {
    		return;
    	}
    	
    	String timeString;
    	// Flags start as failed so they are cleared only on a path that succeeds.
    	amPmFailed = true;
    	errorString = "";
    	tempAmPmValue = newTimeValue;
    	validation.setValidationFailed(true);
    	// validateInput() is true when either part is blank; that is treated as no time, so the
    	// date is cleared with no error.
    	if(validateInput()) {
    		errorString = "";
			aNSGDate = null;
			amPmFailed = false;
			validation.setValidationFailed(false);
    	} else {
        try {
        	// "9:30" with "PM" gives "9:30 PM", parsed with the full locale format; "9" with "PM"
        	// gives "9 PM", parsed with the locale format minus ":%M".
        	timeString = tempTimeValue + " " + tempAmPmValue;
        	NSTimestampFormatter aTimeFormat;
        	
        	if(tempTimeValue.indexOf(":") > -1) {
        		aTimeFormat = new NSTimestampFormatter(saveFormat);
        	} else {
        		aTimeFormat = new NSTimestampFormatter(saveHourFormat);
        	}
        	
        	aNSGDate = (NSTimestamp) aTimeFormat.parseObject(timeString);
        	errorString = "";
        	amPmFailed = false;
        	validation.setValidationFailed(false);
        } catch (ParseException e) {
        	// Keeps the rejected text for redisplay and sets aNSGDate to the current time rather
        	// than null. Only ParseException is caught here.
        	errorString = tempTimeValue;
        	amPmFailed = true;
        	aNSGDate = new NSTimestamp();
        	validation.setValidationFailed(true);
        }
    	}
    }
    
    /**
     * Marks the time as failed before validating; validateTime() sets the final state.
     */
    public void setTimeValue(String newTimeValue) {
    	timeFailed = true;
    	tempTimeValue = newTimeValue;
    	validateTime();
    }

    private String errorString = "";

    public String getTimeValue() {
    	String retTime = tempTimeValue;
    	
    	// Rejected text takes priority so the user sees what they typed.
    	if(null != errorString && !errorString.equals("")) { 
    		return errorString;
    	}
    	
    	if (aNSGDate == null) {
            retTime = "";
        } else if( !validateFailed() ) {
            try {
                NSTimestampFormatter aTimeFormat = new NSTimestampFormatter(timeFormat);
                retTime = aTimeFormat.format(aNSGDate);
                tempTimeValue = retTime;
            } catch (java.lang.NumberFormatException eFE) {
                ExceptionLogWriter.logException("CVTimeField.getTimeValue() caught FormattingException: " + eFE.toString());
            }
        }
        return retTime;
    }
    
    public void validateTime() {
    	// Hours above 12 are rejected when the session shows AM/PM, otherwise hours above 23. With
    	// AM/PM, "13:05" gives 13 > 12 and is rejected, and "7:75" fails on its minutes.
    	int maxHour = cvSession().showAMPM() ? 12 :23;
    	timeFailed = true;
    	errorString = "";
    	validation.setValidationFailed(true);
    	if(tempTimeValue == null || tempTimeValue.trim().length() == 0) {
    		errorString = "";
    		aNSGDate = null;        	
    		timeFailed = false;
    		validation.setValidationFailed(false);
    	} else {
    		try{
    			tempTimeValue = tempTimeValue.trim();
    			// Joins the text with the marker held now, which may be the default or a previous
    			// value; setAmPmValue reparses it with the submitted marker.
    			String timeString = tempTimeValue + " " + tempAmPmValue;
    			if(tempTimeValue.indexOf(":") > -1){
    				//Default format is hours:minutes
    				//Validate hours here
    				int x = Integer.parseInt(tempTimeValue.substring(0,tempTimeValue.indexOf(":")));
    				if (x > maxHour){
                		errorString = tempTimeValue;
            			// A failed entry still gets a non-null date, the current time, while
            			// errorString carries the text to show.
            			aNSGDate = new NSTimestamp();
            			timeFailed = true;
            			validation.setValidationFailed(true);
					} else {
    					// The minutes are everything after the first colon, so "7:3:0" gives
    					// "3:0", parseInt throws and the catch below rejects it.
    					int y = Integer.parseInt(tempTimeValue.substring(tempTimeValue.indexOf(":")+1,tempTimeValue.length()));
    					if(y > 59) {
    						errorString = tempTimeValue;
    						aNSGDate = new NSTimestamp();
    						timeFailed = true;
        					validation.setValidationFailed(true);
    					} else {
    						NSTimestampFormatter aTimeFormat = new NSTimestampFormatter(saveFormat);
    						aNSGDate = (NSTimestamp) aTimeFormat.parseObject(timeString);
    						errorString = "";
    						timeFailed = false;
    						validation.setValidationFailed(false);
    					}
					}
    			}
    			else {
    				// Without a colon the whole text is the hour; "9" is parsed as "9 AM" with the
    				// hour-only format.
    				int x = Integer.parseInt(tempTimeValue);
    				if (x > maxHour){
                		errorString = tempTimeValue;
            			aNSGDate = new NSTimestamp();
            			timeFailed = true;
            			validation.setValidationFailed(true);
					} else {
						NSTimestampFormatter aTimeFormat = new NSTimestampFormatter(saveHourFormat);
						aNSGDate = (NSTimestamp) aTimeFormat.parseObject(timeString);
						errorString = "";
						timeFailed = false;
						validation.setValidationFailed(false);
					}
    			}
    		}catch (Exception e) {
    			// Any exception, including a NumberFormatException from parseInt or a
    			// ParseException, is logged and marks the entry as failed.
    			logger.error(e,e);
    			errorString = tempTimeValue;
    			aNSGDate = new NSTimestamp();        	
    			timeFailed = true;
    			validation.setValidationFailed(true);        	
    		}
    	}
}
    
    /**
     * True when either the time text or the marker is null or blank.
     */
    private boolean validateInput(){
    	return ( (tempAmPmValue == null || tempAmPmValue.trim().length() == 0) ||
    			(tempTimeValue == null || tempTimeValue.trim().length() == 0)  );
    }
}
