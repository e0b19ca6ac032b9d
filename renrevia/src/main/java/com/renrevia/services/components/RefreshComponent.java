package com.renrevia.services.components;

import com.renrevia.services.application.CVSession;
import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;

import org.apache.log4j.Logger;

/**
 * this component is used to refresh the current page at regular intervals this
 * ensures that the page will not expire unexpectedly
 * 
 */

public class RefreshComponent extends WOComponent {
	public static Logger logger = Logger.getLogger(RefreshComponent.class);

	/**
	 * This is the default time out parameter
	 */
	private static final double defaultRefreshTime = 9.0;
	
    public RefreshComponent(WOContext context) {
        super(context);
    }

    /**
     * This method returns a refresh time that depends on the page timeout of
     * the session, it uses a configuration parameter called REFRESHCOMPONENT_REFRESH_INTERVAL or it used 1 minute less than the session expiry
     * @return the refresh interval in seconds
     */
    public String refreshTime() {
    	// Precedence: configured interval, then session timeout minus one minute, then the
    	// 9-minute default.
    	double refreshTime = -1.0;
    	String time = "";	 	    	
    	try {
    		if(logger.isDebugEnabled()){
    			logger.debug("Session timeout in seconds: " + (((CVSession) session()).timeOut()));
    			logger.debug("Session timeout is minutes: " + (((CVSession) session()).timeOut() / 60));    			
    		}

			// see if there is a default set in the application configuration
    		refreshTime = defaultTimeOutParameter();
    		
    		// Only values of -1 or less fall back to the session timeout; a configured 0 gives a
    		// 0-second refresh.
    		if(refreshTime <= -1.0) {
    			// give refresh 1 min less than session timeout
    			refreshTime =  (((CVSession) session()).timeOut() / 60) - (double)1;

    			if (logger.isDebugEnabled()) {
    				logger.debug("User supplied refresh interval was null or invalid, new Refresh Time is: " + refreshTime + " minutes.");
    			}
    			
    		}
			// Catches timeouts under one minute and configured values between -1 and 0.
			if (refreshTime < 0.0) {
				// Default refresh time is 9.0 mins 
				refreshTime = defaultRefreshTime;
				if (logger.isDebugEnabled()) {
					logger.debug("Computed refresh interval was negative, new Refresh Time is: " + refreshTime + " minutes.");
				}
			}
			
			// convert to seconds
			time = String.valueOf((int)(refreshTime * 60));
			
			if (logger.isDebugEnabled()) {
				logger.debug("Refresh interval in seconds: " + time);
			}

    	} catch (Exception e) {
    		logger.error(e, e);
    		// 540 seconds is the 9-minute default.
    		time = "540";
    	}
    	
    	return time; 
    }
    
    
	// get the timeout parameter to refresh, specified in application configuration...
	// the default is a negative value... (session timeout - 1 minute)
	private double defaultTimeOutParameter() {
		// Returns -1.0 for a missing, empty or unparsable value; parsed negative numbers are
		// returned unchanged.
		double userProvidedRefreshValue = -1.0; // units are in minutes (convert to secs by 60x)
		String value = ((CVSession)session()).getConfigParameter("REFRESHCOMPONENT_REFRESH_INTERVAL");

		if ((value != null) && (value.length() > 0)) {
			try { 
				userProvidedRefreshValue = Double.parseDouble(value); 
			} catch (Exception e) {
				userProvidedRefreshValue = -1.0; // use the session timeout - 1 min
			}
		} else {
			userProvidedRefreshValue = -1.0; // use the session timeout - 1 min
		}
		
		if (logger.isDebugEnabled()) {
			logger.debug("User supplied refresh time is set to: " + userProvidedRefreshValue + " minutes.");
		}
		
		return userProvidedRefreshValue;
	}
}
