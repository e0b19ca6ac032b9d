package com.renrevia.services.batchjobs.components;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.Survey;
import com.renrevia.services.components.BaseComponent;
import com.webobjects.appserver.WOContext;
import com.webobjects.foundation.NSArray;

/**
 * Shared state for the batch job parameter pages. Subclasses turn their form fields into one
 * delimited parameter string through getParameters and setParameters.
 */
public class BatchJobBaseComponent extends BaseComponent
{
	public ContentChannel contentChannel = null;
	public String			daysBeforeExpire = "";
	public String			jobName=null;
	
	/**
	* Keep track of selected channels to parse through the array and parameterize out.
	*/
 	private String parms;
	private NSArray selectedChannels;
	private Survey selectedRatingItem = null;
	
	/**
	* Holder to determine if there is a batch error.
	*/
	
	public boolean contentBatchError = false;
	
	/**
	* Keep track of channel list
	*/
	
	NSArray channels = null;
	
	/**
	* Declare whether this page is an "edit" page. Will affect the active form of the
	* fields on this page. Default is add. (false) 
	*/
	
	private boolean editMode = false;
	
	public boolean editMode(){
		return this.editMode;
	}
	
	public void setEditMode(boolean mode){
		this.editMode = mode;
	}
	
	public String getParameters(){
			return parms;
	}
	
	public void setParameters(String params){
			parms = params;
	}
	
	public NSArray getSelectedChannels(){
		return selectedChannels;
	}
	
	public void setSelectedChannels(NSArray nsa){
		selectedChannels = nsa;
	}
	
	/**
	 * A null rating is ignored, so once an item is set it can be replaced but never cleared
	 * through this setter.
	 */
	public void setSelectedRatingItem(Survey rating){
		if(rating!=null)
		  selectedRatingItem = rating;
	}
	
	public Survey getSelectedRatingItem(){
		return selectedRatingItem;
	}
	
	public BatchJobBaseComponent(WOContext context)
	{
		super(context);
	}
	
	/**
	 * Reterive a list of all the content channels
	 */
	
	public NSArray contentChannelList ()
	{
		// The list is fetched once and cached. If the fetch fails, channels stays null, the error
		// is logged, and the next call tries again.
		if(channels == null){
			try {
				channels = ContentChannel.allForSiteInLocale(cvSession().defaultEditingContext(),
					cvSession().activeLocale(),
					cvSession().activeSite());
			} catch (CVDatabaseException e) {
				logger.error("Fetching channels",e);
			}
		}
		return channels;
	}

	/**
	 * Display the name of the content channel for this object.
	 * The base component has no name to show.
	 */
	
	public String contentChannelName ()
	{
		return "";
	}
	   
}
