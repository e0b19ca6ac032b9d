/*
 * Lets a batch-job form edit the settings of a job that inactivates users, kept as one
 * comma-separated string "userType,days". setParameters stores that string, splits it into the two
 * fields and pushes them into the component's bindings. getParameters rebuilds the string from the
 * fields, so edits made on the form are what it returns. The user-type choices depend on edit mode
 * and on a configuration flag, and each choice is shown through a localized label.
 */
package com.renrevia.services.batchjobs.components;

import com.webobjects.appserver.WOContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

public class InactivateUsersComponent extends BatchJobBaseComponent {

    
    public InactivateUsersComponent(WOContext context) {
        super(context);
    }

    
    private String parameters = null;
    
    /** Component variables **/
    private String selectedUserType,numOfDaysInactive;
	public static final String CONSOLE_USERS = "CONSOLEUSERS";
	public static final String WEB_USERS = "WEBUSERS";
	public static final String BOTH_USERS = "BOTHUSERS";
	public static final String INACTIVATE_WEB_USERS_BATCH = "INACTIVATE_WEB_USERS_BATCH";
	public String userType;
	public String selectedUserTypes;
	
	private static final long serialVersionUID = 1L;

	/**
	 * Outside edit mode CONSOLE_USERS is always offered, and WEB_USERS and BOTH_USERS are added
	 * only when the INACTIVATE_WEB_USERS_BATCH setting is true; in edit mode the list holds just
	 * the saved first field of parameters, so the type can't be changed.
	 */
	public NSArray<String> userTypeList(){
    	
		NSMutableArray<String> userTypeList = null;
    	if(!super.editMode()){
    		boolean enableWebUser = cvSession().configurationManager().isValueTrue(INACTIVATE_WEB_USERS_BATCH);
    		userTypeList = new NSMutableArray<String>(CONSOLE_USERS);
    		if(enableWebUser){
    			userTypeList.add(WEB_USERS);
    			userTypeList.add(BOTH_USERS);
    		}
    	} else {
    		userTypeList = new NSMutableArray<String>();
    		String[] ar = parameters.split(",");
    		if (ar.length > 0 && ar[0] != null && ar[0].length() > 0)
    		{
    			userTypeList.add(ar[0]);
    		}
    	}
    	return userTypeList;
    }
    
	/**
	 * Maps the current userType to a localized label, matching case-insensitively; null or any
	 * other value gives "".
	 */
	public String getUserTypeDisplay(){
        String dispValue = "";
        if(CONSOLE_USERS.equalsIgnoreCase(userType)){
        	dispValue = cvSession().getLocalizedResource("SITE_WIDE_CONSOLE_USERS");
        } else if(WEB_USERS.equalsIgnoreCase(userType)){
        	dispValue = cvSession().getLocalizedResource("SITE_WIDE_WEB_USERS");
        } else if(BOTH_USERS.equalsIgnoreCase(userType)){
        	dispValue = cvSession().getLocalizedResource("TASK_LIST_BOTH_MODE");
        }
        return dispValue;
	}
	
    
    @Override
    public String getParameters()
    {
        if (logger.isDebugEnabled()) logger.debug("getParameters(): before conversion: "+parameters);
        // Re-deriving the string here applies the defaults and the 30-day floor on every read,
        // e.g. the fields WEBUSERS and "10" give "WEBUSERS,30".
        convertComponentValuesToParams();
        if (logger.isDebugEnabled()) logger.debug("getParameters(): after conversion: "+parameters);
        return parameters;
    }

    @Override
    public void setParameters(String params)
    {
        if (logger.isDebugEnabled()) logger.debug("setParameters("+params+")");
        this.parameters = params;
        convertParamsToComponentValues();
        // Parsing first means the bindings receive the defaulted values rather than blanks.
        super.setValueForBinding(selectedUserType, "selectedUserType");
        super.setValueForBinding(numOfDaysInactive, "numOfDaysInactive");
    }
    
    
    public void convertParamsToComponentValues()
    {
        if (parameters != null)
        {
            // Empty fields are skipped, so a field missing from the string keeps whatever value
            // this component already held.
            String[] ar = parameters.split(",");
            if (ar.length > 0 && ar[0] != null && ar[0].length() > 0) selectedUserType = ar[0];
            if (ar.length > 1 && ar[1] != null && ar[1].length() > 0) numOfDaysInactive = ar[1];
            
        }
        if(selectedUserType == null || selectedUserType.trim().length() == 0) {
        	selectedUserType = CONSOLE_USERS;
        }
        
        // Only a blank day count is replaced here, and validIntValue then yields "30"; a set but
        // low or non-numeric count such as "7" stays until convertComponentValuesToParams clamps
        // it.
        if(numOfDaysInactive == null || numOfDaysInactive.trim().length() == 0) {
        	numOfDaysInactive = validIntValue(numOfDaysInactive, 30);
        }
    }

    public void convertComponentValuesToParams()
    {
        String param = "";
        param = (selectedUserType != null && selectedUserType.length() > 0) ? selectedUserType : CONSOLE_USERS;
        param += ",";
        param += validIntValue(numOfDaysInactive, 30);
        this.parameters = param;
    }
    
    /**
     * Returns the parsed number only when it is at least 30, whatever defaultIntValue is;
     * otherwise, and for null or non-numeric text, it returns the default: "45" gives "45", while
     * "12" and "abc" give "30".
     */
    private String validIntValue(String value, int defaultIntValue)
    {
        String rv = "" + defaultIntValue /* default*/;
        if (value != null)
        {
            try
            {
            	int v= Integer.parseInt(value.trim());
				if (v >= 30) {
					rv = "" + v;
				}
            }
            catch (NumberFormatException e) { /* ignore */ }
        }
        return rv;
    }
    
    
    public String getSelectedUserType() {
		return selectedUserType;
	}

	public void setSelectedUserType(String selectedUserType) {
		this.selectedUserType = selectedUserType;
	}

	public String getNumOfDaysInactive() {
		return numOfDaysInactive;
	}

	public void setNumOfDaysInactive(String numOfDaysInactive) {
		this.numOfDaysInactive = numOfDaysInactive;
	}

	
    
}
