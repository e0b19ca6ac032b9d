package com.renrevia.services.application;

import com.renrevia.model.Locale;
import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WORequest;
import com.webobjects.appserver.WOSession;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.jspservlet.WOServletContext;

import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.RandomStringUtils;
import org.apache.log4j.Logger;

/**
 * Tokens are kept per session in a HashSet under CSRFPreventionRandomIDS. Nothing here removes a
 * token, so each one stays valid for the life of its session.
 */
public class CSRFValidationUtil {

	public static final String HTTP_POST_SECURITY_FILE_NAME = "/WEB-INF/classes/resources/httppostsecurity.properties";
	private static final String HTTP_GET_REQUEST_METHOD = "GET";
	private static volatile Properties httpPostSecProp = null;
	public static Logger logger = Logger.getLogger(CSRFValidationUtil.class);
	public static final String KEY = "CSRFRANDOMID";
	private static final String CSRFPreventionRandomIDS ="CSRFPreventionRandomIDS";
	/**
	 * Return true if CONFIG parameter CSRF_THREATS_VALIDATE is set to true
	 * @param session
	 * @return
	 */
	public static boolean isCSRFValidationEnabled(CVSession session){
		if(session != null){
			return Boolean.parseBoolean(session.getConfigParameter("CSRF_THREATS_VALIDATE"));
		}
		return false;
	}
	
	/**
	 * Checks if the user is forcefully trying to access an action with the value of  parentAction being passed as 
	 * a request parameter. The user can do this directly in the browser and get to the action specified in the 
	 * parentAction parameter
	 * 
	 * @param httpRequest
	 * @param httpResponse
	 * @param session
	 * @throws ServletException
	 * @throws IOException
	 */
	public static void checkQueryStringContainsParentAction(HttpServletRequest httpRequest, HttpServletResponse httpResponse, CVSession session) throws ServletException, IOException{
		// Matches "parentAction" anywhere in the raw query string, including inside other names or
		// values. It only sends a 403 and then returns normally, so the caller decides whether to
		// go on.
		if(httpRequest != null && httpResponse != null && httpRequest.getQueryString() != null && httpRequest.getQueryString().contains("parentAction")){
			if(session != null){
				logger.error(session.getLocalizedResource("ADMINLOGIN_CSRF_THREAT_ERROR"));
				httpResponse.sendError(HttpServletResponse.SC_FORBIDDEN, session.getLocalizedResource("ADMINLOGIN_CSRF_THREAT_ERROR"));
			}else{
				logger.error("Potential CSRF threat detected" );
				httpResponse.sendError(HttpServletResponse.SC_FORBIDDEN, "Potential CSRF threat detected" );				
			}
		}		
	}
	
		
	
	/**
	 * This method returns true if the random id submitted as part of the request is not found in 'CSRFPreventionRandomIDS' set  
	 * 
	 * @param session
	 * @param aRequest
	 * @return
	 */
	public static boolean isCSRFThreatDetected(WOSession session, WORequest aRequest){
		// Reports no threat when the session or request is missing or no token has been issued
		// yet. Validation therefore applies only after getCSRFRandomID has run for this session.
		if(session == null || aRequest == null) return false;
		HashSet<String> randomIDsSet = (HashSet<String>)session.objectForKey(CSRFPreventionRandomIDS);
		if(randomIDsSet == null || randomIDsSet.size() <= 0) return false;
		
		String submittedID = null;
		// Multipart requests are read through formValues, and only the first value for the key
		// counts.
		if(aRequest.isMultipartFormData()){
		NSDictionary<String,NSArray<Object>> formValues = aRequest.formValues();
			if(formValues != null){
				NSArray<Object> submittedValues = formValues.objectForKey(KEY);
				if(submittedValues != null && submittedValues.count() > 0){
					submittedID = (String)submittedValues.get(0);
				}
			}			
		}else
			submittedID = (String)aRequest.formValueForKey(KEY);
		
		// Once tokens exist, a missing token counts as a threat, the same as an unknown one.
		if(submittedID != null && randomIDsSet.contains(submittedID)){
			return false;
		}		
		return true;
	}
	
	/**
	 * Every call issues a new token of 20 letters and digits from SecureRandom and adds it to the
	 * set, so the set grows with each call. Returns null when there is no session.
	 */
	public static String getCSRFRandomID(CVSession session){
		String randomID = null;
		if(session != null){
			if(session.objectForKey(CSRFPreventionRandomIDS) == null){
				Set radomIDS = new HashSet<String>();
				session.setObjectForKey(radomIDS, CSRFPreventionRandomIDS);
			}
			randomID = RandomStringUtils.random(20, 0, 0, true, true, null, new SecureRandom());
			((HashSet<String>)session.objectForKey(CSRFPreventionRandomIDS)).add(randomID);			
		}
		return randomID;
	}
		
	/**
	 * Returns true if the component is listed with ALL in the httppostsecurity.properties file, or if the 
	 * action name specified by the user with the parentAction param is present in the list of action names 
	 * against the corresponding component name. 
	 * 
	 * The httppostsecurity.properties contain a list of component names with the list as action names
	 *   ex: 
	 *      ADMINAuditing=viewAddAuditEventCriterion,exportSelectCriterion
	 *      ADMINAuditing=ALL
	 * @param session
	 * @param component
	 * @param reqMethod
	 * @param userAction
	 * @return
	 * 
	 */
	public static boolean checkHttpPostSecurity(WOSession session, WOComponent component, String reqMethod, String userAction){		
		boolean threatDetected = false;
		if(logger.isDebugEnabled() && component != null) logger.info("Request Method:" + reqMethod + " Component Name:" + component.getClass().getSimpleName() + " parentAction:" + userAction);
		// Only GET requests are checked; other methods and a null component always return false.
		if(HTTP_GET_REQUEST_METHOD.equalsIgnoreCase(reqMethod) && component != null){
			String className = component.getClass().getSimpleName();
			try{
				Properties conf = getHttpPostSecPropperties(session);
				String actionNames = conf.getProperty(className);
				if(actionNames != null){						
					// "ALL" flags every GET to the component whatever userAction is, and in this
					// branch no error response is sent; only the return value changes.
					if("ALL".equalsIgnoreCase(actionNames)){
						threatDetected = true;
					}else{
						// Names are compared ignoring case but are not trimmed, so a space after a
						// comma becomes part of the next name.
						StringTokenizer actions = new StringTokenizer(actionNames, ",");							
						if(userAction != null){
							String actionToCheck = null;
							while(actions.hasMoreElements()){
								actionToCheck = (String)actions.nextElement();
								if(userAction.equalsIgnoreCase(actionToCheck)){
									// On a match a 403 is sent with a localized message, using
									// en_US when the session has no active locale.
									Locale locale = null;
									if(session != null && ((CVSession)session)._activeLocale != null){
										locale = ((CVSession)session)._activeLocale;
									}else{
										locale = new Locale();
										locale.setLocaleCode("en_US");
									}
									threatDetected = true;
									if(component != null) logger.error("Http Get Error - Request Method:" + reqMethod + " Component Name:" + component.getClass().getSimpleName() + " parentAction:" + userAction);
									((WOServletContext)session.context()).httpServletResponse().sendError(HttpServletResponse.SC_FORBIDDEN,CVLocalizedResourceManager.getLocalizedResource("ADMINLOGIN_CSRF_THREAT_ERROR",locale));
									break;
								}								
							}
						}						
					}					
				}
			}catch(Exception e){		
				// Any exception, including a failure to load the file, is logged and the flag is
				// returned as it stood when the exception was thrown.
				logger.error("Error Loadiong /WEB-INF/classes/resources/httppostsecurity.properties",e);
			}			
		}				
		return threatDetected;
	}
	
	private static Object lockObject = new Object();

	/**
	 * Returns the resource object /WEB-INF/classes/resources/httppostsecurity.properties
	 * 
	 * @param session
	 * @return
	 * @throws Exception
	 */
	public static Properties getHttpPostSecPropperties(WOSession session) throws Exception{		
		// Loaded once through the servlet context of the first caller's session. The same
		// Properties object then serves all sessions and is never reloaded.
		if(httpPostSecProp == null){
			InputStream is = null;
			synchronized(lockObject){
				if(httpPostSecProp == null){
					Properties props = new Properties();				
					is = ((WOServletContext)session.context()).servletConfig().getServletContext().getResourceAsStream(HTTP_POST_SECURITY_FILE_NAME);
					try{
						props.load(is);
					}finally{
						if(is != null) is.close();
					}
					httpPostSecProp = props;
				}
			}
		}
		return httpPostSecProp;
	}
	
}
