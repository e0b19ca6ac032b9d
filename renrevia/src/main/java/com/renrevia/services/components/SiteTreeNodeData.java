/*
 * Tree node wrapping a Site for a site-selection tree: each call to childNodes asks the site for
 * its children sorted for the locale and wraps them as child nodes. The node built with the first
 * constructor is its own root; childNodes hands the locale, component name, editing context, RTL
 * flag, preselection, allowed sites, root node and radio-button settings down to each child.
 * Disabled state, permitted sites and the user stay per node and are set from outside.
 */
package com.renrevia.services.components;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.model.Locale;
import com.renrevia.model.Site;
import com.renrevia.model.UserInformation;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.apache.log4j.Logger;

/*
 * A Tree Node for rendering site.
 */
public class SiteTreeNodeData extends TreeNodeData {
	
  public static Logger logger  = Logger.getLogger(SiteTreeNodeData.class);
  private int oldNumChildren;
  private int childCount;
    
  public UserInformation user = null;
  public EOEditingContext editingContext = null;
  private NSArray _allowedSites = null;
  public Locale locale = null;
  private String _siteName = null;
  /**
   * Nodes start disabled until setDisabled(false) is called.
   */
  private boolean _disabled = true;
  private NSArray _permitedSitesForUser = null;
  private SiteTreeNodeData _rootNode = null;
  /**
   * Filled only by the child constructor from the site; a node built with the root constructor
   * reports false.
   */
  private boolean _isRegisteredView = false;
  
  public SiteTreeNodeData(Locale locale,Site site,String compName,EOEditingContext ec, boolean useRightToLeft){
      super(site);
	    this.compName  = compName;
      editingContext = ec;
      this.locale    = locale;
      // The root node points at itself; children get this value through setRootNode in childNodes.
      _rootNode = this;
      setUseRTL(useRightToLeft);
  }
  
  public SiteTreeNodeData(Locale locale,Site site,SiteTreeNodeData ct,String compName,EOEditingContext ec, boolean useRightToLeft){
      super(site);
      this.parent    = ct;
      this.compName  = compName;
      editingContext = ec;
      this.locale    = locale;
      if ( site != null ) {
          _isRegisteredView = site.isRegisteredView();  
      }
      setUseRTL(useRightToLeft);
  }

  public void setDisabled(boolean value){
    _disabled = value;
  }
  public boolean disabled(){
    return _disabled;
  }
  public boolean isRegisteredView(){
    return _isRegisteredView;
  }
  public void setAllowedSites(NSArray value){
    _allowedSites = value;
  }
  public NSArray allowedSites(){
    return _allowedSites;
  }
  public void setPermitedSitesForUser(NSArray value){
    _permitedSitesForUser = value;
  }
  public NSArray permitedSitesForUser(){
    return _permitedSitesForUser;
  }
  public void setRootNode(SiteTreeNodeData value){
    _rootNode = value;
  }
  public SiteTreeNodeData rootNode(){
    return _rootNode;
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append( "SiteTreeNodeData {" );
    sb.append( "Site Name =" + displayString() + ";\n");
    sb.append( "Locale locale=" + locale  + ";\n");
    sb.append("}");
    return sb.toString();
  }
  
  /**
   * Holds the last fetched list between calls: if the fetch throws, the list from the previous
   * call is kept and used.
   */
  private NSArray sortedChildren = null;
  
  public NSArray childNodes() {
    try {
        sortedChildren = ((Site)myObject).sortedChildren(locale);
    }
	catch (CVDatabaseException dbException)
	{
        ExceptionLogWriter.logException(dbException, dbException.loggedInfo());
    }
        // Null from a failed first fetch or from the site becomes an empty list, so the count is
        // zero.
        if (sortedChildren == null) {
     sortedChildren = new NSArray();
    }
    childCount = sortedChildren.count();

    // Rebuilds only when no children exist or the count changed; the same count returns the cached
    // nodes even if the sites differ. Example: 4 cached children and a fetch returning 5 rebuild
    // all five nodes.
    if (children == null || (childCount != oldNumChildren)) {
      oldNumChildren = childCount;
      NSMutableArray ma = new NSMutableArray();
      for (int i = 0; i < childCount; i++) {
        SiteTreeNodeData childNode = new SiteTreeNodeData(
            this.locale,(Site)sortedChildren.objectAtIndex(i),this,compName,editingContext, isUseRTL());
        // Each child takes these settings from this node, so they reach every level; disabled
        // state and permitted sites are not copied.
        childNode.setPreSelected(this.getPreSelected());
        childNode.setAllowedSites(allowedSites());
        childNode.setRootNode(rootNode());
        childNode.setUseRadioButtons(useRadioButtons());
        childNode.setRadioButtonGroupName(super.radioButtonGroupName());
        ma.addObject(childNode);
      }
      children = ma;
    }

    return children;
  }

  public void useUser(UserInformation user) {
    this.user = user;
  }

  public Site siteForNode() { 
    Site siteForNode = null;
    if ( super.getObject() != null ) {
      siteForNode = (Site)super.getObject(); 
    }
    
    return siteForNode;
  }

  public TreeNodeData getParentNode() {
    return parent;
  }

  public String displayString() {
    // The name is recomputed from the site on each call; with no site the last computed name, or
    // null, is returned.
    if ( myObject != null ) { _siteName = ((Site)myObject).displayName(locale); }
    return _siteName;
  }
  
}
