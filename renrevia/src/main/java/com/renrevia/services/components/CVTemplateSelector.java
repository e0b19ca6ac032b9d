/*
 * Lists templates from a file store when the component is created and builds URLs for their
 * preview images. The constructor opens a file manager for the session's mount point and transfer
 * type. It stores the file names in fileList and records in connectOK whether this worked. The
 * path methods join the resource host, the path, a template name and the preview file name.
 */
package com.renrevia.services.components;

import com.renrevia.foundation.exceptions.CVFTPException;
import com.renrevia.foundation.interfaces.IFileManager;
import com.renrevia.foundation.utilities.CVServerConnectionInfo;
import com.renrevia.services.application.CVSession;
import com.renrevia.services.application.FileManagerFactory;
import com.webobjects.appserver.WOContext;
import com.webobjects.foundation.NSArray;

public class CVTemplateSelector extends BaseComponent {
	
	private String hostname = null;
	private String username = null;
	private String password = null;
	private String path = null;
	private String resourceHost = null;
	private String imagePath = null;
	
	public NSArray fileList = null;
	public boolean connectOK = false;
	public String currentTemplate = null;
	public String selectedTemplate = null;
	private String previewImageName = "preview.jpg";
	
    public CVTemplateSelector(WOContext context) {
        super(context);
        
        hostname = "";
        username = "";
        password = "";
        path = "";

        // Host, user and password are all empty here, so the session's root mount point is the
        // only distinguishing value passed.
        CVServerConnectionInfo connectionInfo = new CVServerConnectionInfo(hostname, username, password, ((CVSession)session()).rootMountPoint());
        if (path != null)
        	path = path.trim();
        
        resourceHost = ( (CVSession) session() ).getConfigParameter("RESOURCE_HOST_URL");
        if ( resourceHost != null ) {
        	resourceHost = resourceHost.trim();
        }
        // imagePath is made to end in a slash; with no resource host and an empty path it becomes
        // "/".
        imagePath = (resourceHost != null ? resourceHost : "") + "/" + path;
        if ( !imagePath.endsWith("/")) {
        	imagePath = imagePath + "/";
        }
        // Any failure leaves connectOK false and fileList null, and is only logged.
        try {
        	IFileManager fileManager = FileManagerFactory.getInstance(connectionInfo, ((CVSession)session()).fileTransferType(),path);
        	fileList = fileManager.fileList();
        	connectOK = true;
        } catch (CVFTPException fe) {
        	connectOK = false;
        	logger.error(fe, fe);
        } catch (Throwable t) {
        	connectOK = false;
        	logger.error(t, t);
        }
    }
    
    public String imagePathForTemplate() {
    	String tempPath = "";
    	tempPath = imagePath + currentTemplate + "/" + previewImageName;
    	return tempPath;
    }
    
    /**
     * Falls back to the first listed template when none is selected, so it depends on fileList
     * being non-null and non-empty. With imagePath "/" and template "blue" the result is
     * "/blue/preview.jpg".
     */
    public String centerImagePath() {
    	String tempPath = imagePath;
    	if (selectedTemplate != null) {
    		tempPath += selectedTemplate;
    	} else {
    		tempPath += (String) fileList.objectAtIndex(0);
    	}
    	tempPath += "/" + previewImageName;
    	return tempPath;
    }
    
    /**
     * Uses the same fallback as centerImagePath() but returns only the template name.
     */
    public String initialName() {
    	String tempPath = "";
    	if (selectedTemplate != null) {
    		tempPath = selectedTemplate;
    	} else {
    		tempPath = (String) fileList.objectAtIndex(0);
    	}
    	return tempPath;
    }
}
