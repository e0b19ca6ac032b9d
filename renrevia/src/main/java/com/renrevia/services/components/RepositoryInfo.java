/*
 * Component answering with XML that fills its public getInfo string either with repository
 * information for a site, built by RepositoryInfoHelper, or with tokens from ContentCrawler. The
 * site reference key and locale are set first and getInfo() or getTokens() read them, so the key
 * must be set before either runs.
 */
package com.renrevia.services.components;

import com.renrevia.model.Site;
import com.renrevia.services.application.CVSession;
import com.renrevia.services.webservices.ContentCrawler;
import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;
import com.webobjects.appserver.WOResponse;

import org.apache.log4j.Logger;

public class RepositoryInfo extends WOComponent {
	
	private String _siterefkey = null;
	private String _locale = null;
	public static Logger logger = Logger.getLogger(RepositoryInfo.class);
	public String getInfo = null;
    public RepositoryInfo(WOContext context) {
        super(context);
    }
    
    public void appendToResponse(WOResponse woresponse, WOContext womecontext){
    	super.appendToResponse(woresponse, womecontext);
    	woresponse.setHeader("text/xml", "content-type"); 
    }
    
    public String getSiterefkey() {
    	return _siterefkey;
    }
    
    public void setSiterefkey(String siterefkey) {
    	_siterefkey = siterefkey;
    	// A null key falls back to the reference key of the session's active site, or to SYSTEM
    	// when no site is active.
    	if(_siterefkey == null) {
    		Site site = ((CVSession)session()).activeSite();
    		if(site == null) {
    			_siterefkey = "SYSTEM";
    		}else {
    			_siterefkey = site.referenceKey();
    		}
    	}    	
    }
    
    public void setLocale(String loc) {
    	_locale = loc;
    }
    
    public void getInfo() {    	
		RepositoryInfoHelper helper = new RepositoryInfoHelper();
		helper.setSiteRefkey(_siterefkey);
		this.getInfo = helper.getInfo();
    }
    
    public void getTokens() {
    	try {
    		// On any failure the error is logged and the getInfo field keeps its earlier value.
    		getInfo = ContentCrawler.getTokens(_siterefkey, _locale, -1L, 1);
		} catch (Throwable e) {
			logger.error(e, e);
		}
    }
}
