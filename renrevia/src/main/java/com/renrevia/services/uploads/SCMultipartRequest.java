package com.renrevia.services.uploads;

import com.renrevia.esapi.IQEncoder;
import com.renrevia.foundation.exceptions.CVException;
import com.renrevia.foundation.exceptions.CVSystemException;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.io.IOException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.errors.ValidationException;

/**
 * Passes calls through to IFileUpload. When appType is InfoCenter, iConnect or SSP, parameters the
 * whitelist marks as HTML go through ESAPI before they are returned.
 */
public class SCMultipartRequest {
	
	public static Logger logger = Logger.getLogger(SCMultipartRequest.class);
	//	HttpServletRequest Object
	private HttpServletRequest httpRequest = null;
	
	//	Upload delegate
	private IFileUpload fileUpload = null;
	
	//	Contain Request Parameters
	private NSMutableDictionary reqDict = null;
    

 private String appType=null;

public String getAppType() {
	return appType;
}

public void setAppType(String appType) {
	this.appType = appType;
}
    public SCMultipartRequest(HttpServletRequest req) throws IOException, CVSystemException {
 	if (logger.isDebugEnabled()) {
	    logger.debug("creating new SCMultipartRequest");
	}
	httpRequest = req;
	fileUpload = FileUploadFactory.getInstance(httpRequest);
    }
    
    /*
     * This method is to determine whether httpRequest is a multipart
     * 
     */
    public static boolean isMultiPart(HttpServletRequest req) {
		return FileUploadFactory.isMultiPart(req);
	}

//	This method is used to get parameter value for a key. If appType is InfoCenter, iConnect or SSP and the
//	whitelist marks the parameter as HTML for the current action, it returns the value after running the
//	getValidSafeHTML method of ESAPI.
    public String getParameter(String key) {
    	// The encoder is read from the servlet context attribute iqencoder. The whitelist is
    	// looked up by this request's action parameter and the key. With no appType the raw value
    	// is returned.
    	IQEncoder iqEncoder = (IQEncoder) httpRequest.getSession().getServletContext().getAttribute("iqencoder");
    	if(null != appType && ("InfoCenter".equalsIgnoreCase(appType) || "iConnect".equalsIgnoreCase(appType) || "SSP".equalsIgnoreCase(appType))
    			&& iqEncoder.getIQWhitelistData(fileUpload.getParameter("action"), key).isHtml())
    	{
    		// Empty values skip validation, and Integer.MAX_VALUE sets no length cap. A value that
    		// fails validation is logged and returned as the empty string, never as the raw input.
    		String value = "";
    		try{
    			if(!"".equals(fileUpload.getParameter(key)))
	    			value = ESAPI.validator().getValidSafeHTML(key, fileUpload.getParameter(key), Integer.MAX_VALUE, true );
	    		} catch (ValidationException e) {
					logger.error("Esapi Validation Exception",e);
				}    		
    		return value;
    	}
    	else
    		return fileUpload.getParameter(key);
    }

//    	This method is used to get parameter values for a key.
//	    Under the same conditions as getParameter, each value is run through getValidSafeHTML of ESAPI.
   public String[] getParameterValues(String key) {
	 IQEncoder iqEncoder = (IQEncoder) httpRequest.getSession().getServletContext().getAttribute("iqencoder");
	 if(null != appType && ("InfoCenter".equalsIgnoreCase(appType) || "iConnect".equalsIgnoreCase(appType) || "SSP".equalsIgnoreCase(appType))
			   && iqEncoder.getIQWhitelistData(fileUpload.getParameter("action"), key).isHtml())
	   	{
		 // The array is rewritten in place. Each element that fails becomes an empty string, and
		 // the remaining elements are still checked.
		 String[] valueArray = fileUpload.getParameterValues(key);
		 if(null != valueArray && valueArray.length >= 1)
		 {
			 for(int i=0;i<valueArray.length;i++){
				 try{
					 	if(!"".equals(valueArray[i]))
					 		valueArray[i] = ESAPI.validator().getValidSafeHTML(key,valueArray[i], Integer.MAX_VALUE, true );
				 }catch (ValidationException e) {
					 logger.error("Esapi Validation Exception",e);
					 valueArray[i]="";
				 }
			 }
			 return valueArray;
		 }		 
	   	 else
	    	return valueArray;   	 
	   }
	 else
	   return fileUpload.getParameterValues(key);
   }
    
   /*
    * This method is used to get parameter names
    * @return
    */
    public Enumeration getParameterNames() {
  		// Returns null, not an empty enumeration, when there are no parameters.
  		Enumeration e = null;
  		String[] values = fileUpload.getParameterNames();		
		if (values != null) {
	  		List list = Arrays.asList(values);
	  		if (list != null) {
	  		    Vector v = new Vector(list);
	  		    e = v.elements();
	  		}
	  	}
  		return e;
    }
  	
    public NSArray getUploadedFiles() {
    	return fileUpload.getUploadedFiles();
    }

    public IFileItem getFileForField(String field) {
      return fileUpload.getFileForField(field);
    }

    public CVException getUploadException()
    {
      return fileUpload.getUploadException();
    }


    
}
