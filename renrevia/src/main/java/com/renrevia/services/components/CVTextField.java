package com.renrevia.services.components;

import com.renrevia.foundation.utilities.StringUtils;
import com.renrevia.services.application.CVSession;
import com.webobjects.appserver.WOContext;

import org.apache.log4j.Logger;

/**
 * Text input with label, error and format bindings. The length check comes from
 * CVTextVerification.
 */
public class CVTextField extends CVTextVerification {
	/**
	 * This public static field hides the superclass logger of the same name.
	 */
	public static Logger logger = Logger.getLogger(CVTextField.class);
    public CVTextField(WOContext context) {
        super(context);
    }
    /** The number of characters to display in the text field (square) */
    public String size = "10";
    
    /** the maximum length of the Text */
    public String maxLength = "10";
    
    /** The location of the error image if used */
    public String errorImage = "warn.gif";
    
    /** The field label */
    public String labelText;
    
    /** Show the label on the top rather then next to the input element */
    public boolean labelOnTop;
    
    /** Show the text as password characters? */
    public boolean isPassword;
    
    /** Show the text disabled */
    public boolean disabled;
    
    /** Hide the label */
    public boolean hideLabel;
    
    /** If this field is being formatted into a date, what is the format? */
    public String dateFormat;
    
    /** True if the errors are to be displayed to the user */
    public boolean showErrors;
    
    /** The name for this field */
    public String htmlName;
    
    /** The css class for the error message */
    public String errorTextClassName = "error";
    
    /** The css class for the text */
    public String textClassName = "editfields";
    
    /** The css class for the label */
    public String labelClassName = "label";
    
    /** The HTML autocomplete value - if the field should be set */
    public String autocomplete = "on"; 

    /** The css class for the required label */
    public String requiredLabelClassName = "legend";
    
    public String requiredLabelText = null;
    public String requiredLabelResourceSelector = null;
    
    /** A flag that controls if a required label is added to this field **/
    public Boolean showRequiredLabel = new Boolean(false);
    
    public void setShowRequiredLabel(Boolean showRequired) {
        this.showRequiredLabel = showRequired;
    }

    /**
     * A null binding counts as false.
     */
    public boolean showRequiredLabel() {
    	if (showRequiredLabel==null) return false; 
        return showRequiredLabel.booleanValue();
    }

    /** The url of the error image directory */
    public String errorImageDirectoryURL = ( (CVSession) session()).applicationResourcePath_ImageURL();
    
    /** If this field is being formatted into a number, what is the format? */
    public String numberFormat;
    
    /** The error resource selector */
    public String errorResourceSelector;
    
    /** The label resource selector */
    public String labelResourceSelector;
    
    /** The html id attribute */
    public String htmlID;
    
    public boolean validateFailed;
    
    /** CSS class used for Text when the TextField is readOnly*/
    public String readOnlyClass = "normal";
    
    /** True if the field is to be read only*/
    public boolean isReadOnly = false;
    
    /**
     * This function will modify the string in the textValue to asterisks to be displayed in the format *
     * @return Returns the textValue formatted to the asterisk (*) format. 
     */    
    public String passwordText() {
    	// "." is a regular expression matching any character except line terminators. So "abc"
    	// becomes "***" while newlines are kept. A null value stays null.
    	String result = null;
    	if (textValue != null) {
	    	result = this.textValue.replaceAll(".", "*");
    	}
    	return result;
    }

    
    /**
     * Get the tag start text to place in front of the text field element.
     * @return the tag start
     */
    public String textClassTagStart() {
        // Uses the same test as textClassTagEnd so the opening and closing tags pair up.
        String tagStart="";
    	if (StringUtils.isNotNull(this.textClassName))
            tagStart = "<span class=\"" + this.textClassName + "\">";
        	
        return tagStart;
    }
        
    /**
     * Get the tag end text to place at the end of the text field element.
     * @return the tag end
     */
    public String textClassTagEnd() {
        String tagEnd="";
    	if (StringUtils.isNotNull(this.textClassName))
            tagEnd = "</span>";
        	
        return tagEnd;
    }
    
       
    
    /** Determines if the label should be hidden */
    public boolean internalHideLabel() {
        // Hidden when asked, or when there is neither label text nor a label resource selector to
        // show.
        return this.hideLabel || 
            (!StringUtils.isNotNull(this.labelText) && !StringUtils.isNotNull(this.labelResourceSelector));
    }
    
    /**
     * Determines if the field should show an error image
     * @return true if the field has an error image.
     */
    public boolean hasErrorImage() {
        // A null errorImage turns the image off.
        return StringUtils.isNotNull(this.errorImage);
    }
    
    /**
     * @return Returns true if the text is a date formatted, false if not.
     */
    public boolean isDateFormatted() {
        return StringUtils.isNotNull(this.dateFormat);
    }

    /**
     * @return Returns true if the text is a number formatted, false if not.
     */
    public boolean isNumberFormatted() {
        return StringUtils.isNotNull(this.numberFormat);
    }
    
    /**
     * True when neither a date nor a number format is bound.
     */
    public boolean isNotFormatted() {
        return !(isDateFormatted() || isNumberFormatted());
    }
    
    
}
