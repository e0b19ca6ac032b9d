package com.renrevia.services.batchjobs.components;

import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.model.ContentChannel;
import com.webobjects.appserver.WOContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 * Parameters are stored as "days,guid,guid...". A leading "-" on days means after expiration, e.g.
 * "-7,g1,g2" is 7 days after, for channels g1 and g2.
 */
public class CVGetChannels extends BatchJobBaseComponent
{
	private String 	parameters = null;
	private NSArray selectedChannels;
	private NSArray theChannels;
	
	/**
	* Whether the days count is before or after the expiration
	*/
	
	protected String beforeOrAfter;
	
	/**
	* Get the parameters value. Used by the batch engine.
	* @return String
	*/

	public String getParameters()
	{
		convertChannelsToParams();
		return parameters;
	}

	public void setParameters(String thePar)
	{
		parameters = thePar;
		convertParamsToChannels();
		super.setValueForBinding(selectedChannels, "selectedChannels");
		super.setValueForBinding(daysBeforeExpire, "daysBeforeExpire");
	}
	
	public NSArray getSelectedChannels(){
		return selectedChannels;
	}
	
	/**
	 * Set the number of days.
	 * @param days(String) Days
	 */
	public void setDaysBeforeExpire(String days)
	{
		try
		{
			// Null or non-numeric input falls back to "5". The parsed value is stored in plain
			// form, e.g. "007" becomes "7".
			int p = Integer.parseInt(days);
			daysBeforeExpire = p +"";
		}
		catch(Exception e)
		{
			daysBeforeExpire = "5";
		}
	}
	
	public void setSelectedChannels(NSArray nsa){
		super.setValueForBinding(parameters, "parameters");
		selectedChannels = nsa;
	}
	
	/**
	 * Hand off params to the internal holders. Based on the
	 * forms loaded.
	 */
	
	public void convertParamsToChannels()
	{
		NSMutableArray nsma = new NSMutableArray();
		// Fetching the list also seeds selectedChannels with every viewable channel when none were
		// selected. That stays the selection if the string has no channel tokens.
		NSArray ccl = contentChannelList();
		if (parameters != null)
		{
			// a bare URL placeholder means no parameters were set
			if (parameters.equals("http://"))
			{
				parameters = "";
				theChannels = null ;
				contentChannelList();
			}
			String[] par = parameters.split(",");
			for(int y = 0; y < par.length ; y++)
			{
				// Token 0 is the day count. Only later tokens are matched against channel guids,
				// and guids with no matching channel are dropped.
				if(y > 0)
				{
					for(int s = 0; s < ccl.count(); s++)
					{
						ContentChannel cc = (ContentChannel)ccl.objectAtIndex(s);
						if(cc.guid().equals(par[y]))
						{
							nsma.addObject(cc);
						}
					}					
					selectedChannels = nsma;
				}
			}
			
			daysBeforeExpire = par[0];
			if(daysBeforeExpire != null && !daysBeforeExpire.equals(""))
			{
				if(daysBeforeExpire.charAt(0) == '-'){	//negative days: after the expiration
					beforeOrAfter = (String)beforeAfterList().objectAtIndex(1);
				}
				else{//before the expiration
					beforeOrAfter = (String)beforeAfterList().objectAtIndex(0);
				}
				
				try
				{
					// The sign is now held by beforeOrAfter, so only the magnitude is kept, e.g.
					// "-7" becomes "7". Non-numeric text is kept as is.
					daysBeforeExpire = "" + Math.abs(Integer.parseInt(daysBeforeExpire));
				}
				catch(Exception e){}
			}
		}
	}
	
	/**
	 * Sort out the parameters for this instance. We need to store them as
	 * a delimited string for the backend process.
	 */
	
	public void convertChannelsToParams()
	{
		// Nothing is rebuilt while no channels are selected, so parameters keeps its previous
		// value.
		if (selectedChannels != null)
		{
			String param = "";
			// beforeOrAfter is compared with the localized labels. Index 0 means before and adds
			// no sign; anything else, including null, adds "-".
			if(beforeAfterList().indexOfObject(beforeOrAfter) == 0){
				param+="";
			}
			else{
				param+="-";
			}
			param+=daysBeforeExpire;			
			for(int p = 0; p < selectedChannels.count(); p++){
				param+= ","+((ContentChannel)selectedChannels.objectAtIndex(p)).guid();
			}
			parameters = param;
		}
	}

	/**
	 * Create a new instance of this component.
	 * @param context
	 */

	public CVGetChannels(WOContext context){
		super(context);
	}

	/*
	* Retrieve a list of the content channels
	*/
	
	public NSArray contentChannelList ()
	{
	// The list is loaded once per component, and later calls return the cached array.
	if(theChannels == null){
		theChannels = super.cvSession().allowedToViewContentChannelsForActiveUser();
			if(selectedChannels == null){
				selectedChannels = new NSArray(theChannels);
			}
		}
		return theChannels;
	}

	/**
	* Display the name of the content channel for this object.
	*/
	
	public String contentChannelName ()
	{
		String localizedContentChannelName = "";

	   	// this calls contentchannel.name with just the active locale
		try {
			localizedContentChannelName = contentChannel.name(cvSession().activeLocale());
		} catch (Throwable exception) {
			ExceptionLogWriter.logException(exception,"BatchAdd.contentChannelName() problem fetching contentchannel name for  object: " + contentChannel);
		}
		return localizedContentChannelName;
	}
	
	/**
	 * A little list of 2 - to determin expiration
	 * @return NSArray
	 */

   public NSArray beforeAfterList ()
   {
	   return new NSArray(new Object[] { cvSession().getLocalizedResource("BATCH_ADD_CONTENT_BEFORE"), cvSession().getLocalizedResource("BATCH_ADD_CONTENT_AFTER") });
   }

	public String getBeforeOrAfter ()
	{
		return beforeOrAfter;
	}

	public void setBeforeOrAfter (String newBeforeOrAfter)
	{
		beforeOrAfter = newBeforeOrAfter;
	}
}
