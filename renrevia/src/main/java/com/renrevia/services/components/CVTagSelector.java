/*
 * Builds the top-level nodes of a tag tree and turns the user's checked nodes back into Tag
 * objects. keywordNodes() fetches the root tags once, wraps each in a TagTreeNodeData and
 * preselects the values bound through setSelectedValues. selectedValues() then gathers the
 * selected node data from those nodes and maps it to tags. Because nodeArray is built lazily and
 * kept, bound values must arrive before the first keywordNodes() call for preselection to take
 * effect.
 */
package com.renrevia.services.components;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.model.Site;
import com.renrevia.model.Tag;
import com.renrevia.services.application.CVSession;
import com.webobjects.appserver.WOContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

public class CVTagSelector extends BaseComponent {
	
	public Tag keyword;
	public int index() { return index; }
	public void setIndex(int value) { this.index = value; }
	/**
	 * Null means not yet built; keywordNodes() fills it once and returns it on every later call.
	 */
	public NSMutableArray nodeArray = null;
	public TagTreeNodeData node = null;
	public TreeLineData treeLineData = new TreeLineData();
	public int index = 0;
	/**
	 * Holds the bound values until selectedValues() replaces them with the tags gathered from the
	 * tree.
	 */
	private NSArray _selectedValues;
	public boolean preExpanded = true;
	public NSArray allowedTags = null;
	public boolean hideTags = false;
	public Site ownerSite = null;
	
    public CVTagSelector(WOContext context) {
        super(context);
        // Both row classes are the same, so rows are not striped.
        treeLineData.rowColorDark = "tdnormal";
        treeLineData.rowColorLight = "tdnormal";
    }
    
    public void setSelectedValues(NSArray obj) {
    	_selectedValues = obj;
    }
    
    /**
     * keywordNodes() assigns nodeArray before its try block, so it does not return null here and
     * the gathered list replaces any bound value. Both loops run backwards: with nodes A and B
     * selecting [a1,a2] and [b1], tempArray is [b1,a1,a2] and the result is [a2,a1,b1].
     */
    public NSArray selectedValues() {
    	if ( keywordNodes() != null ) {
    		NSMutableArray tempArray = new NSMutableArray();
    		
    		int count = keywordNodes().count();
    		while (count > 0) {
    			TagTreeNodeData parent = (TagTreeNodeData)keywordNodes().objectAtIndex(--count);
    			tempArray.addObjectsFromArray(parent.getSelectedObjects());
    		}
    		
    		NSMutableArray tagArray = new NSMutableArray();
    		
    		count = tempArray.count();
    		
    		while (count > 0) {
    			--count;
    			TagTreeNodeData treeData = (TagTreeNodeData)tempArray.objectAtIndex(count);
    			Tag tag = treeData.tagForNode();
    			tagArray.addObject(tag);
    		}
    		
    		_selectedValues = tagArray;
    	}
    	
    	return _selectedValues;
    }
    
    /**
     * With hideTags, only the parents of allowedTags are shown, sorted for the active locale; if
     * allowedTags is null the list stays empty. Otherwise the root subject tags for ownerSite are
     * used.
     */
    public NSArray keywordNodes() {
    	NSArray keywords = null;
    	
    	if ( nodeArray == null ) {
    		try {
    			nodeArray = new NSMutableArray();
    			
    			if ( hideTags == true ) { 
    				if ( allowedTags != null ) {
    					keywords = Tag.parentTagsForAllowedTags(allowedTags);
    					if ( keywords != null ) {
    						keywords = Tag.sortTagsByLocale( cvSession().defaultEditingContext(), keywords, ( (CVSession) session() ).activeLocale() );
    					}
    				}
    			} else {
    				// fetch all the root parent keyword category objects for site
    				if ( ownerSite == null ) {
    					// Defaults ownerSite to the session's active site and stores it, so later
    					// uses see the same site.
    					ownerSite = ( (CVSession) session() ).activeSite();
    				}
	    			keywords = Tag.parentSubjectTagsForSite( cvSession().defaultEditingContext(), ( (CVSession) session() ).activeLocale(), ownerSite );
    			}
        		if ( keywords != null ) {
	    			for ( int i = 0, count = keywords.count(); i < count; i++ ) {
	    				TagTreeNodeData dataNode = new TagTreeNodeData( ( (CVSession) session() ).activeLocale(), (Tag) keywords.objectAtIndex( i ),
	    																"CVTagSelectorTreeLine", cvSession().defaultEditingContext(),
	    																cvSession().isLanguageRTL() );
	    				// Marks the node's tags found in the bound values as checked.
	    				dataNode.setPreSelected(_selectedValues);
	    				nodeArray.addObject(dataNode);
	    			} // end for
    			}
    		} catch (CVDatabaseException e) {
    			// Failures are logged and not rethrown; nodeArray keeps any nodes already added,
    			// and because it is no longer null the fetch is not retried.
    			e.appendLogInfo("KeywordManagement.keywordNodes() Problem fetching all the root parent keywords for site: " + ( (CVSession) session() ).activeSite() );
    			ExceptionLogWriter.logException(e, e.loggedInfo() );
    		} catch (Throwable t) {
    			CVDatabaseException e = new CVDatabaseException(t);
    			e.appendLogInfo("KeywordManagement.keywordNodes() Problem fetching all the root parent keywords for site: " + ( (CVSession) session() ).activeSite() );
    			ExceptionLogWriter.logException(e, e.loggedInfo() );
    		}
    	}
    	
    	return nodeArray;
    }
    
}
