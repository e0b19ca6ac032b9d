/*
 * Shows a tree of sites for choosing one or more of them. siteNodes builds the tree once, as a
 * single root at the active site when useFullTree is set, or otherwise one root per parent site of
 * allowedSites, sorted by name. selectedValues then reads the roots' selected nodes back as sites.
 * Because roots take _selectedValues as their preselection when they are created and are then
 * kept, setSelectedValues must run before the first siteNodes call to have any effect on the tree.
 * Outside full-tree mode, preselected sites that are not in allowedSites are set aside and added
 * back to every result.
 */
package com.renrevia.services.components;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.model.Site;
import com.renrevia.services.application.CVSession;
import com.webobjects.appserver.WOContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

public class CVSiteSelector extends BaseComponent
{

	/**
	 * The caller's chosen sites. siteNodes reads them as the preselection, and selectedValues
	 * overwrites them with the tree's current choice.
	 */
	private NSArray _selectedValues;
	public NSArray allowedSites = null;

	public SiteTreeNodeData node = null;

	private NSArray _parentSites = null;

	public TreeLineData treeLineData = new TreeLineData();

	public boolean preExpanded = true;

	/**
     * When true the tree starts at the active site instead of the parent
     * sites of the allowed sites.
     */
	public boolean useFullTree = false;

	private NSMutableArray _nodeArray = null;

	/**
	 * Preselected sites outside allowedSites, captured on the first setSelectedValues call. They
	 * are added to every result, because only allowed sites are passed to the tree nodes.
	 */
	private NSMutableArray _sitesSelectedFromAnotherUser = null;

	private NSArray _permitedSubsitesForSite = null;

	public boolean useRadioButtons = false;

	public CVSiteSelector(WOContext context)
	{
		super(context);
		this.treeLineData.rowColorDark = "tdnormal";
		this.treeLineData.rowColorLight = "tdnormal";
	}

	/**
	 * Walks the values backwards and keeps those not in allowedSites; for example, selected [A, B,
	 * C] with allowed [A, C] keeps [B]. This happens only once, and never in full-tree mode. When
	 * either array is null, the kept list stays empty.
	 */
	public void setSelectedValues(NSArray value)
	{
		this._selectedValues = value;
		if (this._sitesSelectedFromAnotherUser == null && !this.useFullTree)
		{
			_sitesSelectedFromAnotherUser = new NSMutableArray();
			if (this._selectedValues != null && this.allowedSites != null)
			{
				int i = this._selectedValues.count();
				while (i > 0)
				{
					if (!this.allowedSites.containsObject((Site) (this._selectedValues.objectAtIndex(--i))))
					{
						this._sitesSelectedFromAnotherUser.addObject(this._selectedValues.objectAtIndex(i));
					}
				}
			}
		}
	}

	/**
	 * Collects getSelectedObjects from every root and maps each node to its site. Both loops run
	 * backwards, so the order is not the tree order. The result replaces _selectedValues.
	 */
	public NSArray selectedValues()
	{
		if (this.siteNodes() != null)
		{
			NSMutableArray tempArray = new NSMutableArray();
			int i = this.siteNodes().count();
			while (i > 0)
			{
				SiteTreeNodeData parent = (SiteTreeNodeData) (this.siteNodes().objectAtIndex(--i));
				tempArray.addObjectsFromArray(parent.getSelectedObjects());
			}
			NSMutableArray siteArray = new NSMutableArray();
			int i1 = tempArray.count();
			while (i1 > 0)
			{
				i1--;
				SiteTreeNodeData treeData = (SiteTreeNodeData) (tempArray.objectAtIndex(i1));
				siteArray.addObject(treeData.siteForNode());
			}
			if (!this.useFullTree)
			{
				siteArray.addObjectsFromArray(this._sitesSelectedFromAnotherUser);
			}
			this._selectedValues = siteArray;
		}
		return this._selectedValues;
	}

	/**
	 * Cached after the first success. On failure the error is logged and null is returned, so the
	 * next call tries again.
	 */
	private NSArray permitedSitesForUser()
	{
		if (this._permitedSubsitesForSite == null)
		{
			try
			{
				this._permitedSubsitesForSite = ((CVSession) this.session()).activeUser().permittedSubsitesForSite(
						((CVSession) this.session()).activeSite(),
						((CVSession) this.session()).isSuperUserOrAdminOrSupportOrSiteAdmin());
			}
			catch (Throwable exception)
			{
				ExceptionLogWriter.logException(exception,
						" CVSiteSelector.permitedSitesForUser() unable to fetch allowed sites for user: "
								+ ((CVSession) this.session()).activeUser());
			}
		}
		return this._permitedSubsitesForSite;
	}

	/**
	 * Sorts the parent sites by name in the session's active locale. A failure is logged and
	 * leaves null, which makes the next call retry.
	 */
	public NSArray parentSitesForUser()
	{
		if (this._parentSites == null)
		{
			try
			{
				this._parentSites = Site.parentSitesForAllowedSites(this.allowedSites);
				if (this._parentSites != null)
				{
					this._parentSites = Site.sortListByName(this._parentSites, ((CVSession) this.session()).activeLocale());
				}
			}
			catch (Throwable exception)
			{
				ExceptionLogWriter
						.logException(
								exception,
								"CVSiteSelector.parentSitesForUser() unable to determin the parent sites for allowed sites : "
										+ this.allowedSites);
			}
		}
		return this._parentSites;
	}

	/**
	 * Built only once; each root gets the same preselection, allowed sites, permitted sites and
	 * radio setting.
	 */
	public NSArray siteNodes()
	{
		if (this._nodeArray == null)
		{
			try
			{
				this._nodeArray = new NSMutableArray();
				if (this.useFullTree)
				{
					SiteTreeNodeData node = new SiteTreeNodeData(((CVSession) this.session()).activeLocale(),
							((CVSession) this.session()).activeSite(), "CVSiteSelectorTreeLine", cvSession().defaultEditingContext(),
							cvSession().isLanguageRTL());
					node.setPreSelected(this._selectedValues);
					node.setAllowedSites(this.allowedSites);
					node.setPermitedSitesForUser(this.permitedSitesForUser());
					node.setUseRadioButtons(this.useRadioButtons);
					// The group name is this selector's hash code, so all radio buttons in one
					// selector share a group and no other selector's buttons join it.
					node.setRadioButtonGroupName(String.valueOf(this.hashCode()));
					this._nodeArray.addObject(node);
				}
				else
				{
					for (int i = 0; i < this.parentSitesForUser().count(); i++)
					{
						SiteTreeNodeData node = new SiteTreeNodeData(((CVSession) this.session()).activeLocale(),
								(Site) this.parentSitesForUser().objectAtIndex(i), "CVSiteSelectorTreeLine",
								cvSession().defaultEditingContext(), cvSession().isLanguageRTL());
						node.setPreSelected(this._selectedValues);
						node.setAllowedSites(this.allowedSites);
						node.setPermitedSitesForUser(this.permitedSitesForUser());
						node.setUseRadioButtons(this.useRadioButtons);
						node.setRadioButtonGroupName(String.valueOf(this.hashCode()));
						this._nodeArray.addObject(node);
					}
				}

			}
			catch (Throwable thrownCondition)
			{
				// Because _nodeArray was created before the failure, it keeps any roots already
				// added and is not rebuilt on later calls.
				CVDatabaseException exception = new CVDatabaseException(thrownCondition);
				exception.appendLogInfo("CVSiteSelector.siteNodes() Problem creating root parent SiteTreeNodeData for site: "
						+ ((CVSession) this.session()).activeSite());
				ExceptionLogWriter.logException(exception, exception.loggedInfo());
			}
		}
		return this._nodeArray;
	}
}
