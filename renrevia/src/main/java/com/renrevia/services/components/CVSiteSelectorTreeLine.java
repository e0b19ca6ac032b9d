/*
 * Renders one row of a site-selection tree and passes the row's checkbox state straight through to
 * its node data. disable() decides the row's disabled flag in two passes. The first clears the
 * flag when the site is one the user may use, or, for a subsite, when its parent row is enabled.
 * The second sets the flag again when the site is outside the node's own allowed list and there is
 * no parent or the parent is disabled. The second pass does not apply to super user, admin,
 * support or site admin sessions.
 */
package com.renrevia.services.components;

import com.renrevia.model.Site;
import com.renrevia.services.application.CVSession;
import com.webobjects.appserver.WOContext;
import com.webobjects.foundation.NSArray;

public class CVSiteSelectorTreeLine extends CVGenericTreeLine {

	/**
	 * Filled on the first call to allowedSites() from the root node and never reset, so it holds
	 * for the life of this component instance.
	 */
	private NSArray _allowedSites = null;
	
	public CVSiteSelectorTreeLine(WOContext context) {
		super(context);
	}
	
	public boolean checked() {
		return nodeData.checked();
	}

	public void setChecked(boolean flag) {
		nodeData.setChecked(flag);
	}
	
	private NSArray allowedSites() {
		if(_allowedSites == null) {
			_allowedSites = ((SiteTreeNodeData)nodeData).rootNode().permitedSitesForUser();
		}
		return _allowedSites;
	}
	
	/**
	 * Only clears or sets the node's existing flag, so when no branch applies the row keeps
	 * whatever flag it already had. The second block runs after the first and can override it.
	 */
	public boolean disable(){
		Site currentSite = ((SiteTreeNodeData)nodeData).siteForNode();
		TreeNodeData parentForSite = ((SiteTreeNodeData)nodeData).getParentNode();
		NSArray sitesForContent = ((SiteTreeNodeData)nodeData).allowedSites();
		
		if(parentForSite != null){
			//we are at the subsite level, if the site isn't allowed, then we need to look at its parent
			if(allowedSites().containsObject(currentSite) || !((SiteTreeNodeData)parentForSite).disabled()){
				((SiteTreeNodeData)nodeData).setDisabled(false);
			}
		}else {
			//we are at the top level
			if(allowedSites().containsObject(currentSite)){
				((SiteTreeNodeData)nodeData).setDisabled(false);
			}
		}
		
		// A null allowed list on the node skips this second restriction entirely.
		if( sitesForContent != null && !((CVSession)session()).isSuperUserOrAdminOrSupportOrSiteAdmin()){
			if(parentForSite != null){
				if(!sitesForContent.containsObject(currentSite) && ((SiteTreeNodeData)parentForSite).disabled()){
					((SiteTreeNodeData)nodeData).setDisabled(true);
				}
			}else {
				if(!sitesForContent.containsObject(currentSite)){
					((SiteTreeNodeData)nodeData).setDisabled(true);
				}
			}
		}
		return ((SiteTreeNodeData)nodeData).disabled();
	}
}
