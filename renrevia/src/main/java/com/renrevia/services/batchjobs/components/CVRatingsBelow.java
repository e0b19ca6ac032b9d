/*
 * Job settings component for choosing a rating item. ratingList loads the active site's ratings
 * once, and setParameters takes the second comma-separated element of the incoming string as a
 * rating guid, resolves it to a Survey and hands it to the base class as the selected item before
 * storing the whole string there too.
 */
package com.renrevia.services.batchjobs.components;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.Survey;
import com.webobjects.appserver.WOContext;
import com.webobjects.foundation.NSArray;

import org.apache.log4j.Logger;

/**
 *
 * @wocomponent
 */
public class CVRatingsBelow extends BatchJobBaseComponent
{

	public Survey ratingItem=null;
	
	private NSArray _surveyList = null;

	private Survey thisSurvey = null;
	
	 public static Logger logger = Logger.getLogger(CVRatingsBelow.class);
	 
    /**
     * Public constructor
     * @param context a context
     */
    public CVRatingsBelow(WOContext context)
    {
        super(context);
    }   
   
   public String getdaysBeforeExpire() {
	   return daysBeforeExpire;
   }
   
   public String ratingsWOComponent() {
	   // Names the component whose parameter layout, days first and rating guid second, matches
	   // what setParameters reads here.
	   return "CVSelectChannelsForRating";
   }
   
   public NSArray ratingList() 
	{
	// Loaded once; on any exception the error is logged and null is returned until a later call
	// succeeds.
	if(_surveyList==null)
	{
		
	    try {
			
	    	_surveyList = Survey.ratingsForSiteInLocale(cvSession().defaultEditingContext(), 
			                                                 cvSession().activeLocale(),
			                                                 cvSession().activeSite());
		} catch (Exception e) {
			logger.error(e,e);
		} 
		
	}
	return _surveyList;
	}
   
   
   public String getRatingName()
   {
    return ratingItem.name(cvSession().activeLocale());
   }
   
 
	public String getNoSelectionString()
	{
		return cvSession().getLocalizedResource("CVRATINGSBELOW_SELECTONE");
	}
	   
	
	 public String getParameters()
	    {
	    	return super.getParameters();
	    }
	    
	    
	    public void setParameters(String params)
	    {
	    	
	    	 // The guid lookup runs only while no survey has been resolved, so later calls with
	    	 // another rating guid do not replace it. For "5,abc" the guid is "abc"; a string with
	    	 // a single element is skipped.
	    	 if (thisSurvey == null) {
		    	if (params != null) {
		    		String[] parms = params.split(",");
		    		if (parms != null && parms.length > 1) {
		    			String sguid = parms[1];
		    			try {
							thisSurvey = (Survey)AbstractEO.objectForID(cvSession().defaultEditingContext(), 
									    Survey.eoEntityName(), sguid);
							super.setSelectedRatingItem(thisSurvey);
						} catch (CVDatabaseException e) {
							logger.error("Couldn't find Survey for guid "+sguid,e);
						}	
		    		}
		    	}
	    	 }
	    	
	    	// The full string is stored by the base class whether or not the lookup succeeded.
	    	super.setParameters(params);
	    
	    }
	    
	    
	    public void setSelectedRatingItem(Survey rating)
	    {
	    	// Null is ignored so the existing selection is kept.
	    	if (rating != null)
	    		super.setSelectedRatingItem(rating);
	    }
	    	    
	    
	    public Survey getSelectedRatingItem()
	    {
	    	return super.getSelectedRatingItem();
	    }
	
	
	
}
