package com.renrevia.services.batchjobs.components;

import com.webobjects.appserver.WOContext;

/**
 * Parameters are stored as "closed,ignored,days", e.g. "1,0,30" for closed checked, ignored
 * unchecked and 30 days.
 */
public class CVCLosedTasks extends BatchJobBaseComponent
{
	private String 	parameters = null;
	private boolean closedChecked = true;
	private boolean ignoredChecked = true;
	public boolean hasDaysError = false;
	public boolean first_run = true;
	public String default_error_image_sm = "warn.gif";

/**
 * Get the parameters value. Used by the batch engine.
 * @return String
 */
	public String getParameters()
	{
		saveParamsForExecution();
		return this.parameters;
	}
	
	public void setParameters(String theParams)
	{
		this.parameters = theParams;
		retieveParamsForExecution();
		super.setValueForBinding(daysBeforeExpire, "daysBeforeExpire");
	}
	
	public void setDaysBeforeExpire(String days)
	{
		try
		{
			int p = 0;
			// A negative number leaves daysBeforeExpire and the error flag unchanged.
			if(days != null && days.length() > 0)
			{
				p = Integer.parseInt(days);
				if(p >= 0)
				{
					daysBeforeExpire = p +"";
					hasDaysError = false;
				}
			}
			else
			{
				// The first empty value, as on first display, is not flagged; later empty values
				// are.
				if(!first_run)
				{
					hasDaysError = true;
				}
			}
			first_run = false;
			
		}
		catch(Exception e)
		{
			hasDaysError = true;
			first_run = false;
		}
	}
	
	public boolean getClosedChecked(){
		return closedChecked ;
	}
	
	public boolean getIgnoredChecked(){
		return ignoredChecked ;
	}
	
	public void setClosedChecked(boolean val)
	{
		closedChecked = val;
	}
	
	public void setIgnoredChecked(boolean val)
	{
		ignoredChecked = val;
	}
	
	/**
	 * Hand off params to the internal holders. Based on the
	 * forms loaded.
	 */	
	public void retieveParamsForExecution()
	{
		if(parameters!=null){
			// String.split drops trailing empty strings, so "1,0," yields two parts and nothing is
			// taken over. Only exactly three parts are used.
			String[] par = parameters.split(",");
			if(par.length == 3){
				daysBeforeExpire = par[2];
				// Any value other than "1" unchecks the box.
				if(par[0].equalsIgnoreCase("1")){
					closedChecked = true;
				}
				else
					closedChecked = false;
				if(par[1].equalsIgnoreCase("1")){
					ignoredChecked = true;
				}
				else
					ignoredChecked = false;
			}
		}
	}
	
	/**
	 * Sort out the parameters for this instance. We need to store them as
	 * a delimited string for the backend process.
	 */
	public void saveParamsForExecution()
	{
		String param="";
		if(closedChecked)
			param = "1,";
		else
			param = "0,";
		
		if(ignoredChecked)
			param+="1,";
		else
			param+="0,";
		
		param+=daysBeforeExpire;
		parameters = param;
	}
	
	public CVCLosedTasks(WOContext context)
	{
		super(context);
	}	
}
