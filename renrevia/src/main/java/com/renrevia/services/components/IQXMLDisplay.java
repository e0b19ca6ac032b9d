/*
 * WebObjects page component that shows search results built from XML returned by an IQXML engine.
 * Each action (searchAction, goForward, goBack, goToPages, narrowSearch, morePage, goToSimilar and
 * others) first calls a request method on iqxml. It then copies iqxml.getXML() into rawXML and
 * calls parseRawXML, which rebuilds results, wizards, facets, portlets and page state through
 * IQXMLParser. The sessionNode returned by each parse is passed back on the next request, and the
 * imOnly, discussionsOnly and nondiscussionsOnly flags go with every request. iqxml must be set
 * through setIqxml before any action or setRawXML runs, because those methods use it without a
 * null check.
 */
package com.renrevia.services.components;

import com.renrevia.foundation.interfaces.INavigationForm;
import com.renrevia.foundation.utilities.IQRequestUtil;
import com.renrevia.model.ContentPreviewUrl;
import com.renrevia.model.Locale;
import com.renrevia.search.AnswerFacet;
import com.renrevia.search.IQXMLParser;
import com.renrevia.search.RenreviaResult;
import com.renrevia.search.RenreviaSnippet;
import com.renrevia.search.Page;
import com.renrevia.search.Portlet;
import com.renrevia.search.ResultFacet;
import com.webobjects.appserver.WOComponent;
import com.webobjects.appserver.WOContext;
import com.webobjects.appserver.WOCookie;
import com.webobjects.appserver.WODisplayGroup;
import com.webobjects.appserver.WORedirect;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.net.URLDecoder;

import org.apache.log4j.Logger;

/**
 * Implements INavigationForm, so processForm can route a named form action to the matching method
 * here.
 */
public class IQXMLDisplay
extends BaseComponent 
implements INavigationForm 
{
	//
    // Logging
    //
    public static Logger logger = Logger.getLogger(IQXMLDisplay.class);
    
	
	/**
	 * XML text from the latest iqxml request; every action refreshes it from iqxml.getXML() before
	 * calling parseRawXML.
	 */
	private String rawXML =  null;
	/**
	 * After a parse, holds only results whose ansType is non-null, non-empty and neither wizard
	 * nor dictionary.
	 */
	public NSArray allResults = null; //results on page
	public NSArray wizards = null;
	public NSArray portlets = null; 
	public Portlet portlet = null;
	public RenreviaResult portitem = null;
	private RenreviaResult currResult = null;
	public RenreviaResult wizard = null;
	public RenreviaSnippet currSnippet = null;
	public Page pageObj = null;
	public NSArray facetCategories = null;
	public ResultFacet currFacet = null;
	public ResultFacet currSubFacet = null;
	/**
	 * Zero-based page index used by pageHyper, goToPages and isPageLinkDisabled; it is shown to
	 * the user as ind + 1.
	 */
	public int ind = 0;
	/**
	 * Search engine that all requests go through; setSelectedLocale is the only method here that
	 * checks it for null.
	 */
	private IQXML iqxml = null;
	/**
	 * Session token from the latest parse, sent back with each later request; the highlight branch
	 * of openExternal also refreshes it from iqxml.
	 */
	public String sessionNode = "";	
	private String searchString = "";
	/**
	 * rowColor returns this class for even indexes, so rows 0, 2, 4 get "odd" and the other rows
	 * get the empty class.
	 */
	public static final String HILIGHT_NEW_CLASS = "odd";
	public static final String NORMAL_NEW_CLASS = "";
	public WODisplayGroup dataDisplayGroup;
	public int index = 0;
	/**
	 * Id of the last facet narrowed on; searchAction passes it to setSearchString, so a new search
	 * keeps that facet.
	 */
	private String facetid = "";
	/**
	 * The three toggle methods keep these flags consistent: turning discussionsOnly or
	 * nondiscussionsOnly on forces imOnly true, and at most one of those two is true after any
	 * toggle.
	 */
	public boolean imOnly = true;
	public boolean discussionsOnly = false;
	public boolean nondiscussionsOnly = false;	
	/**
	 * When non-null, emptyRequest hands control to performParentAction with this name instead of
	 * clearing the search.
	 */
	public String parentAction = null;
	/**
	 * The constructor replaces this from RENREVIA_HIGHLIGHT_FOR_SEARCH; the default true stays
	 * only if the constructor throws before that point.
	 */
	boolean allowHighlights = true;
	boolean allowSimilarLinks = false;
	
	//
    // Default Multi Language Support
    //
    public NSArray locales;
    public Locale aLocale; 
    private Locale selectedLocale;
    
    
	public IQXMLDisplay(WOContext c) 
	{
		super(c);
		
        // populate the locales fields for text search
        try 
        {
            // Locales for the language chooser; selectedLocale starts as the session's active
            // locale and is passed to the parser on every parse.
            this.locales = this.cvSession().activeSite().availableLocales();
            this.selectedLocale = this.cvSession().activeLocale();
            
            //check to see if we have highlight parameter on
            String canhighlight = cvSession().getConfigParameter("RENREVIA_HIGHLIGHT_FOR_SEARCH");
            
            // Case-insensitive match, so "True" enables highlights, while a missing value or "yes"
            // disables them.
            if (canhighlight != null && canhighlight.toUpperCase().equals("TRUE")){
            	allowHighlights = true;
            }else{
            	allowHighlights = false;
            }	
            
            //check to see if we have show similar parameter on
            String showsimilar = cvSession().getConfigParameter("RENREVIA_SHOW_SIMILAR_FOR_SEARCH");
            
            if (showsimilar != null && showsimilar.toUpperCase().equals("TRUE")){
            	allowSimilarLinks = true;
            }else{
            	allowSimilarLinks = false;
            }	
            
            //restrict to IM documents unless configured otherwise
            imOnly = true;
            String s = cvSession().getConfigParameter("RENREVIA_DEFAULT_IM");
            // Only an explicit FALSE, in any case, turns off the IM-only restriction; a missing or
            // other value keeps imOnly true.
            if (s != null && s.toUpperCase().equals("FALSE")){
            	imOnly = false;
            }
            
            //override min score tweak if available
            String m1 = cvSession().getConfigParameter("RENREVIA_MIN_SCORE_FOR_SEARCH");
            if (m1 != null){
            	try{
            		// On a parse failure mnScore keeps its default of .9; the failure is logged
            		// only at debug level.
            		mnScore = Float.parseFloat(m1);
            	}catch (NumberFormatException nex){
            		if (logger.isDebugEnabled())
            			logger.debug("Couldn't parse min score float " + m1);
            	}
            }
            
            //override min score diff 
            String m2 = cvSession().getConfigParameter("RENREVIA_MIN_DIFF_FOR_SEARCH");
            if (m2 != null){
            	try{
            		mnDiff = Float.parseFloat(m2);
            	}catch (NumberFormatException nex){
            		if (logger.isDebugEnabled())
            			logger.debug("Couldn't parse min diff float " + m2);
            	}
            }
            
            
            //override max display tweak if available
            String m3 = cvSession().getConfigParameter("RENREVIA_MAX_DISPLAY_FOR_SEARCH");
            if (m3 != null){
            	try{
            		// A value such as "3.5" fails Integer.parseInt, so mxDisp keeps its default of
            		// 3.
            		mxDisp = Integer.parseInt(m3);
            	}catch (NumberFormatException nex){
            		if (logger.isDebugEnabled())
            			logger.debug("Couldn't parse max display float " + m3);
            	}
            }
            
        }
        catch (Exception ex)
        {
            // Any failure here is logged and the component is still built; settings not yet read
            // keep their field defaults.
            logger.error("IQXMLDisplay constructor error", ex);
        }
        
	}
	
	
	public RenreviaResult getCurrResult() {
		return currResult;
	}



	public void setCurrResult(RenreviaResult currResult) {
		this.currResult = currResult;
	}



	/**
	 * The stored XML comes from iqxml.getXML(), so iqxml must be set before this setter is called;
	 * parse errors are logged, not thrown.
	 */
	public void setRawXML(String x){
		rawXML = iqxml.getXML();
		
		try{
			parseRawXML();
		}catch (Exception ex){
			logger.error("IQXMLDisplay.setRawXML", ex);
		}
	}
	
	
	public String getRawXML(){
		return rawXML;
	}
	
	
	
	/**
	 * Splits on ';' into pairs and then on '=' into name and value, so "a=1;b=2" adds cookies a=1
	 * and b=2. Parts keep any spaces around them. A pair without '=' throws, and the catch logs it
	 * and stops adding the remaining cookies.
	 */
	public void addCookies(String cook){
		if (cook != null){try{
			String[] arr = cook.split(";");
			
			//as per best practices the cookie must always be secure if this
			//is a secured request.
   	        boolean isRequestSecure = IQRequestUtil.isRequestSecure(context().request());
			
			for (int y=0;y < arr.length;y++){
				String[] parr = arr[y].split("=");
				WOCookie wok = new WOCookie(parr[0], parr[1]);
				
				//set secure
		        wok.setIsSecure(isRequestSecure);        
		        
		        //set HTTP-only cookie protection (We don't need the JavaScript and any browser
		        //that doesn't support it still has to allow JavaScript to run
		        wok.setIsHTTPOnly(true);				
				
				
				// Cookies go on the response of the session's current context, each marked
				// HTTP-only and secure exactly when the request is secure.
				session().context().response().addCookie(wok);
			}

			
		}catch (Exception ex){
			logger.error("No cookies found: " + ex.getMessage() , ex);
		}}
	}
	
	
	
	
	public String getTextValue(){
		String ret = cvSession().getLocalizedResource("INQSEARCH_BEST_RESULTS"); 
		// The search string is taken from iqxml, not from this component's searchString field.
		ret += " \"" + iqxml.getSearchString() + "\" ";		
		return ret;
	}
	
	
	
	public boolean showNoResults(){
		boolean ret = false;
		
		// True only when both the filtered results and the wizards are null or empty.
		if (allResults == null || allResults.count() < 1){
			if (wizards == null || wizards.count() < 1){
				ret = true;
			}	
		}
		return ret;
	}
	
	
	public boolean isSearchEmpty(){
		boolean ret = false;
		
		if (this.searchString == null || this.searchString.equals("")){
			ret = true;
		}
		
		return ret;
	}
	
	/**
	 * Returns feature content url
	 * @return WOComponent
	 */
	public WOComponent featureURL(){
        WOComponent ret = null;
        
        try{
        	// Opens the featured result with code "1028"; on any exception it logs and returns
        	// null.
        	ret = iqxml.openExternalDoc(featuredResult, sessionNode, "1028");
        }catch (Exception e){
        	logger.error("Can't get portlet url " + featureContent, e);
        }
        
        return ret;
	}	
	
	
	
	/**
	 * Returns portlet url
	 * @return WOComponent
	 */
	public WOComponent portletUrl(){
        WOComponent ret = null;
		
		try{
			// Same as featureURL but for the portlet item being rendered, portitem.
			ret = iqxml.openExternalDoc(portitem, sessionNode, "1028");
		}catch (Exception e){
			logger.error("Can't get portlet url " + portitem, e);
		}
		
		return ret;
	}
	
	
	
	public boolean isDictionary(){
		boolean ret = false;
		
		if (portlet != null){
			// A portlet named DEFINE, in any case, counts as a dictionary portlet.
			if (portlet.name.equalsIgnoreCase("DEFINE")){
				ret = true;
			}
		}
		
		
		return ret;
	}
	
	
	
	public boolean portItemHasLink(){
		boolean ret = false;
		
		if (portitem != null){
			if (portitem.linkUrl != null && !portitem.linkUrl.equals("")){
				ret = true;
			}
		}
		
		return ret;
	}
	
	
	
	public String getPortletTitle(){
		String ret = "";
		if (portlet != null){
			// Builds a resource key from the portlet name, e.g. "DEFINE" gives "PORTLET_DEFINE";
			// with no portlet the result is "".
			ret = "PORTLET_" + portlet.name;
		}
		
		return ret;
	}
	
	
	
	/**
	 * Always builds a fresh IQXMLParser with the current best-result tuning values. When the
	 * parser reports a pageWarp URL it returns a redirect and leaves allResults null; otherwise it
	 * returns null and the caller keeps its own component.
	 */
	public WOComponent parseRawXML(){
		WOComponent ret = null;
		
		// Cleared first, so after a failed parse or a redirect the page shows no results rather
		// than stale ones.
		allResults = null;
		currResult = null;
		
		try{
			if (logger.isDebugEnabled())
				logger.debug("IQXMLDisplay.parseRawXML() : " + rawXML);
			
			
			IQXMLParser iparse = new IQXMLParser();
			
			iparse.setBestResult(mnScore, mnDiff, mxDisp);
			
			
			iparse.parseRawXML(cvSession().defaultEditingContext(), iqxml.getActiveSite(), rawXML, cvSession().getLocalizedResource("RELEVANCY"), this.selectedLocale, true);
			
			if (iparse.pageWarp != null){
				ret = (WORedirect)this.pageWithName("WORedirect");
				((WORedirect)ret).setUrl(iparse.pageWarp);
			}else{
			
				wizards = iparse.getWizards();
				allResults = iparse.getAllResults(); //results on page	
				sessionNode = iparse.getSessionNode();
				facetCategories = iparse.getFacetCategories();
				pageObj = iparse.getPageObj();
				
				//keep only results with an answer type that isn't a wizard or dictionary
				NSMutableArray tmpArr = new NSMutableArray();
				RenreviaResult ir;
				
				if (allResults != null){
					for (int y=0;y < allResults.count();y++){
						ir = (RenreviaResult)allResults.objectAtIndex(y);
						
						// Worked cases: ansType "Wizard" and "dictionary" are dropped, "" and null
						// are dropped, and "template" is kept.
						if ( ! (ir.ansType != null && ir.ansType.equalsIgnoreCase("wizard") ) &&
							 ! (ir.ansType != null && ir.ansType.equalsIgnoreCase("dictionary") ) &&
							ir.ansType != null && ! ir.ansType.equals("") ){
							tmpArr.addObject(ir);
						} 
					}
					allResults = tmpArr;
				}
			}
	
			//
			//portlets and featured content
			//			
			portlets = iparse.getPortlets();
			NSMutableArray newports = new NSMutableArray();
			
			// The FEATURE_CONTENT portlet is moved out of the list into featureContent; if several
			// appear, the last one wins. If none appears, featureContent keeps its earlier value.
			if (portlets != null){
				Portlet ire;
				for (int i=0;i < portlets.count();i++){
					ire = (Portlet)portlets.objectAtIndex(i);
					if (ire.name != null && ire.name.equalsIgnoreCase("FEATURE_CONTENT" )){
						featureContent = ire;
					}else{
						newports.addObject(ire);
					}
				}
				portlets = newports;
			}
			


		}catch (Exception e){
			// Any failure is logged; fields assigned before the failure keep their new values.
			logger.error(e,e);
		}
		
		return ret;
	}
	
	
	public String getWizardTitle(){
		String ret = "";
		
		if (wizard != null){
			ret = wizard.wizardLabel;
		}
		return ret;
	}
	
	
	
	/**
	 * Returns the current facet's sub-facets, or an empty array when currFacet is null.
	 */
	public NSArray listSubFacets(){
		NSMutableArray ret = new NSMutableArray();
		
		if (currFacet != null){
			if (currFacet.getChildInEffect() != null){
				ret = currFacet.getSubFacets();
			}else{
				ret = currFacet.getSubFacets();
			}
		}
		
		return ret;
	}
	
	
	public String pageHyper(){
		// Converts the zero-based index to a one-based label: ind 0 gives "1".
		return "" + (ind + 1);
	}
	
	
	public WOComponent goToPages(){
		WOComponent ret = null;
		
		// Requests page ind. If the reparse yields a redirect, that redirect replaces iqxml's
		// returned component.
		ret = iqxml.searchAgain(ind, sessionNode, true, imOnly, discussionsOnly, nondiscussionsOnly);
		rawXML = iqxml.getXML();
		
		WOComponent r = parseRawXML();
		if (r != null){
			ret = r;
		}		
		
		

		return ret;
	}
	
	
	
	public WOComponent narrowSearch(){
		WOComponent ret = null;
		
		// A selected sub-facet takes priority over its parent facet; the narrowed search always
		// restarts at page 0.
		ResultFacet rf = (currSubFacet == null ? currFacet : currSubFacet);
		
		facetid = rf.getId();
		ret = iqxml.narrowSearch(0, sessionNode, rf.getId(), imOnly, searchString, discussionsOnly, nondiscussionsOnly);
		
		rawXML = iqxml.getXML();
		
		WOComponent r = parseRawXML();
		if (r != null){
			ret = r;
		}
		return ret;
	}
	
	
	public WOComponent goBack(){
		WOComponent ret = null;
		
		// goBack and goForward both send the current page number and differ only in the boolean
		// passed to searchAgain.
		ret = iqxml.searchAgain(pageObj.getPageNumber(), sessionNode, false, imOnly, discussionsOnly, nondiscussionsOnly);
		rawXML = iqxml.getXML();
		
		WOComponent r = parseRawXML();
		if (r != null){
			ret = r;
		}
		
		return ret;
	}
	
	
	public WOComponent goForward(){
		WOComponent ret = null;
		
		ret = iqxml.searchAgain(pageObj.getPageNumber(), sessionNode, true, imOnly, discussionsOnly, nondiscussionsOnly);
		rawXML = iqxml.getXML();
		
		WOComponent r = parseRawXML();
		if (r != null){
			ret = r;
		}
		
		return ret;
	}
	
	
	public boolean isPDForDoc(){
		boolean ret = false;
		
		// Exact, case-sensitive match on "MS-WORD" or "PDF"; currResult must be non-null.
		if (currResult.docType != null && (currResult.docType.equals("MS-WORD") || currResult.docType.equals("PDF") )) {
			ret = true;
		}
		return ret;
	}
	
	
	public boolean isLocalDoc(){
		boolean ret = true;
		
		// A result counts as local when its facet has a CMS guid; goToDocument uses the same test.
		ret = currResult.facet.getCmsGuid() != null;
		
		return ret;
	}
	
	
	public WOComponent goToDocument(){
		WOComponent ret = null;
		
		// With no CMS guid this returns null and no navigation happens.
		if (currResult.facet.getCmsGuid() != null){
			ret = iqxml.setGuid(currResult.facet.getCmsGuid(), currResult.isdiscussion, currResult.language);
		}
		
		return ret;
	}
	
	
	public WOComponent goToDictionaryDocument(){
		WOComponent ret = null;
		
		if (portitem.facet.getCmsGuid() != null){
			// The dictionary item is always opened as a non-discussion document.
			ret = iqxml.setGuid(portitem.facet.getCmsGuid(), false, portitem.language);
		}

		
		return ret;
	}
	
	
	public String getLink(){
		String ret ="";
		if (currResult != null){
			ret =  currResult.getClickThrough();
		}
		
		return ret;
	}
	
	
	
	public boolean isPageLinkDisabled(){
		
        // Disabled when there is no page data, or for the link of the current page, e.g. with
        // pageNumber 2 the link with ind 2 is disabled.
        if (pageObj == null) return true;
		
		if (ind == pageObj.getPageNumber()){
			return true;
		}else{
			return false;
		}
	}
	
	
	public boolean isBackEnabled(){
		if (pageObj == null) return false;
		
		// Back is offered from any page after page 0.
		if (pageObj.getPageNumber() == 0){
			return false;
		}else{
			return true;
		}
	}
	
	
	public boolean isForwardEnabled(){
		if (pageObj == null) return false;
		
		// Forward is offered only while pageNumber is below pageMore, e.g. pageNumber 3 with
		// pageMore 3 disables it.
		if (pageObj.getPageNumber() >= pageObj.getPageMore()){
			return false;
		}else{
			return true;
		}
	}
	
	
	public String getSnippetText(){
		String ret = "";
		if (currSnippet != null){
			ret = currSnippet.getText();
		}
		return ret;
	}
	
	
	public String titleUrl(){
		return currResult.titleUrl;
	}
	
	
	public WOComponent goToTitleUrl(){
		WORedirect ret = (WORedirect)this.pageWithName("WORedirect");
		
		try{
			// Records the open with code "4" before redirecting to the raw titleUrl. Unlike
			// openExternal, the URL here is not URL-decoded. If openExternalDoc throws, setUrl is
			// skipped.
			iqxml.openExternalDoc(currResult, sessionNode, "4");
			ret.setUrl(currResult.titleUrl);
		}catch (Exception e){
			logger.error("Couldn't goToTitleURL " + currResult, e);
		}
		
		return ret;
	}	
	
	
	public String itemDescription(){
		String ret = "";
		if (currResult != null){
			ret = currResult.itemDescription;
		}
		return ret;
	}
	
	
	/**
	 * Builds an icon file name: discussions and template answers get fixed icons, and others get
	 * "icon_" plus the document type, e.g. "PDF" gives "icon_pdf.gif". Without a current result it
	 * returns "icon_".
	 */
	public String getGif(){
		String ret = "icon_";
		
		if (currResult != null){
			if (currResult.isdiscussion){
				//show the message icon instead
				ret = "message_16x16.gif";
			}else if (currResult.ansType != null && currResult.ansType.equals("template")){
				//show the template icon instead (ask an expert)
				ret = "icon-intent_16x16.gif";
			}else{
				
				// A null docType is written back onto the result as "text", so later calls see
				// "text" too.
				if (currResult.docType == null) currResult.docType = "text";
				
				ret += currResult.docType + ".gif";
			}
		}
		
		return ret.toLowerCase();
	}
	
	
	public WOComponent clickThroughContentLink(){
		WORedirect ret = (WORedirect)this.pageWithName("WORedirect");
		
		try{
			iqxml.openExternalDoc(currResult, sessionNode, "4");
			
			//use the channel content preview url parameter
			NSArray prev = currResult.facet.getContent().contentChannel().contentPreviewUrls();  
			String url = "";
			if (prev != null && prev.count() > 0){
				url = ((ContentPreviewUrl)prev.objectAtIndex(0)).urlPreserveIQSession(currResult.facet.getCmsGuid(),currResult.facet.getContent().documentID()); 
			}else{
				url = cvSession().getLocalizedResource("CHANNELPREVIEWURL_NODATA_TEXT");
			}
		
			ret.setUrl(url);
		}catch (Exception e){
			logger.error("IQXMLDisplay.clickThroughContentLink() : " , e);
		}
		
		
		return ret;
	}
	
	
	
	public String getSnippetClass(){
		String ret = "";
		if (currSnippet != null){
			// Class name encodes the snippet level, e.g. level 2 gives "snippetClass2".
			ret = "snippetClass" + currSnippet.getLvl();
		}
		return ret;
	}
	
	
	public String getTitle(){
		String ret = "";
		if (currResult != null){
			ret = currResult.getLinkText();
		}
		return ret;
	}
	
	
	public boolean isUrlBlank(){
		boolean ret = true;
		if (currResult.titleUrl != null){
			if (!currResult.titleUrl.equals("")){
				ret = false;
			}
		}
		return ret;
	}
	
	
	
	/**
	 * Returns null when titleUrl is null or empty. With highlighting allowed and highlight info
	 * present, it returns iqxml's component (code "6" for PDF, "5" otherwise) and refreshes
	 * sessionNode and rawXML without reparsing. Otherwise it records the open and redirects to the
	 * decoded titleUrl.
	 */
	public WOComponent openExternal(){
		this.rowColor(); //set the row color
		
		WOComponent ret = null; 
		
		if (currResult.titleUrl != null){
			if (!currResult.titleUrl.equals("")){
							
				if (this.allowHighlights && currResult.highlightinfo != null && !currResult.highlightinfo.equals( "")){
					//do a snippet paragraph highlight
					
					if (currResult.docType != null && currResult.docType.equals("PDF")){
						ret = iqxml.openExternalDoc(currResult, sessionNode, "6");
					}else{
						ret = iqxml.openExternalDoc(currResult, sessionNode, "5");
					}
											
					sessionNode = iqxml.getSessionNode();
					rawXML = iqxml.getXML();
				}else{
					//do a regular external doc
					try{
                    try
                    {
                        // A null or "unstructured" ansType records the open with code "4", and any
                        // other ansType with "1028"; a failure here is logged and the redirect is
                        // still built.
                        if (currResult.ansType != null && !currResult.ansType.equalsIgnoreCase("unstructured"))
                            iqxml.openExternalDoc(currResult, sessionNode, "1028");
                        else 
                            iqxml.openExternalDoc(currResult, sessionNode, "4");
                        
                    }
                    catch (Exception ex)
                    {
                        logger.error("IQXMLDisplay.openExternal(). ", ex);
                    }
                    
					ret = this.pageWithName("WORedirect");
					
					//titleUrl is expected to be URL-encoded
					((WORedirect)ret).setUrl(URLDecoder.decode(currResult.titleUrl, "UTF-8"));
					}catch (Exception e){
						logger.error("Couldn't openExternal " + currResult, e);
					}
				}
				
				
				
			}
		}
		
		
		return ret;
	}
	
	
	
	
	
	public String clickThroughLink(){
		String ret = "no";
		
		ret = currResult.getClickThrough(); 
		
		return ret;
	}
	
	
	public String getNoResultsText(){
		String ret = cvSession().getLocalizedResource("IQXML_NORESULTS");
		ret += " \"" + iqxml.getSearchString() + "\"";
		
		return ret;
	}
	
	
	public String getPageText(){
		return cvSession().getLocalizedResource("SITEWIDE_PAGE");
	}
	
	
	@Override
	public WOComponent processForm(String actionChoice) {
		// A null action or "searchAction" runs searchAction; an unrecognised name returns null.
		WOComponent ret = null;
		
		if (actionChoice != null && !actionChoice.equals("searchAction")){
			
			if (actionChoice.equals("goToDocument")) {
				ret = goToDocument();
			} else if (actionChoice.equals("goForward")) {
				ret = this.goForward();
			} else if (actionChoice.equals("goBack")) {
				ret = this.goBack();
			} else if (actionChoice.equals("narrowSearch")) {
				ret = this.narrowSearch();
			} else if (actionChoice.equals("openExternal")){
				ret = this.openExternal();
			} else if (actionChoice.equals("goToWizard")){ 
				ret = this.goToWizard();
			} else if (actionChoice.equals("goBackToContentReview")){
				ret = this.goBackToContentReview();
			} else if (actionChoice.equals("goBackToRecommend")){
				ret = this.goBackToRecommend();
			}else if (actionChoice.equals("goBackToRecommendPerform")){
				ret = this.goBackToRecommendPerform();
			}
		}else{
			ret = this.searchAction();
		}

		
		return ret;
	}
	
	
	
	
	public WOComponent goToWizard(){
		
		// Resets both row counters before iqxml takes over the wizard.
		this.index = 0;
		this.index2 = 0;
		
		return iqxml.setWizard(wizard);
		
	}
	
	
	
	public String rowColor(){
		if (index % 2 == 0){
			return HILIGHT_NEW_CLASS;
		}else{
			return NORMAL_NEW_CLASS;
		}
	} 

	public String rowColor2(){
		// Alternates on the sum of both indexes, e.g. index 1 and index2 1 give 2, an even sum, so
		// the class is "odd".
		if ((index + index2) % 2 == 0){
			return HILIGHT_NEW_CLASS;
		}else{
			return NORMAL_NEW_CLASS;
		}
	}


	public String getMouseOut2(){
		String color = rowColor2();
		// The mouse-out script restores the row's alternating class, which getMouseOver had
		// replaced with 'selected'.
		return "javascript:this.className='" + color + "';";
	}

	

	public String getMouseOut(){
		String color = rowColor();
		return "javascript:this.className='" + color + "';";
	}
	
	
	
	public String getMouseOver(){
		return "javascript:this.className='selected';";
	}
	
	
	
	
	public WOComponent searchAction(){
		WOComponent ret = null;
		// An empty or null search string makes this a no-op that returns null.
		if (searchString != null && ! searchString.equals("")){
			
			// Sends the last narrowed facetid and the live request together with the three filter
			// flags.
			ret = iqxml.setSearchString(searchString, sessionNode, facetid, context().request(), imOnly, discussionsOnly, nondiscussionsOnly);
			rawXML = iqxml.getXML();
			
			WOComponent r = parseRawXML();
			if (r != null){
				ret = r;
			}
		}
		return ret;
	}
	
	
	
	/**
	 * Reads lines like "ALTER TABLE A ADD CONSTRAINT FK1 FOREIGN KEY (x) REFERENCES B(y)" and
	 * writes a ForeignKey line for each. For that input the fields are FK1, A, x, B and y. Lines
	 * without " FOREIGN KEY" are skipped.
	 */
	public void testReadFKS(){
		try{
			String fkname = "";
			String srctable = "";
			String srcfield = "";
			String destable = "";
			String desfield = "";
		
			BufferedReader br = new BufferedReader(new FileReader("/Users/devuser/fks.txt"));
			BufferedWriter bw = new BufferedWriter(new FileWriter("/Users/devuser/fks2.txt"));
		
			try{
				String line = "";
			
				while ((line = br.readLine()) != null){
					if (line.indexOf(" FOREIGN KEY") > -1){
					
						fkname = line.substring(line.indexOf("ADD CONSTRAINT ") + "ADD CONSTRAINT ".length(), line.indexOf(" FOREIGN"));
					
						srctable = line.substring(line.indexOf("ALTER TABLE ") + "ALTER TABLE ".length(), line.indexOf(" ADD"));
					
						srcfield = line.substring(line.indexOf(" KEY (") + " KEY (".length(), line.indexOf(") REFERENCES"));
					
						line = line.substring( line.indexOf(" REFERENCES ") + " REFERENCES ".length(), line.length());
					
						destable = line.substring(0, line.indexOf("("));
						desfield = line.substring(line.indexOf("(") + 1, line.indexOf(")"));
					
						bw.write(" arr.addObject(new ForeignKey(\"" + fkname + "\", \"" + srctable + "\" , \"" + srcfield + "\" , \"" 
								+ destable + "\" , \"" + desfield + "\"); \n");
						
					}
				}
			}catch (Exception e){
				// A line that lacks any expected marker throws from substring; reading stops
				// there, and the finally block still closes both files.
				logger.error(e,e);
			}finally{
				br.close();
				bw.close();
			}
		}catch (Exception e){
			logger.error(e,e);
		}
	}
	
	
	public String getMainFacetText(){
		String ret = "";
		
		// currFacet must be non-null here.
		ret = currFacet.getDesc();
		
		return ret;
	}

	
	public String getSubFacetText(){
		String ret = "";
		
		if (currSubFacet != null){
			ret = currSubFacet.getDesc();
		}
		return ret;
	}
	
	
	public String getSubFacetCount(){
		String ret = "";
		
		if (currSubFacet != null){
			ret = "" + currSubFacet.getCount();
		}
		
		return ret;
	}
	
	
	
	public WOComponent narrowSearchUpwards(){
		WOComponent ret = null;
		
		// Moves one level up when a parent exists. narrowSearch still prefers currSubFacet if that
		// is set.
		if (currFacet.getParent() != null){
			currFacet = currFacet.getParent();
		}
		
		ret = narrowSearch();
		

		
		return ret;
	}
	
	
	public boolean showUpDirButton(){
		boolean ret = false;
		
		// Shown when this facet or one of its children is the active filter.
		if (currFacet.isInEffect() || currFacet.getChildInEffect() != null){
			ret = true;
		}
		
		return ret;
	}
	
	
	public WOComponent toggleIMDocs(){
		WOComponent ret= null;
		
		
		// Turning imOnly off also clears both discussion filters before the search is rerun.
		imOnly = !imOnly;
		
		if (imOnly == false){
			discussionsOnly = false;
			nondiscussionsOnly = false;
		}

		ret = searchAction();
		
		return ret;
	}
	
	
	public WOComponent toggleDiscussionsDocs(){
		WOComponent ret= null;

		// For example, from all flags false, this gives discussionsOnly true, imOnly true and
		// nondiscussionsOnly false.
		discussionsOnly = !discussionsOnly;
		if (discussionsOnly == true){
			imOnly = true;
		}
		
		nondiscussionsOnly = false;
		
        ret = searchAction();
        
        return ret;
	}


	   
    public WOComponent togglenonDiscussionsDocs(){
        WOComponent ret= null;

        nondiscussionsOnly = !nondiscussionsOnly;
        if (nondiscussionsOnly == true){
            imOnly = true;
        }
        discussionsOnly = false;
        
        ret = searchAction();        
        
        return ret;
    }

	
	public String getSearchString() {
		return searchString;
	}


	public void setSearchString(String searchString) {
		this.searchString = searchString;
	}

	
	public void resetOptions(){
		// Sets imOnly true even when RENREVIA_DEFAULT_IM made the constructor start with false.
		imOnly = true;
		discussionsOnly = false;
		nondiscussionsOnly = false;
	}
	
	public WOComponent emptyRequest(){
		WOComponent ret = null;

		try{
			// Without a parent action it clears the search text and options, sends an empty
			// request and reparses the result.
			if (parentAction == null){
				this.searchString = "";
				
				resetOptions();
				
				iqxml.emptyRequest(null);
				
				rawXML = iqxml.getXML();
				WOComponent r = this.parseRawXML();
				if (r != null){
					ret = r;
				}
			}else{
				ret = (WOComponent)performParentAction(parentAction);
			}
		}catch (Exception e){
			logger.error("EE " ,e);
		}
		
		return ret;
	}
	
	
	public WOComponent morePageSubFacet(){
		WOComponent ret = null;
		
		// morePageSubFacet and morePage differ only in using currSubFacet or currFacet; both
		// request page 0 and record the facet id.
		ResultFacet rf = currSubFacet;
		facetid = rf.getId();
		
		ret = iqxml.getMoreFacets(0, sessionNode, rf.getId(), imOnly, searchString, discussionsOnly, nondiscussionsOnly);
		
		rawXML = iqxml.getXML();
		
		WOComponent r = parseRawXML();
		if (r != null){
			ret = r;
		}
		
		
		return ret;
	}
	
	
	
	
	public WOComponent morePage(){
		WOComponent ret = null;
		
		ResultFacet rf = currFacet;
		facetid = rf.getId();
		
		ret = iqxml.getMoreFacets(0, sessionNode, rf.getId(), imOnly, searchString, discussionsOnly, nondiscussionsOnly);
		
		rawXML = iqxml.getXML();
		
		WOComponent r = parseRawXML();
		if (r != null){
			ret = r;
		}
		
		
		return ret;
	}
	
	
	public boolean hasSimilar(){
		boolean ret = false;
		
		if (allowSimilarLinks && currResult != null){
			// Needs RENREVIA_SHOW_SIMILAR_FOR_SEARCH enabled and a positive similar_count.
			ret = currResult.similar_count > 0;
		}
		
		return ret;
	}
	
	
	public String similarLinkText(){
		String ret = "";
		
		if (currResult != null){
			
			// Exactly 1 uses the singular key; any other count uses the plural key, e.g. 3 gives
			// "3 " followed by the INQSEARCH_MANYSIMILAR text.
			if (currResult.similar_count == 1){
				ret = "1 " + cvSession().getLocalizedResource("INQSEARCH_ONESIMILAR");
			}else{
				ret = currResult.similar_count + " " + cvSession().getLocalizedResource("INQSEARCH_MANYSIMILAR");
			}
			
		}
		
		return ret;
	}
	
	
	
	public WOComponent goToSimilar(){
		WOComponent ret = null;
		
		try{
			// Any Throwable from the request is logged, and the XML held by iqxml is reparsed
			// anyway.
			ret = iqxml.similarRequest(currResult.relatedIds, sessionNode, currResult.answerid, imOnly, discussionsOnly, nondiscussionsOnly);
		}catch (Throwable ex){
			logger.error("No similar request ", ex);
		}
	
		rawXML = iqxml.getXML();
		
		WOComponent r = parseRawXML();
		if (r != null){
			ret = r;
		}
		
		return ret;
	}
	
	
	
	//
	// Back to content review
	//
	public boolean showBackToContentReview(){
		// These show/go pairs just delegate to iqxml, which decides visibility and destination.
		return iqxml.showBackToContentReview();
	}
	public WOComponent goBackToContentReview(){
		return iqxml.backToContentReview();
	}
	
	
	
	//
	// BACK TO RECOMMEND
	//
	public boolean showRecommendEdit(){
		return iqxml.showRecommendEdit();
	}	
	public WOComponent goBackToRecommend(){
		return iqxml.getRecEdit();
	}
	
	
	//
	// BACK TO RECOMMEND PERFORM
	//
	public boolean showRecommendPerform(){
		return iqxml.showRecommendPerform();
	}
	public WOComponent goBackToRecommendPerform(){
		return iqxml.getRecPerf();
	}
	
	
	
	public boolean showMoreFacetLink(){
		boolean ret = false;
		
		// The "more" link appears only for a facet whose hasMore flag is set.
		if (currFacet != null && currFacet.hasMore){
			ret = true;
		}
		
		return ret;
	}
	
	
	public boolean showMoreSubFacetLink(){
		boolean ret = false;
		
		if (currSubFacet != null && currSubFacet.hasMore){
			ret = true;
		}
		
		return ret;	
	}
	
	
	public IQXML getIqxml() {
		return iqxml;
	}


	public void setIqxml(IQXML iqxml) {
		this.iqxml = iqxml;
	}
	
	
	
	//
	//New Answer facet logic
	//
	public boolean hasAnswerFacets(){
		boolean ret = false;
		
		// True only when the current result has a facet holding at least one answer facet.
		if (currResult != null && currResult.facet != null && 
			currResult.facet.facets != null && 
			currResult.facet.facets.count() > 0){
			ret = true;
		}
		
		return ret;
	}
	
	
	public String getAnsFacetTitle(){
		String ret = "";
		
		// Item 0 of an answer facet holds the title; its first description is shown.
		if (currAnswerFacet != null){
			if (currAnswerFacet.item(0) != null){
				if (currAnswerFacet.item(0).descriptions.count() > 0 ){
					ret = currAnswerFacet.item(0).description(0);
				}
			}
		}
		
		return ret;
	}
	
	
	public String getAnsFacetValue(){
		String ret = "";
		
		if (afacetitem != null){
			if (afacetitem.descriptions.count() > 0){
				ret = afacetitem.description(0);
			}
		}
		
		
		return ret;
	}
	

	public boolean getAnsFacetDisabled(){
		boolean ret = false;
		
		if (afacetitem != null){
			// A selected item is shown as disabled and gets the selected link class.
			ret = afacetitem.selected;
		}
		
		return ret;
	}
	
	
	public String getAnsFacetLinkClass(){
		String ret = "";
		
		if (!getAnsFacetDisabled()){
			ret = "qna-answer-facet-link";
		}else{
			ret = "qna-answer-facet-selected";
		}
		
		return ret;
	}
	
	
	
	/**
	 * Per-item rendering fields set from outside: the answer facet being shown and one of its
	 * items.
	 */
	public AnswerFacet currAnswerFacet = null;
	public AnswerFacet.Item afacetitem = null;
	
	
	public NSMutableArray currAnswerFacetItems(){
		// Works on a mutable clone, so removing the title item at index 0 leaves the facet's own
		// list unchanged.
		NSMutableArray ret = currAnswerFacet.items.mutableClone();
		ret.removeObjectAtIndex(0);
		
		return ret;
	}
	
	
	public WOComponent narrowAnsFacetSearch(){
		WOComponent ret = null;
		
		try{
			facetid = afacetitem.id;
			// Item ids are URL-decoded as UTF-8, e.g. "a%20b" becomes "a b". Any exception is
			// ignored and the XML held by iqxml is still reparsed.
			facetid = URLDecoder.decode(facetid, "UTF-8");
			ret = iqxml.narrowSearch(0, sessionNode, facetid, imOnly, searchString, discussionsOnly, nondiscussionsOnly);
		}catch (Exception ex){
		}
			
		rawXML = iqxml.getXML();
		
		WOComponent r = parseRawXML();
		if (r != null){
			ret = r;
		}
		
		return ret;
	}
	
	
	
	
	/**
	 * Second row counter, combined with index in rowColor2.
	 */
	public int index2 = 0; //for a second set of indexes
	
	//
	//Featured Results Logic
	//
	public Portlet featureContent = null;
	public NSArray fcItems = null;
	public RenreviaResult featuredResult = null;
	public int index3 = 0;
	
	
	public boolean showFeaturedResultTable(){
		boolean ret = false;
		
		// featuredResult must be non-null here.
		if (featuredResult.table != null){
			ret = true;
		}
		
		return ret;
	}
	
	public boolean disableFeaturedResultLink(){
		boolean ret = false;
		
		// The featured link is disabled when there is no featured result or its url is null or
		// empty.
		if (featuredResult == null || featuredResult.url == null || featuredResult.url.equals(""))
			ret = true;
		
		return ret;
		
	}
	
	
	
	public boolean ansItemHasMore(){
		boolean ret = false;
		
		// Compares against two less than the item count, e.g. with 5 items it is true for index3 0
		// to 2 and false from 3 on.
		if (index3 < (currAnswerFacet.items.count() - 2) ){
			ret = true;
		}
		
		return ret;
	}
	
	
	public String getLocaleDisplay(){
		String ret = "";
		// aLocale must be non-null here.
		ret = aLocale.localeDesc();
		return ret;
	}

	/**
	 * @return the selectedLocale
	 */
	public Locale getSelectedLocale() {
		return selectedLocale;
	}


	/**
	 * @param selectedLocale the selectedLocale to set
	 */
	public void setSelectedLocale(Locale selectedLocale) {
		this.selectedLocale = selectedLocale;
		
        //we also have to set this in the iqxml engine
        if (this.iqxml != null)
        {
            // Also passes the locale to iqxml when it is already set; if iqxml is set later, the
            // locale is only kept locally and used by parseRawXML.
            this.iqxml.setResultlanguage(selectedLocale);
        }
	}
	
	public boolean showLocaleList(){
		boolean ret = false;
		// The chooser appears only when more than one locale is available.
		if (locales != null && locales.count() > 1){
			ret = true;
		}
		return ret;
	}


	public String currFacetDescWithCount() {
	    // The localized pattern receives the facet description and its count as its two arguments.
	    return String.format(cvSession().getLocalizedResource("SEARCH_FACET_WITH_COUNT"), currFacet.desc, currFacet.count);
	}
	
    public String currSubFacetDescWithCount() {
        return String.format(cvSession().getLocalizedResource("SEARCH_FACET_WITH_COUNT"), currSubFacet.desc, currSubFacet.count);
    }
	
	
	//best-result tuning values: min score, min score difference and max results shown
    float mnScore = .9f;
    /**
     * Field initializers run before the constructor body, so the configured overrides replace
     * these defaults, and every parse passes them to setBestResult.
     */
    float mnDiff = .01f;
    int mxDisp = 3;
}
