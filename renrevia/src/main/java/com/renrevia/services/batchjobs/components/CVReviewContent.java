/*
 * Edits the settings of the review-content job, kept as one string "days,guid1,guid2,...".
 * setParameters parses it into daysBeforeExpire and the matching ContentChannel objects and pushes
 * both to bindings; setSelectedChannels stores a new selection and pushes the rebuilt string back.
 * The channel list is loaded once, and on that first load every channel becomes selected if
 * nothing is selected yet.
 */
package com.renrevia.services.batchjobs.components;

import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.model.ContentChannel;
import com.webobjects.appserver.WOContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * Batch Job component which support setting days before expire
 * and which types of content channels will be used by batch review content job.
 * @wocomponent
 */
public class CVReviewContent extends BatchJobBaseComponent {
	/**
	 * Days before expire followed by the channel guids, comma separated.
	 */
	private String parameters = null;
    private NSArray selectedChannels;
    private NSArray theChannels;
  


 public String getParameters()
    {
			// When no selection exists, the stored string is returned unchanged.
			convertChannelsToParams();
		
    	return parameters;
    }
    
    public void setParameters(String params)
    {
        parameters = params;
        convertParamsToChannels();
        
		super.setValueForBinding(selectedChannels,"selectedChannels");
		super.setValueForBinding(daysBeforeExpire,"daysBeforeExpire");
    }

	public NSArray getSelectedChannels(){
	return selectedChannels;
	}

	public void setDaysBeforeExpire(String days)
	{
		
		try {
			int p = Integer.parseInt(days);
			// Any value that does not parse, including null, falls back to "5"; "07" becomes "7".
			daysBeforeExpire = p+"";;
		} catch (Exception e)  {daysBeforeExpire = "5";}
		
	}

	
	
	
	

	public void setSelectedChannels(NSArray channels){
	
    	selectedChannels = channels;
		// Rebuilds the string from the new selection so the "parameters" binding stays in step
		// with it.
		super.setValueForBinding(getParameters(),"parameters");
		
	}

	public void convertParamsToChannels(){
		
		
		NSMutableArray  matched = new NSMutableArray();
		// Loading the list here may default selectedChannels to all channels, which stays the
		// selection when the string holds only the days value.
		NSArray allChannels = contentChannelList();
		if (parameters != null) {
			if (parameters.equals("http://")) {
				parameters = "";
				theChannels = null;
				contentChannelList();
			}
			String[] par = parameters.split(",");
			
			
			
			for(int i = 0; i<par.length; i++){
				
				// Element 0 is the day count; each later element is matched against channel guids,
				// unknown guids are dropped, and the selection follows the order of the guids in
				// the string.
				if (i > 0){
					for(int j = 0; j< allChannels.count(); j++){
						ContentChannel cc = (ContentChannel)allChannels.objectAtIndex(j);
						if (cc.guid().equals(par[i])){
							matched.addObject(cc);
						}
					}
					selectedChannels = matched;
					
				}
			}
			daysBeforeExpire = par[0];
			if ( (daysBeforeExpire  != null) && (!daysBeforeExpire.equals("")) ) {
				// Math.abs turns "-3" into "3".
				daysBeforeExpire = ""+Math.abs(Integer.parseInt(daysBeforeExpire));
			}
		}
	}


	public void convertChannelsToParams(){
	if ( selectedChannels!= null){
	 	String param = "";
	 	// For days "5" and channels g1, g2 the result is "5,g1,g2".
	 	param = daysBeforeExpire;
	 	
	 	for(int p = 0; p < selectedChannels.count(); p++){
	 		 param += ","+((ContentChannel)selectedChannels.objectAtIndex(p)).guid();
	 	}
	 	parameters = param;	
	}
	}

    /**
     * Public constructor
     * @param context a context
     */
    public CVReviewContent(WOContext context)
    {
        super(context);
    }   
    
    
    public NSArray contentChannelList() 
   {
    if(theChannels==null)
    {
      theChannels = super.cvSession().allowedToViewContentChannelsForActiveUser();
         //when nothing is selected everything is selected
		if(selectedChannels == null ){
			// With no selection yet, every channel starts selected.
			selectedChannels = new NSArray(theChannels);
		}
    }
    return theChannels;
   }
   
   public String contentChannelName()
	{
		String localizedContentChannelName ="";	
			try
			{
				// Any Throwable is logged and the name becomes "", so the row still renders.
				localizedContentChannelName = contentChannel.name(cvSession().activeLocale());
			}
			catch(Throwable exception) {
						ExceptionLogWriter.logException(exception, "BatchAdd.contentChannelName() problem fetching contentchannel name for  object: " + this.contentChannel);
			}
		return localizedContentChannelName;
	} 
   
   public NSArray beforeAfterList()
   {
   	// Builds a new two-element array of localized labels on each call.
   	return new NSArray(new Object[] {
   					cvSession().getLocalizedResource("BATCH_ADD_CONTENT_BEFORE"),
					cvSession().getLocalizedResource("BATCH_ADD_CONTENT_AFTER")
   					});
   }
   
   
}
