/*
 * Lets the user pick a workflow for a batch job whose parameter string, held by the base class,
 * starts with the workflow guid followed by further comma-separated values. Choosing a workflow
 * rewrites that string through setParamsFromWorkflowChange, while setting parameters or asking for
 * the next component name resolves the guid back into workFlow. Workflows are offered from the
 * first site the active user may access and are loaded once.
 */
package com.renrevia.services.batchjobs.components;

import com.renrevia.model.AbstractEO;
import com.renrevia.model.Site;
import com.renrevia.model.Workflow;
import com.webobjects.appserver.WOContext;
import com.webobjects.foundation.NSArray;

import org.apache.log4j.Logger;

/**
 *
 * @wocomponent
 */
public class CVSelectWorkflow extends BatchJobBaseComponent
{
	public Site site=null;
	public Workflow workFlow=null;
	public Workflow currWorkFlow = null;
	private NSArray _workFlowList = null;
	private NSArray _allowedSites = null;
	private NSArray temp = null;
	
	 public static Logger logger = Logger.getLogger(CVSelectWorkflow.class);

    /**
     * Public constructor
     * @param context a context
     */
    public CVSelectWorkflow(WOContext context)
    {
        super(context);
    }   


    public void setWorkFlow(Workflow wf)
    {
    	workFlow = wf;
    	// Changing the workflow rewrites the stored parameters, which drops the remaining values
    	// when the guid differs.
    	super.setParameters(setParamsFromWorkflowChange(wf));
    }
    
    public Workflow getWorkFlow()
    {
    	return workFlow;
    }
    
	public void getWorkflowFromParams()
	{
		
		// Loads the list first so the fallback below has something to choose from.
		getWorkFlowList();
		
			if (super.getParameters()!= null)
			{
				String[] par = super.getParameters().split(",");
				
				if (par != null && par.length > 0)
				{
					try {

		        	// Looks up the trimmed first element; on failure the error is logged and
		        	// workFlow keeps its previous value.
		        	workFlow = (Workflow)(Object)AbstractEO.objectForID(cvSession().defaultEditingContext(), Workflow.eoEntityName(),par[0].trim());
		        	
		        	} catch (Exception e) {
		        		logger.error("Exception getting workflow. Guid = "+par[0]);
		        	}
				}
			}
			else if (workFlow == null)
			{
				// With no parameters and no workflow yet, the first workflow in the list becomes
				// the default.
				if ( _workFlowList != null && _workFlowList.count() > 0) {
					
					workFlow =  (Workflow)_workFlowList.objectAtIndex(0);
				}
			}
	}
	
	
	public String getWOComponent()
	{
		// Resolves workFlow before the name of the next component is handed out.
		getWorkflowFromParams();
		return "CVGetChannelsForWorkflow";
	}
	
    public String workFlowName() 
    {
    	String ret="";
    	if(currWorkFlow !=null)
    	 ret = currWorkFlow.name(cvSession().activeLocale());
    	
    	return ret;
    }
    
    private NSArray allowedSites()
    {
		if(_allowedSites ==null)
			_allowedSites = super.cvSession().allowedSitesForActiveUser();
		return _allowedSites;
    }
   
    public NSArray getWorkFlowList()
    {
    	Site curSite=null;
    	if(_workFlowList ==null)
    	{
    		NSArray sites = allowedSites();
    		// Only the first allowed site's workflows are listed.
    		curSite =(Site) sites.objectAtIndex(0);
    		try {
    			_workFlowList = curSite.workflows();
    		}
    		catch (Exception e) {
    			logger.error("Getting workflows " + curSite,e);
    		}
    	}
    	return _workFlowList;
    }

    public String getParameters()
    {
    	// Seeds the parameters from currWorkFlow when none are stored yet.
    	if (currWorkFlow != null && super.getParameters() == null )
    		super.setParameters(setParamsFromWorkflowChange(currWorkFlow));
    	
    	return super.getParameters();
    }
    
    
    public void setParameters(String params)
    {
    	// Null or empty input is ignored, keeping the stored parameters and workflow.
    	if ( params != null && !params.equals("") )
    	{
    		super.setParameters(params);
    		getWorkflowFromParams();
    	}
    	
    }
    
    
    public String setParamsFromWorkflowChange(Workflow wf)
    {
    	String ret = super. getParameters();
    	
    	if (ret == null) {
    		// With nothing stored, " , " splits into two blanks; the first never equals a guid, so
    		// the result is just the new guid.
    		ret = " , ";
    	}
    	
 
    	boolean copyChannelParams = true;
    	
 
    	String[] prms = ret.split(",");

    	if (prms != null && prms.length > 0)
    	{
	    	// The same workflow keeps the other values, so "w1,c1,c2" with w1 gives "w1,c1,c2"; a
	    	// different workflow w2 gives "w2" alone.
	    	if (!wf.guid().equals(prms[0]))
	    	{
	    		copyChannelParams = false;
	    	}
		
	    	prms[0] = wf.guid();
		}
    	
    	if (!copyChannelParams) {
    		ret = prms[0];
    	} else {
    		ret = "";
	    	for (int i = 0; i < prms.length; i++)
	    	{
	    		ret += prms[i];
	    		// Rejoins with commas; String.split has already dropped trailing empty elements,
	    		// so "w1,c1," comes back as "w1,c1".
	    		if (i+1 < prms.length)
	    			ret += ",";
	    	}
    	}
    	
    	return ret;
    }

	
	
}
