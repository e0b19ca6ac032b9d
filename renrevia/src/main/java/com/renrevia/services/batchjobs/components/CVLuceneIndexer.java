/*
 * Edits the settings of a search-index batch job: which channels to index fully, live only or
 * staging only, and which data forms to index. The job's parameter string is a comma-separated
 * list of prefixed guids such as "INDEXALL_g1,INDEXLIVE_g2,". setParameters parses it into four
 * guid lists, the per-row checkbox accessors read and change those lists for the current channel
 * or dataForm, and getParameters rebuilds the string from the lists. Channel and data form rows
 * are fetched lazily for the session's active site and locale, and their CSS classes alternate
 * with the row index.
 */
package com.renrevia.services.batchjobs.components;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.Survey;
import com.webobjects.appserver.WOContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.StringTokenizer;

/**
 *
 * @wocomponent
 */
public class CVLuceneIndexer extends BatchJobBaseComponent 
{

	/**
	 * Row counter for the channel list; rowColor and getMouseOut read it, so it must match the row
	 * being rendered.
	 */
	public int index = 0;
	
	/**
	 * Row counter for the data form list, read by dataFormRowColor and getDataFormMouseOut.
	 */
	public int dataFormIndex = 0;
	
	/**
	 * Class name given to even-numbered rows (index 0, 2, ...), as rowColor shows.
	 */
	public static final String HILIGHT_NEW_CLASS = "odd";
	public static final String NORMAL_NEW_CLASS = "";
		
	/**
	 * Prefixes marking each token's target list. parseToken tests them in this order and
	 * saveParamsForExecution writes them in the same order; no prefix begins with another, so a
	 * token matches at most one.
	 */
	public static final String _INDEXALL = "INDEXALL_";
	public static final String _INDEXLIVE = "INDEXLIVE_";
	public static final String _INDEXSTAGING = "INDEXSTAGING_";
	public static final String _INDEXDATAFORMS = "INDEXDATAFORMS_";
	public static final String _DELIMITER = ",";
	
	/**
	 * Last parameter string received or built; each getParameters call overwrites it from the four
	 * lists.
	 */
	private String parameters = null;
		    
    /**
     * Cached channel list, null until channelList succeeds.
     */
    public NSArray channels = null;
    /**
     * Current channel row; the channel checkbox accessors, channelName and rowName all read its
     * guid or name, so it must be set before they are called.
     */
    public ContentChannel channel = null;
	
    /**
     * Cached data form list, null until dataFormList succeeds.
     */
    public NSArray dataForms = null;
    /**
     * Current data form row, read by dataFormChecked, setDataFormChecked, surveyName and
     * dataFormRowName.
     */
    public Survey dataForm = null; 
    
    /**
     * Guids of channels to index fully; each of the four lists holds a guid at most once because
     * every add is guarded by containsObject.
     */
    private NSMutableArray indexChannels = new NSMutableArray();
    private NSMutableArray indexLive = new NSMutableArray();
    private NSMutableArray indexStaging = new NSMutableArray();
    private NSMutableArray indexDataForms = new NSMutableArray();
    
    /**
     * Public constructor
     * @param context a context
     */
    public CVLuceneIndexer(WOContext context)
    {
        super(context);
    }    
    
    public String getParameters()
    {
    	// Rebuilds parameters from the lists first, so checkbox changes made since the last parse
    	// are included.
    	saveParamsForExecution();
    	return parameters;
    }
    
    
    public void setParameters(String params)
    {
    	parameters = params;
    	// Parsing merges into the existing lists rather than replacing them, so guids already
    	// present stay selected.
    	retieveParamsForExecution();
    }
    
    public void retieveParamsForExecution()
    {
    	if (parameters!=null)
		{
			// StringTokenizer skips empty tokens, so the trailing delimiter written by
			// saveParamsForExecution, or ",,", produces nothing.
			StringTokenizer tokenizer = new StringTokenizer(parameters, _DELIMITER);			
			String token = null;
			while(tokenizer.hasMoreTokens())
			{
				token = tokenizer.nextToken();
				if(token==null)
					continue;
				parseToken(token);
			}			
		}  	
    }
    
    /**
     * Strips the matching prefix and adds the rest to that list if absent; "INDEXLIVE_abc" adds
     * "abc" to indexLive. A token with none of the four prefixes is ignored, and a bare prefix
     * adds an empty guid.
     */
    private void parseToken(String token)
    {
    	String GUID = null;
    	if (token.startsWith(_INDEXALL))
		{
    		GUID = token.substring(_INDEXALL.length());
    		if(!indexChannels.containsObject(GUID))
    			indexChannels.addObject(GUID);			
		}
		else
			if (token.startsWith(_INDEXLIVE))
			{
				GUID = token.substring(_INDEXLIVE.length());
				if(!indexLive.containsObject(GUID))
					indexLive.addObject(GUID);					
			}
			else
				if (token.startsWith(_INDEXSTAGING))
				{
					GUID = token.substring(_INDEXSTAGING.length());
					if(!indexStaging.containsObject(GUID))
						indexStaging.addObject(GUID);					
				}
				else if (token.startsWith(_INDEXDATAFORMS))
				{
					GUID = token.substring(_INDEXDATAFORMS.length());
					if(!indexDataForms.containsObject(GUID))
						indexDataForms.addObject(GUID);
				}
    }
    
    /**
     * Writes the lists in a fixed order, full, live, staging, then data forms, each token followed
     * by the delimiter; indexChannels ["a"] with indexDataForms ["f"] gives
     * "INDEXALL_a,INDEXDATAFORMS_f,". No selection gives "".
     */
    public void saveParamsForExecution()
    {
    	String jobParameters = "";    	
    	String channelGuid = null;
    	String formGuid = null;
    	for (int i=0; i<indexChannels.count(); i++)
    	{
    		channelGuid = (String)indexChannels.objectAtIndex(i);
    		jobParameters += _INDEXALL + channelGuid + _DELIMITER;
    	}
    	for (int i=0; i<indexLive.count(); i++)
    	{
    		channelGuid = (String)indexLive.objectAtIndex(i);
    		jobParameters += _INDEXLIVE + channelGuid + _DELIMITER;
    	}
    	for (int i=0; i<indexStaging.count(); i++)
    	{
    		channelGuid = (String)indexStaging.objectAtIndex(i);
    		jobParameters += _INDEXSTAGING + channelGuid + _DELIMITER;
    	}
    	for (int i=0; i<indexDataForms.count(); i++)
    	{
    		formGuid = (String)indexDataForms.objectAtIndex(i);
    		jobParameters += _INDEXDATAFORMS + formGuid + _DELIMITER;
    	}
    	parameters = jobParameters;
    }
    
    public NSArray channelList() 
    {
    	// Fetched once per component; if the fetch throws, the exception is logged, channels stays
    	// null and the next call retries.
    	if (channels==null)
        {
	        try {
				channels = ContentChannel.allForSiteInLocale(
				    super.cvSession().defaultEditingContext(), 
				    super.cvSession().activeLocale(), 
				    super.cvSession().activeSite());
			} catch (CVDatabaseException e) {
				super.logException(e);
			} 
        }
	    return channels;
    }
    
    public NSArray dataFormList() 
    {
    	// Same lazy fetch as channelList, for the site's data forms.
    	if (dataForms==null)
        {
	        try {
	        	dataForms = Survey.surveysForSiteInLocale(
				    super.cvSession().defaultEditingContext(), 
				    super.cvSession().activeLocale(),
				    super.cvSession().activeSite());
			} catch (CVDatabaseException e) {
				super.logException(e);
			} 
        }
	    return dataForms;
    }
    
    public String channelName() 
    {
        return channel.name(super.cvSession().activeLocale());
    }
    
    public String surveyName() 
    {
        return dataForm.name(super.cvSession().activeLocale());
    }
    
    public boolean isSystemSite()
    {
        // False when there is no active site; otherwise true only when the active site equals the
        // session's system site.
        return cvSession().activeSite() != null && cvSession().activeSite().equals(cvSession().systemSite());    
    }
    
    public boolean canIndexRepository()
    {
        return super.cvSession().isSuperUserOrAdminOrSiteAdmin();    
    }

    /**
     * Returns the indexChecked.
     * @return boolean
     */
    public boolean dataFormChecked()
    {
    	// Checked means the current data form's guid is in indexDataForms.
    	return (indexDataForms.containsObject(dataForm.guid()));
    }

    /**
     * Sets the indexChecked.
     * @param newFormChecked The indexChecked to set
     */
    public void setDataFormChecked(boolean newFormChecked)
    {
    	// Adds or removes the current form's guid; setting the same value twice leaves the list
    	// unchanged.
    	if (newFormChecked)
    	{
    		if (!indexDataForms.containsObject(dataForm.guid()))
    			indexDataForms.addObject(dataForm.guid());	
    	}
    	else
    	{
	    	if (indexDataForms.containsObject(dataForm.guid()))
				indexDataForms.removeObject(dataForm.guid());
    	}
    }

    /**
     * Returns the indexChecked.
     * @return boolean
     */
    public boolean dataFormNotChecked()
    {
    	return (!dataFormChecked());
    }

	   /**
	    * Returns the indexChecked.
	    * @return boolean
	    */
	   public boolean indexChannelChecked()
	   {
	   	// The three channel flags are separate lists, so one channel can be in more than one of
	   	// them.
	   	return (indexChannels.containsObject(channel.guid()));
	   }

	   /**
	    * Sets the indexChecked.
	    * @param newChannelChecked The indexChecked to set
	    */
	   public void setIndexChannelChecked(boolean newChannelChecked)
	   {
	   	if (newChannelChecked)
	   	{
	   		if (!indexChannels.containsObject(channel.guid()))
	   			indexChannels.addObject(channel.guid());	
	   	}
	   	else
	   	{
		    	if (indexChannels.containsObject(channel.guid()))
					indexChannels.removeObject(channel.guid());
	   	}
	   }
   
	   /**
	    * Returns the indexChecked.
	    * @return boolean
	    */
	   public boolean indexLiveChecked()
	   {
	   	return (indexLive.containsObject(channel.guid()));
	   }

	   /**
	    * Sets the indexChecked.
	    * @param newChannelChecked The indexChecked to set
	    */
	   public void setIndexLiveChecked(boolean newChannelChecked)
	   {
	   	if (newChannelChecked)
	   	{
	   		if (!indexLive.containsObject(channel.guid()))
	   			indexLive.addObject(channel.guid());	
	   	}
	   	else
	   	{
		    	if (indexLive.containsObject(channel.guid()))
					indexLive.removeObject(channel.guid());
	   	}
	   }     

	   /**
	    * Returns the indexChecked.
	    * @return boolean
	    */
	   public boolean indexStagingChecked()
	   {
	   	return (indexStaging.containsObject(channel.guid()));
	   }

	   /**
	    * Sets the indexChecked.
	    * @param newChannelChecked The indexChecked to set
	    */
	   public void setIndexStagingChecked(boolean newChannelChecked)
	   {
	   	if (newChannelChecked)
	   	{
	   		if (!indexStaging.containsObject(channel.guid()))
	   			indexStaging.addObject(channel.guid());	
	   	}
	   	else
	   	{
		    	if (indexStaging.containsObject(channel.guid()))
					indexStaging.removeObject(channel.guid());
	   	}
	   }
	   
	   /**
	    * Returns the indexNone.
	    * @return boolean
	    */
	   public boolean indexNoneChecked()
	   {
	   	// True when the current channel is in none of the three channel lists; data form
	   	// selections play no part.
	   	return (!indexChannelChecked() && !indexLiveChecked() && !indexStagingChecked());
	   }

	   /**
	    * Sets the indexNone; the value is ignored.
	    * @param newChannelChecked The indexNone to set
	    */
	   public void setIndexNoneChecked(boolean newChannelChecked)
	   {

	   }
	   
    /**
     * Returns the name of the current row. 
     * @return String
     */
    public String rowName() 
    {
        return channel.guid();
    }

    public String dataFormRowName() 
    {
        return dataForm.guid();
    }

	/**
	 * Returns the CSS class for the current channel row.
	 * @return String
	 */
	public String rowColor()
	{
		// Even rows get HILIGHT_NEW_CLASS: index 0 gives "odd", index 1 gives the empty class.
		if(index%2 == 0)
			return CVLuceneIndexer.HILIGHT_NEW_CLASS ;
		return CVLuceneIndexer.NORMAL_NEW_CLASS;
	}

	/**
	 * Returns the CSS class for the current data form row.
	 * @return String
	 */
	public String dataFormRowColor()
	{
		if(dataFormIndex%2 == 0)
			return CVLuceneIndexer.HILIGHT_NEW_CLASS ;
		return CVLuceneIndexer.NORMAL_NEW_CLASS;
	}

	    public String getMouseOut() 
	    {
	        String color = rowColor();
	        // Restores the row's own alternating class after getMouseOver set it to "selected".
	        return "javascript:this.className='" + color + "';";
	    }    
	    
	    public String getMouseOver() 
	    {
	        return "javascript:this.className='selected';";    
	    }
	    

	    public String getDataFormMouseOut() 
	    {
	        // Data form counterpart of getMouseOut, using dataFormIndex.
	        String color = dataFormRowColor();
	        return "javascript:this.className='" + color + "';";
	    }    
	    
}
