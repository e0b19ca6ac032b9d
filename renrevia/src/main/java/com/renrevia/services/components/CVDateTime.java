/*
 * Edits one timestamp as two separate inputs, a date part and a time part, each formatted with the
 * session locale's pattern. setANSGDate splits an incoming timestamp into aDateValue and
 * aTimeValue. getANSGDate formats both parts and joins them with a space. It then parses the
 * result with the combined pattern "dateFormat timeFormat". Failures are tracked in three
 * CVValidation objects and in three flags that getValidateFailed ORs together.
 */
package com.renrevia.services.components;

import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.webobjects.appserver.WOContext;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSTimestampFormatter;

public class CVDateTime extends BaseComponent
{
    public String dateFormat = cvSession().activeLocale().dateFormat();
    public String timeFormat = cvSession().activeLocale().timeFormat();
    public String errorImage = "warn.gif";
    public String errorImageDirectoryURL;
    public String errorMessage;
    public String errorMessageResourceSelector;
    public String errorClassName = "error";
    public NSTimestamp aTimeValue;
    public NSTimestamp aDateValue;
    public boolean dateFailed  =  false;
    public boolean timeFailed  =  false;
    private boolean _validateFailed   =  false;
    public final boolean alwaysFalse   =  false;
    public String aLabel;
    public String labelResourceSelector;
    public String labelClassName   =  "label";
    public Boolean showTopLabel;
    public Boolean showDateLabel   =  new Boolean(true);
    public String dateLabel;
    public String dateLabelResourceSelector;
    public String dateLabelClassName   =  "label";
    public Boolean showTimeLabel   =  new Boolean(true);
    public String timeLabel;
    public String timeLabelResourceSelector;
    public String timeLabelClassName   =  "label";
    public String requiredLabel;
    public String requiredLabelResourceSelector;
    public String requiredLabelClass   =  "legend";
    public Boolean dateShowRequiredLabel   =  new Boolean(false);
    public Boolean timeShowRequiredLabel   =  new Boolean(false);
    /**
     * When no time was entered, true makes getANSGDate use the last minute of the day instead of
     * midnight.
     */
    public boolean defaultToEndOfDay   =  false;
    public String dateMaxSize   =  "10";
    public String dateMaxLength   =  "50";
    public String timeMaxSize   =  "5";
    public String timeMaxLength   =  "5";
    public String fieldIDTime;
    public String fieldIDDate;
    public String dateClassName;
    public String timeClassName;
    public boolean disabled   =  false;
    public String amPmID;
    public CVValidation dateAndTimeValidation   =  new CVValidation();
    public CVValidation dateValidation   =  new CVValidation();
    public CVValidation timeValidation   =  new CVValidation();

    public CVDateTime(WOContext context)
    {
        super(context);
    }

    /**
     * True if any one of dateFailed, timeFailed or _validateFailed is set.
     */
    public boolean getValidateFailed()
    {
      return dateFailed || timeFailed || _validateFailed;
    }

    /**
     * Only _validateFailed changes here, so passing false cannot clear a failure held in
     * dateFailed or timeFailed.
     */
    public void setValidateFailed(boolean newValidateFailed)
    {
      _validateFailed = newValidateFailed;
    }

    /**
     * Returns null when there is no date text, so a time on its own never produces a timestamp; a
     * parse failure of the joined text is logged and also yields null.
     */
    public NSTimestamp getANSGDate()
    {
      if (dateValidation.isValidationFailed() ||
      	timeValidation.isValidationFailed()) //if there is an error don't try to parse the date
      {
      	// While either sub-field has failed validation, the current time is returned in place of
      	// the entered values.
      	return new NSTimestamp(); // don't show the bad date
      }
      String  sTime  =  "";
      String  sDate  =  "";
      NSTimestamp retDateTime  =  null;
      
		if (aTimeValue == null) 
		{
			if (defaultToEndOfDay)
			{
				// The fallback text is joined with the date and parsed with timeFormat below, so
				// it has to match timeFormat's shape; showAMPM chooses the 12-hour or 24-hour form
				// for that reason.
				sTime = cvSession().showAMPM()?"11:59 PM":"23:59";
			}else
			{
				sTime = cvSession().showAMPM()?"12:00 AM":"00:00";
			}
		} 
		else
		{
			NSTimestampFormatter aTimeFormat = new NSTimestampFormatter(timeFormat);
			try 
			{
				sTime = aTimeFormat.format(aTimeValue);
			}
			catch (NumberFormatException eFE) 
			{
				ExceptionLogWriter.logException(eFE, "CVDateField.getANSGDate() caught FormattingException: " +"sTime="+sTime);
				sTime = cvSession().showAMPM()?"12:00 AM":"00:00";
			} catch (Exception e) 
			{
				ExceptionLogWriter.logException(e, "CVDateField.getANSGDate(): " +"sTime="+sTime);
				sTime = cvSession().showAMPM()?"12:00 AM":"00:00";
			}
		}
    
		if (aDateValue == null)
		{
			sDate = "";
		}
		else
		{
			NSTimestampFormatter aDateFormat = new NSTimestampFormatter(dateFormat);
			try {
				sDate = aDateFormat.format(aDateValue);
			}
			catch (NumberFormatException eFE)
			{
			  ExceptionLogWriter.logException(eFE, "CVDateField.getANSGDate(): Formatting Exception " +"sDate="+sDate);
			  sDate = "";
			} catch (Exception e) {
				ExceptionLogWriter.logException(e, "CVDateField.getANSGDate(): " +"sDate="+sDate);
				sDate = "";
			}
		}
    
		if (null == sTime)
		{
			sTime = cvSession().showAMPM()?"12:00 AM":"00:00";
		}
		if (null == sDate)
		{
			sDate = "";
		}
    
		// For example, with no time entered and defaultToEndOfDay true on a 24-hour session, date
		// text D becomes "D 23:59" and is parsed with the combined pattern.
		if (!(sDate.trim()).equals(""))
		{
			sDate = sDate + " " + sTime;
			NSTimestampFormatter aDateTimeFormat = new NSTimestampFormatter(dateFormat + " " + timeFormat);
			try
			{
				retDateTime = (NSTimestamp)aDateTimeFormat.parseObject(sDate);
			}
			catch(Throwable t) 
			{
				ExceptionLogWriter.logException(t, "CVDateField.getANSGDate(): " +"sDate="+sDate+"; sTime="+sTime);
			}
		}
		return retDateTime;
    }

    /**
     * While a sub-field has failed validation, the stored parts are left untouched and only the
     * failure is recorded. A null argument clears both parts and counts as success.
     */
    public void setANSGDate(NSTimestamp newANSGDate)
    {
		if (dateValidation.isValidationFailed() || timeValidation.isValidationFailed()) //if there is an error don't try to parse the date
		{
			_validateFailed = true;
			dateAndTimeValidation.setValidationFailed(true);
			return;
		}
    	int     success  =  0;
    	NSTimestamp aNSGDate  =  null;
    	if (newANSGDate == null) 
    	{
    		aTimeValue = null;
    		aDateValue = null;
    		success = 2;
    	}
    	else 
    	{
    		NSTimestampFormatter aTimeFormat = new NSTimestampFormatter(timeFormat);
    		try 
    		{
    			// Formatting with one pattern and parsing the result back keeps only the fields
    			// that pattern holds, so aTimeValue carries just the time and aDateValue just the
    			// date.
    			aTimeValue = (NSTimestamp)(aTimeFormat.parseObject(aTimeFormat.format(newANSGDate)));
				success ++;
			} 
			catch (Throwable t) 
			{
				success --;
			}
			
			NSTimestampFormatter aDateFormat = new NSTimestampFormatter(dateFormat);
			try 
			{
				aDateValue = (NSTimestamp)(aDateFormat.parseObject(aDateFormat.format(newANSGDate)));
				success ++;
			} 
			catch (Throwable t) 
			{
				success --;
			}
    	}
    	
		// Each successful part adds 1 and each failure subtracts 1, so only 2 means both parts
		// worked; for example, time ok and date failing gives 1 - 1 = 0, which counts as failed.
		_validateFailed = (success != 2);
		dateAndTimeValidation.setValidationFailed(_validateFailed);
    }

}
