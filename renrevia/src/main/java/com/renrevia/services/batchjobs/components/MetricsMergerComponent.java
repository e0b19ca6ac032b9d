/*
 * Lets a batch-job form edit a metrics-merge job's two settings, kept as the string
 * "maxSaveTrys,rowsPerChunk". setParameters splits the string into fields and pushes them into
 * bindings. getParameters rebuilds the string from the fields, replacing any non-positive or
 * non-numeric value with 3 or 10. The heading resource key is picked from the job name.
 */
package com.renrevia.services.batchjobs.components;

import com.webobjects.appserver.WOContext;

import org.apache.log4j.Logger;

public class MetricsMergerComponent extends BatchJobBaseComponent {
    private static final Logger logger = Logger.getLogger(MetricsMergerComponent.class);

    public MetricsMergerComponent(WOContext context) {
        super(context);
    }

    private String parameters = null;
    /** component variables **/
    private String maxSaveTrysStr;
	private String numRowsPerChunkStr;
    
	/**
	 * @return the resource key of this component's heading, chosen by the job name
	 */
	public String headingTextResourceSelector()
	{
		// Writes to standard output on every call, not through the logger.
		System.out.println(this.getClass().getName()+"["+this.hashCode()+"]: jobName="+jobName);
		// Order matters: a null name or one containing "Topic" gives TMM_JOB_LABEL even if it also
		// contains "Content", e.g. "ContentTopicMerge"; otherwise Content is checked, then
		// Reputation, else "".
		if (jobName != null && ! jobName.contains("Topic")) {
			if (jobName.contains("Content")) return "CMM_JOB_LABEL";
			if (jobName.contains("Reputation")) return "RPM_JOB_LABEL";
			return "";
		}
		return "TMM_JOB_LABEL";
	}

    @Override
    public String getParameters()
    {
        if (logger.isDebugEnabled()) logger.debug("getParameters(): before conversion: "+parameters);
        convertComponentValuesToParams();
        if (logger.isDebugEnabled()) logger.debug("getParameters(): after conversion: "+parameters);
        return parameters;
    }

    @Override
    public void setParameters(String params)
    {
        if (logger.isDebugEnabled()) logger.debug("setParameters("+params+")");
        this.parameters = params;
        convertParamsToComponentValues();
        super.setValueForBinding(maxSaveTrysStr, "maxSaveTrysStr");
        super.setValueForBinding(numRowsPerChunkStr, "numRowsPerChunkStr");
    }
    
    public void convertParamsToComponentValues()
    {
        if (parameters != null)
        {
            String[] ar = parameters.split(","); // maxSaveTrysStr, numRowsPerChunkStr
            if (ar != null && ar.length > 0)
            {
            	// Empty fields are assigned too; the lines below then turn blanks into the
            	// defaults 3 and 10.
            	if (ar[0] != null) maxSaveTrysStr = ar[0];
            	if (ar.length > 1 && ar[1] != null) numRowsPerChunkStr = ar[1];
            }
        }
        if (maxSaveTrysStr == null || maxSaveTrysStr.trim().length() == 0) maxSaveTrysStr = validIntValue(maxSaveTrysStr, 3); // default
        if (numRowsPerChunkStr == null || numRowsPerChunkStr.trim().length() == 0) numRowsPerChunkStr = validIntValue(numRowsPerChunkStr, 10); // default
    }

    public void convertComponentValuesToParams()
    {
        String param = "";
        // Both values go through validIntValue, so fields "0" and "abc" come back as "3,10".
        param = validIntValue(maxSaveTrysStr, 3); // default
        param += ",";
        param += validIntValue(numRowsPerChunkStr, 10); // default
        this.parameters = param;
    }
    
    /**
     * Any positive integer is kept after trimming, e.g. " 5 " gives "5"; zero, negatives, null and
     * non-numeric text give the default.
     */
    private String validIntValue(String value, int defaultIntValue)
    {
        String rv = "" + defaultIntValue;
        if (value != null)
        {
            try
            {
                int v = Integer.parseInt(value.trim());
                if (v > 0) rv = "" + v;
            }
            catch (NumberFormatException e) { /* ignore */ }
        }
        return rv;
    }

	public String getMaxSaveTrysStr() {
		return maxSaveTrysStr;
	}

	public void setMaxSaveTrysStr(String maxSaveTrysStr) {
		this.maxSaveTrysStr = maxSaveTrysStr;
	}

    public String getNumRowsPerChunkStr() {
		return numRowsPerChunkStr;
	}

	public void setNumRowsPerChunkStr(String numRowsPerChunkStr) {
		this.numRowsPerChunkStr = numRowsPerChunkStr;
	}
}
