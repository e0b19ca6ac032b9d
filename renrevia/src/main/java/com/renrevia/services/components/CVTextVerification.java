package com.renrevia.services.components;

import com.renrevia.model.utilities.EOAttributeValidator;
import com.webobjects.appserver.WOActionResults;
import com.webobjects.appserver.WOContext;
import com.webobjects.appserver.WORequest;

import org.apache.log4j.Logger;

/**
 * Checks the entered text against the length allowed by a model attribute and exposes the result
 * for rendering.
 */
public class CVTextVerification extends BaseComponent {
	public static Logger logger = Logger.getLogger(CVTextVerification.class);
    
    /** Whether or not the maximum length allowed for the EOModel attribute string has exceeded*/
    public boolean eoLengthFail = false;
    
    /** The EOModel Name used for the attribute length validation */
    public String eoName = "";
    
    /** The EOModel Attribute Name used for the attribute length validation */
    public String eoAttribute = "";

    /** The text value associated with this text field */
    public String textValue;
    
    public String errorMsg;
    
    public String invalidLengthMessage = "";
    
    protected String _html;
    
    public String errorClassName = "error";
    
    public CVTextVerification(WOContext context) {
        super(context);
    }   
    
    
    /**
     * Invoke action checks the length of the text value (or the html value) against the
     * EOModel attribute and sets the length failure flag and message.
     */
    @Override
    public WOActionResults invokeAction(WORequest request, WOContext context) {
        
        // The action result comes from super before the check and is returned unchanged. The check
        // only sets flags and the message.
        WOActionResults war = super.invokeAction(request, context);
        
        // Cleared on every request so an earlier failure does not stick.
        eoLengthFail = false;
        
        // The check runs only when both the model name and the attribute name are non-empty.
        if( eoName!=null && eoAttribute!=null && !eoName.equals("") && !eoAttribute.equals("")) {
	        // textValue takes precedence; _html is checked only when textValue is null.
	        if( textValue != null ) {
		        int y = 0;
		        // A positive return marks failure. That number is passed into the localized
		        // EOLENGTHFAIL format string.
		        if( (y=EOAttributeValidator.validateEOAttributeStr(cvSession().defaultEditingContext(), eoName, eoAttribute, textValue)) > 0 ) {
		        	eoLengthFail = true;
		        	invalidLengthMessage = String.format(cvSession().getLocalizedResource("EOLENGTHFAIL"), y);
		        }
	        }
	        else if( _html != null ) {
		        int y = 0;
		        if( (y=EOAttributeValidator.validateEOAttributeStr(cvSession().defaultEditingContext(), eoName, eoAttribute, _html)) > 0 ) {
		        	eoLengthFail = true;
		        	invalidLengthMessage = String.format(cvSession().getLocalizedResource("EOLENGTHFAIL"), y);
		        }
	        }
        }
        
        return war;
    }
    
    
    /**
     * Only the model length failure counts as an error here.
     */
    public boolean showErrorMsg() {
    	boolean ret = false;
    	
    	if( this.eoLengthFail ) {
    		ret = true;
    	}
    	
    	return ret;
    }
         
}
