/*
 * Extends the CKFinder connector configuration so its paths come from the HTTP session and an
 * all-denied role is always defined. init adds that role and a default user-role session key after
 * the base configuration loads. prepareConfigurationForRequest then fills the resource type, base
 * and thumbnail locations from session attributes, and this object serves as its own base-path
 * builder.
 */
package com.renrevia.services.components;

import com.ckfinder.connector.configuration.Configuration;
import com.ckfinder.connector.configuration.IBasePathBuilder;
import com.ckfinder.connector.data.AccessControlLevel;
import com.ckfinder.connector.data.ResourceType;

import java.io.File;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

public class CKFinderConfiguration extends Configuration implements
		IBasePathBuilder {

	private static final Logger logger = Logger.getLogger(CKFinderConfiguration.class);
	
	public static final String CKFINDER_CUSTOM_USER_ROLE_SESSION_KEY = "CKFinder_UserRole";
	public static final String CKFINDER_UNAUTHORIZED_ROLE_NAME = "UNAUTHORIZED";

	/**
	 * Role for users with no access: every folder and file permission is denied on all resource
	 * types from the root folder down.
	 */
	private static final AccessControlLevel UNAUTHORIZED = new AccessControlLevel();
	
	public CKFinderConfiguration(ServletConfig servletConfig) {
        super(servletConfig);
    }

	static {
	    UNAUTHORIZED.setRole(CKFINDER_UNAUTHORIZED_ROLE_NAME);
	    UNAUTHORIZED.setResourceType("*");
	    UNAUTHORIZED.setFolder("/");
	    UNAUTHORIZED.setFolderView(false);
	    UNAUTHORIZED.setFolderCreate(false);
	    UNAUTHORIZED.setFolderRename(false);
	    UNAUTHORIZED.setFolderDelete(false);
	    UNAUTHORIZED.setFileView(false);
	    UNAUTHORIZED.setFileUpload(false);
	    UNAUTHORIZED.setFileRename(false);
	    UNAUTHORIZED.setFileDelete(false);
	  }
	@Override
    public void init() throws Exception {
    	super.init();
    	// Added only when the list doesn't already contain it.
    	if(!(this.getAccessConrolLevels().contains(UNAUTHORIZED))) {
    		this.getAccessConrolLevels().add(UNAUTHORIZED);
    	}
    	// When the configuration names no session key for the user role, CKFinder_UserRole is
    	// used.
    	if (userRoleSessionVar == null || userRoleSessionVar.isEmpty()) {
			userRoleSessionVar = CKFINDER_CUSTOM_USER_ROLE_SESSION_KEY;
		}
    }

    /**
     * Makes the base class build this subclass, with its overrides, from the same servlet config.
     */
    protected Configuration createConfigurationInstance() {
        return new CKFinderConfiguration(servletConf);
    }
	
	 public void prepareConfigurationForRequest(HttpServletRequest request) {
	        HttpSession session = request.getSession();
	        // The session must hold the resource type, since its name is read at once; it is
	        // registered in types under that name.
	        ResourceType resourceType = (ResourceType) session
	                .getAttribute("com.renrevia.services.components.CKFinderConnectorServlet.resource_type");
	        types.put(resourceType.getName(), resourceType);
	        this.baseDir = (String) session
	        		.getAttribute("com.renrevia.services.components.CKFinderConnectorServlet.basedir");
	        this.baseURL = (String) session
	        		.getAttribute("com.renrevia.services.components.CKFinderConnectorServlet.baseurl");
	        // With this object as the builder, getBaseDir and getBaseUrl return the session values
	        // read here.
	        this.basePathBuilder = this;
	        this.thumbsDir = (String) session
	        		.getAttribute("com.renrevia.services.components.CKFinderConnectorServlet.thumbnaildir");
	        this.thumbsURL = (String) session.
	        		getAttribute("com.renrevia.services.components.CKFinderConnectorServlet.thumbnailurl");
	        // Hides the thumbnail folder by the last part of its path, e.g. "/files/_thumbs" hides
	        // "_thumbs".
	        File dir = new File(this.thumbsDir);
	        String folder = dir.getName(); 
	        this.hiddenFolders.add(folder);
	    }
	 
	 public String getBaseDir(HttpServletRequest request) {
	        return this.baseDir;
	    }

	    public String getBaseUrl(HttpServletRequest request) {
	        return this.baseURL;
	    }

}
