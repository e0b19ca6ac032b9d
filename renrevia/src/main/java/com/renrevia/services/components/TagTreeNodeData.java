/*
 * Wraps a Tag as a tree node and builds child nodes lazily from the tag's locale-sorted children.
 * The first childNodes call loads the sorted tags once and caches them. Child wrappers are rebuilt
 * only when the inherited children list is null or the count differs from the last build. Each
 * child takes its parent's locale, editing context, component name, RTL flag, preselection and
 * root reference, so every node in the tree reports the same root.
 */
package com.renrevia.services.components;

import com.renrevia.foundation.exceptions.CVDatabaseException;
import com.renrevia.foundation.utilities.ExceptionLogWriter;
import com.renrevia.model.Locale;
import com.renrevia.model.Tag;
import com.renrevia.model.UserInformation;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

/**
 *  Tree node data wrapping a Tag, used to display the hierarchy of tags.
 */ 
public class TagTreeNodeData extends TreeNodeData
{
    private String _tagName = null;
    public UserInformation user = null;
    public EOEditingContext editingContext = null;
    public Locale locale = null;
    /**
     * The root constructor points this at itself. The child constructor leaves it null until
     * childNodes assigns it through setRootNode.
     */
    private TagTreeNodeData _rootNode = null;
    private int oldNumChildren;
    private int childCount;

    public TagTreeNodeData(Locale localeValue, Tag tag, String componentName, EOEditingContext ec, boolean useRTL)
    {
        super(tag);
        compName = componentName;
        editingContext = ec;
        locale = localeValue;
        // A top node is its own root, so rootNode never returns null for it.
        _rootNode = this;
        this.setUseRTL(useRTL);
    }

    public TagTreeNodeData(Locale localeValue, Tag tag, TagTreeNodeData nodeData, String componentName, EOEditingContext ec, boolean useRTL)
    {
        super(tag);
        parent = nodeData;
        compName = componentName;
        editingContext = ec;
        locale = localeValue;
        this.setUseRTL(useRTL);
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("TagTreeNodeData {");
        sb.append("Tag =" + (Tag)myObject + ";\n");
        sb.append("ComponentName =" + compName + ";\n");
        sb.append("}");
        return sb.toString();
    }

    public void setRootNode(TagTreeNodeData value)
    {
        _rootNode = value;
    }

    public TagTreeNodeData rootNode()
    {
        return _rootNode;
    }

    /**
     * Once loaded this is never reset, so tags added later are not picked up by this node.
     */
    private NSArray sortedChildren = null;

    public NSArray childNodes()
    {
        if(sortedChildren == null)
        {
            try
            {
                sortedChildren = ((Tag)myObject).sortedChildren(editingContext, locale);
            }
            catch (CVDatabaseException dbException)
            {
                // The failure is logged, not thrown. The null check below then turns it into an
                // empty list, and the node shows no children.
                ExceptionLogWriter.logException(dbException, dbException.loggedInfo());
            }
            if(sortedChildren == null)
            {
                sortedChildren = new NSArray();
            }
        }
        childCount = sortedChildren.count();
        // Because sortedChildren is cached, childCount stays fixed after the first load. For
        // example, with 3 tags, 3 wrappers are built on the first call and reused on every later
        // call.
        if(children == null || childCount != oldNumChildren)
        {
            oldNumChildren = childCount;
            NSMutableArray ma = new NSMutableArray();
            for (int i = 0; i < childCount; i++)
            {
                TagTreeNodeData childNode = new TagTreeNodeData(locale, (Tag)sortedChildren.objectAtIndex(i), this, compName, editingContext, this.isUseRTL());
                childNode.setPreSelected(this.getPreSelected());
                // Handing down this node's root rather than this node makes every descendant
                // report the top node.
                childNode.setRootNode(this.rootNode());
                ma.addObject(childNode);
            }
            children = ma;
        }
        return children;
    }

    public Tag tagForNode()
    {
        Tag ctForNode = null;
        // Returns null when nothing is wrapped, instead of casting.
        if(super.getObject() != null)
        {
            ctForNode = (Tag)super.getObject();
        }
        return ctForNode;
    }

    public TreeNodeData getParentNode()
    {
       return parent;
    }

    public boolean isRootNode()
    {
        // The root test looks only at the parent, not at _rootNode.
        return (getParentNode() == null);
    }

	public String displayString()
	{
        // The display name is cached on the first call, so a later change to the locale field does
        // not refresh it.
        if(_tagName == null)
        {
            _tagName = ((Tag)myObject).displayName(locale);
        }
        return _tagName;
    }
}
