/*
 * Lets a batch job pick a workflow and some of its content channels, stored as one comma-separated
 * string: the workflow id first, then channel guids. The base class holds both the string and the
 * selection. convertParamsToChannels rebuilds the workflow and the selection from the string, and
 * convertChannelsToParams writes them back. Each checkbox toggle goes through both and is pushed
 * to the parent.
 */
package com.renrevia.services.batchjobs.components;

import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.model.AbstractEO;
import com.renrevia.model.ContentChannel;
import com.renrevia.model.Workflow;
import com.webobjects.appserver.WOContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

public class CVGetChannelsForWorkflow extends BatchJobBaseComponent
{
	private String 	parameters 	= null;

	/*Added for maintaining the Selected Workflow in 1st instance
	of this job.*/
	public  Workflow workFlow	= null;
	private NSMutableArray selectedChannels;
	private NSMutableArray theChannels;
		
	public CVGetChannelsForWorkflow(WOContext context)
	{
		super(context);
	}

	/**
	 * True once workFlow is set, either by resolving the first parameter item or through its
	 * binding.
	 */
	public boolean WorkFlowSelected()
	{
		return(workFlow != null);
	}
	
	/**
	 * Get the parameters value. Used by the batch engine.
	 * @return String
	 */

	public String getParameters()
	{
		// The base string is the stored value. If it is null, the string is built from the current
		// selection and stored; otherwise the selection is rebuilt from it.
		this.parameters = super.getParameters();
		if (parameters == null)
		{	convertChannelsToParams();
			super.setParameters(parameters);
		}
		else
		{
			convertParamsToChannels();
		}
		return parameters;
	}

	public boolean ChannelListIsNull()
	{
		return (theChannels == null || theChannels.count() == 0);
	}
	
	public boolean channelChecked()
	{
		// Re-parses the stored string on every call, so each row reflects the base parameters
		// rather than a stale local selection.
		convertParamsToChannels();
		return (selectedChannels != null && selectedChannels.containsObject(contentChannel));
	}
	
	public void setChannelChecked(boolean val)
	{
		if (val)
		{
			if (selectedChannels == null)
				selectedChannels = new NSMutableArray();
			if (!selectedChannels.containsObject(contentChannel))
				selectedChannels.addObject(contentChannel);
		}
		else {
			if ((selectedChannels != null) && (selectedChannels.containsObject(contentChannel)))
							selectedChannels.removeObject(contentChannel);
			}
		// The base selection must be updated first, because convertChannelsToParams reads the
		// selection back from the base class to build the string.
		super.setSelectedChannels(selectedChannels);
		super.setValueForBinding(selectedChannels, "selectedChannels");
		convertChannelsToParams();
		super.setValueForBinding(parameters, "parameters");
		super.setParameters(parameters);
		super.pushValuesToParent();
	}
	
	/**
	 * Hand off params to the internal holders. Based on the
	 * forms loaded.
	 */
	public void setParameters(String thePar)
	{
		parameters = thePar;
		convertParamsToChannels();
		super.setParameters(thePar);
		super.setSelectedChannels(selectedChannels);
		super.setValueForBinding(parameters, "parameters");
		super.setValueForBinding(selectedChannels, "selectedChannels");
	}

	public NSArray getSelectedChannels()
	{
		selectedChannels = new NSMutableArray(super.getSelectedChannels());
		return selectedChannels;
	}

	public void setSelectedChannels(NSMutableArray nsa)
	{
		super.setSelectedChannels(nsa);
		selectedChannels = nsa;
	}

	/**
	 * Raw first item of the last parsed string, which keeps the workflow id in the rebuilt string
	 * when the lookup failed and workFlow is null.
	 */
	private String par0 = null;
	
	public void convertParamsToChannels()
	{
		NSMutableArray nsma = new NSMutableArray();
		NSArray ccl = null;
		parameters = super.getParameters();
		if (parameters != null && parameters.length() > 0)
		{
			// a bare URL placeholder means no parameters were set
			if (parameters.equals("http://"))
			{
				parameters = "";
				theChannels = null ;
				contentChannelList();
			}
			String[] par = parameters.split(",");
			try
			{
				par0 = par[0];
				// Any failure here leaves ccl null, so the later items match no channel.
				workFlow = (Workflow)AbstractEO.objectForID(cvSession().defaultEditingContext(), Workflow.eoEntityName(), par[0].trim());
				setValueForBinding(workFlow, "workFlow");
				ccl = contentChannelList();
				}
			catch (Exception e)
			{
			}//noop 
			// Items from index 1 on are matched by guid against the workflow's channels; for
			// example, "W,C1,C9" selects only C1 when C9 is not a channel of W. With only a
			// workflow id, the previous selection is left as it was.
			for(int y = 0; y < par.length ; y++)
			{
				if(y > 0)
				{
					for(int s = 0; ccl != null && s < ccl.count(); s++)
					{
						ContentChannel cc = (ContentChannel)ccl.objectAtIndex(s);
						if(cc.guid().equals(par[y]))
						{
							nsma.addObject(cc);
						}
					}					
					selectedChannels = nsma;
					super.setSelectedChannels(selectedChannels);
				}
			}
		}
	}

	/**
	 * Sort out the parameters for this instance. We need to store them as
	 * a delimited string for the backend process.
	 */
	public void convertChannelsToParams()
	{
		selectedChannels = new NSMutableArray(super.getSelectedChannels());
		if (selectedChannels != null)
		{
			String param = "";

			// The workflow guid comes first, falling back to the raw id from the last parse; if
			// both are missing, the string starts with a comma.
			if (workFlow != null)
				param = workFlow.guid();
			else if (par0 != null)
				param = par0;
			for (int p = 0; p < selectedChannels.count(); p++)
			{
				param += "," + ((ContentChannel)selectedChannels.objectAtIndex(p)).guid();
			}
			parameters = param;
			super.setParameters(parameters);
		}
	}

	/**
	* Retrieve a list of the content channels
	*/
	public NSArray contentChannelList ()
	{
		if (workFlow != null)
		{
			// Refreshed from the workflow on every call; without a workflow, the last list,
			// possibly null, is returned.
			theChannels = new NSMutableArray(workFlow.contentchannels());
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
}
