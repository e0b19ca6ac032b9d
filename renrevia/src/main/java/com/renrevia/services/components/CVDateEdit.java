package com.renrevia.services.components;

import com.renrevia.foundation.utilities.DateTimeUtils;
import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.webobjects.appserver.WOContext;
import com.webobjects.foundation.NSTimestamp;
import com.webobjects.foundation.NSTimestampFormatter;

/**
 * A compound component for rendering date input text boxes.
 * 
 */

public class CVDateEdit extends SecureComponent {

    // bindings set up with defaults
    public String maxLength;                 // Maximum number of characters allowed in text field
    public String size;                      // Visible size of text field
    public Boolean showTopLabel;              // If true, show top label, if false, show bottom label
    public String labelText;                 // Text value of label, if neither resource nor text set, no label
    public String labelResourceString;       // Resource string for label, if neither resource nor text set, no label
    public String displayLabel;              // Label to be displayed, labelText or labelResourceString (resource string has priority)
    public String labelClass = "label";             // CSS class for label
    public String fieldID;                   // Any text to append to widget ID to force uniqueness
    public NSTimestamp dateValue;              // Date value to be edited
    public Boolean errorOccurred;             // If true, error occurred during validation, otherwise not

    // If error occurs, the following must be set and will be used to display error as appropriate for page
    //   errorMessage, errorMessageResourceString, errorMessageClass, errorImage, absoluteErrorImageURL or imageDirectoryURL
    public String errorMessage;              // Message to be displayed if error occurs during validation
    public String errorMessageResourceString;// Resource string to be displayed (priority over errorMessage) if error occurs
    public String errorMessageClass = "error";      // CSS Class to be used for error messages
    public String errorImage;                // Image name to be displayed if error occurs (must also include imageDirectoryURL or absoluteErrorImageURL to be used)
    public String imageDirectoryURL;         // Absolute path to image directory (precedence over absoluteErrorImageURL)
    public String absoluteErrorImageURL;     // Absolute URL for error image file (used if imageDirectoryURL is null)
    
    public Boolean validationError = Boolean.valueOf(false);
    // the style class for the text fields
    public  String cssClass = "editfields";
    public boolean displayOnly = false;
    
    /**
     * Two-digit month, two-digit day and four-digit year. The formatter is static and shared by
     * every instance.
     */
    private static final NSTimestampFormatter nsGDF = new NSTimestampFormatter("%m/%d/%Y");
    /**
     * Holds the rejected input so it can be redisplayed while validationError is true.
     */
    private String _errorDateValue = "";

    public CVDateEdit(WOContext context) {
        super(context);
    }

    // Works with the underlying text fields
    public String getEditValue() {
        String retValue = "";
        try {
            if ((validationError != null) && (validationError.booleanValue())) {
                retValue = _errorDateValue;
            } else {
                if ( dateValue == null) {
                    retValue = "";
                } else {
                    retValue = nsGDF.format(dateValue);
                }
            }
        } catch (Throwable t) {
            ExceptionLogWriter.logException(t, "CVDateEdit.getEditValue()");
        }
        return retValue;
    }

    /**
     * Blank input clears the date without an error. Invalid input keeps the previous dateValue and
     * flags an error.
     */
    public void setEditValue(String newEditValue) {

        if ((newEditValue == null) || (newEditValue.trim().length() == 0)) {
            dateValue = null;
            validationError = Boolean.valueOf(false);
        } else {
            try {
                // The timeframe check runs before parsing. A parse failure is also treated as a
                // validation error and keeps the raw text.
                boolean validTimeframe = DateTimeUtils.validTimeFrame(newEditValue);
                if (validTimeframe) {
                    dateValue = (NSTimestamp) nsGDF.parseObject(newEditValue);
                    validationError = Boolean.valueOf(false);
                    _errorDateValue = "";
                } else {
                    validationError = Boolean.valueOf(true);
                    _errorDateValue = newEditValue;
                }
            } catch (Throwable t) {
                validationError = Boolean.valueOf(true);
                _errorDateValue = newEditValue;
            }
        }
    }

    /**
     * imageDirectoryURL takes precedence and is trimmed before errorImage is appended. If neither
     * URL is set, the result is empty.
     */
    public String getImageURL() {
        StringBuffer imageURL = new StringBuffer();
        if (imageDirectoryURL == null) {
            if (absoluteErrorImageURL != null) {
                imageURL.append(absoluteErrorImageURL);
            }
        } else {
            imageURL.append(imageDirectoryURL.trim());
            imageURL.append(errorImage);
        }
        return imageURL.toString();
    }
}
