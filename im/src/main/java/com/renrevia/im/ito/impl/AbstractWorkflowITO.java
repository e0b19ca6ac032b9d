/*
 * Extends the workflow data from WorkflowDataITOImpl with a site key and two key lists: content
 * channels and workflow steps. Each list starts as null. Its addTo method creates an ArrayList on
 * the first add, and its removeFrom method ignores a null list or a value that is not present. XML
 * and JSON conversion goes through WorkflowITOSerializer. isValid relies wholly on the parent's
 * checks.
 */
package com.renrevia.im.ito.impl;

import com.renrevia.im.ito.ContentChannelKeyITO;
import com.renrevia.im.ito.RepositoryKeyITO;
import com.renrevia.im.ito.WorkflowITO;
import com.renrevia.im.ito.WorkflowStepKeyITO;
import com.renrevia.im.ito.impl.serialize.WorkflowITOSerializer;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractWorkflowITO extends WorkflowDataITOImpl implements WorkflowITO {

	// Constants -------------------------------------------------------
	public final static String CONTENTCHANNELS  = "contentchannels";
	public final static String SITE             = "site";
	public final static String WORKFLOW_STEPS   = "workflowSteps";

	// Attributes -------------------------------------------------------
	private List<ContentChannelKeyITO>   contentchannels  = null;
	private RepositoryKeyITO             site             = null;
	private List<WorkflowStepKeyITO>     workflowSteps    = null;


	// Accessor Methods -------------------------------------------------------
	public void setContentchannels(List<ContentChannelKeyITO> value) {
		// The given list is stored by reference. addToContentchannels then writes into the
		// caller's list and throws UnsupportedOperationException if that list is unmodifiable.
		contentchannels = value;
	}
	public List<ContentChannelKeyITO> getContentchannels() {
		return contentchannels;
	}

    public void addToContentchannels(ContentChannelKeyITO value) { 
        // A null field gets a new ArrayList, so the first add works without a prior setter call;
        // duplicates are kept.
        if (contentchannels == null) {
            contentchannels = new ArrayList<ContentChannelKeyITO>();
        }
        contentchannels.add(value);
    }


    public void removeFromContentchannels(ContentChannelKeyITO value) { 
        // Only the first equal element is removed: two adds of key C followed by one remove leave
        // one C.
        if (this.contentchannels != null && this.contentchannels.contains(value)) {
            this.contentchannels.remove(value);
        }

    }


	public void setSite(RepositoryKeyITO value) {
		site = value;
	}
	public RepositoryKeyITO getSite() {
		return site;
	}

	public void setWorkflowSteps(List<WorkflowStepKeyITO> value) {
		workflowSteps = value;
	}
	public List<WorkflowStepKeyITO> getWorkflowSteps() {
		return workflowSteps;
	}

    /**
     * Same lazy creation as contentchannels; keys are appended in call order.
     */
    public void addToWorkflowSteps(WorkflowStepKeyITO value) { 
        if (workflowSteps == null) {
            workflowSteps = new ArrayList<WorkflowStepKeyITO>();
        }
        workflowSteps.add(value);
    }


    public void removeFromWorkflowSteps(WorkflowStepKeyITO value) { 
        if (this.workflowSteps != null && this.workflowSteps.contains(value)) {
            this.workflowSteps.remove(value);
        }

    }


	

	// Interface Methods -------------------------------------------------------
	/* (non-Javadoc)
	 * @see com.renrevia.im.ito.WorkflowITO#toXml()
	 */
	public String toXml() {
		// The serializer takes this object and handles the site and both lists.
		return WorkflowITOSerializer.toXml(this);
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.ito.WorkflowITO#toJSON()
	 */
	public String toJSON() {
		return WorkflowITOSerializer.toJSON(this);
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.ito.WorkflowITO#fromXml(java.lang.String)
	 */
	public WorkflowITO fromXml(String xml) {
		// The parsed result is a new object from the serializer, not this instance.
		return WorkflowITOSerializer.fromXml(xml);
	}

	/* (non-Javadoc)
	 * @see com.renrevia.im.ito.WorkflowITO#fromJSON(java.lang.String)
	 */
	public WorkflowITO fromJSON(String json) {
		return WorkflowITOSerializer.fromJSON(json);
	}


	public boolean isValid() {
		// No workflow-level rule exists, so a workflow with no site or steps passes whenever its
		// data passes.
		return super.isValid();
	}


	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("WorkflowITO (");
		// Neither list is printed; only the site is shown before the parent's text, which follows
		// " >> ".
		sb.append(SITE).append("=").append(site).append("\t");
		sb.append("\t >> ");
		sb.append(super.toString());
		sb.append(")");
		return sb.toString();
	}
}
